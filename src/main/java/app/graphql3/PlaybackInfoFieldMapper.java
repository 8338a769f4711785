/*
 * Adapts a reader callback so that each read is handed to the playVodAssetMapper of a
 * PlayerVodAssetQuery data mapper, returning its result unchanged.
 */
package app.graphql3;

public class PlaybackInfoFieldMapper implements v1.o_2.c_2 {

    public final PlayerVodAssetQuery.Data.DataMapper dataMapper;

    public PlaybackInfoFieldMapper(PlayerVodAssetQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.playVodAssetMapper.a(reader);
    }

}
