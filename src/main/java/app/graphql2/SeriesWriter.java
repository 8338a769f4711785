/*
 * Writes a ContentFolderChannelFragment.Logo. The typename goes out with field 0 of Logo.fields,
 * then the wrapped ImageInfoFragment is handed with the writer to ViewInflater.writeImageInfo.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;

public class SeriesWriter implements v1.ResponseFieldMarshaller {
    public final ContentFolderChannelFragment.Logo fragment;

    public SeriesWriter(ContentFolderChannelFragment.Logo logo) {
        this.fragment = logo;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(ContentFolderChannelFragment.Logo.fields[0], this.fragment.typename);
        ContentFolderChannelFragment.Logo.Fragments logoFragments = this.fragment.fragments;
        // A null holder throws NullPointerException after the typename has already been written.
        // imageInfoFragment itself is passed on without a check.
        Objects.requireNonNull(logoFragments);
        ImageInfoFragment imageInfoFragment = logoFragments.imageInfoFragment;
        ViewInflater.writeImageInfo(imageInfoFragment, imageInfoFragment, writer, writer);
    }
}
