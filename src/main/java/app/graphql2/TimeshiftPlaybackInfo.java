/*
 * Models a timeshift playback response: a typename, a required event, optional stream start and
 * end dates, an optional buffer size, a required end-of-stream behaviour, and a holder for the
 * shared playback info fragment. The mapper reads the six declared fields by index from a
 * ResponseReader and hands the event to Event2's mapper. It then reads the fragment from the same
 * reader through FragmentsMapper. Event2 repeats this pattern one level down, pairing its typename
 * with a PlayerEventInfo fragment. Each class caches toString and hashCode on the first call and
 * compares all its fields in equals.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.EndOfStreamBehaviour;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import app.graphql.util.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

public class TimeshiftPlaybackInfo {
    /**
     * The mapper relies on this index order: 0 typename, 1 event object, 2 and 3 stream start and
     * end as DATE custom types, 4 buffer size, 5 end-of-stream behaviour as a string. The boolean
     * in each entry is true only for the three fields the constructor does not null-check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("event", "event", null, false, Collections.emptyList()), ResponseField.forCustomType("streamStart", "streamStart", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("streamEnd", "streamEnd", null, true, CustomType.DATE, Collections.emptyList()), ResponseField.forInt("maximumBufferSize", "maximumBufferSize", null, true, Collections.emptyList()), ResponseField.forString("endOfStreamBehaviour", "endOfStreamBehaviour", null, false, Collections.emptyList())};
    public final EndOfStreamBehaviour endOfStreamBehaviour;
    /**
     * Cache for hashCode. The flag after it marks the cache as filled, so a hash of 0 is still
     * kept. Concurrent first calls may each compute and store the hash; the value is the same as
     * long as the fields are unchanged.
     */
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCode$Mutable;
    public transient volatile String $toString;
    public final Event2 event;
    public final Fragments fragments;
    public final Integer maximumBufferSize;
    public final Date streamEnd;
    public final Date streamStart;
    public final String __typename;

    /**
     * Only __typename, event and endOfStreamBehaviour are null-checked. The dates, buffer size and
     * fragments may be null, and equals, hashCode and toString all handle that.
     */
    public TimeshiftPlaybackInfo(String __typename, Event2 event, Date streamStart, Date streamEnd, Integer maximumBufferSize, EndOfStreamBehaviour endOfStreamBehaviour, Fragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.event = Utils.checkNotNull(event, "event == null");
        this.streamStart = streamStart;
        this.streamEnd = streamEnd;
        this.maximumBufferSize = maximumBufferSize;
        this.endOfStreamBehaviour = Utils.checkNotNull(endOfStreamBehaviour, "endOfStreamBehaviour == null");
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built once and reused, so it shows the nested objects' toString output as it was at
            // the first call.
            this.$toString = "TimeshiftPlaybackInfo{__typename=" + this.__typename + ", event=" + this.event + ", streamStart=" + this.streamStart + ", streamEnd=" + this.streamEnd + ", maximumBufferSize=" + this.maximumBufferSize + ", endOfStreamBehaviour=" + this.endOfStreamBehaviour + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TimeshiftPlaybackInfo) {
            TimeshiftPlaybackInfo that = (TimeshiftPlaybackInfo) o;
            // Nullable fields are compared null-safely: two nulls count as equal, and a null
            // against a value does not. Required fields are compared directly.
            return this.__typename.equals(that.__typename) && this.event.equals(that.event) && (this.streamStart != null ? this.streamStart.equals(that.streamStart) : that.streamStart == null) && (this.streamEnd != null ? this.streamEnd.equals(that.streamEnd) : that.streamEnd == null) && (this.maximumBufferSize != null ? this.maximumBufferSize.equals(that.maximumBufferSize) : that.maximumBufferSize == null) && this.endOfStreamBehaviour.equals(that.endOfStreamBehaviour) && (this.fragments != null ? this.fragments.equals(that.fragments) : that.fragments == null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCode$Mutable) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // following the field order of equals; a null field contributes 0. For example, when
            // streamStart and streamEnd are both null, those two steps reduce to h = h * 1000003
            // twice.
            int h = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.event.hashCode();
            h = (h * 1000003) ^ (this.streamStart != null ? this.streamStart.hashCode() : 0);
            h = (h * 1000003) ^ (this.streamEnd != null ? this.streamEnd.hashCode() : 0);
            h = (h * 1000003) ^ (this.maximumBufferSize != null ? this.maximumBufferSize.hashCode() : 0);
            h = (h * 1000003) ^ this.endOfStreamBehaviour.hashCode();
            this.$hashCode = (h * 1000003) ^ (this.fragments != null ? this.fragments.hashCode() : 0);
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    public static class TimeshiftPlaybackInfoMapper implements ResponseFieldMapper<TimeshiftPlaybackInfo> {
        /**
         * Each TimeshiftPlaybackInfoMapper creates its sub-mappers once and reuses them on every
         * map call.
         */
        public final Event2.EventMapper eventMapper = new Event2.EventMapper();
        public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

        @Override
        public TimeshiftPlaybackInfo map(ResponseReader reader) {
            String __typename = reader.readString(TimeshiftPlaybackInfo.FIELDS[0]);
            // The event is read as a nested object; the anonymous ObjectReader passes the nested
            // reader on to eventMapper.
            Event2 event = (Event2) reader.readObject(TimeshiftPlaybackInfo.FIELDS[1], new ResponseReader.ObjectReader<Event2>() {
                @Override
                public Event2 read(ResponseReader reader) {
                    return TimeshiftPlaybackInfoMapper.this.eventMapper.map(reader);
                }
            });
            Date streamStart = (Date) reader.readCustomType((ResponseField.CustomTypeField) TimeshiftPlaybackInfo.FIELDS[2]);
            Date streamEnd = (Date) reader.readCustomType((ResponseField.CustomTypeField) TimeshiftPlaybackInfo.FIELDS[3]);
            Integer maximumBufferSize = reader.readInt(TimeshiftPlaybackInfo.FIELDS[4]);
            String endOfStreamBehaviourValue = reader.readString(TimeshiftPlaybackInfo.FIELDS[5]);
            // A missing value stays null and is not passed to safeValueOf. The constructor's null
            // check on endOfStreamBehaviour then rejects it.
            EndOfStreamBehaviour endOfStreamBehaviour = endOfStreamBehaviourValue != null ? EndOfStreamBehaviour.safeValueOf(endOfStreamBehaviourValue) : null;
            // The fragment is read from the same reader rather than from a nested one, next to the
            // declared fields of this object.
            Fragments fragments = this.fragmentsMapper.map(reader);
            return new TimeshiftPlaybackInfo(__typename, event, streamStart, streamEnd, maximumBufferSize, endOfStreamBehaviour, fragments);
        }
    }

    /**
     * Holds the playback info fragment read alongside the main fields. The fragment may be null,
     * and equals and hashCode handle that case.
     */
    public static class Fragments {
        public final PlaybackInfoFragment playbackInfoFragment;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;

        public Fragments(PlaybackInfoFragment playbackInfoFragment) {
            this.playbackInfoFragment = playbackInfoFragment;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Fragments{playbackInfoFragment=" + this.playbackInfoFragment + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Fragments) {
                Fragments that = (Fragments) o;
                return this.playbackInfoFragment != null ? this.playbackInfoFragment.equals(that.playbackInfoFragment) : that.playbackInfoFragment == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // With a null fragment the hash is 1000003 ^ 0, which is simply 1000003.
                this.$hashCode = 1000003 ^ (this.playbackInfoFragment != null ? this.playbackInfoFragment.hashCode() : 0);
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * The fragment is read under a type condition keyed on __typename that lists six
             * playback info type names.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"})}))};
            public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

            @Override
            public Fragments map(ResponseReader reader) {
                // The result is kept as returned, so a null from readFragment gives a Fragments
                // whose playbackInfoFragment is null.
                PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlaybackInfoFragment>() {
                    @Override
                    public PlaybackInfoFragment read(ResponseReader reader) {
                        return FragmentsMapper.this.playbackInfoFragmentMapper.map(reader);
                    }
                });
                return new Fragments(playbackInfoFragment);
            }
        }
    }

    /**
     * The nested event object of the response. Only __typename is a declared field; the rest of
     * its content comes through EventFragments, read from the same reader.
     */
    public static class Event2 {
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final EventFragments fragments;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final String __typename;

        /**
         * Wraps an event's PlayerEventInfo fragment. Unlike Fragments above, it requires the
         * fragment, so its equals and hashCode call it directly.
         */
        public static class EventFragments {
            public final PlayerEventInfo playerEventInfo;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCode$Mutable;
            public transient volatile String $toString;

            public EventFragments(PlayerEventInfo playerEventInfo) {
                this.playerEventInfo = Utils.checkNotNull(playerEventInfo, "playerEventInfo == null");
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{playerEventInfo=" + this.playerEventInfo + "}";
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventFragments) {
                    return this.playerEventInfo.equals(((EventFragments) o).playerEventInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCode$Mutable) {
                    this.$hashCode = 1000003 ^ this.playerEventInfo.hashCode();
                    this.$hashCode$Mutable = true;
                }
                return this.$hashCode;
            }

            public static final class EventFragmentsMapper implements ResponseFieldMapper<EventFragments> {
                /**
                 * The single type condition, keyed on __typename, names Event.
                 */
                public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})}))};
                public final PlayerEventInfo.PlayerEventInfoMapper playerEventInfoMapper = new PlayerEventInfo.PlayerEventInfoMapper();

                @Override
                public EventFragments map(ResponseReader reader) {
                    PlayerEventInfo playerEventInfo = (PlayerEventInfo) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlayerEventInfo>() {
                        @Override
                        public PlayerEventInfo read(ResponseReader reader) {
                            return EventFragmentsMapper.this.playerEventInfoMapper.map(reader);
                        }
                    });
                    return new EventFragments(playerEventInfo);
                }
            }
        }

        public Event2(String __typename, EventFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Event{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Combines the typename hash with the fragments hash using the same 1000003 fold
                // as the outer class.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }

        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            /**
             * Each EventMapper creates one EventFragmentsMapper and reuses it across map calls.
             */
            public final EventFragments.EventFragmentsMapper fragmentsMapper = new EventFragments.EventFragmentsMapper();

            @Override
            public Event2 map(ResponseReader reader) {
                // Reads the typename first and then the fragments from the same reader, and passes
                // both straight to the constructor, which requires the typename.
                return new Event2(reader.readString(Event2.FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class TimeshiftPlaybackInfo_ResponseAdapter extends TimeshiftPlaybackInfoMapper {
  }
}
