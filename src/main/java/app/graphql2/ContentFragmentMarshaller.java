/*
 * Serializes a ReminderEventDetailsFragment.Metadata: it writes the typename for the first FIELDS
 * entry, then delegates the remaining output to a CatalogMarshaller wrapping the nested
 * metaDataFragment, both sharing one writer.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ContentFragmentMarshaller implements n_2 {
    public final ReminderEventDetailsFragment.Metadata fragment;

    public ContentFragmentMarshaller(ReminderEventDetailsFragment.Metadata fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = ReminderEventDetailsFragment.Metadata.FIELDS;
        writer.k(fields[0], fragment.typename);
        final ReminderEventDetailsFragment.Metadata.MetadataFragments fragments = this.fragment.fragments;
        // The delegate is created per call and used at once, so it holds no state between writes.
        new CatalogMarshaller(fragments.metaDataFragment).a(writer);
    }
}
