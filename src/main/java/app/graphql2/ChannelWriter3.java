/*
 * Writes a DeviceEnablementPolicy2: its typename against FIELDS[0], then its enablement-policy
 * fragment through a ChannelEventFragmentMarshaller that shares the same writer.
 */
package app.graphql2;

public class ChannelWriter3 implements v1.n_2 {
  public final DeviceFragment.DeviceEnablementPolicy2 fragment;

  public ChannelWriter3(DeviceFragment.DeviceEnablementPolicy2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(v1.p writer) {
    k2.b_2 realWriter = (k2.b_2) writer;
    realWriter.k(DeviceFragment.DeviceEnablementPolicy2.FIELDS[0], fragment.typename);
    new ChannelEventFragmentMarshaller(fragment.fragments.deviceEnablementPolicyFragment)
        .a(realWriter);
  }
}
