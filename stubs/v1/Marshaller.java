package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.ResponseFieldMarshaller where the app's
 * code names it v1.Marshaller; marshal is also named write here, and each name hands on to the others.
 */
public interface Marshaller extends ResponseFieldMarshaller {

    @Override
    default void a(ResponseWriter writer) {
        write(writer);
    }

    /** marshal, where the code names it write. */
    default void write(ResponseWriter writer) {
        marshal((com.apollographql.apollo.api.internal.ResponseWriter) writer);
    }
}
