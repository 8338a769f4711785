/*
 * Converts Profiles values, made of an id, a count and a list of Profile entries, to and from JSON
 * objects with Gson. Writing always emits all three keys, with JSON null for a null id or list.
 * Reading sets only keys that are present and not null and skips the others. The list adapter is
 * resolved through Gson for List<Profile>, so each element goes through whatever adapter Gson
 * holds for Profile, and each delegate is cached after first use.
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
 * The constructor forwards id, itemCount and items to the superclass unchanged; nothing here
 * checks itemCount against the list size.
 */
final class AutoValue_Profiles extends $AutoValue_Profiles {

  public AutoValue_Profiles(
      final String id,
      final long itemCount,
      final List<Profile> items) {
    super(id, itemCount, items);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Profiles> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<List<Profile>> profileListAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Profiles object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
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
      jsonWriter.name("itemCount");
      // itemCount is a primitive long, so it is always written, boxed to Long; a count of 3 comes
      // out as "itemCount":3.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.itemCount());
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Profile>> profileListAdapter = this.profileListAdapter;
        if (profileListAdapter == null) {
          // An untyped token from getParameterized is cast to the List<Profile> adapter type, the
          // unchecked cast the method's suppression covers.
          this.profileListAdapter = profileListAdapter = (TypeAdapter<List<Profile>>) gson.getAdapter(TypeToken.getParameterized(List.class, Profile.class));
        }
        profileListAdapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Profiles read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Profiles.Builder builder = Profiles.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null values are consumed without calling a setter, so for {"id":null,"itemCount":2} only
        // itemCount is set on the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.id(stringAdapter.read(jsonReader));
            break;
          }
          case "itemCount": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The Long adapter reads the JSON number; a value that does not fit a long makes it
            // throw and ends the read.
            builder.itemCount(longAdapter.read(jsonReader));
            break;
          }
          case "items": {
            TypeAdapter<List<Profile>> profileListAdapter = this.profileListAdapter;
            if (profileListAdapter == null) {
              this.profileListAdapter = profileListAdapter = (TypeAdapter<List<Profile>>) gson.getAdapter(TypeToken.getParameterized(List.class, Profile.class));
            }
            builder.items(profileListAdapter.read(jsonReader));
            break;
          }
          default: {
            // Keys other than the three known ones are skipped with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Profiles" + ")";
    }
  }
}
