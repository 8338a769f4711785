/*
 * Defines a GraphQL operation that fetches one VOD asset's details by id for a profile, with image
 * sizes and a description length supplied as variables. The class holds the query text, the
 * operation name and a Variables object fixed at construction. It also defines the immutable
 * response model Data, VodAsset2, Fragments and VodAssetDetailsFragment. Parsing starts at b():
 * DataMapper reads vodAsset through DataReader2, VodAssetMapper reads __typename, and
 * FragmentsMapper reads the fragment fields from the same reader. Writing goes the other way, from
 * Data's marshaller into VodAssetMarshaller2. Each response class caches its hash code and string
 * form in transient volatile fields.
 */
package app.contentfolder;

import app.graphql2.VodAssetDetailsFragment;
import api.input.CustomType;
import xj.a0;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VodAssetDetailsQuery implements v1.j_2 {

    /**
     * Built once when the class loads, and c() returns this exact text. The pattern matches one
     * whitespace character plus any spaces after it, so a line end followed by the next line's
     * two-space indent becomes a single space, and the whole document ends up on one line. The
     * seven variables declared in the header match the names that Variables puts in its map and
     * writes.
     */
    public static final String QUERY_DOCUMENT;

    static {
        // Whitespace runs are collapsed into single spaces before the document is sent.
        QUERY_DOCUMENT = ("query VodAssetDetails($id: ID!, $profileId:ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth : Int!, $parentalRatingIconHeight : Int!) {\n"
                + "  vodAsset(id: $id) {\n"
                + "    __typename\n"
                + "    ...vodAssetDetailsFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment vodAssetDetailsFragment on VODAsset {\n"
                + "  __typename\n"
                + "  id\n"
                + "  duration\n"
                + "  metadata {\n"
                + "    __typename\n"
                + "    ...detailMetaDataFragment\n"
                + "  }\n"
                + "  vodAssetEntitlements: entitlements {\n"
                + "    __typename\n"
                + "    ...vodAssetDetailsEntitlementsFragment\n"
                + "  }\n"
                + "  parentalRating {\n"
                + "    __typename\n"
                + "    ...parentalRatingInfoDetail\n"
                + "  }\n"
                + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
                + "    __typename\n"
                + "    url\n"
                + "    width\n"
                + "    height\n"
                + "  }\n"
                + "  personalVODInfo : personalInfo(profileId: $profileId) {\n"
                + "    __typename\n"
                + "    id\n"
                + "    favourited\n"
                + "  }\n"
                + "  trailers {\n"
                + "    __typename\n"
                + "    items {\n"
                + "      __typename\n"
                + "      id\n"
                + "      title\n"
                + "    }\n"
                + "  }\n"
                + "  thirdPartyLinks {\n"
                + "    __typename\n"
                + "    id\n"
                + "    items\n"
                + "  }\n"
                + "}\n"
                + "fragment detailMetaDataFragment on Metadata {\n"
                + "  __typename\n"
                + "  ...metaDataFragment\n"
                + "  originalTitle\n"
                + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
                + "  genre {\n"
                + "    __typename\n"
                + "    ...genreFragment\n"
                + "  }\n"
                + "  actors\n"
                + "  directors\n"
                + "  country\n"
                + "  year\n"
                + "  fullDescription\n"
                + "}\n"
                + "fragment metaDataFragment on Metadata {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  seriesInfo {\n"
                + "    __typename\n"
                + "    ...seriesInfoFragment\n"
                + "  }\n"
                + "  episodeInfo {\n"
                + "    __typename\n"
                + "    ...episodeInfoFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment genreFragment on Genre {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "}\n"
                + "fragment seriesInfoFragment on SeriesInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "}\n"
                + "fragment episodeInfoFragment on EpisodeInfo {\n"
                + "  __typename\n"
                + "  id\n"
                + "  number\n"
                + "  title\n"
                + "  season\n"
                + "}\n"
                + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
                + "  __typename\n"
                + "  id\n"
                + "  items {\n"
                + "    __typename\n"
                + "    ...vodAssetEntitlementFragment\n"
                + "    product {\n"
                + "      __typename\n"
                + "      ...vodDetailProductFragment\n"
                + "    }\n"
                + "  }\n"
                + "}\n"
                + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
                + "  __typename\n"
                + "  id\n"
                + "  playbackAvailableUntil\n"
                + "  playback\n"
                + "}\n"
                + "fragment vodDetailProductFragment on VODProduct {\n"
                + "  __typename\n"
                + "  id\n"
                + "  kind\n"
                + "  videoQuality\n"
                + "  entitlement {\n"
                + "    __typename\n"
                + "    ... vodProductEntitlementFragment\n"
                + "  }\n"
                + "}\n"
                + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
                + "  __typename\n"
                + "  id\n"
                + "  availableUntil\n"
                + "}\n"
                + "fragment parentalRatingInfoDetail on ParentalRating {\n"
                + "  __typename\n"
                + "  ...parentalRatingInfo\n"
                + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
                + "    __typename\n"
                + "    ...imageInfo\n"
                + "  }\n"
                + "}\n"
                + "fragment parentalRatingInfo on ParentalRating {\n"
                + "  __typename\n"
                + "  id\n"
                + "  title\n"
                + "  rank\n"
                + "  adult\n"
                + "}\n"
                + "fragment imageInfo on Image {\n"
                + "  __typename\n"
                + "  id\n"
                + "  width\n"
                + "  height\n"
                + "  url\n"
                + "  cropX\n"
                + "  cropY\n"
                + "}").replaceAll("\\s *", " ");
    }

    /**
     * Shared by every instance; name() returns this object, and its name() gives the same
     * operation name that appears in the document header.
     */
    public static final v1.i_2 OPERATION_NAME;

    static {
        OPERATION_NAME = new v1.i_2() {
            @Override
            public String name() {
                return "VodAssetDetails";
            }
        };
    }

    /**
     * Built once in the constructor, and e() returns this same object, so the values stay fixed
     * for the life of the query.
     */
    public final VodAssetDetailsQuery.Variables variables;

    /**
     * id and profileId are passed to a0.j, each with a message naming it, before Variables is
     * created. The five ints are stored as given with no range checks, so a zero width, for
     * example, goes into the request unchanged.
     */
    public VodAssetDetailsQuery(String id, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
        a0.j(id, "id == null");
        a0.j(profileId, "profileId == null");
        variables = new Variables(id, profileId, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight);
    }

    /**
     * Each call creates a new DataMapper, and with it a new chain of VodAsset2, Fragments and
     * fragment mappers.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed response to Data; any other a_2 implementation makes the cast throw
     * ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "fa98241474fe64aec42a107923897ddd11bc79a4eeae2d3a789936b32847037c";
    }

    /**
     * Root of the parsed response, holding the single top-level vodAsset field. That field may be
     * null: equals, hashCode and the marshaller all allow for it.
     */
    public static class Data implements v1.h.a_2 {

        /**
         * Single descriptor for vodAsset, read by DataMapper and written by the marshaller through
         * FIELDS[0]. Its argument map binds the id argument to the variable named id, matching
         * vodAsset(id: $id) in the document.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.f("vodAsset", "vodAsset", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
                    put("id", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
                        put("kind", "Variable");
                        put("variableName", "id");
                    }}));
                }}), true, Collections.emptyList())
        };
        public final VodAsset2 vodAsset;
        /**
         * These three transient fields only cache the results of toString and hashCode; they are
         * not part of the value and equals ignores them.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeMemoized;

        public Data(VodAsset2 vodAsset) {
            this.vodAsset = vodAsset;
        }

        /**
         * The returned marshaller writes vodAsset through VodAssetMarshaller2, or writes null for
         * the field when the asset is absent.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    writer.i(FIELDS[0], vodAsset != null ? (VodAssetMarshaller2) new VodAssetMarshaller2(vodAsset) : null);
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
                return ((this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With vodAsset null the result is 1 * 1000003 ^ 0 = 1000003. hashCodeValue is stored
            // before the flag, and both are volatile, so a thread that sees the flag set also sees
            // the value. A race here at worst computes the same number twice.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built lazily from final fields, so two threads racing here build equal strings and
            // either one may be kept.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "vodAsset=" + vodAsset
                        + "}";
            }
            return toStringCache;
        }

        /**
         * vodAssetMapper is public so that DataReader2 can reach it when the reader calls back for
         * the nested object.
         */
        public static final class DataMapper implements v1.m_2<VodAssetDetailsQuery.Data> {
            public final VodAsset2.VodAssetMapper vodAssetMapper = new VodAsset2.VodAssetMapper();

            @Override
            public VodAssetDetailsQuery.Data a(v1.o_2 reader) {
                // reader.g gets the vodAsset descriptor and a DataReader2 that calls back into
                // this mapper's vodAssetMapper. The result is cast to VodAsset2; the Data
                // constructor also accepts null.
                final VodAssetDetailsQuery.VodAsset2 vodAsset = (VodAssetDetailsQuery.VodAsset2) reader.g(FIELDS[0], new DataReader2(DataMapper.this));
                return new VodAssetDetailsQuery.Data(vodAsset);
            }
        }
    }

    /**
     * Nested vodAsset object, holding its __typename plus the fields of vodAssetDetailsFragment
     * wrapped in Fragments. The constructor passes typename to a0.j but stores fragments as given.
     */
    public static class VodAsset2 {

        /**
         * Only __typename is listed as a direct field; every other field arrives through the
         * fragment, which FragmentsMapper reads from the same reader.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeMemoized;

        public VodAsset2(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof VodAsset2) {
                VodAsset2 that = (VodAsset2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // The value works out as ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments
                // hash. This is the same mixing as in Data, with one multiply-and-xor step per
                // field, and it is memoized the same way.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "VodAsset{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Wraps the single fragment spread on VODAsset, so that its fields, parsed by
         * VodAssetDetailsFragment's own mapper, sit in their own object.
         */
        public static class Fragments {

            public final VodAssetDetailsFragment vodAssetDetailsFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeMemoized;

            public Fragments(VodAssetDetailsFragment vodAssetDetailsFragment) {
                a0.j(vodAssetDetailsFragment, "vodAssetDetailsFragment == null");
                this.vodAssetDetailsFragment = vodAssetDetailsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }

                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.vodAssetDetailsFragment.equals(that.vodAssetDetailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= vodAssetDetailsFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeMemoized = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "vodAssetDetailsFragment=" + vodAssetDetailsFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {

                /**
                 * Conditional descriptor keyed on __typename whose one condition lists VODAsset,
                 * matching "fragment vodAssetDetailsFragment on VODAsset" in the document.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODAsset"})}))
                };
                public final VodAssetDetailsFragment.VodAssetDetailsFragmentMapper vodAssetDetailsFragmentMapper = new VodAssetDetailsFragment.VodAssetDetailsFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // reader.d gets that descriptor and a callback that hands the same reader to
                    // vodAssetDetailsFragmentMapper. The fragment's fields are therefore read at
                    // the vodAsset level, where the spread puts them. The result goes to the
                    // Fragments constructor, which passes it to a0.j.
                    final VodAssetDetailsFragment vodAssetDetailsFragment = (VodAssetDetailsFragment) reader.d(FIELDS[0], new v1.o_2.c_2() {

                        @Override
                        public Object a(v1.o_2 reader) {
                            return vodAssetDetailsFragmentMapper.a(reader);
                        }
                    });
                    return new Fragments(vodAssetDetailsFragment);
                }
            }
        }

        /**
         * Parses one vodAsset object; DataMapper reaches it only through DataReader2.
         */
        public static final class VodAssetMapper implements v1.m_2<VodAsset2> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public VodAsset2 a(v1.o_2 reader) {
                // __typename is read first, and then fragmentsMapper reads the fragment fields
                // from the same reader object, so both come from one vodAsset.
                final String typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new VodAsset2(typename, fragments);
            }
        }
    }

    /**
     * Holds the seven query inputs twice. The final fields are what the marshaller writes, and
     * valueMap is what b() exposes. Both are filled in the constructor and not changed afterwards.
     */
    public static final class Variables extends v1.h.b_2 {

        /**
         * LinkedHashMap keeps insertion order, so b() lists entries in the order the constructor
         * adds them: id, profileId, then the five ints. The field is transient, so Java
         * serialization skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String id;
        public final String profileId;
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        public final int shortDescriptionMaxLength;
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;

        public Variables(String id, String profileId, int backgroundImageWidth, int backgroundImageHeight, int shortDescriptionMaxLength, int parentalRatingIconWidth, int parentalRatingIconHeight) {
            this.id = id;
            this.profileId = profileId;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
            // The int values are boxed to Integer as they go into the map.
            valueMap.put("backgroundImageWidth", backgroundImageWidth);
            valueMap.put("backgroundImageHeight", backgroundImageHeight);
            valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        /**
         * Writes the variables in the same order as valueMap. id and profileId go through writer.b
         * with CustomType.ID, matching their ID! type in the document header. The five sizes and
         * the length go through writer.a, matching Int!.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("id", CustomType.ID, Variables.this.id);
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                    writer.a("backgroundImageWidth", Variables.this.backgroundImageWidth);
                    writer.a("backgroundImageHeight", Variables.this.backgroundImageHeight);
                    writer.a("shortDescriptionMaxLength", Variables.this.shortDescriptionMaxLength);
                    writer.a("parentalRatingIconWidth", Variables.this.parentalRatingIconWidth);
                    writer.a("parentalRatingIconHeight", Variables.this.parentalRatingIconHeight);
                }
            };
        }

        /**
         * Returns an unmodifiable view over valueMap so callers cannot alter it; the map is filled
         * only in the constructor, so the view does not change.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

    }
}
