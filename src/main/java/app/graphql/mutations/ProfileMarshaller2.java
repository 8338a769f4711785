/*
 * Writes a ChangeDeviceEnablementPolicyMutation.Device2 to a response writer: __typename through
 * RESPONSE_FIELDS[0], then its MyDeviceFragment through a TrackingMarshaller sharing that writer.
 */
package app.graphql.mutations;

import app.graphql2.MyDeviceFragment;
import app.graphql2.TrackingMarshaller;

import java.util.Objects;

public class ProfileMarshaller2 implements v1.n_2 {
  public final ChangeDeviceEnablementPolicyMutation.Device2 source;

  public ProfileMarshaller2(ChangeDeviceEnablementPolicyMutation.Device2 source) {
    this.source = source;
  }

  @Override public void a(v1.p writer) {
    final k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(ChangeDeviceEnablementPolicyMutation.Device2.RESPONSE_FIELDS[0], source.typename);
    final ChangeDeviceEnablementPolicyMutation.Device2.Fragments fragments = source.fragments;
    // A null fragments holder or MyDeviceFragment throws NullPointerException here, once
    // __typename is already written.
    Objects.requireNonNull(fragments);
    final MyDeviceFragment myDeviceFragment = fragments.myDeviceFragment;
    Objects.requireNonNull(myDeviceFragment);
    new TrackingMarshaller(myDeviceFragment).a(responseWriter);
  }
}
