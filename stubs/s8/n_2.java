package s8;

import com.google.gson.JsonDeserializer;

/** Stands in for com.google.gson.JsonDeserializer under its shrunk name. */
public interface n_2<T> extends JsonDeserializer<T> {
}
