/*
 * Writes one message into a k2.b_2 writer in field order: typename, then id as a custom-typed
 * field, then title under the third field, then attachments. When attachments is null, the fourth
 * field is still passed to i(), with null in place of a FragmentMarshaller9.
 */
package app.graphql3;

/**
 * Writes a message's typename, id, text and optional attachments.
 */
public class CatalogWriter2 implements v1.n_2 {
    public final PlayMessageAttachmentsQuery.Message2 source;

    public CatalogWriter2(PlayMessageAttachmentsQuery.Message2 source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] fields = PlayMessageAttachmentsQuery.Message2.FIELDS;
        k2.b_2 concreteWriter = (k2.b_2) writer;
        concreteWriter.k(fields[0], source.typename);
        concreteWriter.g((v1.l_2.c_2) fields[1], source.id);
        concreteWriter.k(fields[2], source.title);
        PlayMessageAttachmentsQuery.Attachments attachments = source.attachments;
        FragmentMarshaller9 marshaller9 = null;
        if (attachments != null) {
            marshaller9 = new FragmentMarshaller9(attachments);
        }
        concreteWriter.i(fields[3], marshaller9);
    }
}
