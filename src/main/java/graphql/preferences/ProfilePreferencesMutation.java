/*
 * Builds the GraphQL mutation that changes a profile's preferences from one ProfileUpdateRequest
 * object, and decodes the reply, which names the changed profile by type name and id. The whole
 * request object is sent as the single variable input, and its own marshaller writes the nested
 * fields. Reading starts at responseFieldMapper(): Data.Mapper reads changeProfilePreferences,
 * whose Mapper reads the type name and hands the profile object to Profile.Mapper. The marshaller
 * methods walk the same levels back out, and all objects are immutable except for their lazily
 * cached hashCode and toString values.
 */
package graphql.preferences;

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
 * Changes preferences of a profile.
 */
public final class ProfilePreferencesMutation implements Mutation<ProfilePreferencesMutation.Data, ProfilePreferencesMutation.Data, ProfilePreferencesMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is not derived from QUERY_DOCUMENT, so editing the
     * query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "cd09c7b4d33e7d8f0aa70ebedbc3b99787ff46057f2488539e6dfeb9c7f0aa6f";

    /**
     * The replaceAll turns each whitespace character plus the spaces after it into one space, so
     * "{\n  changeProfilePreferences" becomes "{ changeProfilePreferences" and the document is
     * sent on one line; $input must keep matching the valueMap key and the variableName in
     * Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation ProfilePreferences($input: ProfileUpdateInput!) {\n"
            + "  changeProfilePreferences(input: $input) {\n"
            + "    __typename\n"
            + "    profile {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProfilePreferences";
        }
    };

    public final Variables variables;

    /**
     * The request object passes through Preconditions.checkNotNull here; Variables keeps the same
     * reference without any check of its own.
     */
    public ProfilePreferencesMutation(api.input.ProfileUpdateRequest input) {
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

    /**
     * Raw and wrapped data share the Data type, so the value is returned as is.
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
     * Each call creates a fresh Data.Mapper, which creates the nested ChangeProfilePreferences and
     * Profile mappers, so one call supplies the whole decoding chain.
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
        public final api.input.ProfileUpdateRequest input;

        /**
         * A single entry, input, holding the request object itself rather than a flattened copy of
         * its fields; the map is transient and exposed only through the read-only view from
         * valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ProfileUpdateRequest input) {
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
                    // The nested object is written by the request's own marshaller. input is null
                    // only when Variables was built directly, and in that case null is passed to
                    // writeObject instead of calling marshaller() on it.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * Profile as named in the reply, with type name and id. FIELDS[1] is built with forCustomType
     * because the marshaller and the Mapper both cast it to ResponseField.CustomTypeField.
     */
    public static class Profile {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Caches for toString and hashCode; volatile publishes them across threads, and transient
         * keeps them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Profile(String typename, String id) {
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
            // Equal only to another Profile with the same type name and id; both fields are
            // non-null after construction, so no null guards are needed.
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Computes ((1 * 1000003) ^ h(typename)) * 1000003 ^ h(id), with wrapping int arithmetic.
         * The flag is set only after $hashCode is stored, so any thread that reads the flag as
         * true also reads the finished value.
         */
        @Override
        public int hashCode() {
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
            if ($toString == null) {
                $toString = "Profile{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {

            /**
             * Reads typename and then id in FIELDS order, and the constructor applies its null
             * checks to what the reader returns.
             */
            @Override
            public Profile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Profile(typename, id);
            }
        }
    }

    /**
     * Mutation payload: the type name plus an optional Profile. profile is not checked for null in
     * the constructor, and its FIELDS entry is built with true where __typename gets false.
     */
    public static class ChangeProfilePreferences {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Profile profile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeProfilePreferences(String typename, Profile profile) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.profile = profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null profile is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(FIELDS[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfilePreferences) {
                ChangeProfilePreferences that = (ChangeProfilePreferences) o;
                return this.typename.equals(that.typename)
                        && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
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
                // A missing profile adds 0, so with a typename hash T and no profile the hash is
                // (1000003 ^ T) * 1000003.
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeProfilePreferences{"
                    + "__typename=" + typename + ", "
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps one Profile.Mapper and reuses it for every profile this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ChangeProfilePreferences> {
            public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public ChangeProfilePreferences map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new ChangeProfilePreferences(typename, profile);
            }
        }
    }

    /**
     * Root of the reply; changeProfilePreferences may be null, and each method below guards
     * against that.
     */
    public static class Data implements Operation.Data {
        /**
         * Here input is a single {kind: Variable, variableName: input} entry rather than an object
         * built from several variables, so the whole request object goes to the server as that one
         * variable. Renaming it means changing this map, QUERY_DOCUMENT and Variables together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeProfilePreferences", "changeProfilePreferences", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeProfilePreferences changeProfilePreferences;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeProfilePreferences changeProfilePreferences) {
            this.changeProfilePreferences = changeProfilePreferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(FIELDS[0], changeProfilePreferences != null ? changeProfilePreferences.marshaller() : null);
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
                return (this.changeProfilePreferences == null ? that.changeProfilePreferences == null : this.changeProfilePreferences.equals(that.changeProfilePreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no payload the XOR adds 0, leaving 1 * 1000003 = 1000003.
                h ^= (changeProfilePreferences == null) ? 0 : changeProfilePreferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested objects are rendered through their own cached toString; with a null
                // payload the text is Data{changeProfilePreferences=null}.
                $toString = "Data{"
                    + "changeProfilePreferences=" + changeProfilePreferences
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeProfilePreferences.Mapper changeProfilePreferencesFieldMapper = new ChangeProfilePreferences.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback passes the nested reader to
                // changeProfilePreferencesFieldMapper, which hands the profile on to its own
                // Profile.Mapper.
                final ChangeProfilePreferences changeProfilePreferences = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeProfilePreferences>() {
                    @Override
                    public ChangeProfilePreferences read(ResponseReader reader) {
                        return changeProfilePreferencesFieldMapper.map(reader);
                    }
                });
                return new Data(changeProfilePreferences);
            }
        }
    }
}
