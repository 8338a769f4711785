package s8;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stands in for com.google.gson.TypeAdapter under its shrunk name: it is one, and its read and
 * write take the shrunk reader (x8.a_2) and writer (x8.c_2), which wrap the real ones.
 */
public abstract class x<T> extends TypeAdapter<T> {

    public abstract T read(x8.a_2 in) throws IOException;

    public abstract void write(x8.c_2 out, T value) throws IOException;

    /** The given real adapter under this name (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> x<T> of(final TypeAdapter<T> adapter) {
        if (adapter instanceof x) {
            return (x<T>) adapter;
        }
        return new x<T>() {
            @Override
            public T read(x8.a_2 in) throws IOException {
                return adapter.read(in.reader);
            }

            @Override
            public void write(x8.c_2 out, T value) throws IOException {
                adapter.write(out.writer, value);
            }
        };
    }

    @Override
    public final T read(JsonReader in) throws IOException {
        return read(new x8.a_2(in));
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        write(new x8.c_2(out), value);
    }
}
