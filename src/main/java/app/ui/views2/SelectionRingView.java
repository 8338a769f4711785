/*
 * Keeps a selection index and three Paint fields, while onDraw paints nothing. The animator
 * getters return null, so callers must check them.
 */
package app.ui.views2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SelectionRingView extends View {

    /**
     * Starts at -1 and keeps that value until setSelection is called.
     */
    public int selection = -1;

    public final Paint primaryPaint = new Paint();
    public final Paint secondaryPaint = new Paint();
    public final Paint tertiaryPaint = new Paint();


    public SelectionRingView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        getWidth();
    }

    /**
     * Stores any int as given, with no range check and no invalidate, so nothing asks for a
     * redraw.
     */
    public void setSelection(int selectionIndex) {
        selection = selectionIndex;
    }

    public ObjectAnimator getDisappearAnimator() {
        return null;
    }

    public ObjectAnimator getReappearAnimator() {
        return null;
    }

    public void setAnimationRadiusMultiplier(float dimensionMultiplier) {
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
