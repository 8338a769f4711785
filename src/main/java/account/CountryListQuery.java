/*
 * Describes one GraphQL query that takes no variables and fetches a list of countries, each with
 * an id and an optional name, and turns the response into immutable value objects. The query
 * object hands its constants and a fresh Data.Mapper to whatever client runs it. Reading then
 * flows top-down from Data.Mapper through Countries.Mapper to one Country.Mapper reused for each
 * list item. Writing goes the other way: each level's marshaller emits its own FIELDS in order and
 * delegates nested objects to the child's marshaller. Each value class caches its hash code and
 * string form in transient volatile fields after first use.
 */
package account;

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
 * Reads the countries to choose from.
 */
public final class CountryListQuery implements Query<CountryListQuery.Data, CountryListQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(), alongside the text held in QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "5c1380aacacad0ed3c700352e46a3877949bd32be640e75bb76a3aa1f5246545";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces it
     * with a single space, so "{\n    __typename" becomes "{ __typename" and the whole document
     * collapses to one line: "query CountryList { countries { __typename items { __typename id
     * name } } }".
     */
    public static final String QUERY_DOCUMENT = ("query CountryList {\n"
            + "  countries {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Anonymous implementation whose name() returns the operation name written after "query" in
     * QUERY_DOCUMENT; one instance is shared by all query objects through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CountryList";
        }
    };

    /**
     * Nothing to set up: the document declares no variables, so every instance is interchangeable.
     */
    public CountryListQuery() {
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
     * Data is both the raw and the wrapped type of this Query, so the parsed data is passed
     * through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared empty variables, matching the document, which declares no parameters.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * A new Data.Mapper per call, which builds its own Countries.Mapper and, through it, a
     * Country.Mapper; the mappers hold nothing besides these final fields.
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
     * One list item. typename and id go through Preconditions.checkNotNull in the constructor,
     * while name is stored as given and may be null; equals and hashCode rely on that split,
     * calling methods on typename and id without a null guard.
     */
    public static class Country {
        /**
         * Order matters: marshal and Mapper.map address these by index, with 0 for __typename, 1
         * for id and 2 for name. The boolean argument is false for the two fields the constructor
         * checks and true for name. id is built with forCustomType, which the casts to
         * ResponseField.CustomTypeField depend on.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;

        /**
         * Lazily filled caches: $toString stays null until the first toString call, and
         * $hashCodeMemoized records whether $hashCode holds a computed value, since 0 could be a
         * real hash. transient keeps them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Country(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // id is written as the ID custom type rather than as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        /**
         * Compares all three fields; name uses a null-aware check, so two countries that both lack
         * a name are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Country) {
                Country that = (Country) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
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
                h ^= (name == null) ? 0 : name.hashCode();
                // $hashCode is written before the volatile flag, so a thread that sees the flag
                // set also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and cached; a null name prints as "null" through string
            // concatenation.
            if ($toString == null) {
                $toString = "Country{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Country> {

            @Override
            public Country map(ResponseReader reader) {
                // Reads in FIELDS order. A null __typename or id from the reader ends in the
                // constructor's checkNotNull, while a missing name is kept as null.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Country(typename, id, name);
            }
        }
    }

    /**
     * Wrapper around the items list, which may be null and is stored by reference without a copy,
     * so equals and hashCode follow the list's own contents.
     */
    public static class Countries {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Country> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Countries(String typename, List<Country> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Country is written through its own marshaller, so every item's fields
                    // come out in Country.FIELDS order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Country>() {
                        @Override
                        public void write(List<Country> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Country item : items) {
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
            if (o instanceof Countries) {
                Countries that = (Countries) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Country.hashCode, over two fields. A null items list adds 0, while an
            // empty list adds 1 under the List.hashCode contract, so null and empty lists hash
            // differently.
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
                $toString = "Countries{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Countries> {
            /**
             * Created once per Countries.Mapper and reused for every item in the list.
             */
            public final Country.Mapper itemsFieldMapper = new Country.Mapper();

            @Override
            public Countries map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per element. Each element is opened as an
                // object and handed to the shared Country.Mapper, giving a list of Country in
                // response order.
                final List<Country> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Country>() {
                    @Override
                    public Country read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
                            @Override
                            public Country read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Countries(typename, items);
            }
        }
    }

    /**
     * Root of the response: the single countries field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments slot is null because countries takes no arguments in the document.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("countries", "countries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Countries countries;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Countries countries) {
            this.countries = countries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when countries is absent, which avoids
                    // calling marshaller() on null.
                    writer.writeObject(FIELDS[0], countries != null ? countries.marshaller() : null);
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
                return (this.countries == null ? that.countries == null : this.countries.equals(that.countries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (countries == null) ? 0 : countries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "countries=" + countries
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created along with this mapper, so one Data.Mapper carries the whole mapper chain.
             */
            public final Countries.Mapper countriesFieldMapper = new Countries.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands a nested reader to the ObjectReader, which delegates to
                // countriesFieldMapper; the result goes straight into the Data constructor.
                final Countries countries = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Countries>() {
                    @Override
                    public Countries read(ResponseReader reader) {
                        return countriesFieldMapper.map(reader);
                    }
                });
                return new Data(countries);
            }
        }
    }
}
