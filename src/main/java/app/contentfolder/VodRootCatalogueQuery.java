/*
 * Defines the vodRootCatalogue GraphQL operation, which asks for one profile's root content folder
 * list with paged folders and, for each folder, items of many node kinds. The constructor wraps
 * its arguments in a Variables object whose map and writer include each optional argument only
 * when its .b flag is set. Responses are parsed top-down: Data.DataMapper reads the root field
 * through DataFieldReader, which calls back into VodRootContentFolderListMapper, which reads
 * __typename and then Fragments through ContentFolderListFragmentMapper. Writing runs the other
 * way, through Data.a, VodRootContentFolderListWriter and ContentFolderFieldsMarshaller, and the
 * result classes cache hashCode and toString after first use.
 */
package app.contentfolder;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ContentFolderListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VodRootCatalogueQuery implements v1.j_2 {
    /**
     * Returns vodRootCatalogue, the same name the query document declares after the query keyword.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() { return "vodRootCatalogue"; }
    };
    /**
     * The text is flattened once at class load: the pattern matches one whitespace character
     * followed by any run of spaces and replaces it with a single space, so "{\n
     * vodRootContentFolderList" becomes "{ vodRootContentFolderList". firstFolders and after go to
     * the folders connection, firstItems is passed as first to each folder's items, and
     * thumbnailHeight sizes every thumbnail. The channelLogo values size logos in the event,
     * series and channel info fragments, while the contentFolderChannelLogo values size only the
     * logo in contentFolderChannelFragment.
     */
    public static final String QUERY_DOCUMENT = ("query vodRootCatalogue($profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n" +
            "  vodRootContentFolderList(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...contentFolderListFragment\n" +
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
            "}").replaceAll("\\s *", " ");
    /**
     * Built once by the constructor and handed out unchanged by e(), so its map and writer reflect
     * the constructor arguments.
     */
    public final Variables variables;

    /**
     * Arguments follow the order of the variable declarations in QUERY_DOCUMENT. The v1.c_2
     * wrappers carry the five variables declared there without the required marker, while
     * profileId and the six int values correspond to the required ones; the ints are primitives
     * and so can never be null.
     */
    public VodRootCatalogueQuery(String profileId, v1.c_2<Integer> firstFolders, v1.c_2<Integer> firstItems, int thumbnailHeight, v1.c_2<String> after, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
        // Each reference argument goes to xj.a0.j with a message naming it before anything is
        // stored; the int arguments are not passed.
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(firstFolders, "firstFolders == null");
        xj.a0.j(firstItems, "firstItems == null");
        xj.a0.j(after, "after == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        xj.a0.j(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
        // The Variables constructor fills its value map right away, so the map is complete before
        // e() can hand it out.
        variables = new Variables(profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
    }

    /**
     * Returns the flattened single-line text, not the multi-line source form.
     */
    @Override
    public String c() { return QUERY_DOCUMENT; }

    /**
     * Only casts: a data object of any class other than Data fails here with a ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) { return (Data) data; }

    /**
     * Returns the same Variables instance on every call.
     */
    @Override
    public v1.h.b_2 e() { return variables; }

    /**
     * Creates a fresh DataMapper on each call, and each one builds its own nested mapper chain
     * down to ContentFolderListFragmentMapper.
     */
    @Override
    public v1.m_2<VodRootCatalogueQuery.Data> b() { return new Data.DataMapper(); }

    /**
     * Returns the shared OPERATION_NAME constant rather than a new object.
     */
    @Override
    public v1.i_2 name() { return OPERATION_NAME; }

    /**
     * Returns a fixed hexadecimal string that does not depend on the variables.
     */
    @Override
    public String a() { return "29dc6dd71fcd9748e85289c86aad8cd4c96a0adef1328cd9613951e5ebb3ddec"; }

    /**
     * Holds the argument values both as typed fields and in an insertion-ordered map; the writer
     * from a() and the map from b() apply the same inclusion rules.
     */
    public static final class Variables extends v1.h.b_2 {
        public final String profileId;
        public final v1.c_2<Integer> firstFolders;
        public final v1.c_2<Integer> firstItems;
        public final int thumbnailHeight;
        public final v1.c_2<String> after;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;
        public final int contentFolderChannelLogoWidth;
        public final int contentFolderChannelLogoHeight;
        public final v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour;
        /**
         * LinkedHashMap keeps entries in the order they are put, which matches the declaration
         * order in the query document; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, v1.c_2<Integer> firstFolders, v1.c_2<Integer> firstItems, int thumbnailHeight, v1.c_2<String> after, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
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
            // Required values are put unconditionally, while optional ones are put only when their
            // wrapper's .b flag is true.
            valueMap.put("profileId", profileId);
            // Example: a firstFolders wrapper with .b false leaves no firstFolders key at all,
            // while one with .b true and .a null adds the key with a null value, and those two
            // cases differ for readers of the map.
            if (firstFolders.b) {
                valueMap.put("firstFolders", firstFolders.a);
            }
            if (firstItems.b) {
                valueMap.put("firstItems", firstItems.a);
            }
            // thumbnailHeight is a primitive int, so it is autoboxed to Integer and is always
            // present.
            valueMap.put("thumbnailHeight", thumbnailHeight);
            if (after.b) {
                valueMap.put("after", after.a);
            }
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            // The flavour enum itself is stored here, while the writer below sends its rawValue
            // string instead.
            if (channelLogoFlavour.b) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
            valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
            if (contentFolderChannelLogoFlavour.b) {
                valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a);
            }
        }

        /**
         * Returns a new writer object on each call. It reads the final fields, not valueMap, so
         * the two views agree only because both apply the same .b checks in the same order.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // profileId is written with CustomType.ID, matching its ID! type in the
                    // document; the other values use the plain writer methods.
                    writer.b("profileId", CustomType.ID, profileId);
                    if (firstFolders.b) {
                        writer.a("firstFolders", firstFolders.a);
                    }
                    if (firstItems.b) {
                        writer.a("firstItems", firstItems.a);
                    }
                    // Required ints are written without a check, in the same position they hold in
                    // valueMap.
                    writer.a("thumbnailHeight", thumbnailHeight);
                    if (after.b) {
                        // The cursor is written as a string; when .b is true and .a is null, null
                        // is written, which is not the same as leaving the key out.
                        writer.f("after", after.a);
                    }
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.b) {
                        // The enum is turned into its rawValue string, and a flavour that is
                        // present but null is written as null instead of being dereferenced.
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? ((ImageFlavour)channelLogoFlavour.a).rawValue() : null);
                    }
                    writer.a("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
                    writer.a("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
                    if (contentFolderChannelLogoFlavour.b) {
                        writer.f("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a != null ? ((ImageFlavour)contentFolderChannelLogoFlavour.a).rawValue() : null);
                    }
                }
            };
        }

        /**
         * Callers get a read-only view of valueMap: changing it throws
         * UnsupportedOperationException, but the view is not a copy.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Holds the root field of the response, its __typename plus the parsed
     * contentFolderListFragment data; instances do not change apart from their lazily filled
     * caches.
     */
    public static class VodRootContentFolderList {
        /**
         * Lists only __typename, because the fragment fields are read separately by
         * Fragments.Mapper from the same reader.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()) };
        public final String typename;
        public final Fragments fragments;
        /**
         * Filled by the first toString call and reused afterwards; volatile makes a value written
         * by one thread visible to the others.
         */
        public transient volatile String cachedToString;
        /**
         * Valid only once hashCodeComputed is true, and hashCode writes the two in that order.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename is passed to xj.a0.j before it is stored, while fragments is stored as given.
         */
        public VodRootContentFolderList(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Two lists are equal when both typename and fragments are equal, and any object of
         * another class compares unequal.
         */
        public boolean equals(Object o) {
            if (o == this) { return true;
            } else if (o instanceof VodRootCatalogueQuery.VodRootContentFolderList) {
                VodRootCatalogueQuery.VodRootContentFolderList that = (VodRootCatalogueQuery.VodRootContentFolderList)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else { return false; }
        }

        /**
         * Mixes each field with the multiplier 1000003, giving ((1000003 ^ typename.hashCode()) *
         * 1000003) ^ fragments.hashCode(). The result depends only on final fields, so two threads
         * that both compute it get the same value.
         */
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag true also sees the stored hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * Built on the first call from typename and the nested Fragments toString, then cached, so
         * later calls return the same String object.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "VodRootContentFolderList{__typename=" + typename + ", fragments=" + fragments + "}";
            }

            return cachedToString;
        }

        /**
         * Wraps the single fragment spread on the root field, which keeps the fragment data apart
         * from the root's own __typename.
         */
        public static class Fragments {
            public final app.graphql2.ContentFolderListFragment contentFolderListFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * The fragment is passed to xj.a0.j with its name before it is stored.
             */
            public Fragments(app.graphql2.ContentFolderListFragment contentFolderListFragment) {
                xj.a0.j(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            /**
             * Equality rests only on the wrapped fragment object.
             */
            public boolean equals(Object o) {
                if (o == this) { return true;
                } else if (o instanceof VodRootCatalogueQuery.VodRootContentFolderList.Fragments) {
                    VodRootCatalogueQuery.VodRootContentFolderList.Fragments that = (VodRootCatalogueQuery.VodRootContentFolderList.Fragments)o;
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                } else { return false; }
            }

            /**
             * For a fragment hash x the result is 1000003 ^ x, which is cached after the first
             * call.
             */
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contentFolderListFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }

                return cachedHashCode;
            }

            /**
             * Cached the same way as the outer toString, on first call.
             */
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{contentFolderListFragment=" + contentFolderListFragment + "}";
                }

                return cachedToString;
            }

            /**
             * Parses the fragment data from the same reader that has already read the root
             * __typename.
             */
            public static final class Mapper implements v1.m_2<VodRootCatalogueQuery.VodRootContentFolderList.Fragments> {
                public final app.graphql2.ContentFolderListFragment.ContentFolderListFragmentMapper contentFolderListFragmentMapper = new app.graphql2.ContentFolderListFragment.ContentFolderListFragmentMapper();
                /**
                 * A __typename descriptor carrying the single type name ContentFolderList, handed
                 * to the reader together with the callback below.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = { v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] { v1.l_2.b_2.a(new String[] { "ContentFolderList" }) })) };

                public Mapper() {
                }

                @Override
                public VodRootCatalogueQuery.VodRootContentFolderList.Fragments a(v1.o_2 reader) {
                    // The anonymous callback delegates to contentFolderListFragmentMapper, and
                    // whatever the reader's d method returns is cast to ContentFolderListFragment,
                    // so an object of another class fails with a ClassCastException.
                    app.graphql2.ContentFolderListFragment contentFolderListFragment = (app.graphql2.ContentFolderListFragment)((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return contentFolderListFragmentMapper.a(reader);
                        }
                    });
                    // The parsed fragment goes into the Fragments constructor, which passes it to
                    // xj.a0.j.
                    return new VodRootCatalogueQuery.VodRootContentFolderList.Fragments(contentFolderListFragment);
                }
            }
        }

        /**
         * Reads one VodRootContentFolderList and is reached from DataFieldReader when the root
         * field is parsed.
         */
        public static final class VodRootContentFolderListMapper implements v1.m_2<VodRootCatalogueQuery.VodRootContentFolderList> {
            /**
             * Created once per mapper and reused for every list that mapper parses.
             */
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public VodRootCatalogueQuery.VodRootContentFolderList a(v1.o_2 reader) {
                // The reader is cast once, so the __typename read and the fragment read below both
                // use the same reader object in that order.
                k2.a_2 responseReader = (k2.a_2) reader;
                String __typename = responseReader.h(VodRootCatalogueQuery.VodRootContentFolderList.RESPONSE_FIELDS[0]);
                VodRootCatalogueQuery.VodRootContentFolderList.Fragments fragments = fragmentsMapper.a(responseReader);
                return new VodRootCatalogueQuery.VodRootContentFolderList(__typename, fragments);
            }
        }
    }

    /**
     * The top-level response data: one vodRootContentFolderList that may be null, and its equals,
     * hashCode, toString and writer all handle that case.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * Assigned in the static block because the argument map has to be built before the
         * descriptor.
         */
        public static final v1.l_2[] RESPONSE_FIELDS;
        public final VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        static {
            // The profileId argument is bound to the query variable of the same name.
            Map<String, Object> arguments = new HashMap<>(1);
            // Two entries mark the argument as a variable reference and name the variable, giving
            // profileId -> {kind=Variable, variableName=profileId} once it is put in the outer
            // map.
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // Both maps are wrapped as unmodifiable before being placed in the shared descriptor,
            // so they cannot be changed through these wrappers later.
            RESPONSE_FIELDS = new v1.l_2[] { v1.l_2.f("vodRootContentFolderList", "vodRootContentFolderList", Collections.unmodifiableMap(arguments), true, Collections.emptyList()) };
        }

        /**
         * The argument is not checked, so a null root field is kept as null.
         */
        public Data(VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList) {
            this.vodRootContentFolderList = vodRootContentFolderList;
        }

        /**
         * Writes the root field through a VodRootContentFolderListWriter or writes null when the
         * list is null, so the writer created here is only given a non-null list.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0], vodRootContentFolderList != null ? (new VodRootContentFolderListWriter(vodRootContentFolderList)) : null);
                }
            };
        }

        /**
         * Two Data objects are equal when both lists are null or when the lists are equal.
         */
        public boolean equals(Object o) {
            if (o == this) { return true;
            } else if (o instanceof VodRootCatalogueQuery.Data) {
                VodRootCatalogueQuery.Data that = (VodRootCatalogueQuery.Data)o;
                return this.vodRootContentFolderList == null ? that.vodRootContentFolderList == null : this.vodRootContentFolderList.equals(that.vodRootContentFolderList);
            } else { return false; }
        }

        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null list contributes 0, so a Data with a null list hashes to 1000003.
                h ^= vodRootContentFolderList == null ? 0 : vodRootContentFolderList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }

            return cachedHashCode;
        }

        /**
         * A null list prints as null, giving Data{vodRootContentFolderList=null}.
         */
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{vodRootContentFolderList=" + vodRootContentFolderList + "}";
            }

            return cachedToString;
        }

        /**
         * Parses a response into Data, and VodRootCatalogueQuery.b() returns a new one of these on
         * each call.
         */
        public static final class DataMapper implements v1.m_2<VodRootCatalogueQuery.Data> {
            /**
             * Public because DataFieldReader reads this field to parse the nested list.
             */
            public final VodRootCatalogueQuery.VodRootContentFolderList.VodRootContentFolderListMapper vodRootContentFolderListMapper = new VodRootCatalogueQuery.VodRootContentFolderList.VodRootContentFolderListMapper();

            @Override
            public VodRootCatalogueQuery.Data a(v1.o_2 reader) {
                // The reader gets a DataFieldReader bound to this mapper, which calls
                // vodRootContentFolderListMapper, and the Object it returns is cast to
                // VodRootContentFolderList.
                VodRootCatalogueQuery.VodRootContentFolderList vodRootContentFolderList = (VodRootCatalogueQuery.VodRootContentFolderList)((k2.a_2) reader).g(RESPONSE_FIELDS[0], new DataFieldReader(this));
                return new VodRootCatalogueQuery.Data(vodRootContentFolderList);
            }
        }
    }
}
