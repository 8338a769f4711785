package app.graphql2;

/**
 * List reader that reads each item with FragmentReader2, through the metadata fragments mapper,
 * whose mapper reads each one.
 */
public class FragmentReaderHolder2 implements v1.ResponseReader.ListReader {
    public final ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper owner;

    public FragmentReaderHolder2(ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(v1.ResponseReader.ListItemReader item) {
        return item.readObject(new FragmentReader2(this));
    }
}
