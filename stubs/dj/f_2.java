package dj;

/** Stands in for kotlin.Result's exceptionOrNull (Kotlin standard library) under its shrunk name. */
public final class f_2 {
    private f_2() {
    }

    /** The failure a Result value holds, or null when it holds a value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
