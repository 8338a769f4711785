/*
 * Writes an episode-info object: its __typename, then the fields of its episode-info fragment onto
 * the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelFragmentWriter implements ResponseFieldMarshaller {
    public final RecordingHeaderFragment.EpisodeInfo data;

    public ChannelFragmentWriter(RecordingHeaderFragment.EpisodeInfo episodeInfo) {
        this.data = episodeInfo;
    }

    public void a(ResponseWriter responseWriter) {
        // Only index 0 of the field list is used here; the fragment's own marshaller writes the
        // rest.
        ResponseField responseField = RecordingHeaderFragment.EpisodeInfo.fieldDefinitions[0];
        RecordingHeaderFragment.EpisodeInfo episodeInfo = this.data;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, episodeInfo.__typename);
        RecordingHeaderFragment.EpisodeInfo.EpisodeInfoFragments episodeInfoFragments = episodeInfo.fragments;
        // Both the fragments holder and the fragment inside it must be non-null; either failure
        // happens after __typename was written.
        Objects.requireNonNull(episodeInfoFragments);
        EpisodeInfo episodeInfoFragment = episodeInfoFragments.episodeInfoFragment;
        Objects.requireNonNull(episodeInfoFragment);
        // The delegate is given this same writer, so the fragment's fields land in the current
        // object, not in a nested one.
        new FolderListFieldsMarshaller(episodeInfoFragment).a(responseWriter2);
    }
}
