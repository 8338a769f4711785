/*
 * Defines a GraphQL query that fetches a collection, chosen by nullable pincode and target
 * strings, along with the typename, id and title of each of its items. The constructor stores the
 * two strings in Variables, and the Query methods return them with the fixed query document,
 * operation id and name. A reply is parsed through Data.Mapper, which hands the collection object
 * to Collection.Mapper, which in turn maps each list element with Item.Mapper. Each result class
 * can write itself back out through its marshaller, using the same FIELDS array in the same order
 * as its mapper reads it. Result objects never change after construction and cache their hash code
 * and string form on first use.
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
 * Reads the items of a collection.
 */
public final class CollectionItemsQuery implements Query<CollectionItemsQuery.Data, CollectionItemsQuery.Data, CollectionItemsQuery.Variables> {
    /**
     * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
     * editing the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "6381a8f4ec9f56a423c8b5cd7620200533e7bb69ecd540637ee2e087c286427a";

    /**
     * The regex replaces each whitespace character and any spaces after it with one space, so "{\n
     * collection" becomes "{ collection" and the document ends up on a single line; both variables
     * are nullable String, which matches the constructor accepting null.
     */
    public static final String QUERY_DOCUMENT = ("query CollectionItems($pincode: String, $target: String) {\n"
            + "  collection(pincode: $pincode, target: $target) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CollectionItems";
        }
    };

    public final Variables variables;

    public CollectionItemsQuery(String pincode, String target) {
        variables = new Variables(pincode, target);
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
     * Data is both the raw and the wrapped result type of this Query, so the data is returned
     * unchanged.
     */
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
        // A fresh mapper on each call; it is the entry point that parses the whole response tree
        // down to the items.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the two query arguments both as fields, for the marshaller, and as a name-to-value
     * map, for valueMap(); both are filled once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String pincode;
        public final String target;

        /**
         * Insertion order makes valueMap() list pincode before target, and null values are stored
         * too; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pincode, String target) {
            this.pincode = pincode;
            this.target = target;
            valueMap.put("pincode", pincode);
            valueMap.put("target", target);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both values are written even when null, under the same names the query
                    // document declares as variables.
                    writer.writeString("pincode", pincode);
                    writer.writeString("target", target);
                }
            };
        }
    }

    public static class Item {
        /**
         * The mapper and marshaller use these entries by position, so adding or reordering a field
         * means updating both. The fourth argument marks a field optional: only title is, matching
         * the constructor, which rejects a null typename or id.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        /**
         * Caches filled lazily by toString() and hashCode(); they stay correct because every field
         * they depend on is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Item(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is declared with the custom ID type, so its field must be cast to
                    // CustomTypeField before writeCustom accepts it.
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
            if (o instanceof Item) {
                Item that = (Item) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed at most once per thread race: two threads may both run it, but they store
            // the same value. With typename hash t, id hash i and a null title, the result is
            // ((1000003 ^ t) * 1000003 ^ i) * 1000003, with int overflow wrapping.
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
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {

            @Override
            public Item map(ResponseReader reader) {
                // A response lacking typename or id makes the constructor throw from checkNotNull,
                // so the failure surfaces here while mapping rather than later.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Item(typename, id, title);
            }
        }
    }

    public static class Collection {
        /**
         * items is optional, so an absent list is kept as null rather than turned into an empty
         * list; equals and hashCode handle that null case.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Collection(String typename, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object through its own marshaller, the
                    // reverse of how Mapper reads it.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Item>() {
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
            if (o instanceof Collection) {
                Collection that = (Collection) o;
                return this.typename.equals(that.typename)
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
                // A null list contributes 0, so it hashes differently from an empty list, whose
                // List.hashCode is 1.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Collection{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Collection> {
            /**
             * Created once with this mapper and reused for every element of every list it reads.
             */
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public Collection map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object and handed to the shared item
                // mapper, so the items keep the order they have in the response.
                final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Item>() {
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
                return new Collection(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map tells the library to fill the collection field's pincode and target
         * arguments from the operation variables of those names rather than from literal values;
         * the field is optional, so Data accepts a null collection.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("collection", "collection", new UnmodifiableMapBuilder<String, Object>(2).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).put("target", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "target").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Collection collection;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Collection collection) {
            this.collection = collection;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null collection is written as an explicit null object, not skipped.
                    writer.writeObject(FIELDS[0], collection != null ? collection.marshaller() : null);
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
                // Two Data objects with null collections compare equal, and hashCode gives both
                // 1000003.
                return (this.collection == null ? that.collection == null : this.collection.equals(that.collection));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (collection == null) ? 0 : collection.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "collection=" + collection
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One collection mapper, and through it one item mapper, serves every response this
             * Data.Mapper reads.
             */
            public final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback receives a reader scoped to the collection object and delegates to
                // the shared collection mapper.
                final Collection collection = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Collection>() {
                    @Override
                    public Collection read(ResponseReader reader) {
                        return collectionFieldMapper.map(reader);
                    }
                });
                return new Data(collection);
            }
        }
    }
}
