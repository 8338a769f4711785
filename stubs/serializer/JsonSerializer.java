package serializer;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stands in for com.google.gson.Gson under another name: the same as s8.i_2 (Gson under its shrunk
 * name), with toJson and fromJson handing on to the real one.
 */
public class JsonSerializer extends s8.i_2 {

    public JsonSerializer() {
        super();
    }

    public JsonSerializer(Gson gson) {
        super(gson);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
