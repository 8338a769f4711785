/*
 * Describes one GraphQL mutation that sends a single ReplayPermissions input and reads back the
 * household it applies to, as a typed request object plus an immutable response tree. The
 * constructor requires a non-null input and wraps it in Variables, which exposes it both as an
 * ordered value map and through a marshaller. operationId(), queryDocument(), variables() and
 * responseFieldMapper() hand these pieces to whatever executes the operation. Data.Mapper reads
 * the top field and passes its object to ConfirmReplayPermissions.Mapper, which passes the nested
 * household to Household.Mapper, so Data is built from the inside out. Each response class can
 * write itself back out through marshaller() in the order of its FIELDS array, and caches its hash
 * code and string form after the first call.
 */
package channels;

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
 * Confirms the replay permissions of the household.
 */
public final class ConfirmReplayPermissionsMutation implements Mutation<ConfirmReplayPermissionsMutation.Data, ConfirmReplayPermissionsMutation.Data, ConfirmReplayPermissionsMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed string and is not computed from
     * QUERY_DOCUMENT anywhere in this class.
     */
    public static final String OPERATION_ID = "26667d12f3c02bd9588cfab11e75d97e29f6db11de8f4cc8c4fd2201e94fe084";

    /**
     * The regex "\\s *" matches one whitespace character plus any spaces after it, so each newline
     * and its indentation become a single space; for example "{\n    __typename" turns into "{
     * __typename", leaving the whole document on one line.
     */
    public static final String QUERY_DOCUMENT = ("mutation ConfirmReplayPermissions($input: ReplayPermissionsInput!) {\n"
            + "  confirmReplayPermissions(input: $input) {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared anonymous instance, so name() returns the same object on every call and for every
     * instance of this mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ConfirmReplayPermissions";
        }
    };

    public final Variables variables;

    public ConfirmReplayPermissionsMutation(api.input.ReplayPermissions input) {
        // Rejects a null input before Variables is built, because Variables stores the input
        // unchecked and its marshaller later calls a() on it.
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
        // A new mapper on each call; it holds only its child mapper and keeps no per-response
        // state.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final api.input.ReplayPermissions input;

        /**
         * Insertion-ordered map holding just the "input" entry; marked transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ReplayPermissions input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of valueMap, so they can't add or change entries
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes only the "input" field, using the value returned by the input's a()
                    // method; this matches the single $input variable declared in QUERY_DOCUMENT.
                    writer.writeObject("input", input.a());
                }
            };
        }
    }

    public static class Household {
        /**
         * Order matters: marshaller() and Mapper address these by index, 0 for __typename and 1
         * for id. The false fourth argument goes with the two fields the constructor requires to
         * be non-null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Lazily filled caches for toString() and hashCode(); volatile so a value one thread
         * writes is visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String typename, String id) {
            // Both values must be non-null; checkNotNull with these messages stops a response that
            // lacks either one from becoming a Household.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id goes through the custom-type path, so FIELDS[1], built by
                    // forCustomType with CustomType.ID, is cast to CustomTypeField.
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
            // Computed once: h starts at 1, becomes 1000003, is XORed with the typename hash,
            // multiplied by 1000003 again (int overflow wraps), then XORed with the id hash.
            // $hashCode is written before $hashCodeMemoized, so a thread that sees the flag also
            // sees the value; two racing threads compute the same number, so the repeat is
            // harmless.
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

        @Override
        public String toString() {
            // Built once and cached; the fields are final, so the cached string cannot go stale.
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
                // The id is read through its CustomType.ID field definition and kept as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // A null from either read fails the constructor's checks instead of yielding a
                // partial Household.
                return new Household(typename, id);
            }
        }
    }

    public static class ConfirmReplayPermissions {
        /**
         * household has true as the fourth argument; it is the one field here the constructor lets
         * be null.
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

        public ConfirmReplayPermissions(String typename, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Not checked: a null household is kept and handled by the null-safe branches in
            // marshaller, equals, hashCode and toString.
            this.household = household;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes null for a missing household instead of calling marshaller() on null.
                    writer.writeObject(FIELDS[1], household != null ? household.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ConfirmReplayPermissions) {
                ConfirmReplayPermissions that = (ConfirmReplayPermissions) o;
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
                // A null household adds 0, so for a typename hash T the result is (1000003 ^ T) *
                // 1000003.
                h ^= (household == null) ? 0 : household.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ConfirmReplayPermissions{"
                    + "__typename=" + typename + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ConfirmReplayPermissions> {
            /**
             * One child mapper per parent mapper, reused for every nested household read.
             */
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public ConfirmReplayPermissions map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject is given a callback that hands the nested reader to
                // householdFieldMapper, so Household.Mapper does the actual field reads.
                final Household household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new ConfirmReplayPermissions(typename, household);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's input argument to the operation variable named
         * "input" (kind Variable), matching confirmReplayPermissions(input: $input) in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("confirmReplayPermissions", "confirmReplayPermissions", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ConfirmReplayPermissions confirmReplayPermissions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ConfirmReplayPermissions confirmReplayPermissions) {
            // The top field may be null and is stored without a check.
            this.confirmReplayPermissions = confirmReplayPermissions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], confirmReplayPermissions != null ? confirmReplayPermissions.marshaller() : null);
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
                return (this.confirmReplayPermissions == null ? that.confirmReplayPermissions == null : this.confirmReplayPermissions.equals(that.confirmReplayPermissions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null field the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (confirmReplayPermissions == null) ? 0 : confirmReplayPermissions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "confirmReplayPermissions=" + confirmReplayPermissions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ConfirmReplayPermissions.Mapper confirmReplayPermissionsFieldMapper = new ConfirmReplayPermissions.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the top-level object and delegates its contents to
                // ConfirmReplayPermissions.Mapper, which in turn builds the Household.
                final ConfirmReplayPermissions confirmReplayPermissions = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ConfirmReplayPermissions>() {
                    @Override
                    public ConfirmReplayPermissions read(ResponseReader reader) {
                        return confirmReplayPermissionsFieldMapper.map(reader);
                    }
                });
                return new Data(confirmReplayPermissions);
            }
        }
    }
}
