/*
 * Turns a GraphQL response, read through a ResponseReader, into a tree of immutable value objects.
 * At the top sit __typename, size, an optional channel, a required event and two optional event
 * lists, with nested channel, event, thumbnail, rating and personal-info objects below. Each value
 * type has a nested mapper: RecordingPlaybackFragmentMapper reads the top-level fields in FIELDS
 * order, hands nested objects and list items to child mappers, and then runs the fragments mapper
 * on the same reader. Fragment holders wrap shared fragment types picked out by a type condition.
 * Every value type caches hashCode and toString in volatile transient fields on first use.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.ViewInflater;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import k2.RealResponseReader;
import api.input.CustomType;

/**
 * Root of the tree. The three cache fields are its only non-final fields; every other field is set
 * once in the constructor and never reassigned.
 */
public class RecordingPlaybackFragment {
    /**
     * Describes the six top-level response fields, read by index 0 to 5 in the mapper. The fourth
     * argument is false for __typename, size and event and true for channel and both lists, which
     * matches the values the constructor lets be null. Every entry has an empty condition list,
     * unlike the fragment FIELDS arrays further down, which carry type conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.d("size", "size", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.e("beforeTimeEvents", "beforeTimeEvents", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.e("afterTimeEvents", "afterTimeEvents", null, true, Collections.<ResponseField.Condition>emptyList())};
    /**
     * Stored exactly as the reader returned it and may be null. The list is not copied, so its
     * contents feed equals, hashCode and toString directly.
     */
    public final List<AfterTimeEvent> afterTimeEvents;
    /**
     * Handled like afterTimeEvents: it may be null, it is kept as passed, and List.equals compares
     * it element by element in order.
     */
    public final List<BeforeTimeEvent> beforeTimeEvents;
    /**
     * Nullable. equals and hashCode test it for null before use, and hashCode puts 0 in its place
     * when it is absent.
     */
    public final Channel2 channel;
    /**
     * Required: the constructor hands it to ViewInflater.checkNotNull, and equals and hashCode
     * call its methods without a null test.
     */
    public final Event2 event;
    /**
     * Built by RecordingFragmentsMapper from the same reader as the other fields rather than from
     * one of the six FIELDS entries. equals and hashCode call its methods without a null test.
     */
    public final RecordingFragments fragments;
    // Lazily computed caches for hashCode() and toString()
    public transient volatile int hashCodeCache;
    /**
     * Set only after hashCodeCache has been written. Both fields are volatile, so a thread that
     * reads true here also sees the finished hash and not a stale 0.
     */
    public transient volatile boolean hashCodeComputed;
    /**
     * Read as a boxed number and unboxed by the mapper. hashCode XORs it in as a plain int, so a
     * size of 7 flips only the low three bits of the running value at that step.
     */
    public final int size;
    /**
     * Null until toString first runs, then reused. Two threads racing may each build the string,
     * and whichever write lands last is the one kept.
     */
    public transient volatile String toStringCache;
    public final String typename;

    /**
     * Holds the fragment read from the same response object as its parent, selected by the
     * NetworkRecording type condition. Its one member is required, so equals and hashCode need no
     * null branches.
     */
    public static class RecordingFragments {
        public final EventRecordingFragment eventRecordingFragment;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        public static final class RecordingFragmentsMapper implements ResponseFieldMapper<RecordingFragments> {

            /**
             * A single fragment entry keyed on __typename, whose condition list names
             * NetworkRecording. map reads index 0 and casts the result to EventRecordingFragment.
             */
            public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NetworkRecording"})}))};


            /**
             * Created once per RecordingFragmentsMapper and reused by every map call on that
             * instance.
             */
            public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

            @Override
            public RecordingFragments map(ResponseReader reader) {
                // The reader is cast to RealResponseReader because d is called on that class, so
                // map requires that implementation; any other ResponseReader fails the cast with
                // ClassCastException. The callback's result is cast and passed straight to the
                // constructor.
                return new RecordingFragments((EventRecordingFragment) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<EventRecordingFragment>() {

                    public EventRecordingFragment read(ResponseReader reader) {
                        // The qualified this reaches the enclosing mapper's field from inside the
                        // anonymous ObjectReader. The nested reader passed to read is therefore
                        // parsed by the shared EventRecordingFragmentMapper.
                        return RecordingFragmentsMapper.this.eventRecordingFragmentFieldMapper.map(reader);
                    }
                }));
            }
        }

        public RecordingFragments(EventRecordingFragment eventRecordingFragment) {
            // The fragment goes through ViewInflater.checkNotNull before it is stored, because
            // equals, hashCode and toString all use it without a null test.
            ViewInflater.checkNotNull(eventRecordingFragment, "eventRecordingFragment == null");
            this.eventRecordingFragment = eventRecordingFragment;
        }

