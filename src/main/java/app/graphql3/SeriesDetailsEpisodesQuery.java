/*
 * Defines a paged GraphQL query that fetches one series by id and one page of its content items,
 * along with the typed objects the response is read into. The caller builds the query from sixteen
 * inputs. These are kept in a Variables object that exposes them as an ordered map and also writes
 * them out one by one; the five items arguments and the logo flavour are included only when their
 * wrapper's b flag is true. The overridden methods return the query text, the operation name, a
 * constant string and a fresh DataMapper. That mapper reads the response from the top down, Data
 * to Series2 to Content to Items to Fragments. Each level's mapper owns the next one and reads
 * fields by their index in its FIELDS array, and every value class is immutable and caches its
 * hash code and string form on first use.
 */
package app.graphql3;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds no mutable state besides the final variables field, so repeated calls to its methods
 * return the same query text, operation and variables.
 */
public final class SeriesDetailsEpisodesQuery implements v1.j_2 {

    /**
     * The operation header and every fragment are concatenated into one string. Variables declared
     * in the header, such as $thumbnailHeight and $profileId, are used deep inside fragments, so
     * each one needs a header declaration and a matching key written by Variables. The trailing
     * replaceAll turns each whitespace character, plus any spaces after it, into a single space.
     * For example, "}\n  edges {" becomes "} edges {", so the stored text is one line with no runs
     * of indentation.
     */
    public static final String QUERY_DOCUMENT = ("query SeriesDetailsEpisodes($id: ID!, $profileId: ID!, $thumbnailHeight: Int!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth : Int!, $parentalRatingIconHeight : Int!) {\n" +
            "  series(id: $id) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    content {\n" +
            "      __typename\n" +
            "      items(first: $firstItems, last : $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n" +
            "        __typename\n" +
            "        ...episodeDetailContentFolderItemsFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment episodeDetailContentFolderItemsFragment on ContentFolderContentItemsConnection {\n" +
            "  __typename\n" +
            "  pageInfo {\n" +
            "    __typename\n" +
            "    hasNextPage\n" +
            "    hasPreviousPage\n" +
            "    startCursor\n" +
            "    endCursor\n" +
            "  }\n" +
            "  edges {\n" +
            "    __typename\n" +
            "    id\n" +
            "    cursor\n" +
            "    node {\n" +
            "      __typename\n" +
            "      ...nodeId\n" +
            "      ...eventSeriesDetailsFragment\n" +
            "      ...recordingSeriesDetailsFragment\n" +
            "      ...dormeTorFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment nodeId on Cacheable {\n" +
            "  __typename\n" +
            "  id\n" +
            "}\n" +
            "fragment eventSeriesDetailsFragment on Event {\n" +
            "  __typename\n" +
            "  ...eventDetailsFragment\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment recordingSeriesDetailsFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  ...recordingDetailsFragment\n" +
            "  event {\n" +
            "    __typename\n" +
            "    id\n" +
            "    thumbnail(height: $thumbnailHeight) {\n" +
            "      __typename\n" +
            "      ...thumbnailInfo\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment dormeTorFragment on VODAsset {\n" +
            "  __typename\n" +
            "  ...contentFolderItemVODAssetFragment\n" +
            "  ...vodAssetDetailsFragment\n" +
            "}\n" +
            "fragment eventDetailsFragment on Event {\n" +
            "  __typename\n" +
            "  ...standAloneEventFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    ...channelInfoFragment\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "  }\n" +
            "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  eventMetadata: metadata {\n" +
            "    __typename\n" +
            "    ...detailMetaDataFragment\n" +
            "  }\n" +
            "  streamInfo {\n" +
            "    __typename\n" +
            "    ...streamInfoFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfoDetail\n" +
            "  }\n" +
            "  personalEventInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    favourited\n" +
            "  }\n" +
            "  startOverPlaybackStartPosition\n" +
            "  parentalGuidanceIdentifiers\n" +
            "}\n" +
            "fragment thumbnailInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  height\n" +
            "  width\n" +
            "}\n" +
            "fragment standAloneEventFragment on Event {\n" +
            "  __typename\n" +
            "  ...channelEventFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment channelInfoFragment on Channel {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...basicPersonalChannelInfoFragment\n" +
            "  }\n" +
            "  entitlements {\n" +
            "    __typename\n" +
            "    id\n" +
            "    liveTV\n" +
            "  }\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "  cropX\n" +
            "  cropY\n" +
            "}\n" +
            "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  blocked\n" +
            "}\n" +
            "fragment detailMetaDataFragment on Metadata {\n" +
            "  __typename\n" +
            "  ...metaDataFragment\n" +
            "  originalTitle\n" +
            "  shortDescription(maxLength: $shortDescriptionMaxLength)\n" +
            "  genre {\n" +
            "    __typename\n" +
            "    ...genreFragment\n" +
            "  }\n" +
            "  actors\n" +
            "  directors\n" +
            "  country\n" +
            "  year\n" +
            "  fullDescription\n" +
            "}\n" +
            "fragment metaDataFragment on Metadata {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  seriesInfo {\n" +
            "    __typename\n" +
            "    ...seriesInfoFragment\n" +
            "  }\n" +
            "  episodeInfo {\n" +
            "    __typename\n" +
            "    ...episodeInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment genreFragment on Genre {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "}\n" +
            "fragment seriesInfoFragment on SeriesInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "}\n" +
            "fragment episodeInfoFragment on EpisodeInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  number\n" +
            "  title\n" +
            "  season\n" +
            "}\n" +
            "fragment streamInfoFragment on StreamInfo {\n" +
            "  __typename\n" +
            "  hardOfHearing\n" +
            "  visuallyImpaired\n" +
            "  dolby\n" +
            "  multipleAudioLanguages\n" +
            "  subtitles\n" +
            "}\n" +
            "fragment parentalRatingInfoDetail on ParentalRating {\n" +
            "  __typename\n" +
            "  ...parentalRatingInfo\n" +
            "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment channelEventFragment on Event {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  start\n" +
            "  end\n" +
            "  blackout\n" +
            "  ppv\n" +
            "  eventEntitlements : entitlements {\n" +
            "    __typename\n" +
            "    ...entitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalEventInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalEventInfoFragment\n" +
            "  }\n" +
            "  startOverTVBeforeTime\n" +
            "  startOverTVAfterTime\n" +
            "  thirdPartyLinks {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items\n" +
            "  }\n" +
            "}\n" +
            "fragment entitlementsFragment on EventEntitlements {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pauseLiveTV\n" +
            "  restartTV\n" +
            "  catchupTV\n" +
            "  catchupTVAvailableUntil\n" +
            "  networkRecording\n" +
            "  networkRecordingPlannableUntil\n" +
            "  ppvTV\n" +
            "}\n" +
            "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  recordings(kindFilter: NETWORK) {\n" +
            "    __typename\n" +
            "    ...eventRecordingFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment eventRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  start\n" +
            "  end\n" +
            "  size\n" +
            "  status\n" +
            "  availableUntil\n" +
            "  deleteProtected\n" +
            "  conflictAutoResolution\n" +
            "}\n" +
            "fragment recordingDetailsFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  allowArchiving\n" +
            "  ...eventRecordingFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    ...channelInfoFragment\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "  }\n" +
            "  channelName\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...channelEventFragment\n" +
            "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    metadata {\n" +
            "      __typename\n" +
            "      ...detailMetaDataFragment\n" +
            "    }\n" +
            "    streamInfo {\n" +
            "      __typename\n" +
            "      ...streamInfoFragment\n" +
            "    }\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfoDetail\n" +
            "    }\n" +
            "    parentalGuidanceIdentifiers\n" +
            "  }\n" +
            "  personalRecordingInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    favourited\n" +
            "    archived\n" +
            "    partOfSeriesRecording\n" +
            "    seasonCancelled\n" +
            "    seriesCancelled\n" +
            "    unarchiveUntil\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemVODAssetFragment on VODAsset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  duration\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    ...metaDataFragment\n" +
            "  }\n" +
            "  vodAssetEntitlements: entitlements {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetDetailsFragment on VODAsset {\n" +
            "  __typename\n" +
            "  id\n" +
            "  duration\n" +
            "  metadata {\n" +
            "    __typename\n" +
            "    ...detailMetaDataFragment\n" +
            "  }\n" +
            "  vodAssetEntitlements: entitlements {\n" +
            "    __typename\n" +
            "    ...vodAssetDetailsEntitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfoDetail\n" +
            "  }\n" +
            "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n" +
            "    __typename\n" +
            "    url\n" +
            "    width\n" +
            "    height\n" +
            "  }\n" +
            "  personalVODInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    favourited\n" +
            "  }\n" +
            "  trailers {\n" +
            "    __typename\n" +
            "    items {\n" +
            "      __typename\n" +
            "      id\n" +
            "      title\n" +
            "    }\n" +
            "  }\n" +
            "  thirdPartyLinks {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  playbackAvailableUntil\n" +
            "  playback\n" +
            "}\n" +
            "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...vodAssetEntitlementFragment\n" +
            "    product {\n" +
            "      __typename\n" +
            "      ...vodDetailProductFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment vodDetailProductFragment on VODProduct {\n" +
            "  __typename\n" +
            "  id\n" +
            "  kind\n" +
            "  videoQuality\n" +
            "  entitlement {\n" +
            "    __typename\n" +
            "    ... vodProductEntitlementFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment vodProductEntitlementFragment on ProductEntitlement {\n" +
            "  __typename\n" +
            "  id\n" +
            "  availableUntil\n" +
            "}")
            .replaceAll("\\s *", " ");

    /**
     * A single shared instance whose name equals the operation name in the query header,
     * "SeriesDetailsEpisodes"; name() returns it for every query object.
     */
    public static final v1.i_2 OPERATION =
            new v1.i_2() {
                @Override
                public String name() {
                    return "SeriesDetailsEpisodes";
                }
            };

    /**
     * Built once in the constructor and returned unchanged by e().
     */
    public final Variables variables;

    /**
     * The six inputs wrapped in v1.c_2 are exactly the ones the query header declares without "!":
     * firstItems, lastItems, afterCursor, beforeCursor, includeCursor and channelLogoFlavour.
     * Every other input is declared non-null there and arrives as a String or an int.
     */
    public SeriesDetailsEpisodesQuery(
            String id,
            String profileId,
            int thumbnailHeight,
            v1.c_2<Integer> firstItems, v1.c_2<Integer> lastItems, v1.c_2<String> afterCursor, v1.c_2<String> beforeCursor, v1.c_2<Boolean> includeCursor,
            int backgroundImageWidth, int backgroundImageHeight,
            v1.c_2<api.input.ImageFlavour> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight,
            int shortDescriptionMaxLength,
            int parentalRatingIconWidth, int parentalRatingIconHeight) {
        // Each of the eight object parameters is passed to xj.a0.j with a message naming it,
        // before Variables reads any of them. The eight int sizes need no such step, because
        // primitives cannot be null.
        xj.a0.j(id, "id == null");
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(firstItems, "firstItems == null");
        xj.a0.j(lastItems, "lastItems == null");
        xj.a0.j(afterCursor, "afterCursor == null");
        xj.a0.j(beforeCursor, "beforeCursor == null");
        xj.a0.j(includeCursor, "includeCursor == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        // The Variables constructor reads the b flag of each wrapper, so a null wrapper reaching
        // it would fail there with NullPointerException.
        variables = new Variables(id, profileId, thumbnailHeight, firstItems, lastItems, afterCursor, beforeCursor, includeCursor, backgroundImageWidth, backgroundImageHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
    }

    /**
     * Returns a new DataMapper on every call. Each mapper builds its own chain of SeriesMapper,
     * ContentMapper, ItemsMapper and FragmentsMapper as final fields.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Returns the whitespace-collapsed text computed once when the class loads, not the multi-line
     * source form.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Only casts the argument. A data object of any other class fails with ClassCastException, and
     * null passes through as null.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    /**
     * Returns the same Variables instance on every call, built from the constructor arguments.
     */
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION;
    }

    /**
     * Returns the same constant string for every instance, whatever the variables hold. It is not
     * derived from QUERY_DOCUMENT at run time, so editing the query text leaves it unchanged.
     */
    @Override
    public String a() {
        return "b0d7524db7a1ae6a0ed168e3af51f61c06e8793c3d469d7c09110b45dc30eb57";
    }

    /**
     * Keeps every input twice: as public final fields, and in valuesMap for b(). The writer built
     * by a() reads the fields, not the map, so the two are kept consistent only by the constructor
     * filling both.
     */
    public static final class Variables extends v1.h.b_2 {

        /**
         * LinkedHashMap keeps insertion order, so b() lists the keys in the order the constructor
         * puts them, which matches the order a() writes them.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        /**
         * Bound to the series(id: $id) argument through Data.FIELDS, and written with the
         * CustomType.ID tag.
         */
        public final String id;

        /**
         * Feeds every personalInfo(profileId: ...) selection in the fragments, and is written with
         * the CustomType.ID tag like id.
         */
        public final String profileId;

        /**
         * Used by every thumbnail(height: ...) selection, in the event, recording and VOD
         * fragments alike.
         */
        public final int thumbnailHeight;

        /**
         * Bound to items(first: ...) through Content.FIELDS. Like the other wrapped inputs, it
         * reaches valuesMap and the writer only when its b flag is true.
         */
        public final v1.c_2<Integer> firstItems;

        /**
         * Bound to items(last: ...) through Content.FIELDS.
         */
        public final v1.c_2<Integer> lastItems;

        /**
         * Bound to items(after: ...). The cursors are strings and go through writer.f.
         */
        public final v1.c_2<String> afterCursor;

        /**
         * Bound to items(before: ...).
         */
        public final v1.c_2<String> beforeCursor;

        /**
         * Bound to items(includeCursor: ...). It is the only boolean input, and the only value
         * written through writer.g.
         */
        public final v1.c_2<Boolean> includeCursor;

        /**
         * Used, together with backgroundImageHeight, by every backgroundImage(width, height)
         * selection in the event, recording and VOD fragments.
         */
        public final int backgroundImageWidth;

        public final int backgroundImageHeight;

        /**
         * Keeps the ImageFlavour value itself. valuesMap stores that enum object, while a() writes
         * its rawValue() string instead.
         */
        public final v1.c_2<api.input.ImageFlavour> channelLogoFlavour;

        /**
         * channelLogoWidth and channelLogoHeight size the logo(...) selection in
         * channelInfoFragment, which is reached from both events and recordings.
         */
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        /**
         * Passed to shortDescription(maxLength: ...) in detailMetaDataFragment.
         */
        public final int shortDescriptionMaxLength;
        /**
         * parentalRatingIconWidth and parentalRatingIconHeight size the icon(...) selection in
         * parentalRatingInfoDetail.
         */
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;

        /**
         * Assigns every field, then fills valuesMap in the same order a() writes. The ten
         * unwrapped inputs are always put; each wrapped input is put only when its b flag is true.
         * For example, with only firstItems set to 20 and channelLogoFlavour unset, the map ends
         * up with eleven keys: the ten unwrapped ones plus firstItems.
         */
        public Variables(String id, String profileId, int thumbnailHeight, v1.c_2<Integer> firstItems, v1.c_2<Integer> lastItems, v1.c_2<String> afterCursor, v1.c_2<String> beforeCursor, v1.c_2<Boolean> includeCursor, int backgroundImageWidth, int backgroundImageHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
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
            valuesMap.put("id", id);
            valuesMap.put("profileId", profileId);
            valuesMap.put("thumbnailHeight", thumbnailHeight);
            // A cleared flag leaves the key out entirely. That differs from a set wrapper whose a
            // is null, which puts the key with a null value.
            if (firstItems.b) {
                valuesMap.put("firstItems", firstItems.a);
            }
            if (lastItems.b) {
                valuesMap.put("lastItems", lastItems.a);
            }
            if (afterCursor.b) {
                valuesMap.put("afterCursor", afterCursor.a);
            }
            if (beforeCursor.b) {
                valuesMap.put("beforeCursor", beforeCursor.a);
            }
            if (includeCursor.b) {
                valuesMap.put("includeCursor", includeCursor.a);
            }
            valuesMap.put("backgroundImageWidth", backgroundImageWidth);
            valuesMap.put("backgroundImageHeight", backgroundImageHeight);
            // Stores the enum object itself, not its raw string, unlike the writer.
            if (channelLogoFlavour.b) {
                valuesMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            valuesMap.put("channelLogoWidth", channelLogoWidth);
            valuesMap.put("channelLogoHeight", channelLogoHeight);
            valuesMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            valuesMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            valuesMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        /**
         * Returns a new writer callback on each call. It reads only final fields, so every call
         * writes the same keys and values in the same order.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Both id values go through writer.b with the CustomType.ID tag; the int sizes
                    // that follow go through writer.a.
                    writer.b("id", api.input.CustomType.ID, Variables.this.id);
                    writer.b("profileId", api.input.CustomType.ID, Variables.this.profileId);
                    writer.a("thumbnailHeight", Variables.this.thumbnailHeight);
                    if (Variables.this.firstItems.b) {
                        writer.a("firstItems", Variables.this.firstItems.a);
                    }
                    if (Variables.this.lastItems.b) {
                        writer.a("lastItems", Variables.this.lastItems.a);
                    }
                    // Optional values are written only when their flag is true, mirroring the
                    // conditions used to fill valuesMap.
                    if (Variables.this.afterCursor.b) {
                        writer.f("afterCursor", Variables.this.afterCursor.a);
                    }
                    if (Variables.this.beforeCursor.b) {
                        writer.f("beforeCursor", Variables.this.beforeCursor.a);
                    }
                    if (Variables.this.includeCursor.b) {
                        writer.g("includeCursor", Variables.this.includeCursor.a);
                    }
                    writer.a("backgroundImageWidth", Variables.this.backgroundImageWidth);
                    writer.a("backgroundImageHeight", Variables.this.backgroundImageHeight);
                    // Converts the enum to its rawValue() string. A set wrapper holding null
                    // writes null under the key instead of leaving it out.
                    if (Variables.this.channelLogoFlavour.b) {
                        writer.f("channelLogoFlavour", Variables.this.channelLogoFlavour.a != null ? ((api.input.ImageFlavour) Variables.this.channelLogoFlavour.a).rawValue() : null);
                    }
                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                    writer.a("shortDescriptionMaxLength", Variables.this.shortDescriptionMaxLength);
                    writer.a("parentalRatingIconWidth", Variables.this.parentalRatingIconWidth);
                    writer.a("parentalRatingIconHeight", Variables.this.parentalRatingIconHeight);
                }
            };
        }

        /**
         * Wraps valuesMap in a read-only view rather than copying it. The map is filled only in
         * the constructor, so the view does not change afterwards.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valuesMap);
        }
    }

    /**
     * Root of the response, holding only the series field. That field may be null, and the
     * constructor, equals, hashCode and the marshaller all accept a null value.
     */
    public static class Data implements v1.h.a_2 {

        /**
         * Has one entry, which DataMapper and a() both address as index 0.
         */
        public static final v1.l_2[] FIELDS;

        /**
         * Lazily filled caches. hashCode() writes cachedHashCode before setting the volatile
         * hashCodeComputed flag, so a thread that sees the flag as true also sees the stored
         * value.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final Series2 series;

        static {
            // The argument map {kind: Variable, variableName: id} ties the series field's id
            // argument to the variable named "id", the same key Variables puts and writes.
            v1.l_2[] fields = new v1.l_2[1];
            Map arguments = new HashMap<>(1);
            Map idVariable = new HashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            fields[0] = v1.l_2.f("series", "series", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Performs no check on series, unlike the constructors of the nested classes.
         */
        public Data(Series2 series) {
            this.series = series;
        }

        /**
         * Builds a new marshaller on each call. A non-null series is wrapped in a
         * SeriesDetailsEpisodesSeriesMarshaller, while a null series is handed on as a null
         * marshaller.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 field = Data.FIELDS[0];
                    Series2 series = Data.this.series;
                    SeriesDetailsEpisodesSeriesMarshaller seriesMarshaller;
                    if (series != null) {
                        seriesMarshaller = new SeriesDetailsEpisodesSeriesMarshaller(series);
                    } else {
                        seriesMarshaller = null;
                    }

                    ((k2.b_2) writer).i(field, seriesMarshaller);
                }
            };
        }

        /**
         * Compares only series, with a null-safe test. The instanceof check also accepts
         * subclasses of Data.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Data) {
                final Data that = (Data) obj;
                return this.series == null ? that.series == null : this.series.equals(that.series);
            }

            return false;
        }

        /**
         * For a null series, h becomes 1 * 1000003 = 1000003, XORed with 0, giving 1000003. The
         * value is computed once and reused, which holds because series is final.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                cachedHashCode = h;

                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Built once and then reused. Because series is final, the cached text cannot fall out of
         * step with the object.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = new StringBuilder("Data{")
                        .append("series=").append(this.series)
                        .append("}").toString();
            }

            return cachedToString;
        }

        /**
         * Top of the mapper chain. Its seriesMapper is created once per DataMapper and reused for
         * every read.
         */
        public static final class DataMapper implements v1.m_2 {
            public final Series2.SeriesMapper seriesMapper = new Series2.SeriesMapper();

            /**
             * Reads field 0 through a SeriesDetailsEpisodesSeriesReader that is given this mapper,
             * then casts the result to Series2 and wraps it. A null result gives a Data with a
             * null series.
             */
            @Override
            public Object a(v1.o_2 reader) {
                v1.l_2 field = Data.FIELDS[0];
                SeriesDetailsEpisodesSeriesReader seriesReader = new SeriesDetailsEpisodesSeriesReader(this);
                Series2 series = (Series2) ((k2.a_2) reader).g(field, seriesReader);
                return new Data(series);
            }
        }
    }

    /**
     * The items connection: its __typename plus one ContentFolderItemsFragment2. The fragment is
     * read from the same reader as __typename, not from a nested field.
     */
    public static class Items {

        /**
         * Holds the single fragment object. equals, hashCode and toString all call it directly,
         * and the constructor passes it to xj.a0.j first.
         */
        public static class Fragments {

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public final app.graphql2.ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment;

            public Fragments(app.graphql2.ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment) {
                xj.a0.j(episodeDetailContentFolderItemsFragment, "episodeDetailContentFolderItemsFragment == null");
                this.episodeDetailContentFolderItemsFragment = episodeDetailContentFolderItemsFragment;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }

                if (obj instanceof Fragments) {
                    final Fragments that = (Fragments) obj;
                    return this.episodeDetailContentFolderItemsFragment.equals(that.episodeDetailContentFolderItemsFragment);
                }

                return false;
            }

            /**
             * Same caching scheme as Data: a single field folded in, giving (1 * 1000003) XOR the
             * fragment's hash code.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.episodeDetailContentFolderItemsFragment.hashCode();
                    cachedHashCode = h;

                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = new StringBuilder("Fragments{")
                            .append("episodeDetailContentFolderItemsFragment=").append(this.episodeDetailContentFolderItemsFragment)
                            .append("}").toString();
                }

                return cachedToString;
            }

            /**
             * Its only FIELDS entry is a __typename field carrying a condition that names
             * ContentFolderContentItemsConnection, the type that
             * episodeDetailContentFolderItemsFragment is declared on in the query.
             */
            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(
                                v1.l_2.b_2.a(new String[] {"ContentFolderContentItemsConnection"})
                        ))
                };

                /**
                 * Created once per FragmentsMapper and reused by every callback that a() creates.
                 */
                public final app.graphql2.ContentFolderItemsFragment2.ContentFolderItemsFragmentMapper episodeDetailContentFolderItemsFragmentMapper = new app.graphql2.ContentFolderItemsFragment2.ContentFolderItemsFragmentMapper();

                /**
                 * Passes FIELDS[0] and a callback to the reader. The callback delegates to the
                 * ContentFolderItemsFragment2 mapper, and its result is cast to that type and
                 * wrapped in Fragments.
                 */
                @Override
                public Fragments a(v1.o_2 response) {
                    app.graphql2.ContentFolderItemsFragment2 episodeDetailContentFolderItemsFragment =
                            (app.graphql2.ContentFolderItemsFragment2) ((k2.a_2) response).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 response) {
                            return FragmentsMapper.this.episodeDetailContentFolderItemsFragmentMapper.a(response);
                        }

                    });

                    return new Fragments(episodeDetailContentFolderItemsFragment);
                }
            }
        }

        /**
         * Lists only __typename; the fragment's own fields are handled by FragmentsMapper.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final Fragments fragments;

        /**
         * Passes __typename to xj.a0.j, but not fragments.
         */
        public Items(String __typename, Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Items) {
                final Items that = (Items) obj;
                // Compares typename first and then fragments; both must match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }

            return false;
        }

        /**
         * Folds in two fields. With t the typename hash and f the fragments hash, h = ((1 *
         * 1000003) ^ t) * 1000003 ^ f, and int overflow simply wraps around.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;

                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = new StringBuilder("Items{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("fragments=").append(this.fragments)
                        .append("}").toString();
            }

            return cachedToString;
        }

        /**
         * Reads __typename from FIELDS[0], then lets fragmentsMapper read from the same reader
         * object, so both values come from one level of the response.
         */
        public static final class ItemsMapper implements v1.m_2<Items> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Items a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(responseReader);

                return new Items(typename, fragments);
            }
        }
    }

    /**
     * The series' content node. Its items field may be null, and equals, hashCode and the mapper
     * all allow for that.
     */
    public static class Content {
        public static final v1.l_2[] FIELDS;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final Items items;

        static {
            // fields[1] carries five argument maps, one for each items(...) argument, each naming
            // the variable the query passes: first to firstItems, last to lastItems, before to
            // beforeCursor, after to afterCursor, and includeCursor to includeCursor. Only names
            // are stored here; the values come from Variables.
            v1.l_2[] fields = new v1.l_2[2];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            Map arguments = new HashMap<>(5);
            Map firstVariable = new HashMap<>(2);
            firstVariable.put("kind", "Variable");
            firstVariable.put("variableName", "firstItems");
            arguments.put("first", Collections.unmodifiableMap(firstVariable));
            Map lastVariable = new HashMap<>(2);
            lastVariable.put("kind", "Variable");
            lastVariable.put("variableName", "lastItems");
            arguments.put("last", Collections.unmodifiableMap(lastVariable));
            Map beforeVariable = new HashMap<>(2);
            beforeVariable.put("kind", "Variable");
            beforeVariable.put("variableName", "beforeCursor");
            arguments.put("before", Collections.unmodifiableMap(beforeVariable));
            Map afterVariable = new HashMap<>(2);
            afterVariable.put("kind", "Variable");
            afterVariable.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterVariable));
            Map includeCursorVariable = new HashMap<>(2);
            includeCursorVariable.put("kind", "Variable");
            includeCursorVariable.put("variableName", "includeCursor");
            arguments.put("includeCursor", Collections.unmodifiableMap(includeCursorVariable));
            fields[1] = v1.l_2.f("items", "items", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Passes __typename to xj.a0.j, while items is stored as given, null included.
         */
        public Content(String __typename, Items items) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Content) {
                final Content that = (Content) obj;
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }

            return false;
        }

        /**
         * With t the typename hash, h = ((1 * 1000003) ^ t) * 1000003, XORed with 0 when items is
         * null or with items' own cached hash otherwise.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.items == null) ? 0 : this.items.hashCode();
                cachedHashCode = h;

                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = new StringBuilder("Content{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("items=").append(this.items)
                        .append("}").toString();
            }

            return cachedToString;
        }

        /**
         * Its itemsMapper is created once per ContentMapper and shared by every callback.
         */
        public static final class ContentMapper implements v1.m_2<Content> {
            public final Items.ItemsMapper itemsMapper = new Items.ItemsMapper();

            /**
             * Reads typename from FIELDS[0], then items from FIELDS[1] through a callback into
             * itemsMapper. The result is cast to Items, and a null result gives a Content with
             * null items.
             */
            @Override
            public Content a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Items items = (Items) responseReader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return ContentMapper.this.itemsMapper.a(reader);
                    }
                });

                return new Content(typename, items);
            }
        }
    }

    /**
     * SeriesMapper relies on the FIELDS order: 0 is __typename, 1 is id (built with CustomType.ID)
     * and 2 is content.
     */
    public static class Series2 {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, api.input.CustomType.ID, Collections.emptyList()),
                v1.l_2.f("content", "content", null, false, Collections.emptyList())
        };

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final String id;

        public final Content content;

        /**
         * Passes all three arguments to xj.a0.j, and equals, hashCode and toString use each of
         * them without a null test.
         */
        public Series2(String __typename, String id, Content content) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(content, "content == null");
            this.content = content;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Series2) {
                final Series2 that = (Series2) obj;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.content.equals(that.content);
            }

            return false;
        }

        /**
         * Folds in three fields, each step multiplying by 1000003 and then XORing in the next hash
         * code. The content's hash is itself cached in the Content object.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.content.hashCode();
                cachedHashCode = h;

                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Labels the text "Series{" rather than using the class name Series2.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = new StringBuilder("Series{")
                        .append("__typename=").append(this.typename).append(", ")
                        .append("id=").append(this.id).append(", ")
                        .append("content=").append(this.content)
                        .append("}").toString();
            }

            return cachedToString;
        }

        /**
         * Reads the fields in FIELDS order and builds a Series2 from them.
         */
        public static final class SeriesMapper implements v1.m_2<Series2> {
            public final Content.ContentMapper contentMapper = new Content.ContentMapper();

            @Override
            public Series2 a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                // FIELDS[1] was built by v1.l_2.b, so this cast to v1.l_2.c_2 succeeds only if
                // that builder returns that subtype. The value read comes back as Object and is
                // cast to String.
                final String id = (String) responseReader.c((v1.l_2.c_2) FIELDS[1]);

                // Reads the nested content object through a callback into contentMapper, then
                // casts the result to Content before the Series2 constructor receives it.
                final Content content = (Content) responseReader.g(FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return SeriesMapper.this.contentMapper.a(reader);
                    }
                });

                return new Series2(typename, id, content);
            }
        }
    }
}
