/*
 * Writes a Recording back out: __typename under Recording.FIELDS[0], then
 * SimpleRecordingFragmentMarshaller writes the fragment's fields into the same writer, mirroring
 * how RecordingMapper reads both from one reader; data.fragments must be non-null.
 */
package app.recording.graphql;

import app.graphql2.SimpleRecordingFragment;
import app.graphql2.SimpleRecordingFragmentMarshaller;

public class FragmentsMarshaller implements v1.n_2 {

    public final ArchiveNetworkRecordingMutation.Recording data;

    public FragmentsMarshaller(ArchiveNetworkRecordingMutation.Recording data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(ArchiveNetworkRecordingMutation.Recording.FIELDS[0], data.typename);
        SimpleRecordingFragment fragment = data.fragments.simpleRecordingFragment;
        new SimpleRecordingFragmentMarshaller(fragment).a(writer);
    }
}
