package binding;

import android.view.View;
import butterknife.internal.Utils;

/**
 * Stands in for butterknife.internal.Utils (ButterKnife 10.2.3) under the name the checked-in
 * *_ViewBinding classes give it; each lookup hands on to the real one.
 */
public class ButterKnifeUtils {
    protected ButterKnifeUtils() {
    }

    /** Unused markers the bindings read; always 0. */
    public static final int CLASS_INIT = 0;
    public static final int FLAGS = 0;
    public static final int MODE = 0;
    public static final int MARKER = 0;
    public static final int UNSET = 0;
    public static final int initMarker = 0;

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    /** castView */
    public static <T> T castRequiredView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
