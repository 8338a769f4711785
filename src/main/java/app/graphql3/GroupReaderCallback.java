package app.graphql3;

public class GroupReaderCallback implements v1.o_2.c_2 {
    public final BookmarksQuery.Data.Mapper mapper;
    public GroupReaderCallback(BookmarksQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }
    /**
     * Delegates to bookmarksMapper, which is fetched from the mapper each time a nested object is
     * read.
     */
    @Override
    public Object a(v1.o_2 responseReader) {
        return this.mapper.bookmarksMapper.a(responseReader);
    }
}
