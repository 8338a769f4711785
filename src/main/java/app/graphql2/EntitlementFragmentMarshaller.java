/*
 * Serializes an EventDetailsFragment.EventMetadata by writing its typename under the first entry
 * of the lower-case fields array, then passing the writer to an EventFieldsMarshaller over
 * detailMetaDataFragment.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class EntitlementFragmentMarshaller implements n_2 {
    public final EventDetailsFragment.EventMetadata fragment;

    public EntitlementFragmentMarshaller(EventDetailsFragment.EventMetadata fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = EventDetailsFragment.EventMetadata.fields;
        writer.k(fields[0], fragment.typename);
        final EventDetailsFragment.EventMetadata.EventMetadataFragments fragments = this.fragment.fragments;
        // RatingFragmentMarshaller uses the same delegate type, since both wrap a
        // detailMetaDataFragment.
        new EventFieldsMarshaller(fragments.detailMetaDataFragment).a(writer);
    }
}
