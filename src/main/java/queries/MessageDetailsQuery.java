/*
 * Describes the GraphQL query that fetches one message of a profile, with its id, title, text and
 * an icon image whose size and flavour the caller picks, and maps the JSON reply to immutable
 * objects. The constructor checks the two ids and the flavour for null and stores all five values
 * in Variables, whose marshaller writes the ids as the custom ID type and the flavour as its raw
 * value. On reading, Data.Mapper reads the message object, Message.Mapper reads its fields and
 * passes the icon object to Icon.Mapper, giving a Data, Message, Icon tree. Each class's
 * marshaller writes through the same FIELDS array its Mapper reads, so indices must stay aligned.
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
 * Reads one message of a profile.
 */
public final class MessageDetailsQuery implements Query<MessageDetailsQuery.Data, MessageDetailsQuery.Data, MessageDetailsQuery.Variables> {
    /**
     * Returned unchanged by operationId as a fixed literal; nothing here derives it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "a5e50748211a360b0c765ca27b74bcdf40115a6cbfc9f6bb51f4be909eea4a23";

    /**
     * Compacted by the same regex as the other queries, so "ImageFlavour!) {\n  message(" becomes
     * "ImageFlavour!) { message(" and "\n      __typename" inside icon becomes " __typename".
     */
    public static final String QUERY_DOCUMENT = ("query MessageDetails($profileId: ID!, $messageId: ID!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n"
            + "  message(id: $messageId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    message\n"
            + "    icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared anonymous instance whose name matches the operation name after "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MessageDetails";
        }
    };

    public final Variables variables;

    /**
     * The three reference arguments are those declared non-null (ID! and ImageFlavour!) in the
     * query and go through checkNotNull before Variables is built; the sizes are primitive ints,
     * so they cannot be null, matching Int!.
     */
    public MessageDetailsQuery(String profileId, String messageId, int iconWidth, int iconHeight, api.input.ImageFlavour iconFlavour) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(messageId, "messageId == null");
        Preconditions.checkNotNull(iconFlavour, "iconFlavour == null");
        variables = new Variables(profileId, messageId, iconWidth, iconHeight, iconFlavour);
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
     * Data fills both the response and the wrapped type parameters of Query, so the data is
     * returned as it is.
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
     * A fresh Data.Mapper per call; its nested mappers carry no per-read state.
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
     * Keeps the five variables as typed fields and in valueMap in declaration order; its own
     * constructor does no null checks, those live in the query constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final String messageId;
        public final int iconWidth;
        public final int iconHeight;
        public final api.input.ImageFlavour iconFlavour;

        /**
         * LinkedHashMap keeps the declaration order of the variables; transient keeps it out of
         * any Java serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, String messageId, int iconWidth, int iconHeight, api.input.ImageFlavour iconFlavour) {
            this.profileId = profileId;
            this.messageId = messageId;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            valueMap.put("profileId", profileId);
            valueMap.put("messageId", messageId);
            // The int sizes are autoboxed to Integer when stored in the map.
            valueMap.put("iconWidth", iconWidth);
            valueMap.put("iconHeight", iconHeight);
            valueMap.put("iconFlavour", iconFlavour);
        }

        /**
         * Returns a read-only view backed by valueMap, so callers cannot add or remove variables
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The ids go out through writeCustom with CustomType.ID rather than writeString, the
            // sizes through writeInt, and the flavour as its rawValue() text; the null guard on
            // iconFlavour covers a Variables built directly, since only the query constructor
            // checks it.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeCustom("messageId", CustomType.ID, messageId);
                    writer.writeInt("iconWidth", iconWidth);
                    writer.writeInt("iconHeight", iconHeight);
                    writer.writeString("iconFlavour", iconFlavour != null ? iconFlavour.rawValue() : null);
                }
            };
        }
    }

    /**
     * Immutable icon result with a required __typename and a url that may be null; equality and
     * hashing cover both fields.
     */
    public static class Icon {
        /**
         * The boolean is false only for __typename, the field the constructor checks; index 1 is
         * read and written as url.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazily filled caches for toString and hashCode; volatile so a value cached by one thread
         * is visible to others, transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Icon(String typename, String url) {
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
            if (o instanceof Icon) {
                Icon that = (Icon) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-by-1000003-then-XOR starting from 1; with url null the second
            // round XORs in 0, so the result is (1000003 ^ typename.hashCode()) * 1000003 in
            // wrapping int arithmetic.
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
                $toString = "Icon{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename and url in FIELDS order and builds an Icon; it has no fields, so one
         * instance can serve any number of reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Icon> {

            @Override
            public Icon map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Icon(typename, url);
            }
        }
    }

    /**
     * Immutable message result; __typename and id are required, while title, message and icon may
     * be null.
     */
    public static class Message {
        /**
         * The boolean is false exactly for __typename and id, the two the constructor checks; id
         * is built with forCustomType for CustomType.ID, and icon carries width, height and
         * flavour arguments that name the iconWidth, iconHeight and iconFlavour variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("icon", "icon", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "iconWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "iconHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "iconFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final String message;
        /**
         * Nested object built by Icon.Mapper; null when the reply carries no icon object for it.
         */
        public final Icon icon;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Message(String typename, String id, String title, String message, Icon icon) {
            // __typename and id go through checkNotNull; title, message and icon are stored as
            // given.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.message = message;
            this.icon = icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast relies on FIELDS[1] being the entry built with forCustomType; the
                    // Mapper makes the same cast when reading.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], message);
                    // A null icon is written as a null object; otherwise the icon's own marshaller
                    // writes its fields nested under icon.
                    writer.writeObject(FIELDS[4], icon != null ? icon.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Message) {
                Message that = (Message) o;
                // typename and id are compared with equals directly, the three optional fields
                // with a null-safe test; icon uses Icon.equals, so two messages match only if
                // their icons match field by field.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.message == null ? that.message == null : this.message.equals(that.message))
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply-by-1000003-then-XOR starting from 1, null fields counting as
            // 0; the icon contributes its own memoized hashCode, which it computes on first use.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The icon part embeds Icon.toString, so the text reads like Message{...,
            // icon=Icon{__typename=..., url=...}} and shows icon=null when there is none.
            if ($toString == null) {
                $toString = "Message{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "message=" + message + ", "
                    + "icon=" + icon
                    + "}";
            }
            return $toString;
        }

        /**
         * Builds a Message from the reader in FIELDS order, passing the nested icon object to the
         * one Icon.Mapper it holds.
         */
        public static final class Mapper implements ResponseFieldMapper<Message> {
            public final Icon.Mapper iconFieldMapper = new Icon.Mapper();

            @Override
            public Message map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read as a custom type through the same cast the marshaller uses, then kept as a
                // String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String message = reader.readString(FIELDS[3]);
                // The anonymous ObjectReader lets the reader pass the icon object's own reader to
                // iconFieldMapper.
                final Icon icon = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Icon>() {
                    @Override
                    public Icon read(ResponseReader reader) {
                        return iconFieldMapper.map(reader);
                    }
                });
                return new Message(typename, id, title, message, icon);
            }
        }
    }

    /**
     * Root of the reply; message may be null, and marshaller, equals, hashCode and toString each
     * handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument named id takes the variable messageId and the argument profileId takes
         * profileId, mirroring message(id: $messageId, profileId: $profileId) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("message", "message", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "messageId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Message message;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Message message) {
            this.message = message;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null message is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], message != null ? message.marshaller() : null);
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
                return (this.message == null ? that.message == null : this.message.equals(that.message));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With message null the result is 1 * 1000003 ^ 0 = 1000003; otherwise
            // message.hashCode() is XORed in after the same multiplication.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (message == null) ? 0 : message.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "message=" + message
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read, since Message.Mapper keeps
             * only its own stateless Icon.Mapper.
             */
            public final Message.Mapper messageFieldMapper = new Message.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Message message = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Message>() {
                    @Override
                    public Message read(ResponseReader reader) {
                        return messageFieldMapper.map(reader);
                    }
                });
                return new Data(message);
            }
        }
    }
}
