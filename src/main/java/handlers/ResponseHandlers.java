package handlers;

import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;

import java.util.List;

import app.graphql2.ChannelInfoFragment;
import app.graphql3.ChannelListsQuery;
import app.graphql3.CurrentEventQuery;

/**
 * Mappers and consumers at the ends of PlaybackRepository's chains. A mapper that follows a
 * request unwraps a v1.k result itself, so it takes either form.
 */
public final class ResponseHandlers {

    /** Logs each date the shared clock emits. */
    public static final io.reactivex.functions.Consumer<Object> clockDateConsumer = date -> timber.log.Timber.d("clock: %s", date);

    /** The channel lists of the loaded channel-list query, in server order. */
    public static final io.reactivex.functions.Function<Object, List<ChannelList>> channelListsResultMapper =
        result -> ChannelList.from((ChannelListsQuery.Data) unwrap(result));

    /** The id of the channel list a VOD page is loaded for. */
    public static final io.reactivex.functions.Function<ChannelList, String> vodPageChannelMapper = ChannelList::id;

    /** Logs each date a date-offset timer emits. */
    public static final io.reactivex.functions.Consumer<Object> timerDateConsumer = date -> timber.log.Timber.d("timer: %s", date);

    /** Logs the response to a saved login. */
    public static final io.reactivex.functions.Consumer<Object> recordingRulesConsumer = response -> timber.log.Timber.d("saveLoginData(): %s", response);

    /** The fetched configuration result, passed on as the result type the later steps read. */
    public static final io.reactivex.functions.Function<Object, AppConfigResult> appConfigResponseMapper = result -> (AppConfigResult) result;

    /** A playback request may start only when no other one is pending. */
    public static final io.reactivex.functions.Predicate<List<Integer>> pendingRequestsFilter = List::isEmpty;

    private ResponseHandlers() {
    }

    /**
     * The current event of one channel: the first event of the response, with its details (the channel's event
     * catalog), or null as event when the channel has none.
     */
    public static io.reactivex.functions.Function<Object, CurrentEventResponse> currentEventMapper(final String channelId) {
        return result -> {
            CurrentEventQuery.Data data = (CurrentEventQuery.Data) unwrap(result);
            Event event = null;
            ChannelInfoFragment.Events events = data != null && data.channel != null
                ? data.channel.fragments.playerChannelEventInfo.fragments.channelInfoFragment.events : null;
            if (events != null && !events.fragments.eventCatalogFragment.items.isEmpty()) {
                event = Event.create(events.fragments.eventCatalogFragment.items.get(0).fragments.channelEventFragment, null,
                    null, 0, 0, null, null, channelId, false, null, null);
            }
            return CurrentEventResponse.create(channelId, event);
        };
    }

    private static Object unwrap(Object result) {
        return result instanceof v1.k ? ((v1.k) result).b : result;
    }
}
