/*
 * Defines the MyLibrary GraphQL operation: the query text with all its fragments, the variables a
 * caller supplies, and immutable response classes with the mappers that build them from a reader.
 * A caller builds MyLibraryQuery with twelve variable values. The constructor wraps them in
 * Variables, which keeps an ordered name-to-value map and can also stream the same values to a
 * writer. On the response side, Data.Mapper handles the three root fields myLibrary,
 * recordingQuota and recordingArchiveQuota; each nested mapper obtains __typename and then
 * delegates to a fragment mapper for ContentFolderListFragment or QuotaInfo. Every response class
 * caches its toString and hashCode after the first call.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql.util.Utils;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.QuotaInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * My library
 */
public final class MyLibraryQuery implements v1.j_2 {
    /**
     * Holds the whole operation text: the query selects three root fields, then every fragment
     * they spread is listed down to leaf fragments such as imageInfo and quotaInfo, so the string
     * is self-contained. The variables marked with ! map to the plain String, boolean and int
     * constructor parameters, and the rest map to Input-wrapped ones. $after pages only the
     * folders connection; items are limited by $firstItems alone. The trailing replaceAll("\\s *",
     * " ") turns each whitespace character plus any spaces after it into one space, so "{\n
     * __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("query MyLibrary($profileId: ID!, $firstFolders: Int, $onlyDisplayAdultContent: Boolean!, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n" +
            "  myLibrary(profileId: $profileId, onlyDisplayAdultContent: $onlyDisplayAdultContent) {\n" +
            "    __typename\n" +
            "    ...contentFolderListFragment\n" +
            "  }\n" +
            "  recordingQuota {\n" +
            "    __typename\n" +
            "    ...quotaInfo\n" +
            "  }\n" +
            "  recordingArchiveQuota {\n" +
            "    __typename\n" +
            "    ...quotaInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderListFragment on ContentFolderList {\n" +
            "  __typename\n" +
            "  id\n" +
            "  folders(first: $firstFolders, after: $after) {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      hasNextPage\n" +
            "      hasPreviousPage\n" +
            "      startCursor\n" +
            "      endCursor\n" +
            "    }\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        kind\n" +
            "        items(first: $firstItems) {\n" +
            "          __typename\n" +
            "          ...contentFolderItemsFragment\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n" +
            "  __typename\n" +
            "  id\n" +
            "  totalCount\n" +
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
            "      ...telmeTecFragment\n" +
            "      ...contentFolderItemVODAssetFragment\n" +
            "      ...vodSeriesFragment\n" +
            "      ...vodProductFragment\n" +
            "      ...recordingFragment\n" +
            "      ...contentFolderItemEventFragment\n" +
            "      ...seriesFragment\n" +
            "      ...bannerFragment\n" +
            "      ...contentFolderChannelFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment nodeId on Cacheable {\n" +
            "  __typename\n" +
            "  id\n" +
            "}\n" +
            "fragment telmeTecFragment on TelmeTec {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ... parentalRatingInfo\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  content {\n" +
            "    __typename\n" +
            "    id\n" +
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
            "fragment vodSeriesFragment on VODSeries {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  episodeCount\n" +
            "}\n" +
            "fragment vodProductFragment on VODProduct {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  kind\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment recordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  ...eventRecordingFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    ...channelInfoFragment\n" +
            "  }\n" +
            "  event {\n" +
            "    __typename\n" +
            "    ...channelEventFragment\n" +
            "    thumbnail(height: $thumbnailHeight) {\n" +
            "      __typename\n" +
            "      ...thumbnailInfo\n" +
            "    }\n" +
            "    eventMetadata: metadata {\n" +
            "      __typename\n" +
            "      episodeInfo {\n" +
            "        __typename\n" +
            "        ...episodeInfoFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderItemEventFragment on Event {\n" +
            "  __typename\n" +
            "  ...channelEventFragment\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  eventMetadata: metadata {\n" +
            "    __typename\n" +
            "    episodeInfo {\n" +
            "      __typename\n" +
            "      ...episodeInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment seriesFragment on Series {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  subtitle\n" +
            "  channel {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "      __typename\n" +
            "      ...imageInfo\n" +
            "    }\n" +
            "    personalInfo(profileId: $profileId) {\n" +
            "      __typename\n" +
            "      ...basicPersonalChannelInfoFragment\n" +
            "    }\n" +
            "  }\n" +
            "  thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...thumbnailInfo\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  episodeCount\n" +
            "}\n" +
            "fragment bannerFragment on Banner {\n" +
            "  __typename\n" +
            "  id\n" +
            "  link\n" +
            "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment contentFolderChannelFragment on Channel {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  logo(width:$contentFolderChannelLogoWidth, height:$contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n" +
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
            "    restartTV\n" +
            "    catchupTV\n" +
            "    networkRecording\n" +
            "    householdConfirmedReplayPermissions\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment thumbnailInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  height\n" +
            "  width\n" +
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
            "fragment quotaInfo on Quota {\n" +
            "  __typename\n" +
            "  id\n" +
            "  used\n" +
            "  allowed\n" +
            "  kind\n" +
            "}")
            .replaceAll("\\s *", " ");
    /**
     * The operation name "MyLibrary" is the same name the query text declares after the query
     * keyword; name() returns this one shared static instance rather than building a new one.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "MyLibrary";
        }
    };
    /**
     * Set once in the constructor and never reassigned; e() returns this same instance, so all
     * callers share one value map.
     */
    public final Variables variables;

