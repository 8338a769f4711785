/*
 * Writes a parsed VodAsset2 back out. __typename goes to the writer through the VodAsset2
 * descriptor, then a ChannelUpdateInputMarshaller built from the asset's VodAssetDetailsFragment
 * writes the fragment's fields to the same writer.
 */
package app.contentfolder;

import app.graphql2.ChannelUpdateInputMarshaller;

public class VodAssetMarshaller2 implements v1.n_2 {

    public final VodAssetDetailsQuery.VodAsset2 vodAsset;

    public VodAssetMarshaller2(VodAssetDetailsQuery.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(VodAssetDetailsQuery.VodAsset2.FIELDS[0], vodAsset.typename);
        final VodAssetDetailsQuery.VodAsset2.Fragments fragments = vodAsset.fragments;
        new ChannelUpdateInputMarshaller(fragments.vodAssetDetailsFragment).a(writer);
    }
}
