/*
 * Describes one GraphQL query that asks for a status string, given three optional string
 * variables, and decodes the reply. The query object holds a Variables instance built once in the
 * constructor. The client reads operationId, queryDocument and variables to send the query, then
 * calls responseFieldMapper to turn the reply into Data. Data.Mapper reads the single vodStatus
 * object and passes its contents to VodStatus.Mapper, so each class's FIELDS array fixes the names
 * and order of what is read. The marshallers write the same fields back out in that same order.
 */
package preferences;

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
 * Reads the VOD status.
 */
public final class VodStatusQuery implements Query<VodStatusQuery.Data, VodStatusQuery.Data, VodStatusQuery.Variables> {
    /**
     * Fixed identifier of this operation, returned unchanged by operationId.
     */
    public static final String OPERATION_ID = "771b5693101ef8d8fda8f25d67fa4b7d47bda6f59340a55c286b96b651ae7462";

    /**
     * The regex matches each whitespace character together with any spaces that follow it and
     * replaces the run with one space. For example, "{\n  vodStatus" becomes "{ vodStatus", so the
     * whole document ends up on a single line.
     */
    public static final String QUERY_DOCUMENT = ("query VodStatus($pin: String, $packageName: String, $boundary: String) {\n"
            + "  vodStatus(pin: $pin, packageName: $packageName, boundary: $boundary) {\n"
            + "    __typename\n"
            + "    status\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodStatus";
        }
    };

    public final Variables variables;

    /**
     * Any of the three arguments may be null and none is checked, which matches the nullable
     * String variables declared in the document.
     */
    public VodStatusQuery(String pin, String packageName, String boundary) {
        variables = new Variables(pin, packageName, boundary);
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
        // Data is both the raw and the wrapped result type, so the reply passes through unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is built on each call; its only state is the nested VodStatus mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String pin;
        public final String packageName;
        public final String boundary;

        /**
         * Filled once in the constructor in the order pin, packageName, boundary, and
         * LinkedHashMap keeps that order. A null argument is stored as its key with a null value.
         * Being transient, the map is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String pin, String packageName, String boundary) {
            this.pin = pin;
            this.packageName = packageName;
            this.boundary = boundary;
            valueMap.put("pin", pin);
            valueMap.put("packageName", packageName);
            valueMap.put("boundary", boundary);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables the query sends.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes every variable, null ones included, under the same names used in
                    // valueMap.
                    writer.writeString("pin", pin);
                    writer.writeString("packageName", packageName);
                    writer.writeString("boundary", boundary);
                }
            };
        }
    }

    public static class VodStatus {
        /**
         * Index 0 is __typename, marked not optional, and index 1 is status, marked optional. Both
         * Mapper and marshaller address fields by these indexes, so reordering the array changes
         * reading and writing alike.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String status;

        /**
         * Caches for toString and hashCode, filled on first use. The fields they are derived from
         * are final, so a second computation on another thread stores the same value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodStatus(String typename, String status) {
            // typename must be non-null and goes through Preconditions.checkNotNull, while status
            // may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.status = status;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], status);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodStatus) {
                VodStatus that = (VodStatus) o;
                // typename is compared directly because the constructor keeps it non-null; status
                // is compared null-safely.
                return this.typename.equals(that.typename)
                        && (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example: h starts at 1 and becomes 1000003 after the first multiply. It is XORed
                // with the typename hash, multiplied again with int overflow wrapping, then XORed
                // with the status hash, or with 0 when status is null. The flag is set after the
                // value, so a thread that sees it true also sees the stored hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VodStatus{"
                    + "__typename=" + typename + ", "
                    + "status=" + status
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodStatus> {

            @Override
            public VodStatus map(ResponseReader reader) {
                // Reads fields in FIELDS order; a null __typename in the reply is caught by the
                // constructor's check.
                final String typename = reader.readString(FIELDS[0]);
                final String status = reader.readString(FIELDS[1]);
                return new VodStatus(typename, status);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * vodStatus is optional. Its argument map binds each of pin, packageName and boundary to
         * the query variable of the same name, so the values come from Variables and are not
         * written into the field itself.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodStatus", "vodStatus", new UnmodifiableMapBuilder<String, Object>(3).put("pin", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pin").build()).put("packageName", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "packageName").build()).put("boundary", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "boundary").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final VodStatus vodStatus;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(VodStatus vodStatus) {
            // vodStatus may be null when the reply carries no such object; equals, hashCode,
            // toString and the marshaller all allow for that.
            this.vodStatus = vodStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null vodStatus writes a null object instead of calling a marshaller.
                    writer.writeObject(FIELDS[0], vodStatus != null ? vodStatus.marshaller() : null);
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
                return (this.vodStatus == null ? that.vodStatus == null : this.vodStatus.equals(that.vodStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodStatus == null) ? 0 : vodStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "vodStatus=" + vodStatus
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One VodStatus mapper is created per Data mapper and reused for each read.
             */
            public final VodStatus.Mapper vodStatusFieldMapper = new VodStatus.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is handed to the inner mapper, so VodStatus fields are read
                // inside the vodStatus object.
                final VodStatus vodStatus = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodStatus>() {
                    @Override
                    public VodStatus read(ResponseReader reader) {
                        return vodStatusFieldMapper.map(reader);
                    }
                });
                return new Data(vodStatus);
            }
        }
    }
}