        /**
         * Equality depends only on eventRecordingFragment and ignores the caches. An instance
         * whose caches are already filled equals a fresh instance holding an equal fragment.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof RecordingFragments) {
                return this.eventRecordingFragment.equals(((RecordingFragments) other).eventRecordingFragment);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 1000003 seeds the value. A fragment hash of 0 gives 1000003, and a
                // fragment hash of 1000003 gives 0. Because 0 is a possible result, a separate
                // flag marks the cache as filled instead of a zero check.
                this.hashCodeCache = this.eventRecordingFragment.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            // Null means the string is not built yet. The result is stored, so later calls return
            // the same String instance without rebuilding it.
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("Fragments{eventRecordingFragment=");
                sb.append(this.eventRecordingFragment);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Reads a whole RecordingPlaybackFragment. Each child mapper is an instance field created
     * together with this mapper and reused across map calls; map only reads these fields and never
     * reassigns them.
     */
    public static class RecordingPlaybackFragmentMapper implements ResponseFieldMapper<RecordingPlaybackFragment> {
        public final AfterTimeEvent.AfterTimeEventMapper afterTimeEventFieldMapper = new AfterTimeEvent.AfterTimeEventMapper();
        public final BeforeTimeEvent.BeforeTimeEventMapper beforeTimeEventFieldMapper = new BeforeTimeEvent.BeforeTimeEventMapper();
        public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();
        public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();
        /**
         * Run last, on the same reader, after the six named fields, to build the fragments holder
         * that needs no FIELDS entry of its own here.
         */
        public final RecordingFragments.RecordingFragmentsMapper recordingFragmentsFieldMapper = new RecordingFragments.RecordingFragmentsMapper();

        @Override
        public RecordingPlaybackFragment map(ResponseReader reader) {
            // Java evaluates constructor arguments left to right, so the reader is used for
            // FIELDS[0] through FIELDS[5] in order and then passed to
            // recordingFragmentsFieldMapper. The size value is unboxed with intValue, so a null
            // there throws NullPointerException before the constructor runs. channel and event go
            // through g with an ObjectReader that delegates to the matching child mapper.
            return new RecordingPlaybackFragment(((RealResponseReader) reader).h(RecordingPlaybackFragment.FIELDS[0]), ((RealResponseReader) reader).e(RecordingPlaybackFragment.FIELDS[1]).intValue(), (Channel2) ((RealResponseReader) reader).g(RecordingPlaybackFragment.FIELDS[2], new ResponseReader.ObjectReader<Channel2>() {

                public Channel2 read(ResponseReader reader) {
                    return RecordingPlaybackFragmentMapper.this.channelFieldMapper.map(reader);
                }
            }), (Event2) ((RealResponseReader) reader).g(RecordingPlaybackFragment.FIELDS[3], new ResponseReader.ObjectReader<Event2>() {

                public Event2 read(ResponseReader reader) {
                    return RecordingPlaybackFragmentMapper.this.eventFieldMapper.map(reader);
                }
            }), ((RealResponseReader) reader).readList(RecordingPlaybackFragment.FIELDS[4], new ResponseReader.ListReader<BeforeTimeEvent>() {
                @Override
                public BeforeTimeEvent read(ResponseReader.ListItemReader listItemReader) {
                    // Each list element is read as an object and mapped by the shared
                    // beforeTimeEventFieldMapper. The cast gives readObject's result the element
                    // type again.
                    return (BeforeTimeEvent) ((RealResponseReader.ListItemReader) listItemReader).readObject(new ResponseReader.ObjectReader<BeforeTimeEvent>() {

                        public BeforeTimeEvent read(ResponseReader reader) {
                            return RecordingPlaybackFragmentMapper.this.beforeTimeEventFieldMapper.map(reader);
                        }
                    });
                }
            }), ((RealResponseReader) reader).readList(RecordingPlaybackFragment.FIELDS[5], new ResponseReader.ListReader<AfterTimeEvent>() {
                @Override
                public AfterTimeEvent read(ResponseReader.ListItemReader listItemReader) {
                    // Same per-element path as the before list, but through
                    // afterTimeEventFieldMapper, so the list holds AfterTimeEvent instances.
                    return (AfterTimeEvent) ((RealResponseReader.ListItemReader) listItemReader).readObject(new ResponseReader.ObjectReader<AfterTimeEvent>() {

                        public AfterTimeEvent read(ResponseReader reader) {
                            return RecordingPlaybackFragmentMapper.this.afterTimeEventFieldMapper.map(reader);
                        }
                    });
                }
            }), this.recordingFragmentsFieldMapper.map(reader));
        }
    }

