/*
 * Converts a Devices value, an id plus a list of Device, to and from a JSON object through Gson.
 * The list adapter is built from a parameterized List<Device> type, so each element goes through
 * whatever adapter the Gson instance resolves for Device. Both adapters are fetched lazily and
 * cached for reuse by write and read.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_Devices extends $AutoValue_Devices {

  public AutoValue_Devices(
      String id,
      List<Device> items) {
    super(id, items);
  }

  /**
   * Holds the Gson instance and two lazily filled adapter caches that write and read share.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Devices> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Device>> list__device_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Devices object) throws IOException {
      // A null Devices becomes a bare JSON null; a null id or items is written as an explicit null
      // under its key.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Device>> list__device_adapter = this.list__device_adapter;
        if (list__device_adapter == null) {
          // The parameterized token keeps the Device element type for Gson; the cast from its
          // wildcard type is unchecked, which the annotation on the method covers.
          this.list__device_adapter = list__device_adapter = this.gson.getAdapter((TypeToken<List<Device>>) TypeToken.getParameterized(List.class, Device.class));
        }
        list__device_adapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Devices read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Devices.Builder object = Devices.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves the property unset on the builder, so "items":null does not call
        // items(...).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            object.id(string_adapter.read(jsonReader));
            break;
          }
          case "items": {
            TypeAdapter<List<Device>> list__device_adapter = this.list__device_adapter;
            if (list__device_adapter == null) {
              this.list__device_adapter = list__device_adapter = this.gson.getAdapter((TypeToken<List<Device>>) TypeToken.getParameterized(List.class, Device.class));
            }
            object.items(list__device_adapter.read(jsonReader));
            break;
          }
          // Unknown keys and their whole values are skipped, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return object.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Devices)";
    }
  }
}
