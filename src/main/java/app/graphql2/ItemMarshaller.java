/*
 * Writes an event catalog thumbnail as its __typename followed by the fields of its ThumbnailInfo
 * fragment.
 */
package app.graphql2;

public class ItemMarshaller implements v1.n_2 {
    public final EventCatalogFragment2.Thumbnail item;

    public ItemMarshaller(EventCatalogFragment2.Thumbnail thumbnail) {
        this.item = thumbnail;
    }

    @Override
    public void a(v1.p writer) {
        writer.k(EventCatalogFragment2.Thumbnail.FIELDS[0], this.item.__typename);
        EventCatalogFragment2.Thumbnail thumbnail = this.item;
        EventCatalogFragment2.Thumbnail.ThumbnailFragments fragments = thumbnail.fragments;
        // getClass() throws NullPointerException if fragments or thumbnailInfo is null, before
        // SeriesMarshaller runs.
        fragments.getClass();
        ThumbnailInfo images = fragments.thumbnailInfo;
        images.getClass();
        // SeriesMarshaller receives the same writer, so the fragment's fields sit beside
        // __typename rather than under a nested field.
        new SeriesMarshaller(images).a(writer);
    }
}
