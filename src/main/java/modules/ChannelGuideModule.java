package modules;

/**
 * The channel guide screen's module; LorbeRioActivityInjector takes it beside the app component.
 */
public class ChannelGuideModule {
}
