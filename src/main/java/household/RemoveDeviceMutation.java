/*
 * Builds one GraphQL mutation request and parses its reply: the query text calls deleteDevice with
 * an $input variable and asks for __typename and success. A caller creates it from a non-null
 * IdInput. The Mutation methods then expose the fixed id, the query text, the name, the variables
 * with their marshaller, and a mapper for the reply. Data.Mapper reads the top-level deleteDevice
 * object and hands its contents to DeleteDevice.Mapper, which reads __typename and then success.
 * The value classes are immutable and cache their hash code and string form after first use.
 */
package household;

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
 * Removes a device from the household.
 */
public final class RemoveDeviceMutation implements Mutation<RemoveDeviceMutation.Data, RemoveDeviceMutation.Data, RemoveDeviceMutation.Variables> {
    /**
     * Returned as-is by operationId(); nothing in the class derives it from QUERY_DOCUMENT or
     * checks it against that text.
     */
    public static final String OPERATION_ID = "42f767c6edfc569c68915e5bac103eb9569cd5d518c8527c00c504fe3a6c7877";

    /**
     * The regex matches one whitespace character followed by any run of spaces, so each newline
     * and its indentation become a single space: "{\n  deleteDevice" turns into "{ deleteDevice",
     * which puts the whole query on one line.
     */
    public static final String QUERY_DOCUMENT = ("mutation RemoveDevice($input: DeviceIdInput!) {\n"
            + "  deleteDevice(input: $input) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance, whose name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RemoveDevice";
        }
    };

    public final Variables variables;

    /**
     * The input goes through Preconditions.checkNotNull before Variables is built, so a mutation
     * built here carries non-null input even though Variables alone would accept null.
     */
    public RemoveDeviceMutation(api.input.IdInput input) {
        Preconditions.checkNotNull(input, "input == null");
        variables = new Variables(input);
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
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single operation variable. The key "input", used both in valueMap and when
     * writing, must match $input in QUERY_DOCUMENT and the variableName in Data.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.IdInput input;

        /**
         * The field is transient, so Java serialization skips it. The constructor puts exactly one
         * entry into it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.IdInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and put or remove on it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null input is written as a null object rather than calling marshaller() on
                    // null.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class DeleteDevice {
        /**
         * Order matters, because marshaller writes index 0 and then 1, and Mapper reads them in
         * the same order. The fourth argument is false for both fields, matching a constructor
         * that rejects a null __typename and takes success as a primitive.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * These are lazy caches for toString and hashCode. Transient keeps them out of
         * serialization, and volatile makes a stored value visible to other threads. Two threads
         * may both compute the value, and they get the same result because the fields are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DeleteDevice(String typename, boolean success) {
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
            if (o instanceof DeleteDevice) {
                DeleteDevice that = (DeleteDevice) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field, in declaration
                // order, and int overflow simply wraps. Reordering the steps changes the result.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so success always adds a
                // nonzero term.
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeleteDevice{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeleteDevice> {

            @Override
            public DeleteDevice map(ResponseReader reader) {
                // The constructor fails if the reader yields a null __typename.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new DeleteDevice(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map {input: {kind: Variable, variableName: input}} binds the field's input
         * argument to the operation variable named input. The fourth argument is true, matching a
         * Data that accepts a null deleteDevice.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("deleteDevice", "deleteDevice", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final DeleteDevice deleteDevice;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(DeleteDevice deleteDevice) {
            this.deleteDevice = deleteDevice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], deleteDevice != null ? deleteDevice.marshaller() : null);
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
                return (this.deleteDevice == null ? that.deleteDevice == null : this.deleteDevice.equals(that.deleteDevice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null deleteDevice contributes 0, so such a Data hashes to 1 × 1000003 =
                // 1000003.
                h ^= (deleteDevice == null) ? 0 : deleteDevice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The child's own string is nested inside, for example
                // "Data{deleteDevice=DeleteDevice{__typename=X, success=true}}", or
                // "Data{deleteDevice=null}" when it is absent.
                $toString = "Data{"
                    + "deleteDevice=" + deleteDevice
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final DeleteDevice.Mapper deleteDeviceFieldMapper = new DeleteDevice.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is parsed through the ObjectReader callback, which delegates
                // to the single DeleteDevice.Mapper held by this mapper.
                final DeleteDevice deleteDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeleteDevice>() {
                    @Override
                    public DeleteDevice read(ResponseReader reader) {
                        return deleteDeviceFieldMapper.map(reader);
                    }
                });
                return new Data(deleteDevice);
            }
        }
    }
}