    /**
     * Takes the twelve variables in the order the query declares them. Logo sizes come in two
     * sets. The channelLogo width, height and flavour feed the logo selections inside the event,
     * series and channelInfo fragments. The contentFolderChannelLogo trio feeds only
     * contentFolderChannelFragment, so a channel listed directly in a folder can get a different
     * logo size from a channel nested under an event or recording. thumbnailHeight is shared by
     * every thumbnail selection in the document.
     */
    public MyLibraryQuery(
            String profileId,
            v1.Input<Integer> firstFolders,
            boolean onlyDisplayAdultContent,
            v1.Input<Integer> firstItems,
            int thumbnailHeight,
            v1.Input<String> after,
            int channelLogoWidth,
            int channelLogoHeight,
            v1.Input<ImageFlavour> channelLogoFlavour,
            int contentFolderChannelLogoWidth,
            int contentFolderChannelLogoHeight,
            v1.Input<ImageFlavour> contentFolderChannelLogoFlavour
    ) {
        // Each reference parameter goes through Utils.checkNotNull with its own message; the
        // boolean and int parameters are primitives and cannot be null. The Input wrappers
        // themselves are checked, not the values inside them. Variables reads the b and a fields
        // of each wrapper, and reading a field through a null reference would throw
        // NullPointerException there.
        Utils.checkNotNull(profileId, "profileId == null");
        Utils.checkNotNull(firstFolders, "firstFolders == null");
        Utils.checkNotNull(firstItems, "firstItems == null");
        Utils.checkNotNull(after, "after == null");
        Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Utils.checkNotNull(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
        // Every value is passed to Variables unchanged and in declaration order; Variables fills
        // its value map as part of its own constructor, so no later setup call is needed.
        variables = new Variables(
                profileId,
                firstFolders,
                onlyDisplayAdultContent,
                firstItems,
                thumbnailHeight,
                after,
                channelLogoWidth,
                channelLogoHeight,
                channelLogoFlavour,
                contentFolderChannelLogoWidth,
                contentFolderChannelLogoHeight,
                contentFolderChannelLogoFlavour
        );
    }

    /**
     * Returns the whitespace-collapsed document held in QUERY_DOCUMENT; the same string is
     * returned on every call and for every instance.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Narrows the generic response data to Data with a cast. Any other implementation of v1.h.a_2
     * fails here with ClassCastException instead of being converted.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    /**
     * Returns the Variables built in the constructor itself, not a copy, so repeated calls observe
     * the same fields and the same map.
     */
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    /**
     * Creates a fresh Data.Mapper on each call; that mapper in turn creates its own mappers for
     * the three root fields.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.Mapper();
    }

    /**
     * Always hands back the static OPERATION_NAME, so all instances of this query share one name
     * object.
     */
    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed 64-character literal that does not depend on the variables or on the
     * instance.
     */
    @Override
    public String a() {
        return "91529a11258fde2f3d350b799520b3e5b8edbc58ac0a4e714aad55ce3d30e2db";
    }

    /**
     * Keeps the query variables in two forms: as public final fields and as valueMap, whose
     * entries follow insertion order because it is a LinkedHashMap. Optional variables arrive
     * wrapped in v1.Input. They are added to the map, and emitted by the writer in a(), only when
     * the wrapper's b flag is true.
     */
    public static final class Variables extends v1.h.b_2 {
        public final String profileId;
        public final v1.Input<Integer> firstFolders;
        public final boolean onlyDisplayAdultContent;
        public final v1.Input<Integer> firstItems;
        public final int thumbnailHeight;
        public final v1.Input<String> after;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.Input<ImageFlavour> channelLogoFlavour;
        public final int contentFolderChannelLogoWidth;
        public final int contentFolderChannelLogoHeight;
        public final v1.Input<ImageFlavour> contentFolderChannelLogoFlavour;
        /**
         * Declared transient, so Java serialization leaves it out. Within this class it is filled
         * only by the constructor, and b() exposes it only through an unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(
                String profileId,
                v1.Input<Integer> firstFolders,
                boolean onlyDisplayAdultContent,
                v1.Input<Integer> firstItems,
                int thumbnailHeight,
                v1.Input<String> after,
                int channelLogoWidth,
                int channelLogoHeight,
                v1.Input<ImageFlavour> channelLogoFlavour,
                int contentFolderChannelLogoWidth,
                int contentFolderChannelLogoHeight,
                v1.Input<ImageFlavour> contentFolderChannelLogoFlavour
        ) {
            // The fields keep the Input wrappers themselves, flag included, so a() can repeat the
            // same b-flag test that the map filling below applies.
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.onlyDisplayAdultContent = onlyDisplayAdultContent;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
            // profileId is put with no null check in this constructor; that check exists only in
            // MyLibraryQuery's constructor, so building Variables directly skips it.
            this.valueMap.put("profileId", profileId);
            // Worked case: with firstFolders.b false the map has no firstFolders key at all; with
            // b true and a null, the key is present with a null value. The same rule repeats for
            // firstItems, after and both flavours. Entries go in as profileId, firstFolders,
            // onlyDisplayAdultContent, firstItems, thumbnailHeight and so on, matching the query's
            // declaration order.
            if (firstFolders.b) {
                this.valueMap.put("firstFolders", firstFolders.a);
            }
            // The boolean and int variables are autoboxed to Boolean and Integer when stored, and
            // they are always present in the map because they have no wrapper flag.
            this.valueMap.put("onlyDisplayAdultContent", onlyDisplayAdultContent);
            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // The map stores the ImageFlavour object itself, while a() writes its rawValue(). The
            // two views of the same variable therefore carry different value types.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
            this.valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
            if (contentFolderChannelLogoFlavour.b) {
                this.valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a);
            }
        }

        /**
         * Returns a read-only view over valueMap, not a snapshot; any mutating call on it throws
         * UnsupportedOperationException. A new wrapper object is created on each call.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new anonymous v1.d_2 on each call. Its a(writer) emits the variables in the
         * same order as valueMap and applies the same b-flag rule to the optional ones. Values are
         * taken from the final fields, not from valueMap, and nothing is written until that method
         * runs. IOException from the writer propagates to the caller.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // profileId is the only value passed with CustomType.ID, matching its ID! type
                    // in the query. The int values go through writer.a, the boolean through
                    // writer.g, and the string and flavour values through writer.f.
                    writer.b("profileId", CustomType.ID, profileId);
                    if (firstFolders.b) {
                        writer.a("firstFolders", firstFolders.a);
                    }
                    writer.g("onlyDisplayAdultContent", onlyDisplayAdultContent);
                    if (firstItems.b) {
                        writer.a("firstItems", firstItems.a);
                    }
                    writer.a("thumbnailHeight", thumbnailHeight);
                    if (after.b) {
                        writer.f("after", after.a);
                    }
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.b) {
                        // A flavour whose flag is set but whose value is null is passed as null;
                        // otherwise its rawValue() is passed instead of the enum object.
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                    writer.a("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
                    writer.a("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
                    if (contentFolderChannelLogoFlavour.b) {
                        writer.f("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a != null ? contentFolderChannelLogoFlavour.a.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Immutable holder for the recordingQuota root field: the __typename string plus a Fragments
     * object carrying the QuotaInfo selected by the quotaInfo spread. FIELDS lists only
     * __typename; the quota's own values are obtained through the Fragments.Mapper callback.
     */
    public static class RecordingQuota {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final Fragments fragments;
        /**
         * These cache fields back toString and hashCode. volatile makes a value written by one
         * thread visible to others, and transient keeps the fields out of Java serialization.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename goes through Utils.checkNotNull, but fragments is stored as given; equals and
         * hashCode later call methods on fragments directly.
         */
        public RecordingQuota(
                String typename,
                Fragments fragments
        ) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Builds the text on the first call and reuses it afterwards, for example
         * RecordingQuota{__typename=Quota, fragments=Fragments{quotaInfo=...}}.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RecordingQuota{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Identity returns true at once. Otherwise the other object must be a RecordingQuota
         * (instanceof, so subclasses also pass) whose typename and fragments are both equal,
         * checked in that order with short-circuit.
         */
        @Override
        public boolean equals(Object o) {
            boolean equals;
            if ((o == this)) {
                equals = true;
            } else {
                if ((o instanceof RecordingQuota)) {
                    RecordingQuota that = (RecordingQuota) o;
                    equals = (this.typename.equals(that.typename))
                            && (this.fragments.equals(that.fragments));
                } else {
                    equals = false;
                }
            }
            return equals;
        }

        /**
         * Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the field's
         * hash. With typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003)
         * ^ f, with int overflow wrapping silently. cachedHashCode is written before
         * hashCodeComputed, and both are volatile, so a thread that sees the flag true also sees
         * the stored hash.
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

        /**
         * Wraps the QuotaInfo obtained for the quotaInfo fragment spread. Unlike the enclosing
         * class, this constructor passes its single field through Utils.checkNotNull.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public final QuotaInfo quotaInfo;

            public Fragments(
                    QuotaInfo quotaInfo
            ) {
                Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            /**
             * FIELDS[0] is built with v1.l_2.c and names the type "Quota", the type the quotaInfo
             * fragment is declared on. One QuotaInfoMapper is created per Mapper instance and
             * reused for every read.
             */
            public static final class Mapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Quota"})}))
                };

                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();

                /**
                 * Casts the reader to k2.a_2 and calls its d with FIELDS[0] and a callback that
                 * delegates to quotaInfoFieldMapper. The object d returns is cast to QuotaInfo and
                 * wrapped in a new Fragments. A reader that is not a k2.a_2, or a result that is
                 * not a QuotaInfo, fails with ClassCastException.
                 */
                @Override
                public Fragments a(v1.o_2 reader) {
                    final QuotaInfo quotaInfoFragment = (QuotaInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return quotaInfoFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(quotaInfoFragment);
                }
            }

            /**
             * Cached after the first call, like the enclosing class, and prints only the quotaInfo
             * value.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "quotaInfo=" + quotaInfo
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Equality depends on quotaInfo alone, because it is the only data field of this
             * class.
             */
            @Override
            public boolean equals(Object o) {
                boolean equals;
                if ((o == this)) {
                    equals = true;
                } else {
                    if ((o instanceof Fragments)) {
                        Fragments that = (Fragments) o;
                        equals = (this.quotaInfo.equals(that.quotaInfo));
                    } else {
                        equals = false;
                    }
                }
                return equals;
            }

            /**
             * With a single field the result is 1000003 ^ q, where q is quotaInfo's hash; it is
             * cached with the same write order as in the enclosing class.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= quotaInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
        }

        /**
         * Obtains typename through h with FIELDS[0] first, then hands the same reader to
         * fragmentsFieldMapper, so both steps work on one reader in this order. The single
         * Fragments.Mapper is kept as a field and reused across calls.
         */
        public static final class Mapper implements v1.m_2<RecordingQuota> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public RecordingQuota a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new RecordingQuota(typename,
                        fragments);
            }
        }
    }

