/*
 * Describes one GraphQL query that fetches a page of events related to a given event, along with
 * the typed Java model its response is read into. The constructor null-checks the two ID arguments
 * and packs all five arguments into Variables. Variables exposes them both as an ordered
 * name-to-value map and as a marshaller for the request. A response is parsed top-down:
 * Data.Mapper reads the event field and hands each nested object to the next mapper, from Event to
 * RelatedEvents to PageInfo and each Event2 item. Every model class pairs a positional FIELDS
 * table with a marshaller that writes the same fields back, and caches its hash code and string
 * form.
 */
package graphql.core;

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
 * Reads the events related to an event.
 */
public final class RelatedEventsQuery implements Query<RelatedEventsQuery.Data, RelatedEventsQuery.Data, RelatedEventsQuery.Variables> {
    /**
     * Fixed identifier returned as-is by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so the two are kept in step by hand.
     */
    public static final String OPERATION_ID = "7669a18d789e5bccdef4e972144dacce4a8c6ccbccc7aef0b1180aa6f2fa502c";

    /**
     * The regex \s * matches one whitespace character followed by any number of spaces, so each
     * newline plus its indentation collapses to one space, turning "{\n  event" into "{ event".
     * Single spaces are matched too but replaced by a space, so they are unchanged and the query
     * is sent on one line.
     */
    public static final String QUERY_DOCUMENT = ("query RelatedEvents($eventId: ID!, $profileId: ID!, $first: Int!, $after: String, $filter: String) {\n"
            + "  event(id: $eventId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    relatedEvents(profileId: $profileId, first: $first, after: $after, filter: $filter) {\n"
            + "      __typename\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        hasNextPage\n"
            + "        endCursor\n"
            + "      }\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        start\n"
            + "        end\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The returned name matches the operation name written after the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RelatedEvents";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); it is public and final, so every
     * caller shares this one instance.
     */
    public final Variables variables;

    /**
     * eventId and profileId are the two non-null (ID!) variables in the query, so only they are
     * checked here. first is a primitive and cannot be null, while after and filter are optional
     * and may be passed as null.
     */
    public RelatedEventsQuery(String eventId, String profileId, int first, String after, String filter) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(eventId, profileId, first, after, filter);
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
     * Data is both the response type and the wrapped type in the Query signature, so it is
     * returned unchanged.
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
     * Returns a new Data.Mapper on each call, and each such mapper builds its own chain of nested
     * mappers.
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
     * Holds the five query arguments in two forms that must agree: the public fields, read by the
     * marshaller, and valueMap, keyed by the variable names that the argument tables in Event and
     * Data refer to.
     */
    public static final class Variables extends Operation.Variables {
        public final String eventId;
        public final String profileId;
        public final int first;
        public final String after;
        public final String filter;

