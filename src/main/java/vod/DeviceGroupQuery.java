/*
 * Builds a GraphQL query that asks for the device group matching a language, a platform and an app
 * version, and turns the reply into immutable value objects. DeviceGroupQuery keeps the three
 * inputs in Variables, which offers them as an ordered map and through a marshaller that writes
 * them as strings. For a reply, responseFieldMapper() supplies a Data.Mapper, which reads the
 * optional deviceGroup object and hands it to DeviceGroup.Mapper to read __typename and id by
 * position. Both value classes can write themselves back out through their own marshallers, and
 * each caches its hash code and string form after first use.
 */
package vod;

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
 * Reads the group of a device.
 */
public final class DeviceGroupQuery implements Query<DeviceGroupQuery.Data, DeviceGroupQuery.Data, DeviceGroupQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId(); every instance of the query returns the same
     * one.
     */
    public static final String OPERATION_ID = "9fc6d90ef990bd5420bfc1088ad78d15be89a07bcdefb5e0d06fc3ed76d9c75a";

    /**
     * The regex matches one whitespace character plus any run of spaces after it and replaces the
     * match with a single space, so "{\n  deviceGroup" becomes "{ deviceGroup" and the whole
     * document ends up on one line. None of the three variables is declared with "!", so each may
     * be sent as null.
     */
    public static final String QUERY_DOCUMENT = ("query DeviceGroup($language: String, $platform: String, $appVersion: String) {\n"
            + "  deviceGroup(language: $language, platform: $platform, appVersion: $appVersion) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared anonymous instance; name() returns the same operation name that QUERY_DOCUMENT
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeviceGroup";
        }
    };

    public final Variables variables;

    /**
     * No argument is checked for null here, in line with the optional variables in the document;
     * all three pass straight to Variables.
     */
    public DeviceGroupQuery(String language, String platform, String appVersion) {
        variables = new Variables(language, platform, appVersion);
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
     * Data is both the parsed and the wrapped type, so the parsed result is returned as is.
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
     * A new mapper is made on each call; its only state is the child mapper it builds once.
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
        public final String language;
        public final String platform;
        public final String appVersion;

        /**
         * Insertion order fixes the key order that valueMap() shows, language then platform then
         * appVersion; transient keeps it out of Java serialization. Null inputs are stored as null
         * values, not left out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String language, String platform, String appVersion) {
            this.language = language;
            this.platform = platform;
            this.appVersion = appVersion;
            valueMap.put("language", language);
            valueMap.put("platform", platform);
            valueMap.put("appVersion", appVersion);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the backing map is only filled by this class's
            // constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes all three in the same order as the map, with no check for null.
                    writer.writeString("language", language);
                    writer.writeString("platform", platform);
                    writer.writeString("appVersion", appVersion);
                }
            };
        }
    }

    public static class DeviceGroup {
        /**
         * Index order matters: the marshaller and mapper below address FIELDS[0] and FIELDS[1] by
         * position, and FIELDS[1] is cast to CustomTypeField because forCustomType built it. The
         * boolean argument is false for both entries, matching the constructor, which requires
         * both values.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Caches for toString() and hashCode(); transient keeps them out of serialization and
         * volatile makes a value written by one thread visible to others. They play no part in
         * equals().
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DeviceGroup(String typename, String id) {
            // Both values go through Preconditions.checkNotNull, and equals() and hashCode() below
            // call methods on them with no null test.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeviceGroup) {
                DeviceGroup that = (DeviceGroup) o;
                // Equal when __typename and id both match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once; $hashCode is written before the flag, so a thread that sees the flag
            // set also sees the finished value. If two threads race, each computes the same value
            // from the final fields.
            if (!$hashCodeMemoized) {
                // h = ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash, with int multiplication
                // wrapping on overflow; with both hash codes 0, 1000003 * 1000003 wraps to
                // -721379959.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once on first call; the fields are final, so the cached text never goes stale.
            if ($toString == null) {
                $toString = "DeviceGroup{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeviceGroup> {

            @Override
            public DeviceGroup map(ResponseReader reader) {
                // Both values are read by position in FIELDS and passed straight to the
                // constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new DeviceGroup(typename, id);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One optional object field. Its argument map ties each argument of deviceGroup to the
         * operation variable of the same name through kind "Variable" and variableName, so
         * renaming a variable means changing both this map and QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("deviceGroup", "deviceGroup", new UnmodifiableMapBuilder<String, Object>(3).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).put("appVersion", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "appVersion").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final DeviceGroup deviceGroup;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * deviceGroup may be null, since FIELDS marks it optional; every method below tests for
         * it.
         */
        public Data(DeviceGroup deviceGroup) {
            this.deviceGroup = deviceGroup;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null child is written as a null object instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], deviceGroup != null ? deviceGroup.marshaller() : null);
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
                // Null-aware comparison: two Data holding no deviceGroup are equal.
                return (this.deviceGroup == null ? that.deviceGroup == null : this.deviceGroup.equals(that.deviceGroup));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With deviceGroup null the result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (deviceGroup == null) ? 0 : deviceGroup.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deviceGroup=" + deviceGroup
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every map() call.
             */
            public final DeviceGroup.Mapper deviceGroupFieldMapper = new DeviceGroup.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to this ObjectReader, which delegates the
                // field reads to DeviceGroup.Mapper.
                final DeviceGroup deviceGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeviceGroup>() {
                    @Override
                    public DeviceGroup read(ResponseReader reader) {
                        return deviceGroupFieldMapper.map(reader);
                    }
                });
                return new Data(deviceGroup);
            }
        }
    }
}
