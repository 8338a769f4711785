/*
 * Converts ProfilePreferences values to and from JSON objects with Gson, using one key per
 * property: four language strings, three Boolean flags and a list of Consent objects. Writing
 * emits every key in a fixed order, with JSON null for any null property. Reading accepts keys in
 * any order, ignores keys it does not know and treats a JSON null as if the key were absent. Both
 * directions fetch the delegate adapters from the Gson instance on first use and keep them in
 * fields, so one adapter object can be reused for many calls.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

/**
 * The constructor hands all eight properties, nulls included, straight to its superclass;
 * GsonTypeAdapter below builds a ProfilePreferences through its builder rather than through this
 * constructor.
 */
final class AutoValue_ProfilePreferences extends $AutoValue_ProfilePreferences {

  public AutoValue_ProfilePreferences(
      final String firstAudioLanguage,
      final String secondAudioLanguage,
      final String firstSubtitleLanguage,
      final String secondSubtitleLanguage,
      final Boolean hardOfHearing,
      final Boolean visuallyImpaired,
      final Boolean trackViewingBehaviour,
      final List<Consent> consents) {
    super(firstAudioLanguage, secondAudioLanguage, firstSubtitleLanguage, secondSubtitleLanguage, hardOfHearing, visuallyImpaired, trackViewingBehaviour, consents);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProfilePreferences> {

    /**
     * Source of the delegate adapters; each lookup result is stored in one of the volatile fields
     * below so later calls skip the lookup.
     */
    private final Gson gson;
    /**
     * Volatile so a value stored by one thread is seen whole by another; if two threads find it
     * null together, both look it up and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<List<Consent>> consentListAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ProfilePreferences object) throws IOException {
      // A null ProfilePreferences becomes a bare JSON null rather than an empty object, matching
      // the null check at the top of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is written even when its value is null, so the output always has all eight keys;
      // for example a missing second audio language comes out as "secondAudioLanguage":null.
      jsonWriter.name("firstAudioLanguage");
      if (object.firstAudioLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the field into a local means the null check and the write use the same reference
        // even if another thread stores the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.firstAudioLanguage());
      }
      jsonWriter.name("secondAudioLanguage");
      if (object.secondAudioLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.secondAudioLanguage());
      }
      jsonWriter.name("firstSubtitleLanguage");
      if (object.firstSubtitleLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.firstSubtitleLanguage());
      }
      jsonWriter.name("secondSubtitleLanguage");
      if (object.secondSubtitleLanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.secondSubtitleLanguage());
      }
      // The three flags share the single booleanAdapter cache, just as the four language keys
      // share stringAdapter.
      jsonWriter.name("hardOfHearing");
      if (object.hardOfHearing() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.hardOfHearing());
      }
      jsonWriter.name("visuallyImpaired");
      if (object.visuallyImpaired() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.visuallyImpaired());
      }
      jsonWriter.name("trackViewingBehaviour");
      if (object.trackViewingBehaviour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.trackViewingBehaviour());
      }
      jsonWriter.name("consents");
      if (object.consents() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Consent>> consentListAdapter = this.consentListAdapter;
        if (consentListAdapter == null) {
          // getParameterized returns an untyped token, so the result is cast to the List<Consent>
          // adapter type; this is the cast the unchecked warning suppression covers.
          this.consentListAdapter = consentListAdapter = (TypeAdapter<List<Consent>>) gson.getAdapter(TypeToken.getParameterized(List.class, Consent.class));
        }
        consentListAdapter.write(jsonWriter, object.consents());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProfilePreferences read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, so the reader is left positioned
      // after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ProfilePreferences.Builder builder = ProfilePreferences.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value is consumed and its setter never called, so the builder keeps whatever it
        // already holds; for {"hardOfHearing":null} no hardOfHearing setter runs at all.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and a repeated key calls its setter a second time.
        switch (name) {
          case "firstAudioLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.firstAudioLanguage(stringAdapter.read(jsonReader));
            break;
          }
          case "secondAudioLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.secondAudioLanguage(stringAdapter.read(jsonReader));
            break;
          }
          case "firstSubtitleLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.firstSubtitleLanguage(stringAdapter.read(jsonReader));
            break;
          }
          case "secondSubtitleLanguage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.secondSubtitleLanguage(stringAdapter.read(jsonReader));
            break;
          }
          case "hardOfHearing": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.hardOfHearing(booleanAdapter.read(jsonReader));
            break;
          }
          case "visuallyImpaired": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.visuallyImpaired(booleanAdapter.read(jsonReader));
            break;
          }
          case "trackViewingBehaviour": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.trackViewingBehaviour(booleanAdapter.read(jsonReader));
            break;
          }
          case "consents": {
            TypeAdapter<List<Consent>> consentListAdapter = this.consentListAdapter;
            if (consentListAdapter == null) {
              this.consentListAdapter = consentListAdapter = (TypeAdapter<List<Consent>>) gson.getAdapter(TypeToken.getParameterized(List.class, Consent.class));
            }
            builder.consents(consentListAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested objects and arrays included, so
            // extra fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // endObject must follow the loop so the closing brace is consumed before returning.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      // Gives a readable name for the adapter instead of the default object identity string.
      return "TypeAdapter(" + "ProfilePreferences" + ")";
    }
  }
}
