/*
 * Lets tests parse GraphQL response JSON and marshal an operation's variables, both with one
 * adapter set built once in a static block.
 */
package graphqltest;

import api.input.CustomType;
import app.converters.ConsentTypeConverter;
import app.converters.DateConverter;
import app.converters.DevicePolicyConverter;
import app.converters.EnumConverter;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.response.OperationResponseParser;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import okio.Buffer;

/** Runs an operation through the real Apollo 1.4.4 parser with the scalar adapters that ApolloClientFactory registers. */
public final class GraphQl {

    /**
     * Maps each custom scalar to its converter; parse and variables share it, so dates, enums and
     * policies read and write the same way.
     */
    public static final ScalarTypeAdapters ADAPTERS;

    static {
        Map<ScalarType, CustomTypeAdapter> adapters = new HashMap<>();
        adapters.put(CustomType.DATE, new DateConverter());
        adapters.put(CustomType.ADSIGNALLINGTYPE, new EnumConverter());
        adapters.put(CustomType.DEVICEENABLEMENTPOLICYTYPE, new DevicePolicyConverter());
        adapters.put(CustomType.CONSENTTYPE, new ConsentTypeConverter());
        ADAPTERS = new ScalarTypeAdapters(adapters);
    }

    private GraphQl() {
    }

    /**
     * Wraps the JSON in an okio Buffer, runs Apollo's response parser with the operation's field
     * mapper and the adapters, and returns data() cast to the caller's type; a wrong T shows up as
     * a ClassCastException where the caller uses the result.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T parse(Operation operation, String json) throws IOException {
        Response response = new OperationResponseParser(operation, operation.responseFieldMapper(), ADAPTERS)
                .parse(new Buffer().writeUtf8(json));
        return (T) response.data();
    }

    /**
     * Gives the operation's variables as the JSON string produced with the same adapters.
     */
    public static String variables(Operation operation) throws IOException {
        return operation.variables().marshal(ADAPTERS);
    }
}
