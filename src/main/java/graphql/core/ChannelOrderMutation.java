/*
 * Builds the ChannelOrder GraphQL mutation, which sends a channel list id, a lastModifiedAt string
 * and a list of position inputs, and maps the reply into immutable value objects. The constructor
 * checks each argument for null and stores them in Variables. Its marshaller writes the id as the
 * ID custom type, the timestamp as a plain string, and each position through that item's own
 * marshaller. Data.Mapper reads the response by delegating to ChangeChannelOrder.Mapper and then
 * ChannelList.Mapper, each reading its FIELDS entries in order. The reply carries only the list's
 * __typename and id, and every value class caches its hash code and string form on first use.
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
import java.util.List;
import java.util.Map;

/**
 * Moves channels within a channel list.
 */
public final class ChannelOrderMutation implements Mutation<ChannelOrderMutation.Data, ChannelOrderMutation.Data, ChannelOrderMutation.Variables> {
    /**
     * Constant returned by operationId for every instance of this mutation.
     */
    public static final String OPERATION_ID = "d6a9b8e9d2ebb994640f01b63c6ba285dbcb71c7a9a01a52b6a4a9ba118ff9a1";

    /**
     * Each whitespace character and the spaces after it become one space, so the sent document is
     * a single line. The three variables are packed into one input object for changeChannelOrder,
     * and positions is declared as a non-null list of non-null ChannelPositionInput.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChannelOrder($channelListId: ID!, $lastModifiedAt: String!, $positions: [ChannelPositionInput!]!) {\n"
            + "  changeChannelOrder(input: {channelListId: $channelListId, lastModifiedAt: $lastModifiedAt, positions: $positions}) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance whose name() matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelOrder";
        }
    };

    public final Variables variables;

    /**
     * All three arguments go through Preconditions.checkNotNull before Variables is created. The
     * positions list reference is stored as given, and its elements are not checked here.
     */
    public ChannelOrderMutation(String channelListId, String lastModifiedAt, List<api.input.ChannelPosition> positions) {
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        Preconditions.checkNotNull(lastModifiedAt, "lastModifiedAt == null");
        Preconditions.checkNotNull(positions, "positions == null");
        variables = new Variables(channelListId, lastModifiedAt, positions);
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
     * Returns the mapped Data unchanged, so the raw and wrapped data type parameters are the same
     * class.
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
     * Each call returns a new mapper tree: Data.Mapper creates a ChangeChannelOrder.Mapper, which
     * creates a ChannelList.Mapper.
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
     * Keeps the three inputs both as fields and in a map keyed by the variable names used in
     * QUERY_DOCUMENT. Its own constructor does no null checks; those happen in
     * ChannelOrderMutation's constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;
        public final String lastModifiedAt;
        public final List<api.input.ChannelPosition> positions;

        /**
         * transient keeps the map out of Java serialization; LinkedHashMap keeps the order
         * channelListId, lastModifiedAt, positions.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, String lastModifiedAt, List<api.input.ChannelPosition> positions) {
            this.channelListId = channelListId;
            this.lastModifiedAt = lastModifiedAt;
            this.positions = positions;
            valueMap.put("channelListId", channelListId);
            valueMap.put("lastModifiedAt", lastModifiedAt);
            valueMap.put("positions", positions);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returned as a read-only view, so callers cannot add or remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Only channelListId uses the ID custom type; lastModifiedAt is written as a
                    // plain string, matching String! in the document.
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeString("lastModifiedAt", lastModifiedAt);
                    // A null list is written as null; otherwise the ListWriter callback writes the
                    // elements in list order. For a list of two positions, writeObject is called
                    // twice, once with each item's marshaller.
                    writer.writeList("positions", positions != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (api.input.ChannelPosition item : positions) {
                                    // A null element is written as a null object rather than
                                    // calling marshaller() on it.
                                    listItemWriter.writeObject(item != null ? item.marshaller() : null);
                                }
                            }
                        } : null);
                }
            };
        }
    }

    /**
     * Minimal view of the reordered list in the mutation result: only its __typename and id, both
     * required.
     */
    public static class ChannelList {
        /**
         * Both entries have the fourth argument false, matching the constructor's non-null checks.
         * id is built with forCustomType, so it is read and written as the ID custom type.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id) {
            // Both values must be present, which lets equals and hashCode call methods on them
            // without null checks.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] is cast to CustomTypeField because writeCustom needs that type;
                    // the entry was created by forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList) {
                ChannelList that = (ChannelList) o;
                // Two lists are equal when both typename and id match; there is no other state to
                // compare.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached: starting from 1, multiply by 1000003 and XOR
            // typename's hash, then repeat with id's hash. Int overflow just wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once; both fields are final and non-null, so the cached text never needs
            // rebuilding.
            if ($toString == null) {
                $toString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelList> {

            @Override
            public ChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType with the ID field yields the id as a String, which the
                // constructor then checks for null.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new ChannelList(typename, id);
            }
        }
    }

    /**
     * Result object of changeChannelOrder: a required __typename and an optional channelList.
     */
    public static class ChangeChannelOrder {
        /**
         * channelList takes no arguments (null map), and its fourth argument is true, the value
         * used here for fields the constructor allows to be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelList", "channelList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeChannelOrder(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The nested list is written through its own marshaller, or as null when
                    // absent.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelOrder) {
                ChangeChannelOrder that = (ChangeChannelOrder) o;
                // typename is compared directly because the constructor makes it non-null;
                // channelList uses a null-aware comparison.
                return this.typename.equals(that.typename)
                        && (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003 and XOR scheme, with a null channelList contributing 0. For
            // a null channelList the result is (1000003 ^ typename.hashCode()) * 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Embeds channelList's own cached toString, or the text null.
            if ($toString == null) {
                $toString = "ChangeChannelOrder{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeChannelOrder> {
            /**
             * One ChannelList.Mapper per ChangeChannelOrder.Mapper, reused for each nested read.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public ChangeChannelOrder map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader receives the reader for the nested channelList object and
                // delegates to channelListFieldMapper.
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new ChangeChannelOrder(typename, channelList);
            }
        }
    }

    /**
     * Root of the mutation response, holding the single changeChannelOrder result, which may be
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map nests one level deeper than a plain variable. changeChannelOrder takes
         * one input object, and each of its three keys points to the operation variable of the
         * same name, mirroring the input literal in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeChannelOrder", "changeChannelOrder", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("channelListId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelListId").build()).put("lastModifiedAt", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lastModifiedAt").build()).put("positions", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "positions").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeChannelOrder changeChannelOrder;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeChannelOrder changeChannelOrder) {
            this.changeChannelOrder = changeChannelOrder;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as null; otherwise the marshaller chain writes
                    // ChangeChannelOrder and then its ChannelList.
                    writer.writeObject(FIELDS[0], changeChannelOrder != null ? changeChannelOrder.marshaller() : null);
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
                // Equality depends only on the nested result, and two null results count as equal.
                return (this.changeChannelOrder == null ? that.changeChannelOrder == null : this.changeChannelOrder.equals(that.changeChannelOrder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With one field the hash is 1000003 XOR the result's hash, or exactly 1000003
                // when the result is null.
                h ^= (changeChannelOrder == null) ? 0 : changeChannelOrder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Cached after the first call; nested objects contribute their own cached strings.
            if ($toString == null) {
                $toString = "Data{"
                    + "changeChannelOrder=" + changeChannelOrder
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Top of the mapping chain; responseFieldMapper creates a new one per call, each with
             * its own nested mappers.
             */
            public final ChangeChannelOrder.Mapper changeChannelOrderFieldMapper = new ChangeChannelOrder.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the single root field and passes the nested reader to
                // changeChannelOrderFieldMapper, which in turn reads channelList through its own
                // mapper.
                final ChangeChannelOrder changeChannelOrder = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeChannelOrder>() {
                    @Override
                    public ChangeChannelOrder read(ResponseReader reader) {
                        return changeChannelOrderFieldMapper.map(reader);
                    }
                });
                return new Data(changeChannelOrder);
            }
        }
    }
}
