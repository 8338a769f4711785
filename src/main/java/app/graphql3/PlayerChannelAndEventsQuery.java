/*
 * Defines the PlayerChannelAndEvents GraphQL query: its text, its variables and the mapping of the
 * response into a tree of immutable value objects (Data, Channel2, Events, Item). The constructor
 * packs its arguments into a Variables object, which keeps them in an insertion-ordered map and
 * can also write them one by one to a v1.e_2 writer. On the response side, DataMapper passes
 * itself to ReaderAdapter8 to obtain the channel. ChannelMapper reads events through EventsMapper,
 * and EventsMapper reads each list element through ItemMapper. Each fragment holder delegates to a
 * mapper from app.graphql2. Every value class computes its hashCode and toString once and reuses
 * the cached result afterwards.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.CatalogInfoFragment;
import app.graphql2.PlayerChannelEventInfo;
import app.graphql2.PlayerEventInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayerChannelAndEventsQuery implements v1.j_2 {

	/**
	 * The regex replaces one whitespace character plus any run of spaces after it with a single
	 * space, which collapses each newline and its indentation. For example, "{\n  channel" becomes
	 * "{ channel". The result is one line of text whose variable names and fragment names must
	 * match the keys used in Variables and in the field argument maps below.
	 */
	public static final String queryText = (
		"query PlayerChannelAndEvents($channelId: ID!, $startTime: Date!, $duration: Int!, "
		+ "$channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, "
		+ "$channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $eventBackgroundImageWidth: Int!, "
		+ "$eventBackgroundImageHeight: Int!, $profileId: ID!) {\n" +
		"  channel(id: $channelId) {\n" +
		"    __typename\n" +
		"    ...playerChannelEventInfo\n" +
		"    events(start: $startTime, duration: $duration) {\n" +
		"      __typename\n" +
		"      id\n" +
		"      ...catalogInfo\n" +
		"      items {\n" +
		"        __typename\n" +
		"        ...playerEventInfo\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment playerChannelEventInfo on Channel {\n" +
		"  __typename\n" +
		"  kind\n" +
		"  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n" +
		"    __typename\n" +
		"    ...imageInfo\n" +
		"  }\n" +
		"  ...channelInfoFragment\n" +
		"  personalInfo(profileId: $profileId) {\n" +
		"    __typename\n" +
		"    ...playerPersonalChannelInfoFragment\n" +
		"  }\n" +
		"  parentalRating {\n" +
		"    __typename\n" +
		"    ...parentalRatingInfo\n" +
		"  }\n" +
		"  adInfo {\n" +
		"    __typename\n" +
		"    enabled\n" +
		"  }\n" +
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
		"fragment imageInfo on Image {\n" +
		"  __typename\n" +
		"  id\n" +
		"  width\n" +
		"  height\n" +
		"  url\n" +
		"  cropX\n" +
		"  cropY\n" +
		"}\n" +
		"fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
		"  __typename\n" +
		"  ...basicPersonalChannelInfoFragment\n" +
		"  audioLanguage\n" +
		"  subtitleLanguage\n" +
		"}\n" +
		"fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" +
		"  __typename\n" +
		"  id\n" +
		"  blocked\n" +
		"}\n" +
		"fragment parentalRatingInfo on ParentalRating {\n" +
		"  __typename\n" +
		"  id\n" +
		"  title\n" +
		"  rank\n" +
		"  adult\n" +
		"}\n" +
		"fragment catalogInfo on Catalog {\n" +
		"  __typename\n" +
		"  itemCount\n" +
		"}\n" +
		"fragment playerEventInfo on Event {\n" +
		"  __typename\n" +
		"  ...channelEventFragment\n" +
		"  startOverPlaybackStartPosition\n" +
		"  startOverPlaybackContinuePosition\n" +
		"  startOverPlaybackStopPosition\n" +
		"  metadata {\n" +
		"    __typename\n" +
		"    seriesInfo {\n" +
		"      __typename\n" +
		"      ...seriesInfoFragment\n" +
		"    }\n" +
		"  }\n" +
		"  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n" +
		"    __typename\n" +
		"    ...imageInfo\n" +
		"  }\n" +
		"  eventEntitlements : entitlements {\n" +
		"    __typename\n" +
		"    needsConcurrencyToken\n" +
		"  }\n" +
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
		"fragment seriesInfoFragment on SeriesInfo {\n" +
		"  __typename\n" +
		"  id\n" +
		"  title\n" +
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
		"}").replaceAll("\\s *", " "); 
    /**
     * Assigned in the static block further down. Static initializers run in textual order, so
     * queryText is already built by that point.
     */
    public static final v1.i_2 operationName;
    /**
     * Built once in the constructor and returned unchanged by e(). There is one Variables instance
     * per query object.
     */
    public final Variables variables;
    
    /**
     * Only the four reference arguments go through xj.a0.j, each with a message naming it. The int
     * arguments are stored as given with no range check, so a zero or negative size or duration
     * reaches the server as is.
     */
    public PlayerChannelAndEventsQuery(String channelId, Date startTime, int duration,
            int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, 
            int channelBackgroundWidth, int channelBackgroundHeight,
            int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
        xj.a0.j(channelId, "channelId == null");
        xj.a0.j(startTime, "startTime == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        xj.a0.j(profileId, "profileId == null");
        // The arguments are passed in the same order as the Variables constructor parameters. Keep
        // both lists aligned when adding a variable.
        variables = new Variables(channelId, startTime, duration, channelLogoWidth,
                channelLogoHeight, channelLogoFlavour, channelBackgroundWidth, channelBackgroundHeight,
                eventBackgroundImageWidth, eventBackgroundImageHeight, profileId);
    }
    
    @Override
    public String a() {
        return "7781c3162bf2cdd79a4f9fd003e7dbd24720a217cd3778e699ef0e873962105e";
    }
    
	@Override
	public String c() {
		// Returns the whitespace-collapsed text, not the multi-line source literal.
		return queryText;
	}

	@Override
    public v1.m_2<Data> b() {
        // A fresh DataMapper, and with it a fresh ChannelMapper, is created on every call. No
        // mapper state carries over between responses.
        return new Data.DataMapper();
    }
	
	@Override
    public v1.h.b_2 e() {
        return variables;
    }
	
	@Override
	public Object d(v1.h.a_2 data) {
		// A plain cast to Data. Any other v1.h.a_2 implementation fails here with
		// ClassCastException.
		return (PlayerChannelAndEventsQuery.Data) data;
	}
	
	@Override
	public v1.i_2 name() {
		return operationName;
	}

	static {
        // An anonymous v1.i_2 whose name() returns the same name that follows the "query" keyword
        // in queryText.
        operationName = new v1.i_2() {
            @Override
            public String name() {
                return "PlayerChannelAndEvents";
            }
        };
    }
    
    /**
     * Holds the eleven query variables. It exposes them two ways: as an unmodifiable map through
     * b(), and as a sequence of typed writes through a(). The two views must list the same keys.
     */
    public static final class Variables extends v1.h.b_2 {
       
        /**
         * LinkedHashMap keeps entries in insertion order, so b() lists them in the order the
         * constructor puts them. transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        
        public final String channelId;
        public final Date startTime;
        public final int duration;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;
        public final int channelBackgroundWidth;
        public final int channelBackgroundHeight;
        public final int eventBackgroundImageWidth;
        public final int eventBackgroundImageHeight;
        public final String profileId;

        public Variables(String channelId, Date startTime, int duration,
        	int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour,
        	int channelBackgroundWidth, int channelBackgroundHeight,
        	int eventBackgroundImageWidth, int eventBackgroundImageHeight, String profileId) {
        	
            this.channelId = channelId;
            this.startTime = startTime;
            this.duration = duration;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.channelBackgroundWidth = channelBackgroundWidth;
            this.channelBackgroundHeight = channelBackgroundHeight;
            this.eventBackgroundImageWidth = eventBackgroundImageWidth;
            this.eventBackgroundImageHeight = eventBackgroundImageHeight;
            this.profileId = profileId;
            this.valueMap.put("channelId", channelId);
            this.valueMap.put("startTime", startTime);
            this.valueMap.put("duration", duration);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // The flavour entry is added only when channelLogoFlavour.b is true. The map therefore
            // holds 10 or 11 entries. When the entry is present its value is channelLogoFlavour.a,
            // which may itself be null.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
            this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
            this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
            this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
            this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
            this.valueMap.put("profileId", profileId);
        }
        
        @Override
        public v1.d_2 a() {
            // A new anonymous writer callback is created on each call. It reads the final fields
            // of this Variables, not valueMap, so the two views stay consistent only because both
            // are filled from the same constructor arguments.
            return new v1.d_2() {
                @Override
                public void a(final v1.e_2 writer) throws IOException {
                    // The channelId, startTime and profileId values go through writer.b with a
                    // CustomType tag. The int sizes and duration go through writer.a.
                    writer.b("channelId", CustomType.ID, Variables.this.channelId);
                    writer.b("startTime", CustomType.DATE, Variables.this.startTime);
                    writer.a("duration", Variables.this.duration);
                    writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
                    // This uses the same condition as the valueMap entry. When it is true and the
                    // value is null, null is written; otherwise the enum's rawValue() string is
                    // written. When the condition is false the variable is left out entirely.
                    if (Variables.this.channelLogoFlavour.b) {
                        writer.f("channelLogoFlavour", Variables.this.channelLogoFlavour.a != null ? 
                        	Variables.this.channelLogoFlavour.a.rawValue() : null);
                    }
                    writer.a("channelBackgroundWidth", Variables.this.channelBackgroundWidth);
                    writer.a("channelBackgroundHeight", Variables.this.channelBackgroundHeight);
                    writer.a("eventBackgroundImageWidth", Variables.this.eventBackgroundImageWidth);
                    writer.a("eventBackgroundImageHeight", Variables.this.eventBackgroundImageHeight);
                    writer.b("profileId", CustomType.ID, Variables.this.profileId);
                }
            };
        }
        
        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view. Any put on it throws UnsupportedOperationException,
            // while valueMap itself stays owned by this object.
            return Collections.unmodifiableMap(valueMap);
        }
    }
    
    /**
     * The root of the response tree. Its only field, channel, may be null, and equals, hashCode
     * and the marshaller all handle that case.
     */
    public static class Data implements v1.h.a_2 {
        
        public static final v1.l_2[] fields;

        static {
            // Builds the argument map for the single channel field. It maps id to a variable
            // reference naming channelId, which mirrors channel(id: $channelId) in queryText.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> channelIdVariable = new HashMap<>(2);
            channelIdVariable.put("kind", "Variable");
            channelIdVariable.put("variableName", "channelId");
            arguments.put("id", Collections.unmodifiableMap(channelIdVariable));
            fields = new v1.l_2[] { v1.l_2.f("channel", 
            	"channel", Collections.unmodifiableMap(arguments), true, Collections.emptyList()) };
        }
        
        public final Channel2 channel;
        /**
         * Lazy caches for toString and hashCode. They are valid only because channel is final and
         * the objects below it are not changed after mapping.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(Channel2 channel) {
            this.channel = channel;
        }
        
        @Override
        public v1.n_2 a() {
            // Writes fields[0] with a PlayerChannelMarshaller wrapping the channel, or null when
            // there is no channel.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(fields[0], channel != null ? new PlayerChannelMarshaller(channel) : null);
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
                // Two Data objects are equal when both channels are null or the channels are
                // equal.
                return channel == null ? that.channel == null : channel.equals(that.channel);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then returned from the cache. For a null channel the result is 0 ^
            // 1000003 = 1000003.
            if (!hashCodeComputed) {
                int h = (channel == null) ? 0 : channel.hashCode();
                h ^= 1000003;
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }
        
        @Override
        public String toString() {
            // Built on first call. If channel is null, string concatenation prints "null", giving
            // "Data{channel=null}".
            if (toStringCache == null) {
                toStringCache = "Data{"
                    + "channel=" + channel + "}";
            }
            return toStringCache;
        }
        
        public static final class DataMapper implements v1.m_2<Data> {
            /**
             * This mapper is created along with DataMapper. a() hands the whole DataMapper to
             * ReaderAdapter8 rather than passing this field directly.
             */
            public final Channel2.ChannelMapper channelFieldMapper = 
            	new Channel2.ChannelMapper();
            
            @Override
            public Data a(v1.o_2 reader) {
                // The object from reader.g is cast to Channel2. A null result produces a Data with
                // a null channel.
                return new Data((Channel2) ((k2.a_2) reader).g(fields[0], new ReaderAdapter8(this)));
            }
        }
    }
       
	/**
	 * The channel node. It holds __typename, the optional events catalog and the fragment holder
	 * for playerChannelEventInfo.
	 */
	public static class Channel2 {
		
        public static final v1.l_2[] fields;

        static {
            // The arguments map start to the startTime variable and duration to the duration
            // variable, which mirrors events(start: $startTime, duration: $duration) in queryText.
            Map<String, Object> arguments = new HashMap<>(2);
            Map<String, Object> startVariable = new HashMap<>(2);
            startVariable.put("kind", "Variable");
            startVariable.put("variableName", "startTime");
            arguments.put("start", Collections.unmodifiableMap(startVariable));
            Map<String, Object> durationVariable = new HashMap<>(2);
            durationVariable.put("kind", "Variable");
            durationVariable.put("variableName", "duration");
            arguments.put("duration", Collections.unmodifiableMap(durationVariable));
            // ChannelMapper relies on this order: fields[0] is __typename and fields[1] is events.
            fields = new v1.l_2[] { v1.l_2.g("__typename", 
            	"__typename", null, false, Collections.emptyList()),
            		v1.l_2.f("events", "events", Collections.unmodifiableMap(arguments), true, Collections.emptyList()) };
        }
        
        public final String typename;
        public final Events events;
        public final ChannelFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        
        public Channel2(String typename, Events events, ChannelFragments fragments) {
            // The typename is checked through xj.a0.j. The events and fragments arguments are
            // stored without that check.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.events = events;
            this.fragments = fragments;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                // The typename is compared with equals, events with a null-aware comparison, and
                // fragments with a plain equals call.
                return this.typename.equals(that.typename)
                	&& (events == null ? that.events == null : events.equals(that.events))
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003 and XORs in a field hash, with int overflow
                // wrapping. Starting from 1, the first step gives 1000003 ^ typename.hashCode(). A
                // null events field contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= events == null ? 0 : events.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Channel{"
                    + "__typename=" + typename + ", "
                    + "events=" + events + ", "
                 	+ "fragments=" + fragments
                    + "}";
            }
            return toStringCache;
        }

        public static final class ChannelMapper implements v1.m_2<Channel2> {
	        public final Events.EventsMapper eventsFieldMapper = new Events.EventsMapper();
	        public final ChannelFragments.ChannelFragmentsMapper fragmentFieldMapper = new ChannelFragments.ChannelFragmentsMapper();
	        
			@Override
	        public Channel2 a(v1.o_2 responseReader) {
	            k2.a_2 reader = (k2.a_2) responseReader;
	            // Java evaluates arguments left to right. The reader is therefore asked for
	            // __typename first, then events through the callback into eventsFieldMapper, and
	            // then fragmentFieldMapper reads from the same reader.
	            return new Channel2(reader.h(fields[0]),
	            	(Events) reader.g(fields[1], new v1.o_2.c_2() {
	            		@Override
                        public Object a(final v1.o_2 eventsReader) {
	            			return eventsFieldMapper.a(eventsReader);
	            		}    
	            	}),
	            	fragmentFieldMapper.a(reader));
	        }
         }
        
        /**
         * Wraps the PlayerChannelEventInfo fragment read from the same channel object. The
         * constructor passes it to xj.a0.j, and equals and hashCode dereference it directly.
         */
        public static class ChannelFragments {
            
            public final PlayerChannelEventInfo pCEInfo;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public ChannelFragments(PlayerChannelEventInfo playerChannelEventInfo) {
                xj.a0.j(playerChannelEventInfo, "playerChannelEventInfo == null");
                this.pCEInfo = playerChannelEventInfo;
            }
            
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChannelFragments) {
                    ChannelFragments that = (ChannelFragments) o;
                    return this.pCEInfo.equals(that.pCEInfo);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pCEInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }
            
            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                        + "playerChannelEventInfo=" + pCEInfo + "}";
                }
                return toStringCache;
            }
                
            public static final class ChannelFragmentsMapper implements v1.m_2<ChannelFragments> {
                /**
                 * A single condition entry on __typename listing only the type name "Channel".
                 * This matches "fragment playerChannelEventInfo on Channel" in queryText.
                 */
                public static final v1.l_2[] fields = {
                		v1.l_2.c("__typename", 
                			"__typename", 
                			Arrays.asList(new v1.l_2.b_2[] { v1.l_2.b_2.a(new String[] { "Channel" }) })) };

                public final PlayerChannelEventInfo.PlayerChannelEventInfoMapper pCEInfoFieldMapper =
                		new PlayerChannelEventInfo.PlayerChannelEventInfoMapper();
                
                @Override
                public ChannelFragments a(v1.o_2 reader) {
                    // The object returned by reader.d through the callback into pCEInfoFieldMapper
                    // is cast to PlayerChannelEventInfo and then wrapped.
                    PlayerChannelEventInfo playerChannelEventInfo = (PlayerChannelEventInfo) ((k2.a_2) reader).d(fields[0], 
                    	new v1.o_2.c_2() {
                    		@Override
                    		public Object a(v1.o_2 fragmentReader) {
                    			return pCEInfoFieldMapper.a(fragmentReader);
                    		}
                    	});
                    return new ChannelFragments(playerChannelEventInfo);
                }
            }
        }
    }
    
