/*
 * Writes an EventDetailsFragment.Channel2 to a ResponseWriter in three steps. The typename comes
 * first, then the parental rating as a nested object through ContentFolderItemFragmentMarshaller.
 * Last, ChannelDataWriter writes the channel info fragment on the same writer, so the fragment's
 * fields sit beside the first two rather than in a nested object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class OnboardingMarshaller implements ResponseFieldMarshaller {
    public final EventDetailsFragment.Channel2 source;

    public OnboardingMarshaller(EventDetailsFragment.Channel2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(EventDetailsFragment.Channel2.fields[0], source.typename);
        final EventDetailsFragment.ParentalRating2 parentalRating2 = source.parentalRating;
        // The parental rating is required, and so are the fragments holder and its channel info
        // fragment below; any of them being null throws NullPointerException.
        Objects.requireNonNull(parentalRating2);
        final ContentFolderItemFragmentMarshaller itemFragmentMarshaller = new ContentFolderItemFragmentMarshaller(parentalRating2);
        writer.writeObject(EventDetailsFragment.Channel2.fields[1], itemFragmentMarshaller);

        final EventDetailsFragment.Channel2.ChannelFragments channelFragments = source.fragments;
        Objects.requireNonNull(channelFragments);
        final ChannelInfoFragment2 channelInfoFragment2 = channelFragments.channelInfoFragment;
        Objects.requireNonNull(channelInfoFragment2);
        final ChannelDataWriter channelDataWriter = new ChannelDataWriter(channelInfoFragment2);
        Objects.requireNonNull(writer);
        channelDataWriter.marshal(writer);
    }
}
