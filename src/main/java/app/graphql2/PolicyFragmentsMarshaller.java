/*
 * Passes the item's typename, with ContentFolderListFragment.Items.FIELDS[0], to the response
 * writer's k. It then hands the nested contentFolderItemsFragment, together with the same writer,
 * to a new EventInputMarshaller.
 */
package app.graphql2;

public class PolicyFragmentsMarshaller implements v1.n_2 {
    public final ContentFolderListFragment.Items fragments;

    public PolicyFragmentsMarshaller(ContentFolderListFragment.Items fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realResponseWriter = ((k2.b_2) writer);
        realResponseWriter.k(ContentFolderListFragment.Items.FIELDS[0], fragments.typename);
        final ContentFolderItemsFragment contentFolderItemsFragment = fragments.fragments.contentFolderItemsFragment;
        new EventInputMarshaller(contentFolderItemsFragment).a(
                realResponseWriter);
    }
}
