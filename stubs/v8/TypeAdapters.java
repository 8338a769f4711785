package v8;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Stands in for Gson's com.google.gson.internal.bind.TypeAdapters under its shrunk package: c is
 * newFactory(TypeToken, TypeAdapter).
 */
public final class TypeAdapters {

    private TypeAdapters() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TypeAdapterFactory c(com.google.gson.reflect.TypeToken<?> type, TypeAdapter<?> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory((com.google.gson.reflect.TypeToken) type, (TypeAdapter) typeAdapter);
    }
}
