/*
 * Builds a GraphQL query that asks for an event's related content folders, with paged folders and
 * their typed items, and rebuilds the reply as immutable Java objects. A caller constructs the
 * query with its arguments, and the constructor packs them into Variables. Variables fills an
 * insertion-ordered map and can also stream the same values to a writer, sending each wrapped
 * optional value only when its b flag is set. b() hands out a fresh DataMapper, and reading runs
 * down a chain of mappers: Data, then Event2, then RelatedContent, then Fragments, then
 * ContentFolderListFragment. Each response class caches its hashCode and toString in transient
 * volatile fields after the first call.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql.util.Utils;
import app.graphql2.ContentFolderListFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The overridden interface methods tie together the query text, operation name, fixed identifier
 * string, variables and root mapper. The instance holds only its Variables, so one query object
 * stands for one set of arguments.
 */
public final class EventDetailsRelatedContentQuery implements v1.j_2 {
    /**
     * The document declares every fragment it spreads, down to nested ones such as imageInfo and
     * episodeInfoFragment, because a GraphQL document must define each fragment it uses. The regex
     * replaces one whitespace character plus any spaces after it with a single space. For example,
     * "{\n    __typename\n" becomes "{ __typename ", so the indentation collapses while token
     * boundaries are kept.
     */
    public static final String QUERY_DOCUMENT = ("query EventDetailsRelatedContent($eventId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!) {\n"
            + "  event(id: $eventId) {\n"
            + "    __typename\n"
            + "    relatedContent {\n"
            + "      __typename\n"
            + "      ...contentFolderListFragment\n"
            + "    }\n"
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
            .replaceAll("\\s *", " ");

    /**
     * Returned by name(). Its string equals the operation name written after "query" at the start
     * of QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "EventDetailsRelatedContent";
        }
    };

    /**
     * Built once in the constructor and handed out by e(). The reference is final, so a query
     * object keeps the same Variables for its whole life.
     */
    public final EventDetailsRelatedContentQuery.Variables variables;

    /**
     * Takes the twelve query variables in the order the document header declares them. Plain ints
     * cannot be null in Java, so only the seven reference-typed arguments are passed to xj.a0.j,
     * each with a message naming the parameter.
     */
    public EventDetailsRelatedContentQuery(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour, v1.c_2<Integer> firstFolders, v1.c_2<String> after, v1.c_2<Integer> firstItems, int thumbnailHeight) {
        xj.a0.j(eventId, "eventId == null");
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        xj.a0.j(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
        xj.a0.j(firstFolders, "firstFolders == null");
        xj.a0.j(after, "after == null");
        xj.a0.j(firstItems, "firstItems == null");
        // Variables receives the arguments unchanged. It alone decides which optional values
        // appear in the outgoing map and in the writer stream.
        variables = new EventDetailsRelatedContentQuery.Variables(eventId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight);
    }

    /**
     * Returns the whole minified document built above, including every fragment definition, not
     * just the top-level operation.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the given object unchanged, cast to this query's Data type. A null passes through,
     * and an object of any other type raises ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (EventDetailsRelatedContentQuery.Data) data;
    }

    /**
     * Each call builds a new mapper chain, because every mapper creates its child mapper in a
     * field initializer. The mappers shown hold only other mappers and keep no per-read state.
     */
    @Override
    public v1.m_2<EventDetailsRelatedContentQuery.Data> b() {
        return new EventDetailsRelatedContentQuery.Data.DataMapper();
    }

    /**
     * Returns the same Variables instance on every call.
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
     * Returns a fixed string literal that does not depend on the arguments or on QUERY_DOCUMENT at
     * runtime.
     */
    @Override
    public String a() {
        return "ad291f0f147b16c33326800a9140bdbf27fd45b31d81ae4da3fd88709a0256f7";
    }

    /**
     * Holds each argument twice: as final fields that the writer in a() reads, and as entries in
     * valueMap, which b() exposes. Both views include the wrapped optional values (the flavours,
     * firstFolders, after and firstItems) only when their b flag is set.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists the keys in the order the constructor
         * puts them.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Sent as the ID-typed $eventId, which selects the event through event(id:).
         */
        public final String eventId;

        /**
         * Feeds every personalInfo(profileId:) selection in the document, for channels and for
         * events alike.
         */
        public final String profileId;

        /**
         * Logo width for channels nested under events, series and recordings:
         * contentFolderItemEventFragment, seriesFragment and channelInfoFragment. Channels that
         * are themselves folder items use contentFolderChannelLogoWidth instead.
         */
        public final int channelLogoWidth;

        public final int channelLogoHeight;

        /**
         * Wrapped value: sent only when its b flag is set. A set wrapper may still carry a null a.
         */
        public final v1.c_2<ImageFlavour> channelLogoFlavour;

        /**
         * Logo width used only by contentFolderChannelFragment, that is, for channels that appear
         * directly as folder items.
         */
        public final int contentFolderChannelLogoWidth;

        public final int contentFolderChannelLogoHeight;

        public final v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour;

        /**
         * Passed to folders(first:) in contentFolderListFragment, which limits how many folders
         * come back.
         */
        public final v1.c_2<Integer> firstFolders;

        /**
         * Cursor for folders(after:). Only the folder list is paged by cursor here; the items
         * inside each folder take only a first count.
         */
        public final v1.c_2<String> after;

        /**
         * Passed to items(first:) on each folder node, which caps the items per folder.
         */
        public final v1.c_2<Integer> firstItems;

        /**
         * Required height for every thumbnail(height:) selection, including the aliased
         * bannerThumbnail of banners.
         */
        public final int thumbnailHeight;

        public Variables(String eventId, String profileId, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour, v1.c_2<Integer> firstFolders, v1.c_2<String> after, v1.c_2<Integer> firstItems, int thumbnailHeight) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            // The required values go into the map unconditionally, in header order, which is the
            // order b() exposes.
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // When b is false the key is left out entirely. When b is true the key is stored even
            // if a is null, so an explicit null differs from an absent value.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }

            // Unlike the channel logo sizes above, these two ints are handed to Utils.putIntPair
            // together with the map, cast to LinkedHashMap, and each value's key name.
            Utils.putIntPair(contentFolderChannelLogoWidth, (LinkedHashMap) valueMap, "contentFolderChannelLogoWidth", contentFolderChannelLogoHeight, "contentFolderChannelLogoHeight");
            if (contentFolderChannelLogoFlavour.b) {
                this.valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a);
            }

            if (firstFolders.b) {
                this.valueMap.put("firstFolders", firstFolders.a);
            }

            // after follows the same rule as the other wrappers. A cleared wrapper omits the key,
            // while a set wrapper holding null keeps it with a null value.
            if (after.b) {
                this.valueMap.put("after", after.a);
            }

            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }

