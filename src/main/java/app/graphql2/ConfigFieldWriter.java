/*
 * Writes one ContentFolderListFragment.Node through a k2.b_2 writer: its typename, id, title, the
 * raw value of its kind, and its optional items.
 */
package app.graphql2;

/**
 * Writes a ContentFolderListFragment.Node one field at a time, in the index order of
 * Node.FIELDS.
 */
public class ConfigFieldWriter implements v1.n_2 {
  public final ContentFolderListFragment.Node data;

  public ConfigFieldWriter(ContentFolderListFragment.Node data) {
    this.data = data;
  }

  @Override
  public void a(v1.p output) {
    k2.b_2 writer = (k2.b_2) output;
    writer.k(ContentFolderListFragment.Node.FIELDS[0], this.data.typename);
    writer.g((v1.l_2.c_2) ContentFolderListFragment.Node.FIELDS[1], this.data.id);
    writer.k(ContentFolderListFragment.Node.FIELDS[2], this.data.title);
    // kind is dereferenced with no null test, so a null kind throws NullPointerException at this
    // point.
    writer.k(ContentFolderListFragment.Node.FIELDS[3], this.data.kind.rawValue());
    // When items is null, null is passed in place of a PolicyFragmentsMarshaller.
    writer.i(ContentFolderListFragment.Node.FIELDS[4], this.data.items != null ? new PolicyFragmentsMarshaller(this.data.items) : null);
  }
}
