/*
 * Writes a StreamInfo's __typename, then has ContentFolderItemsFragment2Marshaller write its
 * streamInfoFragment into the same writer, so the fragment's fields share one object with
 * __typename.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class RootFragmentMarshaller implements ResponseFieldMarshaller {

	public final RecordingDetailsFragment.StreamInfo input;

	public RootFragmentMarshaller(final RecordingDetailsFragment.StreamInfo input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(RecordingDetailsFragment.StreamInfo.FIELDS[0], input.__typename);
		ContentFolderItemsFragment2Marshaller.writeStreamInfoFragment(input.fragments.streamInfoFragment, writer);
	}
}
