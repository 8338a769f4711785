/*
 * Describes the DeleteChannelList GraphQL mutation. The outer class carries the query text, the
 * operation name, a fixed id and the single channelListId variable, and the nested classes model
 * and read the response. Reading runs top-down: Data.DataMapper reads the deleteChannelList field
 * through DeleteChannelListMapper, which reads __typename, id and the items list (each entry
 * through ItemMapper), then reads the catalogInfo fragment from the same reader. Each response
 * class has only final data fields and memoizes its hashCode and toString in volatile transient
 * fields, and Data.a writes the result back out through DeleteChannelListMarshaller.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.CatalogInfoFragment;
import app.graphql2.ChannelListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeleteChannelListMutation implements v1.g_2 {

    /**
     * The GraphQL document of this mutation, with its runs of whitespace collapsed.
     */
    public static final String QUERY_DOCUMENT = ("mutation DeleteChannelList($channelListId:ID!) {\n"
            + "  deleteChannelList(channelListId: $channelListId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    ...catalogInfo\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...channelListFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment catalogInfo on Catalog {\n"
            + "  __typename\n"
            + "  itemCount\n"
            + "}\n"
            + "fragment channelListFragment on ChannelList {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  kind\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The returned name matches the operation name written in QUERY_DOCUMENT, and one shared
     * instance serves every mutation object.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "DeleteChannelList";
        }
    };

    /**
     * Built once in the constructor; e() returns this same object, so the values are fixed for the
     * life of the mutation.
     */
    public final DeleteChannelListMutation.Variables variables;

    public DeleteChannelListMutation(String channelListId) {
        xj.a0.j(channelListId, "channelListId == null");
        variables = new Variables(channelListId);
    }

    // Mapper that reads the response data.
    @Override
    public v1.m_2<DeleteChannelListMutation.Data> b() {
        // A new DataMapper, and with it a new chain of nested mappers, is made on every call.
        return new DeleteChannelListMutation.Data.DataMapper();
    }

    // The query document.
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    // Wraps the response data.
    @Override
    public Object d(v1.h.a_2 data) {
        // The cast throws ClassCastException when data is some other v1.h.a_2 type; a null
        // argument passes through unchanged.
        return (DeleteChannelListMutation.Data) data;
    }

    // The mutation variables.
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    // The operation id.
    @Override
    public String a() {
        // Fixed string shared by every instance; it does not vary with channelListId.
        return "aea01b3405d3408bf589fda68f829dafc58bb930c9478d2e78392147b5199c2a";
    }

    /**
     * Holds the one mutation variable twice: as a field for the input writer built in a() and as
     * an entry in valueMap for b().
     */
    public static final class Variables extends v1.h.b_2 {
        public final String channelListId;

        /**
         * LinkedHashMap keeps insertion order, so b() reports variables in the order the
         * constructor puts them; transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Unlike the outer constructor, this one passes channelListId straight into both the field
         * and the map.
         */
        public Variables(String channelListId) {
            this.channelListId = channelListId;
            this.valueMap.put("channelListId", channelListId);

        }

        // Writes the variables as GraphQL input.
        @Override
        public v1.d_2 a() {
            // Each call makes a new anonymous writer that passes the name channelListId,
            // CustomType.ID and the field value to writer.b.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("channelListId", CustomType.ID, channelListId);

                }
            };
        }

        // The variable values by name.
        @Override
        public Map<String, Object> b() {
            // The read-only view stops callers from changing the map but still reflects it;
            // valueMap is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response, holding only the deleteChannelList object.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // The argument map ties the channelListId argument to the variable named
            // channelListId, matching deleteChannelList(channelListId: $channelListId) in
            // QUERY_DOCUMENT; both maps are wrapped read-only so the shared static entry cannot be
            // altered.
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "channelListId");
            arguments.put("channelListId", Collections.unmodifiableMap(variable));
            fields[0] = v1.l_2.f("deleteChannelList", "deleteChannelList", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            // FIELDS holds exactly one entry; DataMapper and the marshaller from a() both use
            // index 0.
            FIELDS = fields;
        }

        public final DeleteChannelList deleteChannelList;

        /**
         * Memo fields are transient so they stay out of serialization, and volatile so a value set
         * by one thread is seen by others.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public Data(DeleteChannelList deleteChannelList) {
            // equals and hashCode below dereference deleteChannelList without a null test.
            xj.a0.j(deleteChannelList, "deleteChannelList == null");
            this.deleteChannelList = deleteChannelList;
        }

        // Marshaller that writes this data back out.
        @Override
        public v1.n_2 a() {
            // Each call returns a new marshaller that passes FIELDS[0] and a
            // DeleteChannelListMarshaller over the stored object to the writer's i method; a
            // writer that is not a k2.b_2 makes the cast throw.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new DeleteChannelListMarshaller(deleteChannelList));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality rests only on the wrapped deleteChannelList, and subclasses of Data also
            // pass this instanceof test.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.deleteChannelList.equals(that.deleteChannelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked value: h goes from 1 to 1 * 1000003 = 1000003, then 1000003 XOR
            // deleteChannelList.hashCode(), so a child hash of 0 gives 1000003. cachedHashCode is
            // written before the flag, so a thread that sees the flag set also sees the hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= deleteChannelList.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call from deleteChannelList's own toString and returned as is
            // later; two threads racing here only repeat the work.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "deleteChannelList=" + deleteChannelList
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements v1.m_2 {
            /**
             * One nested mapper per DataMapper, reused for every read made through it.
             */
            public final DeleteChannelList.DeleteChannelListMapper deleteChannelListMapper = new DeleteChannelList.DeleteChannelListMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The callback hands the nested reader for deleteChannelList to
                // deleteChannelListMapper; it is passed with FIELDS[0] to the reader's g method
                // and the result is cast to DeleteChannelList.
                v1.o_2.c_2 objectReader = new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 fieldReader) {
                        return deleteChannelListMapper.a(fieldReader);
                    }
                };
                final DeleteChannelList deleteChannelList = (DeleteChannelList) ((k2.a_2) reader).g(FIELDS[0], objectReader);
                return new DeleteChannelListMutation.Data(deleteChannelList);
            }
        }
    }

    /**
     * Model of the deleteChannelList payload: scalar __typename and id, the items list, and the
     * catalogInfo fragment held in fragments.
     */
    public static class DeleteChannelList {
        /**
         * Order matters because DeleteChannelListMapper reads by index 0, 1, 2, so reordering
         * entries makes it read the wrong field. The catalogInfo fragment fields are not listed
         * here; DeleteChannelListFragmentsMapper reads them with its own FIELDS.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.e("items", "items", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final List<Item> items;

        public final DeleteChannelListFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * typename, id and items each go through xj.a0.j, while fragments is stored as given.
         */
        public DeleteChannelList(String typename, String id, List<Item> items, DeleteChannelListFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(items, "items == null");
            this.items = items;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteChannelList) {
                DeleteChannelList that = (DeleteChannelList) o;
                // All four fields take part, and fragments is compared with its own equals, which
                // treats two null catalogInfo values as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.items.equals(that.items)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same step per field in declaration order: multiply h by 1000003, then XOR in the
            // field's hash, giving ((((1000003 XOR typename) * 1000003 XOR id) * 1000003 XOR
            // items) * 1000003 XOR fragments), with int overflow wrapping silently.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // items is rendered through List.toString, which calls each Item's own cached
            // toString.
            if (cachedToString == null) {
                cachedToString = "DeleteChannelList{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "items=" + items + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * One ItemMapper and one fragments mapper per DeleteChannelListMapper, reused across
         * reads.
         */
        public static final class DeleteChannelListMapper implements v1.m_2<DeleteChannelList> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            public final DeleteChannelListFragments.DeleteChannelListFragmentsMapper deleteChannelListFragmentsMapper = new DeleteChannelListFragments.DeleteChannelListFragmentsMapper();

            @Override
            public DeleteChannelList a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // Reads follow FIELDS index order: __typename, then id, then items. The cast on
                // FIELDS[1] needs that entry to be a v1.l_2.c_2, or it throws ClassCastException.
                final String __typename = realReader.h(FIELDS[0]);
                final String id = (String) realReader.c((v1.l_2.c_2) FIELDS[1]);
                // The outer callback gets one reader per list entry and asks it for an object,
                // which the inner callback hands to itemMapper; with the raw List type the entries
                // are not type-checked at compile time.
                final List items = realReader.f(FIELDS[2], new v1.o_2.b_2() {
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
                // The fragment is read from the same realReader as the scalar fields, not from a
                // nested field reader.
                final DeleteChannelListFragments deleteChannelListFragments = deleteChannelListFragmentsMapper.a(realReader);
                return new DeleteChannelList(__typename, id, items, deleteChannelListFragments);
            }
        }

        /**
         * Holds the catalogInfo fragment, which may be null: the constructor stores it as given,
         * and equals and hashCode test for null.
         */
        public static class DeleteChannelListFragments {
            public final CatalogInfoFragment catalogInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeMemoized;

            public DeleteChannelListFragments(CatalogInfoFragment catalogInfo) {
                this.catalogInfo = catalogInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DeleteChannelListFragments) {
                    DeleteChannelListFragments that = (DeleteChannelListFragments) o;
                    return ((this.catalogInfo == null) ? (that.catalogInfo == null) : this.catalogInfo.equals(that.catalogInfo));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // A null catalogInfo contributes 0, so the hash is then 1000003.
                    h ^= (catalogInfo == null) ? 0 : catalogInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "catalogInfo=" + catalogInfo
                            + "}";
                }
                return cachedToString;
            }

            public static final class DeleteChannelListFragmentsMapper implements v1.m_2<DeleteChannelListFragments> {
                /**
                 * The single entry lists 25 type names, each ending in Catalog except
                 * RecommendationList; a() below passes it with fragmentReader to the reader's d
                 * method.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                                v1.l_2.b_2.a(new String[] {"ProfileCatalog", "EventCatalog",
                                        "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", "ProductCatalog",
                                        "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", "ParentalRatingCatalog",
                                        "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", "BookmarkCatalog",
                                        "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", "ChannelProductCatalog",
                                        "ReminderCatalog", "GenreCatalog", "RecommendationListCatalog", "RecommendationList",
                                        "VODProductCatalog", "KeywordCatalog", "ActionCatalog", "MessageAttachmentCatalog",
                                        "ContentItemCatalog"})}))
                };

                public final CatalogInfoFragment.CatalogInfoMapper catalogInfoMapper = new CatalogInfoFragment.CatalogInfoMapper();

                @Override
                public DeleteChannelListFragments a(v1.o_2 reader) {
                    v1.o_2.c_2 fragmentReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fieldReader) {
                            return catalogInfoMapper.a(fieldReader);
                        }
                    };
                    // A null result passes this cast and is stored as is by
                    // DeleteChannelListFragments.
                    CatalogInfoFragment catalogInfoFragment = (CatalogInfoFragment) ((k2.a_2) reader).d(FIELDS[0], fragmentReader);
                    return new DeleteChannelListFragments(catalogInfoFragment);
                }
            }
        }
    }

    /**
     * One entry of the items list: its __typename plus the channelListFragment held in fragments.
     */
    public static class Item {
        /**
         * Only __typename is listed here; the channel list fields come through
         * ItemFragmentsMapper.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ItemFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeMemoized;

        public Item(String typename, ItemFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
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
                // Same scheme as DeleteChannelList: 1000003 XOR the typename hash, times 1000003,
                // XOR the fragments hash.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeMemoized = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Item{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class ItemMapper implements v1.m_2<Item> {
            public final ItemFragments.ItemFragmentsMapper itemFragmentsMapper = new ItemFragments.ItemFragmentsMapper();

            @Override
            public Item a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(FIELDS[0]);
                // As in DeleteChannelListMapper, the fragment is read from the same reader after
                // __typename.
                final ItemFragments itemFragments = itemFragmentsMapper.a(realReader);
                return new Item(__typename, itemFragments);
            }
        }

        public static class ItemFragments {
            public final ChannelListFragment channelListFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeMemoized;

            public ItemFragments(ChannelListFragment channelListFragment) {
                // Unlike DeleteChannelListFragments, this holder passes its fragment to xj.a0.j
                // first, and equals and hashCode below call it with no null test.
                xj.a0.j(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments) o;
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeMemoized = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "channelListFragment=" + channelListFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class ItemFragmentsMapper implements v1.m_2<ItemFragments> {
                /**
                 * Lists the single type name ChannelList, the type that the channelListFragment
                 * fragment in QUERY_DOCUMENT is declared on.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {
                                v1.l_2.b_2.a(new String[] {"ChannelList"})}))
                };

                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

                @Override
                public ItemFragments a(v1.o_2 reader) {
                    v1.o_2.c_2 fragmentReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fieldReader) {
                            return channelListFragmentMapper.a(fieldReader);
                        }
                    };
                    // The result of d is cast to ChannelListFragment and handed to the
                    // ItemFragments constructor.
                    ChannelListFragment channelListFragment = (ChannelListFragment) ((k2.a_2) reader).d(FIELDS[0], fragmentReader);
                    return new ItemFragments(channelListFragment);
                }
            }
        }
    }
}
