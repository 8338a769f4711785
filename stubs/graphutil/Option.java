package graphutil;

import com.apollographql.apollo.api.internal.Optional;

/** Stands in for Apollo's Optional under another name: a thin wrapper of the real one. */
public final class Option<T> {

    public final Optional<T> real;

    private Option(Optional<T> real) {
        this.real = real;
    }

    public static <T> Option<T> of(T value) {
        return new Option<>(Optional.of(value));
    }

    public static <T> Option<T> absent() {
        return new Option<>(Optional.<T>absent());
    }

    public boolean isPresent() {
        return real.isPresent();
    }

    public T get() {
        return real.get();
    }
}
