/*
 * Builds one search request for a GraphQL-style API and maps its response into value objects. The
 * request asks for a folder list matching a keyword and for a second result made of an id and a
 * list of strings. The caller constructs a SearchQuery, whose constructor checks its arguments and
 * builds Variables. Variables holds the values as fields, as an ordered map and as an on-demand
 * InputFieldMarshaller. On the response side, b() hands out Data.Mapper, which runs Search.Mapper
 * (and through it Fragments.Mapper and ContentFolderListFragment's mapper) and
 * SearchKeywords.Mapper; every FIELDS array is read by index, so its order ties those mappers and
 * Data's marshaller together.
 */
package app.graphql3;

import api.input.ContentFilterMarshaller;

import api.input.ContentOrderMarshaller;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.input.ContentFilterInput;
import api.input.ContentOrderInput;
import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql.util.Utils;
import app.graphql2.ContentFolderListFragment;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Input;
import v1.Marshaller;
import v1.Operation2;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

/**
 * Implements Query with per-class values (the document, the operation name, the string from a())
 * and one per-instance value, the Variables built in the constructor.
 */
public final class SearchQuery implements Query {
    /**
     * Holds the query text with its layout squeezed out: the regex whitespace-then-any-spaces
     * turns each newline plus its indentation into one space, so "{\n  search(" becomes "{
     * search(" and the whole document ends up on one line. Built once in the static block and
     * returned by c().
     */
    public static final String QUERY_DOCUMENT;
    /**
     * A single shared instance, created in the same static block right after QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME;
    /**
     * Set once in the constructor and returned by e(); it holds every value that the document's
     * $-variables refer to.
     */
    public final Variables variables;

