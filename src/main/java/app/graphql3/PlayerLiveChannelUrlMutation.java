/*
 * Defines the PlayerLiveChannelUrl GraphQL mutation, which requests playback details for a
 * channel, plus the value types and mappers that turn its response into objects. The constructor's
 * channel input and flag become the two request variables, and the flag also drives the @include
 * on adPlaybackRestrictions. Parsing runs top-down: PlayerLiveChannelUrlData.DataMapper reads
 * playChannel, PlayChannelMapper reads its type name and playbackInfo, PlaybackInfoMapper reads id
 * and deliveryKind, and FragmentsMapper reads the playbackInfoFragment spread. Each value type
 * computes its hash code and string once and caches them, as all its fields are final.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragment;
import api.input.ChannelStreamInput;
import api.input.ChannelStreamWriter;
import api.input.CustomType;
import api.input.StreamProtocol;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerLiveChannelUrlMutation implements v1.g_2 {

    /**
     * Holds the mutation and the three fragments it spreads, directly or through
     * playbackInfoFragment, since a GraphQL document must define every fragment it uses; the
     * whitespace collapse turns "{\n    __typename" into "{ __typename", so the text goes out as
     * one line.
     */
    public static final String QUERY_DOCUMENT = (new StringBuilder()).append(
            "mutation PlayerLiveChannelUrl($playChannelInput: PlayChannelInput!, "
                + "$withAdPlaybackRestrictions: Boolean!) {\n")
                .append("  playChannel(input: $playChannelInput) {\n")
                .append("    __typename\n")
                .append("    playbackInfo {\n")
                .append("      __typename\n")
                .append("      id\n")
                .append("      ...playbackInfoFragment\n")
                .append("      deliveryKind\n")
                .append("    }\n")
                .append("  }\n")
                .append("}\n")
                .append("fragment playbackInfoFragment on PlaybackInfo {\n")
                .append("  __typename\n")
                .append("  url\n")
                .append("  sessionId\n")
                .append("  heartbeat {\n")
                .append("    __typename\n")
                .append("    ...heartbeatInfo\n")
                .append("  }\n")
                .append("  playbackRestrictions {\n")
                .append("    __typename\n")
                .append("    ...playbackRestrictionInfo\n")
                .append("  }\n")
                .append("  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n")
                .append("  trickplayRestrictions\n")
                .append("  adPlaybackPreRoll\n")
                .append("  adSignallingType\n")
                .append("}\n")
                .append("fragment heartbeatInfo on HttpHeartbeat {\n")
                .append("  __typename\n")
                .append("  url\n")
                .append("  interval\n")
                .append("  includeAuthHeaders\n")
                .append("}\n")
                .append("fragment playbackRestrictionInfo on PlaybackRestriction {\n")
                .append("  __typename\n")
                .append("  ... on EventConcurrencyPlaybackRestriction {\n")
                .append("    message\n")
                .append("  }\n")
                .append("  ... on JailbrokenPlaybackRestriction {\n")
                .append("    message\n")
                .append("  }\n")
                .append("  ... on OutputPlaybackRestriction {\n")
                .append("    message\n")
                .append("  }\n")
                .append("  message\n")
                .append("}")
                .toString()
                .replaceAll("\\s *", " ");

    /**
     * One shared name instance, returned by name() on every call.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {

        @Override
        public String name() {
            return "PlayerLiveChannelUrl";
        }
    };

    public final PlayerLiveChannelUrlVariables variables;

    /**
     * The flag is a primitive and cannot be null; both values go into a variables object built
     * once and returned by e().
     */
    public PlayerLiveChannelUrlMutation(ChannelStreamInput playChannelInput, boolean withAdPlaybackRestrictions) {
        xj.a0.j(playChannelInput, "playChannelInput == null");

        variables = new PlayerLiveChannelUrlVariables(playChannelInput, withAdPlaybackRestrictions);
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    // operation id
    @Override
    public String a() {
        // A constant identifier, the same for every set of variables.
        return "ebce718bc8f3b0365d81dd116612bf54456bcf34cb1b141370adfb0f7f5b347f";
    }

    // query document
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    // variables
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    // response mapper
    @Override
    public v1.m_2<PlayerLiveChannelUrlData> b() {
      // A new DataMapper per call, each holding its own chain of nested mappers.
      return new PlayerLiveChannelUrlData.DataMapper();
    }

    // wraps the parsed data
    @Override
    public Object d(v1.h.a_2 data) {
        // A plain cast: data of another type throws ClassCastException.
        return (PlayerLiveChannelUrlData) data;
    }

    /**
     * Carries both declared variables; keys in the map and writer must match $playChannelInput and
     * $withAdPlaybackRestrictions in QUERY_DOCUMENT, both declared non-null there.
     */
    public static final class PlayerLiveChannelUrlVariables extends v1.h.b_2 {

        public final ChannelStreamInput playChannelInput;

        public final boolean withAdPlaybackRestrictions;

        /**
         * Insertion order is kept, so b() lists playChannelInput before
         * withAdPlaybackRestrictions; transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public PlayerLiveChannelUrlVariables(ChannelStreamInput playChannelInput, boolean withAdPlaybackRestrictions) {
            this.playChannelInput = playChannelInput;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;

            valueMap.put("playChannelInput", playChannelInput);
            // The primitive flag is autoboxed to a Boolean when stored.
            valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view of valueMap rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {

                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // The channel input is written through a ChannelStreamWriter wrapper, and the
                    // flag as a plain boolean through g.
                    writer.c("playChannelInput", new ChannelStreamWriter(playChannelInput));
                    // With false here, @include(if: $withAdPlaybackRestrictions) makes the server
                    // leave adPlaybackRestrictions out of the response.
                    writer.g("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
                }
            };
        }
    }

    public static class PlayerLiveChannelUrlData implements v1.h.a_2 {

        /**
         * One entry for playChannel; the writer in a() and DataMapper both use index 0.
         */
        public static final v1.l_2[] FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // Binds the field's input argument to the variable playChannelInput, mirroring
            // playChannel(input: $playChannelInput) in the document; both maps are wrapped
            // read-only before storing.
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "playChannelInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = v1.l_2.f("playChannel", "playChannel", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final PlayChannel playChannel;

        /**
         * Lazy caches; computing them once is enough because playChannel is final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PlayerLiveChannelUrlData(PlayChannel playChannel) {
            xj.a0.j(playChannel, "playChannel == null");
            this.playChannel = playChannel;
        }

        @Override
        public v1.n_2 a() {
            // Writes playChannel by handing FIELDS[0] and a NestedObjectMarshaller around it to
            // the writer's i method.
            return new v1.n_2() {

                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new NestedObjectMarshaller(playChannel));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof PlayerLiveChannelUrlData) {
                PlayerLiveChannelUrlData that = (PlayerLiveChannelUrlData) obj;
                // Only playChannel is compared, so equality follows PlayChannel.equals down
                // through playbackInfo and its fragments.
                return (this.playChannel.equals(that.playChannel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One-field hash: 1000003 ^ playChannel.hashCode(); the flag is set after the value,
            // so a thread seeing it true also sees the stored hash.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= playChannel.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once; concurrent first calls may both build it, but produce the same text.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{")
                .append("playChannel=").append(playChannel)
                .append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        /**
         * Top of the parse chain: reads playChannel and wraps it in the Data object.
         */
        public static final class DataMapper implements v1.m_2 {

            public final PlayChannel.PlayChannelMapper playChannelMapper = new PlayChannel.PlayChannelMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // FragmentMapperFunction3 gets this mapper and serves as the reader's callback for
                // the nested object; its result is cast to PlayChannel.
                PlayChannel playChannel = (PlayChannel) ((k2.a_2) reader).g(FIELDS[0], new FragmentMapperFunction3(this));
                return new PlayerLiveChannelUrlData(playChannel);
            }
        }
    }

    public static class PlayChannel {

        /**
         * Index 0 is the type name and index 1 the playbackInfo object; PlayChannelMapper reads
         * them by these indices, in this order.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false,
                Collections.emptyList()),
            v1.l_2.f("playbackInfo", "playbackInfo", null,
                false, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final PlaybackInfo playbackInfo;

        public PlayChannel(String typename, PlaybackInfo playbackInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlayChannel) {
                PlayChannel that = (PlayChannel) obj;
                // Type name and playbackInfo must both match; the nested comparison covers id,
                // deliveryKind and fragments.
                return (this.typename.equals(that.typename))
                        && (this.playbackInfo.equals(that.playbackInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field hash: ((1000003 ^ typename.hashCode()) * 1000003) ^
            // playbackInfo.hashCode(), with int overflow wrapping silently.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= playbackInfo.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // Gives text like PlayChannel{__typename=T, playbackInfo=PlaybackInfo{...}},
                // embedding the child's own cached string.
                sb.append("PlayChannel{")
                  .append("__typename=").append(typename)
                  .append(", playbackInfo=").append(playbackInfo)
                  .append("}");

                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        /**
         * The PlaybackInfoMapper is created once per PlayChannelMapper and reused for every
         * playbackInfo it reads.
         */
        public static final class PlayChannelMapper implements v1.m_2<PlayChannel> {

            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public PlayChannel a(v1.o_2 reader) {
                String typename = ((k2.a_2) reader).h(FIELDS[0]);
                // The nested object is read through an anonymous callback that forwards the
                // sub-reader to playbackInfoMapper; the result is cast to PlaybackInfo.
                PlaybackInfo playbackInfo = (PlaybackInfo) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return playbackInfoMapper.a(reader);
                    }
                });
                // The PlayChannel is built only after both fields have been read.
                return new PlayChannel(typename, playbackInfo);
            }
        }
    }

    public static class PlaybackInfo {

        /**
         * Scalar fields read by index: type name, id as CustomType.ID built through l_2.b, and
         * deliveryKind as a string; the fragment fields are read by Fragments, not through this
         * array.
         */
        public static final v1.l_2[] FIELDS = {
              v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
              v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
              v1.l_2.g("deliveryKind", "deliveryKind", null, false,
                  Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final String id;
        /**
         * The enum form of the deliveryKind string from the response.
         */
        public final StreamProtocol deliveryKind;
        public final Fragments fragments;

        /**
         * fragments is stored without going through xj.a0.j, unlike the other three arguments.
         */
        public PlaybackInfo(String typename, String id, StreamProtocol deliveryKind, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(deliveryKind, "deliveryKind == null");
            this.deliveryKind = deliveryKind;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) obj;
                // All four parts must match, including the fragment wrapper.
                return (this.typename.equals(that.typename))
                        && (this.id.equals(that.id))
                        && (this.deliveryKind.equals(that.deliveryKind))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies h by 1000003 and XORs in the next field, so after the first
            // step h is 1000003 ^ typename.hashCode().
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= deliveryKind.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("PlaybackInfo{")
                        .append("__typename=").append(typename).append(", ")
                        .append("id=").append(id).append(", ")
                        .append("deliveryKind=").append(deliveryKind).append(", ")
                        .append("fragments=").append(fragments)
                        .append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class PlaybackInfoMapper implements v1.m_2<PlaybackInfo> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PlaybackInfo a(v1.o_2 reader) {
                // Reads in FIELDS order: type name, then id through c with FIELDS[1] cast to
                // v1.l_2.c_2, then deliveryKind.
                String typename = ((k2.a_2) reader).h(FIELDS[0]);
                String id = (String) ((k2.a_2) reader).c((v1.l_2.c_2) FIELDS[1]);
                // deliveryKind stays null when the string is null; otherwise
                // StreamProtocol.safeValueOf converts it.
                StreamProtocol deliveryKind = null;
                String deliveryKindStr = ((k2.a_2) reader).h(FIELDS[2]);
                if (deliveryKindStr != null) {
                    deliveryKind = StreamProtocol.safeValueOf(deliveryKindStr);
                }
                // The fragment is read from the same reader after the scalar fields, using the
                // mapper held in fragmentsMapper.
                Fragments fragments = fragmentsMapper.a(reader);
                return new PlaybackInfo(typename, id, deliveryKind, fragments);
            }
        }

        /**
         * Wraps the playbackInfoFragment spread; its equals, hashCode and toString all accept a
         * null fragment.
         */
        public static class Fragments {

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public final PlaybackInfoFragment playbackInfoFragment;

            public Fragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    // Null-aware: two wrappers with null fragments are equal, and a null fragment
                    // never equals a present one.
                    return (this.playbackInfoFragment == null ? that.playbackInfoFragment == null : this.playbackInfoFragment.equals(that.playbackInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment adds 0, giving a hash of 1000003 ^ 0 = 1000003.
                    h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    // A null fragment prints as playbackInfoFragment=null.
                    sb.append("Fragments{")
                            .append("playbackInfoFragment=").append(playbackInfoFragment)
                            .append("}");
                    cachedToString = sb.toString();
                }
                return cachedToString;
            }

            /**
             * Reads the fragment spread through a type-name condition field; its FIELDS array is
             * separate from PlaybackInfo.FIELDS.
             */
            public static final class FragmentsMapper implements v1.m_2<Fragments> {

                // the fragment is only read for these concrete playback info types
                public static final v1.l_2[] FIELDS = {
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                        v1.l_2.b_2.a(new String[]{
                            "ChannelPlaybackInfo",
                            "EventPlaybackInfo",
                            "RecordingPlaybackInfo",
                            "TimeshiftPlaybackInfo",
                            "VODPlaybackInfo",
                            "TrailerPlaybackInfo"
                        })}))
                };

                /**
                 * One fragment mapper, kept for this mapper's lifetime and reused on each read.
                 */
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper fragmentsReader = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The reader's d method gets the condition field and a callback passing the
                    // sub-reader to fragmentsReader; the result is cast to PlaybackInfoFragment,
                    // which a null passes unchanged.
                    PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return fragmentsReader.a(reader);
                        }
                    });
                    // A new Fragments is built on every read, even when the fragment read gave
                    // null.
                    return new Fragments(playbackInfoFragment);
                }
            }
        }
    }
}
