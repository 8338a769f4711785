/*
 * Converts a matrix between a view's local and global coordinates through the platform transform
 * calls. Each call is guarded by its own flag, so one missing method does not disable the other.
 */
package transition;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

public class MatrixViewUtilsImpl extends AlphaViewUtilsImpl {

    /**
     * Both flags are static, so a NoSuchMethodError seen on any instance turns that call off for
     * all instances; the matrix is then left unchanged.
     */
    public static boolean matrixLocalAvailable = true;
    public static boolean matrixGlobalAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void applyMatrix(View view, Matrix outMatrix) {
        if (matrixGlobalAvailable) {
            try {
                view.transformMatrixToGlobal(outMatrix);
            } catch (NoSuchMethodError e) {
                matrixGlobalAvailable = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void applyInverseMatrix(View view, Matrix localMatrix) {
        if (matrixLocalAvailable) {
            try {
                view.transformMatrixToLocal(localMatrix);
            } catch (NoSuchMethodError e) {
                matrixLocalAvailable = false;
            }
        }
    }
}
