package reader;

import java.io.Reader;

/**
 * Stands in for Gson's com.google.gson.stream.JsonReader under this name: it is one.
 */
public class JsonReader2 extends com.google.gson.stream.JsonReader {

    public JsonReader2(Reader in) {
        super(in);
    }
}
