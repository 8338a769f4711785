/*
 * Holds one channel object parsed from a GraphQL response, with nested value types for its logo,
 * per-profile info, entitlements and parental rating, each paired with a mapper. CastChannelMapper
 * builds the tree by walking CastChannel.FIELDS by position and hands each nested field to the
 * matching child mapper through an o_2.c_2 callback. ParentalRating2 and PersonalInfo read their
 * fragment data from the same reader they read __typename from, so the fragment's fields sit at
 * the same level as the type name. Every class keeps its data in final fields and caches toString
 * and hashCode in volatile fields that are filled on first use.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import k2.a_2;
import v1.l_2;
import v1.m_2;
import v1.o_2;
import xj.a0;

public class CastChannel {

    /**
     * Field descriptors in the order the mapper reads them: CastChannelMapper.a refers to them by
     * position 0 to 6, so reordering or inserting entries means changing those indices and the
     * constructor argument order together.
     */
    public static final l_2[] FIELDS;

    /**
     * Passed through a0.j in the constructor and dereferenced without a guard by equals and
     * hashCode, so it must not be null; the same holds for id, title and parentalRating.
     */
    public final String typename;

    public final String id;

    public final String title;

    /**
     * May be null: the constructor stores it unchecked, equals treats two nulls as equal and
     * hashCode adds 0 for it; personalInfo and entitlements follow the same rule.
     */
    public final Logo logo;

    public final PersonalInfo personalInfo;

    public final Entitlements2 entitlements;

    public final ParentalRating2 parentalRating;

    /**
     * Filled on the first toString call; transient keeps it out of serialized form, and volatile
     * lets other threads see the string once it is written.
     */
    public transient volatile String cachedToString;

    /**
     * Only meaningful once hashCodeComputed is true; a separate flag is needed because 0 is a
     * legitimate hash value and cannot mean "not yet computed".
     */
    public transient volatile int cachedHashCode;

    /**
     * Set after cachedHashCode is stored; because both fields are volatile, a thread that reads
     * true here also sees the finished hash.
     */
    public transient volatile boolean hashCodeComputed;

    static {
        // The fourth argument of each descriptor is true for exactly logo, personalInfo and
        // entitlements, the three fields the constructor accepts without a check.
        l_2[] fields = new l_2[7];
        fields[0] = l_2.g("__typename", "__typename", null, false, Collections.emptyList());
        // Built with l_2.b and CustomType.ID rather than l_2.g; the mapper casts this entry to
        // l_2.c_2, so whatever builds it must yield that type.
        fields[1] = l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
        fields[2] = l_2.g("title", "title", null, false, Collections.emptyList());
        // The logo and personalInfo arguments are bound to query variables.
        Map<String, Object> logoArguments = new HashMap<>(3);
        // Each argument value is a two-entry map of kind Variable plus a variableName, so the
        // value comes from a query variable, here channelLogoWidth, rather than a literal.
        Map<String, Object> widthArgument = new HashMap<>(2);
        widthArgument.put("kind", "Variable");
        widthArgument.put("variableName", "channelLogoWidth");
        // Inner and outer argument maps are wrapped unmodifiable before storage, so the static
        // descriptors shared by every mapper cannot be changed through them.
        logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
        Map<String, Object> heightArgument = new HashMap<>(2);
        heightArgument.put("kind", "Variable");
        heightArgument.put("variableName", "channelLogoHeight");
        logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
        Map<String, Object> flavourArgument = new HashMap<>(2);
        flavourArgument.put("kind", "Variable");
        flavourArgument.put("variableName", "channelLogoFlavour");
        logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
        fields[3] = l_2.f("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.emptyList());
        Map<String, Object> personalInfoArguments = new HashMap<>(1);
        Map<String, Object> profileIdArgument = new HashMap<>(2);
        profileIdArgument.put("kind", "Variable");
        profileIdArgument.put("variableName", "profileId");
        // personalInfo takes one argument, profileId, bound to the query variable of the same
        // name, so the data returned depends on the profile given with the query.
        personalInfoArguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
        fields[4] = l_2.f("personalInfo", "personalInfo", Collections.unmodifiableMap(personalInfoArguments), true,
                Collections.emptyList());
        fields[5] = l_2.f("entitlements", "entitlements", null, true, Collections.emptyList());
        // parentalRating is the only nested field marked false, matching the constructor's check
        // on it.
        fields[6] = l_2.f("parentalRating", "parentalRating", null, false, Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * Argument order follows FIELDS, because the mapper passes the read values in index order;
     * four arguments go through a0.j while logo, personalInfo and entitlements are stored as
     * given.
     */
    public CastChannel(String typename, String id, String title, Logo logo, PersonalInfo personalInfo, Entitlements2 entitlements, ParentalRating2 parentalRating) {
        a0.j(typename, "__typename == null");
        this.typename = typename;
        a0.j(id, "id == null");
        this.id = id;
        a0.j(title, "title == null");
        this.title = title;
        this.logo = logo;
        this.personalInfo = personalInfo;
        this.entitlements = entitlements;
        a0.j(parentalRating, "parentalRating == null");
        this.parentalRating = parentalRating;
    }

    /**
     * Built once from all seven fields, including the nested objects' own toString results, then
     * reused; if two threads race on the first call each may build the string, and the last write
     * is kept.
     */
    public String toString() {
        if(this.cachedToString == null) {
            this.cachedToString = "CastChannel{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", logo=" + this.logo + ", personalInfo=" + this.personalInfo + ", entitlements=" + this.entitlements + ", parentalRating=" + this.parentalRating + "}";
        }

        return this.cachedToString;
    }

    /**
     * Compares all seven fields; the three optional ones are equal when both are null, the other
     * four are dereferenced directly, and a subclass instance passes the instanceof test.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof CastChannel) {
            CastChannel that = (CastChannel)o;
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.title.equals(that.title) && (this.logo == null?that.logo == null:this.logo.equals(that.logo)) && (this.personalInfo == null?that.personalInfo == null:this.personalInfo.equals(that.personalInfo)) && (this.entitlements == null?that.entitlements == null:this.entitlements.equals(that.entitlements)) && this.parentalRating.equals(that.parentalRating);
        } else {
            return false;
        }
    }

    /**
     * Folds each field in declaration order by multiplying the running value by 1000003 and
     * XOR-ing the field's hash, letting int overflow wrap; for example the first step gives
     * 1000003 ^ typename.hashCode(), and a null optional field XORs in 0. The fields match those
     * in equals, so equal objects get equal hashes.
     */
    public int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.logo == null?0:this.logo.hashCode();
            h *= 1000003;
            h ^= this.personalInfo == null?0:this.personalInfo.hashCode();
            h *= 1000003;
            h ^= this.entitlements == null?0:this.entitlements.hashCode();
            h *= 1000003;
            h ^= this.parentalRating.hashCode();
            this.cachedHashCode = h;
            // Must come after the store above so a reader that sees the flag never returns the
            // default 0.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    /**
     * The four child mappers are created once per CastChannelMapper and reused by every call to a,
     * including through the callbacks below.
     */
    public static final class CastChannelMapper implements m_2<CastChannel> {
        public final Logo.LogoMapper logoFieldMapper = new Logo.LogoMapper();
        public final PersonalInfo.PersonalInfoMapper personalInfoFieldMapper = new PersonalInfo.PersonalInfoMapper();
        public final Entitlements2.EntitlementsMapper entitlementsFieldMapper = new Entitlements2.EntitlementsMapper();
        public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

        public CastChannelMapper() {
        }

        @Override
        public CastChannel a(o_2 reader) {
            // The cast means only an o_2 that is also an a_2 can be passed; any other
            // implementation fails with ClassCastException.
            a_2 responseReader = (a_2) reader;
            // Java evaluates the arguments left to right, so the fields are read in FIELDS order 0
            // to 6; id's result is cast to String, and each nested field gets an anonymous
            // callback whose result is cast back to that field's type.
            return new CastChannel(responseReader.h(CastChannel.FIELDS[0]), (String)responseReader.c((l_2.c_2) CastChannel.FIELDS[1]), responseReader.h(CastChannel.FIELDS[2]), (Logo)responseReader.g(CastChannel.FIELDS[3], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    // Refers to the enclosing mapper's field, so every logo read through this
                    // callback shares the one LogoMapper instance.
                    return CastChannelMapper.this.logoFieldMapper.a(reader);
                }
            }), (PersonalInfo)responseReader.g(CastChannel.FIELDS[4], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    return CastChannelMapper.this.personalInfoFieldMapper.a(reader);
                }
            }), (Entitlements2)responseReader.g(CastChannel.FIELDS[5], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    return CastChannelMapper.this.entitlementsFieldMapper.a(reader);
                }
            }), (ParentalRating2)responseReader.g(CastChannel.FIELDS[6], new o_2.c_2() {
                @Override
                public Object a(o_2 reader) {
                    return CastChannelMapper.this.parentalRatingFieldMapper.a(reader);
                }
            }));
        }
    }

    public static class ParentalRating2 {

        /**
         * Lists only __typename; the rating data is read separately by
         * ParentalRatingFragmentsMapper from the same reader.
         */
        public static final l_2[] FIELDS = new l_2[]{l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList())};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename goes through a0.j, while fragments is stored without a check.
         */
        public ParentalRating2(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        /**
         * With two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^
         * fragments.hashCode(), with int overflow wrapping.
         */
        public int hashCode() {
            if(!this.hashCodeComputed) {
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

        public static final class ParentalRatingMapper implements m_2<ParentalRating2> {
            public final ParentalRating2.Fragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new ParentalRating2.Fragments.ParentalRatingFragmentsMapper();

            public ParentalRatingMapper() {
            }

            @Override
            public ParentalRating2 a(o_2 reader) {
                a_2 responseReader = (a_2) reader;
                // __typename is read first, then the same responseReader, not a nested one, is
                // handed to the fragments mapper, so the fragment's fields are read at this
                // object's level.
                return new ParentalRating2(responseReader.h(ParentalRating2.FIELDS[0]), this.parentalRatingFragmentsFieldMapper.a(responseReader));
            }
        }

        /**
         * Wraps the ParentalRatingInfo data for the rating; its one constructor check keeps the
         * field non-null for equals and hashCode.
         */
        public static class Fragments {

            public final ParentalRatingInfo parentalRatingInfo;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                a0.j(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            public String toString() {
                if(this.cachedToString == null) {
                    this.cachedToString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }

                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.parentalRatingInfo.equals(that.parentalRatingInfo);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // With a single field the result is simply 1000003 ^
                    // parentalRatingInfo.hashCode().
                    h ^= this.parentalRatingInfo.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class ParentalRatingFragmentsMapper implements m_2<Fragments> {
                /**
                 * A single __typename entry built with l_2.c whose condition list holds only the
                 * type name ParentalRating.
                 */
                public static final l_2[] FIELDS = new l_2[]{l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"ParentalRating"})}))};
                public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

                public ParentalRatingFragmentsMapper() {
                }

                @Override
                public ParentalRating2.Fragments a(o_2 reader) {
                    // Passes FIELDS[0] and a callback to d on the reader; the callback forwards to
                    // the shared ParentalRatingInfo.Mapper, and the result is cast to
                    // ParentalRatingInfo before being wrapped.
                    ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo)((a_2) reader).d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return ParentalRatingFragmentsMapper.this.parentalRatingInfoFieldMapper.a(reader);
                        }
                    });
                    return new ParentalRating2.Fragments(parentalRatingInfo);
                }
            }
        }
    }

    public static class Entitlements2 {

        /**
         * Three entries read by position: __typename, id built with CustomType.ID, and liveTV
         * built with l_2.a; all three are marked false, and liveTV is a primitive so it cannot
         * hold null.
         */
        public static final l_2[] FIELDS = new l_2[]{l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), l_2.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), l_2.a("liveTV", "liveTV", (Map)null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final boolean liveTV;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Entitlements2(String typename, String id, boolean liveTV) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            this.liveTV = liveTV;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Entitlements{__typename=" + this.typename + ", id=" + this.id + ", liveTV=" + this.liveTV + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Entitlements2) {
                Entitlements2 that = (Entitlements2)o;
                // liveTV is a primitive boolean, so it is compared with == rather than equals.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.liveTV == that.liveTV;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two liveTV
                // values always yield different final hashes for the same typename and id.
                h ^= Boolean.valueOf(this.liveTV).hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class EntitlementsMapper implements m_2<Entitlements2> {
            public EntitlementsMapper() {
            }

            @Override
            public Entitlements2 a(o_2 reader) {
                a_2 responseReader = (a_2) reader;
                // Reads typename, id cast to String, and liveTV by FIELDS position; the value from
                // b goes straight into the boolean parameter.
                return new Entitlements2(responseReader.h(Entitlements2.FIELDS[0]), (String)responseReader.c((l_2.c_2) Entitlements2.FIELDS[1]), responseReader.b(Entitlements2.FIELDS[2]));
            }
        }
    }

    public static class PersonalInfo {

        /**
         * Lists only __typename; the per-profile data is read by PersonalInfoFragmentsMapper from
         * the same reader.
         */
        public static final l_2[] FIELDS = new l_2[]{l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList())};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * typename goes through a0.j, while fragments is stored without a check.
         */
        public PersonalInfo(String typename, Fragments fragments) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "PersonalInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo)o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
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

        public static final class PersonalInfoMapper implements m_2<PersonalInfo> {
            public final PersonalInfo.Fragments.PersonalInfoFragmentsMapper personalInfoFragmentsFieldMapper = new PersonalInfo.Fragments.PersonalInfoFragmentsMapper();

            public PersonalInfoMapper() {
            }

            @Override
            public PersonalInfo a(o_2 reader) {
                a_2 responseReader = (a_2) reader;
                // As with ParentalRating2, the same reader is passed on, so the fragment's fields
                // are read at this object's level after __typename.
                return new PersonalInfo(responseReader.h(PersonalInfo.FIELDS[0]), this.personalInfoFragmentsFieldMapper.a(responseReader));
            }
        }

        /**
         * Holds the PlayerPersonalChannelInfoFragment for this channel and profile; the
         * constructor check keeps it non-null for equals and hashCode.
         */
        public static class Fragments {

            public final PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public Fragments(PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment) {
                a0.j(playerPersonalChannelInfoFragment, "playerPersonalChannelInfoFragment == null");
                this.playerPersonalChannelInfoFragment = playerPersonalChannelInfoFragment;
            }

            public String toString() {
                if(this.cachedToString == null) {
                    this.cachedToString = "Fragments{playerPersonalChannelInfoFragment=" + this.playerPersonalChannelInfoFragment + "}";
                }

                return this.cachedToString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.playerPersonalChannelInfoFragment.equals(that.playerPersonalChannelInfoFragment);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if(!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playerPersonalChannelInfoFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeComputed = true;
                }

                return this.cachedHashCode;
            }

            public static final class PersonalInfoFragmentsMapper implements m_2<Fragments> {
                /**
                 * A single __typename entry whose condition list holds only the type name
                 * PersonalChannelInfo.
                 */
                public static final l_2[] FIELDS = new l_2[]{l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"PersonalChannelInfo"})}))};
                public final PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper playerPersonalChannelInfoFragmentFieldMapper = new PlayerPersonalChannelInfoFragment.PlayerPersonalChannelInfoFragmentMapper();

                public PersonalInfoFragmentsMapper() {
                }

                @Override
                public PersonalInfo.Fragments a(o_2 reader) {
                    // Passes FIELDS[0] and a callback to d; the callback forwards to the shared
                    // fragment mapper and the result is cast before being wrapped.
                    PlayerPersonalChannelInfoFragment playerPersonalChannelInfoFragment = (PlayerPersonalChannelInfoFragment)((a_2) reader).d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return PersonalInfoFragmentsMapper.this.playerPersonalChannelInfoFragmentFieldMapper.a(reader);
                        }
                    });
                    return new PersonalInfo.Fragments(playerPersonalChannelInfoFragment);
                }
            }
        }
    }

    public static class Logo {

        /**
         * url is marked true, which matches the constructor storing it unchecked and equals and
         * hashCode guarding it against null.
         */
        public static final l_2[] FIELDS = new l_2[]{l_2.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), l_2.g("url", "url", (Map)null, true, Collections.emptyList())};

        public final String typename;

        public final String url;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Logo(String typename, String url) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.url = url;
        }

        public String toString() {
            if(this.cachedToString == null) {
                this.cachedToString = "Logo{__typename=" + this.typename + ", url=" + this.url + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof Logo) {
                Logo that = (Logo)o;
                return this.typename.equals(that.typename) && (this.url == null?that.url == null:this.url.equals(that.url));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null url contributes 0, so such a logo hashes to (1000003 ^
                // typename.hashCode()) * 1000003.
                h ^= this.url == null?0:this.url.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public static final class LogoMapper implements m_2<Logo> {
            public LogoMapper() {
            }

            @Override
            public Logo a(o_2 reader) {
                a_2 responseReader = (a_2) reader;
                // Reads __typename and url in FIELDS order; url is stored as returned, with no
                // check.
                return new Logo(responseReader.h(Logo.FIELDS[0]), responseReader.h(Logo.FIELDS[1]));
            }
        }
    }
}
