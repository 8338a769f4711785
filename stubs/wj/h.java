package wj;

/** Stands in for Kotlin's string functions (kotlin.text.StringsKt) under their shrunk names; k0 is equals(other, ignoreCase). */
public final class h {

    private h() {
    }

    public static boolean k0(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
