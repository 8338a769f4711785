/*
 * Defines a query operation that asks the server for one channels object, carrying its type name,
 * id and total count, for a given pagination and filter. The constructor stores both inputs in
 * Variables, whose marshaller writes them under the names the query document declares. A reply
 * becomes objects through Data.Mapper, which reads the channels field via ChannelsReader into
 * Channels.Mapper; Data.marshaller goes the other way through ChannelsMarshaller. Both value
 * classes cache their hash code and string after first use.
 */
package app.elvavex;

import api.input.ChannelPreferencesInput;
import api.input.CustomType;
import api.input.PaginationInput;
import api.input.PaginationMarshaller;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import v1.OperationName;
import v1.ResponseField;

public final class ChannelsItemCountQuery implements v1.Query {
    /**
     * The regex turns each whitespace character plus any spaces after it into one space, so "{\n
     * channels" becomes "{ channels" and the document is sent on a single line. The $pagination
     * and $filter names here must match the keys Variables writes.
     */
    public static final String queryDocument = "query ChannelsItemCount($pagination: FullPaginationParams!, $filter: ChannelFilterParams!) {\n  channels(pagination: $pagination, filter: $filter) {\n    __typename\n    id\n    totalCount\n  }\n}"
            .replaceAll("\\s *", " ");
    /**
     * The name returned here matches the operation name inside queryDocument.
     */
    public static final v1.OperationName operationName = new OperationName() {
        public String name() {
            return "ChannelsItemCount";
        }
    };
    public final Variables variables;

    /**
     * Both arguments pass through xj.a0.j before Variables is built; Variables later calls
     * filter.marshaller() on the stored filter.
     */
    public ChannelsItemCountQuery(PaginationInput pagination, ChannelPreferencesInput filter) {
        xj.a0.j(pagination, "pagination == null");
        xj.a0.j(filter, "filter == null");
        this.variables = new Variables(pagination, filter);
    }

    public v1.ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Only a cast, so a Data of another class fails here with ClassCastException.
     */
    public Object wrapData(v1.Operation.Data data) {
        return (Data) data;
    }

    public v1.Operation.Variables variables() {
        return this.variables;
    }

    public v1.OperationName name() {
        return operationName;
    }

    public String operationId() {
        return "4b7d447f1aa6ad02e7f02007fc0608018a15f28793a4d82467a3a0200f2bdb9c";
    }

    public static final class Variables extends v1.Operation.Variables {
        /**
         * LinkedHashMap keeps pagination before filter, the same order the marshaller writes them.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final PaginationInput pagination;
        public final ChannelPreferencesInput filter;

        public Variables(PaginationInput pagination, ChannelPreferencesInput filter) {
            this.pagination = pagination;
            this.filter = filter;
            this.valueMap.put("pagination", pagination);
            this.valueMap.put("filter", filter);
        }

        public v1.InputFieldMarshaller marshaller() {
            return new v1.InputFieldMarshaller() {
                public void marshal(v1.InputFieldWriter writer) throws IOException {
                    // Pagination is wrapped in PaginationMarshaller while filter supplies its own
                    // marshaller; these keys must match $pagination and $filter in queryDocument.
                    writer.writeObject("pagination", new PaginationMarshaller(pagination));
                    writer.writeObject("filter", filter.marshaller());
                }
            };
        }

        public Map<String, Object> valueMap() {
            // Callers get a read-only view: writes through it throw, but it still reflects the
            // backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements v1.Operation.Data {
        public static final v1.ResponseField[] responseFields;
        public final Channels channels;
        /**
         * cachedHashCode counts only once hashCodeComputed is true, so a hash that happens to be 0
         * is still cached rather than recomputed.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;

        static {
            v1.ResponseField[] fields = new ResponseField[1];
            // Each argument of the channels field is bound to an operation variable, recorded as
            // kind Variable plus its variableName, matching channels(pagination: $pagination,
            // filter: $filter) in the query.
            Map<String, Object> fieldArguments = new HashMap<>(2);
            Map<String, Object> paginationArguments = new HashMap<>(2);
            paginationArguments.put("kind", "Variable");
            paginationArguments.put("variableName", "pagination");
            fieldArguments.put("pagination", Collections.unmodifiableMap(paginationArguments));
            Map<String, Object> filterArguments = new HashMap<>(2);
            filterArguments.put("kind", "Variable");
            filterArguments.put("variableName", "filter");
            fieldArguments.put("filter", Collections.unmodifiableMap(filterArguments));
            fields[0] = ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(fieldArguments), true, Collections.emptyList());
            responseFields = fields;
        }

        public Data(Channels channels) {
            this.channels = channels;
        }

        public v1.ResponseFieldMarshaller marshaller() {
            return new v1.ResponseFieldMarshaller() {
                public void marshal(v1.ResponseWriter writer) {
                    // A null channels is written as a null object instead of building a
                    // ChannelsMarshaller, which would dereference it.
                    writer.writeObject(responseFields[0], channels != null ? new ChannelsMarshaller(channels) : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data data = (Data) o;
                // Null-safe: two Data whose channels are both null are equal.
                return this.channels == null ? data.channels == null : this.channels.equals(data.channels);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Seed 1, multiply by 1000003, then XOR in the field hash; with channels null the
                // result is 1000003. Caching is sound because channels is final.
                int h = 1;
                h *= 1000003;
                h ^= this.channels == null ? 0 : this.channels.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{channels=" + this.channels + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements v1.ResponseFieldMapper<Data> {
            /**
             * Held as a field so ChannelsReader, given this mapper, reaches the same
             * Channels.Mapper on every read.
             */
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            public Data map(v1.ResponseReader reader) {
                // readObject gets a ChannelsReader wrapped around this mapper, which delegates to
                // channelsFieldMapper; the result is cast to Channels.
                return new Data((Channels) reader.readObject(responseFields[0], new ChannelsReader(this)));
            }
        }
    }

    public static class Channels {
        /**
         * Order matters: Mapper and ChannelsMarshaller address these by index, 0 for __typename, 1
         * for the ID custom type, 2 for totalCount. Only totalCount carries the true flag, and it
         * is the one nullable Integer.
         */
        public static final v1.ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())};
        public final String typename;
        public final String id;
        public final Integer totalCount;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;

        public Channels(String typename, String id, Integer totalCount) {
            // typename and id pass through xj.a0.j; totalCount is stored unchecked and may be
            // null.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.totalCount = totalCount;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Channels) {
                Channels channels = (Channels) o;
                // typename and id are dereferenced directly, while totalCount is compared
                // null-safely.
                return this.typename.equals(channels.typename) && this.id.equals(channels.id) && (this.totalCount == null ? channels.totalCount == null : this.totalCount.equals(channels.totalCount));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Data repeated per field: multiply by 1000003, then XOR; a null
                // totalCount adds 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.totalCount == null ? 0 : this.totalCount.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Channels{__typename=" + this.typename + ", id=" + this.id + ", totalCount=" + this.totalCount + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements v1.ResponseFieldMapper<Channels> {
            public Channels map(v1.ResponseReader reader) {
                // Values are read in field order 0, 1, 2; the id comes back as a custom type and
                // is cast to String.
                return new Channels(reader.readString(Channels.responseFields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) Channels.responseFields[1]), reader.readInt(Channels.responseFields[2]));
            }
        }
    }
}
