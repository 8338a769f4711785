package graphqltest;

import api.input.CustomType;
import app.converters.DateConverter;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.response.OperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import okio.Buffer;

/** Runs an operation through the real Apollo 1.4.4 parser with the Date adapter that ApolloClientFactory registers. */
public final class GraphQl {

    public static final ScalarTypeAdapters ADAPTERS = new ScalarTypeAdapters(
            Collections.<ScalarType, CustomTypeAdapter>singletonMap(CustomType.DATE, new DateConverter()));

    private GraphQl() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T parse(Operation operation, String json) throws IOException {
        Response response = new OperationResponseParser(operation, operation.responseFieldMapper(), ADAPTERS)
                .parse(new Buffer().writeUtf8(json));
        return (T) response.data();
    }

    public static String variables(Operation operation) throws IOException {
        return operation.variables().marshal(ADAPTERS);
    }

    public static Map<String, Object> valueMap(Operation operation) {
        return operation.variables().valueMap();
    }
}
