/*
 * Writes one DormeTorEpisodesQuery.VodSeries2 back into a response: its __typename, its id as a
 * custom scalar, and its content object through FeedDataWriter.
 */
package app.contentfolder;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemsMarshaller implements ResponseFieldMarshaller {

    public final DormeTorEpisodesQuery.VodSeries2 vodSeries;

    public ContentFolderItemsMarshaller(DormeTorEpisodesQuery.VodSeries2 vodSeries) {
        this.vodSeries = vodSeries;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indexes 0, 1 and 2 follow the order of VodSeries2.FIELDS, and index 1 must be a
        // CustomTypeField or the cast fails.
        final ResponseField[] fields = DormeTorEpisodesQuery.VodSeries2.FIELDS;
        writer.writeString(fields[0], this.vodSeries.typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.vodSeries.id);
        writer.writeObject(fields[2], new FeedDataWriter(this.vodSeries.content));
    }

}
