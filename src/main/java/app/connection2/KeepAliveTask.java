package app.connection2;

/** Keeps the server session alive while it runs: keepAlive starts the periodic check, teardown stops it. */
public interface KeepAliveTask {

    void keepAlive();

    void teardown();
}
