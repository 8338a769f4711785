/*
 * Builds a GraphQL mutation request that sets a profile's image, and turns the reply back into
 * objects. The outer class holds the fixed query text, id and name, plus a Variables object with
 * the profile id and image. A caller sends the request using queryDocument(), operationId() and
 * the Variables marshaller. It decodes the reply through responseFieldMapper(), whose Data.Mapper
 * reads changeProfileImage and hands nested objects down to ChangeProfileImage.Mapper and then
 * Profile.Mapper, each reading its own FIELDS in order. The marshaller() methods walk the same
 * three levels back out to a ResponseWriter, and every object is immutable apart from its lazily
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
 * Changes the image of a profile.
 */
public final class ChangeProfileImageMutation implements Mutation<ChangeProfileImageMutation.Data, ChangeProfileImageMutation.Data, ChangeProfileImageMutation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in the class derives it from QUERY_DOCUMENT, so
     * editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "68c6e8370832ec7dd801cf8e396bed4cd2de3f5357650fdd16c7fe589da88c1c";

    /**
     * The regex \\s * matches one whitespace character plus any spaces after it and replaces them
     * with a single space, so "{\n  changeProfileImage" becomes "{ changeProfileImage" and the
     * whole document ends up on one line; $profileId and $image must keep matching the valueMap
     * keys and the variableName entries in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeProfileImage($profileId: ID!, $image: String!) {\n"
            + "  changeProfileImage(input: {profileId: $profileId, image: $image}) {\n"
            + "    __typename\n"
            + "    profile {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance returned by name(); its name matches the operation name written after
     * mutation in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeProfileImage";
        }
    };

    public final Variables variables;

    /**
     * Both arguments pass through Preconditions.checkNotNull before Variables is built; the
     * Variables constructor makes no such check itself, so building Variables directly bypasses
     * these checks.
     */
    public ChangeProfileImageMutation(String profileId, String image) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(image, "image == null");
        variables = new Variables(profileId, image);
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
     * Data serves as both the raw and the wrapped type parameter, so the mapped object is handed
     * back as is.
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
     * Each call creates a fresh Data.Mapper, which creates its own ChangeProfileImage.Mapper,
     * which in turn creates a Profile.Mapper, so one call supplies the whole decoding chain.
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
     * Request variables, set once in the constructor and never changed afterwards.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final String image;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists profileId before image;
         * transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, String image) {
            this.profileId = profileId;
            this.image = image;
            valueMap.put("profileId", profileId);
            valueMap.put("image", image);
        }

        /**
         * Returns a read-only view of the same map rather than a copy, so callers cannot add or
         * remove entries through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in the same order as valueMap: profileId goes out through
         * writeCustom as the CustomType.ID scalar and image as a plain string, matching the ID!
         * and String! declarations in QUERY_DOCUMENT.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("image", image);
                }
            };
        }
    }

    /**
     * Innermost reply object. The marshaller and Mapper both index into FIELDS by position, and
     * both cast FIELDS[1] to ResponseField.CustomTypeField, so that entry must stay a
     * forCustomType field at index 1.
     */
    public static class Profile {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value written by one
         * thread visible to the others, and transient leaves the caches out of Java serialization.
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
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Starts at 1, then for each field multiplies by 1000003 (int overflow wraps) and XORs in
         * that field's hash, giving ((1 * 1000003) ^ h(typename)) * 1000003 ^ h(id). $hashCode is
         * stored before the flag is set, so a thread that sees the flag as true also sees the
         * value; two threads may both compute it, and since the fields are final they get the same
         * result.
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

        /**
         * The text is built once and cached; because the fields are final, the cached text never
         * goes stale.
         */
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
             * Reads the fields in FIELDS order and hands the values to the constructor, so its
             * null checks apply to whatever the reader returns.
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
     * Middle level of the reply: the payload's type name plus a Profile that may be absent. Unlike
     * typename, profile is not null-checked, and its FIELDS entry is built with true where
     * __typename gets false.
     */
    public static class ChangeProfileImage {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Profile profile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeProfileImage(String typename, Profile profile) {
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
            if (o instanceof ChangeProfileImage) {
                ChangeProfileImage that = (ChangeProfileImage) o;
                // profile is compared with a null-aware check, so two payloads that both lack a
                // profile are equal when their type names match.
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
                // A missing profile contributes 0, so for a typename hash T and no profile the
                // result is (1000003 ^ T) * 1000003.
                h ^= (profile == null) ? 0 : profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeProfileImage{"
                    + "__typename=" + typename + ", "
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeProfileImage> {
            public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public ChangeProfileImage map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object is read through an ObjectReader callback that delegates to
                // profileFieldMapper, so this Mapper reuses one Profile.Mapper for every read.
                final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new ChangeProfileImage(typename, profile);
            }
        }
    }

    /**
     * Root of the reply; changeProfileImage may be null, and marshaller, equals, hashCode and
     * toString all handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map mirrors the input object in QUERY_DOCUMENT: input holds profileId and
         * image, each given as a {kind: Variable, variableName: ...} entry naming an operation
         * variable. Renaming a variable therefore means changing it here, in QUERY_DOCUMENT and in
         * Variables together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeProfileImage", "changeProfileImage", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("image", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "image").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeProfileImage changeProfileImage;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeProfileImage changeProfileImage) {
            this.changeProfileImage = changeProfileImage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], changeProfileImage != null ? changeProfileImage.marshaller() : null);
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
                return (this.changeProfileImage == null ? that.changeProfileImage == null : this.changeProfileImage.equals(that.changeProfileImage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no payload the XOR adds 0, so the hash is just 1 * 1000003 = 1000003.
                h ^= (changeProfileImage == null) ? 0 : changeProfileImage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeProfileImage=" + changeProfileImage
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeProfileImage.Mapper changeProfileImageFieldMapper = new ChangeProfileImage.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Delegates the nested read to changeProfileImageFieldMapper, which passes the
                // profile object on to its own Profile.Mapper.
                final ChangeProfileImage changeProfileImage = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeProfileImage>() {
                    @Override
                    public ChangeProfileImage read(ResponseReader reader) {
                        return changeProfileImageFieldMapper.map(reader);
                    }
                });
                return new Data(changeProfileImage);
            }
        }
    }
}
