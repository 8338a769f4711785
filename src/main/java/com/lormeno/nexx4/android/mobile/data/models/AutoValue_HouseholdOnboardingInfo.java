/*
 * Converts HouseholdOnboardingInfo values to and from JSON objects with an id and four completion
 * timestamps. The outer class forwards its five constructor arguments to the superclass. The
 * nested GsonTypeAdapter writes them in a fixed order and reads them in any order into a builder.
 * All four timestamps go through one Date adapter taken from the shared Gson instance, so their
 * text format is whatever that instance uses for Date.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_HouseholdOnboardingInfo extends $AutoValue_HouseholdOnboardingInfo {

  /**
   * Any of the four Date arguments may be null, and the adapter below writes a null one as JSON
   * null.
   */
  public AutoValue_HouseholdOnboardingInfo(
      String id,
      Date communityStepCompleted,
      Date dalraLorStepCompleted,
      Date profilesStepCompleted,
      Date replayStepCompleted) {
    super(id, communityStepCompleted, dalraLorStepCompleted, profilesStepCompleted, replayStepCompleted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HouseholdOnboardingInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * A single cached Date adapter serves all four step timestamps. Whichever of write or read
     * first meets a non-null date fills this field, and both reuse it afterwards.
     */
    private volatile TypeAdapter<Date> dateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HouseholdOnboardingInfo object) throws IOException {
      // A null value fails instanceof and is written as JSON null.
      if (!(object instanceof HouseholdOnboardingInfo)) {
        jsonWriter.nullValue(); return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("communityStepCompleted");
      if (object.communityStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        // Reached only for a non-null date. The adapter may already be cached by an earlier call;
        // within this call, this is the first date block.
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.communityStepCompleted());
      }
      jsonWriter.name("dalraLorStepCompleted");
      if (object.dalraLorStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.dalraLorStepCompleted());
      }
      jsonWriter.name("profilesStepCompleted");
      if (object.profilesStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.profilesStepCompleted());
      }
      jsonWriter.name("replayStepCompleted");
      if (object.replayStepCompleted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> dateAdapter = this.dateAdapter;
        if (dateAdapter == null) {
          this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
        }
        dateAdapter.write(jsonWriter, object.replayStepCompleted());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HouseholdOnboardingInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      HouseholdOnboardingInfo.Builder builder = HouseholdOnboardingInfo.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null timestamp is consumed and dropped, so {"replayStepCompleted":null}
        // gives the same builder state as leaving the key out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.id(stringAdapter.read(jsonReader));
            break;
          }
          case "communityStepCompleted": {
            // If the configured Date adapter cannot parse the text, the exception ends the whole
            // read and no HouseholdOnboardingInfo is built.
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            builder.communityStepCompleted(dateAdapter.read(jsonReader));
            break;
          }
          case "dalraLorStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            builder.dalraLorStepCompleted(dateAdapter.read(jsonReader));
            break;
          }
          case "profilesStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            builder.profilesStepCompleted(dateAdapter.read(jsonReader));
            break;
          }
          case "replayStepCompleted": {
            TypeAdapter<Date> dateAdapter = this.dateAdapter;
            if (dateAdapter == null) {
              this.dateAdapter = dateAdapter = gson.getAdapter(Date.class);
            }
            builder.replayStepCompleted(dateAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown names are skipped with their full value, nested structures included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after every property in the object has been handled; keys that were absent or
      // null were never passed to the builder.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(HouseholdOnboardingInfo)";
    }
  }
}
