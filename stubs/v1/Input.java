package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Input where the app's GraphQL code also uses
 * its shrunk names (v1.c_2; a = absent / value, b = optional / defined). The value goes only into the app's own
 * variable marshallers, which write it to the real Apollo writer.
 */
public class Input<V> {
    public final V value;

    public final boolean defined;

    /** Shrunk name of value. */
    public final V a;

    /** Shrunk name of defined. */
    public final boolean b;

    Input(V value, boolean defined) {
        this.value = value;
        this.defined = defined;
        this.a = value;
        this.b = defined;
    }

    public static <V> c_2<V> optional(V value) {
        return new c_2<>(value, true);
    }

    public static <V> c_2<V> fromNullable(V value) {
        return value != null ? optional(value) : absent();
    }

    public static <V> c_2<V> absent() {
        return new c_2<>(null, false);
    }

    /** Shrunk name of absent. */
    public static <V> c_2<V> a() {
        return absent();
    }

    /** Shrunk name of optional. */
    public static <V> c_2<V> b(V value) {
        return optional(value);
    }
}
