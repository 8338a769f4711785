/*
 * Serializes an EventDetailsRelatedContentQuery.RelatedContent. It writes the type name, then lets
 * a ContentFolderFieldsMarshaller write the ContentFolderListFragment fields into the same writer,
 * so they appear in the same object.
 */
package app.graphql3;

import app.graphql2.ContentFolderFieldsMarshaller;
import app.graphql2.ContentFolderListFragment;

import java.util.Objects;

public class PlaybackFieldWriter implements v1.n_2 {
    public final EventDetailsRelatedContentQuery.RelatedContent data;

    public PlaybackFieldWriter(EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
        this.data = relatedContent;
    }

    @Override
    public void a(v1.p responseWriter) {
        ((k2.b_2) responseWriter).k(EventDetailsRelatedContentQuery.RelatedContent.FIELDS[0], this.data.typename);
        // The fragments holder and its ContentFolderListFragment must both be non-null. A null one
        // throws NullPointerException once the type name is already written.
        EventDetailsRelatedContentQuery.RelatedContent.Fragments fragments = this.data.fragments;
        Objects.requireNonNull(fragments);
        ContentFolderListFragment contentFolderListFragment = fragments.contentFolderListFragment;
        Objects.requireNonNull(contentFolderListFragment);
        ContentFolderFieldsMarshaller marshaller = new ContentFolderFieldsMarshaller(contentFolderListFragment);
        Objects.requireNonNull(responseWriter);
        marshaller.a((k2.b_2) responseWriter);
    }
}
