/*
 * Describes a GraphQL query without variables that reads the user's search history, found under
 * the me object, and turns the reply into immutable value objects. Reading runs top down:
 * Data.Mapper reads me through Me.Mapper, Me.Mapper reads searchHistory through
 * SearchHistory.Mapper, and that reads each element of items through Entry.Mapper, mirroring the
 * nesting in QUERY_DOCUMENT. Every level below Data has a required __typename, while me,
 * searchHistory and items may each be null, so code walking down the result must check each step.
 * Each value class writes itself back through marshaller() in the same field order its Mapper
 * reads.
 */
package search;

import api.input.CustomType;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;
import java.util.List;

/**
 * Reads the search history of the user.
 */
public final class SearchHistoryQuery implements Query<SearchHistoryQuery.Data, SearchHistoryQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "4c4476f26bbd7e0b697b76b6a5135cdd7823fa76d095e7ba6cf9676e45b5e26a";

    /**
     * Line breaks with their indent collapse to single spaces through the regex \s *, so "{\n  me
     * {" is sent as "{ me {".
     */
    public static final String QUERY_DOCUMENT = ("query SearchHistory {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    searchHistory {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        query\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchHistory";
        }
    };

    /**
     * Takes no arguments because the query has nothing to fill in.
     */
    public SearchHistoryQuery() {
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

    /**
     * Returns the shared empty variables, because QUERY_DOCUMENT declares no $ variables.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Each call builds a new Data.Mapper, which creates its Me, SearchHistory and Entry mappers
     * once for the whole read.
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
     * One stored search. __typename and id are required and checked in the constructor; query may
     * be null, matching the true flag on its FIELDS entry.
     */
    public static class Entry {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("query", "query", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String query;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Entry(String typename, String id, String query) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.query = query;
        }

        /**
         * Writes the fields by their FIELDS position; id goes out through writeCustom, which takes
         * a custom-type field, hence the cast of FIELDS[1].
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], query);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entry) {
                Entry that = (Entry) o;
                // All three fields take part, so two entries with the same id but a different
                // query text are unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.query == null ? that.query == null : this.query.equals(that.query));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null query and an empty query add the same amount here, because "".hashCode() is 0
            // just like the null case; the two entries then hash alike, yet equals still tells
            // them apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (query == null) ? 0 : query.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached on first call; a null query appears as query=null.
            if ($toString == null) {
                $toString = "Entry{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "query=" + query
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename, id and query in FIELDS order and builds the Entry, whose constructor
         * checks the first two.
         */
        public static final class Mapper implements ResponseFieldMapper<Entry> {

            @Override
            public Entry map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String query = reader.readString(FIELDS[2]);
                return new Entry(typename, id, query);
            }
        }
    }

    /**
     * The search history object. Its items list may be null when the reply carries no list, and it
     * is kept as the reader returned it.
     */
    public static class SearchHistory {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Entry> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SearchHistory(String typename, List<Entry> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Entry in items is written as a nested object in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Entry>() {
                        @Override
                        public void write(List<Entry> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Entry item : items) {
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
            if (o instanceof SearchHistory) {
                SearchHistory that = (SearchHistory) o;
                // items is compared with List.equals, element by element in order, so the same
                // entries in a different order make two histories unequal.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Once the flag is set, the stored value is returned unchanged. Because all inputs are
            // final fields, two threads that both compute it before the flag is seen arrive at the
            // same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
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
                $toString = "SearchHistory{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SearchHistory> {
            /**
             * One Entry mapper serves every element of the list.
             */
            public final Entry.Mapper itemsFieldMapper = new Entry.Mapper();

            @Override
            public SearchHistory map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each element is read as a nested object by the shared Entry mapper; the returned
                // list keeps the reply's order.
                final List<Entry> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Entry>() {
                    @Override
                    public Entry read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
                            @Override
                            public Entry read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SearchHistory(typename, items);
            }
        }
    }

    /**
     * The user object at the top of the reply. Only its searchHistory is selected, and that may be
     * null.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("searchHistory", "searchHistory", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final SearchHistory searchHistory;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, SearchHistory searchHistory) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.searchHistory = searchHistory;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null searchHistory is written as a null object rather than through its
                    // marshaller.
                    writer.writeObject(FIELDS[1], searchHistory != null ? searchHistory.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.searchHistory == null ? that.searchHistory == null : this.searchHistory.equals(that.searchHistory));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as the other classes; a null searchHistory contributes
            // 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (searchHistory == null) ? 0 : searchHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "searchHistory=" + searchHistory
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per Me mapper and reused each time a searchHistory object is read.
             */
            public final SearchHistory.Mapper searchHistoryFieldMapper = new SearchHistory.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Delegates to the SearchHistory mapper, which reads items in turn through its
                // Entry mapper.
                final SearchHistory searchHistory = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchHistory>() {
                    @Override
                    public SearchHistory read(ResponseReader reader) {
                        return searchHistoryFieldMapper.map(reader);
                    }
                });
                return new Me(typename, searchHistory);
            }
        }
    }

    /**
     * Root of the reply, with the single optional field me. FIELDS passes null for the arguments
     * because me takes none in QUERY_DOCUMENT.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // With me null, the reply is written as a null me object.
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null me the hash is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Top of the read chain: Data reads me, Me reads searchHistory, and SearchHistory
                // reads each Entry.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
