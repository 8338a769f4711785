package x0;

import androidx.work.Logger;

/** Stands in for androidx.work.Logger under its shrunk name: a is get, b tagWithPrefix. */
public final class l_2 {

    private l_2() {
    }

    public static Logger a() {
        return Logger.get();
    }

    public static String b(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
