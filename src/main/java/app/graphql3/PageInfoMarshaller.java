package app.graphql3;

import app.graphql2.ChannelEventFragmentMarshaller;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes __typename, then the fragment's fields into the same object. The FIELDS order must be
 * kept.
 */
public class PageInfoMarshaller implements ResponseFieldMarshaller {
    public final DeviceEnablementPolicyQuery.DeviceEnablementPolicy2 pageInfo;
    public PageInfoMarshaller(DeviceEnablementPolicyQuery.DeviceEnablementPolicy2 pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = DeviceEnablementPolicyQuery.DeviceEnablementPolicy2.FIELDS;
        writer.writeString(fields[0], pageInfo.typename);
        new ChannelEventFragmentMarshaller(pageInfo.fragments.deviceEnablementPolicyFragment).marshal(writer);
    }
}
