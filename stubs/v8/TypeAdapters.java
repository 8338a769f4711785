package v8;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Stands in for Gson's com.google.gson.internal.bind.TypeAdapters under its shrunk package: c is
 * newFactory(TypeToken, TypeAdapter), over the shrunk type token (w8.a_2).
 */
public final class TypeAdapters {

    private TypeAdapters() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TypeAdapterFactory c(w8.a_2<?> type, TypeAdapter<?> typeAdapter) {
        return com.google.gson.internal.bind.TypeAdapters.newFactory((com.google.gson.reflect.TypeToken) type.real(), (TypeAdapter) typeAdapter);
    }
}
