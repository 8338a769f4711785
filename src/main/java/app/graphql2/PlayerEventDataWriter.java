/*
 * Writes a RecordingSeriesDetailsFragment: first its typename, then its event as a nested object,
 * then the fields of its recording details fragment.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PlayerEventDataWriter implements ResponseFieldMarshaller {
    public final RecordingSeriesDetailsFragment data;

    public PlayerEventDataWriter(RecordingSeriesDetailsFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(RecordingSeriesDetailsFragment.FIELDS[0], PlayerEventDataWriter.this.data.typename);
        writer.writeObject(RecordingSeriesDetailsFragment.FIELDS[1], new OptionalFieldMarshaller(PlayerEventDataWriter.this.data.event));
        // The fragment's marshaller writes into the same writer rather than into a nested object,
        // so its fields sit beside typename and event.
        new ChannelInfoMarshaller2(PlayerEventDataWriter.this.data.fragments.recordingDetailsFragment).marshal(writer);
    }
}
