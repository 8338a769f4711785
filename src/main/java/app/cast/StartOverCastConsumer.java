/*
 * Starts casting a channel event from its beginning once the channel events response arrives. It
 * uses restart while the event is on air and catch-up otherwise. accept rejects an empty event
 * list and skips an event already casting in restart or catch-up mode. It then runs the channel
 * and content checks, showing error popups on failure, works out a start position and hands the
 * message and payload to CastHandler.cast.
 */
package app.cast;

import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;

import app.graphql2.CastChannel;
import app.graphql2.CastEventInfo;
import app.graphql3.CastLiveChannelEventsQuery;
import app.player2.Headers;
import app.popup.NotSubscribedPopup;
import app.popup.EventPopup;
import app.graphql.util.ViewInflater;
import app.util.AppUtils;

public final class StartOverCastConsumer implements io.reactivex.functions.Consumer {

    public final CastHandler castHandler;
    public final String channelId;
    public final String eventId;
    /**
     * Start offset in milliseconds. Zero asks for the event's start-over margin as the start.
     */
    public final long position;
    /**
     * Both dates are logged with toString(), so neither may be null. They also decide between
     * restart and catch-up.
     */
    public final Date startTime;
    public final Date endTime;
    public final boolean checkContent;

    public StartOverCastConsumer(CastHandler castHandler, String channelId, String eventId, long position, Date startTime, Date endTime, boolean checkContent) {
        this.castHandler = castHandler;
        this.channelId = channelId;
        this.eventId = eventId;
        this.position = position;
        this.startTime = startTime;
        this.endTime = endTime;
        this.checkContent = checkContent;
    }

    @Override
    public final void accept(Object o) {
        CastHandler castHandler = this.castHandler;
        String str = this.channelId;
        String str2 = this.eventId;
        long j = this.position;
        Date date = this.startTime;
        Date date2 = this.endTime;
        boolean checkContent = this.checkContent;
        v1.k response = (v1.k) o;
        Objects.requireNonNull(castHandler);
        // An empty event list throws IllegalStateException naming the event id.
        if (((CastLiveChannelEventsQuery.Data) response.b).channel.events.items.isEmpty()) {
            throw new IllegalStateException(ViewInflater.concat("No valid EPG found to start casting of a CatchUp Event", str2));
        }
        CastLiveChannelEventsQuery.Channel channel = ((CastLiveChannelEventsQuery.Data) response.b).channel;
        timber.log.Timber.d("GOOGLECAST castStartOverTV(): channelId= %s, eventId= %s, position= %s, startTime= %s, endTime= %s", new Object[]{str, str2, Long.valueOf(j), date.toString(), date2.toString()});
        CastState castState = castHandler.observeState2();
        // The event counts as already casting when progress is known, the mode is RESTART or
        // CATCHUP, and the current event id equals the requested one.
        if (castState.getPlaybackProgress() != null && (Headers.RESTART.equals(castState.getPlaybackMode()) || Headers.CATCHUP.equals(castState.getPlaybackMode())) && castState.getCurrentEvent() != null && castState.getCurrentEvent().getEventId().equals(str2)) {
            timber.log.Timber.d("GOOGLECAST Event already casting", new Object[0]);
            return;
        }
        CastChannel channel2 = channel.fragments.castChannel;
        if (!castHandler.isRestricted(channel2)) {
            castHandler.store.actions.h(castHandler.messageFactory.setError(new NotSubscribedPopup(channel2.title)));
            return;
        }
        if (checkContent && !castHandler.isContentAllowed(channel2, str)) {
            // The EventPopup carries the channel id, the event id, both dates and the original
            // position.
            castHandler.store.actions.h(castHandler.messageFactory.setError(new EventPopup(str, str2, date, date2, j)));
            return;
        }
        long j2 = j;
        if (j2 == 0) {
            // Start at the beginning of the requested event, before its start-over margin
            for (CastLiveChannelEventsQuery.Item item : channel.events.items) {
                CastEventInfo castEventInfoEventInfo = item.fragments.castEventInfo;
                // The first item with the requested event id decides. If none matches, or its
                // margin is null, the position stays 0. Example: a 300 s margin gives 300,000 ms,
                // which is cast as 300 s.
                if (castEventInfoEventInfo.eventId.equals(str2)) {
                    Integer startOverTVBeforeTime = castEventInfoEventInfo.startOverTVBeforeTime;
                    if (startOverTVBeforeTime != null) {
                        j2 = startOverTVBeforeTime.intValue() * 1000;
                    }
                    break;
                }
            }
        }
        String strBuildEventMessage;
        JSONObject jSONObjectBuildSeriesPayload;
        // While now lies between the dates, the event is restarted with STARTOVER. Otherwise,
        // whether past or future, it is sent as catch-up with CUTV.
        if (AppUtils.isNowBetween(date, date2)) {
            timber.log.Timber.d("GOOGLECAST restartTV", new Object[0]);
            strBuildEventMessage = castHandler.sessionTracker.buildEventMessage(str2, "restartEvent");
            jSONObjectBuildSeriesPayload = castHandler.playbackTracker.buildSeriesPayload("STARTOVER", str, str2, channel);
        } else {
            timber.log.Timber.d("GOOGLECAST catchupTV", new Object[0]);
            strBuildEventMessage = castHandler.sessionTracker.buildEventMessage(str2, "catchupEvent");
            jSONObjectBuildSeriesPayload = castHandler.playbackTracker.buildSeriesPayload("CUTV", str, str2, channel);
        }
        castHandler.cast(strBuildEventMessage, jSONObjectBuildSeriesPayload, j2 / 1000, channel2);
    }
}
