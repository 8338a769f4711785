/*
 * Models one page of a connection as immutable values and builds it from a ResponseReader.
 * ContentFolderItemsFragmentMapper reads __typename, passes pageInfo to PageInfo.Mapper, and reads
 * each entry of edges through Edge.Mapper, which reads the optional node through Node.Mapper.
 * Node.Mapper reads the node's own __typename and then passes the same reader to Fragments.Mapper.
 * Fragments.Mapper makes four type-conditioned fragment reads and stores whatever each one
 * returns. Each mapper creates its child mappers once, as final fields, and reuses them for every
 * object it reads; marshaller() leads back out through ContentFolderItemsFragment2Marshaller.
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
 * A page of a series' episodes (fragment episodeDetailContentFolderItemsFragment on
 * ContentFolderContentItemsConnection): its page info and its edges, each node read through the
 * fragment of its type.
 */
public class ContentFolderItemsFragment2 {
  /**
   * Entries are used by position: the mapper reads FIELDS[0], [1] and [2] as __typename, pageInfo
   * and edges, and the marshaller writes the same indices. Inserting or reordering an entry
   * therefore changes what both sides read and write. All three are built with the flag false,
   * which matches the constructor's checkNotNull on each.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /** FIELDS, under the name some callers read them by. */
  public static final ResponseField[] fields = FIELDS;

  public final String typename;

  public final PageInfo pageInfo;

  /**
   * The page's edges in the order the list reader produced them. List equality is ordered, so two
   * pages holding the same edges in a different order are unequal.
   */
  public final List<Edge> edges;

  /**
   * Every argument goes through checkNotNull with a message naming its response field, in line
   * with the false flags in FIELDS; no part of this type is optional.
   */
  public ContentFolderItemsFragment2(String typename, PageInfo pageInfo, List<Edge> edges) {
    this.typename = Preconditions.checkNotNull(typename, "__typename == null");
    this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
    this.edges = Preconditions.checkNotNull(edges, "edges == null");
  }

  /**
   * Builds a new ContentFolderItemsFragment2Marshaller around this value on every call. The
   * marshaller keeps a reference to this object and reads its fields only when marshal runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ContentFolderItemsFragment2Marshaller(this);
  }

  @Override
  public String toString() {
    // Nested values print through their own toString, so the output shows every edge and, through
    // Node and Fragments, every fragment that was read.
    return "EpisodeDetailContentFolderItemsFragment{__typename=" + typename + ", pageInfo=" + pageInfo + ", edges=" + edges + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderItemsFragment2) {
      ContentFolderItemsFragment2 that = (ContentFolderItemsFragment2) o;
      // No null tests are needed because the constructor ran every field through checkNotNull; the
      // instanceof test also makes equals return false for a null argument.
      return typename.equals(that.typename) && pageInfo.equals(that.pageInfo) && edges.equals(that.edges);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-and-XOR over the same three fields that equals compares, so equal objects hash
    // alike. Starting at h = 1, the first step gives 1000003 ^ typename.hashCode(). Each later
    // step multiplies the running value by 1000003, letting int overflow wrap, and then XORs in
    // the next field's hash.
    int h = 1;
    h = (h * 1000003) ^ typename.hashCode();
    h = (h * 1000003) ^ pageInfo.hashCode();
    h = (h * 1000003) ^ edges.hashCode();
    return h;
  }

  /**
   * Paging state of the page: two flags held as primitives, which hold false rather than null when
   * unset, and two cursors that may be null.
   */
  public static class PageInfo {
    /**
     * Mapper reads indices 0 to 4 in this order, and the marshaller writes them the same way. Only
     * startCursor and endCursor carry the flag true, which is why the constructor leaves them
     * unchecked.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public static final ResponseField[] fields = FIELDS;

    public final String typename;

    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public final String endCursor;

    /**
     * Only typename is checked; the cursors are stored as given, null included, in line with their
     * flags in FIELDS.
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
        // Two cursors count as equal when both are null or when both are non-null and equal; a
        // null on only one side makes the whole comparison false.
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
      // Boxing through Boolean.valueOf gives the flag a hash that differs between true and false,
      // so both flags affect the result.
      h = (h * 1000003) ^ Boolean.valueOf(hasNextPage).hashCode();
      h = (h * 1000003) ^ Boolean.valueOf(hasPreviousPage).hashCode();
      // A null cursor contributes 0, which keeps hashCode consistent with the null-aware test in
      // equals.
      h = (h * 1000003) ^ (startCursor == null ? 0 : startCursor.hashCode());
      h = (h * 1000003) ^ (endCursor == null ? 0 : endCursor.hashCode());
      return h;
    }

    /**
     * Reads the five values by position in FIELDS and passes them to the constructor in the same
     * order. Swapping two entries in FIELDS would silently swap which response keys fill which
     * arguments, for example the two cursors.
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
   * One entry of the page: a required id and cursor, plus a node that may be null.
   */
  public static class Edge {
    /**
     * [1] is the id, typed through CustomType.ID. [3] node is the only entry flagged true, which
     * is why the constructor leaves node unchecked.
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

    /**
     * typename, id and cursor go through checkNotNull; node is stored as given, so an Edge without
     * a node can still be built.
     */
    public Edge(String typename, String id, String cursor, Node node) {
      this.typename = Preconditions.checkNotNull(typename, "__typename == null");
      this.id = Preconditions.checkNotNull(id, "id == null");
      this.cursor = Preconditions.checkNotNull(cursor, "cursor == null");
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
        // node is compared in a null-aware way, so two edges without a node are equal when their
        // other three fields match.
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
      h = (h * 1000003) ^ (node == null ? 0 : node.hashCode());
      return h;
    }

