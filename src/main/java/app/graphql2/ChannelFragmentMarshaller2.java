/*
 * Serializes a Household2.Devices2 value: the typename goes against the first entry of
 * $responseFields, then a VodAssetEntitlementsListMarshaller built from deviceCatalogFragment
 * writes into the same writer.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ChannelFragmentMarshaller2 implements n_2 {
    public final Household2.Devices2 fragment;

    public ChannelFragmentMarshaller2(Household2.Devices2 fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final l_2[] fields = Household2.Devices2.$responseFields;
        writer.k(fields[0], fragment.__typename);
        final Household2.Devices2.DevicesFragments fragments = this.fragment.fragments;
        // Runs after the typename call, so the nested output follows it.
        new VodAssetEntitlementsListMarshaller(fragments.deviceCatalogFragment).a(writer);
    }
}
