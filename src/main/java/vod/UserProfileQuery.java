/*
 * Defines a GraphQL query for the current user's profile, narrowed by three optional string
 * arguments, and turns the response into immutable value objects. The constructor packs the
 * arguments into Variables, whose valueMap and marshaller expose them under the same names the
 * query document and the profile field's argument map use. A caller gets a Data.Mapper from
 * responseFieldMapper and gives it a ResponseReader. Data.Mapper reads me through Me.Mapper, which
 * reads profile through Profile.Mapper, each reading its own FIELDS array by index. Each value
 * class also has a marshaller that writes the same fields in the same order, and equals, hashCode
 * and toString that cache their result because every field is final.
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
 * Reads the profile of the user.
 */
public final class UserProfileQuery implements Query<UserProfileQuery.Data, UserProfileQuery.Data, UserProfileQuery.Variables> {
    /**
     * Returned unchanged by operationId; nothing in this class derives it from QUERY_DOCUMENT or
     * checks it against it, so editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "fe373b973c207efa1eb23a0012e3a9b07cb9cb40911147ca2430308786593185";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces it
     * with a single space, so "{\n    __typename" becomes "{ __typename" and the stored query is
     * one line. The three variables are declared without "!", so all of them may be null.
     */
    public static final String QUERY_DOCUMENT = ("query UserProfile($pincode: String, $target: String, $orderBy: String) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    profile(pincode: $pincode, target: $target, orderBy: $orderBy) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; the returned "UserProfile" matches the name written after "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserProfile";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so every caller sees the
     * same object.
     */
    public final Variables variables;

    /**
     * No null checks here, unlike queries with required variables; any of the three arguments may
     * be null, matching their nullable declarations in the query.
     */
    public UserProfileQuery(String pincode, String target, String orderBy) {
        variables = new Variables(pincode, target, orderBy);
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
     * The query's data type and wrapped type are both Data, so there is nothing to convert.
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
     * Returns a new mapper on every call; each Data.Mapper creates its own Me.Mapper, which
     * creates its own Profile.Mapper, and they are reused for every response that mapper reads.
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
        public final String pincode;
        public final String target;
        public final String orderBy;

        /**
         * LinkedHashMap keeps insertion order pincode, target, orderBy, and accepts null values,
         * so a null argument is still present as a key. Marked transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pincode, String target, String orderBy) {
            this.pincode = pincode;
            this.target = target;
            this.orderBy = orderBy;
            valueMap.put("pincode", pincode);
            valueMap.put("target", target);
            valueMap.put("orderBy", orderBy);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the backing map, not a copy; since only the
            // constructor writes to it, the contents never change after construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the three values under the same names and in the same order as valueMap;
            // these names must stay in step with the $ variables in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("pincode", pincode);
                    writer.writeString("target", target);
                    writer.writeString("orderBy", orderBy);
                }
            };
        }
    }

    public static class Profile {
        /**
         * The mapper and marshaller address these entries by index 0 to 2, so reordering them
         * means changing both. Index 1 must stay the custom-type entry because both cast it to
         * CustomTypeField. The boolean is false for __typename and id, which the constructor
         * checks for null, and true for name, which it does not check.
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
         * Lazily filled caches. The separate memoized flag is needed because a computed hash of 0
         * could not otherwise be told apart from "not yet computed"; volatile makes a stored value
         * visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Profile(String typename, String id, String name) {
            // Only typename and id go through checkNotNull, which is why equals and hashCode call
            // methods on them directly while name always gets a null test.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        /**
         * Writes fields in FIELDS order using the same indices the Mapper reads.
         */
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
            // instanceof is false for null and for other types, so both fall through to return
            // false.
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each round multiplies by 1000003 and XORs in one field's hash; int overflow wraps as
            // Java defines. A null name contributes 0. Equal Profiles combine the same field
            // hashes, so they get equal hashes.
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
            // Built once and reused; the fields are final, so the cached text never goes stale. A
            // null name prints as "null", for example "Profile{__typename=T, id=1, name=null}".
            if ($toString == null) {
                $toString = "Profile{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {

            @Override
            public Profile map(ResponseReader reader) {
                // Fields are read in FIELDS order. A null __typename or id from the reader reaches
                // the constructor's checks.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Profile(typename, id, name);
            }
        }
    }

    public static class Me {
        /**
         * The profile arguments bind pincode, target and orderBy each to a map of kind "Variable"
         * naming the query variable to use instead of a literal value. Renaming a variable
         * therefore means changing this map, Variables and QUERY_DOCUMENT together. The builder
         * sizes 3 and 2 equal the number of entries put.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(3).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).put("target", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "target").build()).put("orderBy", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "orderBy").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Profile profile;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * profile is stored unchecked and may be null; equals, hashCode, toString and the
         * marshaller all test for that.
         */
        public Me(String typename, Profile profile) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.profile = profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // An absent profile is written with a null marshaller rather than skipped, so
                    // the field is still written.
                    writer.writeObject(FIELDS[1], profile != null ? profile.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes typename and then profile's hash, which Profile caches itself, so repeated
            // calls do no nested work after the first.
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
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per Me.Mapper and shared by every map call.
             */
            public final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The anonymous reader hands the nested ResponseReader it receives for profile to
                // profileFieldMapper.
                final Profile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new Me(typename, profile);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One entry, "me", with no arguments; its boolean is true, and the constructor accepts a
         * null me.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null me is passed as a null marshaller, in the same way Me handles
                    // profile.
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with me null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // With me null this gives "Data{me=null}".
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holds the single Me.Mapper, which in turn holds a Profile.Mapper, so one Data.Mapper
             * reuses the whole chain.
             */
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
