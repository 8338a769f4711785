package xj;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for a shrunk view helper (like Material's internal ViewUtils.hideKeyboard): hides the
 * soft keyboard shown for the given view, through the platform's InputMethodManager.
 */
public final class ViewUtils {

    private ViewUtils() {}

    public static void hideKeyboard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
