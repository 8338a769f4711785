/*
 * Describes the ChangeProfileSettings GraphQL mutation for the v1 operation interfaces: its fixed
 * id, its query text, its name, the variables that fill it and the types its response maps into. A
 * caller builds it with a profile id and an optional PIN protection, kind and name, and Variables
 * holds these and marshals them as input fields. Data.Mapper reads a response, passing
 * changeProfileSettings to ChangeProfileSettings.Mapper, which passes profile to Profile.Mapper,
 * and each response type can write itself back through its marshaller. The three response types
 * have final data fields and cache their hash code and string.
 */
package messages;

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
 * Changes the settings of a profile.
 */
public final class ChangeProfileSettingsMutation implements Mutation<ChangeProfileSettingsMutation.Data, ChangeProfileSettingsMutation.Data, ChangeProfileSettingsMutation.Variables> {
    /**
     * operationId returns this fixed identifier as a constant string; nothing here computes it
     * from the query text.
     */
    public static final String OPERATION_ID = "fcea858c99872f9a9fef602b45a2d3bdf189d970e8168da01bf0c98663c79acf";

    /**
     * replaceAll turns each whitespace character and any spaces after it into one space, so the
     * document ends up on one line. For example, a brace followed by a newline and two spaces of
     * indent becomes a brace and a single space. The input's kind field is fed from the
     * $profileKind variable.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeProfileSettings($profileId: ID!, $pinProtection: PinProtectionType, $profileKind: ProfileKind, $name: String) {\n"
            + "  changeProfileSettings(input: {profileId: $profileId, pinProtection: $pinProtection, kind: $profileKind, name: $name}) {\n"
            + "    __typename\n"
            + "    profile {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared anonymous instance whose name matches the operation name in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeProfileSettings";
        }
    };

    public final Variables variables;

    /**
     * Only profileId is null-checked. pinProtection, profileKind and name may be null, and then
     * they reach the writer as null values.
     */
    public ChangeProfileSettingsMutation(String profileId, api.input.PinProtectionType pinProtection, api.input.ProfileKind profileKind, String name) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId, pinProtection, profileKind, name);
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
     * Data is also the wrapped type, so the response data is returned as it is.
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
     * A new Data.Mapper on each call; its only state is its nested mappers.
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
     * Holds the four variables both as fields, for the marshaller, and as a name-to-value map, for
     * valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final api.input.PinProtectionType pinProtection;
        public final api.input.ProfileKind profileKind;
        public final String name;

        /**
         * Java serialization skips this transient map. The LinkedHashMap keeps the insertion order
         * profileId, pinProtection, profileKind, name.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, api.input.PinProtectionType pinProtection, api.input.ProfileKind profileKind, String name) {
            this.profileId = profileId;
            this.pinProtection = pinProtection;
            this.profileKind = profileKind;
            this.name = name;
            valueMap.put("profileId", profileId);
            valueMap.put("pinProtection", pinProtection);
            valueMap.put("profileKind", profileKind);
            valueMap.put("name", name);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId goes out as the ID custom type. The two enums go out as their raw
                    // string values, or as null when unset, and name goes out as written.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("pinProtection", pinProtection != null ? pinProtection.rawValue() : null);
                    writer.writeString("profileKind", profileKind != null ? profileKind.rawValue() : null);
                    writer.writeString("name", name);
                }
            };
        }
    }

    /**
     * The profile the mutation changed, as the query selects it: typename, id and name.
     */
    public static class Profile {
        /**
         * The fourth argument is false for __typename and id and true for name, the same split the
         * constructor's null checks make. The mapper and marshaller reach these fields by index,
         * so their order must stay as it is.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;

        /**
         * Caches for toString and hashCode, filled on first use; volatile lets other threads see a
         * filled value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Profile(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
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
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                // typename and id are compared with equals directly and name is compared
                // null-safely, matching the constructor, which null-checks only the first two.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, with a null name
            // adding 0. Two threads may both compute the hash, but the fields are final, so they
            // get the same value. The flag is written after the value, so a thread that sees the
            // flag also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; a race can build it twice, with the same text each time.
            if ($toString == null) {
                $toString = "Profile{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order and builds a Profile from them, so the values
         * read for __typename and id go through the constructor's null checks.
         */
        public static final class Mapper implements ResponseFieldMapper<Profile> {

            @Override
            public Profile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Profile(typename, id, name);
            }
        }
    }

    /**
     * The mutation's payload: its typename and the changed profile, which may be null.
     */
    public static class ChangeProfileSettings {
        /**
         * The profile field is nullable (true) and __typename is not, the same split the
         * constructor's null check makes.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Profile profile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeProfileSettings(String typename, Profile profile) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.profile = profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null profile is written as a null object, so marshaller is never called on
                    // null.
                    writer.writeObject(FIELDS[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfileSettings) {
                ChangeProfileSettings that = (ChangeProfileSettings) o;
                // The typename is compared directly and the profile null-safely, as the profile
                // may be missing.
                return this.typename.equals(that.typename)
                        && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null profile the hash is (1 * 1000003 ^ typename's hash) * 1000003 ^ 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeProfileSettings{"
                    + "__typename=" + typename + ", "
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeProfileSettings> {
            /**
             * One Profile.Mapper is created with each mapper and reused for every profile it
             * reads.
             */
            public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public ChangeProfileSettings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                // typename reaches the constructor's null check; a null profile is kept as null.
                return new ChangeProfileSettings(typename, profile);
            }
        }
    }

    /**
     * The root of the response: the single changeProfileSettings field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The field's arguments follow the query text. input holds four entries, each naming the
         * variable that fills it, and the input key kind names profileKind, as kind: $profileKind
         * does in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeProfileSettings", "changeProfileSettings", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(4).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("pinProtection", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pinProtection").build()).put("kind", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileKind").build()).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeProfileSettings changeProfileSettings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeProfileSettings changeProfileSettings) {
            this.changeProfileSettings = changeProfileSettings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null object, so marshaller is never called on
                    // null.
                    writer.writeObject(FIELDS[0], changeProfileSettings != null ? changeProfileSettings.marshaller() : null);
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
                return (this.changeProfileSettings == null ? that.changeProfileSettings == null : this.changeProfileSettings.equals(that.changeProfileSettings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With no payload the hash is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (changeProfileSettings == null) ? 0 : changeProfileSettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeProfileSettings=" + changeProfileSettings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One ChangeProfileSettings.Mapper is created with each Data.Mapper and reused for
             * every response it maps.
             */
            public final ChangeProfileSettings.Mapper changeProfileSettingsFieldMapper = new ChangeProfileSettings.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The payload goes through ChangeProfileSettings.Mapper, which in turn maps the
                // profile, so one map call builds the whole response tree.
                final ChangeProfileSettings changeProfileSettings = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeProfileSettings>() {
                    @Override
                    public ChangeProfileSettings read(ResponseReader reader) {
                        return changeProfileSettingsFieldMapper.map(reader);
                    }
                });
                return new Data(changeProfileSettings);
            }
        }
    }
}
