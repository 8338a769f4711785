/*
 * Builds the request for one mutation and turns its response into value objects. The constructor
 * wraps the PincodeInput in a variables object, and the overridden accessors return the fixed
 * query text, a fixed identifier string, the operation name, those variables and a new data
 * mapper. Reading goes Data, Payload, Profile, ProfileFragments, ProfileFragment, with each mapper
 * using the indexes of its own FIELDS array. Writing back goes through
 * CreateProfileLogoutPincodeMarshaller and ProfileModelWriter. Each value class caches its
 * toString and hashCode on first use.
 */
package app.profile;

import app.graphql2.ProfileFragment;
import api.input.PincodeInput;
import api.input.PincodeWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a PincodeInput as $input of type CreateZenreNiaInput and reads the profile back
 * through profileFragment. The names in FIELDS, the variables and OPERATION_NAME are kept equal to
 * QUERY_DOCUMENT.
 */
public final class CreateProfileLogoutPincodeMutation implements v1.g_2 {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = ("mutation CreateProfileLogoutPincode($input:CreateZenreNiaInput!) {\n"
            + "  createProfileLogoutPincode(input: $input) {\n" + "    __typename\n"
            + "    profile {\n" + "      __typename\n" + "      ...profileFragment\n" + "    }\n"
            + "  }\n" + "}\n" + "fragment profileFragment on Profile {\n" + "  __typename\n"
            + "  id\n" + "  name\n" + "  kind\n" + "  pincode\n" + "  protection\n"
            + "  logoutPincode\n" + "  avatar {\n" + "    __typename\n" + "    type\n" + "  }\n"
            + "  permissions {\n" + "    __typename\n" + "    parentalRating {\n"
            + "      __typename\n" + "      ...parentalRatingInfo\n" + "    }\n"
            + "    maskContent\n" + "    displayElvaVex\n" + "    editChannelLists\n"
            + "    singleChannelList {\n" + "      __typename\n" + "      id\n" + "    }\n"
            + "    accessSearch\n" + "  }\n" + "  onboardingInfo {\n" + "    __typename\n"
            + "    id\n" + "    ageRatingStepCompleted\n" + "    privacyStepCompleted\n" + "  }\n"
            + "  preferences {\n" + "    __typename\n" + "    id\n" + "    firstAudioLanguage\n"
            + "    secondAudioLanguage\n" + "    firstSubtitleLanguage\n"
            + "    secondSubtitleLanguage\n" + "    hardOfHearing\n" + "    visuallyImpaired\n"
            + "    trackViewingBehaviour\n" + "    consents {\n" + "      __typename\n"
            + "      type\n" + "      date\n" + "      accepted\n" + "    }\n" + "  }\n" + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n" + "  __typename\n" + "  id\n"
            + "  title\n" + "  rank\n" + "  adult\n" + "}").replaceAll("\\s *", " ");

    /**
     * "CreateProfileLogoutPincode" matches the mutation name in QUERY_DOCUMENT and the prefix used
     * by CreateProfileLogoutPincodePayload.toString.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "CreateProfileLogoutPincode";
        }
    };

    /**
     * Set once in the constructor and handed out unchanged by e().
     */
    public final CreateProfileLogoutPincodeVariables variables;

    /**
     * input is passed to xj.a0.j with the message "input == null" and then stored, by reference,
     * in a new variables object.
     */
    public CreateProfileLogoutPincodeMutation(PincodeInput input) {
        xj.a0.j(input, "input == null");
        this.variables = new CreateProfileLogoutPincodeVariables(input);
    }

    /**
     * A fixed constant, identical for every instance and independent of the input.
     */
    @Override
    public String a() {
        return "bbfc6f66e106e4059eaef81b983bbef49d8a328e1522522ef2c7c2c920fed69e";
    }

    /**
     * Each whitespace character plus any spaces after it became one space, so "}\n}\nfragment"
     * reads "} } fragment". Two line breaks in a row would leave two spaces.
     */
    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    /**
     * Only casts. A CreateProfileLogoutPincodeData comes back as the same object, null stays null,
     * and any other v1.h.a_2 type raises ClassCastException.
     */
    @Override
    public Object d(final v1.h.a_2 data) {
        return (CreateProfileLogoutPincodeData) data;
    }

