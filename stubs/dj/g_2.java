package dj;

/** Stands in for kotlin.ResultKt.createFailure (Kotlin standard library) under its shrunk name. */
public final class g_2 {
    private g_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
