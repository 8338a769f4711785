package modules;

import app.di3.Dialogs;

/**
 * The application graph's module of the view models and dialogs; DaggerAppComponent makes its
 * bindings.
 */
public class DialogsModule extends Dialogs {
}
