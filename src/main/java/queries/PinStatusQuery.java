/*
 * Describes the GraphQL query that looks up one device by id and reads its pinEnabled flag, and
 * maps the JSON reply to immutable objects. The constructor checks deviceId for null and wraps it
 * in Variables, whose marshaller sends it as the custom ID type. On reading, Data.Mapper reads the
 * device object and passes it to Device.Mapper, which reads __typename, id and pinEnabled in
 * FIELDS order. Each marshaller writes through the same FIELDS slots its Mapper reads, so the
 * arrays' index order must be kept.
 */
package queries;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Operation;
import v1.OperationName;
import v1.Query;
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
 * Reads whether the pincode is asked on a device.
 */
public final class PinStatusQuery implements Query<PinStatusQuery.Data, PinStatusQuery.Data, PinStatusQuery.Variables> {
    /**
     * Returned unchanged by operationId as a fixed literal; nothing here derives it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "a16991fe0d491af21a28a454de10ab93daa7ac123460ca8dd64a878090ad56ee";

    /**
     * After the regex folds each whitespace run into one space, the text reads "query
     * PinStatus($deviceId: ID!) { device(id: $deviceId) { __typename id pinEnabled } }".
     */
    public static final String QUERY_DOCUMENT = ("query PinStatus($deviceId: ID!) {\n"
            + "  device(id: $deviceId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    pinEnabled\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared anonymous instance whose name matches the operation name after "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PinStatus";
        }
    };

    public final Variables variables;

    /**
     * deviceId is declared ID! in the query, so it goes through checkNotNull before Variables is
     * built.
     */
    public PinStatusQuery(String deviceId) {
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(deviceId);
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
     * Data fills both the response and the wrapped type parameters of Query, so the data is
     * returned as it is.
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
     * A fresh Data.Mapper per call; its nested Device.Mapper has no fields.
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

        /**
         * Holds the single variable for valueMap(); transient keeps it out of any Java serialized
         * form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String deviceId) {
            this.deviceId = deviceId;
            valueMap.put("deviceId", deviceId);
        }

        /**
         * Returns a read-only view backed by valueMap, so callers cannot add or remove variables
         * through it.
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
                    // Sent through writeCustom with CustomType.ID rather than as a plain string.
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                }
            };
        }
    }

    /**
     * Immutable device result; __typename and id are required, while pinEnabled may be null.
     */
    public static class Device {
        /**
         * The boolean is false exactly for __typename and id, the fields the constructor checks;
         * id is the custom-type entry that marshaller and Mapper cast to CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("pinEnabled", "pinEnabled", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        /**
         * Boxed so the reply can carry three states, true, false or null, and equals keeps null
         * distinct from false.
         */
        public final Boolean pinEnabled;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device(String typename, String id, Boolean pinEnabled) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // id goes through checkNotNull along with __typename; pinEnabled is stored as given.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.pinEnabled = pinEnabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeBoolean(FIELDS[2], pinEnabled);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device) {
                Device that = (Device) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.pinEnabled == null ? that.pinEnabled == null : this.pinEnabled.equals(that.pinEnabled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds of multiply-by-1000003-then-XOR starting from 1; pinEnabled adds
            // Boolean.hashCode (1231 for true, 1237 for false) or 0 when null, so all three states
            // hash differently for the same typename and id.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (pinEnabled == null) ? 0 : pinEnabled.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Device{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "pinEnabled=" + pinEnabled
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order and builds a Device; it has no fields, so one
         * instance can serve any number of reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Device> {

            @Override
            public Device map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Boolean pinEnabled = reader.readBoolean(FIELDS[2]);
                return new Device(typename, id, pinEnabled);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument id takes the variable deviceId, as in device(id: $deviceId) in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("device", "device", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Device device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Device device) {
            this.device = device;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null device is written as a null object instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], device != null ? device.marshaller() : null);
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
                return (this.device == null ? that.device == null : this.device.equals(that.device));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With device null the result is 1 * 1000003 ^ 0 = 1000003; otherwise
            // device.hashCode() is XORed in after the same multiplication.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (device == null) ? 0 : device.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "device=" + device
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read, since Device.Mapper holds no
             * state.
             */
            public final Device.Mapper deviceFieldMapper = new Device.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader lets the reader pass the device object's own reader
                // to deviceFieldMapper.
                final Device device = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Device>() {
                    @Override
                    public Device read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                return new Data(device);
            }
        }
    }
}
