/*
 * Describes the ChangeActiveProfile mutation: the operation text, a fixed name and hash string,
 * the single input variable, and a tree of result classes with final fields and mappers that build
 * them from a response reader. Reading starts in DataMapper, which goes through
 * ChangeActiveProfileReader into ChangeActiveProfileMapper, then DeviceMapper and
 * DeviceFragmentsMapper, and ends in MyDeviceFragment's mapper. Writing goes the other way, from
 * Data.a() through ChangeActiveProfileWriter and DeviceWriter. Mappers and writers pick response
 * fields by their position in each class's RESPONSE_FIELDS array, so both sides depend on that
 * order. Every result class builds its hash code and string form on first use and keeps them.
 */
package app.graphql;

import api.input.ProfileRefInput;

import app.graphql2.MyDeviceFragment;
import api.input.ProfileRef;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance holds one Variables object, built from the ProfileRef given to the constructor.
 * The overridden methods return the fixed text, name and hash, a new response mapper, and those
 * variables.
 */
public final class ChangeActiveProfileMutation implements v1.g_2 {
    /**
     * The GraphQL query document to send to the server
     */
    public static final String OPERATION_DOCUMENT = "mutation ChangeActiveProfile($input: ChangeActiveProfileInput!) {\n  changeActiveProfile(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}"
            .replaceAll("\\s *", " ");
    /**
     * OPERATION_DOCUMENT above is flattened once, at class load. The pattern "\\s *" matches one
     * whitespace character plus any run of spaces after it, and each match becomes one space. For
     * example, "{\n    __typename" turns into "{ __typename", so the whole document ends up on a
     * single line.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ChangeActiveProfile";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by e(). Being final, the reference
     * cannot be swapped after construction.
     */
    public final ChangeActiveProfileMutation.Variables variables;

    public ChangeActiveProfileMutation(ProfileRef input) {
        xj.a0.j(input, "input == null");
        variables = new ChangeActiveProfileMutation.Variables(input);
    }

    @Override
    public String a() {
        // Returns a fixed 64-character hex string that is not computed from OPERATION_DOCUMENT at
        // run time. Editing the document therefore leaves this value unchanged.
        return "31868cf925c8fc6a6c61fb4424c3e584638abf78b1c65640dd52d2056bb9cea8";
    }

