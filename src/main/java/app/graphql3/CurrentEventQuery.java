/*
 * Describes one GraphQL query and its typed result: given a channel, a start time, image sizes, an
 * optional logo flavour and a profile, it asks for the channel's player info and the events at
 * that start time. The caller builds the query, and its Variables hold the inputs both as a key
 * map and as a marshaller that writes them out. The response comes back through
 * responseFieldMapper(), which starts a chain of mappers: DataMapper, then ChannelMapper, which
 * calls EventsMapper (and ItemMapper for each list entry) and FragmentsMapper. Each result type
 * has a matching marshaller that writes the same fields back in the same order. Each type's FIELDS
 * array is indexed by position in both its mapper and its marshaller, and every value object
 * caches its toString and hashCode after the first call.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.PlayerChannelEventInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import v1.Input;
import v1.InputFieldMarshaller;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

/**
 * Data is both the raw and the wrapped result type, so no conversion step exists between reading a
 * response and handing it to the caller.
 */
public final class CurrentEventQuery implements v1.Query<CurrentEventQuery.Data, CurrentEventQuery.Data, CurrentEventQuery.Variables> {
      // Runs of whitespace in the document are collapsed into single spaces.
      public static final String QUERY = ("query CurrentEvent($channelId: ID!, $startTime: Date!, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
          + "  channel(id: $channelId) {\n"
          + "    __typename\n"
          + "    ...playerChannelEventInfo\n"
          + "    events(start: $startTime, duration: 1) {\n"
          + "      __typename\n"
          + "      id\n"
          + "      items {\n"
          + "        __typename\n"
          + "        ... on Event {\n"
          + "          id\n"
          + "          start\n"
          + "          end\n"
          + "          startOverTVBeforeTime\n"
          + "          startOverTVAfterTime\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment playerChannelEventInfo on Channel {\n"
          + "  __typename\n"
          + "  kind\n"
          + "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n"
          + "    __typename\n"
          + "    ...imageInfo\n"
          + "  }\n"
          + "  ...channelInfoFragment\n"
          + "  personalInfo(profileId: $profileId) {\n"
          + "    __typename\n"
          + "    ...playerPersonalChannelInfoFragment\n"
          + "  }\n"
          + "  parentalRating {\n"
          + "    __typename\n"
          + "    ...parentalRatingInfo\n"
          + "  }\n"
          + "}\n"
          + "fragment channelInfoFragment on Channel {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
          + "    __typename\n"
          + "    ...imageInfo\n"
          + "  }\n"
          + "  personalInfo(profileId: $profileId) {\n"
          + "    __typename\n"
          + "    ...basicPersonalChannelInfoFragment\n"
          + "  }\n"
          + "  entitlements {\n"
          + "    __typename\n"
          + "    id\n"
          + "    liveTV\n"
          + "  }\n"
          + "}\n"
          + "fragment imageInfo on Image {\n"
          + "  __typename\n"
          + "  id\n"
          + "  width\n"
          + "  height\n"
          + "  url\n"
          + "  cropX\n"
          + "  cropY\n"
          + "}\n"
          + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
          + "  __typename\n"
          + "  ...basicPersonalChannelInfoFragment\n"
          + "  audioLanguage\n"
          + "  subtitleLanguage\n"
          + "}\n"
          + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
          + "  __typename\n"
          + "  id\n"
          + "  blocked\n"
          + "}\n"
          + "fragment parentalRatingInfo on ParentalRating {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  rank\n"
          + "  adult\n"
          + "}").replaceAll("\\s *", " ");

  /**
   * The name matches the operation declared as "query CurrentEvent" in QUERY, and name() hands out
   * this one shared instance.
   */
  public static final v1.OperationName OPERATION_NAME = new v1.OperationName() {
    @Override public String name() {
      return "CurrentEvent";
    }
  };

  public final CurrentEventQuery.Variables variables;

