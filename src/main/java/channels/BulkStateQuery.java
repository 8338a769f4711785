/*
 * Describes the BulkState GraphQL query, which sends a list of channel inputs and reads back each
 * channel's id and enabled flag. The query object holds the Variables built from the constructor's
 * list, and Variables.marshaller writes that list into the request. responseFieldMapper returns a
 * Data.Mapper, which reads the response top-down through ChannelsState.Mapper into
 * ChannelState.Mapper. The response types also have marshallers that write the same fields back in
 * the same order. Each response type compares by value and caches its hash code and string on
 * first use.
 */
package channels;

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
 * Reads the state of several channels at once.
 */
public final class BulkStateQuery implements Query<BulkStateQuery.Data, BulkStateQuery.Data, BulkStateQuery.Variables> {
    /**
     * Fixed id returned by operationId(), naming this operation alongside the query text.
     */
    public static final String OPERATION_ID = "094078b484ebfb558642d8c3ccd17c4e7ce77d16a58b99498dc699ae5197d790";

    /**
     * The regex replaces a whitespace character plus any spaces after it with a single space, so
     * "{\n    __typename" becomes "{ __typename" and the whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query BulkState($channels: [ChannelEnabledInput!]!) {\n"
            + "  channelsState(channels: $channels) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      channelId\n"
            + "      enabled\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance. name() always returns "BulkState", the name used in the query
     * text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BulkState";
        }
    };

    public final Variables variables;

    /**
     * The list goes through checkNotNull with the message "channels == null" before Variables is
     * built. An empty list is not checked for and is sent as it is.
     */
    public BulkStateQuery(List<api.input.ChannelEnabledInput> channels) {
        Preconditions.checkNotNull(channels, "channels == null");
        variables = new Variables(channels);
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
     * Data is both the response type and the wrapped type, so the parsed value is returned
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

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh mapper chain on each call. The mappers hold only other mappers, so they
        // keep no state between reads.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single $channels variable twice: as a field for the marshaller, and in a
     * name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final List<api.input.ChannelEnabledInput> channels;

        /**
         * Insertion-ordered, so keys come out in the order the constructor puts them. Being
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(List<api.input.ChannelEnabledInput> channels) {
            this.channels = channels;
            valueMap.put("channels", channels);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the backing map is not copied.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null list is written as a null value rather than skipped. Otherwise each
                    // item writes itself through its own marshaller, and a null item is passed on
                    // as null.
                    writer.writeList("channels", channels != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (api.input.ChannelEnabledInput item : channels) {
                                    listItemWriter.writeObject(item != null ? item.marshaller() : null);
                                }
                            }
                        } : null);
                }
            };
        }
    }

    /**
     * One entry of the response list: a channel id and whether that channel is enabled.
     */
    public static class ChannelState {
        /**
         * The order matters. marshaller and Mapper both use indexes 0, 1 and 2, so a field added
         * here must be handled at the same index in both. The false argument marks each field as
         * not optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("enabled", "enabled", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String channelId;
        public final boolean enabled;

        /**
         * Caches filled by the first toString and hashCode calls. transient keeps them out of
         * serialization, and volatile makes a filled value visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelState(String typename, String channelId, boolean enabled) {
            // typename and channelId are checked. enabled is a primitive and cannot be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelId = Preconditions.checkNotNull(channelId, "channelId == null");
            this.enabled = enabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was built with forCustomType, which lets
                    // the id be written as the ID custom type.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], channelId);
                    writer.writeBoolean(FIELDS[2], enabled);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelState) {
                ChannelState that = (ChannelState) o;
                // Two entries are equal when all three fields match. Channel ids are compared as
                // strings.
                return this.typename.equals(that.typename)
                        && this.channelId.equals(that.channelId)
                        && this.enabled == that.enabled;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
            // overflow. For example, h starts as 1, becomes 1000003 ^ typename.hashCode(), and so
            // on. The value is stored before the flag, so a thread that sees the flag set also
            // sees the stored value. Two threads may both compute it, with the same result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channelId.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused. Racing threads may each build it, but they produce equal
            // strings.
            if ($toString == null) {
                $toString = "ChannelState{"
                    + "__typename=" + typename + ", "
                    + "channelId=" + channelId + ", "
                    + "enabled=" + enabled
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelState> {

            @Override
            public ChannelState map(ResponseReader reader) {
                // Read in the same order as FIELDS. enabled lands in a primitive boolean.
                final String typename = reader.readString(FIELDS[0]);
                final String channelId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final boolean enabled = reader.readBoolean(FIELDS[2]);
                return new ChannelState(typename, channelId, enabled);
            }
        }
    }

    /**
     * The wrapper object of the response: its typename and an optional list of ChannelState items.
     */
    public static class ChannelsState {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<ChannelState> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelsState(String typename, List<ChannelState> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // items may be null, since FIELDS marks it optional. equals, hashCode and toString all
            // handle that case.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each item writes its own three fields through its marshaller, in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<ChannelState>() {
                        @Override
                        public void write(List<ChannelState> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ChannelState item : items) {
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
            if (o instanceof ChannelsState) {
                ChannelsState that = (ChannelsState) o;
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
                // A null list adds 0 to the hash, which matches equals, where two null lists are
                // equal.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelsState{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelsState> {
            /**
             * One ChannelState mapper is created with this mapper and reused for every list item.
             */
            public final ChannelState.Mapper itemsFieldMapper = new ChannelState.Mapper();

            @Override
            public ChannelsState map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and handed to the shared ChannelState
                // mapper.
                final List<ChannelState> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<ChannelState>() {
                    @Override
                    public ChannelState read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ChannelState>() {
                            @Override
                            public ChannelState read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ChannelsState(typename, items);
            }
        }
    }

    /**
     * Root of the response, holding the optional channelsState object.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's "channels" argument to the query variable named
         * "channels", so its value comes from Variables when the request is made.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelsState", "channelsState", new UnmodifiableMapBuilder<String, Object>(1).put("channels", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channels").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelsState channelsState;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelsState channelsState) {
            this.channelsState = channelsState;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channelsState is written as a null object.
                    writer.writeObject(FIELDS[0], channelsState != null ? channelsState.marshaller() : null);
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
                return (this.channelsState == null ? that.channelsState == null : this.channelsState.equals(that.channelsState));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null channelsState the hash is 1 * 1000003 ^ 0, which is 1000003.
                h ^= (channelsState == null) ? 0 : channelsState.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelsState=" + channelsState
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelsState.Mapper channelsStateFieldMapper = new ChannelsState.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested reader to ChannelsState.Mapper, which in turn reads
                // the items.
                final ChannelsState channelsState = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelsState>() {
                    @Override
                    public ChannelsState read(ResponseReader reader) {
                        return channelsStateFieldMapper.map(reader);
                    }
                });
                return new Data(channelsState);
            }
        }
    }
}
