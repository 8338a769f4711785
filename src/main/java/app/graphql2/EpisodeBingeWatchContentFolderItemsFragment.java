/*
 * Models a paged list of binge-watch content folder items as value objects with final fields, and
 * builds them from a ResponseReader. The outer mapper reads __typename first, then a PageInfo
 * through PageInfoMapper, then each list element through EdgeMapper. EdgeMapper reads its node
 * through NodeMapper, and NodeMapper hands the same reader to FragmentsMapper, which fills up to
 * four type-conditioned fragments. In each class the index order of its ResponseField array must
 * match the indices its mapper reads, and the constructor arguments follow that same order. Each
 * value class computes hashCode and toString once and caches them in volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import k2.RealResponseReader;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.Preconditions;

/**
 * Episode binge watching content folder
 */
public class EpisodeBingeWatchContentFolderItemsFragment {
    /**
     * EpisodeBingeWatchContentFolderItemsFragmentMapper.map reads these descriptors by index: 0 is
     * __typename, 1 is pageInfo, 2 is edges. Reordering the array means changing those indices as
     * well.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
        ResponseField.e("edges", "edges", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    /**
     * Edges are held in the order the list reader produced them. List.equals and List.hashCode
     * depend on order, so the same edges in a different order make an unequal fragment.
     */
    public final List<Edge> edges;

    /**
     * toString fills this lazily; null means the text has not been built yet.
     */
    public transient volatile String cachedString;

    /**
     * Meaningful only once isHashCached is true; until then it holds the default 0.
     */
    public transient volatile int cachedHash;

    /**
     * hashCode writes cachedHash before setting this flag, and both fields are volatile, so a
     * thread that reads true also sees the stored hash. Two threads may both compute the hash, but
     * they store the same value as long as the referenced objects are unchanged.
     */
    public transient volatile boolean isHashCached;

    /**
     * Each argument goes to Preconditions.j with a message naming it. equals, hashCode and
     * toString dereference typename, pageInfo and edges without null checks, so none of them may
     * be null.
     */
    public EpisodeBingeWatchContentFolderItemsFragment(
        final java.lang.String typename,
        final PageInfo pageInfo,
        final java.util.List<Edge> edges) {
        Preconditions.j(typename, "__typename == null");
        this.typename = typename;
        Preconditions.j(pageInfo, "pageInfo == null");
        this.pageInfo = pageInfo;
        Preconditions.j(edges, "edges == null");
        this.edges = edges;
    }

    /**
     * Information to aid in pagination.
     */
    public static class PageInfo {
        /**
         * PageInfoMapper reads these by index: 0 is __typename, 1 and 2 are the two flags, 3 and 4
         * are the cursors. The cursors are the only entries with true as the fourth argument, and
         * they are also the only fields this class lets be null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
            ResponseField.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
            ResponseField.g("startCursor", "startCursor", null, true, Collections.emptyList()),
            ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * When paginating forwards, are there more items?
         */
        public final boolean hasNextPage;

        /**
         * When paginating backwards, are there more items?
         */
        public final boolean hasPreviousPage;

        /**
         * When paginating backwards, the cursor to continue.
         */
        public final java.lang.String startCursor;

        /**
         * When paginating forwards, the cursor to continue.
         */
        public final java.lang.String endCursor;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean isHashCached;

        /**
         * Only typename is checked. The flags are primitives and either cursor may be null.
         */
        public PageInfo(
            final java.lang.String typename,
            final boolean hasNextPage,
            final boolean hasPreviousPage,
            final java.lang.String startCursor,
            final java.lang.String endCursor) {
            Preconditions.j(typename, "__typename == null");
            this.typename = typename;
            this.hasNextPage = hasNextPage;
            this.hasPreviousPage = hasPreviousPage;
            this.startCursor = startCursor;
            this.endCursor = endCursor;
        }

        /**
         * Two PageInfo objects are equal only if every field matches. A null cursor matches only
         * another null cursor, so a page with a null startCursor never equals one whose
         * startCursor is a string.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                final PageInfo another = (PageInfo) o;
                return typename.equals(another.typename)
                    && hasNextPage == another.hasNextPage
                    && hasPreviousPage == another.hasPreviousPage
                    && ((startCursor == null) ? (another.startCursor == null) : startCursor.equals(another.startCursor))
                    && ((endCursor == null) ? (another.endCursor == null) : endCursor.equals(another.endCursor));
            }
            return false;
        }

        /**
         * Folds the fields into h: multiply by 1000003, then XOR in the next field's hash. Int
         * overflow wraps silently, and a null cursor contributes 0. Trace: h starts at 1 and
         * becomes 1000003 after the first multiply. It is XORed with typename.hashCode() and
         * multiplied again, then XORed with 1231 when hasNextPage is true or 1237 when it is
         * false; these are the values Boolean.hashCode returns.
         */
        @Override
        public int hashCode() {
            if (!isHashCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasPreviousPage).hashCode();
                h *= 1000003;
                h ^= (startCursor == null) ? 0 : startCursor.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                cachedHash = h;
                isHashCached = true;
            }
            return cachedHash;
        }

