/*
 * Describes a GraphQL query for the devices under the me object, filtered by two optional
 * variables, together with the typed tree that holds its result. The query object carries a fixed
 * document collapsed onto one line, a fixed identifier, a name, and a Variables instance built
 * once in the constructor. Parsing runs top-down: responseFieldMapper hands out a Data.Mapper,
 * which reads me through Me.Mapper, then devices through Devices.Mapper, then each list element
 * through Device.Mapper. Each result class reads and writes its fields by position in its own
 * FIELDS array, and each caches its hash code and string form after first use.
 */
package recordings;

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
import java.util.List;
import java.util.Map;

/**
 * Reads the devices of the user.
 */
public final class UserDevicesQuery implements Query<UserDevicesQuery.Data, UserDevicesQuery.Data, UserDevicesQuery.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged; it is shared by every instance, and
     * no code here computes or checks it.
     */
    public static final String OPERATION_ID = "eeaeccb212a44ea87c3c512268082cd5bf44338d59c6504f6c6fed6866815754";

    /**
     * The regex replaces one whitespace character plus any spaces after it with a single space, so
     * each newline and its indentation collapse: "{\n  me {" becomes "{ me {". The names $list and
     * $channelId here are the same names used as keys in Variables.valueMap and as variableName
     * values in Me.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query UserDevices($list: String, $channelId: ID) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    devices(list: $list, channelId: $channelId) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        deviceType\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared name object for all instances; name() returns the same literal no matter what
     * variables a query holds.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserDevices";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() hands back the same
     * object on every call.
     */
    public final Variables variables;

    /**
     * Either argument may be null; both go straight into Variables, which stores them without
     * checks.
     */
    public UserDevicesQuery(String list, String channelId) {
        variables = new Variables(list, channelId);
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
     * Keeps the two inputs in two forms, final fields read by marshaller() and a map read by
     * valueMap(), both filled together in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String list;
        public final String channelId;

        /**
         * LinkedHashMap keeps the order list, then channelId, and accepts null values, so a null
         * input still shows up as a key with a null value; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String list, String channelId) {
            this.list = list;
            this.channelId = channelId;
            valueMap.put("list", list);
            valueMap.put("channelId", channelId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call; put or remove on the result throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // list is written as a plain string, while channelId goes through
                    // CustomType.ID, in line with the ID type declared for $channelId in the
                    // document.
                    writer.writeString("list", list);
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                }
            };
        }
    }

    /**
     * One element of the items list; the order of its FIELDS array is the positional contract
     * shared by marshaller() and Mapper.map().
     */
    public static class Device {
        /**
         * Indexes 0 to 3 are __typename, id, name and deviceType; the fourth argument is false for
         * exactly the two fields the constructor null-checks. Reordering this array without
         * updating every FIELDS[i] use would pair values with the wrong field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forEnum("deviceType", "deviceType", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;
        public final api.input.DeviceType deviceType;

        /**
         * Lazy caches for toString() and hashCode(); volatile makes a value written by one thread
         * visible to others, and the boolean flag tells a computed hash of 0 apart from one not
         * yet computed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device(String typename, String id, String name, api.input.DeviceType deviceType) {
            // typename and id pass through Preconditions.checkNotNull with a message naming the
            // field; name and deviceType are stored as given and may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
            this.deviceType = deviceType;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // The enum goes out as its rawValue() string, and a null deviceType becomes a
                    // null string, the same form Mapper reads back.
                    writer.writeString(FIELDS[3], deviceType != null ? deviceType.rawValue() : null);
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
                // typename and id are compared without null guards because the constructor has
                // checked them; name and deviceType use null-safe comparison, so two nulls count
                // as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.deviceType == null ? that.deviceType == null : this.deviceType.equals(that.deviceType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is stored before the flag is set, so a thread that sees the flag true also
            // sees the stored hash; two threads racing here compute the same value from the final
            // fields.
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with a
                // null field adding 0, and int overflow wraps silently; the first step gives 1 *
                // 1000003 = 1000003 before typename.hashCode() is XOR-ed in.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (deviceType == null) ? 0 : deviceType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; a race may build it twice, but both
            // threads produce the same text.
            if ($toString == null) {
                $toString = "Device{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "deviceType=" + deviceType
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Device> {

            @Override
            public Device map(ResponseReader reader) {
                // Fields are read in FIELDS order 0 to 3, the same order marshaller() writes them.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String deviceTypeRaw = reader.readString(FIELDS[3]);
                // A null raw value stays null; only a non-null string is passed to
                // DeviceType.safeValueOf.
                final api.input.DeviceType deviceType = deviceTypeRaw != null ? api.input.DeviceType.safeValueOf(deviceTypeRaw) : null;
                return new Device(typename, id, name, deviceType);
            }
        }
    }

    /**
     * Wrapper around the items list; typename is required, while items may be null.
     */
    public static class Devices {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Device> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Devices(String typename, List<Device> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object through its own marshaller, in
                    // list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Device>() {
                        @Override
                        public void write(List<Device> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Device item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Devices) {
                Devices that = (Devices) o;
                // items is compared with List.equals, so two instances match only when both lists
                // hold equal Devices in the same order.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Devices{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Devices> {
            /**
             * One Device.Mapper per Devices.Mapper, reused for every element of the list.
             */
            public final Device.Mapper itemsFieldMapper = new Device.Mapper();

            @Override
            public Devices map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element; each element is opened as an
                // object and handed to itemsFieldMapper.
                final List<Device> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Device>() {
                    @Override
                    public Device read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Device>() {
                            @Override
                            public Device read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Devices(typename, items);
            }
        }
    }

    /**
     * The me object of the response; its devices field is the one that carries the query
     * arguments.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("devices", "devices", new UnmodifiableMapBuilder<String, Object>(2).put("list", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "list").build()).put("channelId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Devices devices;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Devices devices) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.devices = devices;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null devices is written as a null object instead of calling a marshaller
                    // on it.
                    writer.writeObject(FIELDS[1], devices != null ? devices.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.devices == null ? that.devices == null : this.devices.equals(that.devices));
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
                h ^= (devices == null) ? 0 : devices.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "devices=" + devices
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Devices.Mapper devicesFieldMapper = new Devices.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands a reader for the nested object to devicesFieldMapper, and its
                // result may be null, which the Me constructor accepts.
                final Devices devices = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Devices>() {
                    @Override
                    public Devices read(ResponseReader reader) {
                        return devicesFieldMapper.map(reader);
                    }
                });
                return new Me(typename, devices);
            }
        }
    }

    /**
     * Root of the parsed result; me is its only field and may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With me null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing of a whole response starts here and descends me, then devices, then each
                // Device, each level through its own mapper.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
