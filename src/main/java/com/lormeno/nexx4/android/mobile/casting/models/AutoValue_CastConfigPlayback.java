/*
 * Serialises CastConfigPlayback, made of two lists of strings and two boolean flags, to a JSON
 * object with keys audioLanguagePreference, subtitleLanguagePreference, hardOfHearing and
 * visuallyImpaired, and reads it back. write emits all four keys in that order, with explicit
 * nulls for absent lists. read accepts the keys in any order and fills a
 * CastConfigPlayback.Builder before calling build. Only two adapters are cached: both lists share
 * one List of String adapter and both flags share one Boolean adapter, each fetched lazily from
 * the supplied Gson.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_CastConfigPlayback extends $AutoValue_CastConfigPlayback {

    /**
     * Passes the four values in declaration order to $AutoValue_CastConfigPlayback. The two lists
     * share a type and so do the two booleans, so swapping either pair here would still compile.
     */
    public AutoValue_CastConfigPlayback(List<String> audioLanguagePreference, List<String> subtitleLanguagePreference, boolean hardOfHearing, boolean visuallyImpaired) {
        super(audioLanguagePreference, subtitleLanguagePreference, hardOfHearing, visuallyImpaired);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CastConfigPlayback> {
        /**
         * Shared by hardOfHearing and visuallyImpaired. Volatile so one thread's cached adapter is
         * seen by others, and a simultaneous first use only costs a repeated lookup.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Shared by both lists because both have the element type String.
         */
        private volatile TypeAdapter<List<String>> list__string_adapter;
        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, CastConfigPlayback object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("audioLanguagePreference");
            // A null list is written as JSON null, while an empty list goes through the adapter
            // and is written as [].
            if (object.audioLanguagePreference() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                if (list__string_adapter == null) {
                    // getParameterized builds the List of String type so the adapter knows its
                    // elements are strings. The cast is unchecked because getAdapter returns a
                    // wildcard-typed adapter.
                    list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.list__string_adapter = list__string_adapter;
                }
                list__string_adapter.write(jsonWriter, object.audioLanguagePreference());
            }
            jsonWriter.name("subtitleLanguagePreference");
            if (object.subtitleLanguagePreference() == null) {
                jsonWriter.nullValue();
            } else {
                // Same field as the audio list, so once that branch has cached the adapter this is
                // only a read.
                TypeAdapter<List<String>> list__string_adapter0 = this.list__string_adapter;
                if (list__string_adapter0 == null) {
                    list__string_adapter0 = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.list__string_adapter = list__string_adapter0;
                }
                list__string_adapter0.write(jsonWriter, object.subtitleLanguagePreference());
            }
            jsonWriter.name("hardOfHearing");
            // hardOfHearing and visuallyImpaired are primitive booleans, so they are boxed and
            // always written as true or false.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.hardOfHearing());
            jsonWriter.name("visuallyImpaired");
            TypeAdapter<Boolean> boolean__adapter0 = this.boolean__adapter;
            if (boolean__adapter0 == null) {
                boolean__adapter0 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter0;
            }
            boolean__adapter0.write(jsonWriter, object.visuallyImpaired());
            jsonWriter.endObject();
        }
        @Override
        @SuppressWarnings({"unchecked", "CheckReturnValue", "CheckResult"})
        public CastConfigPlayback read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and yields null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull(); 
                return null;
            }
            jsonReader.beginObject();
            CastConfigPlayback.Builder builder0 = CastConfigPlayback.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are consumed and skipped, so a key with null leaves that property
                // unset on the builder rather than passing null to a setter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                // Example: {"hardOfHearing":true,"audioLanguagePreference":["de","en"]} sets
                // hardOfHearing to true and the audio list to de then en, in input order. The
                // other two properties stay unset on the builder.
                case "audioLanguagePreference": {
                    TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                    if (list__string_adapter == null) {
                        list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.list__string_adapter = list__string_adapter;
                    }
                    builder0.audioLanguagePreference(list__string_adapter.read(jsonReader));
                    break;
                 }
                case "subtitleLanguagePreference": {
                    TypeAdapter<List<String>> list__string_adapter0 = this.list__string_adapter;
                    if (list__string_adapter0 == null) {
                        list__string_adapter0 = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        this.list__string_adapter = list__string_adapter0;
                    }
                    builder0.subtitleLanguagePreference(list__string_adapter0.read(jsonReader));
                    break;
                 }
                case "hardOfHearing": {
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    builder0.hardOfHearing(boolean__adapter.read(jsonReader));
                    break;
                 }
                case "visuallyImpaired": {
                    TypeAdapter<Boolean> boolean__adapter0 = this.boolean__adapter;
                    if (boolean__adapter0 == null) {
                        boolean__adapter0 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter0;
                    }
                    builder0.visuallyImpaired(boolean__adapter0.read(jsonReader));
                    break;
                 }
                // Keys other than the four known ones are skipped together with their whole value.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            // The builder produces the value only after endObject has consumed the closing brace,
            // leaving the reader positioned for whatever follows.
            return builder0.build();
        }
        @Override
        public String toString() {
            return "TypeAdapter(CastConfigPlayback)";
        }
    }
}
