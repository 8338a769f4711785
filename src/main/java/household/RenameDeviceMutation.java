/*
 * Builds the GraphQL mutation that calls changeDeviceName with an $input variable, and turns its
 * reply into immutable values. The reply has a payload with __typename and an optional device
 * object carrying __typename, id and name. A caller creates it from a non-null DeviceNameInput.
 * Variables writes that input under the name "input", and responseFieldMapper() returns the root
 * of a three-level parse: Data.Mapper reads changeDeviceName, ChangeDeviceName.Mapper reads
 * __typename and device, and Device.Mapper reads the device's three fields. Each value class
 * checks its required fields in the constructor and caches its hash code and string form.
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
 * Renames a device of the household.
 */
public final class RenameDeviceMutation implements Mutation<RenameDeviceMutation.Data, RenameDeviceMutation.Data, RenameDeviceMutation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT or checks
     * it against that text.
     */
    public static final String OPERATION_ID = "ea8ff642d6b38574d5f3528f54f5dd8f3c38d2efa405933f0418661250a72598";

    /**
     * Each newline and the spaces after it collapse to one space, for example "device {\n
     * __typename" becomes "device { __typename". The sent text is therefore one line, while the
     * nesting of the braces is kept.
     */
    public static final String QUERY_DOCUMENT = ("mutation RenameDevice($input: RenameDeviceInput!) {\n"
            + "  changeDeviceName(input: $input) {\n"
            + "    __typename\n"
            + "    device {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance, named to match the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RenameDevice";
        }
    };

    public final Variables variables;

    /**
     * The input is checked before Variables exists, so variables always holds a non-null input
     * when built through this constructor.
     */
    public RenameDeviceMutation(api.input.DeviceNameInput input) {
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
     * Carries the one variable. The name "input" must stay the same in valueMap, in the
     * marshaller, in QUERY_DOCUMENT's $input and in Data.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.DeviceNameInput input;

        /**
         * The map is transient and insertion-ordered, and the constructor fills it with a single
         * entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.DeviceNameInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The null check avoids calling marshaller() on a missing input and writes a
                    // null object in its place.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The device returned by the rename. typename and id are required, and name may be null.
     */
    public static class Device {
        /**
         * id is built with forCustomType and CustomType.ID, so it is read and written through the
         * custom-type calls. Only name has true as the fourth argument, matching the constructor,
         * which checks typename and id but not name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] being the custom-type entry, so putting a plain
                    // string field at that index would throw ClassCastException here and in
                    // Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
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
                // typename and id are compared directly because the constructor never lets them be
                // null. Only name needs the null-aware comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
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
                h ^= id.hashCode();
                h *= 1000003;
                // Example: with name null the last step XORs 0, so the hash depends only on
                // typename and id.
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // A null name prints as "null", for example "Device{__typename=X, id=7,
                // name=null}". The string is built once and reused after that.
                $toString = "Device{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Device> {

            @Override
            public Device map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id comes through the custom-type reader for the ID type and is stored as a
                // String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Device(typename, id, name);
            }
        }
    }

    /**
     * The payload of changeDeviceName. __typename is required and device may be null.
     */
    public static class ChangeDeviceName {
        /**
         * Index 0 is written and read before index 1. device is marked with true, matching the
         * missing null check in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("device", "device", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Device device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeDeviceName(String typename, Device device) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.device = device;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing device is written as a null object instead of calling marshaller()
                    // on null.
                    writer.writeObject(FIELDS[1], device != null ? device.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDeviceName) {
                ChangeDeviceName that = (ChangeDeviceName) o;
                // device is compared null-safely, so two payloads that both lack a device are
                // equal when their typenames match.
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
                // A null device adds 0 after the typename step.
                h ^= (device == null) ? 0 : device.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeDeviceName{"
                    + "__typename=" + typename + ", "
                    + "device=" + device
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeDeviceName> {
            /**
             * Created once per ChangeDeviceName.Mapper and reused for every device this mapper
             * reads.
             */
            public final Device.Mapper deviceFieldMapper = new Device.Mapper();

            @Override
            public ChangeDeviceName map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reading the nested device is delegated through the ObjectReader callback to
                // deviceFieldMapper.
                final Device device = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Device>() {
                    @Override
                    public Device read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                return new ChangeDeviceName(typename, device);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map ties the field's input argument to the operation variable "input". The
         * fourth argument is true, matching a Data whose changeDeviceName may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeDeviceName", "changeDeviceName", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeDeviceName changeDeviceName;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeDeviceName changeDeviceName) {
            this.changeDeviceName = changeDeviceName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], changeDeviceName != null ? changeDeviceName.marshaller() : null);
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
                return (this.changeDeviceName == null ? that.changeDeviceName == null : this.changeDeviceName.equals(that.changeDeviceName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with changeDeviceName null the hash is 1 × 1000003 = 1000003.
                h ^= (changeDeviceName == null) ? 0 : changeDeviceName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeDeviceName=" + changeDeviceName
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeDeviceName.Mapper changeDeviceNameFieldMapper = new ChangeDeviceName.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The root object is read through the callback, and the callback passes the nested
                // reader to the child mapper.
                final ChangeDeviceName changeDeviceName = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeDeviceName>() {
                    @Override
                    public ChangeDeviceName read(ResponseReader reader) {
                        return changeDeviceNameFieldMapper.map(reader);
                    }
                });
                return new Data(changeDeviceName);
            }
        }
    }
}
