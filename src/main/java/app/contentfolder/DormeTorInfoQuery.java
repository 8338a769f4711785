/*
 * Describes one GraphQL query that fetches a VOD series by id, together with its season infos and
 * the active-episode edge for a profile, and turns the response into value objects. The query
 * object supplies the document, operation id, name and Variables, and b() hands out a Data.Mapper
 * that walks the response from the top down. Data.Mapper reads vodSeries through DataReader.
 * VodSeriesMapper reads the scalar fields, the season list and the edge. The SeasonInfo and
 * EdgeForActiveEpisode mappers read their fragment objects from the same reader position through
 * their Fragments mappers. Each value class caches its hashCode and toString, which relies on its
 * data fields being final.
 */
package app.contentfolder;

import app.graphql2.ActiveEpisodeEdge;
import app.graphql2.SeasonInfoFragment;

import api.input.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xj.a0;

/**
 * Query that reads a VOD series with its season infos and the edge of its active episode.
 */
public final class DormeTorInfoQuery implements v1.j_2 {
  /**
   * The GraphQL operation document, with its whitespace collapsed
   */
  public static final String QUERY_DOCUMENT = ("query DormeTorInfo($id: ID!, $profileId: ID!) {\n"
      + "  vodSeries(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    seasonInfos {\n"
      + "      __typename\n"
      + "      ...seasonInfoFragment\n"
      + "    }\n"
      + "    edgeForActiveEpisode(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...edgeForActiveEpisodeFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment seasonInfoFragment on SeasonInfo {\n"
      + "  __typename\n"
      + "  number\n"
      + "  cursor\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n"
      + "  __typename\n"
      + "  cursor\n"
      + "  node {\n"
      + "    __typename\n"
      + "    ...nodeId\n"
      + "  }\n"
      + "}\n"
      + "fragment nodeId on Cacheable {\n"
      + "  __typename\n"
      + "  id\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Returned unchanged by a(); nothing in this class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID =
      "edb27dddf8a220b3fe704b348c6df9d8c1a85bc8f740c9342f0a0d0f2885253c";

  /**
   * One shared instance whose name() is "DormeTorInfo", the same name the query declares in
   * QUERY_DOCUMENT; name() returns this instance rather than a new one.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "DormeTorInfo";
    }
  };

  public final Variables variables;

  /**
   * id binds to $id on vodSeries and profileId binds to $profileId on edgeForActiveEpisode in
   * QUERY_DOCUMENT; both are stored in Variables, which e() returns.
   */
  public DormeTorInfoQuery(String id, String profileId) {
    a0.j(id, "id == null");
    a0.j(profileId, "profileId == null");
    variables = new Variables(id, profileId);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  /**
   * Returns QUERY_DOCUMENT after its replaceAll, which turns each whitespace character plus the
   * spaces after it into one space, so "{\n  vodSeries" becomes "{ vodSeries" and the whole
   * document ends up on one line.
   */
  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the parsed answer to Data; any other v1.h.a_2 implementation throws ClassCastException
   * here.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (Data) data;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, and with it a fresh VodSeriesMapper and the nested
   * mappers that one holds.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.Mapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Parsed GraphQL answer
   */
  public static class Data implements v1.h.a_2 {
    /**
     * Holds the single root field; both Data.Mapper.a and the marshaller in a() use index 0, so
     * this entry must stay first.
     */
    public static final v1.l_2[] FIELDS;

    static {
      // Builds {id: {kind: Variable, variableName: id}}, which points at the $id variable rather
      // than a literal value; both maps are wrapped unmodifiable before being stored in the field.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      FIELDS = new v1.l_2[] {
        v1.l_2.f("vodSeries", "vodSeries", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * May be null: the constructor stores it unchecked, and equals, hashCode, toString and a() all
     * allow for null.
     */
    public final VodSeries2 vodSeries;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode, and both fields are volatile, so a thread that sees true also sees
     * the stored hash. Two threads may both compute the hash, but they get the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(VodSeries2 vodSeries) {
      this.vodSeries = vodSeries;
    }

    /**
     * Writes vodSeries under FIELDS[0] wrapped in a BookmarkInputMarshaller, or writes null when
     * vodSeries is null.
     */
    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          writer.i(FIELDS[0], vodSeries != null ? new BookmarkInputMarshaller(vodSeries) : null);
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
        return ((this.vodSeries == null) ? (that.vodSeries == null) : this.vodSeries.equals(that.vodSeries));
      }
      return false;
    }

    /**
     * With vodSeries null, h is 1 * 1000003 ^ 0 = 1000003; otherwise the series hash is XORed into
     * 1000003. The value is computed once and then reused.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (vodSeries == null) ? 0 : vodSeries.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; changes made later inside nested objects,
      // such as the season list, would not appear in it.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "vodSeries=" + vodSeries
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one VodSeriesMapper, which DataReader reaches through the public vodSeriesFieldMapper
     * field.
     */
    public static final class Mapper implements v1.m_2 {
      public final VodSeries2.VodSeriesMapper vodSeriesFieldMapper = new VodSeries2.VodSeriesMapper();

      /**
       * reader.g reads the object for FIELDS[0] through a DataReader built with this mapper, so
       * the nested reader ends up in vodSeriesFieldMapper; the result is cast to VodSeries2.
       */
      @Override
      public Object a(v1.o_2 reader) {
        final VodSeries2 vodSeries = (VodSeries2) reader.g(FIELDS[0], new DataReader(this));
        return new Data(vodSeries);
      }
    }
  }

  public static class VodSeries2 {
    public static final v1.l_2[] FIELDS;

    static {
      // The profileId argument points at the $profileId variable and is attached only to
      // edgeForActiveEpisode, matching edgeForActiveEpisode(profileId: $profileId) in
      // QUERY_DOCUMENT.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      // VodSeriesMapper reads these entries by index 0 to 4, so their order must stay in step with
      // it. FIELDS[1] is built with v1.l_2.b and CustomType.ID and is cast to v1.l_2.c_2 in the
      // mapper; an entry of another kind in that slot would throw ClassCastException.
      FIELDS = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.g("title", "title", null, false, Collections.emptyList()),
        v1.l_2.e("seasonInfos", "seasonInfos", null, true, Collections.emptyList()),
        v1.l_2.f("edgeForActiveEpisode", "edgeForActiveEpisode", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final String typename;

    public final String id;

    public final String title;

    public final List<SeasonInfo> seasonInfos;

    public final EdgeForActiveEpisode edgeForActiveEpisode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * seasonInfos is the only argument not passed to a0.j, and equals, hashCode and toString treat
     * it as possibly null; the other four are used there without null checks.
     */
    public VodSeries2(String typename, String id, String title, List<SeasonInfo> seasonInfos, EdgeForActiveEpisode edgeForActiveEpisode) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      a0.j(id, "id == null");
      this.id = id;
      a0.j(title, "title == null");
      this.title = title;
      this.seasonInfos = seasonInfos;
      a0.j(edgeForActiveEpisode, "edgeForActiveEpisode == null");
      this.edgeForActiveEpisode = edgeForActiveEpisode;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodSeries2) {
        VodSeries2 that = (VodSeries2) o;
        // seasonInfos uses List.equals, so two lists match only when they hold equal SeasonInfo
        // items in the same order.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.seasonInfos == null) ? (that.seasonInfos == null) : this.seasonInfos.equals(that.seasonInfos))
         && this.edgeForActiveEpisode.equals(that.edgeForActiveEpisode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // affects the result, and int overflow simply wraps. A null seasonInfos contributes 0 at its
      // step.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (seasonInfos == null) ? 0 : seasonInfos.hashCode();
        h *= 1000003;
        h ^= edgeForActiveEpisode.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VodSeries{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "seasonInfos=" + seasonInfos + ", "
          + "edgeForActiveEpisode=" + edgeForActiveEpisode
          + "}";
      }
      return cachedToString;
    }

    /**
     * Keeps its nested mappers as fields. Each season list item is read through a
     * SeasonInfoItemReader that receives this mapper instance.
     */
    public static final class VodSeriesMapper implements v1.m_2<VodSeries2> {
      public final SeasonInfo.SeasonInfoMapper seasonInfosFieldMapper = new SeasonInfo.SeasonInfoMapper();

      public final EdgeForActiveEpisode.EdgeForActiveEpisodeMapper edgeForActiveEpisodeFieldMapper = new EdgeForActiveEpisode.EdgeForActiveEpisodeMapper();

      @Override
      public VodSeries2 a(v1.o_2 reader) {
        // Reads in FIELDS order: __typename, id and title, then the seasonInfos list, then the
        // edge object.
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
        final String title = reader.h(FIELDS[2]);
        // reader.f walks the seasonInfos list and calls this callback once per item, reading each
        // item as an object through a SeasonInfoItemReader.
        final List<SeasonInfo> seasonInfos = reader.f(FIELDS[3], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 listItemReader) {
            return (SeasonInfo) listItemReader.a(new SeasonInfoItemReader(VodSeriesMapper.this));
          }
        });
        // The edge is read as a nested object whose reader is handed on to
        // edgeForActiveEpisodeFieldMapper.
        final EdgeForActiveEpisode edgeForActiveEpisode = (EdgeForActiveEpisode) reader.g(FIELDS[4], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return edgeForActiveEpisodeFieldMapper.a(reader);
          }
        });
        return new VodSeries2(__typename, id, title, seasonInfos, edgeForActiveEpisode);
      }
    }
  }

