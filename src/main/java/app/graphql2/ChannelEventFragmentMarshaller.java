/*
 * Writes the eight fields of a DeviceEnablementPolicyFragment to a v1.p writer. Each field goes
 * under the entry of DeviceEnablementPolicyFragment.FIELDS at the matching index, from FIELDS[0]
 * for __typename to FIELDS[7] for maxNumberDevices.
 */
package app.graphql2;

public class ChannelEventFragmentMarshaller implements v1.n_2
{
	public final DeviceEnablementPolicyFragment event;
	
	public ChannelEventFragmentMarshaller(DeviceEnablementPolicyFragment event)
	{
		this.event = event;
	}
	
	@Override
	public void a(v1.p writer)
	{
		writer.k(DeviceEnablementPolicyFragment.FIELDS[0], event.__typename);
		// Entries 1, 5 and 6 are cast to v1.l_2.c_2 for writer.g, so those entries must be of that
		// type.
		writer.g((v1.l_2.c_2) DeviceEnablementPolicyFragment.FIELDS[1], event.id);
		writer.k(DeviceEnablementPolicyFragment.FIELDS[2], event.title);
		writer.k(DeviceEnablementPolicyFragment.FIELDS[3], event.shortTitle);
		writer.f(DeviceEnablementPolicyFragment.FIELDS[4], event.enabled);
		writer.g((v1.l_2.c_2) DeviceEnablementPolicyFragment.FIELDS[5], event.enabledUntil);
		writer.g((v1.l_2.c_2) DeviceEnablementPolicyFragment.FIELDS[6], event.type);
		writer.h(DeviceEnablementPolicyFragment.FIELDS[7], event.maxNumberDevices);
	}
}
