/*
 * Describes one GraphQL query that fetches a stream group's purchase history, optionally filtered
 * by device type and page, and turns the response into immutable value objects. The constructor
 * validates its arguments and stores them as Variables, which supply both a name-to-value map and
 * a marshaller that writes them as input fields. A response is read top-down: Data.Mapper reads
 * the purchaseHistory object through PurchaseHistory.Mapper, which reads each list element through
 * Purchase.Mapper. Each level's marshaller writes its fields back through the same FIELDS array in
 * the same order as its mapper reads them.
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
 * Reads the purchases of the user.
 */
public final class PurchaseHistoryQuery implements Query<PurchaseHistoryQuery.Data, PurchaseHistoryQuery.Data, PurchaseHistoryQuery.Variables> {
    /**
     * Returned unchanged by operationId(). It is a fixed value and is not computed from
     * QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "fe2100418eafa382c19ed9f544880df7784b5dbf37c51261e2a3d427d143493b";

    /**
     * The regex replaces each whitespace character, together with the spaces after it, by one
     * space, so the text becomes a single line. For example "{\n  purchaseHistory" becomes "{
     * purchaseHistory", and "}\n}" becomes "} }".
     */
    public static final String QUERY_DOCUMENT = ("query PurchaseHistory($streamGroupId: ID!, $deviceType: DeviceType, $page: String) {\n"
            + "  purchaseHistory(streamGroupId: $streamGroupId, deviceType: $deviceType, page: $page) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PurchaseHistory";
        }
    };

    /**
     * Set once in the constructor and returned by variables(), so every caller sees the same
     * Variables instance.
     */
    public final Variables variables;

    /**
     * Only streamGroupId is checked, matching its non-null ID! type in QUERY_DOCUMENT. deviceType
     * and page may be null, just as their types in the document allow.
     */
    public PurchaseHistoryQuery(String streamGroupId, api.input.DeviceType deviceType, String page) {
        Preconditions.checkNotNull(streamGroupId, "streamGroupId == null");
        variables = new Variables(streamGroupId, deviceType, page);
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
     * Data serves as both the response type and the wrapped type, so wrapping returns the same
     * object.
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
     * A new mapper tree is built on each call. Each mapper holds only its child mapper and keeps
     * no state between reads.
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
        public final String streamGroupId;
        public final api.input.DeviceType deviceType;
        public final String page;

        /**
         * A LinkedHashMap keeps the insertion order streamGroupId, deviceType, page, and it holds
         * null for an absent deviceType or page. The field is transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String streamGroupId, api.input.DeviceType deviceType, String page) {
            this.streamGroupId = streamGroupId;
            this.deviceType = deviceType;
            this.page = page;
            valueMap.put("streamGroupId", streamGroupId);
            valueMap.put("deviceType", deviceType);
            valueMap.put("page", page);
        }

        /**
         * Collections.unmodifiableMap returns a read-only view over the same map, not a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // streamGroupId is written as the ID custom type, while page and the device type are
            // written as plain strings.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("streamGroupId", CustomType.ID, streamGroupId);
                    // The enum is sent as its raw value. A null deviceType is passed on as null
                    // rather than dereferenced.
                    writer.writeString("deviceType", deviceType != null ? deviceType.rawValue() : null);
                    writer.writeString("page", page);
                }
            };
        }
    }

    public static class Purchase {
        /**
         * The marshaller and the mapper address these entries by position (0 __typename, 1 id, 2
         * title), so reordering them would mix up the fields. The fourth argument is false for the
         * two fields the constructor checks and true for title.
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
         * These are per-instance caches for toString and hashCode. They are transient and volatile
         * so that a value computed on one thread is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Purchase(String typename, String id, String title) {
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

        /**
         * typename and id are compared without null checks because the constructor checks both.
         * title may be null, so it is compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Purchase) {
                Purchase that = (Purchase) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        /**
         * The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in the
         * field's hash, wrapping on int overflow. The first step gives 1 * 1000003 = 1000003 ^
         * typename.hashCode(). A null title contributes 0. $hashCode is stored before
         * $hashCodeMemoized becomes true, so a thread that sees the flag also sees the value.
         */
        @Override
        public int hashCode() {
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

        /**
         * The string is built on first use and cached. Since every field is final, later calls
         * return the same text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Purchase{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads __typename, id and title through FIELDS in marshaller order. A null typename or id
         * reaches the constructor's checkNotNull.
         */
        public static final class Mapper implements ResponseFieldMapper<Purchase> {

            @Override
            public Purchase map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Purchase(typename, id, title);
            }
        }
    }

    public static class PurchaseHistory {
        /**
         * Indexed by position as in Purchase. items is marked optional (true), so it may be read
         * as null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Purchase> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PurchaseHistory(String typename, List<Purchase> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        /**
         * Each element is written as a nested object through its own Purchase marshaller, in list
         * order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Purchase>() {
                        @Override
                        public void write(List<Purchase> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Purchase item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * typename is compared directly because the constructor checks it. items uses List.equals,
         * which compares elements in order with Purchase.equals, and treats two null lists as
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PurchaseHistory) {
                PurchaseHistory that = (PurchaseHistory) o;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        /**
         * Same scheme as Purchase: 1 * 1000003 ^ typename.hashCode(), then * 1000003 ^
         * items.hashCode(), or ^ 0 when items is null. List.hashCode in turn uses each Purchase's
         * cached hash.
         */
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
                $toString = "PurchaseHistory{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * Purchase.Mapper has no fields, so this one instance serves every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<PurchaseHistory> {
            public final Purchase.Mapper itemsFieldMapper = new Purchase.Mapper();

            @Override
            public PurchaseHistory map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as a nested object and handed to itemsFieldMapper. The
                // resulting list keeps the order of the response.
                final List<Purchase> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Purchase>() {
                    @Override
                    public Purchase read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Purchase>() {
                            @Override
                            public Purchase read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new PurchaseHistory(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map ties each field argument to the operation variable of the same name
         * ("kind" = "Variable"). For example, purchaseHistory's streamGroupId argument takes
         * $streamGroupId. The field is optional (true).
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("purchaseHistory", "purchaseHistory", new UnmodifiableMapBuilder<String, Object>(3).put("streamGroupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "streamGroupId").build()).put("deviceType", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deviceType").build()).put("page", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "page").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the response has no purchaseHistory object.
         */
        public final PurchaseHistory purchaseHistory;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PurchaseHistory purchaseHistory) {
            this.purchaseHistory = purchaseHistory;
        }

        /**
         * A null purchaseHistory is written as a null object instead of calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], purchaseHistory != null ? purchaseHistory.marshaller() : null);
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
                return (this.purchaseHistory == null ? that.purchaseHistory == null : this.purchaseHistory.equals(that.purchaseHistory));
            }
            return false;
        }

        /**
         * With a null purchaseHistory this yields 1 * 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (purchaseHistory == null) ? 0 : purchaseHistory.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "purchaseHistory=" + purchaseHistory
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the single purchaseHistory object and delegates its contents to
         * PurchaseHistory.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PurchaseHistory.Mapper purchaseHistoryFieldMapper = new PurchaseHistory.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PurchaseHistory purchaseHistory = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PurchaseHistory>() {
                    @Override
                    public PurchaseHistory read(ResponseReader reader) {
                        return purchaseHistoryFieldMapper.map(reader);
                    }
                });
                return new Data(purchaseHistory);
            }
        }
    }
}
