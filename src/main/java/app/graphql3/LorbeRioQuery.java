/*
 * Defines one GraphQL query that fetches a single channel, with its entitlements, event blocks and
 * parental rating, for a given profile, start slot and image sizes. The constructor bundles its
 * arguments into Variables, which offers them both as an ordered name-to-value map and as a
 * marshaller that writes them to an input writer. Responses are read by Data.DataMapper through a
 * LorbeRioChannelReader callback; Channel2.ChannelMapper reads the typename and then, via
 * Fragments.FragmentsMapper, the ChannelInfoLorbeRio fragment from the same reader. Data, Channel2
 * and Fragments keep their data in final fields and cache toString and hashCode after first use.
 */
package app.graphql3;

import app.graphql2.ChannelInfoLorbeRio;
import api.input.CustomType;
import api.input.ImageFlavour;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LorbeRioQuery implements v1.Query<LorbeRioQuery.Data, LorbeRioQuery.Data, v1.Operation.Variables> {
  /**
   * The text holds the operation and the definition of every fragment it spreads.
   * channelLogoFlavour is the only variable declared without '!', matching its being passed as an
   * Input that may be left undefined. The replaceAll pattern matches one whitespace character
   * followed by any run of spaces and replaces it with a single space, so the newline-and-indent
   * layout collapses: "{\n    __typename" becomes "{ __typename".
   */
  public static final String QUERY_DOCUMENT = ("query LorbeRio($channelId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, "
      + "$thumbnailHeight: Int!, $blockDurations: [Int]!, $timeStartSlot: Date!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
      + "  channel(id: $channelId) {\n"
      + "    __typename\n"
      + "    ...channelInfo_LorbeRio\n"
      + "  }\n"
      + "}\n"
      + "fragment channelInfo_LorbeRio on Channel {\n"
      + "  __typename\n"
      + "  ...channelInfoWithEntitlementsFragment\n"
      + "  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n"
      + "    __typename\n"
      + "    ...eventCatalogFragment_withImage\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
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
      + "fragment eventCatalogFragment_withImage on EventCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...catalogInfo\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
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
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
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
      + "}").replaceAll("\\s *", " ");
  /**
   * The name "LorbeRio" matches the operation name in the query text.
   */
  public static final v1.OperationName OPERATION_NAME = new v1.OperationName() {
    @Override public String name() {
      return "LorbeRio";
    }
  };
  /**
   * Built once in the constructor; each instance carries exactly one set of variables.
   */
  public final LorbeRioQuery.Variables variables;
  /**
   * Each of the five reference arguments goes through checkNotNull; the three sizes are
   * primitives. channelLogoFlavour must be a non-null Input even when no flavour is wanted,
   * because Variables reads its defined flag directly and would throw on null.
   */
  public LorbeRioQuery(String channelId, int channelLogoWidth, int channelLogoHeight,
      int thumbnailHeight, List<Integer> blockDurations, Date timeStartSlot,
      v1.Input<ImageFlavour> channelLogoFlavour, String profileId) {
    xj.Preconditions.checkNotNull(channelId, "channelId == null");
    xj.Preconditions.checkNotNull(blockDurations, "blockDurations == null");
    xj.Preconditions.checkNotNull(timeStartSlot, "timeStartSlot == null");
    xj.Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    xj.Preconditions.checkNotNull(profileId, "profileId == null");
    this.variables = new Variables(channelId,channelLogoWidth,channelLogoHeight,thumbnailHeight,blockDurations,timeStartSlot,channelLogoFlavour,profileId);
  }

  @Override
  public String operationId() {
    // A fixed constant, the same for every instance whatever the variables.
    return "7125b7369e5f952f5d3939a3bc659c5b0bd74dd1e31369fedda9c151e81796db";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LorbeRioQuery.Data wrapData(LorbeRioQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public v1.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public v1.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the query arguments twice: as final fields, which the marshaller reads, and in valueMap,
   * keyed by the GraphQL variable names.
   */
  public static final class Variables extends v1.Operation.Variables {
    /**
     * LinkedHashMap keeps entries in the order they are put in the constructor; transient keeps
     * the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String channelId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final int thumbnailHeight;

    public final List<Integer> blockDurations;

    public final Date timeStartSlot;

    public final v1.Input<ImageFlavour> channelLogoFlavour;

    public final String profileId;

    public Variables(String channelId, int channelLogoWidth, int channelLogoHeight,
        int thumbnailHeight, List<Integer> blockDurations, Date timeStartSlot,
        v1.Input<ImageFlavour> channelLogoFlavour, String profileId) {
      this.channelId = channelId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.thumbnailHeight = thumbnailHeight;
      this.blockDurations = blockDurations;
      this.timeStartSlot = timeStartSlot;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.valueMap.put("channelId", channelId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("blockDurations", blockDurations);
      this.valueMap.put("timeStartSlot", timeStartSlot);
      // An undefined flavour is left out of the map, while a defined one is stored even when its
      // value is null, so the two cases stay apart.
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: writes through it throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.InputFieldMarshaller marshaller() {
      // Writes the variables in the order the query declares them, using CustomType.ID for both
      // ids and CustomType.DATE for the start slot.
      return new v1.InputFieldMarshaller() {
        @Override
        public void marshal(v1.InputFieldWriter writer) throws IOException {
          writer.writeCustom("channelId", CustomType.ID, channelId);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          writer.writeList("blockDurations", new v1.InputFieldWriter.ListWriter() {
            @Override
            public void write(v1.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each duration becomes one list item in list order; an empty list writes no items.
              for (Integer $item : blockDurations) {
                listItemWriter.writeInt($item);
              }
            }
          });
          writer.writeCustom("timeStartSlot", CustomType.DATE, timeStartSlot);
          // Three outcomes: undefined writes nothing, defined with null writes a null string, and
          // defined with a value writes its rawValue() string.
          if (channelLogoFlavour.defined) {
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeCustom("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the response; channel may be null, and the marshaller, toString, equals and hashCode
   * all handle that case.
   */
  public static class Data implements v1.Operation.Data {
    public static final v1.ResponseField[] FIELDS;

    static {
      // The channel field's id argument refers to the query variable channelId, as {kind:
      // Variable, variableName: channelId}, mirroring channel(id: $channelId) in the query text.
      // Both maps are stored as unmodifiable wrappers.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> channelIdVariable = new HashMap<>(2);
      channelIdVariable.put("kind", "Variable");
      channelIdVariable.put("variableName", "channelId");
      arguments.put("id", Collections.unmodifiableMap(channelIdVariable));
      FIELDS = new v1.ResponseField[] {
          v1.ResponseField.forObject("channel", "channel", Collections.unmodifiableMap(arguments), true,
              Collections.<v1.ResponseField.Condition>emptyList())
      };
    }

    public final Channel2 channel;

    /**
     * These three caches are transient, so they are not serialized, and volatile, so a value one
     * thread stores is visible to others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Channel2 channel) {
      this.channel = channel;
    }

    @Override
    public v1.ResponseFieldMarshaller marshaller() {
      return new v1.ResponseFieldMarshaller() {
        @Override
        public void marshal(v1.ResponseWriter writer) {
          v1.ResponseField _$field = FIELDS[0];
          ((k2.RealResponseWriter) writer).writeObject(_$field, channel != null ? new LorbeRioChannelMarshaller(channel) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; caching holds because every field it reads is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "channel=" + channel
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LorbeRioQuery.Data) {
        LorbeRioQuery.Data that = (LorbeRioQuery.Data) o;
        return (this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null channel, h is 1 * 1000003 = 1000003, then XOR 0, so the hash is
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees the flag
        // also sees the stored value; threads racing here compute the same number.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements v1.ResponseFieldMapper<Data> {
      /**
       * One ChannelMapper is kept and reused for every map call on this instance.
       */
      public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

      @Override
      public Data map(v1.ResponseReader reader) {
        final v1.ResponseField _$field = FIELDS[0];
        // The mapper passes itself to the callback so it can reach channelFieldMapper; the result
        // is cast, so the callback must return a Channel2 or null.
        final Channel2 channel = (Channel2) ((k2.RealResponseReader) reader).readObject(_$field, new LorbeRioChannelReader(this));
        return new Data(channel);
      }
    }
  }

  /**
   * Channel object of the response: its __typename plus the fragment data spread into it.
   * __typename must be non-null; fragments is not checked here.
   */
  public static class Channel2 {
    /**
     * Only __typename is read as a direct field; all other channel fields arrive through the
     * channelInfo_LorbeRio fragment.
     */
    public static final v1.ResponseField[] FIELDS = {
        v1.ResponseField.forString("__typename", "__typename", null, false, Collections.<v1.ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel2(String __typename, Fragments fragments) {
      xj.Preconditions.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LorbeRioQuery.Channel2) {
        LorbeRioQuery.Channel2 that = (LorbeRioQuery.Channel2) o;
        // Two channels are equal when both the typename and the fragment data are equal.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow
        // wrapping; it is cached like Data's hash.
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
     * Reads __typename first, then hands the same reader to FragmentsMapper, so the fragment
     * fields come from the same channel object.
     */
    public static final class ChannelMapper implements v1.ResponseFieldMapper<Channel2> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Channel2 map(v1.ResponseReader reader) {
        final v1.ResponseField _$field = FIELDS[0];
        k2.RealResponseReader realReader = (k2.RealResponseReader) reader;
        String __typename = realReader.readString(_$field);
        final Fragments fragments = fragmentsFieldMapper.map(realReader);
        return new Channel2(__typename,
                 fragments);
      }
    }

    /**
     * Wraps the single ChannelInfoLorbeRio fragment; the checkNotNull message uses the GraphQL
     * fragment name channelInfo_LorbeRio.
     */
    public static class Fragments {
      public final ChannelInfoLorbeRio channelInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ChannelInfoLorbeRio channelInfo) {
        xj.Preconditions.checkNotNull(channelInfo, "channelInfo_LorbeRio == null");
        this.channelInfo = channelInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelInfo_LorbeRio=" + channelInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LorbeRioQuery.Channel2.Fragments) {
          LorbeRioQuery.Channel2.Fragments that = (LorbeRioQuery.Channel2.Fragments) o;
          return (this.channelInfo.equals(that.channelInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements v1.ResponseFieldMapper<Fragments> {
        /**
         * Conditions the fragment on type Channel, matching "fragment channelInfo_LorbeRio on
         * Channel" in the query text.
         */
        public static final v1.ResponseField[] FIELDS = {
            v1.ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                new v1.ResponseField.Condition[]{v1.ResponseField.Condition.typeCondition(new String[]{"Channel"})}))
        };

        /**
         * One fragment mapper is kept and reused for every map call on this instance.
         */
        public final ChannelInfoLorbeRio.ChannelInfoLorbeRioMapper channelInfoLorbeRioFieldMapper = new ChannelInfoLorbeRio.ChannelInfoLorbeRioMapper();

        @Override
        public Fragments map(v1.ResponseReader reader) {
          v1.ResponseField _$field = FIELDS[0];
          // The anonymous reader delegates to the shared ChannelInfoLorbeRio mapper; the cast
          // means that mapper must return a ChannelInfoLorbeRio, and a null result fails the
          // Fragments constructor check.
          final ChannelInfoLorbeRio channelInfo = (ChannelInfoLorbeRio) ((k2.RealResponseReader)reader).readFragment(_$field, new v1.ResponseReader.ObjectReader() {
            @Override
            public Object read(v1.ResponseReader _$reader) {
              return channelInfoLorbeRioFieldMapper.map(_$reader);
            }
          });
          return new Fragments(channelInfo);
        }
      }
    }
  }
}
