/*
 * Builds a GraphQL mutation that asks the server to deliver a message on a topic to one device,
 * and turns the reply into a typed result. The caller supplies three strings, and Variables keeps
 * them both as an ordered name-to-value map and as a marshaller that writes deviceId as an ID and
 * the other two as strings. A client sends the request using queryDocument(), variables() and
 * operationId(). It then passes the response reader to the mapper from responseFieldMapper().
 * Data.Mapper reads the nullable sendMQTTMessage object and hands it to SendMQTTMessage.Mapper,
 * which reads __typename and the success flag.
 */
package queries;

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
 * Sends an MQTT message to a device.
 */
public final class SendMqttMessageMutation implements Mutation<SendMqttMessageMutation.Data, SendMqttMessageMutation.Data, SendMqttMessageMutation.Variables> {
    public static final String OPERATION_ID = "66bda7d84893f54d32c559f4271cfbd47d2a5069abab4a8bf801506d9793c5a2";

    /**
     * The regex replaces each whitespace character, plus any spaces that follow it, with one
     * space. A newline and the indent after it therefore fold into a single space, and the sent
     * text is one line. A single space between words matches with no trailing spaces, so it stays
     * as it is.
     */
    public static final String QUERY_DOCUMENT = ("mutation SendMqttMessage($deviceId: ID!, $topic: String!, $message: String!) {\n"
            + "  sendMQTTMessage(input: {deviceId: $deviceId, topic: $topic, message: $message}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name the document declares after the mutation keyword, and one shared
     * instance serves every operation object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendMqttMessage";
        }
    };

    public final Variables variables;

    /**
     * The three arguments are checked against null here, before Variables is built. The Variables
     * constructor does no such check of its own.
     */
    public SendMqttMessageMutation(String deviceId, String topic, String message) {
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        Preconditions.checkNotNull(topic, "topic == null");
        Preconditions.checkNotNull(message, "message == null");
        variables = new Variables(deviceId, topic, message);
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
     * Data serves as both the parsed type and the returned type, so it is passed through
     * unchanged.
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
     * Each call creates a new mapper, which owns the nested SendMQTTMessage.Mapper it delegates
     * to.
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
        public final String deviceId;
        public final String topic;
        public final String message;

        /**
         * Insertion order in the LinkedHashMap fixes the key order as deviceId, topic, message,
         * and transient keeps the map out of Java serialization. The keys must match the $
         * variable names in QUERY_DOCUMENT.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String deviceId, String topic, String message) {
            this.deviceId = deviceId;
            this.topic = topic;
            this.message = message;
            valueMap.put("deviceId", deviceId);
            valueMap.put("topic", topic);
            valueMap.put("message", message);
        }

        /**
         * Callers get a read-only view of the map, so they cannot add or remove variables through
         * it.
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
                    // deviceId goes through the custom ID scalar to match the ID! type of
                    // $deviceId, while topic and message are written as plain strings.
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    writer.writeString("topic", topic);
                    writer.writeString("message", message);
                }
            };
        }
    }

    public static class SendMQTTMessage {
        /**
         * Position matters here: the marshaller and the Mapper use index 0 for __typename and 1
         * for success, so reordering the array changes which value each index reads or writes. The
         * fourth argument is false for both fields, which lines up with a null-checked typename
         * and a primitive success.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * These are lazily filled caches for toString and hashCode. volatile makes a filled value
         * visible to other threads. Every input field is final, so if two threads both compute the
         * value, they get the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SendMQTTMessage(String typename, boolean success) {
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
            if (o instanceof SendMQTTMessage) {
                SendMQTTMessage that = (SendMQTTMessage) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Fields are mixed by multiplying by 1000003 and then XOR-ing in each field's hash,
            // and int overflow wraps. Boolean hashes to 1231 for true and 1237 for false. The
            // result is therefore (1000003 ^ typename.hashCode()) * 1000003, followed by ^ 1231 or
            // ^ 1237 depending on the flag.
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
                $toString = "SendMQTTMessage{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SendMQTTMessage> {

            @Override
            public SendMQTTMessage map(ResponseReader reader) {
                // Fields are read in FIELDS order. A missing __typename reaches the constructor as
                // null and meets its null check there.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new SendMQTTMessage(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * This argument map mirrors the input object in the document: deviceId, topic and message
         * are each bound, with kind Variable, to the variable of the same name. The true flag
         * marks the whole object as nullable, which is why Data accepts null. If the document's
         * arguments change, this map must change to match.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("sendMQTTMessage", "sendMQTTMessage", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("topic", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topic").build()).put("message", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "message").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SendMQTTMessage sendMQTTMessage;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SendMQTTMessage sendMQTTMessage) {
            this.sendMQTTMessage = sendMQTTMessage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the result is null, null is written for the field instead of calling a
                    // nested marshaller.
                    writer.writeObject(FIELDS[0], sendMQTTMessage != null ? sendMQTTMessage.marshaller() : null);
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
                return (this.sendMQTTMessage == null ? that.sendMQTTMessage == null : this.sendMQTTMessage.equals(that.sendMQTTMessage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // When sendMQTTMessage is null the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the
            // child's memoized hash is XOR-ed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sendMQTTMessage == null) ? 0 : sendMQTTMessage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "sendMQTTMessage=" + sendMQTTMessage
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SendMQTTMessage.Mapper sendMQTTMessageFieldMapper = new SendMQTTMessage.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject receives an ObjectReader callback for the nested object. The callback
                // reuses this Mapper's single SendMQTTMessage.Mapper instead of creating a new one
                // per response.
                final SendMQTTMessage sendMQTTMessage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SendMQTTMessage>() {
                    @Override
                    public SendMQTTMessage read(ResponseReader reader) {
                        return sendMQTTMessageFieldMapper.map(reader);
                    }
                });
                return new Data(sendMQTTMessage);
            }
        }
    }
}
