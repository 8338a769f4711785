package modules;

/**
 * The application graph's module for the services; DaggerAppComponent makes its bindings.
 */
public class ServiceModule {
}
