package x1;

/** Stands in for Apollo's com.apollographql.apollo.api.internal.Optional under the name x1.Optional (c = fromNullable). */
public final class Optional {
    private Optional() {
    }

    public static <T> com.apollographql.apollo.api.internal.Optional<T> c(T value) {
        return com.apollographql.apollo.api.internal.Optional.fromNullable(value);
    }
}
