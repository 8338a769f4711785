package app.injection;

/**
 * The component of the state fragments; MilaTecInjectorImpl takes it beside the app component.
 */
public interface StateFragmentComponent {
}
