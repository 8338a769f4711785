/*
 * Applies a player info map to the reporter's session on the executor, after the same inactive
 * check the other reporter tasks use; the map is passed through unchanged.
 */
package app.session;

import java.util.Map;

/**
 * Runnable class for async setPlayerInfo().
 */
public class PlayerInfoTask implements Runnable {
    public final MetricsReporter owner;
    public final Map playerInfo;

    public PlayerInfoTask(MetricsReporter owner, Map playerInfo) {
        this.owner = owner;
        this.playerInfo = playerInfo;
    }

    @Override
    public void run() {
        if (owner.isInactive("setPlayerInfo()")) return;
        owner.session.setInfo(playerInfo);
    }
}
