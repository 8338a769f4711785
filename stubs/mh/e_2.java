package mh;

import android.content.Context;

/**
 * Stands in for the string-override library's context wrapping (Restring's wrapContext; not
 * served by Maven Central) under its shrunk name: b wraps a context so that its resources give the
 * overridden strings. The app puts no strings into it, so the context's own resources already are
 * the answer, and b gives the context back.
 */
public final class e_2 {

    private e_2() {
    }

    public static Context b(Context context) {
        return context;
    }
}
