/*
 * Describes one GraphQL query that looks up a device by id, device type and name, and reads back
 * its id, its name and the total count of its channels. The constructor checks all three inputs
 * and stores them in Variables. Variables exposes them as a map keyed by name and through a
 * marshaller that writes the id as a custom ID and the device type as its raw value. The reply is
 * decoded top-down: Data.Mapper reads device through Device.Mapper, which reads channels through
 * Channels.Mapper. Each response class keeps a FIELDS table addressed by position, a marshaller
 * that writes those fields back in the same order, and cached hash and string forms.
 */
package graphql.channels;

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
 * Reads the channels of a device.
 */
public final class DeviceChannelsQuery implements Query<DeviceChannelsQuery.Data, DeviceChannelsQuery.Data, DeviceChannelsQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId(); nothing in this class derives or checks it.
     */
    public static final String OPERATION_ID = "f5811903adeef2152884bd3cce78cf0823c907a6b1214e692a4893428ce200a1";

    /**
     * The replaceAll turns each whitespace character plus any spaces after it into one space, so
     * "{\n    __typename" becomes "{ __typename"; the three $-variables match the keys of
     * Variables.valueMap.
     */
    public static final String QUERY_DOCUMENT = ("query DeviceChannels($deviceId: ID!, $deviceType: DeviceType!, $name: String!) {\n"
            + "  device(id: $deviceId, deviceType: $deviceType, name: $name) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    channels {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance whose name() always returns "DeviceChannels", the name the document
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeviceChannels";
        }
    };

    public final Variables variables;

    /**
     * All three inputs are checked here, because the Variables constructor stores them without
     * checking.
     */
    public DeviceChannelsQuery(String deviceId, api.input.DeviceType deviceType, String name) {
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        Preconditions.checkNotNull(deviceType, "deviceType == null");
        Preconditions.checkNotNull(name, "name == null");
        variables = new Variables(deviceId, deviceType, name);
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
     * Data is both the raw and the wrapped result type, so no conversion takes place.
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
     * A new Data.Mapper is made on each call, with its own nested Device and Channels mappers.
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
     * Holds the three inputs twice: as fields read by the marshaller, and in valueMap for lookup
     * by variable name.
     */
    public static final class Variables extends Operation.Variables {
        public final String deviceId;
        public final api.input.DeviceType deviceType;
        public final String name;

        /**
         * LinkedHashMap keeps the insertion order deviceId, deviceType, name. The map holds the
         * DeviceType object itself, while marshal writes its rawValue.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String deviceId, api.input.DeviceType deviceType, String name) {
            this.deviceId = deviceId;
            this.deviceType = deviceType;
            this.name = name;
            valueMap.put("deviceId", deviceId);
            valueMap.put("deviceType", deviceType);
            valueMap.put("name", name);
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
                    // deviceId is sent as the custom ID scalar rather than as a plain string.
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    // The enum is sent as its rawValue string. The null guard covers a Variables
                    // built directly, without the query constructor's checks.
                    writer.writeString("deviceType", deviceType != null ? deviceType.rawValue() : null);
                    writer.writeString("name", name);
                }
            };
        }
    }

    public static class Channels {
        /**
         * Index 0 is __typename and index 1 is totalCount. Only totalCount has the flag set to
         * true, matching the constructor, which leaves it unchecked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * Boxed so that a missing count stays null rather than becoming 0.
         */
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; totalCount may be null.
         */
        public Channels(String typename, Integer totalCount) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                // totalCount is compared with Integer.equals, so two separate boxes holding 5 are
                // equal; null equals only null.
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked: for totalCount 5, Integer.hashCode is 5, so h ends as (1000003 ^
            // typename.hashCode()) * 1000003 ^ 5. A null count XORs 0, so null and 0 hash alike,
            // but equals still tells them apart. The value is written before the flag so readers
            // of the flag see it.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first use and reused; a null count prints as "null".
            if ($toString == null) {
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readInt yields an Integer, so an absent count comes through as null.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Channels(typename, totalCount);
            }
        }
    }

    public static class Device {
        /**
         * Indices are 0 __typename, 1 id, 2 name, 3 channels. The flag is false for exactly the
         * two fields the constructor checks against null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channels", "channels", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;
        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are required; name and channels may be null.
         */
        public Device(String typename, String id, String name, Channels channels) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id goes through writeCustom with FIELDS[1] cast to its CustomTypeField form,
                    // mirroring readCustomType in Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // A null channels is passed on as a null marshaller rather than being
                    // dereferenced.
                    writer.writeObject(FIELDS[3], channels != null ? channels.marshaller() : null);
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
                // The required fields are compared directly; name and channels are compared
                // null-safely, and Channels.equals compares their contents.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiplying by 1000003 and XOR-ing in a field's hash, in FIELDS
            // order, with 0 standing in for a null name or channels. The cache is written before
            // its flag.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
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
                    + "name=" + name + ", "
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Device> {
            /**
             * One Channels.Mapper per Device.Mapper, reused for every nested channels read.
             */
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public Device map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // The nested object is read through an ObjectReader that hands its reader to
                // channelsFieldMapper.
                final Channels channels = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new Device(typename, id, name, channels);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the document's device(id: $deviceId, deviceType: $deviceType,
         * name: $name). Argument id reads variable deviceId, so argument keys and variable names
         * do not all match. Each variableName has to equal a key in Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("device", "device", new UnmodifiableMapBuilder<String, Object>(3).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("deviceType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceType").build()).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Device device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * device may be null, for example when no device matches; every method below checks for
         * null before using it.
         */
        public Data(Device device) {
            this.device = device;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked: a null device yields 1 * 1000003 ^ 0 = 1000003.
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
            public final Device.Mapper deviceFieldMapper = new Device.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the root device field and passes its contents to deviceFieldMapper, which
                // reads channels in turn.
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
