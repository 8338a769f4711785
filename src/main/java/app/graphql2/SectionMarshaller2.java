package app.graphql2;

public class SectionMarshaller2 implements v1.n_2 {
    public final ItemData.Item section;

    public SectionMarshaller2(ItemData.Item item) {
        this.section = item;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(ItemData.Item.fields[0], this.section.__typename);
        ItemData.Item item = this.section;
        ItemData.Item.ItemFragments fragments = item.fragments;
        // getClass() throws NullPointerException on a null fragments or entitlement fragment, so
        // RatingMapper is never given null.
        fragments.getClass();
        VodAssetEntitlement vodAssetEntitlement = fragments.vodAssetEntitlementFragment;
        vodAssetEntitlement.getClass();
        new RatingMapper(vodAssetEntitlement).a(writer);
    }
}
