/*
 * Fades one view in and out over duration milliseconds; each call cancels a running fade first, so
 * the latest call decides the end state.
 */
package animation;

import android.view.View;

/** Fades the fast scroller's section bubble in and out. */
public final class BubbleAnimator {
    public final View bubble;
    public final long duration;

    public BubbleAnimator(View bubble, long duration) {
        this.bubble = bubble;
        this.duration = duration;
    }

    public void show() {
        if (bubble == null || (bubble.getVisibility() == View.VISIBLE && bubble.getAlpha() == 1f)) {
            return;
        }
        bubble.animate().cancel();
        if (bubble.getVisibility() != View.VISIBLE) {
            // A hidden bubble starts at alpha 0 so it fades in rather than appearing at once.
            bubble.setAlpha(0f);
            bubble.setVisibility(View.VISIBLE);
        }
        bubble.animate().alpha(1f).setDuration(duration).setListener(null).start();
    }

    public void hide() {
        if (bubble == null || bubble.getVisibility() != View.VISIBLE) {
            return;
        }
        bubble.animate().cancel();
        // The end action is not run on cancel, so a show during this fade keeps the bubble
        // visible.
        bubble.animate().alpha(0f).setDuration(duration)
                .withEndAction(() -> bubble.setVisibility(View.INVISIBLE)).start();
    }
}
