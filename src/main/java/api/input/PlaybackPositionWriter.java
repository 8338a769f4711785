/*
 * Writes a PlaybackPositionInput in a fixed order: profileId if set, vodAssetId, position, then
 * audio, subtitle and createdAt if set.
 */
package api.input;

import java.io.IOException;
import java.util.Date;
import v1.d_2;
import v1.e_2;

public class PlaybackPositionWriter implements d_2 {

    public final PlaybackPositionInput input;

    public PlaybackPositionWriter(PlaybackPositionInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        // optional fields are written only when they were defined
        if (input.profileId.b) {
            writer.b("profileId", CustomType.ID, input.profileId.a != null ? (String) input.profileId.a : null);
        }
        writer.b("vodAssetId", CustomType.ID, input.vodAssetId);
        // position has no optional wrapper, so it is always written, including 0.
        writer.a("position", input.position);
        if (input.audio.b) {
            writer.f("audio", input.audio.a);
        }
        if (input.subtitle.b) {
            writer.f("subtitle", input.subtitle.a);
        }
        if (input.createdAt.b) {
            // createdAt is tagged CustomType.DATE rather than ID. A set but null value is passed
            // on as null.
            writer.b("createdAt", CustomType.DATE, input.createdAt.a != null ? (Date) input.createdAt.a : null);
        }
    }
}