    /**
     * Holds one Node.Mapper for its whole lifetime and uses it for every edge it maps, so reading
     * a list of n edges creates no further mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast to CustomTypeField is needed because readCustomType takes that type. It holds
        // as long as FIELDS[1] stays the entry built with forCustomType.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String cursor = reader.readString(FIELDS[2]);
        // readObject takes a callback instead of a value so that the reader can supply a reader
        // positioned on the nested node object; the callback only delegates to nodeMapper.
        final Node node = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, id, cursor, node);
      }
    }
  }

  /**
   * A node keeps only its own __typename as a field; everything else it offers is reached through
   * fragments.
   */
  public static class Node {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public static final ResponseField[] fields = FIELDS;

    public final String typename;

    public final Fragments fragments;

    /**
     * Both arguments go through checkNotNull. A node that met none of the type conditions still
     * carries the Fragments object that Fragments.Mapper always creates, with all four fields
     * null, rather than a null fragments.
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
      // A compact form of the usual equals: identity first, then type, then typename and
      // fragments, both of which are set after construction.
      return o == this || (o instanceof Node && typename.equals(((Node) o).typename) && fragments.equals(((Node) o).fragments));
    }

    @Override
    public int hashCode() {
      // The two-field hash written as one expression. ((1000003 ^ typename.hashCode()) * 1000003)
      // ^ fragments.hashCode() equals what the step form gives from h = 1, since 1 * 1000003 is
      // 1000003.
      return ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode();
    }

    /** The node read through each fragment whose type condition it meets; the others are null. */
    public static class Fragments {
      /**
       * Filled through the first fragment entry, the only one whose condition lists three types.
       */
      public final NodeId nodeId;

      public final EventSeriesDetails eventSeriesDetailsFragment;

      public final RecordingSeriesDetailsFragment seriesDetails;

      public final DormeTorFragment dormeTorFragment;

      /**
       * No argument is checked: each fragment may be null, and a node that meets none of the
       * conditions ends up with all four null.
       */
      public Fragments(NodeId nodeId, EventSeriesDetails eventSeriesDetailsFragment, RecordingSeriesDetailsFragment seriesDetails, DormeTorFragment dormeTorFragment) {
        this.nodeId = nodeId;
        this.eventSeriesDetailsFragment = eventSeriesDetailsFragment;
        this.seriesDetails = seriesDetails;
        this.dormeTorFragment = dormeTorFragment;
      }

