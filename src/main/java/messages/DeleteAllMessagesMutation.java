/*
 * Describes a GraphQL mutation that sends one profile id and reads back a typename and a success
 * flag. The constructor builds the Variables, which supply the profile id both as a map and
 * through a marshaller that writes it as an ID. A response is parsed by Data.Mapper, which hands
 * the nested object to DeleteAllMessages.Mapper. The marshallers write values back using the same
 * FIELDS arrays as the mappers, so an entry's index in FIELDS ties the reading and writing sides
 * together.
 */
package messages;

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
 * Deletes all messages of a profile.
 */
public final class DeleteAllMessagesMutation implements Mutation<DeleteAllMessagesMutation.Data, DeleteAllMessagesMutation.Data, DeleteAllMessagesMutation.Variables> {
    public static final String OPERATION_ID = "5051ec6a3d1ac2f74fde226a52ed6baaa3d60e8f89713fafba23598c9cf9b27e";

    /**
     * The regex replaces each whitespace character, together with any spaces after it, by one
     * space, so the document collapses onto one line; for example "{\n  deleteAllMessages" becomes
     * "{ deleteAllMessages".
     */
    public static final String QUERY_DOCUMENT = ("mutation DeleteAllMessages($profileId: ID!) {\n"
            + "  deleteAllMessages(input: {profileId: $profileId}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteAllMessages";
        }
    };

    public final Variables variables;

    /**
     * A null profile id is rejected here, before any Variables exist.
     */
    public DeleteAllMessagesMutation(String profileId) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // The response data and the wrapped data are the same Data type, so no conversion is
        // needed.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a fresh mapper, and with it a fresh nested field mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String profileId;

        /**
         * Filled once in the constructor with the single "profileId" entry. LinkedHashMap keeps
         * insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId) {
            this.profileId = profileId;
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class DeleteAllMessages {
        /**
         * Both fields are read and written in this order: index 0 is the typename, index 1 is the
         * flag.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * These caches are volatile, so a value stored by one thread is seen by the others.
         * Because the other fields are final, threads racing to fill the cache compute the same
         * value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DeleteAllMessages(String typename, boolean success) {
            // A response without a typename fails here rather than later in equals or hashCode.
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
            if (o instanceof DeleteAllMessages) {
                DeleteAllMessages that = (DeleteAllMessages) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses multiply-then-xor mixing with the constant 1000003. The Boolean hash adds
                // 1231 for true or 1237 for false to the mix.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                // Set after $hashCode is stored, so a thread that sees the flag as true also sees
                // the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on the first call and reused afterwards; this is consistent because both
                // fields are final.
                $toString = "DeleteAllMessages{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteAllMessages> {

            @Override
            public DeleteAllMessages map(ResponseReader reader) {
                // Reads happen in FIELDS order, with the same indexes the marshaller writes.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new DeleteAllMessages(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map describes input.profileId as a variable reference to "profileId", so
         * the value comes from Variables rather than from a literal.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("deleteAllMessages", "deleteAllMessages", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null: the marshaller, equals and hashCode each handle a missing object.
         */
        public final DeleteAllMessages deleteAllMessages;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(DeleteAllMessages deleteAllMessages) {
            this.deleteAllMessages = deleteAllMessages;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[0], deleteAllMessages != null ? deleteAllMessages.marshaller() : null);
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
                return (this.deleteAllMessages == null ? that.deleteAllMessages == null : this.deleteAllMessages.equals(that.deleteAllMessages));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null child contributes 0, so Data(null) hashes to 1000003.
                h ^= (deleteAllMessages == null) ? 0 : deleteAllMessages.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deleteAllMessages=" + deleteAllMessages
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each nested object it reads.
             */
            public final DeleteAllMessages.Mapper deleteAllMessagesFieldMapper = new DeleteAllMessages.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader gives the inner mapper a reader positioned on the
                // deleteAllMessages object.
                final DeleteAllMessages deleteAllMessages = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteAllMessages>() {
                    @Override
                    public DeleteAllMessages read(ResponseReader reader) {
                        return deleteAllMessagesFieldMapper.map(reader);
                    }
                });
                return new Data(deleteAllMessages);
            }
        }
    }
}
