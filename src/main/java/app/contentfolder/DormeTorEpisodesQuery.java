/*
 * Builds a GraphQL query that fetches one page of items from a VOD series' content folder, and
 * maps the response into immutable objects. The constructor checks its reference inputs and packs
 * them into a Variables object. Variables exposes the same values two ways, as an ordered map and
 * as a writer, and both skip optional inputs whose wrapper flag is unset. Reading runs down a
 * chain of mappers: DataMapper, VodSeriesMapper, ContentMapper, ItemsMapper, FragmentsMapper, then
 * ContentFolderItemsFragment2's mapper, each reading the FIELDS of its own class in array order.
 * The value classes build their toString and hashCode results on first use and keep them in
 * volatile fields.
 */
package app.contentfolder;

import app.graphql2.ContentFolderItemsFragment2;
import api.input.CustomType;
import api.input.ImageFlavour;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no mutable state of its own: the query text and operation name are static constants, and
 * every per-request value lives in the final variables field.
 */
public final class DormeTorEpisodesQuery implements v1.j_2 {
  // Runs of whitespace are collapsed to single spaces before the document is used.
  public static final String QUERY_DOCUMENT = ("query DormeTorEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth : Int!, $parentalRatingIconHeight : Int!) {\n"
      + "  vodSeries(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    content {\n"
      + "      __typename\n"
      + "      items(first: $firstItems, last : $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n"
      + "        __typename\n"
      + "        ...episodeDetailContentFolderItemsFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment episodeDetailContentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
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
      + "      ...eventSeriesDetailsFragment\n"
      + "      ...recordingSeriesDetailsFragment\n"
      + "      ...dormeTorFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment nodeId on Cacheable {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment eventSeriesDetailsFragment on Event {\n"
      + "  __typename\n"
      + "  ...eventDetailsFragment\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingSeriesDetailsFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...recordingDetailsFragment\n"
      + "  event {\n"
      + "    __typename\n"
      + "    id\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment dormeTorFragment on VODAsset {\n"
      + "  __typename\n"
      + "  ...contentFolderItemVODAssetFragment\n"
      + "  ...vodAssetDetailsFragment\n"
      + "}\n"
      + "fragment eventDetailsFragment on Event {\n"
      + "  __typename\n"
      + "  ...standAloneEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "  }\n"
      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  eventMetadata: metadata {\n"
      + "    __typename\n"
      + "    ...detailMetaDataFragment\n"
      + "  }\n"
      + "  streamInfo {\n"
      + "    __typename\n"
      + "    ...streamInfoFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfoDetail\n"
      + "  }\n"
      + "  personalEventInfo : personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    favourited\n"
      + "  }\n"
      + "  startOverPlaybackStartPosition\n"
      + "  parentalGuidanceIdentifiers\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment standAloneEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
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
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment detailMetaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  ...metaDataFragment\n"
      + "  originalTitle\n"
      + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
      + "  genre {\n"
      + "    __typename\n"
      + "    ...genreFragment\n"
      + "  }\n"
      + "  actors\n"
      + "  directors\n"
      + "  country\n"
      + "  year\n"
      + "  fullDescription\n"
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
      + "fragment genreFragment on Genre {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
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
      + "fragment streamInfoFragment on StreamInfo {\n"
      + "  __typename\n"
      + "  hardOfHearing\n"
      + "  visuallyImpaired\n"
      + "  dolby\n"
      + "  multipleAudioLanguages\n"
      + "  subtitles\n"
      + "}\n"
      + "fragment parentalRatingInfoDetail on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfo\n"
      + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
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
      + "fragment recordingDetailsFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  allowArchiving\n"
      + "  ...eventRecordingFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "  }\n"
      + "  channelName\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    metadata {\n"
      + "      __typename\n"
      + "      ...detailMetaDataFragment\n"
      + "    }\n"
      + "    streamInfo {\n"
      + "      __typename\n"
      + "      ...streamInfoFragment\n"
      + "    }\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfoDetail\n"
      + "    }\n"
      + "    parentalGuidanceIdentifiers\n"
      + "  }\n"
      + "  personalRecordingInfo : personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    favourited\n"
      + "    archived\n"
      + "    partOfSeriesRecording\n"
      + "    seasonCancelled\n"
      + "    seriesCancelled\n"
      + "    unarchiveUntil\n"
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
      + "fragment vodAssetDetailsFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...detailMetaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetDetailsEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfoDetail\n"
      + "  }\n"
      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "  personalVODInfo : personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    favourited\n"
      + "  }\n"
      + "  trailers {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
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
      + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "    product {\n"
      + "      __typename\n"
      + "      ...vodDetailProductFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodDetailProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  kind\n"
      + "  videoQuality\n"
      + "  entitlement {\n"
      + "    __typename\n"
      + "    ... vodProductEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  availableUntil\n"
      + "}")
      .replaceAll("\\s *", " ");

  /**
   * One shared instance, returned by name(); the string it yields must match the name after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override public String name() {
      return "DormeTorEpisodes";
    }
  };

  /**
   * Assigned once in the constructor; e() returns this same object on every call.
   */
  public final Variables variables;

  /**
   * Required integer inputs are plain ints. Optional inputs come as v1.c_2 wrappers, and the b
   * flag on each wrapper decides whether its value is included.
   */
  public DormeTorEpisodesQuery(String id, String profileId,
      int thumbnailHeight, v1.c_2<Integer> firstItems,
      v1.c_2<Integer> lastItems, v1.c_2<String> afterCursor,
      v1.c_2<String> beforeCursor, v1.c_2<Boolean> includeCursor,
      int backgroundImageWidth, int backgroundImageHeight,
      v1.c_2<ImageFlavour> channelLogoFlavour, int channelLogoWidth,
      int channelLogoHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth,
      int parentalRatingIconHeight) {
    // Only the reference-typed parameters are passed to xj.a0.j, each with a message naming it;
    // the ten int parameters skip this step because a primitive can never be null.
    xj.a0.j(id, "id == null");
    xj.a0.j(profileId, "profileId == null");
    xj.a0.j(firstItems, "firstItems == null");
    xj.a0.j(lastItems, "lastItems == null");
    xj.a0.j(afterCursor, "afterCursor == null");
    xj.a0.j(beforeCursor, "beforeCursor == null");
    xj.a0.j(includeCursor, "includeCursor == null");
    // The optional wrappers go through the same call as id and profileId, so an unset optional
    // still needs a wrapper object rather than a bare null.
    xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
    // Arguments must follow the order of the Variables constructor. Three pairs of adjacent ints
    // (background image, channel logo and parental rating icon width and height) would still
    // compile if swapped, but would send the wrong sizes.
    variables = new Variables(id, profileId, thumbnailHeight, firstItems, lastItems, afterCursor, beforeCursor, includeCursor, backgroundImageWidth, backgroundImageHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
  }

  /**
   * Returns the same fixed string for every instance, whatever variables were passed.
   */
  @Override
  public String a() {
    return "c7fed05b524ba8111bb86b1689f03a84657b3d93aa8a4e67a5520e0ed8891307";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast throws ClassCastException if it is handed any v1.h.a_2 that is not a Data.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (Data) data;
  }

  /**
   * Builds a new DataMapper on each call, and that mapper builds its own chain of nested mappers
   * down to the fragment mapper.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps each input twice: as a final field for direct reads, and in valueMap for b(). The a()
   * writer reads the fields, so the map and the writer must be changed together when a variable is
   * added or removed.
   */
  public static final class Variables extends v1.h.b_2 {
    /**
     * A LinkedHashMap keeps insertion order, so b() lists keys in the order the constructor puts
     * them. The map is filled only in the constructor and is not changed afterwards.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String id;

    public final String profileId;

    public final int thumbnailHeight;

    /**
     * A v1.c_2 wrapper. The value in its a field is used only when its b flag is true, both here
     * and in the writer.
     */
    public final v1.c_2<Integer> firstItems;

    public final v1.c_2<Integer> lastItems;

    public final v1.c_2<String> afterCursor;

    public final v1.c_2<String> beforeCursor;

    public final v1.c_2<Boolean> includeCursor;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    /**
     * Wraps an ImageFlavour enum. The writer sends the enum's rawValue() rather than the enum
     * object, while valueMap keeps the enum itself.
     */
    public final v1.c_2<ImageFlavour> channelLogoFlavour;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final int shortDescriptionMaxLength;

    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    /**
     * Performs no checks itself. If it is built directly with a null optional wrapper, reading
     * that wrapper's b field below throws NullPointerException.
     */
    public Variables(String id, String profileId, int thumbnailHeight,
        v1.c_2<Integer> firstItems, v1.c_2<Integer> lastItems,
        v1.c_2<String> afterCursor, v1.c_2<String> beforeCursor,
        v1.c_2<Boolean> includeCursor, int backgroundImageWidth, int backgroundImageHeight,
        v1.c_2<ImageFlavour> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight,
        int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
      this.id = id;
      this.profileId = profileId;
      this.thumbnailHeight = thumbnailHeight;
      this.firstItems = firstItems;
      this.lastItems = lastItems;
      this.afterCursor = afterCursor;
      this.beforeCursor = beforeCursor;
      this.includeCursor = includeCursor;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.shortDescriptionMaxLength = shortDescriptionMaxLength;
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      // Optional inputs are only sent when they were explicitly set.
      this.valueMap.put("id", id);
      // The ten required values are always put. With all six optionals unset the map holds 10
      // entries, with only firstItems flagged it holds 11, and with all flagged it holds 16.
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      // When firstItems.b is false the key is absent rather than mapped to null, so
      // b().containsKey("firstItems") returns false.
      if (firstItems.b) {
        this.valueMap.put("firstItems", firstItems.a);
      }
      if (lastItems.b) {
        this.valueMap.put("lastItems", lastItems.a);
      }
      if (afterCursor.b) {
        this.valueMap.put("afterCursor", afterCursor.a);
      }
      if (beforeCursor.b) {
        this.valueMap.put("beforeCursor", beforeCursor.a);
      }
      if (includeCursor.b) {
        this.valueMap.put("includeCursor", includeCursor.a);
      }
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      // A flagged wrapper whose value is null still adds the key, with a null value.
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
    }

    /**
     * Returns a read-only view of valueMap; a caller that tries put or remove gets
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new anonymous writer callback on each call. The callback reads the final fields
     * when it runs, not the map.
     */
    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // id and profileId are written through b with CustomType.ID, matching their ID! type in
          // the query. The ints go through a, the two cursor strings through f and includeCursor
          // through g.
          writer.b("id", CustomType.ID, id);
          writer.b("profileId", CustomType.ID, profileId);
          writer.a("thumbnailHeight", thumbnailHeight);
          // Each condition mirrors the one in the constructor, so the written variables match the
          // keys present in valueMap one for one.
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          if (lastItems.b) {
            writer.a("lastItems", lastItems.a);
          }
          if (afterCursor.b) {
            writer.f("afterCursor", afterCursor.a);
          }
          if (beforeCursor.b) {
            writer.f("beforeCursor", beforeCursor.a);
          }
          if (includeCursor.b) {
            writer.g("includeCursor", includeCursor.a);
          }
          // Required ints are always written, even when zero, because a primitive field has no
          // unset state.
          writer.a("backgroundImageWidth", backgroundImageWidth);
          writer.a("backgroundImageHeight", backgroundImageHeight);
          if (channelLogoFlavour.b) {
            // Converts the enum to its rawValue() string. A flagged wrapper holding null is
            // written as an explicit null rather than being skipped.
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          writer.a("shortDescriptionMaxLength", shortDescriptionMaxLength);
          writer.a("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.a("parentalRatingIconHeight", parentalRatingIconHeight);
        }
      };
    }
  }

  /**
   * Root of the response tree. Its single field is the nullable vodSeries object, which holds the
   * series content.
   */
  public static class Data implements v1.h.a_2 {
    /**
     * Has one entry, for vodSeries. Both DataMapper and the a() writer index it as FIELDS[0].
     */
    public static final v1.l_2[] FIELDS;

    static {
      // Binds the field's id argument to the $id variable, as in vodSeries(id: $id) in
      // QUERY_DOCUMENT. A change to that argument needs a matching change here.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // Both the argument map and its inner map are wrapped as unmodifiable before they are stored
      // in the field descriptor.
      FIELDS = new v1.l_2[] {
        v1.l_2.f("vodSeries", "vodSeries", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * May be null. equals, hashCode, toString and the a() writer each handle the null case.
     */
    public final VodSeries2 vodSeries;

    /**
     * Filled by the first toString call. Later calls return the stored string without rebuilding
     * it.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written. Because both fields are volatile, a thread
     * that sees true also sees the stored hash. Two concurrent first calls may each compute it,
     * and both store the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(VodSeries2 vodSeries) {
      this.vodSeries = vodSeries;
    }

    /**
     * Returns a new callback on each call. The callback writes FIELDS[0] with a
     * ContentFolderItemsMarshaller built around vodSeries, or null when vodSeries is null.
     */
    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          writer.i(FIELDS[0], vodSeries != null ? new ContentFolderItemsMarshaller(vodSeries) : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached text stays correct as long as the nested objects are
      // not changed.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "vodSeries=" + vodSeries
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
        // Two Data objects with null vodSeries are equal. A null on only one side gives false.
        return ((this.vodSeries == null) ? (that.vodSeries == null) : this.vodSeries.equals(that.vodSeries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003, then XORs in the child hash, with int overflow
        // wrapping silently. With a null vodSeries the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (vodSeries == null) ? 0 : vodSeries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for reading a response. It holds one VodSeriesMapper, which is reused for every
     * call to a.
     */
    public static final class DataMapper implements v1.m_2<Data> {
      public final VodSeries2.VodSeriesMapper vodSeriesFieldMapper = new VodSeries2.VodSeriesMapper();

      @Override
      public Data a(v1.o_2 reader) {
        // Reads vodSeries through reader.g with FIELDS[0], handing the nested reader to
        // vodSeriesFieldMapper inside the callback. The result is cast back to VodSeries2 and may
        // be null.
        final VodSeries2 vodSeries = (VodSeries2) reader.g(FIELDS[0], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return vodSeriesFieldMapper.a(reader);
          }
        });
        return new Data(vodSeries);
      }
    }
  }

  /**
   * elements associated with the Series
   */
  public static class Items {
    /**
     * Only __typename is listed here. The fragment's fields are read by Fragments.FragmentsMapper
     * from the same reader.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Checked through xj.a0.j in the constructor. equals and hashCode dereference it directly.
     */
    public final String typename;

    /**
     * Not passed to xj.a0.j in the constructor. ItemsMapper always supplies a non-null value,
     * because FragmentsMapper.a always returns a new Fragments.
     */
    public final Fragments fragments;

    public Items(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Items{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Items) {
        Items that = (Items) o;
        // Compares typename first. && stops there when the type names differ, so fragments is then
        // never compared.
        return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Chains two rounds, ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash.
        // Multiplying before each XOR makes the result depend on field order.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds the data of the named fragment that QUERY_DOCUMENT spreads inside items, typed as
     * ContentFolderItemsFragment2.
     */
    public static class Fragments {
      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * Checked through xj.a0.j in the constructor. equals and hashCode call it without a null
       * check.
       */
      public final ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment;

      public Fragments(ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment) {
        xj.a0.j(episodeDetailContentFolderItemsFragment, "episodeDetailContentFolderItemsFragment == null");
        this.episodeDetailContentFolderItemsFragment = episodeDetailContentFolderItemsFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "episodeDetailContentFolderItemsFragment=" + episodeDetailContentFolderItemsFragment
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
          return ((this.episodeDetailContentFolderItemsFragment.equals(that.episodeDetailContentFolderItemsFragment)));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= episodeDetailContentFolderItemsFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * Lists the type name ContentFolderContentItemsConnection, the same as the fragment's
         * on-type in QUERY_DOCUMENT. A rename in one needs the same rename in the other.
         */
        public static final v1.l_2[] $mutableConditionalFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
            v1.l_2.b_2.a(new String[] {"ContentFolderContentItemsConnection"})
          }))
        };

        public final ContentFolderItemsFragment2.ContentFolderItemsFragmentMapper contentFolderItemsFragmentFieldMapper = new ContentFolderItemsFragment2.ContentFolderItemsFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // Passes $mutableConditionalFields[0] to reader.d, with a callback that hands the reader
          // to the fragment mapper. The result is cast to ContentFolderItemsFragment2 and then
          // passed to the Fragments constructor.
          final ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment = (ContentFolderItemsFragment2) reader.d($mutableConditionalFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return contentFolderItemsFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(episodeDetailContentFolderItemsFragment);
        }
      }
    }

    /**
     * Reads __typename, then hands the same reader, not a nested one, to the fragments mapper.
     * This matches the query, where the fragment is spread directly inside items.
     */
    public static final class ItemsMapper implements v1.m_2<Items> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Items a(v1.o_2 reader) {
        // Must run before the fragment read so that the __typename field is read first, as in
        // FIELDS.
        final String __typename = reader.h(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Items(__typename, fragments);
      }
    }
  }

  /**
   * Holds the paged items of a series' content folder. The arguments of its items field decide
   * which page is returned.
   */
  public static class Content {
    public static final v1.l_2[] FIELDS;

    static {
      // Maps each field argument to the variable of a different name, for example first to
      // firstItems and before to beforeCursor, as in the items(...) line of QUERY_DOCUMENT. Both
      // places must change together.
      Map<String, Object> arguments = new HashMap<>(5);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> lastArgument = new HashMap<>(2);
      lastArgument.put("kind", "Variable");
      lastArgument.put("variableName", "lastItems");
      arguments.put("last", Collections.unmodifiableMap(lastArgument));
      Map<String, Object> beforeArgument = new HashMap<>(2);
      beforeArgument.put("kind", "Variable");
      beforeArgument.put("variableName", "beforeCursor");
      arguments.put("before", Collections.unmodifiableMap(beforeArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      Map<String, Object> includeCursorArgument = new HashMap<>(2);
      includeCursorArgument.put("kind", "Variable");
      includeCursorArgument.put("variableName", "includeCursor");
      arguments.put("includeCursor", Collections.unmodifiableMap(includeCursorArgument));
      // Index 0 is __typename and index 1 is items. ContentMapper reads them by these indexes, so
      // reordering the array changes what it reads.
      FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.f("items", "items", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    /**
     * May be null. equals and hashCode have an explicit null branch for it, while typename has
     * none.
     */
    public final Items items;

    public Content(String typename, Items items) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.items = items;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Content{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Content) {
        Content that = (Content) o;
        // typename is compared without a null guard, since the constructor passes it to xj.a0.j.
        // items is equal when both sides are null.
        return this.typename.equals(that.typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        // A null items adds 0 to the hash. With typename hash T the result is ((1000003 ^ T) *
        // 1000003) ^ 0.
        h ^= (items == null) ? 0 : items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reuses one ItemsMapper for every items object it reads.
     */
    public static final class ContentMapper implements v1.m_2<Content> {
      public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

      @Override
      public Content a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // Reads items through reader.g with FIELDS[1], using a callback that maps the nested
        // reader. The cast allows a null result, which Content accepts.
        final Items items = (Items) reader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return itemsFieldMapper.a(reader);
          }
        });
        return new Content(__typename, items);
      }
    }
  }

  /**
   * A single VOD series
   */
  public static class VodSeries2 {
    /**
     * Index 1 is built with v1.l_2.b and CustomType.ID. VodSeriesMapper casts that entry to
     * v1.l_2.c_2, so changing its factory or its position breaks the cast.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.f("content", "content", null, false, Collections.emptyList())
    };

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String id;

    /**
     * Passed to xj.a0.j in the constructor, unlike Data.vodSeries and Content.items. equals and
     * hashCode dereference it without a null branch.
     */
    public final Content content;

    /**
     * Passes each of its three arguments to xj.a0.j, in declaration order, before it is stored.
     */
    public VodSeries2(String typename, String id, Content content) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(content, "content == null");
      this.content = content;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labels the output VodSeries, not VodSeries2, so logged text does not carry the class
        // name exactly.
        cachedToString = "VodSeries{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "content=" + content
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodSeries2) {
        VodSeries2 that = (VodSeries2) o;
        // All three fields are compared without null guards. The && chain stops at the first field
        // that differs.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.content.equals(that.content);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three rounds of multiply-then-XOR over typename, id and content, in that order.
        // Reordering the rounds changes every stored hash value.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * One ContentMapper is created per VodSeriesMapper and reused for each series it reads.
     */
    public static final class VodSeriesMapper implements v1.m_2<VodSeries2> {
      public final Content.ContentMapper contentFieldMapper = new Content.ContentMapper();

      @Override
      public VodSeries2 a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // Reads the id through reader.c after casting FIELDS[1] to v1.l_2.c_2. If that entry were
        // not of that type, the cast would throw ClassCastException before any read.
        final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
        // Reads content through reader.g with FIELDS[2] and the nested content mapper.
        final Content content = (Content) reader.g(FIELDS[2], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return contentFieldMapper.a(reader);
          }
        });
        // The fields are read in FIELDS order (type name, id, content) before the constructor runs
        // its xj.a0.j calls on all three.
        return new VodSeries2(__typename, id, content);
      }
    }
  }
}
