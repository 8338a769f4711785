package app.graphql2;

/**
 * List reader that reads each item with ReaderCallback, through the metadata fragments mapper,
 * whose mapper reads each one.
 */
public class ResponseHolder implements v1.o_2.b_2 {
    public final ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper owner;

    public ResponseHolder(ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object a(v1.o_2.a_2 item) {
        return item.a(new ReaderCallback(this));
    }
}
