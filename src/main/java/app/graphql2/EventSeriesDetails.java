/*
 * Models an event-series GraphQL object: a typename, an optional thumbnail and a fragment holder
 * wrapping an EventDetailsFragment. EventSeriesDetailsMapper reads the typename, reads the
 * thumbnail through Thumbnail.ThumbnailMapper, and lets EventSeriesFragmentsMapper read the event
 * fragment from the same reader. Thumbnail repeats this pattern one level down, pairing its
 * typename with a ThumbnailFragments holder that wraps a ThumbnailInfo fragment. Every value type
 * is immutable and caches its toString text and hash code in transient volatile fields on first
 * use.
 */
package app.graphql2;

import android.support.v4.media.a_2;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import com.apollographql.apollo.api.internal.Utils;

public class EventSeriesDetails {
    /**
     * Filled by the static initializer below. Index 0 feeds typename and index 1 the thumbnail
     * object, which carries a height argument; the mapper looks entries up by these indices.
     */
    public static final v1.ResponseField[] fields;
    public final String typename;
    public final Thumbnail thumbnail;
    public final EventSeriesFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * typename must be non-null and thumbnail may be null; the fragments holder is stored as
     * given.
     */
    public EventSeriesDetails(String str, Thumbnail thumbnail2, EventSeriesFragments eventSeriesFragments) {
        Utils.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.thumbnail = thumbnail2;
        this.fragments = eventSeriesFragments;
    }

