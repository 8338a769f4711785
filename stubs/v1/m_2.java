package v1;

/**
 * Stands in for Apollo's ResponseFieldMapper (com.apollographql.apollo.api.internal) under its
 * shrunk name (a = map).
 */
public interface m_2<T> extends ResponseFieldMapper<T> {

    T a(o_2 reader);

    @Override
    default T a(ResponseReader reader) {
        return a(k2.a_2.of(reader));
    }
}
