package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.ResponseFieldMarshaller with the v1
 * writer, under its real name (marshal) and its shrunk one (a); each hands on to the other, and the
 * real writer that Apollo passes in is wrapped in k2.b_2.
 */
public interface ResponseFieldMarshaller extends com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

    default void marshal(ResponseWriter writer) {
        a(writer);
    }

    default void a(ResponseWriter writer) {
        marshal((com.apollographql.apollo.api.internal.ResponseWriter) writer);
    }

    @Override
    default void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        marshal(k2.b_2.of(writer));
    }
}
