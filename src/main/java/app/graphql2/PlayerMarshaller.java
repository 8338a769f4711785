/*
 * Writes a RecordingPlaybackFragment.Channel2 in three steps: its typename, its parental rating as
 * a nested object through RecordingFragmentMarshaller, then its channelInfoFragment fields inline
 * through ChannelDataWriter on the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PlayerMarshaller implements ResponseFieldMarshaller {
    public final RecordingPlaybackFragment.Channel2 fragment;

    public PlayerMarshaller(RecordingPlaybackFragment.Channel2 channel2) {
        this.fragment = channel2;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingPlaybackFragment.Channel2.FIELDS[0], this.fragment.typename);
        // Each null check runs just before its use. A missing rating fails after the typename is
        // written, and a missing channel info fragment fails after the rating object is written.
        Objects.requireNonNull(this.fragment.parentalRating);
        writer.writeObject(RecordingPlaybackFragment.Channel2.FIELDS[1], new RecordingFragmentMarshaller(this.fragment.parentalRating));
        Objects.requireNonNull(this.fragment.fragments.channelInfoFragment);
        new ChannelDataWriter(this.fragment.fragments.channelInfoFragment).marshal(writer);
    }
}
