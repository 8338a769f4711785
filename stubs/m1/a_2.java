package m1;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stands in for ButterKnife's butterknife.internal.Utils under its shrunk name: a is castView and
 * b is findRequiredView, both handed on to the real ones.
 */
public final class a_2 {

    private a_2() {}

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
