package v1;

import java.io.IOException;

/** Stands in for Apollo's InputFieldMarshaller (com.apollographql.apollo.api.internal) under its shrunk name (a = marshal). */
public interface d_2 extends InputFieldMarshaller {

    void a(e_2 writer) throws IOException;

    @Override
    default void a(InputFieldWriter writer) throws IOException {
        a(e_2.of(writer));
    }
}
