package v8;

import com.google.gson.TypeAdapterFactory;

/**
 * Stands in for Gson's com.google.gson.internal.bind.TreeTypeAdapter under its shrunk package: a is
 * newFactoryWithMatchRawType, over the shrunk type token (w8.a_2).
 */
public final class TreeTypeAdapter {

    private TreeTypeAdapter() {}

    public static TypeAdapterFactory a(w8.a_2<?> exactType, Object typeAdapter) {
        return com.google.gson.internal.bind.TreeTypeAdapter.newFactoryWithMatchRawType(exactType.real(), typeAdapter);
    }
}
