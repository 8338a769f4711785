/*
 * Builds the GraphQL mutation that switches this device's preview mode and turns the server's
 * reply back into typed objects. The caller wraps an EnabledInput, which Variables stores and
 * writes under the name "input" when marshalled; operationId and queryDocument expose the two ways
 * of naming the operation. On a reply, Data.Mapper reads changeDevicePreviewMode,
 * ChangeDevicePreviewMode.Mapper reads its __typename and device, and Device2.Mapper passes the
 * device's fields to MyDeviceFragment's mapper through Fragments. Data, ChangeDevicePreviewMode
 * and Device2 cache their toString and hash code after the first call, which works only because
 * every field those values use is final.
 */
package app.profile;

import app.graphql2.MyDeviceFragment;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Switches the preview mode of this device and reads back the device.
 */
public final class ChangeDevicePreviewModeMutation implements Mutation<ChangeDevicePreviewModeMutation.Data, ChangeDevicePreviewModeMutation.Data, ChangeDevicePreviewModeMutation.Variables> {
    /**
     * Fixed identifier returned by operationId() next to queryDocument(); both describe the same
     * ChangeDevicePreviewMode operation, so a change to the query text needs a matching change
     * here.
     */
    public static final String OPERATION_ID = "3d5a22ed4f78b2a5d9d5f48e286c6da15c43d274a61d5cae233dd67db7c816aa";

    /**
     * The regex matches one whitespace character followed by any run of plain spaces and puts a
     * single space in its place. For example, "{\n    __typename" becomes "{ __typename", so each
     * newline plus its indentation ends up as one space and the whole document reads as a single
     * line.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeDevicePreviewMode($input: DevicePreviewModeInput!) {\n"
            + "  changeDevicePreviewMode(input: $input) {\n"
            + "    __typename\n"
            + "    device {\n"
            + "      __typename\n"
            + "      ...myDeviceFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment myDeviceFragment on Device {\n"
            + "  __typename\n"
            + "  ...deviceFragment\n"
            + "  activeProfile {\n"
            + "    __typename\n"
            + "    ...profileFragment\n"
            + "  }\n"
            + "  fingerprintId\n"
            + "  eventLoggingOptions\n"
            + "  appTrackingConsent\n"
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
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Returns the same name that the mutation declares in QUERY_DOCUMENT. It is a single shared
     * instance, so name() returns the same object every time.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeDevicePreviewMode";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so every send of this
     * mutation carries the same input.
     */
    public final Variables variables;

