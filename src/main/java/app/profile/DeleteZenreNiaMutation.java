/*
 * Sends a PincodeChangeInput as the variable input and turns the response into nested immutable
 * objects. DeleteZenreNiaData holds DeleteZenreNiaPayload, which holds PincodeProfile, whose
 * PincodeProfileFragments holds the ProfileFragment. Reading runs top-down: each mapper keeps its
 * child mapper in a final field and calls it for the nested object, and PincodeProfileMapper
 * passes its own reader to the fragments mapper. Writing mirrors this through
 * DeleteZenreNiaPayloadWriter and PincodeProfileWriter, using the same FIELDS arrays. Every value
 * class caches its hash code and string after first use, which relies on its fields being final.
 */
package app.profile;

import app.graphql2.ProfileFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.PincodeChangeInput;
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
import xj.Preconditions;

/**
 * Client-side form of the DeleteZenreNia mutation. It holds the document that is sent, its
 * variables, and the mappers that build DeleteZenreNiaData from the response. The document
 * is folded at class load: each whitespace character and the spaces after it become one space. For
 * example, "{\n    __typename\n" becomes "{ __typename ".
 */
public final class DeleteZenreNiaMutation implements Mutation<DeleteZenreNiaMutation.DeleteZenreNiaData, Object,
        DeleteZenreNiaMutation.DeleteZenreNiaVariables> {
    // Whitespace runs in the document are collapsed to single spaces.
    public static final String QUERY_DOCUMENT = (
            "mutation DeleteZenreNia($input:DeleteZenreNiaInput!) {\n" +
            "  deleteZenreNia(input: $input) {\n" +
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
            "}").replaceAll("\\s *", " ");
    /**
     * Shared anonymous instance; the returned name equals the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteZenreNia";
        }
    };
    /**
     * Set once in the constructor; variables() returns this same instance on every call.
     */
    public final DeleteZenreNiaVariables variables;

    /**
     * The null check is made here, before DeleteZenreNiaVariables is built, since that constructor
     * stores its argument without checking.
     */
    public DeleteZenreNiaMutation(PincodeChangeInput input) {
        Preconditions.checkNotNull(input, "input == null");
        variables = new DeleteZenreNiaVariables(input);
    }

    /**
     * Returns the folded text, which for example begins "mutation
     * DeleteZenreNia($input:DeleteZenreNiaInput!) { deleteZenreNia(input: $input) { __typename
     * profile { ".
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and result types are the same here, so no conversion is made.
     */
    @Override
    public DeleteZenreNiaData wrapData(DeleteZenreNiaData data) {
        return data;
    }

    @Override
    public DeleteZenreNiaVariables variables() {
        return variables;
    }

    /**
     * Returns a new root mapper per call. Its field initializers build the payload, profile,
     * fragments and ProfileFragment mappers in a chain when it is created.
     */
    @Override
    public ResponseFieldMapper<DeleteZenreNiaData> responseFieldMapper() {
        return new DeleteZenreNiaData.DeleteZenreNiaDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed identifier string, distinct from the one ChangeProfileLogoutPincodeMutation returns.
     */
    @Override
    public String operationId() {
        return "1eb823670d99a545e0b00d819162529de7c50e64c2c3e34c84e86c0b24b74791";
    }

    /**
     * Holds the single variable "input". The key must match $input in QUERY_DOCUMENT and the
     * variable reference built in DeleteZenreNiaData.FIELDS.
     */
    public static final class DeleteZenreNiaVariables extends Operation.Variables {
        /**
         * Transient and ordered by insertion; it gets its one entry in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The same object as the map's input entry; the marshaller reads this field, not the map.
         */
        public final PincodeChangeInput input;

        public DeleteZenreNiaVariables(PincodeChangeInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        /**
         * A read-only view over valueMap, so it reflects the map instead of holding a copy.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call makes a new marshaller that writes under the key input, reading the field at
         * the time marshal runs.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeObject("input", input.a());
                }
            };
        }
    }

    /**
     * Root of the response, holding the required deleteZenreNia object.
     */
    public static class DeleteZenreNiaData implements Operation.Data {

        /**
         * One descriptor for the root field deleteZenreNia, filled in by the static block before
         * any mapper or marshaller can read it.
         */
        public static final ResponseField[] FIELDS;

        static {
            // The argument map ties the input argument to the variable named input: kind Variable
            // marks it as a variable reference, not a literal. Both maps are wrapped read-only.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("deleteZenreNia", "deleteZenreNia", Collections.unmodifiableMap(arguments),
                    false, Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        /**
         * Non-null, enforced by the constructor.
         */
        public final DeleteZenreNiaPayload deleteZenreNia;

        /**
         * Caches filled lazily by toString and hashCode. The flag tells an unset hash apart from a
         * computed hash that happens to be 0.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DeleteZenreNiaData (DeleteZenreNiaPayload deleteZenreNia) {
            Preconditions.checkNotNull(deleteZenreNia, "deleteZenreNia == null");
            this.deleteZenreNia = deleteZenreNia;
        }

        /**
         * Writes FIELDS[0] with a DeleteZenreNiaPayloadWriter built around the current payload,
         * the same field descriptor the mapper reads.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], new DeleteZenreNiaPayloadWriter(deleteZenreNia));
                }
            };
        }

        /**
         * Equality follows the payload alone; instanceof also rejects null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteZenreNiaData) {
                DeleteZenreNiaData that = (DeleteZenreNiaData) o;
                return this.deleteZenreNia.equals(that.deleteZenreNia);
            }
            return false;
        }

        /**
         * Starts at 1000003 and XORs the payload hash, the same value
         * ChangeProfileLogoutPincodeData reaches from 1 * 1000003. The hash is stored before the
         * volatile flag, so a thread that sees the flag also sees the hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1000003;
                h ^= deleteZenreNia.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Built once and cached, in the form Data{deleteZenreNia=P}.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("deleteZenreNia=").append(deleteZenreNia);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Reads the root field through DeleteZenreNiaDataCallback, which calls back into
         * this mapper's payload mapper, so one instance does the nested mapping.
         */
        public static final class DeleteZenreNiaDataMapper implements ResponseFieldMapper<DeleteZenreNiaData> {
            /**
             * Read directly by DeleteZenreNiaDataCallback, so renaming this field means changing
             * that class too.
             */
            public final DeleteZenreNiaPayload.DeleteZenreNiaPayloadMapper deleteZenreNiaPayloadFieldMapper = new DeleteZenreNiaPayload.DeleteZenreNiaPayloadMapper();

            @Override
            public DeleteZenreNiaData map(ResponseReader reader) {
                // The callback result is cast to the payload type. A null result is rejected by
                // the DeleteZenreNiaData constructor.
                final DeleteZenreNiaPayload deleteZenreNia = (DeleteZenreNiaPayload) reader.readObject(FIELDS[0], new DeleteZenreNiaDataCallback(this));
                return new DeleteZenreNiaData(deleteZenreNia);
            }
        }
    }

    /**
     * The deleteZenreNia object: its __typename and the updated profile, both required.
     */
    public static class DeleteZenreNiaPayload {

        /**
         * The order here is the read and write order: index 0 is __typename and index 1 is
         * profile. The mapper and DeleteZenreNiaPayloadWriter both depend on it.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList()) };

        /**
         * Required. The constructor checks it first, so with both arguments null the message is
         * "__typename == null".
         */
        public final String typename;

        /**
         * Required and checked second.
         */
        public final PincodeProfile profile;

        /**
         * Lazy caches, filled the same way as in DeleteZenreNiaData.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public DeleteZenreNiaPayload (String typename, PincodeProfile profile) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(profile, "profile == null");
            this.profile = profile;
        }

        /**
         * Equal when both __typename and profile match; the typename comparison comes first and
         * short-circuits.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteZenreNiaPayload) {
                DeleteZenreNiaPayload that = (DeleteZenreNiaPayload) o;
                return this.typename.equals(that.typename) && this.profile.equals(that.profile);
            }
            return false;
        }

        /**
         * Starts at 1000003, XORs the typename hash, multiplies by 1000003 with int wraparound,
         * then XORs the profile hash. Swapping the two fields would give a different number, so
         * the order is part of the hash.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= profile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Gives DeleteZenreNia{__typename=T, profile=P}, built once.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("DeleteZenreNia{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("profile=").append(profile);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Reads a payload object; its profile mapper is created once together with it.
         */
        public static final class DeleteZenreNiaPayloadMapper implements ResponseFieldMapper<DeleteZenreNiaPayload> {
            public final PincodeProfile.PincodeProfileMapper profileFieldMapper = new PincodeProfile.PincodeProfileMapper();

            @Override
            public DeleteZenreNiaPayload map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // No cast is needed here, unlike in the root mapper, because the reader is typed
                // as ObjectReader<PincodeProfile>. A null typename or profile is rejected by the
                // constructor below.
                final PincodeProfile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PincodeProfile>() {
                    @Override
                    public PincodeProfile read(ResponseReader reader) {
                        // Forwards to the shared profileFieldMapper with the reader given for the
                        // profile object.
                        return profileFieldMapper.map(reader);
                    }
                });
                return new DeleteZenreNiaPayload(typename, profile);
            }
        }
    }

    /**
     * The updated profile: its __typename and the fragment data that sits beside it in the same
     * object.
     */
    public static class PincodeProfile {

        /**
         * Only __typename is described here; the fragment is read through
         * PincodeProfileFragmentsMapper.$FIELDS.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

        public final String typename;

        /**
         * Built by PincodeProfileFragmentsMapper, whose constructor requires a non-null
         * ProfileFragment.
         */
        public final PincodeProfileFragments fragments;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PincodeProfile (String typename, PincodeProfileFragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments  = fragments;
        }

        /**
         * Compares __typename first, then the fragments holder.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PincodeProfile) {
                PincodeProfile that = (PincodeProfile) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same two-step mix as DeleteZenreNiaPayload, with fragments in second place.
         */
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Gives Profile{__typename=T, fragments=F}, built once.
         */
        @Override
        public String toString() {
            if (cachedToString == null) {
                StringBuilder builder = new StringBuilder("Profile{");
                builder.append("__typename=").append(typename).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                cachedToString = builder.toString();
            }
            return cachedToString;
        }

        /**
         * Holds one fragments mapper, used for every profile this mapper reads.
         */
        public static final class PincodeProfileMapper implements ResponseFieldMapper<PincodeProfile> {
            public final PincodeProfileFragments.PincodeProfileFragmentsMapper fragmentsFieldMapper = new PincodeProfileFragments.PincodeProfileFragmentsMapper();

            @Override
            public PincodeProfile map(ResponseReader reader) {
                // Reads __typename, then gives the same reader to the fragments mapper. The
                // ...profileFragment spread in QUERY_DOCUMENT puts the fragment's fields in the
                // profile object itself, so there is no nested object to open.
                final String typename = reader.readString(FIELDS[0]);
                final PincodeProfileFragments fragments = fragmentsFieldMapper.map(reader);
                return new PincodeProfile(typename, fragments);
            }
        }

        /**
         * Holder for the fragment spreads on a profile; only profileFragment is spread here.
         */
        public static class PincodeProfileFragments {

            public final ProfileFragment profileFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * The fragment is required; null fails with "profileFragment == null".
             */
            public PincodeProfileFragments (ProfileFragment profileFragment) {
                Preconditions.checkNotNull(profileFragment, "profileFragment == null");
                this.profileFragment = profileFragment;
            }

            /**
             * Equality delegates to ProfileFragment.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof PincodeProfileFragments) {
                    PincodeProfileFragments that = (PincodeProfileFragments) o;
                    return this.profileFragment.equals(that.profileFragment);
                }
                return false;
            }

            /**
             * One field only: 1000003 XOR the fragment hash.
             */
            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1000003;
                    h ^= profileFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Gives Fragments{profileFragment=F}, built once.
             */
            @Override
            public String toString() {
                if (cachedToString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder.append("profileFragment=").append(profileFragment);
                    builder.append("}");
                    cachedToString = builder.toString();
                }
                return cachedToString;
            }

            /**
             * Reads the profileFragment spread through ProfileFragment's own mapper.
             */
            public static final class PincodeProfileFragmentsMapper implements ResponseFieldMapper<PincodeProfileFragments> {
                /**
                 * Keyed by __typename with a type condition for Profile, which matches the
                 * fragment's "on Profile" clause in QUERY_DOCUMENT.
                 */
                public static final ResponseField[] $FIELDS = new ResponseField[] {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Profile"})})) };

                /**
                 * One ProfileFragment mapper per fragments mapper, reused for each read.
                 */
                public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

                @Override
                public PincodeProfileFragments map(ResponseReader reader) {
                    // readFragment gets the conditioned field and a reader that forwards to the
                    // fragment mapper. A null result is rejected by the PincodeProfileFragments
                    // constructor.
                    final ProfileFragment profileFragment = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment>() {
                        @Override
                        public ProfileFragment read(ResponseReader reader) {
                            return profileFragmentFieldMapper.map(reader);
                        }
                    });
                    return new PincodeProfileFragments(profileFragment);
                }
            }
        }
    }
}
