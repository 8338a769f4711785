/*
 * Writes a SeriesFragment.Logo. The typename goes out with field 0, then the wrapped
 * ImageInfoFragment is handed with the writer to ViewInflater.writeImageInfo.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;

public class PageFragmentWriter implements v1.ResponseFieldMarshaller {
    public final SeriesFragment.Logo fragment;

    public PageFragmentWriter(SeriesFragment.Logo logo) {
        this.fragment = logo;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(SeriesFragment.Logo.FIELDS[0], this.fragment.typename);
        SeriesFragment.Logo.Fragments logoFragments = this.fragment.fragments;
        // A null holder throws NullPointerException after the typename has already been passed on;
        // imageInfo itself is not checked here.
        Objects.requireNonNull(logoFragments);
        ImageInfoFragment imageInfoFragment = logoFragments.imageInfo;
        ViewInflater.writeImageInfo(imageInfoFragment, imageInfoFragment, writer, writer);
    }
}
