package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.OperationName under its shrunk name. */
public interface i_2 extends OperationName {
}