/**
 * The events catalog of a channel. It holds __typename, id, the list of items and the catalogInfo
 * fragment holder.
 */
public static class Events {
		
        /**
         * EventsMapper reads by these indexes: 0 is __typename, 1 is id, which carries
         * CustomType.ID, and 2 is the items list.
         */
        public static final v1.l_2[] fields =  { v1.l_2.g("__typename", 
        	"__typename", null, false, Collections.emptyList()),
        		v1.l_2.b("id", 
        				"id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.e("items", 
                	"items", null, false, Collections.emptyList()) };
        
        public final String typename;
        public final String id;
        public final List<Item> items;
        public final EventsFragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        
        /**
         * The typename, id and items are each passed to xj.a0.j, so an empty list is accepted but
         * a missing one is not. The fragments argument is stored without a check.
         */
        public Events(String typename, String id, List<Item> items, EventsFragments fragments) {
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
            if (o instanceof Events) {
                Events that = (Events) o;
                return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.items.equals(that.items)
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
                h ^= id.hashCode();
                h *= 1000003;
                h ^= items.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Events{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "items=" + items + ", "
                 	+ "fragments=" + fragments
                    + "}";
            }
            return toStringCache;
        }

        public static final class EventsMapper implements v1.m_2<Events> {
	        public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();
	        public final EventsFragments.EventsFragmentsMapper fragmentFieldMapper = new EventsFragments.EventsFragmentsMapper();
	        
			@Override
	        public Events a(v1.o_2 responseReader) {
	            k2.a_2 reader = (k2.a_2) responseReader;
	            // The id comes from reader.c with fields[1] cast to v1.l_2.c_2, and the returned
	            // object is cast to String.
	            return new Events(reader.h(fields[0]),
	            	(String) reader.c((v1.l_2.c_2) fields[1]),
	            	reader.f(fields[2], new v1.o_2.b_2() {
                        @Override
                        public Object a(v1.o_2.a_2 listItemReader) {
                            // Each list element reader is cast to k2.a_2.a_3 and asked for one
                            // object, which itemFieldMapper builds and which is cast to Item. An
                            // empty list yields an empty items list.
                            return (Item) ((k2.a_2.a_3) listItemReader).a(new v1.o_2.c_2() {
                                @Override
                                public Object a(v1.o_2 itemReader) {
                                    return itemFieldMapper.a(itemReader);
                                }
                            });
                        }
	            	}),
	            	fragmentFieldMapper.a(reader));
	        }
         }
        
        /**
         * Wraps the optional CatalogInfoFragment. Unlike the other fragment holders, a null value
         * is allowed here, and equals and hashCode treat null as a value.
         */
        public static class EventsFragments {
            
    		public final CatalogInfoFragment catalogInfoFragment; 
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public EventsFragments(CatalogInfoFragment catalogInfoFragment) {
                this.catalogInfoFragment = catalogInfoFragment;
            }
        
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventsFragments) {
                    EventsFragments that = (EventsFragments) o;
                    // Two holders are equal when both fragments are null or the fragments are
                    // equal. A null fragment adds 0 to the hash.
                    return this.catalogInfoFragment == null ? 
                    	that.catalogInfoFragment == null
                    		: this.catalogInfoFragment.equals(that.catalogInfoFragment);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= catalogInfoFragment == null ? 0 : catalogInfoFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }
            
            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                        + "catalogInfo=" + catalogInfoFragment + "}";
                }
                return toStringCache;
            }
                
            public static final class EventsFragmentsMapper implements v1.m_2<EventsFragments> {
                /**
                 * The condition on __typename lists 25 type names. catalogInfo is read through the
                 * mapper below only under that condition.
                 */
                public static final v1.l_2[] fields = {
                	v1.l_2.c(
                		"__typename", "__typename",
                		Arrays.asList(new v1.l_2.b_2[] { v1.l_2.b_2.a(new String[] { "ProfileCatalog", 
                        "EventCatalog", "TrailerCatalog", "VODAssetEntitlementCatalog", "StringCatalog", 
                        "ProductCatalog", "DeviceCatalog", "LanguageCatalog", "CommunityCatalog", 
                        "ParentalRatingCatalog", "DefaultProfileKindParentalRatingCatalog", "ChannelListCatalog", 
                        "BookmarkCatalog", "FavouritableItemCatalog", "SeriesRecordingInfoCatalog", 
                        "ChannelProductCatalog", "ReminderCatalog", "GenreCatalog", 
                        "RecommendationListCatalog", "RecommendationList", "VODProductCatalog", "KeywordCatalog", 
                        "ActionCatalog", "MessageAttachmentCatalog", "ContentItemCatalog" }) }))};

                public final CatalogInfoFragment.CatalogInfoMapper catalogInfoFragmentFieldMapper = 
                	new CatalogInfoFragment.CatalogInfoMapper();
                
                @Override
                public EventsFragments a(v1.o_2 reader) {
                    return new EventsFragments((CatalogInfoFragment) ((k2.a_2) reader).d(fields[0], new v1.o_2.c_2() {
                    	@Override
                        public Object a(v1.o_2 fragmentReader) {
                			return catalogInfoFragmentFieldMapper.a(fragmentReader);
                		}
                	})); 
                }
            }
        }
    }

    /**
     * One event entry inside the events catalog. It holds only __typename plus the playerEventInfo
     * fragment holder.
     */
    public static class Item {
		
        public static final v1.l_2[] fields =  { v1.l_2.g("__typename", 
        	"__typename", null, false, Collections.emptyList()) };
        
        public final String typename;
        public final ItemFragments fragments;
       	public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        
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
                // Unlike Data and Events, the fragments field is compared here without a null
                // check.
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Item{"
                    + "__typename=" + typename + ", "
                 	+ "fragments=" + fragments + "}";
            }
            return toStringCache;
        }

        public static final class ItemMapper implements v1.m_2<Item> {
	        public final ItemFragments.ItemFragmentsMapper fragmentsFieldMapper = new ItemFragments.ItemFragmentsMapper();
	       
			@Override
	        public Item a(v1.o_2 responseReader) {
	            k2.a_2 reader = (k2.a_2) responseReader;
	            // The typename is read first, then fragmentsFieldMapper reads the fragment from
	            // the same reader. This is the same order as the arguments of the Item
	            // constructor.
	            return new Item(reader.h(fields[0]), fragmentsFieldMapper.a(reader));
	        }
         }
        
        public static class ItemFragments {
    		public final PlayerEventInfo playerEventInfo; 
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public ItemFragments(PlayerEventInfo playerEventInfo) {
                xj.a0.j(playerEventInfo, "playerEventInfo == null");
                this.playerEventInfo = playerEventInfo;
            }
        
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ItemFragments) {
                    ItemFragments that = (ItemFragments) o;
                    return this.playerEventInfo.equals(that.playerEventInfo);
                }
                return false;
            }
            
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playerEventInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }
            
            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                        + "playerEventInfo=" + playerEventInfo + "}";
                }
                return toStringCache;
            }
                
            public static final class ItemFragmentsMapper implements v1.m_2<ItemFragments> {
                /**
                 * A single condition entry on __typename listing only "Event". This matches
                 * "fragment playerEventInfo on Event" in queryText.
                 */
                public static final v1.l_2[] fields = {
                	v1.l_2.c(
                		"__typename", "__typename",
                		Arrays.asList(new v1.l_2.b_2[] { v1.l_2.b_2.a(new String[] { "Event" }) }))};

                public final PlayerEventInfo.PlayerEventInfoMapper playerEventInfoFieldMapper = new PlayerEventInfo.PlayerEventInfoMapper();
                
                @Override
                public ItemFragments a(v1.o_2 reader) {
                    // The result of reader.d is cast to PlayerEventInfo and passed to
                    // ItemFragments, whose constructor sends it to xj.a0.j.
                    return new ItemFragments((PlayerEventInfo) ((k2.a_2) reader).d(fields[0], new v1.o_2.c_2() {
                    	@Override
                        public Object a(v1.o_2 fragmentReader) {
                			return playerEventInfoFieldMapper.a(fragmentReader);
                		}
                	})); 
                }
            }
        }
    }
}
