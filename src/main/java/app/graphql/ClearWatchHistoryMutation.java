/*
 * Models the GraphQL mutation ClearWatchHistory, which sends one $input variable built from a
 * ProfileIdValue and selects __typename and success. Reading a response goes from
 * ClearWatchHistoryDataMapper through ClearWatchHistoryReadAdapter to
 * ClearWatchHistoryPayloadMapper. ClearWatchHistoryData.a() writes the data back through
 * ClearWatchHistoryWriter. The variables are fixed at construction, and data and payload objects
 * compute their hash and string once, then reuse them.
 */
package app.graphql;

import api.input.ProfileIdValueMarshaller;

import api.input.ProfileIdValue;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClearWatchHistoryMutation implements v1.g_2 {
  /**
   * Each newline together with the indentation after it collapses to one space, so "{\n
   * __typename" turns into "{ __typename" and the whole mutation becomes one line.
   */
  public static final String QUERY_DOCUMENT = "mutation ClearWatchHistory($input: ClearWatchHistoryInput!) {\n  clearWatchHistory(input: $input) {\n    __typename\n    success\n  }\n}"
    .replaceAll("\\s *", " ");

  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "ClearWatchHistory";
    }
  };

  public final ClearWatchHistoryMutation.ClearWatchHistoryVariables variables;

  /**
   * The variables object is created once here. e() returns that same object on every call, so its
   * value map never changes after construction.
   */
  public ClearWatchHistoryMutation(ProfileIdValue input) {
    xj.a0.j(input, "input == null");
    this.variables = new ClearWatchHistoryMutation.ClearWatchHistoryVariables(input);
  }

  @Override
  public String a() {
    return "5e2f5878f71bdf5c43a4306b0bb353dc26cc7896fc64dbe43f1e1878c81f80e5";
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
  public v1.m_2<ClearWatchHistoryMutation.ClearWatchHistoryData> b() {
    return new ClearWatchHistoryMutation.ClearWatchHistoryData.ClearWatchHistoryDataMapper();
  }

  @Override
  public Object d(v1.h.a_2 data) {
    return (ClearWatchHistoryData) data;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  public static class ClearWatchHistoryData implements v1.h.a_2 {
    public static final v1.l_2[] RESPONSE_FIELDS;
    public final ClearWatchHistoryMutation.ClearWatchHistoryPayload clearWatchHistory;
    /**
     * The hash and string caches are transient and volatile. A boolean flag, not a zero value,
     * marks the hash as computed, so a real hash of 0 is still cached.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
      // The argument map marks the input argument as a variable reference named input, matching
      // $input in QUERY_DOCUMENT. It is made unmodifiable before being stored in the static field
      // array.
      Map<String, Object> arguments = new HashMap<>(1);
      Map variableRef = new HashMap(2);
      variableRef.put("kind", "Variable");
      variableRef.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(variableRef));
      RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.f("clearWatchHistory", "clearWatchHistory", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public ClearWatchHistoryData(ClearWatchHistoryMutation.ClearWatchHistoryPayload clearWatchHistory) {
      xj.a0.j(clearWatchHistory, "clearWatchHistory == null");
      this.clearWatchHistory = clearWatchHistory;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p responseWriter) {
          // The single top-level field is written by handing the payload to a
          // ClearWatchHistoryWriter along with RESPONSE_FIELDS[0].
          responseWriter.i(RESPONSE_FIELDS[0], new ClearWatchHistoryWriter(clearWatchHistory));
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof ClearWatchHistoryMutation.ClearWatchHistoryData) {
          ClearWatchHistoryData other = (ClearWatchHistoryMutation.ClearWatchHistoryData)o;
          return this.clearWatchHistory.equals(other.clearWatchHistory);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // XOR with 1000003 mixes in the payload's hash. The value is written before the flag, so a
        // reader that sees the flag as true reads a finished hash.
        this.cachedHashCode = 1000003 ^ this.clearWatchHistory.hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{clearWatchHistory=" + this.clearWatchHistory + "}";
      }

      return this.cachedToString;
    }

    public static final class ClearWatchHistoryDataMapper implements v1.m_2 {
      /**
       * Created once per data mapper and read directly by ClearWatchHistoryReadAdapter, which
       * needs this exact field name.
       */
      public final ClearWatchHistoryMutation.ClearWatchHistoryPayload.ClearWatchHistoryPayloadMapper clearWatchHistoryPayloadFieldMapper = new ClearWatchHistoryMutation.ClearWatchHistoryPayload.ClearWatchHistoryPayloadMapper();

      public ClearWatchHistoryDataMapper() {
      }

      @Override
      public Object a(v1.o_2 responseReader) {
        // Inside this nested mapper, RESPONSE_FIELDS means ClearWatchHistoryData's array. The
        // reader's result for that field, produced with an adapter around this mapper, is cast to
        // ClearWatchHistoryPayload.
        return new ClearWatchHistoryData((ClearWatchHistoryPayload)responseReader.g(RESPONSE_FIELDS[0], new ClearWatchHistoryReadAdapter(this)));
      }
    }
  }

  public static class ClearWatchHistoryPayload {
    public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.a("success", "success", null, false, Collections.emptyList())};
    public final String typename;
    public final boolean success;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ClearWatchHistoryPayload(String typename, boolean success) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.success = success;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof ClearWatchHistoryMutation.ClearWatchHistoryPayload) {
          ClearWatchHistoryMutation.ClearWatchHistoryPayload other = (ClearWatchHistoryMutation.ClearWatchHistoryPayload)o;
          return this.typename.equals(other.typename) && this.success == other.success;
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // The result is ((1000003 ^ typename hash) * 1000003) ^ success hash. The success part is
        // 1231 or 1237, and 1231 ^ 1237 is 26, so flipping only success changes the hash by an XOR
        // of 26.
        this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ Boolean.valueOf(this.success).hashCode();
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "ClearWatchHistory{__typename=" + this.typename + ", success=" + this.success + "}";
      }

      return this.cachedToString;
    }

    public static final class ClearWatchHistoryPayloadMapper implements v1.m_2<ClearWatchHistoryMutation.ClearWatchHistoryPayload> {
      public ClearWatchHistoryPayloadMapper() {
      }

      @Override
      public ClearWatchHistoryPayload a(v1.o_2 responseReader) {
        // Field 0 supplies the typename and field 1 the success flag. The Boolean is unboxed here,
        // so a null success value throws.
        return new ClearWatchHistoryPayload(responseReader.h(RESPONSE_FIELDS[0]), responseReader.b(RESPONSE_FIELDS[1]).booleanValue());
      }
    }
  }

  public static final class ClearWatchHistoryVariables extends v1.h.b_2 {
    public final ProfileIdValue input;
    /**
     * Kept in insertion order; b() hands out only a read-only view, so callers can read the input
     * by name but not change it.
     */
    public final transient Map<String, Object> valueMap;

    public ClearWatchHistoryVariables(ProfileIdValue input) {
      this.valueMap = new LinkedHashMap<>();
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // A new ProfileIdValueMarshaller wraps the stored input each time this writes, under the
          // key that matches $input in the query.
          writer.c("input", new ProfileIdValueMarshaller(ClearWatchHistoryVariables.this.input));
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }
}
