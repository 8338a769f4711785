package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.Query under its shrunk name. */
public interface j_2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends h<D, T, V>, Query<D, T, V> {

    /** Operation.Data, named here so that it hides the others. */
    interface Data extends Query.Data {
    }

    /** Operation.Variables, named here so that it hides the others. */
    class Variables extends Query.Variables {
        protected Variables() {
        }
    }
}
