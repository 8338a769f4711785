/*
 * Writes a Heartbeat's __typename, then lets ItemMarshaller4 write the heartbeatInfo fragment into
 * the same writer, so the fragment's fields sit beside __typename in one object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FragmentMarshaller4 implements ResponseFieldMarshaller {

	public final PlaybackInfoFragment.Heartbeat input;

	public FragmentMarshaller4(final PlaybackInfoFragment.Heartbeat input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(PlaybackInfoFragment.Heartbeat.FIELDS[0], input.__typename);
		new ItemMarshaller4(input.fragments.heartbeatInfo).marshal(writer);
	}
}
