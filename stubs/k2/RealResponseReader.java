package k2;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseReader under the
 * name k2.RealResponseReader; the same reader as k2.a_2, which wraps the real one.
 */
public class RealResponseReader extends a_2<Object> {

    public RealResponseReader(com.apollographql.apollo.api.internal.ResponseReader real) {
        super(real);
    }

    public RealResponseReader(com.apollographql.apollo.api.Operation.Variables operationVariables, Object recordSet, FieldValueResolver fieldValueResolver,
            com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters, ResolveDelegate resolveDelegate) {
        super(operationVariables, recordSet, fieldValueResolver, scalarTypeAdapters, resolveDelegate);
    }

    /** Stands in for RealResponseReader.ListItemReader; wraps the real list item reader. */
    public static class ListItemReader extends k2.a_2.a_3 {
        public ListItemReader(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader real) {
            super(real);
        }
    }

    /** RealResponseReader.ListItemReader where the code names it ListItemReaderImpl. */
    public static class ListItemReaderImpl extends ListItemReader {
        public ListItemReaderImpl(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader real) {
            super(real);
        }
    }
}
