/*
 * Callback given to the reader for the nested vodAsset object; it passes the reader to the
 * supplied DataMapper's VodAsset2 mapper and returns what that mapper parses.
 */
package app.contentfolder;

public class DataReader2 implements v1.o_2.c_2 {

    public final VodAssetDetailsQuery.Data.DataMapper dataMapper;

    public DataReader2(
            VodAssetDetailsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.vodAssetMapper.a(reader);
    }
}
