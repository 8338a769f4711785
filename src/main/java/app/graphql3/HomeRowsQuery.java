/*
 * Describes the homeRows GraphQL operation for one profile and turns its reply into immutable Java
 * objects. A caller builds the query from a profile id plus paging, thumbnail and logo-size
 * inputs. The constructor null-checks the Input wrappers and packs everything into Variables,
 * which offers both a name-to-value map and a marshaller that writes each variable into the
 * request. responseFieldMapper returns a DataMapper that walks the reply: it reads the optional
 * homeRows object through HomeRowsMapper, which reads __typename and then hands the
 * ContentFolderList fragment to FragmentsMapper and ContentFolderListFragment's own mapper. The
 * value classes compute toString and hashCode on first use and keep the results in volatile
 * fields.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ContentFolderListFragment;
import v1.Input;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import xj.Preconditions;

/**
 * Implements Query, so one object supplies the document, variables, response mapper, name and id.
 * The document constant is built once at class load. Its regex replaces each whitespace character,
 * plus any spaces after it, with one space, so "\n    __typename" becomes " __typename".
 */
public final class HomeRowsQuery implements Query {
    // Whitespace runs in the document are collapsed to single spaces
    public static final String document = "query homeRows($profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n  homeRows(profileId: $profileId) {\n    __typename\n    ...contentFolderListFragment\n  }\n}\nfragment contentFolderListFragment on ContentFolderList {\n  __typename\n  id\n  folders(first: $firstFolders, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      hasPreviousPage\n      startCursor\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        title\n        kind\n        items(first: $firstItems) {\n          __typename\n          ...contentFolderItemsFragment\n        }\n      }\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  totalCount\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ...nodeId\n      ...telmeTecFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n      ...bannerFragment\n      ...contentFolderChannelFragment\n    }\n  }\n}\nfragment nodeId on Cacheable {\n  __typename\n  id\n}\nfragment telmeTecFragment on TelmeTec {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ... parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}\nfragment bannerFragment on Banner {\n  __typename\n  id\n  link\n  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...imageInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment contentFolderChannelFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$contentFolderChannelLogoWidth, height:$contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    restartTV\n    catchupTV\n    networkRecording\n    householdConfirmedReplayPermissions\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  conflictAutoResolution\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo : personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n}".replaceAll("\\s *", " ");

    /**
     * A single shared instance returned by name(); its value matches the operation name declared
     * in the document, homeRows.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "homeRows";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); it holds both the raw inputs and
     * the map of values sent with the request.
     */
    public final Variables variables;

    /**
     * Typed view of the homeRows object: its __typename string plus the fragment data read from
     * that same object.
     */
    public static class HomeRows {
        /**
         * Only __typename is declared here, as a non-optional string; the rest of the object is
         * read by the fragment mapper, not through entries in this array.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        /**
         * Non-null, enforced by the constructor; part of both equals and hashCode.
         */
        public final String typename;
        /**
         * Holds the ContentFolderList fragment decoded from the same JSON object as typename.
         */
        public final Fragments fragments;

        /**
         * Filled lazily by toString. It is volatile so a string built on one thread is visible to
         * others, and transient so Java serialization skips it.
         */
        public volatile transient String cachedToString;
        /**
         * hashCodeComputed is written after cachedHashCode, so under volatile ordering a thread
         * that sees true also sees the stored hash. A race only makes two threads compute the same
         * value twice.
         */
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;

        /**
         * Wraps the fragments spread into homeRows; here there is only contentFolderListFragment,
         * which must be non-null.
         */
        public static class Fragments {
            public final ContentFolderListFragment contentFolderListFragment;

            public volatile transient String cachedToString;
            public volatile transient int cachedHashCode;
            public volatile transient boolean hashCodeComputed;

            public Fragments(ContentFolderListFragment contentFolderListFragment) {
                Preconditions.checkNotNull(contentFolderListFragment, "contentFolderListFragment == null");
                this.contentFolderListFragment = contentFolderListFragment;
            }

