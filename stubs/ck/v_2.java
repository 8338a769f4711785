package ck;

/**
 * Stands in for kotlinx.coroutines' internal SystemProps under its shrunk name: a is the number of
 * available processors, which the code reads only to have the class set up before it reads a
 * system property.
 */
public final class v_2 {

    public static final int a = Runtime.getRuntime().availableProcessors();

    private v_2() {
    }
}
