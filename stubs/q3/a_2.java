package q3;

import com.google.android.datatransport.runtime.logging.Logging;

/** Stands in for the datatransport runtime's Logging under its shrunk name: a is d, c is e, e is i; each hands on to the real Logging. */
public final class a_2 {

    private a_2() {
    }

    public static void a(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }

    public static void c(String tag, String message, Throwable e) {
        Logging.e(tag, message, e);
    }

    public static void e(String tag, String message, Object arg) {
        Logging.i(tag, message, arg);
    }
}
