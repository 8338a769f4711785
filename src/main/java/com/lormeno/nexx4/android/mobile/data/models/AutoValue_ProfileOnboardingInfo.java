/*
 * Converts ProfileOnboardingInfo values, made of an id and two Date members, to and from JSON
 * objects with Gson's streaming API. The outer class only forwards its values to the superclass
 * constructor. The nested adapter reads members by name into a builder and writes all three
 * members back in a fixed order. The Date text format is whatever the Gson instance's Date adapter
 * uses, so both directions depend on that Gson's configuration.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_ProfileOnboardingInfo extends $AutoValue_ProfileOnboardingInfo {

  /**
   * The two Date parameters sit next to each other with the same type, so swapping them here would
   * compile but exchange the two dates.
   */
  public AutoValue_ProfileOnboardingInfo(
      String id,
      Date ageRatingCompleted,
      Date privacyStepCompleted) {
    super(id, ageRatingCompleted, privacyStepCompleted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProfileOnboardingInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One cached Date adapter serves both date members and is fetched from Gson the first time
     * either one is read or written.
     */
    private volatile TypeAdapter<Date> dateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProfileOnboardingInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null instead of a ProfileOnboardingInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ProfileOnboardingInfo.Builder builder = ProfileOnboardingInfo.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null date is consumed without calling its setter, so {"privacyStepCompleted": null}
        // behaves the same as omitting that member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.id(stringAdapter.read(jsonReader));
            continue;
          }
          case "ageRatingCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              dateAdapter = this.gson.getAdapter(Date.class);
              this.dateAdapter = dateAdapter;
            }
            // Parsing the date text is left entirely to the Gson Date adapter; text it cannot
            // parse makes that adapter throw, which aborts the whole object read.
            builder.ageRatingCompleted(dateAdapter.read(jsonReader));
            continue;
          }
          case "privacyStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              dateAdapter = this.gson.getAdapter(Date.class);
              this.dateAdapter = dateAdapter;
            }
            builder.privacyStepCompleted(dateAdapter.read(jsonReader));
            continue;
          }
          // Unknown members are skipped whole so the reader stays aligned on member names.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ProfileOnboardingInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three names are always emitted; a missing date becomes an explicit null, which read
      // treats as absent, so a null date survives a round trip.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("ageRatingCompleted");
      if (object.ageRatingCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          dateAdapter = this.gson.getAdapter(Date.class);
          this.dateAdapter = dateAdapter;
        }
        // Written with the same Date adapter that read uses, so output parses back with the same
        // Gson configuration.
        dateAdapter.write(jsonWriter, object.ageRatingCompleted());
      }
      jsonWriter.name("privacyStepCompleted");
      if (object.privacyStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          dateAdapter = this.gson.getAdapter(Date.class);
          this.dateAdapter = dateAdapter;
        }
        dateAdapter.write(jsonWriter, object.privacyStepCompleted());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProfileOnboardingInfo" + ")";
    }
  }

}
