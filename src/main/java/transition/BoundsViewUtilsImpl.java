/*
 * Sets all four edges of a view in one platform call, guarded by a shared availability flag.
 */
package transition;

import android.annotation.SuppressLint;
import android.view.View;

public class BoundsViewUtilsImpl extends MatrixViewUtilsImpl {

    public static boolean leftTopRightBottomAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void setViewBounds(View view, int left, int top, int right, int bottom) {
        // Once the call is found missing, the flag stays false and the bounds are left unchanged,
        // since there is no fallback path.
        if (leftTopRightBottomAvailable) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                leftTopRightBottomAvailable = false;
            }
        }
    }
}
