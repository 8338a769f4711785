/*
 * Defines the SearchGenres query and turns its response into immutable value objects. The query
 * takes no variables, so variables() returns the shared empty set and wrapData returns its
 * argument unchanged. Data.DataMapper reads the single searchGenres object through
 * SearchGenresMapper, which reads the typename, id and item list and maps each list entry with
 * ItemMapper. Each mapper reads fields by index from its own class's responseFields array. Data,
 * SearchGenres and Item each cache their hash code and string form after the first call.
 */
package app.graphql3;

import api.input.CustomType;
import java.util.Collections;
import java.util.List;

public final class SearchGenresQuery implements v1.Query<SearchGenresQuery.Data, SearchGenresQuery.Data, v1.Operation.Variables> {

    /**
     * Each whitespace character plus any spaces after it becomes one space, so "{\n    __typename"
     * turns into "{ __typename" and the stored document is a single line.
     */
    public static final String queryDocument = (
          "query SearchGenres {\n"
        + "  searchGenres {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items {\n"
        + "      __typename\n"
        + "      id\n"
        + "      title\n"
        + "    }\n"
        + "  }\n"
        + "}").replaceAll("\\s *", " ");

    public static final v1.OperationName operationName = new v1.OperationName() {
        public String name() {
            return "SearchGenres";
        }
    };
    @Override
    public v1.ResponseFieldMapper<SearchGenresQuery.Data> responseFieldMapper() {
        return new SearchGenresQuery.Data.DataMapper();
    }
    @Override
    public String queryDocument() {
        return queryDocument;
    }
    @Override
    public SearchGenresQuery.Data wrapData(SearchGenresQuery.Data data) {
        return data;
    }
    @Override
    public v1.Operation.Variables variables() {
        return v1.Operation.EMPTY_VARIABLES;
    }
    @Override
    public v1.OperationName name() {
        return operationName;
    }
    /**
     * A fixed identifier for the operation; nothing here computes it from queryDocument.
     */
    @Override
    public String operationId() {
        return "d2781ab0c6fc643c47b347917cc211050653fd097ae17eadabc4af5f7586ddf6";
    }

    public static class Data implements v1.Operation.Data {
        public final SearchGenres searchGenres;

        /**
         * Set by toString on its first call and returned afterwards; transient, so Java
         * serialization leaves it out.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag instead of testing cachedHashCode for zero, because zero is a possible
         * hash result.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(SearchGenres searchGenres) {
            this.searchGenres = searchGenres;
        }

        /**
         * The one entry is used by index 0 both in DataMapper and in marshaller(); both paths
         * accept a null searchGenres.
         */
        public static final v1.ResponseField[] responseFields = {
                v1.ResponseField.forObject("searchGenres", "searchGenres", null, true, Collections.emptyList())
        };

        public v1.ResponseFieldMarshaller marshaller() {
            return new v1.ResponseFieldMarshaller() {
                public void marshal(v1.ResponseWriter writer) {
                    // A null searchGenres is written as a null object instead of being wrapped in
                    // an EntitlementsMarshaller.
                    writer.writeObject(responseFields[0], searchGenres != null ? new EntitlementsMarshaller(searchGenres) : null);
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
                // Null-aware comparison, so two Data objects that both hold a null searchGenres
                // are equal.
                return ((this.searchGenres == null) ? (that.searchGenres == null) : this.searchGenres.equals(that.searchGenres));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused; with searchGenres null the result is (1 * 1000003) ^
            // 0 = 1000003, otherwise 1000003 XOR the child's hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (searchGenres == null) ? 0 : searchGenres.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused, for example "Data{searchGenres=null}" when the
            // response has no result.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Data{");
                sb.append("searchGenres=").append(searchGenres);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.ResponseFieldMapper<Data> {
            public final SearchGenres.SearchGenresMapper searchGenresMapper = new SearchGenres.SearchGenresMapper();

            @Override
            public Data map(v1.ResponseReader reader) {
                // The anonymous ObjectReader forwards the reader it receives to the single
                // SearchGenresMapper held by this mapper.
                final SearchGenres searchGenres = reader.readObject(responseFields[0], new v1.ResponseReader.ObjectReader<SearchGenres>() {
                    @Override
                    public SearchGenres read(v1.ResponseReader reader) {
                        return searchGenresMapper.map(reader);
                    }
                });
                return new Data(searchGenres);
            }
        }
    }

    public static class SearchGenres {
        public final String typename;

        public final String id;

        public final List<Item> items;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public SearchGenres(String typename, String id, List<Item> items) {
            // Each argument is passed to xj.a0.j with a message naming the field before it is
            // assigned.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(items, "items == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchGenres) {
                SearchGenres that = (SearchGenres) o;
                // Calls equals directly on this object's fields, so it throws NullPointerException
                // if typename, id or items is null; items are compared with List.equals, which
                // depends on order and on Item.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.items.equals(that.items);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-XOR per field: ((((1000003 ^ t) * 1000003) ^ i) * 1000003) ^ l for the
            // hashes of typename, id and items, with int overflow wrapping. The value is cached,
            // so later changes inside the items list are not reflected.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("SearchGenres{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("items=").append(items);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        /**
         * Order matters: SearchGenresMapper reads index 0 as typename, 1 as id and 2 as items;
         * index 1 is built with forCustomType, which the mapper's cast to CustomTypeField relies
         * on.
         */
        public static final v1.ResponseField[] responseFields = {
                v1.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                v1.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        public static final class SearchGenresMapper implements v1.ResponseFieldMapper<SearchGenres> {
            /**
             * One ItemMapper per SearchGenresMapper, reused for every entry of the list.
             */
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public SearchGenres map(v1.ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                // Read through the ID custom type but stored as a String.
                final String id = reader.readCustomType((v1.ResponseField.CustomTypeField) responseFields[1]);
                // Each list entry is read as an object and mapped by itemMapper, so the resulting
                // list keeps the response's order.
                final List<Item> items = reader.readList(responseFields[2], new v1.ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(v1.ResponseReader.ListItemReader reader) {
                        return reader.readObject(new v1.ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(v1.ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                });
                return new SearchGenres(typename, id, items);
            }
        }
    }

    /**
     * One entry of the searchGenres items list, with the same constructor checks and caching of
     * equals, hashCode and toString as SearchGenres.
     */
    public static class Item {
        public final String typename;

        public final String id;

        public final String title;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Item(String typename, String id, String title) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(title, "title == null");
            this.title = title;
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
                        && this.title.equals(that.title);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as SearchGenres: ((((1000003 ^ t) * 1000003) ^ i) * 1000003) ^ l, with
            // t, i and l the hashes of typename, id and title.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder("Item{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("title=").append(title);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        /**
         * Indices must match ItemMapper: 0 is typename, 1 is id as a custom type, 2 is title.
         */
        public static final v1.ResponseField[] responseFields = {
                v1.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                v1.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.ResponseField.forString("title", "title", null, false, Collections.emptyList())
        };

        public static final class ItemMapper implements v1.ResponseFieldMapper<Item> {
            @Override
            public Item map(v1.ResponseReader reader) {
                final String typename = reader.readString(responseFields[0]);
                final String id = reader.readCustomType((v1.ResponseField.CustomTypeField) responseFields[1]);
                // The three values are read in array order and handed to the constructor, which
                // passes each through xj.a0.j.
                final String title = reader.readString(responseFields[2]);
                return new Item(typename, id, title);
            }
        }
    }
}
