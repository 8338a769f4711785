package app.recording.graphql;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class SetRecordingBookmarkObjectReader implements v1.o_2.c_2<SetRecordingBookmarkMutation.SetRecordingBookmark> {
    public final SetRecordingBookmarkMutation.Data.DataMapper mapper;

    public SetRecordingBookmarkObjectReader(SetRecordingBookmarkMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SetRecordingBookmarkMutation.SetRecordingBookmark a(v1.o_2 reader) {
        return mapper.setRecordingBookmarkMapper.map(reader);
    }
}
