/*
 * Writes a RecordingDetailsFragment.Metadata: its __typename first, then its
 * detailMetaDataFragment, which goes to an EventFieldsMarshaller writing into the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class FragmentValueMarshaller implements v1.n_2 {
    public final RecordingDetailsFragment.Metadata value;

    public FragmentValueMarshaller(RecordingDetailsFragment.Metadata value) {
        this.value = value;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(RecordingDetailsFragment.Metadata.FIELDS[0], value.__typename);
        RecordingDetailsFragment.Metadata.Fragments fragments = value.fragments;
        // These checks run after __typename has been written, so a null fragments or fragment
        // throws NullPointerException partway through the write.
        Objects.requireNonNull(fragments);
        Objects.requireNonNull(fragments.detailMetaDataFragment);
        EventFieldsMarshaller marshaller = new EventFieldsMarshaller(fragments.detailMetaDataFragment);
        Objects.requireNonNull(fieldWriter);
        marshaller.a(fieldWriter);
    }
}
