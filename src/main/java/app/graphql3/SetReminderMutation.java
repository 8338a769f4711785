/*
 * Defines the SetReminder mutation for a single eventId. Its g_2 accessors return the collapsed
 * QUERY_DOCUMENT, OPERATION_ID, one Variables instance and a fresh DataMapper for the response.
 * Variables keeps eventId both as a field for the d_2 writer and as an entry in an ordered map.
 * The response is read top-down: DataMapper reads setReminder, SetReminderMapper reads __typename
 * and reminder, and ReminderMapper reads __typename and then the fragment fields from the same
 * reader. Data, SetReminder, Reminder and Fragments each cache their hashCode and toString in
 * volatile fields after the first call.
 */
package app.graphql3;

import app.graphql2.SimpleReminderFragment;
import api.input.CustomType;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import v1.d_2;
import v1.e_2;
import v1.g_2;
import v1.h;
import v1.i_2;
import v1.l_2;
import v1.m_2;
import v1.n_2;
import v1.o_2;
import v1.p;
import xj.a0;

public final class SetReminderMutation implements g_2 {

    // Whitespace is collapsed so the document is sent in compact form.
    public static final String QUERY_DOCUMENT = ("mutation SetReminder($eventId: ID!) {\n" +
            "  setReminder(input: {eventId: $eventId}) {\n" +
            "    __typename\n" +
            "    reminder {\n" +
            "      __typename\n" +
            "      ...simpleReminderFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment simpleReminderFragment on Reminder {\n" +
            "  __typename\n" +
            "  id\n" +
            "  beforeTime\n" +
            "  event {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    start\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "    channel {\n" +
            "      __typename\n" +
            "      id\n" +
            "      title\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * The name "SetReminder" matches the operation name in QUERY_DOCUMENT's mutation header and is
     * what name() returns.
     */
    public static final i_2 OPERATION = new i_2() {
        @Override
        public String name() { return "SetReminder"; }
    };

    /**
     * Fixed literal returned by a(); it is not computed from QUERY_DOCUMENT at runtime, so editing
     * the query text leaves it unchanged.
     */
    public static final String OPERATION_ID = "0fbdeb2811699affda35f08b4401d3701594adc74f1780d8b1b71b54a97c668d";
    public final Variables variables;

    /**
     * Variables is built once here, and e() returns that same instance on every call.
     */
    public SetReminderMutation(String eventId) {
        a0.j(eventId, "eventId == null");
        variables = new Variables(eventId);
    }

    @Override
    public String c() { return QUERY_DOCUMENT; }

    @Override
    public String a() { return OPERATION_ID; }

    @Override
    public h.b_2 e() { return variables; }

    @Override
    public m_2<Data> b() {
        // Each call creates a new DataMapper along with its own chain of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public Object d(h.a_2 data) {
        // Unchecked cast: any h.a_2 that is not a Data throws ClassCastException here, and the
        // Object return type hides the cast from callers.
        return (Data) data;
    }

    @Override
    public i_2 name() { return OPERATION; }

    /**
     * eventId is stored twice: once in the final field that the d_2 writer reads, and once in
     * valueMap, which b() exposes.
     */
    public static final class Variables extends h.b_2 {
        public final String eventId;
        /**
         * LinkedHashMap keeps insertion order. Marking it transient keeps it out of Java
         * serialization, so only the eventId field survives.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(String eventId) {
            this.eventId = eventId;
            // The key "eventId" must match $eventId in QUERY_DOCUMENT and the "variableName" entry
            // built in Data's static block.
            this.valueMap.put("eventId", eventId);
        }

        @Override
        public d_2 a() {
            // A new d_2 is returned on each call. It passes the name "eventId", CustomType.ID and
            // the final eventId field to the e_2, and any IOException from that writer propagates.
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.b("eventId", CustomType.ID, eventId);
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, not a copy: callers cannot add or remove entries, and its
            // single entry is "eventId".
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements h.a_2 {

        public static final l_2[] FIELDS;

        static {
            // Builds the argument tree {input: {eventId: {kind: Variable, variableName:
            // eventId}}}, mirroring setReminder(input: {eventId: $eventId}) in QUERY_DOCUMENT.
            // Each level is wrapped as unmodifiable before it is nested in the next.
            l_2[] fields = new l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> input = new HashMap<>(1);
            Map<String, Object> eventIdVariable = new HashMap<>(2);
            eventIdVariable.put("kind", "Variable");
            eventIdVariable.put("variableName", "eventId");
            input.put("eventId", Collections.unmodifiableMap(eventIdVariable));
            arguments.put("input", Collections.unmodifiableMap(input));
            fields[0] = l_2.f("setReminder", "setReminder", Collections.unmodifiableMap(arguments), false,
                    Collections.<l_2.b_2>emptyList());
            FIELDS = fields;
        }

        public final SetReminder setReminder;

        /**
         * The cache fields are transient so they stay out of Java serialization, and volatile so a
         * value stored by one thread is seen by others.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * A separate flag is needed because 0 is a valid hash, so hashCodeCache == 0 cannot mean
         * "not yet computed".
         */
        public transient volatile boolean hashCodeComputed;

        public Data(SetReminder setReminder) {
            a0.j(setReminder, "setReminder == null");
            this.setReminder = setReminder;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(p writer) {
                    writer.i(FIELDS[0], new WrappedInputWriter(setReminder));
                }
            };
        }

        @Override
        public int hashCode() {
            // Racing threads may each compute the hash, but both derive it from the same final
            // field.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // Worked example: h becomes 1 * 1000003 = 1000003. If setReminder.hashCode() were
                // 5, the result would be 1000003 ^ 5 = 1000006.
                h ^= setReminder.hashCode();
                hashCodeCache = h;
                // The flag is written after hashCodeCache. Under volatile ordering, a thread that
                // reads true also sees the stored hash; reversing the two writes could expose 0.
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                boolean result;
                // Labeled blocks stand in for a plain boolean: "break matches" skips the false
                // assignment and leaves result true, while falling through sets false and "break
                // check" skips the true assignment.
                check:
                {
                    matches:
                    {
                        if (this.setReminder.equals(that.setReminder)) {
                            break matches;
                        }

                        result = false;
                        break check;
                    }

                    result = true;
                }

                return result;
            } else {
                return false;
            }
        }

        @Override
        public String toString() {
            // A null cache means the string has not been built yet; concurrent callers may build
            // identical strings, and the last write wins.
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("setReminder=").append(setReminder);
                builder.append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class DataMapper implements m_2 {

            public final SetReminder.SetReminderMapper setReminderMapper = new SetReminder.SetReminderMapper();

            @Override
            public Object a(o_2 reader) {
                // This DataMapper is handed to a new ReadCallback on every read. The result of
                // reader.g is cast to SetReminder, so any other type throws ClassCastException.
                SetReminder setReminder = (SetReminder) reader.g(FIELDS[0], new ReadCallback(this));
                return new Data(setReminder);
            }
        }
    }

    public static class SetReminder {

        /**
         * Order matters: SetReminderMapper reads FIELDS[0] as __typename and FIELDS[1] as
         * reminder, matching the selection inside setReminder in QUERY_DOCUMENT.
         */
        public static final l_2[] FIELDS = {
                l_2.g("__typename", "__typename", null, false, Collections.<l_2.b_2>emptyList()),
                l_2.f("reminder", "reminder", null, false, Collections.<l_2.b_2>emptyList())
        };

        public final String typename;

        public final Reminder reminder;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public SetReminder(String typename, Reminder reminder) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(reminder, "reminder == null");
            this.reminder = reminder;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Equivalent to ((1000003 ^ typename.hashCode()) * 1000003) ^ reminder.hashCode().
                // The multiplication overflows and wraps in int arithmetic.
                h ^= reminder.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetReminder) {
                SetReminder that = (SetReminder) o;
                boolean result;
                check:
                {
                    matches:
                    {
                        // Both conditions must hold to reach "break matches"; typename is compared
                        // first, and reminder is compared only when typenames are equal.
                        if (this.typename.equals(that.typename)) {
                            if (this.reminder.equals(that.reminder)) {
                                break matches;
                            }
                        }

                        result = false;
                        break check;
                    }

                    result = true;
                }

                return result;
            } else {
                return false;
            }
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("SetReminder{");
                // Yields text such as "SetReminder{__typename=..., reminder=Reminder{...}}", with
                // ", " separating the two fields.
                builder.append("__typename=").append(typename).append(", ");
                builder.append("reminder=").append(reminder);
                builder.append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class SetReminderMapper implements m_2<SetReminder> {

            /**
             * A single ReminderMapper belongs to each SetReminderMapper and is reused for every
             * read.
             */
            public final Reminder.ReminderMapper reminderMapper = new Reminder.ReminderMapper();

            @Override
            public SetReminder a(o_2 reader) {
                String typename = reader.h(FIELDS[0]);
                // The reminder object is read through the nested o_2 passed to this callback,
                // which forwards it to reminderMapper; the result is cast to Reminder.
                Reminder reminder = (Reminder) reader.g(FIELDS[1], new o_2.c_2() {
                    @Override
                    public Object a(o_2 objectReader) {
                        return reminderMapper.a(objectReader);
                    }
                });
                return new SetReminder(typename, reminder);
            }
        }
    }

