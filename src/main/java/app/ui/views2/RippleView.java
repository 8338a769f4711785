/*
 * Both animator getters return null, so callers must check the result before starting one. The
 * radius setter stores nothing, and onDraw paints nothing of its own.
 */
package app.ui.views2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class RippleView extends View {

    public RippleView(Context context) {
        super(context);

        new Paint();
    }

    public ObjectAnimator getDisappearAnimator() {
        return null;
    }

    public ObjectAnimator getReappearAnimator() {
        return null;
    }

    public void setAnimationRadiusMultiplier(float dimensionMultiplier) {
    }

    /**
     * @see View#hasOverlappingRendering()
     */
    @Override
    public boolean hasOverlappingRendering() {
        // Returning false tells Android the view needs no offscreen layer when its alpha changes.
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        getWidth();
    }
}
