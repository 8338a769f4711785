/*
 * Describes one GraphQL write that sends a single profile update input and reads back the updated
 * profile's typename, id and name. The outer class gives the client an operation id, the condensed
 * mutation text, the variables and the root mapper. Response parsing nests three levels:
 * Data.Mapper reads updateProfile through UpdateProfile.Mapper, which reads profile through
 * Profile.Mapper. The marshallers write the same tree back in the same field order. The mutation
 * declares $input as required, and the constructor checks it for null before building Variables.
 */
package preferences;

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
 * Changes a profile: each set slot of the input is one change.
 */
public final class UpdateProfileMutation implements Mutation<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
    /**
     * operationId() returns this unchanged; treat the value as opaque.
     */
    public static final String OPERATION_ID = "7edf1a39a570098b80a4b67b2bc7a8f7c37cc101edfebf163f3c41332ce98902";

    /**
     * As in the query classes, replaceAll folds each newline and the indentation after it into one
     * space, so "{\n    __typename" becomes "{ __typename". The '!' makes $input mandatory.
     */
    public static final String QUERY_DOCUMENT = ("mutation UpdateProfile($input: UpdateProfileInput!) {\n"
            + "  updateProfile(input: $input) {\n"
            + "    __typename\n"
            + "    profile {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance whose name() reports "UpdateProfile".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateProfile";
        }
    };

    /**
     * Built once from the checked input and returned by variables() on every call.
     */
    public final Variables variables;

    public UpdateProfileMutation(api.input.ProfileUpdateRequest input) {
        // Runs before Variables is built, so no Variables instance exists for a null input.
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
     * The raw and wrapped result types are both Data, so the result passes through untouched.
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
     * A new root mapper per call, together with its nested UpdateProfile and Profile mappers.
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
     * Holds the one input object both as a field for the marshaller and under the key "input" for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.ProfileUpdateRequest input;

        /**
         * LinkedHashMap keeps its single entry under the same name the query uses for the
         * variable. transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ProfileUpdateRequest input) {
            this.input = input;
            // The input is stored by reference, so later changes to that object show up both here
            // and in the map.
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view; writes can only come from the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Variables can also be built directly with a null input; then a null object
                    // is written instead of calling marshaller(). Otherwise the input writes its
                    // own fields.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The returned profile: typename and id are required and name is optional.
     */
    public static class Profile {
        /**
         * The marshaller and Mapper address fields by index. Only name is flagged nullable.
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

        /**
         * typename and id go through Preconditions.checkNotNull, which equals and hashCode depend
         * on when they dereference them without null checks. name is kept as given.
         */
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
                // name is the only nullable field, so it alone gets a null-aware comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized on first call. Because all inputs are final, a race only repeats the same
            // computation.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Same scheme as the other value classes: multiply by 1000003, then XOR in the
                // next field's hash.
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                // The hash is stored before the volatile flag is set, so a reader that sees the
                // flag true also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call; a null name prints as "name=null".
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
         * Stateless, so it can map any number of Profile objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Profile> {

            @Override
            public Profile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // id goes through the custom ID type, matching writeCustom in the marshaller.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Profile(typename, id, name);
            }
        }
    }

    /**
     * Payload of the updateProfile field: a required typename and a profile that may be absent.
     */
    public static class UpdateProfile {
        /**
         * profile is a nested object field, and its fourth argument lets it be null.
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

        /**
         * profile is stored as given; null stands for a response without a profile.
         */
        public UpdateProfile(String typename, Profile profile) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.profile = profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The null check avoids calling marshaller() on a missing profile and writes a
                    // null object instead.
                    writer.writeObject(FIELDS[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateProfile) {
                UpdateProfile that = (UpdateProfile) o;
                // typename must match exactly, and the profiles match when both are null or when
                // Profile.equals holds.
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
                // A missing profile adds 0, so the hash then depends on typename alone.
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateProfile{"
                    + "__typename=" + typename + ", "
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        /**
         * One Profile.Mapper is kept per UpdateProfile.Mapper and reused on each map call.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdateProfile> {
            public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public UpdateProfile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader passes the nested profile reader to Profile.Mapper.
                // UpdateProfile accepts a null result.
                final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new UpdateProfile(typename, profile);
            }
        }
    }

    /**
     * Root result with the single updateProfile field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map binds the field's input argument to the $input variable, marked kind
         * Variable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("updateProfile", "updateProfile", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final UpdateProfile updateProfile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(UpdateProfile updateProfile) {
            this.updateProfile = updateProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null updateProfile is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], updateProfile != null ? updateProfile.marshaller() : null);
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
                return (this.updateProfile == null ? that.updateProfile == null : this.updateProfile.equals(that.updateProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With updateProfile null this gives 1 * 1000003 ^ 0 = 1000003.
                h ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "updateProfile=" + updateProfile
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one UpdateProfile.Mapper, which in turn holds one Profile.Mapper, so a single
         * Data.Mapper serves the whole tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final UpdateProfile.Mapper updateProfileFieldMapper = new UpdateProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader for updateProfile is handed to UpdateProfile.Mapper, and the
                // result is stored in Data as returned.
                final UpdateProfile updateProfile = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateProfile>() {
                    @Override
                    public UpdateProfile read(ResponseReader reader) {
                        return updateProfileFieldMapper.map(reader);
                    }
                });
                return new Data(updateProfile);
            }
        }
    }
}
