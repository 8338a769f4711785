/*
 * Defines one GraphQL query that fetches a channel list by ID together with one page of its
 * channels, and maps the response into immutable value objects. The constructor builds the single
 * Variables instance, and the Query methods hand out the fixed operation ID, the query text, those
 * variables and a fresh root mapper. Parsing starts at Data.Mapper, which passes the nested object
 * to ChannelList.Mapper, then to Channels.Mapper, which uses PageInfo.Mapper for the paging object
 * and Channel.Mapper for each list item. Each value type has a FIELDS array whose positions are
 * indexed by both its marshaller and its Mapper, so the array order must match the read and write
 * code. The value types fill their cached hash code and string on first use.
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
 * Reads a page of the channels of a list.
 */
public final class ChannelListChannelsQuery implements Query<ChannelListChannelsQuery.Data, ChannelListChannelsQuery.Data, ChannelListChannelsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class computes it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "e6004dc777f6f549a6343d6927a4980fd99ddaeda92fa4c9aa35e85646fc236f";

    /**
     * The replaceAll turns each whitespace character, together with any spaces after it, into a
     * single space. For example, "{\n    __typename" becomes "{ __typename", so the stored
     * document is one line. The variable names declared here must match the keys written by
     * Variables.marshaller and the argument maps in ChannelList.FIELDS and Data.FIELDS.
     * channelListId and first are declared non-null, and the constructor reflects that.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelListChannels($channelListId: ID!, $includeBlocked: Boolean, $includeHidden: Boolean, $after: String, $order: SortOrder, $first: Int!) {\n"
            + "  channelList(id: $channelListId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    channels(includeBlocked: $includeBlocked, includeHidden: $includeHidden, after: $after, order: $order, first: $first) {\n"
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
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Its name() matches the operation name in QUERY_DOCUMENT. Every call to name() returns this
     * same instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelListChannels";
        }
    };

    /**
     * Set once in the constructor and exposed both directly and through variables().
     */
    public final Variables variables;

    /**
     * Only channelListId is checked, because the document declares it ID!. first is a primitive
     * int, so the other non-null variable can never be absent. includeBlocked, includeHidden,
     * after and order may be null.
     */
    public ChannelListChannelsQuery(String channelListId, Boolean includeBlocked, Boolean includeHidden, String after, api.input.SortOrder order, int first) {
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        variables = new Variables(channelListId, includeBlocked, includeHidden, after, order, first);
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
     * The data type and the wrapped type are the same, so the parsed Data passes through
     * untouched.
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
     * Each call creates a new root mapper, and each mapper builds its own nested field mappers, so
     * separate calls share no mapper instances.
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
     * Holds the six inputs twice: as final fields for typed access, and in valueMap keyed by
     * variable name. Both are filled from the same constructor arguments, and neither can be
     * reassigned, so they stay in agreement.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;
        public final Boolean includeBlocked;
        public final Boolean includeHidden;
        public final String after;
        public final api.input.SortOrder order;
        public final int first;

        /**
         * LinkedHashMap keeps insertion order, so iteration follows channelListId, includeBlocked,
         * includeHidden, after, order, first. Null values are stored under their keys rather than
         * left out. transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, Boolean includeBlocked, Boolean includeHidden, String after, api.input.SortOrder order, int first) {
            this.channelListId = channelListId;
            this.includeBlocked = includeBlocked;
            this.includeHidden = includeHidden;
            this.after = after;
            this.order = order;
            this.first = first;
            valueMap.put("channelListId", channelListId);
            valueMap.put("includeBlocked", includeBlocked);
            valueMap.put("includeHidden", includeHidden);
            valueMap.put("after", after);
            valueMap.put("order", order);
            valueMap.put("first", first);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Collections.unmodifiableMap returns a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Keys are the variable names from QUERY_DOCUMENT. channelListId is written
                    // through the ID custom type rather than as a plain string.
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeBoolean("includeBlocked", includeBlocked);
                    writer.writeBoolean("includeHidden", includeHidden);
                    writer.writeString("after", after);
                    // SortOrder is written as its rawValue(). A null order writes null instead of
                    // calling rawValue() on it.
                    writer.writeString("order", order != null ? order.rawValue() : null);
                    // first is a primitive int, so a value is always written.
                    writer.writeInt("first", first);
                }
            };
        }
    }

    /**
     * Holds the paging part of the channels result: whether more items follow, and the end cursor
     * string.
     */
    public static class PageInfo {
        /**
         * Positions 0, 1 and 2 are read in this order by Mapper.map and written in this order by
         * marshaller. The fourth argument is true only for endCursor, the one field the
         * constructor does not check.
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
         * Lazy caches for toString and hashCode. They are transient so serialization skips them,
         * and volatile so a value stored by one thread is visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename goes through checkNotNull, hasNextPage is a primitive, and endCursor may be
         * null.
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
                    // Writes in FIELDS order, mirroring Mapper.map, so a marshalled PageInfo reads
                    // back into an equal one.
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
                // Only endCursor is compared null-safely; typename is dereferenced directly
                // because the constructor passed it through checkNotNull.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on first call only. Each field is folded in by multiplying the running
            // value by 1000003 and XORing the field's hash, and a null endCursor contributes 0.
            // The same three fields are used as in equals, so equal objects hash alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                // $hashCode is written before the flag. Because both are volatile, a thread that
                // sees $hashCodeMemoized true also sees the stored hash. A computed hash of 0
                // still counts as memoized, because the flag is separate from the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first use. Two threads may both build it, which only yields equal strings.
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
                // Reads the fields in FIELDS order. A null typename from the reader reaches the
                // constructor's checkNotNull.
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * One channel item of the page. typename and id are required and title may be null.
     */
    public static class Channel {
        /**
         * The id entry is a custom-type field of type ID. The marshaller and Mapper cast FIELDS[1]
         * to CustomTypeField, so those casts depend on this entry coming from forCustomType.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are passed through checkNotNull; title is stored as given.
         */
        public Channel(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written through the custom-type path so it uses the ID type, not a
                    // plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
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
                // id is compared directly, like typename, since the constructor checked both; only
                // title needs the null branch.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR fold as PageInfo, over typename, id and title, with a
            // null title counting as 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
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
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads id through the custom-type field so the reader applies the ID type before
                // the string reaches the constructor.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Channel(typename, id, title);
            }
        }
    }

    /**
     * The channels page: a required PageInfo and a list of Channel items that may be null.
     */
    public static class Channels {
        /**
         * Index 1 is an object field and index 2 a list field. The marshaller and Mapper rely on
         * these positions when choosing writeObject, writeList, readObject and readList.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Channel> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, PageInfo pageInfo, List<Channel> items) {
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
                    // Each Channel writes itself through its own marshaller, so the nesting on the
                    // write path mirrors the Mapper's read path.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Channel>() {
                        @Override
                        public void write(List<Channel> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Channel item : items) {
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
                Channels that = (Channels) o;
                // pageInfo is compared with PageInfo.equals. items uses List.equals, which
                // compares element by element in order through Channel.equals.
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
                // pageInfo.hashCode() is itself memoized, so rehashing a Channels object does not
                // walk the page info again.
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
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one PageInfo.Mapper and one Channel.Mapper, which are reused for the nested object
         * and for every list item this Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Channels> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Channel.Mapper itemsFieldMapper = new Channel.Mapper();

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // The ListReader maps one list item at a time: it reads the item as an object and
                // hands that object's reader to itemsFieldMapper.
                final List<Channel> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Channel>() {
                            @Override
                            public Channel read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // A null pageInfo from the reader reaches the constructor's checkNotNull.
                return new Channels(typename, pageInfo, items);
            }
        }
    }

    /**
     * The list node looked up by ID. typename and id are required, while channels may be null.
     */
    public static class ChannelList {
        /**
         * The channels entry carries a five-entry argument map. Each value is {kind: Variable,
         * variableName: X}, which binds includeBlocked, includeHidden, after, order and first to
         * the operation variables of the same names, as in the channels(...) call of
         * QUERY_DOCUMENT. The builder size hints, 5 and 2, equal the entry counts.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(5).put("includeBlocked", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeBlocked").build()).put("includeHidden", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeHidden").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("order", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "order").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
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
                    // A null channels is written as a null object, not skipped.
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

        public static final class Mapper implements ResponseFieldMapper<ChannelList> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public ChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The nested object's reader is handed to channelsFieldMapper, which in turn reads
                // pageInfo and items.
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
     * Root of the response. channelList is its only field and may be null, so nothing in the
     * constructor checks it.
     */
    public static class Data implements Operation.Data {
        /**
         * Binds the id argument of channelList to the channelListId variable, matching
         * channelList(id: $channelListId) in the document.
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

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With channelList null the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is
                // 1000003 XOR the ChannelList hash.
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
         * The mapper returned by responseFieldMapper(). It reads channelList and delegates down
         * the chain ChannelList, Channels, PageInfo and Channel.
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
