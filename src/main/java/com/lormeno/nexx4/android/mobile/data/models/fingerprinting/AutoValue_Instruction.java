/*
 * Concrete Instruction plus its Gson TypeAdapter, which maps the four properties to and from a
 * JSON object. write emits channelId, displayDuration, displayCharacteristics and the seed key in
 * that order, handing the nested object to whatever adapter the Gson returns for
 * DisplayCharacteristics. read collects values in any order and builds through the constructor,
 * whose null checks reject missing reference properties.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_Instruction extends $AutoValue_Instruction {

  public AutoValue_Instruction(
      String channelId,
      long displayDuration,
      DisplayCharacteristics displayCharacteristics,
      String obfuscationSeed) {
    super(channelId, displayDuration, displayCharacteristics, obfuscationSeed);
  }

  /**
   * Delegate adapters are resolved lazily from the Gson given at construction and cached in
   * volatile fields, with one String adapter serving both string properties.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Instruction> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<DisplayCharacteristics> displayCharacteristicsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Instruction object) throws IOException {
      // A null instruction is written as JSON null, mirroring the null handling at the start of
      // read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("channelId");
      if (object.channelId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter =
            this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter =
              gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.channelId());
      }
      jsonWriter.name("displayDuration");
      TypeAdapter<Long> longAdapter =
          this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter =
            gson.getAdapter(Long.class);
      }
      // displayDuration is boxed to Long for the delegate and has no null branch, since a
      // primitive cannot be null.
      longAdapter.write(jsonWriter, object.displayDuration());
      jsonWriter.name("displayCharacteristics");
      // The nested object goes through the delegate, so its keys and null rules come from that
      // adapter, not from this class.
      if (object.displayCharacteristics() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DisplayCharacteristics> displayCharacteristicsAdapter =
            this.displayCharacteristicsAdapter;
        if (displayCharacteristicsAdapter == null) {
          this.displayCharacteristicsAdapter = displayCharacteristicsAdapter =
              gson.getAdapter(DisplayCharacteristics.class);
        }
        displayCharacteristicsAdapter.write(jsonWriter, object.displayCharacteristics());
      }
      jsonWriter.name("obfuscationSeed");
      if (object.obfuscationSeed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter =
            this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter =
              gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.obfuscationSeed());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Instruction)";
    }

    @Override
    public Instruction read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String tempChannelId = null;
      // Absent or null keys leave these defaults: a duration of 0 is accepted, but a null
      // channelId, displayCharacteristics or seed makes the constructor throw
      // NullPointerException.
      long tempDisplayDuration = 0L;
      DisplayCharacteristics tempDisplayCharacteristics = null;
      String tempObfuscationSeed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping explicit nulls here also keeps the Long read below from returning null, which
        // would throw when unboxed into the long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "channelId": {
            TypeAdapter<String> stringAdapter =
                this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter =
                  gson.getAdapter(String.class);
            }
            tempChannelId = stringAdapter.read(jsonReader);
            continue;
          }
          case "displayDuration": {
            TypeAdapter<Long> longAdapter =
                this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter =
                  gson.getAdapter(Long.class);
            }
            tempDisplayDuration = longAdapter.read(jsonReader);
            continue;
          }
          case "displayCharacteristics": {
            TypeAdapter<DisplayCharacteristics> displayCharacteristicsAdapter =
                this.displayCharacteristicsAdapter;
            if (displayCharacteristicsAdapter == null) {
              this.displayCharacteristicsAdapter = displayCharacteristicsAdapter =
                  gson.getAdapter(DisplayCharacteristics.class);
            }
            // Reads the entire nested object, so on return the reader is positioned at the next
            // key of this object.
            tempDisplayCharacteristics = displayCharacteristicsAdapter.read(jsonReader);
            continue;
          }
          case "obfuscationSeed": {
            TypeAdapter<String> stringAdapter =
                this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter =
                  gson.getAdapter(String.class);
            }
            tempObfuscationSeed = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped with their whole value, and a key appearing twice keeps its
            // last value. For example, with channelId "c1", displayDuration null, an unknown key x
            // and the other two keys present, the result has duration 0 and x is ignored; if
            // channelId is dropped instead, the constructor throws NullPointerException "Null
            // channelId".
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Instruction(
          tempChannelId,
          tempDisplayDuration,
          tempDisplayCharacteristics,
          tempObfuscationSeed);
    }
  }
}
