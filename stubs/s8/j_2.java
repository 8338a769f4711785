package s8;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for com.google.gson.GsonBuilder under its shrunk name: d holds the instance creators,
 * e the type adapter factories, and a (create) hands them to a real GsonBuilder.
 */
public class j_2 {

    public final Map<Type, Object> d = new HashMap<>();

    public final List<TypeAdapterFactory> e = new ArrayList<>();

    public i_2 a() {
        GsonBuilder builder = new GsonBuilder();
        for (Map.Entry<Type, Object> entry : d.entrySet()) {
            builder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        for (TypeAdapterFactory factory : e) {
            builder.registerTypeAdapterFactory(factory);
        }
        return new i_2(builder.create());
    }
}
