package app.profile;

/**
 * Writes a CreateZenreNia in FIELDS order: __typename first, then profile as a nested
 * object.
 */
public class CreateZenreNiaWriter implements v1.n_2 {
  public final CreateZenreNiaMutation.CreateZenreNia createZenreNia;

  public CreateZenreNiaWriter(CreateZenreNiaMutation.CreateZenreNia createZenreNia) {
    this.createZenreNia = createZenreNia;
  }

  @Override
  public void a(v1.p writer) {
    ((k2.b_2) writer).k(CreateZenreNiaMutation.CreateZenreNia.FIELDS[0], createZenreNia.__typename);
    ((k2.b_2) writer).i(CreateZenreNiaMutation.CreateZenreNia.FIELDS[1], new ProfileWriter(createZenreNia.profile));
  }
}
