/*
 * Writes a DormeTorEpisodesQuery.Items value into a response. Its __typename goes first. Then
 * ListMarshaller writes its episodeDetailContentFolderItemsFragment on the same writer, so the
 * fragment's fields sit beside the typename.
 */
package app.contentfolder;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql2.ListMarshaller;

public class ContentFolderQueryMarshaller implements ResponseFieldMarshaller {

    public final DormeTorEpisodesQuery.Items variables;

    public ContentFolderQueryMarshaller(DormeTorEpisodesQuery.Items variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DormeTorEpisodesQuery.Items.FIELDS[0],
                variables.typename);
        new ListMarshaller(
                variables.fragments
                        .episodeDetailContentFolderItemsFragment
        ).marshal(writer);
    }
}
