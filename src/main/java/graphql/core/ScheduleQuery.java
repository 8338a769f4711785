/*
 * Defines a GraphQL query that fetches a channel's schedule for a number of days from a given
 * date, plus the typed model the response is parsed into. The constructor null-checks the channel
 * ID, profile ID and date, then stores all four arguments in Variables, which offers them as an
 * ordered map and as a request marshaller. Parsing runs from Data.Mapper through Channel and
 * Schedule down to one Event per list item, with each mapper reading positions from its class's
 * FIELDS table. The model classes write themselves back through matching marshallers and memoize
 * their hash code and string form.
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the schedule of a channel over some days.
 */
public final class ScheduleQuery implements Query<ScheduleQuery.Data, ScheduleQuery.Data, ScheduleQuery.Variables> {
    /**
     * Constant handed back by operationId(); no code here derives it from the query text, so it
     * has to be kept in step with QUERY_DOCUMENT separately.
     */
    public static final String OPERATION_ID = "dcdd28d3e8b160cf9386eaea8424d8b6d9112fdea7ce060eef75bcbe2dee2ef0";

    /**
     * Collapses every line break and the indentation after it into a single space, turning "{\n
     * channel" into "{ channel", so the query is sent as one line.
     */
    public static final String QUERY_DOCUMENT = ("query Schedule($channelId: ID!, $days: Int!, $profileId: ID!, $date: Date!) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    schedule(days: $days, profileId: $profileId, date: $date) {\n"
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
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Schedule";
        }
    };

    public final Variables variables;

    /**
     * channelId, profileId and date are all non-null in the query's declaration (ID! and Date!),
     * so each is checked; days is a primitive int and needs no check.
     */
    public ScheduleQuery(String channelId, int days, String profileId, Date date) {
        Preconditions.checkNotNull(channelId, "channelId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(date, "date == null");
        variables = new Variables(channelId, days, profileId, date);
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
     * The response and wrapped types are both Data, so no conversion is done.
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
     * Returns a fresh Data.Mapper per call, each with its own nested Channel, Schedule and Event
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
     * Keeps the four arguments twice: as fields read by marshal, and in valueMap under the names
     * that the argument tables in Channel and Data point to.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelId;
        public final int days;
        public final String profileId;
        public final Date date;

        /**
         * Insertion-ordered, so iteration gives channelId, days, profileId, date; the Date is
         * stored as the same object reference that was passed in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, int days, String profileId, Date date) {
            this.channelId = channelId;
            this.days = days;
            this.profileId = profileId;
            this.date = date;
            valueMap.put("channelId", channelId);
            // days is autoboxed to an Integer in the map.
            valueMap.put("days", days);
            valueMap.put("profileId", profileId);
            valueMap.put("date", date);
        }

        /**
         * Returns a read-only view of valueMap; writes made through the public field would still
         * show up in it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written in declaration order. Both IDs use the ID custom scalar and the Date
                    // uses CustomType.DATE, so its text form is left to how the writer handles
                    // that scalar.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeInt("days", days);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeCustom("date", CustomType.DATE, date);
                }
            };
        }
    }

    /**
     * One scheduled item, with the same fields as Event2 in RelatedEventsQuery: a required id and
     * optional title, start and end.
     */
    public static class Event {
        /**
         * Slots 1, 3 and 4 come from forCustomType and are cast to CustomTypeField by index in
         * marshal and map, so the order of this array must stay in step with those casts.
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

        /**
         * Cached toString and hash; the extra boolean flag lets a hash of 0 be cached too.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, String title, Object start, Object end) {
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
                // Null-safe on the three optional fields; start and end are compared with the
                // equals of whatever object readCustomType produced.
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
            // Starts from 1, and for each of the five fields multiplies by 1000003 and then XORs
            // in the field's hash, with null counting as 0. The result is stored once and returned
            // from the cache afterwards.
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
                // The hash is stored before the volatile flag is set, so readers that see the flag
                // also see the value.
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
                // Fields are read in FIELDS order and passed straight to the constructor, which
                // null-checks __typename and id.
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
     * Wraps the optional list of scheduled items; unlike RelatedEvents in the other query, it
     * carries no pageInfo.
     */
    public static class Schedule {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Event> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Schedule(String typename, List<Event> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Event in the list is written through its own marshaller, in list order.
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
            if (o instanceof Schedule) {
                Schedule that = (Schedule) o;
                // items is optional, so two schedules with null lists are equal, while non-null
                // lists are compared element by element.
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
                $toString = "Schedule{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * One Event.Mapper is created along with this mapper and reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Schedule> {
            public final Event.Mapper itemsFieldMapper = new Event.Mapper();

            @Override
            public Schedule map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // ListReader is invoked once per element; each element is read as an object and
                // turned into an Event by itemsFieldMapper.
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
                return new Schedule(typename, items);
            }
        }
    }

    /**
     * The channel picked by the channelId variable, with its optional schedule.
     */
    public static class Channel {
        /**
         * The schedule entry maps days, profileId and date to variables of the same names. Those
         * names must match the keys in Variables.valueMap, so a rename has to touch both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("schedule", "schedule", new UnmodifiableMapBuilder<String, Object>(3).put("days", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "days").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("date", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "date").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Schedule schedule;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, Schedule schedule) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.schedule = schedule;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null schedule is handed to writeObject as null rather than as a
                    // marshaller.
                    writer.writeObject(FIELDS[2], schedule != null ? schedule.marshaller() : null);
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
                        && (this.schedule == null ? that.schedule == null : this.schedule.equals(that.schedule));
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
                h ^= (schedule == null) ? 0 : schedule.hashCode();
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
                    + "schedule=" + schedule
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * Delegates the nested schedule to a Schedule.Mapper that lives as long as this
             * mapper.
             */
            public final Schedule.Mapper scheduleFieldMapper = new Schedule.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Schedule schedule = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Schedule>() {
                    @Override
                    public Schedule read(ResponseReader reader) {
                        return scheduleFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, schedule);
            }
        }
    }

    /**
     * Root of the response, holding only the optional channel.
     */
    public static class Data implements Operation.Data {
        /**
         * channel's id argument points at the channelId variable, so the argument name and the
         * variable name differ.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channel", "channel", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channel channel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Unchecked because channel is optional; a missing channel gives a Data with a null
         * channel.
         */
        public Data(Channel channel) {
            this.channel = channel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
            // Worked example: with a null channel, h = 1 * 1000003 = 1000003, and XOR with 0 keeps
            // it, so every Data without a channel hashes to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once, nesting Channel's cached string, which in turn nests Schedule and its
            // items.
            if ($toString == null) {
                $toString = "Data{"
                    + "channel=" + channel
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            /**
             * Entry point for parsing a Schedule response: reads the one root field and passes
             * nested reading to channelFieldMapper.
             */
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
