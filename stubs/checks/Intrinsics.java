package checks;

/** Stands in for Kotlin's Intrinsics under another name: the null checks of parameters and expressions. */
public final class Intrinsics {

    private Intrinsics() {}

    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void checkExpressionIsNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
