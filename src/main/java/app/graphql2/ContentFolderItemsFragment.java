/*
 * Reads one page of a content folder's items from a GraphQL response.
 * ContentFolderItemsFragmentMapper reads the top-level FIELDS in order, handing pageInfo to
 * PageInfo.Mapper and each list element to Edge.Mapper. Edge.Mapper passes the node object to
 * Node.Mapper, which reads its __typename and then lets Fragments.Mapper try every typed fragment
 * on that same object. Writing back goes through ContentFolderItemsFragmentMarshaller. The value
 * classes compare and hash by all their fields and recompute toString and hashCode on every call
 * instead of caching them.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import xj.Preconditions;

/**
 * A page of a content folder's items (fragment contentFolderItemsFragment on
 * ContentFolderContentItemsConnection): its page info and its edges, each node read through the
 * fragment of its type.
 */
public class ContentFolderItemsFragment {
  /**
   * Indices 0 to 4 hold __typename, id, pageInfo, edges and totalCount, all declared non-null. The
   * mapper reads by these indices and casts index 1 to CustomTypeField, so the order and the kind
   * of the id entry have to stay as they are.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /** FIELDS, under the name some callers read them by. */
  public static final ResponseField[] fields = FIELDS;

  public final String typename;

  /**
   * Read through readCustomType with the ID custom type and held as a String.
   */
  public final String id;

  public final PageInfo pageInfo;

  public final List<Edge> edges;

  /** The number of items in the whole folder, all pages together. */
  public final int totalCount;

  /**
   * Every reference field goes through checkNotNull. totalCount is taken as given, with no check
   * that it is at least edges.size(). The lists are stored as passed in, not copied.
   */
  public ContentFolderItemsFragment(String typename, String id, PageInfo pageInfo, List<Edge> edges, int totalCount) {
    this.typename = Preconditions.checkNotNull(typename, "__typename == null");
    this.id = Preconditions.checkNotNull(id, "id == null");
    this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = Preconditions.checkNotNull(edges, "edges == null");
    this.totalCount = totalCount;
  }

  /** A folder built on the device (downloads): all its items are in this one page. */
  public ContentFolderItemsFragment(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
    // edges is checked inside the argument list because this(...) has to come first, and size()
    // would otherwise be called on it before the other constructor's check. With three edges,
    // totalCount becomes 3.
    this(typename, id, pageInfo, edges, Preconditions.checkNotNull(edges, "edges == null").size());
  }

  public int totalCount() {
    return this.totalCount;
  }

  /**
   * Returns a new marshaller bound to this fragment on each call.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ContentFolderItemsFragmentMarshaller(this);
  }

  /**
   * Built anew on each call rather than cached.
   */
  @Override
  public String toString() {
    return "ContentFolderItemsFragment{__typename=" + typename + ", id=" + id + ", pageInfo=" + pageInfo + ", edges=" + edges + ", totalCount=" + totalCount + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderItemsFragment) {
      ContentFolderItemsFragment that = (ContentFolderItemsFragment) o;
      // totalCount takes part too, so two pages with equal edges but totals of 3 and 40 are not
      // equal.
      return typename.equals(that.typename) && id.equals(that.id) && pageInfo.equals(that.pageInfo) && edges.equals(that.edges) && totalCount == that.totalCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in the same order as equals, as h = (h * 1000003) ^ fieldHash, with int
    // overflow wrapping; for a typename with hash 66, the first step gives 1000003 ^ 66 = 999937.
    // Equal objects hash equally, since every field used here is also compared in equals.
    int h = 1;
    h = (h * 1000003) ^ typename.hashCode();
    h = (h * 1000003) ^ id.hashCode();
    h = (h * 1000003) ^ pageInfo.hashCode();
    h = (h * 1000003) ^ edges.hashCode();
    // totalCount is XOR-ed in as its own int value, so a total of 3 flips the two lowest bits of
    // the product.
    h = (h * 1000003) ^ totalCount;
    return h;
  }

  /**
   * Paging info of the page: both flags are primitives and required, and both cursors are
   * optional.
   */
  public static class PageInfo {
    /**
     * Indices 0 to 4 are __typename, the two flags and the two cursors; only the cursors are
     * declared nullable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The same array object as FIELDS, so both names always see the same entries.
     */
    public static final ResponseField[] fields = FIELDS;

    public final String typename;

