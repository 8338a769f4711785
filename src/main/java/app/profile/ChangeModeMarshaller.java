/*
 * Writes a ChangeDevicePreviewMode back out: its type name under FIELDS[0], then its device under
 * FIELDS[1] through DeviceWriter, in the order the mapper reads them.
 */
package app.profile;

public class ChangeModeMarshaller implements v1.n_2 {

  public final ChangeDevicePreviewMutation.ChangeDevicePreviewMode source;

  public ChangeModeMarshaller(ChangeDevicePreviewMutation.ChangeDevicePreviewMode source) {
    this.source = source;
  }

  @Override
  public void a(v1.p responseWriter) {
    responseWriter.k(ChangeDevicePreviewMutation.ChangeDevicePreviewMode.FIELDS[0], source.typename);
    responseWriter.i(ChangeDevicePreviewMutation.ChangeDevicePreviewMode.FIELDS[1], new DeviceWriter(source.device));
  }
}