    /**
     * The "input == null" check runs before Variables is built, so a mutation always wraps the
     * value it was given.
     */
    public ChangeDevicePreviewModeMutation(api.input.EnabledInput input) {
        Preconditions.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns its argument unchanged, because Data is both the raw and the wrapped type parameter
     * of Mutation.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Each call makes a new Data.Mapper, and each mapper creates its nested child mappers as
     * fields. Repeated parses therefore share no mapper objects.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one mutation argument in two forms: the field that marshaller() writes, and
     * valueMap for callers that read variables by name.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.EnabledInput input;

        /**
         * A LinkedHashMap keeps the order of insertion. Because the field is transient, Java
         * serialization leaves it out, even though the constructor is the only place that fills
         * it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.EnabledInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot add or remove variables through it.
            // Changes made through the backing map would still show in the view.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input object under the key "input", which the $input variable in
                    // QUERY_DOCUMENT refers to; a null input is written as null instead of calling
                    // marshaller() on it.
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The device object in the reply. Its own data is only __typename, and the rest of its fields
     * are reached through the fragments it holds.
     */
    public static class Device2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final Device2.Fragments fragments;

        /**
         * Caches filled lazily by toString() and hashCode(). They are transient, so Java
         * serialization skips them; after deserialization the boolean is false, which forces a
         * fresh computation.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Device2(String __typename, Device2.Fragments fragments) {
            // Both fields are checked when the object is built, which lets equals and hashCode use
            // them without null tests.
            this.__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ParentalRatingWriter(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device2) {
                Device2 that = (Device2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the 1000003 multiply-and-xor scheme. h starts at 1, becomes 1000003 after the
            // first multiply, is xored with the __typename hash, multiplied again and xored with
            // the fragments hash. Because $hashCode is written before the volatile flag, a thread
            // that sees the flag set also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Two threads may both find the cache null and both build the string, but they build
            // equal text from the same final fields, so whichever write remains is correct.
            if ($toString == null) {
                $toString = "Device2{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Device2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Device2 map(ResponseReader reader) {
                // __typename and the fragments come from the same reader level. Fragment fields
                // sit in the device object itself, not in a nested object.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Device2(__typename, fragments);
            }
        }

        /**
         * Holds the parsed MyDeviceFragment, which carries the device fields named in
         * QUERY_DOCUMENT's fragments.
         */
        public static class Fragments {
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final MyDeviceFragment myDeviceFragment;

            public Fragments(MyDeviceFragment myDeviceFragment) {
                this.myDeviceFragment = Preconditions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.myDeviceFragment.equals(that.myDeviceFragment);
                }
                return false;
            }

            /**
             * Unlike the other types in this file, it does not cache the hash: every call computes
             * 1 * 1000003 xor the fragment's hash again.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= myDeviceFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "myDeviceFragment=" + myDeviceFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final MyDeviceFragment.MyDeviceFragmentMapper myDeviceFragmentFieldMapper = new MyDeviceFragment.MyDeviceFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment is given a callback that delegates to the mapper held as a
                    // field, so one MyDeviceFragmentMapper serves every parse done by this Mapper.
                    final MyDeviceFragment myDeviceFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MyDeviceFragment>() {
                        @Override
                        public MyDeviceFragment read(ResponseReader reader) {
                            return myDeviceFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(myDeviceFragment);
                }
            }
        }
    }

    /**
     * The payload returned by the changeDevicePreviewMode field. Its constructor requires a
     * non-null __typename and device, so a parsed reply always carries a device.
     */
    public static class ChangeDevicePreviewMode {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("device", "device", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final Device2 device;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeDevicePreviewMode(String __typename, Device2 device) {
            this.__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.device = Preconditions.checkNotNull(device, "device == null");
        }

        /**
         * Writes the fields in FIELDS order: __typename as a string, then the device through
         * Device2's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], device != null ? device.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDevicePreviewMode) {
                ChangeDevicePreviewMode that = (ChangeDevicePreviewMode) o;
                return this.__typename.equals(that.__typename)
                        && this.device.equals(that.device);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= device.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeDevicePreviewMode{"
                    + "__typename=" + __typename + ", "
                    + "device=" + device
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeDevicePreviewMode> {
            /**
             * Created once per Mapper and reused for each device this Mapper reads.
             */
            public final Device2.Mapper deviceFieldMapper = new Device2.Mapper();

            @Override
            public ChangeDevicePreviewMode map(ResponseReader reader) {
                // Reads __typename first, then the nested device object through deviceFieldMapper.
                // Both must be present, or the constructor check fails.
                final String __typename = reader.readString(FIELDS[0]);
                final Device2 device = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Device2>() {
                    @Override
                    public Device2 read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                return new ChangeDevicePreviewMode(__typename, device);
            }
        }
    }

    /**
     * Root of the reply. Only changeDevicePreviewMode may be null, so equals, hashCode and the
     * marshaller each test it first.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map ties the field's "input" argument to the operation variable named
         * "input", which is what Variables.valueMap supplies. The true flag marks the field as
         * nullable, which matches the unchecked Data constructor.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeDevicePreviewMode", "changeDevicePreviewMode", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeDevicePreviewMode changeDevicePreviewMode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Unlike the nested types, this constructor has no null check, so a reply without
         * changeDevicePreviewMode still yields a Data.
         */
        public Data(ChangeDevicePreviewMode changeDevicePreviewMode) {
            this.changeDevicePreviewMode = changeDevicePreviewMode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], changeDevicePreviewMode != null ? changeDevicePreviewMode.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with a null payload are equal; a null payload never equals a
                // non-null one.
                return (this.changeDevicePreviewMode == null ? that.changeDevicePreviewMode == null : this.changeDevicePreviewMode.equals(that.changeDevicePreviewMode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null payload the xor adds 0, so h is 1 * 1000003 = 1000003. Otherwise h is
            // 1000003 xor the payload's hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (changeDevicePreviewMode == null) ? 0 : changeDevicePreviewMode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeDevicePreviewMode=" + changeDevicePreviewMode
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeDevicePreviewMode.Mapper changeDevicePreviewModeFieldMapper = new ChangeDevicePreviewMode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject runs the callback only for the changeDevicePreviewMode object and
                // hands its result to the Data constructor.
                final ChangeDevicePreviewMode changeDevicePreviewMode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeDevicePreviewMode>() {
                    @Override
                    public ChangeDevicePreviewMode read(ResponseReader reader) {
                        return changeDevicePreviewModeFieldMapper.map(reader);
                    }
                });
                // The returned Data holds whatever readObject gave, including null, and wrapData
                // passes it on unchanged.
                return new Data(changeDevicePreviewMode);
            }
        }
    }
}
