/*
 * Converts Community values to and from JSON through GsonTypeAdapter, mapping the id, title and
 * description strings to members of the same names. Writing emits all three names in that order
 * and writes JSON null for a null value. Reading fills a Community.Builder from whichever known
 * members appear and then calls build. Write and read share the same String adapters, which are
 * fetched lazily from the given Gson and cached in volatile fields.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;


import java.io.IOException;

/**
 * The final Community, with a Gson adapter that writes it as a JSON object keyed by property name.
 */
final class AutoValue_Community extends $AutoValue_Community {

  AutoValue_Community(
      String id,
      String title,
      String description) {
    super(id, title, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Community> {
    private final Gson gson;
    /**
     * Starts null and is filled on first use. Two threads may both fetch it, which only repeats
     * the gson.getAdapter lookup before one of the results is stored.
     */
    private volatile TypeAdapter<String> id_adapter;
    private volatile TypeAdapter<String> title_adapter;
    private volatile TypeAdapter<String> description_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Community object) throws IOException {
      // A null Community becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local, so one read serves both the null check and
        // the write call.
        TypeAdapter<String> id_adapter = this.id_adapter;
        if (id_adapter == null) {
          this.id_adapter = id_adapter = gson.getAdapter(String.class);
        }
        id_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> title_adapter = this.title_adapter;
        if (title_adapter == null) {
          this.title_adapter = title_adapter = gson.getAdapter(String.class);
        }
        title_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> description_adapter = this.description_adapter;
        if (description_adapter == null) {
          this.description_adapter = description_adapter = gson.getAdapter(String.class);
        }
        description_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    public Community read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives null without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Community.Builder builder = Community.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and ignored. The builder keeps what it had for
        // that property, just as if the member were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a name appears twice, the later value overwrites the earlier one in the builder.
        switch (_name) {
          case "id": {
            TypeAdapter<String> id_adapter = this.id_adapter;
            if (id_adapter == null) {
              this.id_adapter = id_adapter = gson.getAdapter(String.class);
            }
            builder.id(id_adapter.read(jsonReader));
            break;
          }
          case "title": {
            TypeAdapter<String> title_adapter = this.title_adapter;
            if (title_adapter == null) {
              this.title_adapter = title_adapter = gson.getAdapter(String.class);
            }
            builder.title(title_adapter.read(jsonReader));
            break;
          }
          case "description": {
            TypeAdapter<String> description_adapter = this.description_adapter;
            if (description_adapter == null) {
              this.description_adapter = description_adapter = gson.getAdapter(String.class);
            }
            builder.description(description_adapter.read(jsonReader));
            break;
          }
          default: {
            // An unknown member is skipped whole, including any nested object or array, so extra
            // fields do not stop the read.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the reader is positioned after this object when build runs.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Community)";
    }
  }
}
