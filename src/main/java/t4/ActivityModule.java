package t4;

/**
 * The module that an activity's injector is built with; its bindings come from the app component.
 */
public class ActivityModule {
}
