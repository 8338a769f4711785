package response;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.response.RealResponseReader under the
 * name response.ResponseReader; the same reader as k2.a_2 / k2.RealResponseReader (which make this
 * one), wrapping the real reader.
 */
public class ResponseReader extends k2.RealResponseReader {

    public ResponseReader(com.apollographql.apollo.api.internal.ResponseReader real) {
        super(real);
    }

    public ResponseReader(com.apollographql.apollo.api.Operation.Variables operationVariables, Object recordSet, FieldValueResolver fieldValueResolver,
            com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters, ResolveDelegate resolveDelegate) {
        super(operationVariables, recordSet, fieldValueResolver, scalarTypeAdapters, resolveDelegate);
    }
}
