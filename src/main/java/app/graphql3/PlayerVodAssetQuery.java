/*
 * Defines the PlayerVodAsset mutation: its document, four variables, and the mappers that build
 * Data from a response. The constructor packs the arguments into one Variables object, exposed
 * both as a read-only map keyed by the document's $ names and as a writer callback. Reading starts
 * at b(): DataMapper reads playVODAsset, each nested mapper reads its object's fields in FIELDS
 * order, and each FragmentsMapper reads fragment data from the same reader as its enclosing
 * object. Every value class compares all its data fields in equals and caches hashCode and
 * toString after first use.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.VodAssetPlaybackFragment;
import api.input.StreamingSessionInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The PlayerVodAsset mutation, which requests the playback info for a VOD asset.
 */

public final class PlayerVodAssetQuery implements v1.g_2 {
    /**
     * The GraphQL document, as a String with its whitespace collapsed.
     */
    public static final String QUERY_DOCUMENT = ("mutation PlayerVodAsset($playVodAssetInput: PlayVODAssetInput!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n" +
            "  playVODAsset(input: $playVodAssetInput) {\n" +
            "    __typename\n" +
            "    playbackInfo {\n" +
            "      __typename\n" +
            "      ...playbackInfoFragment\n" +
            "      vodAsset {\n" +
            "        __typename\n" +
            "        ...vodAssetPlaybackFragment\n" +
            "      }\n" +
            "      endOfEpisodeOffset\n" +
            "    }\n" +
            "  }\n" +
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
            "}\n" +
            "fragment vodAssetPlaybackFragment on VODAsset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  duration\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    ...metaDataFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment metaDataFragment on Metadata {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  seriesInfo {\n" +
            "    __typename\n" +
            "    ...seriesInfoFragment\n" +
            "  }\n" +
            "  episodeInfo {\n" +
            "    __typename\n" +
            "    ...episodeInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment seriesInfoFragment on SeriesInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "}\n" +
            "fragment episodeInfoFragment on EpisodeInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  number\n" +
            "  title\n" +
            "  season\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "  cropX\n" +
            "  cropY\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * Its name() returns "PlayerVodAsset", the same name that follows "mutation" in the document;
     * this one shared instance is what name() returns for every query object.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "PlayerVodAsset";
        }
    };

    /**
     * Built once by the constructor and returned as is by e(), so every caller sees the same
     * Variables instance.
     */
    public final Variables variables;

    public PlayerVodAssetQuery(StreamingSessionInput playVodAssetInput, int backgroundImageWidth, int backgroundImageHeight, boolean withAdPlaybackRestrictions) {
        // Only the input object goes through the null check; the width, height and flag are
        // primitives and cannot be null.
        xj.a0.j(playVodAssetInput, "playVodAssetInput == null");
        variables = new Variables(playVodAssetInput, backgroundImageWidth, backgroundImageHeight, withAdPlaybackRestrictions);
    }

    /**
     * Returns a fixed string constant that depends on neither the variables nor the document, so
     * it is identical for every instance.
     */
    @Override
    public String a() {
        return "9ea1a467d908dcec0c3fa9dca0866ebd825c025bbb088a8e89962770e6a7c12a";
    }

    /**
     * Returns the document after replaceAll("\\s *", " "), which replaces each whitespace
     * character plus any spaces after it with one space, so "{\n    __typename" reaches callers as
     * "{ __typename".
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the mapped data back to Data and returns that same object; data of any other type
     * throws a ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    /**
     * A fresh DataMapper per call, so each caller gets its own chain of nested mapper instances
     * rather than a shared one.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the four arguments twice, as typed fields for the writer callback and as boxed entries
     * in valueMap for the map view; the constructor fills both from the same values.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() iterates as playVodAssetInput,
         * backgroundImageWidth, backgroundImageHeight, withAdPlaybackRestrictions; transient
         * leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final api.input.StreamingSessionInput playVodAssetInput;

        public final int backgroundImageWidth;

        public final int backgroundImageHeight;

        public final boolean withAdPlaybackRestrictions;

        public Variables(api.input.StreamingSessionInput playVodAssetInput, int backgroundImageWidth, int backgroundImageHeight, boolean withAdPlaybackRestrictions) {
            this.playVodAssetInput = playVodAssetInput;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
            // Keys must match the $ variable names in the document exactly; the int and boolean
            // values are autoboxed, e.g. a width of 1280 is stored as Integer 1280.
            this.valueMap.put("playVodAssetInput", playVodAssetInput);
            this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
            this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
            this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }

        /**
         * Returns an unmodifiable view over valueMap, so callers cannot put or remove entries
         * through it; a put on the view throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a callback that passes the variables to the given writer in the same order as
         * valueMap; the input object is passed as the result of its own a(), while the two ints
         * and the flag are passed directly. An IOException from the writer propagates out of the
         * callback.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("playVodAssetInput", playVodAssetInput.a());
                    writer.a("backgroundImageWidth", backgroundImageWidth);
                    writer.a("backgroundImageHeight", backgroundImageHeight);
                    writer.g("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
                }
            };
        }
    }

    /**
     * Contains the result of the playVODAsset mutation.
     * See top of PlayerVodAssetQuery.java for the graphql query.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * One entry for the top-level playVODAsset field; assigned in the static block because its
         * argument map has to be built first.
         */
        public static final v1.l_2[] FIELDS;

        static {
            // the "input" argument refers to the playVodAssetInput variable
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "playVodAssetInput");
            Map<String, Object> arguments = new HashMap<>(1);
            // Both maps are wrapped unmodifiable before they reach the field, so the argument
            // description shared by every Data cannot be altered through them.
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            FIELDS = new v1.l_2[]{
                    v1.l_2.f("playVODAsset", "playVODAsset", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        /**
         * Checked in the constructor; equals, hashCode and toString use it without a null test.
         */
        public final PlayVodAsset playVODAsset;

        /**
         * Null until the first toString call, then holds the built string; transient keeps it out
         * of serialization and volatile makes the stored value visible to other threads.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * A separate flag is needed because a computed hash can itself be 0, so hashCodeCache == 0
         * cannot mean "not yet computed"; two threads may both compute the hash before the flag is
         * set, which only repeats the work.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(PlayVodAsset playVODAsset) {
            xj.a0.j(playVODAsset, "playVODAsset == null");
            this.playVODAsset = playVODAsset;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new ChannelListMarshaller3(playVODAsset));
                }
            };
        }

        /**
         * Compares only playVODAsset, leaving the caches out; instanceof is false for null, so
         * equals(null) returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                Data data = (Data) other;
                return (this.playVODAsset.equals(data.playVODAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Starts from 1 * 1000003 and XORs in the field's hash; with a playVODAsset hash
                // of 5 the result is 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= playVODAsset.hashCode();
                // The hash is stored before the flag is set, so through the volatile write order a
                // thread that reads the flag as true also sees the stored hash.
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards, e.g.
            // "Data{playVODAsset=PlayVODAsset{...}}".
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "playVODAsset=" + playVODAsset
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Maps the response root to Data; it owns a PlayVodAssetMapper and passes itself into the
         * PlaybackInfoFieldMapper used for the read.
         */
        public static final class DataMapper implements v1.m_2<Data> {
            public final PlayVodAsset.PlayVodAssetMapper playVodAssetMapper = new PlayVodAsset.PlayVodAssetMapper();

            @Override
            public Data a(v1.o_2 reader) {
                // Reads FIELDS[0] through k2.a_2.g with a PlaybackInfoFieldMapper built around
                // this mapper, casts the resulting object to PlayVodAsset and hands it to the Data
                // constructor; a reader that is not a k2.a_2 makes the cast throw.
                return new Data((PlayVodAsset) ((k2.a_2) reader).g(FIELDS[0], new PlaybackInfoFieldMapper(this)));
            }
        }
    }

    /**
     * The playVODAsset result object: a typename and a playbackInfo, both checked in the
     * constructor.
     */
    public static class PlayVodAsset {
        /**
         * Order matters: the mapper reads FIELDS[0] as a string and FIELDS[1] as a nested object,
         * and Java evaluates constructor arguments left to right, so __typename is read before
         * playbackInfo.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlaybackInfo playbackInfo;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PlayVodAsset(String typename, PlaybackInfo playbackInfo) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(playbackInfo, "playbackInfo == null");
            this.playbackInfo = playbackInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof PlayVodAsset) {
                PlayVodAsset playVodAsset = (PlayVodAsset) other;
                return (this.typename.equals(playVodAsset.typename))
                        && (this.playbackInfo.equals(playVodAsset.playbackInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                // Two-field mix: h = (1000003 ^ typename.hashCode()) * 1000003 ^
                // playbackInfo.hashCode(), with the multiplication wrapping silently on int
                // overflow, so swapping the two fields' values changes the result.
                h *= 1000003;
                h ^= playbackInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PlayVODAsset{"
                        + "__typename=" + typename + ", "
                        + "playbackInfo=" + playbackInfo
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads one playVODAsset object; its single PlaybackInfoMapper is reused for every object
         * this mapper reads.
         */
        public static final class PlayVodAssetMapper implements v1.m_2<PlayVodAsset> {
            public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

            @Override
            public PlayVodAsset a(v1.o_2 reader) {
                // The nested playbackInfo is read through a lambda that hands the reader it
                // receives (objectReader, not the outer reader) to playbackInfoMapper; the result
                // is cast to PlaybackInfo.
                return new PlayVodAsset(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        (PlaybackInfo) ((k2.a_2) reader).g(FIELDS[1], objectReader -> playbackInfoMapper.a(objectReader))
                );
            }
        }
    }

    /**
     * The playbackInfo object: typename and vodAsset are checked in the constructor,
     * endOfEpisodeOffset may be null, and fragments carries the playbackInfoFragment spread into
     * this object.
     */
    public static class PlaybackInfo {
        /**
         * Read in this order by PlaybackInfoMapper; the fragment data has no entry here because
         * the FragmentsMapper reads it with its own FIELDS.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("vodAsset", "vodAsset", null, false, Collections.emptyList()),
                v1.l_2.d("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.emptyList())
        };

        public final String typename;

        public final VodAsset2 vodAsset;

        /**
         * May be null: the constructor does not check it, and equals, hashCode and toString each
         * handle null.
         */
        public final Integer endOfEpisodeOffset;

        /**
         * Not null-checked by the constructor, but equals and hashCode call its methods;
         * PlaybackInfoMapper always passes the object its FragmentsMapper builds, and that mapper
         * always returns a new Fragments.
         */
        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PlaybackInfo(String typename, VodAsset2 vodAsset, Integer endOfEpisodeOffset, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(vodAsset, "vodAsset == null");
            this.vodAsset = vodAsset;
            this.endOfEpisodeOffset = endOfEpisodeOffset;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof PlaybackInfo) {
                PlaybackInfo playbackInfo = (PlaybackInfo) other;
                // endOfEpisodeOffset is compared null-safely: two nulls are equal, while null and
                // 0 are not.
                return (this.typename.equals(playbackInfo.typename))
                        && (this.vodAsset.equals(playbackInfo.vodAsset))
                        && ((this.endOfEpisodeOffset == null) ? (playbackInfo.endOfEpisodeOffset == null) : this.endOfEpisodeOffset.equals(playbackInfo.endOfEpisodeOffset))
                        && (this.fragments.equals(playbackInfo.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= vodAsset.hashCode();
                h *= 1000003;
                // A null offset contributes 0, the same as an offset of 0 (Integer 0 hashes to 0),
                // so the two give equal hashes even though equals tells them apart.
                h ^= (endOfEpisodeOffset == null) ? 0 : endOfEpisodeOffset.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PlaybackInfo{"
                        + "__typename=" + typename + ", "
                        + "vodAsset=" + vodAsset + ", "
                        + "endOfEpisodeOffset=" + endOfEpisodeOffset + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Each mapper instance owns one VodAssetMapper and one FragmentsMapper, reused for every
         * PlaybackInfo it reads.
         */
        public static final class PlaybackInfoMapper implements v1.m_2<PlaybackInfo> {
            public final VodAsset2.VodAssetMapper vodAssetMapper = new VodAsset2.VodAssetMapper();
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();


            @Override
            public PlaybackInfo a(v1.o_2 reader) {
                // Arguments are read left to right: __typename, the nested vodAsset through its
                // own reader, endOfEpisodeOffset through e, and last the fragments from this same
                // reader, because the document spreads playbackInfoFragment directly into
                // playbackInfo.
                return new PlaybackInfo(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        (VodAsset2) ((k2.a_2) reader).g(FIELDS[1], objectReader -> vodAssetMapper.a(objectReader)),
                        ((k2.a_2) reader).e(FIELDS[2]),
                        fragmentsMapper.a(reader)
                );
            }
        }

        /**
         * Holds the fragment read from the playbackInfo object; playbackInfoFragment may be null,
         * and the constructor, equals, hashCode and toString all accept that.
         */
        public static class Fragments {

            public final PlaybackInfoFragment playbackInfoFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(PlaybackInfoFragment playbackInfoFragment) {
                this.playbackInfoFragment = playbackInfoFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof Fragments) {
                    Fragments fragments = (Fragments) other;
                    return ((this.playbackInfoFragment == null) ? (fragments.playbackInfoFragment == null) : this.playbackInfoFragment.equals(fragments.playbackInfoFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // A null fragment contributes 0; otherwise h = 1000003 ^ the fragment's hash.
                    h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "playbackInfoFragment=" + playbackInfoFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

                /**
                 * Mapper-local FIELDS, separate from PlaybackInfo.FIELDS: a single __typename
                 * entry paired with the six PlaybackInfo type names passed to the fragment read in
                 * a().
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"ChannelPlaybackInfo",
                                "EventPlaybackInfo",
                                "RecordingPlaybackInfo",
                                "TimeshiftPlaybackInfo",
                                "VODPlaybackInfo",
                                "TrailerPlaybackInfo"})))
                };

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The anonymous callback hands the reader it receives to
                    // playbackInfoFragmentMapper; the result is cast to PlaybackInfoFragment, and
                    // a null result passes the cast and is stored as is.
                    PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return playbackInfoFragmentMapper.a(reader);
                        }
                    });
                    return new Fragments(playbackInfoFragment);
                }
            }
        }
    }

    /**
     * The vodAsset object inside playbackInfo: a typename checked in the constructor plus the
     * VODAsset fragment held in Fragments.
     */
    public static class VodAsset2 {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public VodAsset2(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            // fragments is not checked here; VodAssetMapper always supplies the object its
            // FragmentsMapper builds, and equals and hashCode call its methods.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof VodAsset2) {
                VodAsset2 vodAsset = (VodAsset2) other;
                return (this.typename.equals(vodAsset.typename))
                        && (this.fragments.equals(vodAsset.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Prints with the prefix "VodAsset{" rather than the Java class name VodAsset2.
                toStringCache = "VodAsset{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Reads __typename and then the fragment from the same reader, because the document
         * spreads vodAssetPlaybackFragment directly into vodAsset; the mapper's FragmentsMapper is
         * reused for every object.
         */
        public static final class VodAssetMapper implements v1.m_2<VodAsset2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public VodAsset2 a(v1.o_2 reader) {
                return new VodAsset2(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        fragmentsMapper.a(reader)
                );
            }
        }

        /**
         * Unlike PlaybackInfo.Fragments, the constructor null-checks the fragment, and equals and
         * hashCode use it without a null test.
         */
        public static class Fragments {

            public final VodAssetPlaybackFragment vodAssetPlaybackFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(VodAssetPlaybackFragment vodAssetPlaybackFragment) {
                xj.a0.j(vodAssetPlaybackFragment, "vodAssetPlaybackFragment == null");
                this.vodAssetPlaybackFragment = vodAssetPlaybackFragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof Fragments) {
                    Fragments fragments = (Fragments) other;
                    return (this.vodAssetPlaybackFragment.equals(fragments.vodAssetPlaybackFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= vodAssetPlaybackFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "vodAssetPlaybackFragment=" + vodAssetPlaybackFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public final VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper vodAssetPlaybackFragmentMapper = new VodAssetPlaybackFragment.VodAssetPlaybackFragmentMapper();

                /**
                 * One __typename entry with the single type name VODAsset, the type the
                 * vodAssetPlaybackFragment is declared on in the document.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"VODAsset"})))
                };

                @Override
                public Fragments a(v1.o_2 reader) {
                    // Same pattern as PlaybackInfo's FragmentsMapper: the callback hands its
                    // reader to vodAssetPlaybackFragmentMapper, and the cast result goes to the
                    // Fragments constructor, which null-checks it.
                    VodAssetPlaybackFragment vodAssetPlaybackFragment = (VodAssetPlaybackFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return vodAssetPlaybackFragmentMapper.a(reader);
                        }
                    });
                    return new Fragments(vodAssetPlaybackFragment);
                }
            }
        }
    }
}
