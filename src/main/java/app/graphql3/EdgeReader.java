package app.graphql3;

import app.graphql2.ChannelEventFragmentMarshaller;

/**
 * Writes one device enablement policy: __typename, then the policy fragment's fields into the same
 * writer.
 */
public class EdgeReader implements v1.ResponseFieldMarshaller {
    public final DeviceEnablementPoliciesQuery.DeviceEnablementPolicy policy;

    public EdgeReader(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(DeviceEnablementPoliciesQuery.DeviceEnablementPolicy.fields[0], policy.__typename);
        new ChannelEventFragmentMarshaller(policy.fragments.deviceEnablementPolicyFragment).marshal(writer);
    }
}
