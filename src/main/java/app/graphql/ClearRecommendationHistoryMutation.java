/*
 * Models the GraphQL mutation ClearRecommendationHistory, which sends one input variable and
 * selects __typename and success from the result. The outer class carries the query text, a shared
 * operation name and variables built from a ProfileIdInput, and b() supplies the mapper that
 * parses a response. Parsing runs top-down: ClearRecommendationHistoryDataMapper reads the one
 * top-level field through ClearRecommendationHistoryReadAdapter, which calls the payload mapper.
 * Writing runs the other way through ClearRecommendationHistoryWriter. Data and payload objects
 * keep final fields and fill their hash and string caches only on first use.
 */
package app.graphql;

import api.input.ProfileIdInput;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClearRecommendationHistoryMutation implements v1.g_2 {
  /**
   * The regex matches one whitespace character plus any spaces after it and puts one space in its
   * place, so the indented text folds onto a single line: "{\n  clearRecommendationHistory"
   * becomes "{ clearRecommendationHistory". This runs once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = "mutation ClearRecommendationHistory($input: ClearRecommendationHistoryInput!) {\n  clearRecommendationHistory(input: $input) {\n    __typename\n    success\n  }\n}"
    .replaceAll("\\s *", " ");

  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "ClearRecommendationHistory";
    }
  };

  public final ClearRecommendationHistoryMutation.ClearRecommendationHistoryVariables variables;

  public ClearRecommendationHistoryMutation(ProfileIdInput input) {
    xj.a0.j(input, "input == null");
    this.variables = new ClearRecommendationHistoryMutation.ClearRecommendationHistoryVariables(input);
  }

  @Override
  public String a() {
    // Returns a fixed 64-character hex string that is the same for every instance and does not
    // depend on the variables.
    return "27ab8e1b363ec3b04168688c5448da81ff13fb2664a42d8ad0299fea147b54dd";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public v1.h.b_2 e() {
    return this.variables;
  }

  @Override
  public v1.m_2<ClearRecommendationHistoryMutation.ClearRecommendationHistoryData> b() {
    return new ClearRecommendationHistoryMutation.ClearRecommendationHistoryData.ClearRecommendationHistoryDataMapper();
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // Accepts only a ClearRecommendationHistoryData. Any other v1.h.a_2 makes the cast throw
    // ClassCastException, while null passes through unchanged.
    return (ClearRecommendationHistoryData) data;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  public static class ClearRecommendationHistoryData implements v1.h.a_2 {
    public static final v1.l_2[] RESPONSE_FIELDS;
    public final ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload clearRecommendationHistory;
    /**
     * The string cache uses null to mean not yet built. The hash uses a separate flag instead, so
     * a hash that happens to be 0 is still cached rather than recomputed.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
      // Builds the argument map {input: {kind: Variable, variableName: input}}, tying the field's
      // input argument to the $input variable declared in QUERY_DOCUMENT. Both maps are wrapped
      // unmodifiable before they go into the field.
      Map<String, Object> arguments = new HashMap<>(1);
      Map variableRef = new HashMap(2);
      variableRef.put("kind", "Variable");
      variableRef.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variableRef));
      RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.f("clearRecommendationHistory", "clearRecommendationHistory", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public ClearRecommendationHistoryData(ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload clearRecommendationHistory) {
      xj.a0.j(clearRecommendationHistory, "clearRecommendationHistory == null");
      this.clearRecommendationHistory = clearRecommendationHistory;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p responseWriter) {
          // The first and only response field is paired with a ClearRecommendationHistoryWriter,
          // so the nested __typename and success values are written by that class, not here.
          responseWriter.i(RESPONSE_FIELDS[0], new ClearRecommendationHistoryWriter(clearRecommendationHistory));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof ClearRecommendationHistoryMutation.ClearRecommendationHistoryData) {
          ClearRecommendationHistoryData other = (ClearRecommendationHistoryMutation.ClearRecommendationHistoryData)o;
          return this.clearRecommendationHistory.equals(other.clearRecommendationHistory);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The hash is stored before the flag, and both are volatile, so a thread that sees the
        // flag true also sees the stored value. Two threads may both compute it on first use. A
        // payload hash of 0 gives 1000003.
        this.cachedHashCode = 1000003 ^ this.clearRecommendationHistory.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{clearRecommendationHistory=" + this.clearRecommendationHistory + "}";
      }

      return this.cachedToString;
    }

    public static final class ClearRecommendationHistoryDataMapper implements v1.m_2 {
      public final ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload.ClearRecommendationHistoryPayloadMapper clearRecommendationHistoryPayloadFieldMapper = new ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload.ClearRecommendationHistoryPayloadMapper();

      public ClearRecommendationHistoryDataMapper() {
      }

      @Override
      public Object a(v1.o_2 responseReader) {
        // RESPONSE_FIELDS here resolves to the enclosing ClearRecommendationHistoryData array. The
        // value responseReader.g returns for it, given an adapter around this mapper, is cast to
        // the payload type before wrapping.
        return new ClearRecommendationHistoryData((ClearRecommendationHistoryPayload)responseReader.g(RESPONSE_FIELDS[0], new ClearRecommendationHistoryReadAdapter(this)));
      }
    }
  }

  public static class ClearRecommendationHistoryPayload {
    /**
     * Index 0 is __typename and index 1 is success. The payload mapper and
     * ClearRecommendationHistoryWriter both pick entries by these positions, so reordering changes
     * what each reads or writes.
     */
    public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.a("success", "success", null, false, Collections.emptyList())};
    public final String typename;
    public final boolean success;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ClearRecommendationHistoryPayload(String typename, boolean success) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload) {
          ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload other = (ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload) o;
          return this.typename.equals(other.typename) && this.success == other.success;
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Multiplication binds tighter than XOR, so this is ((1000003 ^ typename hash) * 1000003)
        // ^ success hash, with int overflow wrapping. Boolean hashes are 1231 for true and 1237
        // for false, so payloads that differ only in success get different hashes.
        this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.success).hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ClearRecommendationHistory{__typename=" + this.typename + ", success=" + this.success + "}";
      }

      return this.cachedToString;
    }

    public static final class ClearRecommendationHistoryPayloadMapper implements v1.m_2<ClearRecommendationHistoryMutation.ClearRecommendationHistoryPayload> {
      public ClearRecommendationHistoryPayloadMapper() {
      }

      @Override
      public ClearRecommendationHistoryPayload a(v1.o_2 responseReader) {
        // booleanValue() unboxes the Boolean that b returns, so a null there throws
        // NullPointerException instead of giving a payload.
        return new ClearRecommendationHistoryPayload(responseReader.h(RESPONSE_FIELDS[0]), responseReader.b(RESPONSE_FIELDS[1]).booleanValue());
      }
    }
  }

  public static final class ClearRecommendationHistoryVariables extends v1.h.b_2 {
    public final ProfileIdInput input;
    public final transient Map<String, Object> valueMap;

    public ClearRecommendationHistoryVariables(ProfileIdInput input) {
      this.valueMap = new LinkedHashMap<>();
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // input.marshaller() runs each time the returned object writes, not when a() is called.
          // The "input" key has to match the $input name in QUERY_DOCUMENT.
          writer.c("input", ClearRecommendationHistoryVariables.this.input.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
