package v1;

/**
 * Stands in for Apollo's ResponseReader (com.apollographql.apollo.api.internal.ResponseReader) under
 * its shrunk name; the members are those of v1.ResponseReader. k2.a_2 implements it over the real
 * reader.
 */
public interface o_2 extends ResponseReader {

    /** Stands in for ResponseReader.ListItemReader under its shrunk name. */
    interface a_2 extends ResponseReader.ListItemReader {
    }

    /** Stands in for ResponseReader.ListReader under its shrunk name (a = read). */
    interface b_2<T> extends ResponseReader.ListReader<T> {
        T a(a_2 reader);

        @Override
        default T a(ResponseReader.ListItemReader reader) {
            return a(k2.a_2.a_3.of(reader));
        }
    }

    /** Stands in for ResponseReader.ObjectReader under its shrunk name (a = read). */
    interface c_2<T> extends ResponseReader.ObjectReader<T> {
        T a(o_2 reader);

        @Override
        default T a(ResponseReader reader) {
            return a(k2.a_2.of(reader));
        }
    }
}
