/*
 * Defines the VerticalTVGuide GraphQL query: its fixed document text, the seven variables it sends
 * and the mappers that turn a reply into an immutable object tree. Callers build the query with
 * variable values, then take the document, operation name, identifier and variables through the
 * Query methods, and parse the reply with responseMapper. Parsing runs top-down: Data reads the
 * optional channelList object, ChannelList2 reads its typename, the nested channels object and the
 * channelListFragment, and Channels reads its typename and the connection fragment. Every value
 * class lazily caches its hash code and string form.
 */
package app.graphql3;

import v1.Input;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Marshaller;
import v1.Operation2;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import v1.ResponseWriter;
import app.graphql2.ChannelListChannelsConnection2;
import app.graphql2.ChannelListFragment;
import api.input.CustomType;
import xj.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * VerticalTVGuide
 */
public final class VerticalTVGuideQuery implements Query {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = "query VerticalTVGuide($channelListId: ID!, $firstChannels: Int!, $thumbnailHeight: Int!, $blockDurations: [Int]!, $timeStartSlot: Date!, $afterCursor: String, $profileId: ID!) {\n  channelList(id: $channelListId) {\n    __typename\n    ...channelListFragment\n    channels(first: $firstChannels, after: $afterCursor) {\n      __typename\n      ...channelListChannelsConnection_VTVGuide\n    }\n  }\n}\nfragment channelListFragment on ChannelList {\n  __typename\n  id\n  name\n  kind\n}\nfragment channelListChannelsConnection_VTVGuide on ChannelListChannelsConnection {\n  __typename\n  id\n  pageInfo {\n    __typename\n    ...pageInfoFragment\n  }\n  edges {\n    __typename\n    ...channelListChannelsEdge_VTVGuide\n  }\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}\nfragment channelListChannelsEdge_VTVGuide on ChannelListChannelsEdge {\n  __typename\n  id\n  cursor\n  channelListNumber\n  node {\n    __typename\n    ...channelInfo_VTVGuide\n  }\n}\nfragment channelInfo_VTVGuide on Channel {\n  __typename\n  id\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  eventBlocks(start: $timeStartSlot, blockDurations: $blockDurations) {\n    __typename\n    ...eventCatalogFragment_withImage\n  }\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment eventCatalogFragment_withImage on EventCatalog {\n  __typename\n  id\n  ...catalogInfo\n  items {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n  }\n}\nfragment catalogInfo on Catalog {\n  __typename\n  itemCount\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo : personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  conflictAutoResolution\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}"
            .replaceAll("\\s *", " ");

    /**
     * name() returns the same name that opens the query document, VerticalTVGuide.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VerticalTVGuide";
        }
    };

    public final Variables variables;

    /**
     * The five reference arguments are checked for null before the variables are built. The two
     * ints are primitives and pass unchecked, so zero or negative values reach the server as
     * given. afterCursor must be non-null even when no cursor is wanted, because absence is
     * expressed by the Input wrapper's defined flag, not by a null.
     */
    public VerticalTVGuideQuery(
        String channelListId,
        int firstChannels,
        int thumbnailHeight,
        List<Integer> blockDurations,
        Date timeStartSlot,
        Input<String> afterCursor,
        String profileId
    ) {
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        Preconditions.checkNotNull(blockDurations, "blockDurations == null");
        Preconditions.checkNotNull(timeStartSlot, "timeStartSlot == null");
        Preconditions.checkNotNull(afterCursor, "afterCursor == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        this.variables = new Variables(
            channelListId, firstChannels, thumbnailHeight, blockDurations, timeStartSlot, afterCursor, profileId);
    }

    @Override
    public ResponseFieldMapper<Data> responseMapper() {
        // A new DataMapper on each call, so each parse gets its own mapper instances and their
        // nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data castData(Operation2.Data data) {
        // Unchecked downcast: data that is not a Data instance fails with ClassCastException.
        return (Data) data;
    }

