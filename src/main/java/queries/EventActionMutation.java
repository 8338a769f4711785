/*
 * Builds a GraphQL mutation that records one event by id and maps the reply into immutable value
 * classes. The caller passes the event id, which Variables stores as the only operation variable
 * and marshals as an ID. The reply is read top-down: Data.Mapper reads "recordEvent", hands it to
 * RecordEvent.Mapper, which hands the nested "event" to Event.Mapper. Each value class can write
 * its fields back out through a marshaller in FIELDS order, and caches its hashCode and toString
 * after the first call.
 */
package queries;

import api.input.CustomType;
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
 * Records an event.
 */
public final class EventActionMutation implements Mutation<EventActionMutation.Data, EventActionMutation.Data, EventActionMutation.Variables> {
    /**
     * Opaque constant handed out unchanged by operationId(); nothing here derives it from
     * QUERY_DOCUMENT or checks it against it.
     */
    public static final String OPERATION_ID = "09ca5701bfe0fb7460ff72a18fc5cd5a72da61170949ec4675ff2fa146900b74";

    /**
     * The variable is placed inside an inline input object, and Data.FIELDS mirrors that nesting.
     * The regex collapses each newline plus the indentation after it into one space, so "{\n
     * __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("mutation EventAction($eventId: ID!) {\n"
            + "  recordEvent(input: {eventId: $eventId}) {\n"
            + "    __typename\n"
            + "    event {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EventAction";
        }
    };

    public final Variables variables;

    /**
     * Rejects a null id before Variables is built, so the Variables created here always hold a
     * non-null eventId.
     */
    public EventActionMutation(String eventId) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        variables = new Variables(eventId);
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
     * The raw and wrapped data types are both Data, so the parsed value is returned unchanged.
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
     * Each call builds a new Data.Mapper together with its nested RecordEvent and Event mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single eventId variable, both as a field for the marshaller and under the key
     * "eventId" in valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String eventId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null check here; a Variables built directly can carry a null id into both the map and
         * the marshaller.
         */
        public Variables(String eventId) {
            this.eventId = eventId;
            valueMap.put("eventId", eventId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id is declared ID! in the document, so it is written through the ID
                    // custom type.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    /**
     * The recorded event as returned by the server; both fields are required.
     */
    public static class Event {
        /**
         * Both entries are non-optional, matching the constructor, which checks both values.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both fields must be non-null because equals and hashCode dereference them without null
         * tests.
         */
        public Event(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event) {
                Event that = (Event) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
            // id.hashCode(), with int overflow wrapping. The flag is set after the value is
            // stored, so any thread that sees the flag also sees the value.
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Event> {

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read through the ID custom type, the same way it is written.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Event(typename, id);
            }
        }
    }

    /**
     * Result object of the recordEvent field; the nested event may be absent.
     */
    public static class RecordEvent {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Event event;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; a null event is allowed, and equals, hashCode and the
         * marshaller all test for it.
         */
        public RecordEvent(String typename, Event event) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing event is written as null; otherwise the event writes its own
                    // fields.
                    writer.writeObject(FIELDS[1], event != null ? event.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordEvent) {
                RecordEvent that = (RecordEvent) o;
                return this.typename.equals(that.typename)
                        && (this.event == null ? that.event == null : this.event.equals(that.event));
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
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RecordEvent{"
                    + "__typename=" + typename + ", "
                    + "event=" + event
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RecordEvent> {
            /**
             * One Event.Mapper is created with this mapper and reused for each read.
             */
            public final Event.Mapper eventFieldMapper = new Event.Mapper();

            @Override
            public RecordEvent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject passes a reader positioned on the nested event to the callback, and
                // yields null when the response has no event.
                final Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new RecordEvent(typename, event);
            }
        }
    }

    /**
     * Top-level result of the mutation; recordEvent may be null, and the constructor accepts that.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the inline input in the document: key "input" maps to an object
         * whose "eventId" is a variable reference naming eventId, which must match the key used in
         * Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("recordEvent", "recordEvent", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final RecordEvent recordEvent;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(RecordEvent recordEvent) {
            this.recordEvent = recordEvent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], recordEvent != null ? recordEvent.marshaller() : null);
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
                return (this.recordEvent == null ? that.recordEvent == null : this.recordEvent.equals(that.recordEvent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With recordEvent null this gives h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
            // 1000003; otherwise the nested cached hash is XORed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (recordEvent == null) ? 0 : recordEvent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "recordEvent=" + recordEvent
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final RecordEvent.Mapper recordEventFieldMapper = new RecordEvent.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of the read chain: the recordEvent object goes to
                // RecordEvent.Mapper, which then reads the nested event through Event.Mapper.
                final RecordEvent recordEvent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RecordEvent>() {
                    @Override
                    public RecordEvent read(ResponseReader reader) {
                        return recordEventFieldMapper.map(reader);
                    }
                });
                return new Data(recordEvent);
            }
        }
    }
}
