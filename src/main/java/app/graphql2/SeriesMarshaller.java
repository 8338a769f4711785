/*
 * Writes the stored ThumbnailInfo's five fields through the writer given to a, pairing each value
 * with the ThumbnailInfo.FIELDS entry at the same index: id as a custom scalar, and height and
 * width as ints.
 */
package app.graphql2;

import v1.ResponseField;

/** Writes a ThumbnailInfo fragment's fields (typename, id, url, height, width) beside its parent's. */
public class SeriesMarshaller implements v1.n_2 {
    public final ThumbnailInfo thumbnailInfo;

    public SeriesMarshaller(ThumbnailInfo thumbnailInfo) {
        this.thumbnailInfo = thumbnailInfo;
    }

    @Override
    public void a(v1.p writer) {
        writer.writeString(ThumbnailInfo.FIELDS[0], thumbnailInfo.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ThumbnailInfo.FIELDS[1], thumbnailInfo.id);
        writer.writeString(ThumbnailInfo.FIELDS[2], thumbnailInfo.url);
        writer.writeInt(ThumbnailInfo.FIELDS[3], thumbnailInfo.height);
        writer.writeInt(ThumbnailInfo.FIELDS[4], thumbnailInfo.width);
    }
}
