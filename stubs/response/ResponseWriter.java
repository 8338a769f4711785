package response;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.List;

import v1.ResponseField;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseWriter under the
 * name response.ResponseWriter; the same writer as k2.b_2 / k2.RealResponseWriter (which make this
 * one), under the names this code gives its insides (output = buffer, variables = operation
 * variables, resolver = scalar type adapters, all in k2.b_2) and prepareList = checkFieldValue.
 */
public class ResponseWriter extends k2.RealResponseWriter {

    public ResponseWriter(com.apollographql.apollo.api.internal.ResponseWriter real) {
        super(real);
    }

    public ResponseWriter(Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters) {
        super(operationVariables, scalarTypeAdapters);
    }

    /** checkFieldValue, where the code names it prepareList: a mandatory field may not be null. */
    public static void prepareList(ResponseField field, Object value) {
        checkFieldValue(field, value);
    }

    /** Stands in for RealResponseWriter.ListItemWriter; items = the list it collects into. */
    public static class ListWriter extends k2.RealResponseWriter.ListItemWriter {

        public final List items;

        public ListWriter(Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters, List items) {
            super(operationVariables, scalarTypeAdapters, items);
            this.items = items;
        }
    }
}
