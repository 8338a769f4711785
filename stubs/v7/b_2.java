package v7;

import com.google.firebase.inject.Provider;

/** Stands in for com.google.firebase.inject.Provider under its shrunk name. */
public interface b_2<T> extends Provider<T> {

    /** The given provider under this name (itself when it already is one). */
    static <T> b_2<T> of(Provider<T> provider) {
        if (provider instanceof b_2) {
            return (b_2<T>) provider;
        }
        return provider::get;
    }
}
