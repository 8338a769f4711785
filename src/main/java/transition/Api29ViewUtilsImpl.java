/*
 * On API 29 and above, calls the public View transition methods directly, without the availability
 * flags or NoSuchMethodError fallbacks its superclasses use; TransitionViewUtils picks this class
 * only in that case.
 */
package transition;

import android.graphics.Matrix;
import android.view.View;

public class Api29ViewUtilsImpl extends VisibilityViewUtilsImpl {

    @Override
    public void setVisibilityFlags(View view, int visibilityFlags) {
        view.setTransitionVisibility(visibilityFlags);
    }

    @Override
    public void applyMatrix(View view, Matrix outMatrix) {
        view.transformMatrixToGlobal(outMatrix);
    }

    @Override
    public void applyInverseMatrix(View view, Matrix inverseMatrix) {
        view.transformMatrixToLocal(inverseMatrix);
    }

    /**
     * Gives the same result as the inherited getter, but without its fallback to getAlpha.
     */
    @Override
    public float getViewElevation(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setViewBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);;
    }

    @Override
    public void setViewAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
