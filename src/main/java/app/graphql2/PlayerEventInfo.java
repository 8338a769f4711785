/*
 * Holds one player event read from a response: a type name, three optional start-over playback
 * positions, metadata, an optional background image and optional entitlements, plus a wrapper
 * around a ChannelEvent2 read from the same response object. PlayerEventInfoMapper builds it by
 * reading the entries of the static fields arrays in constructor-argument order. It hands each
 * nested object to its own mapper, which in turn hands the same reader to a fragment mapper. Every
 * class keeps its data in final fields and lazily caches its hashCode and toString in transient
 * volatile fields. In PlayerEventInfo and Metadata, equals treats two nulls in an optional field
 * as equal.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import app.graphql.util.ViewInflater;

/**
 * The static fields array and the instance fields line up one to one except for fragments.
 * Fragments has no entry there and is read by PlayerEventFragmentsMapper from the same response
 * object as the other values.
 */
public class PlayerEventInfo {
    /**
     * Read by index in PlayerEventInfoMapper: 0 is typename, 1 to 3 are the three positions, 4 is
     * metadata, 5 is backgroundImage and 6 is eventEntitlements. Inserting or reordering an entry
     * shifts every index after it, so the mapper must change with it.
     */
    public static final v1.l_2[] fields;

    static {
        // backgroundImage takes its width and height from query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each argument value is itself a two-entry map of kind and variableName, so capacity 2
        // fits the entry count. The inner maps and the outer map are wrapped unmodifiable before
        // being stored, so nothing can change them through the stored references.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "eventBackgroundImageWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "eventBackgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // The fourth argument is false only for __typename and metadata, the two values the
        // constructor checks, and true for the other five. Only eventEntitlements passes two
        // different strings, eventEntitlements then entitlements. Only backgroundImage passes an
        // argument map.
        fields = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.d("startOverPlaybackStartPosition", "startOverPlaybackStartPosition",
                        null, true, Collections.emptyList()),
                v1.l_2.d("startOverPlaybackContinuePosition", "startOverPlaybackContinuePosition",
                        null, true, Collections.emptyList()),
                v1.l_2.d("startOverPlaybackStopPosition", "startOverPlaybackStopPosition",
                        null, true, Collections.emptyList()),
                v1.l_2.f("metadata", "metadata", null, false, Collections.emptyList()),
                v1.l_2.f("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments),
                        true, Collections.emptyList()),
                v1.l_2.f("eventEntitlements", "entitlements", null, true, Collections.emptyList())
        };
    }

    /**
     * Must be non-null: it goes through checkNotNull in the constructor and is dereferenced
     * without a test in equals and hashCode.
     */
    public final String typename;
    /**
     * Nullable, like the two positions after it; equals treats two nulls as equal, and hashCode
     * folds a null in as 0.
     */
    public final Integer startOverPlaybackStartPosition;
    public final Integer startOverPlaybackContinuePosition;
    public final Integer startOverPlaybackStopPosition;
    /**
     * Must be non-null: it goes through checkNotNull in the constructor, and equals and hashCode
     * call it directly.
     */
    public final Metadata metadata;
    public final BackgroundImage backgroundImage;
    public final EventEntitlements eventEntitlements;
    /**
     * Filled by PlayerEventFragmentsMapper from the same reader as the fields above rather than
     * from a nested field, which is why it has no entry in the fields array.
     */
    public final PlayerEventFragments fragments;
    /**
     * Built lazily by toString. Transient, so Java serialization leaves it out; volatile, so a
     * string built on one thread is visible to others. Racing threads may each build it, but all
     * data fields are final, so they build equal strings.
     */
    public transient volatile String cachedString;
    /**
     * Valid only once hashCodeComputed is true. hashCode writes this value first and the flag
     * second, so a thread that reads the flag as true also sees this value through the volatile
     * ordering.
     */
    public transient volatile int cachedHash;
    /**
     * A separate flag is needed because 0 is a legal hash result, so cachedHash alone cannot mark
     * a hash that has not been computed yet.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename and metadata go through checkNotNull. The positions, backgroundImage,
     * eventEntitlements and fragments are stored exactly as given, including null.
     */
    public PlayerEventInfo(String typename, Integer startOverPlaybackStartPosition, Integer startOverPlaybackContinuePosition, Integer startOverPlaybackStopPosition, Metadata metadata, BackgroundImage backgroundImage, EventEntitlements eventEntitlements, PlayerEventFragments fragments) {
        ViewInflater.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
        this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
        this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
        ViewInflater.checkNotNull(metadata, "metadata == null");
        this.metadata = metadata;
        this.backgroundImage = backgroundImage;
        this.eventEntitlements = eventEntitlements;
        this.fragments = fragments;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. For
     * the positions, backgroundImage and eventEntitlements, a null on this side matches only a
     * null on the other side. The boxed Integer positions are compared with equals rather than ==,
     * so equal values outside the small-integer cache still match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is touched.
        if (!(obj instanceof PlayerEventInfo)) {
            return false;
        }
        PlayerEventInfo playerEventInfo = (PlayerEventInfo) obj;
        if (!this.typename.equals(playerEventInfo.typename)) {
            return false;
        }
        // num is reused for all three positions; the null branch keeps num.equals from being
        // called on a null reference.
        Integer num = this.startOverPlaybackStartPosition;
        if (num == null) {
            if (playerEventInfo.startOverPlaybackStartPosition != null) {
                return false;
            }
        } else if (!num.equals(playerEventInfo.startOverPlaybackStartPosition)) {
            return false;
        }
        num = this.startOverPlaybackContinuePosition;
        if (num == null) {
            if (playerEventInfo.startOverPlaybackContinuePosition != null) {
                return false;
            }
        } else if (!num.equals(playerEventInfo.startOverPlaybackContinuePosition)) {
            return false;
        }
        num = this.startOverPlaybackStopPosition;
        if (num == null) {
            if (playerEventInfo.startOverPlaybackStopPosition != null) {
                return false;
            }
        } else if (!num.equals(playerEventInfo.startOverPlaybackStopPosition)) {
            return false;
        }
        if (!this.metadata.equals(playerEventInfo.metadata)) {
            return false;
        }
        BackgroundImage backgroundImage = this.backgroundImage;
        if (backgroundImage == null) {
            if (playerEventInfo.backgroundImage != null) {
                return false;
            }
        } else if (!backgroundImage.equals(playerEventInfo.backgroundImage)) {
            return false;
        }
        EventEntitlements eventEntitlements = this.eventEntitlements;
        if (eventEntitlements == null) {
            if (playerEventInfo.eventEntitlements != null) {
                return false;
            }
        } else if (!eventEntitlements.equals(playerEventInfo.eventEntitlements)) {
            return false;
        }
        if (!this.fragments.equals(playerEventInfo.fragments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields in declaration order. It starts from typename.hashCode() ^ 1000003;
     * for each later field it multiplies by 1000003 and XORs in that field's hash, with a null
     * field giving 0. Int overflow wraps silently. Because order matters, swapping the values of
     * two positions changes the result. All data fields are final, so the value computed once
     * stays correct for the object's life.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example with a typename hash of 1: 1 ^ 1000003 is 1000002; times 1000003 that is
            // 1000005000006, which wraps to -722379962 as an int before the next XOR.
            int num = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.startOverPlaybackStartPosition == null ? 0 : this.startOverPlaybackStartPosition.hashCode())) * 1000003) ^ (this.startOverPlaybackContinuePosition == null ? 0 : this.startOverPlaybackContinuePosition.hashCode())) * 1000003) ^ (this.startOverPlaybackStopPosition == null ? 0 : this.startOverPlaybackStopPosition.hashCode())) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ (this.backgroundImage == null ? 0 : this.backgroundImage.hashCode())) * 1000003;
            EventEntitlements eventEntitlements = this.eventEntitlements;
            // eventEntitlements is XORed in and multiplied like the earlier fields. fragments is
            // XORed in last with no multiply after it, so the final field never gets a trailing
            // multiply.
            this.cachedHash = ((num ^ (eventEntitlements != null ? eventEntitlements.hashCode() : 0)) * 1000003) ^ this.fragments.hashCode();
            // Set only after cachedHash is written; setting it first could let another thread
            // return the default 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public String toString() {
        if (this.cachedString == null) {
            // Appends each label and field in declaration order and closes with a brace.
            // StringBuilder.append writes a null field as the text null, and nested objects
            // contribute their own cached toString.
            StringBuilder m = android.support.v4.media.a_2.m("PlayerEventInfo{__typename=");
            m.append(this.typename);
            m.append(", startOverPlaybackStartPosition=");
            m.append(this.startOverPlaybackStartPosition);
            m.append(", startOverPlaybackContinuePosition=");
            m.append(this.startOverPlaybackContinuePosition);
            m.append(", startOverPlaybackStopPosition=");
            m.append(this.startOverPlaybackStopPosition);
            m.append(", metadata=");
            m.append(this.metadata);
            m.append(", backgroundImage=");
            m.append(this.backgroundImage);
            m.append(", eventEntitlements=");
            m.append(this.eventEntitlements);
            m.append(", fragments=");
            m.append(this.fragments);
            m.append("}");
            // The string is stored only after it is fully built on a local builder, so other
            // threads never see a partial value.
            this.cachedString = m.toString();
        }
        return this.cachedString;
    }

    /**
     * Holds the type name and an optional seriesInfo. Its fields array lists them in that order,
     * and MetadataMapper reads them by index 0 and 1.
     */
    public static class Metadata {
        public static final v1.l_2[] fields;

        static {
            fields = new v1.l_2[]{
                    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.f("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
            };
        }

        public final String typename;
        /**
         * May be null; equals and hashCode test for null before using it.
         */
        public final SeriesInfo seriesInfo;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public Metadata(String typename, SeriesInfo seriesInfo) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.seriesInfo = seriesInfo;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Metadata)) {
                return false;
            }
            Metadata metadata = (Metadata) obj;
            if (!this.typename.equals(metadata.typename)) {
                return false;
            }
            SeriesInfo seriesInfo = this.seriesInfo;
            if (seriesInfo == null) {
                if (metadata.seriesInfo != null) {
                    return false;
                }
            } else if (!seriesInfo.equals(metadata.seriesInfo)) {
                return false;
            }
            return true;
        }

        /**
         * Two-field form of the same scheme: (typename.hashCode() ^ 1000003) * 1000003, then XOR
         * with seriesInfo's hash, or 0 when it is absent. With a typename hash of 1 and no
         * seriesInfo, this gives -722379962.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                SeriesInfo seriesInfo = this.seriesInfo;
                this.cachedHash = hashCode ^ (seriesInfo == null ? 0 : seriesInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder m = android.support.v4.media.a_2.m("Metadata{__typename=");
                m.append(this.typename);
                m.append(", seriesInfo=");
                m.append(this.seriesInfo);
                m.append("}");
                this.cachedString = m.toString();
            }
            return this.cachedString;
        }

        /**
         * Reads typename through fields[0], then passes fields[1] with a callback that delegates
         * to seriesInfoMapper. Java evaluates constructor arguments left to right, so typename is
         * always read before seriesInfo.
         */
        public static final class MetadataMapper implements v1.m_2<Metadata> {
            /**
             * Created once per MetadataMapper and reused for every nested read.
             */
            public final SeriesInfo.SeriesInfoMapper seriesInfoMapper = new SeriesInfo.SeriesInfoMapper();

            @Override
            public Metadata a(v1.o_2 responseReader) {
                // The cast to SeriesInfo holds because the callback's only return path is
                // seriesInfoMapper.a, which builds a SeriesInfo.
                return new Metadata(((k2.a_2) responseReader).h(Metadata.fields[0]), (SeriesInfo) ((k2.a_2) responseReader).g(Metadata.fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return seriesInfoMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Holds a type name and a wrapper for an ImageInfoFragment. Its fields array has only the
     * typename entry because BackgroundImageMapper reads the fragment from the same object rather
     * than from a listed field.
     */
    public static class BackgroundImage {
        public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final BackgroundImageFragments fragments;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; fragments is stored as given.
         */
        public BackgroundImage(String typename, BackgroundImageFragments fragments) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Equal only when typename and fragments both match; fragments.equals is called directly,
         * with no null branch.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof BackgroundImage) {
                BackgroundImage backgroundImage = (BackgroundImage) obj;
                if (this.typename.equals(backgroundImage.typename) && this.fragments.equals(backgroundImage.fragments)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same seed as Metadata: with a typename hash of 1 and a fragments hash of 0, the result
         * is -722379962, since XOR with 0 leaves the value unchanged.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder m = android.support.v4.media.a_2.m("BackgroundImage{__typename=");
                m.append(this.typename);
                m.append(", fragments=");
                m.append(this.fragments);
                m.append("}");
                this.cachedString = m.toString();
            }
            return this.cachedString;
        }

        /**
         * Wraps the single ImageInfoFragment fragment. imageInfo must be non-null.
         */
        public static class BackgroundImageFragments {
            /**
             * Kept non-null by the constructor check; equals and hashCode use it directly.
             */
            public final ImageInfoFragment imageInfo;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCodeComputed;

            public BackgroundImageFragments(ImageInfoFragment imageInfo) {
                ViewInflater.checkNotNull(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            /**
             * Equality rests entirely on imageInfo.equals, so two wrappers of equal fragments are
             * equal.
             */
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof BackgroundImageFragments) {
                    return this.imageInfo.equals(((BackgroundImageFragments) obj).imageInfo);
                }
                return false;
            }

            /**
             * There is only one field, so there is no multiply: imageInfo.hashCode() ^ 1000003. A
             * fragment hash of 0 gives 1000003.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHash = this.imageInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHash;
            }

            /**
             * Cached like the other strings. The literal prefix passed in starts with Fragments,
             * the same word PlayerEventFragments and SeriesInfoFragments start with, so that label
             * alone does not tell the three apart.
             */
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = android.support.v4.media.a_2.j(android.support.v4.media.a_2.m("Fragments{imageInfo="), this.imageInfo, "}");
                }
                return this.cachedString;
            }

            /**
             * Reads the ImageInfoFragment through fields[0], whose string list holds Image, and
             * hands the reader to imageInfoMapper through the callback. The cast holds because the
             * callback only returns imageInfoMapper's result, and the constructor then requires
             * that result to be non-null.
             */
            public static final class BackgroundImageFragmentsMapper implements v1.m_2<BackgroundImageFragments> {
                public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"Image"})))};
                public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

                @Override
                public BackgroundImageFragments a(v1.o_2 responseReader) {
                    return new BackgroundImageFragments((ImageInfoFragment) ((k2.a_2) responseReader).d(fields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return imageInfoMapper.a(responseReader);
                        }
                    }));
                }
            }
        }

        /**
         * Reads typename first, then passes the same reader object to the fragments mapper. The
         * order is fixed because Java evaluates constructor arguments left to right.
         */
        public static final class BackgroundImageMapper implements v1.m_2<BackgroundImage> {
            public final BackgroundImageFragments.BackgroundImageFragmentsMapper backgroundImageFragmentsMapper = new BackgroundImageFragments.BackgroundImageFragmentsMapper();

            @Override
            public BackgroundImage a(v1.o_2 responseReader) {
                return new BackgroundImage(((k2.a_2) responseReader).h(BackgroundImage.fields[0]), backgroundImageFragmentsMapper.a(responseReader));
            }
        }
    }

    /**
     * Wraps the ChannelEvent2 read from the same response object as PlayerEventInfo.
     * channelEventFragment must be non-null.
     */
    public static class PlayerEventFragments {
        public final ChannelEvent2 channelEventFragment;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public PlayerEventFragments(ChannelEvent2 channelEventFragment) {
            ViewInflater.checkNotNull(channelEventFragment, "channelEventFragment == null");
            this.channelEventFragment = channelEventFragment;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlayerEventFragments) {
                return this.channelEventFragment.equals(((PlayerEventFragments) obj).channelEventFragment);
            }
            return false;
        }

        /**
         * Same single-field form as BackgroundImageFragments: channelEventFragment.hashCode() ^
         * 1000003, with no multiply.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHash = this.channelEventFragment.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Cached after the first call; the label starts with Fragments, like the other fragment
         * wrappers.
         */
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder m = android.support.v4.media.a_2.m("Fragments{channelEventFragment=");
                m.append(this.channelEventFragment);
                m.append("}");
                this.cachedString = m.toString();
            }
            return this.cachedString;
        }

        /**
         * Receives the reader PlayerEventInfoMapper was given, so the event fragment is read from
         * the event object itself through fields[0] and a callback into fragmentsMapper.
         */
        public static final class PlayerEventFragmentsMapper implements v1.m_2<PlayerEventFragments> {
            /**
             * The string list passed here names "Event". The result is cast to
             * ChannelEvent2 and must be non-null for the constructor.
             */
            public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"Event"})))};
            /**
             * Created once per mapper instance and reused for every read made through it.
             */
            public final ChannelEvent2.ChannelEventFragmentMapper fragmentsMapper = new ChannelEvent2.ChannelEventFragmentMapper();

            @Override
            public PlayerEventFragments a(v1.o_2 responseReader) {
                return new PlayerEventFragments((ChannelEvent2) ((k2.a_2) responseReader).d(fields[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return fragmentsMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Same shape as BackgroundImage: a typename from its own fields array plus a fragments wrapper
     * read from the same object, here holding a SeriesInfoFragment.
     */
    public static class SeriesInfo {
        public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final SeriesInfoFragments fragments;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public SeriesInfo(String typename, SeriesInfoFragments fragments) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Both typename and fragments must match; fragments is compared with no null branch.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof SeriesInfo) {
                SeriesInfo seriesInfo = (SeriesInfo) obj;
                if (this.typename.equals(seriesInfo.typename) && this.fragments.equals(seriesInfo.fragments)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same formula as BackgroundImage.hashCode, so a SeriesInfo and a BackgroundImage with
         * equal typename and equally hashing fragments share a hash. equals still keeps them apart
         * through instanceof.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                StringBuilder m = android.support.v4.media.a_2.m("SeriesInfo{__typename=");
                m.append(this.typename);
                m.append(", fragments=");
                m.append(this.fragments);
                m.append("}");
                this.cachedString = m.toString();
            }
            return this.cachedString;
        }

        /**
         * Wraps one SeriesInfoFragment, kept non-null by the constructor check; equality and hash
         * rest on it alone.
         */
        public static class SeriesInfoFragments {
            public final SeriesInfoFragment seriesInfoFragment;
            public transient volatile String cachedString;
            public transient volatile int cachedHash;
            public transient volatile boolean hashCodeComputed;

            public SeriesInfoFragments(SeriesInfoFragment seriesInfoFragment) {
                ViewInflater.checkNotNull(seriesInfoFragment, "seriesInfoFragment == null");
                this.seriesInfoFragment = seriesInfoFragment;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof SeriesInfoFragments) {
                    return this.seriesInfoFragment.equals(((SeriesInfoFragments) obj).seriesInfoFragment);
                }
                return false;
            }

            /**
             * seriesInfoFragment.hashCode() ^ 1000003, with no multiply because there is only one
             * field.
             */
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHash = this.seriesInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHash;
            }

            public String toString() {
                if (this.cachedString == null) {
                    StringBuilder m = android.support.v4.media.a_2.m("Fragments{seriesInfoFragment=");
                    m.append(this.seriesInfoFragment);
                    m.append("}");
                    this.cachedString = m.toString();
                }
                return this.cachedString;
            }

            /**
             * Reads through fields[0], whose string list holds SeriesInfo, and delegates to
             * seriesInfoFragmentMapper. The result is cast to SeriesInfoFragment and must be
             * non-null for the constructor.
             */
            public static final class SeriesInfoFragmentsMapper implements v1.m_2<SeriesInfoFragments> {
                public static final v1.l_2[] fields = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"SeriesInfo"})))};
                public final SeriesInfoFragment.Mapper seriesInfoFragmentMapper = new SeriesInfoFragment.Mapper();

                @Override
                public SeriesInfoFragments a(v1.o_2 responseReader) {
                    return new SeriesInfoFragments((SeriesInfoFragment) ((k2.a_2) responseReader).d(fields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return seriesInfoFragmentMapper.a(responseReader);
                        }
                    }));
                }
            }
        }

        /**
         * Called from the callback in MetadataMapper. It reads typename first, then the fragments
         * from the same reader, in constructor-argument order.
         */
        public static final class SeriesInfoMapper implements v1.m_2<SeriesInfo> {
            public final SeriesInfoFragments.SeriesInfoFragmentsMapper seriesInfoFragmentsMapper = new SeriesInfoFragments.SeriesInfoFragmentsMapper();

            @Override
            public SeriesInfo a(v1.o_2 responseReader) {
                return new SeriesInfo(((k2.a_2) responseReader).h(SeriesInfo.fields[0]), seriesInfoFragmentsMapper.a(responseReader));
            }
        }
    }

    /**
     * Holds a type name and a primitive needsConcurrencyToken flag. The flag cannot be null, so
     * equals compares it with == and hashCode needs no null branch.
     */
    public static class EventEntitlements {
        public static final v1.l_2[] fields;

        static {
            // Index 0 is typename and index 1 is the flag; EventEntitlementsMapper reads them in
            // that order. The fourth argument is false for both entries.
            fields = new v1.l_2[]{
                    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.a("needsConcurrencyToken", "needsConcurrencyToken", null, false, Collections.emptyList())
            };
        }

        public final String typename;
        public final boolean needsConcurrencyToken;
        public transient volatile String cachedString;
        public transient volatile int cachedHash;
        public transient volatile boolean hashCodeComputed;

        public EventEntitlements(String typename, boolean needsConcurrencyToken) {
            ViewInflater.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.needsConcurrencyToken = needsConcurrencyToken;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof EventEntitlements) {
                EventEntitlements eventEntitlements = (EventEntitlements) obj;
                if (this.typename.equals(eventEntitlements.typename) && this.needsConcurrencyToken == eventEntitlements.needsConcurrencyToken) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Boolean.hashCode is 1231 for true and 1237 for false. With the same typename, two
         * objects whose flags differ therefore always hash differently; with a typename hash of 1,
         * false gives -722379962 ^ 1237.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.needsConcurrencyToken).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHash;
        }

        /**
         * Cached after the first call; the flag and the closing brace are passed to
         * ViewInflater.appendLast together with the builder, and its result is stored.
         */
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder m = android.support.v4.media.a_2.m("EventEntitlements{__typename=");
                m.append(this.typename);
                m.append(", needsConcurrencyToken=");
                this.cachedString = ViewInflater.appendLast(m, this.needsConcurrencyToken, "}");
            }
            return this.cachedString;
        }

        /**
         * Holds no nested mapper, unlike the other mappers, because both values it reads are
         * scalars.
         */
        public static final class EventEntitlementsMapper implements v1.m_2<EventEntitlements> {
            @Override
            public EventEntitlements a(v1.o_2 responseReader) {
                // typename is read before the flag because the arguments are evaluated left to
                // right.
                return new EventEntitlements(
                        ((k2.a_2) responseReader).h(EventEntitlements.fields[0]),
                        ((k2.a_2) responseReader).b(EventEntitlements.fields[1])
                );
            }
        }
    }

    /**
     * Builds a PlayerEventInfo from one response object. Its four nested mappers are created once
     * per mapper instance and reused on every call.
     */
    public static final class PlayerEventInfoMapper implements v1.m_2<PlayerEventInfo> {
        public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();
        public final BackgroundImage.BackgroundImageMapper backgroundImageMapper = new BackgroundImage.BackgroundImageMapper();
        public final EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new EventEntitlements.EventEntitlementsMapper();
        public final PlayerEventFragments.PlayerEventFragmentsMapper fragmentsMapper = new PlayerEventFragments.PlayerEventFragmentsMapper();

        @Override
        public PlayerEventInfo a(v1.o_2 responseReader) {
            // Arguments are evaluated left to right, so the reader sees typename, the three
            // positions, metadata, backgroundImage, eventEntitlements and finally the fragment on
            // the same object; moving an argument changes that order. Each object field goes
            // through a callback that passes the nested reader to the matching mapper, and the
            // result is cast to that field's class.
            return new PlayerEventInfo(
                    ((k2.a_2) responseReader).h(PlayerEventInfo.fields[0]),
                    ((k2.a_2) responseReader).e(PlayerEventInfo.fields[1]),
                    ((k2.a_2) responseReader).e(PlayerEventInfo.fields[2]),
                    ((k2.a_2) responseReader).e(PlayerEventInfo.fields[3]),
                    (Metadata) ((k2.a_2) responseReader).g(PlayerEventInfo.fields[4], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return metadataMapper.a(responseReader);
                        }
                    }),
                    (BackgroundImage) ((k2.a_2) responseReader).g(PlayerEventInfo.fields[5], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return backgroundImageMapper.a(responseReader);
                        }
                    }),
                    (EventEntitlements) ((k2.a_2) responseReader).g(PlayerEventInfo.fields[6], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader) {
                            return eventEntitlementsMapper.a(responseReader);
                        }
                    }),
                    fragmentsMapper.a(responseReader)
            );
        }
    }
}
