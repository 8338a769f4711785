package handlers;

import android.graphics.Point;

/**
 * A round touch area of a button: a center in parent coordinates and a radius in pixels.
 */
public final class ButtonHandler {
    public final Point center;
    public final int radius;

    public ButtonHandler(Point center, int radius) {
        this.center = center;
        this.radius = radius;
    }

    /** True for a point inside the circle or on its edge. */
    public boolean contains(Point p) {
        long dx = p.x - center.x;
        long dy = p.y - center.y;
        return dx * dx + dy * dy <= (long) radius * radius;
    }
}
