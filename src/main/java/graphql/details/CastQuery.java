/*
 * Defines one GraphQL query that fetches an item's id and, for each person in its cast, that
 * person's id and name, for a given item id and profile id. The query text, operation id, name and
 * variables are handed out through the Query methods. Decoding goes top-down: Data.Mapper reads
 * the item object through Item.Mapper, which reads cast through Cast.Mapper, which reads each list
 * element through Person.Mapper. In every nested class the FIELDS array is read by both its Mapper
 * and its marshaller, so positions 0, 1 and 2 mean the same field on the read and write paths.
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
 * Reads the cast of an item.
 */
public final class CastQuery implements Query<CastQuery.Data, CastQuery.Data, CastQuery.Variables> {
    /**
     * Returned unchanged by operationId(). It is a literal constant and is not computed from
     * QUERY_DOCUMENT at run time, so if the query text changes, this value does not change with
     * it.
     */
    public static final String OPERATION_ID = "ed2683910260ca6c7fb8b65417b295dcdb8adc6a974a7f42a84ab5cf27c75945";

    /**
     * The regex matches one whitespace character plus any spaces after it and replaces the run
     * with a single space. For example "{\n  item" becomes "{ item", so the document reaches
     * queryDocument() as one line. The field names and their nesting must stay in step with the
     * FIELDS arrays below.
     */
    public static final String QUERY_DOCUMENT = ("query Cast($itemId: ID!, $profileId: ID!) {\n"
            + "  item(id: $itemId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    cast {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance returned by name() for every CastQuery. Its "Cast" matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Cast";
        }
    };

    public final Variables variables;

    /**
     * Both ids go through null checks before Variables is built, so a query made here never
     * carries a null id into valueMap or the marshaller.
     */
    public CastQuery(String itemId, String profileId) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(itemId, profileId);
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
     * Data is both the response type and the wrapped type in the Query parameters, so the decoded
     * value is passed through as it is.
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
     * Each call returns a fresh Data.Mapper, and building it also builds its Item, Cast and Person
     * mappers. A mapper object therefore holds no state from an earlier response.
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
     * Keeps the two ids in two forms: as fields for the typed marshaller and as name/value pairs
     * in valueMap. Both use the variable names declared in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final String profileId;

        /**
         * Transient, so Java serialization leaves it out. Because it is a LinkedHashMap, iteration
         * yields itemId before profileId, the order the constructor puts them in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Does not check its arguments for null itself. CastQuery's constructor does those checks
         * before it calls this.
         */
        public Variables(String itemId, String profileId) {
            this.itemId = itemId;
            this.profileId = profileId;
            valueMap.put("itemId", itemId);
            valueMap.put("profileId", profileId);
        }

        /**
         * Returns a read-only view over valueMap rather than a copy, so callers can't add or
         * remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes both ids as CustomType.ID under the names "itemId" and "profileId", matching
            // the ID! variables $itemId and $profileId in the query text.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * One member of a cast: a required __typename and id plus a name that may be absent. It is
     * built by Person.Mapper and rendered back by marshaller().
     */
    public static class Person {
        /**
         * The boolean in each entry follows the constructor: it is false for __typename and id,
         * which the constructor rejects as null, and true for name, which may be null. Mapper and
         * marshaller both depend on this index order.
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
         * Lazy caches for toString and hashCode. They are volatile so a value written by one
         * thread is seen by others, and transient so serialization skips them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The checkNotNull results are assigned directly, so typename and id are non-null in every
         * built Person. That lets equals and hashCode call their methods without a null test.
         */
        public Person(String typename, String id, String name) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
        }

        /**
         * Writes the fields in FIELDS order. The id goes out through the custom-type path because
         * FIELDS[1] was declared with CustomType.ID.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        /**
         * Compares typename and id directly because the constructor keeps them non-null. name is
         * compared null-aware, so two people who both lack a name are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Person) {
                Person that = (Person) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * For each field, the running value is multiplied by 1000003 and then XORed with the
         * field's hash, with null counting as 0. With typename "T" (hash 84), the first step gives
         * 1000003 ^ 84 = 999959. Later steps wrap in 32-bit int arithmetic.
         */
        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized is set. A thread that sees the flag as
            // true therefore also sees the stored hash. A race can at most compute the same value
            // twice.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused. For typename "T", id "7" and no name, it reads
            // "Person{__typename=T, id=7, name=null}".
            if ($toString == null) {
                $toString = "Person{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Person> {

            /**
             * Reads the fields in the same order as FIELDS. A missing __typename or id reaches the
             * constructor as null and is rejected there.
             */
            @Override
            public Person map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Person(typename, id, name);
            }
        }
    }

    /**
     * Wraps the list of cast members. The list reference may be null when the response leaves
     * items out, and it is stored as given.
     */
    public static class Cast {
        /**
         * items is declared as a list field with the flag true, which matches the constructor
         * allowing a null list.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Person> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Cast(String typename, List<Person> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter hands each Person to its own marshaller, so nested element
                    // fields are written with Person.FIELDS.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Person>() {
                        @Override
                        public void write(List<Person> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Person item : items) {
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
            if (o instanceof Cast) {
                Cast that = (Cast) o;
                // A null items list equals only another null list. Otherwise the lists are
                // compared by List.equals, which compares the elements pairwise in order through
                // Person.equals.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as Person. items.hashCode() folds in each element's
            // memoized Person hash, and a null list contributes 0.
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
                // Nested output: items is shown through List.toString, which calls each Person's
                // cached toString.
                $toString = "Cast{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Cast> {
            /**
             * A single Person.Mapper is created once per Cast.Mapper and reused for every list
             * element.
             */
            public final Person.Mapper itemsFieldMapper = new Person.Mapper();

            @Override
            public Cast map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object, and the ObjectReader hands the element's
                // reader to the shared Person mapper, so every element goes through Person.Mapper.
                final List<Person> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Person>() {
                    @Override
                    public Person read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Person>() {
                            @Override
                            public Person read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Cast(typename, items);
            }
        }
    }

    /**
     * The queried item: required __typename and id plus an optional cast object.
     */
    public static class Item {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("cast", "cast", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Cast cast;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * cast may be null when the response has no cast object. Only typename and id are checked.
         */
        public Item(String typename, String id, Cast cast) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.cast = cast;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Passes null instead of calling marshaller() on a missing cast, so an absent
                    // cast is written as a null object rather than throwing.
                    writer.writeObject(FIELDS[2], cast != null ? cast.marshaller() : null);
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
                        && (this.cast == null ? that.cast == null : this.cast.equals(that.cast));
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
                // The cast hash comes from Cast's own memoized hash, so an item's hash covers the
                // whole nested list of people.
                h ^= (cast == null) ? 0 : cast.hashCode();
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
                    + "cast=" + cast
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            /**
             * Created together with Item.Mapper and reused for each cast object this mapper reads.
             */
            public final Cast.Mapper castFieldMapper = new Cast.Mapper();

            @Override
            public Item map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The nested reader is handed to Cast.Mapper. Whatever readObject returns,
                // including null for an absent cast, is stored as given.
                final Cast cast = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Cast>() {
                    @Override
                    public Cast read(ResponseReader reader) {
                        return castFieldMapper.map(reader);
                    }
                });
                return new Item(typename, id, cast);
            }
        }
    }

    /**
     * Root of the response. It holds the single item field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field argument id to the variable itemId and the argument
         * profileId to the variable profileId, mirroring "item(id: $itemId, profileId:
         * $profileId)" in QUERY_DOCUMENT. If either side is renamed, the other must be renamed
         * too.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("item", "item", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Item item;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Item item) {
            this.item = item;
        }

        /**
         * Root of the write path: it calls Item, then Cast, then Person marshallers in turn. A
         * null item is written as a null object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
                return (this.item == null ? that.item == null : this.item.equals(that.item));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null item, h is 1 × 1000003 ^ 0 = 1000003. Any Data without an item therefore
            // hashes to 1000003.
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
             * Entry point of decoding. This Item.Mapper already holds the Cast and Person mappers
             * it will need.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // An absent item yields null here, and Data keeps it as null.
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
