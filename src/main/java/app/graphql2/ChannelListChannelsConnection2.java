/*
 * Models one channel-list connection result and builds it from a response reader. The outer Mapper
 * reads a typename, an id, a nested page-info object and a list of edges, handing the nested
 * object to PageInfo.Mapper and each list item to Edge.Mapper. PageInfo and Edge each read their
 * own typename, then pass the same reader on to their Fragments.Mapper, which reads the embedded
 * fragment through a typename-conditioned descriptor and wraps it. Each data class holds only
 * final fields and computes its hash code and string form lazily on first use. Reads follow the
 * order of each FIELDS array.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import api.input.CustomType;

public class ChannelListChannelsConnection2 {

  /**
   * Descriptors in the order Mapper.a reads them; it addresses them by index 0 to 3, so reordering
   * or inserting entries means updating those indices. The id entry carries CustomType.ID and is
   * read through the v1.l_2.c_2 cast at index 1.
   */
  public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), 
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
      v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()), 
      v1.l_2.e("edges", "edges", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final PageInfo pageInfo;

  public final List<Edge> edges;

  /**
   * Each argument goes through xj.a0.j with a message naming the field before it is assigned;
   * equals and hashCode later dereference every field without further checks.
   */
  public ChannelListChannelsConnection2(String typename, String id, PageInfo pageInfo,
      List<Edge> edges) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(pageInfo, "pageInfo == null");
    this.pageInfo = pageInfo;
    xj.a0.j(edges, "edges == null");
    this.edges = edges;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListChannelsConnection2) {
      ChannelListChannelsConnection2 that = (ChannelListChannelsConnection2) o;
      // Compares in declaration order and stops at the first mismatch; edges uses List.equals, so
      // two connections with the same edges in a different order are not equal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.pageInfo.equals(that.pageInfo)
       && this.edges.equals(that.edges);
    }
    return false;
  }

  /**
   * Holds a usable value only once $hashCodeMemoized is true; transient keeps both cache fields
   * out of Java serialization.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Two threads may both enter on a first call, but the fields are final, so both store the same
    // value. $hashCode is written before the volatile flag, so a thread that sees the flag set
    // also sees the hash.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field hash, with int overflow wrapping;
      // for example, if every field hash were 0, the result would be 1000003 to the fourth power
      // taken modulo 2^32.
      int $h = 1;
      $h *= 1000003;
      $h ^= this.typename.hashCode();
      $h *= 1000003;
      $h ^= this.id.hashCode();
      $h *= 1000003;
      $h ^= this.pageInfo.hashCode();
      $h *= 1000003;
      $h ^= this.edges.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  @Override
  public String toString() {
    // Built on the first call and reused afterwards; the prefix differs from this class's simple
    // name, so logged output won't match a search for the class name.
    if ($toString == null) {
      $toString = "ChannelListChannelsConnection_VTVGuide{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "pageInfo=" + pageInfo + ", "
        + "edges=" + edges
      + "}";
    }
    return $toString;
  }

  /**
   * Its two child mappers are created once per Mapper instance and reused for every read.
   */
  public static class Mapper implements v1.m_2<ChannelListChannelsConnection2> {
    public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

    public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

    @Override
    public ChannelListChannelsConnection2 a(v1.o_2 reader) {
      // The cast assumes the concrete k2.a_2 reader; any other v1.o_2 implementation fails here
      // with a ClassCastException.
      k2.a_2 realReader = (k2.a_2) reader;
      final String typename = realReader.h(FIELDS[0]);
      final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
      // The callback defers to pageInfoFieldMapper with whatever reader it is handed for the
      // nested object, so page-info parsing stays in PageInfo.Mapper.
      final PageInfo pageInfo = (PageInfo) realReader.g(FIELDS[2], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return pageInfoFieldMapper.a(reader);
        }
      });
      // The outer callback gets a per-item reader, casts it to k2.a_2.a_3 and supplies a second
      // callback, so edgeFieldMapper builds each item; the returned list is stored as given.
      final List<Edge> edges = realReader.f(FIELDS[3], new v1.o_2.b_2() {
        @Override
        public Object a(v1.o_2.a_2 listItemReader) {
          return (Edge) ((k2.a_2.a_3) listItemReader).a(new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return edgeFieldMapper.a(reader);
            }
          });
        }
      });
      // All four values are read before construction, in FIELDS order.
      return new ChannelListChannelsConnection2(typename, id, pageInfo, edges);
    }
  }

  public static class PageInfo {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public PageInfo(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields the hash is (1000003 ^ typenameHash) * 1000003 ^ fragmentsHash, with the
        // multiplication wrapping on overflow.
        int $h = 1;
        $h *= 1000003;
        $h ^= this.typename.hashCode();
        $h *= 1000003;
        $h ^= this.fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements v1.m_2<PageInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // The same reader is handed on after the typename read, so the fragment's fields come from
        // this object rather than from a nested one.
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new PageInfo(typename, fragments);
      }
    }

    public static class Fragments {
      public final PageInfoFragment pageInfoFragment;

      public Fragments(PageInfoFragment pageInfoFragment) {
        xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 XOR the fragment's hash; for example, a fragment hash
        // of 1 gives 1000002, because 1000003 is odd.
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= this.pageInfoFragment.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoFragment=" + pageInfoFragment
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        // The fragment is only read when __typename is PageInfo
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}))};

        public final PageInfoFragment.Mapper pageInfoFragmentFieldMapper = new PageInfoFragment.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // The callback builds the fragment with pageInfoFragmentFieldMapper, and the result is
          // cast to PageInfoFragment before it is wrapped.
          PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return pageInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(pageInfoFragment);
        }
      }
    }
  }

  /**
   * Same shape as PageInfo: a typename plus a Fragments holder whose mapper reads from the same
   * reader.
   */
  public static class Edge {
    public static final v1.l_2[] FIELDS = {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Edge(String typename, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int $h = 1;
        $h *= 1000003;
        $h ^= this.typename.hashCode();
        $h *= 1000003;
        $h ^= this.fragments.hashCode();
        $hashCode = $h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    public static final class Mapper implements v1.m_2<Edge> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Edge a(v1.o_2 reader) {
        k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // As in PageInfo.Mapper, the reader is passed on unchanged, so the edge fragment is read
        // from the same object.
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new Edge(typename, fragments);
      }
    }

    public static class Fragments {
      public final ChannelListChannelsEdge2 channelListChannelsEdge;

      public Fragments(ChannelListChannelsEdge2 channelListChannelsEdge) {
        xj.a0.j(channelListChannelsEdge, "channelListChannelsEdge_VTVGuide == null");
        this.channelListChannelsEdge = channelListChannelsEdge;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.channelListChannelsEdge.equals(that.channelListChannelsEdge);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int $h = 1;
          $h *= 1000003;
          $h ^= this.channelListChannelsEdge.hashCode();
          $hashCode = $h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelListChannelsEdge_VTVGuide=" + channelListChannelsEdge
          + "}";
        }
        return $toString;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        // The fragment is only read when __typename is ChannelListChannelsEdge
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelListChannelsEdge"})}))};

        public final ChannelListChannelsEdge2.Mapper channelListChannelsEdgeFieldMapper = new ChannelListChannelsEdge2.Mapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // Uses the ChannelListChannelsEdge-conditioned descriptor; the callback result is cast
          // to ChannelListChannelsEdge2 before it is wrapped.
          ChannelListChannelsEdge2 channelListChannelsEdge = (ChannelListChannelsEdge2) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return channelListChannelsEdgeFieldMapper.a(reader);
            }
          });
          return new Fragments(channelListChannelsEdge);
        }
      }
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class ChannelListConnectionMapper extends Mapper {
  }
}
