/*
 * Writes a CancelNetworkSeriesRecording result back through a writer, one field at a time in the
 * order of its FIELDS array: the type name, the events list, the optional quota and the optional
 * recordings list. The quota and each list element get their own writer object (QuotaInfoWriter,
 * EventWriter, QuotaRecordingWriter). Each list is first collected into a fresh ArrayList through
 * a k2.b_2.c_2 built from the outer writer's state, then stored with ViewInflater.putList.
 */
package app.recording.graphql;

import app.graphql.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class CancelNetworkSeriesRecordingMarshaller implements v1.n_2 {
	public final CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording data;

	public CancelNetworkSeriesRecordingMarshaller(CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording data) {
		this.data = data;
	}

	/**
	 * FIELDS indexes 0 to 3 must match the order declared in CancelNetworkSeriesRecording.FIELDS.
	 * The Mapper reads the same indexes, so a reorder there needs the same change here.
	 */
	@Override
	public void a(v1.p writer) {
		k2.b_2 realWriter = (k2.b_2) writer;
		realWriter.k(
				CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[0],
				data.typename
		);
		v1.l_2 eventsField = CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[1];
		List<CancelNetworkSeriesRecordingMutation.Event2> events = data.events;
		k2.b_2.a(eventsField, events);
		// A null list goes to ViewInflater.putValue as null. Otherwise each event is written by
		// its own EventWriter into list, and the whole list is stored after the loop. An empty
		// list is stored as empty, not null.
		if (events == null) {
			ViewInflater.putValue(eventsField, null, realWriter.c, eventsField.b);
		} else {
			ArrayList list = new ArrayList<>();
			k2.b_2.c_2 listItemWriter = new k2.b_2.c_2(realWriter.a_5, realWriter.b, list);
			for (CancelNetworkSeriesRecordingMutation.Event2 cancelNetworkSeriesRecordingEvent : events) {
				listItemWriter.a(new EventWriter(cancelNetworkSeriesRecordingEvent));
			}
			ViewInflater.putList(eventsField, list, realWriter.c, eventsField.b);
		}
		// A null quota is passed as a null writer instead of being skipped, so this call is made
		// for every result.
		realWriter.i(
				CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[2],
				(data.quota != null) ?
						new QuotaInfoWriter(data.quota)
						: null
		);
		v1.l_2 recordingsField = CancelNetworkSeriesRecordingMutation.CancelNetworkSeriesRecording.FIELDS[3];
		List<CancelNetworkSeriesRecordingMutation.Recording> recordings = data.recordings;
		k2.b_2.a(recordingsField, recordings);
		// Same pattern as events, with each recording wrapped in a QuotaRecordingWriter. Unlike
		// events, recordings may be null, since the constructor stores it without a check.
		if (recordings == null) {
			ViewInflater.putValue(recordingsField, null, realWriter.c, recordingsField.b);
		} else {
			ArrayList list = new ArrayList<>();
			k2.b_2.c_2 writer1 = new k2.b_2.c_2(realWriter.a_5, realWriter.b, list);
			for (CancelNetworkSeriesRecordingMutation.Recording recording : recordings) {
				writer1.a(new QuotaRecordingWriter(recording));
			}
			ViewInflater.putList(recordingsField, list, realWriter.c, recordingsField.b);
		}
	}
}
