/*
 * Handles user actions on the guide. A click on an event opens live playback or the event's
 * details. A prime-time choice either moves the cells to that slot or returns to now, and both are
 * tracked. apply turns a query result into a stream tied to scroll ticks, and accept scrolls the
 * fragment to a ScrollPosition.
 */
package app.tvguide;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.data.PrimeTimeSlot;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.datetime.DateUtils2;
import app.graphql2.EventCatalogFragment2;
import app.graphql2.ChannelEvent2;
import app.graphql3.VerticalTVGuideQuery;
import app.helpers.ChannelPopupMenu;
import app.helpers.TimelineUtils;
import app.profile.controller.CallbackDispatcher;
import app.util.AppUtils;

import io.reactivex.functions.Consumer;
import functions.ErrorConsumer;

import java.util.Date;

public final class VerticalTvGuideActions implements Consumer, ErrorConsumer,
        VerticalTVGuideCurrentEventAdapter.EventClickListener, ChannelPopupMenu.OnItemSelectedListener {
    public final VerticalTVGuideFragment fragment;

    public VerticalTvGuideActions(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEventClick(int row, EventCatalogFragment2.Item program) {
        ChannelEvent2 event = program.fragments.channelEventFragment;
        // Live means the current time falls between the event's start and end.
        boolean isLive = AppUtils.isNowBetween(event.start, event.end);
        // row indexes the view model's channel list, so a row outside it throws
        // IndexOutOfBoundsException.
        Channel channel = (Channel) ((VerticalTvGuideViewModel) this.fragment.viewModel).getChannels().get(row);

        // A running event starts live playback, any other opens its details
        if (isLive) {
            // Only the channel id goes to the player, so playback starts on the channel rather
            // than on the clicked event.
            PlayerActivity.start(this.fragment.getActivity(), channel.id(), true, Screen.VerticalTvGuide.name(), ViewType.banner.name());
        } else {
            ((VerticalTvGuideViewModel) this.fragment.viewModel).openEvent(program.fragments.channelEventFragment, channel, this.fragment.getActivity());
        }
    }

    @Override
    public Object apply(Object o) {
        VerticalTVGuideQuery.Data data = (VerticalTVGuideQuery.Data) o;
        // The query result is passed on again on each tick while the fragment's lists settle.
        return TimelineUtils.scrollTicker(fragment.recyclerViews).map(new CallbackDispatcher(data, 24));
    }

    @Override
    public void onItemSelected(PrimeTimeSlot primeTimeSlot) {
        String gaText;

        // A missing slot or a slot without a date counts as "now": tracking is cleared, the date
        // resets to today, and the label is the current time formatted as hours and minutes.
        if (primeTimeSlot == null || primeTimeSlot.getDate() == null) {
            this.fragment.isTouchTracking = false;
            ((VerticalTvGuideViewModel) this.fragment.viewModel).onDateChanged(new Date(), this.fragment.getFirstVisibleChannelPosition(), this.fragment.getLastVisibleChannelPosition());

            gaText = DateUtils2.formatMillis(new Date().getTime(), this.fragment.getString(R.string.timeformat_hour_minutes));
        } else {
            gaText = primeTimeSlot.name();
            ((VerticalTvGuideViewModel) this.fragment.viewModel).updateCellsState(primeTimeSlot.getDate().getTime(), (int) this.fragment.getResources().getDimension(R.dimen.vtv_guide_timeblock_header_height), (int) this.fragment.getResources().getDimension(R.dimen.vtv_guide_event_height), false);
        }

        ((VerticalTvGuideViewModel) this.fragment.viewModel)
                .trackEvent(EventName.SELECT_TIME_SLOT, Screen.VerticalTvGuide, Screen.VerticalTvGuide, ElementType.button, gaText, null, null);
    }

    @Override
    public void accept(Object o) {
        // The input must be a ScrollPosition.
        this.fragment.scrollToTime((ScrollPosition) o);
    }
}
