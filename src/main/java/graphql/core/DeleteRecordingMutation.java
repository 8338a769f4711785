/*
 * Builds and decodes the DeleteRecording GraphQL mutation, which sends a recording id and a
 * profile id and reads back a success flag. The constructor checks both ids and wraps them in
 * Variables, which writes them as ID custom values and lists them by name. Data.Mapper reads the
 * optional deleteRecording object and passes it to DeleteRecording.Mapper, which reads __typename
 * and success. Both result classes can write themselves back out and cache their hash code and
 * string form after first use.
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
 * Deletes a recording.
 */
public final class DeleteRecordingMutation implements Mutation<DeleteRecordingMutation.Data, DeleteRecordingMutation.Data, DeleteRecordingMutation.Variables> {
    /**
     * Fixed literal returned by operationId(); nothing in the class computes or checks it.
     */
    public static final String OPERATION_ID = "f247fcc65167cb830e633274325a6f93ab23b3c09ca875c123a624c3c65c3145";

    /**
     * Each whitespace character, plus any spaces after it, becomes one space: "{\n    __typename"
     * becomes "{ __typename", so the document is sent as one line.
     */
    public static final String QUERY_DOCUMENT = ("mutation DeleteRecording($recordingId: ID!, $profileId: ID!) {\n"
            + "  deleteRecording(input: {recordingId: $recordingId, profileId: $profileId}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; its name matches the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteRecording";
        }
    };

    public final Variables variables;

    /**
     * Both ids are checked here, before Variables is built; Variables itself does no checks.
     */
    public DeleteRecordingMutation(String recordingId, String profileId) {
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
     * Data is both the raw and the wrapped type, so the result passes through unchanged.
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
     * Returns a new mapper on each call; it holds a DeleteRecording.Mapper for the nested object.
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
     * Keeps the two ids as final fields for the marshaller and as an ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String recordingId;
        public final String profileId;

        /**
         * Insertion order is recordingId, then profileId.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String recordingId, String profileId) {
            this.recordingId = recordingId;
            this.profileId = profileId;
            valueMap.put("recordingId", recordingId);
            valueMap.put("profileId", profileId);
        }

        /**
         * Callers get a read-only view of the map the constructor filled.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The names written here must match $recordingId and $profileId in
                    // QUERY_DOCUMENT.
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * success is a primitive boolean, so it can never be null, and typename is checked in the
     * constructor.
     */
    public static class DeleteRecording {
        /**
         * Both entries carry an optional flag of false; success is read and written with the
         * boolean accessors, not as a string.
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
         * Only typename needs a null check; success, being primitive, is stored as given.
         */
        public DeleteRecording(String typename, boolean success) {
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
            if (o instanceof DeleteRecording) {
                DeleteRecording that = (DeleteRecording) o;
                // The primitive success is compared with ==, while typename uses equals because it
                // is an object.
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so the two outcomes mix
                // in different values.
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // success prints as the word true or false.
                $toString = "DeleteRecording{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteRecording> {

            @Override
            public DeleteRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The value is kept in a primitive local before it is passed to the constructor.
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new DeleteRecording(typename, success);
            }
        }
    }

    /**
     * Root of the mutation result; deleteRecording may be null, which matches its optional flag in
     * FIELDS.
     */
    public static class Data implements Operation.Data {
        /**
         * One "input" argument whose recordingId and profileId keys each name the variable that
         * supplies them, which mirrors deleteRecording(input: {...}) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("deleteRecording", "deleteRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("recordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final DeleteRecording deleteRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(DeleteRecording deleteRecording) {
            this.deleteRecording = deleteRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null deleteRecording is written as null, so no marshaller is called on it.
                    writer.writeObject(FIELDS[0], deleteRecording != null ? deleteRecording.marshaller() : null);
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
                return (this.deleteRecording == null ? that.deleteRecording == null : this.deleteRecording.equals(that.deleteRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With deleteRecording null, the hash is 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteRecording == null) ? 0 : deleteRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deleteRecording=" + deleteRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final DeleteRecording.Mapper deleteRecordingFieldMapper = new DeleteRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback passes the nested reader to the shared deleteRecordingFieldMapper;
                // the result, null included, goes to the Data constructor.
                final DeleteRecording deleteRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteRecording>() {
                    @Override
                    public DeleteRecording read(ResponseReader reader) {
                        return deleteRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(deleteRecording);
            }
        }
    }
}
