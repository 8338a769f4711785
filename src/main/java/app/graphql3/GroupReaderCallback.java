package app.graphql3;

public class GroupReaderCallback implements v1.o_2.c_2 {
    public final MediaGroupQuery.Data.DataMapper mapper;
    public GroupReaderCallback(MediaGroupQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }
    /**
     * Delegates to mediaItemMapper, which is fetched from the mapper each time a nested object is
     * read.
     */
    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.mediaItemMapper.a(responseReader);
    }
}
