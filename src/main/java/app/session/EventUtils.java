package app.session;

/**
 * An observer of the analytics SDK's sessions, kept in AnalyticsSdk.observers.
 */
public interface EventUtils {

    /** Listens to the SDK's sessions for the task executor. */
    interface DefaultSessionObserver {
    }
}
