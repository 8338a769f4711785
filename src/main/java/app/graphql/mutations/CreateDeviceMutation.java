/*
 * Builds the request for the createDevice GraphQL mutation and maps its reply into Java objects.
 * The constructor stores the caller's DeviceRegistration in CreateDeviceVariables under the name
 * input, which the query and CreateDeviceData.FIELDS also use, and the variables marshaller wraps
 * it in DeviceRegistrationInput. For a reply, CreateDeviceDataMapper reads the createDevice object
 * through CreateDeviceReader, and CreateDeviceMapper then reads its __typename and hands the same
 * reader to CreateDeviceFragmentsMapper for the payload fragment. Writing back goes through
 * CreateDevicePayloadMarshaller, and the value classes cache their hash code and string form.
 */
package app.graphql.mutations;

import xj.Preconditions;
import app.graphql2.CreateDevicePayloadFragment;
import api.input.DeviceRegistration;
import api.input.DeviceRegistrationInput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import k2.RealResponseReader;
import k2.RealResponseWriter;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

public final class CreateDeviceMutation implements Mutation<CreateDeviceMutation.CreateDeviceData, CreateDeviceMutation.CreateDeviceData, CreateDeviceMutation.CreateDeviceVariables> {
    /**
     * Fixed identifier returned by operationId(). This class does not compute it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "c87510df0ee534877ff09d6fc06a4828cdade5744080dc2e1692c6cfc033e944";

    /**
     * The mutation plus its one fragment. The replaceAll turns each whitespace character, together
     * with the spaces after it, into one space, so "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("mutation CreateDevice($input: CreateDeviceInput!) {\n" + "" +
            "  createDevice(input: $input) {\n" + "" +
            "    __typename\n" + "" +
            "    ...createDevicePayloadFragment\n" + "" +
            "  }\n" + "" +
            "}\n" + "" +
            "fragment createDevicePayloadFragment on CreateDevicePayload {\n" + "" +
            "  __typename\n" + "" +
            "  success\n" + "" +
            "  reauthenticate\n" + "" +
            "}").replaceAll("\\s *", " ");

    /**
     * Returns CreateDevice, the operation name written after the word mutation in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateDevice";
        }
    };

    public final CreateDeviceVariables variables;

    public CreateDeviceMutation(DeviceRegistration input) {
        Preconditions.j(input, "input == null");
        // The DeviceRegistration is stored unchanged. It is wrapped for writing only when the
        // variables are marshalled.
        variables = new CreateDeviceVariables(input);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public CreateDeviceVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<CreateDeviceData> responseFieldMapper() {
        // A fresh mapper chain is created on each call, so separate parses share no mapper
        // instances.
        return new CreateDeviceData.CreateDeviceDataMapper();
    }

    @Override
    public CreateDeviceData wrapData(CreateDeviceData data) {
        // The data type and the wrapped type are the same class, so the parsed object passes
        // straight through.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class CreateDeviceVariables extends Operation.Variables {
        public final DeviceRegistration input;

        /**
         * Transient, so Java serialization leaves it out. LinkedHashMap keeps insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public CreateDeviceVariables(final DeviceRegistration input) {
            this.input = input;
            // The key must match $input in QUERY_DOCUMENT and variableName in
            // CreateDeviceData.FIELDS.
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map. The map is not copied.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    DeviceRegistration input = CreateDeviceVariables.this.input;
                    // The CreateDeviceVariables constructor does not check its argument, so a null
                    // input surfaces here as NullPointerException before anything is written.
                    Objects.requireNonNull(input);
                    // Wraps the registration in DeviceRegistrationInput and writes it as an object
                    // under the key input.
                    writer.writeObject("input", new DeviceRegistrationInput(input));
                }
            };
        }
    }

    /**
     * The payload of createDevice: its __typename plus the createDevicePayloadFragment spread,
     * held in CreateDeviceFragments.
     */
    public static class CreateDevice {
        /**
         * Lists only __typename. The fragment's fields are handled through
         * CreateDeviceFragmentsMapper with the same reader.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;


        public final CreateDeviceFragments fragments;

        /**
         * Lazily filled caches for toString and hashCode. Volatile gives visibility across
         * threads, and transient excludes them from Java serialization.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CreateDevice(String typename, CreateDeviceFragments fragments) {
            Preconditions.j(typename, "__typename == null");
            this.typename = typename;
            // fragments is stored without going through Preconditions.j, though equals and
            // hashCode call methods on it.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateDevice) {
                CreateDevice that = (CreateDevice) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
            // fragments.hashCode(), with int overflow wrapping silently.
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
                // Built once and reused. It includes the fragments' own toString.
                cachedToString = "CreateDevice{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Wraps the one fragment spread on createDevice, createDevicePayloadFragment.
         */
        public static class CreateDeviceFragments {
            public final CreateDevicePayloadFragment createDevicePayloadFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public CreateDeviceFragments(CreateDevicePayloadFragment createDevicePayloadFragment) {
                Preconditions.j(createDevicePayloadFragment, "createDevicePayloadFragment == null");
                this.createDevicePayloadFragment = createDevicePayloadFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof CreateDeviceFragments) {
                    CreateDeviceFragments that = (CreateDeviceFragments) o;
                    // Equality and hashing rest solely on the payload fragment.
                    return this.createDevicePayloadFragment.equals(that.createDevicePayloadFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the result is 1000003 XOR createDevicePayloadFragment.hashCode().
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= createDevicePayloadFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "createDevicePayloadFragment=" + createDevicePayloadFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class CreateDeviceFragmentsMapper implements ResponseFieldMapper<CreateDeviceFragments> {
                /**
                 * A fragment descriptor whose type condition lists CreateDevicePayload, the type
                 * named in the fragment declaration in QUERY_DOCUMENT.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"CreateDevicePayload"})}))
                };

                /**
                 * Created once per CreateDeviceFragmentsMapper and reused on every read.
                 */
                public final CreateDevicePayloadFragment.CreateDevicePayloadFragmentMapper createDevicePayloadFragmentMapper = new CreateDevicePayloadFragment.CreateDevicePayloadFragmentMapper();

                @Override
                public CreateDeviceFragments map(ResponseReader reader) {
                    // The anonymous ObjectReader only forwards to
                    // createDevicePayloadFragmentMapper, and the typed readFragment returns the
                    // fragment without a cast.
                    final CreateDevicePayloadFragment createDevicePayloadFragment = ((RealResponseReader) reader).readFragment(FIELDS[0], new ResponseReader.ObjectReader<CreateDevicePayloadFragment>() {
                        @Override
                        public CreateDevicePayloadFragment read(ResponseReader reader) {
                            return createDevicePayloadFragmentMapper.map(reader);
                        }
                    });
                    return new CreateDeviceFragments(createDevicePayloadFragment);
                }
            }
        }

        public static final class CreateDeviceMapper implements ResponseFieldMapper<CreateDevice> {
            public final CreateDeviceFragments.CreateDeviceFragmentsMapper fragmentsMapper = new CreateDeviceFragments.CreateDeviceFragmentsMapper();

            @Override
            public CreateDevice map(ResponseReader reader) {
                // The reader must be a RealResponseReader, or this cast throws ClassCastException.
                final RealResponseReader realReader = (RealResponseReader) reader;
                final String typename = realReader.readString(FIELDS[0]);
                // The same reader is passed on because the fragment's fields sit on the
                // createDevice object next to __typename.
                final CreateDeviceFragments fragments = fragmentsMapper.map(realReader);
                return new CreateDevice(typename, fragments);
            }
        }
    }

