package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Operation where the app's code names it
 * v1.Operation2 (Data, OperationVariables = Variables); the members are those of v1.Operation.
 */
public interface Operation2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends Operation<D, T, V> {

    /** Stands in for Operation.Data. */
    interface Data extends Operation.Data {
    }

    /** Stands in for Operation.Variables. */
    class OperationVariables extends Operation.Variables {
        protected OperationVariables() {
        }
    }
}