            // thumbnailHeight is required and goes in last, matching its place at the end of the
            // header.
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
        }

        /**
         * Returns a new writer callback on each call. The callback reads the final fields at the
         * moment it writes, not when it is created.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // IDs are written with CustomType.ID through b, ints through a, and strings
                    // and enum raw values through f, in the same order as the header.
                    writer.b("eventId", CustomType.ID, eventId);
                    writer.b("profileId", CustomType.ID, profileId);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    // A flavour is written as its rawValue(). A set wrapper holding null writes
                    // null rather than calling rawValue() on it, which would throw
                    // NullPointerException.
                    if (channelLogoFlavour.b) {
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }

                    // Both content-folder logo sizes are written directly here, although the map
                    // receives them through Utils.putIntPair.
                    writer.a("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
                    writer.a("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
                    if (contentFolderChannelLogoFlavour.b) {
                        writer.f("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a != null ? contentFolderChannelLogoFlavour.a.rawValue() : null);
                    }

                    // Same presence rule as the map: a wrapper whose b is false writes no entry at
                    // all.
                    if (firstFolders.b) {
                        writer.a("firstFolders", firstFolders.a);
                    }

                    if (after.b) {
                        writer.f("after", after.a);
                    }

                    if (firstItems.b) {
                        writer.a("firstItems", firstItems.a);
                    }

                    writer.a("thumbnailHeight", thumbnailHeight);
                }
            };
        }

        /**
         * Returns a read-only view of valueMap. Callers cannot change it, and it keeps the
         * constructor's insertion order.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response. It holds the single event selection, which may be null.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // event(id: $eventId)
            Map<String, Object> arguments = new HashMap<>(1);
            // Describes the id argument of event as a reference to the query variable eventId
            // (kind "Variable", variableName "eventId") rather than as a literal value.
            Map<String, Object> eventIdVariable = new HashMap<>(2);
            eventIdVariable.put("kind", "Variable");
            eventIdVariable.put("variableName", "eventId");
            arguments.put("id", Collections.unmodifiableMap(eventIdVariable));
            // One entry for the event field, with its argument map wrapped unmodifiable. Both the
            // marshaller and DataMapper address it as FIELDS[0].
            FIELDS = new v1.l_2[]{
                    v1.l_2.f("event", "event", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null. equals, hashCode and toString all guard this field.
         */
        public final EventDetailsRelatedContentQuery.Event2 event;

        /**
         * Filled on the first toString call. Because event is final, every thread that builds the
         * string builds the same text.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        /**
         * Written after hashCodeValue. Both fields are volatile, so a thread that reads true here
         * also sees the stored value.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * No null check here, unlike the typename check in Event2, so a missing event is allowed.
         */
        public Data(EventDetailsRelatedContentQuery.Event2 event) {
            this.event = event;
        }

        /**
         * The returned callback writes FIELDS[0]. It passes
         * EventDetailsRelatedContentEventMarshaller wrapping the event, or null when event is
         * null.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], event != null ? new EventDetailsRelatedContentEventMarshaller(event) : null);
                }
            };
        }

        /**
         * Only another Data can be equal. Two null events count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof EventDetailsRelatedContentQuery.Data) {
                EventDetailsRelatedContentQuery.Data that = (EventDetailsRelatedContentQuery.Data) o;
                return (this.event == null ? that.event == null : this.event.equals(that.event));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // With a null event the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003
            // XOR event.hashCode(). The value is cached after the first call.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.event == null) ? 0 : this.event.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            // Caches the text on first use; for a null event it is "Data{event=null}".
            if (this.stringCache == null) {
                this.stringCache = "Data{"
                        + "event=" + this.event
                        + "}";
            }

            return this.stringCache;
        }

        /**
         * Root mapper. Its one field, eventMapper, is the only Event2 mapper it holds.
         */
        public static final class DataMapper implements v1.m_2<EventDetailsRelatedContentQuery.Data> {
            public final EventDetailsRelatedContentQuery.Event2.EventMapper eventMapper = new EventDetailsRelatedContentQuery.Event2.EventMapper();

            @Override
            public EventDetailsRelatedContentQuery.Data a(v1.o_2 reader) {
                // Reads the event object at FIELDS[0] through
                // EventDetailsRelatedContentEventReader, which is given this DataMapper. The
                // result is cast to Event2, and Data's constructor accepts it even when null.
                final EventDetailsRelatedContentQuery.Event2 event = (EventDetailsRelatedContentQuery.Event2) ((k2.a_2) reader).g(FIELDS[0], new EventDetailsRelatedContentEventReader(this));

                return new EventDetailsRelatedContentQuery.Data(event);
            }
        }
    }

    /**
     * The event level of the reply: a required __typename and a relatedContent object that may be
     * null.
     */
    public static class Event2 {
        /**
         * Index 0 is __typename and index 1 is relatedContent. EventMapper reads both by these
         * indexes.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("relatedContent", "relatedContent", null, true, Collections.emptyList())
        };

        public final String typename;

        public final EventDetailsRelatedContentQuery.RelatedContent relatedContent;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Event2(String typename, EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
            // typename goes through xj.a0.j. equals and hashCode call typename.equals and
            // typename.hashCode without a null guard, whereas relatedContent is guarded.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.relatedContent = relatedContent;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof EventDetailsRelatedContentQuery.Event2) {
                EventDetailsRelatedContentQuery.Event2 that = (EventDetailsRelatedContentQuery.Event2) o;
                return this.typename.equals(that.typename)
                        && (this.relatedContent == null ? that.relatedContent == null : this.relatedContent.equals(that.relatedContent));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // For typename t and a null relatedContent the result is ((1000003 ^ t.hashCode())
                // * 1000003) ^ 0. Multiplication overflow wraps around, as Java int arithmetic
                // does.
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.relatedContent == null) ? 0 : this.relatedContent.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // The label reads "Event{", not the class name Event2.
                this.stringCache = "Event{"
                        + "__typename=" + this.typename + ", "
                        + "relatedContent=" + this.relatedContent
                        + "}";
            }

            return this.stringCache;
        }

        /**
         * Builds Event2 from the reader. It reuses one RelatedContentMapper for every call.
         */
        public static final class EventMapper implements v1.m_2<EventDetailsRelatedContentQuery.Event2> {
            public final EventDetailsRelatedContentQuery.RelatedContent.RelatedContentMapper relatedContentMapper = new EventDetailsRelatedContentQuery.RelatedContent.RelatedContentMapper();

            @Override
            public EventDetailsRelatedContentQuery.Event2 a(v1.o_2 reader) {
                // Reads __typename first and then relatedContent, the same order as FIELDS.
                final String typename = ((k2.a_2) reader).h(FIELDS[0]);
                // The nested relatedContent object gets its own reader, which the anonymous
                // callback hands to the shared relatedContentMapper.
                final EventDetailsRelatedContentQuery.RelatedContent relatedContent = (EventDetailsRelatedContentQuery.RelatedContent) ((k2.a_2) reader).g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 fieldReader) {
                        return relatedContentMapper.a(fieldReader);
                    }
                });
                return new EventDetailsRelatedContentQuery.Event2(typename, relatedContent);
            }
        }
    }

    /**
     * Wraps the relatedContent object: its __typename plus the Fragments that hold the
     * ContentFolderList data read from the same level.
     */
    public static class RelatedContent {
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * fragments is stored as given. equals, hashCode and toString dereference it without a
         * guard, so those methods require it to be non-null.
         */
        public RelatedContent(String typename, EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof EventDetailsRelatedContentQuery.RelatedContent) {
                EventDetailsRelatedContentQuery.RelatedContent that = (EventDetailsRelatedContentQuery.RelatedContent) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Same scheme as Event2, except that fragments is hashed without a null check.
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }

            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "RelatedContent{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }

            return this.stringCache;
        }

        /**
         * Builds RelatedContent. It reads the typename itself and delegates the fragment part to
         * fragmentsMapper.
         */
        public static final class RelatedContentMapper implements v1.m_2<EventDetailsRelatedContentQuery.RelatedContent> {
            public final EventDetailsRelatedContentQuery.RelatedContent.Fragments.FragmentsMapper fragmentsMapper = new EventDetailsRelatedContentQuery.RelatedContent.Fragments.FragmentsMapper();

            @Override
            public EventDetailsRelatedContentQuery.RelatedContent a(v1.o_2 reader) {
                final String typename = ((k2.a_2) reader).h(FIELDS[0]);
                // The same reader goes to fragmentsMapper, not a nested one. The query spreads
                // ...contentFolderListFragment directly inside relatedContent, so the fragment's
                // fields sit beside __typename.
                final EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments = fragmentsMapper.a(reader);
                return new EventDetailsRelatedContentQuery.RelatedContent(typename, fragments);
            }
        }

        /**
         * Groups the fragment data spread into relatedContent. Here that is only
         * ContentFolderListFragment.
         */
        public static class Fragments {
            public final ContentFolderListFragment contentFolderListFragment;

            public transient volatile String stringCache;

            public transient volatile int hashCodeValue;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                // The fragment is passed to xj.a0.j before it is stored. equals and hashCode then
                // use it without a guard.
                xj.a0.j(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof EventDetailsRelatedContentQuery.RelatedContent.Fragments) {
                    EventDetailsRelatedContentQuery.RelatedContent.Fragments that = (EventDetailsRelatedContentQuery.RelatedContent.Fragments) o;
                    // Equality rests entirely on the wrapped fragment.
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                }

                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFolderListFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }

                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{"
                            + "contentFolderListFragment=" + this.contentFolderListFragment
                            + "}";
                }

                return this.stringCache;
            }

            /**
             * Reads the ContentFolderListFragment portion of the relatedContent object.
             */
            public static final class FragmentsMapper implements v1.m_2<EventDetailsRelatedContentQuery.RelatedContent.Fragments> {
                /**
                 * A __typename entry carrying a type-condition list with "ContentFolderList", the
                 * type named in "fragment contentFolderListFragment on ContentFolderList".
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ContentFolderList"})}))
                };

                public final ContentFolderListFragment.ContentFolderListFragmentMapper contentFolderListFragmentMapper = new ContentFolderListFragment.ContentFolderListFragmentMapper();

                @Override
                public EventDetailsRelatedContentQuery.RelatedContent.Fragments a(v1.o_2 reader) {
                    // Reads through d with that conditional entry. The callback passes its reader
                    // to contentFolderListFragmentMapper, and the result is cast to
                    // ContentFolderListFragment.
                    final ContentFolderListFragment contentFolderListFragment = (ContentFolderListFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return contentFolderListFragmentMapper.a(fragmentReader);
                        }
                    });
                    // The constructor runs the fragment through xj.a0.j before storing it.
                    return new EventDetailsRelatedContentQuery.RelatedContent.Fragments(contentFolderListFragment);
                }
            }
        }
    }
}
