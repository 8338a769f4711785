package app.profile;

import v1.ResponseReader;

/**
 * Reads the object through the given data mapper's deviceMapper, reusing that instance.
 */
public class DeleteZenreNiaDataReader implements ResponseReader.ObjectReader {
  public final ChangeDevicePreviewModeMutation.Data.DataMapper dataMapper;

  public DeleteZenreNiaDataReader(ChangeDevicePreviewModeMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return dataMapper.deviceMapper.map(reader);
  }
}
