/*
 * Holds a fixed GraphQL query for the current user's household devices, along with typed response
 * classes and the mappers that build them. A response is parsed top-down. DataMapper reads the me
 * field through an adapter, and MeMapper reads __typename, id and household. HouseholdMapper reads
 * the devices object, and DevicesMapper reads its __typename before DevicesFragmentsMapper parses
 * that same object level into a DeviceCatalogFragment. Each model class keeps its fields final and
 * compares them field by field. Each also computes hashCode and toString once and caches the
 * results in volatile transient fields. Data can be written back through the marshaller returned
 * by its a() method.
 */
package app.graphql3;

import java.util.Arrays;
import java.util.Collections;

import api.input.CustomType;
import app.graphql2.DeviceCatalogFragment;

public final class AllKnownHouseholdDevicesQuery implements v1.j_2 {

    /**
     * The query text is normalised once at class load. The regex matches one whitespace character
     * plus any spaces after it and replaces the run with a single space, so "{\n  me {" becomes "{
     * me {". The document ends up on one line, with all four fragment definitions still appended
     * after the operation in the same string.
     */
    public static final String QUERY_DOCUMENT = "query AllKnownHouseholdDevices {\n  me {\n    __typename\n    id\n    household {\n      __typename\n      id\n      devices {\n        __typename\n        ...deviceCatalogFragment\n      }\n    }\n  }\n}\nfragment deviceCatalogFragment on DeviceCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...deviceFragment\n  }\n}\nfragment deviceFragment on Device {\n  __typename\n  id\n  language {\n    __typename\n    ...languageInfo\n  }\n  name\n  renameable\n  registrationTime\n  removable\n  removableFrom\n  deviceType\n  previewModeEnabled\n  deviceEnablementPolicies {\n    __typename\n    ...deviceEnablementPolicyFragment\n  }\n}\nfragment languageInfo on Language {\n  __typename\n  id\n  title\n  code\n}\nfragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n  __typename\n  id\n  title\n  shortTitle\n  enabled\n  enabledUntil\n  type\n  maxNumberDevices\n}"
            .replaceAll("\\s *", " ");

    /**
     * One shared name object for every instance; the returned name must match the operation name
     * written in QUERY_DOCUMENT, so change both together.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "AllKnownHouseholdDevices";
        }
    };


    /**
     * Returns a fixed literal; it does not follow QUERY_DOCUMENT, so editing the query text leaves
     * this value unchanged.
     */
    @Override public String a() {
        return "ee4e07fbdbb2b55b67c13c307d4065a60852a3c21fe41ad0d5ad0d1d2e319e1f";
    }

    @Override public String c() {
        return QUERY_DOCUMENT;
    }

    @Override public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override public v1.h.b_2 e() {
        return v1.h.a;
    }

    /**
     * Each call creates a new DataMapper and, through its field initialisers, a new chain of
     * nested mappers.
     */
    @Override public v1.m_2<Data> b() {
        return new Data.DataMapper();
    }

    /**
     * Casts the parsed response back to Data; any other v1.h.a_2 implementation passed in fails
     * with ClassCastException.
     */
    @Override public Object d(v1.h.a_2 data) {
        return (Data) data;
    }

    /**
     * Root of the response, with me as its only field; unlike the nested classes, it accepts a
     * null child.
     */
    public static class Data implements v1.h.a_2 {
        /**
         * The fourth argument is true here and false for every nested field; matching that, Data
         * is the only class whose equals, hashCode and marshaller handle a null child.
         */
        public static final v1.l_2[] ROOT_FIELDS = {
                v1.l_2.f("me", "me", null, true, Collections.emptyList())
        };

        public final Me me;

