package core;

import functions.NullaryFunction;

/** Stands in for Kotlin's SynchronizedLazyImpl: the initializer runs once, under the lock (this when none is given). */
public final class LazyImpl<T> implements LazyValue<T> {

    private NullaryFunction<T> initializer;
    private final Object lock;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    /**
     * mask is ignored; Kotlin's SynchronizedLazyImpl takes only the initializer and an optional
     * lock.
     */
    public LazyImpl(NullaryFunction<T> initializer, Object lock, int mask) {
        this.initializer = initializer;
        this.lock = lock != null ? lock : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNSET) {
            return (T) current;
        }
        synchronized (lock) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }
}