    /**
     * The text is built once and stored. Since every field is final, the stored text matches the
     * object's values for its whole life.
     */
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder m = a_2.m("EventSeriesDetailsFragment{__typename=");
            m.append(this.typename);
            m.append(", thumbnail=");
            m.append(this.thumbnail);
            m.append(", fragments=");
            m.append(this.fragments);
            m.append("}");
            this.cachedToString = m.toString();
        }
        return this.cachedToString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventSeriesDetails)) {
            return false;
        }
        EventSeriesDetails eventSeriesDetails = (EventSeriesDetails) obj;
        // Equal only when typename, thumbnail and fragments all match. The thumbnail check is
        // null-safe, so two null thumbnails count as equal, and any mismatch falls through to
        // false.
        if (this.typename.equals(eventSeriesDetails.typename)) {
            Thumbnail thumbnail2 = this.thumbnail;
            Thumbnail thumbnail3 = eventSeriesDetails.thumbnail;
            if ((thumbnail2 == null ? thumbnail3 == null : thumbnail2.equals(thumbnail3)) && this.fragments.equals(eventSeriesDetails.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            Thumbnail thumbnail2 = this.thumbnail;
            // Example: if every part hashes to 0, the result is ((0 ^ 1000003) * 1000003 ^ 0) *
            // 1000003 ^ 0, where a null thumbnail contributes 0. The hash is stored before the
            // volatile flag is set, so a thread that sees the flag also sees the hash.
            this.cachedHashCode = ((hashCode ^ (thumbnail2 == null ? 0 : thumbnail2.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    static {
        // Built in a static block because the thumbnail descriptor needs an argument map.
        v1.ResponseField[] responseFieldArr = new v1.ResponseField[2];
        responseFieldArr[0] = v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList());
        HashMap hashMap = new HashMap(1);
        HashMap hashMap2 = new HashMap(2);
        // Binds the height argument to the query variable thumbnailHeight rather than to a literal
        // value, using the kind/variableName map form that Apollo uses for variable references.
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "thumbnailHeight");
        // Both maps are wrapped as unmodifiable because the static descriptor array is shared by
        // every mapper that reads it.
        hashMap.put("height", Collections.unmodifiableMap(hashMap2));
        responseFieldArr[1] = v1.ResponseField.f("thumbnail", "thumbnail", Collections.unmodifiableMap(hashMap), true, Collections.emptyList());
        fields = responseFieldArr;
    }

    /**
     * Nested thumbnail object: a typename plus a ThumbnailFragments holder. Its descriptor array
     * holds only __typename, because the fragment mapper reads the image data from the same
     * reader.
     */
    public static class Thumbnail {
        public static final v1.ResponseField[] fields;
        public final String typename;
        public final ThumbnailFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class ThumbnailMapper implements v1.ResponseFieldMapper<Thumbnail> {
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

            @Override
            public Thumbnail a(v1.ResponseReader responseReader) {
                k2.RealResponseReader realReader = (k2.RealResponseReader) responseReader;
                // Reads typename first, then builds the fragment holder from the same reader.
                return new Thumbnail(realReader.h(Thumbnail.fields[0]), this.fragmentsMapper.a(realReader));
            }
        }

        static {
            v1.ResponseField[] responseFieldArr = new v1.ResponseField[1];
            responseFieldArr[0] = v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList());
            fields = responseFieldArr;
        }

        /**
         * Only typename is null-checked; fragments is stored as given.
         */
        public Thumbnail(String str, ThumbnailFragments thumbnailFragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = thumbnailFragments;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = a_2.m("Thumbnail{__typename=");
                m.append(this.typename);
                m.append(", fragments=");
                m.append(this.fragments);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Thumbnail)) {
                return false;
            }
            Thumbnail thumbnail = (Thumbnail) obj;
            // Both typename and fragments must match for the thumbnails to be equal.
            return this.typename.equals(thumbnail.typename) && this.fragments.equals(thumbnail.fragments);
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public static final class ThumbnailFragmentsMapper implements v1.ResponseFieldMapper<ThumbnailFragments> {
                /**
                 * The single descriptor carries a condition naming the type Image. The
                 * ObjectReader passed with it builds the ThumbnailInfo fragment.
                 */
                public static final v1.ResponseField[] fields = {v1.ResponseField.c("__typename", "__typename", Arrays.asList(v1.ResponseField.Condition.a(new String[]{"Image"})))};
                /**
                 * Created once per holder mapper and reused across reads.
                 */
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                @Override
                public ThumbnailFragments a(v1.ResponseReader responseReader) {
                    return new ThumbnailFragments((ThumbnailInfo) ((k2.RealResponseReader) responseReader).d(fields[0], new v1.ResponseReader.ObjectReader() {
                        @Override
                        public Object a(v1.ResponseReader responseReader2) {
                            return ThumbnailFragmentsMapper.this.thumbnailInfoMapper.a(responseReader2);
                        }
                    }));
                }
            }

            /**
             * Rejecting a null ThumbnailInfo lets equals and hashCode dereference it directly.
             */
            public ThumbnailFragments(ThumbnailInfo thumbnailInfo2) {
                Utils.checkNotNull(thumbnailInfo2, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo2;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    StringBuilder m = a_2.m("Fragments{thumbnailInfo=");
                    m.append(this.thumbnailInfo);
                    m.append("}");
                    this.cachedToString = m.toString();
                }
                return this.cachedToString;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                return (obj instanceof ThumbnailFragments) && this.thumbnailInfo.equals(((ThumbnailFragments) obj).thumbnailInfo);
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Example: a ThumbnailInfo hashing to 0 gives 1000003. The separate flag lets
                    // a computed 0 still count as cached.
                    this.cachedHashCode = this.thumbnailInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }
    }

    public static final class EventSeriesDetailsMapper implements v1.ResponseFieldMapper<EventSeriesDetails> {
        /**
         * Both child mappers are created once per EventSeriesDetailsMapper and reused on every
         * read.
         */
        public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();
        public final EventSeriesFragments.EventSeriesFragmentsMapper fragmentsMapper = new EventSeriesFragments.EventSeriesFragmentsMapper();

        @Override
        public EventSeriesDetails a(v1.ResponseReader responseReader) {
            v1.ResponseField[] responseFieldArr = EventSeriesDetails.fields;
            k2.RealResponseReader realReader = (k2.RealResponseReader) responseReader;
            // Arguments follow the constructor order: typename from field 0, the thumbnail from
            // field 1 through the ObjectReader, then the fragment holder that fragmentsMapper
            // reads from the same reader.
            return new EventSeriesDetails(realReader.h(responseFieldArr[0]), (Thumbnail) realReader.g(responseFieldArr[1], new v1.ResponseReader.ObjectReader() {
                @Override
                public Object a(v1.ResponseReader responseReader2) {
                    return EventSeriesDetailsMapper.this.thumbnailMapper.a(responseReader2);
                }
            }), this.fragmentsMapper.a(realReader));
        }
    }

    /**
     * Holds the EventDetailsFragment spread onto an Event object. The constructor rejects null, so
     * equals and hashCode dereference it without checks.
     */
    public static class EventSeriesFragments {
        public final EventDetailsFragment eventDetailsFragment;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public static final class EventSeriesFragmentsMapper implements v1.ResponseFieldMapper<EventSeriesFragments> {
            /**
             * The single descriptor carries a condition naming the type Event.
             */
            public static final v1.ResponseField[] fields = {v1.ResponseField.c("__typename", "__typename", Arrays.asList(v1.ResponseField.Condition.a(new String[]{"Event"})))};
            public final EventDetailsFragment.EventDetailsFragmentMapper eventDetailsFragmentMapper = new EventDetailsFragment.EventDetailsFragmentMapper();

            @Override
            public EventSeriesFragments a(v1.ResponseReader responseReader) {
                return new EventSeriesFragments((EventDetailsFragment) ((k2.RealResponseReader) responseReader).d(fields[0], new v1.ResponseReader.ObjectReader() {
                    @Override
                    public Object a(v1.ResponseReader responseReader2) {
                        return EventSeriesFragmentsMapper.this.eventDetailsFragmentMapper.a(responseReader2);
                    }
                }));
            }
        }

        public EventSeriesFragments(EventDetailsFragment eventDetailsFragment2) {
            Utils.checkNotNull(eventDetailsFragment2, "eventDetailsFragment == null");
            this.eventDetailsFragment = eventDetailsFragment2;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder m = a_2.m("Fragments{eventDetailsFragment=");
                m.append(this.eventDetailsFragment);
                m.append("}");
                this.cachedToString = m.toString();
            }
            return this.cachedToString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            return (obj instanceof EventSeriesFragments) && this.eventDetailsFragment.equals(((EventSeriesFragments) obj).eventDetailsFragment);
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as ThumbnailFragments: the fragment's hash xor 1000003, cached
                // behind a volatile flag that is set after the value.
                this.cachedHashCode = this.eventDetailsFragment.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }
}
