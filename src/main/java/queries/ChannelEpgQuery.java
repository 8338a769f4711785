/*
 * Defines a GraphQL query for one channel. It requests the channel's logo at a given height and
 * flavour, and its events from a start time, each event with an image at a given size. The reply
 * is mapped into Data → Channel, which holds a Logo and an Events list of Event objects, each with
 * an Image. The constructor checks the object-typed inputs and packs all eight into Variables,
 * which exposes them as an ordered map and writes them as typed input fields. Only
 * channelLogoFlavour can be left out, depending on its defined flag. Each response class has an
 * index-ordered FIELDS array whose argument maps name the variables a nested field uses, a
 * marshaller, cached equals, hashCode and toString, and a Mapper that delegates each nested object
 * to a child mapper it holds.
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the guide of one channel from the start slot on, block by block.
 */
public final class ChannelEpgQuery implements Query<ChannelEpgQuery.Data, ChannelEpgQuery.Data, ChannelEpgQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here derives it from the document.
     */
    public static final String OPERATION_ID = "ba5f92c3904f26229e5808a6e24f36ab8c4629d58ac7df8a46d4642615464ef5";

    /**
     * Seven of the eight variables carry "!" and are required; $channelLogoFlavour is the only one
     * without it. The regex turns each newline and its indent into a single space, so "{\n
     * channel(id: $channelId)" becomes "{ channel(id: $channelId)". The arguments here must stay
     * in step with the argument maps in Channel.FIELDS, Event.FIELDS and Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelEpg($channelId: ID!, $eventImageWidth: Int!, $eventImageHeight: Int!, $channelLogoHeight: Int!, $blockDurations: [Int!]!, $timeStartSlot: Date!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    logo(height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    events(blockDurations: $blockDurations, timeStartSlot: $timeStartSlot, profileId: $profileId) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        start\n"
            + "        end\n"
            + "        image(width: $eventImageWidth, height: $eventImageHeight) {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() always returns "ChannelEpg", the same label that follows the query keyword in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelEpg";
        }
    };

    /**
     * Created once in the constructor; variables() returns it unchanged.
     */
    public final Variables variables;

    /**
     * Only the four object-typed required inputs are null-checked here; the three ints are
     * primitives and cannot be null. channelLogoFlavour is not checked, yet Variables reads its
     * defined flag, so passing null fails there with a NullPointerException.
     */
    public ChannelEpgQuery(String channelId, int eventImageWidth, int eventImageHeight, int channelLogoHeight, List<Integer> blockDurations, Date timeStartSlot, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, String profileId) {
        Preconditions.checkNotNull(channelId, "channelId == null");
        Preconditions.checkNotNull(blockDurations, "blockDurations == null");
        Preconditions.checkNotNull(timeStartSlot, "timeStartSlot == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelId, eventImageWidth, eventImageHeight, channelLogoHeight, blockDurations, timeStartSlot, channelLogoFlavour, profileId);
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
     * The raw and wrapped data types are the same, so the data passes through.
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
        // Builds a new Data.Mapper on each call, which creates its own chain of child mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The query's inputs, kept both as fields and as an insertion-ordered map.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelId;
        public final int eventImageWidth;
        public final int eventImageHeight;
        public final int channelLogoHeight;
        public final List<Integer> blockDurations;
        public final Date timeStartSlot;
        /**
         * Read only through its defined flag and its value field. Unlike the other object inputs,
         * it can leave its value out of both the map and the written fields.
         */
        public final v1.c_2<api.input.ImageFlavour> channelLogoFlavour;
        public final String profileId;

        /**
         * A LinkedHashMap, so valueMap() iterates in the order the constructor inserts: channelId
         * first and profileId last. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, int eventImageWidth, int eventImageHeight, int channelLogoHeight, List<Integer> blockDurations, Date timeStartSlot, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, String profileId) {
            this.channelId = channelId;
            this.eventImageWidth = eventImageWidth;
            this.eventImageHeight = eventImageHeight;
            this.channelLogoHeight = channelLogoHeight;
            this.blockDurations = blockDurations;
            this.timeStartSlot = timeStartSlot;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            valueMap.put("channelId", channelId);
            // The three ints are autoboxed to Integer when they are put into the map.
            valueMap.put("eventImageWidth", eventImageWidth);
            valueMap.put("eventImageHeight", eventImageHeight);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("blockDurations", blockDurations);
            valueMap.put("timeStartSlot", timeStartSlot);
            // When the flag is not set, the key is left out entirely and the map holds seven
            // entries. When it is set, the value is stored even if it is null, so a defined null
            // gives the entry channelLogoFlavour → null.
            if (channelLogoFlavour.defined) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            // profileId is put after the optional entry, keeping the same relative order that the
            // marshaller writes.
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The IDs are written through the ID custom type and the ints through
                    // writeInt.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeInt("eventImageWidth", eventImageWidth);
                    writer.writeInt("eventImageHeight", eventImageHeight);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // blockDurations is non-null after the outer constructor's check, so the null
                    // branch is reached only when Variables is built directly. Each element is
                    // written with writeInt in list order, so [2, 4] writes 2 and then 4.
                    writer.writeList("blockDurations", blockDurations != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (Integer item : blockDurations) {
                                    listItemWriter.writeInt(item);
                                }
                            }
                        } : null);
                    // The Date is written through the DATE custom type rather than as a string.
                    writer.writeCustom("timeStartSlot", CustomType.DATE, timeStartSlot);
                    // Follows the same rule as valueMap: nothing is written when the flag is
                    // unset. When it is set, a null value is written as null and any other value
                    // as its rawValue() string.
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * The channel logo: a required typename and an optional url.
     */
    public static class Logo {
        /**
         * marshaller and Mapper use this index order: 0 typename, 1 url. url's flag is true,
         * matching the constructor, which stores it as given.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Transient, volatile caches for toString and hashCode, filled on first use.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Logo(String typename, String url) {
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
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h = 1000003 ^ typename hash, which is then multiplied by 1000003
            // (wrapping on overflow) and XORed with the url hash, using 0 for a null url. The flag
            // is set after the value is stored.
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
                $toString = "Logo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Logo> {

            @Override
            public Logo map(ResponseReader reader) {
                // Reads the fields in FIELDS order. A missing typename reaches the constructor
                // check.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * The event image. It has the same shape as Logo but is a separate type, so because of the
     * instanceof checks a Logo never equals an Image.
     */
    public static class Image {
        /**
         * Uses the same index order as Logo: 0 typename, 1 url.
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
                // url is compared null-safely because it is optional.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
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
                // Reads the fields in FIELDS order, the same order the marshaller writes them.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * One event: a required typename and id, and an optional title, start, end and image.
     */
    public static class Event {
        /**
         * marshaller and Mapper address these six entries by index 0 to 5. start and end use the
         * DATE custom type. image's argument map ties width and height to the eventImageWidth and
         * eventImageHeight variables, whose names must match the keys in Variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventImageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventImageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        /**
         * start and end are held as Object, exactly as readCustomType returns them for the DATE
         * type. equals, hashCode and toString rely on that object's own methods.
         */
        public final Object start;
        public final Object end;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, String title, Object start, Object end, Image image) {
            // Only typename and id are checked; the four optional fields may be null.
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
                    // The casts hold because FIELDS[3] and FIELDS[4] were built with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], start);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], end);
                    // A null image is written as a null object instead of calling marshaller() on
                    // it.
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
                // The two required fields are compared directly, and the four optional ones
                // null-safely.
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
            if (!$hashCodeMemoized) {
                // Six rounds of multiply-by-1000003 then XOR, one per field in declaration order,
                // with 0 for a null optional field; overflow wraps. Changing the field order
                // changes the hash but not equals.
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
            // Built once. It embeds the nested image's toString, which is cached in turn.
            if ($toString == null) {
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
             * This single Image.Mapper is reused for every event this mapper reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read through the ID custom type and kept as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // start and end are read through the DATE custom type and kept as returned.
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // The result of readObject is passed on as it is, so an event without an image
                // gets a null image.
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

    /**
     * Wraps the event list: typename is required, and items may be null.
     */
    public static class Events {
        /**
         * marshaller and Mapper use this index order: 0 typename, 1 items.
         */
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
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Event is written as a nested object through its own marshaller.
                    // Elements must be non-null, since marshaller() is called on them directly.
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
                // The list's own hashCode combines each element's hash, so it depends on every
                // Event's cached hash.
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
             * A single Event.Mapper is reused for every element, and it in turn holds one
             * Image.Mapper.
             */
            public final Event.Mapper itemsFieldMapper = new Event.Mapper();

            @Override
            public Events map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader handles one element: it reads the element as an object and passes
                // the nested reader on.
                final List<Event> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Event>() {
                    @Override
                    public Event read(ResponseReader.ListItemReader listItemReader) {
                        // The ObjectReader delegates to itemsFieldMapper, which reads the event's
                        // scalars and then its image.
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
     * The requested channel: a required typename and id, and an optional logo and events. It is
     * distinct from AllChannelsQuery.Channel despite sharing the name.
     */
    public static class Channel {
        /**
         * marshaller and Mapper address these entries by index 0 to 3. logo's arguments refer to
         * channelLogoHeight and channelLogoFlavour, and events' arguments refer to blockDurations,
         * timeStartSlot and profileId. Each variableName must equal a key that the Variables map
         * can hold.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(2).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("events", "events", new UnmodifiableMapBuilder<String, Object>(3).put("blockDurations", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "blockDurations").build()).put("timeStartSlot", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "timeStartSlot").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Logo logo;
        public final Events events;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, Logo logo, Events events) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The id is checked; logo and events are stored as given.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.logo = logo;
            this.events = events;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null logo or events list is written as a null object.
                    writer.writeObject(FIELDS[2], logo != null ? logo.marshaller() : null);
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
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.events == null ? that.events == null : this.events.equals(that.events));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Four rounds of multiply-by-1000003 then XOR, using 0 for a null logo or events;
                // the flag is set only after $hashCode is stored.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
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
                    + "logo=" + logo + ", "
                    + "events=" + events
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * Two child mappers, each reused across calls.
             */
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final Events.Mapper eventsFieldMapper = new Events.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                // Reads the fields in FIELDS order: typename, id, logo, then events.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Logo logo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                final Events events = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Events>() {
                    @Override
                    public Events read(ResponseReader reader) {
                        return eventsFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, logo, events);
            }
        }
    }

    /**
     * Root of the reply. channel is optional and may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The single argument map takes id from the channelId variable: {id: {kind: "Variable",
         * variableName: "channelId"}}.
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
                    // Writes the channel, or a null object when the channel is absent.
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
                // channel is compared null-safely because it is optional.
                return (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: a null channel gives h = 1000003 ^ 0 = 1000003.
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
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through channelFieldMapper, which descends into logo,
                // events, each event and its image.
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
