package s8;

import com.google.gson.JsonSerializer;

/** Stands in for com.google.gson.JsonSerializer under its shrunk name. */
public interface t_2<T> extends JsonSerializer<T> {
}
