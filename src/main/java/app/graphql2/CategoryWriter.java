/*
 * Writes a content-folder PageInfo back out through a response writer, pairing each of its five
 * values with the matching descriptor from ContentFolderItemsFragment.PageInfo.FIELDS.
 */
package app.graphql2;

public class CategoryWriter implements v1.ResponseFieldMarshaller {
    public final ContentFolderItemsFragment.PageInfo fragment;

    public CategoryWriter(ContentFolderItemsFragment.PageInfo pageInfo) {
        this.fragment = pageInfo;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        v1.ResponseField[] responseFieldArr = ContentFolderItemsFragment.PageInfo.FIELDS;
        // The indices must match the FIELDS order: typename at 0, the two page flags at 1 and 2,
        // and the start and end cursors at 3 and 4.
        writer.k(responseFieldArr[0], this.fragment.typename);
        writer.f(responseFieldArr[1], this.fragment.hasNextPage);
        writer.f(responseFieldArr[2], this.fragment.hasPreviousPage);
        writer.k(responseFieldArr[3], this.fragment.startCursor);
        writer.k(responseFieldArr[4], this.fragment.endCursor);
    }
}
