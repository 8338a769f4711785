/*
 * Describes a GraphQL query that fetches the genres for a device, optionally narrowed by a product
 * code, and maps the reply into immutable Genres and Genre objects. The constructor captures both
 * arguments in a Variables object. The client can read that object as a map through valueMap() or
 * as typed output through its marshaller. Parsing runs from Data.Mapper through Genres.Mapper to
 * one Genre.Mapper reused for each list item, and marshalling walks the same tree in reverse
 * through each level's marshaller. Every value class memoizes its hash code and string form in
 * transient volatile fields.
 */
package account;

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
 * Reads the genres to filter by.
 */
public final class GenreFilterQuery implements Query<GenreFilterQuery.Data, GenreFilterQuery.Data, GenreFilterQuery.Variables> {
    /**
     * Returned unchanged by operationId(), next to the readable text in QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "05afcdc4e33487bed4760a55fe865562509432b1d6c87e7c7a541548205f1d2d";

    /**
     * The regex turns each whitespace character plus any spaces after it into a single space, so
     * "productCode) {\n    __typename" becomes "productCode) { __typename". The variable names
     * here, deviceId and productCode, must match the keys used in Variables and in the argument
     * map of Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query GenreFilter($deviceId: ID!, $productCode: String) {\n"
            + "  genres(deviceId: $deviceId, productCode: $productCode) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Supplies the name written after "query" in the document; one shared instance serves every
     * query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GenreFilter";
        }
    };

    /**
     * Built once in the constructor and returned by variables(). Because it is final, a query
     * object's arguments stay fixed after creation.
     */
    public final Variables variables;

    /**
     * deviceId is declared ID! in the document, so it is passed to checkNotNull here; productCode
     * is nullable there and is stored without a check.
     */
    public GenreFilterQuery(String deviceId, String productCode) {
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        variables = new Variables(deviceId, productCode);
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
     * Data serves as both the raw and the wrapped type, so nothing is transformed.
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
     * Each call builds a fresh mapper chain: Data.Mapper, its Genres.Mapper and that one's
     * Genre.Mapper.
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
     * Holds the two query arguments both as fields and as an insertion-ordered map.
     */
    public static final class Variables extends Operation.Variables {
        public final String deviceId;
        public final String productCode;

        /**
         * LinkedHashMap keeps deviceId before productCode. transient leaves the map out of Java
         * serialization, and the constructor is where it gets filled.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String deviceId, String productCode) {
            this.deviceId = deviceId;
            this.productCode = productCode;
            valueMap.put("deviceId", deviceId);
            // productCode is put even when null, so the map always has both keys and the null is
            // visible to whatever reads valueMap().
            valueMap.put("productCode", productCode);
        }

        /**
         * Returns a read-only view over valueMap, so callers of this method cannot change the
         * stored arguments through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // deviceId goes out as the ID custom type and productCode as a plain string, mirroring
            // the declared types $deviceId: ID! and $productCode: String.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("deviceId", CustomType.ID, deviceId);
                    writer.writeString("productCode", productCode);
                }
            };
        }
    }

    /**
     * One genre entry. typename and id pass through checkNotNull while title may be null, which is
     * why equals and hashCode guard only title.
     */
    public static class Genre {
        /**
         * These indexes are used by marshal and map: 0 for __typename, 1 for id, 2 for title. id
         * is created with forCustomType, which the casts to ResponseField.CustomTypeField in
         * marshal and map depend on. The boolean argument is false for the two checked fields and
         * true for title.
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
         * Caches filled on first use. The separate flag exists because a computed hash of 0 would
         * otherwise look like an unset one.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Genre(String typename, String id, String title) {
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
            if (o instanceof Genre) {
                Genre that = (Genre) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from 1, each field multiplies by 1000003 and XORs in its hash, with a null
            // title adding 0. For a genre with no title the result is ((1000003 ^ hash(typename))
            // * 1000003 ^ hash(id)) * 1000003, with int overflow wrapping. The flag is set after
            // $hashCode is written, so a reader that sees the flag also sees the value.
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
                $toString = "Genre{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Genre> {

            @Override
            public Genre map(ResponseReader reader) {
                // A null __typename or id from the reader ends in the constructor's checkNotNull;
                // a null title is accepted.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Genre(typename, id, title);
            }
        }
    }

    /**
     * Container for the items list, stored by reference and possibly null.
     */
    public static class Genres {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Genre> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Genres(String typename, List<Genre> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes every Genre through its own marshaller, so each item's fields appear
                    // in Genre.FIELDS order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Genre>() {
                        @Override
                        public void write(List<Genre> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Genre item : items) {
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
            if (o instanceof Genres) {
                Genres that = (Genres) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field version of the same hash. Null items adds 0, while an empty list adds 1
            // under the List.hashCode contract, so null and empty lists differ in both hash and
            // equals.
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
                $toString = "Genres{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Genres> {
            /**
             * One Genre.Mapper shared by all items of a response.
             */
            public final Genre.Mapper itemsFieldMapper = new Genre.Mapper();

            @Override
            public Genres map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ListReader runs once per element. Each element is opened as an object and
                // mapped by itemsFieldMapper, preserving response order.
                final List<Genre> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Genre>() {
                    @Override
                    public Genre read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Genre>() {
                            @Override
                            public Genre read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Genres(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors genres(deviceId: $deviceId, productCode: $productCode). Each
         * key maps to a two-entry map marking the value as kind Variable with the variable's name,
         * and the builders are sized 2 for those two entries. The field is nullable, matching the
         * null-aware handling of genres below.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("genres", "genres", new UnmodifiableMapBuilder<String, Object>(2).put("deviceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceId").build()).put("productCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "productCode").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Genres genres;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Genres genres) {
            this.genres = genres;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null genres is written as null rather than dereferenced.
                    writer.writeObject(FIELDS[0], genres != null ? genres.marshaller() : null);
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
                return (this.genres == null ? that.genres == null : this.genres.equals(that.genres));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (genres == null) ? 0 : genres.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "genres=" + genres
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Genres.Mapper genresFieldMapper = new Genres.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Delegates to genresFieldMapper through readObject, and the Genres result goes
                // straight into Data.
                final Genres genres = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Genres>() {
                    @Override
                    public Genres read(ResponseReader reader) {
                        return genresFieldMapper.map(reader);
                    }
                });
                return new Data(genres);
            }
        }
    }
}
