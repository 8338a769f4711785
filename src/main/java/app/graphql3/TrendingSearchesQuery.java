/*
 * Describes the parameterless TrendingSearches query: the normalized document and operation name
 * go out, and DataMapper parses the response into Data holding an optional TrendingSearches. In
 * that object, typename, id and the string items are read as named fields, while the catalogInfo
 * fragment is read from the same object level through Fragments. Data.a() serializes back through
 * TrendingSearchesWriter. The value classes cache toString and hashCode after first use, and both
 * trendingSearches and catalogInfo compare equal when both sides are null.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.CatalogInfoFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class TrendingSearchesQuery implements v1.j_2 {
  /**
   * Each whitespace character plus the spaces after it collapse to one space; for example
   * "}\n}\nfragment" becomes "} } fragment". The catalogInfo fragment definition stays in the
   * string because the operation spreads ...catalogInfo.
   */
  public static final String QUERY_DOCUMENT = ("query TrendingSearches {\n"
      + "  trendingSearches {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ...catalogInfo\n"
      + "    items\n"
      + "  }\n"
      + "}\n"
      + "fragment catalogInfo on Catalog {\n"
      + "  __typename\n"
      + "  itemCount\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Matches the operation name in the document; name() returns this one shared instance.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "TrendingSearches";
    }
  };

  @Override
  public String a() {
    return "905eb0ec6adbd8453cd8ecde50129ff13a9b8fa6bdb74b3b4975235edf4c8793";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Each call builds a new DataMapper, along with new TrendingSearchesMapper, FragmentsMapper and
   * CatalogInfoMapper instances.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * The document declares no variables, so e() returns the shared v1.h.a instead of a per-instance
   * Variables object.
   */
  @Override
  public v1.h.b_2 e() {
    return v1.h.a;
  }

  /**
   * Returns the parsed data unchanged; any object that is not a Data fails with
   * ClassCastException.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (Data) data;
  }

  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] $responseFields = {
      v1.l_2.f("trendingSearches", "trendingSearches", null, true, Collections.emptyList())
    };

    /**
     * May be null. a(), equals and hashCode each have a separate branch for the null case.
     */
    public final TrendingSearches trendingSearches;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(TrendingSearches trendingSearches) {
      this.trendingSearches = trendingSearches;
    }

    /**
     * The returned marshaller writes trendingSearches under field 0 through
     * TrendingSearchesWriter, or passes null in its place when it is absent.
     */
    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          ((k2.b_2) writer).i($responseFields[0], trendingSearches != null ? new TrendingSearchesWriter(trendingSearches) : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = android.support.v4.media.a_2.m("Data{")
          .append("trendingSearches=").append(trendingSearches)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.trendingSearches == null) ? (that.trendingSearches == null) : this.trendingSearches.equals(that.trendingSearches));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With trendingSearches null, h = 1000003 ^ 0 = 1000003, so two empty Data objects hash
      // alike and also compare equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (trendingSearches == null) ? 0 : trendingSearches.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements v1.m_2 {
      public final TrendingSearches.TrendingSearchesMapper trendingSearchesFieldMapper = new TrendingSearches.TrendingSearchesMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // Reads field 0 as a nested object through TrendingSearchesReader, which is given this
        // DataMapper. Data is built even when the result is null.
        final TrendingSearches trendingSearches = (TrendingSearches) ((k2.a_2) reader).g($responseFields[0], new TrendingSearchesReader(this));
        return new Data(trendingSearches);
      }
    }
  }

  public static class TrendingSearches {
    /**
     * Index order matters: 0 is __typename, 1 is id with custom type ID, and 2 is items. The
     * mapper reads by index. The catalogInfo fragment has no entry here because FragmentsMapper
     * reads its fields from the same reader.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.e("items", "items", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final List<String> items;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public TrendingSearches(String typename, String id, List<String> items, Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(items, "items == null");
      this.items = items;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = android.support.v4.media.a_2.m("TrendingSearches{")
          .append("__typename=").append(typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("items=").append(items).append(", ")
          .append("fragments=").append(fragments)
          .append("}").toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrendingSearches) {
        TrendingSearches that = (TrendingSearches) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs the next field's hash, in the order
        // typename, id, items, fragments. By the fourth multiply the value has wrapped in int
        // arithmetic, and reordering the fields would give a different hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TrendingSearchesMapper implements v1.m_2<TrendingSearches> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public TrendingSearches a(v1.o_2 reader) {
        // Reads in array order: typename as a string, then id from the custom-typed entry cast to
        // String, then items through a per-element callback on the list-item reader. Fragments
        // come last, from the same realReader.
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h($responseFields[0]);
        final String id = (String) realReader.c((v1.l_2.c_2) $responseFields[1]);
        final List<String> items = realReader.f($responseFields[2], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 listItemReader) {
            return ((k2.a_2.a_3) listItemReader).b();
          }
        });
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new TrendingSearches(typename, id, items, fragments);
      }
    }

    /**
     * Holds catalogInfo, which may be null; equals compares two nulls as equal and hashCode maps
     * null to 0.
     */
    public static class Fragments {
      public final CatalogInfoFragment catalogInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CatalogInfoFragment catalogInfo) {
        this.catalogInfo = catalogInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = android.support.v4.media.a_2.m("Fragments{")
            .append("catalogInfo=").append(catalogInfo)
            .append("}").toString();
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * The condition lists 25 typenames, while the document declares catalogInfo "on Catalog";
         * RecommendationList is the one entry without the Catalog suffix. Keep this list in step
         * with the types that should carry catalogInfo.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"})}))
        };

        /**
         * Created once per FragmentsMapper and reused for every object it reads.
         */
        public final CatalogInfoFragment.CatalogInfoMapper catalogInfoFieldMapper = new CatalogInfoFragment.CatalogInfoMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          final k2.a_2 readerDelegate =
              (k2.a_2) reader;
          // The callback delegates to catalogInfoFieldMapper with the reader it is given.
          // Fragments accepts a null result as well as a CatalogInfoFragment.
          final CatalogInfoFragment catalogInfo = (CatalogInfoFragment) readerDelegate.d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return catalogInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(catalogInfo);
        }
      }
    }
  }
}
