package app.profile;

import v1.ResponseReader;

/**
 * Reads the deleteZenreNia object with the payload mapper held by the given data mapper, so
 * that instance is reused.
 */
public class DeleteZenreNiaDataCallback implements ResponseReader.ObjectReader {
  public final DeleteZenreNiaMutation.DeleteZenreNiaData.DeleteZenreNiaDataMapper mapper;

  public DeleteZenreNiaDataCallback(DeleteZenreNiaMutation.DeleteZenreNiaData.DeleteZenreNiaDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return mapper.deleteZenreNiaPayloadFieldMapper.map(reader);
  }
}
