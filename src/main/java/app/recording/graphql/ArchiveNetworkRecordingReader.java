/*
 * Adapts the root DataMapper to the reader callback by delegating to the
 * ArchiveNetworkRecordingMapper that the DataMapper already holds, so no extra mapper is built.
 */
package app.recording.graphql;

public class ArchiveNetworkRecordingReader implements v1.o_2.c_2 {

    public final ArchiveNetworkRecordingMutation.Data.DataMapper mapper;

    public ArchiveNetworkRecordingReader(ArchiveNetworkRecordingMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.archiveNetworkRecordingMapper.a(reader);
    }
}
