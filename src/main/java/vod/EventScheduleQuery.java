/*
 * Builds a GraphQL query for one event, picked by an event id and a profile id, and maps the reply
 * into immutable value objects. The query constructor requires both ids and stores them in
 * Variables, which offers them as an ordered map and writes them as ID custom values. Data.Mapper
 * reads the optional event object and hands it to Event.Mapper, which reads __typename, id, title,
 * start and end by position in FIELDS. Event and Data write themselves back through their
 * marshallers and cache their hash code and string form after first use.
 */
package vod;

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
 * Reads the schedule of an event.
 */
public final class EventScheduleQuery implements Query<EventScheduleQuery.Data, EventScheduleQuery.Data, EventScheduleQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId(), the same for every instance.
     */
    public static final String OPERATION_ID = "9453fdf30e4bce1b0e234ec74dc32b0e028215bb76278b251de94fc7be0a2159";

    /**
     * Each whitespace character plus the spaces after it collapse to one space, so "{\n  event"
     * becomes "{ event". Both variables are declared ID!, and the constructor checks both before
     * building Variables.
     */
    public static final String QUERY_DOCUMENT = ("query EventSchedule($eventId: ID!, $profileId: ID!) {\n"
            + "  event(id: $eventId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    start\n"
            + "    end\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance; name() returns the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EventSchedule";
        }
    };

    public final Variables variables;

    /**
     * Both ids go through Preconditions.checkNotNull before Variables is built; Variables itself
     * stores whatever it is given, so building one directly skips these checks.
     */
    public EventScheduleQuery(String eventId, String profileId) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(eventId, profileId);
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
     * Data is both the parsed and the wrapped type, so it passes through unchanged.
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
        public final String eventId;
        public final String profileId;

        /**
         * Keeps insertion order, eventId then profileId; transient leaves it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId, String profileId) {
            this.eventId = eventId;
            this.profileId = profileId;
            valueMap.put("eventId", eventId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Ids are written as CustomType.ID values, matching the ID! type in the
                    // document, not as plain strings.
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Event {
        /**
         * The marshaller and mapper address entries by index, and the casts of FIELDS[1],
         * FIELDS[3] and FIELDS[4] to CustomTypeField rely on those entries being built by
         * forCustomType, so reordering the array breaks both. The boolean argument is false only
         * for __typename and id, the two values the constructor requires.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        /**
         * start and end come from the DATE custom type and are held as Object, so their Java class
         * depends on how the reader converts that type; equals() and hashCode() rely on that
         * class's own methods.
         */
        public final Object start;
        public final Object end;

        /**
         * Caches for toString() and hashCode(); transient and volatile, and left out of equals().
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, String title, Object start, Object end) {
            // __typename and id are required; title, start and end may be null and are compared
            // with null checks below.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.start = start;
            this.end = end;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], start);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], end);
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
                // Two events are equal when all five values match, with null equal only to null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once; the hash is stored before the flag, so a thread that sees the flag
            // set also sees the value.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next value's hash, 0 for a null;
                // with all five hash codes 0, the result is 1000003 to the fifth power wrapped to
                // an int.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once; the fields are final, so the cached text cannot go stale.
            if ($toString == null) {
                $toString = "Event{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "start=" + start + ", "
                    + "end=" + end
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Event> {

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The DATE values are read as Object, matching the field types, while id is taken
                // as a String.
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                return new Event(typename, id, title, start, end);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument named id is bound to the variable eventId, while profileId binds to the
         * variable of the same name; these variable names must match those declared in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Event event;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * event may be null, as FIELDS marks it optional; every method below tests for it.
         */
        public Data(Event event) {
            this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null event is written as a null object instead of calling its marshaller.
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
                // With event null this gives 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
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
                $toString = "Data{"
                    + "event=" + event
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Event.Mapper per Data.Mapper, reused on each map() call.
             */
            public final Event.Mapper eventFieldMapper = new Event.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to this ObjectReader, which delegates the
                // field reads to Event.Mapper.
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
