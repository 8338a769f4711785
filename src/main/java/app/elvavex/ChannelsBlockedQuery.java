/*
 * Describes one GraphQL query that fetches a page of channels matching a filter and sort, with
 * each channel's logo at requested dimensions and its per-profile personal info, including the
 * blocked flag. The constructor packs the seven arguments into Variables, which exposes them as an
 * insertion-ordered unmodifiable map and as a marshaller that writes them to a writer. Responses
 * go the other way: Data.DataMapper reads channels, and each nested mapper reads fields by index
 * from its class's FIELDS, going Channels to PageInfo and Edge, Edge to Node, and Node to Logo and
 * PersonalInfo. All response classes hold final fields and cache hashCode and toString after their
 * first call.
 */
package app.elvavex;

import api.input.PaginationMarshaller;

import api.input.ChannelPreferencesMarshaller;



import app.graphql2.BasicPersonalChannelInfo;
import app.graphql2.ImageInfoFragment;
import app.graphql2.PageInfoFragment;
import api.input.ChannelPreferencesInput;
import api.input.CustomType;
import api.input.ImageFlavour;
import api.input.PaginationInput;
import api.input.SortModeInput;
import app.graphql.util.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bundles the query text, operation name, response mapper and variables behind v1.j_2. c() gives
 * QUERY_DOCUMENT, b() a fresh Data.DataMapper, name() OPERATION_NAME and e() the Variables fixed
 * at construction.
 */
public final class ChannelsBlockedQuery implements v1.j_2 {
  /**
   * Collapses the layout: the pattern matches one whitespace character followed by any run of
   * plain spaces, and each match becomes a single space. For example "{\n    __typename" becomes
   * "{ __typename", since the newline and the four spaces after it form one match. This runs once
   * when the class initializes, so every call to c() returns the same single-line string.
   */
  public static final String QUERY_DOCUMENT = ("query ChannelsBlocked($pagination: FullPaginationParams!, $filter: ChannelFilterParams!, $sorting: ChannelSortingParams, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
      + "  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...pageInfoFragment\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      id\n"
      + "      cursor\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "          __typename\n"
      + "          ...imageInfo\n"
      + "        }\n"
      + "        personalInfo(profileId: $profileId) {\n"
      + "          __typename\n"
      + "          ...basicPersonalChannelInfoFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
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
      + "}").replaceAll("\\s *", " ");

  /**
   * Shared stateless instance returned by name(). Its string matches the operation name declared
   * at the start of QUERY_DOCUMENT, so changing one without the other makes them disagree.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "ChannelsBlocked";
    }
  };

  /**
   * Built once in the constructor and never replaced, so e() hands every caller the same Variables
   * object.
   */
  public final Variables variables;

