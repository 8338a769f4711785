/*
 * Writes a banner background image: the __typename value, then its ImageInfoFragment through
 * ViewInflater.u with the cast writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;

public class ImageMarshaller implements v1.n_2 {
    public final BannerFragment2.BannerBackgroundImage imageSection;

    public ImageMarshaller(BannerFragment2.BannerBackgroundImage imageSection2) {
        this.imageSection = imageSection2;
    }

    @Override
    public void a(v1.p writer) {
        // The cast runs before any write, so a writer of another type fails with
        // ClassCastException and nothing is written.
        k2.b_2 realWriter = (k2.b_2) writer;
        writer.k(BannerFragment2.BannerBackgroundImage.FIELDS[0], this.imageSection.__typename);
        BannerFragment2.BannerBackgroundImage imageSection2 = this.imageSection;
        BannerFragment2.BannerBackgroundImage.BannerBackgroundImageFragments fragments = imageSection2.fragments;
        fragments.getClass();
        ImageInfoFragment imageInfoFragment = fragments.imageInfo;
        ViewInflater.u(imageInfoFragment, imageInfoFragment, realWriter, realWriter);
    }
}