    public static class Reminder {

        /**
         * Only __typename is listed here; the fragment's own fields are read through
         * FragmentsMapper.FIELDS.
         */
        public static final l_2[] FIELDS = {
                l_2.g("__typename", "__typename", null, false, Collections.<l_2.b_2>emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Reminder(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }


        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Same mixing as in SetReminder, applied to typename and then fragments.
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reminder) {
                Reminder that = (Reminder) o;
                // Short-circuit evaluation means fragments are compared only when typenames match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }


        @Override
        public String toString() {
            if (toStringCache == null) {
                StringBuilder builder = new StringBuilder("Reminder{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                toStringCache = builder.toString();
            }
            return toStringCache;
        }

        public static final class ReminderMapper implements m_2<Reminder> {

            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Reminder a(o_2 reader) {
                String typename = reader.h(FIELDS[0]);
                // fragmentsMapper reads from the same reader as typename, not from a nested
                // object, matching the "...simpleReminderFragment" spread directly inside reminder
                // in QUERY_DOCUMENT.
                Fragments fragments = fragmentsMapper.a(reader);
                return new Reminder(typename, fragments);
            }
        }

        public static class Fragments {

            public final SimpleReminderFragment simpleReminderFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(SimpleReminderFragment simpleReminderFragment) {
                a0.j(simpleReminderFragment, "simpleReminderFragment == null");
                this.simpleReminderFragment = simpleReminderFragment;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // 1000003 XOR the fragment's hash, following the same scheme as Data.hashCode.
                    h ^= simpleReminderFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.simpleReminderFragment.equals(that.simpleReminderFragment);
                }
                return false;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder.append("simpleReminderFragment=").append(simpleReminderFragment);
                    builder.append("}");
                    toStringCache = builder.toString();
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements m_2<Fragments> {

                /**
                 * A "__typename" descriptor built with the single type name "Reminder", matching
                 * "fragment simpleReminderFragment on Reminder" in QUERY_DOCUMENT.
                 */
                public static final l_2[] FIELDS = {
                        l_2.c("__typename", "__typename", Arrays.asList(l_2.b_2.a(new String[]{"Reminder"})))
                };

                public final SimpleReminderFragment.SimpleReminderFragmentMapper simpleReminderFragmentMapper = new SimpleReminderFragment.SimpleReminderFragmentMapper();

                @Override
                public Fragments a(o_2 reader) {
                    // reader.d receives that descriptor and a callback that forwards to
                    // simpleReminderFragmentMapper. The returned Object is cast to
                    // SimpleReminderFragment before it is wrapped in Fragments.
                    SimpleReminderFragment simpleReminderFragment = (SimpleReminderFragment) reader.d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 objectReader) {
                            return simpleReminderFragmentMapper.a(objectReader);
                        }
                    });
                    return new Fragments(simpleReminderFragment);
                }
            }
        }
    }
}
