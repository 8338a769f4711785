/*
 * Describes a GraphQL query that fetches the status of a purchase for a session and name, and maps
 * the answer into immutable value objects. The constructor stores both strings in Variables, which
 * exposes them as an ordered read-only map and writes them as string inputs. On response,
 * Data.Mapper reads the optional purchaseStatus object and hands it to PurchaseStatus.Mapper,
 * which reads __typename and status. Both value classes can write themselves back through
 * marshaller() using their FIELDS arrays, and they cache hashCode and toString after the first
 * call.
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
 * Reads the status of a purchase.
 */
public final class PurchaseStatusQuery implements Query<PurchaseStatusQuery.Data, PurchaseStatusQuery.Data, PurchaseStatusQuery.Variables> {
    /**
     * Returned as is by operationId(); nothing here derives it from the query text.
     */
    public static final String OPERATION_ID = "0ec84eec20d549eadb8483b3b62f534e1ecc9c5e4eb7edbb3adca1d3591e0e13";

    /**
     * Collapses each whitespace character and the spaces after it into one space, so "{\n
     * __typename" becomes "{ __typename" and the document is sent on one line.
     */
    public static final String QUERY_DOCUMENT = ("query PurchaseStatus($session: String, $name: String) {\n"
            + "  purchaseStatus(session: $session, name: $name) {\n"
            + "    __typename\n"
            + "    status\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Matches the PurchaseStatus name after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PurchaseStatus";
        }
    };

    public final Variables variables;

    /**
     * Both arguments may be null; the document declares $session and $name as nullable String.
     */
    public PurchaseStatusQuery(String session, String name) {
        variables = new Variables(session, name);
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
     * Identity because this query's raw and wrapped data types are both Data.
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
     * Builds a new mapper chain on each call.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String session;
        public final String name;

        /**
         * Insertion order gives the keys session then name; nulls are kept as values; transient
         * excludes the map from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String session, String name) {
            this.session = session;
            this.name = name;
            valueMap.put("session", session);
            valueMap.put("name", name);
        }

        /**
         * Read-only view of valueMap; callers cannot change the variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes from the fields, not from valueMap, sending session then name as plain
            // strings.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("session", session);
                    writer.writeString("name", name);
                }
            };
        }
    }

    public static class PurchaseStatus {
        /**
         * Read and written by index, so the order typename, status must stay in step with the
         * marshaller and Mapper. The boolean is false for __typename, which the constructor
         * checks, and true for status, which may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String status;

        /**
         * Lazy caches; volatile publishes them across threads, and a race only recomputes the same
         * value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename goes through Preconditions.checkNotNull; status is stored as given and may be
         * null.
         */
        public PurchaseStatus(String typename, String status) {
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
            if (o instanceof PurchaseStatus) {
                PurchaseStatus that = (PurchaseStatus) o;
                return this.typename.equals(that.typename)
                        && (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // XORs each field's hash in after multiplying by 1000003, with int overflow wrapping
            // and a null status adding 0; the flag is set after the value so a reader never sees
            // the flag without it.
            if (!$hashCodeMemoized) {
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
            // Built once; a null status prints as "status=null".
            if ($toString == null) {
                $toString = "PurchaseStatus{"
                    + "__typename=" + typename + ", "
                    + "status=" + status
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PurchaseStatus> {

            @Override
            public PurchaseStatus map(ResponseReader reader) {
                // Reads in FIELDS order; the constructor then checks typename for null.
                final String typename = reader.readString(FIELDS[0]);
                final String status = reader.readString(FIELDS[1]);
                return new PurchaseStatus(typename, status);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single purchaseStatus field is optional, and its argument map binds argument session
         * to variable session and argument name to variable name, as Variable references filled
         * from Variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("purchaseStatus", "purchaseStatus", new UnmodifiableMapBuilder<String, Object>(2).put("session", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "session").build()).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PurchaseStatus purchaseStatus;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * purchaseStatus may be null, matching the optional field.
         */
        public Data(PurchaseStatus purchaseStatus) {
            this.purchaseStatus = purchaseStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null purchaseStatus is written as null rather than as a nested marshaller.
                    writer.writeObject(FIELDS[0], purchaseStatus != null ? purchaseStatus.marshaller() : null);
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
                return (this.purchaseStatus == null ? that.purchaseStatus == null : this.purchaseStatus.equals(that.purchaseStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null purchaseStatus this gives 1 * 1000003 ^ 0 = 1000003; otherwise the nested
            // hash is XORed into 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (purchaseStatus == null) ? 0 : purchaseStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "purchaseStatus=" + purchaseStatus
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PurchaseStatus.Mapper purchaseStatusFieldMapper = new PurchaseStatus.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read through the single PurchaseStatus mapper held in
                // purchaseStatusFieldMapper, and the result, which may be null, is wrapped in
                // Data.
                final PurchaseStatus purchaseStatus = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PurchaseStatus>() {
                    @Override
                    public PurchaseStatus read(ResponseReader reader) {
                        return purchaseStatusFieldMapper.map(reader);
                    }
                });
                return new Data(purchaseStatus);
            }
        }
    }
}