        /**
         * LinkedHashMap keeps the insertion order from the constructor, so the map iterates as
         * eventId, profileId, first, after, filter; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId, String profileId, int first, String after, String filter) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.first = first;
            this.after = after;
            this.filter = filter;
            // A null after or filter is stored as a null value under its key rather than left out,
            // so the map holds exactly five entries after construction.
            valueMap.put("eventId", eventId);
            valueMap.put("profileId", profileId);
            valueMap.put("first", first);
            valueMap.put("after", after);
            valueMap.put("filter", filter);
        }

        /**
         * Callers get a read-only view, but it still reflects the backing map, which stays
         * reachable through the public valueMap field.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the order the query declares them: the two IDs go through
            // the custom ID scalar, first as a plain int, and after and filter through writeString
            // even when they are null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", first);
                    writer.writeString("after", after);
                    writer.writeString("filter", filter);
                }
            };
        }
    }

    /**
     * Paging state of one relatedEvents result, holding the hasNextPage flag and the endCursor
     * string as read from the response.
     */
    public static class PageInfo {
        /**
         * Positional table shared by marshal and Mapper.map, with index 0 for __typename, 1 for
         * hasNextPage and 2 for endCursor. The boolean argument marks optional fields; only
         * endCursor is flagged true, and it is the one reference field the constructor leaves
         * unchecked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a value written by one
         * thread visible to others, and transient keeps them out of serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a valid hash, so $hashCode on its own cannot mark
         * the cache as unset.
         */
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in FIELDS order through the same descriptors the Mapper reads,
                    // so a written PageInfo reads back field for field.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // typename has passed checkNotNull in the constructor and is compared directly;
                // endCursor may be null, and two nulls count as equal.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once per instance: start at 1, then for each field multiply by 1000003 and
            // XOR in that field's hash, with 0 for null. Boolean.hashCode gives 1231 for true and
            // 1237 for false, so the two flag values always mix in differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                // $hashCode is written before the volatile flag, so a thread that sees the flag as
                // true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; all three fields are final and
            // immutable values, so the cached string never goes stale.
            if ($toString == null) {
                $toString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "hasNextPage=" + hasNextPage + ", "
                    + "endCursor=" + endCursor
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads fields in FIELDS order and passes them to the constructor, which runs __typename
         * through checkNotNull.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * One related event. id is required and null-checked, while title, start and end are optional
     * and kept as given. start and end use the custom DATE scalar and are held as Object, so their
     * equality and hash depend on the type readCustomType returns.
     */
    public static class Event2 {
        /**
         * Index order matters because the marshaller and Mapper address fields by position.
         * Indices 1, 3 and 4 are cast to ResponseField.CustomTypeField there, so moving a
         * non-custom field into one of those slots would fail the cast.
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
        public final Object start;
        public final Object end;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event2(String typename, String id, String title, Object start, Object end) {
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
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                // typename and id are non-null after construction and compared directly; the three
                // optional fields use a null-safe comparison.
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
            // Same multiply-and-XOR scheme as PageInfo over five fields. A null title, start or
            // end contributes 0 at its step, so a null field and a field whose hash happens to be
            // 0 mix in identically.
            if (!$hashCodeMemoized) {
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
            if ($toString == null) {
                $toString = "Event2{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "start=" + start + ", "
                    + "end=" + end
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Event2> {

            @Override
            public Event2 map(ResponseReader reader) {
                // Each value is read with the accessor that matches how its FIELDS entry was
                // built, then all five go to the constructor in declaration order.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                return new Event2(typename, id, title, start, end);
            }
        }
    }

    /**
     * One page of related events, made of the required pageInfo plus an optional list of Event2
     * items.
     */
    public static class RelatedEvents {
        /**
         * items is built with forList and flagged optional, so a null list from the reader is
         * stored as null. pageInfo is not optional, and the constructor checks it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Event2> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public RelatedEvents(String typename, PageInfo pageInfo, List<Event2> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Nested objects are written by handing the writer the child's own marshaller,
                    // which then writes PageInfo's three fields.
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The ListWriter receives the list and writes each Event2 through that item's
                    // marshaller, in list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Event2>() {
                        @Override
                        public void write(List<Event2> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Event2 item : items) {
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
            if (o instanceof RelatedEvents) {
                RelatedEvents that = (RelatedEvents) o;
                // pageInfo is compared with equals directly because the constructor requires it.
                // items uses List.equals, which compares element by element in order and so relies
                // on Event2.equals.
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // items.hashCode follows the List contract, combining each Event2's memoized hash in
            // order, so element order changes the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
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
                // Nested pageInfo and items contribute their own toString output through string
                // concatenation, so each Event2's cached string is reused here.
                $toString = "RelatedEvents{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps one child mapper per nested field and reuses it for every object read, including
         * every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<RelatedEvents> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Event2.Mapper itemsFieldMapper = new Event2.Mapper();

            @Override
            public RelatedEvents map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The anonymous ObjectReader only forwards to pageInfoFieldMapper, so PageInfo's
                // own FIELDS table drives how the nested object is read.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // ListReader is called once per element, and readObject turns each element into an
                // Event2 with the shared itemsFieldMapper.
                final List<Event2> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Event2>() {
                    @Override
                    public Event2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Event2>() {
                            @Override
                            public Event2 read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RelatedEvents(typename, pageInfo, items);
            }
        }
    }

    /**
     * The event selected by the eventId variable, carrying its optional relatedEvents page.
     */
    public static class Event {
        /**
         * The relatedEvents entry lists its four arguments as maps of kind Variable plus a
         * variableName. Each variableName equals a key put into Variables.valueMap, so renaming a
         * variable means changing both places.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("relatedEvents", "relatedEvents", new UnmodifiableMapBuilder<String, Object>(4).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final RelatedEvents relatedEvents;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, RelatedEvents relatedEvents) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.relatedEvents = relatedEvents;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // relatedEvents is optional, so when it is null, null is passed to writeObject
                    // instead of a marshaller.
                    writer.writeObject(FIELDS[2], relatedEvents != null ? relatedEvents.marshaller() : null);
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
                        && (this.relatedEvents == null ? that.relatedEvents == null : this.relatedEvents.equals(that.relatedEvents));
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
                h ^= (relatedEvents == null) ? 0 : relatedEvents.hashCode();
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
                    + "relatedEvents=" + relatedEvents
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and id first, then delegates the nested object to
         * relatedEventsFieldMapper, which goes on to PageInfo and Event2.
         */
        public static final class Mapper implements ResponseFieldMapper<Event> {
            public final RelatedEvents.Mapper relatedEventsFieldMapper = new RelatedEvents.Mapper();

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final RelatedEvents relatedEvents = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<RelatedEvents>() {
                    @Override
                    public RelatedEvents read(ResponseReader reader) {
                        return relatedEventsFieldMapper.map(reader);
                    }
                });
                return new Event(typename, id, relatedEvents);
            }
        }
    }

    /**
     * Root of the response; its only field is the optional event, looked up by the eventId
     * variable.
     */
    public static class Data implements Operation.Data {
        /**
         * The id argument of event points at the eventId variable, so the argument name and the
         * variable name differ here.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Event event;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No check is made, so a response without an event is represented by a Data whose event is
         * null.
         */
        public Data(Event event) {
            this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
                // Two Data instances whose events are both null are equal.
                return (this.event == null ? that.event == null : this.event.equals(that.event));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with a null event, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003, so every Data without an event hashes to 1000003.
            if (!$hashCodeMemoized) {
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

        /**
         * Entry point of response parsing, returned by responseFieldMapper(); it reads event and
         * passes the nested reader down the chain of mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Event.Mapper eventFieldMapper = new Event.Mapper();

            @Override
            public Data map(ResponseReader reader) {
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
