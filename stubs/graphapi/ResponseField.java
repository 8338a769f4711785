package graphapi;

/** Stands in for Apollo's ResponseField under another name: a thin wrapper; resolveValue is resolveArgument. */
public final class ResponseField {

    public final com.apollographql.apollo.api.ResponseField real;

    public ResponseField(com.apollographql.apollo.api.ResponseField real) {
        this.real = real;
    }

    public Object resolveValue(String name, Operation2.OperationVariables variables) {
        return real.resolveArgument(name, variables.real);
    }
}
