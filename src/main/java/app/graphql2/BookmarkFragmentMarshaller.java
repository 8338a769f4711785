/*
 * Writes a bookmark thumbnail into a response writer. The thumbnail's typename goes under the
 * first Thumbnail field. The thumbnail-info fragment is then handed to SeriesMarshaller with the
 * same writer, so the fragment's fields land in the same object.
 */
package app.graphql2;

import java.util.Objects;

public class BookmarkFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final ContentFolderHeaderEventFragment.Thumbnail thumbnail;

    public BookmarkFragmentMarshaller(ContentFolderHeaderEventFragment.Thumbnail _thumbnail) {
        this.thumbnail = _thumbnail;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(ContentFolderHeaderEventFragment.Thumbnail.FIELDS[0], thumbnail.typename);
        ContentFolderHeaderEventFragment.Thumbnail.Fragments _typename1 = thumbnail.fragments;
        // A null fragments holder or fragment throws NullPointerException, and the typename has
        // already been written by then.
        Objects.requireNonNull(_typename1);
        ThumbnailInfo thumbnailInfo0 = _typename1.thumbnailInfo;
        Objects.requireNonNull(thumbnailInfo0);
        new SeriesMarshaller(thumbnailInfo0).marshal(response_writer);
    }
}
