package e.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Stands in for ButterKnife's butterknife.internal.Utils under another shrunk name: c is
 * findRequiredViewAsType, handed on to the real one.
 */
public final class a {

    private a() {}

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