    /**
     * Object nested under the top-level event field. It has a required __typename, an optional
     * thumbnail, an optional transmissionId and a fragments holder that carries two event
     * fragments.
     */
    public static class Event2 {
        /**
         * Three fields read in index order. thumbnail carries an argument map that binds its
         * height argument to the variable named thumbnailHeight. transmissionId is declared with
         * CustomType.ID, so the mapper reads it with readCustomType and casts the result to
         * String.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("thumbnail", "thumbnail", Collections.singletonMap("height", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
            {
                // Double-brace initialisation makes an anonymous HashMap subclass with initial
                // capacity 2. It is then wrapped with Collections.unmodifiableMap, so the static
                // FIELDS entry cannot be changed through that wrapper.
                put("kind", "Variable");
                put("variableName", "thumbnailHeight");
            }
        })), true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("transmissionId", "transmissionId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())};
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        /**
         * Nullable. equals treats two nulls as equal, and hashCode hashes null as 0.
         */
        public final String transmissionId;
        public final String typename;
        /**
         * Not checked by the constructor, but equals and hashCode call its methods, so it must be
         * non-null. EventMapper fills it from EventFragmentsMapper.
         */
        public final EventFragments fragments;
        /**
         * Nullable; holds whatever the reader produced for FIELDS[1].
         */
        public final Thumbnail thumbnail;

        public static final class EventMapper implements ResponseFieldMapper<Event2> {

            public final EventFragments.EventFragmentsMapper fragmentsMapper = new EventFragments.EventFragmentsMapper();
            public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

            @Override
            public Event2 map(ResponseReader reader) {
                // Casts the reader once into a local instead of at each call, as the other mappers
                // do; RealResponseReader is still required.
                RealResponseReader responseReader = (RealResponseReader) reader;
                // Arguments run left to right: __typename, then thumbnail, then transmissionId.
                // After that the fragments mapper runs on the same reader and yields the channel
                // fragment and the guard fragment.
                return new Event2(responseReader.h(FIELDS[0]), (Thumbnail) responseReader.g(FIELDS[1], new ResponseReader.ObjectReader<Thumbnail>() {
                    public Thumbnail read(ResponseReader reader) {
                        return EventMapper.this.thumbnailMapper.map(reader);
                    }
                }), (String) responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]), fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the two fragments read from the event object. Both are required, and equals,
         * hashCode and toString use them in the same order: channel fragment first, then guard
         * info.
         */
        public static class EventFragments {
            public final ChannelEvent2 channelEventFragment;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;
            public transient volatile String toStringCache;


            public static final class EventFragmentsMapper implements ResponseFieldMapper<EventFragments> {

