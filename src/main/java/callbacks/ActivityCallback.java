package callbacks;

import android.view.WindowInsets;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * Runs on the UI scheduler for an activity with the value it was built with; the kind selects
 * the work. 18: the window insets of the player screen; while the system UI is not hidden for
 * fullscreen, the overlay is padded by them.
 */
public final class ActivityCallback implements io.reactivex.functions.Consumer {
    public final Object activity;
    public final Object value;
    public final int kind;

    public ActivityCallback(Object activity, Object value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 18: {
                PlayerActivity playerActivity = (PlayerActivity) activity;
                WindowInsets insets = (WindowInsets) value;
                // 4: the system UI is not hidden for fullscreen
                if ((playerActivity.getWindow().getDecorView().getSystemUiVisibility() & 4) == 0) {
                    playerActivity.overlay.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                }
                break;
            }
            default:
                break;
        }
    }
}
