/*
 * Defines the HorizontalTVGuide GraphQL query: its text, its variables and the model classes a
 * response is parsed into. A caller builds the query with its arguments, and Variables keeps them
 * both as a name-to-value map and as an input marshaller for the request. Parsing starts at
 * Data.DataMapper, which reads the optional channelList object. ChannelList2.ChannelListMapper
 * then reads __typename, the channels object and the channelListFragment, and
 * Channels.ChannelsMapper reads __typename plus the channelListChannelsConnection fragment. Each
 * model caches its hashCode and toString in transient volatile fields after first use.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ChannelListChannelsConnection;
import app.graphql2.ChannelListFragment;
import v1.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import app.graphql.util.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HorizontalTvGuideQuery implements Query<HorizontalTvGuideQuery.Data, HorizontalTvGuideQuery.Data, HorizontalTvGuideQuery.Variables> {
  /**
   * The fragment names and type conditions here must agree with the type conditions in the
   * fragment mappers below, such as ChannelList and ChannelListChannelsConnection. Variables used
   * deep inside fragments, like $timeStart, $timeDuration and $profileId, still have to be
   * declared on the operation line. The trailing replaceAll turns each whitespace character plus
   * any spaces after it into one space, so a newline followed by four spaces of indent becomes a
   * single space and the whole document ends up on one line.
   */
  public static final String QUERY_DOCUMENT = ("query HorizontalTVGuide($after: String, $channelListId: ID!, $firstChannels: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $timeStart: Date!, $timeDuration: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
      + "  channelList(id: $channelListId) {\n"
      + "    __typename\n"
      + "    ...channelListFragment\n"
      + "    channels(first: $firstChannels, after: $after) {\n"
      + "      __typename\n"
      + "      ...channelListChannelsConnection_HTVGuide\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}\n"
      + "fragment channelListChannelsConnection_HTVGuide on ChannelListChannelsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...pageInfoFragment\n"
      + "  }\n"
      + "  totalCount\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    ...channelListChannelsEdge_HTVGuide\n"
      + "  }\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment channelListChannelsEdge_HTVGuide on ChannelListChannelsEdge {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cursor\n"
      + "  channelListNumber\n"
      + "  node {\n"
      + "    __typename\n"
      + "    ...channelInfo_HTVGuide\n"
      + "  }\n"
      + "}\n"
      + "fragment channelInfo_HTVGuide on Channel {\n"
      + "  __typename\n"
      + "  ...channelInfoWithEntitlementsFragment\n"
      + "  events(start: $timeStart, duration: $timeDuration) {\n"
      + "    __typename\n"
      + "    ...eventCatalogFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment channelInfoWithEntitlementsFragment on Channel {\n"
      + "  __typename\n"
      + "  ...channelInfoFragment\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "    restartTV\n"
      + "    catchupTV\n"
      + "    networkRecording\n"
      + "    householdConfirmedReplayPermissions\n"
      + "  }\n"
      + "}\n"
      + "fragment eventCatalogFragment on EventCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...catalogInfo\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
      + "}\n"
      + "fragment channelEventFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements : entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalEventInfo : personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalEventInfoFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment entitlementsFragment on EventEntitlements {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pauseLiveTV\n"
      + "  restartTV\n"
      + "  catchupTV\n"
      + "  catchupTVAvailableUntil\n"
      + "  networkRecording\n"
      + "  networkRecordingPlannableUntil\n"
      + "  ppvTV\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment eventRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  conflictAutoResolution\n"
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
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}")
      .replaceAll("\\s *", " ");

  /**
   * The returned name matches the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "HorizontalTVGuide";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables().
   */
  public final Variables variables;

  /**
   * Reference arguments go through Utils.checkNotNull. The two optional variables arrive as Input
   * wrappers, so leaving one out is expressed by an undefined Input, not by null. The int
   * arguments get no range check here.
   */
  public HorizontalTvGuideQuery(Input<String> after, String channelListId,
      int firstChannels, int channelLogoWidth, int channelLogoHeight,
      Date timeStart, int timeDuration, Input<ImageFlavour> channelLogoFlavour,
      String profileId) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(channelListId, "channelListId == null");
    Utils.checkNotNull(timeStart, "timeStart == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    Utils.checkNotNull(profileId, "profileId == null");
    variables = new Variables(after, channelListId, firstChannels, channelLogoWidth, channelLogoHeight, timeStart, timeDuration, channelLogoFlavour, profileId);
  }

  /**
   * Each call returns a new DataMapper, which creates its own ChannelListMapper and, through it,
   * the child mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Returns the whitespace-collapsed text built when the class loads, not the indented source
   * layout.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped data type, so no conversion is done.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fixed identifier string returned for this operation; it is not computed at runtime from
   * QUERY_DOCUMENT.
   */
  @Override
  public String operationId() {
    return "ffc611c1300d52fbed203a466f8836b757b2a4ae505500046f6ba71d4fc62ccc";
  }

  /**
   * Holds the nine query variables twice: as typed final fields and in valueMap, which the
   * constructor fills once.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor puts them. Being transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Optional paging cursor. An undefined Input leaves the "after" key out entirely, while a
     * defined Input holding null stores null under that key.
     */
    public final Input<String> after;

    public final String channelListId;

    /**
     * Page size passed to channels(first:) in the document.
     */
    public final int firstChannels;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    /**
     * Start of the event window passed to events(start:), used together with timeDuration as
     * duration.
     */
    public final Date timeStart;

    public final int timeDuration;

    public final Input<ImageFlavour> channelLogoFlavour;

    /**
     * Used for both the channel's personalInfo and each event's personalInfo in the document.
     */
    public final String profileId;

    public Variables(Input<String> after, String channelListId,
        int firstChannels, int channelLogoWidth, int channelLogoHeight,
        Date timeStart, int timeDuration, Input<ImageFlavour> channelLogoFlavour,
        String profileId) {
      this.after = after;
      this.channelListId = channelListId;
      this.firstChannels = firstChannels;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.timeStart = timeStart;
      this.timeDuration = timeDuration;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      // Only defined Inputs enter the map. For example, with after undefined and
      // channelLogoFlavour defined, the map holds eight entries starting at channelListId; with
      // both defined it holds all nine.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      valueMap.put("channelListId", channelListId);
      valueMap.put("firstChannels", firstChannels);
      valueMap.put("channelLogoWidth", channelLogoWidth);
      valueMap.put("channelLogoHeight", channelLogoHeight);
      valueMap.put("timeStart", timeStart);
      valueMap.put("timeDuration", timeDuration);
      if (channelLogoFlavour.defined) {
        valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and writing through it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order, but with wire types: the two IDs
      // and timeStart go through writeCustom as custom scalars tagged CustomType.ID or
      // CustomType.DATE.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same condition as in the constructor: an undefined after is left out of the request.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeCustom("channelListId", CustomType.ID, channelListId);
          writer.writeInt("firstChannels", firstChannels);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          writer.writeCustom("timeStart", CustomType.DATE, timeStart);
          writer.writeInt("timeDuration", timeDuration);
          if (channelLogoFlavour.defined) {
            // The enum is sent as its rawValue string, and a defined Input holding null writes an
            // explicit null.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is channelList, whose id argument refers to the $channelListId
     * variable rather than a literal. The true flag marks it optional, which is why channelList
     * may be null and both marshaller() and equals allow for it.
     */
    public static final ResponseField[] FIELDS;

    static {
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelListId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      FIELDS = new ResponseField[] {
        ResponseField.forObject("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final ChannelList2 channelList;

    /**
     * $toString, $hashCode and $hashCodeMemoized hold results after first use; because every field
     * is final, the cached values never need recomputing.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(ChannelList2 channelList) {
      this.channelList = channelList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channelList writes a null object instead of building a writer.
          writer.writeObject(FIELDS[0], channelList != null ? new HorizontalTvGuideChannelListWriter(channelList) : null);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        Data that = (Data) obj;
        // Null-safe comparison: two Data objects whose channelList is null are equal.
        return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only on the first call. Example: with channelList null, h = 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused; it embeds channelList.toString(), which ChannelList2
      // caches the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "channelList=" + channelList
          + "}";
      }
      return $toString;
    }

    /**
     * Entry point for parsing a response. It holds one ChannelListMapper, created with the
     * DataMapper and reused on each map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is handed this mapper. The result is cast to ChannelList2 and may be
        // null, because the field is optional.
        final ChannelList2 channelList = (ChannelList2) reader.readObject(FIELDS[0], new HorizontalTvGuideChannelListReader(this));
        return new Data(channelList);
      }
    }
  }

  /**
   * Model of the channelList object: its __typename, the channels connection, and the fields from
   * the channelListFragment spread.
   */
  public static class ChannelList2 {
    public static final ResponseField[] FIELDS;

    static {
      // Both channels arguments are variable references in the form kind Variable plus a
      // variableName, mirroring channels(first: $firstChannels, after: $after) in the document.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstChannels");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "after");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      // The mapper reads these fields by index, so reordering the array changes which field each
      // read targets. The false flag on channels marks it required.
      FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final Channels channels;

    public final ChannelListFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChannelList2(String typename, Channels channels,
        ChannelListFragments fragments) {
      // typename and channels go through Utils.checkNotNull, in line with their required flags,
      // while fragments is stored unchecked.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.channels = Utils.checkNotNull(channels, "channels == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) obj;
        return this.typename.equals(that.typename)
         && this.channels.equals(that.channels)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field step multiplies by 1000003 and then xors in that field's hash, so the order
        // of fields changes the result. Starting from h = 1, the first step gives 1000003 ^
        // typename.hashCode().
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelList{"
          + "__typename=" + typename + ", "
          + "channels=" + channels + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Wraps the fields read through the channelListFragment spread, kept apart from the object's
     * own fields.
     */
    public static class ChannelListFragments {
      public final ChannelListFragment channelListFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ChannelListFragments(ChannelListFragment channelListFragment) {
        this.channelListFragment = Utils.checkNotNull(channelListFragment, "channelListFragment == null");
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof ChannelListFragments) {
          ChannelListFragments that = (ChannelListFragments) obj;
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelListFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelListFragment=" + channelListFragment
            + "}";
        }
        return $toString;
      }

      public static final class ChannelListFragmentsMapper implements ResponseFieldMapper<ChannelListFragments> {
        /**
         * A fragment entry keyed on __typename with the type condition ChannelList, matching the
         * on clause of channelListFragment in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"ChannelList"})
          }))
        };

        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

        @Override
        public ChannelListFragments map(ResponseReader reader) {
          // Reads from the same reader as the enclosing object, because spread fragment fields sit
          // beside __typename, not in a nested object.
          final ChannelListFragment channelListFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelListFragment>() {
            @Override
            public ChannelListFragment read(ResponseReader reader) {
              return channelListFragmentFieldMapper.map(reader);
            }
          });
          return new ChannelListFragments(channelListFragment);
        }
      }
    }

    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

      public final ChannelListFragments.ChannelListFragmentsMapper channelListFragmentsFieldMapper = new ChannelListFragments.ChannelListFragmentsMapper();

      /**
       * Reads in this order: __typename, then the nested channels object through its own reader,
       * then the fragment fields from this reader.
       */
      @Override
      public ChannelList2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Channels channels = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Channels>() {
          @Override
          public Channels read(ResponseReader reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        // Not wrapped in readObject, because the fragment fields belong to the channelList object
        // itself.
        final ChannelListFragments fragments = channelListFragmentsFieldMapper.map(reader);
        return new ChannelList2(typename, channels, fragments);
      }
    }
  }

  /**
   * Model of the channels connection. Apart from __typename, all of its data arrives through the
   * channelListChannelsConnection_HTVGuide fragment.
   */
  public static class Channels {
    /**
     * Only __typename is a direct field; the connection's id, pageInfo, totalCount and edges are
     * all fragment fields.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ChannelsFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channels(String typename, ChannelsFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Channels) {
        Channels that = (Channels) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channels{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static class ChannelsFragments {
      /**
       * Holds the connection built by ChannelListChannelsConnectionMapper.
       */
      public final ChannelListChannelsConnection channelListChannelsConnection;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ChannelsFragments(ChannelListChannelsConnection channelListChannelsConnection) {
        // The check message uses the fragment's name from the document,
        // channelListChannelsConnection_HTVGuide, not the field name.
        this.channelListChannelsConnection = Utils.checkNotNull(channelListChannelsConnection, "channelListChannelsConnection_HTVGuide == null");
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof ChannelsFragments) {
          ChannelsFragments that = (ChannelsFragments) obj;
          return this.channelListChannelsConnection.equals(that.channelListChannelsConnection);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelListChannelsConnection.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelListChannelsConnection_HTVGuide=" + channelListChannelsConnection
            + "}";
        }
        return $toString;
      }

      public static final class ChannelsFragmentsMapper implements ResponseFieldMapper<ChannelsFragments> {
        /**
         * The type condition ChannelListChannelsConnection matches the on clause of
         * channelListChannelsConnection_HTVGuide in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.typeCondition(new String[] {"ChannelListChannelsConnection"})
          }))
        };

        public final ChannelListChannelsConnection.ChannelListChannelsConnectionMapper channelListChannelsConnectionFieldMapper = new ChannelListChannelsConnection.ChannelListChannelsConnectionMapper();

        @Override
        public ChannelsFragments map(ResponseReader reader) {
          final ChannelListChannelsConnection channelListChannelsConnection = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelListChannelsConnection>() {
            @Override
            public ChannelListChannelsConnection read(ResponseReader reader) {
              return channelListChannelsConnectionFieldMapper.map(reader);
            }
          });
          return new ChannelsFragments(channelListChannelsConnection);
        }
      }
    }

    public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
      public final ChannelsFragments.ChannelsFragmentsMapper channelsFragmentsFieldMapper = new ChannelsFragments.ChannelsFragmentsMapper();

      @Override
      public Channels map(ResponseReader reader) {
        // __typename is read first, then the fragment from the same reader, since both belong to
        // the channels object.
        final String typename = reader.readString(FIELDS[0]);
        final ChannelsFragments fragments = channelsFragmentsFieldMapper.map(reader);
        return new Channels(typename, fragments);
      }
    }
  }
}
