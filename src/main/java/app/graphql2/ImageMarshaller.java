package app.graphql2;

import app.graphql.util.ViewInflater;

public class ImageMarshaller implements v1.n_2 {
    public final ImageSectionData.ImageSection imageSection;

    public ImageMarshaller(ImageSectionData.ImageSection imageSection2) {
        this.imageSection = imageSection2;
    }

    @Override
    public void a(v1.p writer) {
        // The cast throws ClassCastException unless the writer is a k2.b_2. That same writer is
        // then passed twice to ViewInflater.u.
        k2.b_2 realWriter = (k2.b_2) writer;
        writer.k(ImageSectionData.ImageSection.fields[0], this.imageSection.__typename);
        ImageSectionData.ImageSection imageSection2 = this.imageSection;
        ImageSectionData.ImageSection.BannerBackgroundImageFragments fragments = imageSection2.fragments;
        fragments.getClass();
        ImageInfoFragment imageInfoFragment = fragments.imageInfoFragment;
        ViewInflater.u(imageInfoFragment, imageInfoFragment, realWriter, realWriter);
    }
}
