/*
 * Describes one GraphQL query that asks for the recommendations of an item, given the item's id
 * and kind, and turns the reply into immutable value objects. The query object carries the text to
 * send, its name and a Variables holder. responseFieldMapper() hands back a Data.Mapper, which
 * reads the recommendations object through Recommendations.Mapper, which in turn reads each list
 * entry through Item.Mapper, so the mapper nesting mirrors the selection nesting in
 * QUERY_DOCUMENT. Each value class can write itself back through its marshaller(), using the same
 * FIELDS array in the same field order its Mapper reads. Equality, hash and string form come from
 * the fields, and the last two are cached after first use.
 */
package search;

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
 * Reads recommendations for an item.
 */
public final class RecommendationsQuery implements Query<RecommendationsQuery.Data, RecommendationsQuery.Data, RecommendationsQuery.Variables> {
    public static final String OPERATION_ID = "52071e153b49c6ebe6a47d40aea7c4ee0ebecbf0389019543a7584c0dd6a642a";

    /**
     * The regex \s * matches one whitespace character plus any spaces after it, so each line break
     * with its indent shrinks to a single space; for example "{\n    __typename" becomes "{
     * __typename", giving a one-line document with the same meaning.
     */
    public static final String QUERY_DOCUMENT = ("query Recommendations($itemId: ID!, $itemKind: ItemKind!) {\n"
            + "  recommendations(itemId: $itemId, itemKind: $itemKind) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() returns the same word that follows the keyword query in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Recommendations";
        }
    };

    public final Variables variables;

    /**
     * Both arguments are checked before the Variables are built; they back $itemId: ID! and
     * $itemKind: ItemKind!, which QUERY_DOCUMENT marks as required with the !.
     */
    public RecommendationsQuery(String itemId, api.input.ItemKind itemKind) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(itemKind, "itemKind == null");
        variables = new Variables(itemId, itemKind);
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
     * The query's data type and its wrapped type are both Data, so the parsed value is passed
     * through unchanged.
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
     * A fresh mapper on each call; it creates its nested Recommendations and Item mappers once and
     * reuses them for every element of the reply.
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
     * Holds the two inputs twice: as fields for marshaller() and in valueMap, whose LinkedHashMap
     * keeps the order itemId, itemKind.
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final api.input.ItemKind itemKind;

        /**
         * Transient, so it is not part of a serialized form; only the constructor fills it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, api.input.ItemKind itemKind) {
            this.itemId = itemId;
            this.itemKind = itemKind;
            valueMap.put("itemId", itemId);
            valueMap.put("itemKind", itemKind);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the same map, not a copy, so any later write to
            // valueMap would show through the view.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // itemId goes out through the ID custom type rather than as a plain string,
                    // and itemKind as its rawValue() string. A Variables built directly, without
                    // RecommendationsQuery's checks, may hold a null itemKind; then null is
                    // written for it.
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeString("itemKind", itemKind != null ? itemKind.rawValue() : null);
                }
            };
        }
    }

    /**
     * One recommended entry. The constructor checks exactly the two fields whose FIELDS entry has
     * false as the fourth argument, __typename and id; title, marked true, is stored as given and
     * may be null.
     */
    public static class Item {
        /**
         * Position matters: marshaller() and Mapper both address these entries by index 0, 1 and
         * 2, so adding or moving an entry means updating both.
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
         * Caches for toString and hashCode. Volatile makes a value written by one thread visible
         * to others; transient keeps the caches out of a serialized form, so they start empty
         * again after deserialization.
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
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        /**
         * typename and id are compared directly because the constructor has checked them; title
         * uses a null-aware test, so two items that both lack a title still count as equal.
         */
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
            // Computed once: start at 1, and for each field multiply by 1000003 and then XOR in
            // the field's hash, using 0 for a null title; int overflow simply wraps. The hash is
            // stored before the flag is set, so a thread that sees the flag as true also sees the
            // stored hash.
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
            // Built on first use; a null title prints as title=null through string concatenation.
            if ($toString == null) {
                $toString = "Item{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the three fields in FIELDS order and passes them to the constructor, so a missing
         * __typename or id meets the constructor's checks. It has no fields of its own, so one
         * instance can be shared.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Item(typename, id, title);
            }
        }
    }

    /**
     * The object the recommendations field returns. Its items list may be null and is stored
     * exactly as the reader produced it.
     */
    public static class Recommendations {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Recommendations(String typename, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each item writes itself through its own marshaller, so the nested objects
                    // come out in list order.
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
            if (o instanceof Recommendations) {
                Recommendations that = (Recommendations) o;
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
                // List.hashCode combines the element hashes in order, so this value depends on
                // every Item; a null list adds 0 in the last step.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Recommendations{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recommendations> {
            /**
             * Made once per mapper and shared by every list element, since Item.Mapper keeps no
             * state.
             */
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public Recommendations map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object and handed to the shared Item
                // mapper; the resulting list keeps the reply's order.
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
                return new Recommendations(typename, items);
            }
        }
    }

    /**
     * Root of the reply. recommendations is marked optional in FIELDS, so a Data holding null is a
     * valid result and callers must check it.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map records that itemId and itemKind of the recommendations field take the
         * query variables of the same names, matching recommendations(itemId: $itemId, itemKind:
         * $itemKind) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("recommendations", "recommendations", new UnmodifiableMapBuilder<String, Object>(2).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("itemKind", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemKind").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Recommendations recommendations;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Recommendations recommendations) {
            this.recommendations = recommendations;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null recommendations is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], recommendations != null ? recommendations.marshaller() : null);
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
                return (this.recommendations == null ? that.recommendations == null : this.recommendations.equals(that.recommendations));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Item.hashCode; with a null recommendations it gives 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (recommendations == null) ? 0 : recommendations.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "recommendations=" + recommendations
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Recommendations.Mapper recommendationsFieldMapper = new Recommendations.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback delegates to the shared Recommendations mapper, which reads each
                // entry of items through its own Item mapper.
                final Recommendations recommendations = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Recommendations>() {
                    @Override
                    public Recommendations read(ResponseReader reader) {
                        return recommendationsFieldMapper.map(reader);
                    }
                });
                return new Data(recommendations);
            }
        }
    }
}
