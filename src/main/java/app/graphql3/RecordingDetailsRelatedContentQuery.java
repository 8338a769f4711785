/*
 * Describes one GraphQL query that fetches the related-content folders of a recording: its
 * document text, name and identifier, its variables, and the typed response. The constructor
 * checks the arguments and packs them into RecordingDetailsVariables, which e() returns and which
 * exposes the same values both as a map from b() and through the writer callback from a().
 * Responses are read top-down: RecordingDetailsDataMapper reads the recording field,
 * RecordingDetailsRecordingMapper reads __typename and then hands the same reader to
 * RecordingDetailsFragmentsMapper, which delegates to the RecordingRelatedContentFragment mapper.
 * The response classes are immutable once built and cache their hash codes and strings.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import xj.Preconditions;
import app.graphql2.RecordingRelatedContentFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordingDetailsRelatedContentQuery implements v1.j_2 {
    /**
     * Constant identifier returned by a(), kept next to the document returned by c() and the name
     * returned by name().
     */
    public static final String OPERATION_ID = "edc78456f3f5e6073249153f15bad2caf32ea8b600c224262e322620142232a0";

    // Runs of whitespace are collapsed before the document is sent
    public static final String QUERY_DOCUMENT = ("query RecordingDetailsRelatedContent($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n"
            + "  recording(id: $recordingId) {\n"
            + "    __typename\n"
            + "    ...recordingRelatedContentFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment recordingRelatedContentFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  relatedContent {\n"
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
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared name object returned by name() on every query; its name() yields
     * RecordingDetailsRelatedContent, the same name declared at the head of QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "RecordingDetailsRelatedContent";
        }
    };

    /**
     * Built once in the constructor and returned by e() on every call, so a query object always
     * reports the same variables.
     */
    public final RecordingDetailsVariables variables;

    /**
     * Every reference argument, including the v1.c_2 wrappers of the optional variables, goes
     * through Preconditions.checkNotNull; the six int arguments cannot be null and are not
     * checked. A variable that should be left out still needs a wrapper object rather than null.
     * No range check is made, so zero or negative widths, heights and counts are passed on
     * unchanged.
     */
    public RecordingDetailsRelatedContentQuery(String recordingId,
            String profileId, int channelLogoWidth, int channelLogoHeight,
            v1.c_2<ImageFlavour> channelLogoFlavour,
            v1.c_2<Integer> firstFolders, v1.c_2<String> after,
            v1.c_2<Integer> firstItems, int thumbnailHeight,
            int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
            v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
        Preconditions.checkNotNull(recordingId, "recordingId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Preconditions.checkNotNull(firstFolders, "firstFolders == null");
        Preconditions.checkNotNull(after, "after == null");
        Preconditions.checkNotNull(firstItems, "firstItems == null");
        Preconditions.checkNotNull(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
        // The variables object is built only after all checks have run, so
        // RecordingDetailsVariables does no null checks of its own and relies on this constructor
        // for them.
        variables = new RecordingDetailsVariables(recordingId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
    }

    /**
     * Returns a fresh RecordingDetailsDataMapper on each call; each one creates its own chain of
     * nested field mappers, so no mapper instance is shared between calls.
     */
    @Override
    public v1.m_2<RecordingDetailsData> b() {
        return new RecordingDetailsData.RecordingDetailsDataMapper();
    }

    /**
     * Returns the whitespace-collapsed document, in which recording(id: $recordingId) spreads
     * recordingRelatedContentFragment, and that fragment pulls in every other fragment defined
     * after it.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Only casts; any v1.h.a_2 that is not a RecordingDetailsData throws ClassCastException here,
     * while null passes through as null.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (RecordingDetailsData) data;
    }

    /**
     * Returns the same RecordingDetailsVariables instance the constructor built, never a copy.
     */
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns OPERATION_ID unchanged.
     */
    @Override
    public String a() {
        return OPERATION_ID;
    }

    /**
     * Holds the query variables twice: as typed final fields, read by the writer callback from
     * a(), and as an insertion-ordered map returned by b(). Both are filled from the same
     * constructor arguments, follow the same key order and apply the same b checks to optional
     * variables.
     */
    public static final class RecordingDetailsVariables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps the constructor's put order, so b() lists recordingId first and
         * contentFolderChannelLogoFlavour last; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

        public final String recordingId;

        public final String profileId;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        /**
         * Wrapper of an optional variable: its b flag decides whether the variable is put into
         * valuesMap and handed to the writer, and its a value may still be null; firstFolders,
         * after, firstItems and contentFolderChannelLogoFlavour follow the same rule.
         */
        public final v1.c_2<ImageFlavour> channelLogoFlavour;

        public final v1.c_2<Integer> firstFolders;

        public final v1.c_2<String> after;

        public final v1.c_2<Integer> firstItems;

        public final int thumbnailHeight;

        public final int contentFolderChannelLogoWidth;

        public final int contentFolderChannelLogoHeight;

        public final v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour;

        /**
         * Stores each argument unchanged and fills valuesMap; a null wrapper would throw
         * NullPointerException at its first .b read below, which is why the outer constructor
         * checks them first.
         */
        public RecordingDetailsVariables(String recordingId,
                String profileId, int channelLogoWidth, int channelLogoHeight,
                v1.c_2<ImageFlavour> channelLogoFlavour,
                v1.c_2<Integer> firstFolders, v1.c_2<String> after,
                v1.c_2<Integer> firstItems, int thumbnailHeight,
                int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
                v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
            this.recordingId = recordingId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
            // Required variables are always put, in the order the query declares them; the int
            // ones are autoboxed to Integer.
            this.valuesMap.put("recordingId", recordingId);
            this.valuesMap.put("profileId", profileId);
            this.valuesMap.put("channelLogoWidth", channelLogoWidth);
            this.valuesMap.put("channelLogoHeight", channelLogoHeight);
            // Absent and null differ here. With b false the key is left out; with b true and a
            // null, the key is stored mapped to null. Flavours are stored as the ImageFlavour value
            // itself, not as its raw value.
            if (channelLogoFlavour.b) {
                this.valuesMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            // Example: with firstFolders.b false, after.b true and after.a null, and firstItems.b
            // true with a value of 10, the map gets after mapped to null and firstItems mapped to
            // 10, and has no firstFolders key at all.
            if (firstFolders.b) {
                this.valuesMap.put("firstFolders", firstFolders.a);
            }
            if (after.b) {
                this.valuesMap.put("after", after.a);
            }
            if (firstItems.b) {
                this.valuesMap.put("firstItems", firstItems.a);
            }
            // These three required ints are put between the optional entries, so the map keeps the
            // query's own variable order instead of grouping required keys first.
            this.valuesMap.put("thumbnailHeight", thumbnailHeight);
            this.valuesMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
            this.valuesMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
            if (contentFolderChannelLogoFlavour.b) {
                this.valuesMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a);
            }
        }

        /**
         * Returns a new v1.d_2 on each call; its a(writer) reads this object's final fields when
         * it runs and hands them to the writer in the same order as valuesMap, with the same b
         * checks, so the variables it skips match the keys missing from b().
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Both ID variables go to writer.b together with CustomType.ID, the int ones
                    // to writer.a, and string values to writer.f.
                    writer.b("recordingId", CustomType.ID, recordingId);
                    writer.b("profileId", CustomType.ID, profileId);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.b) {
                        // Unlike valuesMap, which stores the ImageFlavour itself, the writer gets
                        // the flavour's rawValue() string; a null flavour with b true is passed on
                        // as null instead of being dereferenced.
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    if (firstFolders.b) {
                        // firstFolders.a is an Integer and may be null here, unlike the int
                        // variables, which always hold a value.
                        writer.a("firstFolders", firstFolders.a);
                    }
                    if (after.b) {
                        // after is a plain String, so it goes to writer.f as is, null included
                        // when after.b is true.
                        writer.f("after", after.a);
                    }
                    if (firstItems.b) {
                        writer.a("firstItems", firstItems.a);
                    }
                    writer.a("thumbnailHeight", thumbnailHeight);
                    writer.a("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
                    writer.a("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
                    if (contentFolderChannelLogoFlavour.b) {
                        // Same rawValue() conversion and null handling as channelLogoFlavour,
                        // applied to the content-folder logo flavour.
                        writer.f("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a != null ? contentFolderChannelLogoFlavour.a.rawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of valuesMap, so puts through it throw
            // UnsupportedOperationException; since valuesMap is filled only in the constructor,
            // the view's contents stay fixed afterwards.
            return Collections.unmodifiableMap(valuesMap);
        }
    }

    /**
     * Root of the response: one recording field that may be null, a marshaller that hands it back
     * to a writer, and cached hashCode and toString results.
     */
    public static class RecordingDetailsData implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument map of the recording field, id mapped to a variable reference
            // naming recordingId, matching recording(id: $recordingId) in QUERY_DOCUMENT; both
            // maps are wrapped unmodifiable before use.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> recordingIdVariable = new HashMap<>(2);
            recordingIdVariable.put("kind", "Variable");
            recordingIdVariable.put("variableName", "recordingId");
            arguments.put("id", Collections.unmodifiableMap(recordingIdVariable));
            // FIELDS holds one entry, so FIELDS[0] is the recording field used both by the mapper
            // when reading and by a() when writing.
            FIELDS = new v1.l_2[]{
                    v1.l_2.f("recording", "recording", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null; equals, hashCode, toString and the marshaller from a() each check for null
         * before using it.
         */
        public final RecordingDetailsRecording recording;

        /**
         * Set on the first toString call and reused afterwards; since recording is final, the
         * cached text never goes stale.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode so that a computed hash of zero is still treated as
         * cached instead of being recomputed on each call.
         */
        public transient volatile boolean hashCodeComputed;

        public RecordingDetailsData(RecordingDetailsRecording recording) {
            this.recording = recording;
        }

        /**
         * Returns a new v1.n_2 on each call; it hands FIELDS[0] to writer.i with a
         * RecordingDetailsRecordingMarshaller around the recording, or null when there is no
         * recording.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.i(FIELDS[0], recording != null ? new RecordingDetailsRecordingMarshaller(recording) : null);
                }
            };
        }

        /**
         * Equality depends only on recording; two instances with null recordings are equal, and
         * the instanceof test also admits subclasses.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingDetailsData) {
                RecordingDetailsData that = (RecordingDetailsData) o;
                return ((this.recording == null) ? (that.recording == null) : this.recording.equals(that.recording));
            }
            return false;
        }

        /**
         * Computed once, then served from cachedHashCode. Example: with a null recording, h starts
         * at 1, becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (recording == null) ? 0 : recording.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Example: Data{recording=null} when recording is null; otherwise the recording's own
         * toString is embedded between the braces.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "recording=" + recording
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The recordingFieldMapper is created together with this mapper; a() does not call it
         * directly but passes the whole mapper to a RecordingDetailsRecordingReader.
         */
        public static final class RecordingDetailsDataMapper implements v1.m_2<RecordingDetailsData> {
            public final RecordingDetailsRecording.RecordingDetailsRecordingMapper recordingFieldMapper = new RecordingDetailsRecording.RecordingDetailsRecordingMapper();

            @Override
            public RecordingDetailsData a(v1.o_2 reader) {
                // Hands FIELDS[0] and a RecordingDetailsRecordingReader built on this mapper to
                // reader.g, then casts the returned Object; a result of another type throws
                // ClassCastException, and a null result yields data with a null recording.
                final RecordingDetailsRecording recording = (RecordingDetailsRecording) reader.g(FIELDS[0], new RecordingDetailsRecordingReader(this));
                return new RecordingDetailsData(recording);
            }
        }
    }

    /**
     * One recording from the response: its required __typename plus the fragment data mapped from
     * the same reader.
     */
    public static class RecordingDetailsRecording {
        /**
         * Only __typename is listed; the recording's other fields come in through
         * RecordingDetailsFragmentsMapper instead.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final RecordingDetailsRecording.RecordingDetailsFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename must not be null and is checked through Preconditions.checkNotNull; fragments
         * is stored without any check.
         */
        public RecordingDetailsRecording(String typename, RecordingDetailsRecording.RecordingDetailsFragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Equal only when both __typename and fragments are equal; the instanceof test also admits
         * subclasses.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RecordingDetailsRecording) {
                RecordingDetailsRecording that = (RecordingDetailsRecording) o;
                return ((this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments)));
            }
            return false;
        }

        /**
         * Computed once and cached behind hashCodeComputed. The value is ((1 * 1000003) XOR
         * typename.hashCode()) * 1000003 XOR fragments.hashCode(), with int overflow wrapping
         * silently.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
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

        @Override
        public String toString() {
            // Example: Recording{__typename=NetworkRecording,
            // fragments=Fragments{recordingRelatedContentFragment=...}}, built once and then
            // reused.
            if (cachedToString == null) {
                cachedToString = "Recording{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the one fragment this query spreads on the recording; its value may be null, and
         * equals, hashCode and toString each check for that.
         */
        public static class RecordingDetailsFragments {
            public final RecordingRelatedContentFragment recordingRelatedContentFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public RecordingDetailsFragments(RecordingRelatedContentFragment recordingRelatedContentFragment) {
                this.recordingRelatedContentFragment = recordingRelatedContentFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RecordingDetailsRecording.RecordingDetailsFragments) {
                    RecordingDetailsRecording.RecordingDetailsFragments that = (RecordingDetailsRecording.RecordingDetailsFragments) o;
                    return ((this.recordingRelatedContentFragment == null) ? (that.recordingRelatedContentFragment == null) : this.recordingRelatedContentFragment.equals(that.recordingRelatedContentFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same caching scheme as the outer classes; with a null fragment the result is 1 *
                // 1000003 XOR 0 = 1000003.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (recordingRelatedContentFragment == null) ? 0 : recordingRelatedContentFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "recordingRelatedContentFragment=" + recordingRelatedContentFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class RecordingDetailsFragmentsMapper implements v1.m_2<RecordingDetailsFragments> {
                /**
                 * One entry whose type-condition list holds only NetworkRecording, the type
                 * recordingRelatedContentFragment is declared on in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] $FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                                v1.l_2.b_2.a(new String[]{"NetworkRecording"})
                        }))
                };

                /**
                 * Created once per fragments mapper and reused for every a() call.
                 */
                public final RecordingRelatedContentFragment.RecordingRelatedContentFragmentMapper recordingRelatedContentFragmentFieldMapper = new RecordingRelatedContentFragment.RecordingRelatedContentFragmentMapper();

                @Override
                public RecordingDetailsFragments a(v1.o_2 reader) {
                    // Passes $FIELDS[0] and an anonymous callback to reader.d; the callback
                    // forwards its reader to recordingRelatedContentFragmentFieldMapper, and the
                    // returned Object is cast to RecordingRelatedContentFragment.
                    RecordingRelatedContentFragment recordingRelatedContentFragment = (RecordingRelatedContentFragment) reader.d($FIELDS[0], new v1.o_2.c_2() {
                                @Override
                                public Object a(v1.o_2 reader) {
                                    return recordingRelatedContentFragmentFieldMapper.a(reader);
                                }
                            }
                    );
                    // The cast value is stored as is, null included.
                    return new RecordingDetailsFragments(recordingRelatedContentFragment);
                }
            }
        }

        /**
         * Builds a recording from one reader: the __typename first, then the fragments from that
         * same reader object.
         */
        public static final class RecordingDetailsRecordingMapper implements v1.m_2<RecordingDetailsRecording> {
            public final RecordingDetailsRecording.RecordingDetailsFragments.RecordingDetailsFragmentsMapper recordingDetailsFragmentsFieldMapper = new RecordingDetailsRecording.RecordingDetailsFragments.RecordingDetailsFragmentsMapper();

            @Override
            public RecordingDetailsRecording a(v1.o_2 reader) {
                // __typename is read through reader.h before the fragments mapper runs; a null
                // result is rejected later by the RecordingDetailsRecording constructor, after the
                // fragments have already been mapped.
                String __typename = reader.h(FIELDS[0]);
                RecordingDetailsRecording.RecordingDetailsFragments fragments = recordingDetailsFragmentsFieldMapper.a(reader);
                return new RecordingDetailsRecording(__typename, fragments);
            }
        }
    }
}
