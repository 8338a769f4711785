/*
 * Holds one channel event in final fields and builds it from a v1.o_2 reader. ChannelEventMapper
 * walks the static FIELDS table by index, reads each scalar directly and hands each object field
 * to a nested mapper for EventEntitlements, ParentalRating2, PersonalEventInfo or ThirdPartyLinks.
 * The first three of these read a __typename and then one fragment object through a second mapper
 * that has its own one-entry FIELDS table. Each value class checks its required fields in the
 * constructor and fills its hash code and string caches on first use, so equals, hashCode and
 * toString must stay in step over the same fields.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelEvent2 {
    /**
     * The mappers here read entries by position, FIELDS[0] through FIELDS[12], and cast some of
     * them to v1.l_2.c_2. The order must therefore match the constructor's parameter order and the
     * index each read in ChannelEventMapper uses; inserting or moving an entry shifts every later
     * read.
     */
    public static final v1.l_2[] FIELDS;

    static {
        // Argument map for the personalEventInfo entry. Its single key, profileId, maps to a
        // description with kind Variable and variableName profileId, so the argument refers to a
        // variable named profileId instead of carrying a literal value.
        Map<String, Object> personalEventInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        // Both the inner and the outer map are wrapped with Collections.unmodifiableMap, so code
        // holding FIELDS cannot add or change arguments through them.
        personalEventInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // The fourth argument is true only for blackout, eventEntitlements, personalEventInfo,
        // startOverTVBeforeTime, startOverTVAfterTime and thirdPartyLinks, the same six fields the
        // constructor leaves unchecked; ppv has false and is a primitive. Two entries pass
        // different first and second names: eventEntitlements with entitlements, and
        // personalEventInfo with personalInfo. The id, start and end entries are built with l_2.b
        // and a CustomType, and they are the entries ChannelEventMapper casts to v1.l_2.c_2.
        FIELDS = new v1.l_2[]{
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.g("title", "title", null, false, Collections.emptyList()),
                v1.l_2.b("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                v1.l_2.b("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
                v1.l_2.a("blackout", "blackout", null, true, Collections.emptyList()),
                v1.l_2.a("ppv", "ppv", null, false, Collections.emptyList()),
                v1.l_2.f("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
                v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                v1.l_2.f("personalEventInfo", "personalInfo", Collections.unmodifiableMap(personalEventInfoArguments), true, Collections.emptyList()),
                v1.l_2.d("startOverTVBeforeTime", "startOverTVBeforeTime", null, true, Collections.emptyList()),
                v1.l_2.d("startOverTVAfterTime", "startOverTVAfterTime", null, true, Collections.emptyList()),
                v1.l_2.f("thirdPartyLinks", "thirdPartyLinks", null, true, Collections.emptyList())
        };
    }

    public final String typename;
    public final String id;
    public final String title;
    public final Date start;
    public final Date end;
    /**
     * A nullable wrapper, unlike ppv below, so an absent blackout value is kept as null rather
     * than false.
     */
    public final Boolean blackout;
    /**
     * A primitive, so it always holds a value; ChannelEventMapper unboxes the reader's result into
     * it.
     */
    public final boolean ppv;
    public final EventEntitlements eventEntitlements;
    public final ParentalRating2 parentalRating;
    public final PersonalEventInfo personalEventInfo;
    public final Integer startOverTVBeforeTime;
    public final Integer startOverTVAfterTime;
    public final ThirdPartyLinks thirdPartyLinks;
    /**
     * Caches for toString and hashCode, filled on first use. They are volatile so that a value
     * written by one thread is seen by the others.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * A separate flag is needed because 0 is a valid hash code. Testing cachedHashCode against 0
     * would recompute on every call for an object whose hash happens to be 0.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * typename, id, title, start, end and parentalRating are each passed to xj.a0.j, with a
     * message naming the field, before being stored. The other six reference arguments are stored
     * as given and may be null, which equals, hashCode and toString all allow for.
     */
    public ChannelEvent2(String typename, String id, String title, Date start, Date end, Boolean blackout, boolean ppv, EventEntitlements eventEntitlements, ParentalRating2 parentalRating, PersonalEventInfo personalEventInfo, Integer startOverTVBeforeTime, Integer startOverTVAfterTime, ThirdPartyLinks thirdPartyLinks) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        xj.a0.j(title, "title == null");
        this.title = title;
        xj.a0.j(start, "start == null");
        this.start = start;
        xj.a0.j(end, "end == null");
        this.end = end;
        this.blackout = blackout;
        this.ppv = ppv;
        this.eventEntitlements = eventEntitlements;
        xj.a0.j(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.personalEventInfo = personalEventInfo;
        this.startOverTVBeforeTime = startOverTVBeforeTime;
        this.startOverTVAfterTime = startOverTVAfterTime;
        this.thirdPartyLinks = thirdPartyLinks;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof ChannelEvent2) {
            ChannelEvent2 that = (ChannelEvent2) o;
            // Required fields are compared with equals directly. Each nullable field uses a
            // pattern in which two nulls are equal and a null against a non-null is unequal.
            // Nested objects delegate to their own equals.
            return this.typename.equals(that.typename) &&
                    this.id.equals(that.id) &&
                    this.title.equals(that.title) &&
                    this.start.equals(that.start) &&
                    this.end.equals(that.end) &&
                    (this.blackout == null ? that.blackout == null : this.blackout.equals(that.blackout)) &&
                    this.ppv == that.ppv &&
                    (this.eventEntitlements == null ? that.eventEntitlements == null : this.eventEntitlements.equals(that.eventEntitlements)) &&
                    this.parentalRating.equals(that.parentalRating) &&
                    (this.personalEventInfo == null ? that.personalEventInfo == null : this.personalEventInfo.equals(that.personalEventInfo)) &&
                    (this.startOverTVBeforeTime == null ? that.startOverTVBeforeTime == null : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime)) &&
                    (this.startOverTVAfterTime == null ? that.startOverTVAfterTime == null : this.startOverTVAfterTime.equals(that.startOverTVAfterTime)) &&
                    (this.thirdPartyLinks == null ? that.thirdPartyLinks == null : this.thirdPartyLinks.equals(that.thirdPartyLinks));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once from the same thirteen fields that equals compares, taken in declaration
        // order, so equal objects get equal hashes; later calls return cachedHashCode.
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field's hash, and int
            // overflow wraps as Java defines. The first step gives 1 * 1000003 = 1000003, which is
            // then XORed with typename.hashCode(); a typename whose hash is 0 would leave 1000003.
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= start.hashCode();
            h *= 1000003;
            h ^= end.hashCode();
            h *= 1000003;
            // A null field contributes 0, so it mixes in the same way as a field whose hash is 0;
            // equals still tells the two apart.
            h ^= (blackout == null) ? 0 : blackout.hashCode();
            h *= 1000003;
            // Boolean.valueOf(ppv).hashCode() is 1231 for true and 1237 for false.
            h ^= Boolean.valueOf(ppv).hashCode();
            h *= 1000003;
            h ^= (eventEntitlements == null) ? 0 : eventEntitlements.hashCode();
            h *= 1000003;
            h ^= parentalRating.hashCode();
            h *= 1000003;
            h ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
            h *= 1000003;
            h ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
            h *= 1000003;
            h ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
            h *= 1000003;
            h ^= (thirdPartyLinks == null) ? 0 : thirdPartyLinks.hashCode();
            // cachedHashCode is written before hashCodeComputed. Because both are volatile, a
            // thread that sees the flag as true also sees the stored hash. Swapping these two
            // lines could let another thread return the default 0. Two threads may both compute
            // the hash at the same time.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built on the first call and returned unchanged afterwards. Concurrent first calls may
        // each build the string, and the last write is kept.
        if (cachedToString == null) {
            // Labelled ChannelEventFragment rather than with the class name. Null fields print as
            // null through string concatenation.
            cachedToString = "ChannelEventFragment{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "start=" + start + ", "
                    + "end=" + end + ", "
                    + "blackout=" + blackout + ", "
                    + "ppv=" + ppv + ", "
                    + "eventEntitlements=" + eventEntitlements + ", "
                    + "parentalRating=" + parentalRating + ", "
                    + "personalEventInfo=" + personalEventInfo + ", "
                    + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
                    + "startOverTVAfterTime=" + startOverTVAfterTime + ", "
                    + "thirdPartyLinks=" + thirdPartyLinks
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Wrapper for the event's entitlements object, holding its __typename and a fragments holder.
     * EventEntitlementsMapper builds it from the reader that ChannelEventMapper's callback passes
     * in.
     */
    public static class EventEntitlements {
        /**
         * Holds the EntitlementsFragment read for this object. The constructor passes it to
         * xj.a0.j with the message entitlementsFragment == null.
         */
        public static class EventEntitlementsFragments {
            public final EntitlementsFragment entitlementsFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public EventEntitlementsFragments(EntitlementsFragment entitlementsFragment) {
                xj.a0.j(entitlementsFragment, "entitlementsFragment == null");
                this.entitlementsFragment = entitlementsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventEntitlementsFragments) {
                    EventEntitlementsFragments that = (EventEntitlementsFragments) o;
                    return this.entitlementsFragment.equals(that.entitlementsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    // With a single field the result is 1000003 XOR
                    // entitlementsFragment.hashCode(); for example, a fragment hash of 1 gives
                    // 1000002.
                    h *= 1000003;
                    h ^= entitlementsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "entitlementsFragment=" + entitlementsFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Builds the fragments holder by giving its own FIELDS[0] and a callback to reader.d.
             * The callback runs entitlementsFragmentFieldMapper on the reader it is given, and the
             * result is cast to EntitlementsFragment.
             */
            public static final class EventEntitlementsFragmentsMapper implements v1.m_2<EventEntitlementsFragments> {
                /**
                 * Its single entry is built with l_2.c and a list holding the type name
                 * EventEntitlements; a() refers to it as FIELDS[0].
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(
                                v1.l_2.b_2.a(new String[]{"EventEntitlements"})
                        ))
                };

                /**
                 * Created once per mapper instance and reused on every call to a().
                 */
                public final EntitlementsFragment.Mapper entitlementsFragmentFieldMapper = new EntitlementsFragment.Mapper();

                @Override
                public EventEntitlementsFragments a(v1.o_2 reader) {
                    final EntitlementsFragment entitlementsFragment = (EntitlementsFragment) reader.d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return entitlementsFragmentFieldMapper.a(reader);
                        }
                    });

                    return new EventEntitlementsFragments(entitlementsFragment);
                }
            }
        }

        /**
         * Outer table holding only __typename. Inside this class, FIELDS resolves to this table
         * rather than to ChannelEvent2.FIELDS, so EventEntitlementsMapper's FIELDS[0] is this
         * entry.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final EventEntitlementsFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; fragments is stored as given.
         */
        public EventEntitlements(String typename, EventEntitlementsFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventEntitlements) {
                EventEntitlements that = (EventEntitlements) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "EventEntitlements{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads __typename first and then passes the same reader straight on to fragmentsMapper,
         * which reads the fragment.
         */
        public static final class EventEntitlementsMapper implements v1.m_2<EventEntitlements> {
            public final EventEntitlementsFragments.EventEntitlementsFragmentsMapper fragmentsMapper = new EventEntitlementsFragments.EventEntitlementsFragmentsMapper();

            @Override
            public EventEntitlements a(v1.o_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                final EventEntitlementsFragments fragments = fragmentsMapper.a(reader);
                return new EventEntitlements(__typename, fragments);
            }
        }
    }

    /**
     * Same shape as EventEntitlements, but holding a ParentalRatingInfo fragment. ChannelEvent2's
     * constructor checks that this field is not null.
     */
    public static class ParentalRating2 {
        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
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

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "parentalRatingInfo=" + parentalRatingInfo
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Same as EventEntitlementsFragmentsMapper, except that its FIELDS entry names the
             * type ParentalRating and ParentalRatingInfo.Mapper does the nested read.
             */
            public static final class ParentalRatingFragmentsMapper implements v1.m_2<ParentalRatingFragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(
                                v1.l_2.b_2.a(new String[]{"ParentalRating"})
                        ))
                };

                public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

                @Override
                public ParentalRatingFragments a(v1.o_2 reader) {
                    final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) reader.d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return parentalRatingInfoFieldMapper.a(reader);
                        }
                    });

                    return new ParentalRatingFragments(parentalRatingInfo);
                }
            }
        }

        public static final v1.l_2[] FIELDS = {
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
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

        public static final class ParentalRatingMapper implements v1.m_2<ParentalRating2> {
            public final ParentalRatingFragments.ParentalRatingFragmentsMapper fragmentsMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

            @Override
            public ParentalRating2 a(v1.o_2 reader) {
                // FIELDS[0] here is ParentalRating2.FIELDS, the one-entry __typename table, not
                // ChannelEvent2.FIELDS[0].
                final String __typename = reader.h(FIELDS[0]);
                final ParentalRatingFragments fragments = fragmentsMapper.a(reader);
                return new ParentalRating2(__typename, fragments);
            }
        }
    }

    /**
     * Same shape again, used for the personalEventInfo field, whose entry in ChannelEvent2.FIELDS
     * carries the profileId argument.
     */
    public static class PersonalEventInfo {
        public static class PersonalEventInfoFragments {
            public final PersonalEventInfoFragment personalEventInfoFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public PersonalEventInfoFragments(PersonalEventInfoFragment personalEventInfoFragment) {
                xj.a0.j(personalEventInfoFragment, "personalEventInfoFragment == null");
                this.personalEventInfoFragment = personalEventInfoFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PersonalEventInfoFragments) {
                    PersonalEventInfoFragments that = (PersonalEventInfoFragments) o;
                    return this.personalEventInfoFragment.equals(that.personalEventInfoFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= personalEventInfoFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "personalEventInfoFragment=" + personalEventInfoFragment
                            + "}";
                }
                return cachedToString;
            }

            /**
             * Same pattern as the other fragments mappers, with the type name PersonalEventInfo
             * and PersonalEventInfoFragment.Mapper doing the nested read.
             */
            public static final class PersonalEventInfoFragmentsMapper implements v1.m_2<PersonalEventInfoFragments> {
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(
                                v1.l_2.b_2.a(new String[]{"PersonalEventInfo"})
                        ))
                };

                public final PersonalEventInfoFragment.Mapper personalEventInfoFieldMapper = new PersonalEventInfoFragment.Mapper();

                @Override
                public PersonalEventInfoFragments a(v1.o_2 reader) {
                    final PersonalEventInfoFragment personalEventInfoFragment = (PersonalEventInfoFragment) reader.d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return personalEventInfoFieldMapper.a(reader);
                        }
                    });

                    return new PersonalEventInfoFragments(personalEventInfoFragment);
                }
            }
        }

        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final PersonalEventInfoFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalEventInfo(String typename, PersonalEventInfoFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalEventInfo) {
                PersonalEventInfo that = (PersonalEventInfo) o;
                return this.typename.equals(that.typename) &&
                        this.fragments.equals(that.fragments);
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

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "PersonalEventInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class PersonalEventInfoMapper implements v1.m_2<PersonalEventInfo> {
            public final PersonalEventInfoFragments.PersonalEventInfoFragmentsMapper fragmentsMapper = new PersonalEventInfoFragments.PersonalEventInfoFragmentsMapper();

            @Override
            public PersonalEventInfo a(v1.o_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                final PersonalEventInfoFragments fragments = fragmentsMapper.a(reader);
                return new PersonalEventInfo(__typename, fragments);
            }
        }
    }

    /**
     * Links object holding __typename, id and a list of strings. Unlike the three wrappers above,
     * it stores its values directly rather than through a fragments holder, and all three are
     * checked in the constructor.
     */
    public static class ThirdPartyLinks {
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.e("items", "items", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final List<String> items;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ThirdPartyLinks(String typename, String id, List<String> items) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(items, "items == null");
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ThirdPartyLinks) {
                ThirdPartyLinks that = (ThirdPartyLinks) o;
                return this.typename.equals(that.typename) &&
                        this.id.equals(that.id) &&
                        this.items.equals(that.items);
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
                // List.hashCode depends on element order, so the same links in a different order
                // give a different hash, consistent with the List.equals used in equals.
                h ^= items.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ThirdPartyLinks{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "items=" + items
                        + "}";
            }
            return cachedToString;
        }

        public static final class ThirdPartyLinksMapper implements v1.m_2<ThirdPartyLinks> {
            @Override
            public ThirdPartyLinks a(v1.o_2 reader) {
                final String __typename = reader.h(FIELDS[0]);
                // The cast requires FIELDS[1], which is built with l_2.b and CustomType.ID, to be
                // a v1.l_2.c_2.
                final String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
                // The callback gives listItemReader.b() as the value for an element, and the list
                // returned by reader.f is stored as given.
                final List<String> items = reader.f(FIELDS[2], new v1.o_2.b_2() {
                    @Override
                    public Object a(v1.o_2.a_2 listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new ThirdPartyLinks(__typename, id, items);
            }
        }
    }

    /**
     * Top-level mapper. It keeps one instance of each nested mapper and reuses it across calls to
     * a().
     */
    public static class ChannelEventMapper implements v1.m_2<ChannelEvent2> {
        public final EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new EventEntitlements.EventEntitlementsMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
        public final PersonalEventInfo.PersonalEventInfoMapper personalEventInfoMapper = new PersonalEventInfo.PersonalEventInfoMapper();
        public final ThirdPartyLinks.ThirdPartyLinksMapper thirdPartyLinksMapper = new ThirdPartyLinks.ThirdPartyLinksMapper();

        @Override
        public ChannelEvent2 a(v1.o_2 reader) {
            // Reads in FIELDS order, from index 0 to 12, and each index must name the entry for
            // the variable it fills. FIELDS here is ChannelEvent2.FIELDS.
            String typename = reader.h(FIELDS[0]);
            // Indices 1, 3 and 4 are the entries built with a CustomType. They are cast to
            // v1.l_2.c_2 for reader.c, and the result is then cast to String or Date.
            String id = (String) reader.c((v1.l_2.c_2) FIELDS[1]);
            String title = reader.h(FIELDS[2]);
            Date start = (Date) reader.c((v1.l_2.c_2) FIELDS[3]);
            Date end = (Date) reader.c((v1.l_2.c_2) FIELDS[4]);
            // blackout keeps a null result as null.
            Boolean blackout = reader.b(FIELDS[5]);
            // The result is unboxed into a primitive, so a null result from reader.b throws
            // NullPointerException here.
            boolean ppv = reader.b(FIELDS[6]);
            // Each object field passes an anonymous callback whose only job is to run the matching
            // nested mapper on the reader it receives. The returned Object is cast to the field's
            // type.
            EventEntitlements eventEntitlements = (EventEntitlements) reader.g(FIELDS[7], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return eventEntitlementsMapper.a(reader);
                }
            });
            // parentalRating is one of the fields the constructor checks, so a null value here
            // reaches xj.a0.j in the constructor.
            ParentalRating2 parentalRating = (ParentalRating2) reader.g(FIELDS[8], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return parentalRatingMapper.a(reader);
                }
            });
            PersonalEventInfo personalEventInfo = (PersonalEventInfo) reader.g(FIELDS[9], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return personalEventInfoMapper.a(reader);
                }
            });
            // Stored as Integer without unboxing, so a null result stays null.
            Integer startOverTVBeforeTime = reader.e(FIELDS[10]);
            Integer startOverTVAfterTime = reader.e(FIELDS[11]);
            ThirdPartyLinks thirdPartyLinks = (ThirdPartyLinks) reader.g(FIELDS[12], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return thirdPartyLinksMapper.a(reader);
                }
            });

            // The arguments follow the constructor's parameter order, which is also the FIELDS
            // order.
            return new ChannelEvent2(typename, id, title, start, end, blackout, ppv, eventEntitlements, parentalRating, personalEventInfo, startOverTVBeforeTime, startOverTVAfterTime, thirdPartyLinks);
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ChannelEventMapper {
  }

  /** The Mapper under the name other callers give it. */
  public static final class ChannelEventFragmentMapper extends ChannelEventMapper {
  }
}
