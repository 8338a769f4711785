/*
 * Writes a Content's typename and then its id, with the id field cast to v1.l_2.c_2; no nested
 * objects or fragments are written.
 */
package app.graphql2;

public class ValueFieldMarshaller implements v1.n_2 {

    public final TelmeTecFragment.Content payload;

    public ValueFieldMarshaller(TelmeTecFragment.Content payload) {
        this.payload = payload;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(TelmeTecFragment.Content.$responseFields[0], payload.typename);
        responseWriter.g((v1.l_2.c_2) TelmeTecFragment.Content.$responseFields[1], payload.id);
    }
}
