/*
 * Used by DeleteZenreNiaData's marshaller, which writes the root field with one of these built
 * around the payload. The payload is held as given and read each time marshal runs.
 */
package app.profile;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes a DeleteZenreNiaPayload in FIELDS order: __typename first, then profile through
 * PincodeProfileWriter.
 */
public class DeleteZenreNiaPayloadWriter implements ResponseFieldMarshaller {
  public final DeleteZenreNiaMutation.DeleteZenreNiaPayload payload;

  public DeleteZenreNiaPayloadWriter(DeleteZenreNiaMutation.DeleteZenreNiaPayload payload) {
    this.payload = payload;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ResponseField[] fields = DeleteZenreNiaMutation.DeleteZenreNiaPayload.FIELDS;
    writer.writeString(fields[0], this.payload.typename);
    writer.writeObject(fields[1], new PincodeProfileWriter(this.payload.profile));
  }
}
