/*
 * Defines the UnblockChannel GraphQL mutation: its document, name and id, the two required ID
 * variables, and the response model it parses into. The constructor packs channelId and profileId
 * into Variables, which supplies both an ordered value map and an input marshaller. On reply,
 * responseFieldMapper returns a DataMapper that walks Data, then UnblockChannel, then
 * PersonalInfo, each level reading its FIELDS array in order through a nested mapper. Each model
 * level keeps its own FIELDS, null checks and lazily cached hashCode and toString, and
 * Data.marshaller writes the same tree back out through UnblockChannelMarshaller and
 * PersonalInfoMarshaller2.
 */
package app.elvavex;

import api.input.CustomType;
import xj.Preconditions;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that unblocks a channel for a profile.
 */
public final class UnblockChannelMutation implements Mutation<UnblockChannelMutation.Data, UnblockChannelMutation.Data, UnblockChannelMutation.Variables>

{
    /**
     * Returned unchanged by operationId(); a fixed identifier for this operation's document.
     */
    public static final java.lang.String OPERATION_ID = "6b4049a5920f660a309e34e826db2e6f32a3facf3aedbc1670988e1c4f396ec7";

    // Whitespace runs are collapsed to single spaces before the document is sent.
    public static final String QUERY_DOCUMENT = ("mutation UnblockChannel($channelId: ID!, $profileId: ID!) {\n"
            + "  unblockChannel(channelId : $channelId, profileId : $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    personalInfo(profileId : $profileId) {\n"
            + "      __typename\n"
            + "      id\n"
            + "      blocked\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared, stateless name object; name() returns it, so every instance reports the same
     * operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName()
    {
        @Override
        public String name()
        {
            return "UnblockChannel";
        }
    };

    public final Variables variables;

    /**
     * Both ids are required: a null for either is rejected by Preconditions.checkNotNull here,
     * before Variables is built, so Variables itself does no null checks.
     */
    public UnblockChannelMutation(String channelId, String profileId)
    {
        Preconditions.checkNotNull(channelId, "channelId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelId, profileId);
    }

    @Override
    public String operationId()
    {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped result type, so wrapping returns the same object.
     */
    @Override
    public Data wrapData(UnblockChannelMutation.Data data)
    {
        return data;
    }

    @Override
    public Variables variables()
    {
        return variables;
    }

    /**
     * A fresh DataMapper is built on each call, and it creates its own chain of nested mappers for
     * UnblockChannel and PersonalInfo.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper()
    {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    /**
     * Holds the two operation variables twice over: as fields for the input marshaller and as
     * entries in valueMap.
     */
    public static final class Variables extends Operation.Variables
    {
        /**
         * LinkedHashMap keeps insertion order, so channelId always precedes profileId; transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelId;

        public final String profileId;

        public Variables(String channelId, String profileId)
        {
            this.channelId = channelId;
            this.profileId = profileId;
            // The keys match the $channelId and $profileId names declared in QUERY_DOCUMENT.
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap()
        {
            // Callers get a read-only view; only this class can change the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller()
        {
            return new InputFieldMarshaller()
            {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException
                {
                    // Both values are written as the ID custom type, matching the ID! declarations
                    // in the document.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Root of the parsed response; it holds exactly one required field, unblockChannel.
     */
    public static class Data implements Operation.Data
    {
        public static final ResponseField[] FIELDS;

        static
        {
            // Each argument names a variable instead of holding a literal: kind is Variable and
            // variableName points at the key in Variables, one map per argument.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> channelIdArgument = new HashMap<>(2);
            channelIdArgument.put("kind", "Variable");
            channelIdArgument.put("variableName", "channelId");
            arguments.put("channelId", Collections.unmodifiableMap(channelIdArgument));
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // One object field with both arguments; the false flag marks it as not optional, which
            // the non-null check in the constructor matches.
            FIELDS = new ResponseField[] {
                    ResponseField.forObject(
                            "unblockChannel", "unblockChannel", Collections.unmodifiableMap(arguments), false,
                            Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final UnblockChannelMutation.UnblockChannel unblockChannel;

        /**
         * The next three fields lazily cache toString and hashCode; volatile lets other threads
         * see a filled cache, transient keeps them out of serialization.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode
         * alone cannot tell whether it was filled.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(UnblockChannelMutation.UnblockChannel unblockChannel)
        {
            this.unblockChannel = Preconditions.checkNotNull(unblockChannel, "unblockChannel == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller()
        {
            return new ResponseFieldMarshaller()
            {
                @Override
                public void marshal(ResponseWriter writer)
                {
                    // The single field is written as a nested object whose fields
                    // UnblockChannelMarshaller writes.
                    writer.writeObject(FIELDS[0], new UnblockChannelMarshaller(unblockChannel));
                }
            };
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }

            if (o instanceof Data)
            {
                Data that = (Data) o;
                // Equality rests only on unblockChannel, which the constructor guarantees is
                // non-null.
                return this.unblockChannel.equals(that.unblockChannel);
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            // Two threads may both compute the hash at once; they derive the same value from final
            // fields, so either write leaves the same result.
            if (!hashCodeComputed)
            {
                int h = 1;
                // Starts from 1 * 1000003 and XORs in the child hash: for a child hash of 5,
                // 0xF4243 ^ 0x5 gives 0xF4246, which is 1000006.
                h *= 1000003;
                h ^= unblockChannel.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString()
        {
            // Built once from the final field and reused afterward; a concurrent first call may
            // build it twice with equal text.
            if (cachedToString == null)
            {
                cachedToString = "Data{"
                        + "unblockChannel=" + unblockChannel
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Turns the response into Data by reading the one object field and handing its reader to
         * the nested UnblockChannel mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data>
        {
            /**
             * Created once per DataMapper and reached through MapperCallback when the nested
             * object is read.
             */
            public final UnblockChannelMutation.UnblockChannel.UnblockChannelMapper
                    unblockChannelFieldMapper = new UnblockChannelMutation.UnblockChannel.UnblockChannelMapper();

            @Override
            public Data map(ResponseReader reader)
            {
                // readObject gives MapperCallback a reader for the unblockChannel object, and
                // MapperCallback calls back into unblockChannelFieldMapper to build it.
                final UnblockChannelMutation.UnblockChannel unblockChannel = reader.readObject(FIELDS[0],
                        new MapperCallback(this));

                // The Data constructor rejects a null result, so a missing unblockChannel fails
                // here.
                return new Data(unblockChannel);
            }
        }
    }

    /**
     * The mutation's result object: a required type name and id plus an optional personal-info
     * object.
     */
    public static class UnblockChannel
    {
        public static final ResponseField[] FIELDS;

        static
        {
            // Only profileId is passed to personalInfo, matching personalInfo(profileId :
            // $profileId) in the document.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The order is part of the contract: UnblockChannelMapper and UnblockChannelMarshaller
            // both use indices 0, 1 and 2. The true flag marks personalInfo as optional.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments),
                            true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final String typename;

        public final String id;

        public final UnblockChannelMutation.PersonalInfo personalInfo;

        /**
         * Lazy caches for toString and hashCode, with the same volatile and transient roles as in
         * Data.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id must be non-null; personalInfo may be null, matching its optional field.
         */
        public UnblockChannel(String typename, String id, UnblockChannelMutation.PersonalInfo personalInfo)
        {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.personalInfo = personalInfo;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }

            if (o instanceof UnblockChannel)
            {
                UnblockChannel that = (UnblockChannel) o;
                // personalInfo is compared null-safely: two nulls count as equal, and null never
                // equals a present value.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!hashCodeComputed)
            {
                // Each field is folded in as multiply by 1000003 then XOR; a null personalInfo
                // contributes 0, so such objects still hash without a null dereference.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString()
        {
            if (cachedToString == null)
            {
                cachedToString = "UnblockChannel{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "personalInfo=" + personalInfo
                        + "}";
            }
            return cachedToString;
        }

        public static final class UnblockChannelMapper implements ResponseFieldMapper<UnblockChannelMutation.UnblockChannel>
        {
            /**
             * One PersonalInfoMapper per UnblockChannelMapper, reused for every nested read.
             */
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public UnblockChannelMutation.UnblockChannel map(ResponseReader reader)
            {
                // Fields are read in FIELDS order: the type name, the id as a custom ID, then the
                // nested object.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The anonymous ObjectReader plays the role MapperCallback plays one level up,
                // passing the nested reader to personalInfoFieldMapper.
                final UnblockChannelMutation.PersonalInfo personalInfo = reader.readObject(FIELDS[2],
                        new ResponseReader.ObjectReader<PersonalInfo>()
                        {
                            @Override
                            public PersonalInfo read(ResponseReader reader)
                            {
                                return personalInfoFieldMapper.map(reader);
                            }
                        });

                return new UnblockChannelMutation.UnblockChannel(typename, id, personalInfo);
            }
        }
    }

    /**
     * The channel's personal info as returned by the mutation: type name, id and whether the
     * channel is blocked.
     */
    public static class PersonalInfo
    {
        /**
         * All three fields are non-optional; PersonalInfoMarshaller2 and PersonalInfoMapper index
         * into this array in this order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("blocked", "blocked", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * A primitive, so it has no null state and needs no null check in the constructor.
         */
        public final boolean blocked;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename and id must be non-null; blocked takes any value.
         */
        public PersonalInfo(String typename, String id, boolean blocked)
        {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.blocked = blocked;
        }

        @Override
        public boolean equals(Object o)
        {
            if (o == this)
            {
                return true;
            }

            if (o instanceof PersonalInfo)
            {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.blocked == that.blocked;
            }
            return false;
        }

        @Override
        public int hashCode()
        {
            if (!hashCodeComputed)
            {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // Boolean.hashCode is 1231 for true and 1237 for false, so two infos differing
                // only in blocked hash differently.
                h ^= Boolean.valueOf(blocked).hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString()
        {
            if (cachedToString == null)
            {
                // Built once from final fields and reused on later calls.
                cachedToString = "PersonalInfo{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "blocked=" + blocked
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads the three scalar fields in FIELDS order and builds a PersonalInfo, whose
         * constructor rejects a null type name or id.
         */
        public static final class PersonalInfoMapper implements ResponseFieldMapper<UnblockChannelMutation.PersonalInfo>
        {
            @Override
            public UnblockChannelMutation.PersonalInfo map(ResponseReader reader)
            {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final boolean blocked = reader.readBoolean(FIELDS[2]);

                return new UnblockChannelMutation.PersonalInfo(typename, id, blocked);
            }
        }
    }
}
