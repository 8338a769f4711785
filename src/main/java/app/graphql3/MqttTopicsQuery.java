/*
 * Defines the MqttTopics GraphQL query: it supplies the fixed operation id, query text, name and
 * empty variables, and turns a response into immutable Data, Me and MqttTopics values. Reading
 * runs top-down: Data.Mapper reads me with its Me.Mapper, which reads __typename, id and the
 * optional mqttTopics object with MqttTopics.Mapper, which reads the topics string list. Each
 * value class pairs a FIELDS array with a mapper and a marshaller that use the same indices. Each
 * value class also caches its hashCode and toString in transient volatile fields.
 */
package app.graphql3;

import api.input.CustomType;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Reads the MQTT topics the signed-in user listens on.
 */
public final class MqttTopicsQuery implements Query<MqttTopicsQuery.Data, MqttTopicsQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "f5804e02d18eba7b4e092f9ca65d11f4f0759ccbcb2b00b01d5a6604beb45de5";

    /**
     * The regex replaces each whitespace character, together with any spaces after it, by one
     * space. A newline plus indent, as between the opening brace and me, becomes a single space,
     * so the sent document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query MqttTopics {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    id\n"
            + "    mqttTopics {\n"
            + "      __typename\n"
            + "      topics\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MqttTopics";
        }
    };

    public MqttTopicsQuery() {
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
     * Returns its argument unchanged, because both type parameters for wrapped and raw data are
     * Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // The query takes no arguments, so the shared EMPTY_VARIABLES instance is returned instead
        // of a new object.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper is built on every call, and each one carries its own Me.Mapper and,
        // through that, its own MqttTopics.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class MqttTopics {
        /**
         * Index 0 is __typename and index 1 is topics. Mapper reads these fields by index, so
         * reordering the array changes which response field each read targets.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("topics", "topics", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Both fields are checked by the constructor, and both take part in equals, hashCode and
         * toString.
         */
        public final String typename;
        public final List<String> topics;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public MqttTopics(String typename, List<String> topics) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.topics = Preconditions.checkNotNull(topics, "topics == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new StringListMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MqttTopics) {
                MqttTopics that = (MqttTopics) o;
                return this.typename.equals(that.typename)
                        && this.topics.equals(that.topics);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed on the first call and cached. $hashCode is stored before
            // $hashCodeMemoized is set, and both are volatile, so a thread that sees the flag true
            // also sees the stored value.
            if (!$hashCodeMemoized) {
                // h starts at 1, and each field is mixed in by multiplying by 1000003 and then
                // XOR-ing its hash. The result is ((1 * 1000003) ^ typename.hashCode()) * 1000003
                // ^ topics.hashCode(), with int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= topics.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and the same instance is returned afterwards.
            if ($toString == null) {
                $toString = "MqttTopics{"
                    + "__typename=" + typename + ", "
                    + "topics=" + topics
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MqttTopics> {

            @Override
            public MqttTopics map(ResponseReader reader) {
                // Fields are read in FIELDS order, and the anonymous ListReader reads each list
                // item as a plain string.
                final String typename = reader.readString(FIELDS[0]);
                final List<String> topics = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new MqttTopics(typename, topics);
            }
        }
    }

    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("mqttTopics", "mqttTopics", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final MqttTopics mqttTopics;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id pass through checkNotNull while mqttTopics does not. This matches
         * FIELDS, where mqttTopics is the only entry with true as its fourth argument.
         */
        public Me(String typename, String id, MqttTopics mqttTopics) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.mqttTopics = mqttTopics;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // When mqttTopics is null, a null object entry is written instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[2], mqttTopics != null ? mqttTopics.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // mqttTopics is compared null-safely: two Me values whose topics are both null are
                // equal when typename and id match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.mqttTopics == null ? that.mqttTopics == null : this.mqttTopics.equals(that.mqttTopics));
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
                h ^= id.hashCode();
                h *= 1000003;
                // A null mqttTopics contributes 0, which keeps hashCode consistent with equals
                // treating two nulls as equal.
                h ^= (mqttTopics == null) ? 0 : mqttTopics.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "mqttTopics=" + mqttTopics
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per Me.Mapper and reused by every map call, so mapping a nested object
             * allocates no new mapper.
             */
            public final MqttTopics.Mapper mqttTopicsFieldMapper = new MqttTopics.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The ObjectReader only forwards the nested reader to mqttTopicsFieldMapper.
                // Whatever readObject returns, null included, goes into Me without a check.
                final MqttTopics mqttTopics = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<MqttTopics>() {
                    @Override
                    public MqttTopics read(ResponseReader reader) {
                        return mqttTopicsFieldMapper.map(reader);
                    }
                });
                return new Me(typename, id, mqttTopics);
            }
        }
    }

    /**
     * Root of the response. me is its only field and may be null, so equals and hashCode guard it,
     * and toString prints it as null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null me writes a null object entry; otherwise Me's marshaller writes
                    // __typename, id and mqttTopics in FIELDS order.
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With me null the hash is 1 * 1000003 ^ 0 = 1000003; otherwise me's hash is
                // XOR-ed into 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Me.Mapper per Data.Mapper, reused across map calls. Because responseFieldMapper
             * builds a new Data.Mapper each time, mappers are not shared between those calls.
             */
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // me is read from FIELDS[0] through an ObjectReader that hands the nested reader
                // to meFieldMapper; the result goes into Data without a null check.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
