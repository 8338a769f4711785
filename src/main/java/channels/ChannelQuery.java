/*
 * Defines a GraphQL query that fetches one channel by id together with a page of its events, and
 * turns the response into immutable nested value objects. The constructor builds a Variables
 * holder, whose valueMap and marshaller expose channelId, first and language to the code that runs
 * the operation. Parsing runs top-down: responseFieldMapper returns a Data.Mapper, which reads the
 * channel object through Channel.Mapper, which reads events through Events.Mapper, which reads
 * each list item through Event.Mapper. Each value class pairs a FIELDS array with a marshaller
 * that writes those fields in the same order the Mapper reads them. Each value class also caches
 * its hashCode and toString after the first call.
 */
package channels;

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
 * Reads a channel with its next events.
 */
public final class ChannelQuery implements Query<ChannelQuery.Data, ChannelQuery.Data, ChannelQuery.Variables> {
    /**
     * Returned as is by operationId(); no code in this class derives it or checks it against
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "eea6fae68b57e8636d6b9344f3334791e58ae04a3218e346fa85e7309fced798";

    /**
     * replaceAll turns each whitespace character, plus any spaces right after it, into one space,
     * so the multi-line text becomes a single line; for example "{\n    __typename" becomes "{
     * __typename". The variable names channelId, first and language declared here must match the
     * keys Variables writes and the variableName entries in the FIELDS argument maps.
     */
    public static final String QUERY_DOCUMENT = ("query Channel($channelId: ID!, $first: Int, $language: String) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    events(first: $first, language: $language) {\n"
            + "      __typename\n"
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
     * One shared instance returned by name(); its text matches the operation name that follows the
     * query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Channel";
        }
    };

    /**
     * Built once in the constructor and returned by variables(), so the variable values are fixed
     * for the life of this query object.
     */
    public final Variables variables;

    /**
     * Only channelId goes through Preconditions.checkNotNull, since the document declares it ID!;
     * first and language are optional in the document and are passed on as given, null included.
     */
    public ChannelQuery(String channelId, Integer first, String language) {
        Preconditions.checkNotNull(channelId, "channelId == null");
        variables = new Variables(channelId, first, language);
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
        // Data is both the raw and the wrapped result type, so the parsed object is returned
        // without conversion.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call, and that mapper creates its own Channel, Events
        // and Event mappers, so no mapper is shared between two calls.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three query variables in two forms: as final fields for the marshaller and as an
     * ordered map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String channelId;
        public final Integer first;
        public final String language;

        /**
         * LinkedHashMap keeps the insertion order channelId, first, language. It is transient, so
         * Java serialization skips it. A null first or language is stored as a key with a null
         * value rather than left out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, Integer first, String language) {
            this.channelId = channelId;
            this.first = first;
            this.language = language;
            valueMap.put("channelId", channelId);
            valueMap.put("first", first);
            valueMap.put("language", language);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call, so callers cannot add, change or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // channelId is written through writeCustom with CustomType.ID rather than as a
                    // plain string; first and language are written even when they are null.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeInt("first", first);
                    writer.writeString("language", language);
                }
            };
        }
    }

    /**
     * One entry of the events list, holding the five fields selected under items in
     * QUERY_DOCUMENT.
     */
    public static class Event {
        /**
         * The marshaller and the Mapper read FIELDS[0] to FIELDS[4] by position, and both cast
         * indexes 1, 3 and 4 to CustomTypeField, so reordering or inserting entries must be
         * matched in both places. The fourth argument is false only for __typename and id, the two
         * values the constructor passes to checkNotNull.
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
         * start and end are typed Object because readCustomType for CustomType.DATE returns
         * whatever the reader produces for that custom type; marshal hands them back unchanged to
         * writeCustom.
         */
        public final Object start;
        public final Object end;

        /**
         * Lazy caches for toString and hashCode. They are transient so serialization skips them,
         * and volatile so a value one thread stores is visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, String title, Object start, Object end) {
            // typename and id go through checkNotNull, and equals and hashCode call methods on
            // them with no null test, relying on that check; title, start and end stay nullable.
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
                    // Writes the five fields in the same order and with the same FIELDS entries
                    // that Mapper.map reads.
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
                // typename and id are compared directly because of the constructor checks. The
                // nullable fields use a null-safe test, so two null titles count as equal and a
                // null title never equals a non-null one.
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
            // Computed only on the first call. Each step multiplies by 1000003 and XORs in the
            // next field's hash, with a null field counted as 0, and int overflow simply wraps.
            // For example, when title, start and end are all null, the last three steps only
            // multiply by 1000003.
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
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash rather than the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call. If two threads race here, both build the text and the later
            // write replaces the earlier one.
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

        /**
         * Builds an Event by reading one field at a time in FIELDS order; a null __typename or id
         * from the reader goes straight into the constructor's checkNotNull calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Event> {

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                return new Event(typename, id, title, start, end);
            }
        }
    }

    /**
     * The events object nested under channel, holding its __typename and the nullable list of
     * Event items.
     */
    public static class Events {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Event> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Events(String typename, List<Event> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // items may be null; equals treats two null lists as equal, and hashCode mixes in 0
            // for a null list.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each list element is written as a nested object through that Event's own
                    // marshaller, in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Event>() {
                        @Override
                        public void write(List<Event> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Event item : items) {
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
            if (o instanceof Events) {
                Events that = (Events) o;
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
                // List.hashCode combines every element's hash, so the first call walks all items
                // once, each Event computing and caching its own hash.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Events{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Events> {
            /**
             * One Event.Mapper is created with this mapper and reused for every list item rather
             * than built per item.
             */
            public final Event.Mapper itemsFieldMapper = new Event.Mapper();

            @Override
            public Events map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element, and each element is read as an
                // object through the shared itemsFieldMapper.
                final List<Event> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Event>() {
                    @Override
                    public Event read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Event>() {
                            @Override
                            public Event read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Events(typename, items);
            }
        }
    }

    /**
     * The channel selected by id, with its title and the nested events object.
     */
    public static class Channel {
        /**
         * The events entry has an argument map: first and language each map to a kind Variable
         * entry whose variableName names the query variable. This matches events(first: $first,
         * language: $language) in QUERY_DOCUMENT, so the field refers to the variables instead of
         * holding literal values.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("events", "events", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Events events;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, String title, Events events) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.events = events;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null events object is written as a null object instead of calling
                    // marshaller() on null.
                    writer.writeObject(FIELDS[3], events != null ? events.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.events == null ? that.events == null : this.events.equals(that.events));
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
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (events == null) ? 0 : events.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "events=" + events
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            public final Events.Mapper eventsFieldMapper = new Events.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readObject gives a nested reader to eventsFieldMapper. events is nullable, so a
                // null result goes into the constructor as is.
                final Events events = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return eventsFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, title, events);
            }
        }
    }

    /**
     * Root of the response: the single channel field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The channel field's id argument points at the channelId variable, matching channel(id:
         * $channelId) in the document.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channel", "channel", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channel channel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channel channel) {
            this.channel = channel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing channel is written as a null object, as Channel does for events.
                    writer.writeObject(FIELDS[0], channel != null ? channel.marshaller() : null);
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
                return (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With channel null the result is 1 * 1000003 ^ 0 = 1000003, so every Data without
                // a channel has that same hash.
                h ^= (channel == null) ? 0 : channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channel=" + channel
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holds one Channel.Mapper, which holds the Events.Mapper and, through it, the
             * Event.Mapper, so a single Data.Mapper carries the whole chain.
             */
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Channel channel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                return new Data(channel);
            }
        }
    }
}
