/*
 * Defines the DeleteProfile GraphQL mutation, which carries one required input object as its only
 * variable and reads back a payload with a type name and a success flag. The constructor wraps the
 * input in Variables, whose marshaller writes it under "input" to match $input in the document.
 * Responses enter through responseFieldMapper(): Data.DataMapper reads the deleteProfile object
 * through MutationDataReader, which hands it to PayloadMapper. Data.marshaller() writes the same
 * tree back via DeleteProfilePayloadWriter, and the value classes cache hash codes and string
 * forms on first use.
 */
package app.graphql;

import app.graphql.util.ViewInflater;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import k2.RealResponseReader;
import k2.RealResponseWriter;
import api.input.ProfileIdInput2;
import xj.Preconditions;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Marshaller;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import v1.ResponseWriter;

public final class DeleteProfileMutation implements Mutation {
    /**
     * Each newline and the spaces after it collapse to one space, so the document is sent on a
     * single line.
     */
    public static final String OPERATION_DOCUMENT = "mutation DeleteProfile($input: DeleteProfileInput!) {\n  deleteProfile(input: $input) {\n    __typename\n    success\n  }\n}".replaceAll("\\s *", " ");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeleteProfile";
        }
    };
    public final Variables variables;

    public static class DeleteProfilePayload {
        /**
         * Index 0 is __typename and 1 is success; PayloadMapper and DeleteProfilePayloadWriter
         * both rely on this order.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("success", "success", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final boolean success;
        public final String typename;

        public static final class PayloadMapper implements ResponseFieldMapper<DeleteProfilePayload> {
            @Override
            public DeleteProfilePayload map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = DeleteProfilePayload.RESPONSE_FIELDS;
                RealResponseReader realResponseReader = (RealResponseReader) responseReader;
                return new DeleteProfilePayload(realResponseReader.readString(responseFieldArr[0]), realResponseReader.readBoolean(responseFieldArr[1]));
            }
        }

        /**
         * A null type name fails the precondition. The boolean flag cannot be null.
         */
        public DeleteProfilePayload(String str, boolean z) {
            Preconditions.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.success = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            boolean z = true;
            if (obj instanceof DeleteProfilePayload) {
                DeleteProfilePayload deleteProfilePayload = (DeleteProfilePayload) obj;
                if (!this.typename.equals(deleteProfilePayload.typename) || this.success != deleteProfilePayload.success) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // success is boxed so its Boolean hash (1231 for true, 1237 for false) joins the
                // mix: (typename hash ^ 1000003) * 1000003, XOR that value.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.success).hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("DeleteProfile{__typename=");
                sb.append(this.typename);
                sb.append(", success=");
                this.$toString = ViewInflater.appendAndBuild(sb, this.success, "}");
            }
            return this.$toString;
        }
    }

    /**
     * Root of the mutation result. Unlike the query's Data, the payload is required, so the
     * constructor rejects null and the methods below use it unchecked.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS;
        public transient volatile String $toString;
        public final DeleteProfilePayload deleteProfile;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final DeleteProfilePayload.PayloadMapper payloadMapper = new DeleteProfilePayload.PayloadMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // MutationDataReader calls back into this mapper's payloadMapper to read the
                // nested object.
                return new Data((DeleteProfilePayload) ((RealResponseReader) responseReader).readObject(Data.RESPONSE_FIELDS[0], new MutationDataReader(this)));
            }
        }

        static {
            // Builds the arguments of the deleteProfile field: the argument named input maps to a
            // {kind: Variable, variableName: input} descriptor, binding it to the $input operation
            // variable. Both maps are wrapped unmodifiable, and this block runs during class
            // initialization, before RESPONSE_FIELDS can be read.
            HashMap hashMap = new HashMap(1);
            HashMap variableMap = new HashMap(2);
            variableMap.put("kind", "Variable");
            variableMap.put("variableName", "input");
            hashMap.put("input", Collections.unmodifiableMap(variableMap));
            // The fourth argument is false here, as for the other required fields, in line with
            // the constructor's null check.
            RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("deleteProfile", "deleteProfile", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
        }

        public Data(DeleteProfilePayload deleteProfilePayload) {
            Preconditions.checkNotNull(deleteProfilePayload, "deleteProfile == null");
            this.deleteProfile = deleteProfilePayload;
        }

        @Override
        public Marshaller marshaller() {
            // Always writes the payload through DeleteProfilePayloadWriter. No null branch is
            // needed because the constructor requires a payload.
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ((RealResponseWriter) responseWriter).writeObject(Data.RESPONSE_FIELDS[0], new DeleteProfilePayloadWriter(Data.this.deleteProfile));
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.deleteProfile.equals(((Data) obj).deleteProfile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With a single field, the hash is 1000003 XOR the payload's hash.
                this.hashCode = 1000003 ^ this.deleteProfile.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = android.support.v4.media.a_2.m("Data{deleteProfile=");
                sb.append(this.deleteProfile);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Holds the single input variable in two forms: the typed field the marshaller uses and the
     * name-to-value map that valueMap() exposes.
     */
    public static final class Variables extends Operation.OperationVariables {
        public final ProfileIdInput2 input;
        /**
         * LinkedHashMap keeps insertion order, and transient leaves the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ProfileIdInput2 profileIdInput) {
            this.input = profileIdInput;
            this.valueMap.put("input", profileIdInput);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    ProfileIdInput2 profileIdInput = Variables.this.input;
                    // The key "input" must match the $input variable name in OPERATION_DOCUMENT.
                    inputFieldWriter.writeObject("input", profileIdInput.a());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so the map cannot be changed through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    @Override
    public String operationId() {
        return "1514735cac71ed546e511b2c0f89a51c5c7a96bf856d3d27f1f4b9dd79c711b3";
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Operation.OperationVariables variables() {
        // Returns the Variables built in the constructor, the same instance on each call.
        return this.variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    public DeleteProfileMutation(ProfileIdInput2 profileIdInput) {
        // A null input is rejected here, so Variables built through this constructor never hold
        // null.
        Preconditions.checkNotNull(profileIdInput, "input == null");
        this.variables = new Variables(profileIdInput);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
}
