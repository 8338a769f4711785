package app.graphql.mutations;

import app.graphql2.ListMarshaller2;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes the entitlements' __typename, then has ListMarshaller2 write the fragment's fields
 * into this same writer.
 */
public class DeviceFragmentMarshaller implements ResponseFieldMarshaller {
    public final app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements device;

    public DeviceFragmentMarshaller(app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements device) {
        this.device = device;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements.FIELDS[0], device.typename);
        // The fragment's fields are written straight into this object
        new ListMarshaller2(device.fragments.vodAssetDetailsEntitlementsFragment).marshal(writer);

    }
}
