/*
 * Defines the HouseholdInfo GraphQL query, which asks for the current user's id and household,
 * along with the immutable types its response is mapped into. Reading runs from DataMapper through
 * MeFieldMapper, MeMapper, HouseholdMapper and FragmentsMapper down to Household2.Mapper. Each
 * level reads its fields from the same reader in the order of its FIELDS array. Writing goes back
 * out from Data.a() through MeMarshaller and HouseholdMarshaller. Data, Me, Household and
 * Fragments are value types whose equals, hashCode and toString walk the nested objects, caching
 * hashCode and toString per instance after the first call.
 */
package app.graphql;

import app.graphql2.Household2;
import java.util.Arrays;
import java.util.Collections;
import api.input.CustomType;
import v1.h;
import v1.i_2;
import v1.j_2;
import v1.l_2;
import v1.m_2;
import v1.n_2;
import v1.o_2;
import v1.p;

/**
 * Implements j_2 by exposing the query text, the operation name, a fixed string constant from a(),
 * and a new DataMapper on each b() call. It holds no instance fields, so one instance can serve
 * any number of requests.
 */
public final class HouseholdInfoQuery implements j_2 {
    // Whitespace runs are collapsed to single spaces before the document is sent.
    public static final String QUERY_TEXT =
            ("query HouseholdInfo {\n"
                    + "  me {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    household {\n"
                    + "      __typename\n"
                    + "      ...householdFragment\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment householdFragment on Household {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  profiles {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    ...catalogInfo\n"
                    + "    items {\n"
                    + "      __typename\n"
                    + "      ...profileFragment\n"
                    + "    }\n"
                    + "  }\n"
                    + "  community {\n"
                    + "    __typename\n"
                    + "    ...communityInfo\n"
                    + "  }\n"
                    + "  devices {\n"
                    + "    __typename\n"
                    + "    ...deviceCatalogFragment\n"
                    + "  }\n"
                    + "  onboardingInfo {\n"
                    + "    __typename\n"
                    + "    ...householdOnboardingInfoFragment\n"
                    + "  }\n"
                    + "  dalraLor\n"
                    + "  trackViewingBehaviour\n"
                    + "  agreedToTermsAndConditions\n"
                    + "  maxNumberOfConfirmedReplayChannels\n"
                    + "  previewModeAllowed\n"
                    + "  canMoveOperatorChannelLists\n"
                    + "}\n"
                    + "fragment catalogInfo on Catalog {\n"
                    + "  __typename\n"
                    + "  itemCount\n"
                    + "}\n"
                    + "fragment communityInfo on Community {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  description\n"
                    + "}\n"
                    + "fragment deviceCatalogFragment on DeviceCatalog {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  items {\n"
                    + "    __typename\n"
                    + "    ...deviceFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment deviceFragment on Device {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  language {\n"
                    + "    __typename\n"
                    + "    ...languageInfo\n"
                    + "  }\n"
                    + "  name\n"
                    + "  renameable\n"
                    + "  registrationTime\n"
                    + "  removable\n"
                    + "  removableFrom\n"
                    + "  deviceType\n"
                    + "  previewModeEnabled\n"
                    + "  deviceEnablementPolicies {\n"
                    + "    __typename\n"
                    + "    ...deviceEnablementPolicyFragment\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment languageInfo on Language {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  code\n"
                    + "}\n"
                    + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  shortTitle\n"
                    + "  enabled\n"
                    + "  enabledUntil\n"
                    + "  type\n"
                    + "  maxNumberDevices\n"
                    + "}\n"
                    + "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  dalraLorStepCompleted\n"
                    + "  communityStepCompleted\n"
                    + "  privacyStepCompleted\n"
                    + "  replayStepCompleted\n"
                    + "  profilesStepCompleted\n"
                    + "}\n"
                    + "fragment profileFragment on Profile {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  kind\n"
                    + "  pincode\n"
                    + "  protection\n"
                    + "  logoutPincode\n"
                    + "  avatar {\n"
                    + "    __typename\n"
                    + "    type\n"
                    + "  }\n"
                    + "  permissions {\n"
                    + "    __typename\n"
                    + "    parentalRating {\n"
                    + "      __typename\n"
                    + "      ...parentalRatingInfo\n"
                    + "    }\n"
                    + "    maskContent\n"
                    + "    displayElvaVex\n"
                    + "    editChannelLists\n"
                    + "    singleChannelList {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "    }\n"
                    + "    accessSearch\n"
                    + "  }\n"
                    + "  onboardingInfo {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    ageRatingStepCompleted\n"
                    + "    privacyStepCompleted\n"
                    + "  }\n"
                    + "  preferences {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    firstAudioLanguage\n"
                    + "    secondAudioLanguage\n"
                    + "    firstSubtitleLanguage\n"
                    + "    secondSubtitleLanguage\n"
                    + "    hardOfHearing\n"
                    + "    visuallyImpaired\n"
                    + "    trackViewingBehaviour\n"
                    + "    consents {\n"
                    + "      __typename\n"
                    + "      type\n"
                    + "      date\n"
                    + "      accepted\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment parentalRatingInfo on ParentalRating {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  title\n"
                    + "  rank\n"
                    + "  adult\n"
                    + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance, so name() on every query object returns this same object.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "HouseholdInfo";
        }
    };

    @Override
    public String a() {
        return "a1782c04484aecfe498a28a450cb2948d0c6929ff8a28127c1348380bc0153ca";
    }

    /**
     * Narrows the generic response data to Data. Values built by b()'s DataMapper are always Data;
     * any other h.a_2 implementation fails the cast with ClassCastException.
     */
    @Override
    public Object d(h.a_2 data) {
        return (Data) data;
    }

    /**
     * The text comes back already collapsed. The regex matches one whitespace character plus any
     * spaces after it, so "{\n    __typename" becomes "{ __typename" and the whole document is
     * sent on one line.
     */
    @Override
    public String c() {
        return QUERY_TEXT;
    }

    @Override
    public h.b_2 e() {
        return h.a;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Builds a fresh mapper tree on each call: a DataMapper holding a MeMapper, which holds a
     * HouseholdMapper, and so on. Mappers are therefore not shared between calls to b().
     */
    @Override
    public m_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * The root of the parsed response, holding only the "me" object.
     */
    public static class Data implements h.a_2 {
        /**
         * Both Data.a() and DataMapper address the single root field as FIELDS[0], so adding
         * fields here means updating both.
         */
        public static final l_2[] FIELDS = {l_2.f("me", "me", null, true, Collections.emptyList())};

        /**
         * May be null: equals, hashCode, toString and a() all handle that case, unlike the fields
         * that Me compares directly.
         */
        public final Me me;

        public transient volatile String toStringCache;

        /**
         * hashCodeComputed is kept separate from the cached value so that a hash which happens to
         * be 0 is remembered rather than recomputed. Transient keeps these caches out of Java
         * serialization, and volatile makes writes visible to other threads.
         */
        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(Me me) {
            this.me = me;
        }

        @Override
        public n_2 a() {
            return new n_2() {
                @Override
                public void a(p writer) {
                    // Writes null instead of a marshaller when me is missing, matching the null
                    // that reading allows.
                    writer.i(FIELDS[0], me != null ? new MeMarshaller(me) : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data other = (Data) o;
            // Null-safe comparison: two Data objects that both lack me are equal.
            return me == null ? other.me == null : me.equals(other.me);
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: when me is null, the hash is 1000003 ^ 0 = 1000003.
                hashCodeCache = 1000003 ^ (me == null ? 0 : me.hashCode());
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built once from me's own toString; since me is final, the cached text stays accurate
            // for the object's lifetime.
            if (toStringCache == null) {
                toStringCache = "Data{me=" + me + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements m_2 {
            /**
             * Reused by every read, because MeFieldMapper reaches it through this DataMapper
             * rather than creating its own.
             */
            public final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Object a(o_2 reader) {
                // Passes the root field and a MeFieldMapper bound to this mapper, then casts the
                // result to Me.
                return new Data((Me) reader.g(FIELDS[0], new MeFieldMapper(this)));
            }
        }
    }

    public static class Me {
        /**
         * Order matters: MeMapper and MeMarshaller index these as 0 for __typename, 1 for id and 2
         * for household. The id field is declared with CustomType.ID, hence the l_2.c_2 casts at
         * index 1, so reordering would mismatch names and kinds.
         */
        public static final l_2[] FIELDS = {l_2.g("__typename", "__typename", null, false, Collections.emptyList()), l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), l_2.f("household", "household", null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final Household household;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Me(String str, String str2, Household household) {
            xj.a0.j(str, "__typename == null");
            this.typename = str;
            xj.a0.j(str2, "id == null");
            this.id = str2;
            xj.a0.j(household, "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Me)) {
                return false;
            }
            Me other = (Me) o;
            // Compares the fields directly with no null guards, unlike Data.
            return typename.equals(other.typename) && id.equals(other.id) && household.equals(other.household);
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Folds the three fields with multiplier 1000003. Because * binds tighter than ^,
                // this is ((((t ^ M) * M) ^ id) * M) ^ household, and int overflow wraps silently.
                hashCodeCache = ((typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode()) * 1000003 ^ household.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Me{__typename=" + typename + ", id=" + id + ", household=" + household + "}";
            }
            return toStringCache;
        }

        public static final class MeMapper implements m_2<Me> {
            public final Household.HouseholdMapper householdMapper = new Household.HouseholdMapper();

            @Override
            public Me a(o_2 reader) {
                // Java evaluates arguments left to right, so __typename, id and household are read
                // in FIELDS order. The id value is cast to String from the custom-typed read.
                return new Me(reader.h(FIELDS[0]), (String) reader.c((l_2.c_2) FIELDS[1]), (Household) reader.g(FIELDS[2], new o_2.c_2() {
                    @Override
                    public Object a(o_2 reader) {
                        // Household parsing is delegated to this mapper's single HouseholdMapper.
                        return householdMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Household {
        /**
         * Only __typename is listed here. FragmentsMapper consumes the fragment's fields from the
         * same reader, not through a nested field.
         */
        public static final l_2[] FIELDS = {l_2.g("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public final Fragments fragments;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through the xj.a0.j call; fragments is stored as given.
         */
        public Household(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Household)) {
                return false;
            }
            Household other = (Household) o;
            return typename.equals(other.typename) && fragments.equals(other.fragments);
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same folding scheme as Me, with two terms instead of three.
                hashCodeCache = ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode();
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Household{__typename=" + typename + ", fragments=" + fragments + "}";
            }
            return toStringCache;
        }

        public static final class HouseholdMapper implements m_2<Household> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Household a(o_2 reader) {
                // Hands the same reader to FragmentsMapper after reading __typename, so the
                // fragment reads its fields at the household object's own level rather than from a
                // child object.
                return new Household(reader.h(FIELDS[0]), fragmentsMapper.a(reader));
            }
        }

        /**
         * Holds the householdFragment spread decoded as a Household2; equality and hashing depend
         * on it alone.
         */
        public static class Fragments {
            public final Household2 householdFragment;

            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public Fragments(Household2 householdFragment) {
                xj.a0.j(householdFragment, "householdFragment == null");
                this.householdFragment = householdFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                Fragments other = (Fragments) o;
                return householdFragment.equals(other.householdFragment);
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: the hash is simply 1000003 XOR the fragment's own hash.
                    hashCodeCache = 1000003 ^ householdFragment.hashCode();
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{householdFragment=" + householdFragment + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements m_2<Fragments> {
                // The fragment is only read when the type is "Household".
                public static final l_2[] FIELDS = {l_2.c("__typename", "__typename",
                        Arrays.asList(new l_2.b_2[]{l_2.b_2.a(new String[]{"Household"})}))};

                /**
                 * Created once per FragmentsMapper and reused for every household read through it.
                 */
                public final Household2.Mapper householdFragmentMapper = new Household2.Mapper();

                @Override
                public Fragments a(o_2 reader) {
                    // Passes the type-conditioned __typename field and a callback into
                    // householdFragmentMapper. The result is cast to Household2 and handed to the
                    // Fragments constructor.
                    return new Fragments((Household2) reader.d(FIELDS[0], new o_2.c_2() {
                        @Override
                        public Object a(o_2 reader) {
                            return householdFragmentMapper.a(reader);
                        }
                    }));
                }
            }
        }
    }
}
