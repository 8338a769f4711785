/*
 * Writes a RecordingPlaybackFragment.Event2 as typename, an optional thumbnail object, and
 * transmissionId as a custom-type field. Two fragments are then written inline into the same
 * writer.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ResponseMarshaller implements ResponseFieldMarshaller {

    public final RecordingPlaybackFragment.Event2 source;

    public ResponseMarshaller(RecordingPlaybackFragment.Event2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        EntitlementsInputMarshaller progressWriter;
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(RecordingPlaybackFragment.Event2.FIELDS[0], this.source.typename);
        ResponseField responseField = RecordingPlaybackFragment.Event2.FIELDS[1];
        RecordingPlaybackFragment.Thumbnail thumbnail = this.source.thumbnail;
        // A null thumbnail leaves progressWriter null, and writer.i receives that null for
        // FIELDS[1].
        progressWriter = null;
        if (thumbnail != null) {
            progressWriter = new EntitlementsInputMarshaller(thumbnail);
        }
        writer.i(responseField, progressWriter);
        writer.g((ResponseField.CustomTypeField) RecordingPlaybackFragment.Event2.FIELDS[2], this.source.transmissionId);
        // fragments must be non-null. The channel event fragment is written before the player
        // guard fragment, and both land at this object's level.
        ChannelEvent2 channelEventFragment = this.source.fragments.channelEventFragment;
        new ShowMarshaller(channelEventFragment).marshal(writer);
        PlayerGuardEventInfo playerGuardEventInfoFragment = this.source.fragments.playerGuardEventInfoFragment;
        new EventDetailsMarshaller(playerGuardEventInfoFragment).marshal(writer);
    }
}
