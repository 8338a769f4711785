/*
 * Declares one GraphQL mutation that changes a device's enablement policy and maps its answer into
 * Data, then ChangeDeviceEnablementPolicyPayload, then Device2, then Fragments, then
 * MyDeviceFragment. An instance holds only its Variables; the query text, operation name and
 * mappers are shared or built on each call. Reading starts at DataMapper, which hands the top
 * field to PolicyDataReader, while PayloadMapper, DeviceMapper and FragmentsMapper read the nested
 * levels. Writing runs the other way through Data.a(), DeviceMutationWriter and
 * DeviceFragmentsWriter. Readers and writers use the same RESPONSE_FIELDS indices, so the order of
 * those arrays must not change.
 */
package app.graphql.mutations;

import api.input.DeviceEnablementInput;
import api.input.DeviceEnablementWriter;
import app.graphql2.MyDeviceFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers the v1.g_2 methods a(), b(), c(), d(), e() and name(). Only e() depends on the instance;
 * the others return constants or new mappers.
 */
public final class ChangeDeviceEnablementPolicyMutation implements v1.g_2 {
    /**
     * Collapsed once, at class load. The regex matches one whitespace character plus any spaces
     * after it and replaces the match with a single space, so "{\n    __typename" becomes "{
     * __typename" and the whole document ends up on one line. Every fragment spread by name must
     * be defined in this same string.
     */
    public static final String QUERY_DOCUMENT = "mutation ChangeDeviceEnablementPolicy($input: ChangeDeviceEnablementPolicyInput!) {\n  changeDeviceEnablementPolicy(input: $input) {\n    __typename\n    device {\n      __typename\n      ...myDeviceFragment\n    }\n  }\n}\nfragment myDeviceFragment on Device {\n  __typename\n  ...deviceFragment\n  activeProfile {\n    __typename\n    ...profileFragment\n  }\n  fingerprintId\n  eventLoggingOptions\n  appTrackingConsent\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment profileFragment on Profile {\n  __typename\n  id\n  name\n  kind\n  pincode\n  protection\n  logoutPincode\n  avatar {\n    __typename\n    type\n  }\n  permissions {\n    __typename\n    parentalRating {\n      __typename\n      ...parentalRatingInfo\n    }\n    maskContent\n    displayElvaVex\n    editChannelLists\n    singleChannelList {\n      __typename\n      id\n    }\n    accessSearch\n  }\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n  preferences {\n    __typename\n    id\n    firstAudioLanguage\n    secondAudioLanguage\n    firstSubtitleLanguage\n    secondSubtitleLanguage\n    hardOfHearing\n    visuallyImpaired\n    trackViewingBehaviour\n    consents {\n      __typename\n      type\n      date\n      accepted\n    }\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}".replaceAll("\\s *", " ");
    /**
     * Shared and stateless. The returned string matches the name after "mutation" in
     * QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "ChangeDeviceEnablementPolicy";
        }
    };
    /**
     * Built once in the constructor. e() returns this same object on every call.
     */
    public final Variables variables;

    /**
     * Exposes the one input in two forms: as a map through b() and as a writing callback through
     * a().
     */
    public static final class Variables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, and transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final DeviceEnablementInput input;

