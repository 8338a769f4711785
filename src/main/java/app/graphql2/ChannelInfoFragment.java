/*
 * Holds a parsed channel-info selection: a __typename, an optional events object and the fragments
 * spread on the same object. ChannelInfoFragmentMapper reads typename and events through FIELDS,
 * then runs ChannelInfoFragmentsMapper on the same reader, which reads a
 * ChannelInfoWithEntitlementsFragment under a condition naming "Channel". Events nests the same
 * pattern with an EventCatalogFragment under a condition naming "EventCatalog". Every value class
 * has final data fields and caches its toString and hashCode in transient volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.Preconditions;

public class ChannelInfoFragment {
  /**
   * These are descriptors that the mapper reads by index: 0 is __typename and 1 is events, so
   * reordering this array changes what each read in ChannelInfoFragmentMapper targets.
   */
  public static final ResponseField[] FIELDS;

  static {
    // The events window comes from the "timeStart" and "timeDuration" query variables
    Map<String, Object> eventsArguments = new HashMap<>(2);
    // Each argument value is a map that marks it as a variable reference by name rather than a
    // literal; the map is wrapped unmodifiable because FIELDS is shared by every read.
    Map<String, Object> startVariable = new HashMap<>(2);
    startVariable.put("kind", "Variable");
    startVariable.put("variableName", "timeStart");
    eventsArguments.put("start", Collections.unmodifiableMap(startVariable));
    Map<String, Object> durationVariable = new HashMap<>(2);
    durationVariable.put("kind", "Variable");
    durationVariable.put("variableName", "timeDuration");
    eventsArguments.put("duration", Collections.unmodifiableMap(durationVariable));
    // Only the events descriptor carries arguments; the __typename descriptor gets null for them.
    FIELDS = new ResponseField[] {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.f("events", "events", Collections.unmodifiableMap(eventsArguments), true, Collections.<ResponseField.Condition>emptyList())};
  }

  public final String typename;

  /**
   * May be null; equals treats a null events as matching only another null events, and hashCode
   * folds it in as 0.
   */
  public final Events events;

  /**
   * Fragment data read from the same response object as typename, not from a nested field.
   */
  public final ChannelInfoFragments fragments;

  /**
   * Filled on the first toString and reused afterwards, and the fields are final, so the cached
   * text keeps matching them; transient keeps it out of serialized form, and volatile publishes it
   * to other threads.
   */
  public transient volatile String toStringCache;

  /**
   * Holds the hash once hashCodeComputed is true; its value means nothing while the flag is false.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public ChannelInfoFragment(String typename, Events events, ChannelInfoFragments fragments) {
    Preconditions.j(typename, "__typename == null");
    this.typename = typename;
    this.events = events;
    this.fragments = fragments;
  }

  @Override public String toString() {
    // A race can make two threads build the string; the later write simply replaces the earlier
    // one.
    if (toStringCache == null) {
      StringBuilder $ = new StringBuilder("ChannelInfo_HTVGuide{");
      $.append("__typename=").append(typename).append(", ");
      $.append("events=").append(events).append(", ");
      $.append("fragments=").append(fragments);
      $.append("}");
      toStringCache = $.toString();
    }
    return toStringCache;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelInfoFragment) {
      ChannelInfoFragment that = (ChannelInfoFragment) o;
      // Compares typename, then events with a null-aware check, then fragments; && stops at the
      // first mismatch.
      return this.typename.equals(that.typename)
       && (this.events == null ? that.events == null : this.events.equals(that.events))
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // that field's hash, with int overflow wrapping. Example: with a typename hash T, a null
      // events and a fragments hash F, h = ((((1000003 ^ T) * 1000003) ^ 0) * 1000003) ^ F.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (events == null) ? 0 : events.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set; because both are volatile, a thread that sees
      // hashCodeComputed true also sees the stored value, whereas the reverse order could let it
      // return 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Builds a ChannelInfoFragment from one response object; both nested mappers are created once
   * per mapper instance and reused on every call.
   */
  public static class ChannelInfoFragmentMapper implements ResponseFieldMapper<ChannelInfoFragment> {
    public final Events.EventsMapper eventsMapper = new Events.EventsMapper();

    public final ChannelInfoFragments.ChannelInfoFragmentsMapper channelInfoFragmentsMapper = new ChannelInfoFragments.ChannelInfoFragmentsMapper();

    @Override public ChannelInfoFragment a(ResponseReader reader) {
      // Only k2.RealResponseReader is supported; any other ResponseReader implementation fails
      // this cast.
      final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
      final String typename = $reader.h(ChannelInfoFragment.FIELDS[0]);
      // events is read through an ObjectReader that hands the nested reader to eventsMapper, so
      // Events is built from the events object rather than from the current one.
      final Events events = (Events) $reader.g(ChannelInfoFragment.FIELDS[1], new ResponseReader.ObjectReader<Events>() {
        @Override public Events read(final ResponseReader reader) {
          return eventsMapper.a(reader);
        }
      });
      // The fragments mapper gets the current reader because the spread fragment's fields sit on
      // this object alongside __typename.
      final ChannelInfoFragments fragments = channelInfoFragmentsMapper.a($reader);
      return new ChannelInfoFragment(typename, events, fragments);
    }
  }

  /**
   * Wrapper for the events field: its __typename plus an EventCatalogFragment spread onto the same
   * object.
   */
  public static class Events {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String typename;

    public final EventsFragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Events(String typename, EventsFragments fragments) {
      Preconditions.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString() {
      if (toStringCache == null) {
        StringBuilder $ = new StringBuilder("Events{");
        $.append("__typename=").append(typename).append(", ");
        $.append("fragments=").append(fragments);
        $.append("}");
        toStringCache = $.toString();
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Events) {
        Events that = (Events) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same scheme as the outer hashCode with two terms: ((1000003 ^ typename hash) * 1000003) ^
     * fragments hash.
     */
    @Override public int hashCode() {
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

    public static final class EventsMapper implements ResponseFieldMapper<Events> {
      public final EventsFragments.EventsFragmentsMapper eventsFragmentsMapper = new EventsFragments.EventsFragmentsMapper();

      /**
       * Reads __typename from FIELDS[0], then reads the fragments from the same reader.
       */
      @Override public Events a(ResponseReader reader) {
        final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
        final String typename = $reader.h(Events.FIELDS[0]);
        final EventsFragments fragments = eventsFragmentsMapper.a($reader);
        return new Events(typename, fragments);
      }
    }

    /**
     * Holds the EventCatalogFragment spread inside the events object, the only fragment read for
     * it.
     */
    public static class EventsFragments {
      public final EventCatalogFragment eventCatalogFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public EventsFragments(EventCatalogFragment eventCatalogFragment) {
        Preconditions.j(eventCatalogFragment, "eventCatalogFragment == null");
        this.eventCatalogFragment = eventCatalogFragment;
      }

      @Override public String toString() {
        if (toStringCache == null) {
          StringBuilder $ = new StringBuilder("Fragments{");
          $.append("eventCatalogFragment=").append(eventCatalogFragment);
          $.append("}");
          toStringCache = $.toString();
        }
        return toStringCache;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventsFragments) {
          EventsFragments that = (EventsFragments) o;
          return this.eventCatalogFragment.equals(that.eventCatalogFragment);
        }
        return false;
      }

      @Override public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With a single term, h = 1000003 ^ the eventCatalogFragment hash; a hash of 3, for
          // instance, gives 1000000.
          h ^= eventCatalogFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class EventsFragmentsMapper implements ResponseFieldMapper<EventsFragments> {
        /**
         * This FIELDS shadows ChannelInfoFragment.FIELDS inside the mapper; its one descriptor
         * carries a condition listing the type name "EventCatalog".
         */
        public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.a(new String[] {"EventCatalog"})}))};

        public final EventCatalogFragment.EventCatalogFragmentMapper eventCatalogFragmentMapper = new EventCatalogFragment.EventCatalogFragmentMapper();

        @Override public EventsFragments a(ResponseReader reader) {
          final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
          // The nested ObjectReader forwards to eventCatalogFragmentMapper, and the result is cast
          // back to EventCatalogFragment before construction.
          EventCatalogFragment eventCatalogFragment = (EventCatalogFragment) $reader.d(FIELDS[0], new ResponseReader.ObjectReader<EventCatalogFragment>() {
            @Override public EventCatalogFragment read(final ResponseReader reader) {
              return eventCatalogFragmentMapper.a(reader);
            }
          });
          return new EventsFragments(eventCatalogFragment);
        }
      }
    }
  }

  /**
   * Fragments spread directly on the channel-info object; only ChannelInfoWithEntitlementsFragment
   * is carried.
   */
  public static class ChannelInfoFragments {
    public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public ChannelInfoFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
      Preconditions.j(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
      this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
    }

    @Override public String toString() {
      if (toStringCache == null) {
        StringBuilder $ = new StringBuilder("Fragments{");
        $.append("channelInfoWithEntitlementsFragment=").append(channelInfoWithEntitlementsFragment);
        $.append("}");
        toStringCache = $.toString();
      }
      return toStringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelInfoFragments) {
        ChannelInfoFragments that = (ChannelInfoFragments) o;
        return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // As in EventsFragments, the hash is 1000003 XOR the single fragment's hash.
        h ^= channelInfoWithEntitlementsFragment.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ChannelInfoFragmentsMapper implements ResponseFieldMapper<ChannelInfoFragments> {
      /**
       * The condition names the type "Channel" for the fragment descriptor, which the mapper
       * passes to the reader together with an ObjectReader that wraps
       * channelInfoWithEntitlementsMapper.
       */
      public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {ResponseField.Condition.a(new String[] {"Channel"})}))};

      public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper channelInfoWithEntitlementsMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper();

      @Override public ChannelInfoFragments a(ResponseReader reader) {
        final k2.RealResponseReader $reader = (k2.RealResponseReader) reader;
        ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = (ChannelInfoWithEntitlementsFragment) $reader.d(FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoWithEntitlementsFragment>() {
          @Override public ChannelInfoWithEntitlementsFragment read(final ResponseReader reader) {
            return channelInfoWithEntitlementsMapper.a(reader);
          }
        });
        return new ChannelInfoFragments(channelInfoWithEntitlementsFragment);
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ChannelInfoFragmentMapper {
  }
}
