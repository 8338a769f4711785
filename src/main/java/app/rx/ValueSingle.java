package app.rx;

import di.o_2;
import di.t_2;

/**
 * Subclasses supply the value; prepare always runs before getValue is read.
 */
public abstract class ValueSingle<T> extends o_2<T> {

    public abstract void prepare(t_2<? super T> observer);

    public abstract T getValue();

    // Emits the current value right after the observer has been prepared.
    @Override
    public final void K(final t_2<? super T> observer) {
        prepare(observer);
        observer.d(getValue());
    }
}
