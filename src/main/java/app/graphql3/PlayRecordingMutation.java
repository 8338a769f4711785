/*
 * Builds a GraphQL mutation that asks the server to play a network recording, and turns its
 * response into Java objects. The constructor packs eleven query variables into one Variables
 * object. That object keeps the values in an insertion-ordered map and also writes them one at a
 * time to a writer, leaving out the logo flavour unless its wrapper's b flag is set. The query
 * text, operation name and a constant hex string come from c(), name() and a(). Responses are read
 * top-down from DataMapper to PlayRecordingMapper to PlaybackInfoMapper to FragmentsMapper, and
 * then into RecordingPlaybackInfo's own mapper, each mapper holding its child mapper as a final
 * field.
 */
package app.graphql3;

import api.input.RecordingStreamWriter;

import api.input.CustomType;
import api.input.ImageFlavour;
import api.input.RecordingStreamInput;
import app.graphql2.RecordingPlaybackInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance carries only its Variables; the query text, the operation name and the response
 * field tables are static and shared by every instance.
 */
public final class PlayRecordingMutation implements v1.g_2 {
	// Whitespace runs are collapsed to single spaces before the document is sent.
	public static final String queryDocument = ("mutation PlayerRecording($playRecordingInput: PlayRecordingInput!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $thumbnailHeight: Int!, $channelBackgroundWidth: Int!, $channelBackgroundHeight: Int!, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!, $profileId: ID!, $withAdPlaybackRestrictions: Boolean!) {\n"
			+ "  playRecording(input:$playRecordingInput) {\n" + "    __typename\n" + "    playbackInfo {\n"
			+ "      __typename\n" + "      ...recordingPlaybackInfo\n" + "    }\n" + "  }\n" + "}\n"
			+ "fragment recordingPlaybackInfo on RecordingPlaybackInfo {\n" + "  __typename\n"
			+ "  ...playbackInfoFragment\n" + "  recording {\n" + "    __typename\n"
			+ "    ...recordingPlaybackFragment\n" + "  }\n" + "  endOfEpisodeOffset\n" + "}\n"
			+ "fragment playbackInfoFragment on PlaybackInfo {\n" + "  __typename\n" + "  url\n" + "  sessionId\n"
			+ "  heartbeat {\n" + "    __typename\n" + "    ...heartbeatInfo\n" + "  }\n" + "  playbackRestrictions {\n"
			+ "    __typename\n" + "    ...playbackRestrictionInfo\n" + "  }\n"
			+ "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n" + "  trickplayRestrictions\n"
			+ "  adPlaybackPreRoll\n" + "  adSignallingType\n" + "}\n"
			+ "fragment recordingPlaybackFragment on NetworkRecording {\n" + "  __typename\n"
			+ "  ...eventRecordingFragment\n" + "  size\n" + "  channel {\n" + "    __typename\n"
			+ "    ...playerChannelEventInfo\n" + "    ...channelInfoFragment\n"
			+ "    parentalRating {\n" + "      __typename\n" + "      ...parentalRatingInfo\n" + "    }\n"
			+ "    personalInfo(profileId: $profileId) {\n" + "      __typename\n"
			+ "      ...playerPersonalChannelInfoFragment\n" + "    }\n" + "  }\n" + "  event {\n"
			+ "    __typename\n" + "    ...channelEventFragment\n" + "    ...playerGuardEventInfoFragment\n"
			+ "    thumbnail(height: $thumbnailHeight) {\n" + "      __typename\n" + "      ...thumbnailInfo\n"
			+ "    }\n" + "    transmissionId\n" + "  }\n" + "  beforeTimeEvents {\n" + "    __typename\n"
			+ "    ...playerGuardEventInfoFragment\n" + "  }\n" + "  afterTimeEvents {\n" + "    __typename\n"
			+ "    ...playerGuardEventInfoFragment\n" + "  }\n" + "}\n"
			+ "fragment eventRecordingFragment on NetworkRecording {\n" + "  __typename\n" + "  id\n" + "  start\n"
			+ "  end\n" + "  size\n" + "  status\n" + "  availableUntil\n" + "  deleteProtected\n"
			+ "  conflictAutoResolution\n" + "}\n" + "fragment playerChannelEventInfo on Channel {\n"
			+ "  __typename\n" + "  kind\n" + "  backgroundImage(width: $channelBackgroundWidth, height: $channelBackgroundHeight) {\n"
			+ "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "  ...channelInfoFragment\n"
			+ "  personalInfo(profileId: $profileId) {\n" + "    __typename\n"
			+ "    ...playerPersonalChannelInfoFragment\n" + "  }\n" + "  parentalRating {\n"
			+ "    __typename\n" + "    ...parentalRatingInfo\n" + "  }\n" + "}\n"
			+ "fragment channelInfoFragment on Channel {\n" + "  __typename\n" + "  id\n" + "  title\n"
			+ "  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
			+ "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "  personalInfo(profileId: $profileId) {\n"
			+ "    __typename\n" + "    ...basicPersonalChannelInfoFragment\n" + "  }\n" + "  entitlements {\n"
			+ "    __typename\n" + "    id\n" + "    liveTV\n" + "  }\n" + "}\n" + "fragment imageInfo on Image {\n"
			+ "  __typename\n" + "  id\n" + "  width\n" + "  height\n" + "  url\n  cropX\n  cropY\n" + "}\n"
			+ "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n" + "  __typename\n"
			+ "  ...basicPersonalChannelInfoFragment\n" + "  audioLanguage\n" + "  subtitleLanguage\n" + "}\n"
			+ "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n" + "  __typename\n"
			+ "  id\n" + "  blocked\n" + "}\n" + "fragment parentalRatingInfo on ParentalRating {\n"
			+ "  __typename\n" + "  id\n" + "  title\n" + "  rank\n" + "  adult\n" + "}\n"
			+ "fragment channelEventFragment on Event {\n" + "  __typename\n" + "  id\n" + "  title\n"
			+ "  start\n" + "  end\n" + "  blackout\n" + "  ppv\n" + "  eventEntitlements : entitlements {\n"
			+ "    __typename\n" + "    ...entitlementsFragment\n" + "  }\n" + "  parentalRating {\n"
			+ "    __typename\n" + "    ...parentalRatingInfo\n" + "  }\n"
			+ "  personalEventInfo : personalInfo(profileId: $profileId) {\n" + "    __typename\n"
			+ "    ...personalEventInfoFragment\n" + "  }\n" + "  startOverTVBeforeTime\n"
			+ "  startOverTVAfterTime\n" + "  thirdPartyLinks {\n" + "    __typename\n" + "    id\n"
			+ "    items\n" + "  }\n" + "}\n" + "fragment playerGuardEventInfoFragment on Event {\n"
			+ "  __typename\n" + "  id\n" + "  blackout\n" + "  ppv\n" + "  eventEntitlements : entitlements {\n"
			+ "    __typename\n" + "    ...entitlementsFragment\n" + "  }\n" + "  parentalRating {\n"
			+ "    __typename\n" + "    ...parentalRatingInfo\n" + "  }\n"
			+ "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
			+ "    __typename\n" + "    ...imageInfo\n" + "  }\n" + "  start\n" + "  end\n" + "}\n"
			+ "fragment entitlementsFragment on EventEntitlements {\n" + "  __typename\n" + "  id\n"
			+ "  pauseLiveTV\n" + "  restartTV\n" + "  catchupTV\n" + "  catchupTVAvailableUntil\n"
			+ "  networkRecording\n" + "  networkRecordingPlannableUntil\n" + "  ppvTV\n" + "}\n"
			+ "fragment personalEventInfoFragment on PersonalEventInfo {\n" + "  __typename\n" + "  id\n"
			+ "  recordings(kindFilter: NETWORK) {\n" + "    __typename\n"
			+ "    ...eventRecordingFragment\n" + "  }\n" + "}\n" + "fragment thumbnailInfo on Image {\n"
			+ "  __typename\n" + "  id\n" + "  url\n" + "  height\n" + "  width\n" + "}\n"
			+ "fragment heartbeatInfo on HttpHeartbeat {\n" + "  __typename\n" + "  url\n" + "  interval\n"
			+ "  includeAuthHeaders\n" + "}\n" + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
			+ "  __typename\n" + "  ... on EventConcurrencyPlaybackRestriction {\n" + "    message\n" + "  }\n"
			+ "  ... on JailbrokenPlaybackRestriction {\n" + "    message\n" + "  }\n"
			+ "  ... on OutputPlaybackRestriction {\n" + "    message\n" + "  }\n" + "  message\n" + "}")
			.replaceAll("\\s *", " ");

	/**
	 * One shared anonymous instance; its name "PlayerRecording" matches the name the query
	 * document gives the mutation, not the Java class name.
	 */
	public static final v1.i_2 operationName = new v1.i_2() {
		public String name() {
			return "PlayerRecording";
		}
	};

	/**
	 * Set once in the constructor and returned unchanged by e().
	 */
	public final PlayRecordingMutation.Variables variables;

	/**
	 * Arguments pass to Variables in exactly the order received, so the order of the parameters
	 * here and in the Variables constructor must stay the same.
	 */
	public PlayRecordingMutation(RecordingStreamInput playRecordingInput, int channelLogoWidth,
			int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int thumbnailHeight,
			int channelBackgroundWidth, int channelBackgroundHeight, int eventBackgroundImageWidth,
			int eventBackgroundImageHeight, String profileId, boolean withAdPlaybackRestrictions) {
		// Only the three reference arguments go through xj.a0.j, each with a message that names
		// it; the int and boolean arguments are primitives and cannot hold null.
		xj.a0.j(playRecordingInput, "playRecordingInput == null");
		xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
		xj.a0.j(profileId, "profileId == null");
		this.variables = new PlayRecordingMutation.Variables(playRecordingInput, channelLogoWidth,
				channelLogoHeight, channelLogoFlavour, thumbnailHeight, channelBackgroundWidth,
				channelBackgroundHeight, eventBackgroundImageWidth, eventBackgroundImageHeight, profileId,
				withAdPlaybackRestrictions);
	}

	/**
	 * Returns the text after the replaceAll at class load: each whitespace character plus any
	 * spaces after it becomes one space, so "{\n    __typename" is sent as "{ __typename".
	 */
	public String c() {
		return queryDocument;
	}

	public v1.i_2 name() {
		return operationName;
	}

	/**
	 * A constant 64-character hexadecimal string; it does not depend on the variables and is the
	 * same for every instance.
	 */
	public String a() {
		return "d59233f2d6b00b6a7435c0f625e514b457171a4775a5bba2fecb191fc9e780a6";
	}

	/**
	 * Each call returns a new DataMapper, which in turn builds its whole chain of child mappers
	 * down to RecordingPlaybackInfoMapper.
	 */
	public v1.m_2<PlayRecordingMutation.Data> b() {
		return new PlayRecordingMutation.Data.DataMapper();
	}

	/**
	 * A plain cast, so any v1.h.a_2 that is not a PlayRecordingMutation.Data causes a
	 * ClassCastException.
	 */
	public Object d(v1.h.a_2 data) {
		return (PlayRecordingMutation.Data) data;
	}

	public v1.h.b_2 e() {
		return this.variables;
	}

	/**
	 * Holds the variables two ways: as final fields read by the marshaller from a(), and as the
	 * name-to-value map returned by b().
	 */
	public static final class Variables extends v1.h.b_2 {
		/**
		 * A LinkedHashMap keeps insertion order, which is the order the query declares its
		 * variables; the int and boolean values are stored boxed.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap();
		public final RecordingStreamInput playRecordingInput;
		public final int channelLogoWidth;
		public final int channelLogoHeight;
		/**
		 * A wrapper whose b flag decides whether the flavour is sent at all; when it is set, a
		 * holds the value, which may be null.
		 */
		public final v1.c_2<ImageFlavour> channelLogoFlavour;
		public final int thumbnailHeight;
		public final int channelBackgroundWidth;
		public final int channelBackgroundHeight;
		public final int eventBackgroundImageWidth;
		public final int eventBackgroundImageHeight;
		public final String profileId;
		public final boolean withAdPlaybackRestrictions;

		/**
		 * Performs no checks of its own; the null checks happen only in PlayRecordingMutation's
		 * constructor.
		 */
		public Variables(RecordingStreamInput playRecordingInput, int channelLogoWidth, int channelLogoHeight,
				v1.c_2<ImageFlavour> channelLogoFlavour, int thumbnailHeight, int channelBackgroundWidth,
				int channelBackgroundHeight, int eventBackgroundImageWidth, int eventBackgroundImageHeight,
				String profileId, boolean withAdPlaybackRestrictions) {
			this.playRecordingInput = playRecordingInput;
			this.channelLogoWidth = channelLogoWidth;
			this.channelLogoHeight = channelLogoHeight;
			this.channelLogoFlavour = channelLogoFlavour;
			this.thumbnailHeight = thumbnailHeight;
			this.channelBackgroundWidth = channelBackgroundWidth;
			this.channelBackgroundHeight = channelBackgroundHeight;
			this.eventBackgroundImageWidth = eventBackgroundImageWidth;
			this.eventBackgroundImageHeight = eventBackgroundImageHeight;
			this.profileId = profileId;
			this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
			// Every variable but one is always put; the map has 11 entries when the flavour flag
			// is set and 10 when it is not.
			this.valueMap.put("playRecordingInput", playRecordingInput);
			this.valueMap.put("channelLogoWidth", channelLogoWidth);
			this.valueMap.put("channelLogoHeight", channelLogoHeight);
			// $channelLogoFlavour is the only variable the query declares without "!", so it is
			// the only one that can be left out.
			if (channelLogoFlavour.b) {
				this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
			}

			this.valueMap.put("thumbnailHeight", thumbnailHeight);
			this.valueMap.put("channelBackgroundWidth", channelBackgroundWidth);
			this.valueMap.put("channelBackgroundHeight", channelBackgroundHeight);
			this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
			this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
			this.valueMap.put("profileId", profileId);
			this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
		}

		/**
		 * Each call returns a new marshaller that reads this object's final fields when its a()
		 * runs, and writes them in the same order as the map.
		 */
		public v1.d_2 a() {
			return new v1.d_2() {
				public void a(v1.e_2 writer) throws IOException {
					// The input object is not written directly; it is wrapped in a
					// RecordingStreamWriter built around it.
					writer.c("playRecordingInput",
							new RecordingStreamWriter(PlayRecordingMutation.Variables.this.playRecordingInput));
					writer.a("channelLogoWidth", PlayRecordingMutation.Variables.this.channelLogoWidth);
					writer.a("channelLogoHeight", PlayRecordingMutation.Variables.this.channelLogoHeight);
					// If the flag is set but the value is null, null is passed as the value;
					// otherwise the enum's rawValue() string is passed.
					if (PlayRecordingMutation.Variables.this.channelLogoFlavour.b) {
						writer.f("channelLogoFlavour",
								PlayRecordingMutation.Variables.this.channelLogoFlavour.a != null
										? ((ImageFlavour) PlayRecordingMutation.Variables.this.channelLogoFlavour.a)
												.rawValue()
										: null);
					}

					writer.a("thumbnailHeight", PlayRecordingMutation.Variables.this.thumbnailHeight);
					writer.a("channelBackgroundWidth", PlayRecordingMutation.Variables.this.channelBackgroundWidth);
					writer.a("channelBackgroundHeight",
							PlayRecordingMutation.Variables.this.channelBackgroundHeight);
					writer.a("eventBackgroundImageWidth",
							PlayRecordingMutation.Variables.this.eventBackgroundImageWidth);
					writer.a("eventBackgroundImageHeight",
							PlayRecordingMutation.Variables.this.eventBackgroundImageHeight);
					// Passed with CustomType.ID, matching the query's declaration $profileId: ID!,
					// unlike the plain String fields.
					writer.b("profileId", CustomType.ID, PlayRecordingMutation.Variables.this.profileId);
					// This value drives the @include directive on adPlaybackRestrictions in
					// playbackInfoFragment, so false leaves that field out of the response.
					writer.g("withAdPlaybackRestrictions", PlayRecordingMutation.Variables.this.withAdPlaybackRestrictions);
				}
			};
		}

		/**
		 * Returns a read-only view of valueMap; callers cannot change it through this view.
		 */
		public Map<String, Object> b() {
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	/**
	 * Root of the response, holding the single top-level playRecording field.
	 */
	public static class Data implements v1.h.a_2 {
		public static final v1.l_2[] FIELDS;
		public final PlayRecordingMutation.PlayRecording playRecording;
		/**
		 * Lazily filled caches; transient keeps them out of serialized form, and volatile makes
		 * writes from one thread visible to others.
		 */
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		static {
			// Builds the argument map {input: {kind: Variable, variableName: playRecordingInput}},
			// which mirrors playRecording(input:$playRecordingInput) in the query.
			Map<String, Object> arguments = new HashMap<>(1);
			Map<String, Object> inputVariable = new HashMap<>(2);
			inputVariable.put("kind", "Variable");
			inputVariable.put("variableName", "playRecordingInput");
			arguments.put("input", Collections.unmodifiableMap(inputVariable));
			FIELDS = new v1.l_2[] { v1.l_2.f("playRecording", "playRecording",
					Collections.unmodifiableMap(arguments), false, Collections.emptyList()) };
		}

		/**
		 * playRecording is handed to xj.a0.j before being stored; equals and hashCode dereference
		 * it directly.
		 */
		public Data(PlayRecordingMutation.PlayRecording playRecording) {
			xj.a0.j(playRecording, "playRecording == null");
			this.playRecording = playRecording;
		}

		/**
		 * Writes playRecording under FIELDS[0], using a PlayRecordingMarshaller built around the
		 * current value.
		 */
		public v1.n_2 a() {
			return new v1.n_2() {
				public void a(v1.p writer) {
					((k2.b_2) writer).i(PlayRecordingMutation.Data.FIELDS[0],
							new PlayRecordingMarshaller(PlayRecordingMutation.Data.this.playRecording));
				}
			};
		}

		/**
		 * Equality depends only on playRecording; the cache fields are ignored.
		 */
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof PlayRecordingMutation.Data) {
				PlayRecordingMutation.Data that = (PlayRecordingMutation.Data) o;
				return this.playRecording.equals(that.playRecording);
			} else {
				return false;
			}
		}

		/**
		 * Computed once. For example, if playRecording.hashCode() is 5, then h = 1 * 1000003 =
		 * 1000003, and 1000003 ^ 5 = 1000006.
		 */
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.playRecording.hashCode();
				// The value is stored before the flag is set. Because both are volatile, a thread
				// that sees hashCodeComputed as true also sees the stored hash; reversing these
				// two lines would let a thread read 0.
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		/**
		 * Two threads may both build the string at once; they produce equal values, so either one
		 * can win.
		 */
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Data{" + "playRecording=" + this.playRecording + "}";
			}

			return this.cachedToString;
		}

