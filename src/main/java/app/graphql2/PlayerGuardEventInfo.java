/*
 * Value type built by PlayerGuardEventInfoMapper: a typename, id, blackout and ppv flags,
 * entitlements, parental rating, background image, and start and end dates. FIELDS holds nine
 * entries in constructor order, and only the background image entry carries an argument map, which
 * ties its width and height to query variables. The mapper reads scalars directly and hands each
 * of the three object fields to a nested mapper through a callback; each nested mapper reads a
 * typename and then a fragments holder from the same reader. Every type here caches its hashCode
 * and toString in transient volatile fields after the first call.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PlayerGuardEventInfo {
    /**
     * Assigned once in the static block below, because entry 6 needs its argument map built first.
     */
    public static final v1.l_2[] FIELDS;

    static {
        // Size arguments of the background image are bound to query variables
        Map<String, Object> backgroundImageArguments = new HashMap<>(2);
        // Each size argument is a two-entry map holding kind Variable and a variableName. The
        // inner maps are wrapped unmodifiable before they are stored, and the outer map is wrapped
        // when it is passed into FIELDS.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "eventBackgroundImageWidth");
        backgroundImageArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "eventBackgroundImageHeight");
        backgroundImageArguments.put("height", Collections.unmodifiableMap(heightArgument));
        // Index order is the contract: the mapper reads entries 0 to 8 and the constructor takes
        // them in the same order. Scalars are built with g, b or a, and the three object fields
        // with f. Entry 4 is the only one whose two names differ, eventEntitlements against
        // entitlements. The fourth argument is true exactly for blackout, eventEntitlements and
        // backgroundImage, the three fields that equals treats as nullable.
        FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.a("blackout", "blackout", null, true, Collections.emptyList()),
                v1.l_2.a("ppv", "ppv", null, false, Collections.emptyList()),
                v1.l_2.f("eventEntitlements", "entitlements", null, true, Collections.emptyList()),
                v1.l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                v1.l_2.f("backgroundImage", "backgroundImage", Collections.unmodifiableMap(backgroundImageArguments), true, Collections.emptyList()),
                v1.l_2.b("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                v1.l_2.b("end", "end", null, false, CustomType.DATE, Collections.emptyList())
        };
    }

    public final String typename;

    public final String id;

    public final Boolean blackout;

    /**
     * Primitive, so it cannot be null; the mapper unboxes the read value to fill it.
     */
    public final boolean ppv;

    public final EventEntitlements eventEntitlements;

    public final ParentalRating2 parentalRating;

    public final BackgroundImage backgroundImage;

    public final Date start;

    public final Date end;

    /**
     * Caches toString built from the nine final fields; the Date and nested objects are held by
     * reference, not copied.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * blackout, eventEntitlements and backgroundImage are stored unchecked; every other object
     * argument passes through xj.a0.j, with a message naming the field, before it is stored.
     */
    public PlayerGuardEventInfo(String typename, String id, Boolean blackout, boolean ppv, EventEntitlements eventEntitlements, ParentalRating2 parentalRating, BackgroundImage backgroundImage, Date start, Date end) {
        xj.a0.j(typename, "__typename == null");
        this.typename = typename;
        xj.a0.j(id, "id == null");
        this.id = id;
        this.blackout = blackout;
        this.ppv = ppv;
        this.eventEntitlements = eventEntitlements;
        xj.a0.j(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
        this.backgroundImage = backgroundImage;
        xj.a0.j(start, "start == null");
        this.start = start;
        xj.a0.j(end, "end == null");
        this.end = end;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PlayerGuardEventInfo) {
            PlayerGuardEventInfo that = (PlayerGuardEventInfo) o;
            // blackout, eventEntitlements and backgroundImage match only when both sides are null
            // or their equals holds; ppv is compared with ==, and the remaining fields are
            // dereferenced directly.
            return (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.blackout == null) ? (that.blackout == null) : this.blackout.equals(that.blackout)) && this.ppv == that.ppv && ((this.eventEntitlements == null) ? (that.eventEntitlements == null) : this.eventEntitlements.equals(that.eventEntitlements)) && this.parentalRating.equals(that.parentalRating) && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage)) && this.start.equals(that.start) && this.end.equals(that.end));
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Uses the same scheme over nine fields in FIELDS order: multiply by 1000003, then XOR
            // in the field's hash. ppv contributes Boolean.hashCode, which is 1231 for true and
            // 1237 for false, so two events that differ only in ppv hash differently; null
            // optional fields contribute 0.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (this.blackout == null) ? 0 : this.blackout.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.ppv).hashCode();
            h *= 1000003;
            h ^= (this.eventEntitlements == null) ? 0 : this.eventEntitlements.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            h *= 1000003;
            h ^= (this.backgroundImage == null) ? 0 : this.backgroundImage.hashCode();
            h *= 1000003;
            h ^= this.start.hashCode();
            h *= 1000003;
            h ^= this.end.hashCode();
            // The hash is written before the flag, and both are volatile, so a thread that sees
            // $hashCodeMemoized true also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built on the first call from all nine fields, including the nested objects' own cached
        // toString text, and then reused.
        if (this.$toString == null)
            this.$toString = "PlayerGuardEventInfoFragment{__typename=" + this.typename + ", id=" + this.id + ", blackout=" + this.blackout + ", ppv=" + this.ppv + ", eventEntitlements=" + this.eventEntitlements + ", parentalRating=" + this.parentalRating + ", backgroundImage=" + this.backgroundImage + ", start=" + this.start + ", end=" + this.end + "}";
        return this.$toString;
    }

    public static final class PlayerGuardEventInfoMapper implements v1.m_2<PlayerGuardEventInfo> {
        /**
         * Each sub-mapper is created once with this mapper and reused for every read; the
         * callbacks below reach them through PlayerGuardEventInfoMapper.this.
         */
        public final PlayerGuardEventInfo.EventEntitlements.EventEntitlementsMapper eventEntitlementsMapper = new PlayerGuardEventInfo.EventEntitlements.EventEntitlementsMapper();

        public final PlayerGuardEventInfo.ParentalRating2.ParentalRatingMapper parentalRatingMapper = new PlayerGuardEventInfo.ParentalRating2.ParentalRatingMapper();

        public final PlayerGuardEventInfo.BackgroundImage.BackgroundImageMapper backgroundImageMapper = new PlayerGuardEventInfo.BackgroundImage.BackgroundImageMapper();

        @Override
        public PlayerGuardEventInfo a(v1.o_2 reader) {
            k2.a_2 responseReader = (k2.a_2) reader;
            final String $typename = responseReader.h(PlayerGuardEventInfo.FIELDS[0]);
            final String id = (String)responseReader.c((v1.l_2.c_2)PlayerGuardEventInfo.FIELDS[1]);
            // blackout stays a Boolean and may be null, while the same read for ppv is unboxed
            // with booleanValue(), which throws NullPointerException if it yields null.
            final Boolean blackout = responseReader.b(PlayerGuardEventInfo.FIELDS[2]);
            final boolean ppv = responseReader.b(PlayerGuardEventInfo.FIELDS[3]).booleanValue();
            // The entry goes to g together with a callback that takes a reader and returns what
            // eventEntitlementsMapper builds from it; the result is cast back to
            // EventEntitlements.
            final PlayerGuardEventInfo.EventEntitlements eventEntitlements = (PlayerGuardEventInfo.EventEntitlements)responseReader.g(PlayerGuardEventInfo.FIELDS[4], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return PlayerGuardEventInfo.PlayerGuardEventInfoMapper.this.eventEntitlementsMapper.a(reader);
                }
            });
            // The constructor later passes this result through xj.a0.j, which it does not do for
            // the other two object fields.
            final PlayerGuardEventInfo.ParentalRating2 parentalRating = (PlayerGuardEventInfo.ParentalRating2)responseReader.g(PlayerGuardEventInfo.FIELDS[5], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return PlayerGuardEventInfo.PlayerGuardEventInfoMapper.this.parentalRatingMapper.a(reader);
                }
            });
            // backgroundImageMapper in turn reads a typename and then an ImageInfoFragment holder
            // from the reader the callback receives.
            final PlayerGuardEventInfo.BackgroundImage backgroundImage = (PlayerGuardEventInfo.BackgroundImage)responseReader.g(PlayerGuardEventInfo.FIELDS[6], new v1.o_2.c_2() {
                @Override
                public Object a(v1.o_2 reader) {
                    return PlayerGuardEventInfo.PlayerGuardEventInfoMapper.this.backgroundImageMapper.a(reader);
                }
            });
            // Both results are cast to Date, and entries 7 and 8 must be v1.l_2.c_2 instances for
            // the casts on the entries to succeed.
            final Date start = (Date)responseReader.c((v1.l_2.c_2)PlayerGuardEventInfo.FIELDS[7]);
            final Date end = (Date)responseReader.c((v1.l_2.c_2)PlayerGuardEventInfo.FIELDS[8]);
            return new PlayerGuardEventInfo($typename, id, blackout, ppv, eventEntitlements, parentalRating, backgroundImage, start, end);
        }
    }

    /**
     * Wraps a typename and a fragments holder. The constructor stores fragments without a check,
     * but equals and hashCode dereference it with no null branch.
     */
    public static class EventEntitlements {
        /**
         * A single entry: the mapper reads only the typename through FIELDS, and the fragment
         * comes from a separate mapper on the same reader.
         */
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public EventEntitlements(String typename, PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments fragments) {
            // Only typename goes through xj.a0.j here; fragments is stored unchecked.
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof EventEntitlements) {
                EventEntitlements that = (EventEntitlements) o;
                // Needs fragments to be non-null on this side. EventEntitlementsMapper always
                // passes a non-null holder, because its fragments mapper returns a new object.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // With two fields the result is ((1000003 ^ typename hash) * 1000003) ^ fragments
                // hash, in wrapping int arithmetic.
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "EventEntitlements{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Holds the one EntitlementsFragment read for this object, which the constructor routes
         * through xj.a0.j; equals, hashCode and toString use only that fragment.
         */
        public static class EventEntitlementsFragments {
            public final EntitlementsFragment entitlementsFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public EventEntitlementsFragments(EntitlementsFragment entitlementsFragment) {
                xj.a0.j(entitlementsFragment, "entitlementsFragment == null");
                this.entitlementsFragment = entitlementsFragment;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof EventEntitlementsFragments) {
                    EventEntitlementsFragments that = (EventEntitlementsFragments) o;
                    // Delegates wholly to EntitlementsFragment.equals, so two holders are equal
                    // exactly when their fragments are.
                    return this.entitlementsFragment.equals(that.entitlementsFragment);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the hash is 1000003 ^ entitlementsFragment.hashCode(); a
                    // fragment hash of 0 gives 1000003.
                    h ^= this.entitlementsFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{entitlementsFragment=" + this.entitlementsFragment + "}";
                return this.$toString;
            }

            public static final class EntitlementsFragmentMapper implements v1.m_2<PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments> {
                /**
                 * Built with v1.l_2.c and a one-element list made from the type name
                 * EventEntitlements, where the outer FIELDS entries pass an empty list.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[] {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"EventEntitlements"})}))
                };

                public final EntitlementsFragment.EntitlementsFragmentMapper entitlementsFragmentMapper = new EntitlementsFragment.EntitlementsFragmentMapper();

                @Override
                public PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments a(v1.o_2 reader) {
                    // The reader is cast to k2.a_2 and given this entry plus a callback into
                    // entitlementsFragmentMapper; the result is cast to EntitlementsFragment and
                    // passed to the holder's constructor.
                    final EntitlementsFragment entitlementsFragment = (EntitlementsFragment)((k2.a_2) reader).d(PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments.EntitlementsFragmentMapper.FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments.EntitlementsFragmentMapper.this.entitlementsFragmentMapper.a(reader);
                        }
                    });
                    return new PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments(entitlementsFragment);
                }
            }
        }

        public static final class EventEntitlementsMapper implements v1.m_2<PlayerGuardEventInfo.EventEntitlements> {
            /**
             * Created once per EventEntitlementsMapper, which PlayerGuardEventInfoMapper holds as
             * a single instance, so one chain of mappers serves all reads.
             */
            public final PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments.EntitlementsFragmentMapper fragmentsMapper = new PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments.EntitlementsFragmentMapper();

            @Override
            public PlayerGuardEventInfo.EventEntitlements a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                final String $typename = responseReader.h(PlayerGuardEventInfo.EventEntitlements.FIELDS[0]);
                // The same reader instance goes to fragmentsMapper, whose result is always a new
                // holder, so fragments is never null here.
                final PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments fragments = this.fragmentsMapper.a(responseReader);
                return new PlayerGuardEventInfo.EventEntitlements($typename, fragments);
            }
        }
    }

    /**
     * Same shape as EventEntitlements, but for the parental rating: a typename plus a holder of
     * one ParentalRatingInfo, read through ParentalRatingMapper.
     */
    public static class ParentalRating2 {
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public ParentalRating2(String typename, PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                // Needs fragments to be non-null on this side, as hashCode does.
                // ParentalRatingMapper meets this because its fragments mapper returns a new
                // holder every time.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        public static class ParentalRatingFragments {
            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * The holder's only field goes through xj.a0.j before it is stored, and equality and
             * hash use nothing else.
             */
            public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
                xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof ParentalRatingFragments) {
                    ParentalRatingFragments that = (ParentalRatingFragments) o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.parentalRatingInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    // StringBuilder yields the same text that concatenation would,
                    // Fragments{parentalRatingInfo=...}, which is cached after the first call.
                    final StringBuilder b = new StringBuilder("Fragments{");
                    this.$toString =
                    b.append("parentalRatingInfo=").append(this.parentalRatingInfo).append("}")
                            .toString();
                }
                return this.$toString;
            }

            public static final class ParentalRatingFragmentMapper implements v1.m_2<PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments> {
                /**
                 * Keyed on the type name ParentalRating; the fragment is read through
                 * ParentalRatingInfo.Mapper rather than through a mapper nested here.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[] {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"ParentalRating"})}))
                };

                public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

                @Override
                public PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments a(v1.o_2 reader) {
                    // The callback delegates to the shared parentalRatingInfoMapper field, so one
                    // ParentalRatingInfo.Mapper serves every read made by this fragment mapper.
                    final ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo)((k2.a_2) reader).d(PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentMapper.FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentMapper.this.parentalRatingInfoMapper.a(reader);
                        }
                    });
                    return new PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments(parentalRatingInfo);
                }
            }
        }

        public static final class ParentalRatingMapper implements v1.m_2<PlayerGuardEventInfo.ParentalRating2> {
            /**
             * One fragment mapper per ParentalRatingMapper, reused across reads.
             */
            public final PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentMapper fragmentsMapper = new PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments.ParentalRatingFragmentMapper();

            @Override
            public PlayerGuardEventInfo.ParentalRating2 a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                final String $typename = responseReader.h(PlayerGuardEventInfo.ParentalRating2.FIELDS[0]);
                // Reads the typename first, then the holder from the same reader; the two values
                // fill the constructor in that order.
                final PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments fragments = this.fragmentsMapper.a(responseReader);
                return new PlayerGuardEventInfo.ParentalRating2($typename, fragments);
            }
        }
    }

    /**
     * Image wrapper for the event: a typename and a holder of one ImageInfoFragment. The whole
     * object may be absent from PlayerGuardEventInfo, whose equals and hashCode allow null for it.
     */
    public static class BackgroundImage {
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public BackgroundImage(String typename, PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof BackgroundImage) {
                BackgroundImage that = (BackgroundImage) o;
                // fragments is compared without a null branch; BackgroundImageMapper always
                // supplies a new holder.
                return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Includes the holder's own cached text, so the output nests as
            // BackgroundImage{__typename=..., fragments=Fragments{imageInfo=...}}.
            if (this.$toString == null)
                this.$toString = "BackgroundImage{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Holds the ImageInfoFragment read for the image; its toString output is
         * Fragments{imageInfo=...}, cached like the others.
         */
        public static class BackgroundImageFragments {
            public final ImageInfoFragment imageInfo;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public BackgroundImageFragments(ImageInfoFragment imageInfo) {
                xj.a0.j(imageInfo, "imageInfo == null");
                this.imageInfo = imageInfo;
            }

            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof BackgroundImageFragments) {
                    BackgroundImageFragments that = (BackgroundImageFragments) o;
                    return this.imageInfo.equals(that.imageInfo);
                }
                return false;
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // For a single fragment the hash reduces to 1000003 ^ imageInfo.hashCode().
                    h ^= this.imageInfo.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    final StringBuilder b = new StringBuilder("Fragments{");
                    this.$toString =
                    b.append("imageInfo=").append(this.imageInfo).append("}")
                            .toString();
                }
                return this.$toString;
            }

            public static final class BackgroundImageFragmentMapper implements v1.m_2<PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments> {
                /**
                 * Keyed on the type name Image; reading goes through
                 * ImageInfoFragment.ImageInfoMapper via a callback, as in the two sibling fragment
                 * mappers.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[] {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"Image"})}))
                };

                public final ImageInfoFragment.ImageInfoMapper imageInfoMapper = new ImageInfoFragment.ImageInfoMapper();

                @Override
                public PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments a(v1.o_2 reader) {
                    final ImageInfoFragment imageInfo = (ImageInfoFragment)((k2.a_2) reader).d(PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments.BackgroundImageFragmentMapper.FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments.BackgroundImageFragmentMapper.this.imageInfoMapper.a(reader);
                        }
                    });
                    // The holder is always newly built, so BackgroundImageMapper never hands
                    // BackgroundImage a null fragments.
                    return new PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments(imageInfo);
                }
            }
        }

        public static final class BackgroundImageMapper implements v1.m_2<PlayerGuardEventInfo.BackgroundImage> {
            public final PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments.BackgroundImageFragmentMapper fragmentsMapper = new PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments.BackgroundImageFragmentMapper();

            @Override
            public PlayerGuardEventInfo.BackgroundImage a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // Reads the typename under the BackgroundImage entry, then the fragment holder
                // from the same reader, matching the constructor's argument order.
                final String $typename = responseReader.h(PlayerGuardEventInfo.BackgroundImage.FIELDS[0]);
                final PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments fragments = this.fragmentsMapper.a(responseReader);
                return new PlayerGuardEventInfo.BackgroundImage($typename, fragments);
            }
        }
    }
}
