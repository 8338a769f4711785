package ji;

import io.reactivex.internal.functions.ObjectHelper;

/** Stands in for io.reactivex.internal.functions.ObjectHelper (RxJava 2) under its shrunk name; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    /** verifyPositive */
    public static int a(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
