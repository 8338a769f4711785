/*
 * Defines a GraphQL query that sends a folder and profile ID, paging arguments and an image size,
 * and parses the reply into immutable objects. The constructor checks the two IDs and stores every
 * argument in Variables, which exposes them both as an ordered map and through a marshaller. A
 * reply is read from the top down: Data.Mapper reads watchHistory, WatchHistory.Mapper reads
 * pageInfo and the items list, and Item.Mapper reads each item and hands its nested image to
 * Image.Mapper. Each result class can also write itself back out with the same FIELDS array its
 * mapper reads from, and caches its hash code and string form after first use.
 */
package graphql.playback;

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
 * Reads a page of the watch history of a profile.
 */
public final class WatchHistoryQuery implements Query<WatchHistoryQuery.Data, WatchHistoryQuery.Data, WatchHistoryQuery.Variables> {
    /**
     * Returned as stored by operationId(); nothing in this class derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "67f9f51ad7fa1e30df3e1ec378f19d46f412687da2bbc6fd72fa8891e88bff99";

    /**
     * The replaceAll pattern matches one whitespace character followed by any run of spaces and
     * puts a single space in its place, so each newline plus its indentation shrinks to one space:
     * "{\n    __typename" becomes "{ __typename". The field names and arguments here must stay in
     * step with the FIELDS arrays below, which the mappers use to read the reply.
     */
    public static final String QUERY_DOCUMENT = ("query WatchHistory($folderId: ID!, $profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $after: String, $filter: String, $offset: Int, $first: Int, $itemLimit: Int!) {\n"
            + "  watchHistory(folderId: $folderId, profileId: $profileId, after: $after, filter: $filter, offset: $offset, first: $first, itemLimit: $itemLimit) {\n"
            + "    __typename\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      hasNextPage\n"
            + "      endCursor\n"
            + "    }\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      image(width: $imageWidth, height: $imageHeight) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance, returned by name(), that reports the same operation name that appears
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "WatchHistory";
        }
    };

    /**
     * Set once in the constructor and handed out unchanged by variables().
     */
    public final Variables variables;

    /**
     * Only the two ID strings are null-checked. after, filter, offset and first may be null,
     * matching the variables the query declares without '!', and the int parameters cannot be null
     * at all.
     */
    public WatchHistoryQuery(String folderId, String profileId, int imageWidth, int imageHeight, String after, String filter, Integer offset, Integer first, int itemLimit) {
        Preconditions.checkNotNull(folderId, "folderId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        // Variables is built only after both checks pass, so no argument set is ever made with a
        // null ID.
        variables = new Variables(folderId, profileId, imageWidth, imageHeight, after, filter, offset, first, itemLimit);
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
     * Immutable argument holder whose values are exposed twice: as public fields that marshaller()
     * reads, and as entries in valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String folderId;
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        public final String after;
        public final String filter;
        public final Integer offset;
        public final Integer first;
        public final int itemLimit;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() iterates from folderId to itemLimit.
         * transient keeps the map out of Java serialization. Null arguments are stored as entries
         * with null values rather than left out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String folderId, String profileId, int imageWidth, int imageHeight, String after, String filter, Integer offset, Integer first, int itemLimit) {
            this.folderId = folderId;
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.after = after;
            this.filter = filter;
            this.offset = offset;
            this.first = first;
            this.itemLimit = itemLimit;
            // The keys match the variable names in QUERY_DOCUMENT; the int arguments are boxed
            // when stored.
            valueMap.put("folderId", folderId);
            valueMap.put("profileId", profileId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("after", after);
            valueMap.put("filter", filter);
            valueMap.put("offset", offset);
            valueMap.put("first", first);
            valueMap.put("itemLimit", itemLimit);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and a put or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes every argument, nullable ones included, in the same order as valueMap. The
            // two IDs go through writeCustom with CustomType.ID rather than writeString.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("folderId", CustomType.ID, folderId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeString("after", after);
                    writer.writeString("filter", filter);
                    writer.writeInt("offset", offset);
                    writer.writeInt("first", first);
                    writer.writeInt("itemLimit", itemLimit);
                }
            };
        }
    }

    /**
     * Paging state of one reply: whether more pages exist and the cursor that the reply returns.
     */
    public static class PageInfo {
        /**
         * The mapper and the marshaller both address these entries by index: 0 for __typename, 1
         * for hasNextPage and 2 for endCursor. Only endCursor passes true as the boolean argument,
         * and it is the only field here that may hold null.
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
         * Caches for toString and hashCode. transient keeps them out of Java serialization, and
         * volatile makes a value written by one thread visible to the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename goes through checkNotNull because equals and hashCode dereference it without a
         * test; endCursor is stored as given, null included.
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
            // endCursor is compared null-safely, so two PageInfo values with null cursors are
            // equal when typename and hasNextPage match.
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused. Each field is folded in by multiplying by 1000003 and
            // XOR-ing its hash, so field order changes the result, and a null endCursor
            // contributes 0. $hashCode is written before the flag, so a thread that sees the flag
            // true also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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
            // Built on the first call and cached; two threads calling it at the same time may each
            // build it, but they produce equal text from the same final fields.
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
                // Fields are read in FIELDS order, and a null __typename from the reply reaches
                // the constructor's checkNotNull.
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Image of an item; apart from the type name it holds only a url, which may be null.
     */
    public static class Image {
        /**
         * Index 0 is __typename and 1 is url; the marshaller and the Mapper rely on these
         * positions.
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
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same folding as in PageInfo: h becomes 1000003, XORs the typename hash, is
            // multiplied by 1000003 again, then XORs the url hash, or 0 when url is null.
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
                // url is taken from the reply as is and may be null.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * One history entry, with a required ID, an optional title and an optional image.
     */
    public static class Item {
        /**
         * The image field carries its arguments as variable references: width resolves to the
         * imageWidth variable and height to imageHeight, the same pair the query passes to
         * image(). id is built with forCustomType and CustomType.ID, which is why the marshaller
         * and the mapper cast FIELDS[1] to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are null-checked because equals and hashCode use them directly; title
         * and image may be null.
         */
        public Item(String typename, String id, String title, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null image is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // The image comparison delegates to Image.equals, so two items holding distinct
                // but equal Image objects compare equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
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
                // Image.hashCode is memoized as well, so after its first use this step reuses the
                // image's cached value.
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Created once per Item.Mapper and reused for every item that this mapper reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID is read as a custom type and kept as a String; the cast of FIELDS[1]
                // holds only while index 1 is built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The ObjectReader receives a reader for the nested image object and hands it to
                // the shared imageFieldMapper.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, title, image);
            }
        }
    }

    /**
     * One page of results: required paging info and an optional list of items.
     */
    public static class WatchHistory {
        /**
         * pageInfo passes false as the boolean argument and items passes true, and items is
         * declared with forList, so the mapper reads it element by element instead of as a single
         * object.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public WatchHistory(String typename, PageInfo pageInfo, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // pageInfo is required: equals and hashCode call its methods without a null test.
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            // The list is stored as given, not copied. The memoized hash and text assume that it
            // does not change after construction.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each item is written as an object through its own marshaller, in list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Item>() {
                        @Override
                        public void write(List<Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item item : items) {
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
            if (o instanceof WatchHistory) {
                WatchHistory that = (WatchHistory) o;
                // typename and pageInfo are compared directly because the constructor requires
                // both; only items needs the null test.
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
                // items.hashCode follows the List contract and combines the memoized hash of each
                // Item in order.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WatchHistory{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<WatchHistory> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            /**
             * Both nested mappers are created once per WatchHistory.Mapper and shared by every
             * list element and every reply it maps.
             */
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public WatchHistory map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per element; each element is read as a
                // nested object and built by itemsFieldMapper.
                final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new WatchHistory(typename, pageInfo, items);
            }
        }
    }

    /**
     * Root of the reply. watchHistory may be null and is not checked in the constructor.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map holds seven entries, each a variable reference of the same name:
         * folderId, profileId, after, filter, offset, first and itemLimit. imageWidth and
         * imageHeight are absent because the query passes them to the nested image field, whose
         * arguments are in Item.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("watchHistory", "watchHistory", new UnmodifiableMapBuilder<String, Object>(7).put("folderId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "folderId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("itemLimit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemLimit").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final WatchHistory watchHistory;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(WatchHistory watchHistory) {
            this.watchHistory = watchHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null watchHistory is written as a null object rather than dereferenced.
                    writer.writeObject(FIELDS[0], watchHistory != null ? watchHistory.marshaller() : null);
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
                return (this.watchHistory == null ? that.watchHistory == null : this.watchHistory.equals(that.watchHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null watchHistory the result is 1 * 1000003 XOR 0 = 1000003; otherwise the
            // memoized WatchHistory hash is XOR-ed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (watchHistory == null) ? 0 : watchHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "watchHistory=" + watchHistory
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final WatchHistory.Mapper watchHistoryFieldMapper = new WatchHistory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reading of the whole tree starts here: this call leads into WatchHistory.Mapper,
                // which in turn reads pageInfo and each item.
                final WatchHistory watchHistory = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<WatchHistory>() {
                    @Override
                    public WatchHistory read(ResponseReader reader) {
                        return watchHistoryFieldMapper.map(reader);
                    }
                });
                return new Data(watchHistory);
            }
        }
    }
}
