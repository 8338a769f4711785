package app.profile;

import v1.ResponseReader;

/**
 * Passes the reader to the DataMapper's shared changeProfileLogoutPincode payload mapper, so no
 * mapper is built per read.
 */
public class ResetProfilePreferencesProfileCallback implements ResponseReader.ObjectReader<Object> {
  public final ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeData.ChangeProfileLogoutPincodeDataMapper dataMapper;

  public ResetProfilePreferencesProfileCallback(
      ChangeProfileLogoutPincodeMutation.ChangeProfileLogoutPincodeData.ChangeProfileLogoutPincodeDataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object read(ResponseReader reader) {
    return dataMapper.changeProfileLogoutPincodePayloadFieldMapper.map(reader);
  }
}
