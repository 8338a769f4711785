/*
 * Builds immutable reminder value objects from a response reader. SimpleReminderFragmentMapper
 * reads the typename, id and beforeTime fields in place and passes the nested event to
 * Event2.EventMapper, which uses ParentalRatingMapper and ChannelMapper for its own nested
 * objects. Each class declares a static fields array that its mapper reads by index, so the array
 * order and the mapper indices must stay in step. Every value class computes its hash and string
 * once and keeps them in transient volatile fields, and equality compares every field, nested
 * objects included.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import k2.a_2;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class SimpleReminderFragment {

    public final String typename;
    public final String id;
    /**
     * Kept as a primitive, so the constructor has nothing to pass to a0.j for it, and equals
     * compares it with == instead of equals.
     */
    public final int beforeTime;
    public final Event2 event;

    /**
     * Index order is relied on by SimpleReminderFragmentMapper: 0 typename, 1 id, 2 beforeTime, 3
     * event. The id entry is built by l_2.b with CustomType.ID, which is why the mapper casts it
     * to l_2.c_2 before calling realReader.c.
     */
    public static final l_2[] fields = {
            l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
            l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            l_2.d("beforeTime", "beforeTime", null, false, Collections.emptyList()),
            l_2.f("event", "event", null, false, Collections.emptyList())};
    /**
     * Stays null until the first toString call; being transient, it is left out of default Java
     * serialization.
     */
    public transient volatile String cachedString;

    /**
     * Only meaningful once hashCalculated is true, so a real hash of 0 is still cached instead of
     * being recomputed on every call.
     */
    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    /**
     * Every reference argument goes through a0.j with a message naming the field before it is
     * stored.
     */
    public SimpleReminderFragment(String typename, String id, int beforeTime, Event2 event) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        a0.j(id, "id == null");
        this.id = id;
        this.beforeTime = beforeTime;
        a0.j(event, "event == null");
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (o ==  this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field
        // access.
        if (o instanceof SimpleReminderFragment) {
            SimpleReminderFragment that = (SimpleReminderFragment) o;
            // The && chain stops at the first mismatch, and the event comparison runs last because
            // it recurses into Event2.equals and from there into the nested rating and channel.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.beforeTime == that.beforeTime && this.event.equals(that.event);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Concurrent first calls may each compute the hash; they read the same final fields, so
        // they store the same value.
        if (!hashCalculated) {
            int h = 1;
            // Multiplying before each XOR makes the field order matter. Example: with a typename
            // hash of 5, 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006. Later multiplications
            // overflow int and wrap silently, which Java allows.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // The int is XORed in as it is, with no hashCode call.
            h ^= beforeTime;
            h *= 1000003;
            h ^= event.hashCode();
            // cachedHash is written before the flag; because both are volatile, a thread that sees
            // hashCalculated true also sees the stored hash.
            cachedHash = h;
            hashCalculated = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        // The string is built once from the fields and reused, so later calls skip the
        // concatenation.
        if (cachedString == null) {
            cachedString = "SimpleReminderFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "beforeTime=" + beforeTime + ", "
                    + "event=" + event
                    + "}";
        }
        return cachedString;
    }

    /**
     * Holds one EventMapper that is reused for every call instead of being created per read.
     */
    public static final class SimpleReminderFragmentMapper implements m_2<SimpleReminderFragment> {
        public final Event2.EventMapper eventMapper = new Event2.EventMapper();

        @Override
        public SimpleReminderFragment a(o_2 reader) {
            // The cast requires the reader to be an a_2; any other o_2 implementation fails here
            // with a ClassCastException.
            a_2 realReader = (a_2) reader;
            // Here fields is SimpleReminderFragment.fields, read in array order.
            final String typename = realReader.h(fields[0]);
            final String id = (String) realReader.c((l_2.c_2) fields[1]);
            final int beforeTime = realReader.e(fields[2]);
            // The nested event goes through g with a callback that hands the nested reader to
            // eventMapper; the Object it returns is cast back to Event2.
            final Event2 event = (Event2) realReader.g(fields[3], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    return eventMapper.a(reader);
                }
            });
            return new SimpleReminderFragment(typename,id,beforeTime,event);
        }
    }

    /**
     * Channel record with only flat string fields, so ChannelMapper needs no nested mappers and
     * holds no state.
     */
    public static class Channel2 {

        public final String typename;
        public final String id;
        public final String title;

        public static final l_2[] fields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                l_2.g("title", "title", null, false, Collections.emptyList())};

        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public Channel2(String typename, String id, String title) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            a0.j(title, "title == null");
            this.title = title;
        }

        @Override
        public boolean equals(Object o) {
            if (o ==  this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title);

            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // The printed prefix is "Channel", not the class name Channel2.
                cachedString = "Channel{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title
                        + "}";
            }
            return cachedString;
        }

        public static final class ChannelMapper implements m_2<Channel2> {

            @Override
            public Channel2 a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                final String typename = realReader.h(fields[0]);
                // Inside Channel2, fields resolves to Channel2.fields, so the indices refer to
                // that three-entry array.
                final String id = (String) realReader.c((l_2.c_2) fields[1]);
                final String title = realReader.h(fields[2]);
                return new Channel2(typename,id,title);
            }
        }
    }

    public static class Event2 {

        public final String typename;
        public final String id;
        public final String title;
        public final Date start;
        public final ParentalRating2 parentalRating;
        public final Channel2 channel;

        /**
         * channel is the only entry built with true as its fourth argument, and it is also the
         * only field the constructor leaves out of a0.j.
         */
        public static final l_2[] fields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                l_2.g("title", "title", null, false, Collections.emptyList()),
                l_2.b("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                l_2.f("channel", "channel", null, true, Collections.emptyList())};
        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public Event2(String typename, String id, String title, Date start, ParentalRating2 parentalRating, Channel2 channel) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            a0.j(title, "title == null");
            this.title = title;
            a0.j(start, "start == null");
            this.start = start;
            a0.j(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            // Stored without going through a0.j, so it may be null; equals and hashCode test for
            // null before using it.
            this.channel = channel;
        }

        @Override
        public boolean equals(Object o) {
            if (o ==  this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                // Two events with null channels count as equal; a null channel against a non-null
                // one does not.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && this.start.equals(that.start) && this.parentalRating.equals(that.parentalRating) && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel));

            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= start.hashCode();
                h *= 1000003;
                h ^= parentalRating.hashCode();
                h *= 1000003;
                // A null channel contributes 0, so the hash is still one more multiply-and-XOR
                // step.
                h ^= (channel == null) ? 0 : channel.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // The printed prefix is "Event", and a null channel prints as "channel=null".
                cachedString = "Event{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "start=" + start + ", "
                        + "parentalRating=" + parentalRating + ", "
                        + "channel=" + channel
                        + "}";
            }
            return cachedString;
        }

        public static final class EventMapper implements m_2<Event2> {
            /**
             * Both child mappers are created once per EventMapper and reused for every event it
             * reads.
             */
            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
            public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();

            @Override
            public Event2 a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                final String typename = realReader.h(fields[0]);
                final String id = (String) realReader.c((l_2.c_2) fields[1]);
                final String title = realReader.h(fields[2]);
                // The start entry carries CustomType.DATE, and the value from realReader.c is cast
                // to Date.
                final Date start = (Date) realReader.c((l_2.c_2) fields[3]);
                final ParentalRating2 parentalRating = (ParentalRating2) realReader.g(fields[4], new o_2.c_2() {
                    @Override
                    public Object a(o_2 reader) {
                        return parentalRatingMapper.a(reader);
                    }
                });
                // Same callback pattern as parentalRating, reading the channel through
                // channelMapper.
                final Channel2 channel = (Channel2) realReader.g(fields[5], new o_2.c_2() {
                    @Override
                    public Object a(o_2 reader) {
                        return channelMapper.a(reader);
                    }
                });
                return new Event2(typename,id,title,start,parentalRating,channel);
            }
        }
    }

    /**
     * Rating wrapper with a typename and a fragments holder; the holder is filled from the same
     * reader level as the typename.
     */
    public static class ParentalRating2 {

        public final String typename;
        public final ParentalRatingFragments fragments;

        /**
         * fragments has no entry here; it is read by ParentalRatingFragmentsMapper from its own
         * fields array.
         */
        public static final l_2[] fields = {
                l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile String cachedString;

        public transient volatile int cachedHash;

        public transient volatile boolean hashCalculated;

        public ParentalRating2(String typename, ParentalRatingFragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o ==  this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);

            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "ParentalRating{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        /**
         * Holds the ParentalRatingInfo that the fragment mapper reads.
         */
        public static class ParentalRatingFragments {

            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String cachedString;

            public transient volatile int cachedHash;

            public transient volatile boolean hashCalculated;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (o ==  this) {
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
                if (!hashCalculated) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the result is 1000003 ^ parentalRatingInfo.hashCode();
                    // for example, an info hash of 0 gives 1000003.
                    h ^= parentalRatingInfo.hashCode();
                    cachedHash = h;
                    hashCalculated = true;
                }
                return cachedHash;
            }

            @Override
            public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return cachedString;
            }

            public static final class ParentalRatingFragmentsMapper implements m_2<ParentalRatingFragments> {
                /**
                 * This array shadows ParentalRating2.fields inside the mapper; its one entry is
                 * built by l_2.c with a list holding the type name "ParentalRating".
                 */
                public static final l_2[] fields = {
                        l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"ParentalRating"})}))};

                public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments a(o_2 reader) {
                    o_2.c_2 parentalRatingInfoReader = new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return parentalRatingInfoMapper.a(reader);
                        }
                    };
                    // d gets the shadowing field and a callback that delegates to
                    // parentalRatingInfoMapper, and its result is cast to ParentalRatingInfo.
                    final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) ((a_2) reader).d(fields[0], parentalRatingInfoReader);
                    return new ParentalRatingFragments(parentalRatingInfo);
                }
            }
        }

        public static final class ParentalRatingMapper implements m_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(o_2 reader) {
                a_2 realReader = (a_2) reader;
                // Inside ParentalRatingMapper, fields refers to ParentalRating2.fields.
                final String typename = realReader.h(fields[0]);
                // The same reader is passed directly instead of through g, so the fragment is read
                // from the same object as the typename, not from a nested field.
                final ParentalRatingFragments fragments = fragmentsMapper.a(realReader);
                return new ParentalRating2(typename,fragments);
            }
        }
    }
}
