/*
 * Writes a RecordingDetailsFragment back out through a ResponseWriter, one field per index of
 * RecordingDetailsFragment.FIELDS in array order. It then appends the nested event-recording
 * fragment by handing the same writer to EventRecordingFragmentMarshaller. Nested objects go
 * through their own marshallers, so each one writes its own sub-fields.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class ChannelInfoMarshaller2 implements Marshaller {

    public final RecordingDetailsFragment recordingDetailsFragment;

    public ChannelInfoMarshaller2(RecordingDetailsFragment recordingDetailsFragment) {
        this.recordingDetailsFragment = recordingDetailsFragment;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(RecordingDetailsFragment.FIELDS[0], recordingDetailsFragment.__typename);
        writer.writeCustom((ResponseField.ScalarFieldType) RecordingDetailsFragment.FIELDS[1], recordingDetailsFragment.id);
        writer.writeBoolean(RecordingDetailsFragment.FIELDS[2], recordingDetailsFragment.allowArchiving);
        // A null channel is written as a null object instead of being given a marshaller. Index 3
        // pairs with channel, and every index here must match the field stored at the same
        // position in FIELDS.
        writer.writeObject(RecordingDetailsFragment.FIELDS[3], recordingDetailsFragment.channel != null ? ContentFolderItemsFragment2Marshaller.marshallerFor(recordingDetailsFragment.channel) : null);
        writer.writeString(RecordingDetailsFragment.FIELDS[4], recordingDetailsFragment.channelName);
        writer.writeObject(RecordingDetailsFragment.FIELDS[5], ContentFolderItemsFragment2Marshaller.marshallerFor(recordingDetailsFragment.event));
        writer.writeObject(RecordingDetailsFragment.FIELDS[6], new PersonalRecordingInfoWriter(recordingDetailsFragment.personalRecordingInfo));
        final RecordingDetailsFragment.Fragments $fragments = recordingDetailsFragment.fragments;
        final EventRecordingFragment EventRecordingFragment = $fragments.eventRecordingFragment;
        new EventRecordingFragmentMarshaller(EventRecordingFragment).marshal(writer);
    }
}
