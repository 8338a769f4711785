/*
 * Describes the setHouseholdConfirmedReplayPermissions mutation: the one-line query text, a single
 * input variable, and a response of ReplayPermissionsData wrapping a ReplayPermissionsResult with
 * __typename and success. b() hands out a ReplayDataMapper, which reads the top-level field
 * through ReplayDataCallback and builds the data object; ReplayPermissionsData.a() writes it back
 * through ReplayPermissionsResultWriter. The variables are exposed both as a read-only map and as
 * a marshaller that wraps the input in ReplayPermissionsInput. The model objects are immutable and
 * cache toString and hashCode lazily in transient volatile fields.
 */
package app.elvavex;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.ReplayPermissions;
import api.input.ReplayPermissionsInput;

public final class SetReplayPermissionsMutation implements v1.g_2 {
    /**
     * The same regex collapses each whitespace run to a single space, which leaves the query on
     * one line.
     */
    public static final String QUERY_DOCUMENT = "mutation SetHouseholdConfirmedReplayPermissions($input: SetHouseholdConfirmedReplayPermissionsInput!) {\n  setHouseholdConfirmedReplayPermissions(input: $input) {\n    __typename\n    success\n  }\n}".replaceAll("\\s *", " ");
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "SetHouseholdConfirmedReplayPermissions";
        }
    };
    /**
     * Created in the constructor and returned unchanged by e().
     */
    public final ReplayPermissionsVariables variables;

    /**
     * Keeps the input both as a field, for the write marshaller, and under the key "input" in
     * valueMap.
     */
    public static final class ReplayPermissionsVariables extends v1.h.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final ReplayPermissions input;

        public ReplayPermissionsVariables(ReplayPermissions replayPermissions) {
            this.input = replayPermissions;
            this.valueMap.put("input", replayPermissions);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // The input is wrapped in a new ReplayPermissionsInput on every write and
                    // passed to writer.c under the "input" key.
                    writer.c("input", new ReplayPermissionsInput(ReplayPermissionsVariables.this.input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of a map holding the single entry "input".
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Top-level response data; ReplayDataMapper builds it and d() casts to it.
     */
    public static class ReplayPermissionsData implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final ReplayPermissionsResult result;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // The single field takes an input argument that refers to the $input variable, as in
            // setHouseholdConfirmedReplayPermissions(input: $input).
            Map arguments = new HashMap<>(1);
            Map inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = v1.l_2.f("setHouseholdConfirmedReplayPermissions", "setHouseholdConfirmedReplayPermissions",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class ReplayDataMapper implements v1.m_2<ReplayPermissionsData> {
            /**
             * One result mapper is created eagerly with each ReplayDataMapper.
             */
            public final ReplayPermissionsResult.ReplayResultMapper resultMapper = new ReplayPermissionsResult.ReplayResultMapper();

            @Override
            public ReplayPermissionsData a(v1.o_2 responseReader) {
                // Reads FIELDS[0] through a ReplayDataCallback given this mapper, then wraps the
                // cast result in a new ReplayPermissionsData.
                return new ReplayPermissionsData((ReplayPermissionsResult) ((k2.a_2) responseReader).g(ReplayPermissionsData.FIELDS[0], new ReplayDataCallback(this)));
            }
        }

        public ReplayPermissionsData(ReplayPermissionsResult replayPermissionsResult) {
            // The result goes through xj.a0.j before it is stored.
            xj.a0.j(replayPermissionsResult, "setHouseholdConfirmedReplayPermissions == null");
            this.result = replayPermissionsResult;
        }

        /**
         * Write path: the returned marshaller emits the result at FIELDS[0] through
         * ReplayPermissionsResultWriter.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(ReplayPermissionsData.FIELDS[0], new ReplayPermissionsResultWriter(ReplayPermissionsData.this.result));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = new StringBuilder("Data{setHouseholdConfirmedReplayPermissions=").append(this.result).append("}").toString();
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Equality rests only on the wrapped result.
            return obj instanceof ReplayPermissionsData ? this.result.equals(((ReplayPermissionsData) obj).result) : false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With one field, the hash is result.hashCode() ^ 1000003, computed once and
                // reused.
                this.cachedHashCode = this.result.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    public static class ReplayPermissionsResult {
        /**
         * __typename sits at index 0 and success at index 1, and ReplayResultMapper reads them in
         * that order.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.a("success", "success", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final boolean success;

        public static final class ReplayResultMapper implements v1.m_2<ReplayPermissionsResult> {
            @Override
            public ReplayPermissionsResult a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                String typename = responseReader.h(ReplayPermissionsResult.FIELDS[0]);
                // success is read as a primitive boolean through b.
                boolean success = responseReader.b(ReplayPermissionsResult.FIELDS[1]);
                return new ReplayPermissionsResult(typename, success);
            }
        }

        public ReplayPermissionsResult(String typename, boolean success) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Two results are equal only when both typename and success match.
            return obj instanceof ReplayPermissionsResult ? this.typename.equals(((ReplayPermissionsResult) obj).typename) && this.success == ((ReplayPermissionsResult) obj).success : false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: for a typename hash t and success true, the hash is ((t ^ 1000003) *
                // 1000003) ^ 1231, with int overflow wrapping; false uses 1237 instead.
                this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                this.cachedHashCode ^= Boolean.valueOf(this.success).hashCode();
                // The flag is set after the value, so a thread that sees it set also reads the
                // stored hash, and a hash of 0 is not recomputed.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SetHouseholdConfirmedReplayPermissions{__typename=" + this.typename + ", success=" + this.success + "}";
            }
            return this.cachedToString;
        }
    }

    /**
     * The input goes through xj.a0.j with "input == null" before the variables are built.
     */
    public SetReplayPermissionsMutation(ReplayPermissions replayPermissions) {
        xj.a0.j(replayPermissions, "input == null");
        this.variables = new ReplayPermissionsVariables(replayPermissions);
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
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "b0522941dd78c93684113bfcf18a37161497eee0400512df52e6d8f01e88d0b1";
    }

    @Override
    public v1.m_2<ReplayPermissionsData> b() {
        // Returns a fresh mapper on each call.
        return new ReplayPermissionsData.ReplayDataMapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts back to ReplayPermissionsData; any other data type causes a ClassCastException.
        return (ReplayPermissionsData) data;
    }
}
