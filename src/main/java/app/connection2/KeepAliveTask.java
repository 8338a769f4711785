package app.connection2;

/** Keeps the server session alive while it runs: keepAlive starts the periodic check, teardown stops it (the app's SessionLifecycle). */
public interface KeepAliveTask extends SessionLifecycle {

    void keepAlive();

    void teardown();
}
