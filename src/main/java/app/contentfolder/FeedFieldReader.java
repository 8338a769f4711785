/*
 * Reads a field by delegating to the vodSeriesFieldMapper of the given
 * DormeTorEpisodesQuery.Data.DataMapper.
 */
package app.contentfolder;

public class FeedFieldReader implements v1.o_2.c_2 {
    public final DormeTorEpisodesQuery.Data.DataMapper data;

    public FeedFieldReader(DormeTorEpisodesQuery.Data.DataMapper data) {
        this.data = data;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return data.vodSeriesFieldMapper.a(reader);
    }
}
