/*
 * Delegates reading to the createNetworkSeriesRecordingFieldMapper held by the given
 * CreateNetworkSeriesRecordingMutation DataMapper, reusing that instance.
 */
package app.recording.graphql;

public class ChannelReader implements v1.o_2.c_2 {

    public final CreateNetworkSeriesRecordingMutation.Data.DataMapper mapper;

    public ChannelReader(CreateNetworkSeriesRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.createNetworkSeriesRecordingFieldMapper.a(reader);
    }
}
