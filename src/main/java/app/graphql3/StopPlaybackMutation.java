/*
 * Describes the PlayerStopPlayback mutation: it carries the stop-playback input as its only
 * variable, supplies the query text and operation name, and maps the response into Data holding a
 * StopPlayback with a typename and a success flag. Outgoing variables go through
 * StopPlaybackVariables, whose serializer writes the input under the key stopPlaybackInput.
 * Incoming responses go through Data.DataMapper, which reads the single stopPlayback field through
 * ReaderAdapter9. The name stopPlaybackInput appears in the query text, the variables map, the
 * serializer and the argument map of Data.FIELDS, and all four must match.
 */
package app.graphql3;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import api.input.SessionStreamInput;
import api.input.SessionStreamWriter;
import app.graphql.util.ViewInflater;

public final class StopPlaybackMutation implements v1.g_2 {

    // Whitespace runs of the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("mutation PlayerStopPlayback($stopPlaybackInput: StopPlaybackInput!) {\n" +
            "  stopPlayback(input: $stopPlaybackInput) {\n" +
            "    __typename\n" +
            "    success\n" +
            "  }\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * The fixed name matches the one declared after the mutation keyword in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "PlayerStopPlayback";
        }
    };

    public final StopPlaybackVariables variables;

    public StopPlaybackMutation(SessionStreamInput stopPlaybackInput) {
        xj.a0.j(stopPlaybackInput, "stopPlaybackInput == null");
        this.variables = new StopPlaybackVariables(stopPlaybackInput);
    }

    @Override
    public String a() {
        return "ff7515cf850c74a7edf5868746ea768bb0c0d3a3864b6a0bf72293122f9c566c";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.h.b_2 e() {
        // Returns the same variables instance on every call, so its value map is the one filled
        // once in the constructor.
        return this.variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new mapper is built on each call, each with its own StopPlaybackMapper.
        return new Data.DataMapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Returns the parsed data unchanged; the cast only narrows the type and throws
        // ClassCastException if anything other than a Data is passed.
        return (Data) data;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single operation variable both as a field, used by the serializer, and in an
     * insertion-ordered map, used for lookups by name.
     */
    public static final class StopPlaybackVariables extends v1.h.b_2 {

        public final SessionStreamInput stopPlaybackInput;
        /**
         * Transient, so Java serialization skips it; the LinkedHashMap keeps keys in insertion
         * order, though only one key is ever put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public StopPlaybackVariables(SessionStreamInput stopPlaybackInput) {
            this.stopPlaybackInput = stopPlaybackInput;
            // This key must match $stopPlaybackInput in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS.
            this.valueMap.put("stopPlaybackInput", stopPlaybackInput);
        }

        /**
         * Serializer of the operation variables.
         *
         * @return serializer
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    final SessionStreamInput input = StopPlaybackVariables.this.stopPlaybackInput;
                    // A null input throws NullPointerException at write time instead of reaching
                    // SessionStreamWriter.
                    Objects.requireNonNull(input);
                    writer.c("stopPlaybackInput", new SessionStreamWriter(input));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response, holding one stopPlayback object; equality, hash and text form are all
     * derived from that one field.
     */
    public static class Data implements v1.h.a_2 {

        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: stopPlaybackInput}},
            // which ties the field's input argument to the operation variable rather than to a
            // literal value.
            v1.l_2[] fields = new v1.l_2[1];
            Map arguments = new HashMap<>(1);
            Map variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "stopPlaybackInput");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = v1.l_2.f("stopPlayback", "stopPlayback", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final StopPlayback stopPlayback;

        public Data(StopPlayback stopPlayback) {
            xj.a0.j(stopPlayback, "stopPlayback == null");
            this.stopPlayback = stopPlayback;
        }

        /**
         * Serializer of data object.
         *
         * @return serializer
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p p) {
                    // A null stopPlayback throws NullPointerException here instead of being handed
                    // to CatalogWriter.
                    final v1.l_2 stopPlaybackField = FIELDS[0];
                    final StopPlayback stopPlayback = Data.this.stopPlayback;
                    Objects.requireNonNull(stopPlayback);
                    ((k2.b_2) p).i(stopPlaybackField, new CatalogWriter(stopPlayback));
                }
            };
        }

        /**
         * Lazily filled caches; volatile lets other threads see a filled value, and a race at
         * worst computes the same deterministic result twice.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Data)) {
                return false;
            }
            final Data other = (Data) object;
            return (this.stopPlayback.equals(other.stopPlayback));
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if stopPlayback.hashCode() is 0 the result is 1000003; otherwise its
                // bits are XORed with 1000003.
                this.cachedHashCode = 1000003 ^ this.stopPlayback.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.a_2.m("Data{stopPlayback=").append(this.stopPlayback).append("}").toString();
            }
            return this.cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {

            public final StopPlayback.StopPlaybackMapper stopPlaybackMapper = new StopPlayback.StopPlaybackMapper();

            @Override
            public Object a(v1.o_2 reader) {
                final v1.l_2 stopPlaybackField = FIELDS[0];
                // Passes this mapper, and with it stopPlaybackMapper, to ReaderAdapter9 for the
                // nested object, then wraps the result in Data.
                final StopPlayback stopPlayback = (StopPlayback) ((k2.a_2) reader).g(stopPlaybackField, new ReaderAdapter9(this));
                return new Data(stopPlayback);
            }
        }
    }

    /**
     * Response object for the stopPlayback field: its GraphQL typename and whether stopping
     * succeeded.
     */
    public static class StopPlayback {

        /**
         * Order matches the selection in QUERY_DOCUMENT, __typename first and then success, and
         * the mapper reads both by these indexes.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.a("success", "success", null, false, Collections.emptyList())
        };

        public final String typename;

        public final boolean success;

        public StopPlayback(String typename, boolean success) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.success = success;
        }

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof StopPlayback)) {
                return false;
            }
            final StopPlayback other = (StopPlayback) object;
            return (this.typename.equals(other.typename)) && (this.success == other.success);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Because * binds tighter than ^, this is ((typename hash ^ 1000003) * 1000003) ^
                // flag hash, with int overflow wrapping; Boolean hashes are 1231 for true and 1237
                // for false, so two results differing only in success get different hashes.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.success).hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once from the typename and success flag, then reused on later calls.
                this.cachedToString = ViewInflater.appendValueAndSuffix(android.support.v4.media.a_2.m("StopPlayback{__typename=").append(this.typename).append(", success="),
                        this.success, "}");
            }
            return this.cachedToString;
        }

        public static final class StopPlaybackMapper implements v1.m_2<StopPlayback> {

            @Override
            public StopPlayback a(v1.o_2 reader) {
                // Reads the typename by FIELDS[0] first, then success by FIELDS[1], and builds the
                // immutable result from both.
                final v1.l_2 field = StopPlayback.FIELDS[0];
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(field);
                return new StopPlayback(typename, responseReader.b(StopPlayback.FIELDS[1]));
            }
        }
    }
}
