/*
 * Builds the PlayerEvent GraphQL query and turns its response back into Java objects. The caller
 * supplies an event id, an image size and an optional language, and these become Variables.
 * Variables exposes them by name through valueMap and writes them through its marshaller, and the
 * argument maps in the FIELDS tables refer back to those same names. The response is read from the
 * top down: Data.Mapper reads the event through Event.Mapper, which reads the image through
 * Image.Mapper, and each constructor receives its values in FIELDS order. The value classes can be
 * written back out through their marshallers, and each caches its hash and text forms.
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
 * Reads the event the player shows.
 */
public final class PlayerEventQuery implements Query<PlayerEventQuery.Data, PlayerEventQuery.Data, PlayerEventQuery.Variables> {
    /**
     * Returned unchanged by operationId(), so every instance reports the same identifier.
     */
    public static final String OPERATION_ID = "f05c752ecb8e33776fb6edaf17bac5b2fe82d8d20e556659b6fc6bbbbb6b8dee";

    /**
     * The replaceAll turns each whitespace character, together with the spaces after it, into a
     * single space, so the multi-line text becomes one line; for example "{\n    __typename"
     * becomes "{ __typename". The variable and field names in this text must match the Variables
     * keys and the FIELDS tables below.
     */
    public static final String QUERY_DOCUMENT = ("query PlayerEvent($eventId: ID!, $imageWidth: Int!, $imageHeight: Int!, $language: String) {\n"
            + "  event(id: $eventId, language: $language) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    start\n"
            + "    end\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlayerEvent";
        }
    };

    public final Variables variables;

    /**
     * Only eventId is checked for null here. language may be null, which matches its optional
     * String type in the document, and the two image sizes are plain ints, so they always have a
     * value.
     */
    public PlayerEventQuery(String eventId, int imageWidth, int imageHeight, String language) {
        Preconditions.checkNotNull(eventId, "eventId == null");
        variables = new Variables(eventId, imageWidth, imageHeight, language);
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
     * The query's data type and its wrapped result type are the same Data type, so the parsed data
     * is handed back as is.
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
     * Each call builds a fresh mapper, and that mapper owns the Event and Image mappers it
     * delegates to.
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
     * Holds the four request variables both as fields and in an insertion-ordered map, so
     * valueMap() lists them in the order eventId, imageWidth, imageHeight, language.
     */
    public static final class Variables extends Operation.Variables {
        public final String eventId;
        public final int imageWidth;
        public final int imageHeight;
        public final String language;

        /**
         * Only the constructor fills this map, and it stores the int sizes boxed as Integer;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId, int imageWidth, int imageHeight, String language) {
            this.eventId = eventId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.language = language;
            valueMap.put("eventId", eventId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("language", language);
        }

        /**
         * Callers get a read-only view of the same map, so they cannot add or remove variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in the same order as valueMap. eventId goes out as the ID custom
         * type rather than as a plain string, and a null language is passed to writeString
         * unchanged.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("eventId", CustomType.ID, eventId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeString("language", language);
                }
            };
        }
    }

    /**
     * The event's image as read from the response; typename is the only field it requires.
     */
    public static class Image {
        /**
         * The fourth argument is false only for __typename, the one field the constructor checks
         * for null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Caches for toString and hashCode, filled on first use; volatile makes a value written by
         * one thread visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Image(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        /**
         * Writes the fields through FIELDS by position, so the array order and these indexes must
         * stay in step.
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

        /**
         * Mixes each field into h by multiplying by 1000003 and then XOR-ing in the field's hash,
         * using 0 for a null url. The result is stored before the flag is set, so a thread that
         * sees the flag as true also sees the stored hash.
         */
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

        /**
         * Reads typename and then url, in FIELDS order, and passes both to the constructor, which
         * checks typename for null.
         */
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
     * The event as read from the response: typename and id go through a not-null check, while
     * title, start, end and image may each be null.
     */
    public static class Event {
        /**
         * Positions matter here: entries 1, 3 and 4 are custom-type fields that the marshaller and
         * mapper cast to CustomTypeField, so moving an entry would break those casts. The image
         * entry's argument map ties width and height to the imageWidth and imageHeight variables
         * by name.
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
        /**
         * start and end are read as the DATE custom type and held as Object, so their Java type is
         * whatever the reader returns for that type.
         */
        public final Object start;
        public final Object end;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Event(String typename, String id, String title, Object start, Object end, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.start = start;
            this.end = end;
            this.image = image;
        }

        /**
         * The nested image is written through its own marshaller; when image is null, a null
         * object is written in its place.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], start);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], end);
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
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        /**
         * Uses the same multiply-by-1000003-and-XOR scheme as Image, over the six fields in
         * declaration order, so the image's cached hash feeds into this one.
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
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // The callback receives a reader for the nested image object and delegates to the
                // single Image mapper held in imageFieldMapper.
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

    public static class Data implements Operation.Data {
        /**
         * The event field's arguments point at the eventId and language variables, using the same
         * keys as Variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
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

        /**
         * With no event the hash is fixed: h = 1 * 1000003, then XOR 0, gives 1000003.
         */
        @Override
        public int hashCode() {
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
         * Entry point returned by responseFieldMapper(); it reads the event and wraps it in a new
         * Data, even when the event is null.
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
