/*
 * Describes the OnlyProfiles query, which takes no variables and asks for the current me object,
 * its id, and its household, whose profiles come from profilesOnlyFragment. Reading starts in
 * DataMapper and goes through MeFieldReader into MeMapper, then HouseholdMapper and
 * HouseholdFragmentsMapper, ending in ProfilesOnlyFragment's mapper. Writing goes the other way,
 * through MeWriter and HouseholdWriter. Unlike every other nested value here, me may be null: Data
 * stores it as given, and its equals, hashCode and writer each handle null. Each result class
 * builds its hash code and string form once, and mappers and writers address fields by array
 * index.
 */
package app.graphql;

import app.graphql2.ProfilesOnlyFragment;
import api.input.CustomType;

import java.util.Arrays;
import java.util.Collections;

/**
 * Has no fields and no Variables class. The overridden methods return the fixed text, name and
 * hash, a new DataMapper, and v1.h.a in place of variables.
 */
public final class OnlyProfilesQuery implements v1.j_2 {
    /**
     * The GraphQL query document to send to the server
     */
    public static final String QUERY_DOCUMENT = "query OnlyProfiles {\n  me {\n    __typename\n    id\n    household {\n      __typename\n      ...profilesOnlyFragment\n    }\n  }\n}\nfragment profilesOnlyFragment on Household {\n  __typename\n  id\n  profiles {\n    __typename\n    id\n    items {\n      __typename\n      ...profileFragment\n    }\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}"
            .replaceAll("\\s *", " ");
    /**
     * QUERY_DOCUMENT above is collapsed the same way as in the mutation. Each whitespace
     * character, together with the spaces after it, becomes one space, so "me {\n    __typename"
     * becomes "me { __typename".
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "OnlyProfiles";
        }
    };

    public OnlyProfilesQuery() {
    }

    @Override
    public String a() {
        // Returns a fixed 64-character hex string that is not computed from QUERY_DOCUMENT.
        // Editing the query text leaves it unchanged.
        return "370475b712800c5872e40ec9ee721175cc0bb77d091aa446930bdc5df6b867f2";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only narrows the type. Any other v1.h.a_2 fails here with a ClassCastException.
        return (OnlyProfilesQuery.Data) data;
    }

    @Override
    public v1.m_2<OnlyProfilesQuery.Data> b() {
        // Each call builds a new DataMapper, together with a new MeMapper, HouseholdMapper and
        // fragment mapper chain.
        return new OnlyProfilesQuery.Data.DataMapper();
    }

    @Override
    public v1.h.b_2 e() {
        return v1.h.a;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    public static class Data implements v1.h.a_2 {
        /**
         * The me entry is built with true as its fourth argument, where the mutation's root field
         * passes false. Data is the one class in this file that accepts a null child.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.f("me", "me", null, true, Collections.emptyList())
        };
        public final OnlyProfilesQuery.Me me;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Unlike the constructors of Me and Household2, this one stores me with no check, so a
         * null me is kept as is.
         */
        public Data(OnlyProfilesQuery.Me me) {
            this.me = me;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OnlyProfilesQuery.Data)) {
                return false;
            }
            OnlyProfilesQuery.Data that = (OnlyProfilesQuery.Data) o;
            // Two Data objects with null me are equal. A null me never equals a non-null one.
            return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null me contributes 0, so a Data without me hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public v1.n_2 a() {
            // When me is null the writer passes null instead of building a MeWriter, so no writer
            // wraps a missing value.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0], me == null ? null : new MeWriter(me));
                }
            };
        }

        /**
         * Owns the one MeMapper that MeFieldReader reaches through the public meMapper field.
         */
        public static final class DataMapper implements v1.m_2<OnlyProfilesQuery.Data> {
            public final OnlyProfilesQuery.Me.MeMapper meMapper = new OnlyProfilesQuery.Me.MeMapper();

            @Override
            public OnlyProfilesQuery.Data a(v1.o_2 reader) {
                // Passes this mapper into MeFieldReader, so me is parsed by this DataMapper's
                // meMapper. The result goes straight to Data, which accepts null.
                OnlyProfilesQuery.Me me = (OnlyProfilesQuery.Me) ((k2.a_2) reader).g(RESPONSE_FIELDS[0], new MeFieldReader(this));
                return new OnlyProfilesQuery.Data(me);
            }
        }
    }

    /**
     * The signed-in user's object: __typename, an id, and the household that carries the profiles.
     */
    public static class Me {
        /**
         * Indices 0, 1 and 2 are __typename, id and household. MeMapper reads and MeWriter writes
         * by these indices, so reordering breaks both. id is the only entry built through v1.l_2.b
         * with CustomType.ID.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("household", "household", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final OnlyProfilesQuery.Household2 household;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Me(String typename, String id, OnlyProfilesQuery.Household2 household) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(household, "household == null");
            this.household = household;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlyProfilesQuery.Me) {
                OnlyProfilesQuery.Me that = (OnlyProfilesQuery.Me) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.household.equals(that.household);
            }
            return false;
        }

        /**
         * Three-field version of the shared scheme: (((1000003 ^ typename.hashCode()) * 1000003 ^
         * id.hashCode()) * 1000003) ^ household.hashCode(), with int overflow wrapping.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Me{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "household=" + household
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Reads in index order: __typename, then id, then household through a callback into
         * householdMapper.
         */
        public static final class MeMapper implements v1.m_2<OnlyProfilesQuery.Me> {
            public final OnlyProfilesQuery.Household2.HouseholdMapper householdMapper = new OnlyProfilesQuery.Household2.HouseholdMapper();

            @Override
            public OnlyProfilesQuery.Me a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                // The id entry is cast to v1.l_2.c_2 before reading, and the Object that comes
                // back is cast to String. MeWriter uses the same cast when writing.
                final String id = (String) realReader.c((v1.l_2.c_2) RESPONSE_FIELDS[1]);
                // The household callback returns Object, which is cast back to Household2 before
                // Me is built.
                final OnlyProfilesQuery.Household2 household = (OnlyProfilesQuery.Household2) realReader.g(RESPONSE_FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return householdMapper.a(reader);
                    }
                });
                return new OnlyProfilesQuery.Me(__typename, id, household);
            }
        }
    }

    /**
     * Household under me. Its RESPONSE_FIELDS lists only __typename; the profile data sits in
     * HouseholdFragments.
     */
    public static class Household2 {
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final OnlyProfilesQuery.Household2.HouseholdFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Household2(String typename,
                          OnlyProfilesQuery.Household2.HouseholdFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnlyProfilesQuery.Household2) {
                OnlyProfilesQuery.Household2 that = (OnlyProfilesQuery.Household2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-field hash as Device2 in the mutation, using typename and fragments.
         */
        @Override public int hashCode() {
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

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Household{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the result of the profilesOnlyFragment spread, read from the same household object
         * as the enclosing __typename.
         */
        public static class HouseholdFragments {
            public final ProfilesOnlyFragment profilesOnlyFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public HouseholdFragments(ProfilesOnlyFragment profilesOnlyFragment) {
                xj.a0.j(profilesOnlyFragment, "profilesOnlyFragment == null");
                this.profilesOnlyFragment = profilesOnlyFragment;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof OnlyProfilesQuery.Household2.HouseholdFragments) {
                    OnlyProfilesQuery.Household2.HouseholdFragments that = (OnlyProfilesQuery.Household2.HouseholdFragments) o;
                    return this.profilesOnlyFragment.equals(that.profilesOnlyFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profilesOnlyFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "profilesOnlyFragment=" + profilesOnlyFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class HouseholdFragmentsMapper implements v1.m_2<OnlyProfilesQuery.Household2.HouseholdFragments> {
                /**
                 * The type name Household matches "fragment profilesOnlyFragment on Household" in
                 * QUERY_DOCUMENT. Both must change together.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[] {
                                        v1.l_2.b_2.a(new String[] {"Household"})
                                }))
                                };

                public final ProfilesOnlyFragment.ProfilesOnlyFragmentMapper profilesOnlyFragmentMapper = new ProfilesOnlyFragment.ProfilesOnlyFragmentMapper();

                @Override
                public OnlyProfilesQuery.Household2.HouseholdFragments a(v1.o_2 reader) {
                    // Supplies a callback that builds ProfilesOnlyFragment with
                    // profilesOnlyFragmentMapper, then casts the Object result back.
                    ProfilesOnlyFragment profilesOnlyFragment = (ProfilesOnlyFragment) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return profilesOnlyFragmentMapper.a(reader);
                        }
                    });
                    return new OnlyProfilesQuery.Household2.HouseholdFragments(profilesOnlyFragment);
                }
            }
        }

        public static final class HouseholdMapper implements v1.m_2<OnlyProfilesQuery.Household2> {
            public final OnlyProfilesQuery.Household2.HouseholdFragments.HouseholdFragmentsMapper fragmentsMapper = new OnlyProfilesQuery.Household2.HouseholdFragments.HouseholdFragmentsMapper();

            @Override
            public OnlyProfilesQuery.Household2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // RESPONSE_FIELDS here is Household2's array, which holds only __typename. The
                // fragment fields are then read from the same reader by fragmentsMapper.
                String __typename = realReader.h(RESPONSE_FIELDS[0]);
                OnlyProfilesQuery.Household2.HouseholdFragments fragments = fragmentsMapper.a(realReader);
                return new OnlyProfilesQuery.Household2(__typename, fragments);
            }
        }
    }
}
