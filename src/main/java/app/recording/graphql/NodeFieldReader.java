/*
 * Callback that passes a field reader to the createNetworkRecordingFieldMapper of a mutation
 * DataMapper and returns that mapper's result unchanged.
 */
package app.recording.graphql;

public class NodeFieldReader implements v1.o_2.c_2 {

    public final CreateNetworkRecordingMutation.Data.DataMapper mapper;
    public NodeFieldReader(final CreateNetworkRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return this.mapper.createNetworkRecordingFieldMapper.a(reader);
    }
}
