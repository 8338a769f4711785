/*
 * Writes a DeleteProfileLogoutPincode result. Its __typename goes under FIELDS[0], and its nested
 * profile goes under FIELDS[1], with DeviceMarshaller producing the profile's contents.
 */
package app.profile;

public class DeviceInputMarshaller implements v1.n_2 {

  public final DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode source;

  public DeviceInputMarshaller(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode source) {
    this.source = source;
  }

  @Override
  public void a(v1.p responseWriter) {
    responseWriter.k(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.FIELDS[0], source.__typename);
    responseWriter.i(DeleteProfileLogoutPincodeMutation.DeleteProfileLogoutPincode.FIELDS[1], new DeviceMarshaller(source.profile));
  }
}
