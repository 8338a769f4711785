/*
 * Builds the EventDetails GraphQL operation for one event and maps the server's reply back into
 * immutable Java objects. The caller supplies an event id, a profile id, image sizes, a
 * description length and an optional logo flavour. Variables holds these values, exposes them as
 * an ordered map, and writes them through an InputFieldWriter under the names the query document
 * declares. For the reply, DataMapper reads the event field and hands it to EventMapper, which
 * reads __typename and then lets FragmentsMapper pass the body to EventDetailsFragment's mapper.
 * Data, Event and Fragments cache their hash codes and string forms on first use, reading only
 * final fields.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql.util.Utils;
import app.graphql2.EventDetailsFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import v1.Input;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

/**
 * Implements the query contract mostly with fixed parts (document, name, id and a fresh response
 * mapper), so instances differ only in their variables.
 */
public final class EventDetailsQuery implements v1.Query {

    // Each line break together with the indentation after it is collapsed into a single space.
    public static final String QUERY_DOCUMENT = ("query EventDetails($eventId: ID!, $profileId: ID!, $channelLogoWidth: Int!, "
            + "$channelLogoHeight: Int!, $backgroundImageWidth: Int!,"
            + " $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $channelLogoFlavour: ImageFlavour,"
            + " $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
            + "  event(id: $eventId) {\n"
            + "    __typename\n"
            + "    ...eventDetailsFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment eventDetailsFragment on Event {\n"
            + "  __typename\n"
            + "  ...standAloneEventFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    ...channelInfoFragment\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "  }\n"
            + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  eventMetadata: metadata {\n"
            + "    __typename\n"
            + "    ...detailMetaDataFragment\n"
            + "  }\n"
            + "  streamInfo {\n"
            + "    __typename\n"
            + "    ...streamInfoFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfoDetail\n"
            + "  }\n"
            + "  personalEventInfo : personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    favourited\n"
            + "  }\n"
            + "  startOverPlaybackStartPosition\n"
            + "  parentalGuidanceIdentifiers\n"
            + "}\n"
            + "fragment standAloneEventFragment on Event {\n"
            + "  __typename\n"
            + "  ...channelEventFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    id\n"
            + "    personalInfo(profileId: $profileId) {\n"
            + "      __typename\n"
            + "      ...basicPersonalChannelInfoFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment channelInfoFragment on Channel {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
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
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "  cropX\n"
            + "  cropY\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}\n"
            + "fragment detailMetaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  ...metaDataFragment\n"
            + "  originalTitle\n"
            + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
            + "  genre {\n"
            + "    __typename\n"
            + "    ...genreFragment\n"
            + "  }\n"
            + "  actors\n"
            + "  directors\n"
            + "  country\n"
            + "  year\n"
            + "  fullDescription\n"
            + "}\n"
            + "fragment metaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  seriesInfo {\n"
            + "    __typename\n"
            + "    ...seriesInfoFragment\n"
            + "  }\n"
            + "  episodeInfo {\n"
            + "    __typename\n"
            + "    ...episodeInfoFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment genreFragment on Genre {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment seriesInfoFragment on SeriesInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment episodeInfoFragment on EpisodeInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  number\n"
            + "  title\n"
            + "  season\n"
            + "}\n"
            + "fragment streamInfoFragment on StreamInfo {\n"
            + "  __typename\n"
            + "  hardOfHearing\n"
            + "  visuallyImpaired\n"
            + "  dolby\n"
            + "  multipleAudioLanguages\n"
            + "  subtitles\n"
            + "}\n"
            + "fragment parentalRatingInfoDetail on ParentalRating {\n"
            + "  __typename\n"
            + "  ...parentalRatingInfo\n"
            + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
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
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared by every instance through name(); the string must match the operation name written
     * after query in QUERY_DOCUMENT, so the two change together.
     */
    public static final v1.OperationName OPERATION = new v1.OperationName() {
        @Override
        public String name() {
            return "EventDetails";
        }
    };

    /**
     * Fixed at construction, so a query object always sends the same values; build a new
     * EventDetailsQuery to change any of them.
     */
    public final Variables variables;

    /**
     * The ten arguments map one-to-one to the ten variables declared in QUERY_DOCUMENT; the int
     * sizes and the max length are passed on unchecked, so zero or negative values reach the
     * request as given.
     */
    public EventDetailsQuery(final String eventId, final String profileId, final int channelLogoWidth, final int channelLogoHeight,
                      final int backgroundImageWidth, final int backgroundImageHeight, final int shortDescriptionMaxLength,
                      final Input<ImageFlavour> channelLogoFlavour, final int parentalRatingIconWidth, final int parentalRatingIconHeight) {
        // Only the three object-typed arguments go through xj.a0.j with a message naming each; the
        // seven int arguments are primitives and need no such step.
        xj.a0.j(eventId, "eventId == null");
        xj.a0.j(profileId, "profileId == null");
        xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");

        // Variables takes the values in the same parameter order; swapping two int arguments here
        // would compile and silently send wrong sizes, since all seven share the type int.
        this.variables = new Variables(eventId, profileId,
                channelLogoWidth, channelLogoHeight, backgroundImageWidth, backgroundImageHeight,
                shortDescriptionMaxLength,channelLogoFlavour, parentalRatingIconWidth, parentalRatingIconHeight);
    }

    /**
     * A new DataMapper per call, so each mapping pass gets its own chain of EventMapper,
     * FragmentsMapper and EventDetailsFragment mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Unchecked downcast: passing any Operation.Data that is not a Data throws ClassCastException.
     */
    @Override
    public Data wrapData(final Operation.Data data) {
        return (Data) data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Returns a fixed identifier string; nothing here derives it from QUERY_DOCUMENT, so editing
     * the document leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "90b4d479b057595dba1fadfb4390448410c623200beeb8916381da0f9f750c71";
    }

    /**
     * Holds the query inputs in two forms that must stay in step: the final fields, which the
     * marshaller reads, and valueMap, which is filled once in the constructor.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Insertion-ordered, so valueMap() iterates keys in the order the constructor adds them;
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * Used only by event(id: $eventId) at the top of the document.
         */
        public final String eventId;
        /**
         * Fed to four personalInfo(profileId:) selections: in eventDetailsFragment,
         * standAloneEventFragment, channelInfoFragment and channelEventFragment.
         */
        public final String profileId;
        public final int channelLogoWidth;
        /**
         * Together with channelLogoFlavour, the two logo sizes feed the logo field of
         * channelInfoFragment.
         */
        public final int channelLogoHeight;
        /**
         * Sizes for backgroundImage in eventDetailsFragment.
         */
        public final int backgroundImageWidth;
        public final int backgroundImageHeight;
        /**
         * Bound to shortDescription(maxLength:) in detailMetaDataFragment; unlike
         * channelLogoFlavour it is declared Int!, so it is always sent.
         */
        public final int shortDescriptionMaxLength;
        /**
         * The Input wrapper separates an absent flavour (defined false) from a present one, and a
         * present value may itself be null.
         */
        public final Input<ImageFlavour> channelLogoFlavour;
        /**
         * Sizes for the icon field in parentalRatingInfoDetail.
         */
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;

        public Variables(final String eventId, final String profileId, final int channelLogoWidth, final int channelLogoHeight,
                        final int backgroundImageWidth, final int backgroundImageHeight, final int shortDescriptionMaxLength,
                        final Input<ImageFlavour> channelLogoFlavour, final int parentalRatingIconWidth, final int parentalRatingIconHeight) {
            this.eventId = eventId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.backgroundImageWidth = backgroundImageWidth;
            this.backgroundImageHeight = backgroundImageHeight;
            this.shortDescriptionMaxLength = shortDescriptionMaxLength;
            this.channelLogoFlavour = channelLogoFlavour;
            this.parentalRatingIconWidth = parentalRatingIconWidth;
            this.parentalRatingIconHeight = parentalRatingIconHeight;
            // Int values are autoboxed to Integer on insertion; for example, channelLogoWidth 120
            // is stored as Integer 120 under the key channelLogoWidth.
            this.valueMap.put("eventId", eventId);
            this.valueMap.put("profileId", profileId);
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
            this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
            this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            // An undefined flavour leaves the key out entirely rather than mapping it to null, so
            // valueMap then has one entry fewer.
            if (channelLogoFlavour.defined) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            // Unlike the other ints, the two icon sizes are handed to Utils.putSizeEntries
            // together with their key names instead of being put directly.
            Utils.putSizeEntries(parentalRatingIconWidth, (LinkedHashMap) this.valueMap, "parentalRatingIconWidth", parentalRatingIconHeight, "parentalRatingIconHeight");
        }

        /**
         * Returns a new marshaller on each call; it reads the final fields of the enclosing
         * Variables, not valueMap.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Both ids are written as CustomType.ID, matching their ID! declarations in
                    // the document, rather than as plain strings.
                    writer.writeCustom("eventId", CustomType.ID, Variables.this.eventId);
                    writer.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    writer.writeInt("channelLogoWidth", Variables.this.channelLogoWidth);
                    writer.writeInt("channelLogoHeight", Variables.this.channelLogoHeight);
                    writer.writeInt("backgroundImageWidth", Variables.this.backgroundImageWidth);
                    writer.writeInt("backgroundImageHeight", Variables.this.backgroundImageHeight);
                    writer.writeInt("shortDescriptionMaxLength", Variables.this.shortDescriptionMaxLength);
                    // Follows the valueMap rule. An undefined flavour writes nothing and a defined
                    // null writes an explicit null. Otherwise the enum's rawValue() string is
                    // written; a value whose rawValue() is X writes "X".
                    if (Variables.this.channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", Variables.this.channelLogoFlavour.value != null ? Variables.this.channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeInt("parentalRatingIconWidth", Variables.this.parentalRatingIconWidth);
                    writer.writeInt("parentalRatingIconHeight", Variables.this.parentalRatingIconHeight);
                }
            };
        }

        /**
         * Callers get a read-only view over the constructor-filled map; any put through it throws
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the reply, holding the single top-level event field.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;

        static {
            // Builds the argument for event's id as a variable reference: the map {kind=Variable,
            // variableName=eventId} ties it to $eventId in event(id: $eventId).
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> eventIdArgument = new HashMap<>(2);
            eventIdArgument.put("kind", "Variable");
            eventIdArgument.put("variableName", "eventId");
            // Both the inner and outer maps are wrapped read-only because RESPONSE_FIELDS is
            // static and shared by every Data and mapper.
            arguments.put("id", Collections.unmodifiableMap(eventIdArgument));
            // One entry at index 0, used by both marshaller() and DataMapper.map for the event
            // field.
            RESPONSE_FIELDS = new ResponseField[]{
                    ResponseField.f("event", "event", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * May be null; equals, hashCode, toString and the marshaller each handle that case.
         */
        public final Event event;
        /**
         * These caches are filled on first use; hashCodeComputed marks whether hashCodeValue holds
         * a finished value.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public Data(final Event event) {
            this.event = event;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    // A null event is written as null; otherwise an
                    // EventDetailsQueryEventMarshaller built around it is passed for
                    // RESPONSE_FIELDS[0].
                    responseWriter.writeObject(RESPONSE_FIELDS[0], Data.this.event != null ? new EventDetailsQueryEventMarshaller(Data.this.event) : null);
                }
            };
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused on each map call.
             */
            public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

            @Override
            public Data map(final ResponseReader reader) {
                // Reads the event field through RESPONSE_FIELDS[0], giving the reader an
                // ObjectReader that forwards the nested object to eventFieldMapper.
                final Event event = reader.g(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(final ResponseReader reader) {
                        return DataMapper.this.eventFieldMapper.map(reader);
                    }
                });
                return new Data(event);
            }
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // Equal when both events are null, or both are non-null and equal; any other type, or
            // a null o, is unequal.
            if (o instanceof Data) {
                final Data that = (Data) o;
                return ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: with a null event, 1 * 1000003 ^ 0 gives 1000003; otherwise the
                // event's hash is XORed into 1000003.
                this.hashCodeValue = 1;
                this.hashCodeValue *= 1000003;
                this.hashCodeValue ^= ((this.event == null) ? 0 : this.event.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // A null event renders as Data{event=null} through string concatenation.
                this.toStringCache = "Data{event=" + this.event + "}";
            }
            return this.toStringCache;
        }
    }

    /**
     * Reply object for the event field: its __typename plus the fragment data read through
     * Fragments.
     */
    public static class Event {
        /**
         * Lists only __typename; the rest of the event comes through FragmentsMapper, which
         * declares its own array.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        public Event(final String typename, final Fragments fragments) {
            // The typename goes through xj.a0.j with its message before being stored; fragments is
            // stored without that step.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event) {
                final Event that = (Event) o;
                // Compares typename first, then fragments, and both must match.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = 1;
                this.hashCodeValue *= 1000003;
                // Worked example: the result is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
                // fragments.hashCode(), and int overflow wraps silently.
                this.hashCodeValue ^= this.typename.hashCode();
                this.hashCodeValue *= 1000003;
                this.hashCodeValue ^= this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // For example, typename Event renders as Event{__typename=Event,
                // fragments=Fragments{eventDetailsFragment=...}}, nesting the Fragments string.
                this.toStringCache = "Event{"
                        + "__typename=" + this.typename + ", "
                        + "fragments=" + this.fragments
                        + "}";
            }
            return this.toStringCache;
        }

        /**
         * Wraps the event's fragment data; its equality and hash depend solely on
         * eventDetailsFragment.
         */
        public static class Fragments {

            public final EventDetailsFragment eventDetailsFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;

            public Fragments(final EventDetailsFragment eventDetailsFragment) {
                xj.a0.j(eventDetailsFragment, "eventDetailsFragment == null");
                this.eventDetailsFragment = eventDetailsFragment;
            }

            @SuppressWarnings("SimplifiableIfStatement")
            @Override
            public boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    final Fragments that = (Fragments) o;
                    return this.eventDetailsFragment.equals(that.eventDetailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeValue = 1;
                    this.hashCodeValue *= 1000003;
                    // The result is 1000003 ^ eventDetailsFragment.hashCode().
                    this.hashCodeValue ^= this.eventDetailsFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{"
                            + "eventDetailsFragment=" + this.eventDetailsFragment
                            + "}";
                }
                return this.toStringCache;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Shadows Event.RESPONSE_FIELDS within this class. Its single fragment field on
                 * __typename is conditioned on the type name Event, matching fragment
                 * eventDetailsFragment on Event in the document.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{
                                ResponseField.Condition.typeCondition(new String[]{"Event"}),
                        }))
                };

                /**
                 * Created once per FragmentsMapper and reused on each map call.
                 */
                public final EventDetailsFragment.EventDetailsFragmentMapper eventDetailsFragmentMapper = new EventDetailsFragment.EventDetailsFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments map(final ResponseReader reader) {
                    // Reads RESPONSE_FIELDS[0] through the reader, passing an ObjectReader that
                    // forwards to eventDetailsFragmentMapper.
                    final EventDetailsFragment eventDetailsFragment = reader.d(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<EventDetailsFragment>() {
                        @Override
                        public EventDetailsFragment read(final ResponseReader reader) {
                            return FragmentsMapper.this.eventDetailsFragmentMapper.map(reader);
                        }
                    });
                    // The result goes to the Fragments constructor, which passes it to xj.a0.j
                    // before storing it.
                    return new Fragments(eventDetailsFragment);
                }
            }
        }

        /**
         * Maps one event object; DataMapper creates it once as a field and reuses it across calls.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Event map(final ResponseReader reader) {
                // Here RESPONSE_FIELDS resolves to Event.RESPONSE_FIELDS of the enclosing class,
                // since EventMapper declares none.
                final String typename = reader.h(RESPONSE_FIELDS[0]);
                // Runs on the same reader right after __typename, so the fragment mapper works on
                // the same event object.
                final Fragments fragments = this.fragmentsMapper.map(reader);
                return new Event(typename, fragments);
            }
        }
    }
}
