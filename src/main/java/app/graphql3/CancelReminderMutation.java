/*
 * Builds the GraphQL mutation named CancelReminder, which takes one eventId variable, and turns
 * its response into immutable value objects. The constructor puts the event id into a Variables
 * object, whose map and writer both expose it under the name eventId that the document uses.
 * Reading goes top-down: Data.DataMapper reads the cancelReminder field, CancelReminder.Mapper
 * reads __typename and event, and Event2.Mapper reads __typename and id. Data, CancelReminder and
 * Event2 each cache their toString and hash code, which stays correct because all their data
 * fields are final.
 */
package app.graphql3;

import api.input.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CancelReminderMutation implements v1.g_2 {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("mutation CancelReminder($eventId: ID!) {\n"
                                                +
                                                "  cancelReminder(input: {eventId: $eventId}) {\n"
                                                +
                                                "    __typename\n"
                                                +
                                                "    event {\n"
                                                +
                                                "      __typename\n"
                                                +
                                                "      id\n"
                                                +
                                                "    }\n"
                                                +
                                                "  }\n"
                                                +
                                                "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; the name it returns matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "CancelReminder";
        }
    };

    /**
     * Built once in the constructor and returned as is by e(), so every call sees the same
     * Variables object.
     */
    public final CancelReminderMutation.Variables variables;

    public CancelReminderMutation(String eventId) {
        xj.a0.j(eventId, "eventId == null");
        variables = new CancelReminderMutation.Variables(eventId);
    }

    @Override
    public v1.m_2<CancelReminderMutation.Data> b() {
        return new CancelReminderMutation.Data.DataMapper();
    }

    @Override
    public String a() {
        return "9092bae8520600f9819944be1400b0f5e15f248998c316f8b80de761f746526b";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        return (CancelReminderMutation.Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the single variable in two forms: the eventId field, which the writer from a() uses,
     * and valueMap, which b() exposes.
     */
    public static final class Variables extends v1.h.b_2 {
        public final String eventId;

        /**
         * A LinkedHashMap keeps keys in insertion order; with only "eventId" in it, that order has
         * one entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String eventId) {
            this.eventId = eventId;
            valueMap.put("eventId", eventId);
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                @SuppressWarnings("RedundantThrows")
                public void a(v1.e_2 writer) throws IOException {
                    writer.b("eventId", CustomType.ID, eventId);
                }
            };
        }
    }

    public static class Data implements v1.h.a_2 {
        /**
         * Holds a single descriptor, filled in by the static block below.
         */
        public static final v1.l_2[] FIELDS;
        public final CancelReminder cancelReminder;
        /**
         * The three caches start empty; hashCodeComputed is needed because a real hash of 0 could
         * not be told apart from an unset cache.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // The arguments map mirrors the document's input: {eventId: $eventId} as {"input":
            // {"eventId": {"kind": "Variable", "variableName": "eventId"}}}, and each level is
            // wrapped unmodifiable before it is nested in the next.
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> input = new HashMap<>(1);
            Map<String, Object> eventIdVariable = new HashMap<>(2);
            eventIdVariable.put("kind", "Variable");
            eventIdVariable.put("variableName", "eventId");
            input.put("eventId", Collections.unmodifiableMap(eventIdVariable));
            arguments.put("input", Collections.unmodifiableMap(input));
            fields[0] = v1.l_2.f("cancelReminder", "cancelReminder", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
            FIELDS = fields;
        }

        public Data(CancelReminder cancelReminder) {
            xj.a0.j(cancelReminder, "cancelReminder == null");
            this.cancelReminder = cancelReminder;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(CancelReminderMutation.Data.FIELDS[0], new ChannelWriter(cancelReminder));
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                              +
                              "cancelReminder="
                              +
                              cancelReminder
                              +
                              "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CancelReminderMutation.Data) {
                    CancelReminderMutation.Data that = (CancelReminderMutation.Data) o;
                    return this.cancelReminder.equals(that.cancelReminder);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= cancelReminder.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        public static final class DataMapper implements v1.m_2<CancelReminderMutation.Data> {
            /**
             * One CancelReminder.Mapper per DataMapper, reused for every response this DataMapper
             * reads.
             */
            public final CancelReminderMutation.CancelReminder.Mapper cancelReminderFieldMapper = new CancelReminderMutation.CancelReminder.Mapper();

            @Override
            public CancelReminderMutation.Data a(v1.o_2 reader) {
                final CancelReminder cancelReminder
                    = (CancelReminder) ((k2.a_2) reader).g(CancelReminderMutation.Data.FIELDS[0], new ChannelsConnectionReader(this));
                return new CancelReminderMutation.Data(cancelReminder);
            }
        }
    }

    public static class CancelReminder {
        /**
         * Mapper reads index 0 as __typename and index 1 as event, in the same order as the fields
         * in the document, so reordering this array would change what each read returns.
         */
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.f("event", "event", null, false, Collections.emptyList())};
        public final String typename;
        public final Event2 event;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public CancelReminder(String typename, Event2 event) {
            // Both constructor arguments go through xj.a0.j with a message naming the field before
            // they are stored.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(event, "event == null");
            this.event = event;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "CancelReminder{"
                              +
                              "__typename="
                              +
                              typename
                              +
                              ", "
                              +
                              "event="
                              +
                              event
                              +
                              "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CancelReminderMutation.CancelReminder) {
                    CancelReminderMutation.CancelReminder that = (CancelReminderMutation.CancelReminder) o;
                    return this.typename.equals(that.typename) && this.event.equals(that.event);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds both fields as ((1000003 ^ typename hash) * 1000003) ^ event hash in int
            // arithmetic, where overflow wraps. With both child hashes 0, this is 1000003 *
            // 1000003 = 1000006000009, which wraps to -721379959.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= event.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        public static final class Mapper implements v1.m_2<CancelReminderMutation.CancelReminder> {
            /**
             * One Event2.Mapper per CancelReminder.Mapper, reused for each nested event it reads.
             */
            public final Event2.Mapper event2FieldMapper = new Event2.Mapper();

            @Override
            public CancelReminderMutation.CancelReminder a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                final String __typename
                    = responseReader.h(CancelReminderMutation.CancelReminder.FIELDS[0]);
                final Event2 event
                    = (Event2) responseReader.g(CancelReminderMutation.CancelReminder.FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return event2FieldMapper.a(reader);
                    }
                });
                return new CancelReminderMutation.CancelReminder(__typename, event);
            }
        }
    }

    public static class Event2 {
        public static final v1.l_2[] FIELDS = {
            v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        public final String typename;
        public final String id;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Event2(String typename, String id) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Event{"
                              +
                              "__typename="
                              +
                              typename
                              +
                              ", "
                              +
                              "id="
                              +
                              id
                              +
                              "}";
            }
            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof CancelReminderMutation.Event2) {
                    CancelReminderMutation.Event2 that = (CancelReminderMutation.Event2) o;
                    return this.typename.equals(that.typename) && this.id.equals(that.id);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        public static final class Mapper implements v1.m_2<CancelReminderMutation.Event2> {
            @Override
            public CancelReminderMutation.Event2 a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                final String __typename
                    = responseReader.h(CancelReminderMutation.Event2.FIELDS[0]);
                final String id
                    = (String) responseReader.c((v1.l_2.c_2) CancelReminderMutation.Event2.FIELDS[1]);
                return new CancelReminderMutation.Event2(__typename, id);
            }
        }
    }
}
