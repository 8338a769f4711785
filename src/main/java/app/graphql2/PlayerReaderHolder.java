package app.graphql2;

/**
 * List reader that reads each item with PlayerReader, through the metadata fragments mapper, whose
 * mapper reads each one.
 */
public class PlayerReaderHolder implements v1.ResponseReader.ListReader {
    public final ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper owner;

    public PlayerReaderHolder(ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new PlayerReader(this));
    }
}
