package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;

import overlay.ElevationOverlay;

/**
 * Stands in for Material's MaterialShapeDrawable as far as its callers use it: a rounded rectangle
 * filled with its color; mState holds the radius, the elevation and the elevation overlay, and
 * refresh redraws after a change.
 */
public class ElevationDrawable extends android.graphics.drawable.Drawable {

    public final State mState = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public static final class State {
        public float radius;
        public float elevation;
        public ElevationOverlay elevationOverlay;
        public int color;
    }

    public void refresh() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(mState.color);
        rect.set(getBounds());
        canvas.drawRoundRect(rect, mState.radius, mState.radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
