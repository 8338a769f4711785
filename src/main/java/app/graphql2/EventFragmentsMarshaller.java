/*
 * Passes the attachment's typename, with FullMessageFragment.Attachments.FIELDS[0], to the
 * response writer's k. It then hands the nested attachmentFragment, together with the same writer,
 * to a new ListFieldMarshaller.
 */
package app.graphql2;

public class EventFragmentsMarshaller implements v1.n_2 {
    public final FullMessageFragment.Attachments fragments;

    public EventFragmentsMarshaller(FullMessageFragment.Attachments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realResponseWriter = ((k2.b_2) writer);
        realResponseWriter.k(FullMessageFragment.Attachments.FIELDS[0], fragments.typename);
        AttachmentFragment attachmentFragment = fragments.fragments.attachmentFragment;

        new ListFieldMarshaller(attachmentFragment).a(realResponseWriter);
    }
}
