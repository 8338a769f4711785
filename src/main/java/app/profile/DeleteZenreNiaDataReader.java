/*
 * Reads a nested object by delegating to the deviceFieldMapper held by the given
 * ChangeDevicePreviewModeMutation mapper, so that one instance is reused for each read.
 */
package app.profile;

import v1.ResponseReader;

public class DeleteZenreNiaDataReader implements ResponseReader.ObjectReader {
  public final ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.Mapper dataMapper;

  public DeleteZenreNiaDataReader(ChangeDevicePreviewModeMutation.ChangeDevicePreviewMode.Mapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return dataMapper.deviceFieldMapper.map(reader);
  }
}
