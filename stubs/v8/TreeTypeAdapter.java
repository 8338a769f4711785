package v8;

import com.google.gson.TypeAdapterFactory;

/**
 * Stands in for Gson's com.google.gson.internal.bind.TreeTypeAdapter under its shrunk package: a is
 * newFactoryWithMatchRawType.
 */
public final class TreeTypeAdapter {

    private TreeTypeAdapter() {}

    public static TypeAdapterFactory a(com.google.gson.reflect.TypeToken<?> exactType, Object typeAdapter) {
        return com.google.gson.internal.bind.TreeTypeAdapter.newFactoryWithMatchRawType(exactType, typeAdapter);
    }
}
