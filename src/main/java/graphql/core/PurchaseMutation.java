/*
 * Builds a GraphQL mutation that buys an offer using an offer ID and a PIN code, and reads back
 * whether the purchase succeeded. The constructor null-checks both strings and stores them in
 * Variables, whose marshaller writes offerId as the ID custom scalar and pincode as a string.
 * responseFieldMapper() returns a Data.Mapper, which reads the purchase object through
 * Purchase.Mapper. Data and Purchase are immutable values with marshallers that write their fields
 * back, and they cache their hashCode and toString results.
 */
package graphql.core;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Buys an offer.
 */
public final class PurchaseMutation implements Mutation<PurchaseMutation.Data, PurchaseMutation.Data, PurchaseMutation.Variables> {
    /**
     * Constant returned by operationId(); nothing in this class derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "c5c773de84d68c325c1e0476ecbf17c05eac62af5b7b61223d68fe86010657ce";

    /**
     * The two variables are sent inside one inline input object. Each whitespace character,
     * together with the spaces after it, becomes a single space, so the document is sent on one
     * line.
     */
    public static final String QUERY_DOCUMENT = ("mutation Purchase($offerId: ID!, $pincode: String!) {\n"
            + "  purchase(input: {offerId: $offerId, pincode: $pincode}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Purchase";
        }
    };

    public final Variables variables;

    /**
     * The document declares both values as required (ID! and String!), so null is rejected here,
     * because Variables checks nothing. Empty strings are still accepted.
     */
    public PurchaseMutation(String offerId, String pincode) {
        Preconditions.checkNotNull(offerId, "offerId == null");
        Preconditions.checkNotNull(pincode, "pincode == null");
        variables = new Variables(offerId, pincode);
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

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; the mapper builds its Purchase mapper when it is created.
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
        public final String offerId;
        public final String pincode;

        /**
         * Insertion order is offerId and then pincode; valueMap() exposes the map only as a
         * read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String offerId, String pincode) {
            this.offerId = offerId;
            this.pincode = pincode;
            valueMap.put("offerId", offerId);
            valueMap.put("pincode", pincode);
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
                    // offerId uses the ID custom scalar to match ID!; pincode is written as a
                    // plain string.
                    writer.writeCustom("offerId", CustomType.ID, offerId);
                    writer.writeString("pincode", pincode);
                }
            };
        }
    }

    /**
     * The result object: a type name and a success flag, both of which the descriptors mark as not
     * optional.
     */
    public static class Purchase {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * success is a primitive, so only typename needs a null check.
         */
        public Purchase(String typename, boolean success) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // success is written as a boolean through its descriptor, after the type name,
                    // in FIELDS order.
                    writer.writeBoolean(FIELDS[1], success);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Purchase) {
                Purchase that = (Purchase) o;
                // Both fields are non-null, so no null-aware comparison is needed.
                return this.typename.equals(that.typename)
                        && this.success == that.success;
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
                // Boolean.hashCode returns 1231 for true and 1237 for false, so a successful
                // result and a failed result hash differently even when typename is the same.
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Purchase{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Purchase> {

            @Override
            public Purchase map(ResponseReader reader) {
                // Fields are read in FIELDS order; a null typename fails at the Purchase
                // constructor's null check.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new Purchase(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map nests offerId and pincode under input, each bound to its own variable,
         * mirroring purchase(input: {offerId: $offerId, pincode: $pincode}). The field itself may
         * be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("purchase", "purchase", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("offerId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offerId").build()).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Purchase purchase;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No check here; a null purchase is stored and handled in a null-aware way below.
         */
        public Data(Purchase purchase) {
            this.purchase = purchase;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When purchase is null, a null object is written without calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], purchase != null ? purchase.marshaller() : null);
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
                return (this.purchase == null ? that.purchase == null : this.purchase.equals(that.purchase));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For example, with purchase null the hash is 1 * 1000003, XOR 0, which is
                // 1000003.
                h ^= (purchase == null) ? 0 : purchase.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "purchase=" + purchase
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this mapper and reused for every response the mapper reads.
             */
            public final Purchase.Mapper purchaseFieldMapper = new Purchase.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Purchase purchase = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Purchase>() {
                    @Override
                    public Purchase read(ResponseReader reader) {
                        return purchaseFieldMapper.map(reader);
                    }
                });
                return new Data(purchase);
            }
        }
    }
}
