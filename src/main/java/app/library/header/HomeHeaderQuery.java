/*
 * Defines the homeHeader GraphQL query: its text, its seven variables, and the response types
 * Data, HomeHeader, Item and Fragments, each with a mapper that parses it from a ResponseReader.
 * Parsing starts at responseFieldMapper(), whose DataMapper reads the single homeHeader field
 * through HomeHeaderFieldReader. That reader calls back into the mapper's shared HomeHeaderMapper,
 * which reads the scalar fields and passes items to ItemMapper, and ItemMapper in turn uses
 * FragmentsMapper and ContentFolderHeaderItemsMapper. Writing runs the other way, through
 * Data.marshaller(), HomeHeaderMarshaller and ItemMarshaller. The value classes are immutable and
 * compute their hashCode and toString lazily, once each.
 */
package app.library.header;

import app.graphql2.ContentFolderHeaderItems;

import api.input.CollectionType;
import api.input.CustomType;
import api.input.ImageFlavour;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

import xj.Preconditions;

/**
 * Implements Query for the homeHeader operation. QUERY_DOCUMENT is built once at class load: the
 * regex turns each whitespace character, together with any spaces after it, into one space. So a
 * newline followed by two spaces before homeHeader becomes a single space, and the two spaces
 * after "$channelLogoHeight:" become one.
 */
public final class HomeHeaderQuery implements Query {
    // Whitespace of the document is collapsed before it is sent.
    public static final String QUERY_DOCUMENT = "query homeHeader($profileId: ID!, $channelLogoWidth : Int!, $channelLogoHeight:  Int!, $channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $backgroundWidth: Int!, $backgroundHeight: Int!) {\n  homeHeader(profileId: $profileId) {\n    __typename\n    id\n    title\n    kind\n    refreshAt\n    items {\n      __typename\n      ...contentFolderHeaderItemsFragment\n    }\n  }\n}\nfragment contentFolderHeaderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  edges {\n    __typename\n    id\n    node {\n      __typename\n      ...nodeId\n      ...contentFolderHeaderEventFragment\n      ...contentFolderHeaderNetworkRecordingFragment\n      ...contentFolderHeaderVODAssetFragment\n      ...contentFolderHeaderBannerFragment\n    }\n  }\n}\nfragment nodeId on Cacheable {\n  __typename\n  id\n}\nfragment contentFolderHeaderEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  eventBackgroundImage : backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n    __typename\n    ...imageInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment contentFolderHeaderNetworkRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n    npvrBackgroundImage : backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n      __typename\n      ...imageInfo\n    }\n  }\n}\nfragment contentFolderHeaderVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  vodBackgroundImage : backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n    __typename\n    ...imageInfo\n  }\n}\nfragment contentFolderHeaderBannerFragment on Banner {\n  __typename\n  id\n  title\n  description\n  link\n  bannerBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n    __typename\n    ...imageInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo : personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  conflictAutoResolution\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}"
            .replaceAll("\\s *", " ");

    /**
     * Fixed name homeHeader, shared by every instance through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "homeHeader";
        }
    };

    /**
     * Built once in the constructor and returned by variables().
     */
    public final Variables variables;

