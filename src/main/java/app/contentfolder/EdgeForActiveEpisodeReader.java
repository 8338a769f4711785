/*
 * Hands each reader to the contentFolderListFieldMapper of a given
 * ContentFolderListQuery.Data.DataMapper and returns that mapper's map result.
 */
package app.contentfolder;

public class EdgeForActiveEpisodeReader implements v1.o_2.c_2 {
    public final ContentFolderListQuery.Data.DataMapper mapper;

    public EdgeForActiveEpisodeReader(ContentFolderListQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.contentFolderListFieldMapper.map(reader);
    }
}