    /**
     * Same shape and behavior as RecordingQuota, applied to the recordingArchiveQuota root field.
     * Because equals tests instanceof RecordingArchiveQuota, a RecordingQuota with identical
     * contents is never equal to an instance of this class.
     */
    public static class RecordingArchiveQuota {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public RecordingArchiveQuota(
                String typename,
                Fragments fragments
        ) {
            // As in RecordingQuota, only typename is null-checked here; fragments is stored as
            // given.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "RecordingArchiveQuota{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equals;
            if ((o == this)) {
                equals = true;
            } else {
                if ((o instanceof RecordingArchiveQuota)) {
                    RecordingArchiveQuota that = (RecordingArchiveQuota) o;
                    // Both typename and fragments must match; a null fragments on this side would
                    // throw NullPointerException from the equals call.
                    equals = (this.typename.equals(that.typename))
                            && (this.fragments.equals(that.fragments));
                } else {
                    equals = false;
                }
            }
            return equals;
        }

        @Override
        public int hashCode() {
            // Same hash recipe as RecordingQuota: ((1000003 ^ typename hash) * 1000003) ^
            // fragments hash, computed once and then cached.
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

        /**
         * Separate class from RecordingQuota.Fragments despite the identical body, so the two
         * nested Fragments types are never equal to each other.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public final QuotaInfo quotaInfo;

            public Fragments(
                    QuotaInfo quotaInfo
            ) {
                Utils.checkNotNull(quotaInfo, "quotaInfo == null");
                this.quotaInfo = quotaInfo;
            }

            /**
             * The type name in FIELDS[0] is again "Quota", since both quota fields spread the same
             * quotaInfo fragment.
             */
            public static final class Mapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Quota"})}))
                };

