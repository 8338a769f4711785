/*
 * Builds the GraphQL mutation that calls updateHouseholdFlags with an $input variable, and turns
 * its reply into immutable values. The reply has a payload with __typename and an optional
 * household object carrying __typename and id. A caller creates it from a non-null
 * PrivacySettingsInput. The Mutation methods expose the fixed id, the query text, the name and the
 * variables. responseFieldMapper() starts a chain in which Data.Mapper reads updateHouseholdFlags,
 * UpdateHouseholdFlags.Mapper reads __typename and household, and Household.Mapper reads the last
 * two fields. The value classes reject missing required fields and cache their hash code and
 * string form.
 */
package household;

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
 * Changes the flags of the household.
 */
public final class UpdateHouseholdFlagsMutation implements Mutation<UpdateHouseholdFlagsMutation.Data, UpdateHouseholdFlagsMutation.Data, UpdateHouseholdFlagsMutation.Variables> {
    /**
     * Returned as-is by operationId() and never compared with QUERY_DOCUMENT inside this class.
     */
    public static final String OPERATION_ID = "565fe1f14988f9642e7bcc7677d3829ee074a96ee603cc971c7f2ed6f7ae0358";

    /**
     * The regex turns each newline plus its indentation into a single space, for example
     * "household {\n      __typename" becomes "household { __typename". This happens once, when
     * the class is loaded.
     */
    public static final String QUERY_DOCUMENT = ("mutation UpdateHouseholdFlags($input: HouseholdFlagsInput!) {\n"
            + "  updateHouseholdFlags(input: $input) {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance, whose name matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateHouseholdFlags";
        }
    };

    public final Variables variables;

    /**
     * The null check runs before Variables is built, so a mutation made here never wraps a null
     * input.
     */
    public UpdateHouseholdFlagsMutation(api.input.PrivacySettingsInput input) {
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
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Wraps the single variable. The name "input" links valueMap, the marshaller, $input in
     * QUERY_DOCUMENT and the variableName in Data.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.PrivacySettingsInput input;

        /**
         * The map is transient, so serialization skips it. It is insertion-ordered and holds one
         * entry, put there by the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.PrivacySettingsInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // The returned view rejects changes, so the variables stay as the constructor set
            // them.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The input is written under "input". A null input becomes a null object
                    // instead of causing a call on null.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The household returned by the update. Both fields are required by the constructor.
     */
    public static class Household {
        /**
         * Both entries have false as the fourth argument, matching the constructor's checks. id
         * uses forCustomType with CustomType.ID, and that is why marshaller and Mapper cast index
         * 1.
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
                    // The cast only works while FIELDS[1] is the custom-type entry. Reordering
                    // FIELDS would make it throw ClassCastException.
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
                // No null checks are needed, because the constructor guarantees that typename and
                // id are present.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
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
                // The hash folds typename and then id with the multiply-then-XOR step, wrapping on
                // int overflow. Swapping the two lines would change every hash value.
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Example output is "Household{__typename=X, id=42}". It is computed on first call
                // and returned from the cache afterwards.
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
                // The id is read as the ID custom type and kept as a String. A null result fails
                // in the constructor.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Household(typename, id);
            }
        }
    }

    /**
     * The payload of updateHouseholdFlags. __typename is required and household may be null.
     */
    public static class UpdateHouseholdFlags {
        /**
         * The order of the two entries is shared by marshaller and Mapper. Only household is
         * marked true, matching the constructor, which has no null check for it.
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

        public UpdateHouseholdFlags(String typename, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.household = household;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing household is written as a null object rather than calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[1], household != null ? household.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateHouseholdFlags) {
                UpdateHouseholdFlags that = (UpdateHouseholdFlags) o;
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
                // A null household contributes 0 after the typename step.
                h ^= (household == null) ? 0 : household.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateHouseholdFlags{"
                    + "__typename=" + typename + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateHouseholdFlags> {
            /**
             * Created once per UpdateHouseholdFlags.Mapper and reused for each household it reads.
             */
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public UpdateHouseholdFlags map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested household is parsed through the ObjectReader callback, which
                // delegates to householdFieldMapper.
                final Household household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new UpdateHouseholdFlags(typename, household);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's input argument to the operation variable "input", and
         * true matches a Data whose updateHouseholdFlags may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("updateHouseholdFlags", "updateHouseholdFlags", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final UpdateHouseholdFlags updateHouseholdFlags;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(UpdateHouseholdFlags updateHouseholdFlags) {
            this.updateHouseholdFlags = updateHouseholdFlags;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], updateHouseholdFlags != null ? updateHouseholdFlags.marshaller() : null);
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
                return (this.updateHouseholdFlags == null ? that.updateHouseholdFlags == null : this.updateHouseholdFlags.equals(that.updateHouseholdFlags));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: a Data without updateHouseholdFlags hashes to 1 × 1000003 = 1000003.
                h ^= (updateHouseholdFlags == null) ? 0 : updateHouseholdFlags.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "updateHouseholdFlags=" + updateHouseholdFlags
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final UpdateHouseholdFlags.Mapper updateHouseholdFlagsFieldMapper = new UpdateHouseholdFlags.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The root payload is read via the callback, which hands the nested reader to
                // updateHouseholdFlagsFieldMapper. The result is then wrapped in Data, even when
                // it is null.
                final UpdateHouseholdFlags updateHouseholdFlags = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateHouseholdFlags>() {
                    @Override
                    public UpdateHouseholdFlags read(ResponseReader reader) {
                        return updateHouseholdFlagsFieldMapper.map(reader);
                    }
                });
                return new Data(updateHouseholdFlags);
            }
        }
    }
}
