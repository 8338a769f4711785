/*
 * Routes stream values into EventActivity by caseIndex. Index 0 renders a newly emitted
 * EventState. Index 1 reacts to a bookmark change by rebinding the event from the view model's
 * current state. Any other index re-renders the current state on each tick. The BookmarkState and
 * tick values are only cast, never read, so they act purely as triggers.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import io.reactivex.functions.Consumer;

import app.state.BookmarkState;

import app.graphql3.EventDetailsQuery;

/**
 * caseIndex decides what value is: 0 expects an EventState, 1 an BookmarkState, and any other
 * index a Long tick.
 */
public final class EventActivityConsumer implements Consumer {
    public final int caseIndex;
    public final EventActivity target;

    public EventActivityConsumer(EventActivity eventActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = eventActivity;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                EventActivity eventActivity = this.target;
                EventState eventState = (EventState) value;
                int i = EventActivity.DEFAULT_FLAG;
                eventActivity.handleState(eventState);
                return;
            case 1:
                EventActivity eventActivity2 = this.target;
                BookmarkState itemListHolder = (BookmarkState) value;
                int i2 = EventActivity.DEFAULT_FLAG;
                // The current state is read again here, not taken from the emitted value, so the
                // rebind uses the latest event details and related content.
                EventState state = ((EventViewModel) eventActivity2.viewModel).getState();
                // Nothing is rebound until the state, its data and its event all exist, for
                // example before the first load completes.
                if (state != null && state.getData() != null) {
                    EventDetailsQuery.Event event = state.getData().event;
                    if (event != null) {
                        eventActivity2.bindEvent(event.fragments.eventDetailsFragment, state.getRelatedContent());
                        return;
                    }
                    return;
                }
                return;
            default:
                EventActivity eventActivity3 = this.target;
                Long tick = (Long) value;
                int i3 = EventActivity.DEFAULT_FLAG;
                // Each tick redraws the screen from the latest state without loading anything.
                eventActivity3.handleState(((EventViewModel) eventActivity3.viewModel).getState());
                return;
        }
    }
}
