package app.graphql3;

/**
 * Writes a cast recording's guard event before the recording: __typename, then its fragment's fields into the same writer.
 */
public class CastRecordingBeforeTimeEventMarshaller implements v1.ResponseFieldMarshaller {
    public final CastRecordingQuery.BeforeTimeEvent data;

    public CastRecordingBeforeTimeEventMarshaller(CastRecordingQuery.BeforeTimeEvent data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.BeforeTimeEvent.FIELDS[0], data.__typename);
        PlayRecordingMarshaller.writePlayerGuardEventInfo(data.fragments.playerGuardEventInfoFragment, writer);
    }
}
