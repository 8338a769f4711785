/*
 * Marshals a RecordingPlaybackFragment.Channel2 into one writer. It writes the typename, the
 * parental rating object and an optional personal info object. Then it adds the fields of two
 * fragments: player channel event info through a static helper, followed by channel info through
 * ChannelDataWriter.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfilesFragmentWriter implements ResponseFieldMarshaller {

	public final RecordingPlaybackFragment.Channel2 channel;
	public ProfilesFragmentWriter(RecordingPlaybackFragment.Channel2 channel) {
		this.channel = channel;
	}

	@Override
	public void marshal(ResponseWriter out) {

		RealResponseWriter writer = (RealResponseWriter)out;

		final ResponseField field0 = RecordingPlaybackFragment.Channel2.FIELDS[0];
		writer.writeString(field0, channel.typename);

		final ResponseField field1 = RecordingPlaybackFragment.Channel2.FIELDS[1];
		final RecordingPlaybackFragment.ParentalRating2 parentalRating2 = channel.parentalRating;
		// parentalRating is wrapped without a null test. personalInfo below is wrapped only when
		// present and is otherwise written as null.
		writer.writeObject(field1, new NodeFragmentWriter(parentalRating2));

		final ResponseField field2 = RecordingPlaybackFragment.Channel2.FIELDS[2];
		final RecordingPlaybackFragment.PersonalInfo personalInfo = channel.personalInfo;
		writer.writeObject(field2, personalInfo != null ? new FragmentsMarshaller(personalInfo) : null);

		RecordingPlaybackFragment.Channel2.ChannelFragments fragments = channel.fragments;
		PlayerChannelEventInfoMarshaller.writePlayerChannelEventInfo(fragments.playerChannelEventInfo, writer);
		new ChannelDataWriter(fragments.channelInfoFragment).marshal(writer);
	}
}
