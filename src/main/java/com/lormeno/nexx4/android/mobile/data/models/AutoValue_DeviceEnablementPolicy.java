/*
 * Converts DeviceEnablementPolicy values to and from JSON objects through Gson. The write path
 * emits seven keys in a fixed order. The read path accepts them in any order and collects them in
 * a DeviceEnablementPolicy.Builder before building. Value adapters for strings, booleans, dates,
 * the policy type and integers are fetched lazily from Gson and cached in fields that both paths
 * share.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_DeviceEnablementPolicy extends $AutoValue_DeviceEnablementPolicy {

  /**
   * Forwards every argument unchanged to the parent constructor, in the same order.
   */
  public AutoValue_DeviceEnablementPolicy(
      String id,
      String title,
      String shortTitle,
      boolean enabled,
      Date enabledUntil,
      DeviceEnablementPolicyType type,
      Integer maxNumberDevices) {
    super(id, title, shortTitle, enabled, enabledUntil, type, maxNumberDevices);
  }

  /**
   * Needs no unchecked casts because none of its properties has a parameterized type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DeviceEnablementPolicy> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<DeviceEnablementPolicyType> deviceEnablementPolicyType_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null policy becomes a bare JSON null. Otherwise every key is written, with an explicit
     * null for each null reference property.
     */
    @Override
    public void write(JsonWriter jsonWriter, DeviceEnablementPolicy object) throws IOException {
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
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        // id, title and shortTitle share one cached string adapter; whichever is written first
        // fills it.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("shortTitle");
      if (object.shortTitle() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.shortTitle());
      }
      // enabled is a primitive and is always written, boxed for the Boolean adapter.
      jsonWriter.name("enabled");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.enabled());
      jsonWriter.name("enabledUntil");
      if (object.enabledUntil() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.enabledUntil());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DeviceEnablementPolicyType> deviceEnablementPolicyType_adapter = this.deviceEnablementPolicyType_adapter;
        if (deviceEnablementPolicyType_adapter == null) {
          this.deviceEnablementPolicyType_adapter = deviceEnablementPolicyType_adapter = this.gson.getAdapter(DeviceEnablementPolicyType.class);
        }
        deviceEnablementPolicyType_adapter.write(jsonWriter, object.type());
      }
      // maxNumberDevices is a boxed Integer, so unlike enabled it can be null and is then written
      // as "maxNumberDevices": null.
      jsonWriter.name("maxNumberDevices");
      if (object.maxNumberDevices() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.maxNumberDevices());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise it reads one object into a builder and returns
     * build().
     */
    @Override
    public DeviceEnablementPolicy read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      DeviceEnablementPolicy.Builder object = DeviceEnablementPolicy.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its setter is skipped, so {"maxNumberDevices":null} leaves
        // that property as the builder already had it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key calls its setter again with the later value; keys match case-sensitively.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            object.id(string_adapter.read(jsonReader));
            break;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            object.title(string_adapter.read(jsonReader));
            break;
          }
          case "shortTitle": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            object.shortTitle(string_adapter.read(jsonReader));
            break;
          }
          case "enabled": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            object.enabled(boolean__adapter.read(jsonReader));
            break;
          }
          case "enabledUntil": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
            }
            object.enabledUntil(date_adapter.read(jsonReader));
            break;
          }
          case "type": {
            TypeAdapter<DeviceEnablementPolicyType> deviceEnablementPolicyType_adapter = this.deviceEnablementPolicyType_adapter;
            if (deviceEnablementPolicyType_adapter == null) {
              this.deviceEnablementPolicyType_adapter = deviceEnablementPolicyType_adapter = this.gson.getAdapter(DeviceEnablementPolicyType.class);
            }
            object.type(deviceEnablementPolicyType_adapter.read(jsonReader));
            break;
          }
          case "maxNumberDevices": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            object.maxNumberDevices(integer_adapter.read(jsonReader));
            break;
          }
          // Skips the whole value of any unrecognized key, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties never set from the JSON are handled by DeviceEnablementPolicy.Builder when
      // build() runs.
      return object.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(DeviceEnablementPolicy)";
    }
  }
}
