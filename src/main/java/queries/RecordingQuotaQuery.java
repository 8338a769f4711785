/*
 * Sends a GraphQL query that asks for the allowed and used counts of a household quota for one
 * profile and an optional language, and turns the response into a tree of immutable objects. The
 * constructor stores a Variables object whose value map and input marshaller both carry profileId,
 * written as an ID custom type, and language, written as a plain string. Parsing runs from
 * Data.Mapper down through Me.Mapper and Household.Mapper to Quota.Mapper, each reading its own
 * FIELDS array in index order and building its object from what it read. Each model class also has
 * a marshaller that writes the same fields back in the same order, and equals, hashCode and
 * toString based on field values, the last two cached after first use.
 */
package queries;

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
 * Reads the recording quota of the household.
 */
public final class RecordingQuotaQuery implements Query<RecordingQuotaQuery.Data, RecordingQuotaQuery.Data, RecordingQuotaQuery.Variables> {
    /**
     * Returned as is by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "035418dd83cc36a3ef22bbbc31243b251ed7825ec0f1569906355fcd6f6f4cc0";

    /**
     * The regex matches one whitespace character followed by any spaces and replaces the whole run
     * with one space, so each newline plus its indentation collapses: "{\n  me {\n    __typename"
     * becomes "{ me { __typename". A lone space between words matches too but is replaced by a
     * space, so it is unchanged. This runs once, when the class is initialised.
     */
    public static final String QUERY_DOCUMENT = ("query RecordingQuota($profileId: ID!, $language: String) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      quota(profileId: $profileId, language: $language) {\n"
            + "        __typename\n"
            + "        allowed\n"
            + "        used\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared anonymous instance; the name it returns matches the one after the query keyword
     * in QUERY_DOCUMENT, and nothing ties the two together except this literal.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecordingQuota";
        }
    };

    /**
     * Assigned once in the constructor, so variables() always returns this same object.
     */
    public final Variables variables;

    /**
     * profileId backs the non-null ID! variable and goes through checkNotNull before use; language
     * backs the nullable String variable and is stored as given, null included.
     */
    public RecordingQuotaQuery(String profileId, String language) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId, language);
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
     * Raw and wrapped data are the same Data type, so the parsed object is returned untouched.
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
     * Returns a fresh mapper on each call; field initialisers then create one mapper per nesting
     * level, from Me down to Quota.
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
     * Keeps the two variables both as typed fields and as entries in valueMap, filling both in the
     * constructor; the marshaller reads the typed fields, not the map.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final String language;

        /**
         * LinkedHashMap keeps insertion order, so the map lists profileId before language;
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, String language) {
            this.profileId = profileId;
            this.language = language;
            // Both keys are always put, so a null language still shows up as a key mapped to null.
            valueMap.put("profileId", profileId);
            valueMap.put("language", language);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view: writes through it throw UnsupportedOperationException, but it
            // still shows the current contents of valueMap.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is written through the ID custom type, matching its ID!
                    // declaration, while language is written as a plain string whether or not it
                    // is null.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("language", language);
                }
            };
        }
    }

    /**
     * Innermost object of the response, built from the quota selection: its type name plus the
     * allowed and used counts, either of which may be null.
     */
    public static class Quota {
        /**
         * Both Mapper and marshaller() address these entries by index, 0 typename, 1 allowed, 2
         * used, so reordering the array means updating both. The boolean flag is false only for
         * __typename, the one field the constructor checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("allowed", "allowed", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("used", "used", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer allowed;
        public final Integer used;

        /**
         * Lazy caches for toString and hashCode; volatile makes a value stored by one thread
         * visible to others, and transient keeps them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Written after $hashCode, so a thread that reads true also sees the stored hash; two
         * threads that race simply compute and store the same number.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Quota(String typename, Integer allowed, Integer used) {
            // Only typename passes through checkNotNull; allowed and used are kept as boxed
            // Integers and may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.allowed = allowed;
            this.used = used;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], allowed);
                    writer.writeInt(FIELDS[2], used);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                Quota that = (Quota) o;
                // typename went through checkNotNull in the constructor, so it is compared
                // directly; the counts use null-aware checks, so two null allowed values count as
                // equal.
                return this.typename.equals(that.typename)
                        && (this.allowed == null ? that.allowed == null : this.allowed.equals(that.allowed))
                        && (this.used == null ? that.used == null : this.used.equals(that.used));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: starting from 1, each field multiplies by 1000003 and then XORs in
            // that field's hash, 0 for a null count, with int overflow wrapping. With both counts
            // null this is ((1000003 ^ typename.hashCode()) * 1000003) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (allowed == null) ? 0 : allowed.hashCode();
                h *= 1000003;
                h ^= (used == null) ? 0 : used.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; the fields are final and immutable, so the cached
            // text cannot go stale.
            if ($toString == null) {
                $toString = "Quota{"
                    + "__typename=" + typename + ", "
                    + "allowed=" + allowed + ", "
                    + "used=" + used
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Quota> {

            @Override
            public Quota map(ResponseReader reader) {
                // Reads fields in FIELDS order and passes them straight to the constructor, so a
                // null __typename reaches its checkNotNull there.
                final String typename = reader.readString(FIELDS[0]);
                final Integer allowed = reader.readInt(FIELDS[1]);
                final Integer used = reader.readInt(FIELDS[2]);
                return new Quota(typename, allowed, used);
            }
        }
    }

    public static class Household {
        /**
         * quota takes two arguments; each maps to a small map whose kind Variable and variableName
         * link it to the query variable of the same name, mirroring quota(profileId: $profileId,
         * language: $language) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("quota", "quota", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Quota quota;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String typename, Quota quota) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.quota = quota;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null quota is written as a null object rather than by calling its
                    // marshaller.
                    writer.writeObject(FIELDS[1], quota != null ? quota.marshaller() : null);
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
                        && (this.quota == null ? that.quota == null : this.quota.equals(that.quota));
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
                // Folds in Quota.hashCode, which caches its own value, so each nested hash is
                // computed only once per object.
                h ^= (quota == null) ? 0 : quota.hashCode();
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
                    + "quota=" + quota
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {
            /**
             * Created with this mapper and reused for every quota it reads.
             */
            public final Quota.Mapper quotaFieldMapper = new Quota.Mapper();

            @Override
            public Household map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands the anonymous ObjectReader a reader for the nested object,
                // which is passed on to quotaFieldMapper.
                final Quota quota = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Quota>() {
                    @Override
                    public Quota read(ResponseReader reader) {
                        return quotaFieldMapper.map(reader);
                    }
                });
                return new Household(typename, quota);
            }
        }
    }

    public static class Me {
        /**
         * household has no arguments, so its argument map is null, unlike quota in Household.
         */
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
             * Owns the Household.Mapper, which in turn owns the Quota.Mapper, so one Me.Mapper
             * carries the whole chain below it.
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
     * Root of the parsed response; unlike the nested classes it has no __typename field, and its
     * constructor accepts a null me.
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
                    // Writing starts here and recurses through the Me, Household and Quota
                    // marshallers, passing null in place of any level whose object is null.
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
                // With me null the result is 1 * 1000003 ^ 0 = 1000003.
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
                // Entry point of parsing: the callback passes the nested reader to meFieldMapper,
                // which continues the same pattern one level down.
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
