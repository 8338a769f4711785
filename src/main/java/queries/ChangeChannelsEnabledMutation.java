/*
 * Defines a GraphQL mutation that sends a channel list id, a profile id and a list of
 * ChannelEnabledInput objects, then maps the reply into Data, ChangeChannelsEnabled and
 * ChannelList. The constructor null-checks the three inputs and freezes them into a Variables
 * object. Variables exposes the inputs both as an ordered name-to-value map and through a
 * marshaller that writes them as typed input fields. On the way back, Data.Mapper reads the
 * changeChannelsEnabled object, and its mapper reads the nested channelList, which holds only a
 * typename and an id. Each response class keeps an index-ordered FIELDS array, a marshaller,
 * cached equals, hashCode and toString, and a Mapper.
 */
package queries;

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
 * Turns channels of a list on or off.
 */
public final class ChangeChannelsEnabledMutation implements Mutation<ChangeChannelsEnabledMutation.Data, ChangeChannelsEnabledMutation.Data, ChangeChannelsEnabledMutation.Variables> {
    /**
     * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "d81e71e664fb68cc5f19f680ab813ae58997853bc1e87fb07fdcffdceea94020";

    /**
     * All three $ variables carry "!", so the document requires each of them, and the
     * constructor's checks mirror that. The regex collapses each whitespace character and the
     * spaces after it into one space, so "{\n    __typename" becomes "{ __typename". The input
     * object is built inline from the variables, matching the argument map in Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeChannelsEnabled($channelListId: ID!, $profileId: ID!, $channels: [ChannelEnabledInput!]!) {\n"
            + "  changeChannelsEnabled(input: {channelListId: $channelListId, profileId: $profileId, channels: $channels}) {\n"
            + "    __typename\n"
            + "    channelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeChannelsEnabled";
        }
    };

    /**
     * Built once in the constructor and returned as it is by variables(), so an instance always
     * sends the same values.
     */
    public final Variables variables;

    /**
     * The three checks run before Variables is built. Variables itself stores whatever it
     * receives, so constructing it directly skips these checks.
     */
    public ChangeChannelsEnabledMutation(String channelListId, String profileId, List<api.input.ChannelEnabledInput> channels) {
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(channels, "channels == null");
        variables = new Variables(channelListId, profileId, channels);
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
     * Holds the mutation's inputs. valueMap and marshaller present the same three values in the
     * same order.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;
        public final String profileId;
        public final List<api.input.ChannelEnabledInput> channels;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() iterates channelListId, profileId
         * and then channels, the same order marshal writes them. Being transient, it is left out
         * of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, String profileId, List<api.input.ChannelEnabledInput> channels) {
            this.channelListId = channelListId;
            this.profileId = profileId;
            this.channels = channels;
            // The map holds the caller's list reference, so later changes to that list show up
            // both here and in the marshaller.
            valueMap.put("channelListId", channelListId);
            valueMap.put("profileId", profileId);
            valueMap.put("channels", channels);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. The backing map is filled only in the constructor, so
            // callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids are written through the ID custom type rather than with
                    // writeString.
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // A null list is written as a null value. Otherwise the ListWriter writes each
                    // element as a nested input object, writing null for a null element instead of
                    // calling its marshaller.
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
     * The confirmation the mutation returns: a typename and the affected list's id, both required.
     */
    public static class ChannelList {
        /**
         * marshaller and Mapper use this index order: 0 typename, 1 id. Both flags are false,
         * matching the two constructor checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * The same transient, volatile toString and hashCode caches as the other response classes.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelList(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast holds because FIELDS[1] was built with forCustomType.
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
                // Both fields are non-null after construction, so they are compared directly
                // without null guards.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h = 1 * 1000003 = 1000003, which is XORed with the typename hash,
            // multiplied by 1000003 again (wrapping on overflow) and XORed with the id hash. The
            // value is stored before the flag, so a reader that sees true also sees it.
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
                // Reads the fields in FIELDS order. A missing typename or id is caught by the
                // constructor's checkNotNull calls.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new ChannelList(typename, id);
            }
        }
    }

    /**
     * The mutation's result payload: a required typename and an optional channelList.
     */
    public static class ChangeChannelsEnabled {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelList", "channelList", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeChannelsEnabled(String typename, ChannelList channelList) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null channelList is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject(FIELDS[1], channelList != null ? channelList.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeChannelsEnabled) {
                ChangeChannelsEnabled that = (ChangeChannelsEnabled) o;
                // channelList is compared null-safely because it may be null.
                return this.typename.equals(that.typename)
                        && (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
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
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeChannelsEnabled{"
                    + "__typename=" + typename + ", "
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeChannelsEnabled> {
            /**
             * One ChannelList.Mapper is held by each instance and reused on every map call.
             */
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public ChangeChannelsEnabled map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ObjectReader receives the nested reader for channelList and delegates to the
                // shared mapper. The result may be null.
                final ChannelList channelList = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new ChangeChannelsEnabled(typename, channelList);
            }
        }
    }

    /**
     * Root of the reply. changeChannelsEnabled is optional and may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the document's input object. The key "input" holds three
         * entries, each a two-key map that names a variable, for example channelListId → {kind:
         * "Variable", variableName: "channelListId"}. These variable names must match the keys in
         * Variables.valueMap, or the arguments would refer to names that are never sent. The
         * number given to each UnmodifiableMapBuilder equals the count of entries put into that
         * map.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeChannelsEnabled", "changeChannelsEnabled", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("channelListId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelListId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("channels", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channels").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeChannelsEnabled changeChannelsEnabled;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Stored as given; null is allowed.
         */
        public Data(ChangeChannelsEnabled changeChannelsEnabled) {
            this.changeChannelsEnabled = changeChannelsEnabled;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the payload, or a null object when the payload is absent.
                    writer.writeObject(FIELDS[0], changeChannelsEnabled != null ? changeChannelsEnabled.marshaller() : null);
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
                // The payload is compared null-safely because it is optional.
                return (this.changeChannelsEnabled == null ? that.changeChannelsEnabled == null : this.changeChannelsEnabled.equals(that.changeChannelsEnabled));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a single field, h = 1000003 ^ payload hash; when the payload is null, h
                // stays at 1000003 ^ 0 = 1000003.
                h ^= (changeChannelsEnabled == null) ? 0 : changeChannelsEnabled.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeChannelsEnabled=" + changeChannelsEnabled
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeChannelsEnabled.Mapper changeChannelsEnabledFieldMapper = new ChangeChannelsEnabled.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Delegates the nested object to changeChannelsEnabledFieldMapper, which in turn
                // reads channelList.
                final ChangeChannelsEnabled changeChannelsEnabled = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeChannelsEnabled>() {
                    @Override
                    public ChangeChannelsEnabled read(ResponseReader reader) {
                        return changeChannelsEnabledFieldMapper.map(reader);
                    }
                });
                return new Data(changeChannelsEnabled);
            }
        }
    }
}
