/*
 * Two steps for refreshing live channel metadata on the receiver. apply takes a pair of a date and
 * an integer, the shape CastSessionHandler.apply returns, and requests the channel's events from
 * the EPG repository for the current profile. accept takes the query response and sends a
 * "setMetaData" message built from the channel and its events.
 */
package app.cast;

import android.util.Pair;

import java.util.Date;
import java.util.Objects;

import app.graphql2.CastChannel;
import app.graphql3.CastLiveChannelEventsQuery;
import app.graphql.util.ViewInflater;

public final class CastMetadataConsumer implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {

    public final CastHandler castHandler;
    public final String channelId;

    public CastMetadataConsumer(CastHandler castHandler, String channelId) {
        this.castHandler = castHandler;
        this.channelId = channelId;
    }

    @Override
    public void accept(Object o) {
        CastHandler manager = this.castHandler;
        String channelId = this.channelId;
        v1.k response = (v1.k) o;
        Objects.requireNonNull(manager);
        CastLiveChannelEventsQuery.Channel channel = ((CastLiveChannelEventsQuery.Data) response.b).channel;
        CastLiveChannelEventsQuery.Events eventsEvents = channel.events;
        // An empty event list throws IllegalStateException naming the channel, so no metadata
        // message is sent.
        if (eventsEvents.items.isEmpty()) {
            throw new IllegalStateException(ViewInflater.concat("No events found to update metadata for channel ", channelId));
        }
        CastChannel castChannel = channel.fragments.castChannel;
        manager.sendMessage2("setMetaData", manager.playbackTracker.buildLiveTvPayload(castChannel, eventsEvents.items));
    }

    @Override
    public Object apply(Object obj) {
        CastHandler manager = this.castHandler;
        String channelId = this.channelId;
        Pair needsLiveEvents = (Pair) obj;
        // getChannelEvents receives, in this order, the channel id, the pair's integer, the
        // store's current profile id and the pair's date.
        return manager.epgRepository.getChannelEvents(channelId, (Integer) needsLiveEvents.second, manager.store.s.getSession().getProfileId(), (Date) needsLiveEvents.first);
    }
}
