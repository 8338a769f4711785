package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PlaylistDataWriter implements ResponseFieldMarshaller {
    public final Catalog.Metadata data;

    public PlaylistDataWriter(Catalog.Metadata data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Catalog.Metadata.FIELDS[0], PlaylistDataWriter.this.data.__typename);
        // The metadata fragment's fields are written into this same writer, at the same level as
        // __typename.
        new CatalogMarshaller(PlaylistDataWriter.this.data.fragments.metaDataFragment).marshal(writer);
    }
}
