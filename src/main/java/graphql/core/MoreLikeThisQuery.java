/*
 * Describes one GraphQL query that sends an item ID, a profile ID and the offset and first counts,
 * and turns the JSON response into immutable value objects. The constructor checks the IDs and
 * builds a Variables object, which keeps the four values both as typed fields and in an ordered
 * map, and writes them out through its marshaller. When a response arrives, responseFieldMapper()
 * hands out a Data.Mapper, which reads the moreLikeThis object through MoreLikeThis.Mapper, which
 * in turn reads each list element through one shared Item.Mapper. Each response class pairs a
 * static FIELDS array with a Mapper and a marshaller that both index that array by position, so
 * array order, read order and write order must stay aligned. Hash codes and strings are computed
 * on first use and cached in volatile fields.
 */
package graphql.core;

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
 * Reads items like the given one.
 */
public final class MoreLikeThisQuery implements Query<MoreLikeThisQuery.Data, MoreLikeThisQuery.Data, MoreLikeThisQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed literal, not computed from QUERY_DOCUMENT
     * at runtime.
     */
    public static final String OPERATION_ID = "18076d6c20406bda8157aa0e7bec4af4e96580cf74fd2b60950c95b45170fee7";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces it
     * with a single space, so each newline plus indentation collapses: "{\n  moreLikeThis("
     * becomes "{ moreLikeThis(". The variable names declared here must match the keys Variables
     * writes, and the selection set must match the FIELDS arrays of the nested classes.
     */
    public static final String QUERY_DOCUMENT = ("query MoreLikeThis($itemId: ID!, $profileId: ID!, $offset: Int!, $first: Int!) {\n"
            + "  moreLikeThis(itemId: $itemId, profileId: $profileId, offset: $offset, first: $first) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Anonymous OperationName whose name() returns the same operation name that QUERY_DOCUMENT
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MoreLikeThis";
        }
    };

    public final Variables variables;

    /**
     * Only the two ID strings go through the null check; offset and first are primitives and
     * cannot be null.
     */
    public MoreLikeThisQuery(String itemId, String profileId, int offset, int first) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(itemId, profileId, offset, first);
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
     * Data is both the raw and the wrapped result type in the Query type parameters, so the mapped
     * data is passed back as is.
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
     * Each call builds a fresh Data.Mapper, which creates its own MoreLikeThis.Mapper and
     * Item.Mapper, so mapper instances are not shared between calls.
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
     * Holds the four query variables twice: as typed fields, which the marshaller writes, and as
     * entries in valueMap, which valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final String profileId;
        public final int offset;
        public final int first;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists itemId, profileId, offset and
         * first in the order the query declares them; the ints are stored boxed as Integer. Being
         * transient, the map is skipped by default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, String profileId, int offset, int first) {
            this.itemId = itemId;
            this.profileId = profileId;
            this.offset = offset;
            this.first = first;
            valueMap.put("itemId", itemId);
            valueMap.put("profileId", profileId);
            valueMap.put("offset", offset);
            valueMap.put("first", first);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view: they cannot add entries, but the view reads through to
            // this field's map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same four values as valueMap, keyed by the variable names in
            // QUERY_DOCUMENT: the IDs through the ID custom type and the counts as plain ints.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("offset", offset);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    /**
     * One element of the items list; typename and id are required, title may be null.
     */
    public static class Item {
        /**
         * Entries are read and written by index, so their order must match map() and marshal().
         * The fourth argument is false exactly for the two fields the constructor null-checks, and
         * id is built with forCustomType, which is what lets FIELDS[1] be cast to CustomTypeField
         * further down.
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
         * Caches for toString() and hashCode(); volatile so a value written by one thread is seen
         * by others, transient so default serialization skips them.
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // typename and id are compared directly because the constructor requires them;
                // only title needs a null-safe comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1 and, for each field in turn, is multiplied by 1000003 and XORed with
            // that field's hash, with null counting as 0; int overflow just wraps. $hashCode is
            // written before $hashCodeMemoized, so a thread that sees the flag set also sees the
            // value, and two threads racing here compute the same number because every field is a
            // final String.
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
            // Built on the first call and reused afterwards; the fields it reads are final
            // Strings, so the cached text cannot go out of step with them.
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
         * Reads the three fields in FIELDS order and passes them to the constructor, which applies
         * the null rules for typename and id.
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
     * Wrapper around the items list; typename is required, items may be null.
     */
    public static class MoreLikeThis {
        /**
         * items is declared as a list field; its elements are read and written one by one through
         * Item's own mapper and marshaller.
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

        public MoreLikeThis(String typename, List<Item> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object using that Item's marshaller, in
                    // list order.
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
            if (o instanceof MoreLikeThis) {
                MoreLikeThis that = (MoreLikeThis) o;
                // items uses List.equals, so two wrappers match only when they hold equal Items in
                // the same order.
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
                // List.hashCode folds in each Item's cached hash, so element order changes the
                // result.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // items is rendered through List.toString, which calls each Item's cached toString.
            if ($toString == null) {
                $toString = "MoreLikeThis{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MoreLikeThis> {
            /**
             * One Item.Mapper is created per MoreLikeThis.Mapper and reused for every list
             * element.
             */
            public final Item.Mapper itemsFieldMapper = new Item.Mapper();

            @Override
            public MoreLikeThis map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element; each element is read as an
                // object and handed to itemsFieldMapper.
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
                return new MoreLikeThis(typename, items);
            }
        }
    }

    /**
     * Top-level result holding the moreLikeThis object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Each of the four arguments is given as a map with kind Variable and a variableName that
         * names one of the keys put into Variables.valueMap; the outer builder's capacity of 4
         * matches the four arguments.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("moreLikeThis", "moreLikeThis", new UnmodifiableMapBuilder<String, Object>(4).put("itemId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final MoreLikeThis moreLikeThis;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(MoreLikeThis moreLikeThis) {
            this.moreLikeThis = moreLikeThis;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null moreLikeThis is written as a null object rather than by calling a
                    // marshaller on it.
                    writer.writeObject(FIELDS[0], moreLikeThis != null ? moreLikeThis.marshaller() : null);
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
                return (this.moreLikeThis == null ? that.moreLikeThis == null : this.moreLikeThis.equals(that.moreLikeThis));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked value: with moreLikeThis null, h = 1 * 1000003 ^ 0 = 1000003.
                h ^= (moreLikeThis == null) ? 0 : moreLikeThis.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "moreLikeThis=" + moreLikeThis
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final MoreLikeThis.Mapper moreLikeThisFieldMapper = new MoreLikeThis.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader for the moreLikeThis object to
                // moreLikeThisFieldMapper.map, which reads its __typename and then its items.
                final MoreLikeThis moreLikeThis = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MoreLikeThis>() {
                    @Override
                    public MoreLikeThis read(ResponseReader reader) {
                        return moreLikeThisFieldMapper.map(reader);
                    }
                });
                return new Data(moreLikeThis);
            }
        }
    }
}
