/*
 * Concrete DisplayCharacteristics plus its Gson TypeAdapter, which turns the five properties into
 * a JSON object and back. write emits the keys in a fixed order. read accepts them in any order
 * into locals and then calls the constructor, whose null checks make a missing or null reference
 * property fail with NullPointerException. The delegate adapters for Position, Integer and String
 * are fetched from the supplied Gson on first use and kept in fields, with one String adapter
 * shared by all three string properties.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_DisplayCharacteristics extends $AutoValue_DisplayCharacteristics {

  public AutoValue_DisplayCharacteristics(
      Position position,
      int fontSize,
      String fontColor,
      String backgroundColor,
      String transparency) {
    super(position, fontSize, fontColor, backgroundColor, transparency);
  }

  /**
   * Keeps no per-call state beyond the cached delegate adapters, so one instance can serve
   * repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DisplayCharacteristics> {
    private final Gson gson;
    /**
     * volatile so a delegate stored by one thread is seen by others; two threads on first use may
     * both call gson.getAdapter, and the later store wins.
     */
    private volatile TypeAdapter<Position> positionAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayCharacteristics object) throws IOException {
      // A null object is written as JSON null rather than an empty object, and read maps that null
      // back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("position");
      if (object.position() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so the null check and the write use the same reference
        // even if another thread stores into the field in between.
        TypeAdapter<Position> positionAdapter =
            this.positionAdapter;
        if (positionAdapter == null) {
          this.positionAdapter = positionAdapter =
              gson.getAdapter(Position.class);
        }
        positionAdapter.write(jsonWriter, object.position());
      }
      jsonWriter.name("fontSize");
      TypeAdapter<Integer> intAdapter =
          this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter =
            gson.getAdapter(Integer.class);
      }
      // fontSize is boxed to Integer for the delegate and has no null branch, since a primitive
      // cannot be null.
      intAdapter.write(jsonWriter, object.fontSize());
      jsonWriter.name("fontColor");
      if (object.fontColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter =
            this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter =
              gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fontColor());
      }
      jsonWriter.name("backgroundColor");
      if (object.backgroundColor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter =
            this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter =
              gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.backgroundColor());
      }
      jsonWriter.name("transparency");
      if (object.transparency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter =
            this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter =
              gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.transparency());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(DisplayCharacteristics)";
    }

    @Override
    public DisplayCharacteristics read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should start yields a null result instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults hold when a key is absent or null: the reference locals stay null, which
      // makes the constructor throw, while fontSize stays 0 and passes.
      Position tempPosition = null;
      int tempFontSize = 0;
      String tempFontColor = null;
      String tempBackgroundColor = null;
      String tempTransparency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming an explicit null here keeps the defaults, and it also ensures the Integer read
        // below never returns null, which would fail when unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive; a key seen twice keeps the later value.
        switch (_name) {
          case "position": {
            TypeAdapter<Position> positionAdapter =
                this.positionAdapter;
            if (positionAdapter == null) {
              this.positionAdapter = positionAdapter =
                  gson.getAdapter(Position.class);
            }
            tempPosition = positionAdapter.read(jsonReader);
            continue;
          }
          case "fontSize": {
            TypeAdapter<Integer> intAdapter =
                this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter =
                  gson.getAdapter(Integer.class);
            }
            tempFontSize = intAdapter.read(jsonReader);
            continue;
          }
          case "fontColor": {
            TypeAdapter<String> stringAdapter =
                this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter =
                  gson.getAdapter(String.class);
            }
            tempFontColor = stringAdapter.read(jsonReader);
            continue;
          }
          case "backgroundColor": {
            TypeAdapter<String> stringAdapter =
                this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter =
                  gson.getAdapter(String.class);
            }
            tempBackgroundColor = stringAdapter.read(jsonReader);
            continue;
          }
          case "transparency": {
            TypeAdapter<String> stringAdapter =
                this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter =
                  gson.getAdapter(String.class);
            }
            tempTransparency = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their value skipped, nested or not, so extra input fields are
            // tolerated. For example, with fontSize null, an extra key holding [1] and the other
            // four keys present, the result has fontSize 0 and the extra value is dropped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DisplayCharacteristics(
          tempPosition,
          tempFontSize,
          tempFontColor,
          tempBackgroundColor,
          tempTransparency);
    }
  }
}
