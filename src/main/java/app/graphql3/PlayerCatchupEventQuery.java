/*
 * Describes the PlayerCatchupEvent GraphQL mutation: its text, its name, its typed variables and
 * an immutable model of its response. A caller builds the operation from the five inputs;
 * Variables keeps them both as a map and as a marshaller that writes them in declaration order.
 * Parsing runs down a chain of adapters: Data_ResponseAdapter reads catchupEvent,
 * CatchupEvent_ResponseAdapter reads playbackInfo, and PlaybackInfo_ResponseAdapter hands the same
 * object to Fragments_ResponseAdapter, which builds the TimeshiftPlaybackInfo fragment. Data.a
 * writes the tree back out, and each model caches its hashCode and toString.
 */
package app.graphql3;

import app.graphql2.TimeshiftPlaybackInfo;
import api.input.CustomType;
import api.input.EventStop;
import api.input.EventStopInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PlayerCatchupEventQuery implements v1.g_2 {
    public static final String QUERY_DOCUMENT = ("mutation PlayerCatchupEvent($catchupEventInput: CatchupEventInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n" +
            "  catchupEvent(input: $catchupEventInput) {\n" +
            "    __typename\n" +
            "    playbackInfo {\n" +
            "      __typename\n" +
            "      ...timeshiftPlaybackInfo\n" + "    }\n" + "  }\n" +
            "}\n" + "fragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n" +
            "  __typename\n" +
            "  ...playbackInfoFragment\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...playerEventInfo\n" +
            "  }\n" +
            "  streamStart\n" +
            "  streamEnd\n" +
            "  maximumBufferSize\n" +
            "  endOfStreamBehaviour\n" + "}\n" +
            "fragment playbackInfoFragment on PlaybackInfo {\n" +
            "  __typename\n" +
            "  url\n" +
            "  sessionId\n" +
            "  heartbeat {\n" +
            "    __typename\n" +
            "    ...heartbeatInfo\n" + "  }\n" +
            "  playbackRestrictions {\n" +
            "    __typename\n" +
            "    ...playbackRestrictionInfo\n" + "  }\n" +
            "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n" +
            "  trickplayRestrictions\n" +
            "  adPlaybackPreRoll\n" +
            "  adSignallingType\n" + "}\n" +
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
            "      ...seriesInfoFragment\n" + "    }\n" + "  }\n" +
            "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" + "  }\n" +
            "  eventEntitlements : entitlements {\n" +
            "    __typename\n" +
            "    needsConcurrencyToken\n" + "  }\n" + "}\n" +
            "fragment channelEventFragment on Event {\n" +
            "  __typename\n" + "  id\n" +
            "  title\n" + "  start\n" +
            "  end\n" + "  blackout\n" +
            "  ppv\n" +
            "  eventEntitlements : entitlements {\n" +
            "    __typename\n" +
            "    ...entitlementsFragment\n" + "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" + "  }\n" +
            "  personalEventInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalEventInfoFragment\n" + "  }\n" +
            "  startOverTVBeforeTime\n" +
            "  startOverTVAfterTime\n" +
            "  thirdPartyLinks {\n" +
            "    __typename\n" + "    id\n" +
            "    items" + "\n  }\n" + "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" + "  id\n" +
            "  width\n" + "  height\n" +
            "  url\n  cropX\n  cropY\n" + "}\n" +
            "fragment seriesInfoFragment on SeriesInfo {\n" +
            "  __typename\n" + "  id\n" +
            "  title\n" + "}\n" +
            "fragment entitlementsFragment on EventEntitlements {\n" +
            "  __typename\n" + "  id\n" +
            "  pauseLiveTV\n" + "  restartTV\n" +
            "  catchupTV\n" + "  catchupTVAvailableUntil\n" +
            "  networkRecording\n" + "  networkRecordingPlannableUntil\n" +
            "  ppvTV\n" + "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" + "  id\n" +
            "  title\n" + "  rank\n" +
            "  adult\n" + "}\n" +
            "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
            "  __typename\n" + "  id\n" +
            "  recordings(kindFilter: NETWORK) {\n" +
            "    __typename\n" +
            "    ...eventRecordingFragment\n" + "  }\n" +
            "}\n" +
            "fragment eventRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" + "  id\n" +
            "  start\n" + "  end\n" +
            "  size\n" + "  status\n" +
            "  availableUntil\n" +
            "  deleteProtected\n" +
            "  conflictAutoResolution\n" +
            "}\n" + "fragment heartbeatInfo on HttpHeartbeat {\n" +
            "  __typename\n" + "  url\n" +
            "  interval\n" +
            "  includeAuthHeaders\n" + "}\n" +
            "fragment playbackRestrictionInfo on PlaybackRestriction {\n" +
            "  __typename\n" +
            "  ... on EventConcurrencyPlaybackRestriction {\n" +
            "    message\n" + "  }\n" +
            "  ... on JailbrokenPlaybackRestriction {\n" +
            "    message\n" + "  }\n" +
            "  ... on OutputPlaybackRestriction {\n" +
            "    message\n" + "  }\n" +
            "  message\n" + "}")
            .replaceAll("\\s *", " ");
    /**
     * The operation name returned here must match the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME =
            new v1.i_2() {
                @Override
                public String name() {
                    return "PlayerCatchupEvent";
                }
            };

    /**
     * Built once by the constructor and returned unchanged by e(), so every call shares the same
     * instance.
     */
    public final Variables variables;

    /**
     * Only the two reference inputs are passed to xj.a0.j, because the ints and the boolean are
     * primitives and cannot be null.
     */
    public PlayerCatchupEventQuery(EventStop catchupEventInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight,
                                   String profileId, boolean withAdPlaybackRestrictions) {
        xj.a0.j(catchupEventInput, "catchupEventInput == null");
        xj.a0.j(profileId, "profileId == null");
        this.variables = new Variables(catchupEventInput, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId,
                withAdPlaybackRestrictions);
    }

    /**
     * Returns a constant string that does not depend on the variables, so every instance reports
     * the same value.
     */
    @Override
    public String a() {
        return "3d3def5b1b96a86b182bc18061ce467c2cee0a23883b9db463b51877d744af43";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    /**
     * Builds a new root adapter on each call; each one owns its own chain of child adapters.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.Data_ResponseAdapter();
    }

    /**
     * An unchecked cast: a value that is not a Data throws ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the five operation variables two ways: as fields for the marshaller in a(), and as
     * valueMap for b(). The two stay in step because both are set only in the constructor.
     */
    public static final class Variables extends v1.h.b_2 {
        public final EventStop catchupEventInput;
        public final int eventBackgroundImageHeight;
        public final int eventBackgroundImageWidth;
        public final String profileId;
        public final boolean withAdPlaybackRestrictions;

        /**
         * LinkedHashMap keeps insertion order, so b() lists the entries in the same order as the
         * query's variable declarations. The map is transient, so Java serialization skips it.
         */
        public final transient Map<String, Object> valueMap =
                new LinkedHashMap<>();

        public Variables(EventStop catchupEventInput, int eventBackgroundImageWidth, int eventBackgroundImageHeight,
                         String profileId, boolean withAdPlaybackRestrictions) {
            this.catchupEventInput = catchupEventInput;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            // Entries are put in declaration order; reordering these lines changes the iteration
            // order seen through b().
            this.valueMap.put("catchupEventInput", catchupEventInput);
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        /**
         * Each call returns a new marshaller that reads the current field values and writes them
         * in declaration order, using a typed method per kind: c for the input object, a for ints,
         * b for the custom ID, g for the boolean.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    EventStop catchupEventInput = Variables.this.catchupEventInput;
                    Objects.requireNonNull(catchupEventInput);
                    // The EventStop value is wrapped in EventStopInput before writing; a null
                    // value throws NullPointerException first.
                    inputFieldWriter.c("catchupEventInput", new EventStopInput(catchupEventInput));
                    inputFieldWriter.a("eventBackgroundImageWidth", Variables.this.eventBackgroundImageWidth);
                    inputFieldWriter.a("eventBackgroundImageHeight", Variables.this.eventBackgroundImageHeight);
                    // profileId is written with CustomType.ID, matching the ID! type declared in
                    // the query.
                    inputFieldWriter.b("profileId", CustomType.ID, Variables.this.profileId);
                    inputFieldWriter.g("withAdPlaybackRestrictions", Variables.this.withAdPlaybackRestrictions);
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or remove variables; the view still
         * reflects valueMap itself.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Immutable model of the catchupEvent object. Both fields are final, which is what makes the
     * cached hashCode and toString valid for the object's whole lifetime.
     */
    public static class CatchupEvent {
        /**
         * Order matters: the adapter reads index 0 as the type name string and index 1 as the
         * nested playbackInfo object.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };
        public final String __typename;
        /**
         * Volatile caches filled on first use. Two threads may both compute a value, but they
         * store the same result, so the race is harmless.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public final PlaybackInfo playbackInfo;
        public transient volatile boolean hashCodeComputed;

        public CatchupEvent(String typename, PlaybackInfo playbackInfo) {
            xj.a0.j(typename, "__typename == null");
            this.__typename = typename;
            xj.a0.j(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        /**
         * Two events are equal only when both the type name and playbackInfo are equal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CatchupEvent)) {
                return false;
            }
            CatchupEvent catchupEvent = (CatchupEvent) obj;
            if (!this.__typename.equals(catchupEvent.__typename) || !this.playbackInfo.equals(catchupEvent.playbackInfo)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The result is a multiply-and-xor mix that wraps on int overflow. For example, a
                // type name hash of 1 gives 1 ^ 1000003 = 1000002; times 1000003 is 1000005000006,
                // which wraps to -722379962, and that is then xored with playbackInfo's hash.
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.playbackInfo.hashCode();
                // The flag is set after the value is stored, so a thread that sees it true also
                // sees the cached hash.
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Built only while the cache is still null, then reused for every later call.
            if (this.toStringCache == null) {
                this.toStringCache = android.support.v4.media.a_2.m("CatchupEvent{__typename=").append(this.__typename)
                        .append(", playbackInfo=").append(this.playbackInfo).append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * Keeps a single PlaybackInfo adapter and reuses it for every event it reads.
         */
        public static final class CatchupEvent_ResponseAdapter implements v1.m_2<CatchupEvent> {
            public final PlaybackInfo.PlaybackInfo_ResponseAdapter playbackInfoFieldMapper = new PlaybackInfo.PlaybackInfo_ResponseAdapter();

            @Override
            public CatchupEvent a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // Reads the type name first, then the nested playbackInfo object, which the
                // callback maps using the shared child adapter.
                return new CatchupEvent(reader.h(CatchupEvent.FIELDS[0]), (PlaybackInfo) reader.g(CatchupEvent.FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return CatchupEvent_ResponseAdapter.this.playbackInfoFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Model of playbackInfo. Its only declared response field is __typename; everything else comes
     * through Fragments.
     */
    public static class PlaybackInfo {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public final Fragments fragments;
        public transient volatile boolean hashCodeComputed;

        /**
         * Unlike the type name, fragments is not passed to xj.a0.j before it is stored.
         */
        public PlaybackInfo(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.__typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlaybackInfo)) {
                return false;
            }
            PlaybackInfo playbackInfo = (PlaybackInfo) obj;
            if (!this.__typename.equals(playbackInfo.__typename) || !this.fragments.equals(playbackInfo.fragments)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mix as CatchupEvent.hashCode, with fragments in place of
                // playbackInfo.
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = android.support.v4.media.a_2.m("PlaybackInfo{__typename=").append(this.__typename)
                        .append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.toStringCache;
        }

        public static final class PlaybackInfo_ResponseAdapter implements v1.m_2<PlaybackInfo> {
            public final Fragments.Fragments_ResponseAdapter fragmentsFieldMapper = new Fragments.Fragments_ResponseAdapter();

            @Override
            public PlaybackInfo a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // The fragments are read from the same object as the typename
                return new PlaybackInfo(reader.h(PlaybackInfo.FIELDS[0]), this.fragmentsFieldMapper.a(reader));
            }
        }

        /**
         * Wraps the TimeshiftPlaybackInfo fragment that was spread into playbackInfo in the query.
         */
        public static class Fragments {
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo) {
                xj.a0.j(timeshiftPlaybackInfo, "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Equality depends only on the wrapped fragment.
                return this.timeshiftPlaybackInfo.equals(((Fragments) obj).timeshiftPlaybackInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // A single-field hash: the fragment's hash xored with 1000003, with no
                    // multiply step.
                    this.hashCodeCache = this.timeshiftPlaybackInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = android.support.v4.media.a_2.m("Fragments{timeshiftPlaybackInfo=")
                            .append(this.timeshiftPlaybackInfo).append("}").toString();
                }
                return this.toStringCache;
            }

            public static final class Fragments_ResponseAdapter implements v1.m_2<Fragments> {
                /**
                 * The __typename field carries a type condition naming TimeshiftPlaybackInfo,
                 * which matches the fragment spread in the query.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"TimeshiftPlaybackInfo"})}))
                };
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfo_ResponseAdapter timeshiftPlaybackInfoFieldMapper =
                        new TimeshiftPlaybackInfo.TimeshiftPlaybackInfo_ResponseAdapter();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    // Reads the conditional field through d and lets the callback map the current
                    // object with the TimeshiftPlaybackInfo adapter.
                    return new Fragments((TimeshiftPlaybackInfo) ((k2.a_2) responseReader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return Fragments_ResponseAdapter.this.timeshiftPlaybackInfoFieldMapper.a(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Root of the response. It holds the one catchupEvent field and can write itself back through
     * a().
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument map {input: {kind: Variable, variableName: catchupEventInput}},
            // which says the field's input argument comes from the catchupEventInput variable, as
            // in the query text. Both maps are wrapped as unmodifiable before use.
            v1.l_2[] fields = new v1.l_2[1];
            Map arguments = new HashMap<>(1);
            Map inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "catchupEventInput");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = v1.l_2.f("catchupEvent", "catchupEvent", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public final CatchupEvent catchupEvent;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(CatchupEvent catchupEvent) {
            xj.a0.j(catchupEvent, "catchupEvent == null");
            this.catchupEvent = catchupEvent;
        }

        /**
         * Returns a writer that emits catchupEvent under FIELDS[0] as a nested object, delegating
         * its contents to CatchupEventFieldWriter.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    CatchupEvent catchupEvent = Data.this.catchupEvent;
                    Objects.requireNonNull(catchupEvent);
                    ((k2.b_2) responseWriter).i(Data.FIELDS[0], new CatchupEventFieldWriter(catchupEvent));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.catchupEvent.equals(((Data) obj).catchupEvent);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same single-field mix as Fragments.hashCode, applied to catchupEvent.
                this.hashCodeCache = this.catchupEvent.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = android.support.v4.media.a_2.m("Data{catchupEvent=").append(this.catchupEvent)
                        .append("}").toString();
            }
            return this.toStringCache;
        }

        /**
         * The entry point for parsing. It keeps one CatchupEvent adapter that the object reader
         * reaches through this adapter.
         */
        public static final class Data_ResponseAdapter implements v1.m_2 {
            public final CatchupEvent.CatchupEvent_ResponseAdapter catchupEventFieldMapper = new CatchupEvent.CatchupEvent_ResponseAdapter();

            @Override
            public Object a(v1.o_2 responseReader) {
                // Reads catchupEvent as a nested object through a CatchupEventObjectReader that is
                // given this adapter, then wraps the result in Data.
                CatchupEvent catchupEvent = (CatchupEvent) ((k2.a_2) responseReader).g(Data.FIELDS[0],
                        new CatchupEventObjectReader(this));
                return new Data(catchupEvent);
            }
        }
    }
}
