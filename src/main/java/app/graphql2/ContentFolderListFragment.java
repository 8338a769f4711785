/*
 * Holds an immutable object tree for a folder listing response and the mappers that fill it from a
 * k2.a_2 reader. ContentFolderListFragmentMapper reads typename, id and folders, then hands the
 * folders object to FoldersMapper. FoldersMapper reads one PageInfo and a list of Edge objects,
 * each Edge wraps one Node, a Node may carry Items, and Items wraps a ContentFolderItemsFragment.
 * Each class keeps its field descriptors in a static FIELDS array that its mapper reads by index,
 * so array order and read order must agree. Each class builds its string and hash code once and
 * caches them in volatile fields.
 */
package app.graphql2;

import api.input.CollectionType;
import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

/**
 * Root of the tree; its mapper, ContentFolderListFragmentMapper, is the entry point that builds
 * all nested classes.
 */
public class ContentFolderListFragment {
  /**
   * Filled in the static block below; ContentFolderListFragmentMapper reads index 0 as typename, 1
   * as id and 2 as folders.
   */
  public static final l_2[] FIELDS;

  static {
    // Each argument entry is itself a map with kind "Variable" and a variableName, so folders
    // takes first from the variable firstFolders and after from the variable after. Both levels
    // are wrapped unmodifiable so the shared static descriptors can't be changed through them.
    Map<String, Object> folderArguments = new HashMap<>(2);
    Map<String, Object> firstArgument = new HashMap<>(2);
    firstArgument.put("kind", "Variable");
    firstArgument.put("variableName", "firstFolders");
    folderArguments.put("first", Collections.unmodifiableMap(firstArgument));
    Map<String, Object> afterArgument = new HashMap<>(2);
    afterArgument.put("kind", "Variable");
    afterArgument.put("variableName", "after");
    folderArguments.put("after", Collections.unmodifiableMap(afterArgument));
    // Reordering these entries changes which descriptor each indexed read in the mapper uses.
    FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      l_2.f("folders", "folders", Collections.unmodifiableMap(folderArguments), false, Collections.emptyList())
    };
  }

  public final String typename;

  public final String id;

  public final Folders folders;

  /**
   * Null means the string has not been built yet; transient keeps it out of Java serialization.
   */
  public transient volatile String stringCache;

  /**
   * Meaningful only once hashCodeComputed is true, since zero can also be a real hash value.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  /**
   * Each of the three values goes to a0.j with a message naming the field before it is stored.
   */
  public ContentFolderListFragment(String typename, String id, Folders folders) {
    a0.j(typename, "__typename == null");
    this.typename = typename;
    a0.j(id, "id == null");
    this.id = id;
    a0.j(folders, "folders == null");
    this.folders = folders;
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string; the fields are final, so both builds
    // give equal text and either write can win.
    if (this.stringCache == null) {
      this.stringCache = "ContentFolderListFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "folders=" + folders
        + "}";
    }
    return this.stringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderListFragment) {
      ContentFolderListFragment that = (ContentFolderListFragment) o;
      // folders.equals recurses through page info, edges and nodes, so the cost grows with the
      // size of the tree.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.folders.equals(that.folders);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping. After the first field, h is 1000003 ^ typename.hashCode().
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.folders.hashCode();
      // The cache is written before the flag; both are volatile, so a thread that reads the flag
      // as true also sees the stored hash.
      this.hashCodeCache = h;
      this.hashCodeComputed = true;
    }
    return this.hashCodeCache;
  }

  public static class ContentFolderListFragmentMapper implements m_2<ContentFolderListFragment> {
    /**
     * Created once per mapper and reused by every callback this mapper passes to the reader.
     */
    public final Folders.FoldersMapper foldersFieldMapper = new Folders.FoldersMapper();

    @Override
    public ContentFolderListFragment a(o_2 reader) {
      // The reader must be a k2.a_2; any other o_2 fails this cast with a ClassCastException.
      k2.a_2 responseReader = (k2.a_2) reader;
      final String __typename = responseReader.h(FIELDS[0]);
      // FIELDS[1] was built with l_2.b and CustomType.ID, so it is cast to l_2.c_2 for c and the
      // result is cast back to String.
      final String id = (String) responseReader.c((l_2.c_2) FIELDS[1]);
      // The anonymous callback only forwards the nested reader it receives to foldersFieldMapper.
      final Folders folders = (Folders) responseReader.g(FIELDS[2], new o_2.c_2() {
        @Override
        public Object a(o_2 reader) {
          return foldersFieldMapper.a(reader);
        }
      });
      return new ContentFolderListFragment(__typename, id, folders);
    }
  }

  /**
   * One page of folders: typename, page info and the edges of that page.
   */
  public static class Folders {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      l_2.e("edges", "edges", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * All three values are checked with a0.j; the edges list reference is stored as passed.
     */
    public Folders(String typename, PageInfo pageInfo, List<Edge> edges) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      a0.j(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      a0.j(edges, "edges == null");
      this.edges = edges;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Folders{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Folders) {
        Folders that = (Folders) o;
        // List.equals compares element by element, so two pages with the same edges in a different
        // order are not equal.
        return this.typename.equals(that.typename)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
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
        h ^= this.pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode also depends on element order, matching equals above.
        h ^= this.edges.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class FoldersMapper implements m_2<Folders> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Folders a(o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        // Reads page info as one nested object through pageInfoFieldMapper.
        final PageInfo pageInfo = (PageInfo) responseReader.g(FIELDS[1], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // For each list element the callback casts the item reader to k2.a_2.a_3 and reads one
        // nested object through edgeFieldMapper, casting the result to Edge.
        final List<Edge> edges = responseReader.f(FIELDS[2], new o_2.b_2() {
          @Override
          public Object a(o_2.a_2 listItemReader) {
            return (Edge) ((k2.a_2.a_3) listItemReader).a(new o_2.c_2() {
              @Override
              public Object a(o_2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new Folders(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state for Folders. Its two cursor entries in FIELDS carry true where the others carry
   * false, and the constructor leaves only those two unchecked.
   */
  public static class PageInfo {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      l_2.a("hasPreviousPage", "hasPreviousPage", null, false, Collections.emptyList()),
      l_2.g("startCursor", "startCursor", null, true, Collections.emptyList()),
      l_2.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final boolean hasPreviousPage;

    public final String startCursor;

    public final String endCursor;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through a0.j; the booleans are primitive and the cursors may be null.
     */
    public PageInfo(String typename, boolean hasNextPage, boolean hasPreviousPage,
        String startCursor, String endCursor) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "hasPreviousPage=" + hasPreviousPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // The cursor tests treat two nulls as equal, so two pages without cursors compare on
        // typename and the flags alone.
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && this.hasPreviousPage == that.hasPreviousPage
         && (this.startCursor == null ? that.startCursor == null : this.startCursor.equals(that.startCursor))
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a page with more results
        // XORs 1231 into the running value here.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(this.hasPreviousPage).hashCode();
        h *= 1000003;
        // A null cursor adds 0, so the step only multiplies: h becomes h * 1000003 with nothing
        // XORed in.
        h ^= (this.startCursor == null) ? 0 : this.startCursor.hashCode();
        h *= 1000003;
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class PageInfoMapper implements m_2<PageInfo> {
      @Override
      public PageInfo a(o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        // The flags are read with b into primitives; the cursors use h like typename.
        final boolean hasNextPage = responseReader.b(FIELDS[1]);
        final boolean hasPreviousPage = responseReader.b(FIELDS[2]);
        final String startCursor = responseReader.h(FIELDS[3]);
        final String endCursor = responseReader.h(FIELDS[4]);
        return new PageInfo(__typename, hasNextPage, hasPreviousPage, startCursor, endCursor);
      }
    }
  }

  /**
   * One edge of the page, wrapping exactly one Node.
   */
  public static class Edge {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * node is checked with a0.j, so a null node from EdgeMapper reaches that check.
     */
    public Edge(String typename, Node node) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      a0.j(node, "node == null");
      this.node = node;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && this.node.equals(that.node);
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
        h ^= this.node.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    /**
     * Reads node without the g shortcut used elsewhere, performing each reader step itself.
     */
    public static final class EdgeMapper implements m_2<Edge> {
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge a(o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        l_2 nodeField = FIELDS[1];
        // When i returns true, none of the steps below run and node stays null.
        boolean skipped = responseReader.i(nodeField);
        Node node = null;
        if (!skipped) {
          // Resolve the nested object and read it with a child reader, reporting each step to the reader's delegate
          Object value = responseReader.d.d(responseReader.b, nodeField);
          // The resolved value is passed to a on the parent reader before any call on the delegate
          // e.
          responseReader.a(nodeField, value);
          responseReader.e.c(nodeField, responseReader.a, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
          responseReader.e.g(nodeField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
          // A null value calls e.e() instead of building a child reader, leaving node null.
          if (value == null) {
            responseReader.e.e();
          } else {
            // The child reader shares a, d, c and e with the parent, so nested reads report to the
            // same delegate; only the value differs.
            k2.a_2 nodeReader = new k2.a_2<>(responseReader.a, value, responseReader.d, responseReader.c,
                responseReader.e);
            node = nodeFieldMapper.a(nodeReader);
          }
          // These closing calls run on both branches and pair with the two opening calls on e
          // before the branch.
          responseReader.e.a(nodeField, com.apollographql.apollo.api.internal.Optional.fromNullable(value));
          responseReader.e.i(nodeField, responseReader.a);
        }
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    public static final l_2[] FIELDS;

    static {
      // items takes first from the variable firstItems, the only argument, hence the capacity of
      // 1.
      Map<String, Object> itemArguments = new HashMap<>(1);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      itemArguments.put("first", Collections.unmodifiableMap(firstArgument));
      // kind is described with l_2.g like the plain strings; NodeMapper converts it to
      // CollectionType after reading.
      FIELDS = new l_2[] {
        l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        l_2.g("title", "title", null, false, Collections.emptyList()),
        l_2.g("kind", "kind", null, false, Collections.emptyList()),
        l_2.f("items", "items", Collections.unmodifiableMap(itemArguments), true, Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final String title;

    public final CollectionType kind;

    /**
     * The only field the constructor does not check, and the only entry in this FIELDS array
     * flagged true.
     */
    public final Items items;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Node(String typename, String id, String title, CollectionType kind, Items items) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      a0.j(id, "id == null");
      this.id = id;
      a0.j(title, "title == null");
      this.title = title;
      a0.j(kind, "kind == null");
      this.kind = kind;
      this.items = items;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "kind=" + kind + ", "
          + "items=" + items
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.kind.equals(that.kind)
         && (this.items == null ? that.items == null : this.items.equals(that.items));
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
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.kind.hashCode();
        h *= 1000003;
        // Null items contributes 0, so the last step is just the multiply.
        h ^= (this.items == null) ? 0 : this.items.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class NodeMapper implements m_2<Node> {
      public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

      @Override
      public Node a(o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        final String id = (String) responseReader.c((l_2.c_2) FIELDS[1]);
        final String title = responseReader.h(FIELDS[2]);
        // kind arrives as a String and becomes a CollectionType only when the Node is built below.
        final String kind = responseReader.h(FIELDS[3]);
        final Items items = (Items) responseReader.g(FIELDS[4], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return itemsFieldMapper.a(reader);
          }
        });
        // A null kind skips safeValueOf and reaches the constructor's kind check as null.
        return new Node(__typename, id, title, kind != null ? CollectionType.safeValueOf(kind) : null, items);
      }
    }
  }

  /**
   * FIELDS holds only __typename; the fragment data is read from the same reader by
   * FragmentsMapper.
   */
  public static class Items {
    public static final l_2[] FIELDS = new l_2[] {
      l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Items(String typename, Fragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      // fragments is stored without an a0.j check.
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Items{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items) {
        Items that = (Items) o;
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
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class ItemsMapper implements m_2<Items> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Items a(o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h(FIELDS[0]);
        // The same reader is passed, not a child one, so the fragment reads the fields of this
        // same response object.
        final Fragments fragments = fragmentsFieldMapper.a(responseReader);
        return new Items(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment that Items can carry.
     */
    public static class Fragments {
      public final ContentFolderItemsFragment contentFolderItemsFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      /**
       * The fragment is checked with a0.j, unlike Items.fragments above.
       */
      public Fragments(ContentFolderItemsFragment contentFolderItemsFragment) {
        a0.j(contentFolderItemsFragment, "contentFolderItemsFragment == null");
        this.contentFolderItemsFragment = contentFolderItemsFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{"
            + "contentFolderItemsFragment=" + contentFolderItemsFragment
            + "}";
        }
        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderItemsFragment.equals(that.contentFolderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.contentFolderItemsFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      public static final class FragmentsMapper implements m_2<Fragments> {
        /**
         * One __typename entry built with l_2.c and a one-element condition list naming
         * ContentFolderContentItemsConnection.
         */
        public static final l_2[] FIELDS = new l_2[] {
          l_2.c("__typename", "__typename",
              Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"ContentFolderContentItemsConnection"})}))
        };

        public final ContentFolderItemsFragment.ContentFolderItemsFragmentMapper contentFolderItemsFragmentFieldMapper = new ContentFolderItemsFragment.ContentFolderItemsFragmentMapper();

        @Override
        public Fragments a(o_2 reader) {
          // d takes that entry and a callback forwarding to the fragment mapper; the result is
          // cast to ContentFolderItemsFragment and checked in the constructor.
          ContentFolderItemsFragment contentFolderItemsFragment = (ContentFolderItemsFragment) ((k2.a_2) reader).d(FIELDS[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return contentFolderItemsFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(contentFolderItemsFragment);
        }
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ContentFolderListFragmentMapper {
  }
}
