/*
 * Defines the Reminder GraphQL query: its text, operation name, persisted-query id, input
 * variables, and the types that turn a response into immutable values. The mapper from b() is a
 * Data.Mapper, which reads the reminder field through Reminder.Mapper. That mapper reads the event
 * through Event2.Mapper and Event2.Fragments.Mapper, ending in ReminderEventDetailsFragment.
 * Data.a() goes the other way and writes the data back through a marshaller. Each value class
 * computes its hashCode and toString on first use and reuses them, relying on its fields being
 * final. Variables holds the five query arguments both as a name-to-value map and as a writer for
 * the request.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ReminderEventDetailsFragment;
import xj.a0;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every accessor below returns either a shared static value, the variables fixed in the
 * constructor, or a freshly built mapper.
 */
public final class ReminderQuery implements v1.j_2 {

    /**
     * The regex replaces each whitespace character, together with any spaces after it, by one
     * space, collapsing the indented text onto one line; for example "{\n  reminder" becomes "{
     * reminder". reminderEventDetailsFragment pulls in the other fragments, for instance
     * eventRecordingFragment through channelEventFragment and personalEventInfoFragment, so all of
     * them must be defined in this string. The alias personalEventInfo appears in two fragments
     * with the same profileId argument, so GraphQL merges it into one field.
     */
    public static final String queryDocument = ("query Reminder($reminderId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
            + "  reminder(id: $reminderId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    beforeTime\n"
            + "    event {\n"
            + "      __typename\n"
            + "      ...reminderEventDetailsFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment reminderEventDetailsFragment on Event {\n"
            + "  __typename\n"
            + "  ...channelEventFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    ...channelInfoWithEntitlementsFragment\n"
            + "  }\n"
            + "  personalEventInfo: personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "  }\n"
            + "  metadata {\n"
            + "    __typename\n"
            + "    ...metaDataFragment\n"
            + "  }\n"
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
            + "fragment channelInfoWithEntitlementsFragment on Channel {\n"
            + "  __typename\n"
            + "  ...channelInfoFragment\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "    restartTV\n"
            + "    catchupTV\n"
            + "    networkRecording\n"
            + "    householdConfirmedReplayPermissions\n"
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
            + "}").replaceAll("\\s *", " ");
    /**
     * The name matches "query Reminder" in queryDocument, and name() returns this one shared
     * instance.
     */
    public static final v1.i_2 operationName = new v1.i_2() {
        @Override
        public String name() {
            return "Reminder";
        }
    };
    /**
     * Built once in the constructor; e() hands out this same object on every call.
     */
    public final Variables variables;

    public ReminderQuery(String reminderId,
            String profileId,
            int channelLogoWidth,
            int channelLogoHeight,
            v1.c_2<ImageFlavour> channelLogoFlavour) {
        // Only the three reference arguments pass through a0.j, since the two logo sizes are
        // primitive ints. channelLogoFlavour is always a wrapper object, and Variables reads its b
        // flag to decide whether the flavour variable is sent at all.
        a0.j(reminderId, "reminderId == null");
        a0.j(profileId, "profileId == null");
        a0.j(channelLogoFlavour, "channelLogoFlavour == null");
        this.variables = new Variables(reminderId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
    }

    // Variables sent with the query.
    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    // Mapper that reads the response data.
    @Override
    public v1.m_2<Data> b() {
        // Each call builds a new Data.Mapper, which in turn creates its own Reminder.Mapper and
        // the nested mappers below it.
        return new Data.Mapper();
    }

    // Text of the query document.
    @Override
    public String c() {
        return queryDocument;
    }

    // Wraps the parsed response data.
    @Override
    public Object d(v1.h.a_2 data) {
        // Only a cast: the argument must be a Data, as built by the mapper from b(), or the cast
        // throws ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.i_2 name() {
        return operationName;
    }

    // Id of the persisted query.
    @Override
    public String a() {
        return "d90d7f21fc1e4a20bb9835822ac6bed240045f62c096e00d846b92699252e6f7";
    }

    /**
     * Immutable value for the reminder object, holding the four fields selected under reminder in
     * queryDocument.
     */
    public static class Reminder {

        /**
         * Reminder.Mapper reads by these indices: 0 __typename, 1 id (declared with CustomType.ID
         * and so read through the c_2 cast), 2 beforeTime as an int, and 3 the nested event.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.<v1.l_2.b_2>emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.<v1.l_2.b_2>emptyList()),
                v1.l_2.d("beforeTime", "beforeTime", null, false, Collections.<v1.l_2.b_2>emptyList()),
                v1.l_2.f("event", "event", null, false, Collections.<v1.l_2.b_2>emptyList())
        };

        public final String typename;
        public final String id;
        public final int beforeTime;
        public final Event2 event;
        /**
         * Caches filled lazily by toString and hashCode. They are transient so Java serialization
         * skips them, and volatile so a value stored by one thread is visible to others.
         */
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;

        public Reminder(String typename, String id, int beforeTime, Event2 event) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            this.beforeTime = beforeTime;
            a0.j(event, "event == null");
            this.event = event;
        }

        /**
         * All four fields take part, so two reminders with the same id but a different beforeTime
         * are unequal; instanceof also rejects null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reminder) {
                Reminder that = (Reminder) o;
                return typename.equals(that.typename)
                        && id.equals(that.id)
                        && beforeTime == that.beforeTime
                        && event.equals(that.event);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from 1, each field is folded in by multiplying by 1000003 and then XORing
            // its hash, with int overflow wrapping silently. After the first field, for example, h
            // is 1000003 XOR typename.hashCode().
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= beforeTime;
                h *= 1000003;
                h ^= event.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed true also sees hashCodeValue. Two threads racing on the first
                // call both compute from the same final fields.
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterward; the nested event is rendered through
            // its own toString.
            if (toStringCache == null) {
                toStringCache = "Reminder{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "beforeTime=" + beforeTime + ", "
                        + "event=" + event
                        + "}";
            }
            return toStringCache;
        }

        /**
         * One Event2.Mapper is created per Reminder.Mapper and reused for every reminder it reads.
         */
        public static final class Mapper implements v1.m_2<Reminder> {

            public final Event2.Mapper eventFieldMapper = new Event2.Mapper();

            @Override
            public Reminder a(v1.o_2 responseReader) {
                // Every read casts the reader to k2.a_2, so only that reader type works here; the
                // indices follow the selection order under reminder in queryDocument.
                final String typename = ((k2.a_2) responseReader).h(RESPONSE_FIELDS[0]);
                final String id = (String) ((k2.a_2) responseReader).c((v1.l_2.c_2) RESPONSE_FIELDS[1]);
                final int beforeTime = ((k2.a_2) responseReader).e(RESPONSE_FIELDS[2]);
                // g is given a callback that passes the reader it receives on to eventFieldMapper,
                // and the result is cast back to Event2.
                final Event2 event = (Event2) ((k2.a_2) responseReader).g(RESPONSE_FIELDS[3], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return eventFieldMapper.a(reader);
                    }
                });
                return new Reminder(typename, id, beforeTime, event);
            }
        }
    }

    /**
     * Root of the response, holding the single reminder field. Its constructor takes reminder as
     * given, and equals, hashCode, toString and the marshaller each handle a null reminder.
     */
    public static class Data implements v1.h.a_2 {

        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            // The argument map is built as id -> {kind: Variable, variableName: reminderId},
            // mirroring reminder(id: $reminderId) in queryDocument, so the field's id refers to
            // the variable instead of a literal. Both maps are wrapped unmodifiable before the
            // descriptor keeps them.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idArgument = new HashMap<>(2);
            idArgument.put("kind", "Variable");
            idArgument.put("variableName", "reminderId");
            arguments.put("id", Collections.unmodifiableMap(idArgument));
            RESPONSE_FIELDS = new v1.l_2[]{
                    v1.l_2.f("reminder", "reminder", Collections.unmodifiableMap(arguments), true, Collections.<v1.l_2.b_2>emptyList())
            };
        }

        public final Reminder reminder;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;

        public Data(Reminder reminder) {
            this.reminder = reminder;
        }

        // Writes the data back into a response.
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0], reminder != null ? new DeviceCatalogMarshaller(reminder) : null);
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
                // Two Data objects that both hold a null reminder count as equal.
                return ((this.reminder == null) ? (that.reminder == null) : this.reminder.equals(that.reminder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null reminder contributes 0, so in that case the cached result is 1 * 1000003
                // ^ 0 = 1000003.
                h ^= (reminder == null) ? 0 : reminder.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // String concatenation renders a null reminder as "reminder=null".
                toStringCache = "Data{"
                        + "reminder=" + reminder
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Declared raw with an Object result; ReminderQuery.b() exposes it as v1.m_2<Data>, which
         * holds because a always returns a new Data.
         */
        public static final class Mapper implements v1.m_2 {

            public final Reminder.Mapper reminderFieldMapper = new Reminder.Mapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                // Whatever g returns is cast to Reminder and passed to Data without a null check,
                // which Data accepts.
                final Reminder reminder = (Reminder) ((k2.a_2) responseReader).g(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return reminderFieldMapper.a(reader);
                    }
                });
                return new Data(reminder);
            }
        }
    }

    /**
     * Value for the reminder's event. The query selects only __typename and the fragment spread
     * directly under event, so the fragment's fields live in Fragments.
     */
    public static class Event2 {

        /**
         * __typename is the only field of its own here; the fragment's fields are read separately
         * by Fragments.Mapper.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.<v1.l_2.b_2>emptyList())
        };

        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;

        public Event2(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as Reminder, over typename and fragments, cached the
            // same way.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The text uses "Event", the GraphQL type name, not the class name.
                toStringCache = "Event{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holds the parsed reminderEventDetailsFragment and applies the same lazy equals, hashCode
         * and toString pattern as the other value classes.
         */
        public static class Fragments {

            public final ReminderEventDetailsFragment reminderEventDetailsFragment;
            public transient volatile String toStringCache;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeValue;

            public Fragments(ReminderEventDetailsFragment reminderEventDetailsFragment) {
                a0.j(reminderEventDetailsFragment, "reminderEventDetailsFragment == null");
                this.reminderEventDetailsFragment = reminderEventDetailsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.reminderEventDetailsFragment.equals(that.reminderEventDetailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= reminderEventDetailsFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeComputed = true;
                }
                return hashCodeValue;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "reminderEventDetailsFragment=" + reminderEventDetailsFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class Mapper implements v1.m_2<Fragments> {

                /**
                 * The single __typename entry carries the type name Event, which is the type
                 * reminderEventDetailsFragment is declared on in queryDocument.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.<v1.l_2.b_2>asList(
                                v1.l_2.b_2.a(new String[]{"Event"})
                        ))
                };

                /**
                 * One fragment mapper is created per Fragments.Mapper and reused for every event
                 * it reads.
                 */
                public final ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper reminderEventDetailsFragmentFieldMapper = new ReminderEventDetailsFragment.ReminderEventDetailsFragmentMapper();

                @Override
                public Fragments a(v1.o_2 responseReader) {
                    // d gets that entry and a callback that passes its reader to the fragment
                    // mapper; the result is cast, so it must be a ReminderEventDetailsFragment.
                    final ReminderEventDetailsFragment reminderEventDetailsFragment = (ReminderEventDetailsFragment) ((k2.a_2) responseReader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return reminderEventDetailsFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(reminderEventDetailsFragment);
                }
            }
        }

        public static final class Mapper implements v1.m_2<Event2> {

            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Event2 a(v1.o_2 responseReader) {
                final String __typename = ((k2.a_2) responseReader).h(RESPONSE_FIELDS[0]);
                // The fragments mapper gets the same reader instead of a nested one, because a
                // spread fragment's fields sit on the event object itself, beside __typename.
                final Fragments fragments = fragmentsFieldMapper.a(responseReader);
                return new Event2(__typename, fragments);
            }
        }
    }

    /**
     * Holds the five query arguments and exposes them two ways: b() gives a name-to-value map, and
     * a() writes them with their types into the request.
     */
    public static final class Variables extends v1.h.b_2 {

        public final String reminderId;
        public final String profileId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.c_2<ImageFlavour> channelLogoFlavour;

        /**
         * LinkedHashMap keeps the order of the puts below, so b() lists reminderId, profileId,
         * channelLogoWidth and channelLogoHeight, then channelLogoFlavour when present. It is
         * filled only in this constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String reminderId,
                String profileId,
                int channelLogoWidth,
                int channelLogoHeight,
                v1.c_2<ImageFlavour> channelLogoFlavour) {
            this.reminderId = reminderId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.valueMap.put("reminderId", reminderId);
            this.valueMap.put("profileId", profileId);
            // The int sizes are boxed to Integer when stored in the map.
            this.valueMap.put("channelLogoWidth", channelLogoWidth);
            this.valueMap.put("channelLogoHeight", channelLogoHeight);
            // When the wrapper's b flag is false, the key is absent from the map rather than
            // mapped to null. When b is true, the value a goes in even if it is null.
            if (channelLogoFlavour.b) {
                this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
            }
        }

        // Variable values by name.
        @Override
        public Map<String, Object> b() {
            // A read-only view over valueMap; since that map is filled only in the constructor,
            // its contents stay fixed afterward.
            return Collections.unmodifiableMap(valueMap);
        }

        // Writes the variables into the request.
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // Both ids are written with CustomType.ID, while the logo sizes go through a
                    // as plain ints.
                    writer.b("reminderId", CustomType.ID, reminderId);
                    writer.b("profileId", CustomType.ID, profileId);
                    writer.a("channelLogoWidth", channelLogoWidth);
                    writer.a("channelLogoHeight", channelLogoHeight);
                    // Mirrors the constructor's check. With b false nothing is written; with b
                    // true and a null value an explicit null is written; otherwise the flavour's
                    // rawValue() is written.
                    if (channelLogoFlavour.b) {
                        writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
                    }
                }
            };
        }
    }
}
