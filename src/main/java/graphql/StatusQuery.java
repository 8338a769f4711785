/*
 * Describes the Status query, which fetches the status of one item by id and reads its type name
 * and a string value. The id is checked in the constructor, stored in Variables and sent as an ID
 * custom scalar. Data.Mapper reads the status object and hands it to Status.Mapper, which reads
 * the type name and then the value; the marshallers write them back in the same order. The value
 * and the status object may both be null, and equals, hashCode and toString allow for that.
 */
package graphql;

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
import java.util.Map;

/**
 * Reads the status of an item.
 */
public final class StatusQuery implements Query<StatusQuery.Data, StatusQuery.Data, StatusQuery.Variables> {
    public static final String OPERATION_ID = "0ea7ac4587fc917f416e07ebe893b292cf8fc6fcf3690d778f239b186ab080d9";

    /**
     * Whitespace runs collapse to one space, so "{\n  status(id: $id)" becomes "{ status(id:
     * $id)".
     */
    public static final String QUERY_DOCUMENT = ("query Status($id: ID!) {\n"
            + "  status(id: $id) {\n"
            + "    __typename\n"
            + "    value\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Status";
        }
    };

    public final Variables variables;

    public StatusQuery(String id) {
        // A null id is rejected here; Variables stores the id without checking it.
        Preconditions.checkNotNull(id, "id == null");
        variables = new Variables(id);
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
        // The response and wrapped types are both Data, so nothing is converted.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String id;

        /**
         * Holds the same id as the field; valueMap() returns a read-only view of this map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id) {
            this.id = id;
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom scalar to match $id: ID! in the query text.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    public static class Status {
        /**
         * [0] is the type name and [1] the value; both Mapper and marshaller() rely on these
         * positions.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String value;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Status(String typename, String value) {
            // Only the type name is required; value may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.value = value;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], value);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Status) {
                Status that = (Status) o;
                // Only the value comparison needs to handle null, because typename cannot be null
                // after construction.
                return this.typename.equals(that.typename)
                        && (this.value == null ? that.value == null : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example with a null value: h = (1000003 ^ typename hash) * 1000003,
                // wrapping on overflow, and xoring 0 then leaves h unchanged.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call; because the fields are final, the text cannot go stale.
            if ($toString == null) {
                $toString = "Status{"
                    + "__typename=" + typename + ", "
                    + "value=" + value
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Status> {

            @Override
            public Status map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Read after the type name, which is the order the marshaller writes them.
                final String value = reader.readString(FIELDS[1]);
                return new Status(typename, value);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The status field's id argument is bound to the operation variable id.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("status", "status", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Status status;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Status status) {
            this.status = status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null status is written as a null object.
                    writer.writeObject(FIELDS[0], status != null ? status.marshaller() : null);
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
                // Two Data instances whose status is null are equal.
                return (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null status hashes to 1000003 ^ 0 = 1000003.
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "status=" + status
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Status.Mapper statusFieldMapper = new Status.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The shared Status.Mapper turns the status object into a Status.
                final Status status = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Status>() {
                    @Override
                    public Status read(ResponseReader reader) {
                        return statusFieldMapper.map(reader);
                    }
                });
                return new Data(status);
            }
        }
    }
}
