/*
 * Describes one GraphQL query that fetches the id and title of channels chosen by a list of ids
 * for a profile, and turns the response into typed objects. The constructor stores the two
 * arguments in Variables, whose marshaller writes them as request inputs alongside the query text
 * and a fixed operation id and name. Responses are read through responseFieldMapper(): Data.Mapper
 * reads the channels object with Channels.Mapper, which reads each list entry with Channel.Mapper.
 * Each response class also has a marshaller that writes its fields back out in the same FIELDS
 * order, and it caches its hash code and string form after first use.
 */
package graphql.core;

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
 * Reads the given channels.
 */
public final class BasicChannelsQuery implements Query<BasicChannelsQuery.Data, BasicChannelsQuery.Data, BasicChannelsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed constant and is not computed from the
     * query text at run time.
     */
    public static final String OPERATION_ID = "e01fd0ab59bfc8a0132d75ec851e0e054cf3ca2ae79caddcbe5d4016f8480e88";

    /**
     * The replaceAll turns each whitespace character, together with any spaces after it, into one
     * space, so the text becomes a single line; "{\n  channels" becomes "{ channels", while the
     * single space in "ID!, $channelIds" stays as it is. The variable names here ($profileId,
     * $channelIds) must match the keys that Variables writes.
     */
    public static final String QUERY_DOCUMENT = ("query BasicChannels($profileId: ID!, $channelIds: [ID!]!) {\n"
            + "  channels(ids: $channelIds, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance whose name() always returns "BasicChannels", the same name the query text
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BasicChannels";
        }
    };

    /**
     * Built once in the constructor and returned by variables(), so every call returns the same
     * object.
     */
    public final Variables variables;

    /**
     * Both arguments pass through checkNotNull here; Variables performs no checks of its own, so a
     * Variables built directly can hold nulls.
     */
    public BasicChannelsQuery(String profileId, List<String> channelIds) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(channelIds, "channelIds == null");
        variables = new Variables(profileId, channelIds);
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
     * Data is both the data type and the wrapped type, so the parsed object is passed through with
     * no conversion.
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
     * Returns a new Data.Mapper on each call. Its nested Channels.Mapper and Channel.Mapper are
     * created with it and reused for every list entry it reads.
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
     * Holds the query variables twice: in the fields for direct use, and in valueMap under the
     * names used in the query text.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final List<String> channelIds;

        /**
         * LinkedHashMap keeps insertion order, so iteration yields profileId before channelIds;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, List<String> channelIds) {
            this.profileId = profileId;
            this.channelIds = channelIds;
            valueMap.put("profileId", profileId);
            valueMap.put("channelIds", channelIds);
        }

        /**
         * Returns a read-only view rather than a copy, so callers cannot change entries and the
         * view reflects this object's own map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId goes out as the ID custom scalar, matching ID! in the query's
                    // variable list.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // When channelIds is null, the writer receives null instead of a list writer;
                    // that only happens for a Variables built without the outer constructor.
                    // Otherwise every id is written as an ID item in list order, so ["7", "9"]
                    // produces two items.
                    writer.writeList("channelIds", channelIds != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (String item : channelIds) {
                                    listItemWriter.writeCustom(CustomType.ID, item);
                                }
                            }
                        } : null);
                }
            };
        }
    }

    /**
     * One entry of the channels items list, holding the server's type name, the channel id and an
     * optional title.
     */
    public static class Channel {
        /**
         * Marshaller and Mapper address these fields by position (0 is __typename, 1 is id, 2 is
         * title), so reordering the array means updating both. The boolean is false for __typename
         * and id, which the constructor checks, and true for title, which may be null.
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
         * Caches filled on demand by toString and hashCode. transient keeps them out of
         * serialization, and volatile makes a value written by one thread visible to the others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through checkNotNull while title is stored unchecked, matching the
         * flags in FIELDS.
         */
        public Channel(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast depends on FIELDS[1] having been built with forCustomType, and it
                    // writes id as the ID scalar rather than as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                // typename and id are compared directly because the constructor keeps them
                // non-null. title needs the null-aware form, so two channels with equal typename
                // and id and both titles null are equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed on the first call and then stored. Starting from h = 1, each
            // step multiplies by 1000003 and XORs in one field's hash, using 0 for a null title.
            // The flag is written after $hashCode, so a thread that reads the flag as true also
            // sees the stored value.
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

        @Override
        public String toString() {
            // Built once and reused afterwards; typename "Channel", id "42" and a null title give
            // "Channel{__typename=Channel, id=42, title=null}".
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {

            @Override
            public Channel map(ResponseReader reader) {
                // Reads the fields in FIELDS order and passes them to the constructor, which
                // applies its null checks to the values read.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Channel(typename, id, title);
            }
        }
    }

    /**
     * The object returned by the channels field; items may be null, matching the true flag on
     * FIELDS[1].
     */
    public static class Channels {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Channel> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, List<Channel> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Channel is written as a nested object through its own marshaller, in
                    // list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Channel>() {
                        @Override
                        public void write(List<Channel> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Channel item : items) {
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
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                // Uses List.equals, so two objects holding equal channels in the same order are
                // equal; a null list equals only another null list.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Channel.hashCode applied to two fields, with a null items list
            // contributing 0.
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
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {
            /**
             * A single Channel.Mapper shared by every list entry this mapper reads.
             */
            public final Channel.Mapper itemsFieldMapper = new Channel.Mapper();

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once per entry; each entry is read as an object
                // and passed to itemsFieldMapper, so the list holds one Channel per entry in
                // response order.
                final List<Channel> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Channel>() {
                            @Override
                            public Channel read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Channels(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map ties the field to the query variables: "ids" points at variable
         * channelIds and "profileId" at variable profileId, matching channels(ids: $channelIds,
         * profileId: $profileId) in the query text. The true flag lets channels be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(2).put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelIds").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channels channels) {
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channels object is written as null instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], channels != null ? channels.marshaller() : null);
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
                return (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // When channels is null, h is 1 * 1000003 XOR 0, so the stored hash is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to channelsFieldMapper, which then reads
                // __typename and items of the channels object.
                final Channels channels = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new Data(channels);
            }
        }
    }
}
