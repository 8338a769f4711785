/*
 * Converts CastConfig to and from a JSON object whose keys match the property names. CastConfig
 * holds a language, two flags, a banner timeout, an age rating, nested playback settings, a
 * blackout list and custom data. GsonTypeAdapter.write emits all eight keys in a fixed order,
 * while read accepts them in any order and feeds each into a CastConfig.Builder before calling
 * build. Nested values are delegated to whatever adapters the supplied Gson returns for
 * CastConfigPlayback, List of CastConfigBlackout and CastConfigCustomData. Every adapter is
 * fetched lazily and cached in a field that write and read share.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import app.cast.CastConfigCustomData;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_CastConfig extends $AutoValue_CastConfig {

    /**
     * Forwards all eight values in declaration order to $AutoValue_CastConfig, so the argument
     * order here must match that constructor.
     */
    public AutoValue_CastConfig(String language, boolean showStatistics, boolean ampmDateFormat, int bannerTimeout, long ageRating, CastConfigPlayback playback, List<CastConfigBlackout> blackout, CastConfigCustomData customData) {
        super(language, showStatistics, ampmDateFormat, bannerTimeout, ageRating, playback, blackout, customData);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CastConfig> {
        /**
         * There is one cached adapter per distinct Java type rather than per property, so
         * showStatistics and ampmDateFormat share boolean__adapter. The fields are volatile so a
         * lookup made on one thread is seen by later calls on others.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<CastConfigCustomData> castConfigCustomData_adapter;
        private volatile TypeAdapter<CastConfigPlayback> castConfigPlayback_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<List<CastConfigBlackout>> list__castConfigBlackout_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Every adapter is fetched from this Gson instance, so its registered adapters and
         * settings decide how nested values are encoded.
         */
        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CastConfig object) throws IOException {
            // A null CastConfig is written as a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("language");
            // Reference-typed properties are checked for null and written as an explicit JSON
            // null, so the key still appears in the output.
            if (object.language() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.language());
            }
            // showStatistics, ampmDateFormat, bannerTimeout and ageRating are primitives, so they
            // are boxed and written without a null check.
            jsonWriter.name("showStatistics");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.showStatistics());
            jsonWriter.name("ampmDateFormat");
            // Rereads the same boolean__adapter field, so once showStatistics has cached it, this
            // lookup is a plain read.
            TypeAdapter<Boolean> boolean__adapter0 = this.boolean__adapter;
            if (boolean__adapter0 == null) {
                boolean__adapter0 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter0;
            }
            boolean__adapter0.write(jsonWriter, object.ampmDateFormat());
            jsonWriter.name("bannerTimeout");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.bannerTimeout());
            jsonWriter.name("ageRating");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.ageRating());
            jsonWriter.name("playback");
            if (object.playback() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CastConfigPlayback> castConfigPlayback_adapter = this.castConfigPlayback_adapter;
                if (castConfigPlayback_adapter == null) {
                    castConfigPlayback_adapter = this.gson.getAdapter(CastConfigPlayback.class);
                    this.castConfigPlayback_adapter = castConfigPlayback_adapter;
                }
                castConfigPlayback_adapter.write(jsonWriter, object.playback());
            }
            jsonWriter.name("blackout");
            if (object.blackout() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CastConfigBlackout>> list__castConfigBlackout_adapter = this.list__castConfigBlackout_adapter;
                if (list__castConfigBlackout_adapter == null) {
                    // TypeToken.getParameterized keeps the CastConfigBlackout element type, so
                    // each list item goes through the CastConfigBlackout adapter instead of being
                    // treated as a plain object. The cast is unchecked because getAdapter returns
                    // a wildcard-typed adapter for this token.
                    list__castConfigBlackout_adapter = (TypeAdapter<List<CastConfigBlackout>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CastConfigBlackout.class));
                    this.list__castConfigBlackout_adapter = list__castConfigBlackout_adapter;
                }
                list__castConfigBlackout_adapter.write(jsonWriter, object.blackout());
            }
            jsonWriter.name("customData");
            if (object.customData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CastConfigCustomData> castConfigCustomData_adapter = this.castConfigCustomData_adapter;
                if (castConfigCustomData_adapter == null) {
                    // customData has type CastConfigCustomData from app.cast, and its JSON shape
                    // is whatever the adapter Gson returns for that type produces.
                    castConfigCustomData_adapter = this.gson.getAdapter(CastConfigCustomData.class);
                    this.castConfigCustomData_adapter = castConfigCustomData_adapter;
                }
                castConfigCustomData_adapter.write(jsonWriter, object.customData());
            }
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue", "CheckResult"})
        public CastConfig read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null, matching how write emits a null
            // CastConfig.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull(); 
                return null;
            }
            jsonReader.beginObject();
            // Each recognised key calls one builder setter. A key repeated in the input therefore
            // keeps its last value, and a key that never appears leaves that property unset on the
            // builder.
            CastConfig.Builder builder0 = CastConfig.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed and skipped, so a key present with null is treated the
                // same as a key that is absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                // Trace for {"language":"en","bannerTimeout":5,"playback":null,"theme":"x"}:
                // language gets "en", bannerTimeout gets 5 through the Integer adapter, playback
                // is skipped as null, and theme reaches the default branch.
                case "language": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    builder0.language(string_adapter.read(jsonReader));
                    break;
                 }
                case "showStatistics": {
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    builder0.showStatistics(boolean__adapter.read(jsonReader));
                    break;
                 }
                case "ampmDateFormat": {
                    TypeAdapter<Boolean> boolean__adapter0 = this.boolean__adapter;
                    if (boolean__adapter0 == null) {
                        boolean__adapter0 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter0;
                    }
                    builder0.ampmDateFormat(boolean__adapter0.read(jsonReader));
                    break;
                 }
                case "bannerTimeout": {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = this.gson.getAdapter(Integer.class);
                        this.int__adapter = int__adapter;
                    }
                    // With Gson's built-in Integer adapter, a value that is not an integer, such
                    // as 5.5, or one outside the int range makes the read throw instead of being
                    // truncated.
                    builder0.bannerTimeout(int__adapter.read(jsonReader));
                    break;
                 }
                case "ageRating": {
                    TypeAdapter<Long> long__adapter = this.long__adapter;
                    if (long__adapter == null) {
                        long__adapter = this.gson.getAdapter(Long.class);
                        this.long__adapter = long__adapter;
                    }
                    builder0.ageRating(long__adapter.read(jsonReader));
                    break;
                 }
                case "playback": {
                    TypeAdapter<CastConfigPlayback> castConfigPlayback_adapter = this.castConfigPlayback_adapter;
                    if (castConfigPlayback_adapter == null) {
                        castConfigPlayback_adapter = this.gson.getAdapter(CastConfigPlayback.class);
                        this.castConfigPlayback_adapter = castConfigPlayback_adapter;
                    }
                    builder0.playback(castConfigPlayback_adapter.read(jsonReader));
                    break;
                 }
                case "blackout": {
                    TypeAdapter<List<CastConfigBlackout>> list__castConfigBlackout_adapter = this.list__castConfigBlackout_adapter;
                    if (list__castConfigBlackout_adapter == null) {
                        list__castConfigBlackout_adapter = (TypeAdapter<List<CastConfigBlackout>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CastConfigBlackout.class));
                        this.list__castConfigBlackout_adapter = list__castConfigBlackout_adapter;
                    }
                    builder0.blackout(list__castConfigBlackout_adapter.read(jsonReader));
                    break;
                 }
                case "customData": {
                    TypeAdapter<CastConfigCustomData> castConfigCustomData_adapter = this.castConfigCustomData_adapter;
                    if (castConfigCustomData_adapter == null) {
                        castConfigCustomData_adapter = this.gson.getAdapter(CastConfigCustomData.class);
                        this.castConfigCustomData_adapter = castConfigCustomData_adapter;
                    }
                    builder0.customData(castConfigCustomData_adapter.read(jsonReader));
                    break;
                 }
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // input with extra fields still parses.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            // endObject runs first, leaving the reader just past this object before the builder
            // turns the collected values into a CastConfig.
            return builder0.build();
        }
        @Override
        public String toString() {
            return "TypeAdapter(CastConfig)";
        }
    }
}
