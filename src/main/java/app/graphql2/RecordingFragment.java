/*
 * Models a recording response as immutable nested value classes and builds them from a response
 * reader. Each class pairs a FIELDS or $responseFields descriptor array with a mapper whose a
 * method reads in array order. It reads __typename through h, nested objects through g with an
 * anonymous callback that hands the sub-reader to a child mapper, and fragment wrappers through d.
 * RecordingFragmentMapper is the entry point: it owns one child mapper per nested type, and those
 * own theirs, so one call walks RecordingFragment, Channel2, Event2, Thumbnail, EventMetadata,
 * EpisodeInfo and their fragment wrappers. Every value class caches its hash code and string
 * lazily in transient volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import k2.a_2;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class RecordingFragment {

  /**
   * Read by RecordingFragmentMapper by index: 0 is __typename, 1 is channel, 2 is event. The true
   * passed for channel marks the one field here that the constructor lets be null; event passes
   * false and goes through a0.j. Reordering entries changes what each FIELDS[i] read returns.
   */
  public static final l_2[] FIELDS = { l_2.g("__typename",
      "__typename", null, false, Collections.emptyList()),
      l_2.f("channel", "channel", null, true, Collections.emptyList()),
      l_2.f("event", "event", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Optional: equals and hashCode test it for null, and toString prints "channel=null" when it is
   * absent.
   */
  public final Channel2 channel;

  public final Event2 event;

  /**
   * Not passed to a0.j, yet equals and hashCode call its methods without a null test, so callers
   * must supply a non-null value.
   */
  public final RecordingFragments fragments;

  /**
   * Built on the first toString call and reused; transient keeps it out of serialized form, and
   * volatile lets other threads see the stored string. Two threads may both build it, but they
   * produce equal strings from the same final fields.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename and event go through a0.j, with messages naming the null case; channel and
   * fragments are stored as given.
   */
  public RecordingFragment(String typename, Channel2 channel, Event2 event,
      RecordingFragments fragments) {
    a0.j(typename, "__typename == null");
    this.typename = typename;
    this.channel = channel;
    a0.j(event, "event == null");
    this.event = event;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RecordingFragment) {
      RecordingFragment that = (RecordingFragment) o;
      // Compares field by field; channel alone is compared null-aware, matching its optional
      // descriptor, while typename, event and fragments are dereferenced directly.
      return this.typename.equals(that.typename)
          && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
          && this.event.equals(that.event)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash, a
    // null channel contributing 0. The int multiplications overflow and wrap. With typename hash t
    // and a null channel, after two rounds h = ((1000003 ^ t) * 1000003) ^ 0, then two more rounds
    // add event and fragments.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (channel == null) ? 0 : channel.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set; both are volatile, so a thread that reads the
      // flag as true also reads the stored hash rather than a stale 0.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Concatenation turns a null channel into the text "null"; the label uses the response name
    // __typename rather than the Java field name.
    if (cachedToString == null) {
      cachedToString = "RecordingFragment{"
        + "__typename=" + typename + ", "
        + "channel=" + channel + ", "
        + "event=" + event + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedToString;
  }

  /**
   * Holds one child mapper per nested object, created once and reused for every a call. Fields are
   * read in FIELDS order, then the fragment wrapper, then the constructor runs its a0.j calls.
   */
  public static final class RecordingFragmentMapper implements m_2<RecordingFragment> {
    public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

    public final Event2.EventMapper eventFieldMapper = new Event2.EventMapper();

    public final RecordingFragments.RecordingFragmentsMapper recordingFragmentsFieldMapper = new RecordingFragments.RecordingFragmentsMapper();

    @Override
    public RecordingFragment a(o_2 reader) {
      // The cast requires the reader passed in to be an a_2; any other o_2 implementation fails
      // with ClassCastException here.
      final String __typename = ((a_2) reader).h(FIELDS[0]);
      // g receives a callback; the anonymous class forwards the sub-reader it is given to
      // channelFieldMapper, and the Object it returns is cast back to Channel2.
      final Channel2 channel = (Channel2) ((a_2) reader).g(FIELDS[1], new o_2.c_2() {
        @Override
        public Object a(o_2 reader) {
          return channelFieldMapper.a(reader);
        }
      });
      final Event2 event = (Event2) ((a_2) reader).g(FIELDS[2], new o_2.c_2() {
        @Override
        public Object a(o_2 reader) {
          return eventFieldMapper.a(reader);
        }
      });
      // Called on reader itself, not inside a g callback, so the fragment is read from the same
      // object as this level's own fields.
      final RecordingFragments fragments = recordingFragmentsFieldMapper.a(reader);
      return new RecordingFragment(__typename, channel, event, fragments);
    }
  }

  /**
   * Channel object: __typename is its only listed field, and the rest of its data comes through
   * ChannelFragments.
   */
  public static class Channel2 {

    public static final l_2[] FIELDS = { l_2.g("__typename",
        "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * equals and hashCode call its methods without a null test, so it must be non-null.
     */
    public final ChannelFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Channel2(String typename, ChannelFragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // Both fields are dereferenced with no null test, unlike the optional fields elsewhere in
        // this file.
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: ((1000003 ^ typename hash) * 1000003) ^ fragments hash, in wrapping int
      // arithmetic.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads "Channel{", not the Java class name Channel2.
        cachedToString = "Channel{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads __typename, then the Channel fragment from the same reader; there is no g call because
     * Channel2 lists no object fields.
     */
    public static final class ChannelMapper implements m_2<Channel2> {
      public final ChannelFragments.ChannelFragmentsMapper channelFragmentsFieldMapper = new ChannelFragments.ChannelFragmentsMapper();

      @Override
      public Channel2 a(o_2 reader) {
        final String __typename = ((a_2) reader).h(FIELDS[0]);
        final ChannelFragments fragments = channelFragmentsFieldMapper.a(reader);
        return new Channel2(__typename, fragments);
      }
    }

    /**
     * Wrapper for the ChannelInfoFragment2. Equality and hash rest on that single field, which must
     * be non-null.
     */
    public static class ChannelFragments {

      public final ChannelInfoFragment2 channelInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ChannelFragments(ChannelInfoFragment2 channelInfoFragment) {
        a0.j(channelInfoFragment, "channelInfoFragment == null");
        this.channelInfoFragment = channelInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ChannelFragments) {
          ChannelFragments that = (ChannelFragments) o;
          return this.channelInfoFragment.equals(that.channelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash reduces to 1000003 ^ channelInfoFragment.hashCode(): an inner
        // hash of 0 gives 1000003, and 1 gives 1000002.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          // Every wrapper class here prints the same "Fragments{" label; only the inner field name
          // tells them apart in output.
          cachedToString = "Fragments{"
            + "channelInfoFragment=" + channelInfoFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class ChannelFragmentsMapper implements m_2<ChannelFragments> {
        // The fragment is only read for objects of type "Channel"
        public static final l_2[] $responseFields = {
          l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Channel"})}))
        };

        /**
         * Created once per mapper and reused across reads.
         */
        public final ChannelInfoFragment2.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment2.ChannelInfoFragmentMapper();

        @Override
        public ChannelFragments a(o_2 reader) {
          // d gets the __typename descriptor built with l_2.c and its type list plus the callback;
          // its result is cast to ChannelInfoFragment2 and then checked by the constructor's a0.j
          // call.
          final ChannelInfoFragment2 channelInfoFragment = (ChannelInfoFragment2) ((a_2) reader).d($responseFields[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return channelInfoFragmentFieldMapper.a(reader);
            }
          });
          return new ChannelFragments(channelInfoFragment);
        }
      }
    }
  }

  /**
   * Event object with an optional thumbnail, a required eventMetadata and an Event fragment
   * wrapper.
   */
  public static class Event2 {

    /**
     * Assigned in the static block because the thumbnail descriptor needs its argument map built
     * first.
     */
    public static final l_2[] FIELDS;

    static {
      // Builds {height: {kind: Variable, variableName: thumbnailHeight}}, so the thumbnail height
      // argument is taken from the operation variable thumbnailHeight rather than a literal. The
      // map capacities 1 and 2 match their entry counts, and both maps are wrapped unmodifiable
      // before being stored.
      Map<String, Object> thumbnailArguments = new HashMap<>(1);
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "thumbnailHeight");
      thumbnailArguments.put("height", Collections.unmodifiableMap(heightArgument));
      // The eventMetadata entry passes "eventMetadata" and "metadata" as its first two strings,
      // the only descriptor in this file whose two names differ. thumbnail is flagged true,
      // matching the constructor letting it be null.
      FIELDS = new l_2[] { l_2.g("__typename",
          "__typename", null, false, Collections.emptyList()),
        l_2.f("thumbnail", "thumbnail", Collections.unmodifiableMap(thumbnailArguments), true, Collections.emptyList()),
        l_2.f("eventMetadata", "metadata", null, false, Collections.emptyList())
      };
    }

    public final String typename;

    public final Thumbnail thumbnail;

    public final EventMetadata eventMetadata;

    public final EventFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Event2(String typename, Thumbnail thumbnail, EventMetadata eventMetadata,
        EventFragments fragments) {
      // typename and eventMetadata go through a0.j; thumbnail and fragments are stored as given.
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.thumbnail = thumbnail;
      a0.j(eventMetadata, "eventMetadata == null");
      this.eventMetadata = eventMetadata;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Event2) {
        Event2 that = (Event2) o;
        // thumbnail is the only null-aware comparison here, matching its optional descriptor.
        return this.typename.equals(that.typename)
          && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail))
          && this.eventMetadata.equals(that.eventMetadata)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply by 1000003 then XOR; a null thumbnail contributes 0 to its round
      // in place of a hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= eventMetadata.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Event{"
          + "__typename=" + typename + ", "
          + "thumbnail=" + thumbnail + ", "
          + "eventMetadata=" + eventMetadata + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads FIELDS[0] to FIELDS[2] in order with one reused child mapper each, then the Event
     * fragment from the same reader.
     */
    public static final class EventMapper implements m_2<Event2> {
      public final Thumbnail.ThumbnailMapper thumbnailFieldMapper = new Thumbnail.ThumbnailMapper();

      public final EventMetadata.EventMetadataMapper eventMetadataFieldMapper = new EventMetadata.EventMetadataMapper();

      public final EventFragments.EventFragmentsMapper eventFragmentsFieldMapper = new EventFragments.EventFragmentsMapper();

      @Override
      public Event2 a(o_2 reader) {
        final String __typename = ((a_2) reader).h(FIELDS[0]);
        // If g returns null for an absent thumbnail, the cast passes null through and the
        // constructor accepts it.
        final Thumbnail thumbnail = (Thumbnail) ((a_2) reader).g(FIELDS[1], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return thumbnailFieldMapper.a(reader);
          }
        });
        // A null result here reaches a0.j in the constructor, since eventMetadata is the required
        // field.
        final EventMetadata eventMetadata = (EventMetadata) ((a_2) reader).g(FIELDS[2], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return eventMetadataFieldMapper.a(reader);
          }
        });
        final EventFragments fragments = eventFragmentsFieldMapper.a(reader);
        return new Event2(__typename, thumbnail, eventMetadata, fragments);
      }
    }

    /**
     * Wrapper for the ChannelEvent2. equals and hashCode dereference it, so it must be
     * non-null.
     */
    public static class EventFragments {

      public final ChannelEvent2 channelEventFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public EventFragments(ChannelEvent2 channelEventFragment) {
        a0.j(channelEventFragment, "channelEventFragment == null");
        this.channelEventFragment = channelEventFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EventFragments) {
          EventFragments that = (EventFragments) o;
          return this.channelEventFragment.equals(that.channelEventFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Reduces to 1000003 ^ channelEventFragment.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelEventFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "channelEventFragment=" + channelEventFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class EventFragmentsMapper implements m_2<EventFragments> {
        // The fragment is only read for objects of type "Event"
        public static final l_2[] $responseFields = {
          l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Event"})}))
        };

        /**
         * Created once per mapper and reused across reads.
         */
        public final ChannelEvent2.ChannelEventFragmentMapper channelEventFragmentFieldMapper = new ChannelEvent2.ChannelEventFragmentMapper();

        @Override
        public EventFragments a(o_2 reader) {
          // The callback hands the sub-reader to the reused channelEventFragmentFieldMapper, and
          // d's result is cast to ChannelEvent2.
          final ChannelEvent2 channelEventFragment = (ChannelEvent2) ((a_2) reader).d($responseFields[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return channelEventFragmentFieldMapper.a(reader);
            }
          });
          return new EventFragments(channelEventFragment);
        }
      }
    }
  }

  /**
   * Thumbnail object: __typename plus an Image fragment wrapper, read in the same two steps as
   * Channel2.
   */
  public static class Thumbnail {

    public static final l_2[] FIELDS = { l_2.g("__typename",
        "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * equals and hashCode call its methods without a null test, so it must be non-null.
     */
    public final ThumbnailFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Thumbnail(String typename, ThumbnailFragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Thumbnail) {
        Thumbnail that = (Thumbnail) o;
        // Both fields are dereferenced with no null test.
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Thumbnail{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class ThumbnailMapper implements m_2<Thumbnail> {
      public final ThumbnailFragments.ThumbnailFragmentsMapper thumbnailFragmentsFieldMapper = new ThumbnailFragments.ThumbnailFragmentsMapper();

      @Override
      public Thumbnail a(o_2 reader) {
        // Reads __typename, then the fragment wrapper from the same reader; Thumbnail has no
        // g-read fields.
        final String __typename = ((a_2) reader).h(FIELDS[0]);
        final ThumbnailFragments fragments = thumbnailFragmentsFieldMapper.a(reader);
        return new Thumbnail(__typename, fragments);
      }
    }

    /**
     * Wraps one non-null ThumbnailInfo; equality, hash and text all rest on it alone.
     */
    public static class ThumbnailFragments {

      public final ThumbnailInfo thumbnailInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
        a0.j(thumbnailInfo, "thumbnailInfo == null");
        this.thumbnailInfo = thumbnailInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ThumbnailFragments) {
          ThumbnailFragments that = (ThumbnailFragments) o;
          return this.thumbnailInfo.equals(that.thumbnailInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Reduces to 1000003 ^ thumbnailInfo.hashCode().
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= thumbnailInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "thumbnailInfo=" + thumbnailInfo
            + "}";
        }
        return cachedToString;
      }

      public static final class ThumbnailFragmentsMapper implements m_2<ThumbnailFragments> {
        // The fragment is only read for objects of type "Image"
        public static final l_2[] $responseFields = {
          l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Image"})}))
        };

        public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoFieldMapper = new ThumbnailInfo.ThumbnailInfoMapper();

        @Override
        public ThumbnailFragments a(o_2 reader) {
          // d's result is cast to ThumbnailInfo and then checked by the constructor's a0.j call.
          final ThumbnailInfo thumbnailInfo = (ThumbnailInfo) ((a_2) reader).d($responseFields[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return thumbnailInfoFieldMapper.a(reader);
            }
          });
          return new ThumbnailFragments(thumbnailInfo);
        }
      }
    }
  }

  /**
   * Event metadata: __typename and an optional episodeInfo, with no fragment wrapper of its own.
   */
  public static class EventMetadata {

    /**
     * episodeInfo is flagged true, and it is the only field here that the constructor and equals
     * treat as nullable.
     */
    public static final l_2[] FIELDS = { l_2.g("__typename",
        "__typename", null, false, Collections.emptyList()),
      l_2.f("episodeInfo", "episodeInfo", null, true, Collections.emptyList())
    };

    public final String typename;

    public final EpisodeInfo episodeInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EventMetadata(String typename, EpisodeInfo episodeInfo) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.episodeInfo = episodeInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof EventMetadata) {
        EventMetadata that = (EventMetadata) o;
        // episodeInfo is compared null-aware; typename is dereferenced directly.
        return this.typename.equals(that.typename)
          && (this.episodeInfo == null ? that.episodeInfo == null : this.episodeInfo.equals(that.episodeInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds; a null episodeInfo gives ((1000003 ^ typename hash) * 1000003) ^ 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EventMetadata{"
          + "__typename=" + typename + ", "
          + "episodeInfo=" + episodeInfo
          + "}";
      }
      return cachedToString;
    }

    public static final class EventMetadataMapper implements m_2<EventMetadata> {
      public final EpisodeInfo.EpisodeInfoMapper episodeInfoFieldMapper = new EpisodeInfo.EpisodeInfoMapper();

      @Override
      public EventMetadata a(o_2 reader) {
        final String __typename = ((a_2) reader).h(FIELDS[0]);
        // Read through g with a callback into the reused episodeInfoFieldMapper; inside
        // RecordingFragment that is the nested EpisodeInfo's mapper, not the top-level one.
        final EpisodeInfo episodeInfo = (EpisodeInfo) ((a_2) reader).g(FIELDS[1], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return episodeInfoFieldMapper.a(reader);
          }
        });
        return new EventMetadata(__typename, episodeInfo);
      }
    }
  }

  /**
   * EpisodeInfo object holding __typename plus the EpisodeInfo wrapper, which must be
   * non-null for equals and hashCode.
   */
  public static class EpisodeInfo {

    public static final l_2[] FIELDS = { l_2.g("__typename",
        "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final EpisodeInfoFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through a0.j; fragments is stored as given even though equals and
     * hashCode dereference it.
     */
    public EpisodeInfo(String typename, EpisodeInfoFragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof EpisodeInfo) {
        EpisodeInfo that = (EpisodeInfo) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field hash: ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EpisodeInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Inside RecordingFragment the simple name EpisodeInfo means this nested class, so this mapper
     * builds the nested type.
     */
    public static final class EpisodeInfoMapper implements m_2<EpisodeInfo> {
      public final EpisodeInfoFragments.EpisodeInfoFragmentsMapper episodeInfoFragmentsFieldMapper = new EpisodeInfoFragments.EpisodeInfoFragmentsMapper();

      @Override
      public EpisodeInfo a(o_2 reader) {
        final String __typename = ((a_2) reader).h(FIELDS[0]);
        final EpisodeInfoFragments fragments = episodeInfoFragmentsFieldMapper.a(reader);
        return new EpisodeInfo(__typename, fragments);
      }
    }

    /**
     * Wrapper for the EpisodeInfo. Equality and hash rest on that one field.
     */
    public static class EpisodeInfoFragments {

      /**
       * Fully qualified because the simple name EpisodeInfo here resolves to the enclosing nested
       * class; this field holds the top-level app.graphql2.EpisodeInfo instead.
       */
      public final app.graphql2.EpisodeInfo episodeInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public EpisodeInfoFragments(app.graphql2.EpisodeInfo episodeInfoFragment) {
        a0.j(episodeInfoFragment, "episodeInfoFragment == null");
        this.episodeInfoFragment = episodeInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EpisodeInfoFragments) {
          EpisodeInfoFragments that = (EpisodeInfoFragments) o;
          return this.episodeInfoFragment.equals(that.episodeInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= episodeInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "episodeInfoFragment=" + episodeInfoFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class EpisodeInfoFragmentsMapper implements m_2<EpisodeInfoFragments> {
        // The fragment is only read for objects of type "EpisodeInfo"
        public static final l_2[] $responseFields = {
          l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"EpisodeInfo"})}))
        };

        /**
         * Also fully qualified: using the simple name would pick the nested EpisodeInfoMapper,
         * which builds a different type than the field at 774 holds.
         */
        public final app.graphql2.EpisodeInfo.EpisodeInfoMapper episodeInfoFragmentFieldMapper = new app.graphql2.EpisodeInfo.EpisodeInfoMapper();

        @Override
        public EpisodeInfoFragments a(o_2 reader) {
          // The cast targets the top-level type for the same reason; the callback forwards the
          // sub-reader to the reused mapper.
          final app.graphql2.EpisodeInfo episodeInfoFragment = (app.graphql2.EpisodeInfo) ((a_2) reader).d($responseFields[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return episodeInfoFragmentFieldMapper.a(reader);
            }
          });
          return new EpisodeInfoFragments(episodeInfoFragment);
        }
      }
    }
  }

  /**
   * Top-level fragment wrapper holding one non-null EventRecordingFragment; RecordingFragment's
   * equals and hashCode call into it.
   */
  public static class RecordingFragments {

    public final EventRecordingFragment eventRecordingFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RecordingFragments(EventRecordingFragment eventRecordingFragment) {
      a0.j(eventRecordingFragment, "eventRecordingFragment == null");
      this.eventRecordingFragment = eventRecordingFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof RecordingFragments) {
        RecordingFragments that = (RecordingFragments) o;
        return this.eventRecordingFragment.equals(that.eventRecordingFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Reduces to 1000003 ^ eventRecordingFragment.hashCode(); an inner hash of 0 gives
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= eventRecordingFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Fragments{"
          + "eventRecordingFragment=" + eventRecordingFragment
          + "}";
      }
      return cachedToString;
    }

    public static final class RecordingFragmentsMapper implements m_2<RecordingFragments> {
      // The fragment is only read for objects of type "NetworkRecording"
      public static final l_2[] $responseFields = {
        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"NetworkRecording"})}))
      };

      /**
       * Created once per mapper and reused for every read.
       */
      public final EventRecordingFragment.EventRecordingFragmentMapper recordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

      @Override
      public RecordingFragments a(o_2 reader) {
        // d's result is cast to EventRecordingFragment and then checked by the constructor's a0.j
        // call.
        final EventRecordingFragment eventRecordingFragment = (EventRecordingFragment) ((a_2) reader).d($responseFields[0], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return recordingFragmentFieldMapper.a(reader);
          }
        });
        return new RecordingFragments(eventRecordingFragment);
      }
    }
  }
}
