package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.OperationName where the code names it v1.OperationName. */
public interface OperationName extends com.apollographql.apollo.api.OperationName {
}
