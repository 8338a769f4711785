package x8;

import com.google.gson.stream.JsonToken;

/** Stands in for com.google.gson.stream.JsonToken under its shrunk name, constant for constant. */
public enum b_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    public static b_2 of(JsonToken token) {
        return valueOf(token.name());
    }
}
