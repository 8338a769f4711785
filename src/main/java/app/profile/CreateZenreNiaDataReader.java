package app.profile;

/**
 * Passes the reader callback to the DataMapper's shared createZenreNia field mapper.
 */
public class CreateZenreNiaDataReader implements v1.o_2.c_2 {
  public final CreateZenreNiaMutation.Data.DataMapper dataMapper;

  public CreateZenreNiaDataReader(CreateZenreNiaMutation.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override
  public Object a(v1.o_2 reader) {
    return dataMapper.createZenreNiaFieldMapper.a(reader);
  }
}
