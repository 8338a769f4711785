/*
 * Reader callback: it passes the reader it receives to the recordingQuotaFieldMapper of the
 * MyLibraryQuery.Data.Mapper given at construction.
 */
package app.graphql3;

public class ChannelListFieldReader2 implements v1.o_2.c_2 {
    public final MyLibraryQuery.Data.Mapper delegate;

    public ChannelListFieldReader2(MyLibraryQuery.Data.Mapper dataMapper) {
        this.delegate = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.delegate.recordingQuotaFieldMapper.a(responseReader);
    }
}
