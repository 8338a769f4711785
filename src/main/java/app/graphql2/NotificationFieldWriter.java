/*
 * Writes a RecordingRelatedContentFragment.RelatedContent: its typename entry, then the spread
 * ContentFolderListFragment through ContentFolderFieldsMarshaller on the same writer, so no nested
 * object is opened for it.
 */
package app.graphql2;

import java.util.Objects;

public class NotificationFieldWriter implements v1.n_2 {
  public final RecordingRelatedContentFragment.RelatedContent data;

  public NotificationFieldWriter(RecordingRelatedContentFragment.RelatedContent data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(RecordingRelatedContentFragment.RelatedContent.FIELDS[0], this.data.typename);
    RecordingRelatedContentFragment.RelatedContent.Fragments fragments = this.data.fragments;
    // fragments and contentFolderListFragment are required; a null one throws NullPointerException
    // after the typename has been written.
    Objects.requireNonNull(fragments);
    ContentFolderListFragment contentFolderListFragment = fragments.contentFolderListFragment;
    Objects.requireNonNull(contentFolderListFragment);
    (new ContentFolderFieldsMarshaller(contentFolderListFragment)).a(writer);
  }
}
