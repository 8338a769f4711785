/*
 * Builds one paged GraphQL query for a channel list, a page of its channels and, for each channel,
 * the event running at a given time. It also maps the response into an immutable tree of value
 * classes. The constructor checks its object arguments and packs all nine into Variables, whose
 * map and writer supply the request variables; QUERY_DOCUMENT, OPERATION_ID and OPERATION_NAME are
 * handed out through the interface methods. Parsing starts from the DataMapper returned by b() and
 * descends through one mapper per level: channelList, channels, pageInfo, each edge, then each
 * node with its personal info, parental rating and two spread fragments. Every value class checks
 * its required fields in its constructor and caches its toString and hashCode on first use.
 */
package app.graphql3;

import app.graphql2.ChannelInfoFragment2;
import app.graphql2.CurrentEventFragment;
import app.graphql2.PageInfoFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlayerPersonalChannelInfoFragment;
import api.input.CustomType;
import api.input.ImageFlavour;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements v1.j_2 through the six overrides below. An instance holds nothing but its Variables,
 * so it cannot change after construction and can be reused for the same request.
 */
public final class NowChannelsCurrentEventsQuery implements v1.j_2 {
    // Whitespace runs are collapsed to single spaces before the document is sent.
    public static final String QUERY_DOCUMENT = ("query NowChannelsCurrentEvents(" +
            "$channelListId: ID!, " +
            "$currentTime: Date!, " +
            "$channelLogoWidth: Int!, " +
            "$channelLogoHeight: Int!, " +
            "$thumbnailHeight: Int!, " +
            "$channelLogoFlavour: ImageFlavour, " +
            "$profileId: ID!, " +
            "$firstCount: Int!, " +
            "$afterCursor: String" +
            ") {\n" +
            "  channelList(id: $channelListId) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    channels(first: $firstCount, after: $afterCursor) {\n" +
            "      __typename\n" +
            "      id\n" +
            "      pageInfo {\n" +
            "        __typename\n" +
            "        ...pageInfoFragment\n" +
            "      }\n" +
            "      edges {\n" +
            "        __typename\n" +
            "        id\n" +
            "        cursor\n" +
            "        channelListNumber\n" +
            "        node {\n" +
            "          __typename\n" +
            "          ...channelInfoFragment\n" +
            "          ...currentEventFragment\n" +
            "          personalInfo(profileId: $profileId) {\n" +
            "            __typename\n" +
            "            ...playerPersonalChannelInfoFragment\n" +
            "          }\n" +
            "          parentalRating {\n" +
            "            __typename\n" +
            "            ...parentalRatingInfo\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment pageInfoFragment on PageInfo {\n" +
            "  __typename\n" +
            "  hasNextPage\n" +
            "  hasPreviousPage\n" +
            "  startCursor\n" +
            "  endCursor\n" +
            "}\n" +
            "fragment channelInfoFragment on Channel {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n" +
            "    __typename\n" +
            "    ...imageInfo\n" +
            "  }\n" +
            "  personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...basicPersonalChannelInfoFragment\n" +
            "  }\n" +
            "  entitlements {\n" +
            "    __typename\n" +
            "    id\n" +
            "    liveTV\n" +
            "  }\n" +
            "}\n" +
            "fragment currentEventFragment on Channel {\n" +
            "  __typename\n" +
            "  eventsAt(time: $currentTime, previous: 0, following: 0) {\n" +
            "    __typename\n" +
            "    id\n" +
            "    ...catalogInfo\n" +
            "    items {\n" +
            "      __typename\n" +
            "      ...channelEventFragment\n" +
            "      thumbnail(height: $thumbnailHeight) {\n" +
            "        __typename\n" +
            "        ...thumbnailInfo\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...basicPersonalChannelInfoFragment\n" +
            "  }\n" +
            "  entitlements {\n" +
            "    __typename\n" +
            "    id\n" +
            "    liveTV\n" +
            "  }\n" +
            "}\n" +
            "fragment imageInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  width\n" +
            "  height\n" +
            "  url\n" +
            "  cropX\n" +
            "  cropY\n" +
            "}\n" +
            "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  blocked\n" +
            "}\n" +
            "fragment catalogInfo on Catalog {\n" +
            "  __typename\n" +
            "  itemCount\n" +
            "}\n" +
            "fragment channelEventFragment on Event {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  start\n" +
            "  end\n" +
            "  blackout\n" +
            "  ppv\n" +
            "  eventEntitlements : entitlements {\n" +
            "    __typename\n" +
            "    ...entitlementsFragment\n" +
            "  }\n" +
            "  parentalRating {\n" +
            "    __typename\n" +
            "    ...parentalRatingInfo\n" +
            "  }\n" +
            "  personalEventInfo : personalInfo(profileId: $profileId) {\n" +
            "    __typename\n" +
            "    ...personalEventInfoFragment\n" +
            "  }\n" +
            "  startOverTVBeforeTime\n" +
            "  startOverTVAfterTime\n" +
            "  thirdPartyLinks {\n" +
            "    __typename\n" +
            "    id\n" +
            "    items\n" +
            "  }\n" +
            "}\n" +
            "fragment entitlementsFragment on EventEntitlements {\n" +
            "  __typename\n" +
            "  id\n" +
            "  pauseLiveTV\n" +
            "  restartTV\n" +
            "  catchupTV\n" +
            "  catchupTVAvailableUntil\n" +
            "  networkRecording\n" +
            "  networkRecordingPlannableUntil\n" +
            "  ppvTV\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}\n" +
            "fragment personalEventInfoFragment on PersonalEventInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  recordings(kindFilter: NETWORK) {\n" +
            "    __typename\n" +
            "    ...eventRecordingFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment eventRecordingFragment on NetworkRecording {\n" +
            "  __typename\n" +
            "  id\n" +
            "  start\n" +
            "  end\n" +
            "  size\n" +
            "  status\n" +
            "  availableUntil\n" +
            "  deleteProtected\n" +
            "  conflictAutoResolution\n" +
            "}\n" +
            "fragment thumbnailInfo on Image {\n" +
            "  __typename\n" +
            "  id\n" +
            "  url\n" +
            "  height\n" +
            "  width\n" +
            "}\n" +
            "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
            "  __typename\n" +
            "  ...basicPersonalChannelInfoFragment\n" +
            "  audioLanguage\n" +
            "  subtitleLanguage\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * Returned unchanged by a(). It is a fixed constant and is not computed from QUERY_DOCUMENT at
     * run time, so the two strings are kept in step by hand.
     */
    public static final String OPERATION_ID = "1385f75773974fea309a8bd7058b1ed381f77dff9d93897762de5220b5db5c73";

    /**
     * One shared instance returned by name() on every query. The string it gives matches the
     * operation name declared at the head of QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "NowChannelsCurrentEvents";
        }
    };

    /**
     * Built once in the constructor and returned by e() on every call. It carries the argument
     * values both as fields and as an ordered map.
     */
    public final Variables variables;

    /**
     * The seven query variables declared with '!' arrive as plain values. channelLogoFlavour and
     * afterCursor, the two declared without '!', arrive wrapped in v1.c_2, and Variables includes
     * each one only when its wrapper's b flag is true. The four int arguments are primitives, so
     * they have no null state to check.
     */
    public NowChannelsCurrentEventsQuery(String channelListId,
                                         Date currentTime,
                                         int channelLogoWidth,
                                         int channelLogoHeight,
                                         int thumbnailHeight,
                                         v1.c_2<ImageFlavour> channelLogoFlavour,
                                         String profileId,
                                         int firstCount,
                                         v1.c_2<String> afterCursor) {
        // The checks run in parameter order and cover only the object arguments. The wrappers
        // themselves must be non-null even when they carry no value, because Variables reads their
        // b flag without a null guard.
        xj.a0.j(channelListId, "channelListId == null");
        xj.a0.j(currentTime, "currentTime == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(afterCursor, "afterCursor == null");
        // Variables does not repeat these checks. Building it any other way skips them, so new
        // object-typed variables should be checked here too.
        variables = new Variables(channelListId, currentTime, channelLogoWidth, channelLogoHeight,
                thumbnailHeight, channelLogoFlavour, profileId, firstCount, afterCursor);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same Variables instance each time, so the map and writer it gives always
     * describe the values this query was built with.
     */
    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper, which in turn builds its whole chain of nested mappers in
     * field initialisers.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * The cast is unchecked at compile time. A value that is not a Data throws ClassCastException
     * here, while null passes through as null.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps the nine values twice: as final fields, which the writer in a() reads, and in
     * valueMap, which b() exposes. Any change to one path must be mirrored in the other, or the
     * two views of the variables disagree.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists keys in the order of the puts below,
         * which follows the variable order of the query header. Being transient, it is left out of
         * Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelListId;
        public final Date currentTime;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final int thumbnailHeight;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;
        public final String profileId;
        public final int firstCount;
        public final v1.c_2<String> afterCursor;

        public Variables(String channelListId, Date currentTime, int channelLogoWidth, int channelLogoHeight,
                         int thumbnailHeight, v1.c_2<ImageFlavour> channelLogoFlavour, String profileId,
                         int firstCount, v1.c_2<String> afterCursor) {
            this.channelListId = channelListId;
            this.currentTime = currentTime;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.thumbnailHeight = thumbnailHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.firstCount = firstCount;
            this.afterCursor = afterCursor;
            // The ints are autoboxed to Integer when put into the map.
            valueMap.put("channelListId", channelListId);
            valueMap.put("currentTime", currentTime);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("thumbnailHeight", thumbnailHeight);
            // An optional entry is added only when the wrapper's b flag is true. With the flag
            // false the key is absent, not mapped to null; with the flag true and a null value a,
            // the key is present with null.
            if (channelLogoFlavour.b) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            valueMap.put("profileId", profileId);
            valueMap.put("firstCount", firstCount);
            // Same rule as for the logo flavour. With both flags false the map holds 7 entries,
            // with one flag true it holds 8, and with both true it holds 9.
            if (afterCursor.b) {
                valueMap.put("afterCursor", afterCursor.a);
            }
        }

        /**
         * A fresh writer callback is made on each call. It reads the final fields, not valueMap,
         * and emits the same keys in the same order as the map. IDs and the date go through b with
         * a CustomType, ints through a, and the two optional strings through f, each guarded by
         * the same b flag as in the constructor.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("channelListId", CustomType.ID, channelListId);
                    writer.b("currentTime", CustomType.DATE, currentTime);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    writer.a("thumbnailHeight", thumbnailHeight);
                    if (channelLogoFlavour.b) {
                        // The enum is sent as its rawValue() string. A flavour whose flag is true
                        // but whose value is null is written as null instead of calling rawValue()
                        // on it.
                        ImageFlavour flavour = channelLogoFlavour.a;
                        writer.f("channelLogoFlavour", flavour != null ? flavour.rawValue() : null);
                    }
                    writer.b("profileId", CustomType.ID, profileId);
                    writer.a("firstCount", firstCount);
                    if (afterCursor.b) {
                        writer.f("afterCursor", afterCursor.a);
                    }
                }
            };
        }

        /**
         * An unmodifiable view over valueMap, so callers cannot add or remove keys. Since the map
         * is filled only in the constructor, the view does not change afterwards.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the parsed response. It holds the single channelList object, writes itself back
     * through a(), and is built by DataMapper.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // The one argument, id, is described as a map with kind Variable and variableName
            // channelListId, mirroring channelList(id: $channelListId) in QUERY_DOCUMENT. The
            // HashMap capacities 1 and 2 match the number of puts into each map.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> channelListIdVariable = new HashMap<>(2);
            channelListIdVariable.put("kind", "Variable");
            channelListIdVariable.put("variableName", "channelListId");
            arguments.put("id", Collections.unmodifiableMap(channelListIdVariable));
            // The fourth argument to f is true here, and Data's constructor accepts a null
            // channelList. In this file that flag is true only for channelList and for Node2's
            // personalInfo, the two fields whose constructors skip the null check.
            RESPONSE_FIELDS = new v1.l_2[]{
                    v1.l_2.f("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList())
            };
        }

        public final ChannelList2 channelList;

        /**
         * These are lazy caches for toString and hashCode. volatile makes a value computed by one
         * thread visible to others. A race can at worst compute the same result twice, because
         * every input field is final.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(ChannelList2 channelList) {
            this.channelList = channelList;
        }

        /**
         * Writes the single field through the RESPONSE_FIELDS[0] descriptor. A null channelList is
         * passed as null instead of being wrapped in ObjectMarshaller. The writer is cast to
         * k2.b_2, so any other v1.p implementation throws ClassCastException.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0],
                            channelList != null ? new ObjectMarshaller(channelList) : null);
                }
            };
        }

        /**
         * The text is built on first call and reused. It captures channelList's own toString at
         * that moment.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "channelList=" + channelList
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A null channelList equals only another null channelList. Data is not final, so a
            // subclass instance also passes the instanceof test.
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003, then XORs in the field hash. With a null
            // channelList that gives 1 * 1000003 ^ 0 = 1000003. The separate hashCodeComputed
            // flag, rather than a test for zero, marks the cache, so a real hash of 0 is cached as
            // well.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parsing starts here, via the query's b(). Each DataMapper owns one ChannelListMapper and
         * reuses it for every parse it runs.
         */
        public static final class DataMapper implements v1.m_2 {
            public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

            @Override
            public Data a(v1.o_2 reader) {
                // The reader is cast to k2.a_2, and g is given the channelList descriptor with a
                // callback that hands its reader to ChannelListMapper. Whatever g returns, null
                // included, becomes Data's channelList.
                final ChannelList2 channelList = (ChannelList2) ((k2.a_2) reader).g(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return channelListFieldMapper.a(reader);
                    }
                });
                return new Data(channelList);
            }
        }
    }

