/*
 * Builds a GraphQL query that fetches one device by id, together with that device's settings for a
 * given profile, and turns the response back into immutable Java objects. DeviceSettingsQuery
 * holds the fixed document text, its identifier and its name, plus a Variables object built from
 * the two required ids. responseFieldMapper() hands out a Data.Mapper, which reads the device
 * through Device.Mapper, which in turn reads settings through Settings.Mapper. Each result type
 * keeps a FIELDS array whose index order is shared by its marshaller and its Mapper, and it caches
 * its hash code and string form after first use.
 */
package graphql.core;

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
 * Reads the settings of a device.
 */
public final class DeviceSettingsQuery implements Query<DeviceSettingsQuery.Data, DeviceSettingsQuery.Data, DeviceSettingsQuery.Variables> {
    /**
     * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT,
     * so editing the document text does not update it.
     */
    public static final String OPERATION_ID = "c03095ee90be572f0cddd672fe05a8861ccdba96d0c7d5b1975c281a5144a465";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces the
     * match with a single space. Each newline plus its indentation therefore collapses: an opening
     * brace, a newline and two spaces before device become a brace, one space and device, and the
     * whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query DeviceSettings($deviceId: ID!, $profileId: ID!) {\n"
            + "  device(id: $deviceId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    settings(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      language\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance for every DeviceSettingsQuery; its name() returns the same fixed string
     * whatever the variables are.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeviceSettings";
        }
    };

    public final Variables variables;

    /**
     * Both ids are checked here rather than in Variables, whose constructor stores whatever it is
     * given. Building Variables directly skips these checks.
     */
    public DeviceSettingsQuery(String deviceId, String profileId) {
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(deviceId, profileId);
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
     * Data is both the raw and the wrapped result type of this query, so the response object is
     * passed through as it is.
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
     * Returns a fresh mapper on each call. It owns a Device.Mapper, which owns a Settings.Mapper,
     * so one call builds the full chain used to parse a response.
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
     * Carries the two ids in two forms: as typed fields that marshaller() writes, and as
     * name/value entries in valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String deviceId;
        public final String profileId;

        /**
         * A LinkedHashMap keeps insertion order, so entries come out as deviceId then profileId.
         * Marking it transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String deviceId, String profileId) {
            this.deviceId = deviceId;
            this.profileId = profileId;
            valueMap.put("deviceId", deviceId);
            valueMap.put("profileId", profileId);
        }

        /**
         * Callers get a read-only view of the live map rather than a copy, so they cannot add or
         * remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Both values are written as the ID custom type, matching the ID! declarations in the
            // document, and in the same order as valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Settings {
        /**
         * marshaller() and Mapper.map() rely on this index order: slot 0 is __typename and slot 1
         * is language. The boolean argument is false for the field the constructor requires and
         * true for the one it lets through as null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String language;

        /**
         * Caches for toString() and hashCode(), filled lazily. They are volatile so that a value
         * one thread publishes is seen by others. All fields are final Strings, so a cached value
         * never goes stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename must be non-null because equals() and hashCode() call methods on it without a
         * null test.
         */
        public Settings(String typename, String language) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.language = language;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], language);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Settings) {
                Settings that = (Settings) o;
                // typename is compared directly because the constructor rejected null. language
                // uses a null-safe comparison, so two null languages count as equal.
                return this.typename.equals(that.typename)
                        && (this.language == null ? that.language == null : this.language.equals(that.language));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
            // wraps. For a typename hash t and a null language, the result is ((1000003 ^ t) *
            // 1000003) ^ 0. $hashCode is stored before the flag is set, so a thread that sees the
            // flag true also sees the stored value. Two threads racing here compute the same
            // number.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (language == null) ? 0 : language.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built once, on the first call. A race between threads only causes the
            // same string to be built twice.
            if ($toString == null) {
                $toString = "Settings{"
                    + "__typename=" + typename + ", "
                    + "language=" + language
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the fields in FIELDS order and passes them straight to the constructor, so a null
         * __typename in the response reaches the constructor's check.
         */
        public static final class Mapper implements ResponseFieldMapper<Settings> {

            @Override
            public Settings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String language = reader.readString(FIELDS[1]);
                return new Settings(typename, language);
            }
        }
    }

    public static class Device {
        /**
         * The settings entry carries an argument map that binds its profileId argument to the
         * profileId variable, mirroring settings(profileId: $profileId) in the document. Slot
         * order matches marshaller() and Mapper.map().
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("settings", "settings", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Settings settings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device(String typename, String id, Settings settings) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.settings = settings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null settings is written as a null object, without calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[2], settings != null ? settings.marshaller() : null);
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
                        && (this.settings == null ? that.settings == null : this.settings.equals(that.settings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as Settings.hashCode(), over three fields. settings contributes
            // 0 when null and otherwise its own memoized hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (settings == null) ? 0 : settings.hashCode();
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
                    + "settings=" + settings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Device> {
            /**
             * Created once per Device.Mapper and reused for each settings object it reads.
             */
            public final Settings.Mapper settingsFieldMapper = new Settings.Mapper();

            @Override
            public Device map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // settings is optional, and Device accepts null for it, so whatever readObject
                // returns goes into the constructor unchanged.
                final Settings settings = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Settings>() {
                    @Override
                    public Settings read(ResponseReader reader) {
                        return settingsFieldMapper.map(reader);
                    }
                });
                return new Device(typename, id, settings);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The device entry binds its id argument to the deviceId variable, matching device(id:
         * $deviceId) in the document.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("device", "device", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Device device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No check here. device is marked optional in FIELDS, and every method below handles it
         * being null.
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

        /**
         * Entry point returned by responseFieldMapper(). It reads the device object through its
         * Device.Mapper and wraps the result, possibly null, in Data.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Device.Mapper deviceFieldMapper = new Device.Mapper();

            @Override
            public Data map(ResponseReader reader) {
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
