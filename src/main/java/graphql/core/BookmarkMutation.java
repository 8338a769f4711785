/*
 * Describes one GraphQL mutation that sets a bookmark string on an item chosen by id, and turns
 * the response into typed objects. The constructor stores itemId and bookmark in Variables, whose
 * marshaller writes them as request inputs alongside the mutation text and a fixed operation id
 * and name. Data.Mapper reads setBookmark with SetBookmark.Mapper, which reads the nested item
 * with Item.Mapper; only the item's __typename and id come back. Each response class can write
 * itself back out in FIELDS order, and it caches its hash code and string form after first use.
 */
package graphql.core;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Sets the bookmark of an item.
 */
public final class BookmarkMutation implements Mutation<BookmarkMutation.Data, BookmarkMutation.Data, BookmarkMutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed constant and is not computed at run time.
     */
    public static final String OPERATION_ID = "4ead5942fd8cf4f00e2c7951aa133f75f208e10b04eb03b1e6eae63125812842";

    /**
     * The replaceAll turns each whitespace character plus the spaces after it into one space, so
     * "{\n    __typename" becomes "{ __typename" and the text becomes one line. The input object
     * is assembled in the mutation from $itemId and $bookmark, so those names must match the keys
     * that Variables writes.
     */
    public static final String QUERY_DOCUMENT = ("mutation Bookmark($itemId: ID!, $bookmark: String!) {\n"
            + "  setBookmark(input: {itemId: $itemId, bookmark: $bookmark}) {\n"
            + "    __typename\n"
            + "    item {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() always returns "Bookmark", the name declared in the mutation text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Bookmark";
        }
    };

    public final Variables variables;

    /**
     * Both arguments pass through checkNotNull here; Variables stores whatever it is given without
     * checking.
     */
    public BookmarkMutation(String itemId, String bookmark) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(bookmark, "bookmark == null");
        variables = new Variables(itemId, bookmark);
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
     * Data is both the data type and the wrapped type, so the parsed object is returned as is.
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
     * Each call returns a new Data.Mapper along with its own nested SetBookmark and Item mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final String bookmark;

        /**
         * Insertion order is kept, so itemId comes before bookmark; transient keeps the map out of
         * Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, String bookmark) {
            this.itemId = itemId;
            this.bookmark = bookmark;
            valueMap.put("itemId", itemId);
            valueMap.put("bookmark", bookmark);
        }

        /**
         * Returns a read-only view of the map, not a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // itemId goes out as the ID custom scalar and bookmark as a plain string,
                    // matching ID! and String! in the mutation's variable list.
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeString("bookmark", bookmark);
                }
            };
        }
    }

    /**
     * The bookmarked item as returned by the server; only its type name and id are requested.
     */
    public static class Item {
        /**
         * The marshaller and Mapper address these fields by position (0 is __typename, 1 is id).
         * Both are flagged false and both are checked in the constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Item(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast depends on FIELDS[1] having been built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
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
                // Both fields are non-null once the object is built, so plain equals is used
                // without null guards.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call: start at 1, multiply by 1000003, XOR the typename hash,
            // multiply again, then XOR the id hash. The flag is set after the value, so a thread
            // that reads it as true also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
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
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Item(typename, id);
            }
        }
    }

    /**
     * The result of setBookmark; item may be null, matching the true flag on FIELDS[1].
     */
    public static class SetBookmark {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("item", "item", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Item item;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SetBookmark(String typename, Item item) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.item = item;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null item is written as null instead of calling its marshaller.
                    writer.writeObject(FIELDS[1], item != null ? item.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetBookmark) {
                SetBookmark that = (SetBookmark) o;
                // typename is never null after construction, while item is compared null-aware, so
                // two results with equal typenames and no item are equal.
                return this.typename.equals(that.typename)
                        && (this.item == null ? that.item == null : this.item.equals(that.item));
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
                // A null item contributes 0 to the hash.
                h ^= (item == null) ? 0 : item.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetBookmark{"
                    + "__typename=" + typename + ", "
                    + "item=" + item
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SetBookmark> {
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public SetBookmark map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject passes the nested reader to itemFieldMapper, which reads the item's
                // __typename and id.
                final Item item = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Item>() {
                    @Override
                    public Item read(ResponseReader reader) {
                        return itemFieldMapper.map(reader);
                    }
                });
                return new SetBookmark(typename, item);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map for setBookmark has one "input" entry, an object whose itemId and
         * bookmark entries point at the variables of the same names. This matches input: {itemId:
         * $itemId, bookmark: $bookmark} in the mutation text. The true flag lets setBookmark
         * itself be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("setBookmark", "setBookmark", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("bookmark", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "bookmark").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SetBookmark setBookmark;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SetBookmark setBookmark) {
            this.setBookmark = setBookmark;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], setBookmark != null ? setBookmark.marshaller() : null);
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
                return (this.setBookmark == null ? that.setBookmark == null : this.setBookmark.equals(that.setBookmark));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // When setBookmark is null, the stored hash is 1 * 1000003 XOR 0 = 1000003.
                h ^= (setBookmark == null) ? 0 : setBookmark.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on the first call; a null result gives "Data{setBookmark=null}".
                $toString = "Data{"
                    + "setBookmark=" + setBookmark
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SetBookmark.Mapper setBookmarkFieldMapper = new SetBookmark.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader for setBookmark goes to setBookmarkFieldMapper, which builds
                // the SetBookmark together with its Item.
                final SetBookmark setBookmark = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SetBookmark>() {
                    @Override
                    public SetBookmark read(ResponseReader reader) {
                        return setBookmarkFieldMapper.map(reader);
                    }
                });
                return new Data(setBookmark);
            }
        }
    }
}
