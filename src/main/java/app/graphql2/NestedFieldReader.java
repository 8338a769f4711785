/*
 * Adapts the eventMapper of a DeleteEpisodesPayloadMapper to the ObjectReader callback, so each
 * nested reader passed to read is mapped by that mapper. source must be non-null by then.
 */
package app.graphql2;

import v1.ResponseReader;

public class NestedFieldReader implements ResponseReader.ObjectReader {

    public final app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload.DeleteEpisodesPayloadMapper source;

    public NestedFieldReader(app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation.DeleteEpisodesPayload.DeleteEpisodesPayloadMapper source) {
        this.source = source;
    }

    @Override
    public Object read(ResponseReader reader) {
        return source.eventMapper.map(reader);
    }
}
