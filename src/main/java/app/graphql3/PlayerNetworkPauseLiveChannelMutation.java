/*
 * Describes the GraphQL mutation that pauses a live channel, and maps its response down to a
 * TimeshiftPlaybackInfo fragment. The constructor checks the two object inputs and stores all five
 * values in PlayerNetworkPauseLiveChannelVariables, which offers them as a read-only map and as a
 * writer callback. The response is read top-down. PlayerNetworkPauseLiveChannelDataMapper reads
 * the pauseLiveChannel object, PauseLiveChannelMapper reads its typename and playbackInfo, and
 * PlaybackInfoMapper reads playbackInfo's typename and then hands the same reader to
 * PlaybackInfoFragmentsMapper. That last mapper fills in the TimeshiftPlaybackInfo fragment. Every
 * level is an immutable value whose toString and hashCode are cached.
 */
package app.graphql3;

import api.input.EventPauseInput;

import api.input.CustomType;
import api.input.EventPause;
import app.graphql2.TimeshiftPlaybackInfo;
import xj.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PlayerNetworkPauseLiveChannelMutation implements v1.g_2 {
    public static final String QUERY_DOCUMENT = ("mutation PlayerNetworkPauseLiveChannel($pauseLiveChannelInput: PauseLiveChannelInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n" +
            "  pauseLiveChannel(input:$pauseLiveChannelInput) {\n" +
            "    __typename\n" +
            "    playbackInfo {\n" +
            "      __typename\n" +
            "      ...timeshiftPlaybackInfo\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n" +
            "  __typename\n" +
            "  ...playbackInfoFragment\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...playerEventInfo\n" +
            "  }\n" +
            "  streamStart\n" +
            "  streamEnd\n" +
            "  maximumBufferSize\n" +
            "  endOfStreamBehaviour\n" +
            "}\n" +
            "fragment playbackInfoFragment on PlaybackInfo {\n" +
            "  __typename\n" +
            "  url\n" +
            "  sessionId\n" +
            "  heartbeat {\n" +
            "    __typename\n" +
            "    ...heartbeatInfo\n" +
            "  }\n" +
            "  playbackRestrictions {\n" +
            "    __typename\n" +
            "    ...playbackRestrictionInfo\n" +
            "  }\n" +
            "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n" +
            "  trickplayRestrictions\n" +
            "  adPlaybackPreRoll\n" +
            "  adSignallingType\n" +
            "}\n" +
            "fragment playerEventInfo on Event {\n" +
            "  __typename\n" +
            "  ...channelEventFragment\n" +
            "  startOverPlaybackStartPosition\n" +
            "  startOverPlaybackContinuePosition\n" +
            "  startOverPlaybackStopPosition\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    seriesInfo {\n" +
            "      __typename\n" +
            "      ...seriesInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  eventEntitlements : entitlements {\n" +
            "    __typename\n" +
            "    needsConcurrencyToken\n" +
            "  }\n" +
            "}\n" +
            "fragment channelEventFragment on Event {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  start\n" +
            "  end\n" +
            "  blackout\n" +
            "  ppv\n" +
            "  eventEntitlements : entitlements {\n" +
            "    __typename\n" +
            "    ...entitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalEventInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalEventInfoFragment\n" +
            "  }\n" +
            "  startOverTVBeforeTime\n" +
            "  startOverTVAfterTime\n" +
            "  thirdPartyLinks {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items\n" +
            "  }\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "  cropX\n" +
            "  cropY\n" +
            "}\n" +
            "fragment seriesInfoFragment on SeriesInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "}\n" +
            "fragment entitlementsFragment on EventEntitlements {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pauseLiveTV\n" +
            "  restartTV\n" +
            "  catchupTV\n" +
            "  catchupTVAvailableUntil\n" +
            "  networkRecording\n" +
            "  networkRecordingPlannableUntil\n" +
            "  ppvTV\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  recordings(kindFilter: NETWORK) {\n" +
            "    __typename\n" +
            "    ...eventRecordingFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment eventRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  start\n" +
            "  end\n" +
            "  size\n" +
            "  status\n" +
            "  availableUntil\n" +
            "  deleteProtected\n" +
            "  conflictAutoResolution\n" +
            "}\n" +
            "fragment heartbeatInfo on HttpHeartbeat {\n" +
            "  __typename\n" +
            "  url\n" +
            "  interval\n" +
            "  includeAuthHeaders\n" +
            "}\n" +
            "fragment playbackRestrictionInfo on PlaybackRestriction {\n" +
            "  __typename\n" +
            "  ... on EventConcurrencyPlaybackRestriction {\n" +
            "    message\n" +
            "  }\n" +
            "  ... on JailbrokenPlaybackRestriction {\n" +
            "    message\n" +
            "  }\n" +
            "  ... on OutputPlaybackRestriction {\n" +
            "    message\n" +
            "  }\n" +
            "  message\n" +
            "}").replaceAll("\\s *", " ");
    /**
     * A single stateless name object; its value matches the name after the mutation keyword in
     * QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "PlayerNetworkPauseLiveChannel";
        }
    };
    public final PlayerNetworkPauseLiveChannelVariables variables;

    /**
     * Only the two object inputs are null-checked here. The two ints and the boolean are
     * primitives and cannot be null, which covers the remaining non-null variables declared in the
     * query.
     */
    public PlayerNetworkPauseLiveChannelMutation(EventPause pauseLiveChannelInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId, boolean withAdPlaybackRestrictions) {
        Preconditions.checkNotNull(pauseLiveChannelInput, "pauseLiveChannelInput == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        this.variables = new PlayerNetworkPauseLiveChannelVariables(pauseLiveChannelInput, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId, withAdPlaybackRestrictions);
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // A fixed 64-character hex literal that is not derived at run time, so editing
        // QUERY_DOCUMENT leaves it unchanged.
        return "1783cc3f0e3c506b59d2c0a3591d9749315bd3c7461a73834c50f4c7201bd19f";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Passes the parsed data through unchanged; any other data type makes the cast throw
        // ClassCastException.
        return (PlayerNetworkPauseLiveChannelData) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.m_2<PlayerNetworkPauseLiveChannelData> b() {
        // Each call builds a new top-level mapper, and that mapper's field initializer in turn
        // creates its own PauseLiveChannelMapper.
        return new PlayerNetworkPauseLiveChannelData.PlayerNetworkPauseLiveChannelDataMapper();
    }

    /**
     * Holds the five mutation variables. Each one is kept both as a final field, which the writer
     * callback uses, and in valueMap, which backs the map view. All of them are set only in the
     * constructor.
     */
    public static final class PlayerNetworkPauseLiveChannelVariables extends v1.h.b_2 {

        public final EventPause pauseLiveChannelInput;

        public final int eventBackgroundImageWidth;

        public final int eventBackgroundImageHeight;

        public final String profileId;

        public final boolean withAdPlaybackRestrictions;
        /**
         * The map is declared after the fields, but field initializers run before the constructor
         * body, so it already exists when the puts below execute. Insertion order is kept, so b()
         * lists pauseLiveChannelInput, eventBackgroundImageWidth, eventBackgroundImageHeight,
         * profileId and withAdPlaybackRestrictions in that order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public PlayerNetworkPauseLiveChannelVariables(EventPause pauseLiveChannelInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId, boolean withAdPlaybackRestrictions) {
            this.pauseLiveChannelInput = pauseLiveChannelInput;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            this.valueMap.put("pauseLiveChannelInput", pauseLiveChannelInput);
            // The primitives are boxed so the map holds Integer and Boolean objects; for example,
            // a width of 320 is stored as Integer 320.
            this.valueMap.put("eventBackgroundImageWidth", Integer.valueOf(eventBackgroundImageWidth));
            this.valueMap.put("eventBackgroundImageHeight", Integer.valueOf(eventBackgroundImageHeight));
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("withAdPlaybackRestrictions", Boolean.valueOf(withAdPlaybackRestrictions));
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view of valueMap rather than a copy: writes through the view throw
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Returns a new callback that writes all five variables, in declaration order, every
            // time it runs.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    EventPause pauseLiveChannelInput = PlayerNetworkPauseLiveChannelVariables.this.pauseLiveChannelInput;
                    Objects.requireNonNull(pauseLiveChannelInput);
                    // Each run of the callback wraps the EventPause value in a fresh
                    // EventPauseInput before handing it to the writer.
                    writer.c("pauseLiveChannelInput", new EventPauseInput(pauseLiveChannelInput));
                    writer.a("eventBackgroundImageWidth", PlayerNetworkPauseLiveChannelVariables.this.eventBackgroundImageWidth);
                    writer.a("eventBackgroundImageHeight", PlayerNetworkPauseLiveChannelVariables.this.eventBackgroundImageHeight);
                    // profileId is paired with CustomType.ID, matching its ID! declaration in the
                    // query text.
                    writer.b("profileId", CustomType.ID, PlayerNetworkPauseLiveChannelVariables.this.profileId);
                    // Only the boolean is boxed for this call; the two ints are passed to the
                    // writer as primitives.
                    writer.g("withAdPlaybackRestrictions", Boolean.valueOf(PlayerNetworkPauseLiveChannelVariables.this.withAdPlaybackRestrictions));
                }
            };
        }
    }

    /**
     * Top-level response holder. It wraps the required pauseLiveChannel object, and equals,
     * hashCode and toString all delegate to that object, with the last two cached after their
     * first call.
     */
    public static class PlayerNetworkPauseLiveChannelData implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public final PauseLiveChannel pauseLiveChannel;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Builds the one top-level field description. The argument map is keyed by the GraphQL
            // argument name input and points it at the variable pauseLiveChannelInput, as in
            // pauseLiveChannel(input:$pauseLiveChannelInput). So the key and the variable name
            // differ on purpose.
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "pauseLiveChannelInput");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = v1.l_2.f("pauseLiveChannel", "pauseLiveChannel", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * pauseLiveChannel is required, which lets equals and hashCode dereference it without null
         * checks.
         */
        public PlayerNetworkPauseLiveChannelData(PauseLiveChannel pauseLiveChannel) {
            Preconditions.checkNotNull(pauseLiveChannel, "pauseLiveChannel == null");
            this.pauseLiveChannel = pauseLiveChannel;
        }

        @Override
        public v1.n_2 a() {
            // The write-back callback pairs FIELDS[0] with a new PauseLiveChannelMarshaller for
            // the held object.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 f = FIELDS[0];
                    PauseLiveChannel pauseLiveChannel = PlayerNetworkPauseLiveChannelData.this.pauseLiveChannel;
                    Objects.requireNonNull(pauseLiveChannel);
                    ((k2.b_2) writer).i(f, new PauseLiveChannelMarshaller(pauseLiveChannel));
                }
            };
        }

        @Override
        public String toString() {
            // The field is final and immutable at this level, so the cached text is built once and
            // reused; concurrent first calls at most build it twice.
            if (this.$toString == null) {
                this.$toString = android.support.v4.media.a_2.m("Data{pauseLiveChannel=").append(this.pauseLiveChannel).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayerNetworkPauseLiveChannelData) {
                // Two data objects are equal exactly when their PauseLiveChannel values are equal
                // by PauseLiveChannel.equals.
                return this.pauseLiveChannel.equals(((PlayerNetworkPauseLiveChannelData) o).pauseLiveChannel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the constant 1000003 with the child hash. The hash is stored before the
                // volatile flag is set, so a thread that sees the flag as true also reads the
                // stored hash.
                this.$hashCode = 1000003 ^ this.pauseLiveChannel.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Entry point for reading a response. It holds a PauseLiveChannelMapper that is created
         * once per data mapper instance.
         */
        public static final class PlayerNetworkPauseLiveChannelDataMapper implements v1.m_2 {

            public final PauseLiveChannel.PauseLiveChannelMapper pauseLiveChannelMapper = new PauseLiveChannel.PauseLiveChannelMapper();

            @Override
            public Object a(v1.o_2 reader) {
                v1.l_2 f = FIELDS[0];
                // A new PauseLiveChannelReader built over this mapper is passed to the reader for
                // the pauseLiveChannel field. The result is cast to PauseLiveChannel and handed to
                // the data constructor, which rejects null.
                PauseLiveChannelReader pauseLiveChannelReader = new PauseLiveChannelReader(this);
                return new PlayerNetworkPauseLiveChannelData((PauseLiveChannel) ((k2.a_2) reader).g(f, pauseLiveChannelReader));
            }
        }
    }

    /**
     * The object returned by the mutation field. It carries a required typename and a required
     * playbackInfo, read through FIELDS entries 0 and 1 in that order.
     */
    public static class PauseLiveChannel {
        /**
         * Both field descriptions pass null arguments because neither __typename nor playbackInfo
         * takes arguments in the query text.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())};
        public final String typename;
        public final PlaybackInfo playbackInfo;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PauseLiveChannel(String typename, PlaybackInfo playbackInfo) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached text built from typename and playbackInfo's own toString. It stays valid
                // as long as playbackInfo's text does not change.
                this.$toString = android.support.v4.media.a_2.m("PauseLiveChannel{__typename=").append(this.typename).append(", playbackInfo=").append(this.playbackInfo).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PauseLiveChannel) {
                PauseLiveChannel that = (PauseLiveChannel) o;
                return this.typename.equals(that.typename) && this.playbackInfo.equals(that.playbackInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Combines the two hashes as ((1000003 ^ typenameHash) * 1000003) ^
                // playbackInfoHash. The multiplication overflows and wraps under Java int
                // arithmetic, which is harmless for a hash.
                this.$hashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.playbackInfo.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class PauseLiveChannelMapper implements v1.m_2<PauseLiveChannel> {

            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            /**
             * Java evaluates constructor arguments left to right, so the typename is read before
             * playbackInfo. The anonymous callback simply forwards the nested reader to
             * playbackInfoMapper.
             */
            @Override
            public PauseLiveChannel a(v1.o_2 reader) {
                v1.l_2 f = FIELDS[0];
                k2.a_2 realResponseReader = (k2.a_2) reader;
                return new PauseLiveChannel(realResponseReader.h(f), (PlaybackInfo) realResponseReader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return playbackInfoMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The playbackInfo object. Its FIELDS lists only __typename because the fragment data is read
     * from the same reader by a separate mapper, not through a nested field.
     */
    public static class PlaybackInfo {
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlaybackInfo(String typename, Fragments fragments2) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments2;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = android.support.v4.media.a_2.m("PlaybackInfo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class PlaybackInfoMapper implements v1.m_2<PlaybackInfo> {

            public final Fragments.PlaybackInfoFragmentsMapper fragmentsMapper = new Fragments.PlaybackInfoFragmentsMapper();

            @Override
            public PlaybackInfo a(v1.o_2 reader) {
                v1.l_2 f = FIELDS[0];
                k2.a_2 realResponseReader = (k2.a_2) reader;
                // The typename is read first, then the same reader is handed to fragmentsMapper,
                // so the fragment values come from this playbackInfo object itself.
                return new PlaybackInfo(realResponseReader.h(f), fragmentsMapper.a(realResponseReader));
            }
        }

        /**
         * Wraps the one fragment this object can carry, a required TimeshiftPlaybackInfo.
         */
        public static class Fragments {
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo2) {
                Preconditions.checkNotNull(timeshiftPlaybackInfo2, "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo2;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = android.support.v4.media.a_2.m("Fragments{timeshiftPlaybackInfo=").append(this.timeshiftPlaybackInfo).append("}").toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.timeshiftPlaybackInfo.equals(((Fragments) o).timeshiftPlaybackInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.timeshiftPlaybackInfo.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class PlaybackInfoFragmentsMapper implements v1.m_2<Fragments> {

                /**
                 * A separate array from PlaybackInfo.FIELDS: a __typename entry paired with a
                 * condition list that names the type TimeshiftPlaybackInfo.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"TimeshiftPlaybackInfo"})}))};

                /**
                 * Created once per fragments mapper and reused for every read this mapper
                 * performs.
                 */
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    v1.l_2 responseField = FIELDS[0];

                    // The reader's d method is called with the conditional field and a callback
                    // that forwards to timeshiftPlaybackInfoMapper. Its result is cast and passed
                    // to Fragments, whose constructor checks it against null.
                    return new Fragments((TimeshiftPlaybackInfo) ((k2.a_2) reader).d(responseField, new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return timeshiftPlaybackInfoMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }
}
