/*
 * Defines the ChangeLanguage GraphQL mutation: its fixed operation id, its query document, its
 * single input variable and the types that hold its response. responseFieldMapper returns a
 * DataMapper, which reads the response as a chain of nested objects: Data, then ChangeLanguage,
 * then Device2, then Fragments, then MyDeviceFragment. Each level has its own mapper, and each
 * parent mapper holds an instance of its child's mapper. Data.marshaller goes the other way and
 * writes the same tree out through ChangeLanguageMarshaller. The response types are immutable,
 * reject nulls in their constructors, and cache their toString and hashCode results after the
 * first call.
 */
package app.graphql.mutations;

import app.graphql2.MyDeviceFragment;
import api.input.EntityIdInput;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import xj.Preconditions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeLanguageMutation implements Mutation<ChangeLanguageMutation.Data, ChangeLanguageMutation.Data, ChangeLanguageMutation.Variables> {
    /**
     * Fixed identifier returned as is by operationId(); it is a constant and is not derived from
     * QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "d21aec515684ca646a5d16b84a31cde29a23cbeb709badc29089ae2fffa7e6fa";
    // Whitespace runs are collapsed so the document is sent on a single line
    public static final String QUERY_DOCUMENT = ("mutation ChangeLanguage($input: ChangeLanguageInput!) {\n"
            + "  changeLanguage(input: $input) {\n"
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
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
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
            + "}").replaceAll("\\s *", " ");
    /**
     * One shared OperationName for every instance; its name matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeLanguage";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables().
     */
    public final Variables variables;

    public ChangeLanguageMutation(EntityIdInput input) {
        // A null input is rejected here, before Variables is built, because Variables itself does
        // not check for null.
        Preconditions.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        // Returns the collapsed text. Each whitespace character, plus any spaces after it, became
        // one space, so "{\n    __typename" is sent as "{ __typename".
        return QUERY_DOCUMENT;
    }

    @Override
    public ChangeLanguageMutation.Data wrapData(ChangeLanguageMutation.Data data) {
        // The response and the wrapped type are both Data, so no conversion is needed.
        return data;
    }

    @Override
    public ChangeLanguageMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChangeLanguageMutation.Data> responseFieldMapper() {
        // A new DataMapper on each call, and with it a new chain of nested mappers down to
        // MyDeviceFragment.Mapper.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Payload of the changeLanguage field: its __typename and the updated device. Both are
     * required to be non-null.
     */
    public static class ChangeLanguage {

        /**
         * Order matters: ChangeLanguageMapper and ChangeLanguageMarshaller look up __typename at
         * index 0 and device at index 1.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("device", "device", null, false,
                    Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Device2 device;

        public ChangeLanguage(String typename, Device2 device) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(device, "device == null");
            this.device = device;
        }

        @Override
        public String toString() {
            // Built on the first call and cached. Later calls return the same string, which holds
            // because both fields are final.
            if (this.$toString == null) {
                this.$toString = "ChangeLanguage{"
                    + "__typename=" + typename + ", "
                    + "device=" + device
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeLanguage) {
                ChangeLanguage that = (ChangeLanguage) o;
                // No null guards are needed because the constructor has already rejected null
                // typename and device.
                return this.typename.equals(that.typename)
                        && this.device.equals(that.device);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked through: h starts at 1 and becomes 1000003 after the first multiply. It is
            // XORed with the typename hash, multiplied by 1000003 again (int overflow wraps
            // around) and XORed with the device hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= device.hashCode();
                // The hash is stored before the flag is set. Since both are volatile, a thread
                // that sees the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * These cache fields are transient, so Java serialization skips them, and volatile, so a
         * value cached by one thread is visible to others.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Reads __typename, then the device object. The one DeviceMapper held here is reused for
         * every map call.
         */
        public static final class ChangeLanguageMapper implements ResponseFieldMapper<ChangeLanguage> {
            public final Device2.DeviceMapper deviceFieldMapper = new Device2.DeviceMapper();

            @Override
            public ChangeLanguage map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The anonymous reader passes the nested device reader to deviceFieldMapper. A
                // null result would be rejected by the ChangeLanguage constructor.
                final Device2 device = (Device2) reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Device2>() {
                    @Override
                    public Device2 read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                return new ChangeLanguage(__typename, device);
            }
        }
    }

    /**
     * The device object under changeLanguage. Only __typename is read directly; everything else
     * arrives through the fragment in fragments.
     */
    public static class Device2 {

        /**
         * Only __typename is listed here, because the device's other fields are read through
         * Fragments.Mapper.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        public Device2(String typename, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // Unlike typename, fragments is stored without a null check.
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Device{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device2) {
                Device2 that = (Device2) o;
                // Two devices are equal only when both __typename and the parsed fragment data
                // match.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Builds a Device2 from the current device object using the Fragments.Mapper it holds.
         */
        public static final class DeviceMapper implements ResponseFieldMapper<Device2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Device2 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The same reader used for __typename is passed on. The fragment's fields are
                // therefore read from the device object itself, not from a nested object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Device2(__typename, fragments);
            }
        }

        /**
         * Holds the myDeviceFragment data parsed from a device object. A null fragment is
         * rejected.
         */
        public static class Fragments {

            public final MyDeviceFragment myDeviceFragment;

            public Fragments(MyDeviceFragment myDeviceFragment) {
                Preconditions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                this.myDeviceFragment = myDeviceFragment;
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{"
                        + "myDeviceFragment=" + myDeviceFragment
                        + "}";
                }
                return this.$toString;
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

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= myDeviceFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One fragment entry, keyed on __typename and limited by a type condition to
                 * objects of type "Device".
                 */
                public static final ResponseField[] FIELDS = new ResponseField[] {
                    ResponseField.forFragment("__typename", "__typename",
                            Arrays.asList(new ResponseField.Condition[] {
                                    ResponseField.Condition.typeCondition(new String[] { "Device" })}))};

                public final MyDeviceFragment.Mapper myDeviceFragmentFieldMapper = new MyDeviceFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment uses the Device condition entry, and
                    // myDeviceFragmentFieldMapper does the actual parsing. The Fragments
                    // constructor then rejects a null result.
                    final MyDeviceFragment myDeviceFragment = (MyDeviceFragment) reader.readFragment(FIELDS[0],
                            new ResponseReader.ObjectReader<MyDeviceFragment>() {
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
     * Root of the mutation response. It has a single required changeLanguage field.
     */
    public static class Data implements Operation.Data {

        public static final ResponseField[] FIELDS;

        static {
            // Builds {"input": {"kind": "Variable", "variableName": "input"}}. This ties the
            // field's input argument to the $input variable that Variables supplies.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            // Both maps are wrapped as unmodifiable before they go into the shared static FIELDS.
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            FIELDS = new ResponseField[] {
                ResponseField.forObject("changeLanguage", "changeLanguage", Collections.unmodifiableMap(arguments),
                        false, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public final ChangeLanguage changeLanguage;

        /**
         * changeLanguage must be non-null, which is why equals and hashCode can call it without a
         * guard.
         */
        public Data(ChangeLanguage changeLanguage) {
            Preconditions.checkNotNull(changeLanguage, "changeLanguage == null");
            this.changeLanguage = changeLanguage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(v1.ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new ChangeLanguageMarshaller(changeLanguage));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                    + "changeLanguage=" + changeLanguage
                    + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.changeLanguage.equals(that.changeLanguage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= changeLanguage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The root mapper. Its changeLanguageFieldMapper is what ChangeLanguageFieldReader calls
         * back into.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final ChangeLanguage.ChangeLanguageMapper changeLanguageFieldMapper = new ChangeLanguage.ChangeLanguageMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Passing this to ChangeLanguageFieldReader lets that reader reach
                // changeLanguageFieldMapper. The untyped result is cast to ChangeLanguage.
                final ChangeLanguage changeLanguage = (ChangeLanguage) reader.readObject(FIELDS[0],
                        new ChangeLanguageFieldReader(this));
                return new Data(changeLanguage);
            }
        }
    }

    /**
     * Holds the single mutation variable. It exposes that variable both as a name-to-value map and
     * as a marshaller that writes it.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order. Its only entry is "input", added in the
         * constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final EntityIdInput input;

        public Variables(EntityIdInput input) {
            this.input = input;
            // No null check here; the null check happens in the ChangeLanguageMutation
            // constructor.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view and cannot change the map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written under the name "input" to match $input in the query document. The
                    // input object's own marshaller writes its contents.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }
}
