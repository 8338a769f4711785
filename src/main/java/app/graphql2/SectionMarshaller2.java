package app.graphql2;

public class SectionMarshaller2 implements v1.n_2 {
    public final app.graphql.mutations.AvailableLanguagesQuery.Item section;

    public SectionMarshaller2(app.graphql.mutations.AvailableLanguagesQuery.Item item) {
        this.section = item;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(app.graphql.mutations.AvailableLanguagesQuery.Item.fields[0], this.section.__typename);
        app.graphql.mutations.AvailableLanguagesQuery.Item item = this.section;
        app.graphql.mutations.AvailableLanguagesQuery.Item.ItemFragments fragments = item.fragments;
        // getClass() throws NullPointerException on a null fragments or entitlement fragment, so
        // RatingMapper is never given null.
        fragments.getClass();
        VodAssetEntitlement vodAssetEntitlement = fragments.vodAssetEntitlementFragment;
        vodAssetEntitlement.getClass();
        new RatingMapper(vodAssetEntitlement).a(writer);
    }
}