    @Override
    public Operation2.OperationVariables variablesHolder() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A constant identifier string; it is the same for every instance whatever the variable
        // values.
        return "024474b2aba3816086cff1ad2de914f5f0f6c0559948c84c115375e4f928e897";
    }

    /**
     * Holds the variables twice, as typed fields read by marshaller and as a name-keyed map
     * returned by variableValues. Only the constructor writes to either.
     */
    public static final class Variables extends Operation2.OperationVariables {
        /**
         * LinkedHashMap keeps insertion order, so iteration follows the variable order of the
         * query document; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelListId;
        public final int firstChannels;
        public final int thumbnailHeight;
        public final List<Integer> blockDurations;
        public final Date timeStartSlot;
        public final Input<String> afterCursor;
        public final String profileId;

        /**
         * Does no null checks of its own; when reached through the query constructor the
         * references have already been checked.
         */
        public Variables(String channelListId, int firstChannels, int thumbnailHeight, List<Integer> blockDurations, Date timeStartSlot, Input<String> afterCursor, String profileId) {
            this.channelListId = channelListId;
            this.firstChannels = firstChannels;
            this.thumbnailHeight = thumbnailHeight;
            this.blockDurations = blockDurations;
            this.timeStartSlot = timeStartSlot;
            this.afterCursor = afterCursor;
            this.profileId = profileId;
            valueMap.put("channelListId", channelListId);
            valueMap.put("firstChannels", firstChannels);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("blockDurations", blockDurations);
            valueMap.put("timeStartSlot", timeStartSlot);
            // An undefined cursor leaves the key out, so the map holds six entries instead of
            // seven; a defined cursor is stored even if its value is null.
            if (afterCursor.defined) {
                valueMap.put("afterCursor", afterCursor.value);
            }
            valueMap.put("profileId", profileId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as valueMap and skips the cursor under the
            // same defined check, so the map and the written input agree.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    writer.writeInt("firstChannels", firstChannels);
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    // blockDurations is written item by item in iteration order; an empty list
                    // writes an empty list, which the non-null [Int]! declaration still accepts.
                    writer.writeList("blockDurations", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (Integer $item : blockDurations) {
                                listItemWriter.writeInt($item);
                            }
                        }
                    });
                    // The start time and both IDs go through writeCustom, so their written form
                    // depends on how the writer handles CustomType.DATE and CustomType.ID.
                    writer.writeCustom("timeStartSlot", CustomType.DATE, timeStartSlot);
                    if (afterCursor.defined) {
                        // The cast relies on the cursor value being a String, as the Input<String>
                        // field type declares.
                        writer.writeString("afterCursor", (String) afterCursor.value);
                    }
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }

        @Override
        public Map<String, Object> variableValues() {
            // Callers get a read-only view of the map, so they cannot change the stored values
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the reply, holding the single channelList field, which may be null.
     */
    public static class Data implements Operation2.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The id argument refers to the channelListId variable instead of a literal, giving
            // {id: {kind: Variable, variableName: channelListId}}; both maps are wrapped read-only
            // before going into FIELDS.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelListId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            // This field is created with true where ChannelList2 passes false for channels, and
            // Data handles a null channelList in marshaller, equals, hashCode and toString.
            FIELDS = new ResponseField[] {
                ResponseField.forObject("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
                        Collections.<ResponseField.ResponseFieldCondition>emptyList())
            };
        }

        public final ChannelList2 channelList;

        /**
         * Lazily filled caches; volatile makes a value written by one thread visible to others,
         * and because hashCodeComputed is written after cachedHashCode, a thread that sees the
         * flag also sees the value.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(ChannelList2 channelList) {
            this.channelList = channelList;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void write(ResponseWriter writer) {
                    // A null channelList is written as a null object; otherwise
                    // ChannelListMarshaller writes its contents.
                    writer.writeObject(FIELDS[0], channelList != null ? new ChannelListMarshaller(channelList) : null);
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
                // Equal when both channelList values are null or the two are equal.
                return (this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and then served from the cache. Example: with a null
            // channelList, h = 1 * 1000003 ^ 0 = 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; with a null channelList the result is Data{channelList=null}.
            if (cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("channelList=").append(channelList);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused by every map call on it.
             */
            public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the object under FIELDS[0] and maps its contents with the held
                // ChannelListMapper; a null result goes straight into Data, which accepts it.
                final ChannelList2 channelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelList2>() {
                    @Override
                    public ChannelList2 read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                return new Data(channelList);
            }
        }
    }

    /**
     * The channels in this channel list.
     */
    public static class Channels {
        /**
         * The only plain field here is __typename; the connection data comes from the fragment,
         * read on this same object level by the nested FragmentsMapper.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Channels(String typename, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                // Equality is field by field on typename and fragments.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is mixed as h = h * 1000003 ^ fieldHash starting from 1, so for
                // hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b, with int overflow
                // wrapping around.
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
                StringBuilder sb = new StringBuilder();
                sb.append("Channels{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("fragments=").append(fragments);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        /**
         * FIELDS here resolves to Channels.FIELDS, the __typename field, while FragmentsMapper
         * uses its own FIELDS array. Both read from the same reader, so the typename, read first,
         * and the fragment come from one reply object.
         */
        public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Channels map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Channels(__typename, fragments);
            }
        }

        /**
         * Channels.Fragments, a separate class from ChannelList2.Fragments with the same simple
         * name; inside Channels the bare name Fragments means this class.
         */
        public static class Fragments {
            public final ChannelListChannelsConnection2 channelListChannelsConnection;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ChannelListChannelsConnection2 channelListChannelsConnection) {
                // A connection is required, so a reply in which the fragment yields null fails
                // here instead of giving a Channels without a connection.
                Preconditions.checkNotNull(channelListChannelsConnection, "channelListChannelsConnection_VTVGuide == null");
                this.channelListChannelsConnection = channelListChannelsConnection;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.channelListChannelsConnection.equals(that.channelListChannelsConnection);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListChannelsConnection.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("channelListChannelsConnection_VTVGuide=").append(channelListChannelsConnection);
                    sb.append("}");
                    cachedToString = sb.toString();
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field conditioned on the type name ChannelListChannelsConnection, the
                 * type the channelListChannelsConnection_VTVGuide fragment in the document applies
                 * to.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[] {ResponseField.ResponseFieldCondition.typeCondition(new String[]{"ChannelListChannelsConnection"})}))
                };

                public final ChannelListChannelsConnection2.ChannelListConnectionMapper channelListChannelsConnectionMapper = new ChannelListChannelsConnection2.ChannelListConnectionMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader only bridges the generic reader to the held
                    // ChannelListConnectionMapper; its result goes straight into the Fragments
                    // constructor.
                    final ChannelListChannelsConnection2 channelListChannelsConnection = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelListChannelsConnection2>() {
                        @Override
                        public ChannelListChannelsConnection2 read(ResponseReader reader) {
                            return channelListChannelsConnectionMapper.map(reader);
                        }
                    });
                    return new Fragments(channelListChannelsConnection);
                }
            }
        }
    }

    /**
     * The channelList object with its typename, the paged channels object and the
     * channelListFragment data; the constructor requires all three.
     */
    public static class ChannelList2 {
        public static final ResponseField[] FIELDS;

        static {
            // Both channels arguments refer to variables, first to firstChannels and after to
            // afterCursor, matching channels(first: $firstChannels, after: $afterCursor) in the
            // document; an undefined afterCursor is absent from the variables as well.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> firstArgument = new HashMap<>(2);
            firstArgument.put("kind", "Variable");
            firstArgument.put("variableName", "firstChannels");
            arguments.put("first", Collections.unmodifiableMap(firstArgument));
            Map<String, Object> afterArgument = new HashMap<>(2);
            afterArgument.put("kind", "Variable");
            afterArgument.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterArgument));
            // FIELDS[0] is __typename and FIELDS[1] is channels; ChannelListMapper reads them by
            // these positions.
            FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
                ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), false,
                        Collections.<ResponseField.ResponseFieldCondition>emptyList())
            };
        }

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * channels is assigned here even though its field is declared below the constructor; for
         * final fields the declaration position does not matter.
         */
        public ChannelList2(String typename, Channels channels, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(channels, "channels == null");
            this.channels = channels;
            Preconditions.checkNotNull(fragments, "fragments == null");
            this.fragments = fragments;
        }

        public final Channels channels;

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                ChannelList2 that = (ChannelList2) o;
                return this.typename.equals(that.typename)
                        && this.channels.equals(that.channels)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same mixing as in Channels with three fields: for hashes a, b and c, h =
                // ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, wrapping on overflow.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channels.hashCode();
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
                StringBuilder sb = new StringBuilder();
                // The label is ChannelList, not the class name; with typename T the output reads
                // ChannelList{__typename=T, channels=..., fragments=...}.
                sb.append("ChannelList{");
                sb.append("__typename=").append(typename).append(", ");
                sb.append("channels=").append(channels).append(", ");
                sb.append("fragments=").append(fragments);
                sb.append("}");
                cachedToString = sb.toString();
            }
            return cachedToString;
        }

        public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
            public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            /**
             * Reads the typename, then channels as a nested object under FIELDS[1], then the
             * fragment; the typename and fragment come from the channelList object itself.
             */
            @Override
            public ChannelList2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Channels is mapped by the held ChannelsMapper; a null result is rejected by the
                // ChannelList2 constructor.
                final Channels channels = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ChannelList2(__typename, channels, fragments);
            }
        }

        /**
         * ChannelList2.Fragments, holding the channelListFragment data, which must be non-null.
         */
        public static class Fragments {
            public final ChannelListFragment channelListFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ChannelListFragment channelListFragment) {
                Preconditions.checkNotNull(channelListFragment, "channelListFragment == null");
                this.channelListFragment = channelListFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.channelListFragment.equals(that.channelListFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelListFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("channelListFragment=").append(channelListFragment);
                    sb.append("}");
                    cachedToString = sb.toString();
                }
                return cachedToString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Conditioned on the type name ChannelList, the type that channelListFragment
                 * applies to in the document.
                 */
                public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[] {ResponseField.ResponseFieldCondition.typeCondition(new String[]{"ChannelList"})}))
                };

                public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Maps the fragment with the held ChannelListFragmentMapper; the Fragments
                    // constructor then rejects a null result.
                    final ChannelListFragment channelListFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelListFragment>() {
                        @Override
                        public ChannelListFragment read(ResponseReader reader) {
                            return channelListFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(channelListFragment);
                }
            }
        }
    }
}
