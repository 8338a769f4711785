/*
 * Wraps a GraphQL mutation that sends a list of channel-enabled inputs and reads back only the
 * result's __typename. The constructor checks the list and stores it in Variables. Variables
 * exposes the list under the key "channels" and marshals it as a list, writing each element
 * through that element's own marshaller. The mapper returned by responseFieldMapper turns a reply
 * into Data by reading updateChannelVisibility through UpdateChannelVisibility.Mapper. The
 * response classes keep final fields and cache their hash code and string on first use.
 */
package queries;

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
 * Shows or hides the household's channels, as chosen in the first install's channel management.
 */
public final class UpdateChannelVisibilityMutation implements Mutation<UpdateChannelVisibilityMutation.Data, UpdateChannelVisibilityMutation.Data, UpdateChannelVisibilityMutation.Variables> {
    /**
     * Returned by operationId as-is; nothing here derives it from QUERY_DOCUMENT or checks it
     * against the query text.
     */
    public static final String OPERATION_ID = "1cc3e3c4f422e49787e4a5512ea7735ee9ef12e8d485331574bffc6e15fda740";

    /**
     * The query builds its input object inline from $channels, so the only variable sent is the
     * list itself. The regex folds each newline and its indent into one space, as in "{\n
     * updateChannelVisibility" becoming "{ updateChannelVisibility".
     */
    public static final String QUERY_DOCUMENT = ("mutation UpdateChannelVisibility($channels: [ChannelEnabledInput!]!) {\n"
            + "  updateChannelVisibility(input: {channels: $channels}) {\n"
            + "    __typename\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateChannelVisibility";
        }
    };

    public final Variables variables;

    /**
     * channels goes through checkNotNull before Variables is built. An empty list is not rejected
     * here; the marshaller then writes a list with no items.
     */
    public UpdateChannelVisibilityMutation(List<api.input.ChannelEnabledInput> channels) {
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
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list therefore
     * show up both in valueMap and in what the marshaller writes.
     */
    public static final class Variables extends Operation.Variables {
        public final List<api.input.ChannelEnabledInput> channels;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(List<api.input.ChannelEnabledInput> channels) {
            this.channels = channels;
            valueMap.put("channels", channels);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map filled in the constructor, holding the one "channels"
            // entry.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null list is passed to writeList as a null writer. Otherwise the elements
                    // are written in list order, and a null element still gets a writeObject call,
                    // with null.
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
     * Result of the mutation field. It carries only its __typename, which the constructor
     * null-checks, so there is no other payload to read back.
     */
    public static class UpdateChannelVisibility {
        /**
         * Single entry, read and written at index 0 by Mapper and marshaller.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        /**
         * The same lazy caches as the other response classes: the boolean flag lets a hash of zero
         * stay cached, and transient keeps the caches out of serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public UpdateChannelVisibility(String typename) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateChannelVisibility) {
                UpdateChannelVisibility that = (UpdateChannelVisibility) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a typename hash of 5: 1*1000003 = 1000003, and XOR 5 gives 1000006. That
                // value is stored and returned on every later call.
                h ^= typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; typename is final, so the cached string stays valid.
                $toString = "UpdateChannelVisibility{"
                    + "__typename=" + typename
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateChannelVisibility> {

            @Override
            public UpdateChannelVisibility map(ResponseReader reader) {
                // A null typename from the reader reaches the constructor's checkNotNull.
                final String typename = reader.readString(FIELDS[0]);
                return new UpdateChannelVisibility(typename);
            }
        }
    }

    /**
     * Top-level response with the single mutation field. That field may be null, matching the true
     * in its FIELDS entry, and null is treated as a value in equals, hashCode, toString and
     * marshaller.
     */
    public static class Data implements Operation.Data {
        /**
         * The nested argument map mirrors input: {channels: $channels} in QUERY_DOCUMENT. The
         * argument input is an object whose channels entry refers to the variable named channels,
         * the same key Variables puts in valueMap.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("updateChannelVisibility", "updateChannelVisibility", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(1).put("channels", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channels").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final UpdateChannelVisibility updateChannelVisibility;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(UpdateChannelVisibility updateChannelVisibility) {
            this.updateChannelVisibility = updateChannelVisibility;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], updateChannelVisibility != null ? updateChannelVisibility.marshaller() : null);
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
                return (this.updateChannelVisibility == null ? that.updateChannelVisibility == null : this.updateChannelVisibility.equals(that.updateChannelVisibility));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null field contributes 0, so an empty Data hashes to 1*1000003 = 1000003.
                h ^= (updateChannelVisibility == null) ? 0 : updateChannelVisibility.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "updateChannelVisibility=" + updateChannelVisibility
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Built once per Data.Mapper and reused for every read that mapper performs.
             */
            public final UpdateChannelVisibility.Mapper updateChannelVisibilityFieldMapper = new UpdateChannelVisibility.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested mapper runs only if readObject invokes the ObjectReader. Whatever
                // comes back, null included, is stored in Data as-is.
                final UpdateChannelVisibility updateChannelVisibility = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateChannelVisibility>() {
                    @Override
                    public UpdateChannelVisibility read(ResponseReader reader) {
                        return updateChannelVisibilityFieldMapper.map(reader);
                    }
                });
                return new Data(updateChannelVisibility);
            }
        }
    }
}
