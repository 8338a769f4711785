package app.graphql3;

import app.graphql2.ProgramFragmentMarshaller2;

/**
 * Writes a cast recording's event: __typename, then its fragment's fields into the same writer.
 */
public class CastRecordingEventMarshaller implements v1.ResponseFieldMarshaller {
    public final CastRecordingQuery.Event data;

    public CastRecordingEventMarshaller(CastRecordingQuery.Event data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.Event.FIELDS[0], data.__typename);
        new ProgramFragmentMarshaller2(data.fragments.castEventInfo).marshal(writer);
    }
}