  /**
   * FIELDS lists only __typename; the fragment data is read into Fragments by Fragments.Mapper
   * from the same object.
   */
  public static class SeasonInfo {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public SeasonInfo(String typename, Fragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SeasonInfo) {
        SeasonInfo that = (SeasonInfo) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SeasonInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static class Fragments {
      public final SeasonInfoFragment seasonInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * SeasonInfo.equals and hashCode call into this object, and they rely on seasonInfoFragment
       * being set here.
       */
      public Fragments(SeasonInfoFragment seasonInfoFragment) {
        a0.j(seasonInfoFragment, "seasonInfoFragment == null");
        this.seasonInfoFragment = seasonInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.seasonInfoFragment.equals(that.seasonInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= seasonInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "seasonInfoFragment=" + seasonInfoFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        /**
         * Its one entry carries the type name SeasonInfo, which is the type in the "on" clause of
         * seasonInfoFragment in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
            v1.l_2.b_2.a(new String[] {"SeasonInfo"})
          }))
        };

        public final SeasonInfoFragment.SeasonInfoFragmentMapper seasonInfoFragmentFieldMapper = new SeasonInfoFragment.SeasonInfoFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // reader.d gets that entry and a callback that passes the reader to
          // seasonInfoFragmentFieldMapper; the result is cast to SeasonInfoFragment.
          final SeasonInfoFragment seasonInfoFragment = (SeasonInfoFragment) reader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return seasonInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(seasonInfoFragment);
        }
      }
    }

    public static final class SeasonInfoMapper implements v1.m_2<SeasonInfo> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SeasonInfo a(v1.o_2 reader) {
        // Reads __typename, then hands the same reader, not a nested one, to the fragments mapper,
        // because seasonInfoFragment's fields sit directly in each SeasonInfo object.
        final String __typename = reader.h(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new SeasonInfo(__typename, fragments);
      }
    }
  }

  /**
   * Mirrors SeasonInfo for the edge: only __typename is a direct field, and the fragment data is
   * held in Fragments as an ActiveEpisodeEdge.
   */
  public static class EdgeForActiveEpisode {
    public static final v1.l_2[] FIELDS = new v1.l_2[] {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EdgeForActiveEpisode(String typename, Fragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EdgeForActiveEpisode) {
        EdgeForActiveEpisode that = (EdgeForActiveEpisode) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EdgeForActiveEpisode{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static class Fragments {
      public final ActiveEpisodeEdge edgeForActiveEpisodeFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ActiveEpisodeEdge edgeForActiveEpisodeFragment) {
        a0.j(edgeForActiveEpisodeFragment, "edgeForActiveEpisodeFragment == null");
        this.edgeForActiveEpisodeFragment = edgeForActiveEpisodeFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.edgeForActiveEpisodeFragment.equals(that.edgeForActiveEpisodeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= edgeForActiveEpisodeFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "edgeForActiveEpisodeFragment=" + edgeForActiveEpisodeFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class Mapper implements v1.m_2<Fragments> {
        /**
         * The entry names ContentFolderContentItemsEdge, which is the type in the "on" clause of
         * edgeForActiveEpisodeFragment in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
            v1.l_2.b_2.a(new String[] {"ContentFolderContentItemsEdge"})
          }))
        };

        public final ActiveEpisodeEdge.ActiveEpisodeEdgeMapper edgeForActiveEpisodeFragmentFieldMapper = new ActiveEpisodeEdge.ActiveEpisodeEdgeMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          // The callback hands the reader to edgeForActiveEpisodeFragmentFieldMapper, and the
          // result is cast to ActiveEpisodeEdge.
          final ActiveEpisodeEdge edgeForActiveEpisodeFragment = (ActiveEpisodeEdge) reader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return edgeForActiveEpisodeFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(edgeForActiveEpisodeFragment);
        }
      }
    }

    public static final class EdgeForActiveEpisodeMapper implements v1.m_2<EdgeForActiveEpisode> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EdgeForActiveEpisode a(v1.o_2 reader) {
        // Reads __typename, then passes the same reader on to the fragments mapper, since the
        // fragment's cursor and node sit directly in the edge object.
        final String __typename = reader.h(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new EdgeForActiveEpisode(__typename, fragments);
      }
    }
  }

  public static final class Variables extends v1.h.b_2 {
    /**
     * A LinkedHashMap keeps the keys in the order id, then profileId, for b(); it is transient, so
     * Java serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public final String id;

    public final String profileId;

    public Variables(String id, String profileId) {
      this.id = id;
      this.profileId = profileId;
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
    }

    /**
     * Writes both values as CustomType.ID, id first, then profileId.
     */
    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.b("id", CustomType.ID, id);
          writer.b("profileId", CustomType.ID, profileId);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of valueMap, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
