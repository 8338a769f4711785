package v1;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.ResponseFieldMapper with the v1
 * reader, under its real name (map) and its shrunk one (a); each hands on to the other, and the
 * real reader that Apollo passes in is wrapped in k2.a_2.
 */
public interface ResponseFieldMapper<T> extends com.apollographql.apollo.api.internal.ResponseFieldMapper<T> {

    default T map(ResponseReader reader) {
        return a(reader);
    }

    default T a(ResponseReader reader) {
        return map((com.apollographql.apollo.api.internal.ResponseReader) reader);
    }

    @Override
    default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return map(k2.a_2.of(reader));
    }
}
