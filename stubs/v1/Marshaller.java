package v1;

/** Stands in for Apollo's com.apollographql.apollo.api.internal.ResponseFieldMarshaller where the app's code names it v1.Marshaller. */
public interface Marshaller extends ResponseFieldMarshaller {
}
