/*
 * Writes a PlayerVodAssetQuery.PlaybackInfo into a ResponseWriter by position in
 * PlaybackInfo.FIELDS: typename, the nested vodAsset object and endOfEpisodeOffset, then the
 * playback-info fragment.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragmentWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ConnectionMarshaller implements ResponseFieldMarshaller {
    public final PlayerVodAssetQuery.PlaybackInfo connection;
    public ConnectionMarshaller(PlayerVodAssetQuery.PlaybackInfo connection) {
        this.connection = connection;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        final ResponseField[] fields = PlayerVodAssetQuery.PlaybackInfo.FIELDS;
        writer.writeString(fields[0], connection.typename);
        writer.writeObject(fields[1], new ItemMarshaller2(connection.vodAsset));
        writer.writeInt(fields[2], connection.endOfEpisodeOffset);
        // The fragment writer gets this same writer rather than one wrapped in writeObject.
        new PlaybackInfoFragmentWriter(connection.fragments.playbackInfoFragment).marshal(writer);
    }
}