        /**
         * These three fields hold lazily computed toString and hashCode results. Transient keeps
         * them out of Java serialization, and volatile makes a value written by one thread visible
         * to others.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Me me) {
            this.me = me;
        }

        /**
         * Writes me under ROOT_FIELDS[0] through a MeMarshaller, or writes null for that field
         * when me is null. The writer is cast to k2.b_2, so any other v1.p implementation fails
         * with ClassCastException.
         */
        @Override public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(ROOT_FIELDS[0],
                            me != null ? new MeMarshaller(me) : null
                    );
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both me values are null or when Me.equals says
                // they match; the cached fields take no part.
                return (this.me == null) ? (that.me == null) : this.me.equals(that.me);
            }
            return false;
        }

        /**
         * Computed once, then reused; with me null the result is 1 * 1000003 ^ 0 = 1000003.
         * hashCodeComputed is written after cachedHashCode, so a thread that reads the volatile
         * flag as true also sees the stored hash. Two racing threads compute the same value
         * because me is final.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.me == null) ? 0 : this.me.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built on the first call and cached; a race between threads only builds the same string
         * twice.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "me=" + me
                        + "}";
            }
            return cachedString;
        }

        public static final class DataMapper implements v1.m_2 {
            /**
             * The read in a() goes through RemindersMapperAdapter built with this mapper, not
             * through meMapper directly.
             */
            public final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Object a(v1.o_2 responseReader) {
                // The reader is cast to k2.a_2, and the nested me object is read with an adapter
                // wrapping this mapper; the untyped result is cast to Me.
                final Me me = (Me) ((k2.a_2) responseReader).g(ROOT_FIELDS[0], new RemindersMapperAdapter(this));

                return new Data(me);
            }
        }
    }

    public static class Me {
        /**
         * MeMapper reads these entries by index 0, 1 and 2, so reordering the array changes which
         * field is read as which. The id entry carries CustomType.ID and is read through the
         * custom-scalar path.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("household", "household", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final String id;

        public final Household2 household;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        /**
         * Arguments are checked in field order before each assignment; equals, hashCode and
         * toString then dereference these fields directly.
         */
        public Me(String __typename, String id, Household2 household) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(household, "household == null");
            this.household = household;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.household.equals(that.household);
            }
            return false;
        }

        /**
         * Same pattern as Data, with one multiply-and-xor round per field in declaration order, so
         * swapping two fields changes the hash.
         */
        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.household.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "household=" + household
                        + "}";
            }
            return cachedString;
        }

        public static final class MeMapper implements v1.m_2<Me> {
            public final Household2.HouseholdMapper householdMapper = new Household2.HouseholdMapper();

            @Override
            public Me a(v1.o_2 responseReader) {
                // The cast gives access to the typed read methods, so callers must pass a k2.a_2
                // reader.
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                final String __typename = realResponseReader.h(FIELDS[0]);
                // id is read as a custom scalar and cast to String.
                final String id = (String) realResponseReader.c((v1.l_2.c_2) FIELDS[1]);
                // household is a nested object, so a callback receives a reader scoped to it and
                // hands that reader to householdMapper.
                final Household2 household = (Household2) realResponseReader.g(FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return householdMapper.a(responseReader);
                    }
                });
                return new Me(__typename, id, household);
            }
        }
    }

    /**
     * Household level of the response, holding the devices catalog; toString prints it as
     * Household, not Household2.
     */
    public static class Household2 {
        /**
         * Read by HouseholdMapper by index in the same order as Me.FIELDS: typename, id, then the
         * nested devices object.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("devices", "devices", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final String id;

        public final Devices2 devices;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Household2(String __typename, String id, Devices2 devices) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            xj.a0.j(id, "id == null");
            this.id = id;
            xj.a0.j(devices, "devices == null");
            this.devices = devices;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Household2) {
                Household2 that = (Household2) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.devices.equals(that.devices);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.devices.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Household{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "devices=" + devices
                        + "}";
            }
            return cachedString;
        }

        public static final class HouseholdMapper implements v1.m_2<Household2> {
            public final Devices2.DevicesMapper devicesMapper = new Devices2.DevicesMapper();

            @Override
            public Household2 a(v1.o_2 responseReader) {
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                final String __typename = realResponseReader.h(FIELDS[0]);
                final String id = (String) realResponseReader.c((v1.l_2.c_2) FIELDS[1]);
                // devices is read as a nested object and delegated to devicesMapper through an
                // anonymous callback, in the same way MeMapper handles household.
                final Devices2 devices = (Devices2) realResponseReader.g(FIELDS[2], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 responseReader) {
                        return devicesMapper.a(responseReader);
                    }
                });
                return new Household2(__typename, id, devices);
            }
        }
    }

    /**
     * Only __typename is read as a plain field here; the rest of the object comes from the
     * deviceCatalogFragment spread and is held in fragments.
     */
    public static class Devices2 {
        /**
         * A single entry; the fragment's conditional field is declared separately in
         * DevicesFragmentsMapper.FIELDS.
         */
        public static final v1.l_2[] FIELDS = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final DevicesFragments fragments;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Devices2(String __typename, DevicesFragments fragments) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Devices2) {
                Devices2 that = (Devices2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Devices{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedString;
        }

        public static final class DevicesMapper implements v1.m_2<Devices2> {
            public final DevicesFragments.DevicesFragmentsMapper fragmentsMapper = new DevicesFragments.DevicesFragmentsMapper();

            @Override
            public Devices2 a(v1.o_2 responseReader) {
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                final String __typename = realResponseReader.h(FIELDS[0]);
                // The fragments are parsed from the same reader, not a nested one, because a
                // fragment spread adds fields to the current object instead of creating a child.
                final DevicesFragments fragments = fragmentsMapper.a(realResponseReader);
                return new Devices2(__typename, fragments);
            }
        }

        /**
         * Holds the parsed deviceCatalogFragment for one devices object; toString prints it as
         * Fragments.
         */
        public static class DevicesFragments {
            public final DeviceCatalogFragment deviceCatalogFragment;

            public transient volatile String cachedString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeComputed;

            public DevicesFragments(DeviceCatalogFragment deviceCatalogFragment) {
                xj.a0.j(deviceCatalogFragment, "deviceCatalogFragment == null");
                this.deviceCatalogFragment = deviceCatalogFragment;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DevicesFragments) {
                    DevicesFragments that = (DevicesFragments) o;
                    return this.deviceCatalogFragment.equals(that.deviceCatalogFragment);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.deviceCatalogFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override public String toString() {
                if (cachedString == null) {
                    cachedString = "Fragments{"
                            + "deviceCatalogFragment=" + deviceCatalogFragment
                            + "}";
                }
                return cachedString;
            }

            public static final class DevicesFragmentsMapper implements v1.m_2<DevicesFragments> {
                /**
                 * The __typename entry carries a type condition listing DeviceCatalog, matching
                 * the type condition of the fragment spread on devices.
                 */
                public static final v1.l_2[] FIELDS = {
                        v1.l_2.c("__typename", "__typename", Arrays.asList(
                                new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"DeviceCatalog"})}
                        ))
                };

                public final DeviceCatalogFragment.DeviceCatalogFragmentMapper deviceCatalogMapper = new DeviceCatalogFragment.DeviceCatalogFragmentMapper();

                @Override
                public DevicesFragments a(v1.o_2 responseReader) {
                    // d is given the conditional field and a callback that passes the reader to
                    // deviceCatalogMapper. The result is cast to DeviceCatalogFragment and handed
                    // to the DevicesFragments constructor, which checks it for null.
                    DeviceCatalogFragment deviceCatalogFragment = (DeviceCatalogFragment) ((k2.a_2) responseReader).d(FIELDS[0],
                            new v1.o_2.c_2() {
                                @Override
                                public Object a(v1.o_2 responseReader) {
                                    return deviceCatalogMapper.a(responseReader);
                                }
                            }
                    );

                    return new DevicesFragments(deviceCatalogFragment);
                }
            }
        }
    }
}
