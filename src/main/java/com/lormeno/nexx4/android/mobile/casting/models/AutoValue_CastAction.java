/*
 * Turns CastAction values into JSON objects with the keys action and params, and back again,
 * through GsonTypeAdapter. write emits both keys on every call and uses JSON null for absent
 * values. read fills a CastAction.Builder key by key and calls build at the end. The String and
 * Object adapters are looked up from the supplied Gson on first use and cached in fields that
 * write and read share.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_CastAction extends $AutoValue_CastAction {

    /**
     * Passes both values straight to the $AutoValue_CastAction constructor.
     */
    public AutoValue_CastAction(String action, Object params) {
        super(action, params);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CastAction> {
        /**
         * Volatile, so an adapter cached by one thread is visible to others. Two threads using the
         * adapter for the first time at once may each look it up, and the later store simply
         * replaces the earlier one.
         */
        private volatile TypeAdapter<Object> object_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        public void write(JsonWriter jsonWriter, CastAction object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("action");
            if (object.action() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.action());
            }
            jsonWriter.name("params");
            if (object.params() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Object> object_adapter = this.object_adapter;
                if (object_adapter == null) {
                    // The adapter for Object.class handles params whatever its runtime shape. With
                    // Gson's defaults it reads a JSON object back as a map and a number as Double,
                    // so a value read back can differ in type from the one written.
                    object_adapter = this.gson.getAdapter(Object.class);
                    this.object_adapter = object_adapter;
                }
                object_adapter.write(jsonWriter, object.params());
            }
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue", "CheckResult"})
        public CastAction read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null rather than a CastAction.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull(); 
                return null;
            }
            jsonReader.beginObject();
            CastAction.Builder builder0 = CastAction.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Keys whose value is null are consumed and skipped, so the builder setter is
                // never called with null. For {"action":"play","params":null,"x":1}, only action
                // is set, and x falls to the default branch.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                case "action": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    builder0.action(string_adapter.read(jsonReader));
                    break;
                 }
                case "params": {
                    TypeAdapter<Object> object_adapter = this.object_adapter;
                    if (object_adapter == null) {
                        object_adapter = this.gson.getAdapter(Object.class);
                        this.object_adapter = object_adapter;
                    }
                    builder0.params(object_adapter.read(jsonReader));
                    break;
                 }
                // Unknown keys have their value skipped, so extra fields in the input are ignored
                // instead of causing a failure.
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
            return "TypeAdapter(CastAction)";
        }
    }
}
