package app.graphql2;

/**
 * List reader that reads each item with EpisodeReaderBridge, through the metadata fragments mapper,
 * whose mapper reads each one.
 */
public class EpisodeListItemReader implements v1.ResponseReader.ListReader {
    public final ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper outer;

    public EpisodeListItemReader(ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new EpisodeReaderBridge(this));
    }
}
