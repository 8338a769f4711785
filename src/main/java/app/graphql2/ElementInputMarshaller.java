/*
 * Passes a VodAssetEntitlements value's typename under FIELDS[0] to the writer, then hands its
 * vodAsset fragment to a ListMarshaller2 that uses the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class ElementInputMarshaller implements v1.n_2 {

    public final AttachmentFragment.VodAssetEntitlements value;

    public ElementInputMarshaller(AttachmentFragment.VodAssetEntitlements value) {
        this.value = value;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(AttachmentFragment.VodAssetEntitlements.FIELDS[0], value.typename);
        // A null fragments container or a null vodAsset throws NullPointerException here, after
        // the typename has already gone to the writer.
        VodAssetDetailsEntitlements vodEntitlementsFragment = Objects.requireNonNull(value.fragments).vodAsset;
        Objects.requireNonNull(vodEntitlementsFragment);
        ListMarshaller2 marshaller = new ListMarshaller2(vodEntitlementsFragment);
        Objects.requireNonNull(responseWriter);
        marshaller.a(responseWriter);
    }
}
