/*
 * Reacts to two streams on the event screen. Index 0 reloads the event details whenever a Date
 * arrives. Any other index refreshes the toolbar through headerAnimator on each tick. Neither the
 * Date nor the tick value is read.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import io.reactivex.functions.Consumer;

import java.util.Date;

public final class EventDateConsumer implements Consumer {
    public final int caseIndex;
    public final EventActivity target;

    public EventDateConsumer(EventActivity eventActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = eventActivity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                EventActivity eventActivity = this.target;
                Date date = (Date) value;
                int i = EventActivity.DEFAULT_FLAG;
                EventViewModel eventViewModel = (EventViewModel) eventActivity.viewModel;
                // Stays null when any link in the chain is missing; the reload still runs, with
                // null as the id.
                String channelId = null;
                try {
                    channelId = eventViewModel.stateSubject.V().getData().event.fragments.eventDetailsFragment.channel.fragments.channelInfoFragment.id;
                } catch (NullPointerException e) {
                    // An incomplete response leaves the id null.
                }
                // The reload is sized for the event background and passes true as the retry flag.
                eventViewModel.loadEventDetails(channelId, eventActivity.imageLoader.eventBackgroundSize(eventActivity), true);
                return;
            default:
                EventActivity eventActivity2 = this.target;
                Long tick = (Long) value;
                eventActivity2.headerAnimator.updateToolbar(eventActivity2.recyclerViewEvent);
                return;
        }
    }
}
