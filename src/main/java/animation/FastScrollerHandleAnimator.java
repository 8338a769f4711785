package animation;

import android.view.View;

/**
 * Shows the fast scroller's bar and handle while the list scrolls and hides them again after the
 * auto-hide delay, unless the handle is always visible.
 */
public final class FastScrollerHandleAnimator {
    public final View bar;
    public final View handle;
    public final boolean alwaysVisible;
    public final long autoHideDelayInMillis;
    public final long duration;
    private final Runnable hideRunnable = this::hide;

    public FastScrollerHandleAnimator(View bar, View handle, boolean alwaysVisible, long autoHideDelayInMillis, long duration) {
        this.bar = bar;
        this.handle = handle;
        this.alwaysVisible = alwaysVisible;
        this.autoHideDelayInMillis = autoHideDelayInMillis;
        this.duration = duration;
        if (!alwaysVisible) {
            setAlpha(0f);
        }
    }

    public void show() {
        cancelHide();
        fade(bar, 1f);
        fade(handle, 1f);
    }

    /** Hides bar and handle once the auto-hide delay has passed without another show. */
    public void scheduleHide() {
        if (alwaysVisible || handle == null) {
            return;
        }
        handle.removeCallbacks(hideRunnable);
        handle.postDelayed(hideRunnable, autoHideDelayInMillis);
    }

    public void cancelHide() {
        if (handle != null) {
            handle.removeCallbacks(hideRunnable);
        }
    }

    public void hide() {
        if (alwaysVisible) {
            return;
        }
        fade(bar, 0f);
        fade(handle, 0f);
    }

    private void setAlpha(float alpha) {
        if (bar != null) {
            bar.setAlpha(alpha);
        }
        if (handle != null) {
            handle.setAlpha(alpha);
        }
    }

    private void fade(View view, float alpha) {
        if (view != null) {
            view.animate().cancel();
            view.animate().alpha(alpha).setDuration(duration).start();
        }
    }
}
