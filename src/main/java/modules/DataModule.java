package modules;

/**
 * The application graph's module for the data sources and the API; DaggerAppComponent makes its bindings.
 */
public class DataModule {
}
