/*
 * Reader callback: it passes the reader it receives to the bingeWatchDataFieldMapper of the
 * ExtendedBingeWatchDataQuery.Data.DataMapper given at construction.
 */
package app.graphql3;

public class MetadataFieldReader implements v1.o_2.c_2 {
    public final ExtendedBingeWatchDataQuery.Data.DataMapper delegate;

    public MetadataFieldReader(ExtendedBingeWatchDataQuery.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return this.delegate.bingeWatchDataFieldMapper.a(responseReader);
    }
}
