package v1;

import java.io.IOException;

/**
 * Stands in for Apollo's com.apollographql.apollo.api.internal.InputFieldMarshaller with the v1
 * writer, under its real name (marshal) and its shrunk one (a); each hands on to the other, and
 * the real writer that Apollo passes in is wrapped in e_2.
 */
public interface InputFieldMarshaller extends com.apollographql.apollo.api.internal.InputFieldMarshaller {

    default void marshal(InputFieldWriter writer) throws IOException {
        a(writer);
    }

    default void a(InputFieldWriter writer) throws IOException {
        marshal((com.apollographql.apollo.api.internal.InputFieldWriter) writer);
    }

    @Override
    default void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        marshal(e_2.of(writer));
    }
}
