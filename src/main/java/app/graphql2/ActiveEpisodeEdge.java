/*
 * Holds one edge of a GraphQL response, made of a __typename, a cursor and a nested node, as built
 * by ActiveEpisodeEdgeMapper. That mapper reads the two strings, then hands a nested reader to
 * Node2.NodeMapper. NodeMapper reads the node's __typename and passes the same reader on to
 * Fragments.FragmentsMapper, which reads a NodeId fragment. All three value types have final
 * fields, compare by value down the whole tree, and lazily cache their hashCode and toString in
 * volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import xj.Preconditions;

public class ActiveEpisodeEdge {

    /**
     * ActiveEpisodeEdgeMapper reads descriptors 0 to 2 by index, in this order, so their positions
     * must stay aligned with those uses. Index 2 is an object field, so its value comes through a
     * nested reader rather than as a string.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())};

    /** FIELDS, under the name some callers read them by. */
    public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
    /**
     * Never null, because the constructor rejects a null __typename before assigning it.
     */
    public final String typename;
    public final String cursor;
    public final Node2 node;
    /**
     * Filled lazily by toString. It is transient so it is left out of serialization, and volatile
     * so a value stored by one thread is visible to others.
     */
    public transient volatile String cachedToString;
    /**
     * Only meaningful once hashCodeComputed is true. hashCode writes this field before the flag,
     * so a thread that sees the flag also sees the value.
     */
    public transient volatile int cachedHashCode;
    /**
     * Starts false. While it is false, hashCode recomputes the hash from the final fields.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * The edge's node object, holding its own __typename plus a Fragments wrapper that NodeMapper
     * fills from the same object reader.
     */
    public static class Node2 {

        /**
         * Only __typename is read through this array; the fragment descriptor lives in
         * Fragments.FragmentsMapper.FIELDS instead.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Same array instance as FIELDS, so an entry replaced through either name is seen through
         * both.
         */
        public static final ResponseField[] RESPONSE_FIELDS = FIELDS;
        public final String typename;
        /**
         * NodeMapper always sets this to a freshly built Fragments, which is non-null on that path
         * even when its nodeId is null.
         */
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Wraps the NodeId fragment read from a node. Its nodeId may be null, and equals, hashCode
         * and toString all handle that case.
         */
        public static class Fragments {
            public final NodeId nodeId;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(NodeId nodeId) {
                this.nodeId = nodeId;
            }

            @Override
            public boolean equals(Object o) {
                NodeId otherNodeId;
                NodeId ownNodeId;
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    ownNodeId = this.nodeId;
                    otherNodeId = ((Fragments) o).nodeId;
                } else {
                    return false;
                }
                // Null-safe comparison: two wrappers with null nodeId are equal, and a null never
                // equals a non-null nodeId.
                return (ownNodeId == null) ? otherNodeId == null : ownNodeId.equals(otherNodeId);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    NodeId nodeId = this.nodeId;
                    // Unlike the other hashes here, the single field hash is only XORed with
                    // 1000003, with no multiply. A null nodeId gives 0 ^ 1000003 = 1000003.
                    this.cachedHashCode = (nodeId == null ? 0 : nodeId.hashCode()) ^ 1000003;
                    // Set after cachedHashCode, so a reader that sees true reads the stored hash.
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                // The first string built is kept for the object's lifetime, so it reflects
                // nodeId's toString at the time of the first call.
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{nodeId=" + this.nodeId + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment descriptor whose type condition lists the type names the
                 * NodeId fragment applies to; map passes it to readFragment.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"User", "Household", "ProfileCatalog", "Profile", "ProfileAvatar", "ProfilePreferences", "Image", "ProfilePermissions", "ParentalRating", "ChannelList", "ChannelListChannelsConnection", "ChannelListChannelsEdge", "Channel", "EventCatalog", "Event", "Metadata", "Genre", "SeriesInfo", "EpisodeInfo", "Rating", "EventEntitlements", "PersonalEventInfo", "Bookmark", "NetworkRecording", "PersonalRecordingInfo", "ContentFolderList", "ContentFolderListBrireZaConnection", "ContentFolderListBrireZaEdge", "ContentFolder", "ContentFolderContentItemsConnection", "ContentFolderContentItemsEdge", "Series", "GroupingInfo", "ChannelProduct", "Price", "TrailerCatalog", "Trailer", "VODAsset", "VODAssetEntitlementCatalog", "VODAssetEntitlement", "VODProduct", "ProductEntitlement", "ProductPurchaseInfo", "PersonalProductInfo", "PersonalVODInfo", "StringCatalog", "ContentProvider", "ChannelProductChannelsConnection", "ChannelProductChannelsEdge", "TelmeTec", "VODSeries", "ProductBundle", "ProductCatalog", "Banner", "UserChannelInfo", "PersonalChannelInfo", "ChannelEntitlements", "TrialChannelEntitlements", "DvbInfo", "ChannelPlaybackInfo", "ProfileOnboardingInfo", "DeviceCatalog", "Device", "Language", "DeviceEnablementPolicy", "Community", "HouseholdOnboardingInfo", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "DefaultProfileKindParentalRating", "ChannelListCatalog", "ChannelsConnection", "ChannelsEdge", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "SeriesRecordingInfo", "ChannelProductCatalog", "Environment", "DVBScanParameters", "RecordingsConnection", "RecordingsEdge", "Quota", "ReminderCatalog", "Reminder", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "RecommendationGrid", "RecommendationGridItem", "VODProductCatalog", "ResourceBundle", "KeywordCatalog", "MessagesConnection", "MessagesEdge", "Message", "ActionCatalog", "Action", "MessageNotificationDisplayInfo", "MessagePromotionDisplayInfo", "MessageAttachmentCatalog", "ImageItem", "BingeWatchData", "ContentItemCatalog", "PPVProduct"})}))};
                /**
                 * Created once per FragmentsMapper and reused for every map call.
                 */
                public final NodeId.Mapper nodeMapper = new NodeId.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Whatever readFragment returns, including null, is wrapped in a new
                    // Fragments, so the node never receives a null wrapper from this mapper.
                    return new Fragments((NodeId) reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NodeId>() {
                        @Override
                        public NodeId read(ResponseReader reader) {
                            return nodeMapper.map(reader);
                        }
                    }));
                }
            }
        }

        public Node2(String typename, Fragments fragments) {
            // Only __typename is required; fragments is stored exactly as passed.
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node2) {
                Node2 that = (Node2) o;
                // Compares by value, typename first. NodeMapper always supplies a non-null
                // fragments for the second comparison.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Fold in field order: start at 1000003, XOR the typename hash, multiply by
                // 1000003 with int wraparound, then XOR the fragments hash. Swapping the two
                // fields changes the result.
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The printed label is Node, not the class name Node2.
                this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node2> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Node2 map(ResponseReader reader) {
                // Reads __typename first, then the fragment from the same reader, so the NodeId
                // fields are taken from the node's own object level.
                return new Node2(reader.readString(FIELDS[0]), this.fragmentsMapper.map(reader));
            }
        }
    }

    public ActiveEpisodeEdge(String typename, String cursor, Node2 node) {
        // Each of the three checks rejects a null with its own message, so a response missing any
        // of these fields fails at construction.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(cursor, "cursor == null");
        this.cursor = cursor;
        Preconditions.checkNotNull(node, "node == null");
        this.node = node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ActiveEpisodeEdge) {
            ActiveEpisodeEdge that = (ActiveEpisodeEdge) o;
            // Value equality across all three fields; the node comparison descends into
            // Node2.equals and then Fragments.equals.
            return this.typename.equals(that.typename) && this.cursor.equals(that.cursor) && this.node.equals(that.node);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Same fold as Node2, extended to three fields. Each step multiplies the running value
            // by 1000003 and XORs in the next field hash, in the order typename, cursor, node.
            this.cachedHashCode = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.cursor.hashCode()) * 1000003) ^ this.node.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class ActiveEpisodeEdgeMapper implements ResponseFieldMapper<ActiveEpisodeEdge> {

        /**
         * Built once per edge mapper and reused for every node read.
         */
        public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

        @Override
        public ActiveEpisodeEdge map(ResponseReader reader) {
            // Java evaluates the arguments left to right, so __typename, cursor and then the
            // nested node are read in FIELDS order.
            return new ActiveEpisodeEdge(reader.readString(ActiveEpisodeEdge.FIELDS[0]), reader.readString(ActiveEpisodeEdge.FIELDS[1]), (Node2) reader.readObject(ActiveEpisodeEdge.FIELDS[2], new ResponseReader.ObjectReader<Node2>() {
                @Override
                public Node2 read(ResponseReader reader2) {
                    // Delegates to the outer mapper's NodeMapper, passing the nested reader
                    // supplied for the node object.
                    return ActiveEpisodeEdgeMapper.this.nodeMapper.map(reader2);
                }
            }));
        }
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The label is EdgeForActiveEpisodeFragment rather than the class name; the node's own
            // toString is appended inside it.
            StringBuilder builder = new StringBuilder().append("EdgeForActiveEpisodeFragment{__typename=").append(this.typename).append(", cursor=").append(this.cursor).append(", node=");
            this.cachedToString = builder.append(this.node).append("}").toString();
        }
        return this.cachedToString;
    }
}
