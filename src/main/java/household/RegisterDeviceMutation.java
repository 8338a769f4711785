/*
 * Defines a GraphQL mutation that sends a DeviceRegistration to registerDevice and maps the reply
 * into immutable objects. The reply holds an optional device token and an optional device with id,
 * name and device type. The mutation wraps its non-null input in Variables, which offers it as a
 * map and through a marshaller, both under the key "input" that the document and Data.FIELDS also
 * use. Parsing runs from Data.Mapper through RegisterDevice.Mapper into Device.Mapper. Each
 * level's marshaller writes its fields back in the same FIELDS order that the mapper reads them.
 */
package household;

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
 * Registers this device with the household and reads back its token.
 */
public final class RegisterDeviceMutation implements Mutation<RegisterDeviceMutation.Data, RegisterDeviceMutation.Data, RegisterDeviceMutation.Variables> {
    public static final String OPERATION_ID = "2e1e380fbcff1e224805a8328c1e2e635ca3b326f3f6a408055c5e0d60f453b9";

    /**
     * Collapsed to one line when the class loads. The selection set here, registerDevice with
     * deviceToken and device, must match the FIELDS arrays of RegisterDevice and Device.
     */
    public static final String QUERY_DOCUMENT = ("mutation RegisterDevice($input: RegisterDeviceInput!) {\n"
            + "  registerDevice(input: $input) {\n"
            + "    __typename\n"
            + "    deviceToken\n"
            + "    device {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      deviceType\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RegisterDevice";
        }
    };

    /**
     * Set once by the constructor; the input inside it cannot be replaced afterwards.
     */
    public final Variables variables;

    public RegisterDeviceMutation(api.input.DeviceRegistration input) {
        // A null registration throws here, before any Variables object exists.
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

    public static final class Variables extends Operation.Variables {
        public final api.input.DeviceRegistration input;

        /**
         * Filled in the constructor with one entry. valueMap() returns it wrapped as read-only, so
         * callers can read it through that view but not change it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.DeviceRegistration input) {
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
                    // The key "input" must stay equal to the $input variable in QUERY_DOCUMENT and
                    // to the variableName in Data.FIELDS.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * __typename and id are required and null-checked; name and deviceType are optional and may be
     * null.
     */
    public static class Device {
        /**
         * deviceType is declared with forEnum but is read and written as a plain string. The
         * mapper converts it to DeviceType, and the marshaller turns it back with rawValue().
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
                    // A null deviceType writes null; otherwise its rawValue() string is written,
                    // mirroring how the mapper reads a string.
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
                // Required fields are compared directly and optional fields with the null-aware
                // form. hashCode folds in the same four fields, so equal devices always hash
                // equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.deviceType == null ? that.deviceType == null : this.deviceType.equals(that.deviceType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example for a device whose name and deviceType are both null, with t and
                // i as the hashes of typename and id: h = (((1000003 ^ t) * 1000003 ^ i) * 1000003
                // ^ 0) * 1000003 ^ 0. int overflow wraps around.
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
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // Conversion runs only for a non-null raw string, so a missing deviceType stays
                // null instead of being passed to safeValueOf.
                final String deviceTypeRaw = reader.readString(FIELDS[3]);
                final api.input.DeviceType deviceType = deviceTypeRaw != null ? api.input.DeviceType.safeValueOf(deviceTypeRaw) : null;
                return new Device(typename, id, name, deviceType);
            }
        }
    }

    /**
     * Holds the registration reply. typename is required while deviceToken and device are
     * optional, so a reply with a token but no device, or a device but no token, still maps.
     */
    public static class RegisterDevice {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deviceToken", "deviceToken", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("device", "device", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String deviceToken;
        public final Device device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public RegisterDevice(String typename, String deviceToken, Device device) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.deviceToken = deviceToken;
            this.device = device;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The token is written as a plain string. The device goes through its own
                    // marshaller, or is passed as null when absent.
                    writer.writeString(FIELDS[1], deviceToken);
                    writer.writeObject(FIELDS[2], device != null ? device.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RegisterDevice) {
                RegisterDevice that = (RegisterDevice) o;
                return this.typename.equals(that.typename)
                        && (this.deviceToken == null ? that.deviceToken == null : this.deviceToken.equals(that.deviceToken))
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
                h ^= (deviceToken == null) ? 0 : deviceToken.hashCode();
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
                $toString = "RegisterDevice{"
                    + "__typename=" + typename + ", "
                    + "deviceToken=" + deviceToken + ", "
                    + "device=" + device
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RegisterDevice> {
            /**
             * Reused for each device that this mapper instance reads.
             */
            public final Device.Mapper deviceFieldMapper = new Device.Mapper();

            @Override
            public RegisterDevice map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String deviceToken = reader.readString(FIELDS[1]);
                // The device is read after the token, following FIELDS order. A null from
                // readObject is accepted by the constructor.
                final Device device = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Device>() {
                    @Override
                    public Device read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                return new RegisterDevice(typename, deviceToken, device);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds registerDevice's input argument to the variable "input". The
         * field is optional, so Data can hold null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("registerDevice", "registerDevice", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final RegisterDevice registerDevice;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(RegisterDevice registerDevice) {
            this.registerDevice = registerDevice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], registerDevice != null ? registerDevice.marshaller() : null);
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
                return (this.registerDevice == null ? that.registerDevice == null : this.registerDevice.equals(that.registerDevice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When registerDevice is null, h is 1000003, so all empty Data share one hash,
                // just as they are all equal.
                h ^= (registerDevice == null) ? 0 : registerDevice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The nested toString output of RegisterDevice and Device is built once per object
                // and then reused from their caches.
                $toString = "Data{"
                    + "registerDevice=" + registerDevice
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final RegisterDevice.Mapper registerDeviceFieldMapper = new RegisterDevice.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Whatever readObject returns is wrapped as it is; Data does no null check.
                final RegisterDevice registerDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RegisterDevice>() {
                    @Override
                    public RegisterDevice read(ResponseReader reader) {
                        return registerDeviceFieldMapper.map(reader);
                    }
                });
                return new Data(registerDevice);
            }
        }
    }
}
