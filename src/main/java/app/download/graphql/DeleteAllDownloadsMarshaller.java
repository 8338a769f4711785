/*
 * Writes a delete-all-downloads payload out through a response writer: the type name as a string,
 * then the success flag as a boolean.
 */
package app.download.graphql;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class DeleteAllDownloadsMarshaller implements ResponseFieldMarshaller {
    public final DeleteAllDownloadsMutation.DeleteAllDownloadsPayload payload;

    public DeleteAllDownloadsMarshaller(DeleteAllDownloadsMutation.DeleteAllDownloadsPayload payload) {
        this.payload = payload;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Indexes 0 and 1 follow the order of the payload's FIELDS array, __typename then success,
        // so reordering that array would put values under the wrong fields.
        writer.writeString(DeleteAllDownloadsMutation.DeleteAllDownloadsPayload.FIELDS[0], payload.typename);
        writer.writeBoolean(DeleteAllDownloadsMutation.DeleteAllDownloadsPayload.FIELDS[1], payload.success);
    }
}
