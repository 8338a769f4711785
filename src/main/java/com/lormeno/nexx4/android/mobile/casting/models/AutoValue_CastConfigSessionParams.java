/*
 * Converts CastConfigSessionParams values to and from a JSON object with the keys device_id,
 * user_id and token, using Gson's streaming API. The nested adapter writes the three string
 * properties in that fixed order. It reads them back in any order into a builder and ends with
 * build(). Both directions share one String adapter, which is fetched from the Gson instance the
 * first time it is needed and then cached in a field. The outer class only passes its three values
 * on to its superclass constructor.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_CastConfigSessionParams extends $AutoValue_CastConfigSessionParams {
    public AutoValue_CastConfigSessionParams(final String deviceId,

                                      final String token,
                                      final String userId) {
        // Arguments are passed in deviceId, token, userId order, which is not the device_id,
        // user_id, token order used in the JSON.
        super(deviceId, token, userId);
    }

    /**
     * GSON adapter for the class
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CastConfigSessionParams> {
        /**
         * This is the Gson instance the adapter was built with, and it is used only to look up the
         * String adapter.
         */
        private final Gson gson;
        /**
         * Volatile so that a cached adapter stored by one thread is seen by others. Threads racing
         * on first use may each call gson.getAdapter(String.class), and whichever result is stored last is
         * kept.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter writer, final CastConfigSessionParams object) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // Keys are written in the order device_id, user_id, token. Null properties go out
            // through nullValue(), so whether a null pair appears depends on the writer's
            // null-serialization setting.
            writer.beginObject();
            writer.name("device_id");
            if (object.deviceId() == null) {
                writer.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // use the same adapter. The same lazy lookup is repeated in each branch below.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, object.deviceId());
            }
            writer.name("user_id");
            if (object.userId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, object.userId());
            }
            writer.name("token");
            if (object.token() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(writer, object.token());
            }
            writer.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CastConfigSessionParams read(final JsonReader reader) throws IOException {
            // A top-level JSON null gives a null result instead of an empty builder.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Properties are collected on a builder so the JSON keys may arrive in any order.
            final CastConfigSessionParams.Builder result = CastConfigSessionParams.builder();
            while (reader.hasNext()) {
                final String jsonName = reader.nextName();
                // A null value is consumed and skipped. That builder property stays unset, just as
                // if the key were absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive. A repeated key calls the setter again
                // with the later value.
                switch (jsonName) {
                    case "device_id":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        final String deviceIdReadValue = stringAdapter.read(reader);
                        result.deviceId(deviceIdReadValue);
                        break;
                    case "user_id":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        final String userIdReadValue = stringAdapter.read(reader);
                        result.userId(userIdReadValue);
                        break;
                    case "token":
                        stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        final String tokenReadValue = stringAdapter.read(reader);
                        result.token(tokenReadValue);
                        break;
                    default:
                        // For an unknown key the whole value is skipped, including nested objects
                        // or arrays, so the reader is left at the next name.
                        reader.skipValue();
                }
            }
            reader.endObject();
            return result.build();
        }

        @Override
        public String toString() {
            // Describes the adapter, for example in logs, as TypeAdapter(CastConfigSessionParams).
            return "TypeAdapter(" + "CastConfigSessionParams" + ")";
        }
    }
}
