package widgets;

import android.graphics.Point;

/**
 * A triangular touch area of a direction button, given by its corners in parent coordinates.
 */
public final class ButtonIcon {
    public final Point[] corners;

    /**
     * Takes the three corners of the area; cornerCount says how many of them the area uses.
     */
    public ButtonIcon(Point first, Point second, Point third, int cornerCount) {
        Point[] all = {first, second, third};
        this.corners = java.util.Arrays.copyOf(all, Math.min(cornerCount, all.length));
    }

    /** True for a point inside the triangle or on its edges. */
    public boolean contains(Point p) {
        if (corners.length < 3) {
            return false;
        }
        long d1 = side(p, corners[0], corners[1]);
        long d2 = side(p, corners[1], corners[2]);
        long d3 = side(p, corners[2], corners[0]);
        boolean hasNegative = d1 < 0 || d2 < 0 || d3 < 0;
        boolean hasPositive = d1 > 0 || d2 > 0 || d3 > 0;
        return !(hasNegative && hasPositive);
    }

    private static long side(Point p, Point a, Point b) {
        return (long) (p.x - b.x) * (a.y - b.y) - (long) (a.x - b.x) * (p.y - b.y);
    }
}
