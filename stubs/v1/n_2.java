package v1;

/**
 * Stands in for Apollo's ResponseFieldMarshaller (com.apollographql.apollo.api.internal) under its
 * shrunk name (a = marshal).
 */
public interface n_2 extends ResponseFieldMarshaller {

    void a(p writer);

    @Override
    default void a(ResponseWriter writer) {
        a(k2.b_2.of(writer));
    }
}
