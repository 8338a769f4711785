/*
 * Defines the ChannelListData GraphQL query: its text, id and name, its two ID variables, and the
 * typed response tree Data, ChannelList, Channels, ChannelItem, CurrentEvent. responseFieldMapper
 * gives a Data.Mapper, which reads channelList and hands nested objects to child mappers down to
 * each item's current event. Each mapper reads its fields in its class's FIELDS order and builds
 * the object through a constructor that rejects a null typename or id. Each response class can
 * write itself back through marshaller() using the same FIELDS entries, and caches its hashCode
 * and toString on first use.
 */
package app.graphql3;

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
 * Reads a channel list with the event each channel shows now, as the player keeps it for its
 * channel list.
 */
public final class ChannelListDataQuery implements Query<ChannelListDataQuery.Data, ChannelListDataQuery.Data, ChannelListDataQuery.Variables> {
    /**
     * Returned by operationId() as the query's identifier; it is a literal, so it does not change
     * when QUERY_DOCUMENT is edited.
     */
    public static final String OPERATION_ID = "617030bc76e9b964dad47640bb21b5d6ea0d34dd26a821474063bcfe93001961";

    /**
     * The regex \s * matches one whitespace character plus any spaces after it and replaces that
     * run with one space, flattening the text to a single line: "{\n    __typename" becomes "{
     * __typename". Tokens stay separated, so the GraphQL meaning is unchanged.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelListData($channelListId: ID!, $profileId: ID!) {\n"
            + "  channelList(id: $channelListId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    channels(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        currentEvent {\n"
            + "          __typename\n"
            + "          id\n"
            + "          title\n"
            + "          start\n"
            + "          end\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Anonymous OperationName whose name() gives the operation name used in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelListData";
        }
    };

    /**
     * Built once by the constructor and returned as is by variables().
     */
    public final Variables variables;

    /**
     * Both ids are checked before Variables is built, so a query object never holds a null
     * variable; a null argument fails through Preconditions.checkNotNull with the given message.
     */
    public ChannelListDataQuery(String channelListId, String profileId) {
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelListId, profileId);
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
     * Data serves as both the raw and the wrapped result type, so the mapped data is returned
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

    /**
     * A new Data.Mapper on each call; each mapper builds its child mappers once as fields and
     * reuses them for every object it reads.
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
     * Holds the two ids both as fields and as an ordered map; the map is filled in the constructor
     * and this class never changes it afterwards.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists channelListId before profileId;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, String profileId) {
            this.channelListId = channelListId;
            this.profileId = profileId;
            valueMap.put("channelListId", channelListId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the same map, not a copy; callers cannot change it through the
            // view.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes both variables as CustomType.ID, in the same order as the map.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * The event a channel shows now. typename and id are required, while title, start and end may
     * be null. start and end are DATE custom types held as Object, so whatever the reader yields
     * for that type is stored without conversion.
     */
    public static class CurrentEvent {
        /**
         * The false flag appears only on __typename and id, the fields the constructor rejects
         * when null. Mapper and marshaller both index this array, so entries must keep this order.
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
         * Caches filled on first toString and hashCode; $hashCodeMemoized records whether
         * $hashCode is valid, since 0 could be a real hash.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CurrentEvent(String typename, String id, String title, Object start, Object end) {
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

        /**
         * typename and id are compared directly because the constructor forbids null for them;
         * each optional field counts as equal when both sides are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CurrentEvent) {
                CurrentEvent that = (CurrentEvent) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end));
            }
            return false;
        }

        /**
         * Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in the field's
         * hash, using 0 for null. The result is cached, so later changes inside the start or end
         * objects are not reflected.
         */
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
                h ^= (start == null) ? 0 : start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                // $hashCode is stored before the volatile flag is set, so a thread that sees the
                // flag true also sees the stored value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and cached; start and end print through their own toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CurrentEvent{"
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
         * Reads the five fields in FIELDS order and passes them to the constructor, so a response
         * lacking __typename or id fails there.
         */
        public static final class Mapper implements ResponseFieldMapper<CurrentEvent> {

