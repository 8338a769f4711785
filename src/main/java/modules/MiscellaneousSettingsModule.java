package modules;

/**
 * The miscellaneous settings screen's module; its bindings come from the app component.
 */
public class MiscellaneousSettingsModule {
}
