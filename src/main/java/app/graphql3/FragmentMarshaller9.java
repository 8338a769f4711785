/*
 * Writes a PlayMessageAttachmentsQuery Attachments value through the given writer: the typename
 * goes with the first FIELDS entry, then a ListFieldMarshaller writes the attachment fragment with
 * the same writer.
 */
package app.graphql3;

import app.graphql2.ListFieldMarshaller;
import java.util.Objects;

public class FragmentMarshaller9 implements v1.n_2 {
    public final PlayMessageAttachmentsQuery.Attachments input;

    public FragmentMarshaller9(PlayMessageAttachmentsQuery.Attachments attachments) {
        this.input = attachments;
    }

    @Override
    public void a(v1.p responseWriter) {
        responseWriter.k(PlayMessageAttachmentsQuery.Attachments.FIELDS[0], this.input.typename);
        PlayMessageAttachmentsQuery.Attachments.Fragments fragments = this.input.fragments;
        Objects.requireNonNull(fragments);
        new ListFieldMarshaller(fragments.attachmentFragment).a(responseWriter);
    }
}
