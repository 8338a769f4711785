/*
 * Describes the currentEventInfo operation: the GraphQL text with its fragments, a fixed operation
 * identifier and name, the four variables, and the classes a response is read into. The
 * constructor wraps the arguments in Variables, which exposes them both as an ordered read-only
 * map and as a writer typed to the document's ID, Date and Int variables. On the response side,
 * DataMapper reads the channel field through a ReaderCallback into Data. ChannelMapper reads
 * __typename and id into Channel2, and FragmentsMapper reads the shared currentEventFragment into
 * Fragments. Data, Channel2 and Fragments each cache their toString and hashCode on first use.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.CurrentEventFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CurrentEventInfoQuery implements v1.j_2 {

    /**
     * Returned unchanged by a(), alongside the document text from c() and the name from name().
     */
    public static final String OPERATION_ID = "b57a139f99d0ed6d4b46c06295603a7204fa6f5f4ca619fccbb98cfbae304189";

    // whitespace of the whole document is collapsed before it is sent
    public static final String QUERY_DOCUMENT = ("query currentEventInfo($channelId: ID!, $currentTime: Date!, $thumbnailHeight: Int!, $profileId: ID!) {\n"
            + "  channel(id: $channelId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    ...currentEventFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment currentEventFragment on Channel {\n"
            + "  __typename\n"
            + "  eventsAt(time: $currentTime, previous: 0, following: 0) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    ...catalogInfo\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...channelEventFragment\n"
            + "      thumbnail(height: $thumbnailHeight) {\n"
            + "        __typename\n"
            + "        ...thumbnailInfo\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...basicPersonalChannelInfoFragment\n"
            + "  }\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "  }\n"
            + "}\n"
            + "fragment catalogInfo on Catalog {\n"
            + "  __typename\n"
            + "  itemCount\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}\n"
            + "fragment channelEventFragment on Event {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  start\n"
            + "  end\n"
            + "  blackout\n"
            + "  ppv\n"
            + "  eventEntitlements : entitlements {\n"
            + "    __typename\n"
            + "    ...entitlementsFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  personalEventInfo : personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalEventInfoFragment\n"
            + "  }\n"
            + "  startOverTVBeforeTime\n"
            + "  startOverTVAfterTime\n"
            + "  thirdPartyLinks {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items\n"
            + "  }\n"
            + "}\n"
            + "fragment entitlementsFragment on EventEntitlements {\n"
            + "  __typename\n"
            + "  id\n"
            + "  pauseLiveTV\n"
            + "  restartTV\n"
            + "  catchupTV\n"
            + "  catchupTVAvailableUntil\n"
            + "  networkRecording\n"
            + "  networkRecordingPlannableUntil\n"
            + "  ppvTV\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}\n"
            + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  recordings(kindFilter: NETWORK) {\n"
            + "    __typename\n"
            + "    ...eventRecordingFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment eventRecordingFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  start\n"
            + "  end\n"
            + "  size\n"
            + "  status\n"
            + "  availableUntil\n"
            + "  deleteProtected\n"
            + "  conflictAutoResolution\n"
            + "}\n"
            + "fragment thumbnailInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  url\n"
            + "  height\n"
            + "  width\n"
            + "}")
            .replaceAll("\\s *", " ");

    /**
     * Shared instance returned by name(); its name matches the operation name declared at the
     * start of QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "currentEventInfo";
        }
    };

    /**
     * Built once in the constructor and returned by e(); its fields are final, so the query's
     * arguments stay fixed after construction.
     */
    public final CurrentEventInfoQuery.Variables variables;

    /**
     * channelId, currentTime and profileId each go to xj.a0.j with a message naming the argument
     * before Variables is built; thumbnailHeight is an int, so it is not passed there.
     */
    public CurrentEventInfoQuery(String channelId, Date currentTime, int thumbnailHeight, String profileId) {
        xj.a0.j(channelId, "channelId == null");
        xj.a0.j(currentTime, "currentTime == null");
        xj.a0.j(profileId, "profileId == null");
        variables = new Variables(channelId, currentTime, thumbnailHeight, profileId);
    }

    @Override
    public String c() {
        // Returns the collapsed text, in which each newline and the spaces after it became one
        // space, so an opening brace followed by a newline, four spaces and __typename reads as "{
        // __typename".
        return QUERY_DOCUMENT;
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.m_2<CurrentEventInfoQuery.Data> b() {
        // Returns a new mapper on each call, and that mapper creates its own ChannelMapper, which
        // creates its own FragmentsMapper and CurrentEventFragmentMapper.
        return new CurrentEventInfoQuery.Data.DataMapper();
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Casts a parsed result back to Data; any other implementation of v1.h.a_2 raises
        // ClassCastException here.
        return (Data) data;
    }

    public static final class Variables extends v1.h.b_2 {

        /**
         * Keys are put in the order the variables are declared in the document, and LinkedHashMap
         * keeps that order for b(); transient keeps the map out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String channelId;

        public final Date currentTime;

        public final int thumbnailHeight;

        public final String profileId;

        public Variables(String channelId, Date currentTime, int thumbnailHeight, String profileId) {
            this.channelId = channelId;
            this.currentTime = currentTime;
            this.thumbnailHeight = thumbnailHeight;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("currentTime", currentTime);
            this.valueMap.put("thumbnailHeight", thumbnailHeight);
            this.valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> b() {
            // Hands out a read-only view, so callers cannot add, remove or replace the variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Each value is paired with the type declared in the document: ID for channelId and
            // profileId, DATE for currentTime, and the int overload for thumbnailHeight, which has
            // no custom type.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.b("channelId", CustomType.ID, channelId);
                    inputFieldWriter.b("currentTime", CustomType.DATE, currentTime);
                    inputFieldWriter.a("thumbnailHeight", thumbnailHeight);
                    inputFieldWriter.b("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Data implements v1.h.a_2 {

        public static final v1.l_2[] FIELDS;

        static {
            // Builds the argument map {id: {kind: Variable, variableName: channelId}}, mirroring
            // channel(id: $channelId) in the document; the map capacities of 1 and 2 match the
            // entries put.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            FIELDS = new v1.l_2[]{
                    v1.l_2.f("channel", "channel", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        /**
         * May be null: equals, hashCode and a() all check for it, whereas Channel2 passes its
         * typename and id through xj.a0.j.
         */
        public final Channel2 channel;

        /**
         * Filled by toString on its first call; the channel it is built from is final, so the
         * cached text stays valid.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode is written; both are volatile, so a thread that reads true
         * also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(Channel2 channel) {
            this.channel = channel;
        }

        @Override
        public v1.n_2 a() {
            // Writes the channel through a ChannelInfoMarshaller, or null when there is no
            // channel.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], channel != null ? new ChannelInfoMarshaller(channel) : null);
                }
            };
        }

        public static final class DataMapper implements v1.m_2 {

            public final Channel2.ChannelMapper channelFieldMapper = new Channel2.ChannelMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // FIELDS here is Data.FIELDS; the channel comes from a ReaderCallback given this
                // mapper, and the result, null included, becomes the Data.
                final Channel2 channel = (Channel2) ((k2.a_2) reader).g(FIELDS[0], new ReaderCallback(this));
                return new Data(channel);
            }
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "channel=" + channel
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares channels null-safely, matching the null that channel may hold.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With a null channel this gives h = 1 * 1000003 ^ 0 = 1000003, which is then
                // cached.
                int h = 1;
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }
    }

    public static class Channel2 {

        /**
         * Read by ChannelMapper in this order: the __typename string, then id as CustomType.ID.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        /**
         * Not checked in the constructor, but equals and hashCode call its methods directly, so
         * instances that are compared or hashed need a non-null value.
         */
        public final CurrentEventInfoQuery.Channel2.Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Channel2(String typename, String id, CurrentEventInfoQuery.Channel2.Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Channel{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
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
            if (o instanceof CurrentEventInfoQuery.Channel2) {
                CurrentEventInfoQuery.Channel2 that = (CurrentEventInfoQuery.Channel2) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field is folded in as h = (h * 1000003) ^ field hash, in the order
                // typename, id, fragments; changing the order changes the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds the parsed currentEventFragment; the constructor passes it to xj.a0.j, and equals
         * and hashCode use it without a null check.
         */
        public static class Fragments {

            public final CurrentEventFragment currentEventFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(CurrentEventFragment currentEventFragment) {
                xj.a0.j(currentEventFragment, "currentEventFragment == null");
                this.currentEventFragment = currentEventFragment;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "currentEventFragment=" + currentEventFragment
                            + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CurrentEventInfoQuery.Channel2.Fragments) {
                    CurrentEventInfoQuery.Channel2.Fragments that = (CurrentEventInfoQuery.Channel2.Fragments) o;
                    return this.currentEventFragment.equals(that.currentEventFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // For example, if currentEventFragment hashes to 5, then h = 1000003 ^ 5 =
                    // 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= currentEventFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            public static final class FragmentsMapper implements v1.m_2<CurrentEventInfoQuery.Channel2.Fragments> {

                /**
                 * Shadows Channel2.FIELDS inside this mapper; its one entry is a __typename field
                 * whose string list names Channel, the type that currentEventFragment is declared
                 * on in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(v1.l_2.b_2.a(new String[]{"Channel"})))
                };

                public final CurrentEventFragment.CurrentEventFragmentMapper currentEventFragmentFieldMapper =
                        new CurrentEventFragment.CurrentEventFragmentMapper();

                @Override
                public CurrentEventInfoQuery.Channel2.Fragments a(v1.o_2 reader) {
                    // The callback passed to d forwards whatever reader it receives to
                    // currentEventFragmentFieldMapper, and the cast expects that result to be a
                    // CurrentEventFragment.
                    final CurrentEventFragment currentEventFragment = (CurrentEventFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return currentEventFragmentFieldMapper.a(reader);
                        }
                    });
                    return new CurrentEventInfoQuery.Channel2.Fragments(currentEventFragment);
                }
            }
        }

        public static final class ChannelMapper implements v1.m_2<CurrentEventInfoQuery.Channel2> {

            public final CurrentEventInfoQuery.Channel2.Fragments.FragmentsMapper fragmentsFieldMapper = new CurrentEventInfoQuery.Channel2.Fragments.FragmentsMapper();

            @Override
            public CurrentEventInfoQuery.Channel2 a(v1.o_2 reader) {
                // FIELDS resolves to Channel2.FIELDS here; values are read in that order, with id
                // cast to String, and the same reader is then passed to FragmentsMapper for the
                // fragment.
                final k2.a_2 responseReader = (k2.a_2) reader;
                final String __typename = responseReader.h(FIELDS[0]);
                final String id = (String) responseReader.c((v1.l_2.c_2) FIELDS[1]);
                final CurrentEventInfoQuery.Channel2.Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new CurrentEventInfoQuery.Channel2(__typename, id, fragments);
            }
        }
    }
}
