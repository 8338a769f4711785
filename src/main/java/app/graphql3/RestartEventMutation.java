/*
 * Defines the PlayerRestartEvent mutation: a constant operation text, its name, five variables,
 * and a tree of response classes. Parsing runs top-down. Data.Mapper reads restartEvent, and
 * RestartEventMapper reads its __typename and playbackInfo. PlaybackInfoMapper reads __typename
 * and then hands the same reader to FragmentsMapper, which builds a TimeshiftPlaybackInfo through
 * that class's own mapper. Data.a() goes the other way and passes restartEvent to
 * InputMarshaller3. Each response class compares by its final fields and caches its hashCode and
 * toString after the first call.
 */
package app.graphql3;

import api.input.StreamingSessionMarshaller;

import api.input.CustomType;
import api.input.StreamingSessionInput2;
import app.graphql2.TimeshiftPlaybackInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Built once with the five variable values. b(), c(), e(), name() and a() only return values or
 * new mappers and change no state, so callers may use them in any order.
 */
public final class RestartEventMutation implements v1.g_2 {
    // Indentation of the document is collapsed to single spaces.
    public static final String OPERATION_DOCUMENT = "mutation PlayerRestartEvent($restartEventInput: RestartEventInput!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n  restartEvent(input: $restartEventInput) {\n    __typename\n    playbackInfo {\n      __typename\n      ...timeshiftPlaybackInfo\n    }\n  }\n}\nfragment timeshiftPlaybackInfo on TimeshiftPlaybackInfo {\n  __typename\n  ...playbackInfoFragment\n  event {\n    __typename\n    ...playerEventInfo\n  }\n  streamStart\n  streamEnd\n  maximumBufferSize\n  endOfStreamBehaviour\n}\nfragment playbackInfoFragment on PlaybackInfo {\n  __typename\n  url\n  sessionId\n  heartbeat {\n    __typename\n    ...heartbeatInfo\n  }\n  playbackRestrictions {\n    __typename\n    ...playbackRestrictionInfo\n  }\n  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n  trickplayRestrictions\n  adPlaybackPreRoll\n  adSignallingType\n}\nfragment playerEventInfo on Event {\n  __typename\n  ...channelEventFragment\n  startOverPlaybackStartPosition\n  startOverPlaybackContinuePosition\n  startOverPlaybackStopPosition\n  metadata {\n    __typename\n    seriesInfo {\n      __typename\n      ...seriesInfoFragment\n    }\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n  eventEntitlements : entitlements {\n    __typename\n    needsConcurrencyToken\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo : personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  conflictAutoResolution\n}\nfragment heartbeatInfo on HttpHeartbeat {\n  __typename\n  url\n  interval\n  includeAuthHeaders\n}\nfragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}"
            .replaceAll("\\s *", " ");
    /**
     * A shared static instance. The name must stay equal to the mutation name inside
     * OPERATION_DOCUMENT, so change both together.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "PlayerRestartEvent";
        }
    };
    /**
     * Built in the constructor and returned as-is by e().
     */
    public final Variables variables;

