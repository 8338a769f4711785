/*
 * Edge treatment subclass that adds five public float fields and declares no methods of its own.
 */
package app.bottombar;

public class BottomBarState extends com.google.android.material.shape.EdgeTreatment implements Cloneable {
    public float translationX;
    public float changeFactor;
    public float translationY;
    public float elevation;
    public float offset;
}
