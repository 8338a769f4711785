/*
 * Describes a single GraphQL query that fetches one vod asset by id, with a background image sized
 * by two integer variables, its parental rating, cast metadata with episode info, and its trailer
 * items. The outer class hands out the query text, the variables and a fresh DataMapper.
 * DataMapper hands each nested object to the matching nested mapper, and each mapper reads its
 * fields in the order of its class's FIELDS array. Every result class is immutable and caches its
 * toString and hashCode on first use. Variables keeps the three inputs both as fields and as an
 * ordered map whose keys must match the $-names in QUERY_DOCUMENT.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.CastMetadataFragment;
import app.graphql2.ParentalRatingInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CastVodAssetQuery implements v1.j_2 {
  /**
   * The replaceAll collapses each whitespace character, plus any spaces after it, into one space,
   * so the multi-line text becomes a single line. For example "{\n    __typename" becomes "{
   * __typename". Field and fragment names here must stay in step with the FIELDS arrays and the
   * fragment mappers below, since those read the response by the same names.
   */
  public static final String QUERY_DOCUMENT = ("query CastVodAsset($id: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!) {\n"
      + "  vodAsset(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    parentalRating {\n"
      + "      __typename\n"
      + "      ...parentalRatingInfo\n"
      + "    }\n"
      + "    metadata {\n"
      + "      __typename\n"
      + "      ...castMetadataFragment\n"
      + "    }\n"
      + "    trailers {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment castMetadataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * The returned name matches the operation name after "query" in QUERY_DOCUMENT, and name()
   * returns this one shared instance for every query object.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "CastVodAsset";
    }
  };

  /**
   * Built once in the constructor, so all later calls to e() return the same object.
   */
  public final CastVodAssetQuery.Variables variables;

  /**
   * Only id is handed to xj.a0.j. The two sizes are primitive ints and are stored unchanged, so 0
   * or negative values reach the query as they are.
   */
  public CastVodAssetQuery(String id, int backgroundImageWidth,
      int backgroundImageHeight) {
    xj.a0.j(id, "id == null");
    variables = new CastVodAssetQuery.Variables(id, backgroundImageWidth, backgroundImageHeight);
  }

  @Override
  public String a() {
    // A constant that is the same for every instance, whatever variables were given.
    return "52a5480058d2cfc4dd061cf8a4942da2caeaecbbcbb3a7be9715271951150635";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  @Override
  public v1.m_2<CastVodAssetQuery.Data> b() {
    // Each call builds a new DataMapper, which in turn creates its own nested mapper instances.
    return new CastVodAssetQuery.Data.DataMapper();
  }

  @Override
  public Object d(v1.h.a_2 data) {
    // The cast throws ClassCastException if the object passed in is not a CastVodAssetQuery.Data.
    return (CastVodAssetQuery.Data) data;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the three query inputs. The field is named vodAssetId, but the key and the written name
   * are "id", because that is the $id variable in QUERY_DOCUMENT.
   */
  public static final class Variables extends v1.h.b_2 {
    public final int backgroundImageWidth;

    public final String vodAssetId;

    public final int backgroundImageHeight;

    /**
     * A LinkedHashMap keeps insertion order, so the map iterates as id, backgroundImageWidth,
     * backgroundImageHeight. It is transient, so it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String vodAssetId, int backgroundImageWidth, int backgroundImageHeight) {
      this.vodAssetId = vodAssetId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      // These keys must match the variable names declared in QUERY_DOCUMENT and referenced by the
      // FIELDS argument maps. Renaming one side alone breaks the link.
      this.valueMap.put("id", vodAssetId);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
    }

    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          // The id goes through a different writer method than the two ints and is tagged with
          // CustomType.ID. The three values are written in the same order as valueMap.
          writer.b("id", CustomType.ID, vodAssetId);
          writer.a("backgroundImageWidth", backgroundImageWidth);
          writer.a("backgroundImageHeight", backgroundImageHeight);
        }
      };
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view of valueMap, so callers cannot change the variables through it,
      // and attempts to do so throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /** Vod Asset definition */
  public static class VodAsset2 {
    /**
     * VodAssetMapper reads by fixed index into this array (0 is __typename through 6 is trailers),
     * so reordering entries here requires the same change in the mapper.
     */
    public static final v1.l_2[] FIELDS;

    static {
      // Builds the width and height arguments of backgroundImage. Each argument is a map marking
      // its value as a Variable with a variableName, and those names must equal the variables
      // declared in QUERY_DOCUMENT.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "backgroundImageWidth");
      arguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "backgroundImageHeight");
      arguments.put("height", Collections.unmodifiableMap(heightArgument));
      // The boolean flag is true only for backgroundImage, which is also the only object field the
      // constructor leaves unchecked. The other six entries carry false.
      FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.g("title", "title", null, false, Collections.emptyList()), v1.l_2.f("backgroundImage", "backgroundImage", Collections.unmodifiableMap(arguments), true, Collections.emptyList()), v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList()), v1.l_2.f("metadata", "metadata", null, false, Collections.emptyList()), v1.l_2.f("trailers", "trailers", null, false, Collections.emptyList()) };
    }

    public final String typename;

    public final String id;

    public final String title;

    public final CastVodAssetQuery.BackgroundImage backgroundImage;

    public final CastVodAssetQuery.ParentalRating2 parentalRating;

    public final CastVodAssetQuery.Metadata metadata;

    public final CastVodAssetQuery.Trailers trailers;

    /**
     * These three lazy caches are volatile and transient. Concurrent first calls may each compute
     * the value, but the fields they read are final, so every caller gets the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * backgroundImage is the one reference argument not passed to xj.a0.j, and equals and hashCode
     * below handle it being null.
     */
    public VodAsset2(String typename, String id, String title,
        CastVodAssetQuery.BackgroundImage backgroundImage,
        CastVodAssetQuery.ParentalRating2 parentalRating, CastVodAssetQuery.Metadata metadata,
        CastVodAssetQuery.Trailers trailers) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(title, "title == null");
      this.title = title;
      this.backgroundImage = backgroundImage;
      xj.a0.j(parentalRating, "parentalRating == null");
      this.parentalRating = parentalRating;
      xj.a0.j(metadata, "metadata == null");
      this.metadata = metadata;
      xj.a0.j(trailers, "trailers == null");
      this.trailers = trailers;
    }

    @Override
    public String toString() {
      // Built once and then reused. The label says "VodAsset" rather than the class name
      // VodAsset2.
      if (cachedToString == null) {
        cachedToString = "VodAsset{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "backgroundImage=" + backgroundImage + ", "
          + "parentalRating=" + parentalRating + ", "
          + "metadata=" + metadata + ", "
          + "trailers=" + trailers
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.VodAsset2) {
        CastVodAssetQuery.VodAsset2 that = (CastVodAssetQuery.VodAsset2) o;
        // All fields must match. backgroundImage is compared null-safely, so two instances that
        // both lack a background image are equal if everything else matches.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && (this.backgroundImage == null ? that.backgroundImage == null : this.backgroundImage.equals(that.backgroundImage))
         && this.parentalRating.equals(that.parentalRating)
         && this.metadata.equals(that.metadata)
         && this.trailers.equals(that.trailers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, then for each field in turn it multiplies by 1000003 and XORs in
      // that field's hash, with int overflow wrapping. After the first field, for example, h is
      // 1000003 ^ typename.hashCode(). A null backgroundImage XORs in 0. cachedHashCode is written
      // before the flag, so a reader that sees the flag set also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
        h *= 1000003;
        h ^= parentalRating.hashCode();
        h *= 1000003;
        h ^= metadata.hashCode();
        h *= 1000003;
        h ^= trailers.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The four nested mappers are created once per VodAssetMapper and reused for every asset it
     * reads.
     */
    public static final class VodAssetMapper implements v1.m_2<CastVodAssetQuery.VodAsset2> {
      public final CastVodAssetQuery.BackgroundImage.BackgroundImageMapper backgroundImageFieldMapper = new CastVodAssetQuery.BackgroundImage.BackgroundImageMapper();

      public final CastVodAssetQuery.ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new CastVodAssetQuery.ParentalRating2.ParentalRatingMapper();

      public final CastVodAssetQuery.Metadata.MetadataMapper metadataFieldMapper = new CastVodAssetQuery.Metadata.MetadataMapper();

      public final CastVodAssetQuery.Trailers.TrailersMapper trailersFieldMapper = new CastVodAssetQuery.Trailers.TrailersMapper();

      @Override
      public CastVodAssetQuery.VodAsset2 a(v1.o_2 reader) {
        // The scalars are read by FIELDS index. The id entry is cast to v1.l_2.c_2, which works
        // only because FIELDS[1] was built with CustomType.ID through v1.l_2.b.
        final String __typename = reader.h(FIELDS[0]);
        final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
        final String title = reader.h(FIELDS[2]);
        // Each nested object is read through an anonymous callback that hands its reader to the
        // matching field mapper held by this VodAssetMapper.
        final CastVodAssetQuery.BackgroundImage backgroundImage = (CastVodAssetQuery.BackgroundImage) reader.g(FIELDS[3], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return backgroundImageFieldMapper.a(reader);
          }
        });
        final CastVodAssetQuery.ParentalRating2 parentalRating = (CastVodAssetQuery.ParentalRating2) reader.g(FIELDS[4], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return parentalRatingFieldMapper.a(reader);
          }
        });
        final CastVodAssetQuery.Metadata metadata = (CastVodAssetQuery.Metadata) reader.g(FIELDS[5], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return metadataFieldMapper.a(reader);
          }
        });
        final CastVodAssetQuery.Trailers trailers = (CastVodAssetQuery.Trailers) reader.g(FIELDS[6], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return trailersFieldMapper.a(reader);
          }
        });
        // The values read are passed straight to the constructor, so a missing required field is
        // caught there rather than here.
        return new CastVodAssetQuery.VodAsset2(__typename, id, title, backgroundImage, parentalRating, metadata, trailers);
      }
    }
  }

  /** Trailers for vod asset */
  public static class Trailers {
    /**
     * Indexes 0 (__typename) and 1 (items) are used by TrailersMapper, and the list entry is built
     * with v1.l_2.e rather than the object builder v1.l_2.f.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.e("items", "items", null, false, Collections.emptyList()) };

    public final String typename;

    public final List<CastVodAssetQuery.Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Trailers(String typename, List<CastVodAssetQuery.Item> items) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(items, "items == null");
      this.items = items;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Trailers{"
          + "__typename=" + typename + ", "
          + "items=" + items
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.Trailers) {
        CastVodAssetQuery.Trailers that = (CastVodAssetQuery.Trailers) o;
        return this.typename.equals(that.typename)
         && this.items.equals(that.items);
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
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TrailersMapper implements v1.m_2<CastVodAssetQuery.Trailers> {
      public final CastVodAssetQuery.Item.ItemMapper itemFieldMapper = new CastVodAssetQuery.Item.ItemMapper();

      @Override
      public CastVodAssetQuery.Trailers a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // Each element is read through listItemReader and mapped by the single shared
        // itemFieldMapper. The resulting list is stored in Trailers as returned, without a copy.
        final List<CastVodAssetQuery.Item> items = reader.f(FIELDS[1], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 listItemReader) {
            return (CastVodAssetQuery.Item) listItemReader.a(new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return itemFieldMapper.a(reader);
              }
            });
          }
        });
        return new CastVodAssetQuery.Trailers(__typename, items);
      }
    }
  }

  /** Vod asset metadata information */
  public static class Metadata {
    /**
     * Only __typename appears here. The fragment's fields are read by MetadataFragmentsMapper from
     * the same reader, not as a nested object.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;

    public final CastVodAssetQuery.Metadata.MetadataFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Metadata(String typename, CastVodAssetQuery.Metadata.MetadataFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Metadata{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.Metadata) {
        CastVodAssetQuery.Metadata that = (CastVodAssetQuery.Metadata) o;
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

    public static final class MetadataMapper implements v1.m_2<CastVodAssetQuery.Metadata> {
      public final CastVodAssetQuery.Metadata.MetadataFragments.MetadataFragmentsMapper metadataFragmentsFieldMapper = new CastVodAssetQuery.Metadata.MetadataFragments.MetadataFragmentsMapper();

      @Override
      public CastVodAssetQuery.Metadata a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The same reader is passed on, because the fragment's fields sit on the metadata object
        // itself rather than under a child field.
        final CastVodAssetQuery.Metadata.MetadataFragments fragments = metadataFragmentsFieldMapper.a(reader);
        return new CastVodAssetQuery.Metadata(__typename, fragments);
      }
    }

    /**
     * Wraps the CastMetadataFragment read for this metadata object. Its toString label is
     * "Fragments".
     */
    public static class MetadataFragments {
      public final CastMetadataFragment castMetadataFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public MetadataFragments(CastMetadataFragment castMetadataFragment) {
        xj.a0.j(castMetadataFragment, "castMetadataFragment == null");
        this.castMetadataFragment = castMetadataFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "castMetadataFragment=" + castMetadataFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastVodAssetQuery.Metadata.MetadataFragments) {
          CastVodAssetQuery.Metadata.MetadataFragments that = (CastVodAssetQuery.Metadata.MetadataFragments) o;
          return this.castMetadataFragment.equals(that.castMetadataFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= castMetadataFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class MetadataFragmentsMapper implements v1.m_2<CastVodAssetQuery.Metadata.MetadataFragments> {
        /**
         * The single condition entry lists the type name "Metadata", which matches the "on
         * Metadata" clause of castMetadataFragment in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
            v1.l_2.b_2.a(new String[] {"Metadata"})
            }
          ))
        };

        public final CastMetadataFragment.CastMetadataFragmentMapper castMetadataFragmentFieldMapper = new CastMetadataFragment.CastMetadataFragmentMapper();

        @Override
        public CastVodAssetQuery.Metadata.MetadataFragments a(v1.o_2 reader) {
          // The fragment is read with reader.d against the conditioned __typename entry, and then
          // parsed by the shared CastMetadataFragment mapper.
          final CastMetadataFragment castMetadataFragment = (CastMetadataFragment) reader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return castMetadataFragmentFieldMapper.a(reader);
            }
          });
          return new CastVodAssetQuery.Metadata.MetadataFragments(castMetadataFragment);
        }
      }
    }
  }

  /** Trailer item of a vod asset */
  public static class Item {
    /**
     * ItemMapper reads these by index 0 to 2. All three flags are false, and the constructor
     * checks all three values.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.g("title", "title", null, false, Collections.emptyList()) };

    public final String typename;

    public final String id;

    public final String title;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String typename, String id, String title) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(title, "title == null");
      this.title = title;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Item{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.Item) {
        CastVodAssetQuery.Item that = (CastVodAssetQuery.Item) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title);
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ItemMapper implements v1.m_2<CastVodAssetQuery.Item> {
      @Override
      public CastVodAssetQuery.Item a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // Same pattern as in VodAssetMapper: the id entry is cast to v1.l_2.c_2 and read through
        // reader.c.
        final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
        final String title = reader.h(FIELDS[2]);
        return new CastVodAssetQuery.Item(__typename, id, title);
      }
    }
  }

  /** Parental rating information for the vod asset */
  public static class ParentalRating2 {
    /**
     * As in Metadata, only __typename is listed here, and the rating's own fields come from
     * ParentalRatingFragmentsMapper.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()) };

    public final String typename;

    public final CastVodAssetQuery.ParentalRating2.ParentalRatingFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ParentalRating2(String typename,
        CastVodAssetQuery.ParentalRating2.ParentalRatingFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.ParentalRating2) {
        CastVodAssetQuery.ParentalRating2 that = (CastVodAssetQuery.ParentalRating2) o;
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

    public static final class ParentalRatingMapper implements v1.m_2<CastVodAssetQuery.ParentalRating2> {
      public final CastVodAssetQuery.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new CastVodAssetQuery.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public CastVodAssetQuery.ParentalRating2 a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // The same reader is passed on, so the parentalRatingInfo fragment fields are read from
        // the rating object itself.
        final CastVodAssetQuery.ParentalRating2.ParentalRatingFragments fragments = parentalRatingFragmentsFieldMapper.a(reader);
        return new CastVodAssetQuery.ParentalRating2(__typename, fragments);
      }
    }

    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastVodAssetQuery.ParentalRating2.ParentalRatingFragments) {
          CastVodAssetQuery.ParentalRating2.ParentalRatingFragments that = (CastVodAssetQuery.ParentalRating2.ParentalRatingFragments) o;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class ParentalRatingFragmentsMapper implements v1.m_2<CastVodAssetQuery.ParentalRating2.ParentalRatingFragments> {
        /**
         * The condition names "ParentalRating", the type the parentalRatingInfo fragment is
         * declared on in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
            v1.l_2.b_2.a(new String[] {"ParentalRating"})
            }
          ))
        };

        public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

        @Override
        public CastVodAssetQuery.ParentalRating2.ParentalRatingFragments a(v1.o_2 reader) {
          // The fragment is read with reader.d and parsed by the shared ParentalRatingInfo.Mapper.
          final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) reader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return parentalRatingInfoFieldMapper.a(reader);
            }
          });
          return new CastVodAssetQuery.ParentalRating2.ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }

  /** Background image to be used for a vod asset */
  public static class BackgroundImage {
    /**
     * url carries the true flag, matching the constructor, which does not check url.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.g("url", "url", null, true, Collections.emptyList()) };

    public final String typename;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * url may be null, and equals and hashCode treat a null url as a value of its own.
     */
    public BackgroundImage(String typename, String url) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.url = url;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "BackgroundImage{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.BackgroundImage) {
        CastVodAssetQuery.BackgroundImage that = (CastVodAssetQuery.BackgroundImage) o;
        return this.typename.equals(that.typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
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
        // A null url contributes 0, so h is (1000003 ^ typename.hashCode()) * 1000003, with int
        // wrapping.
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class BackgroundImageMapper implements v1.m_2<CastVodAssetQuery.BackgroundImage> {
      @Override
      public CastVodAssetQuery.BackgroundImage a(v1.o_2 reader) {
        final String __typename = reader.h(FIELDS[0]);
        // url is read the same way as __typename, and the two differ only in their FIELDS entry.
        final String url = reader.h(FIELDS[1]);
        return new CastVodAssetQuery.BackgroundImage(__typename, url);
      }
    }
  }

  /**
   * This is the root result of the query, and the object that d() casts to and that DataMapper
   * builds.
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // The single id argument of vodAsset refers to the $id variable by name, so the key in
      // Variables.valueMap must stay "id".
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // vodAsset carries the true flag, and the Data constructor accepts null here, for the case
      // where the asset is absent.
      FIELDS = new v1.l_2[] { v1.l_2.f("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.emptyList()) };
    }

    public final CastVodAssetQuery.VodAsset2 vodAsset;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * vodAsset is stored as given, and null is allowed.
     */
    public Data(CastVodAssetQuery.VodAsset2 vodAsset) {
      this.vodAsset = vodAsset;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          // A VodAssetMarshaller is built only when vodAsset is present. Otherwise null is written
          // for the field.
          writer.i(FIELDS[0], vodAsset != null ? new VodAssetMarshaller(vodAsset) : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "vodAsset=" + vodAsset
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastVodAssetQuery.Data) {
        CastVodAssetQuery.Data that = (CastVodAssetQuery.Data) o;
        // The comparison is null-safe, so two Data objects that both lack an asset are equal.
        return (this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements v1.m_2<CastVodAssetQuery.Data> {
      public final CastVodAssetQuery.VodAsset2.VodAssetMapper vodAssetFieldMapper = new CastVodAssetQuery.VodAsset2.VodAssetMapper();

      @Override
      public CastVodAssetQuery.Data a(v1.o_2 reader) {
        // The root field is read through the shared vodAssetFieldMapper, which in turn runs the
        // full chain of nested mappers for the asset.
        final CastVodAssetQuery.VodAsset2 vodAsset = (CastVodAssetQuery.VodAsset2) reader.g(FIELDS[0], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return vodAssetFieldMapper.a(reader);
          }
        });
        return new CastVodAssetQuery.Data(vodAsset);
      }
    }
  }
}