    /**
     * Primitive, so a PageInfo carries a definite value for both flags.
     */
    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    /**
     * Null when the response has no start cursor; equals and hashCode handle the null.
     */
    public final String startCursor;

    public final String endCursor;

    /**
     * Only __typename is checked: the flags are primitives and cannot be null, and either cursor
     * may be null.
     */
    public PageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    @Override
    public String toString() {
      return "PageInfo{__typename=" + typename + ", hasNextPage=" + hasNextPage + ", hasPreviousPage=" + hasPreviousPage
        + ", startCursor=" + startCursor + ", endCursor=" + endCursor + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // Flags compare with == and cursors null-safely, so two null cursors count as equal.
        return typename.equals(that.typename) && hasNextPage == that.hasNextPage && hasPreviousPage == that.hasPreviousPage
          && (startCursor == null ? that.startCursor == null : startCursor.equals(that.startCursor))
          && (endCursor == null ? that.endCursor == null : endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = (h * 1000003) ^ typename.hashCode();
      // Boolean.valueOf(...).hashCode() turns the flag into 1231 for true and 1237 for false
      // before it is mixed in.
      h = (h * 1000003) ^ Boolean.valueOf(hasNextPage).hashCode();
      h = (h * 1000003) ^ Boolean.valueOf(hasPreviousPage).hashCode();
      h = (h * 1000003) ^ (startCursor == null ? 0 : startCursor.hashCode());
      // A null cursor contributes 0 at its step.
      h = (h * 1000003) ^ (endCursor == null ? 0 : endCursor.hashCode());
      return h;
    }

    /**
     * Reads only scalars, in FIELDS order, so it holds no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final boolean hasPreviousPage = reader.readBoolean(FIELDS[2]);
        final String startCursor = reader.readString(FIELDS[3]);
        final String endCursor = reader.readString(FIELDS[4]);
        return new PageInfo(typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  /**
   * One edge of the page: its id and cursor are required, and its node may be null.
   */
  public static class Edge {
    /**
     * Indices 0 to 3 are __typename, id, cursor and node; only node is declared nullable, and
     * index 1 has to stay a custom type field for the cast in Edge.Mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public static final ResponseField[] fields = FIELDS;

    public final String typename;

    public final String id;

    public final String cursor;

    public final Node node;

    public Edge(String typename, String id, String cursor, Node node) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.id = Preconditions.checkNotNull(id, "id == null");
      this.cursor = Preconditions.checkNotNull(cursor, "cursor == null");
      // Optional, as FIELDS[3] declares the node nullable; equals and hashCode treat a null node
      // as a value.
      this.node = node;
    }

    @Override
    public String toString() {
      return "Edge{__typename=" + typename + ", id=" + id + ", cursor=" + cursor + ", node=" + node + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // node is the only field compared null-safely.
        return typename.equals(that.typename) && id.equals(that.id) && cursor.equals(that.cursor)
          && (node == null ? that.node == null : node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h = 1;
      h = (h * 1000003) ^ typename.hashCode();
      h = (h * 1000003) ^ id.hashCode();
      h = (h * 1000003) ^ cursor.hashCode();
      // A null node contributes 0.
      h = (h * 1000003) ^ (node == null ? 0 : node.hashCode());
      return h;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * One Node.Mapper, reused for the node of every edge this mapper reads.
       */
      public final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast requires FIELDS[1] to stay a custom type field; the ID value comes back as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String cursor = reader.readString(FIELDS[2]);
        // The callback gets a reader for the node object, which Node.Mapper then reads.
        final Node node = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        // Builds the edge after all four reads; a null node goes in unchanged.
        return new Edge(typename, id, cursor, node);
      }
    }
  }

  /**
   * Its only direct field is __typename; the node's data lives in fragments, read from the same
   * response object.
   */
  public static class Node {
    /**
     * Only __typename is declared here; the fragment entries live in Fragments.Mapper.FIELDS.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public static final ResponseField[] fields = FIELDS;

    public final String typename;

    public final Fragments fragments;

    /**
     * fragments is required even when every fragment inside it is null, as for a node whose type
     * none of the nine conditions lists.
     */
    public Node(String typename, Fragments fragments) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
      return "Node{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    @Override
    public boolean equals(Object o) {
      // Equal when both __typename and the Fragments are equal; other types and null fail
      // instanceof.
      return o == this || (o instanceof Node && typename.equals(((Node) o).typename) && fragments.equals(((Node) o).fragments));
    }

