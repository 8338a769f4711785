/*
 * Writes a ContentFolderChannelFragment.Entitlements2 into a response: typename and id first, then
 * the five entitlement values liveTV, restartTV, catchupTV, networkRecording and
 * householdConfirmedReplayPermissions, each under the fields index that matches its position.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelInfoWriter implements ResponseFieldMarshaller {
  public final ContentFolderChannelFragment.Entitlements2 entitlements;

  public ChannelInfoWriter(final ContentFolderChannelFragment.Entitlements2 entitlements) {
    this.entitlements = entitlements;
  }

  @Override public void marshal(final ResponseWriter writer) {
    final k2.RealResponseWriter $writer = (k2.RealResponseWriter) writer;
    $writer.k(ContentFolderChannelFragment.Entitlements2.fields[0], entitlements.typename);
    // id goes through the custom-type form, so fields[1] must really be a
    // ResponseField.CustomTypeField or this cast throws a ClassCastException.
    $writer.g((ResponseField.CustomTypeField) ContentFolderChannelFragment.Entitlements2.fields[1], entitlements.id);
    // Indexes 2 to 6 must stay in step with the order of Entitlements2.fields, because swapping
    // two of them would pair each value with the other's descriptor.
    $writer.f(ContentFolderChannelFragment.Entitlements2.fields[2], entitlements.liveTV);
    $writer.f(ContentFolderChannelFragment.Entitlements2.fields[3], entitlements.restartTV);
    $writer.f(ContentFolderChannelFragment.Entitlements2.fields[4], entitlements.catchupTV);
    $writer.f(ContentFolderChannelFragment.Entitlements2.fields[5], entitlements.networkRecording);
    $writer.f(ContentFolderChannelFragment.Entitlements2.fields[6], entitlements.householdConfirmedReplayPermissions);
  }
}
