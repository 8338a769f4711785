package app.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Screen and device facts for layout decisions: tablet or phone (smallest width of 600 dp or
 * more, as the sw600dp resources), orientation, screen size and dp conversion.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getScreenWidth(Context context) {
        return displayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return displayMetrics(context).heightPixels;
    }

    /**
     * The height of the status bar from the platform's dimension, or 0 where it has none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Adds a rule without a subject (such as ALIGN_PARENT_LEFT) to a view inside a RelativeLayout.
     */
    public static void addLayoutRule(View view, int verb) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(verb);
            view.setLayoutParams(params);
        }
    }

    private static DisplayMetrics displayMetrics(Context context) {
        if (context instanceof Activity) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            return metrics;
        }
        return context.getResources().getDisplayMetrics();
    }
}
