/*
 * Converts Device values to and from JSON objects using Gson's streaming reader and writer. The
 * nested adapter writes all thirteen properties under fixed keys in a fixed order. It reads keys
 * in any order into a Device.Builder and then builds the result. Each property's value adapter is
 * fetched from the Gson instance the first time it is needed and kept in a field that write and
 * read share, so later calls reuse it. The outer class only forwards its constructor arguments to
 * its parent.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import queries.QuickGuideVideoQuery;

import app.graphql2.ProfileFragment;

import api.input.DeviceType;
import api.input.ScopeFilter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_Device extends $AutoValue_Device {

  /**
   * Passes every argument straight to the parent constructor in declaration order, so the order
   * here has to match the parent's parameter list exactly.
   */
  public AutoValue_Device(
      String id,
      DeviceType deviceType,
      Language language,
      String name,
      boolean renameable,
      Date registrationTime,
      boolean removable,
      Date removableFrom,
      boolean previewModeEnabled,
      List<DeviceEnablementPolicy> deviceEnablementPolicies,
      List<ScopeFilter> eventLoggingOptions,
      QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo,
      ProfileFragment activeProfile) {
    super(id, deviceType, language, name, renameable, registrationTime, removable, removableFrom, previewModeEnabled, deviceEnablementPolicies, eventLoggingOptions, quickGuideVideo, activeProfile);
  }

  /**
   * Converts Device to and from JSON. One instance keeps the Gson it was created with and caches
   * nine value adapters; the string, boolean and date adapters each serve several properties.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Device> {
    /**
     * Every value adapter comes from this instance, so its configuration decides how Date, the
     * enums, the list elements and the nested query and fragment types are encoded.
     */
    private final Gson gson;
    /**
     * Each cached adapter starts null and is filled on first use by either write or read. Volatile
     * makes a filled value visible to other threads, but two threads that both see null may each
     * ask Gson and store their own result.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<DeviceType> deviceType_adapter;
    private volatile TypeAdapter<Language> language_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<List<DeviceEnablementPolicy>> list__deviceEnablementPolicy_adapter;
    private volatile TypeAdapter<List<ScopeFilter>> list__eventLoggingOption_adapter;
    private volatile TypeAdapter<QuickGuideVideoQuery.QuickGuideVideo> quickGuideVideo_adapter;
    private volatile TypeAdapter<ProfileFragment> profileFragment_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object with the keys in a fixed order. A null Device becomes a bare JSON
     * null, not an empty object. A null reference property is written as an explicit null under
     * its key, so every key always appears in the output.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Device object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so it is read once. If it is still unset, the adapter is
        // fetched from Gson and stored in both the field and the local before use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("deviceType");
      if (object.deviceType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DeviceType> deviceType_adapter = this.deviceType_adapter;
        if (deviceType_adapter == null) {
          this.deviceType_adapter = deviceType_adapter = this.gson.getAdapter(DeviceType.class);
        }
        deviceType_adapter.write(jsonWriter, object.deviceType());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Language> language_adapter = this.language_adapter;
        if (language_adapter == null) {
          this.language_adapter = language_adapter = this.gson.getAdapter(Language.class);
        }
        language_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // Shares string_adapter with id, so whichever of the two is written first fills the cache
        // for both.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // The three primitive boolean properties have no null case, so they are always written,
      // boxed to Boolean for the shared adapter; a renameable value of false comes out as
      // "renameable": false.
      jsonWriter.name("renameable");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.renameable());
      jsonWriter.name("registrationTime");
      if (object.registrationTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.registrationTime());
      }
      jsonWriter.name("removable");
      // A new local name is needed only because this statement shares the method scope with the
      // earlier boolean__adapter local; both read and fill the same field.
      TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
      if (boolean__adapter1 == null) {
        this.boolean__adapter = boolean__adapter1 = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter1.write(jsonWriter, object.removable());
      jsonWriter.name("removableFrom");
      if (object.removableFrom() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.removableFrom());
      }
      jsonWriter.name("previewModeEnabled");
      TypeAdapter<Boolean> boolean__adapter2 = this.boolean__adapter;
      if (boolean__adapter2 == null) {
        this.boolean__adapter = boolean__adapter2 = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter2.write(jsonWriter, object.previewModeEnabled());
      jsonWriter.name("deviceEnablementPolicies");
      if (object.deviceEnablementPolicies() == null) {
        jsonWriter.nullValue();
      } else {
        // getParameterized builds the full List<DeviceEnablementPolicy> type so that Gson can pick
        // the element adapter. It returns a wildcard token, which is why the cast is unchecked and
        // the method suppresses that warning.
        TypeAdapter<List<DeviceEnablementPolicy>> list__deviceEnablementPolicy_adapter = this.list__deviceEnablementPolicy_adapter;
        if (list__deviceEnablementPolicy_adapter == null) {
          this.list__deviceEnablementPolicy_adapter = list__deviceEnablementPolicy_adapter = this.gson.getAdapter((TypeToken<List<DeviceEnablementPolicy>>) TypeToken.getParameterized(List.class, DeviceEnablementPolicy.class));
        }
        list__deviceEnablementPolicy_adapter.write(jsonWriter, object.deviceEnablementPolicies());
      }
      jsonWriter.name("eventLoggingOptions");
      if (object.eventLoggingOptions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ScopeFilter>> list__eventLoggingOption_adapter = this.list__eventLoggingOption_adapter;
        if (list__eventLoggingOption_adapter == null) {
          this.list__eventLoggingOption_adapter = list__eventLoggingOption_adapter = this.gson.getAdapter((TypeToken<List<ScopeFilter>>) TypeToken.getParameterized(List.class, ScopeFilter.class));
        }
        list__eventLoggingOption_adapter.write(jsonWriter, object.eventLoggingOptions());
      }
      jsonWriter.name("quickGuideVideo");
      if (object.quickGuideVideo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<QuickGuideVideoQuery.QuickGuideVideo> quickGuideVideo_adapter = this.quickGuideVideo_adapter;
        if (quickGuideVideo_adapter == null) {
          this.quickGuideVideo_adapter = quickGuideVideo_adapter = this.gson.getAdapter(QuickGuideVideoQuery.QuickGuideVideo.class);
        }
        quickGuideVideo_adapter.write(jsonWriter, object.quickGuideVideo());
      }
      jsonWriter.name("activeProfile");
      if (object.activeProfile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ProfileFragment> profileFragment_adapter = this.profileFragment_adapter;
        if (profileFragment_adapter == null) {
          this.profileFragment_adapter = profileFragment_adapter = this.gson.getAdapter(ProfileFragment.class);
        }
        profileFragment_adapter.write(jsonWriter, object.activeProfile());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it consumes exactly one object, calls the builder
     * setter for each known key, and finishes with build().
     */
    @Override
    @SuppressWarnings("unchecked")
    public Device read(JsonReader jsonReader) throws IOException {
      // nextNull consumes the null token, so the reader is left just past it for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Device.Builder object = Device.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its setter is never called, so the builder keeps whatever
        // it already held for that property. For example, {"id":null,"name":"x"} results in only
        // name("x") being called.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match case-sensitively. If a key appears twice, its setter is called twice, and the
        // later value is passed last.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            object.id(string_adapter.read(jsonReader));
            break;
          }
          case "deviceType": {
            TypeAdapter<DeviceType> deviceType_adapter = this.deviceType_adapter;
            if (deviceType_adapter == null) {
              this.deviceType_adapter = deviceType_adapter = this.gson.getAdapter(DeviceType.class);
            }
            object.deviceType(deviceType_adapter.read(jsonReader));
            break;
          }
          case "language": {
            TypeAdapter<Language> language_adapter = this.language_adapter;
            if (language_adapter == null) {
              this.language_adapter = language_adapter = this.gson.getAdapter(Language.class);
            }
            object.language(language_adapter.read(jsonReader));
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            object.name(string_adapter.read(jsonReader));
            break;
          }
          case "renameable": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            object.renameable(boolean__adapter.read(jsonReader));
            break;
          }
          case "registrationTime": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
            }
            object.registrationTime(date_adapter.read(jsonReader));
            break;
          }
          case "removable": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            object.removable(boolean__adapter.read(jsonReader));
            break;
          }
          case "removableFrom": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = this.gson.getAdapter(Date.class);
            }
            object.removableFrom(date_adapter.read(jsonReader));
            break;
          }
          case "previewModeEnabled": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            object.previewModeEnabled(boolean__adapter.read(jsonReader));
            break;
          }
          case "deviceEnablementPolicies": {
            TypeAdapter<List<DeviceEnablementPolicy>> list__deviceEnablementPolicy_adapter = this.list__deviceEnablementPolicy_adapter;
            if (list__deviceEnablementPolicy_adapter == null) {
              this.list__deviceEnablementPolicy_adapter = list__deviceEnablementPolicy_adapter = this.gson.getAdapter((TypeToken<List<DeviceEnablementPolicy>>) TypeToken.getParameterized(List.class, DeviceEnablementPolicy.class));
            }
            object.deviceEnablementPolicies(list__deviceEnablementPolicy_adapter.read(jsonReader));
            break;
          }
          case "eventLoggingOptions": {
            TypeAdapter<List<ScopeFilter>> list__eventLoggingOption_adapter = this.list__eventLoggingOption_adapter;
            if (list__eventLoggingOption_adapter == null) {
              this.list__eventLoggingOption_adapter = list__eventLoggingOption_adapter = this.gson.getAdapter((TypeToken<List<ScopeFilter>>) TypeToken.getParameterized(List.class, ScopeFilter.class));
            }
            object.eventLoggingOptions(list__eventLoggingOption_adapter.read(jsonReader));
            break;
          }
          case "quickGuideVideo": {
            TypeAdapter<QuickGuideVideoQuery.QuickGuideVideo> quickGuideVideo_adapter = this.quickGuideVideo_adapter;
            if (quickGuideVideo_adapter == null) {
              this.quickGuideVideo_adapter = quickGuideVideo_adapter = this.gson.getAdapter(QuickGuideVideoQuery.QuickGuideVideo.class);
            }
            object.quickGuideVideo(quickGuideVideo_adapter.read(jsonReader));
            break;
          }
          case "activeProfile": {
            TypeAdapter<ProfileFragment> profileFragment_adapter = this.profileFragment_adapter;
            if (profileFragment_adapter == null) {
              this.profileFragment_adapter = profileFragment_adapter = this.gson.getAdapter(ProfileFragment.class);
            }
            object.activeProfile(profileFragment_adapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped together with their whole value, including any nested object
          // or array. For example, "extra":{"a":1} is consumed without error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must come after the loop so that the reader moves past this object's closing brace.
      jsonReader.endObject();
      // A property whose key was absent or null was never set on the builder; Device.Builder
      // decides what build() does in that case.
      return object.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Device)";
    }
  }
}
