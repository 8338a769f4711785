/*
 * Writes a ContentFolderHeaderVodAssetFragment. Three scalar values go out directly, then each of
 * four nested objects is wrapped in its own marshaller and passed with its descriptor.
 */
package app.graphql2;

import java.util.Objects;

public class ShowWriter implements v1.ResponseFieldMarshaller {
    public final ContentFolderHeaderVodAssetFragment fragment;

    public ShowWriter(ContentFolderHeaderVodAssetFragment contentFolderHeaderVodAssetFragment) {
        this.fragment = contentFolderHeaderVodAssetFragment;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        // The indices follow FIELDS: 0 typename, 1 id, 2 duration, 3 metadata, 4 entitlements, 5
        // parental rating, 6 background image.
        v1.ResponseField[] responseFieldArr = ContentFolderHeaderVodAssetFragment.FIELDS;
        writer.k(responseFieldArr[0], this.fragment.typename);
        writer.g((v1.ResponseField.CustomTypeField) responseFieldArr[1], this.fragment.id);
        writer.h(responseFieldArr[2], this.fragment.duration);
        v1.ResponseField responseField = responseFieldArr[3];
        ContentFolderHeaderVodAssetFragment.Metadata metadata = this.fragment.metadata;
        // Metadata, entitlements and parental rating must be non-null. A null one throws
        // NullPointerException partway through, after the earlier values have already reached the
        // writer.
        Objects.requireNonNull(metadata);
        writer.i(responseField, new WrapperFragmentWriter(metadata));
        v1.ResponseField responseField2 = responseFieldArr[4];
        ContentFolderHeaderVodAssetFragment.VodAssetEntitlements vodAssetEntitlements = this.fragment.vodAssetEntitlements;
        Objects.requireNonNull(vodAssetEntitlements);
        writer.i(responseField2, new ImageFragmentMarshaller2(vodAssetEntitlements));
        v1.ResponseField responseField3 = responseFieldArr[5];
        ContentFolderHeaderVodAssetFragment.ParentalRating parentalRating2 = this.fragment.parentalRating;
        Objects.requireNonNull(parentalRating2);
        writer.i(responseField3, new RatingMarshaller(parentalRating2));
        v1.ResponseField responseField4 = responseFieldArr[6];
        ContentFolderHeaderVodAssetFragment.VodBackgroundImage vodBackgroundImage = this.fragment.vodBackgroundImage;
        // The background image is the only optional object. When it is null, a null marshaller is
        // passed for field 6 instead of throwing.
        writer.i(responseField4, vodBackgroundImage != null ? new PersonalEventInfoMarshaller(vodBackgroundImage) : null);
    }
}
