/*
 * Holds one channel-list connection read from a GraphQL response: its type name, id, page info,
 * optional total count and list of edges. ChannelListChannelsConnectionMapper reads the top-level
 * fields through the static FIELDS descriptors by position. It hands the pageInfo object to
 * PageInfoMapper and each edges item to EdgeMapper, then builds the immutable value. PageInfo and
 * Edge each read their own __typename and pass the same reader on to a fragments mapper, whose
 * FIELDS carry a type condition for the fragment spread. toString and hashCode are computed on
 * first use and cached in volatile fields, and equals and hashCode delegate down through every
 * nested value.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChannelListChannelsConnection
{
  /**
   * The mapper reads these by index, FIELDS[0] through FIELDS[4], so reordering or inserting an
   * entry changes which descriptor each read uses. totalCount is the only entry built with true as
   * its fourth argument, and it is also the only field the constructor does not pass to xj.a0.j.
   */
  public static final v1.l_2[] FIELDS =
      {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()), v1.l_2.d("totalCount", "totalCount", null, true, Collections.emptyList()), v1.l_2.e("edges", "edges", null, false, Collections.emptyList())};

  public final String typename;

  public final String id;

  public final PageInfo pageInfo;

  public final Integer totalCount;

  public final List<Edge> edges;

  /**
   * Built on the first toString call and returned unchanged afterwards. It is transient, so Java
   * serialization leaves it out, and volatile, so other threads see the stored string.
   */
  public transient volatile String stringCache;

  public transient volatile int hashCodeCache;

  /**
   * A separate flag, rather than testing hashCodeCache for 0, lets a hash that really is 0 be
   * cached instead of recomputed on every call.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Every field except totalCount is passed to xj.a0.j with a message naming it before being
   * stored. totalCount may be null, and equals and hashCode give it its own null branch. The edges
   * list is stored as the same reference the caller passed.
   */
  public ChannelListChannelsConnection(String typename,
      String id, PageInfo pageInfo,
      Integer totalCount, List<Edge> edges)
  {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(pageInfo, "pageInfo == null");
    this.pageInfo = pageInfo;
    this.totalCount = totalCount;
    xj.a0.j(edges, "edges == null");
    this.edges = edges;
  }

  @Override public String toString()
  {
    // Two threads may both find the cache empty and each build the string from the same final
    // fields, and the last write wins.
    if(stringCache == null)
    {
      stringCache =
        "ChannelListChannelsConnection_HTVGuide{" + "__typename=" + typename
            + ", " + "id=" + id + ", " + "pageInfo=" + pageInfo + ", "
            + "totalCount=" + totalCount + ", " + "edges=" + edges + "}";
    }
    return stringCache;
  }

  @Override public boolean equals(Object o)
  {
    if(o == this)
    {
      return true;
    }
    if(o instanceof ChannelListChannelsConnection)
    {
      ChannelListChannelsConnection that =
        (ChannelListChannelsConnection) o;
      // totalCount is the only field with a null branch: null equals only null, and a null count
      // never equals any number. edges uses List.equals, which compares elements pairwise in
      // order, so the same edges in a different order are not equal.
      return this.typename.equals(that.typename) && this.id.equals(that.id)
          && this.pageInfo.equals(that.pageInfo) && (this.totalCount == null
          ? that.totalCount == null
          : this.totalCount.equals(that.totalCount))
          && this.edges.equals(that.edges);
    }
    return false;
  }

  @Override public int hashCode()
  {
    if(!hashCodeComputed)
    {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
      // overflow wrapping. Example: the first step gives 1 * 1000003 = 1000003, and a typename
      // hash of 5 then gives 1000003 ^ 5 = 1000006. Because the multiply comes before each XOR,
      // swapping two fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= pageInfo.hashCode();
      h *= 1000003;
      // Integer.hashCode is the value itself, so a count of 0 and a null count both add 0 here.
      // equals still tells the two apart.
      h ^= (totalCount == null) ? 0 : totalCount.hashCode();
      h *= 1000003;
      h ^= edges.hashCode();
      hashCodeCache = h;
      // The flag is written last. Since both fields are volatile, a thread that reads true here
      // also sees the finished hashCodeCache.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * The two field mappers are created once per mapper instance and reused for every pageInfo and
   * edge it reads.
   */
  public static final class ChannelListChannelsConnectionMapper
      implements v1.m_2<ChannelListChannelsConnection>
  {
    public final PageInfo.PageInfoMapper pageInfoFieldMapper =
        new PageInfo.PageInfoMapper();

    public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

    @Override
    public ChannelListChannelsConnection a(v1.o_2 responseReader)
    {
      // The cast means any v1.o_2 that is not a k2.a_2 fails with ClassCastException before a
      // field is read.
      final k2.a_2 reader = (k2.a_2) responseReader;
      final String __typename = reader.h(FIELDS[0]);
      final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
      // The callback passes whatever reader it receives to pageInfoFieldMapper, and the Object it
      // returns is cast back to PageInfo.
      final PageInfo pageInfo =
          (PageInfo) reader.g(FIELDS[2], new v1.o_2.c_2()
          {
            @Override public Object a(v1.o_2 reader)
            {
              return pageInfoFieldMapper.a(reader);
            }
          });
      final Integer totalCount = reader.e(FIELDS[3]);
      // Two callbacks are nested here. The outer one takes a list-item reader and casts it to
      // k2.a_2.a_3; the inner one maps the object it yields with edgeFieldMapper, giving one Edge
      // per item.
      final List<Edge> edges = reader.f(FIELDS[4],
          new v1.o_2.b_2()
          {
            @Override
            public Object a(v1.o_2.a_2 listItemReader)
            {
              return (Edge) ((k2.a_2.a_3) listItemReader).a(
                  new v1.o_2.c_2()
                  {
                    @Override
                    public Object a(v1.o_2 reader)
                    {
                      return edgeFieldMapper.a(reader);
                    }
                  });
            }
          });
      return new ChannelListChannelsConnection(__typename, id, pageInfo,
        totalCount, edges);
    }
  }

  /**
   * Only __typename is read as a plain field. Everything else reaches this object through the
   * PageInfoFragment held in fragments.
   */
  public static class PageInfo
  {
    public static final v1.l_2[] FIELDS =
        {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    public final PageInfoFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through xj.a0.j; fragments is stored without that call.
     */
    public PageInfo(String typename,
        PageInfoFragments fragments)
    {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString()
    {
      if(stringCache == null)
      {
        stringCache =
          "PageInfo{" + "__typename=" + typename + ", " + "fragments="
              + fragments + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(Object o)
    {
      if(o == this)
      {
        return true;
      }
      if(o instanceof PageInfo)
      {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode()
    {
      if(!hashCodeComputed)
      {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class PageInfoMapper
        implements v1.m_2<PageInfo>
    {
      public final PageInfoFragments.PageInfoFragmentsMapper
          fragmentsFieldMapper =
              new PageInfoFragments.PageInfoFragmentsMapper();

      @Override public PageInfo a(v1.o_2 responseReader)
      {
        final k2.a_2 reader = (k2.a_2) responseReader;
        // __typename is read before the fragments mapper runs, and both reads use the same reader,
        // so they come from one pageInfo object.
        final String __typename = reader.h(FIELDS[0]);
        final PageInfoFragments fragments =
          fragmentsFieldMapper.a(reader);
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the single PageInfoFragment spread. Its constructor passes that one field to xj.a0.j
     * with a message naming it.
     */
    public static class PageInfoFragments
    {
      public final PageInfoFragment pageInfoFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public PageInfoFragments(
          PageInfoFragment pageInfoFragment)
      {
        xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      @Override public String toString()
      {
        if(stringCache == null)
        {
          stringCache = "Fragments{" + "pageInfoFragment=" + pageInfoFragment
            + "}";
        }
        return stringCache;
      }

      @Override public boolean equals(Object o)
      {
        if(o == this)
        {
          return true;
        }
        if(o instanceof PageInfoFragments)
        {
          PageInfoFragments that = (PageInfoFragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override public int hashCode()
      {
        if(!hashCodeComputed)
        {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class PageInfoFragmentsMapper
          implements v1.m_2<PageInfoFragments>
      {
        // Fragment spread, read only for PageInfo objects
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}))};

        /**
         * Created once per PageInfoFragmentsMapper instance and reused across reads.
         */
        public final PageInfoFragment.Mapper fragmentMapper =
            new PageInfoFragment.Mapper();

        @Override public PageInfoFragments a(v1.o_2 reader)
        {
          // The callback delegates to fragmentMapper, and its result is cast to PageInfoFragment
          // before being wrapped.
          PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) reader).d(FIELDS[0],
              new v1.o_2.c_2()
              {
                @Override public Object a(v1.o_2 reader)
                {
                  return fragmentMapper.a(reader);
                }
              });
          return new PageInfoFragments(pageInfoFragment);
        }
      }
    }
  }

  /**
   * Mirrors PageInfo: __typename is read as a plain field, and the edge data arrives through the
   * ChannelListChannelsEdge held in fragments.
   */
  public static class Edge
  {
    public static final v1.l_2[] FIELDS =
        {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    public final EdgeFragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through xj.a0.j; fragments is stored without that call.
     */
    public Edge(String typename,
        EdgeFragments fragments)
    {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override public String toString()
    {
      if(stringCache == null)
      {
        stringCache = "Edge{" + "__typename=" + typename + ", "
          + "fragments=" + fragments + "}";
      }
      return stringCache;
    }

    @Override public boolean equals(Object o)
    {
      if(o == this)
      {
        return true;
      }
      if(o instanceof Edge)
      {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override public int hashCode()
    {
      if(!hashCodeComputed)
      {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class EdgeMapper
        implements v1.m_2<Edge>
    {
      public final EdgeFragments.EdgeFragmentsMapper fragmentsFieldMapper =
          new EdgeFragments.EdgeFragmentsMapper();

      @Override public Edge a(v1.o_2 responseReader)
      {
        final k2.a_2 reader = (k2.a_2) responseReader;
        // As in PageInfoMapper, __typename is read first and the same reader then goes to the
        // fragments mapper.
        final String __typename = reader.h(FIELDS[0]);
        final EdgeFragments fragments =
          fragmentsFieldMapper.a(reader);
        return new Edge(__typename, fragments);
      }
    }

    public static class EdgeFragments
    {
      /**
       * The field is named edgeFragment, but the constructor's message and toString label it
       * channelListChannelsEdge_HTVGuide, so search for that name in logs.
       */
      public final ChannelListChannelsEdge edgeFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public EdgeFragments(
          ChannelListChannelsEdge edgeFragment)
      {
        xj.a0.j(edgeFragment,
          "channelListChannelsEdge_HTVGuide == null");
        this.edgeFragment = edgeFragment;
      }

      @Override public String toString()
      {
        if(stringCache == null)
        {
          stringCache = "Fragments{" + "channelListChannelsEdge_HTVGuide="
            + edgeFragment + "}";
        }
        return stringCache;
      }

      @Override public boolean equals(Object o)
      {
        if(o == this)
        {
          return true;
        }
        if(o instanceof EdgeFragments)
        {
          EdgeFragments that = (EdgeFragments) o;
          return this.edgeFragment.equals(that.edgeFragment);
        }
        return false;
      }

      @Override public int hashCode()
      {
        if(!hashCodeComputed)
        {
          int h = 1;
          h *= 1000003;
          h ^= edgeFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class EdgeFragmentsMapper
          implements v1.m_2<EdgeFragments>
      {
        // Fragment spread, read only for ChannelListChannelsEdge objects
        public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
            Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelListChannelsEdge"})}))};

        public final ChannelListChannelsEdge.ChannelListChannelsEdgeMapper
            edgeFragmentMapper =
                new ChannelListChannelsEdge.ChannelListChannelsEdgeMapper();

        @Override public EdgeFragments a(v1.o_2 reader)
        {
          // Follows the PageInfoFragmentsMapper pattern. The type condition in FIELDS names
          // ChannelListChannelsEdge, and the callback's result from edgeFragmentMapper is cast
          // before being wrapped.
          ChannelListChannelsEdge edgeFragment =
              (ChannelListChannelsEdge) ((k2.a_2) reader).d(FIELDS[0],
                  new v1.o_2.c_2()
                  {
                    @Override
                    public Object a(v1.o_2 reader)
                    {
                      return edgeFragmentMapper.a(reader);
                    }
                  });
          return new EdgeFragments(edgeFragment);
        }
      }
    }
  }
}
