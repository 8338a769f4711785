/*
 * Converts HelpItemsCounter values to and from a JSON object whose one property,
 * "helpItemsCounter", holds a map from strings to string-to-integer maps. The outer class only
 * passes the map to its superclass. The nested GsonTypeAdapter writes and reads that property
 * through one adapter that Gson builds for the nested map type. Write and read share that adapter
 * through a single volatile field, filled on first use by whichever runs first.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_HelpItemsCounter extends $AutoValue_HelpItemsCounter {

  public AutoValue_HelpItemsCounter(
      Map<String, Map<String, Integer>> helpItemsCounter) {
    super(helpItemsCounter);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HelpItemsCounter> {
    private final Gson gson;
    /**
     * Shared by write and read and filled on first use. The field is volatile so an adapter stored
     * by one thread is seen by others; threads that race may each call getAdapter and store their
     * own result.
     */
    private volatile TypeAdapter<Map<String, Map<String, Integer>>> mapAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HelpItemsCounter object) throws IOException {
      // A null argument fails instanceof, so a missing counter is written as JSON null rather than
      // as an empty object.
      if (!(object instanceof HelpItemsCounter)) {
        jsonWriter.nullValue(); return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("helpItemsCounter");
      if (object.helpItemsCounter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Map<String, Map<String, Integer>>> mapAdapter = this.mapAdapter;
        if (mapAdapter == null) {
          // Both generic levels go into the token, so Gson's map adapter knows the inner values
          // are Integer; with {"a":{"b":3}} the result maps "a" to a map holding "b" -> 3.
          this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, Map<String, Integer>>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(Map.class, String.class, Integer.class).getType()));
        }
        mapAdapter.write(jsonWriter, object.helpItemsCounter());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public HelpItemsCounter read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      HelpItemsCounter.Builder builder = HelpItemsCounter.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and dropped, so {"helpItemsCounter":null} leaves the
        // builder exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "helpItemsCounter": {
            TypeAdapter<Map<String, Map<String, Integer>>> mapAdapter = this.mapAdapter;
            if (mapAdapter == null) {
              this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, Map<String, Integer>>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, TypeToken.getParameterized(Map.class, String.class, Integer.class).getType()));
            }
            builder.helpItemsCounter(mapAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown names are skipped along with their whole value, nested objects included, so
            // extra server fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(HelpItemsCounter)";
    }
  }
}
