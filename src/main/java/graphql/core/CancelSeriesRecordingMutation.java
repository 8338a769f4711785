/*
 * Sends the cancelSeriesRecording mutation for one series recording ID and reads back a type name
 * and a success flag. The constructor checks the ID and wraps it in Variables. Variables offers it
 * both as a one-entry map and as a marshaller that writes it as an ID custom value. For the reply,
 * responseFieldMapper gives a Data.Mapper, which reads the cancelSeriesRecording object through
 * CancelSeriesRecording.Mapper. Data and CancelSeriesRecording can be written back through
 * marshaller(), and each caches its hash code and string form after the first call.
 */
package graphql.core;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cancels the recording of a series.
 */
public final class CancelSeriesRecordingMutation implements Mutation<CancelSeriesRecordingMutation.Data, CancelSeriesRecordingMutation.Data, CancelSeriesRecordingMutation.Variables> {
    /**
     * Fixed identifier handed out by operationId(); nothing here derives it from the query text.
     */
    public static final String OPERATION_ID = "3a31a7fa5bf0ca85deedd28ee410d28e4a80f98f2121b962f831e204dc4dd5b0";

    /**
     * Each whitespace run collapses to one space: "\n    __typename" becomes " __typename", so the
     * query is sent as one line with the same tokens. The single $seriesRecordingId must match the
     * key in the Variables map.
     */
    public static final String QUERY_DOCUMENT = ("mutation CancelSeriesRecording($seriesRecordingId: ID!) {\n"
            + "  cancelSeriesRecording(input: {seriesRecordingId: $seriesRecordingId}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelSeriesRecording";
        }
    };

    public final Variables variables;

    /**
     * Rejects a null ID here, since the Variables constructor does not check its argument.
     */
    public CancelSeriesRecordingMutation(String seriesRecordingId) {
        Preconditions.checkNotNull(seriesRecordingId, "seriesRecordingId == null");
        variables = new Variables(seriesRecordingId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Raw and wrapped result types are both Data, so this is the identity.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Builds a new mapper on each call, starting at the top-level cancelSeriesRecording field.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The single mutation input, kept as a field for the marshaller and in a map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String seriesRecordingId;

        /**
         * Filled once in the constructor with the one key seriesRecordingId. valueMap() hands out
         * only an unmodifiable view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seriesRecordingId) {
            this.seriesRecordingId = seriesRecordingId;
            valueMap.put("seriesRecordingId", seriesRecordingId);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written through writeCustom with CustomType.ID rather than as a plain
                    // string, matching the ID! type declared in the query.
                    writer.writeCustom("seriesRecordingId", CustomType.ID, seriesRecordingId);
                }
            };
        }
    }

    /**
     * Payload of the reply. The false flag on both FIELDS entries goes with the non-null handling:
     * typename passes through Preconditions, and success is a primitive.
     */
    public static class CancelSeriesRecording {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * Lazily filled caches for toString and hashCode. They are volatile so other threads see
         * the stored values, and transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CancelSeriesRecording(String typename, boolean success) {
            // equals and hashCode call typename's methods unguarded, so the typename must be
            // present.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

        /**
         * Output order follows FIELDS indexes 0 then 1, matching the order Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CancelSeriesRecording) {
                CancelSeriesRecording that = (CancelSeriesRecording) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For typename t and success true, h = ((1 * 1000003) ^ t.hashCode()) * 1000003 ^
            // 1231, with int arithmetic wrapping on overflow; false uses 1237 instead. $hashCode
            // is stored before the flag is set, so a reader that sees the flag sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Computed once and reused; both fields are final, so the cached text cannot go stale.
            if ($toString == null) {
                $toString = "CancelSeriesRecording{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CancelSeriesRecording> {

            @Override
            public CancelSeriesRecording map(ResponseReader reader) {
                // Index order matches FIELDS. The object is built through the constructor, so
                // reply data meets the same typename requirement.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new CancelSeriesRecording(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One input key, seriesRecordingId, bound to the variable of the same name. The argument
         * is written as data that mirrors the input object in QUERY_DOCUMENT, and true matches a
         * Data constructor that accepts null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("cancelSeriesRecording", "cancelSeriesRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("seriesRecordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesRecordingId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CancelSeriesRecording cancelSeriesRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CancelSeriesRecording cancelSeriesRecording) {
            this.cancelSeriesRecording = cancelSeriesRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null object so the field still appears in the
                    // output.
                    writer.writeObject(FIELDS[0], cancelSeriesRecording != null ? cancelSeriesRecording.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares null-safely: two Data objects with null payloads are equal.
                return (this.cancelSeriesRecording == null ? that.cancelSeriesRecording == null : this.cancelSeriesRecording.equals(that.cancelSeriesRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null payload contributes 0, leaving h at 1000003.
                h ^= (cancelSeriesRecording == null) ? 0 : cancelSeriesRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "cancelSeriesRecording=" + cancelSeriesRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper per Data.Mapper, reused on every read.
             */
            public final CancelSeriesRecording.Mapper cancelSeriesRecordingFieldMapper = new CancelSeriesRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Delegates the nested object to the child mapper and wraps whatever readObject
                // returns, null included.
                final CancelSeriesRecording cancelSeriesRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CancelSeriesRecording>() {
                    @Override
                    public CancelSeriesRecording read(ResponseReader reader) {
                        return cancelSeriesRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(cancelSeriesRecording);
            }
        }
    }
}
