/*
 * Serializes a Position as a JSON object with integer fields "top" and "left", and reads it back.
 * GsonTypeAdapter writes both fields in that order; on read it accepts them in any order, fills in
 * the ones it finds and builds the Position at the end. Both directions share one Integer adapter,
 * which is fetched from gson on first use.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import java.io.IOException;

import s8.i_2;
import s8.x;

import x8.a_2;
import x8.c_2;

final class AutoValue_Position extends $AutoValue_Position {
  public AutoValue_Position(
      final int top,
      final int left) {
    super(top, left);
  }

  public static final class GsonTypeAdapter extends x<Position> {

    private final i_2 gson;
    private volatile x<Integer> integerAdapter;

    public GsonTypeAdapter(i_2 gson) {
      this.gson = gson;
    }

    @Override
    public void write(final c_2 jsonWriter, final Position object) throws IOException {
      // A null Position takes its own one-call path and writes no fields.
      if (object == null) {
        jsonWriter.g0();
        return;
      }
      jsonWriter.g();
      jsonWriter.Z("top");
      x<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = gson.d(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.top());
      jsonWriter.Z("left");
      x<Integer> integerAdapter2 = this.integerAdapter;
      if (integerAdapter2 == null) {
        this.integerAdapter = integerAdapter2 = gson.d(Integer.class);
      }
      integerAdapter2.write(jsonWriter, object.left());
      jsonWriter.D();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Position)";
    }

    @Override
    public Position read(final a_2 jsonReader) throws IOException {
      // A top-level JSON null token yields a null Position instead of an object.
      if (jsonReader.K0() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.G0();
        return null;
      }
      jsonReader.d();
      // Fields that are missing or null in the JSON stay 0, so {"top":5} reads as top 5, left 0.
      int top0 = 0;
      int left1 = 0;
      while (jsonReader.o0()) {
        final String _name = jsonReader.E0();
        // A null value under any name is skipped before the switch, so that field keeps its
        // default.
        if (jsonReader.K0() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.G0();
          continue;
        }
        switch (_name) {
          case "top": {
            x<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.d(Integer.class);
            }
            top0 = integerAdapter.read(jsonReader);
            break;
          }
          case "left": {
            x<Integer> integerAdapter2 = this.integerAdapter;
            if (integerAdapter2 == null) {
              this.integerAdapter = integerAdapter2 = gson.d(Integer.class);
            }
            left1 = integerAdapter2.read(jsonReader);
            break;
          }
          // Names other than top and left land here and change neither value.
          default:
            jsonReader.P0();
        }
      }
      jsonReader.D();
      return new AutoValue_Position(top0, left1);
    }

  }

}
