package unnamed;

/** Stands in for CardView's RoundRectDrawableWithShadow padding math: the padding a border of the given width and corner length needs. */
public final class ElementMath {

    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private ElementMath() {}

    public static float verticalPadding(float borderWidth, float borderLength, boolean addForCorners) {
        return addForCorners ? (float) (borderWidth * 1.5f + (1 - COS_45) * borderLength) : borderWidth * 1.5f;
    }

    public static float horizontalPadding(float borderWidth, float borderLength, boolean addForCorners) {
        return addForCorners ? (float) (borderWidth + (1 - COS_45) * borderLength) : borderWidth;
    }
}
