/*
 * Models a GraphQL response fragment holding a __typename, an optional channel object and a
 * fragments holder, with nested types for the channel, its personalInfo and each fragments holder.
 * Each type pairs a static FIELDS or POSSIBLE_TYPES descriptor array with a Mapper that builds it
 * from a ResponseReader, reading fields in array order and descending into nested objects through
 * ReaderCallback instances that call the child mapper. All data fields are final; the only mutable
 * fields are transient volatile caches, so hashCode and toString are computed on first call and
 * reused.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import k2.RealResponseReader;
import xj.Preconditions;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StandAloneEventFragment {
    /**
     * Read by StandAloneEventFragmentMapper by index: FIELDS[0] gives the typename and FIELDS[1]
     * the channel. Channel is built with true where __typename has false, matching that only
     * typename is null-checked in the constructor.
     */
    public static final ResponseField[] FIELDS =
            {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject(
                            "channel",
                            "channel",
                            null,
                            true,
                            Collections.emptyList()
                    )
            };

    /**
     * Set only after cachedHashCode is written, so a thread that sees true also sees the stored
     * hash; transient keeps all three caches out of Java serialization.
     */
    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final Channel2 channel;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * typename goes through Preconditions.checkNotNull with a message naming __typename; channel
     * and fragments are stored as given.
     */
    public StandAloneEventFragment(String typename, Channel2 channel, Fragments fragments) {
        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
        this.channel = channel;
        this.fragments = fragments;
    }

    /**
     * Holds one ChannelMapper and one FragmentsMapper per mapper instance, reused across map
     * calls.
     */
    public static final class StandAloneEventFragmentMapper implements ResponseFieldMapper<StandAloneEventFragment> {
        public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

        /**
         * Java evaluates constructor arguments left to right, so the reader consumes __typename,
         * then the channel object, then the fragments. The channel callback runs ChannelMapper on
         * the nested reader it receives, while fragmentsMapper reads from the same top-level
         * reader as this object.
         */
        @Override
        public StandAloneEventFragment map(ResponseReader responseReader) {
                return new StandAloneEventFragment(
                    responseReader.readString(FIELDS[0]),
                    responseReader.readObject(FIELDS[1], new ResponseReader.ReaderCallback<Channel2>() {
                        public Channel2 read(ResponseReader reader) {
                            return channelMapper.map(reader);
                        }
                    }),
                        fragmentsMapper.map(responseReader)
                );
        }
    }

    /**
     * The channel object inside the fragment: a typename, an id read as a custom ID scalar, and an
     * optional personalInfo whose field takes a profileId argument.
     */
    public static class Channel2 {
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[3];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(1);
            // The profileId argument is a map with kind Variable and variableName profileId,
            // describing a reference to an operation variable of that name rather than a literal;
            // both maps are wrapped unmodifiable before going into the descriptor.
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            fields[2] = ResponseField.forObject(
                    "personalInfo", "personalInfo",
                    Collections.unmodifiableMap(arguments),
                    true,
                    Collections.emptyList()
            );
            FIELDS = fields;
        }

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final String id;

        public final PersonalInfo personalInfo;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * typename and id are passed through Preconditions.checkNotNull; personalInfo may be null,
         * which equals, hashCode and toString all allow for.
         */
        public Channel2(String typename, String id, PersonalInfo personalInfo){
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.personalInfo = personalInfo;
        }

        /**
         * Equal when typename and id match and personalInfo is either null on both sides or equal;
         * the cache fields are left out.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        /**
         * Folds the fields in declaration order as ((1000003 ^ typename) * 1000003 ^ id) * 1000003
         * ^ personalInfo, with int overflow wrapping and 0 for a null personalInfo. For example,
         * if typename and id both hash to 0, h is 1000003 * 1000003, which wraps to -721379959
         * before the third multiply.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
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

        /**
         * Builds Channel{__typename=..., id=..., personalInfo=...} once; an absent personalInfo
         * prints as null, otherwise as its own cached string.
         */
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Channel{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("id=").append(id).append(", ");
                builder.append("personalInfo=").append(personalInfo);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            public final PersonalInfo.PersonalInfoMapper personalInfoMapper = new PersonalInfo.PersonalInfoMapper();

            /**
             * Reads the three Channel2 FIELDS in order. The id descriptor is cast to
             * ResponseField.ScalarFieldType so it can be read as a custom scalar, and personalInfo
             * is decoded by the shared PersonalInfoMapper inside the nested-object callback.
             */
            public Channel2 map(ResponseReader responseReader) {
                return new Channel2(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readScalar((ResponseField.ScalarFieldType) FIELDS[1]),
                        responseReader.readObject(FIELDS[2], new ResponseReader.ReaderCallback<PersonalInfo>() {
                            public PersonalInfo read(ResponseReader reader) {
                                return personalInfoMapper.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Holder for the fragment spread on this object: one ChannelEvent2, which the constructor
     * passes through Preconditions.checkNotNull.
     */
    public static class Fragments {
        public transient volatile boolean hashCodeComputed;

        public final ChannelEvent2 channelEventFragment;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public Fragments(ChannelEvent2 channelEventFragment) {
            this.channelEventFragment = Preconditions.checkNotNull(channelEventFragment, "channelEventFragment == null");
        }

        /**
         * Equality and the hash depend only on channelEventFragment; a fragment hashing to 0 gives
         * 1 * 1000003 ^ 0 = 1000003.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return this.channelEventFragment.equals(that.channelEventFragment);
            }
            return false;
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= channelEventFragment.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Fragments{");
                builder.append("channelEventFragment=").append(channelEventFragment);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * A single inline-fragment descriptor with a type condition on Event; map passes it to
             * readConditional together with the ChannelEvent2 callback.
             */
            public static final ResponseField[] POSSIBLE_TYPES =
                    {
                            ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(ResponseField.ResponseFieldCondition.typeCondition("Event")
                            ))
                    };

            public final ChannelEvent2.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEvent2.ChannelEventFragmentMapper();

            public Fragments map(ResponseReader responseReader) {
                // readConditional is called on RealResponseReader, so any other ResponseReader
                // implementation fails the cast with ClassCastException. The callback decodes
                // ChannelEvent2 from whatever reader readConditional supplies.
                ChannelEvent2 channelEventFragment = ((RealResponseReader)responseReader).readConditional(POSSIBLE_TYPES[0], new ResponseReader.ReaderCallback<ChannelEvent2>() {
                            public ChannelEvent2 read(ResponseReader reader) {
                                return channelEventFragmentMapper.map(reader);
                            }
                        });
                // Whatever readConditional returned goes to the Fragments constructor, which runs
                // it through checkNotNull.
                return new Fragments(channelEventFragment);
            }
        }
    }

    /**
     * The personalInfo object of a channel: a typename plus a PersonalInfoFragments holder, both
     * read from the same reader by PersonalInfoMapper.
     */
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS =
            {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            };

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final PersonalInfoFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Only typename is null-checked here; fragments is stored as given.
         */
        public PersonalInfo(String typename, PersonalInfoFragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same multiply-then-xor scheme as Channel2.hashCode, over two fields: ((1000003 ^
         * typename) * 1000003) ^ fragments.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("PersonalInfo{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper personalInfoFragmentsMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            /**
             * Reads __typename through FIELDS[0] first, then lets PersonalInfoFragmentsMapper read
             * its conditional fragment from the same reader.
             */
            public PersonalInfo map(ResponseReader responseReader) {
                return new PersonalInfo(
                        responseReader.readString(FIELDS[0]),
                        personalInfoFragmentsMapper.map(responseReader)
                );
            }
        }

        /**
         * Holds the single BasicPersonalChannelInfo fragment spread on personalInfo, passed
         * through checkNotNull at construction.
         */
        public static class PersonalInfoFragments {
            public transient volatile boolean hashCodeComputed;

            public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public PersonalInfoFragments(BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
                this.basicPersonalChannelInfoFragment = Preconditions.checkNotNull(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PersonalInfoFragments) {
                    PersonalInfoFragments that = (PersonalInfoFragments) o;
                    return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= basicPersonalChannelInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public String toString() {
                if (cachedToString == null) {
                    StringBuilder builder = new StringBuilder();
                    // Prints the prefix Fragments{, the same one the outer Fragments class uses,
                    // so only the field name inside tells the two apart in logs.
                    builder.append("Fragments{");
                    builder.append("basicPersonalChannelInfoFragment=").append(basicPersonalChannelInfoFragment);
                    builder.append("}");
                    cachedToString = builder.toString();
                }
                return cachedToString;
            }

            public static final class PersonalInfoFragmentsMapper implements ResponseFieldMapper<PersonalInfoFragments> {
                /**
                 * One inline-fragment descriptor with a type condition on PersonalChannelInfo,
                 * given to readConditional alongside the BasicPersonalChannelInfo callback.
                 */
                public static final ResponseField[] POSSIBLE_TYPES =
                        {
                                ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(ResponseField.ResponseFieldCondition.typeCondition("PersonalChannelInfo")
                                ))
                        };

                public final BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentMapper = new BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper();

                public PersonalInfoFragments map(ResponseReader responseReader) {
                    // Same RealResponseReader cast as FragmentsMapper.map, with the same need for
                    // that reader class.
                    BasicPersonalChannelInfo basicPersonalChannelInfoFragment = ((RealResponseReader)responseReader).readConditional(POSSIBLE_TYPES[0],
                        new ResponseReader.ReaderCallback<BasicPersonalChannelInfo>() {
                                public BasicPersonalChannelInfo read(ResponseReader reader) {
                                    return basicPersonalChannelInfoFragmentMapper.map(reader);
                                }
                            });
                    return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
                }
            }
        }
    }


    /**
     * Top-level equality: typename and fragments must match, and channel must be null on both
     * sides or equal; cache fields are ignored.
     */
    public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StandAloneEventFragment) {
                StandAloneEventFragment that = (StandAloneEventFragment) o;
                return this.typename.equals(that.typename)
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                        && this.fragments.equals(that.fragments);

            }
            return false;
        }

    /**
     * Hash over typename, channel (0 when null) and fragments with the multiply-then-xor scheme of
     * the nested types, computed once and then served from cachedHashCode.
     */
    public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

    /**
     * Produces StandAloneEventFragment{__typename=..., channel=..., fragments=...} once, embedding
     * the cached strings of Channel2 and Fragments.
     */
    public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("StandAloneEventFragment{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("channel=").append(channel).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }
}