      @Override
      public String toString() {
        return "Fragments{"
          + "nodeId=" + nodeId
          + ", " + "eventSeriesDetailsFragment=" + eventSeriesDetailsFragment
          + ", " + "seriesDetails=" + seriesDetails
          + ", " + "dormeTorFragment=" + dormeTorFragment
          + "}";
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (nodeId == null ? that.nodeId == null : nodeId.equals(that.nodeId))
            && (eventSeriesDetailsFragment == null ? that.eventSeriesDetailsFragment == null : eventSeriesDetailsFragment.equals(that.eventSeriesDetailsFragment))
            && (seriesDetails == null ? that.seriesDetails == null : seriesDetails.equals(that.seriesDetails))
            && (dormeTorFragment == null ? that.dormeTorFragment == null : dormeTorFragment.equals(that.dormeTorFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        int h = 1;
        // Each null fragment contributes 0, so hashCode agrees with the null-aware tests in
        // equals.
        h = (h * 1000003) ^ (nodeId == null ? 0 : nodeId.hashCode());
        h = (h * 1000003) ^ (eventSeriesDetailsFragment == null ? 0 : eventSeriesDetailsFragment.hashCode());
        h = (h * 1000003) ^ (seriesDetails == null ? 0 : seriesDetails.hashCode());
        h = (h * 1000003) ^ (dormeTorFragment == null ? 0 : dormeTorFragment.hashCode());
        return h;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * All four entries share the response name __typename and differ only in their type
         * conditions. [0] applies to Event, NetworkRecording and VODAsset; [1] to Event; [2] to
         * NetworkRecording; [3] to VODAsset. A node of type Event therefore meets the conditions
         * of both [0] and [1], so two of the four fragments can be set at once.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event", "NetworkRecording", "VODAsset"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Event"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NetworkRecording"})})),
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"VODAsset"})}))
        };

        /**
         * One mapper per fragment, created together with this Fragments.Mapper and reused for
         * every node it maps.
         */
        public final NodeId.Mapper nodeIdMapper = new NodeId.Mapper();

        public final EventSeriesDetails.EventSeriesDetailsMapper eventSeriesDetailsFragmentMapper = new EventSeriesDetails.EventSeriesDetailsMapper();

        public final RecordingSeriesDetailsFragment.RecordingSeriesDetailsMapper seriesDetailsMapper = new RecordingSeriesDetailsFragment.RecordingSeriesDetailsMapper();

        public final DormeTorFragment.DormeTorMapper dormeTorFragmentMapper = new DormeTorFragment.DormeTorMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Inside this class FIELDS resolves to its own four fragment entries, not to
          // Node.FIELDS. The four reads run in index order, using the same reader the node itself
          // was read with.
          final NodeId nodeId = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NodeId>() {
            @Override
            public NodeId read(ResponseReader reader) {
              return nodeIdMapper.map(reader);
            }
          });
          final EventSeriesDetails eventSeriesDetailsFragment = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<EventSeriesDetails>() {
            @Override
            public EventSeriesDetails read(ResponseReader reader) {
              return eventSeriesDetailsFragmentMapper.map(reader);
            }
          });
          final RecordingSeriesDetailsFragment seriesDetails = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<RecordingSeriesDetailsFragment>() {
            @Override
            public RecordingSeriesDetailsFragment read(ResponseReader reader) {
              return seriesDetailsMapper.map(reader);
            }
          });
          final DormeTorFragment dormeTorFragment = reader.readFragment(FIELDS[3], new ResponseReader.ObjectReader<DormeTorFragment>() {
            @Override
            public DormeTorFragment read(ResponseReader reader) {
              return dormeTorFragmentMapper.map(reader);
            }
          });
          // Whatever each readFragment call returned is stored as it is, nulls included.
          return new Fragments(nodeId, eventSeriesDetailsFragment, seriesDetails, dormeTorFragment);
        }
      }
    }

    /**
     * Reads __typename and then the fragments from one reader, so the fragment fields are taken
     * from the node's own object rather than from a nested one.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passing reader itself, not a nested reader, lets the fragment entries read fields that
        // sit beside __typename in the node's object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }
  }

  /**
   * Entry point for reading a whole page. Its two child mappers are created once and reused for
   * every page and edge it reads.
   */
  public static class ContentFolderItemsFragmentMapper implements ResponseFieldMapper<ContentFolderItemsFragment2> {
    public final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();

    public final Edge.Mapper edgeMapper = new Edge.Mapper();

    @Override
    public ContentFolderItemsFragment2 map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // pageInfo is read through a callback that hands the reader for the nested object to
      // pageInfoMapper.
      final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
        @Override
        public PageInfo read(ResponseReader reader) {
          return pageInfoMapper.map(reader);
        }
      });
      // Each list item is read as an object, so every edge gets its own reader while sharing one
      // edgeMapper; the resulting list keeps the response order.
      final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
      // Any null among the three values meets the constructor's checkNotNull here, during mapping
      // rather than later.
      return new ContentFolderItemsFragment2(typename, pageInfo, edges);
    }
  }

  /** The mapper under the names other callers give it. */
  public static final class Mapper extends ContentFolderItemsFragmentMapper {
  }

}
