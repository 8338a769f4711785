package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.Mutation under its shrunk name. */
public interface g_2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables>
        extends h<D, T, V>, Mutation<D, T, V> {

    /** Operation.Data, named here so that it hides the others. */
    interface Data extends Mutation.Data {
    }

    /** Operation.Variables, named here so that it hides the others. */
    class Variables extends Mutation.Variables {
        protected Variables() {
        }
    }
}
