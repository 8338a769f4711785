package x8;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Stands in for com.google.gson.stream.JsonReader under its shrunk name: a thin wrapper whose shrunk
 * methods hand on to the real reader. K0 is peek.
 */
public class a_2 {

    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }

    public com.google.gson.stream.JsonToken K0() throws IOException {
        return reader.peek();
    }

    /** nextNull. */
    public void G0() throws IOException {
        reader.nextNull();
    }

    /** beginObject. */
    public void d() throws IOException {
        reader.beginObject();
    }

    /** endObject. */
    public void D() throws IOException {
        reader.endObject();
    }

    /** hasNext. */
    public boolean o0() throws IOException {
        return reader.hasNext();
    }

    /** nextName. */
    public String E0() throws IOException {
        return reader.nextName();
    }

    /** skipValue. */
    public void P0() throws IOException {
        reader.skipValue();
    }
}
