package x8;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stands in for com.google.gson.stream.JsonWriter under its shrunk name: a thin wrapper whose shrunk
 * methods hand on to the real writer.
 */
public class c_2 {

    public final JsonWriter writer;

    public c_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** nullValue. */
    public c_2 g0() throws IOException {
        writer.nullValue();
        return this;
    }

    /** beginObject. */
    public c_2 g() throws IOException {
        writer.beginObject();
        return this;
    }

    /** endObject. */
    public c_2 D() throws IOException {
        writer.endObject();
        return this;
    }

    /** name. */
    public c_2 Z(String name) throws IOException {
        writer.name(name);
        return this;
    }
}
