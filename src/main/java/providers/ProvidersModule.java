package providers;

/**
 * The application graph's module for the providers (schedulers and resources); DaggerAppComponent
 * makes its bindings.
 */
public class ProvidersModule {
}
