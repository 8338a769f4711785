/*
 * Builds a GraphQL query that fetches, for one channel, the event starting at a given time, with
 * sized image and logo URLs, and maps the response into immutable value objects. The constructor
 * null-checks the required arguments and stores them in Variables. Variables exposes them both as
 * a name-to-value map and as a marshaller that writes typed input fields. Responses flow down the
 * mapper chain Data, Channel, EventByStartTime, then Image and Logo, each reading its FIELDS array
 * by index, while each model's marshaller writes the same slots back out. Variable names quoted in
 * the FIELDS argument maps must match the keys Variables writes, and the value classes cache
 * hashCode and toString lazily.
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
import java.util.Map;

/**
 * Reads the event of a channel that starts at the given time.
 */
public final class CurrentEventByStartTimeQuery implements Query<CurrentEventByStartTimeQuery.Data, CurrentEventByStartTimeQuery.Data, CurrentEventByStartTimeQuery.Variables> {
    public static final String OPERATION_ID = "f45ce11621b3b5cfe759f02e0199f3e5eb2ca3fff3cce226caea579bd5c54ad3";

    /**
     * The text is written with newlines and indentation, then collapsed. The regex matches one
     * whitespace character plus any spaces after it and swaps the run for a single space, so "{\n
     * __typename" becomes "{ __typename". The result has no newlines. Variable and field names in
     * it must match those used by Variables and the FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = ("query CurrentEventByStartTime($channelId: ID!, $startTime: Date!, $eventImageWidth: Int!, $eventImageHeight: Int!, $logoWidth: Int!, $logoHeight: Int!, $logoFlavour: ImageFlavour, $profileId: ID!) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    eventByStartTime(startTime: $startTime, profileId: $profileId) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      start\n"
            + "      end\n"
            + "      image(width: $eventImageWidth, height: $eventImageHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      logo(width: $logoWidth, height: $logoHeight, flavour: $logoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name as the operation header in QUERY_DOCUMENT; one shared instance serves
     * every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CurrentEventByStartTime";
        }
    };

    /**
     * Set once in the constructor and never replaced; variables() hands out this same instance.
     */
    public final Variables variables;

