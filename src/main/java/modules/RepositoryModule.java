package modules;

/**
 * The application graph's module for the repositories; DaggerAppComponent makes its bindings.
 */
public class RepositoryModule {
}
