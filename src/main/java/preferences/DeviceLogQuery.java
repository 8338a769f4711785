/*
 * Describes a GraphQL query that fetches a device log, filtered by two optional strings, and turns
 * the response into immutable value objects. A caller builds the query with both strings, which
 * Variables keeps both as an ordered map and as a marshaller that writes them as string inputs.
 * Parsing runs top-down: Data.Mapper reads the deviceLog object through DeviceLog.Mapper, which
 * reads each element of items through Entry.Mapper. Each value class can also write itself back
 * through marshaller(), using the same FIELDS array it was read with. Each value class caches its
 * hashCode and toString after the first call.
 */
package preferences;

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
 * Reads the log of a device.
 */
public final class DeviceLogQuery implements Query<DeviceLogQuery.Data, DeviceLogQuery.Data, DeviceLogQuery.Variables> {
    /**
     * Returned as is by operationId(); nothing in this class derives it or checks it against
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "c4adaf138b1e2bb577a8a7d5eba662c8dd42cb8590f4a54330604e08a2096af7";

    /**
     * The pattern matches one whitespace character plus any spaces after it, so each newline and
     * its indentation become one space: "{\n  deviceLog" becomes "{ deviceLog", giving a
     * single-line document.
     */
    public static final String QUERY_DOCUMENT = ("query DeviceLog($name: String, $query: String) {\n"
            + "  deviceLog(name: $name, query: $query) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      message\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeviceLog";
        }
    };

    public final Variables variables;

    /**
     * Neither argument is checked for null, which matches the nullable String types of $name and
     * $query in the document.
     */
    public DeviceLogQuery(String name, String query) {
        variables = new Variables(name, query);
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
     * Identity because this query's raw data type and wrapped data type are both Data.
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
     * A fresh mapper chain per call; the mappers hold only their child mappers, so no state
     * carries over from one response to the next.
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
        public final String name;
        public final String query;

        /**
         * LinkedHashMap keeps insertion order, so keys come out as name then query; null values
         * are stored as given; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String name, String query) {
            this.name = name;
            this.query = query;
            valueMap.put("name", name);
            valueMap.put("query", query);
        }

        /**
         * A read-only view over the same map, so callers cannot change the variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes from the fields rather than from valueMap, so both inputs are sent as plain
            // strings in the order name, query.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("name", name);
                    writer.writeString("query", query);
                }
            };
        }
    }

    public static class Entry {
        /**
         * The marshaller and the Mapper both address these entries by index, so the array order
         * must stay typename, id, message. The boolean is false for __typename and id, which the
         * constructor also requires, and true for message, which may be null. id is declared with
         * CustomType.ID but held as a String.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String message;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value written by one
         * thread visible to others, and concurrent first calls just compute the same result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are passed through Preconditions.checkNotNull with the given messages;
         * message is stored as given and may be null.
         */
        public Entry(String typename, String id, String message) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.message = message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because FIELDS is typed as ResponseField[] while
                    // writeCustom takes a CustomTypeField; FIELDS[1] is built with forCustomType,
                    // so the cast matches.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], message);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entry) {
                Entry that = (Entry) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.message == null ? that.message == null : this.message.equals(that.message));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 before each field is XORed in, wrapping on int overflow, with
            // a null message adding 0; the flag is set only after $hashCode is written, so a
            // reader that sees the flag also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; a null message prints as "message=null".
            if ($toString == null) {
                $toString = "Entry{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "message=" + message
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Entry> {

            @Override
            public Entry map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String message = reader.readString(FIELDS[2]);
                return new Entry(typename, id, message);
            }
        }
    }

    public static class DeviceLog {
        /**
         * items is declared as an optional list; each element is an Entry object read by
         * Entry.Mapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Entry> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the given list reference; items may be null, while typename is checked like in
         * Entry.
         */
        public DeviceLog(String typename, List<Entry> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object through that Entry's own
                    // marshaller, keeping list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Entry>() {
                        @Override
                        public void write(List<Entry> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Entry item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeviceLog) {
                DeviceLog that = (DeviceLog) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeviceLog{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DeviceLog> {
            /**
             * One Entry.Mapper is reused for every list element, since it keeps no state.
             */
            public final Entry.Mapper itemsFieldMapper = new Entry.Mapper();

            @Override
            public DeviceLog map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The list reader is called once per element, and each element is read as an
                // object whose fields Entry.Mapper then reads.
                final List<Entry> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Entry>() {
                    @Override
                    public Entry read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
                            @Override
                            public Entry read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new DeviceLog(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single deviceLog field is optional. Its argument map binds argument name to variable
         * name and argument query to variable query, each as a Variable reference resolved from
         * Variables when the query is executed.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("deviceLog", "deviceLog", new UnmodifiableMapBuilder<String, Object>(2).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "query").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final DeviceLog deviceLog;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * deviceLog may be null, matching the optional field.
         */
        public Data(DeviceLog deviceLog) {
            this.deviceLog = deviceLog;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null deviceLog is written as null instead of a nested marshaller.
                    writer.writeObject(FIELDS[0], deviceLog != null ? deviceLog.marshaller() : null);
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
                return (this.deviceLog == null ? that.deviceLog == null : this.deviceLog.equals(that.deviceLog));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With deviceLog null the result is 1 * 1000003 ^ 0 = 1000003; otherwise DeviceLog's
            // hash is XORed into 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (deviceLog == null) ? 0 : deviceLog.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "deviceLog=" + deviceLog
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final DeviceLog.Mapper deviceLogFieldMapper = new DeviceLog.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Delegates the nested object to the DeviceLog mapper held in deviceLogFieldMapper
                // and wraps the result, which may be null, in Data.
                final DeviceLog deviceLog = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DeviceLog>() {
                    @Override
                    public DeviceLog read(ResponseReader reader) {
                        return deviceLogFieldMapper.map(reader);
                    }
                });
                return new Data(deviceLog);
            }
        }
    }
}
