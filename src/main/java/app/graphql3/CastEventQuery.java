/*
 * Describes one GraphQL query that fetches a channel's events from a given start time and turns
 * the response back into immutable value objects. The constructor checks both arguments and stores
 * them in Variables, which exposes them as an ordered map and writes them as ID and Date custom
 * scalars. Parsing runs top-down: CastEventData.Mapper reads the channel field, Channel.Mapper
 * reads events, Events.Mapper reads each list element, and Item.Mapper builds the leaves. Each
 * level reads the FIELDS array of its own class in index order. Every value class caches its
 * toString and hashCode after the first call.
 */
package app.graphql3;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import api.input.CustomType;
import xj.Preconditions;

public final class CastEventQuery implements v1.Query {
  /**
   * Returned by a() for every instance, whatever variables were passed in.
   */
  public static final String OPERATION_ID = "9dd652e1edf6a3ebec75d6f10d2952b1cb6cc6c30fbd24a136ccb6f79e400bda";

  /**
   * One shared anonymous instance, returned by name() for every query object; its name matches the
   * operation name in QUERY_DOCUMENT.
   */
  public static final v1.OperationName OPERATION_NAME = new v1.OperationName() {
    @Override public String name() {
      return "CastEvent";
    }
  };

  // Newlines and indentation are collapsed into single spaces.
  public static final String QUERY_DOCUMENT = "query CastEvent($channelId: ID!, $startTime: Date!) {\n  channel(id: $channelId) {\n    __typename\n    events(start: $startTime, duration: 1) {\n      __typename\n      id\n      items {\n        __typename\n        ... on Event {\n          id\n          start\n          end\n          startOverTVBeforeTime\n          startOverTVAfterTime\n        }\n      }\n    }\n  }\n}"
          .replaceAll("\\s *", " ");

  /**
   * Built once in the constructor and returned by e(); the query holds no other per-instance
   * state.
   */
  public final Variables variables;

  /**
   * Nulls are checked here rather than in Variables, whose constructor stores whatever it is
   * given.
   */
  public CastEventQuery(String channelId, Date startTime) {
    Preconditions.checkNotNull(channelId, "channelId == null");
    Preconditions.checkNotNull(startTime, "startTime == null");
    variables = new Variables(channelId, startTime);
  }

  @Override public String a() {
    return OPERATION_ID;
  }

  @Override public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data as is; because of the cast, a Data object of any other class throws
   * ClassCastException.
   */
  @Override public Object wrapData(v1.Operation.Data data) {
    return (CastEventData) data;
  }

  @Override public v1.Operation.Variables e() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call, which in turn creates the Channel, Events and Item
   * mappers it delegates to.
   */
  @Override public v1.ResponseFieldMapper<CastEventData> b() {
    return new CastEventData.Mapper();
  }

  @Override public v1.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * <p>Channel details </p>
   */
  public static class Channel {
    public static final v1.ResponseField[] FIELDS;

