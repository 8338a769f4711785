/*
 * Defines the ContentFolderList GraphQL query: the query text, its variables, and the classes that
 * turn a response into Java objects and back. The constructor checks its arguments and packs them
 * into Variables. Variables exposes them both as an ordered map and as an InputFieldMarshaller,
 * and both leave out any optional input that is undefined. Reading runs from Data.DataMapper to
 * ContentFolderListMapper to Fragments.Mapper, which hands the fragment body to
 * ContentFolderListFragment.Mapper; writing mirrors this through Data.marshaller and
 * ContentFolderListMarshaller. The response classes build their toString and hashCode results
 * lazily and cache them in transient volatile fields.
 */
package app.contentfolder;

import api.input.CustomType;
import api.input.ImageFlavour;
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
import app.graphql2.ContentFolderListFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentFolderListQuery implements Query {
  /**
   * Holds one query and every fragment it spreads. Each $variable used in a fragment must be
   * declared in the query header, and each header variable needs a matching entry in Variables.
   * $after pages only the folders, while $firstItems limits the items inside each folder. After
   * the replaceAll, a newline followed by four spaces becomes one space, so the text sent is a
   * single line.
   */
  public static final String QUERY_DOCUMENT = (""
      + "query ContentFolderList($id: ID!, $profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n"
      + "  contentFolderList(id: $id) {\n"
      + "    __typename\n"
      + "    ...contentFolderListFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderListFragment on ContentFolderList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  folders(first: $firstFolders, after: $after) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      hasPreviousPage\n"
      + "      startCursor\n"
      + "      endCursor\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        kind\n"
      + "        items(first: $firstItems) {\n"
      + "          __typename\n"
      + "          ...contentFolderItemsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  totalCount\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    hasNextPage\n"
      + "    hasPreviousPage\n"
      + "    startCursor\n"
      + "    endCursor\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...nodeId\n"
      + "      ...telmeTecFragment\n"
      + "      ...contentFolderItemVODAssetFragment\n"
      + "      ...vodSeriesFragment\n"
      + "      ...vodProductFragment\n"
      + "      ...recordingFragment\n"
      + "      ...contentFolderItemEventFragment\n"
      + "      ...seriesFragment\n"
      + "      ...bannerFragment\n"
      + "      ...contentFolderChannelFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment nodeId on Cacheable {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment telmeTecFragment on TelmeTec {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ... parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...metaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment vodSeriesFragment on VODSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment vodProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  kind\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...eventRecordingFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "    eventMetadata: metadata {\n"
      + "      __typename\n"
      + "      episodeInfo {\n"
      + "        __typename\n"
      + "        ...episodeInfoFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  eventMetadata: metadata {\n"
      + "    __typename\n"
      + "    episodeInfo {\n"
      + "      __typename\n"
      + "      ...episodeInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesFragment on Series {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subtitle\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment bannerFragment on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  link\n"
      + "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width:$contentFolderChannelLogoWidth, height:$contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n"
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
      + "    restartTV\n"
      + "    catchupTV\n"
      + "    networkRecording\n"
      + "    householdConfirmedReplayPermissions\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment metaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  seriesInfo {\n"
      + "    __typename\n"
      + "    ...seriesInfoFragment\n"
      + "  }\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesInfoFragment on SeriesInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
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
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "}")
      // Collapse each whitespace run into a single space
      .replaceAll("\\s *", " ");

  /**
   * Names the operation ContentFolderList, the same name the query header declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ContentFolderList";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); it holds every argument in the form
   * sent with the request.
   */
  public final Variables variables;

  /**
   * Arguments the document types as non-null Int! are primitive ints, while optional ones are
   * Input wrappers. To leave an optional variable out, pass an undefined Input rather than null.
   */
  public ContentFolderListQuery(String id, String profileId,
  Input<Integer> firstFolders, Input<Integer> firstItems, int thumbnailHeight,
      Input<String> after, int channelLogoWidth, int channelLogoHeight,
  Input<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth,
      int contentFolderChannelLogoHeight, Input<ImageFlavour> contentFolderChannelLogoFlavour
  ) {
    // Every reference argument passes through Utils.checkNotNull with a message naming it; the
    // primitive ints cannot be null and are not checked.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(firstFolders, "firstFolders == null");
    Utils.checkNotNull(firstItems, "firstItems == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    Utils.checkNotNull(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
    // Argument order must match the Variables constructor exactly. Several neighbours share a type
    // (int or Input<ImageFlavour>), so a swap would still compile but send values under the wrong
    // names.
    variables = new Variables(id, profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string rather than one computed from QUERY_DOCUMENT, so editing
    // the document leaves this value as it is.
    return "0a1aedae6dcf5c299def5a5df31a2529060f705aeff339113adfb4bafecab11c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Casts without checking the runtime type; any Operation.Data that is not this query's Data
    // throws ClassCastException.
    return (Data) data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, and that mapper builds its own
    // ContentFolderListMapper.
    return new Data.DataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Carries the query variables in two forms that must agree: valueMap for lookups and the
   * marshaller for writing the request. Both skip an optional variable whose Input is undefined,
   * and both list keys in the same order.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order, which follows the order of the header
     * variables; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final String profileId;

    public final Input<Integer> firstFolders;

    public final Input<Integer> firstItems;

    /**
     * Declared Int! in the document, so it is always put in valueMap and always written; the four
     * logo width and height fields follow the same rule.
     */
    public final int thumbnailHeight;

    public final Input<String> after;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    /**
     * The channelLogo* trio sizes the channel logos inside events, series and recordings. The
     * contentFolderChannelLogo* trio sizes only the logo of a Channel item in a folder, through
     * contentFolderChannelFragment.
     */
    public final Input<ImageFlavour> channelLogoFlavour;

    public final int contentFolderChannelLogoWidth;

    public final int contentFolderChannelLogoHeight;

    public final Input<ImageFlavour> contentFolderChannelLogoFlavour;

    /**
     * Stores each argument, then builds valueMap from them. The query constructor has already
     * rejected null references, so the .defined reads below never meet a null Input.
     */
    public Variables(String id, String profileId, Input<Integer> firstFolders,
        Input<Integer> firstItems, int thumbnailHeight, Input<String> after,
        int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour,
        int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
        Input<ImageFlavour> contentFolderChannelLogoFlavour) {
      this.id = id;
      this.profileId = profileId;
      this.firstFolders = firstFolders;
      this.firstItems = firstItems;
      this.thumbnailHeight = thumbnailHeight;
      this.after = after;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
      this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
      this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
      // id and profileId are required and non-null, so they are stored unconditionally.
      valueMap.put("id", id);
      valueMap.put("profileId", profileId);
      // Only defined inputs become keys. With firstFolders undefined the map has no firstFolders
      // entry at all, which differs from an entry holding null. A defined Input whose value is
      // null still adds the key with a null value.
      if (firstFolders.defined) {
        valueMap.put("firstFolders", firstFolders.value);
      }
      if (firstItems.defined) {
        valueMap.put("firstItems", firstItems.value);
      }
      valueMap.put("thumbnailHeight", thumbnailHeight);
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      valueMap.put("channelLogoWidth", channelLogoWidth);
      valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.defined) {
        valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
      valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
      if (contentFolderChannelLogoFlavour.defined) {
        valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value);
      }
    }

    /**
     * Returns a read-only view over the same map, so callers cannot add or remove variables,
     * though the view is not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap, in the same order. A new anonymous marshaller is made on
      // each call and reads the final fields of this Variables.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id and profileId go out as the ID custom scalar rather than plain strings, matching
          // their ID! type in the query header.
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeCustom("profileId", CustomType.ID, profileId);
          if (firstFolders.defined) {
            writer.writeInt("firstFolders", firstFolders.value);
          }
          if (firstItems.defined) {
            writer.writeInt("firstItems", firstItems.value);
          }
          writer.writeInt("thumbnailHeight", thumbnailHeight);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.defined) {
            // A defined flavour with a null value is written as an explicit null; otherwise the
            // enum's rawValue() string is sent. An undefined flavour is not written at all.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeInt("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
          writer.writeInt("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
          if (contentFolderChannelLogoFlavour.defined) {
            // Same null handling as channelLogoFlavour; when this branch is skipped the request
            // carries no contentFolderChannelLogoFlavour variable.
            writer.writeString("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value != null ? contentFolderChannelLogoFlavour.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry, the contentFolderList object field. DataMapper reads and the marshaller
     * writes through FIELDS[0], so that index must stay in step with this array.
     */
    public static final ResponseField[] FIELDS;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      // Describes the field's id argument as a reference to the operation variable named id, not a
      // literal value, mirroring contentFolderList(id: $id) in the document.
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // The true flag marks the field as optional, so a null contentFolderList is accepted; Data,
      // its marshaller, equals and hashCode all allow for that null.
      fields[0] = ResponseField.forObject("contentFolderList", "contentFolderList", Collections.unmodifiableMap(arguments),
          true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    public final ContentFolderList contentFolderList;

    public Data(ContentFolderList contentFolderList) {
      this.contentFolderList = contentFolderList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null list is written as a null object rather than wrapped in
          // ContentFolderListMarshaller, which reads contentFolderList.typename and would fail on
          // null.
          writer.writeObject(FIELDS[0], contentFolderList != null ? new ContentFolderListMarshaller(contentFolderList) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused; contentFolderList is final, so later calls return
      // the stored text without rebuilding it.
      if (stringCache == null) {
        stringCache = "Data{"
          + "contentFolderList=" + contentFolderList
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data values with null lists are equal, and a null list never
        // equals a non-null one.
        return ((this.contentFolderList == null) ? (that.contentFolderList == null) : this.contentFolderList.equals(that.contentFolderList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before mixing in the field. For a null list, h
        // is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (contentFolderList == null) ? 0 : contentFolderList.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Lazily filled cache for toString. volatile makes a value written by one thread visible to
     * others, and transient keeps it out of serialization.
     */
    public transient volatile String stringCache;

    /**
     * hashCode stores the result and hashCodeMemoized marks it as set. The separate flag is needed
     * because 0 is a legal hash and cannot mean "not yet computed".
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final ContentFolderList.ContentFolderListMapper contentFolderListFieldMapper = new ContentFolderList.ContentFolderListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the contentFolderList object and delegates its body to ContentFolderListMapper;
        // Data accepts a null result.
        final ContentFolderList contentFolderList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ContentFolderList>() {
          @Override
          public ContentFolderList read(ResponseReader reader) {
            return contentFolderListFieldMapper.map(reader);
          }
        });
        return new Data(contentFolderList);
      }
    }
  }

  /**
   * Wraps the contentFolderList object: its __typename plus the contentFolderListFragment body.
   * FIELDS lists only __typename because the fragment mapper reads the fragment's own fields from
   * the same object.
   */
  public static class ContentFolderList {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    };

    public final String typename;

    public final Fragments fragments;

    public ContentFolderList(String typename, Fragments fragments) {
      // __typename is checked non-null here, so equals and hashCode can call methods on it without
      // a null test.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "ContentFolderList{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFolderList) {
        ContentFolderList that = (ContentFolderList) o;
        // Compares typename and fragments by value. Values built by ContentFolderListMapper always
        // carry a Fragments instance, since Fragments.Mapper returns a new one or throws.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Mixes fields in order: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // fragments.hashCode(). int overflow wraps silently, and swapping the two steps changes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    /**
     * Reads one contentFolderList object: __typename through FIELDS[0], then the fragment from the
     * same reader, because the fragment's fields sit flat in that object rather than under their
     * own key.
     */
    public static final class ContentFolderListMapper implements ResponseFieldMapper<ContentFolderList> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ContentFolderList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ContentFolderList(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into contentFolderList; contentFolderListFragment is the only
     * one, and the constructor refuses it when null.
     */
    public static class Fragments {
      public final ContentFolderListFragment contentFolderListFragment;

      public Fragments(ContentFolderListFragment contentFolderListFragment) {
        this.contentFolderListFragment = Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "contentFolderListFragment=" + contentFolderListFragment
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // contentFolderListFragment is never null after construction, so the comparison needs no
          // null test.
          return this.contentFolderListFragment.equals(that.contentFolderListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderListFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      public transient volatile String stringCache;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public final ContentFolderListFragment.Mapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.Mapper();

        /**
         * The single entry applies the fragment only when __typename is ContentFolderList,
         * matching the fragment's "on ContentFolderList" type condition.
         */
        public static final ResponseField[] $FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList( ResponseField.Condition.typeCondition(new String[] {
                "ContentFolderList"
            })
          ))
        };


        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates the fragment body to ContentFolderListFragment.Mapper through readFragment;
          // a null result reaches the Fragments constructor, whose null check rejects it.
          final ContentFolderListFragment contentFolderListFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ContentFolderListFragment>() {
            @Override
            public ContentFolderListFragment read(ResponseReader reader) {
              return contentFolderListFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(contentFolderListFragment);
        }
      }
    }
  }
}
