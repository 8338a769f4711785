/*
 * Writes a RecordingHeaderFragment.EventMetadata as its __typename and an optional nested
 * episodeInfo object, which ChannelFragmentWriter writes.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SectionMarshaller implements ResponseFieldMarshaller {

    public final RecordingHeaderFragment.EventMetadata source;

    public SectionMarshaller(RecordingHeaderFragment.EventMetadata source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(RecordingHeaderFragment.EventMetadata.fieldDefinitions[0], this.source.__typename);
        ResponseField responseField = RecordingHeaderFragment.EventMetadata.fieldDefinitions[1];
        RecordingHeaderFragment.EpisodeInfo episodeInfo = this.source.episodeInfo;
        // When episodeInfo is absent, the writer stays null and writer.i receives null for
        // fieldDefinitions[1]. Otherwise the writer wraps episodeInfo.
        ChannelFragmentWriter channelFragmentWriter = null;
        if (episodeInfo != null) {
            channelFragmentWriter = new ChannelFragmentWriter(episodeInfo);
        }
        writer.i(responseField, channelFragmentWriter);
    }
}
