/*
 * Adapts a CastRecordingQuery DataMapper to a read callback: a(reader) hands the reader to the
 * mapper's recordingFieldMapper and returns whatever that builds.
 */
package app.graphql3;

public class MapperReadCallback2 implements v1.o_2.c_2 {
    public final CastRecordingQuery.Data.DataMapper mapperSource;

    public MapperReadCallback2(CastRecordingQuery.Data.DataMapper mapper) {
        this.mapperSource = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapperSource.recordingFieldMapper.a(reader);
    }
}
