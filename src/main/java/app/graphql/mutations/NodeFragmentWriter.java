/*
 * Writes a DeleteDeviceMutation.Household2 object: the type name goes with FIELDS[0], then
 * ContentMarshaller2 writes its householdFragment on the same writer, so the fragment fields sit
 * beside the type name.
 */
package app.graphql.mutations;

import app.graphql2.ContentMarshaller2;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class NodeFragmentWriter implements ResponseFieldMarshaller {
    public final DeleteDeviceMutation.Household2 household;

    public NodeFragmentWriter(DeleteDeviceMutation.Household2 household) {
        this.household = household;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.k(DeleteDeviceMutation.Household2.FIELDS[0], household.typename);
        new ContentMarshaller2(household.fragments.householdFragment).marshal(writer);
    }
}
