/*
 * Holds a parsed RecordingPlaybackInfo object: a required typename, a required nested recording,
 * an optional end-of-episode offset and a PlaybackInfoFragment read from the same object.
 * RecordingPlaybackInfoMapper drives parsing. It reads the typename, then the recording through
 * RecordingMapper, which reads its own typename and a RecordingPlaybackFragment, then the offset,
 * then the fragment spread. Every class here caches hashCode and toString lazily in transient
 * volatile fields. Those caches stay valid because all data fields are final.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import k2.RealResponseReader;
import app.graphql.util.Utils;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class RecordingPlaybackInfo {
    /**
     * Descriptors by index: 0 is typename (non-optional string), 1 is recording (non-optional
     * object), 2 is endOfEpisodeOffset (optional int). The mapper reads fields[0], [1] and [2] by
     * position, so reordering the array pairs descriptors with the wrong reads.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("recording", "recording", null, false, Collections.emptyList()), ResponseField.forInt("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.emptyList())};
    /**
     * A null value means the string is not built yet. If two threads race they both build the same
     * string, which is harmless.
     */
    public transient volatile String $toString;
    /**
     * Meaningful only once $hashCodeMemoized is true. A racing recomputation yields the same
     * value.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Optional: the constructor does not check it, and equals and hashCode treat null explicitly.
     */
    public final Integer endOfEpisodeOffset;
    public final Fragments fragments;
    public final Recording recording;
    public final String typename;

    /**
     * Wraps the PlaybackInfoFragment read from the enclosing object. Its field may be null, and
     * equals and hashCode guard for that.
     */
    public static class Fragments {
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final PlaybackInfoFragment playbackInfoFragment;

        public static final class PlaybackInfoFragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * A single fragment descriptor whose type condition lists the six playback-info
             * typenames to which the fragment applies.
             */
            public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"})}))};
            /**
             * Created once per mapper and reused on every map call.
             */
            public final PlaybackInfoFragment.Mapper playbackInfoFragmentMapper = new PlaybackInfoFragment.Mapper();

            @Override
            public Fragments map(ResponseReader responseReader) {
                // readFragment is given a callback that forwards the reader it receives to the
                // nested mapper. Whatever readFragment returns is cast and wrapped.
                return new Fragments((PlaybackInfoFragment) ((RealResponseReader) responseReader).readFragment(fields[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return PlaybackInfoFragmentsMapper.this.playbackInfoFragmentMapper.map(reader);
                    }
                }));
            }
        }

        public Fragments(PlaybackInfoFragment playbackInfoFragment) {
            this.playbackInfoFragment = playbackInfoFragment;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                // Null-safe comparison: two Fragments that both hold null are equal.
                return this.playbackInfoFragment != null ? this.playbackInfoFragment.equals(((Fragments) o).playbackInfoFragment) : ((Fragments) o).playbackInfoFragment == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null fragment contributes 0, so it hashes to exactly 1000003.
                this.$hashCode = 1000003 ^ (this.playbackInfoFragment == null ? 0 : this.playbackInfoFragment.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built on the first call only; later calls return the cached string.
                this.$toString = "Fragments{playbackInfoFragment=" + this.playbackInfoFragment + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The nested recording object: a typename plus a RecordingPlaybackFragment read from that same
     * object.
     */
    public static class Recording {
        public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Fragments fragments;
        public final String typename;

        public static class Fragments {
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;
            public final RecordingPlaybackFragment recordingPlaybackFragment;

            public static final class RecordingFragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Only the NetworkRecording type condition applies to this fragment.
                 */
                public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NetworkRecording"})}))};
                public final RecordingPlaybackFragment.Mapper recordingPlaybackFragmentMapper = new RecordingPlaybackFragment.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // Same callback pattern as the outer fragments mapper. Here it delegates to
                    // the RecordingPlaybackFragment mapper.
                    return new Fragments((RecordingPlaybackFragment) ((RealResponseReader) responseReader).readFragment(fields[0], new ResponseReader.ObjectReader() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return RecordingFragmentsMapper.this.recordingPlaybackFragmentMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(RecordingPlaybackFragment recordingPlaybackFragment) {
                this.recordingPlaybackFragment = recordingPlaybackFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Null-safe comparison of the wrapped fragment, mirroring the outer Fragments
                    // class.
                    return this.recordingPlaybackFragment != null ? this.recordingPlaybackFragment.equals(((Fragments) o).recordingPlaybackFragment) : ((Fragments) o).recordingPlaybackFragment == null;
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ (this.recordingPlaybackFragment == null ? 0 : this.recordingPlaybackFragment.hashCode());
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{recordingPlaybackFragment=" + this.recordingPlaybackFragment + "}";
                }
                return this.$toString;
            }
        }

        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final Fragments.RecordingFragmentsMapper recordingFragmentsMapper = new Fragments.RecordingFragmentsMapper();

            @Override
            public Recording map(ResponseReader responseReader) {
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                // The typename is read first. Then the same reader goes to the fragments mapper,
                // so both come from one recording object.
                return new Recording(realResponseReader.readString(Recording.fields[0]), this.recordingFragmentsMapper.map(realResponseReader));
            }
        }

        public Recording(String typename, Fragments fragments) {
            // typename must be present; fragments is stored without a check.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                // Both typename and fragments must be equal; the inner null case is handled by
                // Fragments.equals.
                if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed as ((h(typename) ^ 1000003) * 1000003) ^ h(fragments). Int overflow
                // wraps silently, which is acceptable for a hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Recording{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }
    }

    /**
     * The entry point for parsing. Both nested mappers are created once and reused on every call.
     */
    public static final class RecordingPlaybackInfoMapper implements ResponseFieldMapper<RecordingPlaybackInfo> {
        public final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();
        public final Fragments.PlaybackInfoFragmentsMapper playbackInfoFragmentsMapper = new Fragments.PlaybackInfoFragmentsMapper();

        @Override
        public RecordingPlaybackInfo map(ResponseReader responseReader) {
            RealResponseReader realResponseReader = (RealResponseReader) responseReader;
            // Java evaluates constructor arguments left to right, so the reads happen in order:
            // typename, recording via a readObject callback into RecordingMapper, offset via
            // readInt, then fragments from the same reader.
            return new RecordingPlaybackInfo(realResponseReader.readString(RecordingPlaybackInfo.fields[0]), (Recording) realResponseReader.readObject(RecordingPlaybackInfo.fields[1], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader reader) {
                    return RecordingPlaybackInfoMapper.this.recordingMapper.map(reader);
                }
            }), realResponseReader.readInt(RecordingPlaybackInfo.fields[2]), this.playbackInfoFragmentsMapper.map(realResponseReader));
        }
    }

    /**
     * typename and recording are checked. endOfEpisodeOffset may be null, and fragments is stored
     * unchecked.
     */
    public RecordingPlaybackInfo(String typename, Recording recording, Integer endOfEpisodeOffset, Fragments fragments) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(recording, "recording == null");
        this.recording = recording;
        this.endOfEpisodeOffset = endOfEpisodeOffset;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingPlaybackInfo) {
            RecordingPlaybackInfo that = (RecordingPlaybackInfo) o;
            // Only endOfEpisodeOffset is compared null-safely, since it is the one optional field;
            // the others are dereferenced directly.
            if (this.typename.equals(that.typename) && this.recording.equals(that.recording) && (this.endOfEpisodeOffset != null ? this.endOfEpisodeOffset.equals(that.endOfEpisodeOffset) : that.endOfEpisodeOffset == null) && this.fragments.equals(that.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field folds in as h = (h * 1000003) ^ next, starting from typename ^ 1000003. A
            // null offset contributes 0.
            this.$hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.recording.hashCode()) * 1000003) ^ (this.endOfEpisodeOffset == null ? 0 : this.endOfEpisodeOffset.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built once and cached; later calls reuse the stored string.
            this.$toString = "RecordingPlaybackInfo{__typename=" + this.typename + ", recording=" + this.recording + ", endOfEpisodeOffset=" + this.endOfEpisodeOffset + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }
}