    static {
      // Builds the events arguments to match QUERY_DOCUMENT: start refers to the startTime
      // variable through a kind/variableName map, while duration is the literal 1. Both maps are
      // wrapped unmodifiable before being stored in the field.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> startArgument = new HashMap<>(2);
      startArgument.put("kind", "Variable");
      startArgument.put("variableName", "startTime");
      arguments.put("start", Collections.unmodifiableMap(startArgument));
      arguments.put("duration", 1);
      // Order matters, because Mapper reads FIELDS[0] as typename and FIELDS[1] as events.
      // typename is declared with false and events with true, mirroring the constructor, which
      // rejects a null typename but accepts null events.
      FIELDS = new v1.ResponseField[] {
        v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.ResponseField.f("events", "events", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final String typename;

    public final Events events;

    /**
     * Filled lazily by toString(); transient keeps the caches out of serialization, and volatile
     * makes a value written by one thread visible to others.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCache;

    /**
     * Set only after hashCache is written, so a thread that reads true also sees the stored hash.
     */
    public transient volatile boolean hashCalculated;

    public Channel(String typename, Events events) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.events = events;
    }

    @Override
    public String toString() {
      // Built once on the first call; later calls return the same string without rebuilding it.
      if (stringCache == null) {
        stringCache = "Channel{"
          + "__typename=" + typename + ", "
          + "events=" + events
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel) {
        Channel that = (Channel) o;
        // typename is never null after construction, so it is compared directly; events may be
        // null, and two channels with null events compare equal.
        return this.typename.equals(that.typename)
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        // Multiply-then-XOR over the fields in declaration order, with int overflow. With typename
        // hash t and null events the result is (1000003 ^ t) * 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        hashCache = h;
        hashCalculated = true;
      }
      return hashCache;
    }

    public static final class Mapper implements v1.ResponseFieldMapper<Channel> {
      public final Events.Mapper eventsFieldMapper = new Events.Mapper();

      @Override
      public Channel map(v1.ResponseReader reader) {
          // Requires the reader to be a k2.RealResponseReader; any other ResponseReader
          // implementation fails this cast with ClassCastException.
          k2.RealResponseReader realReader = (k2.RealResponseReader) reader;
          final String typename = realReader.h(FIELDS[0]);
          // The nested events object is read through an anonymous ObjectReader that hands its
          // sub-reader to the shared Events mapper, and the result is cast back to Events.
          final Events events = (Events) realReader.readObject(FIELDS[1], new v1.ResponseReader.ObjectReader() {
              @Override
              public Object read(v1.ResponseReader fieldReader) {
                  return eventsFieldMapper.map(fieldReader);
              }
          });
          return new Channel(typename, events);
      }
    }
  }

  public static class Events {
    /**
     * Mapper uses these by index: 0 is typename, 1 is id as an ID custom scalar and 2 is the items
     * list. All three are declared with false, and the constructor rejects null for each.
     */
    public static final v1.ResponseField[] FIELDS = {
      v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.ResponseField.e("items", "items", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final List<Item> items;

    public transient volatile String stringCache;

    public transient volatile int hashCache;

    public transient volatile boolean hashCalculated;

    public Events(String typename, String id, List<Item> items) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(id, "id == null");
      this.id = id;
      Preconditions.checkNotNull(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Events{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Events) {
        Events that = (Events) o;
        // Items are compared with List.equals, so two Events holding the same items in a different
        // order are not equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        hashCache = h;
        hashCalculated = true;
      }
      return hashCache;
    }

    public static final class Mapper implements v1.ResponseFieldMapper<Events> {
      public final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Events map(v1.ResponseReader reader) {
        k2.RealResponseReader realReader = (k2.RealResponseReader) reader;
        final String typename = realReader.h(FIELDS[0]);
        // id arrives as an ID custom scalar and is cast to String, so the configured adapter must
        // produce a String or the cast fails.
        final String id = (String) realReader.readCustomType((v1.ResponseField.CustomTypeField) FIELDS[1]);
        // Each list element is read as a nested object and mapped by the shared Item mapper; the
        // list returned by readList is stored as given.
        final List<Item> items = realReader.readList(FIELDS[2], new v1.ResponseReader.ListReader() {
          @Override
          public Object read(v1.ResponseReader.ListItemReader listItemReader) {
            return (Item) ((k2.RealResponseReader.ListItemReader) listItemReader).readObject(new v1.ResponseReader.ObjectReader() {
                @Override
                public Object read(v1.ResponseReader itemReader) {
                    return itemFieldMapper.map(itemReader);
                }
            });
          }
        });
        return new Events(typename, id, items);
      }
    }
  }

  public static class Item {
    /**
     * Mapper reads these in index order: id as ID, start and end as DATE custom scalars, then the
     * two start-over values as integers declared with true. The constructor requires every field
     * except those last two.
     */
    public static final v1.ResponseField[] FIELDS = {
      v1.ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
      v1.ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
      v1.ResponseField.d("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()),
      v1.ResponseField.d("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final Date start;

    public final Date end;

    /**
     * <p>Start over TV setting</p>
     */
    public final Integer startOverTVBeforeTime;

    /**
     * <p>Start over TV setting</p>
     */
    public final Integer startOverTVAfterTime;

    public transient volatile String stringCache;

    public transient volatile int hashCache;

    public transient volatile boolean hashCalculated;

    public Item(String typename, String id, Date start, Date end,
        Integer startOverTVBeforeTime, Integer startOverTVAfterTime) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(id, "id == null");
      this.id = id;
      Preconditions.checkNotNull(start, "start == null");
      this.start = start;
      Preconditions.checkNotNull(end, "end == null");
      this.end = end;
      // The two start-over settings are not checked and may be null.
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      this.startOverTVAfterTime = startOverTVAfterTime;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
          + "startOverTVAfterTime=" + startOverTVAfterTime
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // The four required fields are compared directly because the constructor rejects null for
        // them; the nullable Integer fields use a null-aware comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.start.equals(that.start)
         && this.end.equals(that.end)
         && ((this.startOverTVBeforeTime == null) ? (that.startOverTVBeforeTime == null) : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime))
         && ((this.startOverTVAfterTime == null) ? (that.startOverTVAfterTime == null) : this.startOverTVAfterTime.equals(that.startOverTVAfterTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        // The same multiply-then-XOR scheme runs over six fields. A null start-over value
        // contributes 0, so null and the Integer 0 hash alike, yet they are not equal.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= start.hashCode();
        h *= 1000003;
        h ^= end.hashCode();
        h *= 1000003;
        h ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
        h *= 1000003;
        h ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
        hashCache = h;
        hashCalculated = true;
      }
      return hashCache;
    }

    public static final class Mapper implements v1.ResponseFieldMapper<Item> {
      @Override
      public Item map(v1.ResponseReader reader) {
        k2.RealResponseReader realReader = (k2.RealResponseReader) reader;
        final String typename = realReader.h(FIELDS[0]);
        final String id = (String) realReader.readCustomType((v1.ResponseField.CustomTypeField) FIELDS[1]);
        // start and end are cast to Date, so the DATE adapter must yield java.util.Date.
        final Date start = (Date) realReader.readCustomType((v1.ResponseField.CustomTypeField) FIELDS[2]);
        final Date end = (Date) realReader.readCustomType((v1.ResponseField.CustomTypeField) FIELDS[3]);
        // The e() results are stored as Integer and may be null, which the constructor accepts.
        final Integer startOverTVBeforeTime = realReader.e(FIELDS[4]);
        final Integer startOverTVAfterTime = realReader.e(FIELDS[5]);
        return new Item(typename, id, start, end, startOverTVBeforeTime, startOverTVAfterTime);
      }
    }
  }

  /**
   * <p>Channel to which events are tied</p>
   */
  public static class CastEventData implements v1.Operation.Data {
    public static final v1.ResponseField[] FIELDS;

    static {
      // The root channel field takes id from the channelId variable, encoded with the same
      // kind/variableName map as the start argument of events.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      FIELDS = new v1.ResponseField[] {
              v1.ResponseField.f("channel", "channel", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final Channel channel;

    public transient volatile String stringCache;

    public transient volatile int hashCache;

    public transient volatile boolean hashCalculated;

    /**
     * No null check here: a response without a channel yields data whose channel is null, and
     * equals, hashCode and a() all handle that case.
     */
    public CastEventData(Channel channel) {
      this.channel = channel;
    }

    @Override
    public v1.ResponseFieldMarshaller a() {
      return new v1.ResponseFieldMarshaller() {
        @Override
        public void marshal(v1.ResponseWriter writer) {
          k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
          // Writes the channel field through a CastEventChannelMarshaller, or writes null when
          // channel is null; the writer must be a k2.RealResponseWriter.
          realWriter.writeObject(FIELDS[0], channel != null ? new CastEventChannelMarshaller(channel) : null);
        }
      };
    }

    @Override public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
                + "channel=" + channel
                + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastEventData) {
        CastEventData that = (CastEventData) o;
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!hashCalculated) {
        // With no channel this yields 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        hashCache = h;
        hashCalculated = true;
      }
      return hashCache;
    }

    /**
     * Declared with a raw type, so map returns Object, and callers get a CastEventData only after
     * a cast such as the one in wrapData.
     */
    public static final class Mapper implements v1.ResponseFieldMapper {
      public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

      @Override
      public Object map(v1.ResponseReader reader) {
        final Channel channel = (Channel) ((k2.RealResponseReader) reader).readObject(FIELDS[0], new v1.ResponseReader.ObjectReader() {
          @Override
          public Object read(v1.ResponseReader fieldReader) {
            return channelFieldMapper.map(fieldReader);
          }
        });
        return new CastEventData(channel);
      }
    }
  }

  public static final class Variables extends v1.Operation.Variables {
    public final String channelId;

    public final Date startTime;

    /**
     * LinkedHashMap keeps channelId before startTime, the order the constructor puts them in;
     * transient keeps the map out of serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String channelId, Date startTime) {
      this.channelId = channelId;
      this.startTime = startTime;
      valueMap.put("channelId", channelId);
      valueMap.put("startTime", startTime);
    }

    @Override
    public v1.InputFieldMarshaller a() {
      return new v1.InputFieldMarshaller() {
        @Override
        public void marshal(v1.InputFieldWriter writer) throws IOException {
          // Both values are written as custom scalars, ID and then DATE, matching $channelId: ID!
          // and $startTime: Date! in QUERY_DOCUMENT.
          writer.writeCustom("channelId", CustomType.ID, channelId);
          writer.writeCustom("startTime", CustomType.DATE, startTime);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of valueMap, so callers cannot add or change variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
