package util;

import android.app.Activity;
import android.view.View;

/** Checks kept for screens that take input. */
public final class Preconditions {

    private Preconditions() {
    }

    /** A stopped screen leaves no keyboard open for its focused field. */
    public static void onActivityStopped(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            ViewUtils.hideKeyboard(focused);
        }
    }
}
