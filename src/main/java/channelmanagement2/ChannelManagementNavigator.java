package channelmanagement2;

/**
 * The screen that hosts a channel management view; the view keeps it to hand on navigation.
 */
public interface ChannelManagementNavigator {
}
