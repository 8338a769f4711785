package s8;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stands in for com.google.gson.Gson under its shrunk name: a thin wrapper whose shrunk methods
 * hand on to the real Gson it holds.
 */
public class i_2 {

    public final Gson gson;

    public i_2() {
        this(new com.google.gson.GsonBuilder().create());
    }

    public i_2(Gson gson) {
        this.gson = gson;
    }

    /** fromJson(String, Class). */
    public <T> T b(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson(String, Class), under its real name. */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson(String, Type). */
    public <T> T c(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** getAdapter(Class). */
    public <T> x<T> d(Class<T> type) {
        return x.of(gson.getAdapter(type));
    }

    /** getAdapter(TypeToken). */
    public <T> x<T> e(com.google.gson.reflect.TypeToken<T> type) {
        return x.of(gson.getAdapter(type));
    }

    /** toJson(Object). */
    public String h(Object src) {
        return gson.toJson(src);
    }
}