    /**
     * Value class for the channelList object. All four fields are required by the constructor, and
     * the class writes nothing back, having no marshaller of its own.
     */
    public static class ChannelList2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // Two arguments, first and after, each described as a reference to a request variable
            // (firstCount and afterCursor). This mirrors channels(first: $firstCount, after:
            // $afterCursor) in the query.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> firstVariable = new HashMap<>(2);
            firstVariable.put("kind", "Variable");
            firstVariable.put("variableName", "firstCount");
            arguments.put("first", Collections.unmodifiableMap(firstVariable));
            Map<String, Object> afterVariable = new HashMap<>(2);
            afterVariable.put("kind", "Variable");
            afterVariable.put("variableName", "afterCursor");
            arguments.put("after", Collections.unmodifiableMap(afterVariable));
            // Position matters here: ChannelListMapper reads entries 0 to 3 by index, so inserting
            // an entry shifts every index the mapper uses. id is the only entry built with b and a
            // CustomType.
            RESPONSE_FIELDS = new v1.l_2[]{
                    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                    v1.l_2.g("name", "name", null, false, Collections.emptyList()),
                    v1.l_2.f("channels", "channels", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public final String typename;

        public final String id;

        public final String name;

        public final Channels channels;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Each argument is checked just before its field is set. The message uses the response
         * name, so the check for typename says __typename.
         */
        public ChannelList2(String typename, String id, String name, Channels channels) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(name, "name == null");
            this.name = name;
            xj.a0.j(channels, "channels == null");
            this.channels = channels;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ChannelList{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "channels=" + channels
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList2) {
                ChannelList2 that = (ChannelList2) o;
                // No null handling is needed here, because the constructor has checked all four
                // fields. Comparison stops at the first field that differs.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.channels.equals(that.channels);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-then-XOR scheme runs over four fields, in declaration order. int
            // overflow simply wraps, so large hashes are expected. After the first field, h is
            // 1000003 ^ typename.hashCode().
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= channels.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ChannelListMapper implements v1.m_2<ChannelList2> {
            public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

            /**
             * Reads by descriptor index: __typename and name as strings through h, and id through
             * c with the CustomType.ID descriptor, then cast to String. channels is read as a
             * nested object through ChannelsMapper. A null the reader returns for any of them
             * meets the constructor's null check.
             */
            @Override
            public ChannelList2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final String id = (String) realReader.c((v1.l_2.c_2) RESPONSE_FIELDS[1]);
                final String name = realReader.h(RESPONSE_FIELDS[2]);
                final Channels channels = (Channels) realReader.g(RESPONSE_FIELDS[3], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return channelsFieldMapper.a(reader);
                    }
                });
                return new ChannelList2(__typename, id, name, channels);
            }
        }
    }

    /**
     * One page of the channels connection: its typename, its id, the paging details, and the list
     * of edges for this page.
     */
    public static class Channels {
        /**
         * This field has no arguments. pageInfo is built with f like the other nested objects,
         * while edges uses e and is the only list field in this file.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
                v1.l_2.e("edges", "edges", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * edges may be empty but not null. The list is stored as given, without a copy.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Channels{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.pageInfo.equals(that.pageInfo)
                        && this.edges.equals(that.edges);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                // edges.hashCode() walks the whole list, so the first call costs one pass over
                // every edge and its node; later calls return the cached value. The cache holds
                // only while the stored list is not changed after construction.
                h ^= edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ChannelsMapper implements v1.m_2<Channels> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            /**
             * pageInfo is read as a nested object through PageInfoMapper. edges is read with f and
             * a list-item callback, which casts each item reader to k2.a_2.a_3 and passes that
             * item's object reader to EdgeMapper. Each list element thus yields one Edge.
             */
            @Override
            public Channels a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final String id = (String) realReader.c((v1.l_2.c_2) RESPONSE_FIELDS[1]);
                final PageInfo pageInfo = (PageInfo) realReader.g(RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return pageInfoFieldMapper.a(reader);
                    }
                });
                final List<Edge> edges = realReader.f(RESPONSE_FIELDS[3], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        return ((k2.a_2.a_3) listItemReader).a(new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Channels(__typename, id, pageInfo, edges);
            }
        }
    }

    /**
     * One entry of the connection: its id, its cursor, the channel's position number in the list,
     * and the channel node.
     */
    public static class Edge {
        /**
         * channelListNumber is built with d and read through e into an int, so unlike the other
         * fields it has no null state. The remaining entries follow the g, b and f pattern used
         * above.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.g("cursor", "cursor", null, false, Collections.emptyList()),
                v1.l_2.d("channelListNumber", "channelListNumber", null, false, Collections.emptyList()),
                v1.l_2.f("node", "node", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String cursor;

        public final int channelListNumber;

        public final Node2 node;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * channelListNumber is a primitive and takes no check, so any int, including 0 or a
         * negative, is accepted.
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "cursor=" + cursor + ", "
                        + "channelListNumber=" + channelListNumber + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.cursor.equals(that.cursor)
                        && this.channelListNumber == that.channelListNumber
                        && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= cursor.hashCode();
                h *= 1000003;
                // The int is XORed in as is. For example, if h were 1000003 at this point and
                // channelListNumber were 5, h would become 1000003 ^ 5 = 1000006 before the next
                // multiply.
                h ^= channelListNumber;
                h *= 1000003;
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class EdgeMapper implements v1.m_2<Edge> {
            public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();

            /**
             * Five reads, in index order 0 to 4. The node is parsed by NodeMapper from the reader
             * passed to the callback, and all five values go straight to the constructor.
             */
            @Override
            public Edge a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final String id = (String) realReader.c((v1.l_2.c_2) RESPONSE_FIELDS[1]);
                final String cursor = realReader.h(RESPONSE_FIELDS[2]);
                final int channelListNumber = realReader.e(RESPONSE_FIELDS[3]);
                final Node2 node = (Node2) realReader.g(RESPONSE_FIELDS[4], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new Edge(__typename, id, cursor, channelListNumber, node);
            }
        }
    }

    /**
     * Wraps the pageInfoFragment spread. Only __typename is a direct field; hasNextPage,
     * hasPreviousPage and both cursors are held in the shared fragment.
     */
    public static class PageInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PageInfoFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, PageInfoFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PageInfo{"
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
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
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

        public static final class PageInfoMapper implements v1.m_2<PageInfo> {
            public final PageInfoFragments.PageInfoFragmentsMapper pageInfoFragmentsFieldMapper = new PageInfoFragments.PageInfoFragmentsMapper();

            /**
             * The fragments mapper is given this same reader, not a nested one, because a fragment
             * spread's fields sit on the same pageInfo object as __typename.
             */
            @Override
            public PageInfo a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final PageInfoFragments fragments = pageInfoFragmentsFieldMapper.a(realReader);
                return new PageInfo(__typename, fragments);
            }
        }

        /**
         * Holds the parsed shared PageInfoFragment, which the constructor requires to be non-null.
         */
        public static class PageInfoFragments {
            public final PageInfoFragment pageInfoFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public PageInfoFragments(PageInfoFragment pageInfoFragment) {
                xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
                this.pageInfoFragment = pageInfoFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // Labelled "Fragments", as are the other fragment holders in this file, so the
                    // label alone does not show which holder produced the text.
                    cachedToString = "Fragments{"
                            +
                            "pageInfoFragment=" + pageInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PageInfoFragments) {
                    PageInfoFragments that = (PageInfoFragments) o;
                    return this.pageInfoFragment.equals(that.pageInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class PageInfoFragmentsMapper implements v1.m_2<PageInfoFragments> {
                /**
                 * A single __typename entry built with c, with a type-name list holding PageInfo.
                 * This pairs the spread with the "on PageInfo" condition of its definition in the
                 * query.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PageInfo"})}))
                };

                public final PageInfoFragment.Mapper pageInfoFragmentFieldMapper = new PageInfoFragment.Mapper();

                @Override
                public PageInfoFragments a(v1.o_2 reader) {
                    // The fragment is read through d with that entry and a callback into
                    // PageInfoFragment.Mapper. The cast result goes to the constructor, which
                    // requires it to be non-null.
                    final PageInfoFragment pageInfoFragment = (PageInfoFragment) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return pageInfoFragmentFieldMapper.a(reader);
                        }
                    });
                    return new PageInfoFragments(pageInfoFragment);
                }
            }
        }
    }

    /**
     * One channel of the page. It holds the per-profile personalInfo, the channel's
     * parentalRating, and the two channel-level fragments in NodeFragments.
     */
    public static class Node2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // Only personalInfo takes an argument: profileId, bound to the profileId variable, as
            // in personalInfo(profileId: $profileId) on the node. The same variable is also used
            // inside the fragments, which are parsed by their own mappers.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> profileIdVariable = new HashMap<>(2);
            profileIdVariable.put("kind", "Variable");
            profileIdVariable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
            RESPONSE_FIELDS = new v1.l_2[]{
                    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                    v1.l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(arguments), true,
                            Collections.emptyList()),
                    v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList())
            };
        }

        public final String typename;

        public final PersonalInfo personalInfo;

        public final ParentalRating2 parentalRating;

        public final NodeFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * typename and parentalRating must be non-null. personalInfo is left nullable, matching
         * the true flag on its descriptor.
         */
        public Node2(String typename, PersonalInfo personalInfo, ParentalRating2 parentalRating, NodeFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.personalInfo = personalInfo;
            xj.a0.j(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + typename + ", "
                        + "personalInfo=" + personalInfo + ", "
                        + "parentalRating=" + parentalRating + ", "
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
            if (o instanceof Node2) {
                Node2 that = (Node2) o;
                // personalInfo is compared null-safely, since the constructor allows null; the
                // other three fields are dereferenced directly.
                return this.typename.equals(that.typename)
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo))
                        && this.parentalRating.equals(that.parentalRating)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null personalInfo contributes 0, as a null channelList does in Data.
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                h *= 1000003;
                h ^= parentalRating.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class NodeMapper implements v1.m_2<Node2> {
            public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();

            public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

            public final NodeFragments.NodeFragmentsMapper nodeFragmentsFieldMapper = new NodeFragments.NodeFragmentsMapper();

            /**
             * Reads __typename, then personalInfo and parentalRating as nested objects through
             * their own mappers, and lastly the fragments from this same reader. The first three
             * use indexes 0 to 2 of Node2's descriptors; the fragments use the descriptors inside
             * NodeFragmentsMapper.
             */
            @Override
            public Node2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final PersonalInfo personalInfo = (PersonalInfo) realReader.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return personalInfoFieldMapper.a(reader);
                    }
                });
                final ParentalRating2 parentalRating = (ParentalRating2) realReader.g(RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return parentalRatingFieldMapper.a(reader);
                    }
                });
                final NodeFragments nodeFragments = nodeFragmentsFieldMapper.a(realReader);
                return new Node2(__typename, personalInfo, parentalRating, nodeFragments);
            }
        }

        /**
         * Pairs the two fragments spread on the channel node: the channel's basic info and its
         * current event. The constructor requires both.
         */
        public static class NodeFragments {
            public final ChannelInfoFragment2 channelInfoFragment;

            public final CurrentEventFragment currentEventFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public NodeFragments(ChannelInfoFragment2 channelInfoFragment, CurrentEventFragment currentEventFragment) {
                xj.a0.j(channelInfoFragment, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment;
                xj.a0.j(currentEventFragment, "currentEventFragment == null");
                this.currentEventFragment = currentEventFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "channelInfoFragment=" + channelInfoFragment + ", "
                            +
                            "currentEventFragment=" + currentEventFragment
                            +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof NodeFragments) {
                    NodeFragments that = (NodeFragments) o;
                    return this.channelInfoFragment.equals(that.channelInfoFragment)
                            &&
                            this.currentEventFragment.equals(that.currentEventFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= channelInfoFragment.hashCode();
                    h *= 1000003;
                    h ^= currentEventFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class NodeFragmentsMapper implements v1.m_2<NodeFragments> {
                /**
                 * Two entries with identical content, one per spread. Index 0 goes with
                 * channelInfoFragment and index 1 with currentEventFragment, and both carry the
                 * Channel type condition from their "on Channel" definitions.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Channel"})})),
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Channel"})}))
                };

                public final ChannelInfoFragment2.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment2.ChannelInfoFragmentMapper();

                public final CurrentEventFragment.CurrentEventFragmentMapper currentEventFragmentFieldMapper = new CurrentEventFragment.CurrentEventFragmentMapper();

                @Override
                public NodeFragments a(v1.o_2 reader) {
                    k2.a_2 realReader = (k2.a_2) reader;
                    // Each fragment is read through d with its own entry and a callback into its
                    // mapper. The two reads do not depend on each other, and both results must be
                    // non-null for the constructor.
                    final ChannelInfoFragment2 channelInfoFragment = (ChannelInfoFragment2) realReader.d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return channelInfoFragmentFieldMapper.a(reader);
                        }
                    });
                    final CurrentEventFragment currentEventFragment = (CurrentEventFragment) realReader.d(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return currentEventFragmentFieldMapper.a(reader);
                        }
                    });
                    return new NodeFragments(channelInfoFragment, currentEventFragment);
                }
            }
        }
    }

    /**
     * The profile's personal info on this channel. It carries only __typename plus the
     * playerPersonalChannelInfoFragment spread, which in QUERY_DOCUMENT itself spreads
     * basicPersonalChannelInfoFragment and adds the audio and subtitle languages.
     */
    public static class PersonalInfo {
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PersonalInfoFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalInfo(String typename, PersonalInfoFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            // fragments is stored without a check, unlike typename.
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PersonalInfo{"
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
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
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

        public static final class PersonalInfoMapper implements v1.m_2<PersonalInfo> {
            public final PersonalInfoFragments.PersonalInfoFragmentsMapper personalInfoFragmentsFieldMapper = new PersonalInfoFragments.PersonalInfoFragmentsMapper();

            @Override
            public PersonalInfo a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // __typename comes from this object's reader; the fragment holder is then parsed
                // from the same reader, since the spread's fields sit on this object.
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final PersonalInfoFragments fragments = personalInfoFragmentsFieldMapper.a(realReader);
                return new PersonalInfo(__typename, fragments);
            }
        }

        public static class PersonalInfoFragments {
            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public PersonalInfoFragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
                // Required, because the holder exists only to carry this one fragment.
                xj.a0.j(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            +
                            "playerPersonalChannelInfoFragment=" + playerPersonalChannelInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PersonalInfoFragments) {
                    PersonalInfoFragments that = (PersonalInfoFragments) o;
                    return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= playerPersonalChannelInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class PersonalInfoFragmentsMapper implements v1.m_2<PersonalInfoFragments> {
                /**
                 * The type condition is PersonalChannelInfo, matching "on PersonalChannelInfo" in
                 * the fragment definition.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"PersonalChannelInfo"})}))
                };

                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper();

                @Override
                public PersonalInfoFragments a(v1.o_2 reader) {
                    // A callback into the fragment's own mapper is passed through d with the
                    // single entry above. The cast result must be non-null.
                    final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = (PlayerPersonalChannelInfoFragment) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return playerPersonalChannelInfoFragmentFieldMapper.a(reader);
                        }
                    });
                    return new PersonalInfoFragments(playerPersonalChannelInfoFragment);
                }
            }
        }
    }

    /**
     * The channel node's parental rating, parsed only through the parentalRatingInfo spread. Apart
     * from __typename it carries no direct fields.
     */
    public static class ParentalRating2 {
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ParentalRatingFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ParentalRating{"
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
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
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

        public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // __typename is read first, then the fragment holder from the same reader, as in
                // PageInfoMapper and PersonalInfoMapper.
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                final ParentalRatingFragments fragments = parentalRatingFragmentsFieldMapper.a(realReader);
                return new ParentalRating2(__typename, fragments);
            }
        }

        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * Required, because the holder exists only to carry this one fragment.
             */
            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ParentalRatingFragments) {
                    ParentalRatingFragments that = (ParentalRatingFragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= parentalRatingInfo.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class ParentalRatingFragmentsMapper implements v1.m_2<ParentalRatingFragments> {
                /**
                 * The type condition is ParentalRating, matching "on ParentalRating" in the
                 * parentalRatingInfo definition.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ParentalRating"})}))
                };

                public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments a(v1.o_2 reader) {
                    // A callback into ParentalRatingInfo.Mapper is passed through d with that
                    // entry. The result is cast and handed to the constructor, which requires it
                    // to be non-null.
                    final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return parentalRatingInfoFieldMapper.a(reader);
                        }
                    });
                    return new ParentalRatingFragments(parentalRatingInfo);
                }
            }
        }
    }
}
