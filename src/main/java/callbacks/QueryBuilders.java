package callbacks;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.graphql3.ChannelListsQuery;
import paging.PageInfo;
import queries.ChannelListCurrentEventsQuery;

/**
 * The steps PlaybackRepository puts around its requests: the mappers that turn a channel list into
 * the id a query takes, the mappers that turn query results into models, and the consumers that
 * close the fire-and-forget calls.
 */
public final class QueryBuilders {

    /** Logs each tick of the repository clock at verbose priority. */
    public static final io.reactivex.functions.Consumer<Long> clockTickConsumer = tick -> timber.log.Timber.d("clock tick %d", tick);

    /** The id of the channel list a paged content query runs for. */
    public static final io.reactivex.functions.Function<ChannelList, String> pagedContentBuilder = ChannelList::id;

    /** The channel lists of a profile, in server order; lists without data are left out. */
    public static final io.reactivex.functions.Function<ChannelListsQuery.Data, List<ChannelList>> channelListsMapper = ChannelList::from;

    /** The current event of each channel of one page of the active channel list. */
    public static final io.reactivex.functions.Function<v1.k<ChannelListCurrentEventsQuery.Data>, CurrentEventsResponse> currentEventsMapper =
        QueryBuilders::toCurrentEvents;

    /** The id of the channel list the vertical guide is loaded for. */
    public static final io.reactivex.functions.Function<ChannelList, String> verticalGuideChannelMapper = ChannelList::id;

    /** A failed save of the login data is only logged. */
    public static final io.reactivex.functions.Consumer<Throwable> recordingRulesErrorConsumer = timber.log.Timber::e;

    /** Same as currentEventsMapper, for the request that loads all current events page by page. */
    public static final io.reactivex.functions.Function<v1.k<ChannelListCurrentEventsQuery.Data>, CurrentEventsResponse> channelEventsMapper =
        QueryBuilders::toCurrentEvents;

    /** Logs the outcome of stopping all playback sessions. */
    public static final io.reactivex.functions.Consumer<Object> stopAllSessionsConsumer = result -> timber.log.Timber.d("stopAllPlaybackSessions(): %s", result);

    private QueryBuilders() {
    }

    /**
     * Builds one ChannelEvent per channel that has a current event, in the order of the page. A
     * response without data gives an empty list and no page info.
     */
    public static CurrentEventsResponse toCurrentEvents(v1.k<ChannelListCurrentEventsQuery.Data> result) {
        ChannelListCurrentEventsQuery.Data data = result.b;
        List<ChannelEvent> channelEvents = new ArrayList<>();
        if (data == null || data.channelList == null || data.channelList.channels == null) {
            return CurrentEventsResponse.create(null, channelEvents, null);
        }
        ChannelListCurrentEventsQuery.ChannelList list = data.channelList;
        for (ChannelListCurrentEventsQuery.Channel item : list.channels.items) {
            String logoUrl = item.logo != null ? item.logo.url : null;
            Channel channel = new Channel(item.id, item.title, logoUrl, null, false, true, null);
            ChannelListCurrentEventsQuery.CurrentEvent current = item.currentEvent;
            if (current == null) {
                continue;
            }
            Event event = Event.create(current.id, current.title, current.image != null ? current.image.url : null, 0f, 0f,
                logoUrl, asDate(current.start), asDate(current.end), null, null, false, false, null,
                current.parentalRating != null ? current.parentalRating : AppUtils.defaultEntry(), null, null, null,
                item.id, false, null, null, null, null, null, null);
            channelEvents.add(ChannelEvent.create(channel, event, false));
        }
        ChannelListCurrentEventsQuery.PageInfo page = list.channels.pageInfo;
        PageInfo pageInfo = page != null ? new PageInfo(page.hasNextPage, null, page.endCursor) : null;
        return CurrentEventsResponse.create(new ChannelList(list.id, null, null), channelEvents, pageInfo);
    }

    private static Date asDate(Object value) {
        return value instanceof Date ? (Date) value : null;
    }
}
