/*
 * Writes a Product's typename, then lets ScheduleMarshaller add the vodDetailProductFragment's
 * fields to the same writer right after it.
 */
package app.graphql2;

public class NodeDataMarshaller implements v1.n_2 {

    public final VodAssetDetailsEntitlements.Product node;

    public NodeDataMarshaller(VodAssetDetailsEntitlements.Product node) {
        this.node = node;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(VodAssetDetailsEntitlements.Product.FIELDS[0],  node.typename);
        new ScheduleMarshaller(node.fragments.vodDetailProductFragment).a(responseWriter);
    }
}
