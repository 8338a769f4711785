/*
 * Describes a GraphQL query for the current user and their household, in which four boolean
 * variables decide whether profile, device and channel counts and the preference language are
 * requested. The query object gives the v1 API its id, its one-line document, its name, its
 * variables and a fresh response mapper. A response is read top-down: Data.Mapper reads me,
 * Me.Mapper reads household, and Household.Mapper hands each of its four sub-objects to a leaf
 * mapper. Every mapper reads fields in the order of its FIELDS array, and every marshaller writes
 * them back at the same indices. The value classes are immutable and cache their hashCode and
 * toString after first use.
 */
package devices;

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
 * Reads the data of the user; the flags pick the parts that come along.
 */
public final class UserDataQuery implements Query<UserDataQuery.Data, UserDataQuery.Data, UserDataQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(). The class never computes it or checks it against
     * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "1b04e4e0efc1e3021ff8b78648e95b7e934824b0228257bee2dfa0b99b98c61c";

    /**
     * The replaceAll turns each whitespace character, plus any spaces after it, into one space, so
     * the text becomes a single line: "{\n    __typename" becomes "{ __typename". The four $
     * variable names must match the keys Variables writes, and each selection must match the
     * FIELDS arrays the mappers read.
     */
    public static final String QUERY_DOCUMENT = ("query UserData($includeProfiles: Boolean!, $includeDevices: Boolean!, $includeChannels: Boolean!, $includePreferences: Boolean!) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    id\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "      profiles(include: $includeProfiles) {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "      devices(include: $includeDevices) {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "      channels(include: $includeChannels) {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "      preferences(include: $includePreferences) {\n"
            + "        __typename\n"
            + "        language\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance, returned by name(). The name "UserData" matches the name after the
     * query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserData";
        }
    };

    /**
     * Built once in the constructor and returned by variables(). The flags stay fixed for the life
     * of this object, so a different combination needs a new UserDataQuery.
     */
    public final Variables variables;

    /**
     * The arguments go to Variables in the order profiles, devices, channels, preferences.
     * Swapping two of the booleans would compile cleanly but request the wrong parts.
     */
    public UserDataQuery(boolean includeProfiles, boolean includeDevices, boolean includeChannels, boolean includePreferences) {
        variables = new Variables(includeProfiles, includeDevices, includeChannels, includePreferences);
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
     * Holds the four flags twice: as final fields that marshaller() reads, and as entries in
     * valueMap. The same constructor arguments fill both, so the two agree.
     */
    public static final class Variables extends Operation.Variables {
        public final boolean includeProfiles;
        public final boolean includeDevices;
        public final boolean includeChannels;
        public final boolean includePreferences;

        /**
         * LinkedHashMap keeps insertion order, so iteration follows the query's variable list.
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(boolean includeProfiles, boolean includeDevices, boolean includeChannels, boolean includePreferences) {
            this.includeProfiles = includeProfiles;
            this.includeDevices = includeDevices;
            this.includeChannels = includeChannels;
            this.includePreferences = includePreferences;
            // Each key is a variable name from QUERY_DOCUMENT without its $ sign, and also a
            // variableName in Household.FIELDS. A misspelled key would leave that variable
            // unbound.
            valueMap.put("includeProfiles", includeProfiles);
            valueMap.put("includeDevices", includeDevices);
            valueMap.put("includeChannels", includeChannels);
            valueMap.put("includePreferences", includePreferences);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: a put through it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the four flags under the same names and in the same order as valueMap. Each
            // call makes a new marshaller, but all of them read the same final fields, so every
            // one writes identical output.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeBoolean("includeProfiles", includeProfiles);
                    writer.writeBoolean("includeDevices", includeDevices);
                    writer.writeBoolean("includeChannels", includeChannels);
                    writer.writeBoolean("includePreferences", includePreferences);
                }
            };
        }
    }

    /**
     * Value object for the household's profiles selection: a type name and a count. Devices and
     * Channels repeat this shape and logic exactly, so a change to one usually belongs in all
     * three.
     */
    public static class Profiles {
        /**
         * Order is the contract here: marshaller and Mapper address fields by position, 0 for
         * __typename and 1 for totalCount. The fourth argument marks a field optional. It is true
         * only for totalCount, which is why the constructor rejects a null type name but accepts a
         * null count.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        /**
         * Caches for toString and hashCode, filled on first use. transient keeps them out of
         * serialization, and volatile makes a value written by one thread visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Profiles(String typename, Integer totalCount) {
            // Only the type name is null-checked; totalCount is stored as given, null included.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes through the same FIELDS entries the Mapper reads, so an object that
                    // is read and then written keeps its response names.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profiles) {
                Profiles that = (Profiles) o;
                // totalCount is compared with null in mind. Two Profiles with null counts and
                // equal type names are equal, but a null count and a count of 0 are not.
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then cached. Each step multiplies by 1000003 and XORs in the next
            // field. A null count adds 0, as Integer 0 does, so those two cases hash alike while
            // equals still separates them. The hash is stored before the flag, and both fields are
            // volatile, so a thread that sees the flag true also sees the hash. Threads that race
            // here compute the same number from the final fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; a null count prints as "totalCount=null".
            if ($toString == null) {
                $toString = "Profiles{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Profiles> {

            @Override
            public Profiles map(ResponseReader reader) {
                // Reads in FIELDS order and passes the values to the constructor, which enforces
                // the non-null type name.
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Profiles(typename, totalCount);
            }
        }
    }

    /**
     * Same structure and rules as Profiles, applied to the devices selection under the household.
     */
    public static class Devices {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Devices(String typename, Integer totalCount) {
            // Same null rule: the type name must be present, the device count may be absent.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Devices) {
                Devices that = (Devices) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same multiply-and-XOR chain as Profiles. For a null count the result is ((1 *
                // 1000003) ^ typename.hashCode()) * 1000003, XOR 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Devices{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Devices> {

            @Override
            public Devices map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // totalCount is read as a boxed Integer, so an absent count stays null and is not
                // replaced by 0.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Devices(typename, totalCount);
            }
        }
    }

    /**
     * Same structure and rules as Profiles, applied to the channels selection.
     */
    public static class Channels {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, Integer totalCount) {
            // Rejects a missing type name; a missing channel count is allowed.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes index 0 as a string and index 1 as an int, matching the forString and
                    // forInt entries in FIELDS.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                // The flag is set after the hash is stored, so a reader can never see the flag
                // true and still get the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The values go straight to the constructor without adjustment.
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Channels(typename, totalCount);
            }
        }
    }

    /**
     * Like the count holders, but it carries a language string instead of a count. Both fields are
     * read and written as strings.
     */
    public static class Preferences {
        /**
         * Index 1 is forString, not forInt, so marshaller and Mapper use writeString and
         * readString for it. A type change here must be matched in both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String language;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Preferences(String typename, String language) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // language may be null; it is marked optional in FIELDS.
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
            if (o instanceof Preferences) {
                Preferences that = (Preferences) o;
                return this.typename.equals(that.typename)
                        && (this.language == null ? that.language == null : this.language.equals(that.language));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same hash chain, with language in place of the count.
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
            if ($toString == null) {
                $toString = "Preferences{"
                    + "__typename=" + typename + ", "
                    + "language=" + language
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Preferences> {

            @Override
            public Preferences map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads language as a string; an absent value stays null.
                final String language = reader.readString(FIELDS[1]);
                return new Preferences(typename, language);
            }
        }
    }

    /**
     * Groups the household's required type name and id with four sub-objects. Each sub-object may
     * be null, because the constructor stores them without checks.
     */
    public static class Household {
        /**
         * id is declared with forCustomType and CustomType.ID. marshaller and Mapper cast it to
         * ResponseField.CustomTypeField to use the custom-type read and write calls. Each of the
         * four object fields carries an include argument that refers to a variable by name rather
         * than a literal, so its value comes from the matching entry in Variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profiles", "profiles", new UnmodifiableMapBuilder<String, Object>(1).put("include", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeProfiles").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("devices", "devices", new UnmodifiableMapBuilder<String, Object>(1).put("include", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeDevices").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(1).put("include", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeChannels").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("preferences", "preferences", new UnmodifiableMapBuilder<String, Object>(1).put("include", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includePreferences").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Profiles profiles;
        public final Devices devices;
        public final Channels channels;
        public final Preferences preferences;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String typename, String id, Profiles profiles, Devices devices, Channels channels, Preferences preferences) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Unlike the four nested objects, id must be present, just as __typename must.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.profiles = profiles;
            this.devices = devices;
            this.channels = channels;
            this.preferences = preferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null sub-object is written as null, and its marshaller is not called.
                    writer.writeObject(FIELDS[2], profiles != null ? profiles.marshaller() : null);
                    writer.writeObject(FIELDS[3], devices != null ? devices.marshaller() : null);
                    writer.writeObject(FIELDS[4], channels != null ? channels.marshaller() : null);
                    writer.writeObject(FIELDS[5], preferences != null ? preferences.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Household) {
                Household that = (Household) o;
                // Compares all six fields, the nested ones through their own equals. Two
                // households are equal only if every sub-object matches, with null matching only
                // null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.profiles == null ? that.profiles == null : this.profiles.equals(that.profiles))
                        && (this.devices == null ? that.devices == null : this.devices.equals(that.devices))
                        && (this.channels == null ? that.channels == null : this.channels.equals(that.channels))
                        && (this.preferences == null ? that.preferences == null : this.preferences.equals(that.preferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The multiply-and-XOR chain runs over all six fields in declaration order. The
                // nested objects supply their own cached hashes, so the first call walks the whole
                // subtree once.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (profiles == null) ? 0 : profiles.hashCode();
                h *= 1000003;
                h ^= (devices == null) ? 0 : devices.hashCode();
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                h *= 1000003;
                h ^= (preferences == null) ? 0 : preferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Each nested object prints through its own cached toString, giving text like
                // "profiles=Profiles{...}", or "profiles=null".
                $toString = "Household{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "profiles=" + profiles + ", "
                    + "devices=" + devices + ", "
                    + "channels=" + channels + ", "
                    + "preferences=" + preferences
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {
            /**
             * One leaf mapper for each nested type, created with this Mapper and reused by every
             * readObject call below.
             */
            public final Profiles.Mapper profilesFieldMapper = new Profiles.Mapper();
            public final Devices.Mapper devicesFieldMapper = new Devices.Mapper();
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();
            public final Preferences.Mapper preferencesFieldMapper = new Preferences.Mapper();

            @Override
            public Household map(ResponseReader reader) {
                // Reads the six fields in FIELDS order. Each nested object goes through readObject
                // with a callback, which passes the nested reader it receives to the matching leaf
                // mapper.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Profiles profiles = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Profiles>() {
                    @Override
                    public Profiles read(ResponseReader reader) {
                        return profilesFieldMapper.map(reader);
                    }
                });
                final Devices devices = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Devices>() {
                    @Override
                    public Devices read(ResponseReader reader) {
                        return devicesFieldMapper.map(reader);
                    }
                });
                final Channels channels = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                final Preferences preferences = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Preferences>() {
                    @Override
                    public Preferences read(ResponseReader reader) {
                        return preferencesFieldMapper.map(reader);
                    }
                });
                return new Household(typename, id, profiles, devices, channels, preferences);
            }
        }
    }

    /**
     * The user node: a required type name and id, and an optional household.
     */
    public static class Me {
        /**
         * household takes no arguments (a null map), unlike the four selections beneath it, which
         * carry include arguments.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Household household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, String id, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Both identifiers are checked here; a null household is accepted.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.household = household;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null household is written as null, so its marshaller is not called.
                    writer.writeObject(FIELDS[2], household != null ? household.marshaller() : null);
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
                // The household comparison recurses through Household.equals and so covers the
                // whole subtree.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.household == null ? that.household == null : this.household.equals(that.household));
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
                // Uses Household's cached hash, or 0 when household is null.
                h ^= (household == null) ? 0 : household.hashCode();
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
                    + "id=" + id + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once with this Mapper; it brings its own four leaf mappers along.
             */
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // id goes through readCustomType with the same cast the marshaller uses when
                // writing.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Household household = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new Me(typename, id, household);
            }
        }
    }

    /**
     * Root of the response tree, holding only the optional me object. Implementing Operation.Data
     * lets it serve as the query's result type.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            // me is stored without a check; equals, hashCode and toString each handle null.
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes me through its marshaller, which in turn writes the household and its
                    // sub-objects, or writes null when me is absent.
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
                // Two roots are equal when both have no me, or when their me objects are equal all
                // the way down.
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with me null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
            // which is cached and returned.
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
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point for reading a response: the me object is passed to meFieldMapper,
                // which in turn drives the household and leaf mappers.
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
