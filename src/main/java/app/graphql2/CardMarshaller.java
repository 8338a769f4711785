/*
 * Writes a SuperSaiyanVodAsset to a response writer. Its __typename goes first, then the fields of
 * its two fragments, each written by its own marshaller onto the same writer, so all of them land
 * in one flat object.
 */
package app.graphql2;

public class CardMarshaller implements v1.n_2 {
    public final SuperSaiyanVodAsset card;

    public CardMarshaller(SuperSaiyanVodAsset superSaiyanVodAsset) {
        this.card = superSaiyanVodAsset;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(SuperSaiyanVodAsset.fields[0], this.card.typename);
        SuperSaiyanVodAsset superSaiyanVodAsset = this.card;
        SuperSaiyanVodAsset.Fragments fragments = superSaiyanVodAsset.fragments;
        // getClass() acts as a null check: a missing fragments holder or fragment throws
        // NullPointerException before its marshaller is created.
        fragments.getClass();
        ContentFolderItemVodAssetFragment webFragment2 = fragments.contentFolderItemVODAssetFragment;
        webFragment2.getClass();
        new SubscriptionMarshaller(webFragment2).a(writer);
        SuperSaiyanVodAsset superSaiyanVodAsset2 = this.card;
        SuperSaiyanVodAsset.Fragments fragments2 = superSaiyanVodAsset2.fragments;
        fragments2.getClass();
        VodAssetDetailsFragment vodAssetDetailsFragment = fragments2.vodAssetDetailsFragment;
        vodAssetDetailsFragment.getClass();
        new ChannelUpdateInputMarshaller(vodAssetDetailsFragment).a(writer);
    }
}
