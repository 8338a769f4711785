/*
 * Describes one mutation request and its typed result. The constructor stores a
 * ProfileUpdateRequest as the single variable "input", and the overridden accessors return the
 * fixed query text, an identifier string, the operation name, those variables and a fresh data
 * mapper. Reading runs down through nested mappers: Data to Payload to Profile to Fragments to
 * ProfileFragment, each pulling values by the index of its own FIELDS array. Writing runs the same
 * path back through the marshallers in this package. Each result class holds final fields plus
 * lazily filled toString and hashCode caches, and equality compares those fields by value.
 */
package app.profile;

import api.input.ProfileUpdateRequest;
import app.graphql2.ProfileFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeProfilePreferencesMutation implements v1.g_2 {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("mutation ChangeProfilePreferences($input:ChangeProfilePreferencesInput!) {\n" +
            "  changeProfilePreferences(input: $input) {\n" +
            "    __typename\n" +
            "    profile {\n" +
            "      __typename\n" +
            "      ...profileFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment profileFragment on Profile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  kind\n" +
            "  pincode\n" +
            "  protection\n" +
            "  logoutPincode\n" +
            "  avatar {\n" +
            "    __typename\n" +
            "    type\n" +
            "  }\n" +
            "  permissions {\n" +
            "    __typename\n" +
            "    parentalRating {\n" +
            "      __typename\n" +
            "      ...parentalRatingInfo\n" +
            "    }\n" +
            "    maskContent\n" +
            "    displayElvaVex\n" +
            "    editChannelLists\n" +
            "    singleChannelList {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "    accessSearch\n" +
            "  }\n" +
            "  onboardingInfo {\n" +
            "    __typename\n" +
            "    id\n" +
            "    ageRatingStepCompleted\n" +
            "    privacyStepCompleted\n" +
            "  }\n" +
            "  preferences {\n" +
            "    __typename\n" +
            "    id\n" +
            "    firstAudioLanguage\n" +
            "    secondAudioLanguage\n" +
            "    firstSubtitleLanguage\n" +
            "    secondSubtitleLanguage\n" +
            "    hardOfHearing\n" +
            "    visuallyImpaired\n" +
            "    trackViewingBehaviour\n" +
            "    consents {\n" +
            "      __typename\n" +
            "      type\n" +
            "      date\n" +
            "      accepted\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment parentalRatingInfo on ParentalRating {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  rank\n" +
            "  adult\n" +
            "}")
            .replaceAll("\\s *", " ");

    /**
     * The name returned here is the one after the mutation keyword in QUERY_DOCUMENT, so the two
     * must change together.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ChangeProfilePreferences";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by e(); it keeps the same
     * ProfileUpdateRequest reference that was passed in.
     */
    public final ChangeProfilePreferencesVariables variables;

    /**
     * The request is handed to xj.a0.j with the message "input == null" before the variables
     * object is built around it.
     */
    public ChangeProfilePreferencesMutation(ProfileUpdateRequest input) {
        xj.a0.j(input, "input == null");
        this.variables = new ChangeProfilePreferencesVariables(input);
    }

    /**
     * Returns a fixed constant that depends on neither the variables nor any instance state.
     */
    @Override
    public String a() {
        return "a07d5d498922525bfb1c1d024859c3c941e603d4353fd24c160e21797c1fb454";
    }

    /**
     * Returns the collapsed text, in which each whitespace character and the spaces after it
     * became one space. For example, "{\n    __typename" reads "{ __typename".
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Only casts and returns the same object. A null passes through, and any other v1.h.a_2 type
     * raises ClassCastException.
     */
    @Override
    public Object d(final v1.h.a_2 data) {
        return (ChangeProfilePreferencesData) data;
    }

    /**
     * Creates a new mapper on each call; that mapper builds its payload mapper once, as a field.
     */
    @Override
    public v1.m_2<ChangeProfilePreferencesData> b() {
        return new ChangeProfilePreferencesData.ChangeProfilePreferencesDataMapper();
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the typed result. It holds the one top-level field and can be written back out
     * through a().
     */
    static public class ChangeProfilePreferencesData implements v1.h.a_2 {

        /**
         * The argument map's "input" entry names the variable "input". That ties it to
         * "changeProfilePreferences(input: $input)" in QUERY_DOCUMENT and to the key stored in
         * valueMap. FIELDS[0] is used both by the mapper when reading and by a() when writing.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.f("changeProfilePreferences", "changeProfilePreferences", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
                    put("input", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
                        put("kind", "Variable");
                        put("variableName", "input");
                    }}));
                }}), false, Collections.emptyList())
        };

        public final ChangeProfilePreferencesPayload changeProfilePreferences;

        /**
         * The caches start as null, 0 and false and are filled on first use; transient keeps them
         * out of Java serialization, so a restored copy would refill them.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChangeProfilePreferencesData(ChangeProfilePreferencesPayload changeProfilePreferences) {
            xj.a0.j(changeProfilePreferences, "changeProfilePreferences == null");
            this.changeProfilePreferences = changeProfilePreferences;
        }

        /**
         * Returns a fresh callback each time. It writes FIELDS[0] with a
         * ChangeProfilePreferencesMarshaller over the stored payload, the reverse of
         * ChangeProfilePreferencesDataMapper.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new ChangeProfilePreferencesMarshaller(changeProfilePreferences));
                }
            };
        }

        /**
         * Uses instanceof, so a subclass instance with an equal payload also compares equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfilePreferencesData) {
                ChangeProfilePreferencesData that = (ChangeProfilePreferencesData) o;
                return this.changeProfilePreferences.equals(that.changeProfilePreferences);
            }
            return false;
        }

        /**
         * Computed once and then reused, since the stored field is final. With payload hash p the
         * result is 1000003 ^ p; for example, p = 1 gives 1000002.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= changeProfilePreferences.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on first call, and the payload's own text is nested inside, e.g.
         * Data{changeProfilePreferences=ChangeProfilePreferences{__typename=T,
         * profile=Profile{...}}}.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "changeProfilePreferences=" + changeProfilePreferences +
                        "}";
            }
            return cachedToString;
        }

        public static final class ChangeProfilePreferencesDataMapper implements v1.m_2 {

            /**
             * Kept as a field so that the ChangeProfilePreferencesReader created in a() can reach
             * it through this mapper; one payload mapper serves every call.
             */
            public final ChangeProfilePreferencesPayload.ChangeProfilePreferencesPayloadMapper mapper = new ChangeProfilePreferencesPayload.ChangeProfilePreferencesPayloadMapper();

            @Override
            public Object a(final v1.o_2 reader) {
                // Passes FIELDS[0] and a ChangeProfilePreferencesReader over this mapper to the
                // reader's g, then casts the returned object to the payload type before wrapping
                // it in a new Data.
                ChangeProfilePreferencesPayload payload = (ChangeProfilePreferencesPayload) ((k2.a_2) reader).g(FIELDS[0], new ChangeProfilePreferencesReader(this));
                return new ChangeProfilePreferencesData(payload);
            }
        }

    }

    /**
     * Holds the request under the single key "input", the same name as $input in QUERY_DOCUMENT
     * and as the variableName in Data.FIELDS.
     */
    public static final class ChangeProfilePreferencesVariables extends v1.h.b_2 {
        /**
         * Filled only in the constructor, and LinkedHashMap keeps entries in insertion order;
         * transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final ProfileUpdateRequest input;

        public ChangeProfilePreferencesVariables(ProfileUpdateRequest input) {
            this.input = input;

            this.valueMap.put("input", input);

        }

        /**
         * Returns a new callback on each call. input.a() is evaluated when that callback runs, not
         * when the variables object is built.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {

                    writer.c("input", input.a());

                }
            };
        }

        /**
         * Gives a read-only view, so callers cannot add or remove entries, though they still
         * receive the stored request object itself.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Result of the mutation field, holding the __typename and the profile. It is read by
     * ChangeProfilePreferencesPayloadMapper and written by ChangeProfilePreferencesMarshaller.
     */
    public static class ChangeProfilePreferencesPayload {

        /**
         * __typename sits at index 0 and profile at index 1. The mapper and
         * ChangeProfilePreferencesMarshaller both address them by these indexes, so reordering
         * would swap what each side uses.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("profile", "profile", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ChangeProfilePreferencesProfile profile;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ChangeProfilePreferencesPayload(String typename, ChangeProfilePreferencesProfile profile) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(profile, "profile == null");
            this.profile = profile;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfilePreferencesPayload) {
                ChangeProfilePreferencesPayload that = (ChangeProfilePreferencesPayload) o;
                return this.typename.equals(that.typename)
                        && this.profile.equals(that.profile);
            }
            return false;
        }

        /**
         * Folds the fields in order: ((1000003 ^ typename.hashCode()) * 1000003) ^
         * profile.hashCode(), with int overflow wrapping. Swapping the steps gives a different
         * value for the same fields.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The prefix is the field name rather than the class name, e.g.
         * ChangeProfilePreferences{__typename=T, profile=Profile{...}}.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "ChangeProfilePreferences{" +
                        "__typename=" + typename + ", " +
                        "profile=" + profile +
                        "}";
            }
            return cachedToString;
        }

        public static final class ChangeProfilePreferencesPayloadMapper implements v1.m_2<ChangeProfilePreferencesPayload> {

            /**
             * Created once per payload mapper and shared by every callback made in a().
             */
            public final ChangeProfilePreferencesProfile.ChangeProfilePreferencesProfileMapper mapper = new ChangeProfilePreferencesProfile.ChangeProfilePreferencesProfileMapper();

            @Override
            public ChangeProfilePreferencesPayload a(final v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // Reads typename with FIELDS[0] first, then passes FIELDS[1] with a callback that
                // hands the nested reader to the profile mapper; the result is cast to
                // ChangeProfilePreferencesProfile.
                return new ChangeProfilePreferencesPayload(
                        responseReader.h(FIELDS[0]),
                        (ChangeProfilePreferencesProfile) responseReader.g(FIELDS[1], new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 reader) {
                                return mapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * The profile object: its own __typename plus a Fragments holder. The holder is filled from
     * the same reader level as the typename, not from a nested field.
     */
    public static class ChangeProfilePreferencesProfile {

        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Supplied by ChangeProfilePreferencesProfileFragmentsMapper from the same reader that
         * produced typename.
         */
        public final ChangeProfilePreferencesProfileFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ChangeProfilePreferencesProfile(String typename, ChangeProfilePreferencesProfileFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Requires both typename and fragments to match; fragments compare by their wrapped
         * ProfileFragment.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfilePreferencesProfile) {
                ChangeProfilePreferencesProfile that = (ChangeProfilePreferencesProfile) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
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
                cachedToString = "Profile{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        public static final class ChangeProfilePreferencesProfileMapper implements v1.m_2<ChangeProfilePreferencesProfile> {

            public final ChangeProfilePreferencesProfileFragments.ChangeProfilePreferencesProfileFragmentsMapper fragmentsMapper = new ChangeProfilePreferencesProfileFragments.ChangeProfilePreferencesProfileFragmentsMapper();


            @Override
            public ChangeProfilePreferencesProfile a(final v1.o_2 reader) {
                // One reader serves both steps: typename by FIELDS[0], then the fragments mapper
                // on that same reader. This is why ChangeProfileProfileMarshaller writes the
                // fragment onto the same writer.
                return new ChangeProfilePreferencesProfile(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        fragmentsMapper.a(reader)
                );

            }

        }

        /**
         * Wraps the shared ProfileFragment, so equality, hash and text for this holder depend on
         * that one value only.
         */
        public static class ChangeProfilePreferencesProfileFragments {

            public final ProfileFragment profileFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ChangeProfilePreferencesProfileFragments(ProfileFragment profileFragment) {
                xj.a0.j(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChangeProfilePreferencesProfileFragments) {
                    ChangeProfilePreferencesProfileFragments that = (ChangeProfilePreferencesProfileFragments) o;
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "profileFragment=" + profileFragment +
                            "}";
                }
                return cachedToString;
            }

            public static final class ChangeProfilePreferencesProfileFragmentsMapper implements v1.m_2<ChangeProfilePreferencesProfileFragments> {
                /**
                 * Has a single entry whose type list is just "Profile", matching "fragment
                 * profileFragment on Profile" in QUERY_DOCUMENT. The fragment is read against this
                 * entry, not against the profile's own FIELDS.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                                v1.l_2.b_2.a(new String[]{"Profile"})
                        }))
                };

                /**
                 * Builds the ProfileFragment; kept as a field so one instance serves each call.
                 */
                public final ProfileFragment.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment.ProfileFragmentMapper();

                @Override
                public ChangeProfilePreferencesProfileFragments a(final v1.o_2 reader) {
                    // Calls the reader's d with FIELDS[0] and a callback into
                    // profileFragmentMapper, then casts the result to ProfileFragment and wraps
                    // it.
                    ProfileFragment profileFragment = (ProfileFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return profileFragmentMapper.a(reader);
                        }
                    });
                    return new ChangeProfilePreferencesProfileFragments(profileFragment);

                }
            }
        }
    }
}
