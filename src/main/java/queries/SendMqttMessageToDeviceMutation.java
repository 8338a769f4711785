/*
 * Builds a GraphQL mutation that sends a message to a device through one structured input object,
 * then parses the success flag from the reply. The caller passes a single
 * api.input.DeviceMessageInput. Variables stores it under the key input and serializes it by
 * delegating to that object's own marshaller. After the request, Data.Mapper reads the nullable
 * sendMQTTMessageToDevice object and passes it to SendMQTTMessageToDevice.Mapper, which reads
 * __typename and then success.
 */
package queries;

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
 * Sends an MQTT message to another device of the household.
 */
public final class SendMqttMessageToDeviceMutation implements Mutation<SendMqttMessageToDeviceMutation.Data, SendMqttMessageToDeviceMutation.Data, SendMqttMessageToDeviceMutation.Variables> {
    public static final String OPERATION_ID = "b2aeb2a52deb47d2f975207e7568c5c6c415b67c7d2f099f8ace4bd0c4f04398";

    /**
     * The replaceAll folds each newline and the indent after it into one space. The document takes
     * the whole input object as $input rather than as separate scalar variables.
     */
    public static final String QUERY_DOCUMENT = ("mutation SendMqttMessageToDevice($input: SendMqttMessageInput!) {\n"
            + "  sendMQTTMessageToDevice(input: $input) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendMqttMessageToDevice";
        }
    };

    public final Variables variables;

    /**
     * Only the input reference itself is checked against null. Its contents are not inspected
     * anywhere in this class.
     */
    public SendMqttMessageToDeviceMutation(api.input.DeviceMessageInput input) {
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

    /**
     * The parsed type and the returned type are both Data, so no conversion takes place.
     */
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

    public static final class Variables extends Operation.Variables {
        public final api.input.DeviceMessageInput input;

        /**
         * Holds the single entry input, which maps to the DeviceMessageInput object itself rather
         * than to its fields. valueMap() exposes this map as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.DeviceMessageInput input) {
            this.input = input;
            valueMap.put("input", input);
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
                    // The null guard lets a Variables built directly with null write a null input
                    // instead of calling input.marshaller(). The mutation's constructor checks
                    // input before building Variables.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class SendMQTTMessageToDevice {
        /**
         * The marshaller and the Mapper below use indices 0 and 1, so the order of FIELDS is part
         * of the contract. The false flag marks both fields as non-null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * Lazy caches for toString and hashCode. Every input field is final, so recomputing a
         * value gives the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SendMQTTMessageToDevice(String typename, boolean success) {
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
            if (o instanceof SendMQTTMessageToDevice) {
                SendMQTTMessageToDevice that = (SendMQTTMessageToDevice) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as elsewhere: multiply by 1000003, then XOR. The last step XORs
            // in 1231 when success is true and 1237 when it is false, so the flag changes the
            // result.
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
                $toString = "SendMQTTMessageToDevice{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SendMQTTMessageToDevice> {

            @Override
            public SendMQTTMessageToDevice map(ResponseReader reader) {
                // A null __typename from the response is passed on and meets the constructor's
                // null check. success is read as a primitive.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new SendMQTTMessageToDevice(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Binds the argument input to the variable input as a whole, matching
         * sendMQTTMessageToDevice(input: $input). The true flag allows the object to be null in
         * Data.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("sendMQTTMessageToDevice", "sendMQTTMessageToDevice", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SendMQTTMessageToDevice sendMQTTMessageToDevice;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SendMQTTMessageToDevice sendMQTTMessageToDevice) {
            this.sendMQTTMessageToDevice = sendMQTTMessageToDevice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the result object is null, null is written instead of a nested
                    // marshaller.
                    writer.writeObject(FIELDS[0], sendMQTTMessageToDevice != null ? sendMQTTMessageToDevice.marshaller() : null);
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
                return (this.sendMQTTMessageToDevice == null ? that.sendMQTTMessageToDevice == null : this.sendMQTTMessageToDevice.equals(that.sendMQTTMessageToDevice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null result the hash is 1000003, which is 1 * 1000003 XOR 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sendMQTTMessageToDevice == null) ? 0 : sendMQTTMessageToDevice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "sendMQTTMessageToDevice=" + sendMQTTMessageToDevice
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SendMQTTMessageToDevice.Mapper sendMQTTMessageToDeviceFieldMapper = new SendMQTTMessageToDevice.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested mapper is held in a field and reused for every response this Mapper
                // reads.
                final SendMQTTMessageToDevice sendMQTTMessageToDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendMQTTMessageToDevice>() {
                    @Override
                    public SendMQTTMessageToDevice read(ResponseReader reader) {
                        return sendMQTTMessageToDeviceFieldMapper.map(reader);
                    }
                });
                return new Data(sendMQTTMessageToDevice);
            }
        }
    }
}