    /**
     * Each call creates a new mapper, which builds its payload, profile and fragment mappers once,
     * as fields.
     */
    @Override
    public v1.m_2<CreateProfileLogoutPincodeData> b() {
        return new CreateProfileLogoutPincodeData.CreateProfileLogoutPincodeDataMapper();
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
     * Top-level result with the single field createProfileLogoutPincode; a() turns it back into
     * writer calls through CreateProfileLogoutPincodeMarshaller.
     */
    static public class CreateProfileLogoutPincodeData implements v1.h.a_2 {

        /**
         * The argument map names the variable "input", the key CreateProfileLogoutPincodeVariables
         * puts in valueMap. FIELDS[0] serves both the mapper and a().
         */
        public static final v1.l_2[] FIELDS = { v1.l_2.f("createProfileLogoutPincode",
                "createProfileLogoutPincode", Collections.unmodifiableMap(new HashMap<String, Object>(1) {{
                    put("input", Collections.unmodifiableMap(new HashMap<String, Object>(2) {{
                        put("kind", "Variable");
                        put("variableName", "input");
                    }}));
                }}), false, Collections.emptyList()) };

        public final CreateProfileLogoutPincodePayload createProfileLogoutPincode;

        /**
         * These stay null, 0 and false until first use; as transient fields they are left out of
         * Java serialization.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CreateProfileLogoutPincodeData(CreateProfileLogoutPincodePayload createProfileLogoutPincode) {
            xj.a0.j(createProfileLogoutPincode, "createProfileLogoutPincode == null");
            this.createProfileLogoutPincode = createProfileLogoutPincode;
        }

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new CreateProfileLogoutPincodeMarshaller(createProfileLogoutPincode));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateProfileLogoutPincodeData) {
                CreateProfileLogoutPincodeData that = (CreateProfileLogoutPincodeData) o;
                return this.createProfileLogoutPincode.equals(that.createProfileLogoutPincode);
            }
            return false;
        }

        /**
         * Computed once as 1000003 ^ payload.hashCode(); for example, a payload hash of 0 gives
         * 1000003.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= createProfileLogoutPincode.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{" + "createProfileLogoutPincode=" + createProfileLogoutPincode + "}";
            }
            return cachedToString;
        }

        /**
         * Implements v1.m_2 without a type argument, so a() returns Object. b() hands it out typed
         * as v1.m_2<CreateProfileLogoutPincodeData>.
         */
        public static final class CreateProfileLogoutPincodeDataMapper implements v1.m_2 {

            public final CreateProfileLogoutPincodePayload.CreateProfileLogoutPincodePayloadMapper mapper = new CreateProfileLogoutPincodePayload.CreateProfileLogoutPincodePayloadMapper();

            @Override
            public Object a(final v1.o_2 reader) {
                // Passes FIELDS[0] with a CreateProfileLogoutPincodeReader over this mapper, which
                // forwards to the payload mapper field. The result is then cast and wrapped in a
                // new Data.
                CreateProfileLogoutPincodePayload payload = (CreateProfileLogoutPincodePayload) ((k2.a_2) reader).g(FIELDS[0], new CreateProfileLogoutPincodeReader(this));
                return new CreateProfileLogoutPincodeData(payload);
            }
        }

    }

    /**
     * Unlike ChangeProfilePreferencesVariables, it writes the input through a new PincodeWriter
     * rather than through a method on the input itself.
     */
    public static final class CreateProfileLogoutPincodeVariables extends v1.h.b_2 {
        /**
         * Holds the one entry "input" in insertion order; b() exposes it only as a read-only view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final PincodeInput input;

        public CreateProfileLogoutPincodeVariables(PincodeInput input) {
            this.input = input;

            this.valueMap.put("input", input);

        }

        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {

                    // A fresh PincodeWriter over the stored input is made each time this callback
                    // runs.
                    writer.c("input", new PincodeWriter(input));

                }
            };
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutation result holding __typename and profile. It is read by
     * CreateProfileLogoutPincodePayloadMapper and written by CreateProfileLogoutPincodeMarshaller.
     */
    public static class CreateProfileLogoutPincodePayload {

        /**
         * Index 0 is __typename and index 1 is profile in both the mapper and
         * CreateProfileLogoutPincodeMarshaller, so that order must hold when fields are added.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("profile", "profile", null, false, Collections.emptyList())
        };

        public final String typename;

        public final CreateProfileLogoutPincodeProfile profile;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CreateProfileLogoutPincodePayload(String typename, CreateProfileLogoutPincodeProfile profile) {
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
            if (o instanceof CreateProfileLogoutPincodePayload) {
                CreateProfileLogoutPincodePayload that = (CreateProfileLogoutPincodePayload) o;
                return this.typename.equals(that.typename)
                        && this.profile.equals(that.profile);
            }
            return false;
        }

        /**
         * Folds the fields in order: ((1000003 ^ typename.hashCode()) * 1000003) ^
         * profile.hashCode(), with int overflow wrapping around.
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
         * The prefix is the field name, e.g. CreateProfileLogoutPincode{__typename=T,
         * profile=Profile{...}}.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "CreateProfileLogoutPincode{" +
                        "__typename=" + typename + ", " +
                        "profile=" + profile +
                        "}";
            }
            return cachedToString;
        }

        public static final class CreateProfileLogoutPincodePayloadMapper implements v1.m_2<CreateProfileLogoutPincodePayload> {

            /**
             * Shared by every callback that a() creates on this payload mapper.
             */
            public final CreateProfileLogoutPincodeProfile.CreateProfileLogoutPincodeProfileMapper mapper = new CreateProfileLogoutPincodeProfile.CreateProfileLogoutPincodeProfileMapper();

            @Override
            public CreateProfileLogoutPincodePayload a(final v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // Reads typename first with FIELDS[0], then FIELDS[1] with a callback that hands
                // its reader to the profile mapper; the cast relies on that mapper's return type.
                return new CreateProfileLogoutPincodePayload(
                        responseReader.h(FIELDS[0]),
                        (CreateProfileLogoutPincodeProfile) responseReader.g(FIELDS[1], new v1.o_2.c_2() {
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
     * The profile object: __typename plus a ProfileFragments holder filled from the same reader,
     * so the fragment values sit beside __typename rather than under a nested field.
     */
    public static class CreateProfileLogoutPincodeProfile {

        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        /**
         * Produced by ProfileFragmentsMapper, which reads at the same level as typename.
         */
        public final ProfileFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CreateProfileLogoutPincodeProfile(String typename, ProfileFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        /**
         * Equal only when typename and fragments both match; fragments compare by their
         * ProfileFragment.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateProfileLogoutPincodeProfile) {
                CreateProfileLogoutPincodeProfile that = (CreateProfileLogoutPincodeProfile) o;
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

        public static final class CreateProfileLogoutPincodeProfileMapper implements v1.m_2<CreateProfileLogoutPincodeProfile> {

            public final ProfileFragments.ProfileFragmentsMapper fragmentsMapper = new ProfileFragments.ProfileFragmentsMapper();


            @Override
            public CreateProfileLogoutPincodeProfile a(final v1.o_2 reader) {
                // One reader serves both steps: typename via FIELDS[0], then the fragments mapper
                // on that same reader.
                return new CreateProfileLogoutPincodeProfile(
                        ((k2.a_2) reader).h(FIELDS[0]),
                        fragmentsMapper.a(reader));
            }

        }

        /**
         * Wraps the shared ProfileFragment; its equality, hash and text depend on that one value
         * only.
         */
        static public class ProfileFragments {

            public final ProfileFragment profileFragment;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public ProfileFragments(ProfileFragment profileFragment) {
                xj.a0.j(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ProfileFragments) {
                    ProfileFragments that = (ProfileFragments) o;
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // For example, with a ProfileFragment hash of 0 the cached value is 1000003.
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

            public static final class ProfileFragmentsMapper implements v1.m_2<ProfileFragments> {
                /**
                 * A single entry listing only the type "Profile", as in "fragment profileFragment
                 * on Profile" in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{
                                v1.l_2.b_2.a(new String[]{"Profile"})
                        }))
                };

                public final ProfileFragment.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment.ProfileFragmentMapper();

                @Override
                public ProfileFragments a(final v1.o_2 reader) {
                    // Calls the reader's d with FIELDS[0] and a callback into
                    // profileFragmentMapper, then casts the result to ProfileFragment before
                    // wrapping it.
                    ProfileFragment profileFragment = (ProfileFragment) ((k2.a_2) reader).d(FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return profileFragmentMapper.a(reader);
                        }
                    });
                    return new ProfileFragments(profileFragment);

                }
            }
        }
    }
}
