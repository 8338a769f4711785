package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.Query with the members of v1.Operation. Its
 * Data and Variables are those of v1.Operation, named here so that they hide the real ones.
 */
public interface Query<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends Operation<D, T, V>, com.apollographql.apollo.api.Query<D, T, V> {

    /** Operation.Data, as a query names it. */
    interface Data extends Operation.Data {
    }

    /** Operation.Variables, as a query names it. */
    class Variables extends Operation.Variables {
        protected Variables() {
        }
    }
}
