package wi;

import io.reactivex.internal.util.OpenHashSet;

/** Stands in for io.reactivex.internal.util.OpenHashSet (RxJava 2) under its shrunk name; hands on to one. */
public final class g_2<T> {
    public final OpenHashSet<T> set = new OpenHashSet<T>();

    /** add */
    public boolean a(T value) {
        return set.add(value);
    }
}
