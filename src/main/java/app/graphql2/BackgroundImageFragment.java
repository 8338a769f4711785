package app.graphql2;

/**
 * Names the background image reader of a background image fragment's mapper, as
 * BackgroundImageReadCallback reaches it; the images are read with the metadata fragments mapper's
 * mapper.
 */
public class BackgroundImageFragment {

    public static class Mapper {

        /** List reader that reads each item with BackgroundImageReadCallback. */
        public static class BackgroundImageReader implements v1.o_2.b_2 {
            public final ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper outer;

            public BackgroundImageReader(ContentFolderHeaderVodAssetFragment.Metadata.MetadataFragments.MetadataFragmentsMapper outer) {
                this.outer = outer;
            }

            @Override
            public Object a(v1.o_2.a_2 item) {
                return item.a(new BackgroundImageReadCallback(this));
            }
        }
    }
}