    @Override
    public String c() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only narrows the type. Passing any v1.h.a_2 that is not a
        // ChangeActiveProfileMutation.Data fails here with a ClassCastException.
        return (ChangeActiveProfileMutation.Data) data;
    }

    @Override
    public v1.m_2<ChangeActiveProfileMutation.Data> b() {
        // Each call builds a new DataMapper, and with it a new chain of nested mappers down to
        // MyDeviceFragment's mapper.
        return new ChangeActiveProfileMutation.Data.DataMapper();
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
     * Keeps the single variable in two places: as the typed field input, and as the "input" entry
     * of variableValues. b() exposes the map read-only, while a() serializes from the typed field.
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * Marked transient, so default Java serialization skips it. LinkedHashMap keeps entries in
         * insertion order.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

        public final ProfileRef input;

        public Variables(ProfileRef input) {
            this.input = input;
            variableValues.put("input", input);
        }

        @Override public Map<String, Object> b() {
            // Returns a read-only view of the live map rather than a copy. Callers cannot change
            // the map through it, but they would see any later change made to the map itself.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override public v1.d_2 a() {
            // Each call returns a new writer, and that writer reads the input field when it runs,
            // not when it is created.
            return new v1.d_2() {
                @Override public void a(v1.e_2 writer) throws IOException {
                    // Written through ProfileRefInput under the same "input" name.
                    writer.c("input", new ProfileRefInput(input));
                }
            };
        }
    }

    /**
     * Root of the response, holding only changeActiveProfile. The static block builds the one
     * RESPONSE_FIELDS entry that both DataMapper and a() address as index 0.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] RESPONSE_FIELDS;

        static {
            v1.l_2[] fields = new v1.l_2[1];
            // The argument map ends up as {input: {kind: Variable, variableName: input}}. The
            // field's input argument therefore points at the operation's $input variable rather
            // than holding a literal value. Both maps are wrapped unmodifiable before they are
            // stored.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            fields[0] = v1.l_2.f("changeActiveProfile", "changeActiveProfile", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * equals, hashCode and toString all use this field without a null test.
         */
        public final ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile;

        /**
         * Filled on the first toString() call without locking. Two threads may each build the
         * string, but both get the same text, because every field it reads is final.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Set after cachedHashCode. Since both fields are volatile, a thread that sees this flag
         * as true also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile) {
            xj.a0.j(changeActiveProfile, "changeActiveProfile == null");
            this.changeActiveProfile = changeActiveProfile;
        }

        /**
         * The returned writer emits the nested object under RESPONSE_FIELDS[0] through
         * ChangeActiveProfileWriter, mirroring how DataMapper reads it.
         */
        @Override public v1.n_2 a() {
            return new v1.n_2() {
                @Override public void a(v1.p writer) {
                    ((k2.b_2) writer).i(RESPONSE_FIELDS[0], new ChangeActiveProfileWriter(changeActiveProfile));
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeActiveProfileMutation.Data) {
                ChangeActiveProfileMutation.Data that = (ChangeActiveProfileMutation.Data) o;
                return this.changeActiveProfile.equals(that.changeActiveProfile);
            }
            return false;
        }

        /**
         * Every class in this file uses the same scheme: start at 1, then for each field multiply
         * by 1000003 and XOR in that field's hash, letting int overflow wrap. With this single
         * field, the result is 1000003 ^ changeActiveProfile.hashCode(), so a field hash of 0
         * gives 1000003.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= changeActiveProfile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "changeActiveProfile=" + changeActiveProfile
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Creates one ChangeActiveProfileMapper per DataMapper. ChangeActiveProfileReader reaches
         * that mapper through the public changeActiveProfileMapper field.
         */
        public static final class DataMapper implements v1.m_2<ChangeActiveProfileMutation.Data> {
            public final ChangeActiveProfileMutation.ChangeActiveProfile.ChangeActiveProfileMapper changeActiveProfileMapper = new ChangeActiveProfileMutation.ChangeActiveProfile.ChangeActiveProfileMapper();

            @Override
            public ChangeActiveProfileMutation.Data a(v1.o_2 reader) {
                // Passes this mapper into ChangeActiveProfileReader, so the nested object is
                // parsed by changeActiveProfileMapper. The Object that comes back is cast to
                // ChangeActiveProfile.
                ChangeActiveProfileMutation.ChangeActiveProfile changeActiveProfile = (ChangeActiveProfileMutation.ChangeActiveProfile) ((k2.a_2) reader).g(RESPONSE_FIELDS[0], new ChangeActiveProfileReader(this));
                return new ChangeActiveProfileMutation.Data(changeActiveProfile);
            }
        }
    }

    /**
     * Device object under changeActiveProfile. Its own RESPONSE_FIELDS lists only __typename;
     * every other device field is reached through DeviceFragments.
     */
    public static class Device2 {
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final DeviceFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Device2(String typename,
                       Device2.DeviceFragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeActiveProfileMutation.Device2) {
                ChangeActiveProfileMutation.Device2 that = (ChangeActiveProfileMutation.Device2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * With two fields this is ((1000003 ^ typename.hashCode()) * 1000003) ^
         * fragments.hashCode().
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
                cachedToString = "Device{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the result of the myDeviceFragment spread in the document, read from the same
         * device object as the enclosing __typename.
         */
        public static class DeviceFragments {
            public final MyDeviceFragment myDeviceFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public DeviceFragments(MyDeviceFragment myDeviceFragment) {
                xj.a0.j(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ChangeActiveProfileMutation.Device2.DeviceFragments) {
                    ChangeActiveProfileMutation.Device2.DeviceFragments that = (ChangeActiveProfileMutation.Device2.DeviceFragments) o;
                    return this.myDeviceFragment.equals(that.myDeviceFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= myDeviceFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "myDeviceFragment=" + myDeviceFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class DeviceFragmentsMapper implements v1.m_2<ChangeActiveProfileMutation.Device2.DeviceFragments> {
                /**
                 * The single entry carries the type name Device, matching "fragment
                 * myDeviceFragment on Device" in OPERATION_DOCUMENT. Changing the fragment's type
                 * there needs the same change here.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[] {
                                        v1.l_2.b_2.a(new String[] {"Device"})
                                }))
                                };

                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

                @Override
                public ChangeActiveProfileMutation.Device2.DeviceFragments a(v1.o_2 reader) {
                    // Supplies a callback that builds MyDeviceFragment with
                    // myDeviceFragmentMapper, then casts the Object result back to
                    // MyDeviceFragment.
                    MyDeviceFragment myDeviceFragment = (MyDeviceFragment) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return myDeviceFragmentMapper.a(reader);
                        }
                    });
                    return new ChangeActiveProfileMutation.Device2.DeviceFragments(myDeviceFragment);
                }
            }
        }

        /**
         * Inside this mapper, RESPONSE_FIELDS resolves to Device2's array, not to
         * DeviceFragmentsMapper's.
         */
        public static final class DeviceMapper implements v1.m_2<ChangeActiveProfileMutation.Device2> {
            public final ChangeActiveProfileMutation.Device2.DeviceFragments.DeviceFragmentsMapper fragmentsMapper = new ChangeActiveProfileMutation.Device2.DeviceFragments.DeviceFragmentsMapper();

            @Override
            public ChangeActiveProfileMutation.Device2 a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                // __typename is read first. The same reader is then handed to fragmentsMapper, so
                // both parts come from one device object.
                String __typename = realReader.h(RESPONSE_FIELDS[0]);
                ChangeActiveProfileMutation.Device2.DeviceFragments fragments = fragmentsMapper.a(realReader);
                return new ChangeActiveProfileMutation.Device2(__typename, fragments);
            }
        }
    }

    /**
     * Payload of the mutation field: its __typename and the device whose active profile was
     * changed.
     */
    public static class ChangeActiveProfile {
        /**
         * Index 0 is __typename and index 1 is device. ChangeActiveProfileMapper reads and
         * ChangeActiveProfileWriter writes by these indices, so reordering the array breaks both.
         */
        public static final v1.l_2[] RESPONSE_FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("device", "device", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ChangeActiveProfileMutation.Device2 device;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public ChangeActiveProfile(String typename,
                                   ChangeActiveProfileMutation.Device2 device) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(device, "device == null");
            this.device = device;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeActiveProfileMutation.ChangeActiveProfile) {
                ChangeActiveProfileMutation.ChangeActiveProfile that = (ChangeActiveProfileMutation.ChangeActiveProfile) o;
                return this.typename.equals(that.typename)
                        && this.device.equals(that.device);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= device.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedToString == null) {
                cachedToString = "ChangeActiveProfile{"
                        + "__typename=" + typename + ", "
                        + "device=" + device
                        + "}";
            }
            return cachedToString;
        }

        public static final class ChangeActiveProfileMapper implements v1.m_2<ChangeActiveProfileMutation.ChangeActiveProfile> {

            public final ChangeActiveProfileMutation.Device2.DeviceMapper deviceMapper = new ChangeActiveProfileMutation.Device2.DeviceMapper();

            @Override
            public ChangeActiveProfileMutation.ChangeActiveProfile a(v1.o_2 reader) {
                k2.a_2 realReader = (k2.a_2) reader;
                final String __typename = realReader.h(RESPONSE_FIELDS[0]);
                // The device is built inside a callback into deviceMapper. The Object result is
                // cast back to Device2 before the constructor receives both values.
                final ChangeActiveProfileMutation.Device2 device = (ChangeActiveProfileMutation.Device2) realReader.g(RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return deviceMapper.a(reader);
                    }
                });
                return new ChangeActiveProfileMutation.ChangeActiveProfile(__typename, device);
            }
        }
    }
}
