package app.graphql3;

/**
 * Writes a cast recording's guard event after the recording: __typename, then its fragment's fields into the same writer.
 */
public class CastRecordingAfterTimeEventMarshaller implements v1.ResponseFieldMarshaller {
    public final CastRecordingQuery.AfterTimeEvent data;

    public CastRecordingAfterTimeEventMarshaller(CastRecordingQuery.AfterTimeEvent data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.AfterTimeEvent.FIELDS[0], data.__typename);
        PlayRecordingMarshaller.writePlayerGuardEventInfo(data.fragments.playerGuardEventInfoFragment, writer);
    }
}
