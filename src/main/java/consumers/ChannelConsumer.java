package consumers;

import app.cast.CastHandler;
import app.graphql.util.ViewInflater;
import app.graphql2.CastChannel;
import app.graphql3.CastLiveChannelEventsQuery;
import app.popup.EmptyPopup;

/**
 * Receives a channel's events for the cast window (CastHandler.seekTo) and casts the channel with
 * them as live metadata, from the given position. With checkBlockedChannel, a channel that parental
 * control blocks is not cast: the locked popup is shown instead.
 */
public final class ChannelConsumer implements io.reactivex.functions.Consumer {
    public final CastHandler castHandler;
    public final boolean checkBlockedChannel;
    public final Long position;
    public final String channelId;

    public ChannelConsumer(CastHandler castHandler, boolean checkBlockedChannel, Long position, String channelId) {
        this.castHandler = castHandler;
        this.checkBlockedChannel = checkBlockedChannel;
        this.position = position;
        this.channelId = channelId;
    }

    @Override
    public void accept(Object o) {
        CastHandler manager = this.castHandler;
        v1.k response = (v1.k) o;
        CastLiveChannelEventsQuery.Channel channel = ((CastLiveChannelEventsQuery.Data) response.b).channel;
        CastChannel castChannel = channel.fragments.castChannel;
        if (checkBlockedChannel && !manager.isContentAllowed(castChannel, channelId)) {
            manager.store.q.h(manager.messageFactory.setError(new EmptyPopup()));
            return;
        }
        CastLiveChannelEventsQuery.Events events = channel.events;
        // Like the metadata update, an empty event list throws instead of casting without metadata.
        if (events.items.isEmpty()) {
            throw new IllegalStateException(ViewInflater.concat("No events found to cast channel ", channelId));
        }
        manager.cast(channelId, manager.playbackTracker.buildLiveTvPayload(castChannel, events.items), position, castChannel);
    }
}
