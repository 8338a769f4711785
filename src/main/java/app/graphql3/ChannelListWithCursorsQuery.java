/*
 * Defines one GraphQL query that fetches a page of channels from a channel list by cursor, and
 * turns the response into nested value objects with final fields. The outer object is built from
 * seven inputs and holds only a Variables instance; the methods it implements from v1.j_2 hand out
 * that instance, the query text, the operation id and the name. Parsing runs top-down: DataMapper
 * reads channelList, ChannelListMapper reads the channels connection, ChannelsMapper reads
 * pageInfo and each edge, EdgeMapper reads the node, and NodeMapper reads its parental rating. At
 * each typed level a Fragments mapper reads the same reader again to build the shared fragment
 * classes from app.graphql2. Each response class caches its hash code and string the first time
 * they are asked for.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ChannelInfoWithEntitlementsFragment;
import app.graphql2.ChannelListFragment;
import app.graphql2.PageInfoFragment;
import app.graphql2.ParentalRatingInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seven constructor arguments map one to one onto the seven $ variables declared at the top of
 * QUERY_DOCUMENT, and the instance keeps nothing else.
 */
public final class ChannelListWithCursorsQuery implements v1.j_2 {
    /**
     * Returned as is by a(); nothing in this class derives it from the query text.
     */
    public static final String OPERATION_ID = "3f8753af8a1495abe072c216df16ab3170c14ecaaf58cbfca7a8673883c462fb";
    // Whitespace in the query document is collapsed before it is sent
    public static final String QUERY_DOCUMENT = "query ChannelListWithCursors($channelListId:ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $firstCount: Int!, $afterCursor: String) {\n  channelList(id: $channelListId) {\n    __typename\n    ...channelListFragment\n    channels(first: $firstCount, after: $afterCursor) {\n      __typename\n      id\n      pageInfo {\n        __typename\n        ...pageInfoFragment\n      }\n      edges {\n        __typename\n        id\n        cursor\n        channelListNumber\n        node {\n          __typename\n          ...channelInfoWithEntitlementsFragment\n          parentalRating {\n            __typename\n            ...parentalRatingInfo\n          }\n        }\n      }\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment channelInfoWithEntitlementsFragment on Channel {\n  __typename\n  ...channelInfoFragment\n  entitlements {\n    __typename\n    id\n    liveTV\n    restartTV\n    catchupTV\n    networkRecording\n    householdConfirmedReplayPermissions\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}".replaceAll("\\s *", " ");
    /**
     * One shared anonymous instance; its name matches the word after "query" in QUERY_DOCUMENT,
     * and name() returns this same object on every call.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ChannelListWithCursors";
        }
    };
    
    /**
     * Final and built once in the constructor, so requesting a different page, for example with a
     * new afterCursor, needs a new query object.
     */
    public final Variables variables;

    /**
     * Root of the response. It holds the channelList object, which may be null, and can write
     * itself back out through the object returned by a().
     */
    public static class Data implements v1.h.a_2 {
        /**
         * Field descriptors indexed in the order DataMapper reads them; there is only one,
         * channelList, at index 0.
         */
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // The id argument of channelList is not a literal. It is a reference to the query
            // variable channelListId, written as a small map with kind Variable and variableName
            // channelListId.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idVariable = new HashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "channelListId");
            // Wrapped unmodifiable so the shared static descriptor cannot be changed through this
            // map later.
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            // The fourth argument is true only here; every other descriptor in this file that
            // takes that flag passes false. Data is also the only class whose equals, hashCode and
            // writer accept a null channelList.
            fields[0] = v1.l_2.f("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * May be null. Unlike the nested classes, Data's constructor does not pass this field to
         * xj.a0.j.
         */
        public final ChannelList2 channelList;
        /**
         * The three cache fields are transient, so Java serialization skips them.
         */
        public transient volatile int hashCode;
        /**
         * A separate flag is needed because 0 is a valid hash. Without it, an object whose hash is
         * 0 would recompute it on every call.
         */
        public transient volatile boolean hashCodeMemoized;
        /**
         * The cached text stays valid for the object's life because every data field it prints is
         * final.
         */
        public transient volatile String toStringMemoized;

        /**
         * Entry point for parsing, created fresh by the query's b(). It builds one
         * ChannelListMapper in its field and reuses it for every response it maps.
         */
        public static final class DataMapper implements v1.m_2<Data> {
            public final ChannelList2.ChannelListMapper channelListMapper = new ChannelList2.ChannelListMapper();

            @Override
            public Data a(v1.o_2 reader) {
                // Reads descriptor 0 with a callback. The reader handed to the callback, not the
                // outer one, is the one passed on to channelListMapper, and the result is cast to
                // ChannelList2.
                return new Data((ChannelList2) reader.g(Data.RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return DataMapper.this.channelListMapper.a(reader);
                    }
                }));
            }
        }

