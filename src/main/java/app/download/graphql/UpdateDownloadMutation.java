/*
 * Defines the UpdateDownload GraphQL mutation, which carries one VodAssetStatusInput as the $input
 * variable and exposes the query text, operation id and operation name. Responses are read into
 * Data holding one UpdateDownload with __typename and success. Reading runs Data.Mapper, which
 * asks the reader for the updateDownload object through UpdateDownloadResolver, and that resolver
 * calls UpdateDownload.Mapper. Writing goes the other way, through Data's marshaller and then
 * UpdateDownloadMarshaller. RESPONSE_FIELDS arrays are read by index, so their order must match
 * every reader and writer that uses them.
 */
package app.download.graphql;

import api.input.VodAssetStatusInput;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import v1.d_2;
import v1.e_2;
import v1.g_2;
import v1.i_2;
import v1.l_2;
import v1.m_2;
import v1.n_2;
import v1.o_2;
import v1.p;
import xj.a0;

public final class UpdateDownloadMutation implements g_2 {
    /**
     * a() returns this identifier alongside the query text from c(); in QUERY_DOCUMENT below, the
     * pattern matches one whitespace character plus any spaces after it, so "{\n    __typename"
     * becomes "{ __typename".
     */
    public static final String OPERATION_ID = "870e88c47b224b8c2f177c9d96342ef36045be5e509ca7feaae60d4e1c5c5790";
    // Query document with runs of whitespace collapsed to single spaces.
    public static final String QUERY_DOCUMENT = "mutation UpdateDownload($input: UpdateDownloadInput!) {\n  updateDownload(input: $input) {\n    __typename\n    success\n  }\n}"
            .replaceAll("\\s *", " ");

    /**
     * One anonymous i_2 whose name() returns "UpdateDownload", shared by every instance through
     * name().
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "UpdateDownload";
        }
    };
    public final Variables variables;

    public UpdateDownloadMutation(VodAssetStatusInput input) {
        a0.j(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public m_2<Data> b() {
        // Each call returns a fresh Data.Mapper, which in turn builds its own
        // UpdateDownload.Mapper.
        return new Data.Mapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    /**
     * Holds the single input variable in two forms: a serializing writer through a() and a
     * name-to-value map through b().
     */
    public static final class Variables extends v1.h.b_2 {
        public final VodAssetStatusInput input;

        /**
         * LinkedHashMap keeps insertion order, and transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(VodAssetStatusInput input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // A Variables built with a null input fails here with NullPointerException
                    // before anything is written.
                    Objects.requireNonNull(input);
                    // Writes the value from input.a() under the key "input", the variable name the
                    // query declares as $input.
                    writer.c("input", input.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view of valueMap, so any attempt to modify it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements v1.h.a_2 {
        public static final l_2[] RESPONSE_FIELDS;

        static {
            // Builds the argument map for updateDownload, whose "input" argument is a Variable
            // reference to the variable named "input", mirroring updateDownload(input: $input) in
            // the query.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            RESPONSE_FIELDS = new l_2[] {
                    l_2.f("updateDownload", "updateDownload", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public final UpdateDownload updateDownload;

        /**
         * These lazy caches for toString and hashCode depend on updateDownload being final;
         * concurrent first calls may each compute, but they produce equal values.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(UpdateDownload updateDownload) {
            a0.j(updateDownload, "updateDownload == null");
            this.updateDownload = updateDownload;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(p writer) {
                    // A null updateDownload throws NullPointerException instead of being written;
                    // the writer must be a k2.b_2, which receives a marshaller for the nested
                    // fields.
                    Objects.requireNonNull(updateDownload);
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0], new UpdateDownloadMarshaller(updateDownload));
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call from the nested toString, for example
            // Data{updateDownload=UpdateDownload{__typename=T, success=true}}.
            if (stringCache == null) {
                stringCache = "Data{"
                        + "updateDownload=" + updateDownload
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on updateDownload, which keeps it consistent with hashCode
                // below.
                return this.updateDownload.equals(that.updateDownload);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // h starts at 1, becomes 1000003 after the multiply, and is then XORed with
                // updateDownload.hashCode(); hashCodeComputed is set last, so a thread that sees
                // true also sees the stored value.
                int h = 1;
                h *= 1000003;
                h ^= updateDownload.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements m_2<Data> {
            /**
             * Kept as a field so that UpdateDownloadResolver can reach it, and one
             * UpdateDownload.Mapper serves every read made through this Data.Mapper.
             */
            public final UpdateDownload.Mapper updateDownloadFieldMapper = new UpdateDownload.Mapper();

            @Override
            public Data a(o_2 reader) {
                // The reader must be a k2.a_2; it gets RESPONSE_FIELDS[0] and a resolver wrapping
                // this mapper, and the resolver's result is cast back to UpdateDownload.
                final UpdateDownload updateDownload = (UpdateDownload) ((k2.a_2) reader).g(RESPONSE_FIELDS[0],
                        new UpdateDownloadResolver(this));
                return new Data(updateDownload);
            }
        }
    }

    public static class UpdateDownload {
        /**
         * Index 0 must stay __typename and index 1 success, because UpdateDownloadMarshaller and
         * Mapper use these positions; the string field uses l_2.g and the boolean l_2.a, matching
         * the h and b reads below.
         */
        public static final l_2[] RESPONSE_FIELDS = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                l_2.a("success", "success", null, false, Collections.emptyList())
        };

        public final String typename;

        public final boolean success;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public UpdateDownload(String typename, boolean success) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "UpdateDownload{"
                        + "__typename=" + typename + ", "
                        + "success=" + success
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDownload) {
                UpdateDownload that = (UpdateDownload) o;
                // Compares typename by value and success directly, so both fields must match.
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With typename hash t and success true, h = ((1 * 1000003) ^ t) * 1000003 ^ 1231,
                // since Boolean.TRUE.hashCode() is 1231 and false gives 1237; int overflow wraps
                // silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements m_2<UpdateDownload> {
            @Override
            public UpdateDownload a(o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // Reads by descriptor position: h returns the __typename string and b returns the
                // success boolean, and both go straight into the constructor.
                final String typename = realReader.h(RESPONSE_FIELDS[0]);
                final boolean success = realReader.b(RESPONSE_FIELDS[1]);
                return new UpdateDownload(typename, success);
            }
        }
    }
}
