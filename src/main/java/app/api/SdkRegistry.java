package app.api;

/**
 * Process-wide registry of the analytics SDK: holds the observer of the app process that
 * InitializeSdkTask sets.
 */
public class SdkRegistry {

    /** Observes the app process for the SDK. */
    public interface ProcessObserver {
    }

    private static final SdkRegistry INSTANCE = new SdkRegistry();

    public ProcessObserver processObserver;

    public static SdkRegistry getInstance() {
        return INSTANCE;
    }
}
