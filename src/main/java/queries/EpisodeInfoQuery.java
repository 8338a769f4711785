/*
 * Builds a GraphQL query that fetches one page of a profile's messages, and maps the JSON reply
 * into immutable nested value classes. A caller constructs the query with the profile id,
 * pagination input and icon size and flavour; Variables keeps those values both as a name-to-value
 * map and as a marshaller that writes them out. The response is read top-down: Data.Mapper reads
 * "me", hands that object to Me.Mapper, which hands "messages" to Messages.Mapper, which delegates
 * to PageInfo.Mapper and, per list item, to Message.Mapper and then Icon.Mapper. Each value class
 * also has a marshaller that writes the same fields back out in the order of its FIELDS array.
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
import java.util.List;
import java.util.Map;

/**
 * Reads a page of the messages of a profile with their icons.
 */
public final class EpisodeInfoQuery implements Query<EpisodeInfoQuery.Data, EpisodeInfoQuery.Data, EpisodeInfoQuery.Variables> {
    /**
     * Opaque constant handed out unchanged by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT or checks it against it.
     */
    public static final String OPERATION_ID = "6715236bfb75256e4e36fc31dc7a38f1ef167ea68d2cd91c33b449a3a1bfb47d";

    /**
     * The regex matches one whitespace character followed by any run of spaces, and replaces each
     * match with a single space, so every newline plus its indentation collapses. For example "{\n
     * me {" becomes "{ me {", giving a one-line document that keeps its token boundaries.
     */
    public static final String QUERY_DOCUMENT = ("query EpisodeInfo($profileId: ID!, $pagination: PaginationInput!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    messages(profileId: $profileId, pagination: $pagination) {\n"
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
            + "        icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Single shared instance returned by name(); the string matches the operation name in the
     * header of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EpisodeInfo";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns this
     * same object.
     */
    public final Variables variables;

    /**
     * Only the three reference parameters are checked; the int width and height pass through with
     * no range check, so a value such as 0 or a negative number reaches the server as given.
     */
    public EpisodeInfoQuery(String profileId, api.input.PaginationInput pagination, int iconWidth, int iconHeight, api.input.ImageFlavour iconFlavour) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(pagination, "pagination == null");
        Preconditions.checkNotNull(iconFlavour, "iconFlavour == null");
        variables = new Variables(profileId, pagination, iconWidth, iconHeight, iconFlavour);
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
     * The raw and wrapped data types are both Data, so the parsed value is returned as is.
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
     * A fresh Data.Mapper is built on each call, and its constructor in turn creates the whole
     * chain of nested mappers down to Icon.Mapper.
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
     * Holds the five operation variables twice: as typed final fields for the marshaller, and as
     * entries in valueMap for callers that want them by name.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final api.input.PaginationInput pagination;
        public final int iconWidth;
        public final int iconHeight;
        public final api.input.ImageFlavour iconFlavour;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the same order
         * as the query header and the marshaller. It is transient, so it is left out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null checks here, unlike the query constructor, so a Variables built directly can
         * hold null references; the marshaller's null tests cover that case. The ints are boxed to
         * Integer when put into the map.
         */
        public Variables(String profileId, api.input.PaginationInput pagination, int iconWidth, int iconHeight, api.input.ImageFlavour iconFlavour) {
            this.profileId = profileId;
            this.pagination = pagination;
            this.iconWidth = iconWidth;
            this.iconHeight = iconHeight;
            this.iconFlavour = iconFlavour;
            valueMap.put("profileId", profileId);
            valueMap.put("pagination", pagination);
            valueMap.put("iconWidth", iconWidth);
            valueMap.put("iconHeight", iconHeight);
            valueMap.put("iconFlavour", iconFlavour);
        }

        /**
         * Returns a read-only view of the map; callers cannot add or change variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in the same order as the query header. Each one uses the writer
         * method that fits its GraphQL type.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is declared ID! in the document, so it is written through the ID
                    // custom type rather than as a plain string.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // The input object writes its own fields through its own marshaller; a null
                    // pagination is written as null instead of throwing.
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                    writer.writeInt("iconWidth", iconWidth);
                    writer.writeInt("iconHeight", iconHeight);
                    // The enum travels as its raw string value; a null flavour is written as null.
                    writer.writeString("iconFlavour", iconFlavour != null ? iconFlavour.rawValue() : null);
                }
            };
        }
    }

    /**
     * Paging state of the messages connection: whether another page exists and the cursor that
     * ends this one.
     */
    public static class PageInfo {
        /**
         * The order here is the order the mapper reads and the marshaller writes. The boolean
         * argument matches nullability in the constructor: false for __typename and hasNextPage,
         * true for endCursor, which may be null.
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
         * Lazily filled caches for toString and hashCode. They are transient so they are not
         * serialized, and volatile so one thread's result is seen by others. The fields are final,
         * so a cached value never goes stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            // typename must be non-null because equals and hashCode dereference it without a null
            // test; endCursor is the only field allowed to be null.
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
                // typename is compared directly because the constructor guarantees it is non-null;
                // endCursor uses a null-aware comparison, so two null cursors are equal.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then cached. Each step multiplies by 1000003 and XORs in the next
            // field's hash, with int overflow wrapping. $hashCode is written before the flag, so a
            // thread that sees the flag set also sees the stored value; two racing threads just
            // compute the same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                // A null cursor contributes 0, which matches equals treating two null cursors as
                // equal.
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call from the final fields and reused afterwards; a race can build
            // the string twice, but both copies are identical.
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
         * Stateless, so it can be reused for every page-info object read.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo map(ResponseReader reader) {
                // Reads happen in FIELDS order; the constructor then rejects a response whose
                // __typename came back null.
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Image of a message at the requested size and flavour; only the URL is kept, and it may be
     * null.
     */
    public static class Icon {
        /**
         * __typename is required and url is optional, matching the constructor, which checks only
         * typename.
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
         * typename is checked because equals and hashCode use it unguarded; url may be null.
         */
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
                // url is compared null-aware, so two icons with no URL and the same typename are
                // equal.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same cached multiply-and-XOR scheme as PageInfo. For example, with url null the
            // result is ((1000003 ^ typename.hashCode()) * 1000003) ^ 0, wrapped to int.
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
         * Reads __typename and then url, in FIELDS order.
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
     * One entry in the messages list: its id and title plus an optional icon.
     */
    public static class Message {
        /**
         * id is read and written through the ID custom type. The icon field carries an argument
         * map in which each of width, height and flavour is a variable reference of kind
         * "Variable" naming iconWidth, iconHeight or iconFlavour. Those names must match the keys
         * Variables puts in valueMap and the $names in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("icon", "icon", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "iconWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "iconHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "iconFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Icon icon;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null because equals and hashCode use them without null
         * tests; title and icon may be null.
         */
        public Message(String typename, String id, String title, Icon icon) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.icon = icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] was built with forCustomType, so it always succeeds.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A missing icon is written as null; otherwise the icon writes its own fields
                    // through its own marshaller.
                    writer.writeObject(FIELDS[3], icon != null ? icon.marshaller() : null);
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
                // icon equality delegates to Icon.equals, so two messages are equal only if their
                // nested icons match field by field.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds typename, id, title and icon in that order. A null title or icon contributes
            // 0, and a non-null icon contributes its own cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Message{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "icon=" + icon
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Message> {
            /**
             * One Icon.Mapper is created with this mapper and reused for every message it reads.
             */
            public final Icon.Mapper iconFieldMapper = new Icon.Mapper();

            @Override
            public Message map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readObject hands a nested reader positioned on the icon object to the callback;
                // the result is null when the response has no icon.
                final Icon icon = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Icon>() {
                    @Override
                    public Icon read(ResponseReader reader) {
                        return iconFieldMapper.map(reader);
                    }
                });
                return new Message(typename, id, title, icon);
            }
        }
    }

