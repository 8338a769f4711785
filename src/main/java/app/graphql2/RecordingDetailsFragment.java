/*
 * Turns one recording-details response object, read through a ResponseReader, into a tree of value
 * objects with final fields: the recording, its optional channel, its event and the viewer's
 * personal recording info, each with nested wrappers for reusable fragments. Every type keeps a
 * static FIELDS array naming the response keys it reads, and a nested Mapper that reads those keys
 * by array index. Each Mapper hands nested objects to the matching child Mapper and passes the
 * results to a constructor that rejects null for required values. Value types cache their toString
 * text and hash in transient volatile fields, and equals and hashCode cover the same fields, so
 * equal objects hash alike.
 */
package app.graphql2;

import api.input.CustomType;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Top-level value for one recording, built by Mapper from a reader or directly through the
 * constructor, which decides which of its values may be absent.
 */
public class RecordingDetailsFragment {
  /**
   * Describes the seven response keys of this object. Mapper reads them by position, so inserting
   * or reordering an entry means updating every FIELDS[i] in Mapper.map to match. The boolean
   * after the arguments marks a field optional; only channel and channelName pass true, matching
   * the two object arguments the constructor lets be null.
   */
  public static final ResponseField[] FIELDS;

  static {
    // personalRecordingInfo takes the profileId query variable as argument
    Map<String, Object> arguments = new HashMap<>(1);
    // A variable reference is a small map of kind Variable plus the variable name, so the argument
    // value comes from the operation's variables rather than being written into the field
    // definition.
    Map<String, Object> profileIdVariable = new HashMap<>(2);
    profileIdVariable.put("kind", "Variable");
    profileIdVariable.put("variableName", "profileId");
    // Wrapped unmodifiable so the static field definition shared by every read cannot be changed
    // through the map it holds.
    arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
    // The last entry reads response key personalRecordingInfo while naming schema field
    // personalInfo, so the key in the response and the Java field follow the alias, not the
    // queried field. id uses the ID custom type, so Mapper must read it with readCustomType rather
    // than readString.
    FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("allowArchiving", "allowArchiving", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("channelName", "channelName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
    };
  }

  public final String __typename;

  public final String id;

  public final boolean allowArchiving;

  /**
   * Optional; null when the recording has no channel, and toString, equals and hashCode each
   * handle that case.
   */
  public final Channel channel;

  public final String channelName;

  public final Event event;

  public final PersonalRecordingInfo personalRecordingInfo;

  /**
   * Filled from the same response object as the fields above, through Fragments.Mapper, rather
   * than from a nested key of its own.
   */
  public final Fragments fragments;

  /**
   * Cached toString result, null until the first call. transient keeps it out of Java
   * serialization, and volatile makes a string cached by one thread visible to other threads.
   */
  public transient volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; a separate flag is needed because
   * 0 is itself a possible hash value and cannot mark the empty state.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Rejects a null __typename, id, event or personalRecordingInfo by throwing NullPointerException
   * with the message naming that argument, checking them in that order so the first null found is
   * the one reported. allowArchiving is a primitive and cannot be null; channel, channelName and
   * fragments are stored as given.
   */
  public RecordingDetailsFragment(String __typename, String id,
      boolean allowArchiving, Channel channel, String channelName, Event event,
      PersonalRecordingInfo personalRecordingInfo, Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.allowArchiving = allowArchiving;
    this.channel = channel;
    this.channelName = channelName;
    this.event = Utils.checkNotNull(event, "event == null");
    this.personalRecordingInfo = Utils.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
    this.fragments = fragments;
  }

  /**
   * Builds the text once, joining the fields as name=value in declaration order, then returns the
   * cached string on later calls. Nested values print through their own toString, so the result
   * reads like RecordingDetailsFragment{__typename=..., channel=Channel{...}, ...}, and a null
   * channel or channelName prints as null.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder("RecordingDetailsFragment{");
      builder.append("__typename=").append(__typename).append(", ");
      builder.append("id=").append(id).append(", ");
      builder.append("allowArchiving=").append(allowArchiving).append(", ");
      builder.append("channel=").append(channel).append(", ");
      builder.append("channelName=").append(channelName).append(", ");
      builder.append("event=").append(event).append(", ");
      builder.append("personalRecordingInfo=").append(personalRecordingInfo).append(", ");
      builder.append("fragments=").append(fragments);
      // Two threads racing here may each build the string, but both build it from the same final
      // field values, and whichever write lands last is kept.
      $toString = builder.append("}").toString();
    }
    return $toString;
  }

  /**
   * Identity short-circuit first, then a field-by-field comparison. Required fields are compared
   * directly because the constructor guarantees they are non-null, while channel and channelName
   * use a null-aware test so two nulls count as equal. The cached fields take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordingDetailsFragment) {
      RecordingDetailsFragment that = (RecordingDetailsFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.allowArchiving == that.allowArchiving
       && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
       && (this.channelName == null ? that.channelName == null : this.channelName.equals(that.channelName))
       && this.event.equals(that.event)
       && this.personalRecordingInfo.equals(that.personalRecordingInfo)
       && this.fragments.equals(that.fragments);
    }
    // Anything that is not a RecordingDetailsFragment is unequal; instanceof is false for null, so
    // equals(null) also lands here.
    return false;
  }

  /**
   * Folds the same fields equals compares, in declaration order: the running value is multiplied
   * by 1000003 and then xored with each field's hash. The int product overflows and wraps
   * silently; 1000003 times 1000003 is already 1000006000009, far past 2147483647. Reordering the
   * lines would change hash values but not their agreement with equals.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Boolean.TRUE.hashCode() is 1231 and Boolean.FALSE.hashCode() is 1237, so true and false
      // mix different bits into the running value.
      h ^= allowArchiving ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
      h *= 1000003;
      // A null channel contributes 0, so two recordings without a channel hash alike just as
      // equals treats them alike.
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= (channelName == null) ? 0 : channelName.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= personalRecordingInfo.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is written before the flag; both are volatile, so a thread that sees
      // $hashCodeMemoized true also sees the stored hash rather than the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one RecordingDetailsFragment from a reader positioned on the recording object. It holds
   * one child mapper per nested object type, created with the Mapper and reused for every read.
   */
  public static final class Mapper implements ResponseFieldMapper<RecordingDetailsFragment> {
    public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

    public final Event.Mapper eventFieldMapper = new Event.Mapper();

    public final PersonalRecordingInfo.Mapper personalRecordingInfoFieldMapper = new PersonalRecordingInfo.Mapper();

    public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public RecordingDetailsFragment map(ResponseReader reader) {
      // Each read passes the matching FIELDS entry, so the reader looks up the response key named
      // there; the index used must be the entry's position in FIELDS.
      final String __typename = reader.readString(FIELDS[0]);
      // The cast is needed because readCustomType takes a CustomTypeField, which forCustomType
      // produced for this entry; the ID custom type is assigned to a String here.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final boolean allowArchiving = reader.readBoolean(FIELDS[2]);
      // readObject hands this callback a reader scoped to the nested channel object, and the
      // callback delegates to the shared Channel mapper. channel is marked optional, and the
      // constructor accepts a null channel.
      final Channel channel = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Channel>() {
        @Override
        public Channel read(ResponseReader reader) {
          return channelFieldMapper.map(reader);
        }
      });
      final String channelName = reader.readString(FIELDS[4]);
      // event is required, so whatever this read returns goes to the constructor's null check on
      // event.
      final Event event = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      // Read under response key personalRecordingInfo as set in FIELDS[6]; the nested mapper reads
      // the personal info object using its own FIELDS.
      final PersonalRecordingInfo personalRecordingInfo = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<PersonalRecordingInfo>() {
        @Override
        public PersonalRecordingInfo read(ResponseReader reader) {
          return personalRecordingInfoFieldMapper.map(reader);
        }
      });
      // Fragments are read from this same reader rather than a nested one, because the fragment's
      // fields sit on the recording object itself; the type condition lives in the FIELDS of
      // Fragments.Mapper.
      final Fragments fragments = fragmentsFieldMapper.map(reader);
      // Arguments follow the constructor's parameter order, so a swap between the two String
      // values, for example, would compile but store the wrong data.
      return new RecordingDetailsFragment(__typename, id, allowArchiving, channel, channelName, event, personalRecordingInfo, fragments);
    }
  }

  /**
   * Wrapper for the fragment spread on the recording, holding the EventRecordingFragment that the
   * constructor requires to be non-null.
   */
  public static class Fragments {
    public final EventRecordingFragment eventRecordingFragment;

    /**
     * Same caching scheme as the enclosing class: a lazily built string and hash, ignored by
     * equals.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Fragments(EventRecordingFragment eventRecordingFragment) {
      this.eventRecordingFragment = Utils.checkNotNull(eventRecordingFragment, "eventRecordingFragment == null");
    }

    @Override
    public String toString() {
      // Yields Fragments{eventRecordingFragment=...} on first call, then returns the cached text.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Fragments{");
        builder.append("eventRecordingFragment=").append(eventRecordingFragment);
        $toString = builder.append("}").toString();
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
        // Equality rests solely on the wrapped fragment, which the constructor guarantees
        // non-null.
        return this.eventRecordingFragment.equals(that.eventRecordingFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a single field the hash is 1000003 xor the fragment's hash. For a fragment hashing to
      // 5: 1 times 1000003 is 1000003, and 1000003 xor 5 is 1000006, because only the low bits 011
      // and 101 differ.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= eventRecordingFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the recording's fragment from the reader of the recording object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      // The fragment is only read when the type name matches
      public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
            ResponseField.Condition.typeCondition(new String[] {"NetworkRecording"})))
      };

      /**
       * Created once with this Fragments.Mapper; since RecordingDetailsFragment.Mapper also holds
       * a single Fragments.Mapper, one EventRecordingFragment.Mapper serves every recording read
       * through it.
       */
      public final EventRecordingFragment.Mapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.Mapper();

      @Override
      public Fragments map(ResponseReader reader) {
        // readFragment uses the forFragment entry keyed on __typename with a type condition on
        // NetworkRecording; the callback maps the same object's fields as an
        // EventRecordingFragment.
        final EventRecordingFragment eventRecordingFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<EventRecordingFragment>() {
          @Override
          public EventRecordingFragment read(ResponseReader reader) {
            return eventRecordingFragmentFieldMapper.map(reader);
          }
        });
        // The constructor throws if readFragment produced null, so every recording read through
        // this path must yield the fragment.
        return new Fragments(eventRecordingFragment);
      }
    }
  }

  /**
   * Channel of a recording: the required type name, a required parental rating object and a
   * Fragments wrapper holding ChannelInfoFragment2. Inside this class the name Fragments means
   * Channel.Fragments, not the recording-level wrapper, so edits must mind which one is in scope.
   */
  public static class Channel {
    /**
     * Only two keys are read directly; the rest of the channel's data arrives through the fragment
     * read on the same object.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final ParentalRating parentalRating;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and parentalRating are required and checked with named messages; fragments is
     * stored as given.
     */
    public Channel(String __typename, ParentalRating parentalRating, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Channel{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("parentalRating=").append(parentalRating).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    /**
     * Compares all three fields directly, since the constructor guarantees the first two are
     * non-null and Mapper always supplies fragments.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        return this.__typename.equals(that.__typename)
         && this.parentalRating.equals(that.parentalRating)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-xor fold as the recording's hash over three fields; it calls hashCode on
      // the parental rating and fragments, which cache their own results.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the channel object that the recording mapper's readObject scoped for it.
     */
    public static final class Mapper implements ResponseFieldMapper<Channel> {
      public final ParentalRating.Mapper parentalRatingFieldMapper = new ParentalRating.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Channel map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads the ParentalRating type, whose fragment wrapper yields ParentalRatingInfo; the
        // event reads a different class, ParentalRating1, for its own rating.
        final ParentalRating parentalRating = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ParentalRating>() {
          @Override
          public ParentalRating read(ResponseReader reader) {
            return parentalRatingFieldMapper.map(reader);
          }
        });
        // Channel.Fragments.Mapper, reading from the channel object with its type condition on
        // Channel.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Channel(__typename, parentalRating, fragments);
      }
    }

    /**
     * Wrapper for the channel's fragment spread, holding one ChannelInfoFragment2 under the field
     * name channelInfoFragment.
     */
    public static class Fragments {
      public final ChannelInfoFragment2 channelInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelInfoFragment2 channelInfoFragment) {
        this.channelInfoFragment = Utils.checkNotNull(channelInfoFragment, "channelInfoFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("channelInfoFragment=").append(channelInfoFragment);
          $toString = builder.append("}").toString();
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
        // One-field fold: 1000003 xor the ChannelInfoFragment2 hash, cached after the first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"Channel"})))
        };

        /**
         * Created once with this mapper and reused for every channel it reads.
         */
        public final ChannelInfoFragment2.Mapper channelInfoFragmentFieldMapper = new ChannelInfoFragment2.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the ChannelInfoFragment2 mapper, which reads its fields from the channel
          // object the outer reader is on.
          final ChannelInfoFragment2 channelInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoFragment2>() {
            @Override
            public ChannelInfoFragment2 read(ResponseReader reader) {
              return channelInfoFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(channelInfoFragment);
        }
      }
    }
  }

  /**
   * Event of a recording: required metadata, stream info and parental rating objects, an optional
   * background image, an optional list of guidance identifiers, and a Fragments wrapper holding
   * ChannelEvent2.
   */
  public static class Event {
    /**
     * Six keys in read order; backgroundImage and parentalGuidanceIdentifiers are the only ones
     * marked optional, matching the two values besides fragments that the constructor lets be
     * null.
     */
    public static final ResponseField[] FIELDS;

    static {
      // backgroundImage takes its size from query variables
      Map<String, Object> arguments = new HashMap<>(2);
      // The outer map is keyed by the argument names width and height, each holding its own
      // unmodifiable variable reference; its initial capacity of 2 matches those two entries.
      Map<String, Object> widthVariable = new HashMap<>(2);
      widthVariable.put("kind", "Variable");
      widthVariable.put("variableName", "backgroundImageWidth");
      arguments.put("width", Collections.unmodifiableMap(widthVariable));
      Map<String, Object> heightVariable = new HashMap<>(2);
      heightVariable.put("kind", "Variable");
      heightVariable.put("variableName", "backgroundImageHeight");
      arguments.put("height", Collections.unmodifiableMap(heightVariable));
      // Only backgroundImage carries arguments; every other entry passes null for them.
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("metadata", "metadata", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("streamInfo", "streamInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("parentalGuidanceIdentifiers", "parentalGuidanceIdentifiers", null, true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String __typename;

    public final BackgroundImage backgroundImage;

    public final Metadata metadata;

    public final StreamInfo streamInfo;

    public final ParentalRating1 parentalRating;

    /**
     * Optional; null when absent, and compared and hashed with null-aware tests.
     */
    public final List<String> parentalGuidanceIdentifiers;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * metadata, streamInfo and parentalRating are required and checked in that order, so when
     * several are null the message names the first. backgroundImage, the list reference and
     * fragments are stored as given.
     */
    public Event(String __typename, BackgroundImage backgroundImage,
        Metadata metadata, StreamInfo streamInfo,
        ParentalRating1 parentalRating, List<String> parentalGuidanceIdentifiers,
        Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.backgroundImage = backgroundImage;
      this.metadata = Utils.checkNotNull(metadata, "metadata == null");
      this.streamInfo = Utils.checkNotNull(streamInfo, "streamInfo == null");
      this.parentalRating = Utils.checkNotNull(parentalRating, "parentalRating == null");
      this.parentalGuidanceIdentifiers = parentalGuidanceIdentifiers;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Event{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("backgroundImage=").append(backgroundImage).append(", ");
        builder.append("metadata=").append(metadata).append(", ");
        builder.append("streamInfo=").append(streamInfo).append(", ");
        builder.append("parentalRating=").append(parentalRating).append(", ");
        builder.append("parentalGuidanceIdentifiers=").append(parentalGuidanceIdentifiers).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    /**
     * Identity check, then every field; backgroundImage and the identifier list use null-aware
     * comparison, and the list compares element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.__typename.equals(that.__typename)
         && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage))
         && this.metadata.equals(that.metadata)
         && this.streamInfo.equals(that.streamInfo)
         && this.parentalRating.equals(that.parentalRating)
         && (this.parentalGuidanceIdentifiers == null ? that.parentalGuidanceIdentifiers == null : this.parentalGuidanceIdentifiers.equals(that.parentalGuidanceIdentifiers))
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
        // A null backgroundImage contributes 0 to the fold, keeping an event without an image
        // consistent with equals.
        h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        h *= 1000003;
        h ^= streamInfo.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        // List.hashCode depends on each element and its position, so the same identifiers in
        // another order give a different hash, just as List.equals would treat them as unequal.
        h ^= (parentalGuidanceIdentifiers == null) ? 0 : parentalGuidanceIdentifiers.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds five child mappers, one per nested object type plus the event-level fragments mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      public final BackgroundImage.Mapper backgroundImageFieldMapper = new BackgroundImage.Mapper();

      public final Metadata.Mapper metadataFieldMapper = new Metadata.Mapper();

      public final StreamInfo.Mapper streamInfoFieldMapper = new StreamInfo.Mapper();

      public final ParentalRating1.Mapper parentalRating1FieldMapper = new ParentalRating1.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads backgroundImage with the width and height arguments from FIELDS[1]; the nested
        // mapper reads the image object's __typename and its Image fragment.
        final BackgroundImage backgroundImage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<BackgroundImage>() {
          @Override
          public BackgroundImage read(ResponseReader reader) {
            return backgroundImageFieldMapper.map(reader);
          }
        });
        final Metadata metadata = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Metadata>() {
          @Override
          public Metadata read(ResponseReader reader) {
            return metadataFieldMapper.map(reader);
          }
        });
        final StreamInfo streamInfo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<StreamInfo>() {
          @Override
          public StreamInfo read(ResponseReader reader) {
            return streamInfoFieldMapper.map(reader);
          }
        });
        // The field is named parentalRating but its type is ParentalRating1, whose fragment
        // wrapper reads ParentalRatingInfoDetail rather than ParentalRatingInfo.
        final ParentalRating1 parentalRating = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ParentalRating1>() {
          @Override
          public ParentalRating1 read(ResponseReader reader) {
            return parentalRating1FieldMapper.map(reader);
          }
        });
        // The list reader reads each element as a plain string; the list as a whole is marked
        // optional in FIELDS[5].
        final List<String> parentalGuidanceIdentifiers = reader.readList(FIELDS[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        // Reads the Event fragment from the event object itself, after its own keys.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event(__typename, backgroundImage, metadata, streamInfo, parentalRating, parentalGuidanceIdentifiers, fragments);
      }
    }

    /**
     * Wrapper for the event's fragment spread, holding one ChannelEvent2 under the field name
     * channelEventFragment.
     */
    public static class Fragments {
      public final ChannelEvent2 channelEventFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelEvent2 channelEventFragment) {
        this.channelEventFragment = Utils.checkNotNull(channelEventFragment, "channelEventFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("channelEventFragment=").append(channelEventFragment);
          $toString = builder.append("}").toString();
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
          return this.channelEventFragment.equals(that.channelEventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One-field fold, as in the other wrappers: 1000003 xor the wrapped fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelEventFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"Event"})))
        };

        /**
         * Created once with this mapper and reused for every event it reads.
         */
        public final ChannelEvent2.Mapper channelEventFragmentFieldMapper = new ChannelEvent2.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The Event type condition in FIELDS[0] guards this read; the ChannelEvent2 mapper
          // receives a reader over the event object.
          final ChannelEvent2 channelEventFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelEvent2>() {
            @Override
            public ChannelEvent2 read(ResponseReader reader) {
              return channelEventFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(channelEventFragment);
        }
      }
    }
  }

  /**
   * Viewer-specific state of the recording: id, five required flags and an optional date. It has
   * no fragment wrapper, so its Mapper reads all eight keys directly.
   */
  public static class PersonalRecordingInfo {
    /**
     * unarchiveUntil is the only optional entry; it uses the DATE custom type, so it is read with
     * readCustomType and held as a Date.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("favourited", "favourited", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("archived", "archived", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("partOfSeriesRecording", "partOfSeriesRecording", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("seasonCancelled", "seasonCancelled", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("seriesCancelled", "seriesCancelled", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("unarchiveUntil", "unarchiveUntil", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final boolean favourited;

    public final boolean archived;

    public final boolean partOfSeriesRecording;

    public final boolean seasonCancelled;

    public final boolean seriesCancelled;

    /**
     * Null when no date is set; equals and hashCode treat two nulls as equal.
     */
    public final Date unarchiveUntil;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; the flags are primitives and cannot be null, and
     * unarchiveUntil is stored even when null.
     */
    public PersonalRecordingInfo(String __typename, String id, boolean favourited,
        boolean archived, boolean partOfSeriesRecording, boolean seasonCancelled,
        boolean seriesCancelled, Date unarchiveUntil) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.favourited = favourited;
      this.archived = archived;
      this.partOfSeriesRecording = partOfSeriesRecording;
      this.seasonCancelled = seasonCancelled;
      this.seriesCancelled = seriesCancelled;
      this.unarchiveUntil = unarchiveUntil;
    }

    @Override
    public String toString() {
      // The text lists every flag with its value, for example
      // PersonalRecordingInfo{__typename=..., id=..., favourited=true, archived=false, ...,
      // unarchiveUntil=null}.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("PersonalRecordingInfo{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("favourited=").append(favourited).append(", ");
        builder.append("archived=").append(archived).append(", ");
        builder.append("partOfSeriesRecording=").append(partOfSeriesRecording).append(", ");
        builder.append("seasonCancelled=").append(seasonCancelled).append(", ");
        builder.append("seriesCancelled=").append(seriesCancelled).append(", ");
        builder.append("unarchiveUntil=").append(unarchiveUntil);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalRecordingInfo) {
        PersonalRecordingInfo that = (PersonalRecordingInfo) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.favourited == that.favourited
         && this.archived == that.archived
         && this.partOfSeriesRecording == that.partOfSeriesRecording
         && this.seasonCancelled == that.seasonCancelled
         && this.seriesCancelled == that.seriesCancelled
         && (this.unarchiveUntil == null ? that.unarchiveUntil == null : this.unarchiveUntil.equals(that.unarchiveUntil));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all eight fields; each flag mixes in 1231 when true or 1237 when false at its own
      // step of the fold, and a null date contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= favourited ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
        h *= 1000003;
        h ^= archived ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
        h *= 1000003;
        h ^= partOfSeriesRecording ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
        h *= 1000003;
        h ^= seasonCancelled ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
        h *= 1000003;
        h ^= seriesCancelled ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode();
        h *= 1000003;
        h ^= (unarchiveUntil == null) ? 0 : unarchiveUntil.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because every field is a scalar or custom scalar; it reads FIELDS[0]
     * through FIELDS[7] in order and passes the values straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PersonalRecordingInfo> {
      @Override
      public PersonalRecordingInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The cast to CustomTypeField matches the forCustomType entry at index 1; the ID value is
        // assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final boolean favourited = reader.readBoolean(FIELDS[2]);
        final boolean archived = reader.readBoolean(FIELDS[3]);
        final boolean partOfSeriesRecording = reader.readBoolean(FIELDS[4]);
        final boolean seasonCancelled = reader.readBoolean(FIELDS[5]);
        final boolean seriesCancelled = reader.readBoolean(FIELDS[6]);
        // Read through the DATE custom type and assigned to Date; the constructor accepts null
        // here.
        final Date unarchiveUntil = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new PersonalRecordingInfo(__typename, id, favourited, archived, partOfSeriesRecording, seasonCancelled, seriesCancelled, unarchiveUntil);
      }
    }
  }

  /**
   * Image object of an event: only __typename is read directly, and everything else comes through
   * BackgroundImage.Fragments holding an ImageInfoFragment.
   */
  public static class BackgroundImage {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; fragments is stored as given.
     */
    public BackgroundImage(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("BackgroundImage{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BackgroundImage) {
        BackgroundImage that = (BackgroundImage) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold: (1000003 xor the __typename hash) times 1000003, wrapped to int, then
      // xored with the fragments hash.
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
     * Reads __typename first, then the ImageInfoFragment from the same image object.
     */
    public static final class Mapper implements ResponseFieldMapper<BackgroundImage> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BackgroundImage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BackgroundImage(__typename, fragments);
      }
    }

    /**
     * Wrapper holding the image's ImageInfoFragment under the field name imageInfo, required
     * non-null.
     */
    public static class Fragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageInfoFragment imageInfo) {
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("imageInfo=").append(imageInfo);
          $toString = builder.append("}").toString();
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"Image"})))
        };

        /**
         * Created once with this mapper and reused for every image it reads.
         */
        public final ImageInfoFragment.Mapper imageInfoFieldMapper = new ImageInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The Image type condition guards this read; ImageInfoFragment.Mapper maps the image
          // object's fields.
          final ImageInfoFragment imageInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(imageInfo);
        }
      }
    }
  }

  /**
   * Stream information of an event, carrying only __typename and the StreamInfoFragment read from
   * the same object; its shape matches BackgroundImage and Metadata apart from the wrapped
   * fragment type.
   */
  public static class StreamInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; fragments is stored as given.
     */
    public StreamInfo(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("StreamInfo{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StreamInfo) {
        StreamInfo that = (StreamInfo) o;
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
     * Reads __typename, then the StreamInfo fragment from the same stream info object.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StreamInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new StreamInfo(__typename, fragments);
      }
    }

    /**
     * Wrapper holding the StreamInfoFragment, which the constructor requires to be non-null.
     */
    public static class Fragments {
      public final StreamInfoFragment streamInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(StreamInfoFragment streamInfoFragment) {
        this.streamInfoFragment = Utils.checkNotNull(streamInfoFragment, "streamInfoFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("streamInfoFragment=").append(streamInfoFragment);
          $toString = builder.append("}").toString();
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
          return this.streamInfoFragment.equals(that.streamInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition names StreamInfo, the same name as the enclosing class and as the
         * response type.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"StreamInfo"})))
        };

        public final StreamInfoFragment.Mapper streamInfoFragmentFieldMapper = new StreamInfoFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the StreamInfoFragment mapper over the stream info object.
          final StreamInfoFragment streamInfoFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<StreamInfoFragment>() {
            @Override
            public StreamInfoFragment read(ResponseReader reader) {
              return streamInfoFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(streamInfoFragment);
        }
      }
    }
  }

  /**
   * Metadata object of an event; its details come entirely through DetailMetaDataFragment, read
   * under the Metadata type condition.
   */
  public static class Metadata {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; fragments is stored as given.
     */
    public Metadata(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Metadata{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Metadata) {
        Metadata that = (Metadata) o;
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
     * Reads __typename, then the detail metadata fragment from the same metadata object.
     */
    public static final class Mapper implements ResponseFieldMapper<Metadata> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Metadata map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Metadata(__typename, fragments);
      }
    }

    /**
     * Wrapper holding the DetailMetaDataFragment, required non-null by the constructor.
     */
    public static class Fragments {
      public final DetailMetaDataFragment detailMetaDataFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(DetailMetaDataFragment detailMetaDataFragment) {
        this.detailMetaDataFragment = Utils.checkNotNull(detailMetaDataFragment, "detailMetaDataFragment == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("detailMetaDataFragment=").append(detailMetaDataFragment);
          $toString = builder.append("}").toString();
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
          return this.detailMetaDataFragment.equals(that.detailMetaDataFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= detailMetaDataFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"Metadata"})))
        };

        public final DetailMetaDataFragment.Mapper detailMetaDataFragmentFieldMapper = new DetailMetaDataFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the DetailMetaDataFragment mapper, which reads its fields from the
          // metadata object.
          final DetailMetaDataFragment detailMetaDataFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DetailMetaDataFragment>() {
            @Override
            public DetailMetaDataFragment read(ResponseReader reader) {
              return detailMetaDataFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(detailMetaDataFragment);
        }
      }
    }
  }

  /**
   * Parental rating of a channel: __typename plus a ParentalRatingInfo fragment read under the
   * ParentalRating type condition.
   */
  public static class ParentalRating {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; fragments is stored as given.
     */
    public ParentalRating(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("ParentalRating{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating) {
        ParentalRating that = (ParentalRating) o;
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
     * Reads __typename, then the ParentalRatingInfo fragment from the same rating object.
     */
    public static final class Mapper implements ResponseFieldMapper<ParentalRating> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ParentalRating map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ParentalRating(__typename, fragments);
      }
    }

    /**
     * Wrapper holding the channel rating's ParentalRatingInfo, required non-null by the
     * constructor.
     */
    public static class Fragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ParentalRatingInfo parentalRatingInfo) {
        this.parentalRatingInfo = Utils.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("parentalRatingInfo=").append(parentalRatingInfo);
          $toString = builder.append("}").toString();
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
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"ParentalRating"})))
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the ParentalRatingInfo mapper over the channel's rating object.
          final ParentalRatingInfo parentalRatingInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
            @Override
            public ParentalRatingInfo read(ResponseReader reader) {
              return parentalRatingInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(parentalRatingInfo);
        }
      }
    }
  }

  /**
   * Parental rating of an event. Its keys and type condition match ParentalRating, but its
   * fragment wrapper reads ParentalRatingInfoDetail, so the two classes are not interchangeable,
   * and since each equals tests instanceof its own class, a ParentalRating and a ParentalRating1
   * never compare equal.
   */
  public static class ParentalRating1 {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is required; fragments is stored as given.
     */
    public ParentalRating1(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("ParentalRating1{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("fragments=").append(fragments);
        $toString = builder.append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ParentalRating1) {
        ParentalRating1 that = (ParentalRating1) o;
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
     * Reads __typename, then the ParentalRatingInfoDetail fragment from the event's rating object.
     */
    public static final class Mapper implements ResponseFieldMapper<ParentalRating1> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ParentalRating1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ParentalRating1(__typename, fragments);
      }
    }

    /**
     * Wrapper holding the event rating's ParentalRatingInfoDetail, required non-null by the
     * constructor.
     */
    public static class Fragments {
      public final ParentalRatingInfoDetail parentalRatingInfoDetail;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ParentalRatingInfoDetail parentalRatingInfoDetail) {
        this.parentalRatingInfoDetail = Utils.checkNotNull(parentalRatingInfoDetail, "parentalRatingInfoDetail == null");
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder builder = new StringBuilder("Fragments{");
          builder.append("parentalRatingInfoDetail=").append(parentalRatingInfoDetail);
          $toString = builder.append("}").toString();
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
          return this.parentalRatingInfoDetail.equals(that.parentalRatingInfoDetail);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfoDetail.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Same ParentalRating type condition as the channel rating's fragment entry; the two
         * differ only in the fragment mapper they call.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.typeCondition(new String[] {"ParentalRating"})))
        };

        public final ParentalRatingInfoDetail.Mapper parentalRatingInfoDetailFieldMapper = new ParentalRatingInfoDetail.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the ParentalRatingInfoDetail mapper, so event ratings carry that
          // fragment's fields instead of those of ParentalRatingInfo.
          final ParentalRatingInfoDetail parentalRatingInfoDetail = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ParentalRatingInfoDetail>() {
            @Override
            public ParentalRatingInfoDetail read(ResponseReader reader) {
              return parentalRatingInfoDetailFieldMapper.map(reader);
            }
          });
          return new Fragments(parentalRatingInfoDetail);
        }
      }
    }
  }
}
