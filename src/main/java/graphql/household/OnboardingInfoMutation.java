/*
 * Describes the OnboardingInfo mutation, which sends the completed and skipped flags to
 * changeHouseholdOnboardingInfo and reads back the household's typename and id. The constructor
 * stores the two flags in Variables, and operationId(), queryDocument(), variables(), name() and
 * responseFieldMapper() hand these pieces to the Mutation interface. Parsing runs top-down:
 * Data.Mapper reads changeHouseholdOnboardingInfo and passes the nested object to
 * ChangeHouseholdOnboardingInfo.Mapper, which passes household to Household.Mapper. Each response
 * class also has a marshaller() that writes the same fields back by the same FIELDS indexes. Every
 * response class is immutable and caches its hashCode and toString.
 */
package graphql.household;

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
 * Records how far the household got through onboarding.
 */
public final class OnboardingInfoMutation implements Mutation<OnboardingInfoMutation.Data, OnboardingInfoMutation.Data, OnboardingInfoMutation.Variables> {
    /**
     * Constant returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
     * any link between the two has to be kept in step by hand.
     */
    public static final String OPERATION_ID = "ad53c6222a7552c2579c927426651d164a031f44264f1434c9946fe96ceb751c";

    /**
     * The regex replaces each whitespace character, together with any spaces after it, by a single
     * space, so every newline-and-indent run collapses. For example, "{\n    __typename" becomes
     * "{ __typename". The whole document ends up on one line with single spaces between tokens.
     */
    public static final String QUERY_DOCUMENT = ("mutation OnboardingInfo($completed: Boolean, $skipped: Boolean) {\n"
            + "  changeHouseholdOnboardingInfo(input: {completed: $completed, skipped: $skipped}) {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that appears in the mutation header of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OnboardingInfo";
        }
    };

    public final Variables variables;

    /**
     * Both flags are nullable Boolean objects and neither is checked, which matches the optional
     * Boolean types that QUERY_DOCUMENT declares for $completed and $skipped.
     */
    public OnboardingInfoMutation(Boolean completed, Boolean skipped) {
        variables = new Variables(completed, skipped);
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
     * Data is returned unchanged because the Mutation is parameterised with Data as both the raw
     * and the wrapped type.
     */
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
        // Each call builds a new Data.Mapper. That mapper creates its own
        // ChangeHouseholdOnboardingInfo.Mapper, which in turn creates a Household.Mapper, so one
        // call yields the whole chain.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps the two flags in two forms, both filled once in the constructor and never updated: as
     * fields, which marshaller() reads, and as entries in valueMap, which valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final Boolean completed;
        public final Boolean skipped;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists completed before skipped, the
         * same order marshaller() writes them. It is transient, so Java serialization leaves it
         * out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Boolean completed, Boolean skipped) {
            this.completed = completed;
            this.skipped = skipped;
            // Null flags are still stored as entries, so the map always holds both keys.
            valueMap.put("completed", completed);
            valueMap.put("skipped", skipped);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The names written here must match the variable names declared in
                    // QUERY_DOCUMENT ($completed and $skipped) and used as variableName in
                    // Data.FIELDS.
                    writer.writeBoolean("completed", completed);
                    writer.writeBoolean("skipped", skipped);
                }
            };
        }
    }

    /**
     * The household object nested in the mutation result. Both of its fields are required, and the
     * constructor rejects a null typename or id.
     */
    public static class Household {
        /**
         * id is declared as a custom scalar of CustomType.ID. For that reason the mapper and the
         * marshaller cast FIELDS[1] to CustomTypeField and use readCustomType and writeCustom
         * instead of the string calls.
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

        public Household(String typename, String id) {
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
            if (o instanceof Household) {
                Household that = (Household) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies the running value by 1000003 and then XORs in the next
                // field's hash, so field order matters. With typename hash a and id hash b, the
                // result is ((1 * 1000003) ^ a) * 1000003 ^ b. Int overflow wraps around as usual
                // in Java.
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
                $toString = "Household{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {

            @Override
            public Household map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Household(typename, id);
            }
        }
    }

    /**
     * Payload of the mutation. typename is required and household may be null. equals, hashCode,
     * toString and marshaller each handle a null household on its own branch.
     */
    public static class ChangeHouseholdOnboardingInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Household household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeHouseholdOnboardingInfo(String typename, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.household = household;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null household is written as a null object rather than calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[1], household != null ? household.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeHouseholdOnboardingInfo) {
                ChangeHouseholdOnboardingInfo that = (ChangeHouseholdOnboardingInfo) o;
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
                $toString = "ChangeHouseholdOnboardingInfo{"
                    + "__typename=" + typename + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeHouseholdOnboardingInfo> {
            /**
             * One Household.Mapper is created per payload mapper and reused for every household
             * that this mapper reads.
             */
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public ChangeHouseholdOnboardingInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader callback receives a ResponseReader for the nested household
                // object and passes it to householdFieldMapper.
                final Household household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new ChangeHouseholdOnboardingInfo(typename, household);
            }
        }
    }

    /**
     * Root of the mutation response. It has a single changeHouseholdOnboardingInfo field, which
     * may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors "input: {completed: $completed, skipped: $skipped}" in
         * QUERY_DOCUMENT. It holds one input entry, and each of that entry's two values is a map
         * with kind Variable and the variableName to take the value from. The sizes passed to
         * UnmodifiableMapBuilder (1, then 2 for each inner map) are the entry counts of the maps
         * being built.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeHouseholdOnboardingInfo", "changeHouseholdOnboardingInfo", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("completed", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "completed").build()).put("skipped", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "skipped").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo) {
            this.changeHouseholdOnboardingInfo = changeHouseholdOnboardingInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null object, so marshaller() is called only
                    // when the payload is present.
                    writer.writeObject(FIELDS[0], changeHouseholdOnboardingInfo != null ? changeHouseholdOnboardingInfo.marshaller() : null);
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
                return (this.changeHouseholdOnboardingInfo == null ? that.changeHouseholdOnboardingInfo == null : this.changeHouseholdOnboardingInfo.equals(that.changeHouseholdOnboardingInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (changeHouseholdOnboardingInfo == null) ? 0 : changeHouseholdOnboardingInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeHouseholdOnboardingInfo=" + changeHouseholdOnboardingInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeHouseholdOnboardingInfo.Mapper changeHouseholdOnboardingInfoFieldMapper = new ChangeHouseholdOnboardingInfo.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field and delegates its contents down the mapper chain:
                // ChangeHouseholdOnboardingInfo.Mapper, then Household.Mapper.
                final ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeHouseholdOnboardingInfo>() {
                    @Override
                    public ChangeHouseholdOnboardingInfo read(ResponseReader reader) {
                        return changeHouseholdOnboardingInfoFieldMapper.map(reader);
                    }
                });
                return new Data(changeHouseholdOnboardingInfo);
            }
        }
    }
}
