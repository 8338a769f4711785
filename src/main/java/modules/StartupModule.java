package modules;

/**
 * The startup screens' module; its bindings come from the app component.
 */
public class StartupModule {
}