    @Override
    public int hashCode() {
      // Gives the same value as the h = 1 pattern used elsewhere: (1 * 1000003) ^ typename hash,
      // times 1000003, XOR the fragments hash.
      return ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode();
    }

    /** The node read through each fragment whose type condition it meets; the others are null. */
    public static class Fragments {
      /**
       * Read through FIELDS[0] of Fragments.Mapper, whose condition lists all nine node types, so
       * it is set for a node of any of them.
       */
      public final NodeId nodeId;

      /**
       * Each field from here on pairs with one single-type entry of Fragments.Mapper.FIELDS,
       * indices 1 to 9 in declaration order.
       */
      public final TelmeTecFragment telmeTecFragment;

      public final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment;

      public final VodSeriesFragment vodSeriesFragment;

      public final VodProductFragment vodProductFragment;

      public final RecordingFragment recordingFragment;

      public final ContentFolderItemEventFragment contentFolderItemEventFragment;

      public final SeriesFragment seriesFragment;

      public final BannerFragment bannerFragment;

      public final ContentFolderChannelFragment contentFolderChannelFragment;

      /**
       * Each argument is stored as given, with no checks; any of them may be null.
       */
      public Fragments(NodeId nodeId, TelmeTecFragment telmeTecFragment, ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment, VodSeriesFragment vodSeriesFragment, VodProductFragment vodProductFragment, RecordingFragment recordingFragment, ContentFolderItemEventFragment contentFolderItemEventFragment, SeriesFragment seriesFragment, BannerFragment bannerFragment, ContentFolderChannelFragment contentFolderChannelFragment) {
        this.nodeId = nodeId;
        this.telmeTecFragment = telmeTecFragment;
        this.contentFolderItemVODAssetFragment = contentFolderItemVODAssetFragment;
        this.vodSeriesFragment = vodSeriesFragment;
        this.vodProductFragment = vodProductFragment;
        this.recordingFragment = recordingFragment;
        this.contentFolderItemEventFragment = contentFolderItemEventFragment;
        this.seriesFragment = seriesFragment;
        this.bannerFragment = bannerFragment;
        this.contentFolderChannelFragment = contentFolderChannelFragment;
      }

