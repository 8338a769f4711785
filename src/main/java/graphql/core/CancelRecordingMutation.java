/*
 * Describes one GraphQL mutation that cancels a recording, given the recording id and the profile
 * id, and reads back whether it succeeded. The constructor stores both ids in Variables, whose
 * marshaller writes them as ID inputs alongside the mutation text and a fixed operation id and
 * name. Data.Mapper reads the cancelRecording object through CancelRecording.Mapper, which yields
 * its __typename and success flag. Both response classes can write themselves back out in FIELDS
 * order, and they cache their hash code and string form after first use.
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
 * Cancels a planned recording.
 */
public final class CancelRecordingMutation implements Mutation<CancelRecordingMutation.Data, CancelRecordingMutation.Data, CancelRecordingMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed constant and is not computed at run time.
     */
    public static final String OPERATION_ID = "5829bdb35aa44928942dfeb606086676f5339aa61d75278ee9ed1102c6710747";

    /**
     * The replaceAll makes the text one line by turning each whitespace character and the spaces
     * after it into one space, so "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("mutation CancelRecording($recordingId: ID!, $profileId: ID!) {\n"
            + "  cancelRecording(input: {recordingId: $recordingId, profileId: $profileId}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelRecording";
        }
    };

    public final Variables variables;

    /**
     * Both parameters are String ids, so swapping the two arguments at a call site still compiles
     * and sends the ids in the wrong roles. Each one passes through checkNotNull before Variables
     * is built.
     */
    public CancelRecordingMutation(String recordingId, String profileId) {
        Preconditions.checkNotNull(recordingId, "recordingId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(recordingId, profileId);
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
     * Data is both the data type and the wrapped type, so the parsed object is passed through as
     * is.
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
     * Each call returns a new Data.Mapper along with its own nested CancelRecording.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String recordingId;
        public final String profileId;

        /**
         * Insertion order yields recordingId before profileId; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String recordingId, String profileId) {
            this.recordingId = recordingId;
            this.profileId = profileId;
            valueMap.put("recordingId", recordingId);
            valueMap.put("profileId", profileId);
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
                    // Both values are written as the ID custom scalar, in the same order as
                    // valueMap.
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * The result of cancelRecording: the server's type name and whether the cancel succeeded.
     */
    public static class CancelRecording {
        /**
         * The marshaller and Mapper address these fields by position (0 is __typename, 1 is
         * success). success is flagged false and is held in a primitive, so it can never be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename needs a null check; success is a primitive boolean.
         */
        public CancelRecording(String typename, boolean success) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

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
            if (o instanceof CancelRecording) {
                CancelRecording that = (CancelRecording) o;
                // typename is non-null after construction, and success is a primitive compared
                // with ==.
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.valueOf(success).hashCode() is 1231 for true and 1237 for false, so two
            // results that differ only in success get different hashes.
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
            if ($toString == null) {
                // Cached on the first call; with typename "T" and success true it reads
                // "CancelRecording{__typename=T, success=true}".
                $toString = "CancelRecording{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CancelRecording> {

            @Override
            public CancelRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The value from readBoolean is stored in a primitive boolean and passed to the
                // constructor along with typename.
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new CancelRecording(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map for cancelRecording has one "input" object whose recordingId and
         * profileId entries point at the variables of the same names. This matches input:
         * {recordingId: $recordingId, profileId: $profileId} in the mutation text. The true flag
         * lets cancelRecording be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("cancelRecording", "cancelRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CancelRecording cancelRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CancelRecording cancelRecording) {
            this.cancelRecording = cancelRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null cancelRecording is written as null instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], cancelRecording != null ? cancelRecording.marshaller() : null);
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
                return (this.cancelRecording == null ? that.cancelRecording == null : this.cancelRecording.equals(that.cancelRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When cancelRecording is null, the stored hash is 1 * 1000003 XOR 0 = 1000003.
                h ^= (cancelRecording == null) ? 0 : cancelRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "cancelRecording=" + cancelRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final CancelRecording.Mapper cancelRecordingFieldMapper = new CancelRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to cancelRecordingFieldMapper, which reads
                // __typename and success.
                final CancelRecording cancelRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CancelRecording>() {
                    @Override
                    public CancelRecording read(ResponseReader reader) {
                        return cancelRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(cancelRecording);
            }
        }
    }
}
