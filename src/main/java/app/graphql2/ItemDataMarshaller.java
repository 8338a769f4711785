/*
 * Writes an Entitlements2 value through a k2.b_2 writer, pairing each field with the FIELDS entry
 * at the same index. typename goes at 0 and id at 1 through the v1.l_2.c_2 overload; the five
 * values passed to f go at indexes 2 to 6.
 */
package app.graphql2;

public class ItemDataMarshaller implements v1.n_2 {
  public final ChannelInfoWithEntitlementsFragment.Entitlements2 data;

  public ItemDataMarshaller(ChannelInfoWithEntitlementsFragment.Entitlements2 data) {
    this.data = data;
  }

  @Override public void a(v1.p writer) {
    // The cast throws ClassCastException for any writer that is not a k2.b_2.
    k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[0], data.typename);
    responseWriter.g((v1.l_2.c_2) ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[1], data.id);
    responseWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[2], data.liveTV);
    responseWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[3], data.restartTV);
    responseWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[4], data.catchupTV);
    responseWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[5], data.networkRecording);
    responseWriter.f(ChannelInfoWithEntitlementsFragment.Entitlements2.FIELDS[6], data.householdConfirmedReplayPermissions);
  }
}