    /**
     * One page of messages: required paging info plus an optional list of items.
     */
    public static class Messages {
        /**
         * pageInfo is marked non-optional, matching the constructor check; items is optional and
         * may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Message> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Messages(String typename, PageInfo pageInfo, List<Message> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // pageInfo is the one nested object here that must be present, so equals and hashCode
            // call it without a null test.
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The ListWriter callback receives the list and writes each message as a
                    // nested object through the message's own marshaller.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Message>() {
                        @Override
                        public void write(List<Message> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Message item : items) {
                                // Each element must be non-null, since marshaller() is called on
                                // it directly.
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
            if (o instanceof Messages) {
                Messages that = (Messages) o;
                // Items are compared with List.equals, so order and element equality both count;
                // two null lists are equal.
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
                // pageInfo is hashed directly, relying on the constructor's non-null guarantee.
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
                $toString = "Messages{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Messages> {
            /**
             * Both nested mappers are created once per Messages.Mapper and shared across all items
             * in the page.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Message.Mapper itemsFieldMapper = new Message.Mapper();

            @Override
            public Messages map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The page info object is read through its own mapper; if the response has none,
                // the constructor below rejects the null.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // The list reader calls this callback once per element, and each element is read
                // as a nested object by the shared Message.Mapper; the returned list keeps the
                // response order.
                final List<Message> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Message>() {
                    @Override
                    public Message read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Message>() {
                            @Override
                            public Message read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Messages(typename, pageInfo, items);
            }
        }
    }

    /**
     * The root object of the current viewer, holding the messages connection for the requested
     * profile.
     */
    public static class Me {
        /**
         * The messages field carries arguments that refer to the profileId and pagination
         * variables by name; these names must stay in step with Variables and QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("messages", "messages", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Messages messages;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Messages messages) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // messages may be null, and equals, hashCode and the marshaller all guard against
            // that.
            this.messages = messages;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], messages != null ? messages.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.messages == null ? that.messages == null : this.messages.equals(that.messages));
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
                // A null messages value contributes 0 after the multiply; otherwise the nested
                // Messages hash, itself cached, is folded in.
                h ^= (messages == null) ? 0 : messages.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "messages=" + messages
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Messages.Mapper messagesFieldMapper = new Messages.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                // Reads __typename and then the nested messages object, in FIELDS order.
                final String typename = reader.readString(FIELDS[0]);
                final Messages messages = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Messages>() {
                    @Override
                    public Messages read(ResponseReader reader) {
                        return messagesFieldMapper.map(reader);
                    }
                });
                return new Me(typename, messages);
            }
        }
    }

    /**
     * Top-level result of the operation and the value produced by responseFieldMapper(); its one
     * field, me, may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: a response without "me" still produces a Data whose me is null.
         */
        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With me null the steps give h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
            // which is the cached result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Entry point of the read chain: the "me" object is handed to Me.Mapper, which in
                // turn descends into messages, page info, items and icons.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
