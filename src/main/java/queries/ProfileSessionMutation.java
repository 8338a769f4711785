/*
 * Builds the ProfileSession GraphQL mutation, which sends one SessionInput object and reads back
 * an optional startProfileSession result carrying a nullable sessionTimeout. The input passes
 * through Variables, which exposes it under the name input and writes it through the input's own
 * marshaller. The result field's argument map refers back to that same name. Data.Mapper reads the
 * result through StartProfileSession.Mapper, and both value classes can be marshalled back out and
 * cache their hash and text.
 */
package queries;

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
 * Starts the session of a profile.
 */
public final class ProfileSessionMutation implements Mutation<ProfileSessionMutation.Data, ProfileSessionMutation.Data, ProfileSessionMutation.Variables> {
    /**
     * Returned by operationId() for every instance.
     */
    public static final String OPERATION_ID = "6bbdfa99ad7cb480cfcf562f5198e7e583177ff611f30416692204c8817ab8f7";

    /**
     * Made into one line by the whitespace replacement, so "{\n    __typename" becomes "{
     * __typename". The variable and field names here must match Variables and FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation ProfileSession($input: SessionInput!) {\n"
            + "  startProfileSession(input: $input) {\n"
            + "    __typename\n"
            + "    sessionTimeout\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProfileSession";
        }
    };

    public final Variables variables;

    /**
     * input is checked for null here; Variables does no check of its own, and its marshaller
     * allows for a null input.
     */
    public ProfileSessionMutation(type.SessionInput input) {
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
     * Holds the single input object under the key "input" in an insertion-ordered map, and
     * valueMap() returns a read-only view of that map.
     */
    public static final class Variables extends Operation.Variables {
        public final type.SessionInput input;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(type.SessionInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * The input is written as a nested object through its own marshaller; if input is null, a
         * null object is written instead.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * Result of the mutation: typename is required, and sessionTimeout may be null, which is why
     * it is held as an Integer rather than an int.
     */
    public static class StartProfileSession {
        /**
         * The marshaller and mapper use these entries by position, and the fourth argument is
         * false only for __typename, the one field the constructor checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("sessionTimeout", "sessionTimeout", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer sessionTimeout;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public StartProfileSession(String typename, Integer sessionTimeout) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.sessionTimeout = sessionTimeout;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], sessionTimeout);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartProfileSession) {
                StartProfileSession that = (StartProfileSession) o;
                return this.typename.equals(that.typename)
                        && (this.sessionTimeout == null ? that.sessionTimeout == null : this.sessionTimeout.equals(that.sessionTimeout));
            }
            return false;
        }

        /**
         * Mixes in typename and then sessionTimeout using the multiply-by-1000003-and-XOR step,
         * with 0 for a null timeout. It stores h before setting the flag, so later calls return
         * the stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (sessionTimeout == null) ? 0 : sessionTimeout.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "StartProfileSession{"
                    + "__typename=" + typename + ", "
                    + "sessionTimeout=" + sessionTimeout
                    + "}";
            }
            return $toString;
        }

        /**
         * The Integer from readInt is stored without unboxing, so a null timeout reaches the
         * constructor as null rather than as 0.
         */
        public static final class Mapper implements ResponseFieldMapper<StartProfileSession> {

            @Override
            public StartProfileSession map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer sessionTimeout = reader.readInt(FIELDS[1]);
                return new StartProfileSession(typename, sessionTimeout);
            }
        }
    }

    /**
     * Response root holding one optional startProfileSession result.
     */
    public static class Data implements Operation.Data {
        /**
         * The single argument maps the field's input argument to the variable that is also called
         * input.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("startProfileSession", "startProfileSession", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final StartProfileSession startProfileSession;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(StartProfileSession startProfileSession) {
            this.startProfileSession = startProfileSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], startProfileSession != null ? startProfileSession.marshaller() : null);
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
                return (this.startProfileSession == null ? that.startProfileSession == null : this.startProfileSession.equals(that.startProfileSession));
            }
            return false;
        }

        /**
         * When the result is null: h = 1 * 1000003, then XOR 0, gives 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (startProfileSession == null) ? 0 : startProfileSession.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "startProfileSession=" + startProfileSession
                    + "}";
            }
            return $toString;
        }

        /**
         * Used by responseFieldMapper(); it reuses its one nested mapper for the result object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final StartProfileSession.Mapper startProfileSessionFieldMapper = new StartProfileSession.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final StartProfileSession startProfileSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<StartProfileSession>() {
                    @Override
                    public StartProfileSession read(ResponseReader reader) {
                        return startProfileSessionFieldMapper.map(reader);
                    }
                });
                return new Data(startProfileSession);
            }
        }
    }
}
