/*
 * Passes a HomeRowsQuery.HomeRows to a writer: its typename under FIELDS[0], then its
 * contentFolderListFragment through a ContentFolderFieldsMarshaller given the same writer.
 */
package app.graphql3;

import app.graphql2.ContentFolderFieldsMarshaller;

public class ModelMarshaller implements v1.n_2 {

    public final HomeRowsQuery.HomeRows fragment;

    public ModelMarshaller(HomeRowsQuery.HomeRows fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(HomeRowsQuery.HomeRows.FIELDS[0], fragment.typename);
        new ContentFolderFieldsMarshaller(fragment.fragments.contentFolderListFragment).a(writer);
    }
}
