/*
 * Callback that passes a field reader to the recordingsMapper of the DataMapper that created it,
 * and returns the mapped Recordings.
 */
package app.recording.graphql;

public class DataFieldReader implements v1.o_2.c_2 {

    public final RecordingsQuery.Data.DataMapper mapper;
    public DataFieldReader(final RecordingsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(final v1.o_2 reader) {
        return this.mapper.recordingsMapper.a(reader);
    }
}
