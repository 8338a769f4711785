/*
 * Describes one GraphQL query that fetches an event's __typename, id and status by its ID, and
 * turns the response back into typed objects. The query constructor stores its single argument in
 * a Variables object, whose value map and marshaller supply the request variables. On the response
 * side, responseFieldMapper hands out a Data.Mapper, which reads the event object through a nested
 * Event.Mapper. Each nested class has a FIELDS array whose order both its Mapper and its
 * marshaller index into. Data and Event cache their hashCode and toString results in volatile
 * fields on first use.
 */
package queries;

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
import java.util.Map;

/**
 * Reads the status of an event.
 */
public final class EventStatusQuery implements Query<EventStatusQuery.Data, EventStatusQuery.Data, EventStatusQuery.Variables> {
    public static final String OPERATION_ID = "f00edb2bbf4eae5fb635f9c3e0fa512d8f5c3849d04f4742b4739d339cac7817";

    /**
     * replaceAll turns each whitespace character, plus any spaces right after it, into one space,
     * so the multi-line text becomes a single line; for example "{\n  event" becomes "{ event".
     */
    public static final String QUERY_DOCUMENT = ("query EventStatus($eventId: ID!) {\n"
            + "  event(id: $eventId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    status\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EventStatus";
        }
    };

    public final Variables variables;

    public EventStatusQuery(String eventId) {
        // The null check is made here rather than in Variables, whose constructor takes the value
        // as given.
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
     * Data is both the parsed and the exposed result type, so the parsed object is returned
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
        // A fresh Data.Mapper, with its own Event.Mapper, is built on every call.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String eventId;

        /**
         * A LinkedHashMap keeps the variables in insertion order, and transient marks the map to
         * be skipped by Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId) {
            this.eventId = eventId;
            // The key must match $eventId in QUERY_DOCUMENT and the variableName in Data.FIELDS,
            // since both refer to the variable by this string.
            valueMap.put("eventId", eventId);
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
                    // eventId is written as the custom ID type, matching its ID! declaration, not
                    // as a plain string.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class Event {
        /**
         * Order matters: marshaller and Mapper read these by index, and index 1 is cast to
         * CustomTypeField because forCustomType built it, so reordering breaks the casts. The
         * boolean is false for __typename and id and true for status, matching which constructor
         * arguments are null-checked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String status;

        /**
         * volatile makes a cached value written by one thread visible to the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, String status) {
            // checkNotNull passes its argument through, so the check and the assignment happen in
            // one step; equals and hashCode then dereference typename and id without null tests,
            // unlike status.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.status = status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], status);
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
                        && this.id.equals(that.id)
                        && (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Threads that race here compute the same value from final fields. $hashCode is
            // written before the flag, so a thread that sees the flag true also sees the stored
            // value.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash; int
                // overflow wraps silently, and a null status adds 0.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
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
                    + "id=" + id + ", "
                    + "status=" + status
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Event> {

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String status = reader.readString(FIELDS[2]);
                return new Event(typename, id, status);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the event field's id argument to the eventId variable by name
         * (kind "Variable") instead of a literal value; the true flag marks event as optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Event event;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Event event) {
            this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null event is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], event != null ? event.marshaller() : null);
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
                return (this.event == null ? that.event == null : this.event.equals(that.event));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with no event, h = 1 * 1000003 ^ 0 = 1000003.
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "event=" + event
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Event.Mapper eventFieldMapper = new Event.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader to the one Event.Mapper this mapper holds;
                // Data accepts a null event, as the field is optional.
                final Event event = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new Data(event);
            }
        }
    }
}
