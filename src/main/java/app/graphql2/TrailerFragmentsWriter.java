/*
 * Writes a ContentFolderItemEventFragment.EpisodeInfo as its typename, taken from the lowercase
 * fields array, followed by the episode info fragment's fields. FolderListFieldsMarshaller writes
 * those fields into the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class TrailerFragmentsWriter implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.EpisodeInfo data;

    public TrailerFragmentsWriter(ContentFolderItemEventFragment.EpisodeInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderItemEventFragment.EpisodeInfo.fields[0], TrailerFragmentsWriter.this.data.__typename);
        new FolderListFieldsMarshaller(TrailerFragmentsWriter.this.data.fragments.episodeInfoFragment).marshal(writer);
    }
}