                /**
                 * Two identical entries, each keyed on __typename with an Event type condition.
                 * map uses index 0 for the ChannelEvent2 read and index 1 for the
                 * PlayerGuardEventInfo read.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})}))};
                public final ChannelEvent2.ChannelEventMapper channelEventFragmentFieldMapper = new ChannelEvent2.ChannelEventMapper();


                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                @Override
                public EventFragments map(ResponseReader reader) {
                    // Both fragments are read from the same reader in turn, ChannelEvent2 first
                    // and then PlayerGuardEventInfo, matching the order of the constructor's
                    // parameters.
                    return new EventFragments((ChannelEvent2) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<ChannelEvent2>() {

                        public ChannelEvent2 read(ResponseReader reader) {
                            return EventFragmentsMapper.this.channelEventFragmentFieldMapper.map(reader);
                        }
                    }), (PlayerGuardEventInfo) ((RealResponseReader) reader).d(FIELDS[1], new ResponseReader.ObjectReader<PlayerGuardEventInfo>() {

                        public PlayerGuardEventInfo read(ResponseReader reader) {
                            return EventFragmentsMapper.this.playerGuardEventInfoFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }


            /**
             * Each fragment goes through ViewInflater.checkNotNull before its field is set. The
             * message strings name the fields, not the parameters.
             */
            public EventFragments(ChannelEvent2 channelEvent2, PlayerGuardEventInfo playerGuardEventInfo) {
                ViewInflater.checkNotNull(channelEvent2, "channelEventFragment == null");
                this.channelEventFragment = channelEvent2;
                ViewInflater.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfo;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof EventFragments) {
                    EventFragments eventFragments = (EventFragments) other;
                    // Both fragments must be equal. Because && stops at the first mismatch, the
                    // guard fragment's equals runs only when the channel fragments match.
                    if (this.channelEventFragment.equals(eventFragments.channelEventFragment) && this.playerGuardEventInfoFragment.equals(eventFragments.playerGuardEventInfoFragment)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Two-field form of the shared hash: ((a ^ 1000003) * 1000003) ^ b in int
                    // arithmetic. With both hashes 0, 1000003 * 1000003 = 1000006000009 wraps to
                    // -721379959, and XOR with 0 leaves that as the result.
                    this.hashCodeCache = ((this.channelEventFragment.hashCode() ^ 1000003) * 1000003) ^ this.playerGuardEventInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{channelEventFragment=");
                    sb.append(this.channelEventFragment);
                    sb.append(", playerGuardEventInfoFragment=");
                    sb.append(this.playerGuardEventInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * type is required, while thumbnail and transmissionId may be null. eventFragments is
         * stored without a check, so callers must pass a non-null value because equals and
         * hashCode call its methods.
         */
        public Event2(String type, Thumbnail thumbnail, String transmissionId, EventFragments eventFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            this.thumbnail = thumbnail;
            this.transmissionId = transmissionId;
            this.fragments = eventFragments;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Event2) {
                Event2 event = (Event2) other;
                // Each nullable field uses the form x != null ? x.equals(y) : y == null, so null
                // matches only null. typename and fragments are compared directly.
                if (this.typename.equals(event.typename) && (this.thumbnail != null ? this.thumbnail.equals(event.thumbnail) : event.thumbnail == null) && (this.transmissionId != null ? this.transmissionId.equals(event.transmissionId) : event.transmissionId == null) && this.fragments.equals(event.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds four fields in order (typename, thumbnail, transmissionId, fragments),
                // multiplying by 1000003 and XORing in the next hash at each step. A null field
                // contributes 0. Because the multiplier applies to earlier steps only, changing
                // the order changes the resulting values.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 1000003) ^ (this.transmissionId == null ? 0 : this.transmissionId.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("Event{__typename=");
                sb.append(this.typename);
                sb.append(", thumbnail=");
                sb.append(this.thumbnail);
                sb.append(", transmissionId=");
                sb.append(this.transmissionId);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Element type of beforeTimeEvents. It holds only __typename and a holder for a guard-info
     * fragment read under the Event type condition.
     */
    public static class BeforeTimeEvent {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final BeforeTimeEventFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;


        public static final class BeforeTimeEventMapper implements ResponseFieldMapper<BeforeTimeEvent> {

            /**
             * One fragments mapper per BeforeTimeEventMapper, reused for every element of the
             * list.
             */
            public final BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper fragmentsFieldMapper = new BeforeTimeEventFragments.BeforeTimeEventFragmentsMapper();


            @Override
            public BeforeTimeEvent map(ResponseReader reader) {
                // Reads __typename, then passes the same reader to the fragments mapper, so the
                // fragment data comes from the same list element.
                return new BeforeTimeEvent(((RealResponseReader) reader).h(FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds exactly one required PlayerGuardEventInfo, like AfterTimeEventFragments. It is a
         * separate type, so it never equals an AfterTimeEventFragments.
         */
        public static class BeforeTimeEventFragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;
            public transient volatile String toStringCache;


            public static final class BeforeTimeEventFragmentsMapper implements ResponseFieldMapper<BeforeTimeEventFragments> {

                /**
                 * A single entry keyed on __typename with an Event type condition.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})}))};


                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                @Override
                public BeforeTimeEventFragments map(ResponseReader reader) {
                    // The result of the read is cast to PlayerGuardEventInfo and passed to the
                    // constructor, which checks it.
                    return new BeforeTimeEventFragments((PlayerGuardEventInfo) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<PlayerGuardEventInfo>() {

                        public PlayerGuardEventInfo read(ResponseReader reader) {
                            return BeforeTimeEventFragmentsMapper.this.playerGuardEventInfoFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The fragment goes through ViewInflater.checkNotNull, because equals, hashCode and
             * toString use it without a null test.
             */
            public BeforeTimeEventFragments(PlayerGuardEventInfo playerGuardEventInfo) {
                ViewInflater.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof BeforeTimeEventFragments) {
                    return this.playerGuardEventInfoFragment.equals(((BeforeTimeEventFragments) o).playerGuardEventInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.playerGuardEventInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{playerGuardEventInfoFragment=");
                    sb.append(this.playerGuardEventInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * fragments is stored unchecked, but equals and hashCode call its methods, so it must be
         * non-null.
         */
        public BeforeTimeEvent(String type, BeforeTimeEventFragments beforeTimeEventFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            this.fragments = beforeTimeEventFragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BeforeTimeEvent) {
                BeforeTimeEvent beforeTimeEvent = (BeforeTimeEvent) o;
                // Both fields are required, so there are no null branches; typename is compared
                // first and fragments only if typename matches.
                if (this.typename.equals(beforeTimeEvent.typename) && this.fragments.equals(beforeTimeEvent.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field hash starting from typename. If typename hashes to h and fragments to
                // f, the value is ((h ^ 1000003) * 1000003) ^ f, with int overflow wrapping.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("BeforeTimeEvent{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Thumbnail object under the event. It holds __typename and wraps a ThumbnailInfo fragment
     * selected by the Image type condition.
     */
    public static class Thumbnail {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final ThumbnailFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;


        public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {

            /**
             * Created once with the ThumbnailMapper and used for every thumbnail it maps.
             */
            public final ThumbnailFragments.ThumbnailFragmentsMapper fragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();


            @Override
            public Thumbnail map(ResponseReader reader) {
                // Reads __typename, then runs the fragments mapper on the same reader to get the
                // ThumbnailInfo.
                return new Thumbnail(((RealResponseReader) reader).h(FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class ThumbnailFragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;
            public final ThumbnailInfo thumbnailInfo;

            public static final class ThumbnailFragmentsMapper implements ResponseFieldMapper<ThumbnailFragments> {

                /**
                 * A single entry keyed on __typename with an Image type condition.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Image"})}))};


                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                @Override
                public ThumbnailFragments map(ResponseReader reader) {
                    return new ThumbnailFragments((ThumbnailInfo) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<ThumbnailInfo>() {

                        public ThumbnailInfo read(ResponseReader reader) {
                            // Calls thumbnailInfoFieldMapper without a qualifier. The anonymous
                            // class still resolves the name to the enclosing
                            // ThumbnailFragmentsMapper's field.
                            return thumbnailInfoFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * thumbnailInfo goes through ViewInflater.checkNotNull before it is stored, because
             * equals, hashCode and toString use it without a null test.
             */
            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                ViewInflater.checkNotNull(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof ThumbnailFragments) {
                    return this.thumbnailInfo.equals(((ThumbnailFragments) other).thumbnailInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.thumbnailInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{thumbnailInfo=");
                    sb.append(this.thumbnailInfo);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * type is checked. thumbnailFragments is stored unchecked, but equals and hashCode call
         * its methods.
         */
        public Thumbnail(String type, ThumbnailFragments thumbnailFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            this.fragments = thumbnailFragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Thumbnail) {
                Thumbnail thumbnail = (Thumbnail) o;
                if (this.typename.equals(thumbnail.typename) && this.fragments.equals(thumbnail.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same typename-then-fragments fold as the other two-field wrappers.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("Thumbnail{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Channel object. It has a required __typename and parentalRating, an optional personalInfo
     * and a fragments holder with two channel fragments.
     */
    public static class Channel2 {
        /**
         * The fourth argument is false for parentalRating and true for personalInfo, which matches
         * the constructor: it checks parentalRating and lets personalInfo be null. personalInfo
         * carries an argument map that binds profileId to the variable of the same name.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("personalInfo", "personalInfo", Collections.singletonMap("profileId", Collections.unmodifiableMap(new HashMap<String, Object>(2) {
            {
                // Uses the same argument encoding as the thumbnail height: a kind of Variable plus
                // the variable's name.
                put("kind", "Variable");
                put("variableName", "profileId");
            }
        })), true, Collections.<ResponseField.Condition>emptyList())};
        public final ChannelFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final ParentalRating2 parentalRating;
        public final PersonalInfo personalInfo;
        public transient volatile String toStringCache;
        public final String typename;


        /**
         * Holds three child mappers, one per nested object plus one for the fragments holder. Each
         * is created once with the ChannelMapper.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {

            public final ChannelFragments.ChannelFragmentsMapper fragmentsFieldMapper = new ChannelFragments.ChannelFragmentsMapper();


            public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();


            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            @Override
            public Channel2 map(ResponseReader reader) {
                // Reads __typename, parentalRating and personalInfo in index order, then runs the
                // fragments mapper on the same reader.
                return new Channel2(((RealResponseReader) reader).h(FIELDS[0]), (ParentalRating2) ((RealResponseReader) reader).g(FIELDS[1], new ResponseReader.ObjectReader<ParentalRating2>() {

                    public ParentalRating2 read(ResponseReader reader) {
                        return ChannelMapper.this.parentalRatingFieldMapper.map(reader);
                    }
                }), (PersonalInfo) ((RealResponseReader) reader).g(FIELDS[2], new ResponseReader.ObjectReader<PersonalInfo>() {

                    public PersonalInfo read(ResponseReader reader) {
                        return ChannelMapper.this.personalInfoFieldMapper.map(reader);
                    }
                }), this.fragmentsFieldMapper.map(reader));
            }
        }

        /**
         * Holds PlayerChannelEventInfo and ChannelInfoFragment2. The fields are declared in a
         * different order from the one used by the constructor, equals, hashCode and toString,
         * which all put playerChannelEventInfo first.
         */
        public static class ChannelFragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final ChannelInfoFragment2 channelInfoFragment;
            public final PlayerChannelEventInfo playerChannelEventInfo;
            public transient volatile String toStringCache;


            public static final class ChannelFragmentsMapper implements ResponseFieldMapper<ChannelFragments> {

                /**
                 * Two identical entries with a Channel type condition. Index 0 is read as
                 * PlayerChannelEventInfo and index 1 as ChannelInfoFragment2.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Channel"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Channel"})}))};
                public final ChannelInfoFragment2.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment2.ChannelInfoFragmentMapper();


                public final PlayerChannelEventInfo.PlayerChannelEventInfoMapper playerChannelEventInfoFragmentFieldMapper = new PlayerChannelEventInfo.PlayerChannelEventInfoMapper();

                @Override
                public ChannelFragments map(ResponseReader reader) {
                    // The PlayerChannelEventInfo read comes before the ChannelInfoFragment2 read.
                    // This follows the constructor's parameter order, not the order in which the
                    // mapper fields are declared.
                    return new ChannelFragments((PlayerChannelEventInfo) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<PlayerChannelEventInfo>() {

                        public PlayerChannelEventInfo read(ResponseReader reader) {
                            return ChannelFragmentsMapper.this.playerChannelEventInfoFragmentFieldMapper.map(reader);
                        }
                    }), (ChannelInfoFragment2) ((RealResponseReader) reader).d(FIELDS[1], new ResponseReader.ObjectReader<ChannelInfoFragment2>() {

                        public ChannelInfoFragment2 read(ResponseReader reader) {
                            return ChannelFragmentsMapper.this.channelInfoFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * Both fragments are checked, in parameter order, before being stored.
             */
            public ChannelFragments(PlayerChannelEventInfo playerChannelEventInfo, ChannelInfoFragment2 channelInfoFragment2) {
                ViewInflater.checkNotNull(playerChannelEventInfo, "playerChannelEventInfo == null");
                this.playerChannelEventInfo = playerChannelEventInfo;
                ViewInflater.checkNotNull(channelInfoFragment2, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment2;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof ChannelFragments) {
                    ChannelFragments channelFragments = (ChannelFragments) other;
                    if (this.playerChannelEventInfo.equals(channelFragments.playerChannelEventInfo) && this.channelInfoFragment.equals(channelFragments.channelInfoFragment)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Starts from playerChannelEventInfo. Only the first operand is multiplied, so
                    // swapping the two would give a different value for the same pair.
                    this.hashCodeCache = ((this.playerChannelEventInfo.hashCode() ^ 1000003) * 1000003) ^ this.channelInfoFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{playerChannelEventInfo=");
                    sb.append(this.playerChannelEventInfo);
                    sb.append(", channelInfoFragment=");
                    sb.append(this.channelInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * type and parentalRating2 go through ViewInflater.checkNotNull, and personalInfo2 may be
         * null. channelFragments is stored unchecked but must be non-null for equals and hashCode.
         */
        public Channel2(String type, ParentalRating2 parentalRating2, PersonalInfo personalInfo2, ChannelFragments channelFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            ViewInflater.checkNotNull(parentalRating2, "parentalRating == null");
            this.parentalRating = parentalRating2;
            this.personalInfo = personalInfo2;
            this.fragments = channelFragments;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Channel2) {
                Channel2 channel2 = (Channel2) other;
                // parentalRating and fragments are compared directly, while personalInfo uses the
                // null-matches-null form.
                if (this.typename.equals(channel2.typename) && this.parentalRating.equals(channel2.parentalRating) && (this.personalInfo != null ? this.personalInfo.equals(channel2.personalInfo) : channel2.personalInfo == null) && this.fragments.equals(channel2.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Four-step fold in which a null personalInfo contributes 0 at its step. If every
                // part hashes to 0, the value after the parentalRating step is -721379959, as in
                // the two-field case, and later steps keep multiplying and wrapping.
                this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ (this.personalInfo == null ? 0 : this.personalInfo.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("Channel{__typename=");
                sb.append(this.typename);
                sb.append(", parentalRating=");
                sb.append(this.parentalRating);
                sb.append(", personalInfo=");
                sb.append(this.personalInfo);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Rating object under the channel. It holds __typename and wraps one ParentalRatingInfo
     * fragment selected by the ParentalRating type condition.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final ParentalRatingFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;


        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {

            /**
             * Created once with the ParentalRatingMapper and reused for each rating it maps.
             */
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsFieldMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();


            @Override
            public ParentalRating2 map(ResponseReader reader) {
                // Reads __typename, then passes the same reader to the fragments mapper.
                return new ParentalRating2(((RealResponseReader) reader).h(FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class ParentalRatingFragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String toStringCache;


            public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {

                /**
                 * A single entry keyed on __typename with a ParentalRating type condition.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ParentalRating"})}))};


                public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments map(ResponseReader reader) {
                    return new ParentalRatingFragments((ParentalRatingInfo) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {

                        public ParentalRatingInfo read(ResponseReader reader) {
                            return parentalRatingInfoFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * parentalRatingInfo2 is checked before it is stored, because equals, hashCode and
             * toString use it without a null test.
             */
            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo2) {
                ViewInflater.checkNotNull(parentalRatingInfo2, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo2;
            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof ParentalRatingFragments) {
                    return this.parentalRatingInfo.equals(((ParentalRatingFragments) other).parentalRatingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{parentalRatingInfo=");
                    sb.append(this.parentalRatingInfo);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * type is checked. parentalRatingFragments is stored unchecked but must be non-null for
         * equals and hashCode.
         */
        public ParentalRating2(String type, ParentalRatingFragments parentalRatingFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            this.fragments = parentalRatingFragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 parentalRating2 = (ParentalRating2) o;
                if (this.typename.equals(parentalRating2.typename) && this.fragments.equals(parentalRating2.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same typename-then-fragments fold as the other two-field wrappers.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("ParentalRating{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Personal-info object under the channel. It holds __typename and wraps one
     * PlayerPersonalChannelInfoFragment selected by the PersonalChannelInfo type condition.
     */
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final PersonalInfoFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;


        public static final class PersonalInfoMapper implements ResponseFieldMapper<PersonalInfo> {

            /**
             * Created once with the PersonalInfoMapper and reused by each map call.
             */
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper fragmentsFieldMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();


            @Override
            public PersonalInfo map(ResponseReader reader) {
                // Reads __typename, then runs the fragments mapper on the same reader.
                return new PersonalInfo(((RealResponseReader) reader).h(FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class PersonalInfoFragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;
            public transient volatile String toStringCache;


            public static final class PersonalInfoFragmentsMapper implements ResponseFieldMapper<PersonalInfoFragments> {

                /**
                 * A single entry keyed on __typename with a PersonalChannelInfo type condition.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PersonalChannelInfo"})}))};


                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper();

                @Override
                public PersonalInfoFragments map(ResponseReader reader) {
                    return new PersonalInfoFragments((PlayerPersonalChannelInfoFragment) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<PlayerPersonalChannelInfoFragment>() {

                        public PlayerPersonalChannelInfoFragment read(ResponseReader reader) {
                            return PersonalInfoFragmentsMapper.this.playerPersonalChannelInfoFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The fragment is checked before it is stored, because the value methods use it
             * without a null test.
             */
            public PersonalInfoFragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment2) {
                ViewInflater.checkNotNull(playerPersonalChannelInfoFragment2, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment2;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PersonalInfoFragments) {
                    return this.playerPersonalChannelInfoFragment.equals(((PersonalInfoFragments) o).playerPersonalChannelInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.playerPersonalChannelInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{playerPersonalChannelInfoFragment=");
                    sb.append(this.playerPersonalChannelInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * type is checked. personalInfoFragments is stored unchecked but must be non-null for
         * equals and hashCode.
         */
        public PersonalInfo(String type, PersonalInfoFragments personalInfoFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            this.fragments = personalInfoFragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo personalInfo = (PersonalInfo) o;
                if (this.typename.equals(personalInfo.typename) && this.fragments.equals(personalInfo.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same typename-then-fragments fold as the other two-field wrappers.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("PersonalInfo{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * Element type of afterTimeEvents, with the same structure as BeforeTimeEvent. Because equals
     * checks instanceof AfterTimeEvent, it never equals a BeforeTimeEvent with the same content.
     */
    public static class AfterTimeEvent {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final AfterTimeEventFragments fragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;
        public final String typename;


        public static final class AfterTimeEventMapper implements ResponseFieldMapper<AfterTimeEvent> {

            /**
             * One fragments mapper per AfterTimeEventMapper, shared by every element of the list.
             */
            public final AfterTimeEventFragments.AfterTimeEventFragmentsMapper fragmentsFieldMapper = new AfterTimeEventFragments.AfterTimeEventFragmentsMapper();


            @Override
            public AfterTimeEvent map(ResponseReader reader) {
                // Reads __typename, then reads the guard fragment from the same list element
                // through the fragments mapper.
                return new AfterTimeEvent(((RealResponseReader) reader).h(FIELDS[0]), this.fragmentsFieldMapper.map(reader));
            }
        }

        public static class AfterTimeEventFragments {
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final PlayerGuardEventInfo playerGuardEventInfoFragment;
            public transient volatile String toStringCache;


            public static final class AfterTimeEventFragmentsMapper implements ResponseFieldMapper<AfterTimeEventFragments> {

                /**
                 * A single entry keyed on __typename with an Event type condition.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})}))};


                public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

                @Override
                public AfterTimeEventFragments map(ResponseReader reader) {
                    return new AfterTimeEventFragments((PlayerGuardEventInfo) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader<PlayerGuardEventInfo>() {

                        public PlayerGuardEventInfo read(ResponseReader reader) {
                            return AfterTimeEventFragmentsMapper.this.playerGuardEventInfoFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }

            /**
             * The fragment is checked before it is stored, because the value methods use it
             * without a null test.
             */
            public AfterTimeEventFragments(PlayerGuardEventInfo playerGuardEventInfo) {
                ViewInflater.checkNotNull(playerGuardEventInfo, "playerGuardEventInfoFragment == null");
                this.playerGuardEventInfoFragment = playerGuardEventInfo;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AfterTimeEventFragments) {
                    return this.playerGuardEventInfoFragment.equals(((AfterTimeEventFragments) o).playerGuardEventInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.playerGuardEventInfoFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();

                    sb.append("Fragments{playerGuardEventInfoFragment=");
                    sb.append(this.playerGuardEventInfoFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }
        }

        /**
         * type is checked. afterTimeEventFragments is stored unchecked but must be non-null for
         * equals and hashCode.
         */
        public AfterTimeEvent(String type, AfterTimeEventFragments afterTimeEventFragments) {
            ViewInflater.checkNotNull(type, "__typename == null");
            this.typename = type;
            this.fragments = afterTimeEventFragments;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AfterTimeEvent) {
                AfterTimeEvent afterTimeEvent = (AfterTimeEvent) o;
                if (this.typename.equals(afterTimeEvent.typename) && this.fragments.equals(afterTimeEvent.fragments)) {
                    return true;
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same typename-then-fragments fold as the other two-field wrappers.
                this.hashCodeCache = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();

                sb.append("AfterTimeEvent{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }
    }

    /**
     * typename and event are passed to ViewInflater.checkNotNull; channel and both event lists may be
     * null. fragments is not checked here, but equals and hashCode call methods on it, so it has
     * to be non-null. The mapper always passes the result of RecordingFragmentsMapper.map, whose
     * constructor checks its own content.
     */
    public RecordingPlaybackFragment(String type, int size, Channel2 channel, Event2 event, List<BeforeTimeEvent> list, List<AfterTimeEvent> list2, RecordingFragments recordingFragments) {
        ViewInflater.checkNotNull(type, "__typename == null");
        this.typename = type;
        this.size = size;
        this.channel = channel;
        ViewInflater.checkNotNull(event, "event == null");
        this.event = event;
        // The lists are stored as passed, not copied. Callers must not change their contents after
        // hashCode or toString has run, because both caches are filled only once.
        this.beforeTimeEvents = list;
        this.afterTimeEvents = list2;
        this.fragments = recordingFragments;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingPlaybackFragment) {
            RecordingPlaybackFragment recordingPlaybackFragment = (RecordingPlaybackFragment) o;
            // Compares typename, size, channel, event, the two lists and fragments, stopping at
            // the first mismatch. List.equals compares elements pairwise in order, so the same
            // events in a different order are unequal.
            if (this.typename.equals(recordingPlaybackFragment.typename) && this.size == recordingPlaybackFragment.size && (this.channel != null ? this.channel.equals(recordingPlaybackFragment.channel) : recordingPlaybackFragment.channel == null) && this.event.equals(recordingPlaybackFragment.event) && (this.beforeTimeEvents != null ? this.beforeTimeEvents.equals(recordingPlaybackFragment.beforeTimeEvents) : recordingPlaybackFragment.beforeTimeEvents == null) && (this.afterTimeEvents != null ? this.afterTimeEvents.equals(recordingPlaybackFragment.afterTimeEvents) : recordingPlaybackFragment.afterTimeEvents == null) && this.fragments.equals(recordingPlaybackFragment.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Seven-step fold in the same field order as equals, so equal objects get equal
            // hashes. A null channel or list contributes 0, and a size of 0 leaves its step
            // unchanged, since x ^ 0 is x.
            this.hashCodeCache = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.size) * 1000003) ^ (this.channel == null ? 0 : this.channel.hashCode())) * 1000003) ^ this.event.hashCode()) * 1000003) ^ (this.beforeTimeEvents == null ? 0 : this.beforeTimeEvents.hashCode())) * 1000003) ^ (this.afterTimeEvents == null ? 0 : this.afterTimeEvents.hashCode())) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        // Same fill-once cache as the nested types. The first call also triggers the nested
        // toString calls through StringBuilder.append.
        if (this.toStringCache == null) {
            StringBuilder sb = new StringBuilder();

            sb.append("RecordingPlaybackFragment{__typename=");
            sb.append(this.typename);
            sb.append(", size=");
            // size is appended as a decimal int. Nested objects contribute their own cached
            // strings, and a null channel or list prints as the text null.
            sb.append(this.size);
            sb.append(", channel=");
            sb.append(this.channel);
            sb.append(", event=");
            sb.append(this.event);
            sb.append(", beforeTimeEvents=");
            sb.append(this.beforeTimeEvents);
            sb.append(", afterTimeEvents=");
            sb.append(this.afterTimeEvents);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toStringCache = sb.toString();
        }
        return this.toStringCache;
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends RecordingPlaybackFragmentMapper {
  }
}
