/*
 * Describes one GraphQL query with no variables and turns its response into a tree of immutable
 * value classes, Data to Me to Household to Profiles to Profile, each mirroring one level of the
 * selection in QUERY_DOCUMENT. responseFieldMapper hands out a fresh Data.Mapper, whose nested
 * mappers descend that same path. Each mapper reads its level's FIELDS array in index order and
 * builds the parent from its children. Each value class can write itself back through marshaller()
 * in the same field order. Because all its data fields are final, each class caches its hash code
 * and string form after first use.
 */
package profiles;

import api.input.CustomType;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Reads the profiles of the household.
 */
public final class ProfilesQuery implements Query<ProfilesQuery.Data, ProfilesQuery.Data, Operation.Variables> {
    /**
     * Opaque identifier returned unchanged by operationId(); as a constant, every instance reports
     * the same value.
     */
    public static final String OPERATION_ID = "45d0abcdc8dd184a58137954c8eac6997c96824d4ff2cb732d9e4338573e55d5";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces it
     * with a single space, so each newline plus its indentation collapses; for example "{\n
     * __typename" becomes "{ __typename". The one-line result is computed once, when the class
     * loads.
     */
    public static final String QUERY_DOCUMENT = ("query Profiles {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      profiles {\n"
            + "        __typename\n"
            + "        items {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single anonymous constant, so name() returns the same OperationName object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Profiles";
        }
    };

    /**
     * The query takes no arguments, so there is nothing to store; see variables().
     */
    public ProfilesQuery() {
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
     * Query's data type and wrapped type are both Data here, so the parsed result is passed
     * through as it is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // Shared empty variables object, matching a document that declares no variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new root mapper per call; it builds its own chain of child mappers, so no mapper
        // instance is shared between calls.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One item of the profiles list: its GraphQL type name, its id and an optional display name.
     */
    public static class Profile {
        /**
         * Order matters: marshaller() and Mapper address these entries by index. Index 1 is cast
         * to CustomTypeField, which only holds because it is built with forCustomType. The fourth
         * argument marks name as the only optional field of the three.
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
         * Caches for toString and hashCode. Volatile makes a value written by one thread visible
         * to others, and transient excludes them from Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id pass through Preconditions.checkNotNull. name is stored as given and may
         * be null, matching its optional field.
         */
        public Profile(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the fields in FIELDS order. id goes through writeCustom with the
            // CustomTypeField entry because it is declared as CustomType.ID, and a null name is
            // handed to writeString unchanged.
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
            // instanceof also rejects null. name is compared null-safely because it is the only
            // field allowed to be null.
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
            // Computed once and then cached. $hashCode is written before $hashCodeMemoized, and
            // since both are volatile, a thread that sees the flag set also sees the value.
            // Threads racing past the check all compute the same number, so the repeat changes
            // nothing.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and XORing its hash. Traced
                // with name null: h goes 1 to 1000003, XOR typename's hash, times 1000003, XOR
                // id's hash, times 1000003, XOR 0. The last step therefore leaves the product
                // unchanged.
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
            // Built on the first call and reused afterwards. Reuse is valid because the fields it
            // prints are final and never change.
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
         * Stateless, so one Profiles.Mapper reuses a single instance for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Profile> {

            @Override
            public Profile map(ResponseReader reader) {
                // Reads in FIELDS order; the CustomTypeField cast relies on index 1 being the id
                // field.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // A missing typename or id reaches the constructor's checks here.
                return new Profile(typename, id, name);
            }
        }
    }

    /**
     * Container of a household's profiles. items is its one optional field and may be null; equals
     * and hashCode treat null as a value of its own.
     */
    public static class Profiles {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Profile> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Profiles(String typename, List<Profile> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Profile is written as a nested object through its own marshaller, in
                    // list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Profile>() {
                        @Override
                        public void write(List<Profile> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Profile item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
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
                // List equality compares elements pairwise in order, using Profile.equals.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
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
                // List.hashCode folds in each element's hashCode, so this reaches Profile.hashCode
                // for every item.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profiles{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Profiles> {
            /**
             * Created once per Profiles.Mapper and reused for every element of the list.
             */
            public final Profile.Mapper itemsFieldMapper = new Profile.Mapper();

            @Override
            public Profiles map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element. Each element is read as a nested
                // object and turned into a Profile by itemsFieldMapper.
                final List<Profile> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Profile>() {
                            @Override
                            public Profile read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Profiles(typename, items);
            }
        }
    }

    /**
     * The level between Me and Profiles; only its profiles object is optional.
     */
    public static class Household {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profiles", "profiles", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Profiles profiles;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String typename, Profiles profiles) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.profiles = profiles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null profiles is written as a null object instead of calling marshaller()
                    // on it.
                    writer.writeObject(FIELDS[1], profiles != null ? profiles.marshaller() : null);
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
                return this.typename.equals(that.typename)
                        && (this.profiles == null ? that.profiles == null : this.profiles.equals(that.profiles));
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
                h ^= (profiles == null) ? 0 : profiles.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Household{"
                    + "__typename=" + typename + ", "
                    + "profiles=" + profiles
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {
            /**
             * Nested mapper for the profiles object, created once per Household.Mapper.
             */
            public final Profiles.Mapper profilesFieldMapper = new Profiles.Mapper();

            @Override
            public Household map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands the nested reader to this ObjectReader, which delegates to
                // profilesFieldMapper. The constructor accepts the result even when it is null.
                final Profiles profiles = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Profiles>() {
                    @Override
                    public Profiles read(ResponseReader reader) {
                        return profilesFieldMapper.map(reader);
                    }
                });
                return new Household(typename, profiles);
            }
        }
    }

    /**
     * The root me object; it holds the household, which may be null.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Household household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.household = household;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], household != null ? household.marshaller() : null);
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
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Owns the Household.Mapper, which in turn owns the Profiles and Profile mappers, so
             * one Me.Mapper carries the whole chain below it.
             */
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Household household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new Me(typename, household);
            }
        }
    }

    /**
     * Root of the response. me is its only field and may be null, in which case the result holds
     * nothing below it.
     */
    public static class Data implements Operation.Data {
        /**
         * No arguments are attached to me, matching the plain selection in the document.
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
                // Two results are equal when their me trees are equal, which compares every level
                // down to each Profile.
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With me null, the hash is 1 times 1000003 XOR 0, which is 1000003.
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
                // Entry point of the descent me, household, profiles, items; each level is read by
                // the mapper its parent owns.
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
