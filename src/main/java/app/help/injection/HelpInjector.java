package app.help.injection;

/**
 * Interface to inject the dependencies for Help
 */
public interface HelpInjector {
    /**
     * Takes no target, so each implementation must know what it populates.
     */
    void inject();
}
