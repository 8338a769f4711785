/*
 * Describes a GraphQL query that sends four optional inputs and reads back one
 * deviceProfileSettings object holding its __typename and id. The constructor packs the four
 * values into Variables, which exposes them both as a map and through an input marshaller.
 * operationId(), queryDocument(), variables() and name() describe the request, and
 * responseFieldMapper() supplies the parser for the reply. Parsing runs top down: Data.Mapper
 * reads the deviceProfileSettings object through a nested DeviceProfileSettings.Mapper. Each value
 * class can write itself back out through its own marshaller, using the same FIELDS arrays the
 * mappers read from.
 */
package content;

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
 * Reads the profile settings of a device.
 */
public final class DeviceProfileSettingsQuery implements Query<DeviceProfileSettingsQuery.Data, DeviceProfileSettingsQuery.Data, DeviceProfileSettingsQuery.Variables> {
    public static final String OPERATION_ID = "59d9343504f27752835c42bc8f3110f3a7a757e80d0c0c0d0facb76ad7510250";

    /**
     * The regex "\\s *" matches one whitespace character plus any spaces after it, so each line
     * break and its indentation collapse to one space; for example "{\n    __typename" becomes "{
     * __typename", giving a one-line document. None of the four variables is declared with "!", so
     * each may be null.
     */
    public static final String QUERY_DOCUMENT = ("query DeviceProfileSettings($configLink: String, $relation: FamilyRelation, $profileKind: ProfileKind, $paymentInfo: String) {\n"
            + "  deviceProfileSettings(configLink: $configLink, relation: $relation, profileKind: $profileKind, paymentInfo: $paymentInfo) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Created once and returned by name(), so every instance of this query reports the same name
     * "DeviceProfileSettings".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeviceProfileSettings";
        }
    };

    /**
     * Built once in the constructor and never replaced; variables() returns this same object.
     */
    public final Variables variables;

    /**
     * No argument is checked here, so any of the four may be null, in line with the nullable
     * variable types in QUERY_DOCUMENT.
     */
    public DeviceProfileSettingsQuery(String configLink, api.input.FamilyRelation relation, api.input.ProfileKind profileKind, String paymentInfo) {
        variables = new Variables(configLink, relation, profileKind, paymentInfo);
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
     * Holds the four inputs twice: as public fields, which the marshaller reads, and as entries in
     * valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String configLink;
        public final api.input.FamilyRelation relation;
        public final api.input.ProfileKind profileKind;
        public final String paymentInfo;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists configLink, relation,
         * profileKind and paymentInfo in that order; null values are stored as entries rather than
         * skipped.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String configLink, api.input.FamilyRelation relation, api.input.ProfileKind profileKind, String paymentInfo) {
            this.configLink = configLink;
            this.relation = relation;
            this.profileKind = profileKind;
            this.paymentInfo = paymentInfo;
            valueMap.put("configLink", configLink);
            valueMap.put("relation", relation);
            valueMap.put("profileKind", profileKind);
            valueMap.put("paymentInfo", paymentInfo);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over this map, so callers cannot add or remove variables;
            // the entries are set once in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("configLink", configLink);
                    // Enum inputs are sent as their rawValue() string. A null enum is passed on as
                    // null rather than calling rawValue() on it, which would throw
                    // NullPointerException.
                    writer.writeString("relation", relation != null ? relation.rawValue() : null);
                    writer.writeString("profileKind", profileKind != null ? profileKind.rawValue() : null);
                    writer.writeString("paymentInfo", paymentInfo);
                }
            };
        }
    }

    /**
     * Value class for the object returned under deviceProfileSettings; both fields are required.
     */
    public static class DeviceProfileSettings {
        /**
         * The Mapper and the marshaller both use this array by position: index 0 is __typename and
         * index 1 is id. The false flag matches the null checks in the constructor. id is read as
         * CustomType.ID but held as a String.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Caches for toString() and hashCode(). They are transient, so serialization leaves them
         * out, and volatile, so a value one thread writes is seen by others. The fields they
         * derive from are final, so a cached value never goes stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DeviceProfileSettings(String typename, String id) {
            // Rejects a missing __typename or id when the reply is mapped. This matters because
            // equals and hashCode dereference both fields without null checks.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] was built with forCustomType, so the cast to CustomTypeField
                    // holds; writeCustom takes that type to learn which custom type the value has.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeviceProfileSettings) {
                DeviceProfileSettings that = (DeviceProfileSettings) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes once and then reuses. Starting at 1, each field is folded in as h = h *
            // 1000003 ^ fieldHash, and int overflow wraps silently. $hashCode is stored before the
            // flag is set, so volatile ordering guarantees that a thread seeing the flag true also
            // sees the hash.
            if (!$hashCodeMemoized) {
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
            // Built on the first call and cached; the fields are final, so a race at most builds
            // the same string twice.
            if ($toString == null) {
                $toString = "DeviceProfileSettings{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeviceProfileSettings> {

            @Override
            public DeviceProfileSettings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new DeviceProfileSettings(typename, id);
            }
        }
    }

    /**
     * Root of the reply; its single deviceProfileSettings field may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties each field argument to the query variable of the same name,
         * through entries with kind "Variable" and a variableName. The true flag lets the field be
         * null, which the Data constructor accepts.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("deviceProfileSettings", "deviceProfileSettings", new UnmodifiableMapBuilder<String, Object>(4).put("configLink", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "configLink").build()).put("relation", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "relation").build()).put("profileKind", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileKind").build()).put("paymentInfo", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "paymentInfo").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final DeviceProfileSettings deviceProfileSettings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(DeviceProfileSettings deviceProfileSettings) {
            this.deviceProfileSettings = deviceProfileSettings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null object is written as null instead of calling marshaller() on it.
                    writer.writeObject(FIELDS[0], deviceProfileSettings != null ? deviceProfileSettings.marshaller() : null);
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
                return (this.deviceProfileSettings == null ? that.deviceProfileSettings == null : this.deviceProfileSettings.equals(that.deviceProfileSettings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null child hashes as 0, so an empty Data hashes to 1 * 1000003 ^ 0 = 1000003.
                h ^= (deviceProfileSettings == null) ? 0 : deviceProfileSettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deviceProfileSettings=" + deviceProfileSettings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on every read. DeviceProfileSettings.Mapper
             * has no fields, so no state carries over between reads.
             */
            public final DeviceProfileSettings.Mapper deviceProfileSettingsFieldMapper = new DeviceProfileSettings.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through an ObjectReader, which hands the sub-reader to
                // DeviceProfileSettings.Mapper. Its result, possibly null, becomes the Data field.
                final DeviceProfileSettings deviceProfileSettings = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeviceProfileSettings>() {
                    @Override
                    public DeviceProfileSettings read(ResponseReader reader) {
                        return deviceProfileSettingsFieldMapper.map(reader);
                    }
                });
                return new Data(deviceProfileSettings);
            }
        }
    }
}
