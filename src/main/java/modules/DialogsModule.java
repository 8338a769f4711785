package modules;

/**
 * The application graph's module for the dialogs; DaggerAppComponent makes its bindings.
 */
public class DialogsModule {
}
