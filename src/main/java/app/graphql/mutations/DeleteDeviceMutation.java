/*
 * Builds the deleteDevice GraphQL mutation from an IdInput and maps its response. The constructor
 * wraps the input in Variables; c() and e() give the query text and those variables; b() gives a
 * DataMapper. Reading goes down four levels. DataMapper reads the root field through a
 * DeleteDeviceDataReader that reuses its own DeleteDeviceMapper. That mapper reads __typename and
 * the household field. HouseholdMapper takes __typename and passes the same reader to
 * FragmentsMapper, which yields a BasicHouseholdFragment. Data.a() writes the root object back out
 * through a DeleteDeviceMarshaller.
 */
package app.graphql.mutations;

import app.graphql2.BasicHouseholdFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.IdInput;

public final class DeleteDeviceMutation implements v1.g_2 {
    /**
     * Query text with the whole fragment chain spelled out. The replaceAll turns each whitespace
     * character and the spaces after it into one space. For example, "  }\n}\nfragment" becomes "
     * } } fragment". The root field name deleteDevice and the $input variable are the strings that
     * Data.FIELDS and Variables also use.
     */
    public static final String OPERATION_DOCUMENT = ("mutation deleteDevice($input: DeleteDeviceInput!) {\n" +
            "  deleteDevice(input: $input) {\n" +
            "    __typename\n" +
            "    household {\n" +
            "      __typename\n" +
            "      ... basicHouseholdFragment\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment basicHouseholdFragment on Household {\n" +
            "  __typename\n" +
            "  id\n" +
            "  devices {\n" +
            "    __typename\n" +
            "    ...deviceCatalogFragment\n" +
            "  }\n" +
            "  maxNumberOfUnmanagedDevices\n" +
            "  dalraLor\n" +
            "}\n" +
            "fragment deviceCatalogFragment on DeviceCatalog {\n" +
            "  __typename\n" +
            "  id\n" +
            "  items {\n" +
            "    __typename\n" +
            "    ...deviceFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment deviceFragment on Device {\n" +
            "  __typename\n" +
            "  id\n" +
            "  language {\n" +
            "    __typename\n" +
            "    ...languageInfo\n" +
            "  }\n" +
            "  name\n" +
            "  renameable\n" +
            "  registrationTime\n" +
            "  removable\n" +
            "  removableFrom\n" +
            "  deviceType\n" +
            "  previewModeEnabled\n" +
            "  deviceEnablementPolicies {\n" +
            "    __typename\n" +
            "    ...deviceEnablementPolicyFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment languageInfo on Language {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  code\n" +
            "}\n" +
            "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  shortTitle\n" +
            "  enabled\n" +
            "  enabledUntil\n" +
            "  type\n" +
            "  maxNumberDevices\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that follows the mutation keyword in OPERATION_DOCUMENT; the two have
     * to change together.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "deleteDevice";
        }
    };

    public final Variables variables;

    /**
     * Variables keeps this same IdInput reference; nothing is copied.
     */
    public DeleteDeviceMutation(IdInput input) {
        xj.a0.j(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public v1.m_2<Data> b() {
        // Each call returns a fresh DataMapper, which builds its own DeleteDeviceMapper,
        // HouseholdMapper and FragmentsMapper chain.
        return new Data.DataMapper();
    }

    @Override public String c() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only a cast: any v1.h.a_2 that is not a Data throws ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // Fixed constant, not derived from OPERATION_DOCUMENT here, so editing the query text
        // leaves it unchanged.
        return "73d8c180dc06ba21eb564bc82a3fd0708ad07f7ad58a5b6ea410f839ea7dfaf2";
    }

    /**
     * Holds the one variable both as a field and as the "input" entry of valuesMap; the
     * constructor sets the two together.
     */
    public static final class Variables extends v1.h.b_2 {
        public final IdInput input;

        /**
         * LinkedHashMap keeps insertion order for b(); transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();

        public Variables(IdInput input) {
            this.input = input;
            this.valuesMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Read-only view over valuesMap, not a copy.
            return Collections.unmodifiableMap(valuesMap);
        }

        @Override
        public v1.d_2 a() {
            // The returned object passes "input" and input.a() to writer.c; an IOException from
            // that call propagates to the caller.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("input", input.a());
                }
            };
        }
    }

    /**
     * Root of the response, holding the payload returned under the deleteDevice field.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Marks the root field's argument as a reference to the variable input, matching
            // "deleteDevice(input: $input)" in the query text. Both maps are made unmodifiable
            // before they are stored.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // The only entry; DataMapper reads with it and a() writes with it.
            FIELDS = new v1.l_2[] {
                    v1.l_2.f("deleteDevice", "deleteDevice", Collections.unmodifiableMap(arguments), false,
                            Collections.emptyList())
            };
        }

        public final DeleteDevice deleteDevice;

        /**
         * Filled lazily by toString(); volatile, so other threads see the built string.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * Written after hashCodeCache, and both are volatile, so a thread that sees true also sees
         * the hash. A race can only make two threads compute it.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(DeleteDevice deleteDevice) {
            xj.a0.j(deleteDevice, "deleteDevice == null");
            this.deleteDevice = deleteDevice;
        }

        @Override
        public v1.n_2 a() {
            // The returned object casts the writer to k2.b_2 and calls i with FIELDS[0] and a
            // DeleteDeviceMarshaller around deleteDevice; a different writer type throws
            // ClassCastException.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new DeleteDeviceMarshaller(deleteDevice));
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality depends only on the payload; the caches are ignored.
                return this.deleteDevice.equals(that.deleteDevice);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // 1 times 1000003, XOR the payload's hash. With a payload hash of 2, this gives
                // 1000003 ^ 2 = 1000001.
                int h = 1;
                h *= 1000003;
                h ^= deleteDevice.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                // Built once; later calls return the first string.
                stringCache = "Data{"
                        + "deleteDevice=" + deleteDevice
                        + "}";
            }
            return stringCache;
        }

        /**
         * The field mapper is made once here and reached again by DeleteDeviceDataReader through
         * this object.
         */
        public static final class DataMapper implements v1.m_2 {
            public final DeleteDevice.DeleteDeviceMapper deleteDeviceFieldMapper = new DeleteDevice.DeleteDeviceMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // Hands this DataMapper to DeleteDeviceDataReader, whose callback reuses
                // deleteDeviceFieldMapper. The result of g is cast to DeleteDevice.
                final DeleteDevice deleteDevice = (DeleteDevice) ((k2.a_2) reader).g(FIELDS[0], new DeleteDeviceDataReader(this));
                return new Data(deleteDevice);
            }
        }
    }

    /**
     * Payload of the mutation. FIELDS[0] is __typename and FIELDS[1] the household object.
     * DeleteDeviceMapper reads them by these indexes, so reordering the array changes which
     * definition each read uses.
     */
    public static class DeleteDevice {
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.f("household", "household", null, false, Collections.emptyList())
        };

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final Household2 household;

        /**
         * Both values are stored as given and then used by equals, hashCode and toString.
         */
        public DeleteDevice(String typename, Household2 household) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            xj.a0.j(household, "household == null");
            this.household = household;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteDevice) {
                DeleteDevice that = (DeleteDevice) o;
                return this.typename.equals(that.typename)
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Two-field form: ((1000003 ^ hash(typename)) * 1000003) ^ hash(household), with
                // int overflow wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            // Built on the first call and reused; later calls keep showing the text from that
            // first call.
            if (stringCache == null) {
                stringCache = "DeleteDevice{"
                        + "__typename=" + typename + ", "
                        + "household=" + household
                        + "}";
            }
            return stringCache;
        }

        /**
         * One HouseholdMapper per DeleteDeviceMapper, reused by every callback it creates.
         */
        public static final class DeleteDeviceMapper implements v1.m_2<DeleteDevice> {
            public final Household2.HouseholdMapper householdFieldMapper = new Household2.HouseholdMapper();

            @Override
            public DeleteDevice a(v1.o_2 responseReader) {
                // Fixed order: __typename from h(FIELDS[0]) first, then g with FIELDS[1] and a
                // callback into the shared HouseholdMapper; the result of g is cast to Household2.
                final k2.a_2 reader = (k2.a_2) responseReader;
                final String typename = reader.h(FIELDS[0]);
                final Household2 household = (Household2) reader.g(FIELDS[1], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return householdFieldMapper.a(reader);
                    }
                });
                return new DeleteDevice(typename, household);
            }
        }
    }

    /**
     * Household object of the payload. FIELDS lists only __typename because FragmentsMapper reads
     * the basicHouseholdFragment data from the same reader, not as a separate field.
     */
    public static class Household2 {
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;
        public final String typename;
        public final DeleteDeviceMutation.Household2.Fragments fragments;

        /**
         * fragments is stored as given; equals, hashCode and toString call into it, so they need
         * it to be non-null.
         */
        public Household2(String typename, Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Household2) {
                Household2 that = (Household2) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Same two-field scheme as DeleteDevice: ((1000003 ^ hash(typename)) * 1000003) ^
                // hash(fragments).
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                // The printed label is "Household{", not the class name Household2, so text
                // searches for this object should use that label.
                stringCache = "Household{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        /**
         * Holds the BasicHouseholdFragment for this household, with the same lazy hash and string
         * caching as the outer classes.
         */
        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final BasicHouseholdFragment householdFragment;

            public Fragments(BasicHouseholdFragment householdFragment) {
                xj.a0.j(householdFragment, "basicHouseholdFragment == null");
                this.householdFragment = householdFragment;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.householdFragment.equals(that.householdFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= householdFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override public String toString() {
                if (stringCache == null) {
                    // Prints the field under the label basicHouseholdFragment, matching the
                    // fragment name in the query rather than the Java field name.
                    stringCache = "Fragments{"
                            + "basicHouseholdFragment=" + householdFragment
                            + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * The single entry's type condition names Household, the type that
                 * basicHouseholdFragment is declared on in OPERATION_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[] {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"Household"})}))
                };

                public final BasicHouseholdFragment.HouseholdFragmentMapper householdFragmentFieldMapper = new BasicHouseholdFragment.HouseholdFragmentMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // The callback delegates to the long-lived BasicHouseholdFragment mapper; d
                    // gets it together with the conditional field, and the result is cast to
                    // BasicHouseholdFragment.
                    final v1.o_2.c_2 fragmentReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return householdFragmentFieldMapper.a(reader);
                        }
                    };
                    final BasicHouseholdFragment householdFragment = (BasicHouseholdFragment) ((k2.a_2) reader).d(FIELDS[0], fragmentReader);
                    return new Fragments(householdFragment);
                }
            }
        }

        public static final class HouseholdMapper implements v1.m_2<Household2> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Household2 a(v1.o_2 responseReader) {
                // __typename comes from h(FIELDS[0]) before FragmentsMapper gets the same reader
                // whole, not a nested one.
                final k2.a_2 reader = (k2.a_2) responseReader;
                final String typename = reader.h(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Household2(typename, fragments);
            }
        }
    }
}
