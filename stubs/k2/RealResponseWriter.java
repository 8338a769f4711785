package k2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import java.util.List;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseWriter under the
 * name k2.RealResponseWriter; the same writer as k2.b_2, which hands writes on to the real one.
 */
public class RealResponseWriter extends b_2 {

    public RealResponseWriter(com.apollographql.apollo.api.internal.ResponseWriter real) {
        super(real);
    }

    public RealResponseWriter(Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters) {
        super(operationVariables, scalarTypeAdapters);
    }

    /** Stands in for RealResponseWriter.ListItemWriter. */
    public static class ListItemWriter extends b_2.c_2 {
        public ListItemWriter(com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter real) {
            super(real);
        }

        public ListItemWriter(Operation.Variables operationVariables, ScalarTypeAdapters scalarTypeAdapters, List accumulator) {
            super(operationVariables, scalarTypeAdapters, accumulator);
        }
    }
}
