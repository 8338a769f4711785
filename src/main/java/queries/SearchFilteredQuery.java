/*
 * Sends a GraphQL query that fetches one page of items for a given current item and profile, with
 * paging controls, and maps the result into immutable objects. Two IDs and the item type are
 * required, the paging and filter variables and the logo flavour are sent only when their wrapper
 * is marked defined, and the image and logo size variables are plain ints that are always sent.
 * Data.Mapper parses the single searchFiltered object, whose mapper reads page info and then a
 * list of items, each item reading its image and logo through mappers it owns. The size and
 * flavour variables are arguments of each item's image and logo fields, not of searchFiltered.
 * Every model class also writes itself back through a matching marshaller and caches its hashCode
 * and toString.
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
 * Reads a page of the items related to the current one.
 */
public final class SearchFilteredQuery implements Query<SearchFilteredQuery.Data, SearchFilteredQuery.Data, SearchFilteredQuery.Variables> {
    /**
     * Returned unchanged by operationId(); nothing in this class computes it, so it does not track
     * edits to QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "f4fc19309c7b38686843a72b70c12e3ced2f37a40809b5210162bbea8234f7c3";

    /**
     * After the regex each newline and following indentation becomes one space, so "__typename\n
     * pageInfo {" becomes "__typename pageInfo {". The long first line holds single spaces only
     * and passes through unchanged.
     */
    public static final String QUERY_DOCUMENT = ("query SearchFiltered($currentItemId: ID!, $currentItemType: ContentItemType!, $profileId: ID!, $first: Int, $last: Int, $after: String, $before: String, $includeFolders: Boolean, $thumbnailHeight: Int!, $logoFlavour: ImageFlavour, $logoWidth: Int!, $logoHeight: Int!) {\n"
            + "  searchFiltered(currentItemId: $currentItemId, currentItemType: $currentItemType, profileId: $profileId, first: $first, last: $last, after: $after, before: $before, includeFolders: $includeFolders) {\n"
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
            + "      image(height: $thumbnailHeight) {\n"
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
     * Matches the name after the query keyword in QUERY_DOCUMENT; the two are independent
     * literals.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchFiltered";
        }
    };

    public final Variables variables;

    /**
     * Only currentItemId, currentItemType and profileId go through checkNotNull, matching the
     * three non-null object variables; the three Int! variables are primitive ints and so always
     * have a value, and the remaining arguments are wrapper objects carrying a defined flag.
     */
    public SearchFilteredQuery(String currentItemId, api.input.ContentType currentItemType, String profileId, v1.c_2<Integer> first, v1.c_2<Integer> last, v1.c_2<String> after, v1.c_2<String> before, v1.c_2<Boolean> includeFolders, int thumbnailHeight, v1.c_2<api.input.ImageFlavour> logoFlavour, int logoWidth, int logoHeight) {
        Preconditions.checkNotNull(currentItemId, "currentItemId == null");
        Preconditions.checkNotNull(currentItemType, "currentItemType == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(currentItemId, currentItemType, profileId, first, last, after, before, includeFolders, thumbnailHeight, logoFlavour, logoWidth, logoHeight);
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
        // Data serves as both raw and wrapped type, so nothing is converted.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper, and so a new chain of nested mappers, on each call.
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
     * Stores all twelve variables as typed fields and builds valueMap from them in the
     * constructor; the marshaller works from the typed fields and applies the same defined checks,
     * so both views leave out the same variables.
     */
    public static final class Variables extends Operation.Variables {
        public final String currentItemId;
        public final api.input.ContentType currentItemType;
        public final String profileId;
        /**
         * Each optional variable is held in a wrapper; the code reads its defined flag and, when
         * set, its value.
         */
        public final v1.c_2<Integer> first;
        public final v1.c_2<Integer> last;
        public final v1.c_2<String> after;
        public final v1.c_2<String> before;
        public final v1.c_2<Boolean> includeFolders;
        /**
         * thumbnailHeight, logoWidth and logoHeight are primitives, so they always appear in both
         * the map and the written variables, as 0 if the caller passed 0.
         */
        public final int thumbnailHeight;
        public final v1.c_2<api.input.ImageFlavour> logoFlavour;
        public final int logoWidth;
        public final int logoHeight;

        /**
         * Insertion-ordered, so entries follow the order of the put calls below; transient keeps
         * it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String currentItemId, api.input.ContentType currentItemType, String profileId, v1.c_2<Integer> first, v1.c_2<Integer> last, v1.c_2<String> after, v1.c_2<String> before, v1.c_2<Boolean> includeFolders, int thumbnailHeight, v1.c_2<api.input.ImageFlavour> logoFlavour, int logoWidth, int logoHeight) {
            this.currentItemId = currentItemId;
            this.currentItemType = currentItemType;
            this.profileId = profileId;
            this.first = first;
            this.last = last;
            this.after = after;
            this.before = before;
            this.includeFolders = includeFolders;
            this.thumbnailHeight = thumbnailHeight;
            this.logoFlavour = logoFlavour;
            this.logoWidth = logoWidth;
            this.logoHeight = logoHeight;
            // Required variables are always put; currentItemType goes in as the enum object
            // itself, whereas the marshaller writes its rawValue().
            valueMap.put("currentItemId", currentItemId);
            valueMap.put("currentItemType", currentItemType);
            valueMap.put("profileId", profileId);
            // An undefined wrapper adds no key, while a defined one adds its value even if that is
            // null; for example first undefined and last defined as 10 leaves no first key and
            // maps last to 10.
            if (first.defined) {
                valueMap.put("first", first.value);
            }
            if (last.defined) {
                valueMap.put("last", last.value);
            }
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (before.defined) {
                valueMap.put("before", before.value);
            }
            if (includeFolders.defined) {
                valueMap.put("includeFolders", includeFolders.value);
            }
            // Put between includeFolders and logoFlavour, so the map keeps the order in which the
            // variables are declared in the query.
            valueMap.put("thumbnailHeight", thumbnailHeight);
            if (logoFlavour.defined) {
                valueMap.put("logoFlavour", logoFlavour.value);
            }
            valueMap.put("logoWidth", logoWidth);
            valueMap.put("logoHeight", logoHeight);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over valueMap; writes through it throw UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ID variables go through the ID custom type, while the enum is written
                    // as the string from rawValue(), or null when the field is null.
                    writer.writeCustom("currentItemId", CustomType.ID, currentItemId);
                    writer.writeString("currentItemType", currentItemType != null ? currentItemType.rawValue() : null);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // Same defined rule as valueMap: for an undefined wrapper nothing is written
                    // under that name, rather than a null.
                    if (first.defined) {
                        writer.writeInt("first", first.value);
                    }
                    if (last.defined) {
                        writer.writeInt("last", last.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (before.defined) {
                        writer.writeString("before", before.value);
                    }
                    if (includeFolders.defined) {
                        writer.writeBoolean("includeFolders", includeFolders.value);
                    }
                    // Always written, with no defined check, since primitives cannot be absent.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    if (logoFlavour.defined) {
                        // A defined flavour is written as its rawValue(), and a defined null
                        // flavour is written as null rather than skipped.
                        writer.writeString("logoFlavour", logoFlavour.value != null ? logoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("logoWidth", logoWidth);
                    writer.writeInt("logoHeight", logoHeight);
                }
            };
        }
    }

    /**
     * Holds the hasNextPage flag and the endCursor string read from the pageInfo selection.
     */
    public static class PageInfo {
        /**
         * __typename and hasNextPage carry the false flag and are required, hasNextPage as a
         * primitive boolean; endCursor may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * Primitive, so it is always true or false and needs no null check in equals or hashCode.
         */
        public final boolean hasNextPage;
        public final String endCursor;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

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
                    // hasNextPage is written as a primitive boolean; endCursor may be written as
                    // null.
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
                // hasNextPage compares with == since it is primitive; endCursor uses the
                // null-aware check.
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
                // Uses Boolean.hashCode, 1231 for true and 1237 for false, so the two page states
                // hash differently.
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
                // Stored straight into a primitive boolean, matching the required hasNextPage
                // field.
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Holds one image selection from an item; shaped the same as Logo but a separate type, so an
     * Image never equals a Logo with the same fields, because equals tests instanceof Image.
     */
    public static class Image {
        /**
         * url takes no arguments here; the height argument lives on the image field in
         * Item.FIELDS, not on this class's fields.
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
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // With url null this XOR adds 0, leaving ((1000003 ^ typename.hashCode()) *
                // 1000003).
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
     * Same two fields as Image; the logo size and flavour arguments are attached on the logo field
     * in Item.FIELDS.
     */
    public static class Logo {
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
                    // Writes typename then url, the same order the Mapper reads them.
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
                // Reads typename and url in FIELDS order; the logo's arguments belong to the
                // parent field, so nothing here refers to them.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * One element of the items list; required id and typename plus optional title and nested image
     * and logo objects.
     */
    public static class Item {
        /**
         * image carries one argument, height, bound to the thumbnailHeight variable; logo carries
         * width, height and flavour, bound to logoWidth, logoHeight and logoFlavour. These four
         * variables are referenced only here, not in Data.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Image image;
        public final Logo logo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through checkNotNull; title, image and logo may all be null.
         */
        public Item(String typename, String id, String title, Image image, Logo logo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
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
                    // Nested image and logo are written through their own marshallers, or as null
                    // objects when missing.
                    writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
                    writer.writeObject(FIELDS[4], logo != null ? logo.marshaller() : null);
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
                // Checked fields compare directly; the three optional ones use null-aware checks,
                // and image and logo delegate to Image.equals and Logo.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply-by-1000003-then-XOR, one per field, in declaration order;
            // swapping the order of two fields changes the hash even for the same values, and a
            // null title, image or logo contributes 0.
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
                // Cached on first use; it embeds the Image and Logo toString results, which are
                // cached in turn.
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "image=" + image + ", "
                    + "logo=" + logo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Both nested mappers are created with this mapper and reused for every item it reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // image and logo are read after the scalar fields, each through a callback that
                // hands the nested reader to the matching mapper.
                final Image image = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Logo logo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, title, image, logo);
            }
        }
    }

    /**
     * The searchFiltered payload: page information and the list of items for this page.
     */
    public static class SearchFiltered {
        /**
         * pageInfo is a required object, flag false and checked in the constructor, while items is
         * a nullable list.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        /**
         * The list as produced by readList; this class stores the reference without copying it.
         */
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SearchFiltered(String typename, PageInfo pageInfo, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // pageInfo goes through checkNotNull alongside typename, so equals and hashCode use it
            // without null checks.
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // The ListWriter walks items in order and writes each one as an object through
                    // the item's own marshaller.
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
            if (o instanceof SearchFiltered) {
                SearchFiltered that = (SearchFiltered) o;
                // items uses List.equals, so the same items in a different order are not equal.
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
                // List.hashCode folds in each item's hash in order, so the first call computes
                // every Item hash; later calls reuse both the result cached here and each Item's
                // own cache.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes pageInfo and the list's toString, which calls each Item's cached
                // toString.
                $toString = "SearchFiltered{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchFiltered> {
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            /**
             * Named for the items field; it maps each list element, not the list.
             */
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public SearchFiltered map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // pageInfo is read before items, following the index order of FIELDS.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader per element; each element is read as an object
                // and mapped by itemsFieldMapper.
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
                return new SearchFiltered(typename, pageInfo, items);
            }
        }
    }

    /**
     * Root of the response; no __typename here, just the searchFiltered object.
     */
    public static class Data implements Operation.Data {
        /**
         * searchFiltered binds eight arguments, from currentItemId to includeFolders, each to the
         * variable of the same name; the four image and logo variables do not appear here because
         * they are bound in Item.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("searchFiltered", "searchFiltered", new UnmodifiableMapBuilder<String, Object>(8).put("currentItemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "currentItemId").build()).put("currentItemType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "currentItemType").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("last", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "last").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("before", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "before").build()).put("includeFolders", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "includeFolders").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SearchFiltered searchFiltered;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SearchFiltered searchFiltered) {
            // Not checked, so Data may hold a null searchFiltered.
            this.searchFiltered = searchFiltered;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Starts the write-back chain: SearchFiltered, then PageInfo and each Item
                    // with its Image and Logo.
                    writer.writeObject(FIELDS[0], searchFiltered != null ? searchFiltered.marshaller() : null);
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
                return (this.searchFiltered == null ? that.searchFiltered == null : this.searchFiltered.equals(that.searchFiltered));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With searchFiltered null the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (searchFiltered == null) ? 0 : searchFiltered.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached; for a large page this string includes every item's own cached
            // text.
            if ($toString == null) {
                $toString = "Data{"
                    + "searchFiltered=" + searchFiltered
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Owns the SearchFiltered.Mapper, which owns the PageInfo and Item mappers, and
             * Item.Mapper owns those for Image and Logo.
             */
            public final SearchFiltered.Mapper searchFilteredFieldMapper = new SearchFiltered.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing starts here; the nested reader goes to searchFilteredFieldMapper, which
                // reads typename, pageInfo and items in that order.
                final SearchFiltered searchFiltered = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SearchFiltered>() {
                    @Override
                    public SearchFiltered read(ResponseReader reader) {
                        return searchFilteredFieldMapper.map(reader);
                    }
                });
                return new Data(searchFiltered);
            }
        }
    }
}
