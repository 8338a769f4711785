package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Stands in for CardView's RoundRectDrawable: the card background with its border width, corner
 * length and debug flag; updateBounds recomputes the drawn rectangle (from the given bounds, or
 * the drawable's own when null).
 */
public class ElementState extends android.graphics.drawable.Drawable {

    public float mStrokeWidth;
    public float mBorderLength;
    public boolean mHasBorder;
    public boolean isDebug;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public void updateBounds(Rect bounds) {
        rect.set(bounds != null ? bounds : getBounds());
        if (mHasBorder) {
            rect.inset(ElementMath.horizontalPadding(mStrokeWidth, mBorderLength, isDebug),
                    ElementMath.verticalPadding(mStrokeWidth, mBorderLength, isDebug));
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, mBorderLength, mBorderLength, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
