/*
 * Describes one GraphQL query that fetches the binge-watch data for a current item: the query
 * text, its variables, and typed result classes built from a response reader. A caller builds the
 * query from its variables; c() returns the query text, e() returns the Variables object, and b()
 * returns a DataMapper. The mappers run as a chain: DataMapper, then BingeWatchDataMapper,
 * ContentMapper, ItemsMapper and FragmentsMapper. Each one reads its fields through its class's
 * static FIELDS array and passes nested objects to the next mapper through a callback. Result
 * objects are immutable apart from lazily cached toString and hashCode values.
 */
package app.graphql3;

import api.input.ContentType;
import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtendedBingeWatchDataQuery implements v1.j_2 {
    /**
     * The literal spreads the query over many lines. The replaceAll pattern matches one whitespace
     * character plus any spaces after it and turns each such run into a single space, so "{\n
     * __typename" becomes "{ __typename". The variable names, argument names and fragment names in
     * this text must stay in step with the FIELDS arrays, the Variables keys and the fragment type
     * condition below, because those refer to them by string.
     */
    public static final String QUERY_DOCUMENT = "query ExtendedBingeWatchData($currentItemId: ID!, $currentItemType: ContentItemType!, $profileId: ID!, $firstItems: Int, $lastItems: Int, $afterCursor: String, $beforeCursor: String, $includeCursor: Boolean, $thumbnailHeight: Int!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!) {\n  bingeWatchData(currentItemId: $currentItemId, currentItemType: $currentItemType) {\n    __typename\n    id\n    content {\n      __typename\n      id\n      items(first: $firstItems, last : $lastItems, before: $beforeCursor, after: $afterCursor, includeCursor: $includeCursor) {\n        __typename\n        ...episodeBingeWatchContentFolderItemsFragment\n      }\n    }\n  }\n}\nfragment episodeBingeWatchContentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ...nodeId\n      ...contentFolderItemEventFragment\n      ...recordingFragment\n      ...contentFolderItemVODAssetFragment\n    }\n  }\n}\nfragment nodeId on Cacheable {\n  __typename\n  id\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo : personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  conflictAutoResolution\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}"
            .replaceAll("\\s *", " ");

    /**
     * A shared anonymous instance whose name() returns the same name that follows the query
     * keyword in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ExtendedBingeWatchData";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by e(), so the value map and the writer
     * always reflect the constructor arguments.
     */
    public final ExtendedBingeWatchDataQuery.Variables variables;

    /**
     * Each of the nine reference arguments is passed to xj.a0.j with a message naming it before
     * Variables is built. The three int arguments are primitives and cannot be null. Optional
     * inputs arrive wrapped in v1.c_2, so the wrapper itself is always passed here, even when
     * Variables later skips its value.
     */
    public ExtendedBingeWatchDataQuery(String currentItemId, ContentType currentItemType, String profileId, v1.c_2<Integer> firstItems, v1.c_2<Integer> lastItems, v1.c_2<String> afterCursor, v1.c_2<String> beforeCursor, v1.c_2<Boolean> includeCursor, int thumbnailHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight) {
        xj.a0.j(currentItemId, "currentItemId == null");
        xj.a0.j(currentItemType, "currentItemType == null");
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(firstItems, "firstItems == null");
        xj.a0.j(lastItems, "lastItems == null");
        xj.a0.j(afterCursor, "afterCursor == null");
        xj.a0.j(beforeCursor, "beforeCursor == null");
        xj.a0.j(includeCursor, "includeCursor == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new Variables(currentItemId, currentItemType, profileId, firstItems, lastItems, afterCursor, beforeCursor, includeCursor, thumbnailHeight, channelLogoFlavour, channelLogoWidth, channelLogoHeight);
    }


    /**
     * Returns a fixed string constant that does not depend on the variables.
     */
    @Override
    public String a() {
        return "68b3f759e4bb4338291f94dbeb5b4f8dcf95ea8352731b87592a023f4072086b";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }


    /**
     * Casts the parsed result back to Data. An argument of any other v1.h.a_2 type fails with a
     * ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    /**
     * Returns a new DataMapper on each call, so each call also builds a fresh chain of child
     * mappers, held in that mapper's fields.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }


    /**
     * Holds the content object nested in bingeWatchData. Unlike its parent, it allows items to be
     * null, and equals and hashCode handle that case.
     */
    public static class Content {
        public static final v1.l_2[] FIELDS;

        static {
            // Each argument entry records that its value comes from a query variable, giving the
            // kind and the variable name. The five keys match the arguments of items(...) in
            // QUERY_DOCUMENT. Each inner map is wrapped unmodifiable before it is stored.
            Map<String, Object> itemsArguments = new HashMap<>(5);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstItems");
            itemsArguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> lastArgument = new HashMap<>(2);
            lastArgument.put("kind", "Variable");
            lastArgument.put("variableName", "lastItems");
            itemsArguments.put("last", Collections.unmodifiableMap(lastArgument));
            Map<String, Object> beforeArgument = new HashMap<>(2);
            beforeArgument.put("kind", "Variable");
            beforeArgument.put("variableName", "beforeCursor");
            itemsArguments.put("before", Collections.unmodifiableMap(beforeArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "afterCursor");
            itemsArguments.put("after", Collections.unmodifiableMap(afterArgument));
            Map<String, Object> includeCursorArgument = new HashMap<>(2);
            includeCursorArgument.put("kind", "Variable");
            includeCursorArgument.put("variableName", "includeCursor");
            itemsArguments.put("includeCursor", Collections.unmodifiableMap(includeCursorArgument));
            // ContentMapper reads FIELDS[0], [1] and [2] by index, so reordering this array would
            // mix up typename, id and items. Only the items entry is built with true, and items is
            // also the only field the constructor accepts as null.
            FIELDS = new v1.l_2[]{
                    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    v1.l_2.f("items", "items", Collections.unmodifiableMap(itemsArguments), true, Collections.emptyList())};
        }

        public final String typename;
        public final String id;
        public final ExtendedBingeWatchDataQuery.Items items;
        /**
         * These three fields cache toString and hashCode. Being transient keeps them out of the
         * serialized form, and being volatile makes a value written by one thread visible to
         * others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id pass through xj.a0.j, while items is stored as given, null included.
         */
        public Content(String typename, String id, ExtendedBingeWatchDataQuery.Items items) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.items = items;
        }

        public String toString() {
            // The text is built on the first call and reused after that, which stays correct
            // because every field is final. If two threads race here, both build equal strings.
            if ($toString == null) {
                $toString = "Content{__typename=" + this.typename + ", id=" + this.id + ", items=" + this.items + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ExtendedBingeWatchDataQuery.Content) {
                ExtendedBingeWatchDataQuery.Content that = (ExtendedBingeWatchDataQuery.Content) o;
                // items is compared in a null-safe way, while typename and id are compared
                // directly, which relies on both being non-null.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.items == null ? that.items == null : this.items.equals(that.items));
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Each field's hash is folded in order: multiply by 1000003, then XOR in the hash. A
            // null items contributes 0 to the last step, and any overflow wraps silently in int
            // arithmetic. $hashCode is written before the flag, so a thread that sees the flag as
            // true also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.items == null ? 0 : this.items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ContentMapper implements v1.m_2<Content> {
            /**
             * Created once along with the ContentMapper and reused for every items object it
             * reads.
             */
            public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

            @Override
            public Content a(v1.o_2 reader) {
                // Fields are read in FIELDS order: typename as a plain string, id through the ID
                // custom-type field, then items through a callback that hands the nested reader to
                // itemsFieldMapper.
                final String __typename = ((k2.a_2) reader).h(ExtendedBingeWatchDataQuery.Content.FIELDS[0]);
                final String id = (String) ((k2.a_2) reader).c((v1.l_2.c_2) ExtendedBingeWatchDataQuery.Content.FIELDS[1]);
                final Items items = (Items) ((k2.a_2) reader).g(ExtendedBingeWatchDataQuery.Content.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return ContentMapper.this.itemsFieldMapper.a(reader);
                    }
                });
                return new Content(__typename, id, items);
            }
        }
    }

    /**
     * Wraps the items connection. Besides __typename it has no fields of its own, only the
     * fragment data that is read from the same object.
     */
    public static class Items {
        /**
         * Only __typename is listed here because the rest of the connection's fields arrive
         * through the episode fragment held in Fragments.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename passes through xj.a0.j, while fragments is stored as given.
         */
        public Items(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }


        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Items{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Items) {
                Items that = (Items) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Holds the result of the episodeBingeWatchContentFolderItemsFragment spread that
         * QUERY_DOCUMENT places on the items connection.
         */
        public static class Fragments {
            public final EpisodeBingeWatchContentFolderItemsFragment episodeFragment;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(EpisodeBingeWatchContentFolderItemsFragment episodeFragment) {
                xj.a0.j(episodeFragment, "episodeBingeWatchContentFolderItemsFragment == null");
                this.episodeFragment = episodeFragment;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{episodeBingeWatchContentFolderItemsFragment=" + this.episodeFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.episodeFragment.equals(that.episodeFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                // Uses the same fold as the other classes, with a single field. For example, if
                // episodeFragment hashes to 5, then h = 1 * 1000003 = 1000003, and 1000003 ^ 5 =
                // 1000006.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.episodeFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * One field keyed __typename, carrying the type condition
                 * ContentFolderContentItemsConnection, which is the type the fragment in
                 * QUERY_DOCUMENT is declared on.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ContentFolderContentItemsConnection"})})),
                };

                /**
                 * Built once in the constructor and reused on every call to a.
                 */
                public final EpisodeBingeWatchContentFolderItemsFragment.EpisodeBingeWatchContentFolderItemsFragmentMapper episodeFragmentMapper;

                public FragmentsMapper() {
                    this.episodeFragmentMapper = new EpisodeBingeWatchContentFolderItemsFragment.EpisodeBingeWatchContentFolderItemsFragmentMapper();
                }

                @Override
                public ExtendedBingeWatchDataQuery.Items.Fragments a(v1.o_2 reader) {
                    // Reads the fragment through FIELDS[0] together with a callback that runs
                    // episodeFragmentMapper on the reader it receives. The result then goes
                    // through the Fragments constructor's xj.a0.j call.
                    EpisodeBingeWatchContentFolderItemsFragment episodeFragment = (EpisodeBingeWatchContentFolderItemsFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return FragmentsMapper.this.episodeFragmentMapper.a(reader);
                        }
                    });
                    return new Fragments(episodeFragment);
                }
            }
        }

        public static final class ItemsMapper implements v1.m_2<Items> {
            /**
             * Created once with the ItemsMapper and reused on every read.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public ItemsMapper() {
            }

            @Override
            public Items a(v1.o_2 reader) {
                // typename is read first, and then the same reader is handed to fragmentsMapper,
                // because the fragment's fields sit on this same object rather than in a nested
                // one.
                final String __typename = ((k2.a_2) reader).h(ExtendedBingeWatchDataQuery.Items.FIELDS[0]);
                final Fragments fragments = fragmentsMapper.a(reader);
                return new Items(__typename, fragments);
            }
        }
    }

    /**
     * The root of the result. bingeWatchData may be null, and toString, equals, hashCode and the
     * writer all allow for that.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // The two argument entries point at the currentItemId and currentItemType variables,
            // matching the arguments of bingeWatchData(...) in QUERY_DOCUMENT.
            Map<String, Object> bingeWatchDataArguments = new HashMap<>(2);
            Map<String, Object> currentItemIdArgument = new HashMap<>(2);
            currentItemIdArgument.put("kind", "Variable");
            currentItemIdArgument.put("variableName", "currentItemId");
            bingeWatchDataArguments.put("currentItemId", Collections.unmodifiableMap(currentItemIdArgument));
            Map<String, Object> currentItemTypeArgument = new HashMap<>(2);
            currentItemTypeArgument.put("kind", "Variable");
            currentItemTypeArgument.put("variableName", "currentItemType");
            bingeWatchDataArguments.put("currentItemType", Collections.unmodifiableMap(currentItemTypeArgument));
            FIELDS = new v1.l_2[]{
                    v1.l_2.f("bingeWatchData", "bingeWatchData", Collections.unmodifiableMap(bingeWatchDataArguments), true, Collections.emptyList()),
            };
        }

        public final BingeWatchData bingeWatchData;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(BingeWatchData bingeWatchData) {
            this.bingeWatchData = bingeWatchData;
        }

        /**
         * Returns a writer callback that writes FIELDS[0] with a BingeWatchDataMarshaller when a
         * value is present, and with null otherwise.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(ExtendedBingeWatchDataQuery.Data.FIELDS[0], bingeWatchData != null ? new BingeWatchDataMarshaller(bingeWatchData) : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{bingeWatchData=" + this.bingeWatchData + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects whose bingeWatchData are both null compare equal.
                return this.bingeWatchData == null ? that.bingeWatchData == null : this.bingeWatchData.equals(that.bingeWatchData);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= bingeWatchData == null ? 0 : bingeWatchData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        /**
         * Declared with the raw v1.m_2 type, so a returns Object. b() in the outer class hands it
         * out as a v1.m_2<Data>.
         */
        public static final class DataMapper implements v1.m_2 {
            public final BingeWatchData.BingeWatchDataMapper bingeWatchDataFieldMapper = new BingeWatchData.BingeWatchDataMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // The root field is read through a callback that passes the nested reader to
                // bingeWatchDataFieldMapper. The Data constructor accepts whatever comes back,
                // null included.
                final BingeWatchData bingeWatchData = (BingeWatchData) ((k2.a_2) reader).g(ExtendedBingeWatchDataQuery.Data.FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return bingeWatchDataFieldMapper.a(reader);
                    }
                });
                return new Data(bingeWatchData);
            }
        }
    }

    /**
     * Unlike Content, all three fields are passed to xj.a0.j here: typename, id and content.
     */
    public static class BingeWatchData {
        /**
         * The content entry is built with false, while Content builds its items entry with true.
         * BingeWatchDataMapper reads these entries by index, so their order must stay as it is.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("content", "content", null, false, Collections.emptyList())};

        public final String typename;
        public final String id;
        public final Content content;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public BingeWatchData(String typename, String id, Content content) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(content, "content == null");
            this.content = content;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "BingeWatchData{__typename=" + this.typename + ", id=" + this.id + ", content=" + this.content + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ExtendedBingeWatchDataQuery.BingeWatchData) {
                ExtendedBingeWatchDataQuery.BingeWatchData that = (ExtendedBingeWatchDataQuery.BingeWatchData) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.content.equals(that.content);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.content.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class BingeWatchDataMapper implements v1.m_2<BingeWatchData> {
            /**
             * Created once along with this mapper and reused for every content object it reads.
             */
            public final ExtendedBingeWatchDataQuery.Content.ContentMapper contentFieldMapper = new ExtendedBingeWatchDataQuery.Content.ContentMapper();

            public BingeWatchDataMapper() {
            }

            @Override
            public ExtendedBingeWatchDataQuery.BingeWatchData a(v1.o_2 reader) {
                // Reads typename, then id as an ID custom type, then content through a callback
                // into contentFieldMapper, in the same order as FIELDS.
                final String __typename = ((k2.a_2) reader).h(ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS[0]);
                final String id = (String) ((k2.a_2) reader).c((v1.l_2.c_2) ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS[1]);
                final Content content = (Content) ((k2.a_2) reader).g(ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return contentFieldMapper.a(reader);
                    }
                });
                return new ExtendedBingeWatchDataQuery.BingeWatchData(__typename, id, content);
            }
        }
    }

    /**
     * Holds the query variables twice: as typed fields, and as an ordered name-to-value map. It
     * also writes them one by one through a v1.e_2 writer.
     */
    public static final class Variables extends v1.h.b_2 {
        public final String currentItemId;
        public final ContentType currentItemType;
        public final String profileId;
        public final v1.c_2<Integer> firstItems;
        public final v1.c_2<Integer> lastItems;
        public final v1.c_2<String> afterCursor;
        public final v1.c_2<String> beforeCursor;
        public final v1.c_2<Boolean> includeCursor;
        public final int thumbnailHeight;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        /**
         * LinkedHashMap keeps insertion order, so b() lists entries in the order the constructor
         * puts them. Because the map is transient, it is left out of the serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String currentItemId, ContentType currentItemType, String profileId, v1.c_2<Integer> firstItems, v1.c_2<Integer> lastItems, v1.c_2<String> afterCursor, v1.c_2<String> beforeCursor, v1.c_2<Boolean> includeCursor, int thumbnailHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int channelLogoWidth, int channelLogoHeight) {
            this.currentItemId = currentItemId;
            this.currentItemType = currentItemType;
            this.profileId = profileId;
            this.firstItems = firstItems;
            this.lastItems = lastItems;
            this.afterCursor = afterCursor;
            this.beforeCursor = beforeCursor;
            this.includeCursor = includeCursor;
            this.thumbnailHeight = thumbnailHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            // The three required values and the three int values are always put. Each v1.c_2 value
            // is put only when its b flag is set. For example, if only firstItems is flagged, the
            // map holds seven entries: currentItemId, currentItemType, profileId, firstItems,
            // thumbnailHeight, channelLogoWidth and channelLogoHeight.
            this.valueMap.put("currentItemId", currentItemId);
            this.valueMap.put("currentItemType", currentItemType);
            this.valueMap.put("profileId", profileId);
            if (firstItems.b) {
                this.valueMap.put("firstItems", firstItems.a);
            }

            if (lastItems.b) {
                this.valueMap.put("lastItems", lastItems.a);
            }

            if (afterCursor.b) {
                this.valueMap.put("afterCursor", afterCursor.a);
            }

            if (beforeCursor.b) {
                this.valueMap.put("beforeCursor", beforeCursor.a);
            }

            if (includeCursor.b) {
                this.valueMap.put("includeCursor", includeCursor.a);
            }

            // thumbnailHeight is put between the cursor values and the logo values, which matches
            // the order of the variables declared in QUERY_DOCUMENT.
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }

            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
        }

        /**
         * Returns a read-only view over the live map, so callers cannot change it through the
         * view.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }


        /**
         * The writer follows the same order and the same flag rules as the value map, but converts
         * values to their wire forms. The two IDs are written with CustomType.ID, and both
         * currentItemType and channelLogoFlavour are written as their raw values.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("currentItemId", CustomType.ID, Variables.this.currentItemId);
                    // rawValue is called directly on currentItemType, which the outer constructor
                    // has already passed through xj.a0.j.
                    writer.f("currentItemType", Variables.this.currentItemType.rawValue());
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                    if (Variables.this.firstItems.b) {
                        writer.a("firstItems", (Integer) Variables.this.firstItems.a);
                    }

                    if (Variables.this.lastItems.b) {
                        writer.a("lastItems", (Integer) Variables.this.lastItems.a);
                    }

                    if (Variables.this.afterCursor.b) {
                        writer.f("afterCursor", (String) Variables.this.afterCursor.a);
                    }

                    if (Variables.this.beforeCursor.b) {
                        writer.f("beforeCursor", (String) Variables.this.beforeCursor.a);
                    }

                    if (Variables.this.includeCursor.b) {
                        writer.g("includeCursor", (Boolean) Variables.this.includeCursor.a);
                    }

                    // The int values have no wrapper, so they are always written.
                    writer.a("thumbnailHeight", Variables.this.thumbnailHeight);
                    if (Variables.this.channelLogoFlavour.b) {
                        // A flagged wrapper can still hold a null value. In that case null is
                        // written for channelLogoFlavour instead of calling rawValue on it.
                        writer.f("channelLogoFlavour", Variables.this.channelLogoFlavour.a != null ? ((ImageFlavour) Variables.this.channelLogoFlavour.a).rawValue() : null);
                    }

                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                }
            };
        }
    }
}
