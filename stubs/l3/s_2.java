package l3;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** Stands in for the CCT backend's LogResponse.fromJson under its shrunk name: a reads the response body, whose nextRequestWaitMillis may come as a number or a string, 0 when absent. */
public final class s_2 {

    private s_2() {
    }

    public static m_2 a(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new m_2(Long.parseLong(jsonReader.nextString()));
                    }
                    return new m_2(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
