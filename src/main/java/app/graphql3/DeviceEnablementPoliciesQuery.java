/*
 * Defines the parameterless DeviceEnablementPolicies query, which reads the "me" object, its
 * device and that device's list of enablement policies, together with immutable result classes and
 * the mappers that build them. Parsing runs top-down: Data.DataMapper reads "me" and MeMapper
 * reads its typename, id and device. DeviceMapper then reads the policy list one item at a time,
 * and each policy's shared fragment is read by DeviceEnablementPolicyFragmentMapper from the same
 * reader as the policy itself. Mappers and the marshaller look up fields entries by index, so each
 * array's order must match those indices. Every result class caches its hash code and string on
 * first use.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.DeviceEnablementPolicyFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Has no variables, so every instance returns the same document, name, identifier string and e()
 * value, and any instance can stand in for another.
 */
public final class DeviceEnablementPoliciesQuery implements v1.j_2 {
    // Runs of whitespace are collapsed into single spaces before the document is used.
    public static final String queryDocument = ("query DeviceEnablementPolicies {\n" +
            "  me {\n" +
            "    __typename\n" +
            "    id\n" +
            "    device {\n" +
            "      __typename\n" +
            "      id\n" +
            "      deviceEnablementPolicies {\n" +
            "        __typename\n" +
            "        ...deviceEnablementPolicyFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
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
     * One shared instance for all queries of this class; the name it returns is the same one the
     * document declares after "query".
     */
    public static final v1.i_2 operationName = new v1.i_2() {

        @Override
        public String name() {
            return "DeviceEnablementPolicies";
        }

    };

    @Override
    public v1.h.b_2 e() {
        return v1.h.a;
    }

    @Override
    public String a() {
        // Fixed constant, returned unchanged for every instance; it is not computed from
        // queryDocument at run time.
        return "e32aa4f8c7123a458b4505fde80f9492c338e88e51c757ea9f910dc5a6be3f01";
    }

    @Override
    public String c() {
        return queryDocument;
    }

    @Override
    public Object d(
            v1.h.a_2 data
    ) {
        // The cast throws ClassCastException for any value that is not this class's Data, so only
        // results built by Data.DataMapper should be passed in.
        return (Data) data;
    }

    @Override
    public v1.m_2<Data> b() {
        // A new mapper on each call, and each one builds its own MeMapper, DeviceMapper and policy
        // mappers.
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return operationName;
    }

    /**
     * Root of the result. Unlike the nested classes, the constructor accepts a null me, so equals,
     * hashCode, toString and the marshaller each handle that case.
     */
    public static class Data implements v1.h.a_2 {
        public final Me me;

        public Data(Me me) {
            this.me = me;
        }

        /**
         * A single entry; DataMapper and the marshaller both look it up at index 0.
         */
        public static final v1.l_2[] fields = {
                v1.l_2.f("me", "me", null, true, Collections.emptyList())
        };

        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    v1.l_2 meField = Data.fields[0];
                    // When me is null the marshaller stays null and that null is handed to the
                    // writer as the me field's value; otherwise a PayloadMarshaller wraps me.
                    PayloadMarshaller marshaller = null;
                    if (me != null) {
                        Objects.requireNonNull(me);
                        marshaller = new PayloadMarshaller(me);
                    }
                    ((k2.b_2) writer).i(
                            meField,
                            marshaller
                    );
                }
            };
        }


        @Override
        public boolean equals(Object other_) {
            // Starts as true, so two Data objects whose me is null fall through to equal; a null
            // me against a non-null one sets it to false.
            boolean result = true;
            if (other_ == this) {
                return true;
            }
            if (other_ instanceof Data) {
                Data that = (Data) other_;
                Me thisMe = this.me;
                Me thatMe = that.me;

                if (thisMe == null) {
                    if (thatMe != null) {
                        result = false;
                    }
                } else {
                    // Both non-null, or this one non-null and the other null, is settled by
                    // Me.equals, which returns false when given null.
                    result = thisMe.equals(thatMe);
                }
                return result;
            }
            return false;
        }

        /**
         * Written only after cachedHashCode is stored. Both fields are volatile, so a thread that
         * sees the flag as true also sees the stored value, and racing threads compute the same
         * number because me is final.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // Example: with me null, h = 1 * 1000003 ^ 0 = 1000003, and that value is then
                // cached.
                h = h * 1000003;
                Me thisMe = this.me;
                h ^= (thisMe == null ? 0 : thisMe.hashCode());
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public transient volatile String cachedToString;

        public String toString() {
            // Null means the string has not been built yet; it is built once and reused, which
            // reflects me as it was at the first call.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "me=" + this.me
                        + "}";
            }
            return this.cachedToString;
        }

        /**
         * Builds Data from a response reader; its meMapper field is created once per DataMapper.
         */
        public static final class DataMapper implements v1.m_2 {
            public final Me.MeMapper meMapper = new Me.MeMapper();

            @Override
            public Object a(
                    v1.o_2 responseReader) {
                v1.l_2 meField = fields[0];
                // The reader's g call is given the entry at index 0 and a CheckPinCodeFieldMapper
                // wrapping this mapper. Whatever that call returns is cast to Me, so it must be a
                // Me or null.
                CheckPinCodeFieldMapper mapper = new CheckPinCodeFieldMapper(
                        this
                );
                Me me = (Me) ((k2.a_2) responseReader).g(
                        meField,
                        mapper
                );

                // me can be null here, and the Data constructor accepts it without a check.
                return new Data(
                        me
                );
            }


        }
    }

    /**
     * A required object holding the typename, id and device, each passed through xj.a0.j with a
     * message naming the field before it is stored.
     */
    public static class Me {
        /**
         * The entry order fixes the indices that MeMapper uses: 0 for __typename, 1 for id and 2
         * for device.
         */
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.f("device", "device", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final String id;

        public final Device device;

        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public Me(
                String __typename,
                String id,
                Device device
        ) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;

            xj.a0.j(id, "id == null");
            this.id = id;

            xj.a0.j(device, "device == null");
            this.device = device;
        }

        /**
         * Reads Me fields in array order from one reader. The device is read through a callback
         * that hands the nested reader to deviceMapper, so a single DeviceMapper is reused for
         * every Me this mapper parses.
         */
        public static final class MeMapper implements v1.m_2<Me> {
            public final Device.DeviceMapper deviceMapper = new Device.DeviceMapper();

            @Override
            public Me a(v1.o_2 responseReader) {
                v1.l_2[] responseFields = Me.fields;
                v1.l_2 typenameField = responseFields[0];
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                String typename = realResponseReader.h(typenameField);

                v1.l_2 idField = responseFields[1];
                // The cast depends on the entry at index 1 being a v1.l_2.c_2, as the
                // CustomType.ID entry in fields is used here; any other type at that index throws
                // ClassCastException.
                v1.l_2.c_2 scalarFieldType1 = (v1.l_2.c_2) idField;
                String id = (String) realResponseReader.c(scalarFieldType1);

                v1.l_2 deviceField = responseFields[2];
                Device device = (Device) realResponseReader.g(
                        deviceField,
                        new v1.o_2.c_2() {
                            @Override
                            public Object a(v1.o_2 responseReader) {
                                return deviceMapper.a(responseReader);
                            }
                        }
                );

                return new Me(
                        typename,
                        id,
                        device
                );
            }


        }

        /**
         * Compares the typename, the id and the device with equals. Each field is dereferenced
         * directly, with no null handling.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Me)) {
                return false;
            } else {
                Me that = (Me) other;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.device.equals(that.device);
            }
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // h = ((1*1000003 ^ typename)*1000003 ^ id)*1000003 ^ device, using each part's
                // hashCode. Multiplication wraps on int overflow as Java defines, and the result
                // is cached with the same flag ordering as Data.
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ this.device.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Me{__typename=" + this.__typename + ", id=" + this.id + ", device=" + this.device + "}";
            }

            return this.cachedToString;
        }


    }

    /**
     * Holds the device's typename and id and its policies list. The order of fields (typename, id,
     * policy list) gives the indices that DeviceMapper reads.
     */
    public static class Device {
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                v1.l_2.e("deviceEnablementPolicies", "deviceEnablementPolicies", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final String id;

        public final List<DeviceEnablementPolicy> deviceEnablementPolicies;

        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;


        public Device(
                String __typename,
                String id,
                List<DeviceEnablementPolicy> deviceEnablementPolicies
        ) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;

            xj.a0.j(id, "id == null");
            this.id = id;

            xj.a0.j(deviceEnablementPolicies, "deviceEnablementPolicies == null");
            // The list reference passed in is stored as it is, so equals compares its current
            // contents, while hashCode and toString keep whatever they computed on their first
            // call.
            this.deviceEnablementPolicies = (List<DeviceEnablementPolicy>) deviceEnablementPolicies;
        }

        /**
         * Reads a Device. Its single DeviceEnablementPolicyMapper is created with it and kept for
         * every Device it reads.
         */
        public static final class DeviceMapper
                implements v1.m_2<Device> {
            public final DeviceEnablementPolicy.DeviceEnablementPolicyMapper deviceEnablementPolicyMapper =
                    new DeviceEnablementPolicy.DeviceEnablementPolicyMapper();

            @Override
            public Device a(v1.o_2 responseReader) {
                v1.l_2[] responseFields = Device.fields;
                v1.l_2 typenameField = responseFields[0];
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                String typename = realResponseReader.h(typenameField);

                v1.l_2 idField = responseFields[1];
                v1.l_2.c_2 scalarFieldType1 = (v1.l_2.c_2) idField;
                String id = (String) realResponseReader.c(scalarFieldType1);

                // The reader's f call is given the list entry and a per-item callback. For each
                // element a new NestedFieldReader4 wrapping this DeviceMapper goes to the item
                // reader. The raw List returned is passed on unchecked as
                // List<DeviceEnablementPolicy>.
                List deviceEnablementPolicies = realResponseReader.f(
                        responseFields[2],
                        new v1.o_2.b_2() {
                            @Override
                            public Object a(v1.o_2.a_2 listItemReader) {
                                NestedFieldReader4 nestedFieldReader =
                                        new NestedFieldReader4(DeviceMapper.this);
                                k2.a_2.a_3 listItemReaderImpl =
                                        (k2.a_2.a_3) listItemReader;
                                return listItemReaderImpl.a(
                                        nestedFieldReader
                                );
                            }
                        });

                return new Device(
                        typename, id, deviceEnablementPolicies
                );
            }


        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Device)) {
                return false;
            } else {
                Device that = (Device) other;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies);
            }
        }


        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ this.deviceEnablementPolicies.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Device{__typename=" + this.__typename + ", id=" + this.id + ", deviceEnablementPolicies=" + this.deviceEnablementPolicies + "}";
            }

            return this.cachedToString;
        }
    }

    /**
     * One list element. Only the typename is required here, and the fragments are stored through a
     * cast without a check.
     */
    public static class DeviceEnablementPolicy {
        public static final v1.l_2[] fields = {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final DeviceEnablementPolicy.Fragments fragments;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;

        public DeviceEnablementPolicy(
                String __typename,
                DeviceEnablementPolicy.Fragments fragments
        ) {
            xj.a0.j(__typename, "__typename == null");
            this.__typename = __typename;
            this.fragments = (DeviceEnablementPolicy.Fragments) fragments;
        }

        public static final class DeviceEnablementPolicyMapper
                implements v1.m_2<DeviceEnablementPolicy> {
            public final DeviceEnablementPolicy.Fragments.FragmentsMapper fragmentsMapper = new DeviceEnablementPolicy.Fragments.FragmentsMapper();

            @Override
            public DeviceEnablementPolicy a(v1.o_2 responseReader) {
                v1.l_2[] responseFields = DeviceEnablementPolicy.fields;
                v1.l_2 typenameField = responseFields[0];
                k2.a_2 realResponseReader = (k2.a_2) responseReader;
                String typename = realResponseReader.h(typenameField);
                // The same reader, not a nested one, goes to fragmentsMapper, so the fragment's
                // fields are read from the same response object as the typename.
                DeviceEnablementPolicy.Fragments fragments =
                        fragmentsMapper.a((v1.o_2) realResponseReader);

                return new DeviceEnablementPolicy(
                        typename,
                        fragments
                );
            }


        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeviceEnablementPolicy)) {
                return false;
            } else {
                DeviceEnablementPolicy that = (DeviceEnablementPolicy) other;
                // Compares the typename and then the fragments; fragments is dereferenced
                // directly.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h = h * 1000003 ^ this.__typename.hashCode();
                h = h * 1000003 ^ this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "DeviceEnablementPolicy{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.cachedToString;
        }

        /**
         * Wraps the shared policy fragment, which the constructor requires.
         */
        public static class Fragments {
            public final DeviceEnablementPolicyFragment deviceEnablementPolicyFragment;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;
            public transient volatile String cachedToString;

            public Fragments(
                    DeviceEnablementPolicyFragment deviceEnablementPolicyFragment
            ) {
                xj.a0.j(deviceEnablementPolicyFragment, "deviceEnablementPolicyFragment == null");
                this.deviceEnablementPolicyFragment = deviceEnablementPolicyFragment;
            }



            public static final class FragmentsMapper
                    implements v1.m_2<DeviceEnablementPolicy.Fragments> {
                /**
                 * The type condition names DeviceEnablementPolicy, the same type that the fragment
                 * in queryDocument is declared on.
                 */
                public static final v1.l_2[] fields = {
                        v1.l_2.c(
                                "__typename",
                                "__typename",
                                Arrays.asList(
                                        v1.l_2.b_2.a(
                                                new String[]{"DeviceEnablementPolicy"}
                                        )
                                )
                        )
                };

                public final DeviceEnablementPolicyFragment.DeviceEnablementPolicyFragmentMapper deviceEnablementPolicyFragmentMapper =
                        new DeviceEnablementPolicyFragment.DeviceEnablementPolicyFragmentMapper();

                @Override
                public DeviceEnablementPolicy.Fragments a(v1.o_2 responseReader) {
                    v1.l_2 field = fields[0];
                    // The reader's d call gets the condition entry and a callback that passes the
                    // reader to deviceEnablementPolicyFragmentMapper. The result is cast to
                    // DeviceEnablementPolicyFragment and then given to the Fragments constructor.
                    DeviceEnablementPolicyFragment deviceEnablementPolicyFragment =
                            (DeviceEnablementPolicyFragment) ((k2.a_2) responseReader)
                            .d(
                                    field,
                                    new v1.o_2.c_2() {
                                        @Override
                                        public Object a(v1.o_2 reader) {
                                            return deviceEnablementPolicyFragmentMapper.a(reader);
                                        }
                                    });

                    return new Fragments(
                            deviceEnablementPolicyFragment
                    );
                }


            }

            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                } else if (other instanceof DeviceEnablementPolicy.Fragments) {
                    DeviceEnablementPolicy.Fragments that = (DeviceEnablementPolicy.Fragments) other;
                    return this.deviceEnablementPolicyFragment.equals(
                            that.deviceEnablementPolicyFragment
                    );
                } else {
                    return false;
                }
            }

            public int hashCode() {
                int result;
                if (!this.hashCodeComputed) {
                    int h = 1;
                    // With a single component this is 1 * 1000003 ^ fragment hash, so for a
                    // fragment hash of 0 the cached value is 1000003.
                    result = (h * 1000003 ^ this.deviceEnablementPolicyFragment.hashCode());
                    this.cachedHashCode = result;
                    this.hashCodeComputed = true;
                }

                result = this.cachedHashCode;
                return result;
            }

            public String toString() {
                // Built once from the fragment's toString and then reused on later calls.
                if (this.cachedToString == null) {
                    StringBuilder builder = android.support.v4.media.a_2.m("Fragments{deviceEnablementPolicyFragment=");
                    builder.append(this.deviceEnablementPolicyFragment);
                    builder.append("}");
                    this.cachedToString = builder.toString();
                }

                String text = this.cachedToString;
                return text;
            }
        }
    }
}
