/*
 * Serializes a CurrentEventFragment.Thumbnail by writing its typename under the first entry of the
 * lower-case fields array, then running a SeriesMarshaller on thumbnailInfo with the same writer.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ProductFragmentMarshaller2 implements n_2 {
    public final CurrentEventFragment.Thumbnail fragment;

    public ProductFragmentMarshaller2(CurrentEventFragment.Thumbnail fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = CurrentEventFragment.Thumbnail.fields;
        writer.k(fields[0], fragment.typename);
        final CurrentEventFragment.Thumbnail.ThumbnailFragments fragments = this.fragment.fragments;
        // The nested write comes second, so thumbnailInfo's fields follow __typename.
        new SeriesMarshaller(fragments.thumbnailInfo).a(writer);
    }
}
