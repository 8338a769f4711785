package b4;

import com.google.android.gms.cast.MediaStatus;

import org.json.JSONObject;

/**
 * Stands in for the Cast SDK's com.google.android.gms.cast.MediaStatus under its shrunk name: its
 * fields as read when it is made from the real one: t the player state, w the supported media
 * commands, z the active track ids and D the custom data.
 */
public class p {

    public final MediaStatus real;
    public final int t;
    public final long w;
    public final long[] z;
    public final JSONObject D;

    public p(MediaStatus real) {
        this.real = real;
        this.t = real.getPlayerState();
        this.w = real.getSupportedMediaCommands();
        this.z = real.getActiveTrackIds();
        this.D = real.getCustomData();
    }

    public static p of(MediaStatus status) {
        return status == null ? null : new p(status);
    }
}
