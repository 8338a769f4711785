/*
 * Dispatches TrailerPlayer events by caseId: 0 passes a Long tick to onTimerTick, and any other
 * value finishes the host activity whatever Boolean it carries.
 */
package playback2;

public final class PresenterEventHandler implements io.reactivex.functions.Consumer {
    public final int caseId;
    public final TrailerPlayer presenter;


    public PresenterEventHandler(TrailerPlayer presenter, int i) {
        this.caseId = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                this.presenter.onTimerTick((Long) obj);
                return;
            default:
                TrailerPlayer trailerPlayer = this.presenter;
                Boolean bool = (Boolean) obj;
                trailerPlayer.hostActivity.finish();
        }
    }
}
