/*
 * Writes a RecordingPlaybackFragment to a ResponseWriter in FIELDS order: typename, size, the
 * optional channel, the required event, and the before-time and after-time event lists. Last come
 * the fields of its event recording fragment, which ContentMarshaller merges into the same writer.
 * Each nested value and each list item gets its own marshaller, built from the source object at
 * write time.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class ProfileFieldMarshaller implements ResponseFieldMarshaller {
    public final RecordingPlaybackFragment source;

    public ProfileFieldMarshaller(RecordingPlaybackFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(RecordingPlaybackFragment.FIELDS[0], source.typename);
        writer.writeInt(RecordingPlaybackFragment.FIELDS[1], source.size);
        final RecordingPlaybackFragment.Channel2 channel2 = source.channel;
        // The channel is optional: when it is null, null is handed to writeObject in place of a
        // marshaller. The event below, by contrast, must be present.
        final ProfilesFragmentWriter profilesFragmentWriter = channel2 != null ? new ProfilesFragmentWriter(channel2) : null;
        writer.writeObject(RecordingPlaybackFragment.FIELDS[2], profilesFragmentWriter);
        final RecordingPlaybackFragment.Event2 source2 = source.event;
        Objects.requireNonNull(source2);
        writer.writeObject(RecordingPlaybackFragment.FIELDS[3], new ResponseMarshaller(source2));

        // Both list writers cast each element to the expected type. A null element throws
        // NullPointerException, and an element of another type throws ClassCastException.
        writer.writeList(RecordingPlaybackFragment.FIELDS[4], source.beforeTimeEvents, (items, listItemWriter) -> {
            for (Object item : items) {
                final RecordingPlaybackFragment.BeforeTimeEvent beforeTimeEvent = (RecordingPlaybackFragment.BeforeTimeEvent) item;
                Objects.requireNonNull(beforeTimeEvent);
                listItemWriter.writeObject(new IconFragmentMarshaller(beforeTimeEvent));
            }
        });
        writer.writeList(RecordingPlaybackFragment.FIELDS[5], source.afterTimeEvents, (items, listItemWriter) -> {
            for (Object item : items) {
                final RecordingPlaybackFragment.AfterTimeEvent afterTimeEvent = (RecordingPlaybackFragment.AfterTimeEvent) item;
                Objects.requireNonNull(afterTimeEvent);
                listItemWriter.writeObject(new AssetFragmentMarshaller(afterTimeEvent));
            }
        });

        final RecordingPlaybackFragment.RecordingFragments recordingFragments = source.fragments;
        // The fragments holder and its event recording fragment are both required; either being
        // null throws NullPointerException.
        Objects.requireNonNull(recordingFragments);
        final EventRecordingFragment eventRecordingFragment = recordingFragments.eventRecordingFragment;

        Objects.requireNonNull(eventRecordingFragment);
        final ContentMarshaller contentMarshaller = new ContentMarshaller(eventRecordingFragment);
        Objects.requireNonNull(writer);
        contentMarshaller.marshal(writer);
    }
}