      @Override
      public String toString() {
        // Prints every fragment in field order, with null ones shown as null.
        return "Fragments{"
          + "nodeId=" + nodeId
          + ", " + "telmeTecFragment=" + telmeTecFragment
          + ", " + "contentFolderItemVODAssetFragment=" + contentFolderItemVODAssetFragment
          + ", " + "vodSeriesFragment=" + vodSeriesFragment
          + ", " + "vodProductFragment=" + vodProductFragment
          + ", " + "recordingFragment=" + recordingFragment
          + ", " + "contentFolderItemEventFragment=" + contentFolderItemEventFragment
          + ", " + "seriesFragment=" + seriesFragment
          + ", " + "bannerFragment=" + bannerFragment
          + ", " + "contentFolderChannelFragment=" + contentFolderChannelFragment
          + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Each fragment is compared null-safely, so two Fragments are equal only if the same
          // fragments are null in both and the others are equal.
          return (nodeId == null ? that.nodeId == null : nodeId.equals(that.nodeId))
            && (telmeTecFragment == null ? that.telmeTecFragment == null : telmeTecFragment.equals(that.telmeTecFragment))
            && (contentFolderItemVODAssetFragment == null ? that.contentFolderItemVODAssetFragment == null : contentFolderItemVODAssetFragment.equals(that.contentFolderItemVODAssetFragment))
            && (vodSeriesFragment == null ? that.vodSeriesFragment == null : vodSeriesFragment.equals(that.vodSeriesFragment))
            && (vodProductFragment == null ? that.vodProductFragment == null : vodProductFragment.equals(that.vodProductFragment))
            && (recordingFragment == null ? that.recordingFragment == null : recordingFragment.equals(that.recordingFragment))
            && (contentFolderItemEventFragment == null ? that.contentFolderItemEventFragment == null : contentFolderItemEventFragment.equals(that.contentFolderItemEventFragment))
            && (seriesFragment == null ? that.seriesFragment == null : seriesFragment.equals(that.seriesFragment))
            && (bannerFragment == null ? that.bannerFragment == null : bannerFragment.equals(that.bannerFragment))
            && (contentFolderChannelFragment == null ? that.contentFolderChannelFragment == null : contentFolderChannelFragment.equals(that.contentFolderChannelFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = 1;
        // A null fragment contributes 0 at its step; the ten steps follow the field order of
        // equals.
        h = (h * 1000003) ^ (nodeId == null ? 0 : nodeId.hashCode());
        h = (h * 1000003) ^ (telmeTecFragment == null ? 0 : telmeTecFragment.hashCode());
        h = (h * 1000003) ^ (contentFolderItemVODAssetFragment == null ? 0 : contentFolderItemVODAssetFragment.hashCode());
        h = (h * 1000003) ^ (vodSeriesFragment == null ? 0 : vodSeriesFragment.hashCode());
        h = (h * 1000003) ^ (vodProductFragment == null ? 0 : vodProductFragment.hashCode());
        h = (h * 1000003) ^ (recordingFragment == null ? 0 : recordingFragment.hashCode());
        h = (h * 1000003) ^ (contentFolderItemEventFragment == null ? 0 : contentFolderItemEventFragment.hashCode());
        h = (h * 1000003) ^ (seriesFragment == null ? 0 : seriesFragment.hashCode());
        h = (h * 1000003) ^ (bannerFragment == null ? 0 : bannerFragment.hashCode());
        h = (h * 1000003) ^ (contentFolderChannelFragment == null ? 0 : contentFolderChannelFragment.hashCode());
        return h;
      }

      /**
       * Tries every fragment on each node rather than picking one up front, so a node that meets
       * several entries fills several fields.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Entry 0 carries a condition listing nine types, and entries 1 to 9 carry one type each;
         * all ten share the name __typename and differ only by condition. map reads entry i into
         * the i-th constructor argument: a node of type Banner meets entries 0 and 8, so nodeId
         * and bannerFragment are set and the eight others stay null.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"TelmeTec", "VODAsset", "VODSeries", "VODProduct", "NetworkRecording", "Event", "Series", "Banner", "Channel"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"TelmeTec"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAsset"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODSeries"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODProduct"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NetworkRecording"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Series"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Banner"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Channel"})}))
        };

        /**
         * The ten mappers are created once per Fragments.Mapper and reused for every node it
         * reads.
         */
        public final NodeId.Mapper nodeIdMapper = new NodeId.Mapper();

        public final TelmeTecFragment.TelmeTecFragmentMapper telmeTecFragmentMapper = new TelmeTecFragment.TelmeTecFragmentMapper();

        public final ContentFolderItemVodAssetFragment.Mapper contentFolderItemVODAssetFragmentMapper = new ContentFolderItemVodAssetFragment.Mapper();

        public final VodSeriesFragment.VodSeriesFragmentMapper vodSeriesFragmentMapper = new VodSeriesFragment.VodSeriesFragmentMapper();

        public final VodProductFragment.VodProductFragmentMapper vodProductFragmentMapper = new VodProductFragment.VodProductFragmentMapper();

        public final RecordingFragment.RecordingFragmentMapper recordingFragmentMapper = new RecordingFragment.RecordingFragmentMapper();

        public final ContentFolderItemEventFragment.Mapper contentFolderItemEventFragmentMapper = new ContentFolderItemEventFragment.Mapper();

        public final SeriesFragment.Mapper seriesFragmentMapper = new SeriesFragment.Mapper();

        public final BannerFragment.BannerFragmentMapper bannerFragmentMapper = new BannerFragment.BannerFragmentMapper();

        public final ContentFolderChannelFragment.Mapper contentFolderChannelFragmentMapper = new ContentFolderChannelFragment.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Each read pairs one FIELDS entry with the mapper for the same fragment; the callback
          // maps the node's own fields, not a nested object.
          final NodeId nodeId = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NodeId>() {
            @Override
            public NodeId read(ResponseReader reader) {
              return nodeIdMapper.map(reader);
            }
          });
          // Entry 1, the TelmeTec condition, feeds telmeTecFragment; the reads below continue in
          // index order up to entry 9, Channel.
          final TelmeTecFragment telmeTecFragment = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<TelmeTecFragment>() {
            @Override
            public TelmeTecFragment read(ResponseReader reader) {
              return telmeTecFragmentMapper.map(reader);
            }
          });
          final ContentFolderItemVodAssetFragment contentFolderItemVODAssetFragment = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<ContentFolderItemVodAssetFragment>() {
            @Override
            public ContentFolderItemVodAssetFragment read(ResponseReader reader) {
              return contentFolderItemVODAssetFragmentMapper.map(reader);
            }
          });
          final VodSeriesFragment vodSeriesFragment = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<VodSeriesFragment>() {
            @Override
            public VodSeriesFragment read(ResponseReader reader) {
              return vodSeriesFragmentMapper.map(reader);
            }
          });
          final VodProductFragment vodProductFragment = reader.readFragment(FIELDS[4], new ResponseReader.ObjectReader<VodProductFragment>() {
            @Override
            public VodProductFragment read(ResponseReader reader) {
              return vodProductFragmentMapper.map(reader);
            }
          });
          final RecordingFragment recordingFragment = reader.readFragment(FIELDS[5], new ResponseReader.ObjectReader<RecordingFragment>() {
            @Override
            public RecordingFragment read(ResponseReader reader) {
              return recordingFragmentMapper.map(reader);
            }
          });
          final ContentFolderItemEventFragment contentFolderItemEventFragment = reader.readFragment(FIELDS[6], new ResponseReader.ObjectReader<ContentFolderItemEventFragment>() {
            @Override
            public ContentFolderItemEventFragment read(ResponseReader reader) {
              return contentFolderItemEventFragmentMapper.map(reader);
            }
          });
          final SeriesFragment seriesFragment = reader.readFragment(FIELDS[7], new ResponseReader.ObjectReader<SeriesFragment>() {
            @Override
            public SeriesFragment read(ResponseReader reader) {
              return seriesFragmentMapper.map(reader);
            }
          });
          final BannerFragment bannerFragment = reader.readFragment(FIELDS[8], new ResponseReader.ObjectReader<BannerFragment>() {
            @Override
            public BannerFragment read(ResponseReader reader) {
              return bannerFragmentMapper.map(reader);
            }
          });
          final ContentFolderChannelFragment contentFolderChannelFragment = reader.readFragment(FIELDS[9], new ResponseReader.ObjectReader<ContentFolderChannelFragment>() {
            @Override
            public ContentFolderChannelFragment read(ResponseReader reader) {
              return contentFolderChannelFragmentMapper.map(reader);
            }
          });
          // Arguments follow the constructor's order, which is the same as FIELDS indices 0 to 9.
          return new Fragments(nodeId, telmeTecFragment, contentFolderItemVODAssetFragment, vodSeriesFragment, vodProductFragment, recordingFragment, contentFolderItemEventFragment, seriesFragment, bannerFragment, contentFolderChannelFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on, not a nested one, so the fragments read their fields from
        // this node's object alongside __typename.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Keeps one PageInfo.Mapper and one Edge.Mapper and reuses them for every page it reads.
   */
  public static class ContentFolderItemsFragmentMapper implements ResponseFieldMapper<ContentFolderItemsFragment> {
    public final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

    public final Edge.Mapper edgeMapper = new Edge.Mapper();

    @Override
    public ContentFolderItemsFragment map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // Cast as in Edge.Mapper: FIELDS[1] has to stay a custom type field.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      // The callback reads the pageInfo object with the shared PageInfo.Mapper.
      final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoMapper.map(reader);
        }
      });
      // Called once per element of the edges list; each element is read as an object by the shared
      // edge mapper.
      final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
        @Override
        public Edge read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
            @Override
            public Edge read(ResponseReader reader) {
              return edgeMapper.map(reader);
            }
          });
        }
      });
      // Read last, matching its index 4 in FIELDS.
      final int totalCount = reader.readInt(FIELDS[4]);
      // The five-argument constructor keeps the server's totalCount, which can exceed the number
      // of edges in this page.
      return new ContentFolderItemsFragment(typename, id, pageInfo, edges, totalCount);
    }
  }

  /** The mapper under the names other callers give it. */
  public static final class Mapper extends ContentFolderItemsFragmentMapper {
  }

  /**
   * Adds nothing, so it maps exactly as ContentFolderItemsFragmentMapper does.
   */
  public static final class EpisodeBingeWatchContentFolderItemsFragmentMapper extends ContentFolderItemsFragmentMapper {
  }
}
