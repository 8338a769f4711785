package app.core;

import java.util.List;
import java.util.Queue;

import app.telemetry.HttpPostTask;
import app.util.Logger2;
import timer.HeartbeatTimer;

/**
 * Process-wide state of the analytics SDK's offline reporting: the database of unsent reports,
 * those read from it (cache), those waiting to go out (queue), the timer that retries them and
 * the request that sends them. The client's release clears it.
 */
public final class OfflineManager {

    public static Logger2 logger;
    public static OfflineDatabase database;
    public static List<String> cache;
    public static Queue<String> queue;
    public static HeartbeatTimer scheduler;
    public static HttpPostTask sender;

    private OfflineManager() {}
}
