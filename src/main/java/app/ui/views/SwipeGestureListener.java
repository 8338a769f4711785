/*
 * Turns flings into the four swipe directions and hands each one to gestureSubject. The larger of
 * the two distances decides the axis, and a swipe counts only when both the distance and the
 * velocity along that axis exceed 200.
 */
package app.ui.views;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public enum SwipeDirection {
        SWIPE_UP,
        SWIPE_DOWN,
        SWIPE_LEFT,
        SWIPE_RIGHT
    }

    public final bj.a_2<SwipeDirection> gestureSubject = new bj.a_2<>();

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // ignore flings that start within the top 90 pixels
        if (e1.getY() > 90) {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();

            // When the horizontal and vertical distances are equal, the horizontal branch is
            // taken.
            if (Math.abs(diffX) < Math.abs(diffY)) {
                if (Math.abs(diffY) > 200 && Math.abs(velocityY) > 200) {
                    gestureSubject.d(diffY > 0 ? SwipeDirection.SWIPE_DOWN : SwipeDirection.SWIPE_UP);
                }
            } else {
                if (Math.abs(diffX) > 200 && Math.abs(velocityX) > 200) {
                    gestureSubject.d(diffX > 0 ? SwipeDirection.SWIPE_RIGHT : SwipeDirection.SWIPE_LEFT);
                }
            }
        }

        // The fling is never reported as consumed, because SimpleOnGestureListener returns false
        // here.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
