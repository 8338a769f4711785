/*
 * Builds and decodes the ChangeDevice GraphQL mutation. The constructor packs its seven arguments
 * into Variables, which exposes them both as an ordered map and as an input marshaller;
 * operationId, queryDocument, variables and responseFieldMapper hand these pieces to whatever runs
 * the operation. A reply is decoded top-down: Data.Mapper reads changeDevice through
 * ChangeDevice.Mapper, which reads device through Device.Mapper. Each level's marshaller writes
 * the same fields back out in the same FIELDS order. Settings left null are still passed along as
 * null entries.
 */
package devices;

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
 * Changes one setting of a device: enablement, visibility, preview mode, push messages, model or
 * language; the others go as null.
 */
public final class ChangeDeviceMutation implements Mutation<ChangeDeviceMutation.Data, ChangeDeviceMutation.Data, ChangeDeviceMutation.Variables> {
    public static final String OPERATION_ID = "57a39c535dab34f691d8c7833c34bfe0d40150627a428c074174ea3e9767006b";

    /**
     * The regex replaces each whitespace character, plus any spaces right after it, with one
     * space, so the multi-line text becomes one line: "{\n    __typename" turns into "{
     * __typename". Argument names here must match the Variables keys and the argument map in
     * Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeDevice($deviceId: ID!, $enabled: Boolean, $visible: Boolean, $previewMode: Boolean, $pushEnabled: Boolean, $model: String, $language: String) {\n"
            + "  changeDevice(input: {deviceId: $deviceId, enabled: $enabled, visible: $visible, previewMode: $previewMode, pushEnabled: $pushEnabled, model: $model, language: $language}) {\n"
            + "    __typename\n"
            + "    device {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      deviceType\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Its name() matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeDevice";
        }
    };

    public final Variables variables;

    /**
     * Only deviceId goes through checkNotNull; any of the six settings may be null. For example,
     * new ChangeDeviceMutation(id, null, true, null, null, null, null) sets visibility only.
     */
    public ChangeDeviceMutation(String deviceId, Boolean enabled, Boolean visible, Boolean previewMode, Boolean pushEnabled, String model, String language) {
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(deviceId, enabled, visible, previewMode, pushEnabled, model, language);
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
     * Data is both the parsed type and the wrapped type, so the result passes through unchanged.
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

    /**
     * Keeps the arguments as final fields, and the constructor also copies them into valueMap in
     * the order the query declares them.
     */
    public static final class Variables extends Operation.Variables {
        public final String deviceId;
        public final Boolean enabled;
        public final Boolean visible;
        public final Boolean previewMode;
        public final Boolean pushEnabled;
        public final String model;
        public final String language;

        /**
         * LinkedHashMap keeps insertion order, so iteration follows the puts below. Null settings
         * still get an entry, so the map always holds seven keys. Being transient, it is left out
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String deviceId, Boolean enabled, Boolean visible, Boolean previewMode, Boolean pushEnabled, String model, String language) {
            this.deviceId = deviceId;
            this.enabled = enabled;
            this.visible = visible;
            this.previewMode = previewMode;
            this.pushEnabled = pushEnabled;
            this.model = model;
            this.language = language;
            valueMap.put("deviceId", deviceId);
            valueMap.put("enabled", enabled);
            valueMap.put("visible", visible);
            valueMap.put("previewMode", previewMode);
            valueMap.put("pushEnabled", pushEnabled);
            valueMap.put("model", model);
            valueMap.put("language", language);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the same map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same seven values as valueMap. deviceId goes out as the custom ID type,
            // the four flags through writeBoolean, and model and language through writeString,
            // with null values passed on as they are.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    writer.writeBoolean("enabled", enabled);
                    writer.writeBoolean("visible", visible);
                    writer.writeBoolean("previewMode", previewMode);
                    writer.writeBoolean("pushEnabled", pushEnabled);
                    writer.writeString("model", model);
                    writer.writeString("language", language);
                }
            };
        }
    }

    /**
     * One device object from the reply. DeviceQuery reads the same shape, but through its own
     * separate class.
     */
    public static class Device {
        /**
         * The marshaller and the mapper address these entries by index, so reordering the array
         * breaks both. The fourth argument is false for __typename and id, the two fields the
         * constructor null-checks, and true for the others.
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
         * Caches for toString and hashCode. Every field is final, so a computed value stays
         * correct for the object's lifetime.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device(String typename, String id, String name, api.input.DeviceType deviceType) {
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
                    // The enum goes out as its raw string, which matches how the mapper reads it
                    // back as a string before converting it.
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
                // typename and id are compared directly because the constructor null-checks them.
                // name and deviceType may be null, and two nulls count as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.deviceType == null ? that.deviceType == null : this.deviceType.equals(that.deviceType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed only once. Each step multiplies by 1000003 and XORs in the next field, so
            // the order of fields changes the result. The value is stored in $hashCode before the
            // flag is set.
            if (!$hashCodeMemoized) {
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
            // Built on the first call and reused afterwards; a null name prints as "null".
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
                // Reads in FIELDS order; the id comes through the custom-type field at index 1.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String deviceTypeRaw = reader.readString(FIELDS[3]);
                // A missing deviceType stays null and is never passed to safeValueOf.
                final api.input.DeviceType deviceType = deviceTypeRaw != null ? api.input.DeviceType.safeValueOf(deviceTypeRaw) : null;
                return new Device(typename, id, name, deviceType);
            }
        }
    }

    /**
     * Payload of the changeDevice field: the typename plus the updated device, which may be null.
     */
    public static class ChangeDevice {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("device", "device", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Device device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeDevice(String typename, Device device) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.device = device;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null device is written as a null object; the field is not skipped.
                    writer.writeObject(FIELDS[1], device != null ? device.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDevice) {
                ChangeDevice that = (ChangeDevice) o;
                return this.typename.equals(that.typename)
                        && (this.device == null ? that.device == null : this.device.equals(that.device));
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
                h ^= (device == null) ? 0 : device.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeDevice{"
                    + "__typename=" + typename + ", "
                    + "device=" + device
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeDevice> {
            /**
             * One Device.Mapper is created per mapper and reused for every read.
             */
            public final Device.Mapper deviceFieldMapper = new Device.Mapper();

            @Override
            public ChangeDevice map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands the nested reader to this callback, which passes it on to the
                // Device mapper.
                final Device device = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Device>() {
                    @Override
                    public Device read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                return new ChangeDevice(typename, device);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The changeDevice field carries its arguments as a map: one "input" entry holding seven
         * variable references, each {kind: Variable, variableName: name}, mirroring the input
         * object in QUERY_DOCUMENT. A new setting has to be added here, in the document, in
         * Variables and in its marshaller.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeDevice", "changeDevice", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(7).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("enabled", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "enabled").build()).put("visible", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "visible").build()).put("previewMode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "previewMode").build()).put("pushEnabled", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pushEnabled").build()).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeDevice changeDevice;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeDevice changeDevice) {
            this.changeDevice = changeDevice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null changeDevice is written as a null object.
                    writer.writeObject(FIELDS[0], changeDevice != null ? changeDevice.marshaller() : null);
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
                return (this.changeDevice == null ? that.changeDevice == null : this.changeDevice.equals(that.changeDevice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with changeDevice null, h = 1 * 1000003 ^ 0 = 1000003, so every Data
            // without a payload hashes to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (changeDevice == null) ? 0 : changeDevice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeDevice=" + changeDevice
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeDevice.Mapper changeDeviceFieldMapper = new ChangeDevice.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The only top-level field; its object is decoded by the ChangeDevice mapper held
                // in changeDeviceFieldMapper.
                final ChangeDevice changeDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeDevice>() {
                    @Override
                    public ChangeDevice read(ResponseReader reader) {
                        return changeDeviceFieldMapper.map(reader);
                    }
                });
                return new Data(changeDevice);
            }
        }
    }
}
