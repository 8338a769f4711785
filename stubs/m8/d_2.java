package m8;

import com.google.firebase.perf.util.Optional;

/**
 * Stands in for com.google.firebase.perf.util.Optional under its shrunk name: built empty or with
 * a value; a is get, b isAvailable, and {@link #real} the library's own.
 */
public final class d_2<T> {

    public final Optional<T> real;

    public d_2() {
        this.real = Optional.absent();
    }

    public d_2(T value) {
        this.real = Optional.of(value);
    }

    public T a() {
        return real.get();
    }

    public boolean b() {
        return real.isAvailable();
    }
}
