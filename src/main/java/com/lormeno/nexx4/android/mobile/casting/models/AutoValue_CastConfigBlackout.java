/*
 * Maps CastConfigBlackout, a channelId with an int start and end, to and from a JSON object with
 * the keys channelId, start and end. write always emits all three keys, with an explicit null for
 * a missing channelId. read gathers the keys in any order into a CastConfigBlackout.Builder before
 * calling build. The String and Integer adapters come from the supplied Gson on first use and are
 * cached in fields that both directions share.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_CastConfigBlackout extends $AutoValue_CastConfigBlackout {

    /**
     * Hands channelId, start and end to $AutoValue_CastConfigBlackout in that order.
     */
    public AutoValue_CastConfigBlackout(String channelId, int start, int end) {
        super(channelId, start, end);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CastConfigBlackout> {
        /**
         * start and end share this single Integer adapter. Volatile makes a cached adapter visible
         * across threads, and a racing first use just repeats the lookup.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        public void write(JsonWriter jsonWriter, CastConfigBlackout object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("channelId");
            if (object.channelId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.channelId());
            }
            // start and end are primitives, so they are boxed and written with no null branch, and
            // both keys are always present.
            jsonWriter.name("start");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.start());
            jsonWriter.name("end");
            // Reads the field that the start branch has just filled, so no second Gson lookup is
            // made here.
            TypeAdapter<Integer> int__adapter0 = this.int__adapter;
            if (int__adapter0 == null) {
                int__adapter0 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter0;
            }
            int__adapter0.write(jsonWriter, object.end());
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue", "CheckResult"})
        public CastConfigBlackout read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            CastConfigBlackout.Builder builder0 = CastConfigBlackout.builder();
            // Example: {"channelId":"c1","start":10,"end":20,"note":null} sets channelId to "c1",
            // start to 10 and end to 20. note is null, so it is consumed before the switch and
            // ignored.
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed here so they never reach a setter, and a null channelId
                // in the input leaves channelId unset on the builder.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                case "channelId": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    builder0.channelId(string_adapter.read(jsonReader));
                    break;
                 }
                case "start": {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = this.gson.getAdapter(Integer.class);
                        this.int__adapter = int__adapter;
                    }
                    builder0.start(int__adapter.read(jsonReader));
                    break;
                 }
                case "end": {
                    TypeAdapter<Integer> int__adapter0 = this.int__adapter;
                    if (int__adapter0 == null) {
                        int__adapter0 = this.gson.getAdapter(Integer.class);
                        this.int__adapter = int__adapter0;
                    }
                    builder0.end(int__adapter0.read(jsonReader));
                    break;
                 }
                // Other keys are skipped along with their full value, so unknown fields do not
                // stop parsing.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            return builder0.build();
        }
        @Override
        public String toString() {
            return "TypeAdapter(CastConfigBlackout)";
        }
    }
}
