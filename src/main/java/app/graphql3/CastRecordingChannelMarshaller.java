package app.graphql3;

import app.graphql2.MetaDataMarshaller;

/**
 * Writes a cast recording's channel: __typename, then its fragment's fields into the same writer.
 */
public class CastRecordingChannelMarshaller implements v1.ResponseFieldMarshaller {
    public final CastRecordingQuery.Channel data;

    public CastRecordingChannelMarshaller(CastRecordingQuery.Channel data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.Channel.FIELDS[0], data.__typename);
        new MetaDataMarshaller(data.fragments.castChannel).marshal(writer);
    }
}
