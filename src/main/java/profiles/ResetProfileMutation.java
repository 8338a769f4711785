/*
 * Describes a GraphQL mutation that takes one required ProfileIdInput and parses the reply, Data
 * to ResetProfile to Profile, into immutable value classes mirroring QUERY_DOCUMENT. The
 * constructor wraps the input in Variables. Variables exposes the input both as a read-only
 * name-to-value map and through a marshaller that writes it under the name input. Data.FIELDS
 * binds the resetProfile field's input argument to that variable, and responseFieldMapper hands
 * out a fresh Data.Mapper that reads the reply level by level. Each value class writes itself back
 * in FIELDS order and caches its hash code and string after first use.
 */
package profiles;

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
 * Resets a profile to its defaults.
 */
public final class ResetProfileMutation implements Mutation<ResetProfileMutation.Data, ResetProfileMutation.Data, ResetProfileMutation.Variables> {
    public static final String OPERATION_ID = "d75ab426152143c1491f9af1c6545abbdbe5b6cd817a008a52cf864803a86093";

    /**
     * The $input declared here is the variable that Variables supplies and that Data.FIELDS refers
     * to by name. replaceAll turns each newline and its indentation into a single space, giving a
     * one-line document.
     */
    public static final String QUERY_DOCUMENT = ("mutation ResetProfile($input: ProfileIdInput!) {\n"
            + "  resetProfile(input: $input) {\n"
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
            return "ResetProfile";
        }
    };

    /**
     * Built once in the constructor, so variables() returns the same object on every call.
     */
    public final Variables variables;

    public ResetProfileMutation(api.input.ProfileIdInput input) {
        // The document declares the input as ProfileIdInput!, so it is checked before Variables is
        // built.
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
        // A fresh root mapper per call, bringing its own ResetProfile and Profile mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the mutation's single variable. valueMap and marshaller both expose it under the key
     * input, the same name as $input in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.ProfileIdInput input;

        /**
         * LinkedHashMap keeps insertion order; transient excludes this map from Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ProfileIdInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so only the constructor fills the map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // When Variables is constructed directly with a null input, a null object is
                    // written instead of calling marshaller() on it.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The reset profile as returned: only its type name and id, both required.
     */
    public static class Profile {
        /**
         * marshaller() and Mapper use these entries by index. Index 1 is cast to CustomTypeField,
         * which holds because it comes from forCustomType.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields go through Preconditions.checkNotNull; unlike the query's Profile, there is
         * no name field.
         */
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
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                // Both fields are set through the non-null checks at construction, so plain equals
                // calls need no null handling.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Trace: 1 times 1000003 is 1000003, XOR typename's hash, times 1000003, XOR id's
                // hash. The flag is set only after $hashCode holds the result.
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

            @Override
            public Profile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Profile(typename, id);
            }
        }
    }

    /**
     * Payload of the resetProfile field; its profile may be null.
     */
    public static class ResetProfile {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Profile profile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ResetProfile(String typename, Profile profile) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.profile = profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null profile is written as a null object rather than dereferenced.
                    writer.writeObject(FIELDS[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResetProfile) {
                ResetProfile that = (ResetProfile) o;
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
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResetProfile{"
                    + "__typename=" + typename + ", "
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ResetProfile> {
            /**
             * Created once per ResetProfile.Mapper and reused for each profile it reads.
             */
            public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public ResetProfile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested reader is handed to profileFieldMapper, and ResetProfile accepts
                // whatever it returns, null included.
                final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new ResetProfile(typename, profile);
            }
        }
    }

    /**
     * Root of the reply; resetProfile is its only field and may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map reads as {input: {kind: Variable, variableName: input}}. It marks
         * resetProfile's input argument as a reference to the $input variable, as in
         * QUERY_DOCUMENT, rather than a literal value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("resetProfile", "resetProfile", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ResetProfile resetProfile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ResetProfile resetProfile) {
            this.resetProfile = resetProfile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], resetProfile != null ? resetProfile.marshaller() : null);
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
                return (this.resetProfile == null ? that.resetProfile == null : this.resetProfile.equals(that.resetProfile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With resetProfile null, the result is 1000003 XOR 0, which is 1000003.
                h ^= (resetProfile == null) ? 0 : resetProfile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "resetProfile=" + resetProfile
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ResetProfile.Mapper resetProfileFieldMapper = new ResetProfile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Start of the descent resetProfile, then profile; each level is read by the
                // mapper its parent owns.
                final ResetProfile resetProfile = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ResetProfile>() {
                    @Override
                    public ResetProfile read(ResponseReader reader) {
                        return resetProfileFieldMapper.map(reader);
                    }
                });
                return new Data(resetProfile);
            }
        }
    }
}
