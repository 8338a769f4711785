/*
 * Tears down the analytics client. It closes the offline database and clears the offline manager's
 * static fields, then detaches the lifecycle tracker from the registry and the application. After
 * that it closes the IPv4, IPv6 and default sessions, shuts down the session manager and clears
 * the owner's references before setting released.
 */
package app.session;

import app.api.LifecycleTracker;
import app.api.LogConfig2;
import app.core.OfflineDatabase;
import app.core.OfflineManager;
import app.lifecycle.AppLifecycleRegistry;
import app.lifecycle.AppLifecycleRegistryImpl;
import app.telemetry.AndroidEnv;

import java.util.concurrent.Callable;

public class ReleaseTask implements Callable {

    public final AnalyticsClientBase owner;

    public ReleaseTask(AnalyticsClientBase owner) {
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        owner.logger.log("release()", LogConfig2.LogLevel.INFO);

        OfflineManager.logger.log("offline manager cleanup", LogConfig2.LogLevel.INFO);
        if (OfflineManager.database != null) {
            // The database lock is held while its connection is closed and its static cache and
            // logger are cleared.
            synchronized (OfflineManager.database) {
                if (OfflineDatabase.logger != null) {
                    OfflineDatabase.logger.log("Database cleanup", LogConfig2.LogLevel.INFO);
                }
                if (OfflineManager.database.db != null) {
                    OfflineManager.database.db.close();
                    OfflineManager.database.db = null;
                }
                OfflineDatabase.cacheInstance = null;
                OfflineDatabase.logger = null;
            }
            // The database reference is cleared only after the lock on it has been released.
            OfflineManager.database = null;
        }
        OfflineManager.cache = null;
        OfflineManager.queue = null;
        OfflineManager.scheduler = null;
        OfflineManager.sender = null;
        OfflineManager.logger = null;

        LifecycleTracker tracker = owner.lifecycleTracker;
        AppLifecycleRegistry registry = AndroidEnv.registry;
        if (registry != null) {
            AppLifecycleRegistryImpl registryImpl = (AppLifecycleRegistryImpl) registry;
            registryImpl.observers.remove(tracker);
            registryImpl.update();
        }
        // The tracker's application reference is used here before it is nulled, so this call must
        // stay ahead of the clear below.
        tracker.application.unregisterActivityLifecycleCallbacks(tracker);
        tracker.application = null;
        LifecycleTracker.instance = null;
        owner.lifecycleTracker = null;

        // A negative id means no session was opened; each id is reset to -1 once its session is
        // closed.
        if (owner.ipv4SessionId >= 0) {
            owner.closeSession(owner.ipv4SessionId);
            owner.ipv4SessionId = -1;
        }

        if (owner.ipv6SessionId >= 0) {
            owner.closeSession(owner.ipv6SessionId);
            owner.ipv6SessionId = -1;
        }

        if (owner.defaultSessionId >= 0) {
            owner.closeSession(owner.defaultSessionId);
            owner.defaultSessionId = -1;
        }

        // The sessions are closed above while the session manager still exists; it is shut down
        // and cleared only afterwards.
        owner.sessionManager.shutdown();
        owner.sessionManager = null;
        owner.logger = null;
        owner.lastSessionId = -1;
        owner.eventReporter = null;
        owner.logConfig = null;

        if (owner.settings != null) {
            owner.settings.clear();
            owner.settings = null;
        }
        
        // Set last, once every resource above has been cleared.
        owner.released = true;

        return null;
    }
}
