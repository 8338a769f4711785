/*
 * Describes a GraphQL query that sends one required pincode and reads back whether it is valid.
 * The constructor null-checks the pincode and wraps it in Variables, whose marshaller writes it as
 * the only input. Data.Mapper reads the reply, passing the checkPin object through CheckPin.Mapper
 * into a required __typename and a primitive valid flag. The checkPin object itself may be null.
 * The value classes cache their hashCode and toString after first use.
 */
package content;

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
 * Checks a pincode.
 */
public final class PinCheckQuery implements Query<PinCheckQuery.Data, PinCheckQuery.Data, PinCheckQuery.Variables> {
    public static final String OPERATION_ID = "5d381c27a91b9cafa9d5ceb99ef03733303f75cbbe5442c515eb0ff66a208dc7";

    /**
     * "$pincode: String!" makes the variable required, which the constructor's null check matches.
     * The replaceAll collapses each line break and the spaces after it into one space, so "valid\n
     * }\n}" becomes "valid } }".
     */
    public static final String QUERY_DOCUMENT = ("query PinCheck($pincode: String!) {\n"
            + "  checkPin(pincode: $pincode) {\n"
            + "    __typename\n"
            + "    valid\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PinCheck";
        }
    };

    public final Variables variables;

    /**
     * The check runs before Variables is built; Variables itself accepts null, so this is the only
     * guard on pincode.
     */
    public PinCheckQuery(String pincode) {
        Preconditions.checkNotNull(pincode, "pincode == null");
        variables = new Variables(pincode);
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

    public static final class Variables extends Operation.Variables {
        public final String pincode;

        /**
         * Holds the single pincode entry; valueMap() hands out a read-only view of it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pincode) {
            this.pincode = pincode;
            valueMap.put("pincode", pincode);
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
                    // Writes the pincode as a plain string under the same name that the query
                    // document declares.
                    writer.writeString("pincode", pincode);
                }
            };
        }
    }

    /**
     * Result of checkPin: a __typename and a valid flag, both required.
     */
    public static class CheckPin {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * A primitive, so equals compares it with == and hashCode goes through Boolean's hash.
         */
        public final boolean valid;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CheckPin(String typename, boolean valid) {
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
            if (o instanceof CheckPin) {
                CheckPin that = (CheckPin) o;
                return this.typename.equals(that.typename)
                        && this.valid == that.valid;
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
                // Boolean's hashCode gives 1231 for true and 1237 for false, so the two results
                // hash differently even when __typename is the same.
                h ^= Boolean.valueOf(valid).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // valid prints as "true" or "false".
                $toString = "CheckPin{"
                    + "__typename=" + typename + ", "
                    + "valid=" + valid
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckPin> {

            @Override
            public CheckPin map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads the fields in FIELDS order; the constructor then rejects a null
                // __typename.
                final boolean valid = reader.readBoolean(FIELDS[1]);
                return new CheckPin(typename, valid);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds checkPin's pincode argument to the $pincode variable. The true
         * flag lets checkPin be null, which Data accepts.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("checkPin", "checkPin", new UnmodifiableMapBuilder<String, Object>(1).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CheckPin checkPin;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CheckPin checkPin) {
            this.checkPin = checkPin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null checkPin is written as null rather than calling marshaller() on it.
                    writer.writeObject(FIELDS[0], checkPin != null ? checkPin.marshaller() : null);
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
                return (this.checkPin == null ? that.checkPin == null : this.checkPin.equals(that.checkPin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a null checkPin, h is 1 * 1000003 ^ 0 = 1000003.
                h ^= (checkPin == null) ? 0 : checkPin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "checkPin=" + checkPin
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Reused on every map() call; CheckPin.Mapper holds no fields, so no state carries
             * over.
             */
            public final CheckPin.Mapper checkPinFieldMapper = new CheckPin.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads checkPin through an ObjectReader that delegates to checkPinFieldMapper;
                // the result may be null.
                final CheckPin checkPin = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CheckPin>() {
                    @Override
                    public CheckPin read(ResponseReader reader) {
                        return checkPinFieldMapper.map(reader);
                    }
                });
                return new Data(checkPin);
            }
        }
    }
}
