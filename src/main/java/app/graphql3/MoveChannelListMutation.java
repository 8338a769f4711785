/*
 * Describes the MoveChannelList GraphQL mutation: query text, a fixed operation name, a fixed
 * identifier string and two input variables, plus mapping of the response into immutable value
 * objects. Reading runs top-down: DataMapper reads the single moveChannelList field through
 * MoveChannelListMapper. That mapper reads __typename, id and the items list, turning each element
 * into an Item via ItemMapper and ItemFragmentsMapper, and reads the catalogInfo fragment from the
 * same reader. Writing runs the other way, starting at Data.a(). Each value class caches its hash
 * code and string form in transient volatile fields built from final fields and never refreshed.
 */
package app.graphql3;

import app.graphql2.CatalogInfoFragment;
import app.graphql2.ChannelListFragment;
import api.input.CustomType;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MoveChannelListMutation implements v1.g_2 {
    /**
     * Collapses the multi-line text into one line: the pattern matches one whitespace character
     * followed by any run of spaces, so "{\n  moveChannelList" becomes "{ moveChannelList".
     */
    public static final String QUERY_DOCUMENT = "mutation MoveChannelList($channelListId:ID!, $position:Int!) {\n  moveChannelList(channelListId: $channelListId, position: $position) {\n    __typename\n    id\n    ...catalogInfo\n    items {\n      __typename\n      ...channelListFragment\n    }\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}".replaceAll("\\s *", " ");
    /**
     * A single shared constant, so every instance returns the same name object from name().
     */
    public static final v1.i_2 OPERATION = new v1.i_2() {
        @Override
        public String name() {
            return "MoveChannelList";
        }
    };
    /**
     * Built once in the constructor; e() hands out this same instance.
     */
    public final Variables variables;

    /**
     * Only channelListId is passed to xj.a0.j, with the message "channelListId == null". position
     * is a primitive int, so it has no null case, and any value, negatives included, is stored as
     * given.
     */
    public MoveChannelListMutation(String str, int i) {
        xj.a0.j(str, "channelListId == null");
        this.variables = new Variables(str, i);
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Plain cast: a response object of any type other than Data raises ClassCastException
        // here.
        return (Data) data;
    }

    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION;
    }

    @Override
    public String a() {
        return "d7eafb0dfa6dfb7ea1c0d22eb45abaa2eb6415ab9a75f39d743df06f341f4fc8";
    }

    public static final class Variables extends v1.h.b_2 {
        public final String channelListId;
        public final int position;
        /**
         * LinkedHashMap keeps insertion order, so b() yields channelListId before position.
         * transient keeps the map out of Java serialization; the two final fields hold the same
         * values.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(String str, int i) {
            this.channelListId = str;
            this.position = i;
            this.valueMap.put("channelListId", str);
            this.valueMap.put("position", Integer.valueOf(i));
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view of the live map rather than a copy, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Writes the same two values as valueMap, in the same order. channelListId is paired
            // with CustomType.ID to match ID! in the query, and position goes as a plain int to
            // match Int!.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("channelListId", CustomType.ID, Variables.this.channelListId);
                    writer.a("position", Variables.this.position);
                }
            };
        }
    }

    public static class Data implements v1.h.a_2 {
        /**
         * One entry, for the moveChannelList root field; both the marshaller in a() and DataMapper
         * index it at 0.
         */
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // The field arguments refer to the operation's variables.
            Map<String, Object> arguments = new HashMap<>(2);
            // Each argument map has the form {kind=Variable, variableName=name}, marking the
            // argument as the $channelListId or $position variable rather than a literal. Wrapping
            // in unmodifiableMap keeps the maps held by the static field array from being edited
            // later.
            Map<String, Object> channelListIdArgument = new HashMap<>(2);
            channelListIdArgument.put("kind", "Variable");
            channelListIdArgument.put("variableName", "channelListId");
            arguments.put("channelListId", Collections.unmodifiableMap(channelListIdArgument));
            Map<String, Object> positionArgument = new HashMap<>(2);
            positionArgument.put("kind", "Variable");
            positionArgument.put("variableName", "position");
            arguments.put("position", Collections.unmodifiableMap(positionArgument));
            RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.f("moveChannelList", "moveChannelList", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList())};
        }

        public final MoveChannelList moveChannelList;
        /**
         * hashCodeCache is written before hashCodeComputed, and both are volatile, so a thread
         * that reads the flag as true also sees the stored hash. Two threads may both compute it,
         * but from the same final field they store the same value.
         */
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        /**
         * The field is final, so the cached hash and string built from it never go stale.
         */
        public Data(MoveChannelList moveChannelList) {
            xj.a0.j(moveChannelList, "moveChannelList == null");
            this.moveChannelList = moveChannelList;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    // Wraps the nested object in EventRecordingsFieldWriter and pairs it with
                    // RESPONSE_FIELDS[0], the same field DataMapper reads.
                    responseWriter.i(Data.RESPONSE_FIELDS[0], new EventRecordingsFieldWriter(Data.this.moveChannelList));
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.moveChannelList.equals(((Data) obj).moveChannelList);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if moveChannelList.hashCode() is 0, the cached value is 0 ^ 1000003 =
                // 1000003.
                this.hashCodeCache = this.moveChannelList.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public String toString() {
            if (this.toStringCache == null) {
                // Built on the first call only; the nested object's toString is captured then and
                // reused afterwards.
                this.toStringCache = "Data{moveChannelList=" + this.moveChannelList + "}";
            }
            return this.toStringCache;
        }

        public static final class DataMapper implements v1.m_2<Data> {
            /**
             * Created once per DataMapper and reused for every response it maps.
             */
            public final MoveChannelList.MoveChannelListMapper moveChannelListMapper = new MoveChannelList.MoveChannelListMapper();

            @Override
            public Data a(v1.o_2 responseReader) {
                // Reads RESPONSE_FIELDS[0] with a callback that hands the nested reader to
                // moveChannelListMapper; the returned Object is cast to MoveChannelList.
                return new Data((MoveChannelList) responseReader.g(Data.RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader2) {
                        return DataMapper.this.moveChannelListMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    public static class MoveChannelList {
        /**
         * Index order matters to the mapper: __typename at 0, id at 1 (built with CustomType.ID
         * and cast to v1.l_2.c_2 when read) and items at 2.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), v1.l_2.e("items", "items", null, false, Collections.emptyList())};
        public final String __typename;
        public final String id;
        public final List<Item> items;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        /**
         * Stored without the xj.a0.j call the other three fields get; MoveChannelListMapper always
         * passes a newly built instance.
         */
        public final MoveChannelListFragments moveChannelListFragments;
        public transient volatile String toStringCache;

        public MoveChannelList(String str, String str2, List<Item> list, MoveChannelListFragments moveChannelListFragments) {
            xj.a0.j(str, "__typename == null");
            this.__typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            xj.a0.j(list, "items == null");
            this.items = list;
            this.moveChannelListFragments = moveChannelListFragments;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "MoveChannelList{__typename=" + this.__typename + ", id=" + this.id + ", items=" + this.items + ", fragments=" + this.moveChannelListFragments + "}";
            }
            return this.toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MoveChannelList) {
                MoveChannelList moveChannelList = (MoveChannelList) obj;
                return this.__typename.equals(moveChannelList.__typename) && this.id.equals(moveChannelList.id) && this.items.equals(moveChannelList.items) && this.moveChannelListFragments.equals(moveChannelList.moveChannelListFragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each field hash is XORed into a running value that is multiplied by 1000003
                // between steps. With all four field hashes 0, the result is 1000003 to the fourth
                // power, wrapped to 32 bits by int overflow.
                this.hashCodeCache = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.items.hashCode()) * 1000003) ^ this.moveChannelListFragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class MoveChannelListMapper implements v1.m_2<MoveChannelList> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();
            public final MoveChannelListFragments.MoveChannelListFragmentsMapper fragmentsMapper = new MoveChannelListFragments.MoveChannelListFragmentsMapper();

            @Override
            public MoveChannelList a(v1.o_2 responseReader) {
                v1.l_2[] responseFieldArr = MoveChannelList.RESPONSE_FIELDS;
                // Java evaluates the arguments left to right, so __typename, id, the items list
                // and then the catalogInfo fragment are read in that order from one reader. For
                // items, the list callback gets a per-element reader and passes an object reader
                // to itemMapper, giving one Item per element.
                return new MoveChannelList(responseReader.h(responseFieldArr[0]), (String) responseReader.c((v1.l_2.c_2) responseFieldArr[1]), responseReader.f(responseFieldArr[2], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        return (Item) listItemReader.a(new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 responseReader2) {
                                return MoveChannelListMapper.this.itemMapper.a(responseReader2);
                            }
                        });
                    }
                }), this.fragmentsMapper.a(responseReader));
            }
        }

        /**
         * Holds the catalogInfo fragment, which may be null; equals and hashCode both handle that
         * case.
         */
        public static class MoveChannelListFragments {
            public final CatalogInfoFragment catalogInfoFragment;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;

            public MoveChannelListFragments(CatalogInfoFragment catalogInfoFragment) {
                this.catalogInfoFragment = catalogInfoFragment;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{catalogInfo=" + this.catalogInfoFragment + "}";
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof MoveChannelListFragments) {
                    CatalogInfoFragment catalogInfoFragment = this.catalogInfoFragment;
                    CatalogInfoFragment catalogInfoFragment2 = ((MoveChannelListFragments) obj).catalogInfoFragment;
                    // Two null fragments are equal. Null against non-null, or two unequal
                    // fragments, fall through to false.
                    if (catalogInfoFragment == null) {
                        if (catalogInfoFragment2 == null) {
                            return true;
                        }
                    } else if (catalogInfoFragment.equals(catalogInfoFragment2)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    CatalogInfoFragment catalogInfoFragment = this.catalogInfoFragment;
                    // A null fragment counts as 0, so its cached hash is 0 ^ 1000003 = 1000003.
                    this.hashCodeCache = (catalogInfoFragment == null ? 0 : catalogInfoFragment.hashCode()) ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class MoveChannelListFragmentsMapper implements v1.m_2<MoveChannelListFragments> {
                /**
                 * Pairs __typename with the concrete type names listed here; the query declares
                 * catalogInfo on Catalog.
                 */
                public static final v1.l_2[] $responseFields = {v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"ProfileCatalog", "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog"})))};
                public final CatalogInfoFragment.CatalogInfoMapper catalogInfoFragmentMapper = new CatalogInfoFragment.CatalogInfoMapper();

                public MoveChannelListFragmentsMapper() {
                }

                @Override
                public MoveChannelListFragments a(v1.o_2 responseReader) {
                    // The callback result is cast to CatalogInfoFragment and stored as returned,
                    // null included.
                    return new MoveChannelListFragments((CatalogInfoFragment) responseReader.d($responseFields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader2) {
                            return MoveChannelListFragmentsMapper.this.catalogInfoFragmentMapper.a(responseReader2);
                        }
                    }));
                }
            }
        }
    }

    public static class Item {
        /**
         * __typename is the only plain field here; the channel list data comes through
         * ItemFragments from the same reader.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final ItemFragments itemFragments;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toStringCache;

        /**
         * itemFragments is stored without a check; ItemMapper always builds one.
         */
        public Item(String str, ItemFragments itemFragments) {
            xj.a0.j(str, "__typename == null");
            this.__typename = str;
            this.itemFragments = itemFragments;
        }

        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Item{__typename=" + this.__typename + ", fragments=" + this.itemFragments + "}";
            }
            return this.toStringCache;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Item) {
                Item item = (Item) obj;
                return this.__typename.equals(item.__typename) && this.itemFragments.equals(item.itemFragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as MoveChannelList, with two parts: if both hashes are 0, the result
                // is 1000003 * 1000003 wrapped to 32 bits.
                this.hashCodeCache = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.itemFragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeCache;
        }

        public static final class ItemMapper implements v1.m_2<Item> {
            public final ItemFragments.ItemFragmentsMapper itemFragmentsFieldMapper = new ItemFragments.ItemFragmentsMapper();

            @Override
            public Item a(v1.o_2 responseReader) {
                // Reads __typename first, then passes the same reader to the fragments mapper for
                // the channelListFragment fields.
                return new Item(responseReader.h(Item.RESPONSE_FIELDS[0]), this.itemFragmentsFieldMapper.a(responseReader));
            }
        }

        public static class ItemFragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String toStringCache;

            public ItemFragments(ChannelListFragment channelListFragment) {
                // Unlike catalogInfo above, this fragment goes through xj.a0.j, and equals and
                // hashCode below dereference it with no null branch.
                xj.a0.j(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{channelListFragment=" + this.channelListFragment + "}";
                }
                return this.toStringCache;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ItemFragments) {
                    return this.channelListFragment.equals(((ItemFragments) obj).channelListFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = this.channelListFragment.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeCache;
            }

            public static final class ItemFragmentsMapper implements v1.m_2<ItemFragments> {
                /**
                 * Only ChannelList is listed, matching the channelListFragment declared on
                 * ChannelList in the query.
                 */
                public static final v1.l_2[] $responseFields = {v1.l_2.c("__typename", "__typename", Arrays.asList(v1.l_2.b_2.a(new String[]{"ChannelList"})))};
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentFieldMapper = new ChannelListFragment.ChannelListFragmentMapper();

                public ItemFragmentsMapper() {
                }

                @Override
                public ItemFragments a(v1.o_2 responseReader) {
                    return new ItemFragments((ChannelListFragment) responseReader.d($responseFields[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader2) {
                            return ItemFragmentsMapper.this.channelListFragmentFieldMapper.a(responseReader2);
                        }
                    }));
                }
            }
        }
    }
}
