/*
 * Defines the PlayerTrailer GraphQL operation: its text, id, name and variables, and the mappers
 * that build final-field value objects from a response reader. Mapping runs top-down through
 * nested callbacks: PlayerTrailerData, then PlayTrailer, then PlaybackInfo (whose Fragments holds
 * playbackInfoFragment), then Trailer, then LinkedItem (whose Fragments holds
 * vodAssetPlaybackFragment). Each Mapper keeps and reuses the child mappers it needs.
 * PlayerTrailerData can go back out through the marshaller from a(). Every value class caches
 * hashCode and toString in transient volatile fields, and each constructor passes its required
 * fields to xj.a0.j with a "== null" message.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.VodAssetPlaybackFragment;
import api.input.CustomType;
import api.input.TrailerStreamInput;
import api.input.TrailerStreamWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PlayerTrailerQuery implements v1.g_2 {
    /**
     * Returned unchanged by a() for every instance, whatever the variables are.
     */
    public static final String OPERATION_ID = "bfff3844668b77f01653d11cb459d9643c1c4a982661442735e003bc41b940f4";
    /**
     * The operation text with all its fragments. The trailing replaceAll turns each whitespace
     * character, plus any spaces after it, into one space, so "{\n  playTrailer(" becomes "{
     * playTrailer(" and c() returns the text on a single line.
     */
    public static final String QUERY_DOCUMENT = "mutation PlayerTrailer($playTrailerInput: PlayTrailerInput!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n  playTrailer(input: $playTrailerInput) {\n    __typename\n    playbackInfo {\n      __typename\n      ...playbackInfoFragment\n      trailer {\n        __typename\n        id\n        linkedItem {\n          __typename\n          ...vodAssetPlaybackFragment\n        }\n      }\n    }\n  }\n}\nfragment playbackInfoFragment on PlaybackInfo {\n  __typename\n  url\n  sessionId\n  heartbeat {\n    __typename\n    ...heartbeatInfo\n  }\n  playbackRestrictions {\n    __typename\n    ...playbackRestrictionInfo\n  }\n  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n  trickplayRestrictions\n  adPlaybackPreRoll\n  adSignallingType\n}\nfragment heartbeatInfo on HttpHeartbeat {\n  __typename\n  url\n  interval\n  includeAuthHeaders\n}\nfragment playbackRestrictionInfo on PlaybackRestriction {\n  __typename\n  ... on EventConcurrencyPlaybackRestriction {\n    message\n  }\n  ... on JailbrokenPlaybackRestriction {\n    message\n  }\n  ... on OutputPlaybackRestriction {\n    message\n  }\n  message\n}\nfragment vodAssetPlaybackFragment on VODAsset {\n  __typename\n  id\n  duration\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n    __typename\n    ...imageInfo\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}"
            .replaceAll("\\s *", " ");
    /**
     * Returned by name(). Its name() gives "PlayerTrailer", the same name the operation carries in
     * QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "PlayerTrailer";
        }
    };
    /**
     * Built once in the constructor and returned by e(). It is the only per-instance state the
     * query holds.
     */
    public final PlayerTrailerVariables variables;

    /**
     * Top-level response data, holding one required playTrailer object that is reached through
     * RESPONSE_FIELDS[0].
     */
    public static class PlayerTrailerData implements v1.h.a_2 {
        public static final v1.l_2[] RESPONSE_FIELDS;
        /**
         * Cache slots for hashCode and toString. Transient keeps them out of Java serialization.
         * Volatile means a thread that sees $hashCodeMemoized set to true also sees the $hashCode
         * written just before it.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final PlayTrailer playTrailer;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "playTrailerInput");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = v1.l_2.f("playTrailer", "playTrailer", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            // The array is published only after index 0 is filled, so the mapper and marshaller
            // never see an empty slot.
            RESPONSE_FIELDS = fields;
        }

        /**
         * Each mapper instance owns one PlayTrailer.Mapper and reuses it for every response it
         * maps.
         */
        public static final class PlayerTrailerMapper implements v1.m_2 {
            public final PlayTrailer.Mapper playTrailerFieldMapper = new PlayTrailer.Mapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                // The anonymous callback hands its reader to playTrailerFieldMapper, and the
                // result is cast to PlayTrailer. A reader that is not a k2.a_2 fails the outer
                // cast with ClassCastException.
                return new PlayerTrailerData((PlayTrailer) ((k2.a_2) responseReader).g(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return PlayerTrailerMapper.this.playTrailerFieldMapper.a(responseReader);
                    }
                }));
            }
        }

        public PlayerTrailerData(PlayTrailer playTrailer) {
            // equals, hashCode and toString below use playTrailer without any null check of their
            // own.
            xj.a0.j(playTrailer, "playTrailer == null");
            this.playTrailer = playTrailer;
        }

        @Override
        public v1.n_2 a() {
            // Returns a new marshaller on each call. It reads playTrailer when it runs, not when
            // it is created, and passes RESPONSE_FIELDS[0] with a PlayTrailerMarshaller to the
            // writer's i.
            return new v1.n_2() {
                @Override
                public void a(v1.p p) {
                    v1.l_2 responseField = PlayerTrailerData.RESPONSE_FIELDS[0];
                    PlayTrailer playTrailer = PlayerTrailerData.this.playTrailer;
                    // Throws NullPointerException if playTrailer is null, before any marshaller is
                    // made.
                    Objects.requireNonNull(playTrailer);
                    PlayTrailerMarshaller playTrailerMarshaller = new PlayTrailerMarshaller(playTrailer);
                    ((k2.b_2) p).i(responseField, playTrailerMarshaller);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            // Only another PlayerTrailerData with an equal playTrailer matches. instanceof makes a
            // null argument return false.
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlayerTrailerData) {
                return this.playTrailer.equals(((PlayerTrailerData) obj).playTrailer);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The first call computes and stores the hash; later calls return the stored value.
            // For example, a playTrailer hash of 3 gives 1000003 ^ 3 = 1000000. Two threads may
            // both compute it, but they store the same value because playTrailer is final.
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ this.playTrailer.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call from the StringBuilder returned by a_2.m, with playTrailer
            // and a closing brace appended, then cached so later calls return the same String.
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("Data{playTrailer=");
                sb.append(this.playTrailer);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The playTrailer object: a required __typename and a required playbackInfo.
     */
    public static class PlayTrailer {
        /**
         * Mapper reads index 0 through h into typename and index 1 through g into playbackInfo, so
         * this order must match those two calls.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final PlaybackInfo playbackInfo;
        public final String typename;

        public static final class Mapper implements v1.m_2<PlayTrailer> {
            public final PlaybackInfo.Mapper playbackInfoMapper = new PlaybackInfo.Mapper();

            @Override
            public PlayTrailer a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // Java evaluates constructor arguments left to right, so __typename is read before
                // playbackInfo. The callback reuses the one playbackInfoMapper.
                return new PlayTrailer(reader.h(RESPONSE_FIELDS[0]), (PlaybackInfo) reader.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return Mapper.this.playbackInfoMapper.a(responseReader);
                    }
                }));
            }
        }

        public PlayTrailer(String typename, PlaybackInfo playbackInfo) {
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
            if (!(obj instanceof PlayTrailer)) {
                return false;
            }
            PlayTrailer playTrailer = (PlayTrailer) obj;
            return this.typename.equals(playTrailer.typename) && this.playbackInfo.equals(playTrailer.playbackInfo);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the two hashes as ((typename ^ 1000003) * 1000003) ^ playbackInfo. The
                // multiplication wraps around silently in int arithmetic.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.playbackInfo.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("PlayTrailer{__typename=");
                sb.append(this.typename);
                sb.append(", playbackInfo=");
                sb.append(this.playbackInfo);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The playbackInfo object: __typename and a required trailer come from RESPONSE_FIELDS, while
     * the playbackInfoFragment spread is mapped into Fragments from the same reader.
     */
    public static class PlaybackInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("trailer", "trailer", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Fragments fragments;
        public final Trailer trailer;
        public final String typename;

        /**
         * Holds the playbackInfoFragment spread. The field may be null, and equals, hashCode and
         * toString each handle that case, with toString appending "null".
         */
        public static class Fragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;
            public final PlaybackInfoFragment playbackInfoFragment;

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * A single __typename entry whose condition list names six types:
                 * ChannelPlaybackInfo, EventPlaybackInfo, RecordingPlaybackInfo,
                 * TimeshiftPlaybackInfo, VODPlaybackInfo and TrailerPlaybackInfo. It is passed to
                 * d with the fragment callback.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"})}))};
                public final PlaybackInfoFragment.Mapper playbackInfoFragmentMapper = new PlaybackInfoFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    // The callback passes the reader to playbackInfoFragmentMapper. Whatever d
                    // returns is cast to PlaybackInfoFragment and stored as is, even when it is
                    // null.
                    return new Fragments((PlaybackInfoFragment) ((k2.a_2) responseReader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return Mapper.this.playbackInfoFragmentMapper.a(responseReader);
                        }
                    }));
                }
            }

            /**
             * No null check here: an empty holder is allowed.
             */
            public Fragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                // Two null fragments count as equal. A null fragment against a non-null one, or
                // two unequal fragments, falls through to false.
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    PlaybackInfoFragment fragment = this.playbackInfoFragment;
                    PlaybackInfoFragment otherFragment = fragments.playbackInfoFragment;
                    if (fragment == null) {
                        if (otherFragment == null) {
                            return true;
                        }
                    } else if (fragment.equals(otherFragment)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    PlaybackInfoFragment fragment = this.playbackInfoFragment;
                    // A null fragment hashes as 0, so an empty holder hashes to 1000003 ^ 0 =
                    // 1000003.
                    this.$hashCode = 1000003 ^ (fragment == null ? 0 : fragment.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = android.support.v4.media.a_2.m("Fragments{playbackInfoFragment=");
                    sb.append(this.playbackInfoFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Holds one Fragments.Mapper and one Trailer.Mapper, reused for every PlaybackInfo it
         * maps.
         */
        public static final class Mapper implements v1.m_2<PlaybackInfo> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
            public final Trailer.Mapper trailerMapper = new Trailer.Mapper();

            @Override
            public PlaybackInfo a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // The argument order fixes the read order: __typename through h, then trailer
                // through g and the callback, and last fragmentsMapper.a on the same reader, which
                // passes its own __typename entry to d.
                return new PlaybackInfo(reader.h(RESPONSE_FIELDS[0]), (Trailer) reader.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return Mapper.this.trailerMapper.a(responseReader);
                    }
                }), this.fragmentsMapper.a(reader));
            }
        }

        public PlaybackInfo(String typename, Trailer trailer, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(trailer, "trailer == null");
            this.trailer = trailer;
            // fragments is stored without the xj.a0.j call that typename and trailer go through.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaybackInfo) {
                PlaybackInfo playbackInfo = (PlaybackInfo) obj;
                // Equal when typename, trailer and fragments are all equal. instanceof rejects
                // null and every other type.
                return this.typename.equals(playbackInfo.typename) && this.trailer.equals(playbackInfo.trailer) && this.fragments.equals(playbackInfo.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds in declaration order: start with 1000003 ^ typename, multiply by 1000003
                // and XOR trailer, then multiply again and XOR fragments.
                this.$hashCode = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.trailer.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("PlaybackInfo{__typename=");
                sb.append(this.typename);
                sb.append(", trailer=");
                sb.append(this.trailer);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public static final class PlayerTrailerVariables extends v1.h.b_2 {
        public final int backgroundImageHeight;
        public final int backgroundImageWidth;
        public final TrailerStreamInput playTrailerInput;
        /**
         * LinkedHashMap keeps insertion order, so b() lists the variables in the order the
         * constructor adds them. Transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final boolean withAdPlaybackRestrictions;

        public PlayerTrailerVariables(TrailerStreamInput trailerStreamInput, int backgroundImageWidth, int backgroundImageHeight, boolean withAdPlaybackRestrictions) {
            this.playTrailerInput = trailerStreamInput;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            // This constructor does not check for null; PlayerTrailerQuery checks
            // trailerStreamInput before calling it. The map stores the input reference and boxed
            // primitives, so a width of 1280 is stored as Integer 1280.
            this.valueMap.put("playTrailerInput", trailerStreamInput);
            this.valueMap.put("backgroundImageWidth", Integer.valueOf(backgroundImageWidth));
            this.valueMap.put("backgroundImageHeight", Integer.valueOf(backgroundImageHeight));
            this.valueMap.put("withAdPlaybackRestrictions", Boolean.valueOf(withAdPlaybackRestrictions));
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    TrailerStreamInput input = PlayerTrailerVariables.this.playTrailerInput;
                    // Throws NullPointerException if the input is null, before any variable
                    // reaches the writer.
                    Objects.requireNonNull(input);
                    // The input goes through c wrapped in a TrailerStreamWriter, the two ints go
                    // through a as Integer, and the boolean goes through g as Boolean.
                    inputFieldWriter.c("playTrailerInput", new TrailerStreamWriter(input));
                    inputFieldWriter.a("backgroundImageWidth", Integer.valueOf(PlayerTrailerVariables.this.backgroundImageWidth));
                    inputFieldWriter.a("backgroundImageHeight", Integer.valueOf(PlayerTrailerVariables.this.backgroundImageHeight));
                    inputFieldWriter.g("withAdPlaybackRestrictions", Boolean.valueOf(PlayerTrailerVariables.this.withAdPlaybackRestrictions));
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns an unmodifiable view, so callers cannot change valueMap through it. The view
            // is not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * The trailer object: required __typename, id and linkedItem, read in that order.
     */
    public static class Trailer {
        /**
         * id is declared through b with CustomType.ID. Trailer.Mapper casts this entry to
         * v1.l_2.c_2 before calling c, so the three indices must stay in step with that mapper.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("linkedItem", "linkedItem", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final String id;
        public final LinkedItem linkedItem;
        public final String typename;

        public static final class Mapper implements v1.m_2<Trailer> {
            public final LinkedItem.Mapper linkedItemMapper = new LinkedItem.Mapper();

            @Override
            public Trailer a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // Reads __typename, then id, then linkedItem through the reused linkedItemMapper.
                // The id value is cast to String, so any other type throws ClassCastException.
                return new Trailer(reader.h(RESPONSE_FIELDS[0]), (String) reader.c((v1.l_2.c_2) RESPONSE_FIELDS[1]), (LinkedItem) reader.g(RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return Mapper.this.linkedItemMapper.a(responseReader);
                    }
                }));
            }
        }

        /**
         * All three fields go through xj.a0.j with "== null" messages. equals and hashCode then
         * use each field without further checks.
         */
        public Trailer(String typename, String id, LinkedItem linkedItem) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(linkedItem, "linkedItem == null");
            this.linkedItem = linkedItem;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Trailer) {
                Trailer trailer = (Trailer) obj;
                return this.typename.equals(trailer.typename) && this.id.equals(trailer.id) && this.linkedItem.equals(trailer.linkedItem);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.linkedItem.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("Trailer{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", linkedItem=");
                sb.append(this.linkedItem);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * The linkedItem object: only __typename is listed in RESPONSE_FIELDS, and the
     * vodAssetPlaybackFragment spread is mapped into Fragments from the same reader.
     */
    public static class LinkedItem {
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public transient volatile String $toString;
        public final Fragments fragments;
        public final String typename;

        public static class Fragments {
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public transient volatile String $toString;
            public final VodAssetPlaybackFragment vodAssetPlaybackFragment;

            public static final class Mapper implements v1.m_2<Fragments> {
                /**
                 * One __typename entry whose condition list names only VODAsset, the type that
                 * vodAssetPlaybackFragment is declared on in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODAsset"})}))};
                public final VodAssetPlaybackFragment.Mapper vodAssetPlaybackFragmentMapper = new VodAssetPlaybackFragment.Mapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    // The result of d is cast to VodAssetPlaybackFragment and stored without a
                    // null check.
                    return new Fragments((VodAssetPlaybackFragment) ((k2.a_2) responseReader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return Mapper.this.vodAssetPlaybackFragmentMapper.a(responseReader);
                        }
                    }));
                }
            }

            public Fragments(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
                this.vodAssetPlaybackFragment = vodAssetPlaybackFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments fragments = (Fragments) obj;
                    VodAssetPlaybackFragment fragment = this.vodAssetPlaybackFragment;
                    VodAssetPlaybackFragment otherFragment = fragments.vodAssetPlaybackFragment;
                    // Same null rules as PlaybackInfo.Fragments: two nulls are equal, a single
                    // null is not.
                    if (fragment == null) {
                        if (otherFragment == null) {
                            return true;
                        }
                    } else if (fragment.equals(otherFragment)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    VodAssetPlaybackFragment fragment = this.vodAssetPlaybackFragment;
                    // A null fragment contributes 0, which gives 1000003 for an empty holder.
                    this.$hashCode = 1000003 ^ (fragment == null ? 0 : fragment.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder sb = android.support.v4.media.a_2.m("Fragments{vodAssetPlaybackFragment=");
                    sb.append(this.vodAssetPlaybackFragment);
                    sb.append("}");
                    this.$toString = sb.toString();
                }
                return this.$toString;
            }
        }

        /**
         * Reuses one Fragments.Mapper across all calls.
         */
        public static final class Mapper implements v1.m_2<LinkedItem> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public LinkedItem a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // __typename is read first, then fragmentsMapper gets the same reader, so the
                // fragment is mapped after the typename read.
                return new LinkedItem(reader.h(RESPONSE_FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * fragments is stored as given; only typename goes through xj.a0.j.
         */
        public LinkedItem(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LinkedItem) {
                LinkedItem linkedItem = (LinkedItem) obj;
                // Equal when typename and fragments are both equal. instanceof rejects null.
                return this.typename.equals(linkedItem.typename) && this.fragments.equals(linkedItem.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The same two-field fold as PlayTrailer: ((typename ^ 1000003) * 1000003) ^
                // fragments.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("LinkedItem{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    public PlayerTrailerQuery(TrailerStreamInput trailerStreamInput, int backgroundImageWidth, int backgroundImageHeight, boolean withAdPlaybackRestrictions) {
        // Only playTrailerInput is checked. The ints have no range check, so zero or negative
        // image sizes pass through into the variables unchanged.
        xj.a0.j(trailerStreamInput, "playTrailerInput == null");
        this.variables = new PlayerTrailerVariables(trailerStreamInput, backgroundImageWidth, backgroundImageHeight, withAdPlaybackRestrictions);
    }

    /**
     * Returns a new PlayerTrailerMapper on each call, and each one builds its own chain of nested
     * mappers.
     */
    @Override
    public v1.m_2<PlayerTrailerData> b() {
        return new PlayerTrailerData.PlayerTrailerMapper();
    }

    @Override
    public String c() {
        // Returns the single-line text produced once when the class was initialised.
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts the data without changing it. Any other v1.h.a_2 type throws ClassCastException.
        return (PlayerTrailerData) data;
    }

    @Override
    public v1.h.b_2 e() {
        // Returns the same variables object on every call.
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // The same constant for every instance; it is not derived from the variables.
        return OPERATION_ID;
    }
}
