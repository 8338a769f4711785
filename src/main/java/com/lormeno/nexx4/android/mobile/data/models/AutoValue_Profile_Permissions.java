/*
 * Converts Profile.Permissions values to and from JSON objects with Gson, with one key for each of
 * the six properties: a ParentalRating, four primitive boolean flags and one string. Writing
 * always emits all six keys in a fixed order; the flags cannot be null, so only the rating and the
 * string can come out as JSON null. Reading fills a Profile.Permissions builder key by key, skips
 * unknown keys and JSON nulls, and returns what the builder's build call produces. Delegate
 * adapters are looked up from Gson lazily and cached in volatile fields shared by every read and
 * write.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The constructor forwards the rating, the string and the four flags to the superclass; only the
 * rating and the string can hold null.
 */
final class AutoValue_Profile_Permissions extends $AutoValue_Profile_Permissions {

  public AutoValue_Profile_Permissions(
      final ParentalRating parentalRating,
      final boolean displayElvaVex,
      final boolean maskContent,
      final boolean editChannelLists,
      final String singleChannelList,
      final boolean accessSearch) {
    super(parentalRating, displayElvaVex, maskContent, editChannelLists, singleChannelList, accessSearch);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Profile.Permissions> {

    private final Gson gson;
    /**
     * Filled on the first rating that is not null; ParentalRating's adapter comes from the same
     * Gson instance, so its JSON shape is decided there.
     */
    private volatile TypeAdapter<ParentalRating> parentalRatingAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Profile.Permissions object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("parentalRating");
      if (object.parentalRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ParentalRating> parentalRatingAdapter = this.parentalRatingAdapter;
        if (parentalRatingAdapter == null) {
          this.parentalRatingAdapter = parentalRatingAdapter = gson.getAdapter(ParentalRating.class);
        }
        parentalRatingAdapter.write(jsonWriter, object.parentalRating());
      }
      jsonWriter.name("displayElvaVex");
      // The flags are primitives, so there is no null branch; each is boxed to Boolean for the
      // shared Boolean adapter.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.displayElvaVex());
      jsonWriter.name("maskContent");
      // A new local name is needed because booleanAdapter is already declared in this method
      // scope; the cache field is still the same one.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.maskContent());
      jsonWriter.name("editChannelLists");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        this.booleanAdapter = booleanAdapter2 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, object.editChannelLists());
      jsonWriter.name("singleChannelList");
      // singleChannelList may be null and is then written as JSON null, keeping the key present.
      if (object.singleChannelList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.singleChannelList());
      }
      jsonWriter.name("accessSearch");
      TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
      if (booleanAdapter3 == null) {
        this.booleanAdapter = booleanAdapter3 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter3.write(jsonWriter, object.accessSearch());
      jsonWriter.endObject();
    }

    @Override
    public Profile.Permissions read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Profile.Permissions.Builder builder = Profile.Permissions.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null for any key, flags included, is consumed and ignored, so a null flag never
        // reaches its setter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "parentalRating": {
            TypeAdapter<ParentalRating> parentalRatingAdapter = this.parentalRatingAdapter;
            if (parentalRatingAdapter == null) {
              this.parentalRatingAdapter = parentalRatingAdapter = gson.getAdapter(ParentalRating.class);
            }
            builder.parentalRating(parentalRatingAdapter.read(jsonReader));
            break;
          }
          case "displayElvaVex": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Each flag key is read through the same cached Boolean adapter the writer uses.
            builder.displayElvaVex(booleanAdapter.read(jsonReader));
            break;
          }
          case "maskContent": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.maskContent(booleanAdapter.read(jsonReader));
            break;
          }
          case "editChannelLists": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.editChannelLists(booleanAdapter.read(jsonReader));
            break;
          }
          case "singleChannelList": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.singleChannelList(stringAdapter.read(jsonReader));
            break;
          }
          case "accessSearch": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            builder.accessSearch(booleanAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unknown keys have their value skipped whole, however deeply nested.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The builder only receives keys that were present and not null; build decides what happens
      // for the rest.
      return builder.build();
    }

    @Override
    public String toString() {
      // Readable adapter name used instead of the default object identity string.
      return "TypeAdapter(" + "Profile.Permissions" + ")";
    }
  }
}
