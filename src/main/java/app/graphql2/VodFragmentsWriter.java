/*
 * Writes a ContentFolderHeaderEventFragment.EpisodeInfo as its typename followed by the episode
 * info fragment's fields. FolderListFieldsMarshaller writes those fields into the same writer, in
 * the same pattern as the trailer writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class VodFragmentsWriter implements ResponseFieldMarshaller {
    public final ContentFolderHeaderEventFragment.EpisodeInfo data;

    public VodFragmentsWriter(ContentFolderHeaderEventFragment.EpisodeInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderEventFragment.EpisodeInfo.FIELDS[0], VodFragmentsWriter.this.data.typename);
        new FolderListFieldsMarshaller(VodFragmentsWriter.this.data.fragments.episodeInfoFragment).marshal(writer);
    }
}
