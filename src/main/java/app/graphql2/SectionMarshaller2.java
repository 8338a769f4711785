/*
 * Writes a VOD asset entitlement item as its __typename followed by its VodAssetEntitlement
 * fragment. The static helper in ContentFolderItemsFragmentMarshaller writes that fragment onto
 * the same writer.
 */
package app.graphql2;

public class SectionMarshaller2 implements v1.n_2 {
    public final VodAssetEntitlements.Item section;

    public SectionMarshaller2(VodAssetEntitlements.Item item) {
        this.section = item;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(VodAssetEntitlements.Item.fields[0], this.section.typename);
        VodAssetEntitlements.Item item = this.section;
        VodAssetEntitlements.Item.ItemFragments fragments = item.fragments;
        // A null holder or fragment throws NullPointerException here, before the helper is called.
        fragments.getClass();
        VodAssetEntitlement vodAssetEntitlement = fragments.vodAssetEntitlementFragment;
        vodAssetEntitlement.getClass();
        ContentFolderItemsFragmentMarshaller.writeVodAssetEntitlement(vodAssetEntitlement, writer);
    }
}
