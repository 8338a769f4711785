/*
 * Marshals a RecordingHeaderFragment.Event through a single writer in a fixed order: the typename,
 * an optional thumbnail object, the event metadata object, an optional background image object,
 * and finally the fields of the event fragment. Each nested object is handed to writeObject as a
 * marshaller.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes Event in fieldDefinitions index order, then lets the event fragment write its fields
 * into the same writer.
 */
public class EpisodeWriter implements ResponseFieldMarshaller {

	public final RecordingHeaderFragment.Event event;

	public EpisodeWriter(RecordingHeaderFragment.Event event2) {
		event = event2;
	}

	@Override
	public void marshal(ResponseWriter out) {

		RealResponseWriter writer = (RealResponseWriter) out;

		final ResponseField field0 = RecordingHeaderFragment.Event.fieldDefinitions[0];
		writer.writeString(field0, event.__typename);

		final ResponseField field1 = RecordingHeaderFragment.Event.fieldDefinitions[1];
		final RecordingHeaderFragment.Thumbnail thumbnail = event.thumbnail;
		// The anonymous marshaller writes the thumbnail typename, then lets
		// ChannelInfoFragmentWriter add the thumbnail's fragment fields into the same nested
		// writer. thumbnail is captured as a final local so the callback can use it.
		writer.writeObject(field1, thumbnail != null ? new ResponseFieldMarshaller() {
			@Override
			public void marshal(ResponseWriter thumbnailWriter) {
				thumbnailWriter.writeString(RecordingHeaderFragment.Thumbnail.fieldDefinitions[0], thumbnail.__typename);
				new ChannelInfoFragmentWriter(thumbnail.fragments.thumbnailInfo).marshal(thumbnailWriter);
			}
		} : null);

		final ResponseField field2 = RecordingHeaderFragment.Event.fieldDefinitions[2];
		final RecordingHeaderFragment.EventMetadata eventMetadata = event.eventMetadata;
		// eventMetadata is wrapped without a null test, so SectionMarshaller receives whatever
		// value the event holds. The thumbnail and background image, by contrast, fall back to
		// null.
		writer.writeObject(field2, new SectionMarshaller(eventMetadata));

		final ResponseField field3 = RecordingHeaderFragment.Event.fieldDefinitions[3];
		final RecordingHeaderFragment.NpvrBackgroundImage npvrBackgroundImage = event.npvrBackgroundImage;
		writer.writeObject(field3, npvrBackgroundImage != null ? new ChannelInfoEntitlementsWriter(npvrBackgroundImage) : null);

		RecordingHeaderFragment.Event.EventFragments fragments = event.fragments;

		// Fragment fields go straight into the outer writer rather than into a nested object, so
		// they appear beside the four fields above.
		new ShowMarshaller(fragments.eventFragment).marshal(writer);

	}
}