    /**
     * Wraps the playbackInfo object. Only __typename is read as a named field; everything else
     * arrives through Fragments.
     */
    public static class PlaybackInfo {
        /**
         * Only __typename is listed here. The fragment fields are not listed because
         * FragmentsMapper reads them from the same reader.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * These lazy caches serve toString and hashCode. transient keeps them out of Java
         * serialization. hashCodeComputed tells a cached hash of 0 apart from one not yet
         * computed.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;

        /**
         * Holds the one fragment this object can carry, a TimeshiftPlaybackInfo.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final TimeshiftPlaybackInfo timeshiftPlaybackInfo;

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * A single __typename field whose condition list names TimeshiftPlaybackInfo, the
                 * only fragment in the playbackInfo selection of the operation text.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
                        Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"TimeshiftPlaybackInfo"})}))};
                /**
                 * Created once per FragmentsMapper and reused for every read made through it.
                 */
                public final TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper timeshiftPlaybackInfoMapper = new TimeshiftPlaybackInfo.TimeshiftPlaybackInfoMapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    v1.l_2 responseField = FragmentsMapper.FIELDS[0];
                    // Adapts timeshiftPlaybackInfoMapper to the c_2 callback that d takes. It
                    // reads from whatever reader d hands it, which need not be responseReader.
                    v1.o_2.c_2 objectReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return FragmentsMapper.this.timeshiftPlaybackInfoMapper.a(reader);
                        }
                    };
                    // The result of d is cast to TimeshiftPlaybackInfo, so any other type throws
                    // ClassCastException.
                    TimeshiftPlaybackInfo timeshiftPlaybackInfo = (TimeshiftPlaybackInfo) ((k2.a_2) responseReader).d(responseField, objectReader);
                    return new Fragments(timeshiftPlaybackInfo);
                }
            }

            public Fragments(TimeshiftPlaybackInfo timeshiftPlaybackInfo2) {
                xj.a0.j(timeshiftPlaybackInfo2, "timeshiftPlaybackInfo == null");
                this.timeshiftPlaybackInfo = timeshiftPlaybackInfo2;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // A null or foreign argument fails instanceof and yields false. Otherwise equality
                // rests only on the fragment's own equals.
                if ((obj instanceof Fragments) && this.timeshiftPlaybackInfo.equals(((Fragments) obj).timeshiftPlaybackInfo)) {
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // The field is final, so the cached value holds for the object's life.
                    // Example: if timeshiftPlaybackInfo.hashCode() is 0, the cache becomes 1000003
                    // ^ 0 = 1000003.
                    this.hashCodeCache = 1000003 ^ this.timeshiftPlaybackInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                // Built on the first call and reused afterwards. The text embeds the fragment's
                // own toString.
                if (this.toStringCache == null) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Fragments{timeshiftPlaybackInfo=");
                    stringBuilder.append(this.timeshiftPlaybackInfo);
                    stringBuilder.append("}");
                    this.toStringCache = stringBuilder.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * Builds a PlaybackInfo from one reader: __typename first via h, then the fragments.
         */
        public static final class PlaybackInfoMapper implements v1.m_2<PlaybackInfo> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PlaybackInfo a(v1.o_2 responseReader) {
                v1.l_2 responseField = PlaybackInfo.FIELDS[0];
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                String typename = realResponseReader.h(responseField);
                // Passes realResponseReader itself, not a nested reader. The fragment fields
                // therefore sit beside __typename instead of under a field, which is why
                // PlaybackInfo.FIELDS has only one entry.
                Fragments fragments = this.fragmentsMapper.a(realResponseReader);
                return new PlaybackInfo(typename, fragments);
            }
        }

        public PlaybackInfo(String str, Fragments fragments) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                // Both __typename and fragments must be equal. An instance of a subclass also
                // passes the instanceof test.
                if (this.typename.equals(playbackInfo.typename) && this.fragments.equals(playbackInfo.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes typename, then fragments, with the prime 1000003 in int arithmetic that
                // wraps on overflow. Example: with both hash codes 0, (0 ^ 1000003) * 1000003 =
                // 1000006000009, which wraps to -721379959; ^ 0 leaves -721379959.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // Both fields are final, so the text built on the first call stays correct afterwards.
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PlaybackInfo{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", fragments=");
                stringBuilder.append(this.fragments);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Root of the response. It holds the one restartEvent object and supplies both the parser and
     * the writer for it.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * Assigned in the static block below, which runs before any Mapper can read
         * Data.FIELDS[0].
         */
        public static final v1.l_2[] FIELDS;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final RestartEvent restartEvent;

        /**
         * Declared as a raw v1.m_2, so its a returns Object. The object it builds is always a
         * Data.
         */
        public static final class Mapper implements v1.m_2 {
            public final RestartEvent.RestartEventMapper restartEventMapper = new RestartEvent.RestartEventMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                v1.l_2 responseField = Data.FIELDS[0];
                // A new RestartEventResolver wraps this Mapper on every call. The result of g is
                // cast to RestartEvent, and any other type throws ClassCastException.
                RestartEventResolver restartEventResolver = new RestartEventResolver(this);
                RestartEvent restartEvent = (RestartEvent) ((k2.a_2) responseReader).g(responseField, restartEventResolver);
                return new Data(restartEvent);
            }
        }

        static {
            // Builds the argument map for restartEvent: input maps to kind Variable and
            // variableName restartEventInput. This mirrors restartEvent(input: $restartEventInput)
            // in the operation text, so renaming the variable means changing both places.
            v1.l_2[] responseFieldArr = new v1.l_2[1];
            HashMap hashMap = new HashMap(1);
            HashMap hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "restartEventInput");
            // Both maps are wrapped unmodifiable before being stored. The raw HashMaps stay local
            // to this block, so nothing else can reach them.
            hashMap.put("input", Collections.unmodifiableMap(hashMap2));
            responseFieldArr[0] = v1.l_2.f("restartEvent", "restartEvent", Collections.unmodifiableMap(hashMap), false, Collections.emptyList());
            FIELDS = responseFieldArr;
        }

        public Data(RestartEvent restartEvent2) {
            xj.a0.j(restartEvent2, "restartEvent == null");
            this.restartEvent = restartEvent2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                if (this.restartEvent.equals(data.restartEvent)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a restartEvent hash of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCodeCache = 1000003 ^ this.restartEvent.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public v1.n_2 a() {
            // Each call returns a new writer. It reads Data.this.restartEvent when it runs, not
            // when it is created, and hands it to InputMarshaller3 under field 0 via i.
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2 responseField = Data.FIELDS[0];
                    RestartEvent restartEvent = Data.this.restartEvent;
                    Objects.requireNonNull(restartEvent);
                    InputMarshaller3 inputMarshaller3 = new InputMarshaller3(restartEvent);
                    ((k2.b_2) responseWriter).i(responseField, inputMarshaller3);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{restartEvent=");
                stringBuilder.append(this.restartEvent);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Holds the restartEvent object: its __typename and its required playbackInfo.
     */
    public static class RestartEvent {
        /**
         * Index 0 is read with h as __typename and index 1 with g as playbackInfo.
         * RestartEventMapper relies on this order.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())};
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final PlaybackInfo playbackInfo;
        public final String typename;

        public static final class RestartEventMapper implements v1.m_2<RestartEvent> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public RestartEvent a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = RestartEvent.FIELDS;
                v1.l_2 typenameField = responseFieldArr[0];
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                String typename = realResponseReader.h(typenameField);
                // The callback runs playbackInfoMapper on the reader that g supplies. Casting the
                // result to PlaybackInfo throws ClassCastException for any other type.
                PlaybackInfo playbackInfo = (PlaybackInfo) realResponseReader.g(responseFieldArr[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return RestartEventMapper.this.playbackInfoMapper.a(reader);
                    }
                });
                return new RestartEvent(typename, playbackInfo);
            }
        }

        public RestartEvent(String str, PlaybackInfo playbackInfo2) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(playbackInfo2, "playbackInfo == null");
            this.playbackInfo = playbackInfo2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof RestartEvent) {
                RestartEvent restartEvent = (RestartEvent) obj;
                if (this.typename.equals(restartEvent.typename) && this.playbackInfo.equals(restartEvent.playbackInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same formula as PlaybackInfo.hashCode, with playbackInfo in place of
                // fragments, so equal typename and playbackInfo give equal hashes.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.playbackInfo.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("RestartEvent{__typename=");
                stringBuilder.append(this.typename);
                stringBuilder.append(", playbackInfo=");
                stringBuilder.append(this.playbackInfo);
                stringBuilder.append("}");
                this.toStringCache = stringBuilder.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Holds the five operation variables in two forms: typed fields for the writer from a(), and a
     * LinkedHashMap for b().
     */
    public static final class Variables extends v1.h.b_2 {
        public final int eventBackgroundImageHeight;
        public final int eventBackgroundImageWidth;
        public final boolean withAdPlaybackRestrictions;
        public final String profileId;
        public final StreamingSessionInput2 restartEventInput;
        /**
         * LinkedHashMap keeps insertion order, so b() lists the keys in the order they are put
         * below: restartEventInput, eventBackgroundImageWidth, eventBackgroundImageHeight,
         * profileId, withAdPlaybackRestrictions.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * The ints and the boolean are boxed into the map with valueOf. The map holds the same
         * restartEventInput and profileId references as the fields.
         */
        public Variables(StreamingSessionInput2 streamingSessionInput2, int i, int i2, String str, boolean z) {
            this.restartEventInput = streamingSessionInput2;
            this.eventBackgroundImageWidth = i;
            this.eventBackgroundImageHeight = i2;
            this.profileId = str;
            this.withAdPlaybackRestrictions = z;
            this.valueMap.put("restartEventInput", streamingSessionInput2);
            this.valueMap.put("eventBackgroundImageWidth", Integer.valueOf(i));
            this.valueMap.put("eventBackgroundImageHeight", Integer.valueOf(i2));
            this.valueMap.put("profileId", str);
            this.valueMap.put("withAdPlaybackRestrictions", Boolean.valueOf(z));
        }

        @Override
        public v1.d_2 a() {
            // Each call returns a new writer that sends the variables in the same order as
            // valueMap. An IOException from any write call propagates out of a.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    StreamingSessionInput2 streamingSessionInput2 = Variables.this.restartEventInput;
                    Objects.requireNonNull(streamingSessionInput2);
                    // restartEventInput is required here and goes through
                    // StreamingSessionMarshaller rather than as a plain value. A null throws
                    // NullPointerException before anything is sent.
                    inputFieldWriter.c("restartEventInput", new StreamingSessionMarshaller(streamingSessionInput2));
                    inputFieldWriter.a("eventBackgroundImageWidth", Variables.this.eventBackgroundImageWidth);
                    inputFieldWriter.a("eventBackgroundImageHeight", Variables.this.eventBackgroundImageHeight);
                    // profileId is tagged CustomType.ID, matching the $profileId: ID! declaration
                    // in the operation text.
                    inputFieldWriter.b("profileId", CustomType.ID, Variables.this.profileId);
                    // This boolean also drives @include(if: $withAdPlaybackRestrictions) on
                    // adPlaybackRestrictions in the operation text.
                    inputFieldWriter.g("withAdPlaybackRestrictions", Variables.this.withAdPlaybackRestrictions);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, not a copy. Nothing can change the map through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The two object arguments go through xj.a0.j. The two ints and the boolean are primitives and
     * cannot be null. Example: passing 1280 and 720 stores eventBackgroundImageWidth 1280 and
     * eventBackgroundImageHeight 720, in that argument order.
     */
    public RestartEventMutation(StreamingSessionInput2 streamingSessionInput2, int i, int i2, String str, boolean z) {
        xj.a0.j(streamingSessionInput2, "restartEventInput == null");
        xj.a0.j(str, "profileId == null");
        this.variables = new Variables(streamingSessionInput2, i, i2, str, z);
    }

    @Override
    public v1.m_2<Data> b() {
        // Returns a fresh Data.Mapper, with its own chain of nested mappers, on every call.
        return new Data.Mapper();
    }

    @Override
    public String c() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts without checking, so a v1.h.a_2 that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // Returns the same fixed string on every call, whatever the variables hold.
        return "50e9ddba60f83b788438cb6c955878e1cfcf568530f9857728fbd443b7a3c8dc";
    }
}