    /**
     * Only channelId, startTime and profileId go through the null check; they back the non-null
     * ID! and Date! arguments of the query. logoFlavour is not checked here, but the Variables
     * constructor reads its defined flag, so it must not be null. The four size ints have no range
     * check and are sent as given.
     */
    public CurrentEventByStartTimeQuery(String channelId, Date startTime, int eventImageWidth, int eventImageHeight, int logoWidth, int logoHeight, v1.c_2<api.input.ImageFlavour> logoFlavour, String profileId) {
        Preconditions.checkNotNull(channelId, "channelId == null");
        Preconditions.checkNotNull(startTime, "startTime == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelId, startTime, eventImageWidth, eventImageHeight, logoWidth, logoHeight, logoFlavour, profileId);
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

    /**
     * Holds the eight query arguments twice: as final fields used by the marshaller and as entries
     * in valueMap, both filled once in the constructor. The two views must stay in step, so a new
     * variable needs a field, a valueMap entry and a marshaller line.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelId;
        public final Date startTime;
        public final int eventImageWidth;
        public final int eventImageHeight;
        public final int logoWidth;
        public final int logoHeight;
        public final v1.c_2<api.input.ImageFlavour> logoFlavour;
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
         * constructor puts them; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, Date startTime, int eventImageWidth, int eventImageHeight, int logoWidth, int logoHeight, v1.c_2<api.input.ImageFlavour> logoFlavour, String profileId) {
            this.channelId = channelId;
            this.startTime = startTime;
            this.eventImageWidth = eventImageWidth;
            this.eventImageHeight = eventImageHeight;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            this.logoFlavour = logoFlavour;
            this.profileId = profileId;
            valueMap.put("channelId", channelId);
            valueMap.put("startTime", startTime);
            valueMap.put("eventImageWidth", eventImageWidth);
            valueMap.put("eventImageHeight", eventImageHeight);
            valueMap.put("logoWidth", logoWidth);
            valueMap.put("logoHeight", logoHeight);
            // logoFlavour is the only argument that can be left out. When its defined flag is
            // false the key is absent entirely, while a defined flag with a null value stores the
            // key mapped to null, so containsKey tells the two apart.
            if (logoFlavour.defined) {
                valueMap.put("logoFlavour", logoFlavour.value);
            }
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the live map in a read-only view on each call; nothing writes to the map after
            // construction, so the view's content does not change.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeCustom("startTime", CustomType.DATE, startTime);
                    writer.writeInt("eventImageWidth", eventImageWidth);
                    writer.writeInt("eventImageHeight", eventImageHeight);
                    writer.writeInt("logoWidth", logoWidth);
                    writer.writeInt("logoHeight", logoHeight);
                    if (logoFlavour.defined) {
                        // Three outcomes: an undefined flag writes nothing, a defined null writes
                        // an explicit null, and a defined value writes that enum's rawValue()
                        // string rather than the Java constant name.
                        writer.writeString("logoFlavour", logoFlavour.value != null ? logoFlavour.value.rawValue() : null);
                    }
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Image selection sized by eventImageWidth and eventImageHeight; url may be null, while the
     * type name is required.
     */
    public static class Image {
        /**
         * The marshaller and Mapper address these entries as FIELDS[0] and FIELDS[1], so inserting
         * or reordering an entry means changing both. The boolean is false only for __typename,
         * matching the constructor, which checks only typename.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazy caches for toString and hashCode; they stay valid because every data field is
         * final, and transient keeps them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Image(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        /**
         * Writes to the same FIELDS slots the Mapper reads from, in the same order.
         */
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
            // typename is compared directly because the constructor checks it for null; url needs
            // the null-aware comparison.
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
            // Computed on the first call only: start at 1, then for each field multiply by 1000003
            // and XOR in its hash, with null counting as 0. The hash is stored before the flag is
            // set; since both are volatile, a thread that sees the flag true also sees the stored
            // hash. Two threads may compute it at the same time, but they get the same value.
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
            // Built once and reused; a typename of Image with a null url gives
            // Image{__typename=Image, url=null}.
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

    /**
     * Same shape and rules as Image, but its URL comes from the logo selection, which also takes
     * logoWidth, logoHeight and the optional logoFlavour.
     */
    public static class Logo {
        /**
         * Same index contract as Image.FIELDS: the marshaller and Mapper below use positions 0 and
         * 1.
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
            // Same memoized multiply-and-XOR scheme as Image, so a Logo and an Image with equal
            // fields hash alike. equals still keeps them apart through the instanceof test.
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
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * Event found for the requested start time: a required id, an optional title, start and end
     * values, and nested image and logo objects, any of which may be null.
     */
    public static class EventByStartTime {
        /**
         * Seven entries indexed 0 to 6 by the marshaller and Mapper. id, start and end are custom
         * scalars (ID and DATE) and are read and written through the CustomTypeField cast. The
         * image and logo argument maps name query variables by their valueMap key, for example
         * width maps to eventImageWidth, so renaming a variable means updating these strings too.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventImageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventImageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        /**
         * Typed Object because readCustomType returns whatever the DATE scalar yields here; equals
         * and hashCode rely on that object's own equals and hashCode.
         */
        public final Object start;
        public final Object end;
        public final Image image;
        public final Logo logo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EventByStartTime(String typename, String id, String title, Object start, Object end, Image image, Logo logo) {
            // Only typename and id are checked; the other five may be null, and equals, hashCode,
            // toString and the marshaller all handle that.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.start = start;
            this.end = end;
            this.image = image;
            this.logo = logo;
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
                    // A null image or logo is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[6], logo != null ? logo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventByStartTime) {
                EventByStartTime that = (EventByStartTime) o;
                // typename and id skip the null test because the constructor checks both; each of
                // the other five treats two nulls as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven rounds of multiply and XOR in field order. image and logo contribute their own
            // memoized hashes, so the first hash of an event computes the nested objects once and
            // later calls reuse them.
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
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EventByStartTime{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "start=" + start + ", "
                    + "end=" + end + ", "
                    + "image=" + image + ", "
                    + "logo=" + logo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<EventByStartTime> {
            /**
             * One Image and one Logo mapper per Mapper instance, reused for every map call rather
             * than made per response.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

            @Override
            public EventByStartTime map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // FIELDS holds plain ResponseField, so index 1 must stay a forCustomType entry for
                // this cast; the same holds for indexes 3 and 4 below.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // The callback hands the nested reader to the shared imageFieldMapper, which reads
                // it with Image's own FIELDS indexes.
                final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Logo logo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                return new EventByStartTime(typename, id, title, start, end, image, logo);
            }
        }
    }

    /**
     * Channel looked up by channelId; typename and id are required, and eventByStartTime may be
     * null.
     */
    public static class Channel {
        /**
         * The eventByStartTime argument map forwards the startTime and profileId variables,
         * matching the arguments in QUERY_DOCUMENT. Index 2 is read and written as an object,
         * index 0 as a string and index 1 as an ID.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("eventByStartTime", "eventByStartTime", new UnmodifiableMapBuilder<String, Object>(2).put("startTime", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "startTime").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final EventByStartTime eventByStartTime;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, EventByStartTime eventByStartTime) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.eventByStartTime = eventByStartTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null event is written as a null object.
                    writer.writeObject(FIELDS[2], eventByStartTime != null ? eventByStartTime.marshaller() : null);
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
                        && (this.eventByStartTime == null ? that.eventByStartTime == null : this.eventByStartTime.equals(that.eventByStartTime));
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
                h ^= (eventByStartTime == null) ? 0 : eventByStartTime.hashCode();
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
                    + "eventByStartTime=" + eventByStartTime
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * Created once per Channel.Mapper, and it in turn holds the Image and Logo mappers.
             */
            public final EventByStartTime.Mapper eventByStartTimeFieldMapper = new EventByStartTime.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final EventByStartTime eventByStartTime = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<EventByStartTime>() {
                    @Override
                    public EventByStartTime read(ResponseReader reader) {
                        return eventByStartTimeFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, eventByStartTime);
            }
        }
    }

    /**
     * Root of the result. channel is its only field and has no null check, so a null channel is
     * kept as null.
     */
    public static class Data implements Operation.Data {
        /**
         * The single channel field takes its id argument from the channelId variable.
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
                    // Writes the channel tree back out through each nested marshaller in turn; a
                    // null channel is written as null.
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
            // Worked case: with a null channel, h goes from 1 to 1000003 and XOR with 0 leaves
            // 1000003. So every Data without a channel hashes to 1000003 and equals every other
            // such Data.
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
