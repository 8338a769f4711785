/*
 * Defines a read-only GraphQL query for the current user's household: its id plus the totalCount
 * of its devices and of its profiles, mapped into immutable value objects. The Query methods
 * supply the fixed document, its id, empty variables and a Data.Mapper. Parsing descends from Data
 * to Me to Household, then to Devices and Profiles. Each level's Mapper delegates to a child
 * mapper it creates once, and objects are built from the leaves upward. Every level pairs a FIELDS
 * array with a marshaller that writes the same fields back by index, and caches its hash code and
 * string in volatile fields.
 */
package household;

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

/**
 * Reads how many devices and profiles the household has.
 */
public final class HouseholdOverviewQuery implements Query<HouseholdOverviewQuery.Data, HouseholdOverviewQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(); it is fixed text and is not computed from
     * QUERY_DOCUMENT in this class.
     */
    public static final String OPERATION_ID = "c03b82837e10958ab78ee55c225f40fe461533aa3da9b6afa4d6d91f08c84792";

    /**
     * Collapsed to one line by the regex, each whitespace character with the spaces after it
     * becoming one space, so "{\n        __typename" turns into "{ __typename". devices and
     * profiles each select only __typename and totalCount, matching the two FIELDS of Devices and
     * Profiles.
     */
    public static final String QUERY_DOCUMENT = ("query HouseholdOverview {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "      devices {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "      profiles {\n"
            + "        __typename\n"
            + "        totalCount\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared name object for HouseholdOverview, matching the operation name in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "HouseholdOverview";
        }
    };

    public HouseholdOverviewQuery() {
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
     * Data is both the parsed type and the result type, so it passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The document declares no variables, so the shared empty set is used.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Each call returns a fresh mapper tree: Data.Mapper builds Me.Mapper, which builds
     * Household.Mapper and the two leaf mappers it holds.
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
     * Holds the household's device count. Its layout and behavior match Profiles, but equals tests
     * instanceof Devices, so a Devices never equals a Profiles even when typename and count match.
     */
    public static class Devices {
        /**
         * Position 0 is __typename and 1 is totalCount; the marshaller and the Mapper read and
         * write by these indexes. totalCount is an Integer flagged true, so it may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        /**
         * Lazy caches; transient keeps them out of Java serialization and volatile makes them
         * visible across threads. The data fields are final, so the cached values stay valid.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; a null totalCount is kept as null.
         */
        public Devices(String typename, Integer totalCount) {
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
                // typename is dereferenced without a null check and relies on the constructor;
                // totalCount is compared in a null-aware way, so two null counts are equal, while
                // null and 0 differ.
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with totalCount null: h = 1 * 1000003 = 1000003, XOR typename's hash, times
            // 1000003, then XOR 0. A count of 0 also XORs 0 because Integer.hashCode(0) is 0, so
            // null and 0 hash alike even though equals tells them apart.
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
            // Built on first use; a null count prints as "null".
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
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Devices(typename, totalCount);
            }
        }
    }

    /**
     * Holds the household's profile count, with the same FIELDS layout, null rules, hashing and
     * caching as Devices.
     */
    public static class Profiles {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; a null totalCount is stored as null.
         */
        public Profiles(String typename, Integer totalCount) {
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
            if (o instanceof Profiles) {
                Profiles that = (Profiles) o;
                // instanceof Profiles keeps a Devices with the same values from comparing equal.
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after $hashCode is stored, so a thread that reads the flag as
            // true also reads the finished value.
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
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Profiles(typename, totalCount);
            }
        }
    }

    /**
     * The only level here that carries an id; its devices and profiles children are both optional.
     */
    public static class Household {
        /**
         * Index 1 must stay the forCustomType entry because the marshaller and the Mapper cast
         * FIELDS[1] to CustomTypeField; indexes 2 and 3 are the devices and profiles objects, read
         * and written in that order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("devices", "devices", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profiles", "profiles", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Devices devices;
        public final Profiles profiles;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through checkNotNull; devices and profiles may be null.
         */
        public Household(String typename, String id, Devices devices, Profiles profiles) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.devices = devices;
            this.profiles = profiles;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written through the custom-type path, mirroring readCustomType in
                    // Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Null children are written as null objects; children that are present
                    // delegate to their own marshallers.
                    writer.writeObject(FIELDS[2], devices != null ? devices.marshaller() : null);
                    writer.writeObject(FIELDS[3], profiles != null ? profiles.marshaller() : null);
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
                // Child equals compares devices and profiles by value, so equality reaches down
                // into both counts.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.devices == null ? that.devices == null : this.devices.equals(that.devices))
                        && (this.profiles == null ? that.profiles == null : this.profiles.equals(that.profiles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiplying by 1000003 and then XOR, one per field in FIELDS order,
            // with 0 for a null child; child hashes come from their own memoized hashCode, which
            // is computed on demand.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (devices == null) ? 0 : devices.hashCode();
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
                // Nested toString calls give text such as Household{__typename=..., id=...,
                // devices=Devices{...}, profiles=null} when profiles is null.
                $toString = "Household{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "devices=" + devices + ", "
                    + "profiles=" + profiles
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {
            /**
             * Created once per Household.Mapper and reused for every nested read.
             */
            public final Devices.Mapper devicesFieldMapper = new Devices.Mapper();
            public final Profiles.Mapper profilesFieldMapper = new Profiles.Mapper();

            @Override
            public Household map(ResponseReader reader) {
                // Reads follow FIELDS order: typename, then id, then the two nested objects, each
                // through a callback that delegates to its child mapper.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Devices devices = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Devices>() {
                    @Override
                    public Devices read(ResponseReader reader) {
                        return devicesFieldMapper.map(reader);
                    }
                });
                final Profiles profiles = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Profiles>() {
                    @Override
                    public Profiles read(ResponseReader reader) {
                        return profilesFieldMapper.map(reader);
                    }
                });
                return new Household(typename, id, devices, profiles);
            }
        }
    }

    /**
     * Links the root to the household; only typename is required.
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
                    // A null household is written as null; otherwise Household's marshaller writes
                    // its fields, which in turn write devices and profiles.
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
                // Folds in the household's hash, so the first call here may compute hashes all the
                // way down to Devices and Profiles.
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
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject invokes this callback with the nested reader, and the callback hands
                // the reader to householdFieldMapper.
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
     * Root of the response; me is optional.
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With me null: h = 1 * 1000003 = 1000003, and XOR 0 leaves it unchanged, so every
                // empty Data hashes to 1000003.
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
                // Parsing starts here: me is read through meFieldMapper, which descends to the
                // household and its counts before Data is built.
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
