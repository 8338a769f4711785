/*
 * Describes a GraphQL query taking two ID variables, channelListId and profileId, that fetches one
 * channel list's __typename, id, name and the totalCount of its channels for a profile. The query
 * constructor checks both ids and packs them into Variables, which exposes them as an ordered map
 * and writes them as ID custom values. The channelList and channels entries in FIELDS refer to
 * those variables by name. Data.Mapper reads channelList through ChannelList.Mapper, which reads
 * channels through Channels.Mapper, and the marshallers write the same tree back field by field in
 * FIELDS order. Each value type caches its hash and string form lazily.
 */
package graphql.channels;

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
 * Reads a channel list.
 */
public final class ChannelListDetailsQuery implements Query<ChannelListDetailsQuery.Data, ChannelListDetailsQuery.Data, ChannelListDetailsQuery.Variables> {
    public static final String OPERATION_ID = "4f7bfd89fde45c34003bff0a7270c7b6b58ef55a531b0f00a9963e6d2f6cd1b1";

    /**
     * Compacted to query ChannelListDetails($channelListId: ID!, $profileId: ID!) {
     * channelList(id: $channelListId) { __typename id name channels(profileId: $profileId) {
     * __typename totalCount } } }, with each line break and indent reduced to one space.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelListDetails($channelListId: ID!, $profileId: ID!) {\n"
            + "  channelList(id: $channelListId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    channels(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelListDetails";
        }
    };

    /**
     * Built once in the constructor and returned by variables on every call.
     */
    public final Variables variables;

    public ChannelListDetailsQuery(String channelListId, String profileId) {
        // Both ids are checked here because the Variables constructor accepts nulls without
        // checking.
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelListId, profileId);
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
        // Data is both the raw and the wrapped type, so it is returned unchanged.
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
     * Holds the two ids; its fields, valueMap and marshaller must stay in step whenever a variable
     * is added or renamed.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;
        public final String profileId;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap lists channelListId before profileId;
         * transient leaves it out of the serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, String profileId) {
            this.channelListId = channelListId;
            this.profileId = profileId;
            // These keys are the variable names that the Variable arguments in FIELDS point at, so
            // they must match them exactly.
            valueMap.put("channelListId", channelListId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, so they cannot change the variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each id is written as an ID custom value under its variable name,
                    // channelListId first.
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Channels {
        /**
         * Same layout as ChannelCountQuery.Channels: index 0 is the required __typename and index
         * 1 the nullable totalCount.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Integer totalCount;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, Integer totalCount) {
            // Only __typename is required; a null totalCount is kept.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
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
                // A null totalCount adds 0; otherwise Integer.hashCode yields the count itself, so
                // a count of 12 adds 12.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                return new Channels(typename, totalCount);
            }
        }
    }

    public static class ChannelList {
        /**
         * Order is __typename, id, name, channels, and the marshaller and Mapper rely on these
         * positions. id uses CustomType.ID, and only name and channels are nullable. The channels
         * field's single profileId argument is a map with kind Variable and variableName
         * profileId, so its value comes from the query's profileId variable rather than a literal.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String name;
        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id, String name, Channels channels) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // __typename and id must be present; name and channels may be null.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.name = name;
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because FIELDS holds plain ResponseField; index 1 must
                    // stay the custom type field or this throws ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // A null channels is written as a null object; otherwise its own marshaller
                    // writes the nested fields.
                    writer.writeObject(FIELDS[3], channels != null ? channels.marshaller() : null);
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
                // Compares all four fields, treating two nulls as equal for the nullable name and
                // channels.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes the four fields in declaration order with multiplier 1000003 and xor, with
            // nulls adding 0; the flag keeps a real 0 cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; it includes channels, whose own toString is cached too.
            if ($toString == null) {
                $toString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelList> {
            /**
             * Shared across calls to read the nested channels object.
             */
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public ChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads id through the ID custom type, using the same positional cast as the
                // marshaller.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final Channels channels = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                // A response without __typename or id fails here in the constructor.
                return new ChannelList(typename, id, name, channels);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The channelList field's id argument is bound to the channelListId variable, in the same
         * kind and variableName form used for channels.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelList", "channelList", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelListId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChannelList channelList) {
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when channelList is null, otherwise its full nested
                    // tree.
                    writer.writeObject(FIELDS[0], channelList != null ? channelList.marshaller() : null);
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
                return (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no channelList the hash is 1 × 1000003 xor 0 = 1000003.
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Kept for reuse; it owns the Channels.Mapper used for the nested channels.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested channelList object is mapped by ChannelList.Mapper, which in turn
                // maps channels.
                final ChannelList channelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new Data(channelList);
            }
        }
    }
}
