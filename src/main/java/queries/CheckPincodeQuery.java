/*
 * Builds a GraphQL CheckPincode query from a profile id, a pincode and a list of pincode kinds,
 * and turns the server's answer into typed objects. The constructor rejects null inputs and stores
 * them in Variables, whose marshaller writes them into the request and whose valueMap exposes them
 * by name. Responses are decoded by Data.Mapper, which hands the nested checkPincode object to
 * CheckPincode.Mapper. Data and CheckPincode are immutable holders that cache their hashCode and
 * toString and can be written back out through their own marshallers.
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
import java.util.List;
import java.util.Map;

/**
 * Checks a pincode of the given kinds for a profile.
 */
public final class CheckPincodeQuery implements Query<CheckPincodeQuery.Data, CheckPincodeQuery.Data, CheckPincodeQuery.Variables> {
    /**
     * Returned by operationId as this operation's identifier; keep it paired with QUERY_DOCUMENT
     * whenever the query text changes.
     */
    public static final String OPERATION_ID = "dccc6c5cb2275471d09f82ae829f137c16818a0d04b9f2c5eae956742093bf74";

    /**
     * The replaceAll turns each whitespace character plus any spaces after it into one space, so
     * "{\n    __typename" becomes "{ __typename" and the document is a single line. __typename is
     * requested because CheckPincode requires it.
     */
    public static final String QUERY_DOCUMENT = ("query CheckPincode($profileId: ID!, $pincode: String!, $pincodeKinds: [PincodeKind!]!) {\n"
            + "  checkPincode(profileId: $profileId, pincode: $pincode, pincodeKinds: $pincodeKinds) {\n"
            + "    __typename\n"
            + "    valid\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance serves every call to name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CheckPincode";
        }
    };

    public final Variables variables;

    /**
     * The elements of pincodeKinds are not checked here, and an empty list passes; the marshaller
     * writes a null element as a null string.
     */
    public CheckPincodeQuery(String profileId, String pincode, List<api.input.SessionScope> pincodeKinds) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(pincode, "pincode == null");
        Preconditions.checkNotNull(pincodeKinds, "pincodeKinds == null");
        // Built once, so variables() always returns this same object.
        variables = new Variables(profileId, pincode, pincodeKinds);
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
        // The response type and the wrapped type are both Data, so nothing needs converting.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is created for each call.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final String pincode;
        public final List<api.input.SessionScope> pincodeKinds;

        /**
         * A LinkedHashMap keeps the keys in insertion order: profileId, pincode, pincodeKinds.
         * Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, String pincode, List<api.input.SessionScope> pincodeKinds) {
            this.profileId = profileId;
            this.pincode = pincode;
            this.pincodeKinds = pincodeKinds;
            valueMap.put("profileId", profileId);
            valueMap.put("pincode", pincode);
            valueMap.put("pincodeKinds", pincodeKinds);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot change the stored variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId goes out as the custom ID scalar, while pincode is a plain string.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("pincode", pincode);
                    // A null list is written as null. Otherwise each item is written as its
                    // rawValue string, so the server receives enum names rather than Java objects.
                    writer.writeList("pincodeKinds", pincodeKinds != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (api.input.SessionScope item : pincodeKinds) {
                                    listItemWriter.writeString(item != null ? item.rawValue() : null);
                                }
                            }
                        } : null);
                }
            };
        }
    }

    public static class CheckPincode {
        /**
         * The order matters: the marshaller and Mapper address __typename as FIELDS[0] and valid
         * as FIELDS[1]. The false flag marks both fields as required.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean valid;

        /**
         * Caches for hashCode and toString. They are volatile so a value stored by one thread is
         * visible to others. A separate memoized flag is needed because a computed hash of 0 is
         * legitimate.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CheckPincode(String typename, boolean valid) {
            // valid is a primitive, so only typename needs a null check.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.valid = valid;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], valid);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CheckPincode) {
                CheckPincode that = (CheckPincode) o;
                // The constructor guarantees that typename is never null, so it can be
                // dereferenced without a check.
                return this.typename.equals(that.typename)
                        && this.valid == that.valid;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash is computed once from immutable fields and then reused. It evaluates to
                // (1000003 ^ typename.hashCode()) * 1000003 ^ b, where b is 1231 for true and 1237
                // for false.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(valid).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a race between threads only means it
            // is built twice with the same result.
            if ($toString == null) {
                $toString = "CheckPincode{"
                    + "__typename=" + typename + ", "
                    + "valid=" + valid
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckPincode> {

            @Override
            public CheckPincode map(ResponseReader reader) {
                // Fields are read in the same order as FIELDS.
                final String typename = reader.readString(FIELDS[0]);
                final boolean valid = reader.readBoolean(FIELDS[1]);
                return new CheckPincode(typename, valid);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Each argument of checkPincode is described as kind Variable, naming the query variable
         * of the same name. The true flag marks the field as optional, so checkPincode may be
         * null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("checkPincode", "checkPincode", new UnmodifiableMapBuilder<String, Object>(3).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).put("pincodeKinds", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincodeKinds").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CheckPincode checkPincode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CheckPincode checkPincode) {
            // No null check here, which matches the optional field.
            this.checkPincode = checkPincode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null checkPincode is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], checkPincode != null ? checkPincode.marshaller() : null);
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
                // A null-aware comparison, because checkPincode may be null.
                return (this.checkPincode == null ? that.checkPincode == null : this.checkPincode.equals(that.checkPincode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null checkPincode the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (checkPincode == null) ? 0 : checkPincode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "checkPincode=" + checkPincode
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            public final CheckPincode.Mapper checkPincodeFieldMapper = new CheckPincode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader passes the nested object's own reader to CheckPincode.Mapper, which
                // builds it from that object's fields.
                final CheckPincode checkPincode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CheckPincode>() {
                    @Override
                    public CheckPincode read(ResponseReader reader) {
                        return checkPincodeFieldMapper.map(reader);
                    }
                });
                return new Data(checkPincode);
            }
        }
    }
}
