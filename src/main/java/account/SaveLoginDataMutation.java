/*
 * Describes one GraphQL mutation that sends a username, household id, device id and token, and
 * reads back a single boolean result. The constructor rejects nulls and stores the four values in
 * Variables, which supply them as an ordered map and as string input fields. Data.Mapper reads the
 * saveLoginData boolean through FIELDS[0], and Data's marshaller writes it back through the same
 * entry.
 */
package account;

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
 * Saves the login data of the user (username, household, device and token) on the server.
 */
public final class SaveLoginDataMutation implements Mutation<SaveLoginDataMutation.Data, SaveLoginDataMutation.Data, SaveLoginDataMutation.Variables> {
    public static final String OPERATION_ID = "b5259eef4c41dc9586a0e5aee694f40844c743a98a05daa624566f27471fd1f4";

    /**
     * Whitespace runs collapse to single spaces as in PurchaseHistoryQuery. For example "{\n
     * saveLoginData" becomes "{ saveLoginData".
     */
    public static final String QUERY_DOCUMENT = ("mutation SaveLoginData($username: String!, $householdId: ID!, $deviceId: ID!, $token: String!) {\n"
            + "  saveLoginData(username: $username, householdId: $householdId, deviceId: $deviceId, token: $token)\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SaveLoginData";
        }
    };

    public final Variables variables;

    /**
     * All four values are checked, matching their non-null types in QUERY_DOCUMENT, so Variables
     * never holds a null.
     */
    public SaveLoginDataMutation(String username, String householdId, String deviceId, String token) {
        Preconditions.checkNotNull(username, "username == null");
        Preconditions.checkNotNull(householdId, "householdId == null");
        Preconditions.checkNotNull(deviceId, "deviceId == null");
        Preconditions.checkNotNull(token, "token == null");
        variables = new Variables(username, householdId, deviceId, token);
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String username;
        public final String householdId;
        public final String deviceId;
        public final String token;

        /**
         * Keeps the insertion order username, householdId, deviceId, token. valueMap() returns a
         * read-only view over this map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String username, String householdId, String deviceId, String token) {
            this.username = username;
            this.householdId = householdId;
            this.deviceId = deviceId;
            this.token = token;
            valueMap.put("username", username);
            valueMap.put("householdId", householdId);
            valueMap.put("deviceId", deviceId);
            valueMap.put("token", token);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // All four values are written with writeString, including the two declared as ID in
            // the document.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("username", username);
                    writer.writeString("householdId", householdId);
                    writer.writeString("deviceId", deviceId);
                    writer.writeString("token", token);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One boolean field whose four arguments are taken from the same-named operation
         * variables. It is optional (true), so the result may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forBoolean("saveLoginData", "saveLoginData", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("username", variable("username"))
                        .put("householdId", variable("householdId"))
                        .put("deviceId", variable("deviceId"))
                        .put("token", variable("token"))
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * A Boolean rather than a boolean, so an absent result stays null.
         */
        public final Boolean saveLoginData;

        public Data(Boolean saveLoginData) {
            this.saveLoginData = saveLoginData;
        }

        /**
         * Builds the two-entry argument description {"kind": "Variable", "variableName": name}.
         * Being static, it can run while FIELDS is initialised.
         */
        static Map<String, Object> variable(String name) {
            return new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", name).build();
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeBoolean(FIELDS[0], saveLoginData);
                }
            };
        }

        /**
         * Data instances are equal when both results are null or both are equal Booleans.
         */
        @Override
        public boolean equals(Object o) {
            return o == this || (o instanceof Data && (saveLoginData == null ? ((Data) o).saveLoginData == null : saveLoginData.equals(((Data) o).saveLoginData)));
        }

        /**
         * Gives the same value as 1 * 1000003 ^ hash, computed on each call without caching. With
         * true (hash 1231) the result is 1000003 ^ 1231 = 1001100, and with null it is 1000003.
         */
        @Override
        public int hashCode() {
            return 1000003 ^ (saveLoginData == null ? 0 : saveLoginData.hashCode());
        }

        @Override
        public String toString() {
            return "Data{saveLoginData=" + saveLoginData + "}";
        }

        /**
         * Builds Data straight from the boolean read through FIELDS[0].
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                return new Data(reader.readBoolean(FIELDS[0]));
            }
        }
    }
}
