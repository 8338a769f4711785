/*
 * Converts Language values to and from JSON objects with three string properties: id, title and
 * code. The outer class forwards them to its superclass. The nested GsonTypeAdapter writes the
 * three properties in a fixed order and reads them in any order into a Language builder. A JSON
 * null maps to a null Language, and an explicit null property is treated as absent.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_Language extends $AutoValue_Language {

  public AutoValue_Language(
      String id,
      String title,
      String code) {
    super(id, title, code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Language> {
    private final Gson gson;
    /**
     * The only cached adapter, shared by all three properties in both directions and filled on
     * first use.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Language object) throws IOException {
      // A null Language fails instanceof and is written as a bare JSON null.
      if (!(object instanceof Language)) {
        jsonWriter.nullValue(); return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copied to a local so one volatile read covers the check and the write. Later properties
        // normally find the adapter already stored here.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("code");
      if (object.code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.code());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Language read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Language.Builder builder = Language.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so {"id":"en","title":null} passes only id to the
        // builder.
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
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.title(stringAdapter.read(jsonReader));
            break;
          }
          case "code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.code(stringAdapter.read(jsonReader));
            break;
          }
          default: {
            // Unrecognised names are skipped with their whole value, keeping the loop on the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Called after the closing brace; properties that never reached the builder are left to
      // build() to handle.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Language)";
    }
  }
}
