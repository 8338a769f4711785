package app.bottombar;

public class BottomBarState extends l6.e_2 implements Cloneable {
    public float translationX;
    public float changeFactor;
    public float translationY;
    public float elevation;
    public float offset;
}
