/*
 * Passes a PlayerVodAssetQuery.VodAsset2 to a writer: its typename under FIELDS[0], then its
 * vodAssetPlaybackFragment through an app.graphql2 ObjectMarshaller that receives the same writer.
 */
package app.graphql3;

import app.graphql2.ObjectMarshaller;

public class ItemMarshaller2 implements v1.n_2 {

    public final PlayerVodAssetQuery.VodAsset2 fragment;

    public ItemMarshaller2(PlayerVodAssetQuery.VodAsset2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        ((k2.b_2) writer).k(PlayerVodAssetQuery.VodAsset2.FIELDS[0], fragment.typename);

        ObjectMarshaller objectMarshaller = new ObjectMarshaller(fragment.fragments.vodAssetPlaybackFragment);
        objectMarshaller.a(writer);
    }
}
