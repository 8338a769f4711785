/*
 * Converts ParentalRating values to and from JSON objects using Gson's streaming reader and
 * writer. The outer class only forwards its six values to its superclass constructor, and the
 * nested adapter does the conversion. Reading walks the object's members and hands each known name
 * to the matching builder setter, then builds once the closing brace is consumed. Writing emits
 * all six members in a fixed order. The String, Long and Boolean adapters are fetched from Gson on
 * first use and then shared by every later read and write on the same adapter instance.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_ParentalRating extends $AutoValue_ParentalRating {

  /**
   * Forwards the values unchanged and in this exact order, so the argument order must stay aligned
   * with the superclass constructor's parameter list.
   */
  public AutoValue_ParentalRating(
      String id,
      String title,
      String description,
      long rank,
      boolean adult,
      String iconUrl) {
    super(id, title, description, rank, adult, iconUrl);
  }

  /**
   * Keeps the Gson it was created with, only to look up the per-type adapters that the read and
   * write steps delegate to.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ParentalRating> {
    private final Gson gson;
    /**
     * Filled lazily and declared volatile so a value stored by one thread is visible to others.
     * Two threads that both see null on first use may each fetch an adapter, and the later store
     * replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ParentalRating read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and turned into a null result rather
      // than a ParentalRating, so callers must allow for null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ParentalRating.Builder builder = ParentalRating.builder();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A member whose value is null is consumed and its setter is never called, so {"title":
        // null} has the same effect as leaving title out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "id": {
            // Copies the volatile field into a local so it is read once, and stores the fetched
            // adapter for later calls; each case below repeats this step for its own type.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.id(stringAdapter.read(jsonReader));
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.title(stringAdapter.read(jsonReader));
            continue;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.description(stringAdapter.read(jsonReader));
            continue;
          }
          case "rank": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The Long adapter yields a boxed value that is handed to rank; a value that is not a
            // number makes the adapter throw instead of producing a rank.
            builder.rank(longAdapter.read(jsonReader));
            continue;
          }
          case "adult": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            builder.adult(booleanAdapter.read(jsonReader));
            continue;
          }
          case "iconUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.iconUrl(stringAdapter.read(jsonReader));
            continue;
          }
          // The value of an unknown name is skipped whole, nested objects and arrays included, so
          // the reader stays on member boundaries; for example {"id":"x","extra":[1,2]} sets only
          // id.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The builder is only asked for a result after the closing brace has been consumed, so a
      // truncated object fails in the reader before any build happens.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ParentalRating object) throws IOException {
      // A null ParentalRating is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each reference member is written with its name and an explicit null when it is absent;
      // JsonWriter may drop such a name/null pair when its serializeNulls setting is off.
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
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("rank");
      // rank and adult are primitives and so are never null; they are always written, boxed to
      // Long and Boolean for their adapters.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.rank());
      jsonWriter.name("adult");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.adult());
      jsonWriter.name("iconUrl");
      if (object.iconUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.iconUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ParentalRating" + ")";
    }
  }

}
