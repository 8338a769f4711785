/*
 * Defines a GraphQL mutation that sends one privacy-settings input as the variable houseHoldPref
 * and maps the reply into immutable value objects. The constructor stores the input in Variables,
 * which writes it out under that variable name, while the overrides return the fixed
 * QUERY_DOCUMENT, OPERATION_NAME, a fixed literal and a fresh DataMapper. Parsing runs downward:
 * DataMapper reads changeHouseholdPreferences, ChangeHouseholdPreferencesMapper reads its
 * __typename and household, and HouseholdMapper reads the household's __typename and hands the
 * same reader to FragmentsMapper, which builds an app.graphql2.Household2 from householdFragment.
 * Writing runs the other way, from Data.a through ChangeHouseholdPreferencesMarshaller. Data,
 * Household2, Fragments and ChangeHouseholdPreferences each cache their hash code and string after
 * the first call.
 */
package app.graphql.mutations;

import api.input.PrivacySettingsInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ChangeHouseholdPreferenceMutation implements v1.g_2 {
    /**
     * The text is written with newlines and indentation for reading, then replaceAll turns each
     * whitespace character plus any spaces after it into one space, so "household {\n
     * __typename" becomes "household { __typename" and the sent document is a single line; the
     * fragment names here, such as householdFragment on Household, are the ones the mappers below
     * read.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeHouseholdPreference($houseHoldPref:ChangeHouseholdPreferencesInput!) {\n"
            + "  changeHouseholdPreferences(input:$houseHoldPref) {\n"
            + "    __typename\n"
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
     * Anonymous name holder whose name() returns the literal "ChangeHouseholdPreference", the same
     * name as in the mutation line of QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ChangeHouseholdPreference";
        }
    };

    public final ChangeHouseholdPreferenceMutation.Variables variables;

    /**
     * The input is passed to xj.a0.j with the message "houseHoldPref == null" before Variables is
     * built; Variables both keeps it and registers it in its map.
     */
    public ChangeHouseholdPreferenceMutation(PrivacySettingsInput houseHoldPref) {
        xj.a0.j(houseHoldPref, "houseHoldPref == null");
        this.variables = new Variables(houseHoldPref);
    }

    /**
     * Returns a new DataMapper on each call, and each mapper creates its own child mappers down to
     * the app.graphql2 household mapper, so no mapper instance is shared between calls.
     */
    @Override
    public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed response back to Data, so passing any other v1.h.a_2 implementation throws
     * ClassCastException.
     */
    @Override
    public Object d(v1.h.a_2 data) {
        return (Data) data;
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
     * Returns a fixed literal; nothing in this class derives it from QUERY_DOCUMENT.
     */
    @Override
    public String a() {
        return "77b43cef2bcafe739af39252924892736c60c0b59676afbf8c1d75ca58350c70";
    }

    /**
     * Holds the one operation variable: input is kept for the writer returned by a(), and
     * variableValues holds the same object under the key houseHoldPref, the name also used by
     * $houseHoldPref in QUERY_DOCUMENT and by variableName in Data.FIELDS, so renaming it in only
     * one of these places breaks the link.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order for b(); being transient, the map is skipped by Java
         * serialisation.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();
        public final PrivacySettingsInput input;

        public Variables(PrivacySettingsInput input) {
            this.input = input;
            this.variableValues.put("houseHoldPref", input);
        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    // requireNonNull throws NullPointerException if this Variables was built with
                    // a null input; otherwise whatever input.a() returns is written under the key
                    // houseHoldPref.
                    PrivacySettingsInput houseHoldPref = Variables.this.input;
                    Objects.requireNonNull(houseHoldPref);
                    writer.c("houseHoldPref", houseHoldPref.a());
                }
            };
        }

        @Override
        public Map<String, Object> b() {
            // Callers get a read-only view, so they cannot add or remove variables, though the
            // view still follows the backing map.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }

    /**
     * Root of the reply, holding the one changeHouseholdPreferences payload that DataMapper reads
     * and a() writes.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public final ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences changeHouseholdPreferences;
        /**
         * These three caches start empty and are filled on first use; volatile makes a value
         * stored by one thread visible to the others, and transient keeps them out of Java
         * serialisation.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the argument map input -> {kind: Variable, variableName: houseHoldPref}, so
            // the field's input argument points at the operation variable rather than at a literal
            // value.
            Map<String, Object> arguments = new HashMap(1);
            Map<String, Object> variableReference = new HashMap(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "houseHoldPref");
            arguments.put("input", Collections.unmodifiableMap(variableReference));
            // FIELDS[0] is the only entry, and both a() and DataMapper.a read it by that index.
            FIELDS = new v1.l_2[]{v1.l_2.f("changeHouseholdPreferences", "changeHouseholdPreferences", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        public Data(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences changeHouseholdPreferences) {
            xj.a0.j(changeHouseholdPreferences, "changeHouseholdPreferences == null");
            this.changeHouseholdPreferences = changeHouseholdPreferences;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    // Writes FIELDS[0] through a ChangeHouseholdPreferencesMarshaller over the
                    // held payload; requireNonNull throws NullPointerException before the
                    // marshaller is made if the payload is null.
                    v1.l_2 field = Data.FIELDS[0];
                    ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences value = Data.this.changeHouseholdPreferences;
                    Objects.requireNonNull(value);
                    ((k2.b_2) writer).i(field, new ChangeHouseholdPreferencesMarshaller(value));
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                // Equality rests only on the payload, so the cache fields never affect it.
                if (other instanceof Data) {
                    Data that = (Data) other;
                    return this.changeHouseholdPreferences.equals(that.changeHouseholdPreferences);
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Computed once: the value is stored before the flag is set, so a thread that sees
            // hashCodeComputed true also sees the stored hash, and threads racing here just
            // compute the same number; for a payload hash of 5 the result is 1000003 ^ 5 =
            // 1000006.
            if (!this.hashCodeComputed) {
                this.hashCodeCache = 1000003 ^ this.changeHouseholdPreferences.hashCode();
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            // A null check is enough as the flag here, because the built string is never null;
            // racing threads only build equal strings.
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Data{");
                builder.append("changeHouseholdPreferences=");
                builder.append(this.changeHouseholdPreferences);
                builder.append("}");
                this.toStringCache = builder.toString();
            }

            return this.toStringCache;
        }

        public static final class DataMapper implements v1.m_2 {
            /**
             * Created together with each DataMapper and used through the callback in a().
             */
            public final ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.ChangeHouseholdPreferencesMapper changeHouseholdPreferencesMapper = new ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.ChangeHouseholdPreferencesMapper();

            public DataMapper() {
            }

            @Override
            public Object a(v1.o_2 reader) {
                // reader.g reads FIELDS[0] with a ParentalRatingFullCallback given this mapper,
                // and the result is cast to ChangeHouseholdPreferences and wrapped in a new Data.
                return new Data((ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences) ((k2.a_2) reader).g(Data.FIELDS[0], new ParentalRatingFullCallback(this)));
            }
        }
    }

    /**
     * Household object of the reply: FIELDS lists only __typename, and the rest of the household
     * arrives through fragments, read at the same reader level; this is a different class from
     * app.graphql2.Household2, which Fragments holds.
     */
    public static class Household2 {
        public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public final String typename;
        public final Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Household2(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof Household2) {
                    Household2 that = (Household2) other;
                    if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Multiplication binds tighter than ^, so this is ((1000003 ^ typename hash) *
                // 1000003) ^ fragments hash with int overflow wrapping; a typename hash of 3 gives
                // 1000003 ^ 3 = 1000000, times 1000003 = 1000003000000, which wraps to -724379968
                // before the fragments hash is XORed in.
                this.hashCodeCache = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Household{");
                builder.append("__typename=");
                builder.append(this.typename);
                builder.append(", ");
                builder.append("fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toStringCache = builder.toString();
            }

            return this.toStringCache;
        }

        /**
         * Wraps the app.graphql2.Household2 parsed from householdFragment.
         */
        public static class Fragments {
            /**
             * Typed with the fully qualified app.graphql2.Household2, since the enclosing class
             * has the same simple name.
             */
            public final app.graphql2.Household2 fragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(app.graphql2.Household2 fragment) {
                xj.a0.j(fragment, "householdFragment == null");
                this.fragment = fragment;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else {
                    if (other instanceof Fragments) {
                        Fragments that = (Fragments) other;
                        return this.fragment.equals(that.fragment);
                    } else {
                        return false;
                    }
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.hashCodeCache = 1000003 ^ this.fragment.hashCode();
                    this.hashCodeComputed = true;
                }

                return this.hashCodeCache;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder builder = android.support.v4.media.a_2.m("Fragments{");
                    builder.append("householdFragment=");
                    builder.append(this.fragment);
                    builder.append("}");
                    this.toStringCache = builder.toString();
                }

                return this.toStringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * A single __typename field built with the type-name list {"Household"}, the same
                 * type that householdFragment applies to in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Household"})}))};
                /**
                 * Mapper from app.graphql2 that builds the fragment object; one is created per
                 * FragmentsMapper.
                 */
                public final app.graphql2.Household2.HouseholdMapper householdMapper = new app.graphql2.Household2.HouseholdMapper();

                public FragmentsMapper() {
                }

                @Override
                public ChangeHouseholdPreferenceMutation.Household2.Fragments a(v1.o_2 reader) {
                    // reader.d is given FIELDS[0] and a callback that passes its reader to
                    // householdMapper; the result is cast to app.graphql2.Household2 and wrapped.
                    return new Fragments((app.graphql2.Household2) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 fragmentReader) {
                            return FragmentsMapper.this.householdMapper.a(fragmentReader);
                        }
                    }));
                }
            }
        }


        public static final class HouseholdMapper implements v1.m_2<Household2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public HouseholdMapper() {
            }

            @Override
            public Household2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // Reads __typename first, then lets fragmentsMapper read from the same reader, so
                // the fragment's fields come from this household object itself rather than from a
                // nested field.
                return new Household2(realReader.h(Household2.FIELDS[0]), this.fragmentsMapper.a(realReader));
            }
        }
    }

    /**
     * Payload of the mutation field: its __typename and the updated household, stored in that
     * order in FIELDS, where index 0 is __typename and index 1 is household; the mapper below and
     * ChangeHouseholdPreferencesMarshaller both read FIELDS by these indexes, so reordering it
     * breaks both.
     */
    public static class ChangeHouseholdPreferences {
        public static final v1.l_2[] FIELDS;
        public final String typename;
        public final Household2 household;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        static {
            FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("household", "household", null, false, Collections.emptyList())};
        }

        public ChangeHouseholdPreferences(String typename, Household2 household) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(household, "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof ChangeHouseholdPreferences) {
                    ChangeHouseholdPreferences that = (ChangeHouseholdPreferences) other;
                    // Both typename and household must be equal, and Data.equals relies on this,
                    // so two replies are equal only when the whole chain down to Fragments is
                    // equal.
                    if (this.typename.equals(that.typename) && this.household.equals(that.household)) {
                        return true;
                    }
                }

                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeCache = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.household.hashCode();
                this.hashCodeComputed = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("ChangeHouseholdPreferences{");
                builder.append("__typename=");
                builder.append(this.typename);
                builder.append(", ");
                builder.append("household=");
                builder.append(this.household);
                builder.append("}");
                this.toStringCache = builder.toString();
            }

            return this.toStringCache;
        }

        public static final class ChangeHouseholdPreferencesMapper implements v1.m_2<ChangeHouseholdPreferences> {
            public final Household2.HouseholdMapper householdMapper = new Household2.HouseholdMapper();

            public ChangeHouseholdPreferencesMapper() {
            }

            @Override
            public ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // Reads __typename from FIELDS[0], then the nested household from FIELDS[1]
                // through reader.g, whose callback hands the nested reader to householdMapper; the
                // result is cast to the enclosing Household2.
                return new ChangeHouseholdPreferences(realReader.h(ChangeHouseholdPreferences.FIELDS[0]), (Household2) realReader.g(ChangeHouseholdPreferences.FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 householdReader) {
                        return ChangeHouseholdPreferencesMapper.this.householdMapper.a(householdReader);
                    }
                }));
            }
        }
    }
}
