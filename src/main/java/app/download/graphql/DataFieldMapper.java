/*
 * Adapts a DataMapper into the nested-object callback given to the reader for downloadVODAsset,
 * forwarding each call to its downloadVodAssetMapper.
 */
package app.download.graphql;

import v1.o_2;

public class DataFieldMapper implements o_2.c_2 {
    public final SuperSaiyanDownloadVodAsset.Data.DataMapper dataMapper;

    public DataFieldMapper(SuperSaiyanDownloadVodAsset.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(o_2 reader) {
        return this.dataMapper.downloadVodAssetMapper.a(reader);
    }
}
