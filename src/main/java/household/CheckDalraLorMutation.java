/*
 * Describes a GraphQL mutation that sends one api.input.DalraLorInput as $input to checkDalraLor
 * and reads back a typename and a boolean valid. The constructor checks the input and wraps it in
 * Variables, whose marshaller writes it under the key "input". responseFieldMapper() yields
 * Data.Mapper, which reads the checkDalraLor object through CheckDalraLor.Mapper. The value
 * classes write their fields back in FIELDS order and cache their hash code and string form in
 * transient volatile fields.
 */
package household;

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
 * Checks the household master pincode.
 */
public final class CheckDalraLorMutation implements Mutation<CheckDalraLorMutation.Data, CheckDalraLorMutation.Data, CheckDalraLorMutation.Variables> {
    public static final String OPERATION_ID = "7aa0d733ef09f4a2cbd8bad880692efbae1e209f509311b356fdfc6d2feda48f";

    /**
     * Each whitespace character plus the spaces after it becomes one space, so "{\n
     * __typename\n    valid\n  }" becomes "{ __typename valid }".
     */
    public static final String QUERY_DOCUMENT = ("mutation CheckDalraLor($input: DalraLorInput!) {\n"
            + "  checkDalraLor(input: $input) {\n"
            + "    __typename\n"
            + "    valid\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CheckDalraLor";
        }
    };

    public final Variables variables;

    /**
     * input goes through Preconditions.checkNotNull before Variables is built, and variables()
     * then returns this one instance every time.
     */
    public CheckDalraLorMutation(api.input.DalraLorInput input) {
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

    public static final class Variables extends Operation.Variables {
        public final api.input.DalraLorInput input;

        /**
         * Ordered map from variable name to value, handed out only as a read-only view by
         * valueMap(); transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.DalraLorInput input) {
            this.input = input;
            valueMap.put("input", input);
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
                    // A null input, which this class's constructor accepts, is written as null
                    // rather than dereferenced.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    public static class CheckDalraLor {
        /**
         * valid is declared with false as the fourth argument and is held as a primitive boolean,
         * so the object has no null state for it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean valid;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CheckDalraLor(String typename, boolean valid) {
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
            if (o instanceof CheckDalraLor) {
                CheckDalraLor that = (CheckDalraLor) o;
                // valid is a primitive, so it is compared with == rather than equals.
                return this.typename.equals(that.typename)
                        && this.valid == that.valid;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two outcomes hash
            // differently for the same typename.
            if (!$hashCodeMemoized) {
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
            if ($toString == null) {
                // For example, typename "CheckDalraLor" with valid true gives
                // "CheckDalraLor{__typename=CheckDalraLor, valid=true}".
                $toString = "CheckDalraLor{"
                    + "__typename=" + typename + ", "
                    + "valid=" + valid
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckDalraLor> {

            @Override
            public CheckDalraLor map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean valid = reader.readBoolean(FIELDS[1]);
                return new CheckDalraLor(typename, valid);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Binds the field's input argument to the $input variable, as in "checkDalraLor(input:
         * $input)" in QUERY_DOCUMENT; kind "Variable" marks it as a variable reference.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("checkDalraLor", "checkDalraLor", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CheckDalraLor checkDalraLor;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CheckDalraLor checkDalraLor) {
            this.checkDalraLor = checkDalraLor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null checkDalraLor is written as a null object rather than dereferenced.
                    writer.writeObject(FIELDS[0], checkDalraLor != null ? checkDalraLor.marshaller() : null);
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
                return (this.checkDalraLor == null ? that.checkDalraLor == null : this.checkDalraLor.equals(that.checkDalraLor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null checkDalraLor: h = 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (checkDalraLor == null) ? 0 : checkDalraLor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "checkDalraLor=" + checkDalraLor
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and used for the single nested object it reads.
             */
            public final CheckDalraLor.Mapper checkDalraLorFieldMapper = new CheckDalraLor.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final CheckDalraLor checkDalraLor = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CheckDalraLor>() {
                    @Override
                    public CheckDalraLor read(ResponseReader reader) {
                        return checkDalraLorFieldMapper.map(reader);
                    }
                });
                return new Data(checkDalraLor);
            }
        }
    }
}
