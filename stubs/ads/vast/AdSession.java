// Stands in for the SSAI SDK's media player session (no registry serves that SDK; ads are not served here): the state flags the app reads and sets for one played stream.
package ads.vast;

import android.content.Context;

import app.player.VoPlayer;

public class AdSession {
    public static boolean debugMode;

    public final Context context;
    public final VoPlayer player;
    public AdManager adManager;
    public boolean requestSent;
    public boolean requestNeeded;
    public boolean active;
    public AdEvent lastEvent;
    public PlayerState playerState = PlayerState.PLAYING;
    public boolean adPostRollPlayed;
    public boolean adBreakActive;
    public boolean playing;
    public boolean ready;

    public AdSession(Context context, VoPlayer player) {
        this.context = context;
        this.player = player;
    }
}
