/*
 * Writes a VOD asset item: its typename, id and duration, an optional thumbnail, and then the
 * metadata, entitlements and parental rating, each as a nested object with its own marshaller.
 */
package app.graphql2;

public class SubscriptionMarshaller implements v1.n_2 {

    public final ContentFolderItemVodAssetFragment subscription;

    public SubscriptionMarshaller(ContentFolderItemVodAssetFragment subscription) {
        this.subscription = subscription;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ContentFolderItemVodAssetFragment.FIELDS[0], this.subscription.typename);
        // The id field is cast to v1.l_2.c_2 before use, as with the other id fields in this
        // package.
        responseWriter.g((v1.l_2.c_2) ContentFolderItemVodAssetFragment.FIELDS[1], this.subscription.id);
        responseWriter.h(ContentFolderItemVodAssetFragment.FIELDS[2], this.subscription.duration);
        v1.ResponseField field = ContentFolderItemVodAssetFragment.FIELDS[3];
        PageFragmentMarshaller2 marshaller;
        // Only thumbnail is checked for null; when it is absent, a null marshaller is passed for
        // field 3.
        if(this.subscription.thumbnail != null){
            marshaller = new PageFragmentMarshaller2(this.subscription.thumbnail);
        }else {
            marshaller = null;
        }
        responseWriter.i(field, marshaller);
        // These three are wrapped without a check, so metadata, vodAssetEntitlements and
        // parentalRating are treated as always present.
        responseWriter.i(ContentFolderItemVodAssetFragment.FIELDS[4],  new ProgramWriter(this.subscription.metadata));
        responseWriter.i(ContentFolderItemVodAssetFragment.FIELDS[5],  new ImageFragmentMarshaller(this.subscription.vodAssetEntitlements));
        responseWriter.i(ContentFolderItemVodAssetFragment.FIELDS[6],  new ChannelHeaderMarshaller(this.subscription.parentalRating));
    }
}
