/*
 * Writes a DeviceEnablementPoliciesQuery.DeviceEnablementPolicy: its __typename at fields[0], then
 * the policy's deviceEnablementPolicyFragment through ChannelEventFragmentMarshaller.
 */
package app.graphql3;

import app.graphql2.ChannelEventFragmentMarshaller;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PageInfoMarshaller implements ResponseFieldMarshaller {
    public final DeviceEnablementPoliciesQuery.DeviceEnablementPolicy pageInfo;
    public PageInfoMarshaller(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = DeviceEnablementPoliciesQuery.DeviceEnablementPolicy.fields;
        writer.writeString(fields[0], pageInfo.__typename);
        // The fragment marshaller is handed this same writer rather than being wrapped in
        // writeObject.
        new ChannelEventFragmentMarshaller(pageInfo.fragments.deviceEnablementPolicyFragment).marshal(writer);
    }
}
