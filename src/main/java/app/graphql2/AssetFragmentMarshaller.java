/*
 * Serializes a RecordingPlaybackFragment.AfterTimeEvent through a writer: it writes the typename
 * against the first FIELDS entry, then hands the same writer to an EventDetailsMarshaller built
 * from the nested fragment.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class AssetFragmentMarshaller implements n_2 {
    public final RecordingPlaybackFragment.AfterTimeEvent fragment;

    public AssetFragmentMarshaller(RecordingPlaybackFragment.AfterTimeEvent fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = RecordingPlaybackFragment.AfterTimeEvent.FIELDS;
        writer.k(fields[0], fragment.typename);
        // The nested marshaller gets the writer after the typename call, so its output follows
        // __typename.
        final RecordingPlaybackFragment.AfterTimeEvent.AfterTimeEventFragments fragments = this.fragment.fragments;
        new EventDetailsMarshaller(fragments.playerGuardEventInfoFragment).a(writer);
    }
}