  /**
   * The four size ints are passed on as given, with no range checks. channelLogoFlavour is an
   * Input wrapper rather than a bare value: its defined flag later decides whether the variable is
   * sent at all.
   */
  public CurrentEventQuery(@NotNull String channelId, @NotNull Date startTime,
      int channelBackgroundWidth, int channelBackgroundHeight, int channelLogoWidth,
      int channelLogoHeight, @NotNull Input<ImageFlavour> channelLogoFlavour,
      @NotNull String profileId) {
    xj.a0.j(channelId, "channelId == null");
    xj.a0.j(startTime, "startTime == null");
    xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
    xj.a0.j(profileId, "profileId == null");
    // Variables is built once here, and variables() returns this same instance on every call.
    variables = new CurrentEventQuery.Variables(channelId, startTime, channelBackgroundWidth, channelBackgroundHeight, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant that is not computed from QUERY here, so editing the query text
    // leaves this value unchanged.
    return "467d514253d4267274ebbfd6ae81638fa58edb66f4a24ced7d7ab6c757c1c14b";
  }

  @Override
  public String queryDocument() {
    return QUERY;
  }

  @Override
  public CurrentEventQuery.Data wrapData(CurrentEventQuery.Data data) {
    // This is the identity because the raw and wrapped type parameters are both Data.
    return data;
  }

  @Override
  public CurrentEventQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CurrentEventQuery.Data> responseFieldMapper() {
    // A new DataMapper is built on each call, and its field initializers build the whole chain of
    // child mappers afresh.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the query inputs in two forms: typed fields, and valueMap keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    public final @NotNull String channelId;

    public final @NotNull Date startTime;

    public final int channelBackgroundWidth;

    public final int channelBackgroundHeight;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final @NotNull Input<ImageFlavour> channelLogoFlavour;

    public final @NotNull String profileId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists keys in the order the constructor
     * puts them. The map is transient, so Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull String channelId, @NotNull Date startTime, int channelBackgroundWidth,
        int channelBackgroundHeight, int channelLogoWidth, int channelLogoHeight,
        @NotNull Input<ImageFlavour> channelLogoFlavour, @NotNull String profileId) {
      this.channelId = channelId;
      this.startTime = startTime;
      this.channelBackgroundWidth = channelBackgroundWidth;
      this.channelBackgroundHeight = channelBackgroundHeight;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("startTime", startTime);
      this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
      this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // If flavour is not defined, no channelLogoFlavour key is added at all. If it is defined
      // with a null value, the key is added with a null value. The marshaller uses the same
      // defined test.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("profileId", profileId);
      // The channel info fragment reads its events(start: $timeStart, duration: $timeDuration) from the answer to
      // events(start: $startTime, duration: 1): these values key them in the normalized cache by the time asked for.
      this.valueMap.put("timeStart", startTime);
      // This 1 matches the literal duration in events(start: $startTime, duration: 1) in QUERY and
      // in Channel2.FIELDS.
      this.valueMap.put("timeDuration", 1);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy. It has ten entries, or nine
      // when flavour is not defined.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes only the variables declared in QUERY: eight of them, or seven without a defined
      // flavour. timeStart and timeDuration exist only in valueMap. IDs and dates go through the
      // CustomType.ID and CustomType.DATE adapters, and the sizes go through writeInt.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(v1.InputFieldWriter writer) throws IOException {
          writer.writeCustom("channelId", CustomType.ID, Variables.this.channelId);
          writer.writeCustom("startTime", CustomType.DATE, Variables.this.startTime);
          writer.writeInt("channelBackgroundWidth", Variables.this.channelBackgroundWidth);
          writer.writeInt("channelBackgroundHeight", Variables.this.channelBackgroundHeight);
          writer.writeInt("channelLogoWidth", Variables.this.channelLogoWidth);
          writer.writeInt("channelLogoHeight", Variables.this.channelLogoHeight);
          if (Variables.this.channelLogoFlavour.defined) {
            // Sends the enum's rawValue() string. A defined Input holding null is sent as an
            // explicit null.
            writer.writeString("channelLogoFlavour", Variables.this.channelLogoFlavour.value != null ? Variables.this.channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
        }
      };
    }
  }

