package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.util.ArrayList;
import java.util.List;

/** Stands in for com.google.gson.GsonBuilder under another name, with its factory list open: buildGson hands the factories on to a real builder. */
public final class JsonBuilder {

    public final List<TypeAdapterFactory> factories = new ArrayList<>();

    public Gson buildGson() {
        GsonBuilder builder = new GsonBuilder();
        for (TypeAdapterFactory factory : factories) {
            builder.registerTypeAdapterFactory(factory);
        }
        return builder.create();
    }
}
