/*
 * Models a catalog response object and holds the mappers that build it from a response reader. The
 * object has a __typename, an id, a required list of items and a catalog-info fragment.
 * EventCatalogFragmentMapper reads the top-level fields, hands each list element to
 * Item.ItemMapper, and last reads the catalog fragment from the same reader. Each Item has a
 * Thumbnail, read from a nested reader, which may be null, and an event fragment read from the
 * item's own reader. Every value class caches its toString and hashCode after the first call.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import api.input.CustomType;

public class EventCatalogFragment2 {
    /**
     * Index order matters. The mapper reads FIELDS[0] as __typename, FIELDS[1] as the id (declared
     * with CustomType.ID and cast to String) and FIELDS[2] as the items list.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.e("items", "items", null, false, Collections.emptyList())};

    public final String __typename;

    public final String id;

    /**
     * Each element is built by Item.ItemMapper through the list callback in the mapper.
     */
    public final List<Item> items;

    /**
     * Stored without the xj.a0.j step that the other three fields get. The mapper supplies a new
     * Fragments built by Fragments.CatalogInfoMapper, and that Fragments tolerates a null
     * catalogInfo.
     */
    public final Fragments fragments;

    /**
     * These three fields cache the results of toString and hashCode. transient keeps them out of
     * Java serialization, and volatile makes a value stored by one thread visible to other
     * threads.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * Written only after hashCode is stored, so a thread that reads true also sees the finished
     * hash. Two threads racing may both compute the hash and write it.
     */
    public transient volatile boolean hashCodeMemoized;

    /**
     * Arguments come in the order typename, id, items, fragments. The first three pass through
     * xj.a0.j with messages naming them, and fragments is kept as given.
     */
    public EventCatalogFragment2(String typename, String id, List<Item> items, Fragments fragments) {
        xj.a0.j(typename, "__typename == null");
        this.__typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(items, "items == null");
        this.items = items;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        // Built on the first call and reused afterwards. Appending items and fragments calls their
        // own toString, so each nested Item and Fragments caches its text too.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("EventCatalogFragment_withImage{__typename=");
            sb.append(this.__typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("items=");
            sb.append(this.items);
            sb.append(", ");
            sb.append("fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventCatalogFragment2)) {
            return false;
        }
        EventCatalogFragment2 flashEventFragment = (EventCatalogFragment2) obj;
        // All four fields are compared by value, so two instances parsed from identical responses
        // are equal. items uses List.equals, which compares element by element in order.
        return this.__typename.equals(flashEventFragment.__typename) && this.id.equals(flashEventFragment.id) && this.items.equals(flashEventFragment.items) && this.fragments.equals(flashEventFragment.fragments);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each step XORs one field's hash into the running value and multiplies by 1000003 in
            // int arithmetic, which wraps on overflow. For hashes a, b, c, d the result is
            // ((((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c) * 1000003) ^ d.
            this.hashCode = ((((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    /**
     * The two sub-mappers are created once with this mapper and reused for every response it maps.
     */
    public static final class EventCatalogFragmentMapper implements v1.m_2<EventCatalogFragment2> {
        public final Item.ItemMapper itemMapper = new Item.ItemMapper();

        public final Fragments.CatalogInfoMapper fragmentsMapper = new Fragments.CatalogInfoMapper();

        @Override
        public EventCatalogFragment2 a(v1.o_2 responseReader) {
            k2.a_2 reader = (k2.a_2) responseReader;
            // Java evaluates constructor arguments left to right. The reader is therefore
            // consulted for __typename, then id, then the items list, and last the catalog
            // fragment, which is mapped from this same top-level reader.
            return new EventCatalogFragment2(reader.h(FIELDS[0]), (String) reader.c((v1.l_2.c_2) FIELDS[1]), reader.f(FIELDS[2], new v1.o_2.b_2() {
                @Override
                public Object a(v1.o_2.a_2 listItemReader) {
                    // The list callback turns an element reader into an object reader and passes
                    // it to the shared itemMapper, then casts the result to Item.
                    return (Item) ((k2.a_2.a_3) listItemReader).a(new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 itemReader) {
                            return itemMapper.a(itemReader);
                        }
                    });
                }
            }), this.fragmentsMapper.a(reader));
        }
    }

    /**
     * One element of the items list. It holds a __typename, a thumbnail that may be null, and an
     * ItemFragments wrapping the event fragment.
     */
    public static class Item {
        public static final v1.l_2[] FIELDS;

        public final String __typename;

        public final Thumbnail thumbnail;

        public final ItemFragments fragments;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        static {
            // Builds the argument map for the thumbnail field. Its height argument is a map with
            // kind Variable and variableName thumbnailHeight, so it names a variable instead of a
            // fixed number. Both maps are wrapped as unmodifiable before FIELDS uses them.
            HashMap hashMap = new HashMap(1);
            HashMap hashMap2 = new HashMap(2);
            hashMap2.put("kind", "Variable");
            hashMap2.put("variableName", "thumbnailHeight");
            hashMap.put("height", Collections.unmodifiableMap(hashMap2));
            // The thumbnail entry is the only one here built with true in that position. It is
            // also the one field Item stores without xj.a0.j and compares with null checks.
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("thumbnail", "thumbnail", Collections.unmodifiableMap(hashMap), true, Collections.emptyList())};
        }

        public Item(String typename, Thumbnail thumbnail, ItemFragments itemFragments) {
            xj.a0.j(typename, "__typename == null");
            this.__typename = typename;
            this.thumbnail = thumbnail;
            this.fragments = itemFragments;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Item{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("thumbnail=");
                sb.append(this.thumbnail);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            // thumbnail is compared null-safely: two null thumbnails count as equal, but a null
            // and a non-null one do not.
            return this.__typename.equals(item.__typename) && (this.thumbnail == null ? item.thumbnail == null : this.thumbnail.equals(item.thumbnail)) && this.fragments.equals(item.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null thumbnail contributes 0. With typename hash t and fragments hash f, the
                // formula becomes (((1000003 ^ t) * 1000003) * 1000003) ^ f.
                this.hashCode = ((((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }


        public static final class ItemMapper implements v1.m_2<Item> {
            public final Thumbnail.ThumbnailMapper thumbnailMapper = new Thumbnail.ThumbnailMapper();

            public final ItemFragments.ChannelEventMapper fragmentsMapper = new ItemFragments.ChannelEventMapper();

            @Override
            public Item a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // The thumbnail is read through reader.g with a callback that hands the nested
                // reader to thumbnailMapper. ItemFragments is then mapped from the item's own
                // reader, not the thumbnail's.
                return new Item(reader.h(Item.FIELDS[0]), (Thumbnail) reader.g(Item.FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 thumbnailReader) {
                        return thumbnailMapper.a(thumbnailReader);
                    }
                }), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Wraps the item's single ChannelEvent2 fragment, which the constructor passes through
         * xj.a0.j.
         */
        public static class ItemFragments {

            public final ChannelEvent2 channelEventFragment;

            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public ItemFragments(ChannelEvent2 channelEventFragment) {
                xj.a0.j(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("channelEventFragment=");
                    sb.append(this.channelEventFragment);
                    sb.append("}");
                    this.toString = sb.toString();
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ItemFragments)) {
                    return false;
                }
                ItemFragments itemFragments = (ItemFragments) o;
                return this.channelEventFragment.equals(itemFragments.channelEventFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // For example, if channelEventFragment hashes to 0, the result is 1000003.
                    this.hashCode = 1000003 ^ this.channelEventFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public static final class ChannelEventMapper implements v1.m_2<ItemFragments> {
                /**
                 * A single entry whose type-name list holds only Event. reader.d pairs it with the
                 * ChannelEvent2 mapper.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})}))};
                public final ChannelEvent2.ChannelEventFragmentMapper channelEventFragmentMapper = new ChannelEvent2.ChannelEventFragmentMapper();

                @Override
                public ItemFragments a(v1.o_2 responseReader) {
                    // The callback hands the fragment reader to channelEventFragmentMapper. The
                    // object it returns is cast to ChannelEvent2 and wrapped.
                    return new ItemFragments((ChannelEvent2) ((k2.a_2) responseReader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return channelEventFragmentMapper.a(fragmentReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * The image attached to an Item: a __typename plus ThumbnailFragments holding the image info.
     */
    public static class Thumbnail {
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final ThumbnailFragments fragments;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * fragments is stored as given, without the xj.a0.j step that __typename gets.
         */
        public Thumbnail(String __typename, ThumbnailFragments thumbnailFragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = thumbnailFragments;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Thumbnail{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Thumbnail)) {
                return false;
            }
            Thumbnail tile = (Thumbnail) obj;
            return this.__typename.equals(tile.__typename) && this.fragments.equals(tile.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // For typename hash t and fragments hash f, the result is ((1000003 ^ t) *
                // 1000003) ^ f.
                this.hashCode = ((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class ThumbnailMapper implements v1.m_2<Thumbnail> {
            public final ThumbnailFragments.ThumbnailInfoMapper fragmentsMapper = new ThumbnailFragments.ThumbnailInfoMapper();

            @Override
            public Thumbnail a(v1.o_2 responseReader) {
                k2.a_2 reader = (k2.a_2) responseReader;
                // __typename is read first, then fragmentsMapper works on the same reader to pull
                // out the image fragment.
                return new Thumbnail(reader.h(FIELDS[0]), fragmentsMapper.a(reader));
            }
        }

        /**
         * Holds one ThumbnailInfo, which the constructor passes through xj.a0.j.
         */
        public static class ThumbnailFragments {
            public final ThumbnailInfo thumbnailInfo;

            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public ThumbnailFragments(ThumbnailInfo thumbnailInfo) {
                xj.a0.j(thumbnailInfo, "thumbnailInfo == null");
                this.thumbnailInfo = thumbnailInfo;
            }

            @Override
            public String toString() {
                if (this.toString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("thumbnailInfo=");
                    sb.append(this.thumbnailInfo);
                    sb.append("}");
                    this.toString = sb.toString();
                }
                return this.toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ThumbnailFragments)) {
                    return false;
                }
                ThumbnailFragments thumbnailFragments = (ThumbnailFragments) o;
                return this.thumbnailInfo.equals(thumbnailFragments.thumbnailInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.thumbnailInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }


            public static final class ThumbnailInfoMapper implements v1.m_2<ThumbnailFragments> {
                /**
                 * A single entry whose type-name list holds only Image. reader.d pairs it with the
                 * ThumbnailInfo mapper.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Image"})}))};
                public final ThumbnailInfo.ThumbnailInfoMapper thumbnailInfoMapper = new ThumbnailInfo.ThumbnailInfoMapper();

                @Override
                public ThumbnailFragments a(v1.o_2 responseReader) {
                    return new ThumbnailFragments((ThumbnailInfo) ((k2.a_2) responseReader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return thumbnailInfoMapper.a(fragmentReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Holds the catalog-info fragment of the whole object. Unlike the other holders here, its
     * constructor takes catalogInfo without xj.a0.j, and equals and hashCode allow it to be null.
     */
    public static class Fragments {

        public final CatalogInfoFragment catalogInfo;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Fragments(CatalogInfoFragment catalogInfo) {
            this.catalogInfo = catalogInfo;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Fragments{");
                sb.append("catalogInfo=");
                sb.append(this.catalogInfo);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Fragments)) {
                return false;
            }
            // Two null catalogInfo values are equal, and a null on only one side is not. A
            // non-null catalogInfo decides through its own equals.
            CatalogInfoFragment otherCatalogInfo = ((Fragments) obj).catalogInfo;
            if (this.catalogInfo == null) {
                return otherCatalogInfo == null;
            }
            return this.catalogInfo.equals(otherCatalogInfo);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                CatalogInfoFragment catalogInfo = this.catalogInfo;
                // A null catalogInfo hashes to 0 ^ 1000003, which is 1000003. Otherwise the
                // catalogInfo's own hash is XORed with 1000003.
                this.hashCode = (catalogInfo == null ? 0 : catalogInfo.hashCode()) ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }


        public static final class CatalogInfoMapper implements v1.m_2<Fragments> {
            /**
             * The type-name list for this entry holds 25 names, from ProfileCatalog to
             * ContentItemCatalog. reader.d pairs the entry with CatalogInfoFragment's mapper.
             */
            public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"})}))};
            public final CatalogInfoFragment.CatalogInfoMapper itemMapper = new CatalogInfoFragment.CatalogInfoMapper();

            @Override
            public Fragments a(v1.o_2 responseReader) {
                return new Fragments((CatalogInfoFragment) ((k2.a_2) responseReader).d(FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 fragmentReader) {
                        // The callback reaches the outer mapper's itemMapper through
                        // CatalogInfoMapper.this and hands it the fragment reader. The result is
                        // cast to CatalogInfoFragment.
                        return CatalogInfoMapper.this.itemMapper.a(fragmentReader);
                    }
                }));
            }
        }
    }
}
