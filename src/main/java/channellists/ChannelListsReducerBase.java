/*
 * Fixes v9.g_2 to ChannelListsState for ChannelListsReducer.
 */
package channellists;

public abstract class ChannelListsReducerBase implements v9.g_2<ChannelListsState> {
}
