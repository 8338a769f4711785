/*
 * Builds the GraphQL mutation that clears the history, with one Boolean variable saying whether
 * recommendations are cleared too, and decodes the reply. A caller sends it using queryDocument(),
 * operationId() and the Variables marshaller. Reading goes through responseFieldMapper():
 * Data.Mapper reads the clearHistory object and hands it to ClearHistory.Mapper, which reads the
 * type name and the success flag. The marshallers walk the same two levels back out, and objects
 * stay immutable apart from their lazily cached hashCode and toString values.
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
 * Clears the history, and with it the recommendations if asked.
 */
public final class ClearHistoryMutation implements Mutation<ClearHistoryMutation.Data, ClearHistoryMutation.Data, ClearHistoryMutation.Variables> {
    public static final String OPERATION_ID = "18ee38ade913d7925f9945e13134bc994410722cbe4ae73902189ca240eb41c2";

    /**
     * Each whitespace character and the spaces after it collapse into one space, so "{\n
     * clearHistory" becomes "{ clearHistory" and the document is sent on one line;
     * $recommendations must keep matching the valueMap key and the variableName in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation ClearHistory($recommendations: Boolean!) {\n"
            + "  clearHistory(input: {recommendations: $recommendations}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ClearHistory";
        }
    };

    public final Variables variables;

    /**
     * A primitive boolean cannot be null, so no argument check is made before Variables is built.
     */
    public ClearHistoryMutation(boolean recommendations) {
        variables = new Variables(recommendations);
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
     * Raw and wrapped data are the same Data type, so the value passes through unchanged.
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
        public final boolean recommendations;

        /**
         * Holds the flag autoboxed to a Boolean under the key recommendations; transient leaves it
         * out of Java serialization, and valueMap() exposes it only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(boolean recommendations) {
            this.recommendations = recommendations;
            valueMap.put("recommendations", recommendations);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the flag with writeBoolean to match the Boolean! variable type in QUERY_DOCUMENT.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeBoolean("recommendations", recommendations);
                }
            };
        }
    }

    /**
     * Reply payload: a type name and the success flag, both FIELDS entries built with false.
     * Because success is a primitive, only typename goes through a null check.
     */
    public static class ClearHistory {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * Caches for toString and hashCode; volatile publishes them across threads, and transient
         * keeps them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ClearHistory(String typename, boolean success) {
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
            if (o instanceof ClearHistory) {
                ClearHistory that = (ClearHistory) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so for a typename hash T and
         * success true the result is ((1000003 ^ T) * 1000003) ^ 1231, with int multiplication
         * wrapping on overflow. The value is stored before the flag, so a thread that sees the
         * flag also sees the value.
         */
        @Override
        public int hashCode() {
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
                $toString = "ClearHistory{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps no state, so Data.Mapper holds one instance and reuses it for every reply.
         */
        public static final class Mapper implements ResponseFieldMapper<ClearHistory> {

            @Override
            public ClearHistory map(ResponseReader reader) {
                // Reads follow FIELDS order; the values go to the constructor, whose null check
                // covers the type name the reader returns.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new ClearHistory(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map passes input: {recommendations: {kind: Variable, variableName:
         * recommendations}}, mirroring the inline input object in QUERY_DOCUMENT. Renaming the
         * variable means updating this map, the query text and Variables together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("clearHistory", "clearHistory", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("recommendations", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recommendations").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ClearHistory clearHistory;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ClearHistory clearHistory) {
            this.clearHistory = clearHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null clearHistory is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[0], clearHistory != null ? clearHistory.marshaller() : null);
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
                // Null-aware comparison, so two Data objects that both lack clearHistory are
                // equal.
                return (this.clearHistory == null ? that.clearHistory == null : this.clearHistory.equals(that.clearHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A missing payload adds 0, which leaves 1000003 as the hash.
                h ^= (clearHistory == null) ? 0 : clearHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "clearHistory=" + clearHistory
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ClearHistory.Mapper clearHistoryFieldMapper = new ClearHistory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback hands the nested reader to the stored
                // clearHistoryFieldMapper.
                final ClearHistory clearHistory = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ClearHistory>() {
                    @Override
                    public ClearHistory read(ResponseReader reader) {
                        return clearHistoryFieldMapper.map(reader);
                    }
                });
                return new Data(clearHistory);
            }
        }
    }
}
