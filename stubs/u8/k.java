package u8;

import com.google.gson.internal.ObjectConstructor;

/** Stands in for com.google.gson.internal.ObjectConstructor under its shrunk name: g is construct. */
public interface k<T> extends ObjectConstructor<T> {

    T g();

    @Override
    default T construct() {
        return g();
    }
}
