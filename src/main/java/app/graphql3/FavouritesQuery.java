/*
 * Describes the favourites query through its whitespace-collapsed document text, its operation
 * name and a fixed literal, and rebuilds a response into immutable result objects. Reading runs
 * from DataMapper to FavouritesMapper to FavouriteItemMapper. FavouriteItemMapper tries the Event,
 * NetworkRecording, VODAsset and VODProduct shapes in that order, then falls back to a
 * typename-only item. Each result type keeps a static FIELDS array that its mapper reads in index
 * order. Because every data field is final, each result type computes hashCode and toString once
 * and caches them in volatile fields.
 */
package app.graphql3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FavouritesQuery implements v1.j_2 {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("query favourites {\n" + "  favourites {\n" + "    __typename\n" + "    id\n" + "    items {\n" + "      __typename\n" + "      ... on Event {\n" + "        id\n" + "      }\n" + "      ... on NetworkRecording {\n" + "        id\n" + "      }\n" + "      ... on VODAsset {\n" + "        id\n" + "      }\n" + "      ... on VODProduct {\n" + "        id\n" + "      }\n" + "    }\n" + "  }\n" + "}").replaceAll("\\s *", " ");
    /**
     * A single shared instance whose name() yields "favourites", the same word that follows
     * "query" in QUERY_DOCUMENT. name() below hands back this one object on every call instead of
     * building a new one.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "favourites";
        }
    };

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // Returns the same literal on every call. Nothing in this class derives it from
        // QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
        return "7843acf2b6fb8371aed041a9cf5b0fffea71831f4abca696afe04bc3203c560f";
    }

    @Override
    public String c() {
        // Returns the document collapsed once at class load, not the multi-line source. For
        // example, its opening reads "query favourites { favourites { __typename id items {".
        return QUERY_DOCUMENT;
    }

    @Override
    public v1.m_2<Data> b() {
        // Builds a new DataMapper on each call. That constructs a FavouritesMapper, a
        // FavouriteItemMapper and its five per-type mappers, so no mapper objects are shared
        // between calls.
        return new Data.DataMapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts the generic result to Data, so passing any other v1.h.a_2 implementation throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return v1.h.a;
    }

    /**
     * Result for an item produced by the first, Event-named branch of FavouriteItemMapper. It
     * holds a typename and an id, with FIELDS index 0 for __typename and index 1 for the ID-typed
     * id; the mapper and the marshaller both depend on that order.
     */
    public static class AsEvent implements FavouriteItem {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public final String id;
        public transient volatile int $hashCode;
        public final String typename;
        /**
         * This flag is set only after $hashCode is stored. A separate flag is needed because 0 is
         * a valid hash. The volatile write order means a thread that reads true also sees the
         * stored hash, while racing threads at worst compute the same value twice.
         */
        public transient volatile boolean $hashCodeMemoized;

        public static final class AsEventMapper implements v1.m_2<AsEvent> {
            /**
             * Reads __typename with FIELDS[0] and id with FIELDS[1], then builds the result. The
             * cast on FIELDS[1] only succeeds if that entry is a v1.l_2.c_2 at runtime.
             */
            @Override
            public AsEvent a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = AsEvent.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseFieldArr[0]);
                String id = (String) realReader.c((v1.l_2.c_2) responseFieldArr[1]);
                return new AsEvent(typename, id);
            }
        }

        static {
            String str = "id";
            // Index 1 is built with v1.l_2.b and CustomType.ID, which is why readers and writers
            // cast it to v1.l_2.c_2. The local str only supplies "id" for both name arguments.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b(str, str, null, false, api.input.CustomType.ID, Collections.emptyList())};
        }

        /**
         * Both values pass through xj.a0.j with a "== null" message before assignment. equals,
         * hashCode and toString later dereference both fields with no null checks of their own.
         */
        public AsEvent(String __typename, String id) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 marshaller() {
            // Builds a fresh callback on each call. It passes the fields in the same order the
            // mapper reads them: typename with index 0, and id with index 1 through the v1.l_2.c_2
            // cast.
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] responseFieldArr = AsEvent.FIELDS;
                    k2.b_2 realWriter = (k2.b_2) responseWriter;
                    realWriter.k(responseFieldArr[0], AsEvent.this.typename);
                    realWriter.g((v1.l_2.c_2) responseFieldArr[1], AsEvent.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsEvent)) {
                return false;
            }
            AsEvent asEvent = (AsEvent) obj;
            return this.typename.equals(asEvent.typename) && this.id.equals(asEvent.id);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsEvent{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.$toString = app.graphql.util.ViewInflater.appendAndBuild(builder, this.id, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Fallback result, built when none of the four typed branches in FavouriteItemMapper returned
     * an item. It keeps only the typename, so an item of any other type is still represented in
     * the list rather than skipped.
     */
    public static class AsFavouritableItem implements FavouriteItem {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public static final class AsFavouritableItemMapper implements v1.m_2 {
            /**
             * Reads only FIELDS[0]. Because this mapper is raw, it returns Object, which
             * FavouriteItemMapper casts back to FavouriteItem.
             */
            @Override
            public Object a(v1.o_2 responseReader) {
                v1.l_2 responseField = AsFavouritableItem.FIELDS[0];
                String typename = ((k2.a_2) responseReader).h(responseField);
                return new AsFavouritableItem(typename);
            }
        }

        static {
            String str = "__typename";
            FIELDS = new v1.l_2[]{v1.l_2.g(str, str, null, false, Collections.emptyList())};
        }

        public AsFavouritableItem(String __typename) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    ((k2.b_2) responseWriter).k(AsFavouritableItem.FIELDS[0], AsFavouritableItem.this.typename);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsFavouritableItem)) {
                return false;
            }
            return this.typename.equals(((AsFavouritableItem) obj).typename);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With a single field, this is the first step of AsEvent's scheme without the
                // multiply, so typename "A" hashes to 65 ^ 1000003 = 999938.
                this.$hashCode = this.typename.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsFavouritableItem{__typename=");
                this.$toString = app.graphql.util.ViewInflater.appendAndBuild(builder, this.typename, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Same shape as AsEvent, but produced by the second branch of FavouriteItemMapper, whose
     * FIELDS entry carries the NetworkRecording type name. Index 0 is still __typename and index 1
     * the ID-typed id.
     */
    public static class AsNetworkRecording implements FavouriteItem {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public final String id;
        public transient volatile int $hashCode;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public static final class AsNetworkRecordingMapper implements v1.m_2<AsNetworkRecording> {
            @Override
            public AsNetworkRecording a(v1.o_2 responseReader) {
                // Reads in FIELDS order and casts index 1 to v1.l_2.c_2, just as AsEventMapper
                // does.
                v1.l_2[] responseFieldArr = AsNetworkRecording.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseFieldArr[0]);
                String id = (String) realReader.c((v1.l_2.c_2) responseFieldArr[1]);
                return new AsNetworkRecording(typename, id);
            }
        }

        static {
            String str = "id";
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b(str, str, null, false, api.input.CustomType.ID, Collections.emptyList())};
        }

        /**
         * Each argument goes through xj.a0.j before assignment, because equals and hashCode
         * dereference both fields directly.
         */
        public AsNetworkRecording(String __typename, String id) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] responseFieldArr = AsNetworkRecording.FIELDS;
                    k2.b_2 realWriter = (k2.b_2) responseWriter;
                    realWriter.k(responseFieldArr[0], AsNetworkRecording.this.typename);
                    realWriter.g((v1.l_2.c_2) responseFieldArr[1], AsNetworkRecording.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsNetworkRecording)) {
                return false;
            }
            AsNetworkRecording asNetworkRecording = (AsNetworkRecording) obj;
            return this.typename.equals(asNetworkRecording.typename) && this.id.equals(asNetworkRecording.id);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsNetworkRecording{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.$toString = app.graphql.util.ViewInflater.appendAndBuild(builder, this.id, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Same shape as AsEvent, but produced by the third branch of FavouriteItemMapper, whose FIELDS
     * entry carries the VODAsset type name.
     */
    public static class AsVODAsset implements FavouriteItem {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public final String id;
        public transient volatile int $hashCode;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public static final class AsVODAssetMapper implements v1.m_2<AsVODAsset> {
            @Override
            public AsVODAsset a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = AsVODAsset.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseFieldArr[0]);
                String id = (String) realReader.c((v1.l_2.c_2) responseFieldArr[1]);
                return new AsVODAsset(typename, id);
            }
        }

        static {
            String str = "id";
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b(str, str, null, false, api.input.CustomType.ID, Collections.emptyList())};
        }

        /**
         * Both arguments go through xj.a0.j in declaration order, typename first, before the
         * fields that equals and hashCode rely on are set.
         */
        public AsVODAsset(String __typename, String id) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] responseFieldArr = AsVODAsset.FIELDS;
                    k2.b_2 realWriter = (k2.b_2) responseWriter;
                    realWriter.k(responseFieldArr[0], AsVODAsset.this.typename);
                    realWriter.g((v1.l_2.c_2) responseFieldArr[1], AsVODAsset.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsVODAsset)) {
                return false;
            }
            AsVODAsset asVODAsset = (AsVODAsset) obj;
            return this.typename.equals(asVODAsset.typename) && this.id.equals(asVODAsset.id);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsVODAsset{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.$toString = app.graphql.util.ViewInflater.appendAndBuild(builder, this.id, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Same shape as AsEvent, but produced by the fourth and last typed branch of
     * FavouriteItemMapper, whose FIELDS entry carries the VODProduct type name.
     */
    public static class AsVODProduct implements FavouriteItem {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public final String id;
        public transient volatile int $hashCode;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public static final class AsVODProductMapper implements v1.m_2<AsVODProduct> {
            @Override
            public AsVODProduct a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = AsVODProduct.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseFieldArr[0]);
                String id = (String) realReader.c((v1.l_2.c_2) responseFieldArr[1]);
                return new AsVODProduct(typename, id);
            }
        }

        static {
            String str = "id";
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b(str, str, null, false, api.input.CustomType.ID, Collections.emptyList())};
        }

        public AsVODProduct(String __typename, String id) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public v1.n_2 marshaller() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2[] responseFieldArr = AsVODProduct.FIELDS;
                    k2.b_2 realWriter = (k2.b_2) responseWriter;
                    realWriter.k(responseFieldArr[0], AsVODProduct.this.typename);
                    realWriter.g((v1.l_2.c_2) responseFieldArr[1], AsVODProduct.this.id);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AsVODProduct)) {
                return false;
            }
            AsVODProduct asVODProduct = (AsVODProduct) obj;
            return this.typename.equals(asVODProduct.typename) && this.id.equals(asVODProduct.id);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as AsEvent, so an AsVODProduct and an AsEvent with equal fields
                // share a hash code while still being unequal.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("AsVODProduct{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                this.$toString = app.graphql.util.ViewInflater.appendAndBuild(builder, this.id, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Root result holding the favourites object. Unlike the other result types, its one field may
     * be null, and equals, hashCode, toString and the marshaller each handle that case.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public final Favourites favourites;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public static final class DataMapper implements v1.m_2 {
            public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                // Hands this DataMapper to a FavouritesReader for the nested object and casts the
                // outcome to Favourites. A null outcome is stored as is, because the constructor
                // does no null check.
                return new Data((Favourites) ((k2.a_2) responseReader).g(Data.FIELDS[0], new FavouritesReader(this)));
            }
        }

        static {
            // favourites is the only entry and is built with v1.l_2.f and a true flag, matching a
            // constructor that accepts null.
            FIELDS = new v1.l_2[]{v1.l_2.f("favourites", "favourites", null, true, Collections.emptyList())};
        }

        public Data(Favourites favourites2) {
            this.favourites = favourites2;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    // Passes null instead of a FavouritesMarshaller when favourites is missing, so
                    // no marshaller is built around a null object.
                    Favourites favourites2 = Data.this.favourites;
                    ((k2.b_2) responseWriter).i(Data.FIELDS[0], favourites2 != null ? new FavouritesMarshaller(favourites2) : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Favourites favourites2 = this.favourites;
            Favourites favourites3 = ((Data) obj).favourites;
            if (favourites2 != null) {
                return favourites2.equals(favourites3);
            }
            return favourites3 == null;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Favourites favourites2 = this.favourites;
                // A null favourites contributes 0, so such a Data hashes to 0 ^ 1000003 = 1000003.
                this.$hashCode = (favourites2 == null ? 0 : favourites2.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Data{favourites=");
                // StringBuilder.append(Object) writes "null" for a missing favourites, so this
                // line does not throw in the null case.
                this.$toString = builder.append(this.favourites).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Common type for one entry in the favourites list. Each variant supplies its own marshaller,
     * and FavouriteItemMapper chooses which variant a response item becomes.
     */
    public interface FavouriteItem {
        v1.n_2 marshaller();

        public static final class FavouriteItemMapper implements v1.m_2<FavouriteItem> {
            /**
             * Four entries, all keyed on __typename, each built with a one-element list of
             * v1.l_2.b_2 made from a single type name. Their index order (Event, NetworkRecording,
             * VODAsset, VODProduct) must stay aligned with the branch order in a() below.
             */
            public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"NetworkRecording"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODAsset"})})), v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"VODProduct"})}))};
            public final AsEvent.AsEventMapper asEventMapper = new AsEvent.AsEventMapper();
            public final AsNetworkRecording.AsNetworkRecordingMapper asNetworkRecordingMapper = new AsNetworkRecording.AsNetworkRecordingMapper();
            public final AsVODAsset.AsVODAssetMapper asVODAssetMapper = new AsVODAsset.AsVODAssetMapper();
            public final AsVODProduct.AsVODProductMapper asVODProductMapper = new AsVODProduct.AsVODProductMapper();
            /**
             * The typename-only mapper, reached only when all four typed attempts return null.
             */
            public final AsFavouritableItem.AsFavouritableItemMapper asFavouritableItemMapper = new AsFavouritableItem.AsFavouritableItemMapper();

            // Tries each concrete type in turn and falls back to the plain favouritable item.
            @Override
            public FavouriteItem a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                // Each attempt passes one FIELDS entry to realReader.d, along with a callback that
                // delegates to the matching mapper. A non-null result ends the search, so if more
                // than one branch could apply, the earlier one wins.
                AsEvent asEvent = (AsEvent) realReader.d(responseFieldArr[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return FavouriteItemMapper.this.asEventMapper.a(responseReader);
                    }
                });
                if (asEvent != null) {
                    return asEvent;
                }
                AsNetworkRecording asNetworkRecording = (AsNetworkRecording) realReader.d(responseFieldArr[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return FavouriteItemMapper.this.asNetworkRecordingMapper.a(responseReader);
                    }
                });
                if (asNetworkRecording != null) {
                    return asNetworkRecording;
                }
                AsVODAsset asVODAsset = (AsVODAsset) realReader.d(responseFieldArr[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return FavouriteItemMapper.this.asVODAssetMapper.a(responseReader);
                    }
                });
                if (asVODAsset != null) {
                    return asVODAsset;
                }
                AsVODProduct asVODProduct = (AsVODProduct) realReader.d(responseFieldArr[3], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return FavouriteItemMapper.this.asVODProductMapper.a(responseReader);
                    }
                });
                if (asVODProduct != null) {
                    return asVODProduct;
                }
                // The fallback reads from the original responseReader directly, not through
                // realReader.d, and it always yields a new AsFavouritableItem.
                return (FavouriteItem) this.asFavouritableItemMapper.a(responseReader);
            }
        }
    }

    /**
     * The favourites object: a typename and an id that are both checked in the constructor, plus
     * an items list that may be null. The list's elements are whichever FavouriteItem variants the
     * item mapper produced.
     */
    public static class Favourites {
        public static final v1.l_2[] FIELDS;
        public transient volatile String $toString;
        public final String id;
        public final List<FavouriteItem> items;
        public transient volatile int $hashCode;
        public final String typename;
        public transient volatile boolean $hashCodeMemoized;

        public static final class FavouritesMapper implements v1.m_2<Favourites> {
            public final FavouriteItem.FavouriteItemMapper favouriteItemMapper = new FavouriteItem.FavouriteItemMapper();

            @Override
            public Favourites a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = Favourites.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(responseFieldArr[0]);
                String id = (String) realReader.c((v1.l_2.c_2) responseFieldArr[1]);
                // Each list element is read through a FavouriteItemReader and cast to
                // FavouriteItem. The list that realReader.f returns goes into the constructor
                // unchanged.
                List items = realReader.f(responseFieldArr[2], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        return (FavouriteItem) ((k2.a_2.a_3) listItemReader).a(new FavouriteItemReader(this));
                    }
                });
                return new Favourites(typename, id, items);
            }
        }

        static {
            String str = "__typename";
            String str2 = "id";
            // The index order is typename, id, items, which is the order the mapper reads. Only
            // items gets the true flag, matching the constructor, which checks typename and id but
            // not items.
            FIELDS = new v1.l_2[]{v1.l_2.g(str, str, null, false, Collections.emptyList()), v1.l_2.b(str2, str2, null, false, api.input.CustomType.ID, Collections.emptyList()), v1.l_2.e("items", "items", null, true, Collections.emptyList())};
        }

        public Favourites(String __typename, String id, List<FavouriteItem> items2) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.items = items2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Favourites)) {
                return false;
            }
            Favourites favourites = (Favourites) obj;
            // typename and id are dereferenced without null checks. items is compared with
            // List.equals, so the same items in a different order are unequal, and two null lists
            // count as equal.
            if (!this.typename.equals(favourites.typename) || !this.id.equals(favourites.id)) {
                return false;
            }
            List<FavouriteItem> list = this.items;
            List<FavouriteItem> list2 = favourites.items;
            if (list != null) {
                return list.equals(list2);
            }
            return list2 == null;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-field form of the same scheme, ((t ^ 1000003) * 1000003 ^ i) * 1000003 ^
                // l, where l is 0 for a null items list. List.hashCode depends on element order
                // and on each element's own hashCode.
                this.$hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.items == null ? 0 : this.items.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Favourites{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", items=");
                // The items list, or null, goes to android.support.v4.media.a_2.k together with
                // the closing "}", and that call's result becomes the cached string.
                this.$toString = android.support.v4.media.a_2.k(builder, this.items, "}");
            }
            return this.$toString;
        }
    }
}
