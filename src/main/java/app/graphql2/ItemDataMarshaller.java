package app.graphql2;

public class ItemDataMarshaller implements v1.n_2 {
  public final EntitlementsFragment.Entitlements2 data;

  public ItemDataMarshaller(EntitlementsFragment.Entitlements2 data) {
    this.data = data;
  }

  @Override public void a(v1.p writer) {
    k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(EntitlementsFragment.Entitlements2.FIELDS[0], data.typename);
    // FIELDS[1] must be a v1.l_2.c_2 or this cast throws ClassCastException
    responseWriter.g((v1.l_2.c_2) EntitlementsFragment.Entitlements2.FIELDS[1], data.id);
    // the five flags go to indexes 2 to 6, so each must match the FIELDS entry at that position
    responseWriter.f(EntitlementsFragment.Entitlements2.FIELDS[2], data.liveTV);
    responseWriter.f(EntitlementsFragment.Entitlements2.FIELDS[3], data.restartTV);
    responseWriter.f(EntitlementsFragment.Entitlements2.FIELDS[4], data.catchupTV);
    responseWriter.f(EntitlementsFragment.Entitlements2.FIELDS[5], data.networkRecording);
    responseWriter.f(EntitlementsFragment.Entitlements2.FIELDS[6], data.householdConfirmedReplayPermissions);
  }
}
