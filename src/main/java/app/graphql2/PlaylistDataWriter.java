/*
 * Writes a VodAssetPlaybackFragment.Metadata as its typename followed by the fields of its
 * metadata fragment. CatalogMarshaller writes those fields into the same writer, not as a nested
 * object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PlaylistDataWriter implements ResponseFieldMarshaller {
    public final VodAssetPlaybackFragment.Metadata data;

    public PlaylistDataWriter(VodAssetPlaybackFragment.Metadata data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodAssetPlaybackFragment.Metadata.FIELDS[0], PlaylistDataWriter.this.data.typename);
        new CatalogMarshaller(PlaylistDataWriter.this.data.fragments.metaDataFragment).marshal(writer);
    }
}
