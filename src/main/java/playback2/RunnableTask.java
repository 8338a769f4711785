package playback2;

import java.util.Date;

import app.settings6.ProfileParentalOption;

public final class RunnableTask implements io.reactivex.functions.Action {
    public final Object target;
    public final boolean flag;

    public final int kind;

    public RunnableTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Kind 0 loads live channel events; any other kind applies the parental flag to a profile
        // option.
        switch (this.kind) {
            case 0:
                LivePresenter livePresenter = (LivePresenter) this.target;
                boolean refresh = this.flag;
                boolean waiting = livePresenter.shouldWaitForPlayback();
                Date date = new Date(livePresenter.currentEvent.start().getTime() - 1000L);
                livePresenter.eventCount = (int) ((livePresenter.currentEvent.end().getTime() / 1000L) - (livePresenter.currentEvent.start().getTime() / 1000L));
                // The query starts 1 s before the programme on now (fetchCurrentEvent made it the
                // current event) and lasts its length in seconds plus 5, so the one before it and
                // the one after it (updateEvents' nextEvent) come too. When not refreshing and an
                // end time is known, it starts 1 s before the program end. The count becomes the
                // next event's length in seconds: a 30-minute event gives 1800, plus 5. nextEvent
                // must be non-null here.
                if (!refresh && livePresenter.store.state.getPlayerState().getEndTime() > 0L) {
                    date.setTime(livePresenter.store.state.getPlayerState().getEndTime() - 1000L);
                    livePresenter.eventCount = (int) ((livePresenter.nextEvent.end().getTime() / 1000L) - (livePresenter.nextEvent.start().getTime() / 1000L));
                }
                io.reactivex.disposables.Disposable subscribe = livePresenter.dataService.queryChannelEvents(livePresenter.channelId, date, livePresenter.eventCount + 5, livePresenter.getPerformancePoint(), livePresenter.store.state.getUserState().getProfileId()).L(livePresenter.schedulers.io()).B(livePresenter.schedulers.ui()).J(new LiveStreamConsumer(livePresenter, refresh, waiting), RxFunctions.LOG_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                livePresenter.disposables.add(subscribe);
                return;
            default:
                ProfileParentalOption profileParentalOption = (ProfileParentalOption) this.target;
                boolean enabled = this.flag;
                // setParentalFlag changes the profile's search access on the server; the edit state follows it.
                profileParentalOption.store.dispatcher.dispatch(profileParentalOption.profileEditActions.setAccessSearch(enabled));
                return;
        }
    }
}
