/*
 * Describes one GraphQL query for special offers, filtered by an optional log type and job status,
 * and maps its JSON result into value objects with final fields. The query object carries its
 * Variables, which are written by name into the request. responseFieldMapper hands back a
 * Data.Mapper that reads the response top-down, from Data to SpecialOffers to each Offer. Each
 * level's Mapper passes nested objects to a child Mapper it holds. Every value class lists its
 * response fields in a FIELDS array, and its marshaller and its Mapper both follow that order, so
 * all three must change together. The value classes cache their hash code and string form lazily
 * in transient volatile fields.
 */
package downloads;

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
 * Reads the special offers.
 */
public final class SpecialOffersQuery implements Query<SpecialOffersQuery.Data, SpecialOffersQuery.Data, SpecialOffersQuery.Variables> {
    /**
     * operationId() returns this as is. Nothing here derives it from QUERY_DOCUMENT, so editing
     * the document text does not change it.
     */
    public static final String OPERATION_ID = "4ad4883893184649b7b4ecf871bcceb3d9f5e4b52229923c3d328729fe286b3e";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces the
     * match with a single space. Each newline and its indentation therefore collapse, so "{\n
     * specialOffers(" becomes "{ specialOffers(". The variable names declared here must match the
     * keys used in Variables and the variableName entries in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query SpecialOffers($logType: String, $status: JobStatus) {\n"
            + "  specialOffers(logType: $logType, status: $status) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared anonymous instance whose name() returns the operation name used in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SpecialOffers";
        }
    };

    public final Variables variables;

    /**
     * Both arguments may be null, because the query declares $logType and $status without "!".
     */
    public SpecialOffersQuery(String logType, api.input.JobStatus status) {
        variables = new Variables(logType, status);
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
     * The data type and the wrapped type are the same Data class, so the result passes through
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

    /**
     * Each call creates a fresh Data.Mapper. That Mapper builds its SpecialOffers.Mapper, which
     * builds its own Offer.Mapper, so the whole mapper chain is new for every call.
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
     * Holds the two query variables in two forms: valueMap for lookup by name, and marshaller()
     * for writing them into the request body.
     */
    public static final class Variables extends Operation.Variables {
        public final String logType;
        public final api.input.JobStatus status;

        /**
         * LinkedHashMap keeps the insertion order, logType then status. The constructor puts both
         * keys even when their values are null, so the map always has exactly two entries.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String logType, api.input.JobStatus status) {
            this.logType = logType;
            this.status = status;
            valueMap.put("logType", logType);
            valueMap.put("status", status);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and put or remove through it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("logType", logType);
                    // The enum is sent as its rawValue() string, not its Java constant name. A
                    // null status passes null to writeString.
                    writer.writeString("status", status != null ? status.rawValue() : null);
                }
            };
        }
    }

    /**
     * One offer from the items list, with a required typename and id and a title that may be null.
     */
    public static class Offer {
        /**
         * The index order is shared by marshaller() and Mapper.map(): 0 is typename, 1 is id, 2 is
         * title. The boolean argument marks a field as nullable, and it is true only for title. id
         * is declared as the ID custom scalar but is held as a String.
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
         * These are lazy caches for toString() and hashCode(). volatile makes a value written by
         * one thread visible to others. Because every data field is final, a cached value never
         * goes stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * A separate flag is used instead of testing $hashCode for zero, so a hash that happens to
         * equal 0 is still treated as cached.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Offer(String typename, String id, String title) {
            // typename and id pass through Preconditions.checkNotNull. equals() and hashCode()
            // call methods on them without null tests, so they rely on these checks. title stays
            // nullable.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        /**
         * Writes the fields in FIELDS order, matching the order Mapper.map reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast matches FIELDS[1], which is built with forCustomType, so the id is
                    // written as the ID scalar.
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
            if (o instanceof Offer) {
                Offer that = (Offer) o;
                // typename and id are compared directly because the constructor requires them.
                // Only title needs the null-aware test.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before the flag, so a thread that sees the flag as true also
            // reads the stored value. Two threads may both compute h, but they get the same number
            // from the final fields.
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = h * 1000003 ^ fieldHash, with int overflow
                // wrapping. For a null title the last step adds 0, which leaves ((1000003 ^
                // typenameHash) * 1000003 ^ idHash) * 1000003.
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
            // Built on the first call and reused afterwards. A null title prints as "null".
            if ($toString == null) {
                $toString = "Offer{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds no state, so the one instance inside SpecialOffers.Mapper serves every list
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<Offer> {

            @Override
            public Offer map(ResponseReader reader) {
                // The fields are read in FIELDS order. A null typename or id from the reader is
                // rejected by the constructor's checks.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Offer(typename, id, title);
            }
        }
    }

    /**
     * The specialOffers object: its typename plus a list of Offers that may be null.
     */
    public static class SpecialOffers {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Offer> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public SpecialOffers(String typename, List<Offer> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // The list is held by reference, so it must not change after construction. Otherwise
            // the cached hash and string no longer match it.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Offer is written through its own marshaller as one list element, in
                    // list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Offer>() {
                        @Override
                        public void write(List<Offer> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Offer item : items) {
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
            if (o instanceof SpecialOffers) {
                SpecialOffers that = (SpecialOffers) o;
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SpecialOffers{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<SpecialOffers> {
            /**
             * Created once per SpecialOffers.Mapper and reused for every element of the list.
             */
            public final Offer.Mapper itemsFieldMapper = new Offer.Mapper();

            @Override
            public SpecialOffers map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls this ListReader once per element. Each element is read as an
                // object and handed to itemsFieldMapper.
                final List<Offer> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Offer>() {
                    @Override
                    public Offer read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Offer>() {
                            @Override
                            public Offer read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SpecialOffers(typename, items);
            }
        }
    }

    /**
     * Root of the result. It holds the specialOffers field, which the query allows to be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map gives each argument of specialOffers as an entry of kind "Variable"
         * that names the operation variable to use. This matches specialOffers(logType: $logType,
         * status: $status) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("specialOffers", "specialOffers", new UnmodifiableMapBuilder<String, Object>(2).put("logType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "logType").build()).put("status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "status").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final SpecialOffers specialOffers;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(SpecialOffers specialOffers) {
            this.specialOffers = specialOffers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When specialOffers is null, a null object is written instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], specialOffers != null ? specialOffers.marshaller() : null);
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
                return (this.specialOffers == null ? that.specialOffers == null : this.specialOffers.equals(that.specialOffers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With only one field, the hash is 1000003 ^ specialOffers.hashCode(), or exactly
                // 1000003 when specialOffers is null.
                h ^= (specialOffers == null) ? 0 : specialOffers.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "specialOffers=" + specialOffers
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper. Because responseFieldMapper() makes a new Data.Mapper on
             * each call, this child mapper is rebuilt on each call too.
             */
            public final SpecialOffers.Mapper specialOffersFieldMapper = new SpecialOffers.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader for the top-level field to
                // specialOffersFieldMapper, which reads typename and the item list.
                final SpecialOffers specialOffers = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SpecialOffers>() {
                    @Override
                    public SpecialOffers read(ResponseReader reader) {
                        return specialOffersFieldMapper.map(reader);
                    }
                });
                return new Data(specialOffers);
            }
        }
    }
}
