/*
 * Describes one GraphQL mutation that sends a single boolean and reads back a typed result. The
 * constructor wraps the boolean in Variables, whose marshaller writes it as the $enabled variable
 * of QUERY_DOCUMENT. A response is parsed by Data.Mapper, which reads the setChannelManagement
 * object and passes it to SetChannelManagement.Mapper for __typename and success. Data and
 * SetChannelManagement cache their hash code and string form after first use; the cached values
 * stay valid because every field those methods read is final.
 */
package channelsettings;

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
 * Turns channel management on or off for the household.
 */
public final class SetChannelManagementMutation implements Mutation<SetChannelManagementMutation.Data, SetChannelManagementMutation.Data, SetChannelManagementMutation.Variables> {
    public static final String OPERATION_ID = "038917ea1b9517707fb7dffa81a439f14ca9531e9cac03493f575abe9e57bb2a";

    /**
     * The regex replaces each whitespace character, together with any spaces after it, by one
     * space. For example "{\n  setChannelManagement" becomes "{ setChannelManagement", so the
     * document goes out on one line.
     */
    public static final String QUERY_DOCUMENT = ("mutation SetChannelManagement($enabled: Boolean!) {\n"
            + "  setChannelManagement(input: {enabled: $enabled}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SetChannelManagement";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    public final Variables variables;

    public SetChannelManagementMutation(boolean enabled) {
        variables = new Variables(enabled);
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
     * Data is both the parsed type and the wrapped type, so the data is returned without
     * conversion.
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
     * Returns a new mapper on each call; a mapper's only state is its nested field mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final boolean enabled;

        /**
         * Insertion-ordered, and transient so Java serialization skips it; only the constructor
         * fills it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(boolean enabled) {
            this.enabled = enabled;
            valueMap.put("enabled", enabled);
        }

        /**
         * Callers get a read-only view, so the map cannot be changed through this method.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same value that valueMap holds, under the name the query declares as
         * $enabled.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeBoolean("enabled", enabled);
                }
            };
        }
    }

    public static class SetChannelManagement {
        /**
         * Both fields are declared non-optional (the false argument). The mapper and the
         * marshaller use them by index in this order, so reordering the array swaps what is read
         * and written.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * Caches for toString and hashCode. They are transient so serialization skips them, and
         * volatile so a value written by one thread is seen by the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SetChannelManagement(String typename, boolean success) {
            // A null __typename throws at construction with the message "__typename == null".
            // success is a primitive and cannot be null.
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
            if (o instanceof SetChannelManagement) {
                SetChannelManagement that = (SetChannelManagement) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then reused. Trace: h starts at 1 and is multiplied by
            // 1000003. It is XORed with the typename's hash and multiplied by 1000003 again. It is
            // then XORed with 1231 for true or 1237 for false, which is Boolean.hashCode. Int
            // overflow wraps, which does no harm for a hash.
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
                $toString = "SetChannelManagement{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and then success, and builds the object, so a null __typename fails in
         * the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<SetChannelManagement> {

            @Override
            public SetChannelManagement map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new SetChannelManagement(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds input.enabled to the operation variable named enabled instead of
         * a fixed value. The field is marked optional (true), so setChannelManagement may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("setChannelManagement", "setChannelManagement", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("enabled", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "enabled").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null; marshaller, equals, hashCode and toString each check for that case.
         */
        public final SetChannelManagement setChannelManagement;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SetChannelManagement setChannelManagement) {
            this.setChannelManagement = setChannelManagement;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], setChannelManagement != null ? setChannelManagement.marshaller() : null);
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
                return (this.setChannelManagement == null ? that.setChannelManagement == null : this.setChannelManagement.equals(that.setChannelManagement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null result adds 0, so a Data with no result hashes to 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setChannelManagement == null) ? 0 : setChannelManagement.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "setChannelManagement=" + setChannelManagement
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SetChannelManagement.Mapper setChannelManagementFieldMapper = new SetChannelManagement.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback passes the nested object to the field mapper kept on this Mapper,
                // so one SetChannelManagement.Mapper serves every call.
                final SetChannelManagement setChannelManagement = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SetChannelManagement>() {
                    @Override
                    public SetChannelManagement read(ResponseReader reader) {
                        return setChannelManagementFieldMapper.map(reader);
                    }
                });
                return new Data(setChannelManagement);
            }
        }
    }
}
