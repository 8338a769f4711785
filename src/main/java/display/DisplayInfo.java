package display;

import android.content.Context;

/** The size and density of the screen the app shows on, read from the context's resources. */
public class DisplayInfo {

    public int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public float getScale() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public float getDensity() {
        return getScale();
    }

    /** The screen width in density-independent pixels. */
    public float getScreenWidthDp(Context context) {
        return getWidth(context) / context.getResources().getDisplayMetrics().density;
    }

    public float getScreenWidth(Context context) {
        return getScreenWidthDp(context);
    }
}