                public final QuotaInfo.QuotaInfoMapper quotaInfoFieldMapper = new QuotaInfo.QuotaInfoMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // Same flow as RecordingQuota.Fragments.Mapper: call d on the cast reader with
                    // a callback to quotaInfoFieldMapper, then cast the result and wrap it.
                    final QuotaInfo quotaInfoFragment = (QuotaInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return quotaInfoFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(quotaInfoFragment);
                }
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "quotaInfo=" + quotaInfo
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                boolean equals;
                if ((o == this)) {
                    equals = true;
                } else {
                    if ((o instanceof Fragments)) {
                        Fragments that = (Fragments) o;
                        equals = (this.quotaInfo.equals(that.quotaInfo));
                    } else {
                        equals = false;
                    }
                }
                return equals;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= quotaInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
        }

        /**
         * Obtains typename first, then the fragments, from one reader; a new RecordingArchiveQuota
         * is returned on each call.
         */
        public static final class Mapper implements v1.m_2<RecordingArchiveQuota> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public RecordingArchiveQuota a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new RecordingArchiveQuota(typename,
                        fragments);
            }
        }
    }

    /**
     * Holds the myLibrary root field: __typename plus a Fragments object carrying the
     * ContentFolderListFragment selected by the contentFolderListFragment spread. In the query
     * text, that fragment holds the paged folders and each folder's items.
     */
    public static class MyLibrary {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public MyLibrary(
                String typename,
                Fragments fragments
        ) {
            // Only typename is null-checked; fragments is stored as given, as in the quota
            // classes.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "MyLibrary{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            boolean equals;
            if ((o == this)) {
                equals = true;
            } else {
                if ((o instanceof MyLibrary)) {
                    MyLibrary that = (MyLibrary) o;
                    equals = (this.typename.equals(that.typename))
                            && (this.fragments.equals(that.fragments));
                } else {
                    equals = false;
                }
            }
            return equals;
        }

        /**
         * Same recipe as the quota classes: multiply by 1000003 and XOR in each hash, for typename
         * and then fragments.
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

        /**
         * Wraps the ContentFolderListFragment obtained for the spread; its constructor rejects a
         * null fragment through Utils.checkNotNull.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public final ContentFolderListFragment contentFolderListFragment;

            public Fragments(
                    ContentFolderListFragment contentFolderListFragment
            ) {
                Utils.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            /**
             * FIELDS[0] names the type "ContentFolderList", the type contentFolderListFragment is
             * declared on in the query text. One ContentFolderListFragmentMapper is created per
             * Mapper instance and reused.
             */
            public static final class Mapper implements v1.m_2<Fragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ContentFolderList"})}))
                };

                public final ContentFolderListFragment.ContentFolderListFragmentMapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.ContentFolderListFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // Same flow as the quota fragment mappers: d on the cast reader with a
                    // callback that delegates to the field mapper, and the result is cast to
                    // ContentFolderListFragment.
                    final ContentFolderListFragment contentFolderListFragment = (ContentFolderListFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return contentFolderListFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(contentFolderListFragment);
                }
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "contentFolderListFragment=" + contentFolderListFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                boolean equals;
                if ((o == this)) {
                    equals = true;
                } else {
                    if ((o instanceof Fragments)) {
                        Fragments that = (Fragments) o;
                        equals = (this.contentFolderListFragment.equals(that.contentFolderListFragment));
                    } else {
                        equals = false;
                    }
                }
                return equals;
            }

            @Override
            public int hashCode() {
                // Single-field hash: 1000003 ^ the fragment's hash, cached after the first call.
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contentFolderListFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }
        }

        /**
         * Obtains typename, then the fragments, from the shared reader, in that order.
         */
        public static final class Mapper implements v1.m_2<MyLibrary> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public MyLibrary a(v1.o_2 reader) {
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String typename = responseReader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new MyLibrary(typename,
                        fragments);
            }
        }
    }

    /**
     * Root of the response, with one reference per root field. Unlike the nested classes, the
     * constructor accepts null for any of them, and equals, hashCode and toString are all written
     * to handle nulls.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Three entries in the order myLibrary, recordingQuota, recordingArchiveQuota.
            // Data.Mapper and the marshaller in a() both index this array by position, so
            // reordering it would pair readers and writers with the wrong field.
            v1.l_2[] fields = new v1.l_2[3];
            // myLibrary takes profileId and onlyDisplayAdultContent from the query variables
            Map<String, Object> arguments = new HashMap<>(2);
            // Each argument value is a map {kind=Variable, variableName=...} that names the query
            // variable to use rather than holding a literal value.
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            // Each inner map is wrapped unmodifiable before it is stored in the outer arguments
            // map.
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> adultContentArgument = new HashMap<>(2);
            adultContentArgument.put("kind", "Variable");
            adultContentArgument.put("variableName", "onlyDisplayAdultContent");
            arguments.put("onlyDisplayAdultContent", Collections.unmodifiableMap(adultContentArgument));
            // Only myLibrary receives an arguments map; the two quota fields pass null for it,
            // matching their argument-free selections in the query text.
            fields[0] = v1.l_2.f("myLibrary", "myLibrary", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            fields[1] = v1.l_2.f("recordingQuota", "recordingQuota", null, true, Collections.emptyList());
            fields[2] = v1.l_2.f("recordingArchiveQuota", "recordingArchiveQuota", null, true, Collections.emptyList());
            FIELDS = fields;
        }

        public final MyLibrary myLibrary;
        public final RecordingQuota recordingQuota;
        public final RecordingArchiveQuota recordingArchiveQuota;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(
                MyLibrary myLibrary,
                RecordingQuota recordingQuota,
                RecordingArchiveQuota recordingArchiveQuota
        ) {
            // Stored without null checks, since each root field may be absent from the response.
            this.myLibrary = myLibrary;
            this.recordingQuota = recordingQuota;
            this.recordingArchiveQuota = recordingArchiveQuota;
        }

        /**
         * Returns a new v1.n_2 whose a(writer) casts the writer to k2.b_2 and calls i once per
         * root field, in FIELDS order. Non-null fields are wrapped in ProgramFragmentMarshaller,
         * PlaybackInfoMarshaller and ProfileFragmentWriter respectively; a null field is passed as
         * null instead of a wrapper.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    final k2.b_2 responseWriter = (k2.b_2) writer;
                    responseWriter.i(FIELDS[0], myLibrary != null ? new ProgramFragmentMarshaller(myLibrary) : null);
                    responseWriter.i(FIELDS[1], recordingQuota != null ? new PlaybackInfoMarshaller(recordingQuota) : null);
                    responseWriter.i(FIELDS[2], recordingArchiveQuota != null ? new ProfileFragmentWriter(recordingArchiveQuota) : null);
                }
            };
        }

        /**
         * A null field prints as the text null, for example Data{myLibrary=null,
         * recordingQuota=..., recordingArchiveQuota=...}; the result is cached after the first
         * call.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "myLibrary=" + myLibrary + ", "
                        + "recordingQuota=" + recordingQuota + ", "
                        + "recordingArchiveQuota=" + recordingArchiveQuota
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Each field is compared null-safely: two nulls count as equal, and null against non-null
         * does not. All three fields must match.
         */
        @Override
        public boolean equals(Object o) {
            boolean equals;
            if ((o == this)) {
                equals = true;
            } else {
                if ((o instanceof Data)) {
                    Data that = (Data) o;
                    equals = (this.myLibrary == null ? that.myLibrary == null : this.myLibrary.equals(that.myLibrary))
                            && (this.recordingQuota == null ? that.recordingQuota == null : this.recordingQuota.equals(that.recordingQuota))
                            && (this.recordingArchiveQuota == null ? that.recordingArchiveQuota == null : this.recordingArchiveQuota.equals(that.recordingArchiveQuota));
                } else {
                    equals = false;
                }
            }
            return equals;
        }

        /**
         * A null field XORs in 0, which leaves h unchanged at that step except for the
         * multiplication by 1000003. Non-null fields contribute their own cached hashes.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (myLibrary == null) ? 0 : myLibrary.hashCode();
                h *= 1000003;
                h ^= (recordingQuota == null) ? 0 : recordingQuota.hashCode();
                h *= 1000003;
                h ^= (recordingArchiveQuota == null) ? 0 : recordingArchiveQuota.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Keeps one mapper per root field as public fields. The field readers passed to g are each
         * constructed with this Mapper instance, through which those fields are reachable.
         */
        public static final class Mapper implements v1.m_2<Data> {
            public final MyLibrary.Mapper myLibraryFieldMapper = new MyLibrary.Mapper();

            public final RecordingQuota.Mapper recordingQuotaFieldMapper = new RecordingQuota.Mapper();

            public final RecordingArchiveQuota.Mapper recordingArchiveQuotaFieldMapper = new RecordingArchiveQuota.Mapper();

            @Override
            public Data a(v1.o_2 reader) {
                // Calls g once per FIELDS entry, in array order, and casts each result to the
                // matching class; the Data constructor then takes them by position. A reader that
                // is not a k2.a_2 fails with ClassCastException before any field is read.
                final k2.a_2 responseReader = (k2.a_2) reader;
                return new Data(
                        (MyLibrary) responseReader.g(FIELDS[0], new MyLibraryFieldReader(this)),
                        (RecordingQuota) responseReader.g(FIELDS[1], new ChannelListFieldReader2(this)),
                        (RecordingArchiveQuota) responseReader.g(FIELDS[2], new FieldValueReader(this))
                );
            }
        }
    }
}