    public static class CreateDeviceData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the single top-level descriptor. Its argument input maps to {kind: Variable,
            // variableName: input}, a reference to the variable by name that matches
            // createDevice(input: $input) in the query. Both maps are stored unmodifiable.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("createDevice", "createDevice",
                    Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public final CreateDevice createDevice;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CreateDeviceData(CreateDevice createDevice) {
            Preconditions.j(createDevice, "createDevice == null");
            this.createDevice = createDevice;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // requireNonNull runs before any write. CreateDevicePayloadMarshaller then
                    // writes the payload under FIELDS[0], the same descriptor the mapper reads
                    // from.
                    CreateDevice createDevice = CreateDeviceData.this.createDevice;
                    Objects.requireNonNull(createDevice);
                    CreateDevicePayloadMarshaller marshaller = new CreateDevicePayloadMarshaller(createDevice);
                    ((RealResponseWriter) writer).writeObject(FIELDS[0], marshaller);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateDeviceData) {
                CreateDeviceData that = (CreateDeviceData) o;
                // Equality depends only on the payload.
                return this.createDevice.equals(that.createDevice);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // The hash is 1000003 XOR createDevice.hashCode().
                h ^= createDevice.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "createDevice=" + createDevice
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Returned by responseFieldMapper(). CreateDeviceReader calls back into its
         * createDeviceMapper field.
         */
        public static final class CreateDeviceDataMapper implements ResponseFieldMapper<CreateDeviceData> {
            public final CreateDevice.CreateDeviceMapper createDeviceMapper = new CreateDevice.CreateDeviceMapper();

            @Override
            public CreateDeviceData map(ResponseReader reader) {
                // CreateDeviceReader returns Object, so this cast restores the CreateDevice type.
                final CreateDevice createDevice = (CreateDevice) ((RealResponseReader) reader).readObject(FIELDS[0], new CreateDeviceReader(this));
                return new CreateDeviceData(createDevice);
            }
        }
    }
}
