/*
 * Builds a GraphQL query that fetches one item by id together with one page of its related content
 * for a profile, and turns the response into immutable value objects. A caller constructs the
 * query with the ids and paging arguments, and the constructor wraps them in Variables, whose
 * valueMap and marshaller supply the variable values. responseFieldMapper hands out a Data.Mapper
 * that walks the response tree from Data to Item, then RelatedContent, then PageInfo and a list of
 * Item2. Each nested value class pairs a positional FIELDS array with a Mapper that reads those
 * fields and a marshaller that writes them back in the same order. Each value class caches its
 * hash code and string in volatile fields.
 */
package graphql.details;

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
 * Reads the content related to an item.
 */
public final class RelatedContentQuery implements Query<RelatedContentQuery.Data, RelatedContentQuery.Data, RelatedContentQuery.Variables> {
    /**
     * operationId() returns this fixed string as is; nothing in this class computes it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "9923af766e6855b16a5a716236eb35f864c3068f25452165c1441063c8878028";

    /**
     * The regex matches one whitespace character followed by any number of spaces, so each newline
     * and the indent after it collapse to one space. For example, "{\n  item(" becomes "{ item(".
     * The whole query ends up on a single line.
     */
    public static final String QUERY_DOCUMENT = ("query RelatedContent($itemId: ID!, $profileId: ID!, $first: Int!, $after: String, $filter: String) {\n"
            + "  item(id: $itemId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    relatedContent(profileId: $profileId, first: $first, after: $after, filter: $filter) {\n"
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
     * A single anonymous instance is shared by every query object, and its name is the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RelatedContent";
        }
    };

    /**
     * The constructor builds this once, and variables() returns this same instance.
     */
    public final Variables variables;

    /**
     * after and filter may be null, which matches their nullable String types in the query. first
     * is a primitive int, so it is always sent.
     */
    public RelatedContentQuery(String itemId, String profileId, int first, String after, String filter) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        // The two checks run first, so this Variables is built only after both ids have been
        // through checkNotNull.
        variables = new Variables(itemId, profileId, first, after, filter);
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
     * Holds the five query variables both as typed fields and as a name-to-value map. The key
     * names must match the $-names declared in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final String profileId;
        public final int first;
        public final String after;
        public final String filter;

        /**
         * LinkedHashMap keeps insertion order, so iteration yields itemId, profileId, first,
         * after, filter. The field is transient, so it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, String profileId, int first, String after, String filter) {
            this.itemId = itemId;
            this.profileId = profileId;
            this.first = first;
            this.after = after;
            this.filter = filter;
            // Null values for after and filter are stored under their keys rather than skipped, so
            // the map always has five entries. first is boxed to an Integer.
            valueMap.put("itemId", itemId);
            valueMap.put("profileId", profileId);
            valueMap.put("first", first);
            valueMap.put("after", after);
            valueMap.put("filter", filter);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The ID! variables are written as the custom ID scalar, first as an int and the two
            // optional strings as plain strings, in the order they are declared in the query.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", first);
                    writer.writeString("after", after);
                    writer.writeString("filter", filter);
                }
            };
        }
    }

    /**
     * Holds the paging state of one relatedContent page: whether another page exists and the
     * cursor to pass back as the after variable.
     */
    public static class PageInfo {
        /**
         * The marshaller and the Mapper index into this array by position, so reordering entries
         * would pair values with the wrong fields. The fourth argument is true only for endCursor,
         * the one field the constructor lets be null.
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
         * These are lazily filled caches, transient so they are not serialized. The dollar names
         * keep them apart from the response fields.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            // checkNotNull returns its argument, which lets the check and the assignment share one
            // line.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS order, reusing each descriptor so the response
                    // names match the ones the Mapper reads.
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
                // typename is non-null by construction, so it can be compared directly. endCursor
                // may be null, so two nulls count as equal.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field. A null endCursor
            // contributes 0, and the boolean contributes Boolean's 1231 for true or 1237 for
            // false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                // $hashCode is written before the flag, and both are volatile, so a thread that
                // sees the flag set also sees the hash. Threads that race here just compute the
                // same value twice.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built at most once per thread that sees null. Concurrent builds
            // produce equal strings, so whichever one is stored wins harmlessly.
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
                // Reads the fields in FIELDS order and hands them to the constructor, so a missing
                // __typename reaches the checkNotNull there.
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Holds one entry of the related content list: its typename, its id as the custom ID scalar,
     * and an optional title.
     */
    public static class Item2 {
        /**
         * The layout matches PageInfo, with id declared through forCustomType as the ID scalar.
         * Only title is optional, and it is the one field the constructor leaves unchecked.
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

        public Item2(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The array holds plain ResponseField, so the cast is needed to reach the
                    // CustomTypeField overload. It relies on FIELDS[1] having been built by
                    // forCustomType.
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
            if (o instanceof Item2) {
                Item2 that = (Item2) o;
                // typename and id are required and compared directly, while the optional title is
                // compared null-safely.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash uses the same multiply-and-XOR scheme as PageInfo, with a null title
            // contributing 0.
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
                $toString = "Item2{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item2> {

            @Override
            public Item2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // id is read through the custom-type path, with the same cast as in the
                // marshaller. It then reaches checkNotNull in the constructor.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Item2(typename, id, title);
            }
        }
    }

    /**
     * Holds one page of related content: a required PageInfo and an optional list of Item2.
     */
    public static class RelatedContent {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Item2> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * pageInfo is required, but items may be null, which is kept distinct from an empty list
         * in both equals and hashCode.
         */
        public RelatedContent(String typename, PageInfo pageInfo, List<Item2> items) {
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
                    // The ListWriter gets the list and writes each element as a nested object
                    // through that element's own marshaller, preserving list order.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Item2>() {
                        @Override
                        public void write(List<Item2> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item2 item : items) {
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
            if (o instanceof RelatedContent) {
                RelatedContent that = (RelatedContent) o;
                // pageInfo is dereferenced without a null test, which relies on the constructor's
                // non-null check.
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
                // PageInfo's memoized hash is folded in. items.hashCode follows the List contract,
                // which combines the Item2 hashes in order.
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
                $toString = "RelatedContent{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RelatedContent> {
            /**
             * Both child mappers are created once per RelatedContent.Mapper and reused for every
             * object and list element it reads.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Item2.Mapper itemsFieldMapper = new Item2.Mapper();

            @Override
            public RelatedContent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The reader positions itself on the nested pageInfo object and delegates to
                // PageInfo.Mapper, whose result the constructor then requires to be non-null.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list element is read as a nested object and mapped by the shared
                // Item2.Mapper. The resulting list keeps the response's element order.
                final List<Item2> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item2>() {
                    @Override
                    public Item2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item2>() {
                            @Override
                            public Item2 read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new RelatedContent(typename, pageInfo, items);
            }
        }
    }

    /**
     * Holds the item looked up by id, together with its optional relatedContent.
     */
    public static class Item {
        /**
         * The relatedContent arguments map profileId, first, after and filter each to a {kind:
         * Variable, variableName} entry. The values therefore come from Variables when the request
         * is made. The builder sizes match the four arguments and the two keys of each entry.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("relatedContent", "relatedContent", new UnmodifiableMapBuilder<String, Object>(4).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final RelatedContent relatedContent;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * relatedContent is left unchecked because FIELDS marks it optional.
         */
        public Item(String typename, String id, RelatedContent relatedContent) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.relatedContent = relatedContent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null relatedContent is written as a null object rather than calling a
                    // marshaller on it.
                    writer.writeObject(FIELDS[2], relatedContent != null ? relatedContent.marshaller() : null);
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
                // The null-safe comparison of relatedContent recurses into RelatedContent.equals
                // and, through it, into PageInfo and the Item2 list.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.relatedContent == null ? that.relatedContent == null : this.relatedContent.equals(that.relatedContent));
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
                // The nested hash is memoized in RelatedContent itself, so repeated calls here
                // stay cheap.
                h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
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
                    + "relatedContent=" + relatedContent
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * This child mapper is built with Item.Mapper, which is itself built by Data.Mapper.
             * The whole tree is therefore in place as soon as responseFieldMapper() returns.
             */
            public final RelatedContent.Mapper relatedContentFieldMapper = new RelatedContent.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Delegates to RelatedContent.Mapper only through the ObjectReader callback.
                // Whether the callback runs for an absent object is up to the reader.
                final RelatedContent relatedContent = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<RelatedContent>() {
                    @Override
                    public RelatedContent read(ResponseReader reader) {
                        return relatedContentFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, relatedContent);
            }
        }
    }

    /**
     * The root of the response, holding the single item field. It serves as both data types of the
     * query.
     */
    public static class Data implements Operation.Data {
        /**
         * The item field's id argument is bound to the itemId variable. This is the only argument
         * on the root field, and the other four variables are used one level down.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("item", "item", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Item item;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * item is not checked, because the field is optional and a lookup may return no item.
         */
        public Data(Item item) {
            this.item = item;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null item is written as a null object, in the same way as the nested
                    // optional fields.
                    writer.writeObject(FIELDS[0], item != null ? item.marshaller() : null);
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
                // Two Data objects are equal when both items are null or the items are equal. The
                // comparison recurses down the whole tree.
                return (this.item == null ? that.item == null : this.item.equals(that.item));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null item, h = 1 * 1000003 ^ 0 = 1000003. That is the value every empty Data
            // shares.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (item == null) ? 0 : item.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "item=" + item
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * This is the entry point of the mapper chain. One Item.Mapper is created here, and it
             * builds the rest of the chain beneath it.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The root object is read and handed to Item.Mapper, whose result, possibly null,
                // becomes the item of the new Data.
                final Item item = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Item>() {
                    @Override
                    public Item read(ResponseReader reader) {
                        return itemFieldMapper.map(reader);
                    }
                });
                return new Data(item);
            }
        }
    }
}
