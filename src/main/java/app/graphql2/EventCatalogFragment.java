/*
 * Holds an event catalog: its __typename, id, a list of items, and a CatalogFragments wrapper
 * around an optional CatalogInfoFragment. EventCatalogFragmentMapper reads the plain fields and
 * the items list from one reader and builds each list element with Item.ItemMapper. It then passes
 * that same reader to CatalogFragmentsMapper, so the catalog info is read from the same object and
 * not from a nested field. Each Item wraps a ChannelEvent2 through ChannelEventFragments, which is
 * read the same way. Every class here builds toString and hashCode on the first call and caches
 * them in transient volatile fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EventCatalogFragment {
    /**
     * The mapper reads index 0, 1 and 2 as __typename, id and items. The fragments have no entry
     * here; CatalogFragmentsMapper reads them using its own FIELDS.
     */
    public static final v1.l_2[] FIELDS = new v1.l_2[]{
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            v1.l_2.e("items", "items", null, false, Collections.emptyList()),
    };
    public final List<Item> items;
    public final String __typename;
    public final String id;
    /**
     * The constructor does not check this field, but equals and hashCode call methods on it
     * directly, so it must be non-null by then. The mapper always passes a newly built
     * CatalogFragments.
     */
    public final CatalogFragments fragments;
    public transient volatile String toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;

    public EventCatalogFragment(String __typename, String id,
                                List<Item> items, CatalogFragments fragments) {
        xj.a0.j(__typename, "__typename == null");
        this.__typename = __typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(items, "items == null");
        this.items = items;
        this.fragments = fragments;
    }

    @Override
    public String toString() {
        if (toString == null) {
            toString = "EventCatalogFragment{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "items=" + items + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventCatalogFragment) {
            EventCatalogFragment that = (EventCatalogFragment) o;
            // items is compared with List.equals, so both element order and element equality
            // count. fragments is compared through CatalogFragments.equals.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.items.equals(that.items)
                    && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.items.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }

    public static final class EventCatalogFragmentMapper implements v1.m_2<EventCatalogFragment> {
        /**
         * Each mapper instance creates one ItemMapper and one CatalogFragmentsMapper and reuses
         * them for every list element and every read.
         */
        public final Item.ItemMapper itemMapper = new Item.ItemMapper();
        public final CatalogFragments.CatalogFragmentsMapper fragmentsMapper = new CatalogFragments.CatalogFragmentsMapper();

        @Override
        public EventCatalogFragment a(v1.o_2 reader) {
            final k2.a_2 realReader = (k2.a_2) reader;
            final String __typename = realReader.h(FIELDS[0]);
            final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
            // Each list element goes through two callbacks. The outer one casts the element reader
            // to k2.a_2.a_3 and hands its a method an object callback. That callback runs
            // itemMapper on the element's reader, and the result is cast to Item.
            final List<Item> items = realReader.f(FIELDS[2], new v1.o_2.b_2() {
                @Override
                public Object a(v1.o_2.a_2 listItemReader) {
                    return (Item) ((k2.a_2.a_3) listItemReader).a(new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 itemReader) {
                            return itemMapper.a(itemReader);
                        }
                    });
                }
            });
            // This receives realReader itself, after the plain fields have been read, so the
            // catalog info comes from the same object as __typename and id.
            final CatalogFragments fragments = fragmentsMapper.a(realReader);
            return new EventCatalogFragment(__typename, id, items, fragments);
        }
    }

    /**
     * Wraps the catalog info. catalogInfo is optional: equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    public static class CatalogFragments {
        public final CatalogInfoFragment catalogInfo;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public CatalogFragments(CatalogInfoFragment catalogInfo) {
            this.catalogInfo = catalogInfo;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Fragments{"
                        + "catalogInfo=" + catalogInfo
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CatalogFragments) {
                CatalogFragments that = (CatalogFragments) o;
                return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With catalogInfo null this gives 1 * 1000003 ^ 0 = 1000003, so every
                // CatalogFragments without catalog info has hash 1000003.
                h ^= (this.catalogInfo == null) ? 0 : this.catalogInfo.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class CatalogFragmentsMapper implements v1.m_2<CatalogFragments> {
            /**
             * A single __typename entry, built with c and a list of catalog type names that
             * includes EventCatalog. The mapper hands this entry to the reader's d.
             */
            public static final v1.l_2[] FIELDS = new v1.l_2[]{
                    v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"})}))
            };

            public final CatalogInfoFragment.CatalogInfoMapper catalogInfoMapper = new CatalogInfoFragment.CatalogInfoMapper();

            @Override
            public CatalogFragments a(v1.o_2 reader) {
                // d receives FIELDS[0] and a callback that delegates to catalogInfoMapper. Its
                // return value is cast to CatalogInfoFragment and wrapped.
                return new CatalogFragments((CatalogInfoFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 fragmentReader) {
                        return catalogInfoMapper.a(fragmentReader);
                    }
                }));
            }
        }
    }

    /**
     * One element of the items list: its __typename plus ChannelEventFragments, both read from the
     * same element reader.
     */
    public static class Item {
        /**
         * Only __typename is listed here. The channel event data is read by
         * ChannelEventFragmentsMapper from the same element reader.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        /**
         * The field is named typename, while the constructor parameter and toString label use
         * __typename.
         */
        public final String typename;

        public final ChannelEventFragments fragments;

        public transient volatile String toString;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Item(String __typename, ChannelEventFragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (toString == null) {
                toString = "Item{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Both fields are dereferenced directly. The constructor does not check fragments,
                // but ItemMapper always passes a non-null ChannelEventFragments.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Wraps the ChannelEvent2 for one item. Unlike catalogInfo in CatalogFragments, this
         * single field is compared and hashed with no null handling.
         */
        public static class ChannelEventFragments {
            public final ChannelEvent2 channelEventFragment;

            public transient volatile String toString;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public ChannelEventFragments(ChannelEvent2 channelEventFragment) {
                xj.a0.j(channelEventFragment, "channelEventFragment == null");
                this.channelEventFragment = channelEventFragment;
            }

            @Override
            public String toString() {
                if (toString == null) {
                    toString = "Fragments{"
                            + "channelEventFragment=" + channelEventFragment
                            + "}";
                }
                return toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelEventFragments) {
                    ChannelEventFragments that = (ChannelEventFragments) o;
                    return this.channelEventFragment.equals(that.channelEventFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // Since h starts at 1, the result is 1000003 ^
                    // channelEventFragment.hashCode().
                    h ^= this.channelEventFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return hashCode;
            }

            public static final class ChannelEventFragmentsMapper implements v1.m_2<ChannelEventFragments> {
                /**
                 * An entry built with c and the single type name Event, which the mapper passes to
                 * the reader's d.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})}))
                };

                public final ChannelEvent2.ChannelEventMapper channelEventMapper = new ChannelEvent2.ChannelEventMapper();

                @Override
                public ChannelEventFragments a(v1.o_2 reader) {
                    // The value d returns is cast to ChannelEvent2 and passed to the constructor.
                    return new ChannelEventFragments((ChannelEvent2) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return channelEventMapper.a(fragmentReader);
                        }
                    }));
                }
            }
        }

        public static final class ItemMapper implements v1.m_2<Item> {
            public final ChannelEventFragments.ChannelEventFragmentsMapper fragmentsMapper = new ChannelEventFragments.ChannelEventFragmentsMapper();

            @Override
            public Item a(v1.o_2 reader) {
                final k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(FIELDS[0]);
                // This passes realReader itself, not a nested reader, so the channel event is read
                // from the same element as its __typename.
                final ChannelEventFragments fragments = fragmentsMapper.a(realReader);
                return new Item(__typename, fragments);
            }
        }
    }
}
