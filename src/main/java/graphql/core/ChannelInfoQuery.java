/*
 * Builds the ChannelInfo GraphQL query for one channel and one profile, and turns the response
 * into immutable value objects. The constructor checks both ids and stores them in a Variables
 * object. Its marshaller writes them as ID-typed inputs, and its valueMap exposes them in
 * insertion order. When a response arrives, responseFieldMapper hands a new Data.Mapper to the
 * reader, which goes from Data to Channel to PersonalInfo through nested mappers, each reading its
 * FIELDS entries in array order. Each value class can be written back through its own marshaller
 * using the same FIELDS, and caches its hash code and string form after first use.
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
import java.util.Map;

/**
 * Reads a channel with what the profile set for it.
 */
public final class ChannelInfoQuery implements Query<ChannelInfoQuery.Data, ChannelInfoQuery.Data, ChannelInfoQuery.Variables> {
    /**
     * Constant returned by operationId; the same value for every instance of the query.
     */
    public static final String OPERATION_ID = "a98c390f60152ccb6996c3061b06d308b369799bf89138fc35bc6a9995ad33da";

    /**
     * The regex replaces each whitespace character and the spaces after it with one space, so a
     * newline plus its indentation collapses: "{\n    __typename" becomes "{ __typename". Both
     * variables are declared as non-null ID, which matches the constructor's null checks.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelInfo($channelId: ID!, $profileId: ID!) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    personalInfo(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      blocked\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance whose name() returns the same name as the query header in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelInfo";
        }
    };

    /**
     * Set once in the constructor; variables() returns this same object, not a copy.
     */
    public final Variables variables;

    /**
     * Both ids go through Preconditions.checkNotNull, with messages naming the argument, before
     * they are stored in Variables.
     */
    public ChannelInfoQuery(String channelId, String profileId) {
        Preconditions.checkNotNull(channelId, "channelId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelId, profileId);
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
     * No conversion is done: the mapped Data is returned as it is, which is why the first two type
     * parameters are both Data.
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
     * Returns a new Data.Mapper per call; its field initializer builds a Channel.Mapper, which in
     * turn builds a PersonalInfo.Mapper.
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
     * Holds the two ids both as fields and in valueMap. The map is filled in the order channelId,
     * profileId, and the marshaller writes them in that same order. This constructor does no null
     * checks of its own; they happen in ChannelInfoQuery's constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelId;
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order for valueMap(), and transient keeps the map out of
         * Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelId, String profileId) {
            this.channelId = channelId;
            this.profileId = profileId;
            valueMap.put("channelId", channelId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the map rather than the map itself.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Both values are written as the ID custom type, matching the $channelId: ID! and
            // $profileId: ID! declarations in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Value read from the personalInfo selection: the __typename from the response plus a blocked
     * flag that may be null.
     */
    public static class PersonalInfo {
        /**
         * Order matters, because the marshaller and Mapper read by index: 0 is __typename and 1 is
         * blocked. The fourth argument is false only for __typename, the one field the constructor
         * requires.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("blocked", "blocked", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Boolean blocked;

        /**
         * Caches for toString and hashCode. volatile makes a value written by one thread visible
         * to others, and transient leaves the caches out of serialized form.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PersonalInfo(String typename, Boolean blocked) {
            // __typename is required, so equals and hashCode can call methods on typename without
            // a null check; blocked is stored even when null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.blocked = blocked;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null blocked is passed to the writer unchanged.
                    writer.writeBoolean(FIELDS[1], blocked);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename is compared directly, since the constructor guarantees it is non-null; two
            // null blocked values count as equal.
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && (this.blocked == null ? that.blocked == null : this.blocked.equals(that.blocked));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and cached; the flag is set after $hashCode is stored.
            // The hash starts at 1 and becomes 1000003, is XORed with typename.hashCode(),
            // multiplied by 1000003 again, then XORed with blocked's hash. That hash is 0 for
            // null, 1237 for Boolean.FALSE and 1231 for Boolean.TRUE. Int overflow just wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (blocked == null) ? 0 : blocked.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once from typename and blocked; both fields are final, so the cached text
            // stays accurate.
            if ($toString == null) {
                $toString = "PersonalInfo{"
                    + "__typename=" + typename + ", "
                    + "blocked=" + blocked
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {

            @Override
            public PersonalInfo map(ResponseReader reader) {
                // Values are read in FIELDS order and passed straight to the constructor, so a
                // null __typename from the reader reaches the constructor's non-null check.
                final String typename = reader.readString(FIELDS[0]);
                final Boolean blocked = reader.readBoolean(FIELDS[1]);
                return new PersonalInfo(typename, blocked);
            }
        }
    }

    /**
     * Value read from the channel selection: required __typename and id, optional title, and
     * optional personalInfo for the profile named in the query's variables.
     */
    public static class Channel {
        /**
         * The personalInfo entry carries the argument map {profileId: {kind: Variable,
         * variableName: profileId}}, which ties the field's profileId argument to the operation
         * variable of that name instead of a literal. The fourth argument is false for __typename
         * and id, the two values the constructor requires.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("personalInfo", "personalInfo", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final PersonalInfo personalInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, String title, PersonalInfo personalInfo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // id is declared with the ID custom type but is held as a String, the form
            // readCustomType returns here.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.personalInfo = personalInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField while FIELDS
                    // is typed as plain ResponseField; FIELDS[1] is the entry built with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A null personalInfo is written as a null object without calling a
                    // marshaller; otherwise the nested marshaller writes PersonalInfo's own two
                    // fields.
                    writer.writeObject(FIELDS[3], personalInfo != null ? personalInfo.marshaller() : null);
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
                // The nested personalInfo is compared with PersonalInfo.equals, so two channels
                // are equal only when their profile data is equal too.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as PersonalInfo: each of the four fields in turn is mixed in by
            // multiplying by 1000003 and XORing its hash. A null title or personalInfo contributes
            // 0, and the nested hash is itself cached inside PersonalInfo.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The nested personalInfo appears through its own cached toString, or as the text
            // null.
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "personalInfo=" + personalInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * Created once per Channel.Mapper and reused for every personalInfo object it reads.
             */
            public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // The anonymous ObjectReader receives a ResponseReader for the nested personalInfo
                // object and hands it to personalInfoFieldMapper.
                final PersonalInfo personalInfo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader reader) {
                        return personalInfoFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, title, personalInfo);
            }
        }
    }

    /**
     * Root of the response: holds the single channel selection, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map links the channel field's id argument to the operation variable
         * channelId, not to a literal value.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channel", "channel", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channel channel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channel channel) {
            this.channel = channel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channel is written as null; otherwise the whole Channel tree is
                    // written through its nested marshallers.
                    writer.writeObject(FIELDS[0], channel != null ? channel.marshaller() : null);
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
                // Equality rests entirely on the nested channel, and two null channels count as
                // equal.
                return (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a single field the hash is 1000003 XOR channel.hashCode(), or exactly
                // 1000003 when channel is null.
                h ^= (channel == null) ? 0 : channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channel=" + channel
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Entry point of the mapping chain: its Channel.Mapper owns a PersonalInfo.Mapper, so
             * one Data.Mapper covers the whole response tree.
             */
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Channel channel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                return new Data(channel);
            }
        }
    }
}
