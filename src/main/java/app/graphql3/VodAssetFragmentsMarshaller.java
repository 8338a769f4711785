/*
 * Takes the deviceCatalogFragment out of a Devices2 and hands it to
 * VodAssetEntitlementsListMarshaller on the same writer. This happens only after __typename has
 * gone to k with FIELDS[0], so the typename always goes first.
 */
package app.graphql3;

import app.graphql2.DeviceCatalogFragment;
import app.graphql2.VodAssetEntitlementsListMarshaller;

import java.util.Objects;

/**
 * Writes AllKnownHouseholdDevicesQuery.Devices2. The fragment goes through the same writer, so its fields sit
 * beside __typename.
 */
public class VodAssetFragmentsMarshaller implements v1.n_2 {
    public final AllKnownHouseholdDevicesQuery.Devices2 fragments;

    public VodAssetFragmentsMarshaller(AllKnownHouseholdDevicesQuery.Devices2 devices2) {
        this.fragments = devices2;
    }

    @Override
    public void a(v1.p p) {
        k2.b_2 responseWriter = (k2.b_2) p;
        responseWriter.k(AllKnownHouseholdDevicesQuery.Devices2.FIELDS[0], this.fragments.__typename);
        AllKnownHouseholdDevicesQuery.Devices2.DevicesFragments devicesFragments = this.fragments.fragments;
        // A null fragments holder or a null deviceCatalogFragment makes requireNonNull throw
        // NullPointerException after __typename has already been passed to the writer.
        Objects.requireNonNull(devicesFragments);
        DeviceCatalogFragment deviceCatalogFragment = devicesFragments.deviceCatalogFragment;
        Objects.requireNonNull(deviceCatalogFragment);
        new VodAssetEntitlementsListMarshaller(deviceCatalogFragment).a(responseWriter);
    }
}
