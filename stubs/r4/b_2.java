package r4;

import com.google.android.gms.common.util.BiConsumer;

/** Stands in for com.google.android.gms.common.util.BiConsumer under its shrunk name: a is accept. */
public interface b_2<T, U> extends BiConsumer<T, U> {

    void a(T first, U second);

    @Override
    default void accept(T first, U second) {
        a(first, second);
    }
}