        public Variables(DeviceEnablementInput input) {
            this.input = input;
            // The key "input" matches the $input variable in QUERY_DOCUMENT and the variableName
            // in Data's argument map.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view, not a copy. Callers cannot change it, but later puts into
            // valueMap would show through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public v1.d_2 a() {
            // Each call builds a new callback. The DeviceEnablementWriter around input is created
            // only when the callback runs, and its result is written under the key "input".
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("input", new DeviceEnablementWriter(input));
                }
            };
        }
    }

    /**
     * Root of the response. It holds one payload, read and written under RESPONSE_FIELDS[0].
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] RESPONSE_FIELDS;
        public final ChangeDeviceEnablementPolicyPayload changeDeviceEnablementPolicy;
        /**
         * Java serialization skips these three caches. Each instance fills them lazily in toString
         * and hashCode.
         */
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // Builds the single entry with response name and field name
            // "changeDeviceEnablementPolicy", the argument map and false. DataMapper and Data.a()
            // both use it as index 0.
            v1.l_2[] fields = new v1.l_2[1];
            // The field's "input" argument is bound to the operation's $input variable.
            Map arguments = new HashMap<>(1);
            // Holds the argument as data, not as a literal value: kind "Variable" plus the
            // variable's name. Both maps are wrapped unmodifiable before they are stored.
            Map variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = v1.l_2.f("changeDeviceEnablementPolicy", "changeDeviceEnablementPolicy",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * PolicyDataReader is given this whole mapper, and payloadMapper is reachable through it.
         * The value that comes back is cast to the payload type and wrapped in a new Data.
         */
        public static final class DataMapper implements v1.m_2 {
            public final ChangeDeviceEnablementPolicyPayload.PayloadMapper payloadMapper = new ChangeDeviceEnablementPolicyPayload.PayloadMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // Casting the reader to k2.a_2 means any other v1.o_2 implementation fails here
                // with a ClassCastException.
                return new Data((ChangeDeviceEnablementPolicyPayload) ((k2.a_2) reader).g(Data.RESPONSE_FIELDS[0], new PolicyDataReader(this)));
            }
        }

        public Data(ChangeDeviceEnablementPolicyPayload changeDeviceEnablementPolicy) {
            xj.a0.j(changeDeviceEnablementPolicy, "changeDeviceEnablementPolicy == null");
            this.changeDeviceEnablementPolicy = changeDeviceEnablementPolicy;
        }

        /**
         * Writes the payload back under RESPONSE_FIELDS[0] through a new DeviceMutationWriter.
         * That writer emits __typename and then device, at the same indices PayloadMapper reads
         * from.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(Data.RESPONSE_FIELDS[0], new DeviceMutationWriter(changeDeviceEnablementPolicy));
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that. If two threads race, both build the
            // same string.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{changeDeviceEnablementPolicy=" + this.changeDeviceEnablementPolicy + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // Compares only the payload and ignores the cache fields, so filled caches never
            // affect equality.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.changeDeviceEnablementPolicy.equals(((Data) o).changeDeviceEnablementPolicy);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // cachedHashCode is stored before the volatile flag is set, so a thread that sees the
            // flag as true also sees the hash. Example: a payload hash of 0 gives 0 ^ 1000003 =
            // 1000003.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1000003 ^ this.changeDeviceEnablementPolicy.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Carries __typename at index 0 and device at index 1. DeviceMutationWriter writes them at
     * these same indices.
     */
    public static class ChangeDeviceEnablementPolicyPayload {
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()), v1.l_2.f("device", "device", null, false, Collections.emptyList())};
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public final Device2 device;
        public final String typename;

        /**
         * Owns one DeviceMapper, which every device read through this mapper reuses.
         */
        public static final class PayloadMapper implements v1.m_2<ChangeDeviceEnablementPolicyPayload> {
            public final Device2.DeviceMapper deviceMapper = new Device2.DeviceMapper();

            @Override
            public ChangeDeviceEnablementPolicyPayload a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // Java evaluates arguments left to right, so __typename is read before device. The
                // device is read through a callback that only forwards to deviceMapper.
                return new ChangeDeviceEnablementPolicyPayload(responseReader.h(ChangeDeviceEnablementPolicyPayload.RESPONSE_FIELDS[0]), (Device2) responseReader.g(ChangeDeviceEnablementPolicyPayload.RESPONSE_FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return deviceMapper.a(reader);
                    }
                }));
            }
        }

        public ChangeDeviceEnablementPolicyPayload(String typename, Device2 device) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(device, "device == null");
            this.device = device;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ChangeDeviceEnablementPolicy{__typename=" + this.typename + ", device=" + this.device + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDeviceEnablementPolicyPayload) {
                ChangeDeviceEnablementPolicyPayload that = (ChangeDeviceEnablementPolicyPayload) o;
                // Both typename and device must be equal; typename is compared first.
                return this.typename.equals(that.typename) && this.device.equals(that.device);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XOR with 1000003, multiply by 1000003 in wrapping int arithmetic, then XOR the
                // device's hash. Example: if both hashes are 0, the product is 1000006000009,
                // which wraps to -721379959.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.device.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * RESPONSE_FIELDS lists only __typename. The fragment data comes from the same object as
     * __typename, matching the "...myDeviceFragment" spread inside device.
     */
    public static class Device2 {
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;

        public static final class DeviceMapper implements v1.m_2<Device2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Device2 a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // The same responseReader is passed on to fragmentsMapper, not a child reader, so
                // the fragment's fields are read at the device's own level.
                return new Device2(responseReader.h(Device2.RESPONSE_FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }

        public static class Fragments {
            public final MyDeviceFragment myDeviceFragment;

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * The condition names "Device", the type that myDeviceFragment is declared on in
                 * QUERY_DOCUMENT. The fragment is read through d with this entry and a callback
                 * that forwards to myDeviceFragmentMapper.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"Device"})}))};
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    return new Fragments((MyDeviceFragment) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return myDeviceFragmentMapper.a(reader);
                        }
                    }));
                }
            }

            public Fragments(MyDeviceFragment myDeviceFragment) {
                xj.a0.j(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{myDeviceFragment=" + this.myDeviceFragment + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.myDeviceFragment.equals(((Fragments) o).myDeviceFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // Same scheme as Data.hashCode. Example: a fragment hash of 0 gives 1000003.
                    this.cachedHashCode = 1000003 ^ this.myDeviceFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        public Device2(String __typename, Fragments fragments1) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments1;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Device{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device2) {
                Device2 that = (Device2) o;
                // Typename and fragments must both be equal for two devices to be equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The only constructor. The input is wrapped in a Variables object that e() later returns.
     */
    public ChangeDeviceEnablementPolicyMutation(DeviceEnablementInput input) {
        xj.a0.j(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String a() {
        // Returns a fixed string. Nothing in this class derives it from QUERY_DOCUMENT, so editing
        // the document leaves it unchanged.
        return "8cb238b229ba713c2a0ee877d5490f718dd61cc5de451b155176dfe9233c7ec1";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only a cast. Any data that is not a Data raises a ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // Builds a new DataMapper, with its own chain of nested mappers, on every call.
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }
}
