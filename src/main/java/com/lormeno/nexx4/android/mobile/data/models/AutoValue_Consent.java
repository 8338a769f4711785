/*
 * Converts Consent values to and from JSON objects with the members type, date and accepted,
 * through a Gson TypeAdapter. type and date are written with whatever adapters the given Gson
 * holds for ConsentType and Date, so their JSON form depends on how that Gson is configured.
 * Adapters are looked up lazily and cached in volatile fields that both directions use. Reading
 * collects members into a Consent.Builder and finishes with build.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import java.util.Date;

import java.io.IOException;

/**
 * The final Consent, with a Gson adapter that writes it as a JSON object keyed by property name.
 */
final class AutoValue_Consent extends $AutoValue_Consent {

  AutoValue_Consent(
      ConsentType type,
      Date date,
      boolean accepted) {
    super(type, date, accepted);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Consent> {
    private final Gson gson;
    private volatile TypeAdapter<ConsentType> type_adapter;
    private volatile TypeAdapter<Date> date_adapter;
    private volatile TypeAdapter<Boolean> accepted_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Consent object) throws IOException {
      // A null Consent is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ConsentType> type_adapter = this.type_adapter;
        if (type_adapter == null) {
          this.type_adapter = type_adapter = gson.getAdapter(ConsentType.class);
        }
        type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Date> date_adapter = this.date_adapter;
        if (date_adapter == null) {
          this.date_adapter = date_adapter = gson.getAdapter(Date.class);
        }
        date_adapter.write(jsonWriter, object.date());
      }
      // accepted is a primitive, so it has no null branch and is always written, boxed to Boolean
      // for the adapter. For example, accepted false writes "accepted":false.
      jsonWriter.name("accepted");
      {
        TypeAdapter<Boolean> accepted_adapter = this.accepted_adapter;
        if (accepted_adapter == null) {
          this.accepted_adapter = accepted_adapter = gson.getAdapter(Boolean.class);
        }
        accepted_adapter.write(jsonWriter, object.accepted());
      }
      jsonWriter.endObject();
    }

    @Override
    public Consent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts from Consent.builder(), so a property absent from the JSON keeps the value that
      // builder starts with.
      Consent.Builder builder = Consent.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null-valued member is skipped. For example, "date":null leaves the builder's date as
        // it was instead of setting it to null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<ConsentType> type_adapter = this.type_adapter;
            if (type_adapter == null) {
              this.type_adapter = type_adapter = gson.getAdapter(ConsentType.class);
            }
            builder.type(type_adapter.read(jsonReader));
            break;
          }
          case "date": {
            TypeAdapter<Date> date_adapter = this.date_adapter;
            if (date_adapter == null) {
              this.date_adapter = date_adapter = gson.getAdapter(Date.class);
            }
            builder.date(date_adapter.read(jsonReader));
            break;
          }
          case "accepted": {
            TypeAdapter<Boolean> accepted_adapter = this.accepted_adapter;
            if (accepted_adapter == null) {
              this.accepted_adapter = accepted_adapter = gson.getAdapter(Boolean.class);
            }
            // The adapter returns a Boolean that is passed straight to builder.accepted. A JSON
            // null never reaches this point because of the skip above.
            builder.accepted(accepted_adapter.read(jsonReader));
            break;
          }
          default: {
            // Any other member name is skipped, which keeps the reader aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Consent)";
    }
  }
}