        public Data(ChannelList2 channelList) {
            this.channelList = channelList;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    // When channelList is present it is wrapped in a ChannelListMarshaller;
                    // otherwise null is passed, so a Data without a list can still be written.
                    writer.i(Data.RESPONSE_FIELDS[0], Data.this.channelList != null ? new ChannelListMarshaller(Data.this.channelList) : null);
                }
            };
        }

        public String toString() {
            // If several threads make the first call at once, each may build the string. They all
            // build equal text, so whichever one is stored gives the same result.
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("Data{channelList=");
                builder.append(this.channelList);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                // Null-aware comparison: two Data objects that both have a null channelList are
                // equal.
                return this.channelList == null ? data.channelList == null : this.channelList.equals(data.channelList);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // 1 * 1000003 is just 1000003. With a null channelList the hash is 1000003 ^ 0 =
                // 1000003, so Data objects that are equal because both lists are null also hash
                // alike.
                this.hashCode = (1 * 1000003) ^ (this.channelList == null ? 0 : this.channelList.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The typed channelList object: its __typename, the paged channels connection, and the id,
     * name and kind selected by channelListFragment. This class keeps that fragment data in
     * fragments rather than in fields of its own.
     */
    public static class ChannelList2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // There are only two descriptors. The fragment's fields are not listed here because
            // ChannelListFragments reads them from the same reader.
            v1.l_2[] fields = new v1.l_2[2];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            // The first and after arguments of channels both refer to query variables, firstCount
            // and afterCursor. Each uses the same kind and variableName map shape as channelListId
            // in Data.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> firstVariable = new HashMap<>(2);
            firstVariable.put("kind", "Variable");
            firstVariable.put("variableName", "firstCount");
            arguments.put("first", Collections.unmodifiableMap(firstVariable));
            Map<String, Object> afterVariable = new HashMap<>(2);
            afterVariable.put("kind", "Variable");
            afterVariable.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterVariable));
            // Must stay at index 1, because ChannelListMapper reads RESPONSE_FIELDS[1] to get
            // channels.
            fields[1] = v1.l_2.f("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public final Channels channels;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final ChannelListFragments fragments;
        public final String typename;
        public transient volatile String toStringMemoized;

        /**
         * typename and channels are each passed to xj.a0.j with a message naming them; fragments
         * is stored without that call.
         */
        public ChannelList2(String typename, Channels channels, ChannelListFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(channels, "channels == null");
            this.channels = channels;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("ChannelList{__typename=");
                builder.append(this.typename);
                builder.append(", channels=");
                builder.append(this.channels);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ChannelList2) {
                ChannelList2 channelList = (ChannelList2) obj;
                // All three parts must match. channels compares its whole page, edges included, so
                // the same list holding different pages is unequal.
                return this.typename.equals(channelList.typename) && this.channels.equals(channelList.channels) && this.fragments.equals(channelList.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step multiplies the running value by 1000003 and XORs in the next field's
                // hash, in the order typename, channels, fragments; int overflow wraps. For
                // example, a typename hash of 1 gives 1000003 ^ 1 = 1000002 after the first step.
                this.hashCode = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.channels.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one channels mapper and one fragments mapper and reuses both for every
         * ChannelList2 it builds.
         */
        public static final class ChannelListMapper implements v1.m_2<ChannelList2> {
            public final Channels.ChannelsMapper channelsMapper = new Channels.ChannelsMapper();
            public final ChannelListFragments.ChannelListFragmentsMapper fragmentsMapper = new ChannelListFragments.ChannelListFragmentsMapper();

            @Override
            public ChannelList2 a(v1.o_2 reader) {
                // Java evaluates arguments left to right, so the reads happen in the order
                // typename from descriptor 0, channels from descriptor 1 through channelsMapper,
                // then the fragment object from the same reader.
                return new ChannelList2(reader.h(ChannelList2.RESPONSE_FIELDS[0]), (Channels) reader.g(ChannelList2.RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return ChannelListMapper.this.channelsMapper.a(reader);
                    }
                }), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Holds the channelListFragment data read at the ChannelList level. Its constructor passes
         * that value to xj.a0.j, and equals and hashCode use it directly.
         */
        public static class ChannelListFragments {
            public final ChannelListFragment channelListFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;

            public static final class ChannelListFragmentsMapper implements v1.m_2<ChannelListFragments> {
                /**
                 * A single __typename descriptor with the one type name "ChannelList" attached,
                 * matching "fragment channelListFragment on ChannelList" in the query text.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChannelList"})}))};
                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

                @Override
                public ChannelListFragments a(v1.o_2 reader) {
                    // The callback runs channelListFragmentMapper on the reader it is given, and
                    // the result is cast to ChannelListFragment before being wrapped.
                    return new ChannelListFragments((ChannelListFragment) reader.d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return ChannelListFragmentsMapper.this.channelListFragmentMapper.a(reader);
                        }
                    }));
                }
            }

            public ChannelListFragments(ChannelListFragment channelListFragment) {
                xj.a0.j(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            public String toString() {
                if (this.toStringMemoized == null) {
                    StringBuilder builder = new StringBuilder("Fragments{channelListFragment=");
                    builder.append(this.channelListFragment);
                    builder.append("}");
                    this.toStringMemoized = builder.toString();
                }
                return this.toStringMemoized;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ChannelListFragments) {
                    return this.channelListFragment.equals(((ChannelListFragments) obj).channelListFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // The hash is just 1000003 XOR the fragment's own hash, so two wrappers hash
                    // alike exactly when their fragments do.
                    this.hashCode = (1 * 1000003) ^ this.channelListFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * The paged connection under channelList: its id, the paging info, and the edges of the page
     * that firstCount and afterCursor select.
     */
    public static class Channels {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // Four descriptors in the order ChannelsMapper reads them: __typename, id with
            // CustomType.ID, pageInfo, and edges.
            v1.l_2[] fields = new v1.l_2[4];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
            // Assigned after RESPONSE_FIELDS already refers to this same array, so edges still
            // sits at RESPONSE_FIELDS[3] once the static block ends.
            fields[3] = v1.l_2.e("edges", "edges", null, false, Collections.emptyList());
        }

        /**
         * Edges in response order. The list from the mapper is stored without a copy.
         */
        public final List<Edge> edges;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String id;
        public final PageInfo pageInfo;
        public final String typename;
        public transient volatile String toStringMemoized;

        /**
         * Each of the four arguments is passed to xj.a0.j with a message naming it before it is
         * stored.
         */
        public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
            xj.a0.j(edges, "edges == null");
            this.edges = edges;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("Channels{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", pageInfo=");
                builder.append(this.pageInfo);
                builder.append(", edges=");
                builder.append(this.edges);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Channels) {
                Channels channels = (Channels) obj;
                // Edges are compared with List.equals, so order matters: the same edges in a
                // different order make unequal Channels.
                return this.typename.equals(channels.typename) && this.id.equals(channels.id) && this.pageInfo.equals(channels.pageInfo) && this.edges.equals(channels.edges);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same 1000003 chain as elsewhere, over four fields in the order typename, id,
                // pageInfo, edges. The list's own hashCode, which depends on order, feeds the last
                // step.
                this.hashCode = ((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.pageInfo.hashCode()) * 1000003 ^ this.edges.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one EdgeMapper and one PageInfoMapper and reuses them for every Channels it maps
         * and for every edge in its list.
         */
        public static final class ChannelsMapper implements v1.m_2<Channels> {
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
            public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

            @Override
            public Channels a(v1.o_2 reader) {
                // id is read through descriptor 1 cast to v1.l_2.c_2 and the result cast to
                // String; pageInfo goes through pageInfoMapper.
                return new Channels(reader.h(Channels.RESPONSE_FIELDS[0]), (String) reader.c((v1.l_2.c_2) Channels.RESPONSE_FIELDS[1]), (PageInfo) reader.g(Channels.RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return ChannelsMapper.this.pageInfoMapper.a(reader);
                    }
                }), reader.f(Channels.RESPONSE_FIELDS[3], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 itemReader) {
                        return (Edge) itemReader.a(new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return ChannelsMapper.this.edgeMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Only __typename is a direct field. hasNextPage, hasPreviousPage, startCursor and endCursor
     * come through pageInfoFragment, as the query text selects them there.
     */
    public static class PageInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final PageInfoFragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public transient volatile String toStringMemoized;

        public static final class PageInfoMapper implements v1.m_2<PageInfo> {
            public final PageInfoFragments.PageInfoFragmentsMapper fragmentsMapper = new PageInfoFragments.PageInfoFragmentsMapper();

            @Override
            public PageInfo a(v1.o_2 reader) {
                // The same reader feeds both the typename read and the fragment mapper, so the
                // fragment's fields come from this pageInfo object.
                return new PageInfo(reader.h(PageInfo.RESPONSE_FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * fragments is stored without a call to xj.a0.j, unlike typename.
         */
        public PageInfo(String typename, PageInfoFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("PageInfo{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo) obj;
                // Both typename and the fragment wrapper must be equal; the cursors and page flags
                // live inside fragments.
                return this.typename.equals(pageInfo.typename) && this.fragments.equals(pageInfo.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static class PageInfoFragments {
            public final PageInfoFragment pageInfoFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;

            public static final class PageInfoFragmentsMapper implements v1.m_2<PageInfoFragments> {
                /**
                 * The single type name "PageInfo" matches "fragment pageInfoFragment on PageInfo"
                 * in the query text.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}))};
                public final PageInfoFragment.Mapper pageInfoFragmentMapper = new PageInfoFragment.Mapper();

                @Override
                public PageInfoFragments a(v1.o_2 reader) {
                    // The fragment mapper's result is cast to PageInfoFragment and becomes the one
                    // value the wrapper holds.
                    return new PageInfoFragments((PageInfoFragment) reader.d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return PageInfoFragmentsMapper.this.pageInfoFragmentMapper.a(reader);
                        }
                    }));
                }
            }

            public PageInfoFragments(PageInfoFragment pageInfoFragment) {
                xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            public String toString() {
                if (this.toStringMemoized == null) {
                    StringBuilder builder = new StringBuilder("Fragments{pageInfoFragment=");
                    builder.append(this.pageInfoFragment);
                    builder.append("}");
                    this.toStringMemoized = builder.toString();
                }
                return this.toStringMemoized;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof PageInfoFragments) {
                    return this.pageInfoFragment.equals(((PageInfoFragments) obj).pageInfoFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = (1 * 1000003) ^ this.pageInfoFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * One entry of the page: the edge id, its cursor, the channel's number within the list, and
     * the channel node.
     */
    public static class Edge {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // Five descriptors in the order EdgeMapper reads them: __typename, id with
            // CustomType.ID, cursor, channelListNumber, and node.
            v1.l_2[] fields = new v1.l_2[5];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = v1.l_2.g("cursor", "cursor", null, false, Collections.emptyList());
            fields[3] = v1.l_2.d("channelListNumber", "channelListNumber", null, false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
            // Filled after the array has been published to RESPONSE_FIELDS; since both names point
            // at one array, node is at index 4 when the block finishes.
            fields[4] = v1.l_2.f("node", "node", null, false, Collections.emptyList());
        }

        /**
         * A primitive int, so it is not passed to xj.a0.j. equals compares it with == and hashCode
         * XORs in the raw value.
         */
        public final int channelListNumber;
        public final String cursor;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String id;
        public final Node2 node;
        public final String typename;
        public transient volatile String toStringMemoized;

        /**
         * Every reference argument is passed to xj.a0.j with a message naming it;
         * channelListNumber is copied as given.
         */
        public Edge(String typename, String id, String cursor, int channelListNumber, Node2 node) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(cursor, "cursor == null");
            this.cursor = cursor;
            this.channelListNumber = channelListNumber;
            xj.a0.j(node, "node == null");
            this.node = node;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("Edge{__typename=");
                builder.append(this.typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", cursor=");
                builder.append(this.cursor);
                builder.append(", channelListNumber=");
                builder.append(this.channelListNumber);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge edge = (Edge) obj;
                // Cursor takes part in equality. The same channel at the same position, reached
                // with a different cursor, gives an unequal Edge.
                return this.typename.equals(edge.typename) && this.id.equals(edge.id) && this.cursor.equals(edge.cursor) && this.channelListNumber == edge.channelListNumber && this.node.equals(edge.node);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // The same 1000003 chain over five fields. The int goes in directly: a
                // channelListNumber of 7 contributes ^ 7 before the last multiply and the node's
                // hash.
                this.hashCode = ((((((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.cursor.hashCode()) * 1000003) ^ this.channelListNumber) * 1000003 ^ this.node.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static final class EdgeMapper implements v1.m_2<Edge> {
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge a(v1.o_2 reader) {
                // Arguments follow descriptor order 0 to 4. typename and cursor are read the same
                // way, id through the custom-type cast, and node through nodeMapper.
                return new Edge(reader.h(Edge.RESPONSE_FIELDS[0]), (String) reader.c((v1.l_2.c_2) Edge.RESPONSE_FIELDS[1]), reader.h(Edge.RESPONSE_FIELDS[2]), reader.e(Edge.RESPONSE_FIELDS[3]), (Node2) reader.g(Edge.RESPONSE_FIELDS[4], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return EdgeMapper.this.nodeMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The channel node. __typename and parentalRating are direct fields, while title, logo,
     * personal info and entitlements come through channelInfoWithEntitlementsFragment in
     * fragments.
     */
    public static class Node2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[2];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            // In the query text, parentalRating is the only field written directly under node
            // besides the fragment spread.
            fields[1] = v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final NodeFragments fragments;
        public final ParentalRating2 parentalRating;
        public final String typename;
        public transient volatile String toStringMemoized;

        /**
         * parentalRating is passed to xj.a0.j; fragments is stored without that call.
         */
        public Node2(String typename, ParentalRating2 parentalRating, NodeFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("Node{__typename=");
                builder.append(this.typename);
                builder.append(", parentalRating=");
                builder.append(this.parentalRating);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node2) {
                Node2 node = (Node2) obj;
                // Equality covers the rating and the whole channel fragment, so a change in any
                // entitlement flag makes two nodes unequal.
                return this.typename.equals(node.typename) && this.parentalRating.equals(node.parentalRating) && this.fragments.equals(node.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Holds one mapper for the rating and one for the fragments, and reuses them across all
         * edges that share the same EdgeMapper.
         */
        public static final class NodeMapper implements v1.m_2<Node2> {
            public final NodeFragments.NodeFragmentsMapper fragmentsMapper = new NodeFragments.NodeFragmentsMapper();
            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();

            @Override
            public Node2 a(v1.o_2 reader) {
                // typename comes first, then the rating through its callback, then the fragment
                // mapper on the same reader that holds the node's own fields.
                return new Node2(reader.h(Node2.RESPONSE_FIELDS[0]), (ParentalRating2) reader.g(Node2.RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return NodeMapper.this.parentalRatingMapper.a(reader);
                    }
                }), this.fragmentsMapper.a(reader));
            }
        }

        /**
         * Holds the channel data read at the node level. Its constructor passes the fragment to
         * xj.a0.j.
         */
        public static class NodeFragments {
            public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;

            public static final class NodeFragmentsMapper implements v1.m_2<NodeFragments> {
                /**
                 * The single type name "Channel" matches "fragment
                 * channelInfoWithEntitlementsFragment on Channel" in the query text.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Channel"})}))};
                public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper();

                @Override
                public NodeFragments a(v1.o_2 reader) {
                    // The callback runs channelInfoWithEntitlementsFragmentMapper, and the result
                    // is cast before wrapping.
                    return new NodeFragments((ChannelInfoWithEntitlementsFragment) reader.d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return NodeFragmentsMapper.this.channelInfoWithEntitlementsFragmentMapper.a(reader);
                        }
                    }));
                }
            }

            public NodeFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
                xj.a0.j(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
                this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
            }

            public String toString() {
                if (this.toStringMemoized == null) {
                    StringBuilder builder = new StringBuilder("Fragments{channelInfoWithEntitlementsFragment=");
                    builder.append(this.channelInfoWithEntitlementsFragment);
                    builder.append("}");
                    this.toStringMemoized = builder.toString();
                }
                return this.toStringMemoized;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof NodeFragments) {
                    return this.channelInfoWithEntitlementsFragment.equals(((NodeFragments) obj).channelInfoWithEntitlementsFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = (1 * 1000003) ^ this.channelInfoWithEntitlementsFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Only __typename is a direct field here. id, title, rank and adult come through
     * parentalRatingInfo, as the query text selects them in that fragment.
     */
    public static class ParentalRating2 {
        public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final ParentalRatingFragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public transient volatile String toStringMemoized;

        public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(v1.o_2 reader) {
                // Like the other fragment holders, it reads typename and then runs the fragments
                // mapper on the same reader.
                return new ParentalRating2(reader.h(ParentalRating2.RESPONSE_FIELDS[0]), this.fragmentsMapper.a(reader));
            }
        }

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if (this.toStringMemoized == null) {
                StringBuilder builder = new StringBuilder("ParentalRating{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringMemoized = builder.toString();
            }
            return this.toStringMemoized;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof ParentalRating2) {
                ParentalRating2 parentalRating = (ParentalRating2) obj;
                return this.typename.equals(parentalRating.typename) && this.fragments.equals(parentalRating.fragments);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = ((1 * 1000003) ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toStringMemoized;

            public static final class ParentalRatingFragmentsMapper implements v1.m_2<ParentalRatingFragments> {
                /**
                 * The single type name "ParentalRating" matches "fragment parentalRatingInfo on
                 * ParentalRating" in the query text.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ParentalRating"})}))};
                public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments a(v1.o_2 reader) {
                    // The result of parentalRatingInfoMapper is cast to ParentalRatingInfo and
                    // wrapped.
                    return new ParentalRatingFragments((ParentalRatingInfo) reader.d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return ParentalRatingFragmentsMapper.this.parentalRatingInfoMapper.a(reader);
                        }
                    }));
                }
            }

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public String toString() {
                if (this.toStringMemoized == null) {
                    StringBuilder builder = new StringBuilder("Fragments{parentalRatingInfo=");
                    builder.append(this.parentalRatingInfo);
                    builder.append("}");
                    this.toStringMemoized = builder.toString();
                }
                return this.toStringMemoized;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ParentalRatingFragments) {
                    return this.parentalRatingInfo.equals(((ParentalRatingFragments) obj).parentalRatingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = (1 * 1000003) ^ this.parentalRatingInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }
        }
    }

    /**
     * Holds the seven query inputs twice: as typed final fields used by the writer in a(), and as
     * a name-to-value map returned by b().
     */
    public static final class Variables extends v1.h.b_2 {
        public final v1.c_2<String> afterCursor;
        public final String channelListId;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;
        public final int channelLogoHeight;
        public final int channelLogoWidth;
        public final int firstCount;
        /**
         * LinkedHashMap keeps insertion order, so b() lists channelListId, channelLogoWidth,
         * channelLogoHeight, channelLogoFlavour when defined, profileId, firstCount, then
         * afterCursor when defined. Transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;

        /**
         * Reads fields of channelLogoFlavour and afterCursor directly, so a null wrapper throws
         * NullPointerException here. The query constructor passes both to xj.a0.j before this
         * runs.
         */
        public Variables(String channelListId, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, String profileId, int firstCount, v1.c_2<String> afterCursor) {
            this.channelListId = channelListId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.firstCount = firstCount;
            this.afterCursor = afterCursor;
            this.valueMap.put("channelListId", channelListId);
            // The ints are boxed with Integer.valueOf because the map holds Objects.
            this.valueMap.put("channelLogoWidth", Integer.valueOf(channelLogoWidth));
            this.valueMap.put("channelLogoHeight", Integer.valueOf(channelLogoHeight));
            // Optional inputs are only sent when they were defined
            if (channelLogoFlavour.b) {
                // The map stores the flavour object itself, while the writer in a() sends its
                // rawValue(). With both optional inputs undefined, the map holds five entries.
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("firstCount", Integer.valueOf(firstCount));
            if (afterCursor.b) {
                // When the cursor is left undefined the map has no afterCursor key at all, which
                // is different from a key that holds null.
                this.valueMap.put("afterCursor", afterCursor.a);
            }
        }

        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap, so callers cannot add or remove variables through
            // it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Writes in the same order as valueMap. channelListId and profileId are passed with
            // CustomType.ID, the three ints as they are, and the two optional values only under
            // the same checks as in the constructor.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("channelListId", CustomType.ID, Variables.this.channelListId);
                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                    if (Variables.this.channelLogoFlavour.b) {
                        Object flavour = Variables.this.channelLogoFlavour.a;
                        // Sends ImageFlavour's rawValue() rather than the object. A flavour that
                        // is defined but null is written as null.
                        writer.f("channelLogoFlavour", flavour != null ? ((ImageFlavour) flavour).rawValue() : null);
                    }
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                    writer.a("firstCount", Variables.this.firstCount);
                    if (Variables.this.afterCursor.b) {
                        // The cursor string is passed as it is, including null when it was defined
                        // that way.
                        writer.f("afterCursor", Variables.this.afterCursor.a);
                    }
                }
            };
        }
    }

    @Override
    public v1.i_2 name() {
        // Always the shared OPERATION_NAME, never a new object.
        return OPERATION_NAME;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new DataMapper on every call. Each mapper builds its own chain of nested mappers once,
        // in its fields.
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        // The collapsed query text, fixed when the class is loaded.
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts to Data; passing data of any other class throws ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        // The same Variables object on every call, built once in the constructor.
        return this.variables;
    }

    @Override
    public String a() {
        // The fixed operation id, independent of the variables.
        return OPERATION_ID;
    }

    /**
     * The four reference arguments are passed to xj.a0.j with messages naming them before
     * Variables is built. The two logo sizes and firstCount get no range check, so zero or
     * negative values pass through unchanged into both the map and the writer.
     */
    public ChannelListWithCursorsQuery(String channelListId, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, String profileId, int firstCount, v1.c_2<String> afterCursor) {
        xj.a0.j(channelListId, "channelListId == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(afterCursor, "afterCursor == null");
        this.variables = new Variables(channelListId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId, firstCount, afterCursor);
    }
}