    /**
     * Only the two reference arguments are null-checked. The five sizes are primitive ints and are
     * stored as given, with no range check.
     */
    public HomeHeaderQuery(String profileId, int channelLogoWidth, int channelLogoHeight, ImageFlavour channelLogoFlavour, int thumbnailHeight, int backgroundWidth, int backgroundHeight) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
        variables = new Variables(profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, backgroundWidth, backgroundHeight);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(final Operation.Data data) {
        // The cast is unchecked at compile time; any Operation.Data that is not this query's Data
        // throws ClassCastException here.
        return (Data) data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new DataMapper on each call, so each parse gets its own chain of nested
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Operation name
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Operation id
     */
    @Override
    public String operationId() {
        return "f7c4c88f966164027f458ac5555c1cd8eefdae04e55f5a9720d430f64a108a8d";
    }

    /**
     * Immutable set of the seven query arguments, kept in two forms: typed fields for marshaller()
     * and a name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;

        public final int channelLogoWidth;

        public final int channelLogoHeight;

        public final ImageFlavour channelLogoFlavour;

        public final int thumbnailHeight;

        public final int backgroundWidth;

        public final int backgroundHeight;

        /**
         * LinkedHashMap keeps the constructor's insertion order, so valueMap() lists the variables
         * in the order the query declares them. transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, int channelLogoWidth, int channelLogoHeight, ImageFlavour channelLogoFlavour, int thumbnailHeight, int backgroundWidth, int backgroundHeight) {
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.thumbnailHeight = thumbnailHeight;
            this.backgroundWidth = backgroundWidth;
            this.backgroundHeight = backgroundHeight;
            // Keys must match the $-variable names in QUERY_DOCUMENT exactly, because GraphQL
            // binds variables by name.
            valueMap.put("profileId", profileId);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("channelLogoFlavour", channelLogoFlavour);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("backgroundWidth", backgroundWidth);
            valueMap.put("backgroundHeight", backgroundHeight);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as the map. profileId goes through the ID
            // custom type, and the flavour enum is written as its raw string.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    writer.writeString("channelLogoFlavour", channelLogoFlavour.rawValue());
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    writer.writeInt("backgroundWidth", backgroundWidth);
                    writer.writeInt("backgroundHeight", backgroundHeight);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response: a single homeHeader object that may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the one field descriptor. The argument map marks profileId as a reference to
            // the query variable of that name rather than a literal value. Both maps are made
            // unmodifiable before they are shared through the static FIELDS.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            fields[0] = ResponseField.forObject("homeHeader", "homeHeader", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public final HomeHeader homeHeader;

        /**
         * Lazily filled caches for toString and hashCode. transient keeps them out of
         * serialization, and volatile makes a value written by one thread visible to other
         * threads.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(HomeHeader homeHeader) {
            this.homeHeader = homeHeader;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null homeHeader is written as a null object instead of being given to
                    // HomeHeaderMarshaller.
                    writer.writeObject(FIELDS[0], homeHeader != null ? new HomeHeaderMarshaller(homeHeader) : null);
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
                // Null-safe comparison, so two Data objects whose homeHeader is null are equal.
                return ((this.homeHeader == null) ? (that.homeHeader == null) : this.homeHeader.equals(that.homeHeader));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Computed on the first call and reused after that; the fields are final, so the value
            // cannot change. cachedHashCode is written before hashCodeComputed, so a thread that
            // sees the flag set also sees the hash. With a null homeHeader: h = 1 * 1000003 =
            // 1000003, then 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= homeHeader == null ? 0 : homeHeader.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused. Concurrent first calls may each build an equal string.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "homeHeader=" + homeHeader
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Owns one HomeHeaderMapper, which the reader reaches through HomeHeaderFieldReader(this).
         * The nested mappers are therefore created once per DataMapper, not once per read.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final HomeHeader.HomeHeaderMapper homeHeaderFieldMapper = new HomeHeader.HomeHeaderMapper();

            @Override
            public Data map(ResponseReader responseReturnType) {
                // The cast is needed because HomeHeaderFieldReader.read returns Object.
                HomeHeader homeHeader = (HomeHeader) responseReturnType.readObject(FIELDS[0], new HomeHeaderFieldReader(this));
                return new Data(homeHeader);
            }
        }
    }

    public static class HomeHeader {
        /**
         * The order of these descriptors is a contract: HomeHeaderMapper and HomeHeaderMarshaller
         * both address them by index 0 to 5, so inserting or moving an entry shifts every later
         * index in both classes. Entries flagged false match the constructor's required fields.
         * Those flagged true match refreshAt and items, which may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("refreshAt", "refreshAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())};

        public final String typename;

        public final String id;

        public final String title;

        public final CollectionType kind;

        public final Date refreshAt;

        public final Item items;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename, id, title and kind must be non-null; refreshAt and items may be null.
         */
        public HomeHeader(String typename, String id, String title, CollectionType kind, Date refreshAt, Item items) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
            Preconditions.checkNotNull(title, "title == null");
            this.title = title;
            Preconditions.checkNotNull(kind, "kind == null");
            this.kind = kind;
            this.refreshAt = refreshAt;
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof HomeHeader) {
                HomeHeader that = (HomeHeader) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null; refreshAt and items use a null-safe comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.title.equals(that.title)
                        && this.kind.equals(that.kind)
                        && ((this.refreshAt == null) ? (that.refreshAt == null) : this.refreshAt.equals(that.refreshAt))
                        && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same caching scheme as Data.hashCode. Fields are folded in the order equals
            // compares them: each step multiplies by 1000003 and then XORs the next field's hash.
            // A null refreshAt or items adds 0, so objects that equals treats as equal get equal
            // hashes.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= kind.hashCode();
                h *= 1000003;
                h ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "HomeHeader{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "kind=" + kind + ", "
                        + "refreshAt=" + refreshAt + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads one homeHeader object. Its single ItemMapper is reused for every items object it
         * parses.
         */
        public static final class HomeHeaderMapper implements ResponseFieldMapper<HomeHeader> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public HomeHeader map(ResponseReader responseReturnType) {
                final String typename = responseReturnType.readString(FIELDS[0]);
                // The custom-type reads return Object. id must come back as a String and refreshAt
                // as a Date, or these casts throw ClassCastException.
                final String id = (String) responseReturnType.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = responseReturnType.readString(FIELDS[2]);
                final String kindString = responseReturnType.readString(FIELDS[3]);
                // A missing kind string stays null and then fails the constructor's null check. A
                // present string is converted by CollectionType.safeValueOf.
                final CollectionType kind = kindString != null ? CollectionType.safeValueOf(kindString) : null;
                final Date refreshAt = (Date) responseReturnType.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // items is read as a nested object through an anonymous reader that forwards to
                // itemMapper.
                final Item items = responseReturnType.readObject(FIELDS[5], new ResponseReader.ObjectReader<Item>() {
                    @Override
                    public Item read(ResponseReader reader) {
                        return itemMapper.map(reader);
                    }
                });
                return new HomeHeader(typename, id, title, kind, refreshAt, items);
            }
        }
    }

    /**
     * Value for the items connection: its __typename plus the data from
     * contentFolderHeaderItemsFragment, which is grouped in Fragments.
     */
    public static class Item {
        /**
         * Only __typename is a direct field here. The fragment's fields are read from the same
         * object by FragmentsMapper.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename is required; fragments is stored as given.
         */
        public Item(String typename, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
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
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Cached like the other hashCode methods, combining typename and then fragments in the
            // order equals uses.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Items{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the one fragment this query spreads on items. The constructor requires it, so
         * every Fragments instance carries parsed fragment data.
         */
        public static class Fragments {

            public final ContentFolderHeaderItems contentFolderHeaderItemsFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ContentFolderHeaderItems contentFolderHeaderItemsFragment) {
                Preconditions.checkNotNull(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
                this.contentFolderHeaderItemsFragment = contentFolderHeaderItemsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.contentFolderHeaderItemsFragment.equals(that.contentFolderHeaderItemsFragment);
                } else {
                    return false;
                }
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= contentFolderHeaderItemsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "contentFolderHeaderItemsFragment=" + contentFolderHeaderItemsFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The type condition names ContentFolderContentItemsConnection, the type that
                 * QUERY_DOCUMENT declares the fragment on, so the fragment applies only to objects
                 * of that type.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ContentFolderContentItemsConnection"})}))};

                public final ContentFolderHeaderItems.ContentFolderHeaderItemsMapper contentFolderHeaderItemsMapper = new ContentFolderHeaderItems.ContentFolderHeaderItemsMapper();

                @Override
                public Fragments map(ResponseReader responseReturnType) {
                    // Whatever readFragment returns goes straight into the Fragments constructor,
                    // which rejects null.
                    ContentFolderHeaderItems contentFolderHeaderItemsFragment = responseReturnType.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ContentFolderHeaderItems>() {
                        @Override
                        public ContentFolderHeaderItems read(ResponseReader reader) {
                            return contentFolderHeaderItemsMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFolderHeaderItemsFragment);
                }
            }
        }

        /**
         * Builds an Item from the current object, reusing its one FragmentsMapper across calls.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Item map(ResponseReader responseReturnType) {
                final String typename = responseReturnType.readString(FIELDS[0]);
                // The same reader is passed on rather than a nested one, because the fragment's
                // fields sit beside __typename on the items object, not under a field of their
                // own.
                final Fragments fragments = fragmentsMapper.map(responseReturnType);
                return new Item(typename, fragments);
            }
        }
    }
}
