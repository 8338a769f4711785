/*
 * Writes a DeleteProfilePayload into a RealResponseWriter: the type name under descriptor 0, then
 * the success flag, boxed to Boolean, under descriptor 1. This is the same order in which
 * PayloadMapper reads them.
 */
package app.graphql;

import k2.RealResponseWriter;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class DeleteProfilePayloadWriter implements Marshaller {
    public final DeleteProfileMutation.DeleteProfilePayload payload;

    public DeleteProfilePayloadWriter(DeleteProfileMutation.DeleteProfilePayload deleteProfilePayload) {
        this.payload = deleteProfilePayload;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = DeleteProfileMutation.DeleteProfilePayload.RESPONSE_FIELDS;
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(responseFieldArr[0], this.payload.typename);
        realResponseWriter.writeBoolean(responseFieldArr[1], Boolean.valueOf(this.payload.success));
    }
}