    static {
        // The text holds one operation and its fragments. search spreads
        // contentFolderListFragment, which pages folders with $firstFolders and $after and, inside
        // each folder node, pages items with $firstItems. Each item node spreads one fragment per
        // possible node type, and these nest shared fragments such as thumbnailInfo, imageInfo and
        // parentalRatingInfo. Every variable in the header is used somewhere below, so adding or
        // dropping one means editing both this header and Variables.
        QUERY_DOCUMENT = ("query Search($keyword: String!, $context: SearchContext!, $filter: SearchFilter!, $profileId : ID!, $firstFolders: Int, $firstItems: Int, $after: String, $thumbnailHeight: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n"
                + "  search(keyword: $keyword, context: $context, filter: $filter) {\n"
                + "    __typename\n"
                + "    ...contentFolderListFragment\n"
                + "  }\n"
                + "  searchKeywords(input: $keyword, filter: $filter) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    items\n"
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
        // An anonymous class is enough because name() has no state. Its "Search" must stay equal
        // to the name after the query keyword in QUERY_DOCUMENT, since nothing here derives one
        // from the other.
        OPERATION_NAME = new OperationName() {
            public String name() {
                return "Search";
            }
        };
    }

    /**
     * Takes the required keyword, inputs and profile id, the optional paging and flavour values
     * wrapped in Input, and plain ints for image sizes. The Input wrappers must be passed even
     * when a value is to be left out; leaving a value out is expressed by the wrapper's defined
     * flag, which Variables reads.
     */
    public SearchQuery(String keyword, ContentOrderInput context, ContentFilterInput filter,
                       String profileId, Input<Integer> firstFolders,
                       Input<Integer> firstItems, Input<String> after,
                       int thumbnailHeight, int channelLogoWidth, int channelLogoHeight,
                       Input<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth,
                       int contentFolderChannelLogoHeight, Input<ImageFlavour> contentFolderChannelLogoFlavour) {
        // Every reference parameter goes through Preconditions.checkNotNull with a message naming
        // it. The five int parameters are primitives and cannot be null, and no range check is
        // made on them here.
        Preconditions.checkNotNull(keyword, "keyword == null");
        Preconditions.checkNotNull(context, "context == null");
        Preconditions.checkNotNull(filter, "filter == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(firstFolders, "firstFolders == null");
        Preconditions.checkNotNull(firstItems, "firstItems == null");
        Preconditions.checkNotNull(after, "after == null");
        Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Preconditions.checkNotNull(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
        // Argument order must match the Variables constructor exactly. Several neighbours share a
        // type (the five ints, the two Input<ImageFlavour>, the two Input<Integer>), so a swap
        // would still compile.
        this.variables = new Variables(keyword, context, filter, profileId, firstFolders, firstItems, after, thumbnailHeight, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
    }

    /**
     * Returns a fixed string that does not depend on the variables, so every SearchQuery instance
     * yields the same value.
     */
    public String a() {
        return "18dfc862e4338c3359f99072d1f8e418f6ddcb0780ae02ef0517eac49680f500";
    }

    /**
     * Returns the shared text with its whitespace collapsed, not the indented source form.
     */
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * A plain cast. Handed an Operation2.Data that is not a SearchQuery.Data, it throws
     * ClassCastException; a null argument returns null.
     */
    public Data d(Operation2.Data data) {
        return (Data) data;
    }

    /**
     * Builds a new Data.Mapper on each call, and with it new Search and SearchKeywords mappers, so
     * no mapper object is shared between calls.
     */
    public ResponseFieldMapper<Data> b() {
        return new Data.Mapper();
    }

    /**
     * Returns the instance built in the constructor, not a copy. Its values are reached through
     * its fields, the map from b() or the marshaller from a().
     */
    public Operation2.OperationVariables e() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps the variables in three forms that must agree: typed final fields, an insertion-ordered
     * map filled in the constructor, and an InputFieldMarshaller that writes them on demand.
     * Optional values appear in the map and in the marshaller only when their Input is defined.
     */
    public static final class Variables extends Operation2.OperationVariables {
        /**
         * Required; the document feeds it both to search(keyword:) and to searchKeywords(input:).
         */
        public final String keyword;

        public final ContentOrderInput context;

        public final ContentFilterInput filter;

        /**
         * Feeds every personalInfo(profileId:) argument in the channel and event fragments.
         */
        public final String profileId;

        /**
         * Page size for folders(first:) in contentFolderListFragment.
         */
        public final Input<Integer> firstFolders;

        /**
         * Page size for items(first:), which sits inside each folder node, so it applies to every
         * folder's items separately.
         */
        public final Input<Integer> firstItems;

        /**
         * Cursor passed only to folders(after:); items inside a folder get no cursor from this
         * query.
         */
        public final Input<String> after;

        /**
         * Height argument shared by every thumbnail(height:) in the node fragments, including the
         * aliased bannerThumbnail.
         */
        public final int thumbnailHeight;

        /**
         * Together with channelLogoHeight and channelLogoFlavour, sizes the channel logos in
         * contentFolderItemEventFragment, seriesFragment and channelInfoFragment.
         */
        public final int channelLogoWidth;

        public final int channelLogoHeight;

        /**
         * Optional; when undefined, neither the map nor the marshaller mentions it, and the
         * document's header declares no default for it.
         */
        public final Input<ImageFlavour> channelLogoFlavour;

        /**
         * Logo width used only by contentFolderChannelFragment. Channel nodes listed directly in a
         * folder can therefore get a different logo size from channels nested inside events,
         * series or recordings.
         */
        public final int contentFolderChannelLogoWidth;

        public final int contentFolderChannelLogoHeight;

        public final Input<ImageFlavour> contentFolderChannelLogoFlavour;

        /**
         * Insertion-ordered, so b() lists keys in the order the constructor adds them; transient,
         * so Java serialization skips it.
         */
        public final transient Map<String, Object> variablesMap;

        /**
         * Does no null checks of its own. A null Input argument throws NullPointerException at its
         * .defined read, while a null keyword, context, filter or profileId is stored as given.
         */
        public Variables(String keyword, ContentOrderInput context, ContentFilterInput filter,
                  String profileId, Input<Integer> firstFolders,
                  Input<Integer> firstItems, Input<String> after, int thumbnailHeight,
                  int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour,
                  int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
                  Input<ImageFlavour> contentFolderChannelLogoFlavour) {
            this.variablesMap = new LinkedHashMap<>();
            this.keyword = keyword;
            this.context = context;
            this.filter = filter;
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.after = after;
            this.thumbnailHeight = thumbnailHeight;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
            // Required entries always go in, with whatever value was passed.
            this.variablesMap.put("keyword", keyword);
            this.variablesMap.put("context", context);
            this.variablesMap.put("filter", filter);
            this.variablesMap.put("profileId", profileId);
            // An undefined Input leaves no key at all, whereas a defined one whose value is null
            // adds the key mapped to null. For example, after defined with null gives an "after"
            // key holding null, while an undefined after gives no "after" key.
            if (firstFolders.defined)
                this.variablesMap.put("firstFolders", firstFolders.value);
            if (firstItems.defined)
                this.variablesMap.put("firstItems", firstItems.value);
            if (after.defined)
                this.variablesMap.put("after", after.value);
            // The int sizes are boxed to Integer as they are put.
            this.variablesMap.put("thumbnailHeight", thumbnailHeight);
            this.variablesMap.put("channelLogoWidth", channelLogoWidth);
            this.variablesMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.defined)
                this.variablesMap.put("channelLogoFlavour", channelLogoFlavour.value);
            // The two content-folder logo sizes go through Utils.putIntPair with their key names
            // instead of two direct puts. The cast to LinkedHashMap holds because the field was
            // created as one above.
            Utils.putIntPair(contentFolderChannelLogoWidth, (LinkedHashMap<String, Object>) this.variablesMap, "contentFolderChannelLogoWidth", contentFolderChannelLogoHeight, "contentFolderChannelLogoHeight");
            // Checked last, so when present this is the final key the constructor adds.
            if (contentFolderChannelLogoFlavour.defined)
                this.variablesMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value);
        }

        /**
         * Returns a new marshaller on each call, which reads the fields at write time. It follows
         * the constructor's key order and the same defined-only rule for optional values.
         */
        public InputFieldMarshaller a() {
            return new InputFieldMarshaller() {
                public void a(InputFieldWriter writer) throws IOException {
                    writer.f("keyword", SearchQuery.Variables.this.keyword);
                    // The two input objects are not written as plain values. They are wrapped in
                    // ContentOrderMarshaller and ContentFilterMarshaller, each built around the
                    // object to be written.
                    writer.c("context", new ContentOrderMarshaller(SearchQuery.Variables.this.context));
                    writer.c("filter", new ContentFilterMarshaller(SearchQuery.Variables.this.filter));
                    // profileId is written with CustomType.ID, matching its ID! declaration in the
                    // document.
                    writer.b("profileId", CustomType.ID, SearchQuery.Variables.this.profileId);
                    // Same rule as the map: a value is written only when its Input is defined, so
                    // an undefined paging value is omitted rather than sent as null.
                    if (SearchQuery.Variables.this.firstFolders.defined)
                        writer.a("firstFolders", SearchQuery.Variables.this.firstFolders.value);
                    if (SearchQuery.Variables.this.firstItems.defined)
                        writer.a("firstItems", SearchQuery.Variables.this.firstItems.value);
                    if (SearchQuery.Variables.this.after.defined)
                        writer.f("after", SearchQuery.Variables.this.after.value);
                    writer.a("thumbnailHeight", SearchQuery.Variables.this.thumbnailHeight);
                    writer.a("channelLogoWidth", SearchQuery.Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", SearchQuery.Variables.this.channelLogoHeight);
                    // Flavours are converted with rawValue() before writing. A defined Input whose
                    // value is null writes null instead, which avoids calling rawValue() on a null
                    // reference.
                    if (SearchQuery.Variables.this.channelLogoFlavour.defined)
                        writer.f("channelLogoFlavour", (SearchQuery.Variables.this.channelLogoFlavour.value != null) ? ((ImageFlavour)SearchQuery.Variables.this.channelLogoFlavour.value).rawValue() : null);
                    // These two ints are written directly, while the constructor's map receives
                    // them through Utils.putIntPair.
                    writer.a("contentFolderChannelLogoWidth", SearchQuery.Variables.this.contentFolderChannelLogoWidth);
                    writer.a("contentFolderChannelLogoHeight", SearchQuery.Variables.this.contentFolderChannelLogoHeight);
                    if (SearchQuery.Variables.this.contentFolderChannelLogoFlavour.defined)
                        writer.f("contentFolderChannelLogoFlavour", (SearchQuery.Variables.this.contentFolderChannelLogoFlavour.value != null) ? ((ImageFlavour)SearchQuery.Variables.this.contentFolderChannelLogoFlavour.value).rawValue() : null);
                }
            };
        }

        /**
         * Returns a read-only view of variablesMap. Callers that try to put into it get
         * UnsupportedOperationException.
         */
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }

    /**
     * Root of the response, with one field per root field of the document. Either field may be
     * null, and equals, hashCode, toString and the marshaller each handle that.
     */
    public static class Data implements Operation2.Data {
        /**
         * Index 0 is search and index 1 is searchKeywords. The marshaller and the Mapper read
         * these positions, so the array order is part of the contract.
         */
        public static final ResponseField[] FIELDS;

        public final Search search;

        public final SearchKeywords searchKeywords;

        /**
         * Filled on the first toString call and reused afterwards; the fields are final, so the
         * text always describes the same two references.
         */
        public transient volatile String toStringCache;

        /**
         * Only valid once hashCodeCalculated is true. Both fields are volatile and the cache is
         * written first, so a thread that sees the flag set also sees the value.
         */
        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        static {
            // Builds the argument maps for the two root fields. Each argument maps to a two-entry
            // map with kind "Variable" and the variableName to read. The search entries mirror
            // search(keyword: $keyword, context: $context, filter: $filter) in QUERY_DOCUMENT.
            Map<String, Object> searchArguments = new HashMap<>(3);
            Map<String, Object> keywordVariable = new HashMap<>(2);
            keywordVariable.put("kind", "Variable");
            keywordVariable.put("variableName", "keyword");
            // Each inner map is wrapped read-only before being stored, so the static FIELDS cannot
            // be altered through it.
            searchArguments.put("keyword", Collections.unmodifiableMap(keywordVariable));
            Map<String, Object> contextVariable = new HashMap<>(2);
            contextVariable.put("kind", "Variable");
            contextVariable.put("variableName", "context");
            searchArguments.put("context", Collections.unmodifiableMap(contextVariable));
            Map<String, Object> filterVariable = new HashMap<>(2);
            filterVariable.put("kind", "Variable");
            filterVariable.put("variableName", "filter");
            searchArguments.put("filter", Collections.unmodifiableMap(filterVariable));

            // searchKeywords takes the keyword variable as its "input" argument
            Map<String, Object> searchKeywordsArguments = new HashMap<>(2);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "keyword");
            searchKeywordsArguments.put("input", Collections.unmodifiableMap(inputVariable));
            // This points to the same filter variable as search's filter argument, so both root
            // fields always receive one shared filter.
            Map<String, Object> keywordsFilterVariable = new HashMap<>(2);
            keywordsFilterVariable.put("kind", "Variable");
            keywordsFilterVariable.put("variableName", "filter");
            searchKeywordsArguments.put("filter", Collections.unmodifiableMap(keywordsFilterVariable));

            // The outer argument maps are wrapped read-only too; the two entries differ only in
            // their name and arguments.
            FIELDS = new ResponseField[]{
                    ResponseField.f("search", "search", Collections.unmodifiableMap(searchArguments),
                            true, Collections.emptyList()),

                    ResponseField.f("searchKeywords", "searchKeywords", Collections.unmodifiableMap(searchKeywordsArguments),
                            true, Collections.emptyList())};
        }

        /**
         * Both fields are stored as given, null included.
         */
        public Data(Search search, SearchKeywords searchKeywords) {
            this.search = search;
            this.searchKeywords = searchKeywords;
        }

        /**
         * Writes search and then searchKeywords against their FIELDS entries. A null field gets
         * null in place of a marshaller.
         */
        public Marshaller a() {
            return new Marshaller() {
                public void a(ResponseWriter writer) {
                    Search search = SearchQuery.Data.this.search;
                    writer.i(SearchQuery.Data.FIELDS[0], search != null ? new SearchMarshaller(search) : null);
                    SearchKeywords searchKeywords = SearchQuery.Data.this.searchKeywords;
                    writer.i(SearchQuery.Data.FIELDS[1], searchKeywords != null ? new SearchKeywordsMarshaller(searchKeywords) : null);
                }
            };
        }

        /**
         * Compares both fields, treating two nulls as equal. Any object that is not a Data,
         * including null, gives false.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.search == null) ? (that.search == null) : this.search.equals(that.search)) && ((this.searchKeywords == null) ? (that.searchKeywords == null) : this.searchKeywords.equals(that.searchKeywords));
            }
            return false;
        }

        /**
         * Multiply-then-xor over the fields, with null counting as 0, computed once and cached.
         * With both fields null, h = 1 × 1000003 = 1000003, then 1000003 × 1000003 =
         * 1000006000009, which wraps in int to -721379959, the value such a Data returns.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.search == null) ? 0 : this.search.hashCode());
                h *= 1000003;
                h ^= ((this.searchKeywords == null) ? 0 : this.searchKeywords.hashCode());
                // The value is stored before the flag is set, so a reader that sees
                // hashCodeCalculated true never reads the default 0. Two threads may both compute
                // it, but they store the same number.
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Built once from the nested objects' toString output. Concurrent first calls may each
         * build it, but they produce equal strings.
         */
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Data{search=" + this.search + ", searchKeywords=" + this.searchKeywords + "}";
            return this.toStringCache;
        }

        /**
         * Holds one child mapper per root field. a() reads FIELDS[0] into a Search and FIELDS[1]
         * into a SearchKeywords and passes them to Data's constructor in that order.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final SearchQuery.Search.Mapper searchFieldMapper = new SearchQuery.Search.Mapper();

            public final SearchQuery.SearchKeywords.Mapper searchKeywordsFieldMapper = new SearchQuery.SearchKeywords.Mapper();

            /**
             * Each reader.g call is given an ObjectReader that forwards to the matching child
             * mapper. The nested reader goes straight to Search.Mapper or SearchKeywords.Mapper.
             */
            public Data a(ResponseReader reader) {
                return new Data((Search) reader.g(SearchQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<Search>() {
                    public Search a(ResponseReader reader) {
                        return SearchQuery.Data.Mapper.this.searchFieldMapper.a(reader);
                    }
                }), (SearchKeywords) reader.g(SearchQuery.Data.FIELDS[1], new ResponseReader.ObjectReader<SearchKeywords>() {
                    public SearchKeywords a(ResponseReader reader) {
                        return SearchQuery.Data.Mapper.this.searchKeywordsFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Result of the search root field: its __typename plus the fields of
     * contentFolderListFragment, kept in Fragments.
     */
    public static class Search {
        /**
         * Holds only __typename; the fragment's own fields are described by Fragments.Mapper's
         * FIELDS.
         */
        public static final ResponseField[] FIELDS;

        public final String typename;

        /**
         * Built by Fragments.Mapper from the same reader that supplied typename.
         */
        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
            };
        }

        /**
         * typename goes through the null check; fragments is stored as given.
         */
        public Search(String typename, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Search) {
                Search that = (Search) o;
                // Two Search objects are equal only when both typename and fragments match by
                // equals.
                return (this.typename.equals(that.typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Same multiply-then-xor scheme as Data.hashCode, applied to typename and fragments.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Search{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.toStringCache;
        }

        /**
         * Holds a single Fragments mapper, created with this mapper and reused for every read.
         */
        public static final class Mapper implements ResponseFieldMapper<Search> {
            public final SearchQuery.Search.Fragments.Mapper fragmentsMapper = new SearchQuery.Search.Fragments.Mapper();

            /**
             * Reads __typename first, then passes the same reader to the fragments mapper, so both
             * values come from one response object.
             */
            public SearchQuery.Search a(ResponseReader reader) {
                return new SearchQuery.Search(reader.h(SearchQuery.Search.FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Wraps the single fragment spread inside search.
         */
        public static class Fragments {
            public final ContentFolderListFragment contentFolderListFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeCalculated;

            /**
             * The fragment is required; a Fragments always holds one.
             */
            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                Preconditions.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.contentFolderListFragment.equals(that.contentFolderListFragment);
                }
                return false;
            }

            /**
             * Single-field form of the same scheme: 1000003 xor the fragment's hash.
             */
            public int hashCode() {
                if (!this.hashCodeCalculated) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.contentFolderListFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCalculated = true;
                }
                return this.hashCodeCache;
            }

            public String toString() {
                if (this.toStringCache == null)
                    this.toStringCache = "Fragments{contentFolderListFragment=" + this.contentFolderListFragment + "}";
                return this.toStringCache;
            }

            /**
             * Maps the spread by reading a __typename entry that carries a type condition, then
             * hands the nested reader to ContentFolderListFragment's mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS;

                public final ContentFolderListFragment.ContentFolderListFragmentMapper contentFolderListFragmentMapper = new ContentFolderListFragment.ContentFolderListFragmentMapper();

                static {
                    // The condition lists the single type name "ContentFolderList", the same type
                    // named in "fragment contentFolderListFragment on ContentFolderList" in
                    // QUERY_DOCUMENT. Changing it in one place requires changing the other.
                    FIELDS = new ResponseField[]{
                            ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.a(new String[]{"ContentFolderList"})})
                            )};
                }

                /**
                 * Uses the mapper field on every call, so one Fragments.Mapper can map many
                 * responses.
                 */
                public SearchQuery.Search.Fragments a(ResponseReader reader) {
                    return new SearchQuery.Search.Fragments((ContentFolderListFragment)reader.d(SearchQuery.Search.Fragments.Mapper.FIELDS[0], new ResponseReader.ObjectReader<ContentFolderListFragment>() {
                                public ContentFolderListFragment a(ResponseReader reader) {
                                    return SearchQuery.Search.Fragments.Mapper.this.contentFolderListFragmentMapper.a(reader);
                                }
                            }));
                }
            }
        }
    }

    /**
     * Result of searchKeywords: __typename, an ID-typed id and a list of strings, matching that
     * field's selection in QUERY_DOCUMENT. All three are required by the constructor.
     */
    public static class SearchKeywords {
        public static final ResponseField[] FIELDS;

        public final String typename;

        public final String id;

        public final List<String> items;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCalculated;

        static {
            // Order is __typename, id, items, and the Mapper reads them by these indexes. id is
            // declared with CustomType.ID, which is why the Mapper casts its entry to
            // ScalarFieldType.
            FIELDS = new ResponseField[]{
                    ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),

                    ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                    ResponseField.e("items", "items", null, false, Collections.emptyList())};
        }

        /**
         * Each argument is checked before it is stored; items is kept as the list that was passed
         * in.
         */
        public SearchKeywords(String typename, String id, List<String> items) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
            Preconditions.checkNotNull(items, "items == null");
            this.items = items;
        }

        /**
         * All three fields take part. Lists compare by List.equals, so the order of elements
         * matters.
         */
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof SearchKeywords) {
                SearchKeywords that = (SearchKeywords) o;
                return (this.typename.equals(that.typename)) && (this.id.equals(that.id)) && (this.items.equals(that.items));
            }
            return false;
        }

        /**
         * Three rounds of multiply-then-xor, one per field, cached in the same way as
         * Data.hashCode.
         */
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCalculated = true;
            }
            return this.hashCodeCache;
        }

        /**
         * Cached on the first call, as in Data.toString.
         */
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "SearchKeywords{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            return this.toStringCache;
        }

        /**
         * Builds the object in field order: __typename, then the id scalar, then the items list.
         */
        public static final class Mapper implements ResponseFieldMapper<SearchKeywords> {
            public SearchQuery.SearchKeywords a(ResponseReader reader) {
                return new SearchQuery.SearchKeywords(reader.h(SearchQuery.SearchKeywords.FIELDS[0]), (String) reader.c((ResponseField.ScalarFieldType) SearchQuery.SearchKeywords.FIELDS[1]), reader
                        .f(SearchQuery.SearchKeywords.FIELDS[2], new ResponseReader.ListItemReaderFactory() {
                            // Called once per list element; each element becomes the String
                            // returned by listItemReader.b().
                            public String a(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.b();
                            }
                        }));
            }
        }
    }
}
