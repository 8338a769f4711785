/*
 * Describes one GraphQL mutation that sends an ordered list of channel order entries and reads
 * back a success flag. The constructor requires a non-null list and hands it to Variables, whose
 * marshaller writes each item through the item's own marshaller. The query document nests the
 * variable inside an input object, input: {channelOrder: $channelOrder}, and Data.FIELDS mirrors
 * that nesting in its argument map. Data.Mapper reads the reorderChannels object and delegates to
 * ReorderChannels.Mapper, which reads a required __typename and a primitive success flag.
 */
package channels;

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
import java.util.List;
import java.util.Map;

/**
 * Sets the order of the channels.
 */
public final class ReorderChannelsMutation implements Mutation<ReorderChannelsMutation.Data, ReorderChannelsMutation.Data, ReorderChannelsMutation.Variables> {
    /**
     * Returned unchanged by operationId(); a fixed string, not computed from QUERY_DOCUMENT here.
     */
    public static final String OPERATION_ID = "4881123d3ea53d7e455953671f4f11e0e3c72541a1b3ae2c6105a9208896ab11";

    /**
     * Each whitespace character plus the spaces after it collapses to one space, so "{\n
     * __typename" becomes "{ __typename" and the document is a single line.
     */
    public static final String QUERY_DOCUMENT = ("mutation ReorderChannels($channelOrder: [ChannelOrderInput!]!) {\n"
            + "  reorderChannels(input: {channelOrder: $channelOrder}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance returned by name() for every ReorderChannelsMutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ReorderChannels";
        }
    };

    public final Variables variables;

    public ReorderChannelsMutation(List<types.ChannelOrderInput> channelOrder) {
        // The list itself must be non-null; its items are not checked here, and null items are
        // handled later by the marshaller.
        Preconditions.checkNotNull(channelOrder, "channelOrder == null");
        variables = new Variables(channelOrder);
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
        // Raw and wrapped result types are both Data, so no conversion is done.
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
        /**
         * The list reference is kept as given, so valueMap and the marshaller see whatever the
         * list holds at the time they are used.
         */
        public final List<types.ChannelOrderInput> channelOrder;

        /**
         * Holds the single "channelOrder" entry; transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(List<types.ChannelOrderInput> channelOrder) {
            this.channelOrder = channelOrder;
            valueMap.put("channelOrder", channelOrder);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of valueMap; entries can't be changed through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The null branch covers a Variables built directly with a null list, since
                    // only the mutation's constructor checks for null. An empty list still writes
                    // a list, just with no items.
                    writer.writeList("channelOrder", channelOrder != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Items are written in list order, keeping the order the caller
                                // built; a null item is written as null instead of calling
                                // marshaller() on it.
                                for (types.ChannelOrderInput item : channelOrder) {
                                    listItemWriter.writeObject(item != null ? item.marshaller() : null);
                                }
                            }
                        } : null);
                }
            };
        }
    }

    public static class ReorderChannels {
        /**
         * Both fields have false as the fourth argument and both are always present: typename
         * through the constructor check, success by being a primitive boolean.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ReorderChannels(String typename, boolean success) {
            // typename must be non-null; success needs no check because it is a primitive.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReorderChannels) {
                ReorderChannels that = (ReorderChannels) o;
                // success is a primitive, so == compares the values directly.
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, becomes 1000003, is XORed with the typename hash, multiplied by
            // 1000003 again (int overflow wraps), then XORed with the hash of success. The value
            // is stored before the flag, so a thread that sees the flag also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two outcomes
                // hash differently.
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and cached; the fields are final, so it cannot go stale.
            if ($toString == null) {
                $toString = "ReorderChannels{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ReorderChannels> {

            @Override
            public ReorderChannels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new ReorderChannels(typename, success);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map is nested two levels, input and then channelOrder, and ends in a
         * reference to the channelOrder variable; this matches reorderChannels(input:
         * {channelOrder: $channelOrder}) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("reorderChannels", "reorderChannels", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("channelOrder", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelOrder").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ReorderChannels reorderChannels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ReorderChannels reorderChannels) {
            // The top field may be null and is stored without a check.
            this.reorderChannels = reorderChannels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing reorderChannels instead of calling marshaller() on
                    // null.
                    writer.writeObject(FIELDS[0], reorderChannels != null ? reorderChannels.marshaller() : null);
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
                return (this.reorderChannels == null ? that.reorderChannels == null : this.reorderChannels.equals(that.reorderChannels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null reorderChannels gives 1 * 1000003 ^ 0 = 1000003.
                h ^= (reorderChannels == null) ? 0 : reorderChannels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "reorderChannels=" + reorderChannels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper, reused for every nested reorderChannels read.
             */
            public final ReorderChannels.Mapper reorderChannelsFieldMapper = new ReorderChannels.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject gets a callback that hands the nested reader to
                // reorderChannelsFieldMapper, which reads __typename and success.
                final ReorderChannels reorderChannels = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ReorderChannels>() {
                    @Override
                    public ReorderChannels read(ResponseReader reader) {
                        return reorderChannelsFieldMapper.map(reader);
                    }
                });
                return new Data(reorderChannels);
            }
        }
    }
}
