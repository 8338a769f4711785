package app.di3;

/**
 * The module of the view models: the switching providers take it for each view model they hand
 * out.
 */
public class Dialogs {
}
