package channelmanagement2;

/**
 * Marks the builders that hold what a screen's component needs before the component is made.
 */
public interface ComponentBuilder {
}
