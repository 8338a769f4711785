/*
 * Delegates reading to the setRecordingBookmarkMapper of the given SetRecordingBookmarkMutation
 * DataMapper, reusing that mapper rather than building one.
 */
package app.recording.graphql;

public class EventReader implements v1.o_2.c_2 {

    public final SetRecordingBookmarkMutation.Data.DataMapper mapper;

    public EventReader(SetRecordingBookmarkMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.mapper.setRecordingBookmarkMapper.a(reader);
    }
}
