/*
 * Defines the PlayerPayPerViewEvent mutation as a v1.g_2 operation: the GraphQL text, the
 * operation name, the two input variables and the mappers that turn a response into typed objects.
 * A caller builds it with the event input and the ad-restriction flag, and Variables keeps both in
 * a name-keyed map that it can also write out through a v1.d_2 marshaller. On reading, Data.Mapper
 * reads playPPVEvent and PlayPPVEvent.Mapper reads its typename and playbackInfo.
 * PlaybackInfo.Mapper then reads typename, id and deliveryKind and lets Fragments.Mapper read the
 * spread playbackInfoFragment from the same reader. Each result class is immutable and caches its
 * toString and hashCode after first use.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.EventStreamInput;
import api.input.EventStreamWriter;
import api.input.StreamProtocol;
import app.graphql2.PlaybackInfoFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The overridden a, b, c, d, e and name methods supply, in turn, a fixed constant, the data cast,
 * the query text, the variables, the response mapper and the operation name.
 */
public final class PlayPpvEventMutation implements v1.g_2 {
    public static final String QUERY_DOCUMENT = (
            "mutation PlayerPayPerViewEvent($playPPVEventInput: PlayPPVEventInput!, $withAdPlaybackRestrictions: Boolean!) {\n"
            + "  playPPVEvent(input: $playPPVEventInput) {\n"
            + "    __typename\n"
            + "    playbackInfo {\n"
            + "      __typename\n"
            + "      id\n"
            + "      ...playbackInfoFragment\n"
            + "      deliveryKind\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment playbackInfoFragment on PlaybackInfo {\n"
            + "  __typename\n"
            + "  url\n"
            + "  sessionId\n"
            + "  heartbeat {\n"
            + "    __typename\n"
            + "    ...heartbeatInfo\n"
            + "  }\n"
            + "  playbackRestrictions {\n"
            + "    __typename\n"
            + "    ...playbackRestrictionInfo\n"
            + "  }\n"
            + "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n"
            + "  trickplayRestrictions\n"
            + "  adPlaybackPreRoll\n"
            + "  adSignallingType\n"
            + "}\n"
            + "fragment heartbeatInfo on HttpHeartbeat {\n"
            + "  __typename\n"
            + "  url\n"
            + "  interval\n"
            + "  includeAuthHeaders\n"
            + "}\n"
            + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
            + "  __typename\n"
            + "  ... on EventConcurrencyPlaybackRestriction {\n"
            + "    message\n"
            + "  }\n"
            + "  ... on JailbrokenPlaybackRestriction {\n"
            + "    message\n"
            + "  }\n"
            + "  ... on OutputPlaybackRestriction {\n"
            + "    message\n"
            + "  }\n"
            + "  message\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() returns the same name that follows the mutation keyword in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME =
        new v1.i_2() {
            @Override
            public String name() {
                return "PlayerPayPerViewEvent";
            }
        };

    /**
     * Built once in the constructor and returned unchanged by e().
     */
    public final Variables variables;

    /**
     * playPPVEventInput is passed to xj.a0.j with a null message before use, and the primitive
     * flag needs no check. Both go straight into Variables.
     */
    public PlayPpvEventMutation(EventStreamInput playPPVEventInput, boolean withAdPlaybackRestrictions) {
        xj.a0.j(playPPVEventInput, "playPPVEventInput == null");
        variables = new Variables(playPPVEventInput, withAdPlaybackRestrictions);
    }

    @Override
    public String a() {
        // Fixed constant string that is not computed from QUERY_DOCUMENT, so editing the query
        // text leaves this value unchanged.
        return "007d2022a0c4da2418b0994ee6e488a9b35d75b4e5fae79a8ed588ebe918cfde";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // Each call creates a new Data.Mapper. Its field initializers build PlayPPVEvent.Mapper
        // and, below that, the PlaybackInfo and Fragments mappers, so one call yields the whole
        // mapper chain for a response.
        return new Data.Mapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts the generic response data back to Data; passing any other v1.h.a_2 implementation
        // fails with ClassCastException.
        return (Data) data;
    }

    /**
     * Keeps the variables both as typed fields and in valueMap, under the names the query declares
     * as $playPPVEventInput and $withAdPlaybackRestrictions.
     */
    public static final class Variables extends v1.h.b_2 {
        public final EventStreamInput playPPVEventInput;

        public final boolean withAdPlaybackRestrictions;

        /**
         * LinkedHashMap keeps insertion order, so b() lists playPPVEventInput before
         * withAdPlaybackRestrictions. transient keeps the map out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(EventStreamInput playPPVEventInput,
                boolean withAdPlaybackRestrictions) {
            this.playPPVEventInput = playPPVEventInput;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            this.valueMap.put("playPPVEventInput", playPPVEventInput);
            // The boolean is autoboxed to Boolean when it is stored in the map.
            this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view over valueMap, so callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Writes each variable with the call for its type: the input object is wrapped in
            // EventStreamWriter and passed to c, and the flag goes through g as a boolean. The
            // names written here match the keys in valueMap.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("playPPVEventInput", new EventStreamWriter(playPPVEventInput));
                    writer.g("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
                }
            };
        }
    }

    /**
     * Root of the response; it holds the single playPPVEvent object and can write itself back out
     * through a().
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument map for playPPVEvent. input maps to {kind: Variable,
            // variableName: playPPVEventInput}, which matches playPPVEvent(input:
            // $playPPVEventInput) in the query. Both maps are wrapped as unmodifiable before use.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> input = new HashMap<>(2);
            input.put("kind", "Variable");
            input.put("variableName", "playPPVEventInput");
            arguments.put("input", Collections.unmodifiableMap(input));
            FIELDS = new v1.l_2[]{
                v1.l_2.f("playPPVEvent", "playPPVEvent", Collections.unmodifiableMap(arguments), false,
                        Collections.emptyList())
            };
        }

        @SuppressWarnings("WeakerAccess")
        public final PlayPPVEvent playPPVEvent;

        /**
         * Cached results for toString and hashCode, marked volatile so a value written by one
         * thread is visible to others. Two threads may still compute a value at once; because
         * playPPVEvent is final, both produce the same result.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * playPPVEvent goes through xj.a0.j before it is stored, and equals and hashCode
         * dereference it without further checks.
         */
        public Data(PlayPPVEvent playPPVEvent) {
            xj.a0.j(playPPVEvent, "playPPVEvent == null");
            this.playPPVEvent = playPPVEvent;
        }

        @Override
        public v1.n_2 a() {
            // Writes playPPVEvent as the object field FIELDS[0] and hands its contents to
            // PlayPPVEventMarshaller. The cast to k2.b_2 makes any other writer type fail with
            // ClassCastException.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new PlayPPVEventMarshaller(playPPVEvent));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the fields are final, so the cached
            // text stays accurate.
            if (cachedToString == null) {
                cachedToString = "Data{"
                    + "playPPVEvent=" + playPPVEvent
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on playPPVEvent, and the cache fields play no part.
                return this.playPPVEvent.equals(that.playPPVEvent);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes h = (1 * 1000003) ^ playPPVEvent.hashCode() once, and later calls return
            // cachedHashCode. For a playPPVEvent hashing to 5, 1000003 ^ 5 = 1000006.
            if (!hashCodeComputed) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= playPPVEvent.hashCode();
                // cachedHashCode is written before hashCodeComputed becomes true, so a thread that
                // reads the flag as true also reads the stored hash.
                cachedHashCode = h$;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Entry point for parsing a response: it reads the playPPVEvent object and wraps it in
         * Data.
         */
        public static final class Mapper implements v1.m_2 {
            public final PlayPPVEvent.Mapper playPPVEventFieldMapper = new PlayPPVEvent.Mapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The reader must be a k2.a_2. The object reader gets this Mapper, which owns
                // playPPVEventFieldMapper, and the object returned by g is cast to PlayPPVEvent
                // before Data checks it with xj.a0.j.
                final PlayPPVEvent playPPVEvent =
                        (PlayPPVEvent) ((k2.a_2) reader).g(FIELDS[0], new PlayPPVEventFieldReader(this));
                return new Data(playPPVEvent);
            }
        }
    }

    /**
     * Mutation payload, made of a typename and the playbackInfo object.
     */
    public static class PlayPPVEvent {
        /**
         * The Mapper uses these entries by index: FIELDS[0] is read as a string through h, and
         * FIELDS[1] as a nested object through g.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };

        @SuppressWarnings("WeakerAccess")
        public final String typename;

        @SuppressWarnings("WeakerAccess")
        public final PlaybackInfo playbackInfo;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and then playbackInfo each go through xj.a0.j before being stored.
         */
        public PlayPPVEvent(String typename, PlaybackInfo playbackInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PlayPPVEvent{"
                    + "__typename=" + typename + ", "
                    + "playbackInfo=" + playbackInfo
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlayPPVEvent) {
                PlayPPVEvent that = (PlayPPVEvent) o;
                // Both fields are compared without null handling, since the constructor passed
                // each through xj.a0.j.
                return this.typename.equals(that.typename)
                    && this.playbackInfo.equals(that.playbackInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field form of the hash: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // playbackInfo.hashCode(). The multiplication wraps on int overflow, as Java
            // arithmetic defines.
            if (!hashCodeComputed) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= typename.hashCode();
                h$ *= 1000003;
                h$ ^= playbackInfo.hashCode();
                cachedHashCode = h$;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements v1.m_2<PlayPPVEvent> {
            /**
             * Created once per Mapper and reused for every playbackInfo it reads.
             */
            public final PlaybackInfo.Mapper playbackInfoFieldMapper = new PlaybackInfo.Mapper();

            @Override
            public PlayPPVEvent a(v1.o_2 reader) {
                // Reads in FIELDS order: typename as a string, then playbackInfo as a nested
                // object whose callback hands the nested reader to playbackInfoFieldMapper.
                k2.a_2 realReader = (k2.a_2) reader;
                final String typename = realReader.h(FIELDS[0]);
                final PlaybackInfo playbackInfo = (PlaybackInfo) realReader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return playbackInfoFieldMapper.a(reader);
                    }
                });
                return new PlayPPVEvent(typename, playbackInfo);
            }
        }
    }

    /**
     * Playback details: typename, id, deliveryKind converted to StreamProtocol, and the data of
     * the spread fragment kept in fragments.
     */
    public static class PlaybackInfo {
        /**
         * id is declared with CustomType.ID, and the Mapper reads it through the custom-type call
         * c rather than as a plain string.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            v1.l_2.g("deliveryKind", "deliveryKind", null, false, Collections.emptyList())
        };

        @SuppressWarnings("WeakerAccess")
        public final String typename;

        @SuppressWarnings("WeakerAccess")
        public final String id;

        @SuppressWarnings("WeakerAccess")
        public final StreamProtocol deliveryKind;

        /**
         * Unlike the other three fields, this one is stored without a null check; the Mapper
         * always supplies a Fragments object.
         */
        public final Fragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename, id and deliveryKind are each passed to xj.a0.j before storing, but fragments
         * is not.
         */
        public PlaybackInfo(String typename, String id, StreamProtocol deliveryKind,
            Fragments fragments
) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(deliveryKind, "deliveryKind == null");
            this.deliveryKind = deliveryKind;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PlaybackInfo{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "deliveryKind=" + deliveryKind + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaybackInfo) {
                PlaybackInfo that = (PlaybackInfo) o;
                // Compares all four fields, including fragments, which is dereferenced directly;
                // this relies on the non-null Fragments the Mapper provides.
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.deliveryKind.equals(that.deliveryKind)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR pattern over four fields in the order typename, id,
            // deliveryKind, fragments; reordering these steps changes every hash value.
            if (!hashCodeComputed) {
                int h$ = 1;
                h$ *= 1000003;
                h$ ^= typename.hashCode();
                h$ *= 1000003;
                h$ ^= id.hashCode();
                h$ *= 1000003;
                h$ ^= deliveryKind.hashCode();
                h$ *= 1000003;
                h$ ^= fragments.hashCode();
                cachedHashCode = h$;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements v1.m_2<PlaybackInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PlaybackInfo a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String typename = realReader.h(FIELDS[0]);
                // The custom-type read needs FIELDS[1] cast to v1.l_2.c_2, and the returned object
                // is cast to String.
                final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
                final String deliveryKindString = realReader.h(FIELDS[2]);
                final StreamProtocol deliveryKind;
                // deliveryKind arrives as a string and is converted with
                // StreamProtocol.safeValueOf. A null string stays null and is then handed to the
                // constructor's xj.a0.j check.
                if (deliveryKindString != null) {
                    deliveryKind = StreamProtocol.safeValueOf(deliveryKindString);
                } else {
                    deliveryKind = null;
                }
                // The fragment is read from this same reader rather than from a nested object,
                // because the query spreads ...playbackInfoFragment directly into playbackInfo. It
                // is called after the three direct field reads.
                Fragments fragments = fragmentsFieldMapper.a(realReader);
                return new PlaybackInfo(typename, id, deliveryKind, fragments);
            }
        }

        /**
         * Holds the playbackInfoFragment data. Unlike the other result classes in this file, it
         * accepts a null value, and equals and hashCode handle that case.
         */
        public static class Fragments {
            public final PlaybackInfoFragment playbackInfoFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "playbackInfoFragment=" + playbackInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Null-safe comparison, so two Fragments that both hold a null
                    // playbackInfoFragment are equal.
                    return ((this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment contributes 0, giving a hash of 1000003 ^ 0 = 1000003.
                    h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * The __typename condition lists six concrete typenames and is passed, together
                 * with the fragment callback, to the reader's d call in a().
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(v1.l_2.b_2.a(new String[]{
                                        "ChannelPlaybackInfo",
                                        "EventPlaybackInfo",
                                        "RecordingPlaybackInfo",
                                        "TimeshiftPlaybackInfo",
                                        "VODPlaybackInfo",
                                        "TrailerPlaybackInfo"
                                })))
                };

                /**
                 * Created once per Mapper and reused for each fragment it reads.
                 */
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentFieldMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The d call on the k2.a_2 reader gets FIELDS[0] and a callback that forwards
                    // to playbackInfoFragmentFieldMapper. Its result is cast to
                    // PlaybackInfoFragment and stored as is, null included.
                    final PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return playbackInfoFragmentFieldMapper.a(reader);
                        }
                    });

                    return new Fragments(playbackInfoFragment);
                }
            }
        }
    }
}
