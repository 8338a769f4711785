/*
 * Turns one recording object from a query response into a tree of immutable value objects: the
 * recording header, its optional channel, its event, and the event's thumbnail, metadata, episode
 * info and background image. Each value class pairs a static fieldDefinitions table with a nested
 * mapper whose a method walks that table by fixed index. The mapper reads scalars from the reader
 * it was given and hands each nested object to a child mapper through an anonymous ObjectReader
 * callback. Each Fragments-style holder is filled by a mapper that receives the parent's own
 * reader, called last, after the parent's other fields. Every value class lazily caches its
 * toString text and hash code in transient volatile fields and compares field by field in equals.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.RecordingStatus;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.a0;

/**
 * Keeps one recording header in final fields set once by the constructor; apart from the three
 * cache fields below, nothing in the class writes to an instance after construction.
 */
public class RecordingHeaderFragment {
  /**
   * RecordingHeaderFragmentMapper reads this table strictly by position, from index 0 for
   * __typename to index 9 for event, so inserting or reordering an entry shifts every later index
   * the mapper uses. The boolean fourth argument is true only for availableUntil and channel, the
   * same two fields the constructor stores without an a0.j call and that equals and hashCode check
   * for null.
   */
  public static final ResponseField[] fieldDefinitions = {
          ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.b("start", "start", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.b("end", "end", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.d("size", "size", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.g("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.b("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.a("deleteProtected", "deleteProtected", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.f("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.f("event", "event", null, false, Collections.<ResponseField.Condition>emptyList())};

  public final String __typename;

  public final String id;

  public final Date start;

  public final Date end;

  /**
   * A primitive int, so it can never be absent; equals compares it with == and hashCode mixes in
   * the value itself.
   */
  public final int size;

  /**
   * Comes from RecordingStatus.safeValueOf in the mapper; equals and hashCode call methods on it
   * directly, so they expect it to be set.
   */
  public final RecordingStatus status;

  /**
   * One of the two fields here that equals and hashCode check for null before using.
   */
  public final Date availableUntil;

  public final boolean deleteProtected;

  /**
   * The other field that may be null; the channel entry in fieldDefinitions is the one object
   * entry marked true in its fourth argument.
   */
  public final Channel channel;

  public final Event event;

  /**
   * Filled on the first toString call; volatile makes the written string visible to other threads,
   * and transient leaves it out of Java serialization. Two threads racing may each build it,
   * yielding equal text.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; until then it holds the default 0.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written, so a thread that reads true here also reads the
   * finished hash, as volatile ordering guarantees.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Takes its ten arguments in the same order as fieldDefinitions. __typename, id, start, end,
   * status and event each go through a0.j with a message naming the argument; size,
   * availableUntil, deleteProtected and channel are stored as given.
   */
  public RecordingHeaderFragment(String __typename, String id, Date start, Date end, int size, RecordingStatus status, Date availableUntil, boolean deleteProtected, Channel channel, Event event) {
    a0.j(__typename, "__typename == null");
    this.__typename = __typename;
    a0.j(id, "id == null");
    this.id = id;
    a0.j(start, "start == null");
    this.start = start;
    a0.j(end, "end == null");
    this.end = end;
    this.size = size;
    a0.j(status, "status == null");
    this.status = status;
    this.availableUntil = availableUntil;
    this.deleteProtected = deleteProtected;
    this.channel = channel;
    a0.j(event, "event == null");
    this.event = event;
  }

  @Override
  public String toString() {
    // Built once; later changes to the referenced mutable Date objects are not reflected in the
    // cached text.
    if ($toString == null) {
      // The leading label is fixed text and the only part not taken from a field. String
      // concatenation turns a null availableUntil or channel into the word null instead of
      // throwing.
      $toString = "ContentFolderHeaderNetworkRecordingFragment{"
              + "__typename=" + __typename + ", "
              + "id=" + id + ", "
              + "start=" + start + ", "
              + "end=" + end + ", "
              + "size=" + size + ", "
              + "status=" + status + ", "
              + "availableUntil=" + availableUntil + ", "
              + "deleteProtected=" + deleteProtected + ", "
              + "channel=" + channel + ", "
              + "event=" + event + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut skips the field walk.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a NullPointerException.
    if (o instanceof RecordingHeaderFragment) {
      RecordingHeaderFragment that = (RecordingHeaderFragment) o;
      // Fields are compared in declaration order with short-circuit &&, so the first difference
      // ends the check. Only availableUntil and channel get null checks; Date.equals compares
      // millisecond instants, so two distinct Date objects for the same moment count as equal.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.start.equals(that.start)
              && this.end.equals(that.end)
              && this.size == that.size
              && this.status.equals(that.status)
              && (this.availableUntil == null ? that.availableUntil == null : this.availableUntil.equals(that.availableUntil))
              && this.deleteProtected == that.deleteProtected
              && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
              && this.event.equals(that.event);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per instance and never cleared, so the stored hash stays consistent with
    // equals only while the referenced objects, including the mutable Dates, keep their state.
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over the ten fields in declaration order: before each field, h is
      // multiplied by the odd constant 1000003, wrapping on int overflow without error. The first
      // step gives 1 * 1000003 = 1000003, which is then xored with the hash of __typename.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= start.hashCode();
      h *= 1000003;
      h ^= end.hashCode();
      h *= 1000003;
      // The int is mixed in as its own hash, which equals what Integer.hashCode would return.
      h ^= size;
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      // A null availableUntil contributes 0, the same as a value whose hashCode is 0; equals still
      // tells those two cases apart.
      h ^= (availableUntil == null) ? 0 : availableUntil.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping deleteProtected alone
      // changes the result.
      h ^= Boolean.valueOf(deleteProtected).hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      // The hash is written before the flag; with both fields volatile, a thread seeing the flag
      // set also sees this value, and racing threads at worst compute the same number twice.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a RecordingHeaderFragment from a reader positioned on one recording object; both child
   * mappers are created once with this mapper and reused on every call.
   */
  public static final class RecordingHeaderFragmentMapper implements ResponseFieldMapper<RecordingHeaderFragment> {
    public final Channel.ChannelMapper channelFieldMapper = new Channel.ChannelMapper();

    public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

    @Override
    public RecordingHeaderFragment a(ResponseReader reader) {
      // The cast binds this mapper to RealResponseReader; any other ResponseReader makes it fail
      // with ClassCastException before any field is read.
      final RealResponseReader reader1 = (RealResponseReader) reader;
      final String __typename = reader1.h(fieldDefinitions[0]);
      // Entries 1 to 3 and 6 are CustomType fields whose untyped results are cast to String for id
      // and to Date for the others, so the reader must hand back exactly those classes or the cast
      // throws ClassCastException.
      final String id = (String) reader1.c((ResponseField.CustomTypeField) fieldDefinitions[1]);
      final Date start = (Date) reader1.c((ResponseField.CustomTypeField) fieldDefinitions[2]);
      final Date end = (Date) reader1.c((ResponseField.CustomTypeField) fieldDefinitions[3]);
      final int size = reader1.e(fieldDefinitions[4]);
      final String statusValue = reader1.h(fieldDefinitions[5]);
      // A null status string stays null here and never reaches safeValueOf; how any other string
      // is converted is left to RecordingStatus.safeValueOf.
      final RecordingStatus status = statusValue != null ? RecordingStatus.safeValueOf(statusValue) : null;
      final Date availableUntil = (Date) reader1.c((ResponseField.CustomTypeField) fieldDefinitions[6]);
      final boolean deleteProtected = reader1.b(fieldDefinitions[7]);
      // The nested channel object goes to the shared ChannelMapper through an anonymous
      // ObjectReader; the callback forwards the reader it receives, which ChannelMapper casts to
      // RealResponseReader again.
      final Channel channel = reader1.g(fieldDefinitions[8], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel a(ResponseReader reader) {
          return channelFieldMapper.a(reader);
        }
      });
      // Same callback pattern for event, but unlike channel the result is then passed to a0.j by
      // the constructor.
      final Event event = reader1.g(fieldDefinitions[9], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event a(ResponseReader reader) {
          return eventFieldMapper.a(reader);
        }
      });
      // Argument order must match the constructor; swapping start and end would still compile,
      // since both are Date, yet store them the wrong way round.
      return new RecordingHeaderFragment(__typename, id, start, end, size, status, availableUntil, deleteProtected, channel, event);
    }
  }

  /**
   * A channel selection: its __typename plus the ChannelInfoFragment2 data read from the same
   * object.
   */
  public static class Channel {
    /**
     * Lists only __typename; the channel's fragment data is described by the separate table in
     * Fragments.Mapper.
     */
    public static final ResponseField[] fieldDefinitions = {
            ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Stored without an a0.j call, yet equals and hashCode call methods on it directly, so they
     * expect it to be set.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel(String __typename, Fragments fragments) {
      a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
                + "__typename=" + __typename + ", "
                + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // Two channels match when their __typename strings and wrapped fragment holders are equal.
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the result works out to ((1000003 ^ typenameHash) * 1000003) ^
        // fragmentsHash in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename through entry 0 of Channel.fieldDefinitions first, then runs the fragments
     * mapper on reader1 itself rather than on a nested object.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Channel a(ResponseReader reader) {
        final RealResponseReader reader1 = (RealResponseReader) reader;
        final String __typename = reader1.h(fieldDefinitions[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader1);
        return new Channel(__typename, fragments);
      }
    }

    /**
     * Holds the ChannelInfoFragment2 read for one channel; its constructor passes that value to
     * a0.j with a message naming it.
     */
    public static class Fragments {
      public final ChannelInfoFragment2 channelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelInfoFragment2 channelInfoFragment) {
        a0.j(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "channelInfoFragment=" + channelInfoFragment + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Single-field hash: 1000003 ^ channelInfoFragment.hashCode(). An inner hash of 1 gives
          // 1000002, since 1000003 is odd and the xor clears its lowest bit.
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Its one ResponseField carries a condition built from the type name Channel and is handed
       * to d together with a callback that delegates to the shared ChannelInfoFragmentMapper.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] fieldDefinitions = {
                ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"Channel"})}))};

        /**
         * Created once with this Mapper and shared by every read made through the anonymous
         * callback below.
         */
        public final ChannelInfoFragment2.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment2.ChannelInfoFragmentMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // the fragment is only read when the type condition matches
          final ChannelInfoFragment2 channelInfoFragment = ((RealResponseReader) reader).d(fieldDefinitions[0], new ResponseReader.ObjectReader<ChannelInfoFragment2>() {
            @Override
            public ChannelInfoFragment2 a(ResponseReader reader) {
              return channelInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(channelInfoFragment);
        }
      }
    }
  }

  /**
   * Event selection with an optional thumbnail, a required metadata object, an optional background
   * image and a fragment holder filled from the event's own reader.
   */
  public static class Event {
    public static final ResponseField[] fieldDefinitions;

    static {
      // image sizes are bound to query variables
      Map<String, Object> thumbnailArguments = new HashMap<>(1);
      // Each argument value is a two-entry map with kind set to Variable and a variableName,
      // wrapped unmodifiable before it is stored.
      Map<String, Object> thumbnailHeight = new HashMap<>(2);
      thumbnailHeight.put("kind", "Variable");
      thumbnailHeight.put("variableName", "thumbnailHeight");
      // The thumbnail field gets a single argument, height, tied to the variable thumbnailHeight.
      thumbnailArguments.put("height", Collections.unmodifiableMap(thumbnailHeight));
      Map<String, Object> backgroundArguments = new HashMap<>(2);
      Map<String, Object> backgroundWidth = new HashMap<>(2);
      backgroundWidth.put("kind", "Variable");
      backgroundWidth.put("variableName", "backgroundWidth");
      // The background image gets width and height, each tied to its own variable; the outer map
      // was sized for these two entries.
      backgroundArguments.put("width", Collections.unmodifiableMap(backgroundWidth));
      Map<String, Object> backgroundHeight = new HashMap<>(2);
      backgroundHeight.put("kind", "Variable");
      backgroundHeight.put("variableName", "backgroundHeight");
      backgroundArguments.put("height", Collections.unmodifiableMap(backgroundHeight));
      // Entries 2 and 3 carry two different name strings, eventMetadata with metadata and
      // npvrBackgroundImage with backgroundImage; EventMapper looks them up by index, not by
      // either name.
      fieldDefinitions = new ResponseField[]{
              ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.f("eventMetadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.f("npvrBackgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundArguments), true, Collections.<ResponseField.Condition>emptyList())};
    }

    public final String __typename;

    public final Thumbnail thumbnail;

    public final EventMetadata eventMetadata;

    public final NpvrBackgroundImage npvrBackgroundImage;

    /**
     * Not listed in fieldDefinitions; EventMapper fills it by handing its own reader to
     * EventFragmentsMapper.
     */
    public final EventFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and eventMetadata go through a0.j; thumbnail, npvrBackgroundImage and fragments
     * are stored as given.
     */
    public Event(String __typename, Thumbnail thumbnail, EventMetadata eventMetadata, NpvrBackgroundImage npvrBackgroundImage, EventFragments fragments) {
      a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.thumbnail = thumbnail;
      a0.j(eventMetadata, "eventMetadata == null");
      this.eventMetadata = eventMetadata;
      this.npvrBackgroundImage = npvrBackgroundImage;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
                + "__typename=" + __typename + ", "
                + "thumbnail=" + thumbnail + ", "
                + "eventMetadata=" + eventMetadata + ", "
                + "npvrBackgroundImage=" + npvrBackgroundImage + ", "
                + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // thumbnail and npvrBackgroundImage are checked for null before comparing; __typename,
        // eventMetadata and fragments are used directly, so they are expected to be set.
        return this.__typename.equals(that.__typename)
                && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
                && this.eventMetadata.equals(that.eventMetadata)
                && (this.npvrBackgroundImage == null ? that.npvrBackgroundImage == null : this.npvrBackgroundImage.equals(that.npvrBackgroundImage))
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Five fields mixed in declaration order, with a null thumbnail or background image
        // contributing 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= eventMetadata.hashCode();
        h *= 1000003;
        h ^= (npvrBackgroundImage == null) ? 0 : npvrBackgroundImage.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Event from a reader on one event object; all four child mappers are created once
     * per EventMapper and reused.
     */
    public static final class EventMapper implements ResponseFieldMapper<Event> {
      public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

      public final EventMetadata.EventMetadataMapper eventMetadataFieldMapper = new EventMetadata.EventMetadataMapper();

      public final NpvrBackgroundImage.NpvrBackgroundImageMapper npvrBackgroundImageFieldMapper = new NpvrBackgroundImage.NpvrBackgroundImageMapper();

      public final EventFragments.EventFragmentsMapper fragmentsFieldMapper = new EventFragments.EventFragmentsMapper();

      @Override
      public Event a(ResponseReader reader) {
        final RealResponseReader reader1 = (RealResponseReader) reader;
        final String __typename = reader1.h(fieldDefinitions[0]);
        // Reads follow fieldDefinitions indices 0 to 3 in order, each nested object going through
        // its own shared child mapper via an anonymous ObjectReader.
        final Thumbnail thumbnail = reader1.g(fieldDefinitions[1], new ResponseReader.ObjectReader<Thumbnail>() {
          @Override
          public Thumbnail a(ResponseReader reader) {
            return thumbnailFieldMapper.a(reader);
          }
        });
        final EventMetadata eventMetadata = reader1.g(fieldDefinitions[2], new ResponseReader.ObjectReader<EventMetadata>() {
          @Override
          public EventMetadata a(ResponseReader reader) {
            return eventMetadataFieldMapper.a(reader);
          }
        });
        final NpvrBackgroundImage npvrBackgroundImage = reader1.g(fieldDefinitions[3], new ResponseReader.ObjectReader<NpvrBackgroundImage>() {
          @Override
          public NpvrBackgroundImage a(ResponseReader reader) {
            return npvrBackgroundImageFieldMapper.a(reader);
          }
        });
        // The fragments mapper gets reader1 itself, so the ChannelEvent2 data comes from the event
        // object rather than from one of its nested fields.
        final EventFragments fragments = fragmentsFieldMapper.a(reader1);
        return new Event(__typename, thumbnail, eventMetadata, npvrBackgroundImage, fragments);
      }
    }

    /**
     * Holds the ChannelEvent2 data for one event; both the a0.j message and the toString label
     * refer to it as channelEventFragment.
     */
    public static class EventFragments {
      public final ChannelEvent2 eventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EventFragments(ChannelEvent2 eventFragment) {
        a0.j(eventFragment, "channelEventFragment == null");
        this.eventFragment = eventFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "channelEventFragment=" + eventFragment + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventFragments) {
          EventFragments that = (EventFragments) o;
          return this.eventFragment.equals(that.eventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Single-field hash, 1000003 ^ eventFragment.hashCode(), the same shape as the other
          // fragment holders.
          h ^= eventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class EventFragmentsMapper implements ResponseFieldMapper<EventFragments> {
        /**
         * This follows the Channel pattern with an Event condition. The result is stored as a
         * ChannelEvent2.
         */
        public static final ResponseField[] fieldDefinitions = {
                ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"Event"})}))};

        /**
         * Shared by every read; the anonymous callback below calls it with the reader it receives.
         */
        public final ChannelEvent2.ChannelEventFragmentMapper eventFragmentFieldMapper = new ChannelEvent2.ChannelEventFragmentMapper();

        @Override
        public EventFragments a(ResponseReader reader) {
          // Passes the condition-bearing definition and a delegating callback to d; whatever d
          // returns goes straight into the EventFragments constructor.
          final ChannelEvent2 eventFragment = ((RealResponseReader) reader).d(fieldDefinitions[0], new ResponseReader.ObjectReader<ChannelEvent2>() {
            @Override
            public ChannelEvent2 a(ResponseReader reader) {
              return eventFragmentFieldMapper.a(reader);
            }
          });
          return new EventFragments(eventFragment);
        }
      }
    }
  }

  /**
   * Thumbnail selection: __typename plus ThumbnailInfo data read from the same image object.
   */
  public static class Thumbnail {
    public static final ResponseField[] fieldDefinitions = {
            ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Stored without an a0.j call, but equals and hashCode use it directly, so it is expected to
     * be set.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Thumbnail(String __typename, Fragments fragments) {
      a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Thumbnail{"
                + "__typename=" + __typename + ", "
                + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first, then passes the same reader1 to the fragments mapper, so both values
     * come from one image object.
     */
    public static final class ThumbnailMapper implements ResponseFieldMapper<Thumbnail> {
      public final Fragments.ThumbnailFragmentsMapper fragmentsFieldMapper = new Fragments.ThumbnailFragmentsMapper();

      @Override
      public Thumbnail a(ResponseReader reader) {
        final RealResponseReader reader1 = (RealResponseReader) reader;
        final String __typename = reader1.h(fieldDefinitions[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader1);
        return new Thumbnail(__typename, fragments);
      }
    }

    /**
     * Java resolves the simple name Fragments to the nearest enclosing class, so this holder is
     * distinct from Channel.Fragments and NpvrBackgroundImage.Fragments.
     */
    public static class Fragments {
      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ThumbnailInfo thumbnailInfo) {
        a0.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "thumbnailInfo=" + thumbnailInfo + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class ThumbnailFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Both this mapper and NpvrBackgroundImageFragmentsMapper match the Image type, but they
         * read it into different fragments: ThumbnailInfo here and ImageInfoFragment there.
         */
        public static final ResponseField[] fieldDefinitions = {
                ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"Image"})}))};

        /**
         * One instance per ThumbnailFragmentsMapper, reused for every thumbnail read.
         */
        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // Passes the Image-conditioned definition and a callback delegating to the shared
          // ThumbnailInfoMapper; the result goes into the Fragments constructor.
          final ThumbnailInfo thumbnailInfo = ((RealResponseReader) reader).d(fieldDefinitions[0], new ResponseReader.ObjectReader<ThumbnailInfo>() {
            @Override
            public ThumbnailInfo a(ResponseReader reader) {
              return thumbnailInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * The background image selection: __typename plus ImageInfoFragment data read from the same object.
   */
  public static class NpvrBackgroundImage {
    /**
     * Lists only __typename; the image data itself is described by the table in
     * NpvrBackgroundImageFragmentsMapper.
     */
    public static final ResponseField[] fieldDefinitions = {
            ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Stored without an a0.j call, but equals and hashCode use it directly, so it is expected to
     * be set.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public NpvrBackgroundImage(String __typename, Fragments fragments) {
      a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NpvrBackgroundImage{"
                + "__typename=" + __typename + ", "
                + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NpvrBackgroundImage) {
        NpvrBackgroundImage that = (NpvrBackgroundImage) o;
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename through entry 0, then hands reader1 itself to the fragments mapper,
     * matching ThumbnailMapper step for step.
     */
    public static final class NpvrBackgroundImageMapper implements ResponseFieldMapper<NpvrBackgroundImage> {
      public final Fragments.NpvrBackgroundImageFragmentsMapper fragmentsFieldMapper = new Fragments.NpvrBackgroundImageFragmentsMapper();

      @Override
      public NpvrBackgroundImage a(ResponseReader reader) {
        final RealResponseReader reader1 = (RealResponseReader) reader;
        final String __typename = reader1.h(fieldDefinitions[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader1);
        return new NpvrBackgroundImage(__typename, fragments);
      }
    }

    /**
     * Holds the ImageInfoFragment for the background image; its constructor passes the value to
     * a0.j with a message naming it.
     */
    public static class Fragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageInfoFragment imageInfo) {
        a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "imageInfo=" + imageInfo + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class NpvrBackgroundImageFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * This uses the same Image condition as the thumbnail mapper but maps into ImageInfoFragment
         * rather than ThumbnailInfo.
         */
        public static final ResponseField[] fieldDefinitions = {
                ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"Image"})}))};

        /**
         * Created once with the mapper and shared by every read through the callback below.
         */
        public final ImageInfoFragment.ImageInfoMapper imageInfoFieldMapper = new ImageInfoFragment.ImageInfoMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // Passes the Image-conditioned definition and a callback delegating to the shared
          // ImageInfoMapper; the value returned by d goes straight into the Fragments constructor.
          final ImageInfoFragment imageInfo = ((RealResponseReader) reader).d(fieldDefinitions[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment a(ResponseReader reader) {
              return imageInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(imageInfo);
        }
      }
    }
  }

  /**
   * Metadata selection with __typename and an optional episodeInfo; entry 1 has true as its fourth
   * argument, matching the null checks on episodeInfo in equals and hashCode.
   */
  public static class EventMetadata {
    public static final ResponseField[] fieldDefinitions = {
            ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.f("episodeInfo", "episodeInfo", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final EpisodeInfo episodeInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EventMetadata(String __typename, EpisodeInfo episodeInfo) {
      a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.episodeInfo = episodeInfo;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventMetadata{"
                + "__typename=" + __typename + ", "
                + "episodeInfo=" + episodeInfo + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        return this.__typename.equals(that.__typename)
                && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds EventMetadata by reading entry 0 and then the nested episodeInfo object through the
     * shared EpisodeInfoMapper.
     */
    public static final class EventMetadataMapper implements ResponseFieldMapper<EventMetadata> {
      public final EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper = new EpisodeInfo.EpisodeInfoMapper();

      @Override
      public EventMetadata a(ResponseReader reader) {
        final RealResponseReader reader1 = (RealResponseReader) reader;
        final String __typename = reader1.h(fieldDefinitions[0]);
        // The callback delegates to the nested
        // RecordingHeaderFragment.EpisodeInfo.EpisodeInfoMapper, which is the one field type here
        // resolves to.
        final EpisodeInfo episodeInfo = reader1.g(fieldDefinitions[1], new ResponseReader.ObjectReader<EpisodeInfo>() {
          @Override
          public EpisodeInfo a(ResponseReader reader) {
            return episodeInfoFieldMapper.a(reader);
          }
        });
        return new EventMetadata(__typename, episodeInfo);
      }
    }
  }

  /**
   * The episode selection: __typename plus EpisodeInfo data read from the same object.
   */
  public static class EpisodeInfo {
    /**
     * Lists only __typename; the episode data is described by the table in
     * EpisodeInfoFragmentsMapper.
     */
    public static final ResponseField[] fieldDefinitions = {
            ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Stored without an a0.j call, but equals and hashCode use it directly, so it is expected to
     * be set.
     */
    public final EpisodeInfoFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EpisodeInfo(String __typename, EpisodeInfoFragments fragments) {
      a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EpisodeInfo{"
                + "__typename=" + __typename + ", "
                + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
        return this.__typename.equals(that.__typename)
                && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader1 to the fragments mapper so both values come
     * from one episode object.
     */
    public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
      public final EpisodeInfoFragments.EpisodeInfoFragmentsMapper fragmentsFieldMapper = new EpisodeInfoFragments.EpisodeInfoFragmentsMapper();

      @Override
      public EpisodeInfo a(ResponseReader reader) {
        final RealResponseReader reader1 = (RealResponseReader) reader;
        final String __typename = reader1.h(fieldDefinitions[0]);
        final EpisodeInfoFragments fragments = fragmentsFieldMapper.a(reader1);
        return new EpisodeInfo(__typename, fragments);
      }
    }

    /**
     * Holds episode data of the top-level app.graphql2.EpisodeInfo type, not of the nested class
     * that encloses it.
     */
    public static class EpisodeInfoFragments {
      /**
       * Fully qualified because, inside this file, the simple name EpisodeInfo resolves to the
       * nested class.
       */
      public final app.graphql2.EpisodeInfo episodeInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EpisodeInfoFragments(app.graphql2.EpisodeInfo episodeInfoFragment) {
        a0.j(episodeInfoFragment, "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "episodeInfoFragment=" + episodeInfoFragment + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EpisodeInfoFragments) {
          EpisodeInfoFragments that = (EpisodeInfoFragments) o;
          return this.episodeInfoFragment.equals(that.episodeInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class EpisodeInfoFragmentsMapper implements ResponseFieldMapper<EpisodeInfoFragments> {
        /**
         * The single definition's condition is built from the type name EpisodeInfo, following the
         * same layout as the Channel, Event and Image fragment tables.
         */
        public static final ResponseField[] fieldDefinitions = {
                ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"EpisodeInfo"})}))};

        /**
         * This is EpisodeInfo's own mapper, not the enclosing
         * EpisodeInfo.EpisodeInfoMapper, even though the simple name is shared. The outer one
         * produces EpisodeInfo, not EpisodeInfo, so the two are not interchangeable.
         */
        public final app.graphql2.EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper = new app.graphql2.EpisodeInfo.EpisodeInfoMapper();

        @Override
        public EpisodeInfoFragments a(ResponseReader reader) {
          // Casts to RealResponseReader and calls d like the other fragment mappers; any other
          // ResponseReader implementation fails the cast with ClassCastException.
          final app.graphql2.EpisodeInfo episodeInfoFragment = ((RealResponseReader) reader).d(fieldDefinitions[0], new ResponseReader.ObjectReader<app.graphql2.EpisodeInfo>() {
            @Override
            public app.graphql2.EpisodeInfo a(ResponseReader reader) {
              // Unlike the other fragment callbacks, this one wraps the reader with k2.a_2.of
              // before passing it to the shared mapper.
              return episodeInfoFieldMapper.a(k2.a_2.of(reader));
            }
          });
          // The value returned by d goes straight into the constructor, where it passes through
          // a0.j.
          return new EpisodeInfoFragments(episodeInfoFragment);
        }
      }
    }
  }
}
