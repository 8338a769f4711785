package ck;

/**
 * The channel lists screen's module; its bindings come from the app component.
 */
public class ChannelListsModule {
}
