/*
 * Serializes a VodAssetDetailsFragment.Metadata: it writes its typename for the first FIELDS
 * entry, then reuses EventFieldsMarshaller on detailMetaDataFragment, as
 * EntitlementFragmentMarshaller does for event metadata.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class RatingFragmentMarshaller implements n_2 {
    public final VodAssetDetailsFragment.Metadata fragment;

    public RatingFragmentMarshaller(VodAssetDetailsFragment.Metadata fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = VodAssetDetailsFragment.Metadata.FIELDS;
        writer.k(fields[0], fragment.typename);
        final VodAssetDetailsFragment.Metadata.MetadataFragments fragments = this.fragment.fragments;
        // The delegate writes into the same writer after __typename.
        new EventFieldsMarshaller(fragments.detailMetaDataFragment).a(writer);
    }
}
