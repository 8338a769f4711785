package app.lifecycle;

/**
 * Where the analytics SDK keeps the observers of the app's lifecycle (see AndroidEnv.registry).
 */
public interface AppLifecycleRegistry {
}
