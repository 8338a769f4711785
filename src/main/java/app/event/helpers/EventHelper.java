/*
 * Answers timing questions about an Event and builds placeholder events. isPlayable treats an
 * event as playable if it is live against the current clock, and otherwise defers to
 * isCatchupAvailable. isCatchupAvailable accepts either the ProgramUtils catch-up window or the
 * restart window, while isStartOverAllowed uses only the restart window. getStartTime and
 * getEndTime widen the event's bounds by its start-over offsets, given in seconds, when restart
 * mode is requested. findChannel reads the player channel list from the shared AppState store.
 */
package app.event.helpers;

import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.ChannelInfoFragment2;

import java.util.Date;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import app.state2.AppState;
import store.Store;

public class EventHelper {
    /**
     * True when the event has entitlements and either ProgramUtils window test passes; because &&
     * stops at the first false operand, a null event or null entitlements yields false before any
     * window test runs.
     */
    public static boolean isCatchupAvailable(Event event) {
        return event != null && event.entitlements() != null && event.entitlements() != null &&
                (ProgramUtils.isWithinCatchUpWindow(event.entitlements().catchupTV(), event.start(),
                        event.end(), event.entitlements().catchupAvailableUntil()) ||
                        ProgramUtils.isRestartWindow(event.entitlements().restartTV(), event.start(),
                                event.end()));
    }

    /** Start over is allowed while the event runs and its restart entitlement holds. */
    public static boolean isStartOverAllowed(Event event) {
        return event != null && event.entitlements() != null
                && ProgramUtils.isRestartWindow(event.entitlements().restartTV(), event.start(), event.end());
    }

    /** An event plays while it runs (live), or afterwards within its catch-up window. */
    public static boolean isPlayable(Event event) {
        // Null bounds return false here, so the Date comparisons below never see a null and
        // isCatchupAvailable is not consulted for such an event.
        if (event == null || event.start() == null || event.end() == null) {
            return false;
        }
        Date now = new Date();
        // Both comparisons are strict, so an event whose start equals the current instant is not
        // live by this test, though it can still pass through isCatchupAvailable.
        return (event.start().before(now) && event.end().after(now)) || isCatchupAvailable(event);
    }

    /**
     * Returns epoch milliseconds, or -1 for a null event. With restartTV set and a non-null
     * offset, the start moves earlier: a 10:00:00 start with offset 300 subtracts 300 * 1000L =
     * 300000 ms, giving 09:55:00; the long literal keeps the product from overflowing int.
     */
    public static long getStartTime(Event event, boolean restartTV) {
        if (event != null) {
            if (restartTV) {
                Integer restartTVBefore = event.startOverTVBeforeTime();
                if (restartTVBefore != null) {
                    return event.start().getTime() - restartTVBefore * 1000L;
                }
            }
            return event.start().getTime();
        }
        return -1L;
    }

    /**
     * Mirrors getStartTime but pushes the end later: an 11:00:00 end with startOverTVAfterTime 120
     * gives 11:02:00. Without restartTV, or with a null offset, the plain end time is returned,
     * and -1 marks a null event.
     */
    public static long getEndTime(Event event, boolean restartTV) {
        if (event != null) {
            if (restartTV) {
                Integer restartTVAfter = event.startOverTVAfterTime();
                if (restartTVAfter != null) {
                    return event.end().getTime() + restartTVAfter * 1000L;
                }
            }
            return event.end().getTime();
        }
        return -1L;
    }

    // The given entitlements are not used; a fixed set is applied instead.
    public static Event createTestEvent(String eventId, String title, Entitlements entitlements) {
        Entitlements entitlements1 = Entitlements.create(false, false, false, new Date(),
                true, new Date(), false, false);
        // Start and end both come from the clock at call time, so the event has essentially zero
        // length; every other optional field is null, zero or false.
        return Event.create(eventId, title, null, 0.0F, 0.0F, null, new Date(),
                new Date(), null, null, false, false, entitlements1,
                new ParentalRatingInfo("attachment", "attachment", "attachment",
                        0, false), null, null, null, null, false, null,
                null, null, null, null, null);
    }

    /**
     * Builds an event with a fixed title key, no entitlements, and the caller's bounds, rating,
     * lock flag and description; with null entitlements both isCatchupAvailable and
     * isStartOverAllowed return false for it.
     */
    public static Event createGuardEvent(String eventId, Date startTime, Date endTime, ParentalRatingInfo parentalRatingInfo,
                                         boolean locked, String description) {
        return Event.create(eventId, "guardTimeEventTitle", description, 0.0F, 0.0F, null, startTime,
                endTime, null, null, locked, false, null,
                parentalRatingInfo, null, null, null, null, false, null,
                null, null, null, null, null);
    }

    /**
     * Returns the logo's image id, or null when the channel has no logo; a null channel throws
     * NullPointerException at the first field access.
     */
    public static String getAssetId(ChannelInfoFragment2 channel) {
        if (channel.logo != null) {
            return channel.logo.fragments.imageInfo.id;
        } else {
            return null;
        }
    }

    public static Channel findChannel(Store<AppState> store, String channelId) {
        // Looked up among the player's channel list; null when no channel has this id.
        java.util.List<ChannelEvent> channelEvents = store.state.getViewState().getPlayerChannelListState().getChannelEvents();
        if (channelEvents != null) {
            for (ChannelEvent channelEvent : channelEvents) {
                // equals is called on the stored channel id, so a null channelId never matches;
                // when ids repeat, the first entry in list order wins.
                if (channelEvent.channel() != null && channelEvent.channel().id().equals(channelId)) {
                    return channelEvent.channel();
                }
            }
        }
        return null;
    }
}
