package app.graphql2;

import v1.ResponseFieldMapper;
import v1.ResponseReader;

/**
 * Maps an object with ThumbnailReaderBridge, through the metadata fragments mapper, whose mapper
 * reads it.
 */
public class SeriesCardFragmentsMapper implements ResponseFieldMapper<Object> {
    public final ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper outer;

    public SeriesCardFragmentsMapper(ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object map(ResponseReader reader) {
        return new ThumbnailReaderBridge(this).a(reader);
    }
}
