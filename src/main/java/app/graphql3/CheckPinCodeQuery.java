/*
 * Describes one GraphQL query that checks a PIN for a profile and maps the single boolean answer.
 * The constructor rejects null arguments and packs them into CheckPinCodeVariables. That object
 * exposes the arguments both as a read-only map and as a writer callback that sends each variable.
 * The query text, the operation name and a fixed hex identifier come back through the interface
 * methods. b() supplies a CheckPinCodeDataMapper, which reads the response's checkPincode field
 * into an immutable CheckPinCodeData, and the same FIELDS array is used to write that data back
 * out.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.SessionScope;
import app.graphql.util.ViewInflater;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CheckPinCodeQuery implements v1.j_2 {
    /**
     * The text is flattened once, when the class loads. replaceAll turns each whitespace
     * character, plus any spaces after it, into one space. For example, "{\n  checkPincode"
     * becomes "{ checkPincode", so the tokens stay separated but the line structure is gone.
     */
    public static final String QUERY_DOCUMENT = ("query CheckPinCode($profileId: ID!, $pincode: String!, $pincodeKinds: [PincodeKind]!) {\n" +
            "  checkPincode(profileId: $profileId, pincode: $pincode, pincodeKinds: $pincodeKinds)\n" +
            "}").replaceAll("\\s *", " ");
    /**
     * A single stateless name object shared by every instance; its value matches the name after
     * the query keyword in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "CheckPinCode";
        }
    };
    public final CheckPinCodeVariables variables;

    /**
     * The query declares all three variables as non-null (ID!, String!, [PincodeKind]!), so nulls
     * are rejected here, before the variables are built. Null elements inside pincodeKinds are
     * still allowed and are later written as null.
     */
    public CheckPinCodeQuery(String profileId, String pincode, List<SessionScope> pincodeKinds) {
        Preconditions.checkNotNull(profileId, "profileId == null");
        Preconditions.checkNotNull(pincode, "pincode == null");
        Preconditions.checkNotNull(pincodeKinds, "pincodeKinds == null");
        this.variables = new CheckPinCodeVariables(profileId, pincode, pincodeKinds);
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // A fixed 64-character hex literal that is not derived at run time, so editing
        // QUERY_DOCUMENT leaves it unchanged.
        return "5a5cb4d882da2a4d9f21af8a96d48f69dfafed225ae307608512378b12d980a1";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Passes the parsed data through unchanged; the cast throws ClassCastException if some
        // other data type is given.
        return (CheckPinCodeData) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.m_2<CheckPinCodeData> b() {
        // Each call builds a new mapper, and the mapper holds no fields of its own.
        return new CheckPinCodeData.CheckPinCodeDataMapper();
    }

    /**
     * Each variable is stored twice, once in a final field that the writer callback uses and once
     * in valueMap for the map view. Both are set only in the constructor.
     */
    public static final class CheckPinCodeVariables extends v1.h.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() lists profileId, pincode and pincodeKinds in
         * that order. Because the map is transient, it is left out of default Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String profileId;

        public final String pincode;

        public final List<SessionScope> pincodeKinds;

        public CheckPinCodeVariables(String profileId, String pincode, List<SessionScope> pincodeKinds) {
            this.profileId = profileId;
            this.pincode = pincode;
            this.pincodeKinds = pincodeKinds;
            valueMap.put("profileId", profileId);
            valueMap.put("pincode", pincode);
            valueMap.put("pincodeKinds", pincodeKinds);
        }

        /**
         * A read-only view of valueMap rather than a copy: writes through the view throw
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new callback that, each time it runs, writes the variables in this order:
         * profileId paired with CustomType.ID, then pincode, then pincodeKinds through a nested
         * list callback.
         */
        @Override
        public v1.d_2 a() {
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 inputFieldWriter) throws IOException {
                    inputFieldWriter.b("profileId", CustomType.ID, CheckPinCodeVariables.this.profileId);
                    inputFieldWriter.f("pincode", CheckPinCodeVariables.this.pincode);
                    inputFieldWriter.d("pincodeKinds", new v1.e_2.b_2() {
                        @Override
                        public void a(v1.e_2.a_2 listItemWriter) throws IOException {
                            // Each element is sent as its rawValue() rather than as the object
                            // itself. A null element is passed on as null instead of throwing, and
                            // an empty list writes no items.
                            for (SessionScope pincodeKind : CheckPinCodeVariables.this.pincodeKinds) {
                                listItemWriter.c(pincodeKind != null ? pincodeKind.rawValue() : null);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Immutable response holder for the single boolean result. equals and hashCode look only at
     * checkPincode, and toString and hashCode are computed once and then cached in the transient
     * volatile fields.
     */
    public static class CheckPinCodeData implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;
        public final boolean checkPincode;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        static {
            // Runs once per class load. Each argument map records kind Variable and a
            // variableName, pointing the argument at the query variable of the same name, as in
            // the query text.
            v1.l_2[] fields = new v1.l_2[1];
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> profileIdArgument = new HashMap<>(2);
            profileIdArgument.put("kind", "Variable");
            profileIdArgument.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
            Map<String, Object> pincodeArgument = new HashMap<>(2);
            pincodeArgument.put("kind", "Variable");
            pincodeArgument.put("variableName", "pincode");
            arguments.put("pincode", Collections.unmodifiableMap(pincodeArgument));
            Map<String, Object> pincodeKindsArgument = new HashMap<>(2);
            pincodeKindsArgument.put("kind", "Variable");
            pincodeKindsArgument.put("variableName", "pincodeKinds");
            arguments.put("pincodeKinds", Collections.unmodifiableMap(pincodeKindsArgument));
            // The response name and the field name are both checkPincode because the query gives
            // the field no alias.
            fields[0] = v1.l_2.a("checkPincode", "checkPincode", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public CheckPinCodeData(boolean checkPincode) {
            this.checkPincode = checkPincode;
        }

        /**
         * The write-back callback boxes the primitive result and passes it to the writer together
         * with FIELDS[0].
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).f(FIELDS[0], Boolean.valueOf(CheckPinCodeData.this.checkPincode));
                }
            };
        }

        @Override
        public String toString() {
            // checkPincode is final, so the cached text can never go stale; two threads that race
            // on the first call just build the same string twice.
            if ($toString == null) {
                $toString = ViewInflater.appendBoolean(android.support.v4.media.a_2.m("Data{checkPincode="), checkPincode, "}");
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (o instanceof CheckPinCodeData) {
                return this.checkPincode == ((CheckPinCodeData) o).checkPincode;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Boolean.hashCode is 1231 for true and 1237 for false, giving 1000003 ^ 1231 =
                // 1001100 and 1000003 ^ 1237 = 1001110. The hash is stored before the volatile
                // flag is set, so a thread that sees the flag as true also sees the hash.
                $hashCode = 1000003 ^ Boolean.valueOf(checkPincode)
                        .hashCode();
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the boolean through FIELDS[0] and wraps it in CheckPinCodeData. The reader must be
         * a k2.a_2; any other reader type raises ClassCastException at the cast.
         */
        public static final class CheckPinCodeDataMapper implements v1.m_2 {
            @Override
            public Object a(v1.o_2 reader) {
                v1.l_2 responseField = FIELDS[0];
                k2.a_2 realResponseReader = (k2.a_2) reader;
                return new CheckPinCodeData(realResponseReader.b(responseField));
            }
        }
    }
}