            @Override
            public String toString() {
                // Built on the first call and reused afterwards, so later calls skip the string
                // concatenation.
                if (cachedToString == null) {
                    cachedToString = "Fragments{contentFolderListFragment=" + contentFolderListFragment + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality depends only on the fragment and delegates to
                    // ContentFolderListFragment.equals.
                    return contentFolderListFragment.equals(that.contentFolderListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: if the fragment hashes to 5, the cached result is 1000003 ^ 5 =
                    // 1000006.
                    cachedHashCode = 1000003 ^ contentFolderListFragment.hashCode();
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Reads fragment data for a homeRows object from the same reader that HomeRowsMapper
             * has already used for __typename.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The type condition limits the fragment read to objects whose __typename is
                 * ContentFolderList.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                            ResponseField.Condition.typeCondition(new String[]{"ContentFolderList"})
                    }))
                };

                /**
                 * Created once per FragmentsMapper and reused on every map call.
                 */
                public final ContentFolderListFragment.ContentFolderListFragmentMapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.ContentFolderListFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes a reader to this callback, which hands decoding to the
                    // fragment's own mapper. The result then goes into the Fragments constructor,
                    // where checkNotNull guards against a null fragment.
                    final ContentFolderListFragment contentFolderListFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ContentFolderListFragment>() {
                        @Override
                        public ContentFolderListFragment read(ResponseReader reader) {
                            return contentFolderListFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFolderListFragment);
                }
            }
        }

        /**
         * typename must be non-null; fragments is stored as given.
         */
        public HomeRows(String typename, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "HomeRows{"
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
            if (o instanceof HomeRows) {
                HomeRows that = (HomeRows) o;
                // Both fields must match, and typename is compared first.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Mixes the fields by multiply-then-xor, and int overflow wraps silently: result =
                // ((1000003 ^ typename.hashCode()) * 1000003) ^ fragments.hashCode(). With both
                // hashes 0 this is 1000003 * 1000003 cut to 32 bits, which is -721379959.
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

        /**
         * Builds a HomeRows from a reader that is positioned on the homeRows object.
         */
        public static final class HomeRowsMapper implements ResponseFieldMapper<HomeRows> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public HomeRows map(ResponseReader reader) {
                // __typename is read first, and then the fragment mapper reads from the same
                // reader, so both values come from one JSON object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new HomeRows(typename, fragments);
            }
        }
    }

    /**
     * Root of the response: the single top-level homeRows field, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Describes the argument in homeRows(profileId: $profileId). The inner map marks it as
            // a reference to the variable named profileId rather than a literal value. Both maps
            // are wrapped unmodifiable before they are stored in the shared static FIELDS.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            // The true flag marks homeRows as optional. This matches the nullable Data field and
            // the null handling in marshaller, equals and hashCode.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("homeRows", "homeRows", Collections.unmodifiableMap(arguments),
                            true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final HomeRows homeRows;

        public volatile transient String cachedToString;
        public volatile transient int cachedHashCode;
        public volatile transient boolean hashCodeComputed;

        public Data(HomeRows homeRows) {
            // homeRows may be null, unlike the fields inside HomeRows.
            this.homeRows = homeRows;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null homeRows is written as null; otherwise HomeRowsMarshaller writes the
                    // object.
                    writer.writeObject(FIELDS[0], homeRows != null ? new HomeRowsMarshaller(homeRows) : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "homeRows=" + homeRows
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects whose homeRows are both null are equal.
                return this.homeRows == null ? that.homeRows == null : this.homeRows.equals(that.homeRows);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Null contributes 0, so a Data with no homeRows hashes to (1 * 1000003) ^ 0 =
                // 1000003.
                h ^= (homeRows == null) ? 0 : homeRows.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final HomeRows.HomeRowsMapper homeRowsFieldMapper = new HomeRows.HomeRowsMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls back into HomeRowsMapper with a reader for the nested object.
                // The returned HomeRows goes into Data unchecked, so a null result is allowed.
                final HomeRows homeRows = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<HomeRows>() {
                    @Override
                    public HomeRows read(ResponseReader reader) {
                        return homeRowsFieldMapper.map(reader);
                    }
                });
                return new Data(homeRows);
            }
        }
    }

    /**
     * Holds the eleven inputs. profileId and the five int sizes are always sent. Each of the five
     * Input fields is sent only when its defined flag is set, which separates an omitted variable
     * from one explicitly set to null.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
         * constructor adds them. transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;
        public final Input<Integer> firstFolders;
        public final Input<Integer> firstItems;
        /**
         * Feeds every thumbnail(height:) argument in the document, across all item fragments.
         */
        public final int thumbnailHeight;
        /**
         * Cursor for the folders connection only; items inside each folder are limited by
         * firstItems and take no cursor.
         */
        public final Input<String> after;
        /**
         * Channel logo sizes used by the event, series and recording channel fragments. The
         * separate contentFolderChannel sizes apply only to channel items in the folder list.
         */
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final Input<ImageFlavour> channelLogoFlavour;
        public final int contentFolderChannelLogoWidth;
        public final int contentFolderChannelLogoHeight;
        public final Input<ImageFlavour> contentFolderChannelLogoFlavour;

        /**
         * Reads the defined flag of each Input, so every Input argument must be non-null;
         * HomeRowsQuery checks this before calling the constructor.
         */
        public Variables(String profileId, Input<Integer> firstFolders, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, Input<ImageFlavour> contentFolderChannelLogoFlavour) {
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;

            // profileId and the int sizes are stored unconditionally, and optional values only
            // when defined. Example: with firstFolders undefined and after defined as null, the
            // map has no firstFolders key but does map after to null.
            this.valueMap.put("profileId", profileId);
            if (firstFolders.defined) {
                this.valueMap.put("firstFolders", firstFolders.value);
            }
            if (firstItems.defined) {
                this.valueMap.put("firstItems", firstItems.value);
            }
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // The map keeps the ImageFlavour enum value itself; only the marshaller converts it to
            // its raw string.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            this.valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
            this.valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
            if (contentFolderChannelLogoFlavour.defined) {
                this.valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is written through the ID custom type rather than as a plain
                    // string.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    if (firstFolders.defined) {
                        writer.writeInt("firstFolders", firstFolders.value);
                    }
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    // Required ints are written unconditionally with whatever value was given,
                    // including zero or negative numbers.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.defined) {
                        // A defined flavour with a null value is written as an explicit null;
                        // otherwise its rawValue string is sent.
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
                    writer.writeInt("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
                    if (contentFolderChannelLogoFlavour.defined) {
                        writer.writeString("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value != null ? contentFolderChannelLogoFlavour.value.rawValue() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map: callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, and each one builds its own chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return document;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // A plain cast; data of any other class throws ClassCastException.
        return (Data) data;
    }

    public HomeRowsQuery(String profileId, Input<Integer> firstFolders, Input<Integer> firstItems, int thumbnailHeight, Input<String> after, int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, Input<ImageFlavour> contentFolderChannelLogoFlavour) {
        // These checks run before Variables is built, because its constructor reads defined on
        // each Input and would otherwise fail with a NullPointerException. The int parameters need
        // no check and accept any value.
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(firstFolders, "firstFolders == null");
        Preconditions.checkNotNull(firstItems, "firstItems == null");
        Preconditions.checkNotNull(after, "after == null");
        Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        Preconditions.checkNotNull(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
        this.variables = new Variables(profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
    }

    @Override
    public Operation.Variables variables() {
        // Returns the instance built by the constructor, so repeated calls see the same valueMap.
        return variables;
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, returned unchanged on every call alongside the name
        // from name().
        return "392771ee2f65287072dd7b45aa9a3b805a8c2dd218065c2a1e40d5baf0640f0f";
    }
}
