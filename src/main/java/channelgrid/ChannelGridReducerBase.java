/*
 * Base type binding the channel grid reducer to ChannelGridState.
 */
package channelgrid;

import store.Reducer;
public abstract class ChannelGridReducerBase implements Reducer<ChannelGridState> {
}
