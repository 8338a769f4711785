package playback2;

import app.graphql3.PlayerChannelAndEventsQuery;

/**
 * Consumer for TimeshiftPresenter. Case 0 takes the channel's events around a seek target, case 1
 * the paused flag of the player view, and case 2 the timer that fires when the next event starts.
 */
public final class TimeshiftConsumer implements io.reactivex.functions.Consumer<Object> {
    public final TimeshiftPresenter presenter;
    public final int caseIndex;

    public TimeshiftConsumer(TimeshiftPresenter presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public void accept(Object obj) {
        switch (caseIndex) {
            case 0: {
                // The events around the seek target replace the program window; without a channel
                // nothing changes.
                PlayerChannelAndEventsQuery.Channel2 channel = ((PlayerChannelAndEventsQuery.Data) obj).channel;
                if (channel != null) {
                    presenter.applyProgram(channel.fragments.pCEInfo, channel.events);
                }
                break;
            }
            case 1:
                // A pause arms the automatic start unless pause() already did; playing again
                // cancels it.
                if (Boolean.TRUE.equals(obj)) {
                    if (presenter.startOverTimer != null && !presenter.startOverTimer.isDisposed()) {
                        break;
                    }
                    presenter.scheduleAutoStart();
                } else {
                    presenter.cancelScheduledStart();
                }
                break;
            default:
                // The next event has started: it is announced once it can be restarted.
                presenter.updateNextEventTimer();
                break;
        }
    }
}
