/*
 * Defines a GraphQL query that fetches one content folder and a page of its child items, and turns
 * the response into value classes with final fields. The constructor checks and packs ten
 * arguments into Variables, which offers them both as an ordered map and through a marshaller that
 * writes them to the request. Responses are read top down: Data.Mapper calls ContentFolder.Mapper,
 * which calls Items.Mapper, which reads PageInfo and each Item, and Item.Mapper reads the nested
 * Image. Each value class has a FIELDS table that its mapper and marshaller index by position, so
 * both must read and write fields in that same order. Equality, hash codes and string forms are
 * computed from the final fields, and the last two are cached on first use.
 */
package vod;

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
 * Reads a page of a VOD catalogue folder.
 */
public final class VodCatalogueQuery implements Query<VodCatalogueQuery.Data, VodCatalogueQuery.Data, VodCatalogueQuery.Variables> {
    /**
     * Constant returned as is by operationId(); nothing in this class derives or checks it.
     */
    public static final String OPERATION_ID = "748564d5add7a6dfc6be44b6305113c14e17e0954f19a5f45a85aa1f6a5a5c71";

    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the whole
     * run with a single space. So "{\n  contentFolder" becomes "{ contentFolder", and the document
     * ends up on one line. The ten variables in the header use the same names that Variables
     * stores and writes.
     */
    public static final String QUERY_DOCUMENT = ("query VodCatalogue($folderId: ID!, $profileId: ID!, $imageWidth: Int!, $imageHeight: Int!, $after: String, $before: String, $first: Int, $last: Int, $includeFolders: Boolean!, $limit: Int!) {\n"
            + "  contentFolder(id: $folderId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    items(after: $after, before: $before, first: $first, last: $last, includeFolders: $includeFolders, limit: $limit) {\n"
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
            + "        image(width: $imageWidth, height: $imageHeight) {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared anonymous instance returned by name(); its name is the same one declared in the query
     * header.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodCatalogue";
        }
    };

    /**
     * Built once in the constructor and handed out unchanged by variables(), so every caller sees
     * the same instance.
     */
    public final Variables variables;

    /**
     * Only folderId and profileId are checked for null, since both are declared ID! in the query.
     * after, before, first and last may be null, and the int and boolean arguments cannot be.
     */
    public VodCatalogueQuery(String folderId, String profileId, int imageWidth, int imageHeight, String after, String before, Integer first, Integer last, boolean includeFolders, int limit) {
        Preconditions.checkNotNull(folderId, "folderId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(folderId, profileId, imageWidth, imageHeight, after, before, first, last, includeFolders, limit);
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
     * Data is used as both the raw and the wrapped type parameter, so the mapped result passes
     * through without conversion.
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
     * A fresh mapper is created on each call. The mapper tree holds only its nested mappers in
     * final fields, so it keeps no state from one response to the next.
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
     * Holds the query's variables as typed fields and mirrors them in a map. The constructor fills
     * both, so both always hold the same ten values.
     */
    public static final class Variables extends Operation.Variables {
        public final String folderId;
        public final String profileId;
        public final int imageWidth;
        public final int imageHeight;
        public final String after;
        public final String before;
        public final Integer first;
        public final Integer last;
        public final boolean includeFolders;
        public final int limit;

        /**
         * transient keeps the map out of Java serialization. Because it is a LinkedHashMap, it
         * iterates in the order the constructor fills it, which matches the query header.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String folderId, String profileId, int imageWidth, int imageHeight, String after, String before, Integer first, Integer last, boolean includeFolders, int limit) {
            this.folderId = folderId;
            this.profileId = profileId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.after = after;
            this.before = before;
            this.first = first;
            this.last = last;
            this.includeFolders = includeFolders;
            this.limit = limit;
            // Null optional arguments such as after or first are stored as null values, not left
            // out, so the map always has ten keys. The keys match the $-names in QUERY_DOCUMENT
            // and the variableName entries in the FIELDS argument maps.
            valueMap.put("folderId", folderId);
            valueMap.put("profileId", profileId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("after", after);
            valueMap.put("before", before);
            valueMap.put("first", first);
            valueMap.put("last", last);
            valueMap.put("includeFolders", includeFolders);
            valueMap.put("limit", limit);
        }

        /**
         * Returns a read-only view over the live map: callers cannot add or remove entries. The
         * view is not a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same ten values in the same order as valueMap. The two IDs go through
         * writeCustom typed as the ID custom scalar, while first and last are boxed Integers and
         * may be passed as null.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("folderId", CustomType.ID, folderId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeString("after", after);
                    writer.writeString("before", before);
                    writer.writeInt("first", first);
                    writer.writeInt("last", last);
                    writer.writeBoolean("includeFolders", includeFolders);
                    writer.writeInt("limit", limit);
                }
            };
        }
    }

    /**
     * Page state for the folder's items: whether another page follows, and the cursor value
     * returned for this page.
     */
    public static class PageInfo {
        /**
         * Indexes are shared by marshaller and Mapper: 0 is __typename, 1 is hasNextPage, 2 is
         * endCursor. The fourth factory argument marks a field optional. Only endCursor is
         * optional, so only endCursor may be null; the constructor checks typename, and
         * hasNextPage is a primitive.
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
         * These caches are filled on first use. They are volatile so a value written by one thread
         * is seen by others, and transient so they are not serialized. If two threads race, each
         * just computes the same value from the same final fields.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            // __typename is required in the response, so a null value is checked here before
            // construction finishes.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        /**
         * Writes each field under its FIELDS entry in index order, the reverse of what Mapper
         * reads.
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
            // endCursor is compared null-safely because it is the only optional field. typename
            // cannot be null after the constructor check.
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
            // The hash starts at 1. For each field it multiplies by 1000003 and then XORs in that
            // field's hash, with null counting as 0; int overflow simply wraps. $hashCode is
            // written before the flag, so a thread that reads the flag as true also sees the
            // finished hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two page states
                // mix in different values.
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
            // The string is built once. Later calls return the cached one, which stays correct
            // because the fields it reads are final.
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
                // Fields are read in FIELDS index order and passed straight to the constructor,
                // which applies the typename check.
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Image for one item. The url may be null, and the requested size is set by the item's field
     * arguments, not by this class.
     */
    public static class Image {
        /**
         * Index 0 is the required __typename and index 1 the optional url, used by both marshaller
         * and Mapper.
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
         * Only typename is checked for null; url is optional.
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
                // url is compared null-safely because it is optional.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as PageInfo. For example, with a null url the last step XORs in
            // 0, so the cached result is just the product-and-XOR over typename.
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
                // Reads in FIELDS order: typename first, then url.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class Item {
        /**
         * The image entry carries width and height arguments. Each is a map whose kind is Variable
         * and whose variableName is imageWidth or imageHeight, so the size comes from the
         * operation's variables rather than fixed numbers.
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
         * typename and id are required and checked here; title and image are optional and may be
         * null.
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
                    // The cast holds because FIELDS[1] is built with forCustomType, so the ID is
                    // written as the ID custom scalar.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null image is written as a null object instead of calling a marshaller on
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
                // typename and id are compared directly since the constructor guarantees they are
                // non-null. title and image are compared null-safely, and image equality uses
                // Image.equals.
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
                // The image hash comes from Image.hashCode, which is itself cached, so rehashing
                // an Item does not walk the image fields again.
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
             * Created once per Item.Mapper and reused for the image of every item this mapper
             * reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast matches the forCustomType entry at index 1, so the id is read back
                // through the same custom scalar it is written with.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The inline ObjectReader hands the nested reader to the shared image mapper.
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
     * One page of a folder's children: its PageInfo and the list of items on the page.
     */
    public static class Items {
        /**
         * pageInfo is required (optional flag false), while the items list is optional and may be
         * null.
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

        public Items(String typename, PageInfo pageInfo, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Because pageInfo is checked here, equals and hashCode can call it without a null
            // test.
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The ListWriter writes each element as an object through that Item's own
                    // marshaller, in list order.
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
            if (o instanceof Items) {
                Items that = (Items) o;
                // List.equals compares elements pairwise with Item.equals, so two pages with the
                // same items in a different order are not equal.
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
                // List.hashCode combines element hashes in order, so each Item's cached hash feeds
                // in here.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Items{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Items> {
            /**
             * Both nested mappers are built once per Items.Mapper and reused across all elements.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public Items map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object and mapped by the shared
                // itemsFieldMapper.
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
                return new Items(typename, pageInfo, items);
            }
        }
    }

    /**
     * The folder returned by the root field: its id, an optional title, and an optional page of
     * items.
     */
    public static class ContentFolder {
        /**
         * items takes six arguments, each bound to the variable of the same name: after, before,
         * first, last, includeFolders and limit.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("items", "items", new UnmodifiableMapBuilder<String, Object>(6).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("before", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "before").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("last", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "last").build()).put("includeFolders", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeFolders").build()).put("limit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "limit").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Items items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id are checked for null; title and items may be null because their FIELDS
         * entries are optional.
         */
        public ContentFolder(String typename, String id, String title, Items items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null items page is written as a null object, not passed to a marshaller.
                    writer.writeObject(FIELDS[3], items != null ? items.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ContentFolder) {
                ContentFolder that = (ContentFolder) o;
                // The nested items are compared with Items.equals, which in turn compares PageInfo
                // and every Item. Equality is therefore deep across the whole tree.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash scheme as the other classes. The items term comes from Items.hashCode,
            // which is cached at its own level.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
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
                $toString = "ContentFolder{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ContentFolder> {
            /**
             * Built once per ContentFolder.Mapper and reused each time this mapper runs.
             */
            public final Items.Mapper itemsFieldMapper = new Items.Mapper();

            @Override
            public ContentFolder map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read through the custom scalar cast, matching how marshaller writes the same
                // field.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Items items = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Items>() {
                    @Override
                    public Items read(ResponseReader reader) {
                        return itemsFieldMapper.map(reader);
                    }
                });
                return new ContentFolder(typename, id, title, items);
            }
        }
    }

    /**
     * Root of the response and the result type of the query.
     */
    public static class Data implements Operation.Data {
        /**
         * The single root field binds its id argument to the folderId variable and its profileId
         * argument to profileId. It is optional, so the folder may come back null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("contentFolder", "contentFolder", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "folderId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ContentFolder contentFolder;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, because contentFolder is optional.
         */
        public Data(ContentFolder contentFolder) {
            this.contentFolder = contentFolder;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The whole tree is written starting from the folder's marshaller; a null
                    // folder is written as a null object.
                    writer.writeObject(FIELDS[0], contentFolder != null ? contentFolder.marshaller() : null);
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
                // With both folders null, two Data instances are equal; otherwise equality is deep
                // through ContentFolder.equals.
                return (this.contentFolder == null ? that.contentFolder == null : this.contentFolder.equals(that.contentFolder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example with a null contentFolder: h = 1 * 1000003 = 1000003, and XOR with 0
            // leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (contentFolder == null) ? 0 : contentFolder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "contentFolder=" + contentFolder
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry mapper returned by responseFieldMapper(). It builds one nested mapper per level
         * once, so each response walks the same mapper tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ContentFolder.Mapper contentFolderFieldMapper = new ContentFolder.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reading starts at the root field. The inline reader hands the nested object to
                // the folder mapper, which descends through items, page info and images.
                final ContentFolder contentFolder = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ContentFolder>() {
                    @Override
                    public ContentFolder read(ResponseReader reader) {
                        return contentFolderFieldMapper.map(reader);
                    }
                });
                return new Data(contentFolder);
            }
        }
    }
}
