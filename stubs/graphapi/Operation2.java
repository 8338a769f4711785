package graphapi;

/** Stands in for Apollo's Operation under another name, as far as its variables are used. */
public final class Operation2 {

    private Operation2() {
    }

    /** Operation.Variables under another name: a thin wrapper of the real ones. */
    public static final class OperationVariables {

        public final com.apollographql.apollo.api.Operation.Variables real;

        public OperationVariables(com.apollographql.apollo.api.Operation.Variables real) {
            this.real = real;
        }
    }
}
