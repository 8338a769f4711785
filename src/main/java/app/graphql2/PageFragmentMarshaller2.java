/*
 * Serializes a ContentFolderItemVodAssetFragment.Thumbnail: its typename is written against the
 * first FIELDS entry, then a SeriesMarshaller over the nested thumbnailInfo writes the rest into
 * the same writer.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class PageFragmentMarshaller2 implements n_2 {
    public final ContentFolderItemVodAssetFragment.Thumbnail fragment;

    public PageFragmentMarshaller2(ContentFolderItemVodAssetFragment.Thumbnail fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = ContentFolderItemVodAssetFragment.Thumbnail.FIELDS;
        writer.k(fields[0], fragment.typename);
        final ContentFolderItemVodAssetFragment.Thumbnail.Fragments fragments = this.fragment.fragments;
        // ProductFragmentMarshaller2 delegates to SeriesMarshaller the same way for
        // CurrentEventFragment thumbnails.
        new SeriesMarshaller(fragments.thumbnailInfo).a(writer);
    }
}