  /**
   * Root of the result. The only top-level field is channel, which may be null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The kind Variable and variableName channelId pair tells the reader to take the id argument
      // from the channelId variable at run time, not from a literal.
      Map<String, Object> channelIdArgument = new HashMap<>(2);
      channelIdArgument.put("kind", "Variable");
      channelIdArgument.put("variableName", "channelId");
      Map<String, Object> arguments = new HashMap<>(1);
      arguments.put("id", Collections.unmodifiableMap(channelIdArgument));
      // Only one field exists, so the mapper and the marshaller both use index 0. The true flag
      // matches channel being @Nullable.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final @Nullable Channel2 channel;

    /**
     * These three lazy caches are transient, so Java serialization skips them.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(@Nullable Channel2 channel) {
      this.channel = channel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channel is written as a null object, not skipped.
          writer.writeObject(FIELDS[0], channel != null ? channel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. Two threads calling first at
      // the same time may each build it.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "channel=" + channel
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data with null channels are equal.
        return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null channel: h = 1, times 1000003 gives 1000003, and XOR with 0
      // leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        // The value is stored before the volatile flag. A thread that sees hashCodeComputed true
        // therefore also sees cachedHashCode; reversing the two writes could expose the initial 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One ChannelMapper is built per DataMapper and reused on every map call.
       */
      public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives a reader scoped to the channel object, and ChannelMapper reads that
        // object's fields.
        final Channel2 channel = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channel2>() {
          @Override
          public Channel2 read(ResponseReader reader) {
            return channelFieldMapper.map(reader);
          }
        });
        return new Data(channel);
      }
    }
  }

  /**
   * Combines the channel's typename and events with fragment data that the response carries inside
   * the same channel object.
   */
  public static class Channel2 {
    public static final ResponseField[] FIELDS;

    static {
      // start is bound to the startTime variable in the same way that channel's id is bound in
      // Data.FIELDS.
      Map<String, Object> startArgument = new HashMap<>(2);
      startArgument.put("kind", "Variable");
      startArgument.put("variableName", "startTime");
      Map<String, Object> arguments = new HashMap<>(2);
      arguments.put("start", Collections.unmodifiableMap(startArgument));
      // A literal, not a variable: it must stay equal to "duration: 1" in QUERY and to
      // timeDuration in Variables.
      arguments.put("duration", 1);
      // Only typename and events appear here. The fragment's fields are described by
      // FragmentsMapper.FIELDS, so FIELDS[0] and FIELDS[1] are the indexes shared by the mapper
      // and the marshaller.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("events", "events", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final @NotNull String typename;

    public final @Nullable Events events;

    public final @NotNull Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Channel2(@NotNull String typename, @Nullable Events events,
        @NotNull Fragments fragments) {
      this.typename = xj.a0.j(typename, "__typename == null");
      this.events = events;
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows FIELDS: typename first, then events, which is written as null
          // when absent.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], events != null ? events.marshaller() : null);
          // Fragment fields go into the same writer as the channel, so they end up flat inside the
          // channel object rather than in a nested one.
          final Fragments fragments = Channel2.this.fragments;
          if (fragments != null) {
            fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Channel{"
          + "__typename=" + typename + ", "
          + "events=" + events + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channel2) {
        Channel2 that = (Channel2) o;
        // All three parts must match. Only events may be null on either side.
        return this.typename.equals(that.typename)
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each part is folded in as multiply-then-XOR. Starting from h = 1, typename, then events
        // (0 when null), then fragments each change h in turn.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
      public final Events.EventsMapper eventsFieldMapper = new Events.EventsMapper();

      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Channel2 map(ResponseReader reader) {
        // Fields are read in FIELDS order from the reader scoped to the channel object.
        final String typename = reader.readString(FIELDS[0]);
        final Events events = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Events>() {
          @Override
          public Events read(ResponseReader reader) {
            return eventsFieldMapper.map(reader);
          }
        });
        // FragmentsMapper gets the channel's own reader, not a nested one, which mirrors how the
        // marshaller flattens fragments into the channel.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Channel2(typename, events, fragments);
      }
    }

    /**
     * Wraps the single playerChannelEventInfo fragment, whose type and mapper come from the
     * app.graphql2 package.
     */
    public static class Fragments {
      public final @NotNull PlayerChannelEventInfo playerChannelEventInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PlayerChannelEventInfo playerChannelEventInfo) {
        this.playerChannelEventInfo = xj.a0.j(playerChannelEventInfo, "playerChannelEventInfo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the current object rather than opening a
            // new one.
            writer.writeFragment(playerChannelEventInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "playerChannelEventInfo=" + playerChannelEventInfo
          + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.playerChannelEventInfo.equals(that.playerChannelEventInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= playerChannelEventInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The type condition names Channel, the type that fragment playerChannelEventInfo is
         * declared on in QUERY.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {
              "Channel"
            })
          }))
        };

        public final PlayerChannelEventInfo.PlayerChannelEventInfoMapper playerChannelEventInfoFieldMapper = new PlayerChannelEventInfo.PlayerChannelEventInfoMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment uses the condition in FIELDS[0] and passes the same object's reader on to
          // the PlayerChannelEventInfo mapper.
          final PlayerChannelEventInfo playerChannelEventInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlayerChannelEventInfo>() {
            @Override
            public PlayerChannelEventInfo read(ResponseReader reader) {
              return playerChannelEventInfoFieldMapper.map(reader);
            }
          });
          return new Fragments(playerChannelEventInfo);
        }
      }
    }
  }

  /**
   * The events block for the requested start time: its id and a list of items.
   */
  public static class Events {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull String id;

    public final @NotNull List<Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Events(@NotNull String typename, @NotNull String id, @NotNull List<Item> items) {
      this.typename = xj.a0.j(typename, "__typename == null");
      this.id = xj.a0.j(id, "id == null");
      this.items = xj.a0.j(items, "items == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Each item's own marshaller writes one list element, in list order.
          writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because writeList is given this class's List<Item> items.
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Events{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "items=" + items
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Events) {
        Events that = (Events) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EventsMapper implements ResponseFieldMapper<Events> {
      public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

      @Override
      public Events map(ResponseReader reader) {
        // Fields are read in FIELDS order; id comes through the CustomType.ID adapter as a String.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Each list element is read as an object through the shared ItemMapper. An empty JSON list
        // gives an Events with an empty items list.
        final List<Item> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Events(typename, id, items);
      }
    }
  }

  /**
   * One event in the list, with its start and end as Dates and two optional Integer fields.
   */
  public static class Item {
    /**
     * Indexes 0 to 5 are used in this order by both the marshaller and ItemMapper. The casts at
     * FIELDS[1] to FIELDS[3] need those entries to be CustomTypeField instances; a different
     * factory there would make the casts throw ClassCastException.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull String id;

    public final @NotNull Date start;

    public final @NotNull Date end;

    /**
     * Nullable, matching the true flag on FIELDS[4]; FIELDS[5] and startOverTVAfterTime are the
     * same.
     */
    public final @Nullable Integer startOverTVBeforeTime;

    public final @Nullable Integer startOverTVAfterTime;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(@NotNull String typename, @NotNull String id, @NotNull Date start,
        @NotNull Date end, @Nullable Integer startOverTVBeforeTime,
        @Nullable Integer startOverTVAfterTime) {
      this.typename = xj.a0.j(typename, "__typename == null");
      this.id = xj.a0.j(id, "id == null");
      this.start = xj.a0.j(start, "start == null");
      this.end = xj.a0.j(end, "end == null");
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      this.startOverTVAfterTime = startOverTVAfterTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // start and end go through the CustomType.DATE adapter, the same one used for the
          // startTime variable.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], start);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], end);
          // The optional Integers are passed as they are, so a null is written as null.
          writer.writeInt(FIELDS[4], startOverTVBeforeTime);
          writer.writeInt(FIELDS[5], startOverTVAfterTime);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start=" + start + ", "
          + "end=" + end + ", "
          + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
          + "startOverTVAfterTime=" + startOverTVAfterTime
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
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
      if (!hashCodeComputed) {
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
        // A null optional adds 0 after the multiply, so its place in the hash still moves h by the
        // factor 1000003.
        h ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
        h *= 1000003;
        h ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Reads in FIELDS order. The Dates come back already converted by the DATE adapter, and
        // missing optional ints come back as null Integers.
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Date start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        final Date end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final Integer startOverTVBeforeTime = reader.readInt(FIELDS[4]);
        final Integer startOverTVAfterTime = reader.readInt(FIELDS[5]);
        return new Item(typename, id, start, end, startOverTVBeforeTime, startOverTVAfterTime);
      }
    }
  }
}
