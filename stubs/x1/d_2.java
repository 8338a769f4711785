package x1;

/** Stands in for Apollo's com.apollographql.apollo.api.internal.Optional under its shrunk name (c = fromNullable). */
public final class d_2 {
    private d_2() {
    }

    public static <T> com.apollographql.apollo.api.internal.Optional<T> c(T value) {
        return com.apollographql.apollo.api.internal.Optional.fromNullable(value);
    }
}