  public ChannelsBlockedQuery(
      PaginationInput pagination,
      ChannelPreferencesInput filter,
      v1.c_2<SortModeInput> sorting,
      int channelLogoWidth,
      int channelLogoHeight,
      v1.c_2<ImageFlavour> channelLogoFlavour,
      String profileId
  ) {
    // Each reference argument is passed to xj.a0.j with a message naming it, while the two logo
    // sizes are primitive ints and cannot be null. Variables later reads the b and a fields of
    // sorting and channelLogoFlavour without a null check, so these wrappers must be real objects.
    xj.a0.j(pagination, "pagination == null");
    xj.a0.j(filter, "filter == null");
    xj.a0.j(sorting, "sorting == null");
    xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
    xj.a0.j(profileId, "profileId == null");
    // The Variables constructor fills its map right away, so a query built here already has every
    // variable in place before e() is first called.
    variables = new Variables(pagination, filter, sorting, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String a() {
    // Returns the same fixed string on every call, whatever the variables hold.
    return "de8d1ef35722ab4f338df2831a224b95c7f3192acbc38e665c90e12fcc17502c";
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // Only a Data instance can be passed here; any other v1.h.a_2 implementation fails the cast
    // with a ClassCastException.
    return (Data) data;
  }

  @Override
  public v1.m_2<Data> b() {
    // A new mapper is created on each call, and with it a new chain of nested mappers, since each
    // mapper builds its child mappers as instance fields.
    return new Data.DataMapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  /**
   * Holds the query's seven arguments in final fields and also mirrors them into valueMap. The map
   * backs b(), while the marshaller from a() reads the fields directly.
   */
  public static final class Variables extends v1.h.b_2 {
    public final PaginationInput pagination;

    public final ChannelPreferencesInput filter;

    public final v1.c_2<SortModeInput> sorting;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final v1.c_2<ImageFlavour> channelLogoFlavour;

    public final String profileId;

    /**
     * A LinkedHashMap keeps the order in which the constructor adds entries, so b() iterates in
     * that order. Being transient keeps it out of default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(
        PaginationInput pagination,
        ChannelPreferencesInput filter,
        v1.c_2<SortModeInput> sorting,
        int channelLogoWidth,
        int channelLogoHeight,
        v1.c_2<ImageFlavour> channelLogoFlavour,
        String profileId
    ) {
      this.pagination = pagination;
      this.filter = filter;
      this.sorting = sorting;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      // pagination and filter are always added. The sorting entry appears only when sorting.b is
      // true, and the channelLogoFlavour entry only when channelLogoFlavour.b is true, so the key
      // set depends on those two flags.
      valueMap.put("pagination", pagination);
      valueMap.put("filter", filter);
      if (sorting.b) {
        valueMap.put("sorting", sorting.a);
      }
      // This call sits between the optional sorting and flavour steps, so whatever it adds lands
      // between them in iteration order. profileId is added last.
      Utils.putIntPair(channelLogoWidth, (LinkedHashMap) valueMap, "channelLogoWidth", channelLogoHeight, "channelLogoHeight");
      if (channelLogoFlavour.b) {
        valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      valueMap.put("profileId", profileId);
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view rather than the map itself, so callers cannot add or remove
      // variables. Iteration follows valueMap's insertion order.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.d_2 a() {
      // Each call builds a new marshaller over the final fields, not over valueMap. The two views
      // agree on the optional wrappers only because both test the same b flags.
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // pagination and filter are always written, each wrapped in its own marshaller from
          // api.input.
          writer.c("pagination", new PaginationMarshaller(pagination));

          writer.c("filter", new ChannelPreferencesMarshaller(filter));

          // When sorting.b is false, nothing is written for sorting. When it is true and sorting.a
          // is null, null is written. Otherwise the value of SortModeInput.a() on the wrapped
          // value is written.
          if (sorting.b) {
            writer.c("sorting", sorting.a != null ? ((SortModeInput) sorting.a).a() : null);
          }
          // Both sizes are written unconditionally as ints, matching their Int! declarations in
          // QUERY_DOCUMENT.
          writer.a("channelLogoWidth", channelLogoWidth);

          writer.a("channelLogoHeight", channelLogoHeight);

          // This has the same absent/null split as sorting. A present value is written as the
          // ImageFlavour rawValue() string, not as the enum object itself.
          if (channelLogoFlavour.b) {
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? ((ImageFlavour) channelLogoFlavour.a).rawValue() : null);
          }
          // profileId is written with CustomType.ID, the same custom type the response readers use
          // for id fields, matching its ID! declaration in the query.
          writer.b("profileId", CustomType.ID, profileId);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single channels object read by DataMapper and can write it
   * back through the marshaller from a().
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // Each argument of the channels field is described as a map holding kind Variable plus the
      // variable name; for instance, the filter entry holds kind Variable and variableName filter.
      // These names must stay equal to the $ names in QUERY_DOCUMENT. The HashMap sizes, 3 and 2,
      // equal their entry counts.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      Map<String, Object> sortingArgument = new HashMap<>(2);
      sortingArgument.put("kind", "Variable");
      sortingArgument.put("variableName", "sorting");
      arguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
      // FIELDS holds exactly one entry, and both the marshaller in a() and DataMapper address it
      // as FIELDS[0].
      FIELDS = new v1.l_2[] {
        v1.l_2.f("channels", "channels", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * May be null: equals, hashCode and the marshaller all test for null before using it.
     */
    public final Channels channels;

    /**
     * These three fields cache toString and hashCode. They are transient so default serialization
     * skips them, and volatile so a value written by one thread is seen by others.
     */
    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Data(Channels channels) {
      this.channels = channels;
    }

    @Override
    public v1.n_2 a() {
      // Each call returns a new marshaller that writes channels under FIELDS[0]. It passes null
      // instead of a ChannelsBlockedQueryChannelsMarshaller when channels is null. The writer is
      // cast to k2.b_2, so any other writer type fails with ClassCastException.
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          ((k2.b_2) writer).i(FIELDS[0], channels != null ? new ChannelsBlockedQueryChannelsMarshaller(channels) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both channels are null or the two channels compare
        // equal.
        return ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. The value is stored before the flag, and both are volatile,
      // so a thread that sees the flag also sees the value; two threads racing here just compute
      // the same number twice. With null channels the result is 1 * 1000003 = 1000003, XOR 0,
      // giving 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (channels == null) ? 0 : channels.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; a race at most builds the same string
      // twice.
      if (stringValue == null) {
        stringValue = "Data{"
          + "channels=" + channels
          + "}";
      }
      return stringValue;
    }

    public static final class DataMapper implements v1.m_2<Data> {
      public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

      @Override
      public Data a(v1.o_2 reader) {
        // Hands FIELDS[0] and a ChannelsReaderCallback built from this mapper to the reader's g
        // method; the reader must be a k2.a_2. The result is cast to Channels and passed straight
        // to Data, whose channels field allows null.
        final Channels channels = (Channels) ((k2.a_2) reader).g(FIELDS[0], new ChannelsReaderCallback(this));
        return new Data(channels);
      }
    }
  }

  /**
   * One page of channels: the connection's own __typename and id, its paging info and the list of
   * edges. All four must be non-null, because equals and hashCode use them without checks.
   */
  public static class Channels {
    /**
     * The entry order is a contract: ChannelsMapper reads FIELDS[0] to FIELDS[3] as __typename,
     * id, pageInfo and edges, so reordering or inserting entries would read the wrong fields. The
     * id entry carries CustomType.ID and is later cast to v1.l_2.c_2.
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

    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Every argument goes through xj.a0.j with a message naming it before it is stored.
     */
    public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges
    ) {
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
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        // Compares field by field in declaration order. edges uses List.equals, so two lists are
        // equal only when they hold equal edges in the same order.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mix as in Data, folded over four fields: for each one, h is multiplied by 1000003 and
      // then XORed with that field's hash. The first step gives 1000003 ^ typename.hashCode().
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Channels{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return stringValue;
    }

    public static final class ChannelsMapper implements v1.m_2<Channels> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgesFieldMapper = new Edge.EdgeMapper();

      @Override
      public Channels a(v1.o_2 reader) {
        // Reads the four values in FIELDS order from the same reader, which must be a k2.a_2, and
        // builds Channels only after all four are read.
        final k2.a_2 realReader = (k2.a_2) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // FIELDS[1] is cast to v1.l_2.c_2 for the reader's c method, and the result is cast to
        // String.
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        // pageInfo is read through a callback that forwards the nested reader to
        // pageInfoFieldMapper, which is shared by every call on this ChannelsMapper.
        final PageInfo pageInfo = (PageInfo) realReader.g(FIELDS[2], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // Each item of the edges list is read by this callback, and the list returned by the
        // reader's f method is stored as is.
        final List<Edge> edges = realReader.f(FIELDS[3], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 listItemReader) {
            // Inside this anonymous class, this is the list-item callback itself, so that object,
            // not the enclosing ChannelsMapper, is what ChannelsBlockedQueryEdgeReader receives.
            // The item reader must be a k2.a_2.a_3.
            return (Edge) ((k2.a_2.a_3) listItemReader).a(new ChannelsBlockedQueryEdgeReader(this));
          }
        });
        return new Channels(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * Paging info. Only __typename is read as a field here; hasNextPage, hasPreviousPage,
   * startCursor and endCursor come in through the pageInfoFragment spread held in fragments.
   */
  public static class PageInfo {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PageInfoFragments fragments;

    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename goes through xj.a0.j, and fragments is stored as given. equals and hashCode
     * call methods on fragments, and PageInfoMapper always passes the object its fragments mapper
     * builds.
     */
    public PageInfo(String typename, PageInfoFragments fragments
    ) {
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

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "PageInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class PageInfoMapper implements v1.m_2<PageInfo> {
      public final PageInfoFragments.PageInfoFragmentsMapper pageInfoFragmentsFieldMapper = new PageInfoFragments.PageInfoFragmentsMapper();

      @Override
      public PageInfo a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // The fragments mapper gets the same reader, not a nested one, because the query spreads
        // pageInfoFragment directly inside pageInfo, so its fields sit beside __typename.
        final PageInfoFragments fragments = pageInfoFragmentsFieldMapper.a(realReader);
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Holder for the one fragment spread on pageInfo. Its toString label is Fragments, as in the
     * other fragment holders.
     */
    public static class PageInfoFragments {
      public final PageInfoFragment pageInfoFragment;

      public transient volatile String stringValue;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public PageInfoFragments(PageInfoFragment pageInfoFragment) {
        xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PageInfoFragments) {
          PageInfoFragments that = (PageInfoFragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "pageInfoFragment=" + pageInfoFragment
            + "}";
        }
        return stringValue;
      }

      public static final class PageInfoFragmentsMapper implements v1.m_2<PageInfoFragments> {
        /**
         * One __typename entry whose single listed type name, PageInfo, is the type condition of
         * fragment pageInfoFragment in QUERY_DOCUMENT. It must change together with that fragment.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename",
              Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {
            "PageInfo"
          })}))
        };

        public final PageInfoFragment.Mapper pageInfoFragmentFieldMapper = new PageInfoFragment.Mapper();

        @Override
        public PageInfoFragments a(v1.o_2 reader) {
          // The reader's d method takes that entry and a callback that forwards to
          // PageInfoFragment.Mapper. The result is cast and wrapped in a new PageInfoFragments.
          final PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return pageInfoFragmentFieldMapper.a(reader);
            }
          });
          return new PageInfoFragments(pageInfoFragment);
        }
      }
    }
  }

  /**
   * One edge of the page: the required __typename, id and cursor strings and the channel node.
   */
  public static class Edge {
    /**
     * Indices 0 to 3 are read in this order by EdgeMapper. cursor is a plain string field, while
     * id carries CustomType.ID.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.g("cursor", "cursor", null, false, Collections.emptyList()),
      v1.l_2.f("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String cursor;

    public final Node node;

    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Edge(String typename, String id, String cursor, Node node
    ) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(cursor, "cursor == null");
      this.cursor = cursor;
      xj.a0.j(node, "node == null");
      this.node = node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.cursor.equals(that.cursor)
         && this.node.equals(that.node);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Edge{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return stringValue;
    }

    public static final class EdgeMapper implements v1.m_2<Edge> {
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        // cursor is read with the same h method as __typename, unlike id, which goes through the
        // custom-type path.
        final String cursor = realReader.h(FIELDS[2]);
        // The node callback forwards to nodeFieldMapper, so one NodeMapper is reused for every
        // node this EdgeMapper reads.
        final Node node = (Node) realReader.g(FIELDS[3], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(__typename, id, cursor, node);
      }
    }
  }

  /**
   * A channel. __typename, id and title are required, while logo and personalInfo may be null,
   * which equals, hashCode and toString all tolerate.
   */
  public static class Node {
    public static final v1.l_2[] FIELDS;

    static {
      // Built in a static block because the logo and personalInfo entries need argument maps. The
      // indices 0 to 4 set here are the ones NodeMapper reads.
      v1.l_2[] fields = new v1.l_2[5];
      fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
      fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
      fields[2] = v1.l_2.g("title", "title", null, false, Collections.emptyList());
      // The three logo arguments are keyed by the field's argument names width, height and
      // flavour. They point to the query variables channelLogoWidth, channelLogoHeight and
      // channelLogoFlavour, mirroring logo(width:$channelLogoWidth, ...) in QUERY_DOCUMENT.
      Map<String, Object> logoArguments = new HashMap<>(3);
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
      Map<String, Object> flavourArgument = new HashMap<>(2);
      flavourArgument.put("kind", "Variable");
      flavourArgument.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
      fields[3] = v1.l_2.f("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList());
      // personalInfo takes one argument, profileId, bound to the query variable of the same name,
      // so its HashMap is sized 1.
      Map<String, Object> personalInfoArguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      fields[4] = v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final String typename;

    public final String id;

    public final String title;

    public final Logo logo;

    public final PersonalInfo personalInfo;

    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only the three string fields go through xj.a0.j; logo and personalInfo are stored as given.
     */
    public Node(String typename, String id, String title, Logo logo,
        PersonalInfo personalInfo
    ) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(title, "title == null");
      this.title = title;
      this.logo = logo;
      this.personalInfo = personalInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // The nullable logo and personalInfo are compared null-safely: two nulls are equal, and a
        // null never equals a non-null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.personalInfo == null) ? (that.personalInfo == null) : this.personalInfo.equals(that.personalInfo));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null logo or personalInfo contributes 0. For example, a node without a logo mixes in h
        // * 1000003 ^ 0, which is just the product.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo + ", "
          + "personalInfo=" + personalInfo
          + "}";
      }
      return stringValue;
    }

    public static final class NodeMapper implements v1.m_2<Node> {
      public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();

      public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

      @Override
      public Node a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String __typename = realReader.h(FIELDS[0]);
        final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
        final String title = realReader.h(FIELDS[2]);
        // Both nested objects are read through callbacks that forward to this mapper's own
        // LogoMapper and PersonalInfoMapper fields, which are reused for every node it reads.
        final Logo logo = (Logo) realReader.g(FIELDS[3], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return logoFieldMapper.a(reader);
          }
        });
        final PersonalInfo personalInfo = (PersonalInfo) realReader.g(FIELDS[4], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return personalInfoFieldMapper.a(reader);
          }
        });
        return new Node(__typename, id, title, logo, personalInfo);
      }
    }
  }

  /**
   * The logo image. Only __typename is read as a field; id, width, height, url, cropX and cropY
   * arrive through the imageInfo fragment held in fragments.
   */
  public static class Logo {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final LogoFragments fragments;

    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public Logo(String typename, LogoFragments fragments
    ) {
      // Only typename goes through xj.a0.j. fragments is stored as given, and LogoMapper always
      // supplies the object its fragments mapper builds.
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Logo) {
        Logo that = (Logo) o;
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
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "Logo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class LogoMapper implements v1.m_2<Logo> {
      public final LogoFragments.LogoFragmentsMapper fragmentsFieldMapper = new LogoFragments.LogoFragmentsMapper();

      @Override
      public Logo a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // As with PageInfo, the fragments mapper reads from the same reader, since imageInfo is
        // spread directly inside logo.
        final LogoFragments fragments = fragmentsFieldMapper.a(realReader);
        return new Logo(__typename, fragments);
      }
    }

    /**
     * Holds the required ImageInfoFragment for the logo, compared and hashed through that single
     * field.
     */
    public static class LogoFragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String stringValue;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public LogoFragments(ImageInfoFragment imageInfo) {
        xj.a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof LogoFragments) {
          LogoFragments that = (LogoFragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= imageInfo.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return stringValue;
      }

      public static final class LogoFragmentsMapper implements v1.m_2<LogoFragments> {
        /**
         * The listed type name Image matches the type condition of fragment imageInfo in
         * QUERY_DOCUMENT, and the two must change together.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename",
              Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {
            "Image"
          })}))
        };

        public final ImageInfoFragment.ImageInfoMapper imageInfoFieldMapper = new ImageInfoFragment.ImageInfoMapper();

        @Override
        public LogoFragments a(v1.o_2 reader) {
          // The callback forwards to ImageInfoFragment.ImageInfoMapper. The result of the reader's
          // d call with that entry is cast to ImageInfoFragment and wrapped.
          final ImageInfoFragment imageInfo = (ImageInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return imageInfoFieldMapper.a(reader);
            }
          });
          return new LogoFragments(imageInfo);
        }
      }
    }
  }

  /**
   * Per-profile channel info. __typename is read here, while id and blocked come in through
   * basicPersonalChannelInfoFragment.
   */
  public static class PersonalInfo {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PersonalInfoFragments fragments;

    public transient volatile String stringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public PersonalInfo(String typename,
        PersonalInfoFragments fragments
    ) {
      // Only typename goes through xj.a0.j. fragments is stored as given, and PersonalInfoMapper
      // always supplies the object its fragments mapper builds.
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PersonalInfo) {
        PersonalInfo that = (PersonalInfo) o;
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
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (stringValue == null) {
        stringValue = "PersonalInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringValue;
    }

    public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
      public final PersonalInfoFragments.PersonalInfoFragmentsMapper personalInfoFragmentsFieldMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

      @Override
      public PersonalInfo a(v1.o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // Same pattern as Logo: the fragments mapper reads the same reader because the fragment is
        // spread directly inside personalInfo.
        final PersonalInfoFragments fragments = personalInfoFragmentsFieldMapper.a(realReader);
        return new PersonalInfo(__typename, fragments);
      }
    }

    /**
     * Wraps the required BasicPersonalChannelInfo read for this channel and profile.
     */
    public static class PersonalInfoFragments {
      public final BasicPersonalChannelInfo basicPersonalChannelInfoFragment;

      public transient volatile String stringValue;

      public transient volatile int hashCodeValue;

      public transient volatile boolean hashCodeComputed;

      public PersonalInfoFragments(
          BasicPersonalChannelInfo basicPersonalChannelInfoFragment) {
        xj.a0.j(basicPersonalChannelInfoFragment, "basicPersonalChannelInfoFragment == null");
        this.basicPersonalChannelInfoFragment = basicPersonalChannelInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PersonalInfoFragments) {
          PersonalInfoFragments that = (PersonalInfoFragments) o;
          return this.basicPersonalChannelInfoFragment.equals(that.basicPersonalChannelInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= basicPersonalChannelInfoFragment.hashCode();
          hashCodeValue = h;
          hashCodeComputed = true;
        }
        return hashCodeValue;
      }

      @Override
      public String toString() {
        if (stringValue == null) {
          stringValue = "Fragments{"
            + "basicPersonalChannelInfoFragment=" + basicPersonalChannelInfoFragment
            + "}";
        }
        return stringValue;
      }

      public static final class PersonalInfoFragmentsMapper implements v1.m_2<PersonalInfoFragments> {
        /**
         * PersonalChannelInfo is the type condition of fragment basicPersonalChannelInfoFragment
         * in QUERY_DOCUMENT, so the two names must be kept equal.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename",
              Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {
            "PersonalChannelInfo"
          })}))
        };

        public final BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper basicPersonalChannelInfoFragmentFieldMapper = new BasicPersonalChannelInfo.BasicPersonalChannelInfoMapper();

        @Override
        public PersonalInfoFragments a(v1.o_2 reader) {
          // The callback forwards to BasicPersonalChannelInfoMapper, and its result is cast and
          // wrapped in a new PersonalInfoFragments.
          final BasicPersonalChannelInfo basicPersonalChannelInfoFragment = (BasicPersonalChannelInfo) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return basicPersonalChannelInfoFragmentFieldMapper.a(reader);
            }
          });
          return new PersonalInfoFragments(basicPersonalChannelInfoFragment);
        }
      }
    }
  }
}
