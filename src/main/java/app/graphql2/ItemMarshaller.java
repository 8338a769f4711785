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
        EventCatalogFragment2.Thumbnail.Fragments fragments = thumbnail.fragments;
        // getClass() throws NullPointerException if fragments or images is null, before
        // ImagesFragmentMarshaller runs.
        fragments.getClass();
        ImagesFragment images = fragments.images;
        images.getClass();
        new ImagesFragmentMarshaller(images).a(writer);
    }
}
