/*
 * Sends a GraphQL query for one profile's series recordings and decodes the reply into immutable
 * objects. The query takes a profile id, two optional flags, an optional sort order and a count.
 * The constructor builds a Variables object, whose values reach the request both as a map and
 * through marshaller(). Decoding runs top-down: Data.Mapper reads the seriesRecordings object
 * through SeriesRecordings.Mapper, which reads each list element through SeriesRecording.Mapper.
 * Each model's marshaller() writes the same tree back using the same FIELDS arrays, and each model
 * caches its hash code and string form after first use.
 */
package graphql.household;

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
 * Reads the series recordings of a profile.
 */
public final class SeriesRecordingListQuery implements Query<SeriesRecordingListQuery.Data, SeriesRecordingListQuery.Data, SeriesRecordingListQuery.Variables> {
    public static final String OPERATION_ID = "5b2461728a1e9be8e0dc6e74de1140a837a0ecc607cb6ba0cfb48c5e34cb1ebf";

    /**
     * The regex turns one whitespace character plus any run of spaces after it into a single
     * space, so "{\n  seriesRecordings" becomes "{ seriesRecordings" and the text ends up on one
     * line. The five $ variables must keep the names used in Variables.valueMap and in the
     * argument map of Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query SeriesRecordingList($profileId: ID!, $planned: Boolean, $completed: Boolean, $order: SortOrder, $first: Int!) {\n"
            + "  seriesRecordings(profileId: $profileId, planned: $planned, completed: $completed, order: $order, first: $first) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeriesRecordingList";
        }
    };

    public final Variables variables;

    /**
     * Only profileId is checked, because the query declares it ID!. planned, completed and order
     * may be null, and first is a primitive int, so it always carries a value as Int! requires.
     */
    public SeriesRecordingListQuery(String profileId, Boolean planned, Boolean completed, api.input.SortOrder order, int first) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId, planned, completed, order, first);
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
     * Data is both the raw and the wrapped result type, so the mapped object is returned as is.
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
     * Each call builds a new Data.Mapper with its own nested mappers, so separate calls share no
     * mapper objects.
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
        public final String profileId;
        public final Boolean planned;
        public final Boolean completed;
        public final api.input.SortOrder order;
        public final int first;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does no null checks itself; the outer constructor has already checked profileId.
         * valueMap is a LinkedHashMap, so it iterates in the order filled here, and first is
         * boxed, so first = 20 is stored as Integer 20.
         */
        public Variables(String profileId, Boolean planned, Boolean completed, api.input.SortOrder order, int first) {
            this.profileId = profileId;
            this.planned = planned;
            this.completed = completed;
            this.order = order;
            this.first = first;
            valueMap.put("profileId", profileId);
            valueMap.put("planned", planned);
            valueMap.put("completed", completed);
            valueMap.put("order", order);
            valueMap.put("first", first);
        }

        /**
         * Hands out a read-only view, so callers cannot add, remove or replace variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the arguments in a fixed order: profileId as the custom ID scalar, the two flags
         * as nullable booleans, the sort order as its rawValue() string or null when none was
         * given, and first as an int.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeBoolean("planned", planned);
                    writer.writeBoolean("completed", completed);
                    writer.writeString("order", order != null ? order.rawValue() : null);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    public static class SeriesRecording {
        /**
         * Index 0 is __typename and index 1 is id; map() and marshaller() use these positions, so
         * reordering the array breaks both. The boolean is false for both, matching the
         * constructor's checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Lazily filled caches for toString() and hashCode(). volatile makes a value stored by one
         * thread visible to others, and transient leaves them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * equals() and hashCode() dereference both fields without null guards, relying on these
         * checks.
         */
        public SeriesRecording(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesRecording) {
                SeriesRecording that = (SeriesRecording) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        /**
         * Multiplies by 1000003 and xors in each field hash, with int overflow wrapping. h starts
         * at 1, so for type-name hash t and id hash i the result is ((1000003 ^ t) * 1000003) ^ i.
         * The flag is written after $hashCode and both are volatile, so a thread that sees the
         * flag true also sees the hash; racing first calls compute the same value.
         */
        @Override
        public int hashCode() {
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

        /**
         * Built on the first call and reused, e.g. SeriesRecording{__typename=T, id=r1} for type
         * name T and id r1.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SeriesRecording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SeriesRecording> {

            @Override
            public SeriesRecording map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new SeriesRecording(typename, id);
            }
        }
    }

    public static class SeriesRecordings {
        /**
         * items uses forList with the flag true, and the constructor stores the list unchecked, so
         * a null list is allowed; the list is kept as passed, not copied.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<SeriesRecording> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SeriesRecordings(String typename, List<SeriesRecording> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<SeriesRecording>() {
                        @Override
                        public void write(List<SeriesRecording> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SeriesRecording item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * List.equals compares element by element through SeriesRecording.equals; a null list
         * equals only another null list.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesRecordings) {
                SeriesRecordings that = (SeriesRecordings) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * Same scheme as SeriesRecording.hashCode, with a null list adding 0, giving (1000003 ^ t)
         * * 1000003 for type-name hash t. The value reflects the list as it is on the first call.
         */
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
                $toString = "SeriesRecordings{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * One SeriesRecording.Mapper serves every list element; it has no fields, so no state
         * passes between elements.
         */
        public static final class Mapper implements ResponseFieldMapper<SeriesRecordings> {
            public final SeriesRecording.Mapper itemsFieldMapper = new SeriesRecording.Mapper();

            @Override
            public SeriesRecordings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The list reader calls this callback once per array element. Each element is read
                // as an object and built by itemsFieldMapper, so the list holds one
                // SeriesRecording per response entry.
                final List<SeriesRecording> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<SeriesRecording>() {
                    @Override
                    public SeriesRecording read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SeriesRecording>() {
                            @Override
                            public SeriesRecording read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SeriesRecordings(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the call in QUERY_DOCUMENT: each of the five arguments maps to
         * a two-entry map with kind Variable and the variable's name. The field therefore refers
         * to the operation's variables by name instead of holding literal values.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("seriesRecordings", "seriesRecordings", new UnmodifiableMapBuilder<String, Object>(5).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("planned", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "planned").build()).put("completed", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "completed").build()).put("order", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "order").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SeriesRecordings seriesRecordings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SeriesRecordings seriesRecordings) {
            this.seriesRecordings = seriesRecordings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], seriesRecordings != null ? seriesRecordings.marshaller() : null);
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
                return (this.seriesRecordings == null ? that.seriesRecordings == null : this.seriesRecordings.equals(that.seriesRecordings));
            }
            return false;
        }

        /**
         * With a null field the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash is
         * xored into 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (seriesRecordings == null) ? 0 : seriesRecordings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "seriesRecordings=" + seriesRecordings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SeriesRecordings.Mapper seriesRecordingsFieldMapper = new SeriesRecordings.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives the nested object's reader and hands it to the held
                // SeriesRecordings.Mapper.
                final SeriesRecordings seriesRecordings = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SeriesRecordings>() {
                    @Override
                    public SeriesRecordings read(ResponseReader reader) {
                        return seriesRecordingsFieldMapper.map(reader);
                    }
                });
                return new Data(seriesRecordings);
            }
        }
    }
}
