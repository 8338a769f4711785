/*
 * Defines a GraphQL mutation that sends the current and the new PIN code and reads back whether
 * the change succeeded. The constructor rejects null codes and stores them in Variables, which
 * supplies them both as an ordered map and through a marshaller. Data.Mapper parses the reply and
 * delegates the changePincode object to ChangePincode.Mapper. Both result classes can write
 * themselves back out with the same FIELDS arrays, and they cache their hash codes and string
 * forms.
 */
package graphql.preferences;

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
 * Changes the pincode of the user, the current one first.
 */
public final class ChangePinCodeMutation implements Mutation<ChangePinCodeMutation.Data, ChangePinCodeMutation.Data, ChangePinCodeMutation.Variables> {
    public static final String OPERATION_ID = "f2c4777bbf8ea4019e838525d7c42630ec5f6a29772dbe75cc8628c54e1b84d8";

    /**
     * The two variables are wrapped into one inline input object argument. replaceAll collapses
     * each newline and its indentation into one space, so "{\n    __typename" becomes "{
     * __typename".
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangePinCode($currentPincode: String!, $newPincode: String!) {\n"
            + "  changePincode(input: {currentPincode: $currentPincode, newPincode: $newPincode}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangePinCode";
        }
    };

    public final Variables variables;

    /**
     * Both codes are required and are null-checked before Variables is built.
     */
    public ChangePinCodeMutation(String currentPincode, String newPincode) {
        Preconditions.checkNotNull(currentPincode, "currentPincode == null");
        Preconditions.checkNotNull(newPincode, "newPincode == null");
        variables = new Variables(currentPincode, newPincode);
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
     * Data is both the response type and the wrapped type, so the parsed data passes through
     * unchanged.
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
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String currentPincode;
        public final String newPincode;

        /**
         * Keeps currentPincode ahead of newPincode. transient keeps this map out of Java
         * serialization, but the public fields above still hold both codes.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String currentPincode, String newPincode) {
            this.currentPincode = currentPincode;
            this.newPincode = newPincode;
            valueMap.put("currentPincode", currentPincode);
            valueMap.put("newPincode", newPincode);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both codes are sent as plain strings, in the same order as in valueMap.
                    writer.writeString("currentPincode", currentPincode);
                    writer.writeString("newPincode", newPincode);
                }
            };
        }
    }

    /**
     * Result of the change: a type name and a success flag that the reply must supply.
     */
    public static class ChangePincode {
        /**
         * Index 0 is __typename and index 1 is success, and both pass false as the boolean
         * argument. success is held as a primitive boolean, so it has no null state.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename must be non-null because equals and hashCode dereference it without a test.
         */
        public ChangePincode(String typename, boolean success) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangePincode) {
                ChangePincode that = (ChangePincode) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached. For a typename hash t and success true, h = ((1000003
            // ^ t) * 1000003) ^ 1231, since Boolean.hashCode gives 1231 for true and 1237 for
            // false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangePincode{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangePincode> {

            @Override
            public ChangePincode map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new ChangePincode(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single argument is an input object whose two entries are variable references to
         * currentPincode and newPincode, mirroring the inline input object in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changePincode", "changePincode", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("currentPincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "currentPincode").build()).put("newPincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "newPincode").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangePincode changePincode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * changePincode may be null and is not checked; equals, hashCode, toString and the
         * marshaller all accept the null case.
         */
        public Data(ChangePincode changePincode) {
            this.changePincode = changePincode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], changePincode != null ? changePincode.marshaller() : null);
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
                return (this.changePincode == null ? that.changePincode == null : this.changePincode.equals(that.changePincode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null changePincode gives 1 * 1000003 XOR 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (changePincode == null) ? 0 : changePincode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changePincode=" + changePincode
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangePincode.Mapper changePincodeFieldMapper = new ChangePincode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object goes to changePincodeFieldMapper, which is created once per
                // Data.Mapper and reused on every call to map.
                final ChangePincode changePincode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangePincode>() {
                    @Override
                    public ChangePincode read(ResponseReader reader) {
                        return changePincodeFieldMapper.map(reader);
                    }
                });
                return new Data(changePincode);
            }
        }
    }
}
