/*
 * Writes one recording as a response object. Its typename goes under the first recording response
 * field, then ChannelInfoMarshaller2 writes the recording-details fragment's own fields onto the
 * same writer. The writer must be a k2.b_2. If fragments or the fragment itself is missing,
 * NullPointerException is thrown after the typename is already written.
 */
package app.graphql3;

import app.graphql2.ChannelInfoMarshaller2;
import app.graphql2.RecordingDetailsFragment;
import java.util.Objects;

/**
 * Writes a recording's typename followed by its recording details fragment.
 */
public class CatalogFragmentWriter implements v1.n_2 {
    public final RecordingDetailsQuery.Recording source;

    public CatalogFragmentWriter(RecordingDetailsQuery.Recording source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 realWriter = (k2.b_2) writer;
        realWriter.k(RecordingDetailsQuery.Recording.$responseFields[0], source.typename);
        RecordingDetailsQuery.Recording.Fragments recordingDetails =
            source.fragments;
        Objects.requireNonNull(recordingDetails);
        RecordingDetailsFragment frag = recordingDetails.recordingDetailsFragment;
        Objects.requireNonNull(frag);
        ChannelInfoMarshaller2 channelInfo = new ChannelInfoMarshaller2(frag);
        Objects.requireNonNull(realWriter);
        channelInfo.a(realWriter);
    }
}
