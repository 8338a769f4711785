/*
 * Supplies the concrete cast configuration type and the adapter that turns a CastConfig into a
 * JSON object and back. The subclass only forwards its six values to CastConfigCustomData, whose
 * constructor throws on any null. The nested adapter writes the six properties in a fixed order.
 * When reading, it gathers them in any order into locals and then builds one
 * AutoValueCastConfigCustomData. Its two adapter fields start null, are filled from gson.d on
 * first need, and are then reused by both write and read.
 */
package app.cast;

import app.graphql.util.TextUtil;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import s8.i_2;
import s8.x;
import x8.a_2;
import x8.c_2;

import java.io.IOException;

/**
 * Adds nothing but a public constructor; state, null checks, equality and toString all live in
 * CastConfigCustomData.
 */
public final class AutoValueCastConfigCustomData extends CastConfigCustomData {
  public AutoValueCastConfigCustomData(final String householdId, final String profileId,
      final CastConfigSessionParams sessionParams, final String pathEvo, final String pathMW,
      final String pathLic) {
    super(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
  }

  public static final class CastConfigCustomDataTypeAdapter extends x {
    public final i_2 gson;

    /**
     * Shared by all five String properties, so one lookup serves householdId, profileId, pathEvo,
     * pathMW and pathLic.
     */
    public volatile x<String> stringAdapter;

    public volatile x<CastConfigSessionParams> castConfigSessionParamsAdapter;

    public CastConfigCustomDataTypeAdapter(final i_2 gson) {
      this.gson = gson;
    }

    @Override
    public void write(final c_2 jsonWriter2, final Object value) throws IOException {
      // Any value that is not a CastConfig fails this cast with ClassCastException; a null value
      // passes the cast and takes the branch below.
      CastConfig object = (CastConfig) value;
      if (object == null) {
        jsonWriter2.g0();
      } else {
        // Names are written in this fixed order, each followed by its value: householdId,
        // profileId, sessionParams, pathEvo, pathMW, pathLic.
        jsonWriter2.g();
        jsonWriter2.Z("householdId");
        // A getter that returns null is written through g0() rather than the adapter, so the name
        // still appears in the output.
        if (object.getHouseholdId() == null) {
          jsonWriter2.g0();
        } else {
          x<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            // The chained assignment caches the adapter in the field and uses it at once, so later
            // properties and later calls skip the gson.d lookup.
            this.stringAdapter = stringAdapter = this.gson.d(String.class);
          }
          stringAdapter.write(jsonWriter2, object.getHouseholdId());
        }
        jsonWriter2.Z("profileId");
        if (object.getProfileId() == null) {
          jsonWriter2.g0();
        } else {
          x<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = this.gson.d(String.class);
          }
          stringAdapter.write(jsonWriter2, object.getProfileId());
        }
        jsonWriter2.Z("sessionParams");
        if (object.getSessionParams() == null) {
          jsonWriter2.g0();
        } else {
          x<CastConfigSessionParams> castConfigSessionParamsAdapter = this.castConfigSessionParamsAdapter;
          if (castConfigSessionParamsAdapter == null) {
            this.castConfigSessionParamsAdapter = castConfigSessionParamsAdapter = this.gson.d(CastConfigSessionParams.class);
          }
          castConfigSessionParamsAdapter.write(jsonWriter2, object.getSessionParams());
        }
        jsonWriter2.Z("pathEvo");
        if (object.getPathEvo() == null) {
          jsonWriter2.g0();
        } else {
          x<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = this.gson.d(String.class);
          }
          stringAdapter.write(jsonWriter2, object.getPathEvo());
        }
        jsonWriter2.Z("pathMW");
        // The getter is spelled getPathMw while the written name is pathMW; read matches on the
        // same pathMW spelling.
        if (object.getPathMw() == null) {
          jsonWriter2.g0();
        } else {
          x<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = this.gson.d(String.class);
          }
          stringAdapter.write(jsonWriter2, object.getPathMw());
        }
        jsonWriter2.Z("pathLic");
        if (object.getPathLic() == null) {
          jsonWriter2.g0();
        } else {
          x<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            this.stringAdapter = stringAdapter = this.gson.d(String.class);
          }
          stringAdapter.write(jsonWriter2, object.getPathLic());
        }
        jsonWriter2.D();
      }
    }

    @Override
    public Object read(final a_2 jsonReader2) throws IOException {
      // A null token in place of the whole object is consumed with G0() and yields null instead of
      // a configuration.
      if (jsonReader2.K0() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader2.G0();
        return null;
      }
      jsonReader2.d();
      // Locals start null so that the check after the loop can tell which properties never
      // arrived.
      String householdId = null;
      String profileId = null;
      CastConfigSessionParams sessionParams = null;
      String pathEvo = null;
      String pathMW = null;
      String pathLic = null;
      while (jsonReader2.o0()) {
        String _name = jsonReader2.E0();
        // An explicit null value is consumed and leaves its local null. An input with "pathEvo":
        // null therefore ends in the missing-properties IllegalStateException, not a
        // NullPointerException.
        if (jsonReader2.K0() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader2.G0();
        } else {
          switch (_name) {
            case "householdId":
              x<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = this.gson.d(String.class);
              }
              householdId = stringAdapter.read(jsonReader2);
              // If the adapter itself returns null for a non-null token, reading stops here with
              // the same message the constructor would use.
              if (householdId == null) {
                throw new NullPointerException("Null householdId");
              }
              break;
            case "profileId":
              x<String> stringAdapter2 = this.stringAdapter;
              if (stringAdapter2 == null) {
                this.stringAdapter = stringAdapter2 = this.gson.d(String.class);
              }
              profileId = stringAdapter2.read(jsonReader2);
              if (profileId == null) {
                throw new NullPointerException("Null profileId");
              }
              break;
            case "sessionParams":
              x<CastConfigSessionParams> castConfigSessionParamsAdapter = this.castConfigSessionParamsAdapter;
              if (castConfigSessionParamsAdapter == null) {
                this.castConfigSessionParamsAdapter = castConfigSessionParamsAdapter = this.gson.d(CastConfigSessionParams.class);
              }
              sessionParams = castConfigSessionParamsAdapter.read(jsonReader2);
              if (sessionParams == null) {
                throw new NullPointerException("Null sessionParams");
              }
              break;
            case "pathEvo":
              x<String> stringAdapter3 = this.stringAdapter;
              if (stringAdapter3 == null) {
                this.stringAdapter = stringAdapter3 = this.gson.d(String.class);
              }
              pathEvo = stringAdapter3.read(jsonReader2);
              if (pathEvo == null) {
                throw new NullPointerException("Null pathEvo");
              }
              break;
            case "pathMW":
              x<String> stringAdapter4 = this.stringAdapter;
              if (stringAdapter4 == null) {
                this.stringAdapter = stringAdapter4 = this.gson.d(String.class);
              }
              pathMW = stringAdapter4.read(jsonReader2);
              if (pathMW == null) {
                throw new NullPointerException("Null pathMW");
              }
              break;
            case "pathLic":
              x<String> stringAdapter5 = this.stringAdapter;
              if (stringAdapter5 == null) {
                this.stringAdapter = stringAdapter5 = this.gson.d(String.class);
              }
              pathLic = stringAdapter5.read(jsonReader2);
              if (pathLic == null) {
                throw new NullPointerException("Null pathLic");
              }
              break;
            // Names other than the six are skipped with P0(), so extra properties do not fail the
            // read; a repeated name keeps its last value.
            default:
              jsonReader2.P0();
          }
        }
      }
      jsonReader2.D();
      // Example: if only pathMW and pathLic were absent, missing becomes " pathMW pathLic" and is
      // joined to the prefix by TextUtil.concat before the exception is thrown.
      if (householdId == null || profileId == null || sessionParams == null || pathEvo == null
          || pathMW == null || pathLic == null) {
        StringBuilder missing = new StringBuilder();
        if (householdId == null) {
          missing.append(" householdId");
        }
        if (profileId == null) {
          missing.append(" profileId");
        }
        if (sessionParams == null) {
          missing.append(" sessionParams");
        }
        if (pathEvo == null) {
          missing.append(" pathEvo");
        }
        if (pathMW == null) {
          missing.append(" pathMW");
        }
        if (pathLic == null) {
          missing.append(" pathLic");
        }
        throw new IllegalStateException(TextUtil.concat("Missing required properties:", missing));
      }
      // All six locals are non-null here, so the constructor's own null checks cannot fail.
      return new AutoValueCastConfigCustomData(householdId, profileId, sessionParams, pathEvo, pathMW, pathLic);
    }

    @Override
    public String toString() {
      return "TypeAdapter(CastConfigCustomData)";
    }
  }
}
