/*
 * Holds an immutable three-level tree read from a GraphQL-style response. At the top is an items
 * object with a list of edges, each edge holds one node, and each node carries its __typename plus
 * a bundle of up to five optional fragment objects. Each level has a static FIELDS array and a
 * nested mapper whose a(o_2) method reads a value for each of those FIELDS entries in order and
 * passes the results to the constructor. Mappers chain downward: the items mapper hands edges to
 * an edge mapper, the edge mapper hands its node to a node mapper, and the node mapper passes its
 * own reader to the fragments mapper. Each value class caches its hash code and string form on
 * first use.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class ContentFolderHeaderItems {
  /**
   * Entries line up by index with the mapper's reads: index 0 supplies typename, 1 supplies id and
   * 2 supplies edges. Reordering or inserting an entry changes which value reaches which
   * constructor argument.
   */
  public static final l_2[] FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.<l_2.b_2>emptyList()),
      l_2.b("id", "id", null, false, CustomType.ID, Collections.<l_2.b_2>emptyList()),
      l_2.e("edges", "edges", null, false, Collections.<l_2.b_2>emptyList())
  };

  public final String typename;

  public final String id;

  public final List<ContentFolderHeaderEdge> edges;

  /**
   * Set by the first toString call and returned unchanged afterwards; transient keeps it out of
   * Java serialization.
   */
  public transient volatile String stringCache;

  public transient volatile int hashCodeValue;

  /**
   * Written after hashCodeValue, and both fields are volatile, so a thread that reads true here
   * also sees the stored hash. Two threads racing may both compute it, and both get the same
   * number.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * The edges list is stored as given. Later changes to it by the caller would show in equals, but
   * not in a hashCode or toString result that is already cached.
   */
  public ContentFolderHeaderItems(String typename, String id, List<ContentFolderHeaderEdge> edges) {
    a0.j(typename, "__typename == null");
    this.typename = typename;
    a0.j(id, "id == null");
    this.id = id;
    a0.j(edges, "edges == null");
    this.edges = edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // All three fields are compared with equals, so items are equal only when typename, id and the
    // edge lists match, the lists element by element under List.equals.
    if (o instanceof ContentFolderHeaderItems) {
      ContentFolderHeaderItems that = (ContentFolderHeaderItems) o;
      return this.typename.equals(that.typename)
           && this.id.equals(that.id)
           && this.edges.equals(that.edges);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, h is multiplied by 1000003 and then XORed with that field's hash,
    // starting from 1. Example: with a typename hash of 5, the first step gives 1000003 ^ 5 =
    // 1000006. That is then multiplied by 1000003, with int overflow wrapping, before id's hash is
    // mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= edges.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    // Built from the fields on the first call. The label reads ContentFolderHeaderItemsFragment,
    // not the class name, so log searches must use that text.
    if (stringCache == null) {
      stringCache = "ContentFolderHeaderItemsFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "edges=" + edges
        + "}";
    }
    return stringCache;
  }



  /**
   * Builds one items object per call. Its edge mapper is created once with this mapper and reused
   * for every call.
   */
  public static final class ContentFolderHeaderItemsMapper implements m_2<ContentFolderHeaderItems> {
    public final ContentFolderHeaderEdge.ContentFolderHeaderEdgeMapper edgeFieldMapper = new ContentFolderHeaderEdge.ContentFolderHeaderEdgeMapper();

    @Override
    public ContentFolderHeaderItems a(o_2 reader) {

      // Java evaluates these arguments left to right, so the reads go FIELDS[0], then FIELDS[1],
      // then FIELDS[2]. The cast needs FIELDS[1] to be an l_2.c_2 at run time and throws
      // ClassCastException otherwise. Both nested callbacks end in edgeFieldMapper.a, so every
      // edge value comes from the edge mapper.
      final ContentFolderHeaderItems ContentFolderHeaderItems = new ContentFolderHeaderItems(reader.h(FIELDS[0]), reader.c((l_2.c_2) FIELDS[1]), reader.f(FIELDS[2], new o_2.b_2<ContentFolderHeaderEdge>() {
                @Override
                public ContentFolderHeaderEdge a(o_2.a_2 reader) {
                  return reader.a(new o_2.c_2<ContentFolderHeaderEdge>() {
                    @Override
                    public ContentFolderHeaderEdge a(o_2 reader) {
                      return edgeFieldMapper.a(reader);
                    }
                  });
                }
              }));
      return ContentFolderHeaderItems;
    }
  }


  /**
   * The same pattern one level down: an edge with a required typename, a required id and a single
   * node rather than a list.
   */
  public static class ContentFolderHeaderEdge {
      /**
       * Index 2 feeds node. It is built with l_2.f, where the items level used l_2.e for its list
       * field.
       */
      public static final l_2[] FIELDS = new l_2[] {
          l_2.g("__typename", "__typename", null, false, Collections.<l_2.b_2>emptyList()),
          l_2.b("id", "id", null, false, CustomType.ID, Collections.<l_2.b_2>emptyList()),
          l_2.f("node", "node", null, false, Collections.<l_2.b_2>emptyList())
      };

      public final String typename;

      public final String id;

      /**
       * Exactly one node per edge, passed to a0.j in the constructor like typename and id.
       */
      public final ContentFolderHeaderNode node;

      public transient volatile String stringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public ContentFolderHeaderEdge(String typename, String id, ContentFolderHeaderNode node) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        a0.j(id, "id == null");
        this.id = id;
        a0.j(node, "node == null");
        this.node = node;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFolderHeaderEdge) {
          ContentFolderHeaderEdge that = (ContentFolderHeaderEdge) o;
          return this.typename.equals(that.typename)
             && this.id.equals(that.id)
             && this.node.equals(that.node);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Uses the same recipe as the items class, with node's hash as the last term, so hashing
        // an edge also hashes its node and that node's fragments.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= node.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          // Concatenating node calls its toString, so the edge's cached text embeds the node's and
          // the fragments' text as they were on first use.
          stringCache = "Edge{"
             + "__typename=" + typename + ", "
             + "id=" + id + ", "
             + "node=" + node
             + "}";
        }
        return stringCache;
      }

      /**
       * Holds one node mapper, created with it and reused on every call.
       */
      public final static class ContentFolderHeaderEdgeMapper implements m_2<ContentFolderHeaderEdge> {
        public final ContentFolderHeaderNode.ContentFolderHeaderNodeMapper nodeFieldMapper = new ContentFolderHeaderNode.ContentFolderHeaderNodeMapper();

        @Override
        public ContentFolderHeaderEdge a(o_2 reader) {
          // The reads follow FIELDS order (typename, id, node), the same order the items mapper
          // uses for its own fields.
          final String __typename = reader.h(FIELDS[0]);
          final String id = reader.c((l_2.c_2) FIELDS[1]);
          // The callback forwards the reader it receives to nodeFieldMapper, so the node is built
          // by the node mapper and not here.
          final ContentFolderHeaderNode node = reader.g(FIELDS[2], new o_2.c_2<ContentFolderHeaderNode>() {
            @Override
            public ContentFolderHeaderNode a(o_2 reader) {
              return nodeFieldMapper.a(reader);
            }
          });
          return new ContentFolderHeaderEdge(__typename, id, node);
        }
      }
     }


  /**
   * A node with a required typename and a fragments bundle. Its FIELDS holds only __typename
   * because the fragment fields are declared in the fragments mapper's own FIELDS.
   */
  public static class ContentFolderHeaderNode {
      public static final l_2[] FIELDS = new l_2[] {
          l_2.g("__typename", "__typename", null, false, Collections.<l_2.b_2>emptyList())
      };

      public final String typename;

      /**
       * Holds every fragment view of this node; each view inside may be null.
       */
      public final ContentFolderHeaderNodeFragments fragments;

      public transient volatile String stringCache;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      /**
       * Unlike typename, fragments is passed to no a0.j call.
       */
      public ContentFolderHeaderNode(String typename, ContentFolderHeaderNodeFragments fragments) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ContentFolderHeaderNode) {
          ContentFolderHeaderNode that = (ContentFolderHeaderNode) o;
          return this.typename.equals(that.typename)
             && this.fragments.equals(that.fragments);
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
          // Recurses into the fragments bundle, whose own hash counts a null fragment as 0.
          h ^= fragments.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        // Labelled Node, not the class name; fragments prints through the bundle's toString.
        if (stringCache == null) {
          stringCache = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
        }
        return stringCache;
      }

      public final static class ContentFolderHeaderNodeMapper implements m_2<ContentFolderHeaderNode> {
        /**
         * Created once per node mapper and reused for every node it builds.
         */
        public final ContentFolderHeaderNodeFragments.ContentFolderHeaderNodeFragmentsMapper contentFolderHeaderNodeFragmentsFieldMapper = new ContentFolderHeaderNodeFragments.ContentFolderHeaderNodeFragmentsMapper();

        @Override
        public ContentFolderHeaderNode a(o_2 reader) {
          final String __typename = reader.h(FIELDS[0]);
          // Gets the same reader as the node, not a nested one, so the fields in
          // ContentFolderHeaderNodeFragmentsMapper.FIELDS are read at the node's own level, after
          // its __typename.
          final ContentFolderHeaderNodeFragments contentFolderHeaderNodeFragments = contentFolderHeaderNodeFragmentsFieldMapper.a(reader);
; return new ContentFolderHeaderNode(__typename, contentFolderHeaderNodeFragments);
        }
      }

      /**
       * A bundle of five fragment views of one node. Any of them may be null, and equals, hashCode
       * and toString handle a null slot separately for each field.
       */
      public static class ContentFolderHeaderNodeFragments {
        public final NodeId nodeId;

        public final ContentFolderHeaderEventFragment eventFragment;

        public final RecordingHeaderFragment recordingFragment;

        public final ContentFolderHeaderVodAssetFragment vodAssetFragment;

        public final BannerFragment2 bannerFragment;

        public transient volatile String stringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * No argument goes through a0.j, so a null fragment is kept as null.
         */
        public ContentFolderHeaderNodeFragments(NodeId nodeId, ContentFolderHeaderEventFragment eventFragment, RecordingHeaderFragment recordingFragment, ContentFolderHeaderVodAssetFragment vodAssetFragment, BannerFragment2 bannerFragment) {
          this.nodeId = nodeId;
          this.eventFragment = eventFragment;
          this.recordingFragment = recordingFragment;
          this.vodAssetFragment = vodAssetFragment;
          this.bannerFragment = bannerFragment;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof ContentFolderHeaderNodeFragments) {
            ContentFolderHeaderNodeFragments that = (ContentFolderHeaderNodeFragments) o;
            // Each slot matches when both sides are null or when equals holds, so bundles are
            // equal only with equal fragments in the same slots. An event fragment is never
            // compared against a recording fragment.
            return ((this.nodeId == null) ? (that.nodeId == null) : this.nodeId.equals(that.nodeId))
               && ((this.eventFragment == null) ? (that.eventFragment == null) : this.eventFragment.equals(that.eventFragment))
               && ((this.recordingFragment == null) ? (that.recordingFragment == null) : this.recordingFragment.equals(that.recordingFragment))
               && ((this.vodAssetFragment == null) ? (that.vodAssetFragment == null) : this.vodAssetFragment.equals(that.vodAssetFragment))
               && ((this.bannerFragment == null) ? (that.bannerFragment == null) : this.bannerFragment.equals(that.bannerFragment));
          }
          return false;
        }

        @Override
        public int hashCode() {
          if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // A null fragment adds 0 to the XOR, so that step is only the multiply. With all five
            // null the result is 1 multiplied by 1000003 five times, with int overflow.
            h ^= (nodeId == null) ? 0 : nodeId.hashCode();
            h *= 1000003;
            h ^= (eventFragment == null) ? 0 : eventFragment.hashCode();
            h *= 1000003;
            h ^= (recordingFragment == null) ? 0 : recordingFragment.hashCode();
            h *= 1000003;
            h ^= (vodAssetFragment == null) ? 0 : vodAssetFragment.hashCode();
            h *= 1000003;
            h ^= (bannerFragment == null) ? 0 : bannerFragment.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
          }
          return hashCodeValue;
        }

        @Override
        public String toString() {
          if (stringCache == null) {
            // The labels differ from the field names: recordingFragment prints as
            // contentFolderHeaderNetworkRecordingFragment, vodAssetFragment as
            // contentFolderHeaderVODAssetFragment and bannerFragment as
            // contentFolderHeaderBannerFragment. A null slot prints as null.
            stringCache = "Fragments{"
              + "nodeId=" + nodeId + ", "
              + "contentFolderHeaderEventFragment=" + eventFragment + ", "
              + "contentFolderHeaderNetworkRecordingFragment=" + recordingFragment + ", "
              + "contentFolderHeaderVODAssetFragment=" + vodAssetFragment + ", "
              + "contentFolderHeaderBannerFragment=" + bannerFragment
              + "}";
          }
        return stringCache;
        }

        /**
         * Builds the bundle from the node's reader. Its FIELDS array is separate from the node's,
         * and each entry feeds one fragment by index: 0 nodeId, 1 event, 2 recording, 3 VOD asset,
         * 4 banner. The type list at index 0 also holds Event, NetworkRecording, VODAsset and
         * Banner, the single names used at indexes 1 to 4.
         */
        public final static class ContentFolderHeaderNodeFragmentsMapper implements m_2<ContentFolderHeaderNodeFragments> {
          // Fragment fields, each read only when the node's __typename matches its type condition
          public static final l_2[] FIELDS = new l_2[] {
              l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"User", "Household", "ProfileCatalog",
                  "Profile", "ProfileAvatar", "ProfilePreferences", "Image", "ProfilePermissions",
                  "ParentalRating", "ChannelList", "ChannelListChannelsConnection", "ChannelListChannelsEdge",
                  "Channel", "EventCatalog", "Event", "Metadata", "Genre", "SeriesInfo", "EpisodeInfo", "Rating",
                  "EventEntitlements", "PersonalEventInfo", "Bookmark", "NetworkRecording",
                  "PersonalRecordingInfo", "ContentFolderList", "ContentFolderListBrireZaConnection",
                  "ContentFolderListBrireZaEdge", "ContentFolder", "ContentFolderContentItemsConnection",
                  "ContentFolderContentItemsEdge", "Series", "GroupingInfo", "ChannelProduct", "Price",
                  "TrailerCatalog", "Trailer", "VODAsset", "VODAssetEntitlementCatalog", "VODAssetEntitlement",
                  "VODProduct", "ProductEntitlement", "ProductPurchaseInfo", "PersonalProductInfo",
                  "PersonalVODInfo", "StringCatalog", "ContentProvider", "ChannelProductChannelsConnection",
                  "ChannelProductChannelsEdge", "TelmeTec", "VODSeries", "ProductBundle", "ProductCatalog",
                  "Banner", "UserChannelInfo", "PersonalChannelInfo", "ChannelEntitlements",
                  "TrialChannelEntitlements", "DvbInfo", "ChannelPlaybackInfo", "ProfileOnboardingInfo",
                  "DeviceCatalog", "Device", "Language", "DeviceEnablementPolicy", "Community",
                  "HouseholdOnboardingInfo", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog",
                  "DefaultProfileKindParentalRatingCatalog", "DefaultProfileKindParentalRating",
                  "ChannelListCatalog", "ChannelsConnection", "ChannelsEdge", "BookmarkCatalog",
                  "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "SeriesRecordingInfo",
                  "ChannelProductCatalog", "Environment", "DVBScanParameters", "RecordingsConnection",
                  "RecordingsEdge", "Quota", "ReminderCatalog", "Reminder", "GenreCatalog",
                  "RecommendationListCatalog", "RecommendationList", "RecommendationGrid",
                  "RecommendationGridItem", "VODProductCatalog", "ResourceBundle", "KeywordCatalog",
                  "MessagesConnection", "MessagesEdge", "Message", "ActionCatalog", "Action",
                  "MessageNotificationDisplayInfo", "MessagePromotionDisplayInfo", "MessageAttachmentCatalog",
                  "ImageItem", "BingeWatchData", "ContentItemCatalog", "PPVProduct"})})),
              l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"Event"})})),
              l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"NetworkRecording"})})),
              l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"VODAsset"})})),
              l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"Banner"})}))
          };

          /**
           * Each fragment mapper is created once with this mapper and reused on every call.
           */
          public final NodeId.Mapper nodeIdFieldMapper = new NodeId.Mapper();

          public final ContentFolderHeaderEventFragment.ContentFolderHeaderEventFragmentMapper contentFolderHeaderEventFragmentFieldMapper = new ContentFolderHeaderEventFragment.ContentFolderHeaderEventFragmentMapper();

          public final RecordingHeaderFragment.RecordingHeaderFragmentMapper recordingHeaderFragmentFieldMapper = new RecordingHeaderFragment.RecordingHeaderFragmentMapper();

          public final ContentFolderHeaderVodAssetFragment.ContentFolderHeaderVodAssetMapper vodHeaderFragmentFieldMapper = new ContentFolderHeaderVodAssetFragment.ContentFolderHeaderVodAssetMapper();

          public final BannerFragment2.BannerFragmentMapper bannerFragmentFieldMapper = new BannerFragment2.BannerFragmentMapper();

          @Override
          public ContentFolderHeaderNodeFragments a(o_2 reader) {
            // All five reads use the same reader method and differ only in the FIELDS entry and
            // the mapper their callback forwards to. They run in FIELDS index order.
            final NodeId nodeId = reader.d(FIELDS[0], new o_2.c_2<NodeId>() {
              @Override
              public NodeId a(o_2 reader) {
                return nodeIdFieldMapper.a(reader);
              }
            });
            final ContentFolderHeaderEventFragment eventFragment = reader.d(FIELDS[1], new o_2.c_2<ContentFolderHeaderEventFragment>() {
              @Override
              public ContentFolderHeaderEventFragment a(o_2 reader) {
                return contentFolderHeaderEventFragmentFieldMapper.a(reader);
              }
            });
            final RecordingHeaderFragment recordingFragment = reader.d(FIELDS[2], new o_2.c_2<RecordingHeaderFragment>() {
              @Override
              public RecordingHeaderFragment a(o_2 reader) {
                return recordingHeaderFragmentFieldMapper.a(reader);
              }
            });
            final ContentFolderHeaderVodAssetFragment vodAssetFragment = reader.d(FIELDS[3], new o_2.c_2<ContentFolderHeaderVodAssetFragment>() {
              @Override
              public ContentFolderHeaderVodAssetFragment a(o_2 reader) {
                return vodHeaderFragmentFieldMapper.a(reader);
              }
            });
            final BannerFragment2 bannerFragment = reader.d(FIELDS[4], new o_2.c_2<BannerFragment2>() {
              @Override
              public BannerFragment2 a(o_2 reader) {
                return bannerFragmentFieldMapper.a(reader);
              }
            });
            // Arguments go in the constructor's order. All five parameter types differ, so a
            // swapped argument fails to compile.
            return new ContentFolderHeaderNodeFragments(nodeId, eventFragment, recordingFragment, vodAssetFragment, bannerFragment);
          }
          }
        }
      }
}
