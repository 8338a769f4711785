/*
 * A callback that hands a reader to the DataMapper's shared deleteProfileLogoutPincodeFieldMapper
 * and returns whatever that mapper produces.
 */
package app.profile;

public class DeleteProfileLogoutPincodeDataReader implements v1.o_2.c_2 {
  public final DeleteProfileLogoutPincodeMutation.Data.DataMapper dataMapper;

  public DeleteProfileLogoutPincodeDataReader(DeleteProfileLogoutPincodeMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return dataMapper.deleteProfileLogoutPincodeFieldMapper.a(reader);
  }
}