        /**
         * Built on the first call and reused afterwards. A null cursor prints as the word null,
         * because StringBuilder.append renders a null String that way, giving for example
         * startCursor=null.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder sb = new StringBuilder("PageInfo{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("hasNextPage=").append(hasNextPage).append(", ");
                sb.append("hasPreviousPage=").append(hasPreviousPage).append(", ");
                sb.append("startCursor=").append(startCursor).append(", ");
                sb.append("endCursor=").append(endCursor);
                sb.append("}");
                cachedString = sb.toString();
            }
            return cachedString;
        }

        /**
         * Builds a PageInfo by reading the five FIELDS entries in index order and passing them
         * straight to the constructor.
         */
        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(final ResponseReader reader) {
                final ResponseField[] fields = FIELDS;
                // The cast requires the RealResponseReader implementation; any other
                // ResponseReader causes a ClassCastException here.
                RealResponseReader responseReader = ((RealResponseReader) reader);
                return new PageInfo(responseReader.h(fields[0]),
                        responseReader.b(fields[1]),
                        responseReader.b(fields[2]),
                        responseReader.h(fields[3]),
                        responseReader.h(fields[4]));
            }
        }
    }

    /**
     * One element of the edges list, pairing an id and a cursor with the Node2 it leads to.
     */
    public static class Edge {
        /**
         * EdgeMapper reads these by index. fields[1] is built with CustomType.ID, and EdgeMapper
         * casts it to CustomTypeField, so it must stay a custom-type field or mapping fails with
         * ClassCastException.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.g("cursor", "cursor", null, false, Collections.emptyList()),
            ResponseField.f("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final java.lang.String id;

        /**
         * A cursor for use in pagination.
         */
        public final java.lang.String cursor;

        /**
         * The item at the end of the edge.
         */
        public final Node2 node;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean isHashCached;

        /**
         * All four arguments go through Preconditions.j. equals and hashCode later dereference
         * each one without a null check.
         */
        public Edge(
            final java.lang.String typename,
            final java.lang.String id,
            final java.lang.String cursor,
            final Node2 node) {
            Preconditions.j(typename, "__typename == null");
            this.typename = typename;
            Preconditions.j(id, "id == null");
            this.id = id;
            Preconditions.j(cursor, "cursor == null");
            this.cursor = cursor;
            Preconditions.j(node, "node == null");
            this.node = node;
        }

        /**
         * Compares all four fields, down into the node, so two edges with the same id but
         * different cursors are not equal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge another = (Edge) o;
                return typename.equals(another.typename)
                    && id.equals(another.id)
                    && cursor.equals(another.cursor)
                    && node.equals(another.node);
            }
            return false;
        }

        /**
         * Applies the same multiply-by-1000003 and XOR fold as PageInfo to typename, id, cursor
         * and node. The node contributes Node2's own cached hash.
         */
        @Override
        public int hashCode() {
            if (!isHashCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                cachedHash = h;
                isHashCached = true;
            }
            return cachedHash;
        }

        /**
         * The node part comes from Node2.toString, so this cached text embeds the node's cached
         * text, which in turn embeds the fragments.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder sb = new StringBuilder("Edge{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("id=").append(id).append(", ");
                sb.append("cursor=").append(cursor).append(", ");
                sb.append("node=").append(node);
                sb.append("}");
                cachedString = sb.toString();
            }
            return cachedString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * One NodeMapper per EdgeMapper, reused for every edge this mapper builds.
             */
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge map(final ResponseReader reader) {
                final ResponseField[] fields = FIELDS;
                RealResponseReader responseReader = ((RealResponseReader) reader);

                // The custom-typed id value is cast to String, so the reader must yield a String
                // for it or mapping throws ClassCastException. The node is read as a nested object
                // whose reader is handed to nodeMapper.
                return new Edge(responseReader.h(fields[0]),
                        (String) responseReader.c((ResponseField.CustomTypeField) fields[1]),
                        responseReader.h(fields[2]),
                        (Node2) responseReader.g(fields[3], new ResponseReader.ObjectReader() {
                            @Override
                            public Node2 read(ResponseReader reader) {
                                return nodeMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Pairs the node's __typename with its Fragments; equality and hashing cover both parts.
     */
    public static class Node2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean isHashCached;

        /**
         * Only typename goes through the check; fragments is stored as given. NodeMapper always
         * passes a new Fragments built by FragmentsMapper. equals and hashCode dereference
         * fragments, so direct callers must not pass null either.
         */
        public Node2(
                final java.lang.String typename,
                final EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments fragments) {
            Preconditions.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node2) {
                final Node2 another = (Node2) o;
                return typename.equals(another.typename)
                        && fragments.equals(another.fragments);
            }
            return false;
        }

        /**
         * A two-field version of the same multiply-and-XOR fold the other classes use.
         */
        @Override
        public int hashCode() {
            if (!isHashCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHash = h;
                isHashCached = true;
            }
            return cachedHash;
        }

        /**
         * The text starts with Node{ rather than the class name Node2, so log output shows Node.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                StringBuilder sb = new StringBuilder("Node{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("fragments=").append(fragments);
                sb.append("}");
                cachedString = sb.toString();
            }
            return cachedString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node2> {
            /**
             * One FragmentsMapper per NodeMapper, reused for every node.
             */
            public final EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments.FragmentsMapper fragmentsMapper = new EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments.FragmentsMapper();

            @Override
            public Node2 map(final ResponseReader reader) {
                final ResponseField[] fields = FIELDS;
                RealResponseReader responseReader = ((RealResponseReader) reader);

                // Fragments are read from the same reader as the node itself.
                return new Node2(responseReader.h(fields[0]),
                        fragmentsMapper.map(responseReader));
            }
        }

        /**
         * Holds up to four views of the same node object, one per type condition in
         * FragmentsMapper. Any of them may be null, and equals, hashCode and toString check each
         * one for null before use.
         */
        public static class Fragments {
            public final NodeId nodeId;

            public final ContentFolderItemEventFragment contentFolderItemEventFragment;

            public final RecordingFragment recordingFragment;

            public final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean isHashCached;

            public Fragments(
                    final NodeId nodeId,
                    final ContentFolderItemEventFragment contentFolderItemEventFragment,
                    final RecordingFragment recordingFragment,
                    final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment) {
                this.nodeId = nodeId;
                this.contentFolderItemEventFragment = contentFolderItemEventFragment;
                this.recordingFragment = recordingFragment;
                this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
            }

            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments another = (Fragments) o;
                    // Each pair of parts is equal when both are null, or when the first is
                    // non-null and equals the other. So a Fragments holding only nodeId differs
                    // from one holding nodeId plus an event fragment.
                    return ((nodeId == null) ? (another.nodeId == null) : nodeId.equals(another.nodeId))
                            && ((contentFolderItemEventFragment == null) ? (another.contentFolderItemEventFragment == null) : contentFolderItemEventFragment.equals(another.contentFolderItemEventFragment))
                            && ((recordingFragment == null) ? (another.recordingFragment == null) : recordingFragment.equals(another.recordingFragment))
                            && ((contentFolderItemVODAssetFragment == null) ? (another.contentFolderItemVODAssetFragment == null) : contentFolderItemVODAssetFragment.equals(another.contentFolderItemVODAssetFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!isHashCached) {
                    int h = 1;
                    h *= 1000003;
                    // A null part contributes 0 to the fold, as the cursors do in PageInfo.
                    h ^= (nodeId == null) ? 0 : nodeId.hashCode();
                    h *= 1000003;
                    h ^= (contentFolderItemEventFragment == null) ? 0 : contentFolderItemEventFragment.hashCode();
                    h *= 1000003;
                    h ^= (recordingFragment == null) ? 0 : recordingFragment.hashCode();
                    h *= 1000003;
                    h ^= (contentFolderItemVODAssetFragment == null) ? 0 : contentFolderItemVODAssetFragment.hashCode();
                    cachedHash = h;
                    isHashCached = true;
                }
                return cachedHash;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    StringBuilder sb = new StringBuilder("Fragments{");
                    sb.append("nodeId=").append(nodeId).append(", ");
                    sb.append("contentFolderItemEventFragment=").append(contentFolderItemEventFragment).append(", ");
                    sb.append("recordingFragment=").append(recordingFragment).append(", ");
                    sb.append("contentFolderItemVODAssetFragment=").append(contentFolderItemVODAssetFragment);
                    sb.append("}");
                    cachedString = sb.toString();
                }
                return cachedString;
            }

            /**
             * Builds the Fragments for one node from that node's own reader. Entry i of FIELDS
             * feeds constructor argument i, and each entry's value comes from the matching
             * fragment mapper.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments> {
                // Each fragment is only read when __typename matches one of its type conditions.
                public static final ResponseField[] FIELDS = {
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{
                                        "User", "Household", "ProfileCatalog", "Profile",
                                        "ProfileAvatar", "ProfilePreferences", "Image",
                                        "ProfilePermissions", "ParentalRating", "ChannelList",
                                        "ChannelListChannelsConnection", "ChannelListChannelsEdge",
                                        "Channel", "EventCatalog", "Event", "Metadata", "Genre",
                                        "SeriesInfo", "EpisodeInfo", "Rating", "EventEntitlements",
                                        "PersonalEventInfo", "Bookmark", "NetworkRecording",
                                        "PersonalRecordingInfo", "ContentFolderList",
                                        "ContentFolderListBrireZaConnection",
                                        "ContentFolderListBrireZaEdge", "ContentFolder",
                                        "ContentFolderContentItemsConnection", "ContentFolderContentItemsEdge",
                                        "Series", "GroupingInfo", "ChannelProduct", "Price", "TrailerCatalog",
                                        "Trailer", "VODAsset", "VODAssetEntitlementCatalog", "VODAssetEntitlement",
                                        "VODProduct", "ProductEntitlement", "ProductPurchaseInfo",
                                        "PersonalProductInfo", "PersonalVODInfo", "StringCatalog",
                                        "ContentProvider", "ChannelProductChannelsConnection",
                                        "ChannelProductChannelsEdge", "TelmeTec", "VODSeries", "ProductBundle",
                                        "ProductCatalog", "Banner", "UserChannelInfo", "PersonalChannelInfo",
                                        "ChannelEntitlements", "TrialChannelEntitlements", "DvbInfo", "ChannelPlaybackInfo",
                                        "ProfileOnboardingInfo", "DeviceCatalog", "Device", "Language",
                                        "DeviceEnablementPolicy", "Community", "HouseholdOnboardingInfo",
                                        "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog",
                                        "DefaultProfileKindParentalRatingCatalog", "DefaultProfileKindParentalRating",
                                        "ChannelListCatalog", "ChannelsConnection", "ChannelsEdge", "BookmarkCatalog",
                                        "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "SeriesRecordingInfo",
                                        "ChannelProductCatalog", "Environment", "DVBScanParameters", "RecordingsConnection",
                                        "RecordingsEdge", "Quota", "ReminderCatalog", "Reminder", "GenreCatalog",
                                        "RecommendationListCatalog", "RecommendationList", "RecommendationGrid",
                                        "RecommendationGridItem", "VODProductCatalog", "ResourceBundle",
                                        "KeywordCatalog", "MessagesConnection", "MessagesEdge", "Message",
                                        "ActionCatalog", "Action", "MessageNotificationDisplayInfo",
                                        "MessagePromotionDisplayInfo", "MessageAttachmentCatalog", "ImageItem",
                                        "BingeWatchData", "ContentItemCatalog", "PPVProduct"
                                })})
                        ),
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"Event"})})),
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"NetworkRecording"})})),
                        ResponseField.c("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"VODAsset"})}))
                };

                /**
                 * The four fragment mappers are created once per FragmentsMapper and reused across
                 * nodes.
                 */
                public final NodeId.Mapper nodeIdMapper = new NodeId.Mapper();

                public final ContentFolderItemEventFragment.ContentFolderItemEventFragmentMapper eventFragmentMapper = new ContentFolderItemEventFragment.ContentFolderItemEventFragmentMapper();

                public final RecordingFragment.RecordingFragmentMapper recordingFragmentMapper = new RecordingFragment.RecordingFragmentMapper();

                public final ContentFolderItemVodAssetFragment.Mapper vodAssetFragmentMapper = new ContentFolderItemVodAssetFragment.Mapper();

                /**
                 * All four FIELDS entries are named __typename and differ only in their
                 * conditions, so the node's __typename alone decides which slots can be filled.
                 * Example: for __typename Event, both the first list, which contains Event, and
                 * the second condition match. The NetworkRecording and VODAsset conditions do not,
                 * so only nodeId and contentFolderItemEventFragment can be set.
                 */
                @Override
                public EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments map(ResponseReader reader) {
                    final ResponseField[] fields = FIELDS;

                    return new EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments(
                            (NodeId) ((RealResponseReader) reader).d(fields[0], new ResponseReader.ObjectReader() {
                                                                          @Override
                                                                          public NodeId read(ResponseReader reader) {
                                                                              return nodeIdMapper.map(reader);
                                                                          }
                                                                      }
                            ),
                            (ContentFolderItemEventFragment) ((RealResponseReader) reader).d(fields[1], new ResponseReader.ObjectReader() {
                                @Override
                                public ContentFolderItemEventFragment read(ResponseReader reader) {
                                    return eventFragmentMapper.map(reader);
                                }
                            }),
                            (RecordingFragment) ((RealResponseReader) reader).d(fields[2], new ResponseReader.ObjectReader() {
                                @Override
                                public RecordingFragment read(ResponseReader reader) {
                                    return recordingFragmentMapper.map(reader);
                                }
                            }),
                            (ContentFolderItemVodAssetFragment) ((RealResponseReader) reader).d(fields[3], new ResponseReader.ObjectReader() {
                                @Override
                                public ContentFolderItemVodAssetFragment read(ResponseReader reader) {
                                    return vodAssetFragmentMapper.map(reader);
                                }
                            })
                    );
                }
            }
        }
    }

    /**
     * Structural equality over typename, pageInfo and edges. Comparing edges calls Edge, Node2 and
     * Fragments equals in turn.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EpisodeBingeWatchContentFolderItemsFragment) {
            final EpisodeBingeWatchContentFolderItemsFragment another = (EpisodeBingeWatchContentFolderItemsFragment) o;
            return typename.equals(another.typename)
                    && pageInfo.equals(another.pageInfo)
                    && edges.equals(another.edges);
        }
        return false;
    }

    /**
     * The same fold the nested classes use. edges contributes List.hashCode, which combines each
     * Edge's cached hash in list order.
     */
    @Override
    public int hashCode() {
        if (!isHashCached) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= pageInfo.hashCode();
            h *= 1000003;
            h ^= edges.hashCode();
            cachedHash = h;
            isHashCached = true;
        }
        return cachedHash;
    }

    /**
     * Cached after the first call. The edges part includes each Edge's own cached text, so the
     * string grows with the number of edges.
     */
    @Override
    public String toString() {
        if (cachedString == null) {
            StringBuilder sb = new StringBuilder("EpisodeBingeWatchContentFolderItemsFragment{");
            sb.append("__typename=").append(typename).append(", ");
            sb.append("pageInfo=").append(pageInfo).append(", ");
            sb.append("edges=").append(edges);
            sb.append("}");
            cachedString = sb.toString();
        }
        return cachedString;
    }

    /**
     * Maps one response object into the fragment. Its two sub-mappers are created once and reused
     * on every map call.
     */
    public static final class EpisodeBingeWatchContentFolderItemsFragmentMapper implements ResponseFieldMapper<EpisodeBingeWatchContentFolderItemsFragment> {
        public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public EpisodeBingeWatchContentFolderItemsFragment map(ResponseReader reader) {
            final ResponseField[] fields = FIELDS;
            RealResponseReader responseReader = ((RealResponseReader) reader);
            // Reads follow FIELDS index order: typename first, then pageInfo, then edges.
            String typename = responseReader.h(fields[0]);
            // pageInfo is read as a nested object whose reader is passed to pageInfoMapper.
            PageInfo pageInfo = (PageInfo) responseReader.g(fields[1],
                            new ResponseReader.ObjectReader() {
                                @Override
                                public PageInfo read(ResponseReader reader) {
                                    return pageInfoMapper.map(reader);
                                }
                            });
            // Each call reads one list element as an object and hands that element's reader to the
            // shared edgeMapper.
            ResponseReader.ListReader edgesFactory = new ResponseReader.ListReader() {
                @Override
                public Edge read(ResponseReader.ListItemReader listItemReader) {
                    return (Edge) listItemReader.readObject(new ResponseReader.ObjectReader() {
                        @Override
                        public Edge read(ResponseReader reader) {
                            return edgeMapper.map(reader);
                        }
                    });
                }
            };
            List<Edge> edges = responseReader.f(fields[2], edgesFactory);
            // The constructor keeps the edges list reference returned above without copying it.
            return new EpisodeBingeWatchContentFolderItemsFragment(typename, pageInfo, edges);
        }
    }
}