		/**
		 * Holds one PlayRecordingMapper and reuses it for every response it reads.
		 */
		public static final class DataMapper implements v1.m_2<PlayRecordingMutation.Data> {
			public final PlayRecordingMutation.PlayRecording.PlayRecordingMapper playRecordingFieldMapper = new PlayRecordingMutation.PlayRecording.PlayRecordingMapper();

			public DataMapper() {
			}

			/**
			 * Reads the object stored under FIELDS[0] by calling the child mapper on the nested
			 * reader that the callback receives, and wraps the result in Data.
			 */
			public PlayRecordingMutation.Data a(v1.o_2 reader) {
				return new PlayRecordingMutation.Data(
						(PlayRecordingMutation.PlayRecording) ((k2.a_2) reader).g(PlayRecordingMutation.Data.FIELDS[0],
								new v1.o_2.c_2() {
									public Object a(v1.o_2 reader) {
										return DataMapper.this.playRecordingFieldMapper.a(reader);
									}
								}));
			}
		}
	}

	/**
	 * The playRecording object: its GraphQL __typename plus the nested playbackInfo.
	 */
	public static class PlayRecording {
		/**
		 * The mapper reads these fields by index, so index 0 must stay __typename and index 1
		 * playbackInfo.
		 */
		public static final v1.l_2[] FIELDS = new v1.l_2[] {
				v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
				v1.l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList()) };
		public final String typename;
		public final PlayRecordingMutation.PlaybackInfo playbackInfo;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		/**
		 * Both fields go through xj.a0.j before being stored, since equals, hashCode and toString
		 * dereference both.
		 */
		public PlayRecording(String typename, PlayRecordingMutation.PlaybackInfo playbackInfo) {
			xj.a0.j(typename, "__typename == null");
			this.typename = typename;
			xj.a0.j(playbackInfo, "playbackInfo == null");
			this.playbackInfo = playbackInfo;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof PlayRecordingMutation.PlayRecording) {
				PlayRecordingMutation.PlayRecording that = (PlayRecordingMutation.PlayRecording) o;
				// Both the type name and playbackInfo must be equal.
				return this.typename.equals(that.typename) && this.playbackInfo.equals(that.playbackInfo);
			} else {
				return false;
			}
		}

		/**
		 * Folds the fields in order: with typename hash t and playbackInfo hash p, h = ((1000003 ^
		 * t) * 1000003) ^ p, and the multiplications wrap around in 32-bit int arithmetic.
		 */
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.playbackInfo.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "PlayRecording{" + "__typename=" + this.typename + ", " + "playbackInfo="
						+ this.playbackInfo + "}";
			}

			return this.cachedToString;
		}

		/**
		 * Holds one PlaybackInfoMapper and reuses it for each nested playbackInfo object.
		 */
		public static final class PlayRecordingMapper implements v1.m_2<PlayRecordingMutation.PlayRecording> {
			public final PlayRecordingMutation.PlaybackInfo.PlaybackInfoMapper playbackInfoFieldMapper = new PlayRecordingMutation.PlaybackInfo.PlaybackInfoMapper();

			public PlayRecordingMapper() {
			}

			/**
			 * Reads __typename as a string from FIELDS[0], then reads the object under FIELDS[1]
			 * through the child mapper, in that order.
			 */
			public PlayRecordingMutation.PlayRecording a(v1.o_2 reader) {
				return new PlayRecordingMutation.PlayRecording(
						((k2.a_2) reader).h(PlayRecordingMutation.PlayRecording.FIELDS[0]),
						(PlayRecordingMutation.PlaybackInfo) ((k2.a_2) reader).g(PlayRecordingMutation.PlayRecording.FIELDS[1],
								new v1.o_2.c_2() {
									public Object a(v1.o_2 reader) {
										return PlayRecordingMapper.this.playbackInfoFieldMapper.a(reader);
									}
								}));
			}
		}
	}

	/**
	 * The playbackInfo object. Its data comes only from the recordingPlaybackInfo fragment and
	 * sits in Fragments, not in fields of its own.
	 */
	public static class PlaybackInfo {
		/**
		 * Lists only __typename; the fragment's fields are read through FragmentsMapper on the
		 * same reader.
		 */
		public static final v1.l_2[] FIELDS = new v1.l_2[] {
				v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()) };
		public final String typename;
		public final PlayRecordingMutation.PlaybackInfo.Fragments fragments;
		public transient volatile String cachedToString;
		public transient volatile int cachedHashCode;
		public transient volatile boolean hashCodeComputed;

		/**
		 * Only typename goes through xj.a0.j; fragments is stored as given, but equals, hashCode
		 * and toString call methods on it.
		 */
		public PlaybackInfo(String typename, PlayRecordingMutation.PlaybackInfo.Fragments fragments) {
			xj.a0.j(typename, "__typename == null");
			this.typename = typename;
			this.fragments = fragments;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof PlayRecordingMutation.PlaybackInfo) {
				PlayRecordingMutation.PlaybackInfo that = (PlayRecordingMutation.PlaybackInfo) o;
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "PlaybackInfo{" + "__typename=" + this.typename + ", " + "fragments="
						+ this.fragments + "}";
			}

			return this.cachedToString;
		}

		/**
		 * Wraps the one fragment the query spreads into playbackInfo, typed as
		 * RecordingPlaybackInfo from app.graphql2.
		 */
		public static class Fragments {
			public final RecordingPlaybackInfo recordingPlaybackInfo;
			public transient volatile String cachedToString;
			public transient volatile int cachedHashCode;
			public transient volatile boolean hashCodeComputed;

			public Fragments(RecordingPlaybackInfo recordingPlaybackInfo) {
				xj.a0.j(recordingPlaybackInfo, "recordingPlaybackInfo == null");
				this.recordingPlaybackInfo = recordingPlaybackInfo;
			}

			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof PlayRecordingMutation.PlaybackInfo.Fragments) {
					PlayRecordingMutation.PlaybackInfo.Fragments that = (PlayRecordingMutation.PlaybackInfo.Fragments) o;
					return this.recordingPlaybackInfo.equals(that.recordingPlaybackInfo);
				} else {
					return false;
				}
			}

			public int hashCode() {
				if (!this.hashCodeComputed) {
					int h = 1;
					h *= 1000003;
					h ^= this.recordingPlaybackInfo.hashCode();
					this.cachedHashCode = h;
					this.hashCodeComputed = true;
				}

				return this.cachedHashCode;
			}

			public String toString() {
				if (this.cachedToString == null) {
					this.cachedToString = "Fragments{" + "recordingPlaybackInfo=" + this.recordingPlaybackInfo + "}";
				}

				return this.cachedToString;
			}

			/**
			 * Bridges from the playbackInfo reader to RecordingPlaybackInfo's own mapper.
			 */
			public static final class FragmentsMapper implements v1.m_2<PlayRecordingMutation.PlaybackInfo.Fragments> {
				public final RecordingPlaybackInfo.RecordingPlaybackInfoMapper recordingPlaybackInfoFieldMapper = new RecordingPlaybackInfo.RecordingPlaybackInfoMapper();
				/**
				 * A single __typename entry built with a list holding the one type name
				 * "RecordingPlaybackInfo", the type the fragment is declared on.
				 */
				public static final v1.l_2[] FIELDS = new v1.l_2[] { v1.l_2.c("__typename",
						"__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"RecordingPlaybackInfo"})})) };

				public FragmentsMapper() {
				}

				/**
				 * The child mapper is called on the reader that the callback receives, and its
				 * result is cast and wrapped in Fragments.
				 */
				public PlayRecordingMutation.PlaybackInfo.Fragments a(v1.o_2 reader) {
					RecordingPlaybackInfo recordingPlaybackInfo = (RecordingPlaybackInfo) ((k2.a_2) reader)
							.d(FIELDS[0], new v1.o_2.c_2() {
								public Object a(v1.o_2 reader) {
									return FragmentsMapper.this.recordingPlaybackInfoFieldMapper.a(reader);
								}
							});
					return new PlayRecordingMutation.PlaybackInfo.Fragments(recordingPlaybackInfo);
				}
			}
		}

		/**
		 * Holds one FragmentsMapper and reuses it for every playbackInfo object it reads.
		 */
		public static final class PlaybackInfoMapper implements v1.m_2<PlayRecordingMutation.PlaybackInfo> {
			public final PlayRecordingMutation.PlaybackInfo.Fragments.FragmentsMapper fragmentsFieldMapper = new PlayRecordingMutation.PlaybackInfo.Fragments.FragmentsMapper();

			public PlaybackInfoMapper() {
			}

			/**
			 * Reads __typename first and then hands the same reader, not a nested one, to the
			 * fragments mapper, because the fragment's fields sit at the same level as __typename.
			 */
			public PlayRecordingMutation.PlaybackInfo a(v1.o_2 reader) {
				String typename = ((k2.a_2) reader).h(PlayRecordingMutation.PlaybackInfo.FIELDS[0]);
				PlayRecordingMutation.PlaybackInfo.Fragments fragments = this.fragmentsFieldMapper.a(reader);
				return new PlayRecordingMutation.PlaybackInfo(typename, fragments);
			}
		}
	}

}
