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
}
