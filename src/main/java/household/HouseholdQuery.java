/*
 * Describes one GraphQL query with no variables that asks for the signed-in user's household, and
 * turns the JSON response into immutable value objects. The query class gives the client library
 * its document text, its name and empty variables. responseFieldMapper() supplies a Data.Mapper
 * that walks the response from the top down: Data reads me through Me.Mapper, which reads
 * household through Household.Mapper. Each nested class pairs a FIELDS array with a mapper that
 * reads those fields and a marshaller that writes them in the same index order, so the array, the
 * mapper and the marshaller must change together.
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
 * Reads the household of the signed-in user.
 */
public final class HouseholdQuery implements Query<HouseholdQuery.Data, HouseholdQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "833b881aade140c566391be44b1bad589af624f20f4ed01838142acd7ec83d45";

    /**
     * Whitespace is collapsed when the class loads. The pattern matches one whitespace character
     * followed by any run of spaces, so "{\n      __typename" becomes "{ __typename". The text
     * ends up on one line with its words in the same order.
     */
    public static final String QUERY_DOCUMENT = ("query Household {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "      dalraLor\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Household";
        }
    };

    public HouseholdQuery() {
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
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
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
     * The innermost object of the response. In FIELDS, __typename and id are marked non-optional
     * (the false flag) and are null-checked in the constructor. dalraLor is optional (true) and
     * may be null. equals, hashCode and toString all follow that split.
     */
    public static class Household {
        /**
         * Positions matter here. The mapper and the marshaller both cast index 1 to
         * CustomTypeField, so reordering the entries breaks those casts and the index-based reads.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("dalraLor", "dalraLor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String dalraLor;

        /**
         * These caches are filled on first use. The fields they describe are final, so a cached
         * value never goes stale. A separate boolean flag marks the hash as computed, so a hash
         * that happens to be 0 is still cached instead of being recomputed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Preconditions throws when __typename or id is null, so a response missing either fails
         * during mapping rather than later.
         */
        public Household(String typename, String id, String dalraLor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.dalraLor = dalraLor;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the three fields back in FIELDS order. id goes through writeCustom with the
            // ID custom type, matching how the mapper reads it.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], dalraLor);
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
                // typename and id can be compared directly because the constructor rejects null
                // for them; dalraLor needs the null-aware comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.dalraLor == null ? that.dalraLor == null : this.dalraLor.equals(that.dalraLor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash, with
                // int overflow wrapping around. With t and i as the hashes of typename and id and
                // dalraLor null, h becomes ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (dalraLor == null) ? 0 : dalraLor.hashCode();
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that sees the flag as true also sees the stored hash.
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
                    + "id=" + id + ", "
                    + "dalraLor=" + dalraLor
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {

            @Override
            public Household map(ResponseReader reader) {
                // Fields are read in FIELDS order. A null __typename or id from the reader is
                // passed on, and the constructor rejects it.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String dalraLor = reader.readString(FIELDS[2]);
                return new Household(typename, id, dalraLor);
            }
        }
    }

    /**
     * The middle level of the response. __typename is required and household is optional, so a
     * user without a household maps to a Me whose household is null.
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
                    // A missing household is passed to writeObject as null rather than skipping
                    // the call.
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
             * Created once for each Me.Mapper and reused for every household that this mapper
             * reads.
             */
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The anonymous ObjectReader delegates to householdFieldMapper. Whatever
                // readObject returns, including null, goes to the Me constructor, which accepts a
                // null household.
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
     * The root of the response. me is optional, so a Data may hold null and has no required field.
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
                // Worked example: when me is null, h is 1 * 1000003 ^ 0 = 1000003. Every Data
                // without me shares that hash, which fits equals, since all such instances are
                // equal.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The string nests the toString of Me and of Household, each cached in its own
                // object, so each level of the tree is rendered only once.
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
                // The result of readObject, null included, is wrapped as it is; the Data
                // constructor does no null check.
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
