/*
 * Writes a page-info record to a response writer. The cast writer receives the typename and both
 * cursors through k and the two has-page flags through f, in FIELDS index order.
 */
package app.graphql2;

/**
 * Writes a ContentFolderListFragment.PageInfo's five fields, each against the FIELDS entry with the same index.
 */
public class ContentFolderHeaderEventFragmentWriter implements v1.n_2 {
  public final ContentFolderListFragment.PageInfo fragment;
  
  public ContentFolderHeaderEventFragmentWriter(ContentFolderListFragment.PageInfo fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void a(v1.p writer) {
    k2.b_2 realWriter = (k2.b_2) writer;
    realWriter.k(ContentFolderListFragment.PageInfo.FIELDS[0], fragment.typename);
    // Booleans go through f and strings through k. Each index must match its position in
    // PageInfo.FIELDS.
    realWriter.f(ContentFolderListFragment.PageInfo.FIELDS[1], fragment.hasNextPage);
    realWriter.f(ContentFolderListFragment.PageInfo.FIELDS[2], fragment.hasPreviousPage);
    realWriter.k(ContentFolderListFragment.PageInfo.FIELDS[3], fragment.startCursor);
    realWriter.k(ContentFolderListFragment.PageInfo.FIELDS[4], fragment.endCursor);
  }
}