            @Override
            public CurrentEvent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                return new CurrentEvent(typename, id, title, start, end);
            }
        }
    }

    /**
     * One channel in the list, with an optional currentEvent nested object.
     */
    public static class ChannelItem {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("currentEvent", "currentEvent", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final CurrentEvent currentEvent;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelItem(String typename, String id, String title, CurrentEvent currentEvent) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.currentEvent = currentEvent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null event is written as a null object; otherwise the event's own
                    // marshaller fills the nested object.
                    writer.writeObject(FIELDS[3], currentEvent != null ? currentEvent.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelItem) {
                ChannelItem that = (ChannelItem) o;
                // currentEvent comparison recurses into CurrentEvent.equals, so two items match
                // only if their events match field by field.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.currentEvent == null ? that.currentEvent == null : this.currentEvent.equals(that.currentEvent));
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
                // Hashing recurses into currentEvent, which returns its own cached hash.
                h ^= (currentEvent == null) ? 0 : currentEvent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Includes the nested event's string, so the first call also builds and caches the event's
         * toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelItem{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "currentEvent=" + currentEvent
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one CurrentEvent.Mapper and reuses it for every item this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelItem> {
            public final CurrentEvent.Mapper currentEventFieldMapper = new CurrentEvent.Mapper();

            @Override
            public ChannelItem map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The ObjectReader callback runs against the reader for the nested currentEvent
                // object, not the channel's reader.
                final CurrentEvent currentEvent = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<CurrentEvent>() {
                    @Override
                    public CurrentEvent read(ResponseReader reader) {
                        return currentEventFieldMapper.map(reader);
                    }
                });
                return new ChannelItem(typename, id, title, currentEvent);
            }
        }
    }

    /**
     * Wrapper around the channel item list; only typename is required, and items may be null.
     */
    public static class Channels {
        /**
         * items is a list field; reading and writing its elements is done by the callbacks in
         * Mapper and marshaller.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<ChannelItem> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, List<ChannelItem> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // This ListWriter receives the whole list and loops over it itself, writing
                    // each ChannelItem as a nested object through that item's marshaller.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<ChannelItem>() {
                        @Override
                        public void write(List<ChannelItem> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ChannelItem item : items) {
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
            if (o instanceof Channels) {
                // Lists compare through List.equals, element by element in order.
                Channels that = (Channels) o;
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
                // List.hashCode depends on each item's hash and on item order, so reordering
                // channels changes this hash.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {
            public final ChannelItem.Mapper itemsFieldMapper = new ChannelItem.Mapper();

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader maps each element it is given as an object, through the shared
                // itemsFieldMapper.
                final List<ChannelItem> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<ChannelItem>() {
                    @Override
                    public ChannelItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ChannelItem>() {
                            @Override
                            public ChannelItem read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Channels(typename, items);
            }
        }
    }

    /**
     * The requested channel list; its channels field takes the profileId argument.
     */
    public static class ChannelList {
        /**
         * The channels entry carries the argument map {profileId: {kind: Variable, variableName:
         * profileId}}, which binds that argument to the query variable of the same name rather
         * than to a literal value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id, Channels channels) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // channels is nested only when present; otherwise a null object is written.
                    writer.writeObject(FIELDS[2], channels != null ? channels.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList) {
                ChannelList that = (ChannelList) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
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
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads typename and id, then the nested channels object through the shared
         * Channels.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelList> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public ChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Channels channels = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new ChannelList(typename, id, channels);
            }
        }
    }

    /**
     * Root of the response; channelList is not null-checked, so a response without a list yields a
     * Data holding null.
     */
    public static class Data implements Operation.Data {
        /**
         * The id argument of channelList is bound to the channelListId variable, the same way
         * ChannelList binds profileId.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelList", "channelList", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelListId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelList channelList) {
            this.channelList = channelList;
        }

        /**
         * Writes the root back in the shape Mapper reads; a null channelList is written as a null
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], channelList != null ? channelList.marshaller() : null);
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
                return (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
            }
            return false;
        }

        /**
         * With a null channelList the hash is 1 * 1000003 XOR 0 = 1000003; a non-null list XORs
         * its own hash into that product instead.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry point used by responseFieldMapper(); reading nests from here through ChannelList,
         * Channels and ChannelItem down to CurrentEvent, each level through its parent's mapper
         * field.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ChannelList channelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new Data(channelList);
            }
        }
    }
}
