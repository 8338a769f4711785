/*
 * Writes a related-content recording back out: its typename under `FIELDS[0]`, then its
 * `recordingRelatedContentFragment`, which `NullableObjectMarshaller` writes through the same
 * writer, so the fragment's fields land beside the typename.
 */
package app.graphql3;

import app.graphql2.NullableObjectMarshaller;
import app.graphql2.RecordingRelatedContentFragment;

import java.util.Objects;

public class PersonalChannelMarshaller implements v1.n_2 {
    public final RecordingDetailsRelatedContentQuery.RecordingDetailsRecording source;

    public PersonalChannelMarshaller(RecordingDetailsRelatedContentQuery.RecordingDetailsRecording recording) {
        this.source = recording;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(RecordingDetailsRelatedContentQuery.RecordingDetailsRecording.FIELDS[0], this.source.typename);
        RecordingDetailsRelatedContentQuery.RecordingDetailsRecording.RecordingDetailsFragments fragments = this.source.fragments;
        // Both checks run after the typename is written, so a missing `fragments` object or
        // fragment throws `NullPointerException` with the typename already emitted.
        Objects.requireNonNull(fragments);
        RecordingRelatedContentFragment recordingRelatedContentFragment = fragments.recordingRelatedContentFragment;
        Objects.requireNonNull(recordingRelatedContentFragment);

        new NullableObjectMarshaller(recordingRelatedContentFragment).a(realWriter);
    }
}
