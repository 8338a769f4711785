/*
 * Builds a request for one page of a profile's continue-watching list and turns the reply into
 * objects with final fields. The constructor null-checks profileId and stores the five arguments
 * in Variables. Variables exposes them as an ordered map and writes them out, with profileId sent
 * as the custom ID type. The reply is parsed top-down by a chain of mappers: Data to
 * ContinueWatching, ContinueWatching to PageInfo and Item, and Item to Image. Each mapper reads
 * the fields listed in its type's FIELDS array, in order. Each model can be written back through
 * marshaller() over the same FIELDS entries, and caches its hashCode and toString on first use.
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
 * Reads a page of what the profile started watching.
 */
public final class ContinueWatchingQuery implements Query<ContinueWatchingQuery.Data, ContinueWatchingQuery.Data, ContinueWatchingQuery.Variables> {
    /**
     * Returned unchanged by operationId(); every instance of the query reports this one value
     * alongside QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "33772ce78ad33f0b9d026f2d9fcfaf05372ac98e66989dc52faa93cedc360457";

    /**
     * The regex \s * matches one whitespace character plus any spaces after it and puts a single
     * space in its place, so each newline and the indentation after it collapse: "{\n
     * __typename" becomes "{ __typename". This runs once at class load and the result is shared by
     * all instances.
     */
    public static final String QUERY_DOCUMENT = ("query ContinueWatching($profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $first: Int!, $after: String) {\n"
            + "  continueWatching(profileId: $profileId, first: $first, after: $after) {\n"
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
     * One shared anonymous instance whose name() gives the operation name declared in
     * QUERY_DOCUMENT; name() below returns this same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContinueWatching";
        }
    };

    public final Variables variables;

    /**
     * Only profileId is null-checked, matching its ID! declaration in the query; after may be
     * null, as $after is a nullable String, and the three ints get no range check. Variables does
     * no checks of its own, so building it directly skips this one.
     */
    public ContinueWatchingQuery(String profileId, int imageWidth, int imageHeight, int first, String after) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId, imageWidth, imageHeight, first, after);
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
     * Holds the five arguments twice: as public final fields, which marshaller() writes, and in
     * valueMap, which valueMap() exposes. Both are filled in the constructor from the same values.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        public final int first;
        public final String after;

        /**
         * LinkedHashMap keeps insertion order, so keys come back as profileId, imageWidth,
         * imageHeight, first, after. The ints are boxed to Integer, and a null after is stored as
         * a null value under its key rather than left out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, int imageWidth, int imageHeight, int first, String after) {
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.first = first;
            this.after = after;
            valueMap.put("profileId", profileId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("first", first);
            valueMap.put("after", after);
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
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeInt("first", first);
                    writer.writeString("after", after);
                }
            };
        }
    }

    /**
     * Paging state of the returned page: hasNextPage is required and endCursor may be null.
     * FIELDS, marshaller() and Mapper all use indexes 0 to 2 in the same order, so a field added
     * or moved must be changed in all three.
     */
    public static class PageInfo {
        /**
         * The fourth argument is false for __typename and hasNextPage and true for endCursor,
         * which lines up with the values the constructor null-checks.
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
         * Caches for toString() and hashCode(). They are volatile so a value written by one thread
         * is seen by others, and transient so they are left out of serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        /**
         * Writes the fields through the same FIELDS entries the Mapper reads, so a PageInfo can be
         * turned back into response form.
         */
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
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Image of an item, holding only its url, which may be null; the requested width and height
     * are bound in Item.FIELDS, not here.
     */
    public static class Image {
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
         * typename must be non-null; url is kept as given, null included.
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

    /**
     * One entry of the items list: __typename and id are required, while title and image may be
     * null.
     */
    public static class Item {
        /**
         * id is built with CustomType.ID, so it is read and written through readCustomType and
         * writeCustom. image carries an argument map whose width and height each point at a
         * variable, imageWidth and imageHeight, mirroring image(width: $imageWidth, height:
         * $imageHeight) in QUERY_DOCUMENT.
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
                    // FIELDS[1] is cast to CustomTypeField because it was created with
                    // forCustomType. image is written as null when absent, and otherwise through
                    // its own marshaller as a nested object.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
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
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // image is rendered through Image.toString, so the nested object appears inline as
            // image=Image{__typename=..., url=...}, or image=null.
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
             * Created once per Item.Mapper and reused for every item's image.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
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
     * The page itself: a required pageInfo plus an items list that may be null.
     */
    public static class ContinueWatching {
        /**
         * pageInfo is flagged false like __typename, and items true; this lines up with the
         * constructor null-checking the first two and not items.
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

        public ContinueWatching(String typename, PageInfo pageInfo, List<Item> items) {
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
            if (o instanceof ContinueWatching) {
                ContinueWatching that = (ContinueWatching) o;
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ContinueWatching{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ContinueWatching> {
            /**
             * One PageInfo.Mapper and one Item.Mapper per ContinueWatching.Mapper, reused for
             * every page and for every element of items.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public ContinueWatching map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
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
                return new ContinueWatching(typename, pageInfo, items);
            }
        }
    }

    /**
     * Root of the response and the type handed back by wrapData: a single continueWatching field
     * that may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties profileId, first and after to the variables of the same names,
         * matching continueWatching(profileId: $profileId, first: $first, after: $after).
         * imageWidth and imageHeight are bound lower down, on Item's image field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("continueWatching", "continueWatching", new UnmodifiableMapBuilder<String, Object>(3).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ContinueWatching continueWatching;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, since continueWatching is flagged true in FIELDS and may be null.
         */
        public Data(ContinueWatching continueWatching) {
            this.continueWatching = continueWatching;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], continueWatching != null ? continueWatching.marshaller() : null);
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
                return (this.continueWatching == null ? that.continueWatching == null : this.continueWatching.equals(that.continueWatching));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (continueWatching == null) ? 0 : continueWatching.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "continueWatching=" + continueWatching
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ContinueWatching.Mapper continueWatchingFieldMapper = new ContinueWatching.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final ContinueWatching continueWatching = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ContinueWatching>() {
                    @Override
                    public ContinueWatching read(ResponseReader reader) {
                        return continueWatchingFieldMapper.map(reader);
                    }
                });
                return new Data(continueWatching);
            }
        }
    }
}
