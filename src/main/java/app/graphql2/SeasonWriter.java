/*
 * Marshals a ChannelInfoFragment. It writes the typename, then the optional events object through
 * a marshaller from ContentFolderItemsFragmentMarshaller.marshallerFor, passing null when events
 * is absent. Finally, OptionalFragmentMarshaller adds the channel-info-with-entitlements
 * fragment's fields to the same writer.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SeasonWriter implements ResponseFieldMarshaller {

	public final ChannelInfoFragment channelInfoFragment;
	public SeasonWriter(ChannelInfoFragment fragment) {
		this.channelInfoFragment = fragment;
	}

	@Override
	public void marshal(ResponseWriter out) {
		RealResponseWriter writer = (RealResponseWriter)out;

		final ResponseField field0 = ChannelInfoFragment.FIELDS[0];
		writer.writeString(field0, channelInfoFragment.typename);

		final ResponseField field1 = ChannelInfoFragment.FIELDS[1];
		final ChannelInfoFragment.Events events2 = channelInfoFragment.events;
		writer.writeObject(field1, events2 != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(events2) : null);

		new OptionalFragmentMarshaller(channelInfoFragment.fragments.channelInfoWithEntitlementsFragment).marshal(writer);
	}
}
