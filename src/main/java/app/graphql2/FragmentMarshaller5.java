/*
 * Writes a VOD product entitlement: the typename under the first Entitlement field, then the
 * product-entitlement fragment through ChannelSummaryWriter on the same writer. Its fields are
 * added to the same object. A null fragments holder or fragment throws NullPointerException once
 * the typename is already out.
 */
package app.graphql2;

import java.util.Objects;

public class FragmentMarshaller5 implements v1.ResponseFieldMarshaller {
    public final VodDetailProductFragment.Entitlement entitlement;

    public FragmentMarshaller5(VodDetailProductFragment.Entitlement _entitlement) {
        this.entitlement = _entitlement;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(VodDetailProductFragment.Entitlement.FIELDS[0], entitlement.typeName);
        VodDetailProductFragment.Entitlement.Fragments _typename1 = entitlement.fragments;
        Objects.requireNonNull(_typename1);
        VodEntitlement vodEntitlement1 = _typename1.productEntitlementFragment;
        Objects.requireNonNull(vodEntitlement1);
        new ChannelSummaryWriter(vodEntitlement1).marshal(response_writer);
    }
}
