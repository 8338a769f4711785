/*
 * Describes a GraphQL query that asks for one channel (logo, profile-specific info, entitlements,
 * rating) and the events in a window of `duration` starting at `currentTime`, along with the types
 * that hold and rebuild the response. A caller builds the query from its nine variables. Variables
 * keeps them both as an ordered name-to-value map and as a writer callback that emits each one
 * with its type. On a response, `Data.Mapper` reads the channel field, and `ChannelMapper` reads
 * its typename, its events through `EventsMapper` and `ItemMapper`, and its fragment data.
 * `Data.a()` writes the result back out. Every value class caches its hash code and string after
 * first use.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.CastChannel;
import app.graphql2.CastEventInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CastLiveChannelEventsQuery implements v1.j_2 {
    /**
     * The replacement collapses layout: each whitespace character plus any spaces after it becomes
     * one space. For example, "{\n    __typename" becomes "{ __typename", and the whole document
     * turns into a single line. Single spaces that were already there are replaced by themselves.
     */
    public static final String QUERY_DOCUMENT = "query CastLiveChannelEvents($channelId: ID!, $currentTime: Date!, $duration: Int!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!) {\n  channel(id: $channelId) {\n    __typename\n    ...castChannel\n    events(start: $currentTime, duration: $duration) {\n      __typename\n      items {\n        __typename\n        ...castEventInfo\n      }\n    }\n  }\n}\nfragment castChannel on Channel {\n  __typename\n  id\n  title\n  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    url\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...playerPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  ...basicPersonalChannelInfoFragment\n  audioLanguage\n  subtitleLanguage\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment castEventInfo on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n    __typename\n    url\n  }\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  metadata {\n    __typename\n    ...castMetadataFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment castMetadataFragment on Metadata {\n  __typename\n  id\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}".replaceAll("\\s *", " ");
    /**
     * Shared by every instance; keep the name equal to the operation name declared in
     * `QUERY_DOCUMENT`.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "CastLiveChannelEvents";
        }
    };
    /**
     * The only per-instance state. `e()` hands out this same object, so every part of a request
     * sees the same variable values.
     */
    public final CastLiveChannelEventsQuery.Variables variables;

    /**
     * Builds Variables from the arguments in declaration order. The int sizes and duration are
     * stored as given; this class does no range checks on them.
     */
    public CastLiveChannelEventsQuery(String channelId, Date currentTime, int duration, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
        xj.a0.j(channelId, "channelId == null");
        xj.a0.j(currentTime, "currentTime == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        xj.a0.j(profileId, "profileId == null");
        this.variables = new CastLiveChannelEventsQuery.Variables(channelId, currentTime, duration, channelLogoWidth, channelLogoHeight, channelLogoFlavour, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId);
    }

    @Override
    public v1.m_2<CastLiveChannelEventsQuery.Data> b() {
        return new CastLiveChannelEventsQuery.Data.Mapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        return "3eb297b906bd44aafd4154c04217bc691e73b8afdc898c41c5ad876c1df82cbb";
    }

    /**
     * Holds the nine query variables in two forms: as final fields read by the writer from `a()`,
     * and as `valueMap`, filled once in the constructor and exposed read-only by `b()`.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * A `LinkedHashMap` keeps insertion order, so `b()` lists the variables in exactly the
         * order the constructor puts them in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String channelId;
        public final Date currentTime;
        public final int duration;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;
        public final int eventBackgroundImageWidth;
        public final int eventBackgroundImageHeight;
        public final String profileId;

        public Variables(String channelId, Date currentTime, int duration, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
            this.channelId = channelId;
            this.currentTime = currentTime;
            this.duration = duration;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            // The put order here sets the iteration order of `b()`, and it matches the order in
            // which `a()` writes the same variables.
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("currentTime", currentTime);
            this.valueMap.put("duration", duration);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // The optional flavour is only sent when it was explicitly defined.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
        }

        /**
         * Returns a callback that writes each variable with its type. `channelId` and `profileId`
         * go with `CustomType.ID`, `currentTime` with `CustomType.DATE`, and the ints and the
         * flavour through other writer methods. It reads the final fields rather than `valueMap`,
         * so the two views agree because both come from the same constructor arguments.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    CustomType idType = CustomType.ID;
                    writer.b("channelId", idType, Variables.this.channelId);
                    writer.b("currentTime", CustomType.DATE, Variables.this.currentTime);
                    writer.a("duration", Variables.this.duration);
                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                    v1.c_2<ImageFlavour> flavour = Variables.this.channelLogoFlavour;
                    if (flavour.b) {
                        Object value = flavour.a;
                        // As with `valueMap`, this is written only when the wrapper's `b` flag is
                        // set. A set flag with a null `a` writes null rather than skipping the
                        // variable; an `ImageFlavour` value is sent as its `rawValue()`.
                        writer.f("channelLogoFlavour", value != null ? ((ImageFlavour) value).rawValue() : null);
                    }
                    writer.a("eventBackgroundImageWidth", Variables.this.eventBackgroundImageWidth);
                    writer.a("eventBackgroundImageHeight", Variables.this.eventBackgroundImageHeight);
                    writer.b("profileId", idType, Variables.this.profileId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response. It holds the channel read for `channelId`, which may be null, and
     * writes it back out through `a()`.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        /**
         * Memo fields for `toString` and `hashCode`. `cachedHashCode` is written before
         * `hashCodeMemoized`, and both are volatile, so a thread that sees the flag as true also
         * sees the stored hash. Two threads racing may both compute it.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final CastLiveChannelEventsQuery.Channel channel;

        static {
            // Builds the single response field "channel", whose argument id is bound to the
            // variable `channelId` through a map with kind "Variable" and variableName
            // "channelId". Both maps are wrapped as unmodifiable before they are stored.
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "channelId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            fields[0] = v1.l_2.f("channel", "channel", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(CastLiveChannelEventsQuery.Channel channel) {
            this.channel = channel;
        }

        @Override
        public v1.n_2 a() {
            // Writes `FIELDS[0]` with a `LiveChannelMarshaller` for the channel, or with null when
            // there is none, so a `Data` built from a null channel writes the field as null.
            return new v1.n_2() {
                @Override
                public void a(v1.p responseWriter) {
                    v1.l_2 responseField = Data.FIELDS[0];
                    CastLiveChannelEventsQuery.Channel channel = Data.this.channel;
                    ((k2.b_2) responseWriter).i(responseField, channel != null ? new LiveChannelMarshaller(channel) : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Data) {
                    CastLiveChannelEventsQuery.Channel channel = this.channel;
                    CastLiveChannelEventsQuery.Channel channel2 = ((Data) obj).channel;
                    if (channel == null) {
                        if (channel2 == null) {
                            return true;
                        }
                    } else if (channel.equals(channel2)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computed only once. With a null channel the hash is 1000003 ^ 0 = 1000003; otherwise
            // the channel's hash is mixed in by XOR.
            if (!this.hashCodeMemoized) {
                CastLiveChannelEventsQuery.Channel channel = this.channel;
                this.cachedHashCode = 1000003 ^ (channel == null ? 0 : channel.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and returned unchanged afterwards.
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.a_2.m("Data{channel=").append(this.channel).append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Turns the root of a response into `Data`; only the channel field is read at this level.
         */
        public static final class Mapper implements v1.m_2<CastLiveChannelEventsQuery.Data> {
            public final CastLiveChannelEventsQuery.Channel.ChannelMapper channelFieldMapper = new CastLiveChannelEventsQuery.Channel.ChannelMapper();

            @Override
            public CastLiveChannelEventsQuery.Data a(v1.o_2 responseReader) {
                v1.l_2 responseField = Data.FIELDS[0];
                // `LiveChannelFieldMapper` is given this `Mapper` and serves as the callback
                // through which the nested channel object is read. The result is cast to
                // `Channel`, and `Data` is built from whatever comes back.
                LiveChannelFieldMapper channelReader = new LiveChannelFieldMapper(this);
                CastLiveChannelEventsQuery.Channel channel = (CastLiveChannelEventsQuery.Channel) ((k2.a_2) responseReader).g(responseField, channelReader);
                return new CastLiveChannelEventsQuery.Data(channel);
            }
        }
    }

    /**
     * One event in the list: its typename plus the `castEventInfo` fragment data, read from the
     * same level of the response.
     */
    public static class Item {
        /**
         * Only `__typename` is listed here; the event's own fields are read through
         * `FragmentsMapper`.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final CastLiveChannelEventsQuery.Item.Fragments fragments;

        public Item(String str, CastLiveChannelEventsQuery.Item.Fragments fragments) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            return this.typename.equals(item.typename) && this.fragments.equals(item.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.a_2.m("Item{__typename=").append(this.typename).append(", fragments=").append(this.fragments)
                        .append("}").toString();
            }
            return this.cachedToString;
        }

        /**
         * Wraps the `CastEventInfo` parsed for an item; equality and hash come from that object
         * alone.
         */
        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;
            public final CastEventInfo castEventInfo;

            public Fragments(CastEventInfo castEventInfo) {
                xj.a0.j(castEventInfo, "castEventInfo == null");
                this.castEventInfo = castEventInfo;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.castEventInfo.equals(((Fragments) obj).castEventInfo);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.cachedHashCode = 1000003 ^ this.castEventInfo.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.a_2.m("Fragments{castEventInfo=").append(this.castEventInfo).append("}").toString();
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements v1.m_2<CastLiveChannelEventsQuery.Item.Fragments> {
                /**
                 * The type name "Event" here matches the type condition of the `castEventInfo`
                 * fragment in `QUERY_DOCUMENT`. The callback below hands its reader to
                 * `castEventInfoFieldMapper`.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
                        Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Event"})}))};
                public final CastEventInfo.CastEventInfoMapper castEventInfoFieldMapper = new CastEventInfo.CastEventInfoMapper();

                @Override
                public CastLiveChannelEventsQuery.Item.Fragments a(v1.o_2 responseReader) {
                    v1.o_2.c_2 castEventInfoReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader2) {
                            return FragmentsMapper.this.castEventInfoFieldMapper.a(responseReader2);
                        }
                    };
                    CastEventInfo castEventInfo = (CastEventInfo) ((k2.a_2) responseReader).d(FIELDS[0], castEventInfoReader);
                    return new CastLiveChannelEventsQuery.Item.Fragments(castEventInfo);
                }
            }
        }

        /**
         * Reads the item's typename, then parses fragments from the same reader rather than a
         * nested one, because the fragment fields sit beside `__typename` inside the item.
         */
        public static final class ItemMapper implements v1.m_2<CastLiveChannelEventsQuery.Item> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public CastLiveChannelEventsQuery.Item a(v1.o_2 responseReader) {
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(Item.FIELDS[0]);
                Fragments fragments = this.fragmentsFieldMapper.a(realReader);
                return new CastLiveChannelEventsQuery.Item(typename, fragments);
            }
        }
    }

    /**
     * The events block of a channel: its typename plus the list of items for the requested window.
     */
    public static class Events {
        /**
         * The second entry is the items list, which `EventsMapper` reads element by element.
         */
        public static final v1.l_2[] FIELDS = {v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.e("items", "items", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final List<CastLiveChannelEventsQuery.Item> items;

        public Events(String __typename, List<CastLiveChannelEventsQuery.Item> items) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            xj.a0.j(items, "items == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Events)) {
                return false;
            }
            Events events = (Events) obj;
            // List equality compares items pairwise in order, so the same events in a different
            // order are not equal.
            return this.typename.equals(events.typename) && this.items.equals(events.items);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.cachedHashCode = ((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.items.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.a_2.k(android.support.v4.media.a_2.m("Events{__typename=").append(this.typename)
                        .append(", items="), this.items, "}");
            }
            return this.cachedToString;
        }

        public static final class EventsMapper implements v1.m_2<CastLiveChannelEventsQuery.Events> {
            public final CastLiveChannelEventsQuery.Item.ItemMapper itemFieldMapper = new CastLiveChannelEventsQuery.Item.ItemMapper();

            @Override
            public CastLiveChannelEventsQuery.Events a(v1.o_2 responseReader) {
                v1.l_2[] fields = Events.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(fields[0]);
                List items = realReader.f(fields[1], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItem) {
                        // Inside the anonymous class, `this` is the list callback itself, not
                        // `EventsMapper`, so `LiveEventItemFieldMapper` receives that callback.
                        // The element's result is cast to `Item`.
                        LiveEventItemFieldMapper itemReader = new LiveEventItemFieldMapper(this);
                        return (CastLiveChannelEventsQuery.Item) ((k2.a_2.a_3) listItem).a(itemReader);
                    }
                });
                return new CastLiveChannelEventsQuery.Events(typename, items);
            }
        }
    }

    /**
     * A channel with its typename, the optional events block and the `castChannel` fragment data.
     * `ChannelMapper` builds it, and `Data.a()` passes it to `LiveChannelMarshaller`.
     */
    public static class Channel {
        public static final v1.l_2[] FIELDS;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String typename;
        public final CastLiveChannelEventsQuery.Events events;
        public final CastLiveChannelEventsQuery.Channel.Fragments fragments;

        static {
            // The events field takes two arguments bound to variables, start from `currentTime`
            // and duration from `duration`, mirroring `events(start: $currentTime, duration:
            // $duration)` in `QUERY_DOCUMENT`. Renaming a variable means changing both places.
            v1.l_2[] fields = new v1.l_2[2];
            fields[0] = v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList());
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> startArgument = new HashMap<>(2);
            startArgument.put("kind", "Variable");
            startArgument.put("variableName", "currentTime");
            arguments.put("start", Collections.unmodifiableMap(startArgument));
            Map<String, Object> durationArgument = new HashMap<>(2);
            durationArgument.put("kind", "Variable");
            durationArgument.put("variableName", "duration");
            arguments.put("duration", Collections.unmodifiableMap(durationArgument));
            fields[1] = v1.l_2.f("events", "events", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Channel(String __typename, CastLiveChannelEventsQuery.Events events, CastLiveChannelEventsQuery.Channel.Fragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.events = events;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel)) {
                return false;
            }
            Channel channel = (Channel) obj;
            // Events are optional and may be null.
            return this.typename.equals(channel.typename)
                    && (this.events == null ? channel.events == null : this.events.equals(channel.events))
                    && this.fragments.equals(channel.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next part, with missing events
                // counting as 0. For null events the value is ((1000003 ^ typename hash) *
                // 1000003) * 1000003 ^ fragments hash. Int overflow wraps as Java defines, so
                // large products still give a valid hash.
                this.cachedHashCode = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ (this.events == null ? 0 : this.events.hashCode())) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = android.support.v4.media.a_2.m("Channel{__typename=").append(this.typename).append(", events=").append(this.events)
                        .append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.cachedToString;
        }

        public static class Fragments {
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;
            public final CastChannel castChannel;

            public Fragments(CastChannel castChannel) {
                xj.a0.j(castChannel, "castChannel == null");
                this.castChannel = castChannel;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                return this.castChannel.equals(((Fragments) obj).castChannel);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.cachedHashCode = 1000003 ^ this.castChannel.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = android.support.v4.media.a_2.m("Fragments{castChannel=").append(this.castChannel).append("}").toString();
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements v1.m_2<CastLiveChannelEventsQuery.Channel.Fragments> {
                /**
                 * The type name "Channel" matches the `castChannel` fragment's type condition in
                 * `QUERY_DOCUMENT`; the callback below passes its reader to
                 * `castChannelFieldMapper`.
                 */
                public static final v1.l_2[] FIELDS = {v1.l_2.c("__typename", "__typename",
                        Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Channel"})}))};
                public final CastChannel.CastChannelMapper castChannelFieldMapper = new CastChannel.CastChannelMapper();

                @Override
                public CastLiveChannelEventsQuery.Channel.Fragments a(v1.o_2 responseReader) {
                    v1.o_2.c_2 castChannelReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 responseReader2) {
                            return FragmentsMapper.this.castChannelFieldMapper.a(responseReader2);
                        }
                    };
                    CastChannel castChannel = (CastChannel) ((k2.a_2) responseReader).d(FIELDS[0], castChannelReader);
                    return new CastLiveChannelEventsQuery.Channel.Fragments(castChannel);
                }
            }
        }

        /**
         * Reads a channel in a fixed order: the typename from `FIELDS[0]`, the events object
         * through a nested callback on `FIELDS[1]`, then the fragment data from the same reader
         * level. The two field mappers are created once per `ChannelMapper` and reused for every
         * channel it reads.
         */
        public static final class ChannelMapper implements v1.m_2<CastLiveChannelEventsQuery.Channel> {
            public final CastLiveChannelEventsQuery.Events.EventsMapper eventsFieldMapper = new CastLiveChannelEventsQuery.Events.EventsMapper();
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public CastLiveChannelEventsQuery.Channel a(v1.o_2 responseReader) {
                v1.l_2[] fields = Channel.FIELDS;
                k2.a_2 realReader = (k2.a_2) responseReader;
                String typename = realReader.h(fields[0]);
                // The callback hands the nested events reader to `eventsFieldMapper`, and whatever
                // comes back is kept as the events.
                CastLiveChannelEventsQuery.Events events = (CastLiveChannelEventsQuery.Events) realReader.g(fields[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader2) {
                        return ChannelMapper.this.eventsFieldMapper.a(responseReader2);
                    }
                });
                Fragments fragments = this.fragmentsFieldMapper.a(realReader);
                return new CastLiveChannelEventsQuery.Channel(typename, events, fragments);
            }
        }
    }
}
