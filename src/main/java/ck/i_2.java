package ck;

/**
 * The module that the activity and fragment injectors are built with; their bindings come from the app component.
 */
public class i_2 {

    /** Kotlin's radix check under its shrunk name: the radix itself when it lies in 2..36. */
    public static int k(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
