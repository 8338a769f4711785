/*
 * Marshals a DormeTorFragment by writing its typename and then letting two fragment writers add
 * their fields to the same writer. The content-folder VOD asset fragment is written first, and the
 * VOD asset details fragment follows it.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemWriter implements ResponseFieldMarshaller {

	public final DormeTorFragment fragment;
	public ItemWriter(DormeTorFragment data) {
		fragment = data;
	}

	@Override
	public void marshal(ResponseWriter out) {
		RealResponseWriter writer = (RealResponseWriter)out;

		final ResponseField field0 = DormeTorFragment.FRAGMENT_FIELDS[0];
		writer.writeString(field0, fragment.typename);

		{
			final DormeTorFragment.Fragments fragments = fragment.fragments;
			new SubscriptionMarshaller(fragments.contentFolderItemVODAssetFragment).marshal(writer);
			new ChannelUpdateInputMarshaller(fragments.vodAssetDetailsFragment).marshal(writer);
		}
	}
}
