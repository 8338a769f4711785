/*
 * Builds a GraphQL query that reads one page of a channel's events, with paging info and a sized
 * image for each event, and maps the response into immutable Java objects. The constructor takes
 * the channel id, the image width and height, an optional filter, an optional after cursor and a
 * page size, and packs them into Variables. responseFieldMapper() returns a Data.Mapper that walks
 * the response level by level: channel, then events, then pageInfo and each item in the items
 * list, then each item's image. Each level has its own nested Mapper. Every result type keeps a
 * FIELDS array whose order is shared by its marshaller and Mapper, and memoizes its hash code and
 * string form.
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
 * Reads a page of the events of a channel.
 */
public final class EventsPageQuery implements Query<EventsPageQuery.Data, EventsPageQuery.Data, EventsPageQuery.Variables> {
    /**
     * Returned unchanged by operationId(). Nothing here recomputes it when QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "fe42434c13df4f695357aee337e3d6fed8c9ee07f18a8a62acb6989a463ee2d0";

    /**
     * Declares six variables. channelId, imageWidth, imageHeight and first are non-null (!), while
     * filter and after are nullable. The replaceAll folds each newline and the spaces after it
     * into a single space, so the nested selection is sent on one line.
     */
    public static final String QUERY_DOCUMENT = ("query EventsPage($channelId: ID!, $imageWidth: Int!, $imageHeight: Int!, $filter: EventFilter, $after: String, $first: Int!) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    events(filter: $filter, after: $after, first: $first) {\n"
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
            + "        image(width: $imageWidth, height: $imageHeight) {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance whose name() is fixed, independent of the variables passed in.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EventsPage";
        }
    };

    public final Variables variables;

    /**
     * Only channelId is null-checked. imageWidth, imageHeight and first are primitives and cannot
     * be null, while filter and after may be null, matching their nullable types in the document.
     */
    public EventsPageQuery(String channelId, int imageWidth, int imageHeight, api.input.EventFilter filter, String after, int first) {
        Preconditions.checkNotNull(channelId, "channelId == null");
        variables = new Variables(channelId, imageWidth, imageHeight, filter, after, first);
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
     * Data is both the raw and the wrapped type, so the parsed result is returned as it is.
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
        // Each call builds a new mapper chain: Data to Channel to Events, then PageInfo and Event,
        // then Image.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String channelId;
        public final int imageWidth;
        public final int imageHeight;
        public final api.input.EventFilter filter;
        public final String after;
        public final int first;

        /**
         * Insertion order is kept: channelId, imageWidth, imageHeight, filter, after, first. Null
         * entries for filter and after are stored as keys with null values rather than being left
         * out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, int imageWidth, int imageHeight, api.input.EventFilter filter, String after, int first) {
            this.channelId = channelId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.filter = filter;
            this.after = after;
            this.first = first;
            valueMap.put("channelId", channelId);
            // The int values are autoboxed to Integer when they are stored in the map.
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            // The EventFilter object itself goes into valueMap, while marshaller() sends its
            // rawValue() string, so the two views of filter differ in type.
            valueMap.put("filter", filter);
            valueMap.put("after", after);
            valueMap.put("first", first);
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
                    // channelId goes out as the ID custom type, and the three ints go out with
                    // writeInt. The order matches valueMap.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    // A null filter is sent as null without calling rawValue(). A non-null filter
                    // is sent as its rawValue() string.
                    writer.writeString("filter", filter != null ? filter.rawValue() : null);
                    writer.writeString("after", after);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    public static class PageInfo {
        /**
         * Slot 0 is the required typename, slot 1 the required hasNextPage and slot 2 the optional
         * endCursor. marshaller() and Mapper.map() index these slots by position.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * hasNextPage is a primitive and needs no check. endCursor may be null, for example when
         * the page carries no cursor.
         */
        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
                // hasNextPage is compared by value. endCursor uses a null-safe comparison, so two
                // null cursors match.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
                // Boolean.hashCode() gives 1231 for true and 1237 for false. For a typename hash
                // t, hasNextPage true and a null cursor, the result is ((((1000003 ^ t) * 1000003)
                // ^ 1231) * 1000003) ^ 0, with int overflow wrapping.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "hasNextPage=" + hasNextPage + ", "
                    + "endCursor=" + endCursor
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The value from readBoolean is stored in a primitive, because the field is marked
                // required in FIELDS.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    public static class Image {
        /**
         * The image is selected with the imageWidth and imageHeight variables. Only __typename and
         * url are read, and url may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename is required because equals() and hashCode() dereference it. url is stored as
         * given, including null.
         */
        public Image(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses two fields in the same multiply-then-XOR scheme, with a null url adding 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Image{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class Event {
        /**
         * The image entry binds width to imageWidth and height to imageHeight, matching
         * image(width: $imageWidth, height: $imageHeight). start and end are DATE custom types
         * held as Object. Slot order is shared with marshaller() and Mapper.map().
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Object start;
        public final Object end;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null. title, start, end and image may each be null.
         */
        public Event(String typename, String id, String title, Object start, Object end, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.start = start;
            this.end = end;
            this.image = image;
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
                    // A null image is written as a null object. Otherwise the Image's own
                    // marshaller writes its two fields.
                    writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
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
                // Compares all six fields. Nullable ones match when both are null, and image uses
                // Image.equals().
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the six fields in declaration order. image contributes its own memoized hash,
            // or 0 when null.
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
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once. It includes image through Image.toString(), which is itself cached.
                $toString = "Event{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "start=" + start + ", "
                    + "end=" + end + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Event> {
            /**
             * Created once per Event.Mapper. When Events.Mapper reuses one Event.Mapper for a
             * whole page, this Image.Mapper serves every item.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // Only called for the image slot. A null image from readObject is passed to the
                // constructor unchanged.
                final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Event(typename, id, title, start, end, image);
            }
        }
    }

    public static class Events {
        /**
         * Slot 1 is pageInfo, which takes no arguments and is required. Slot 2 is a list whose
         * element type is set only by the ListWriter and ListReader below. marshaller() and
         * Mapper.map() index these slots by position.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Event> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * pageInfo is required, so equals() and hashCode() call its methods directly. items may be
         * null.
         */
        public Events(String typename, PageInfo pageInfo, List<Event> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // writeList hands the list to the ListWriter, which writes each Event as a
                    // nested object through that Event's own marshaller, keeping list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Event>() {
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
                // pageInfo is compared directly because it cannot be null here. items is compared
                // with List.equals(), which checks length and order and calls Event.equals() on
                // each pair.
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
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
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // The list hash folds each Event's memoized hash in order, so two pages with the
                // same events in a different order hash differently.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once, on the first call. It embeds the whole items list, so that first
                // call walks every event's toString().
                $toString = "Events{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Events> {
            /**
             * Both child mappers are created once per Events.Mapper. itemsFieldMapper is reused
             * for every element of the items list.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Event.Mapper itemsFieldMapper = new Event.Mapper();

            @Override
            public Events map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // pageInfo is required in FIELDS, and the constructor checks that the value read
                // here is not null.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls the ListReader once per element. Each element is read as an
                // object and mapped by the shared Event.Mapper, so the resulting list keeps the
                // response order.
                final List<Event> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Event>() {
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
                return new Events(typename, pageInfo, items);
            }
        }
    }

    public static class Channel {
        /**
         * The events entry binds its filter, after and first arguments to the variables of the
         * same names, matching events(filter: $filter, after: $after, first: $first).
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("events", "events", new UnmodifiableMapBuilder<String, Object>(3).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Events events;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null. events is optional and may be null.
         */
        public Channel(String typename, String id, Events events) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.events = events;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null events is written as a null object. Otherwise Events.marshaller()
                    // writes typename, pageInfo and items in turn.
                    writer.writeObject(FIELDS[2], events != null ? events.marshaller() : null);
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
                // events is compared with Events.equals(), which in turn compares pageInfo and the
                // full items list.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.events == null ? that.events == null : this.events.equals(that.events));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses three fields. events adds its memoized hash, which already covers pageInfo and
            // every item.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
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
                    + "events=" + events
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * One Events.Mapper per Channel.Mapper. Through it, one PageInfo.Mapper and one
             * Event.Mapper are reused for the page.
             */
            public final Events.Mapper eventsFieldMapper = new Events.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Events events = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return eventsFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, events);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The channel entry binds its id argument to the channelId variable, matching channel(id:
         * $channelId).
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channel", "channel", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channel channel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * channel is optional in FIELDS, so null is accepted, and the methods below test for it.
         */
        public Data(Channel channel) {
            this.channel = channel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channel is written as a null object. Otherwise the channel's
                    // marshaller writes the nested events, page info and items.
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
            // Starts from 1 * 1000003, then XORs the channel's memoized hash, or 0 when channel is
            // null.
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
            if ($toString == null) {
                $toString = "Data{"
                    + "channel=" + channel
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry point returned by responseFieldMapper(). It reads the channel through its
         * Channel.Mapper and wraps the result, possibly null, in Data.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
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
