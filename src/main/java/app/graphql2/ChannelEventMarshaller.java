/*
 * Writes a VodAssetDetailsFragment.VodAssetEntitlements into a ResponseWriter: its typename under
 * FIELDS[0] first, then its vodAssetDetailsEntitlementsFragment through a ListMarshaller2 that is
 * handed the same writer, so the fragment output follows the typename.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class ChannelEventMarshaller implements Marshaller {
    public final VodAssetDetailsFragment.VodAssetEntitlements event;

    public ChannelEventMarshaller(VodAssetDetailsFragment.VodAssetEntitlements event) {
        this.event = event;
    }

    public void marshal(ResponseWriter writer) {
        final ResponseField field = VodAssetDetailsFragment.VodAssetEntitlements.FIELDS[0];
        writer.writeString(field, event.typename);
        ListMarshaller2 fragmentMarshaller = new ListMarshaller2(event.fragments.vodAssetDetailsEntitlementsFragment);
        fragmentMarshaller.marshal(writer);
    }
}
