/*
 * Forwards stream errors to EventViewModel.handleError, and both indices do the same. The cast to
 * Exception means only Exceptions are accepted: any other Throwable, such as an Error, throws
 * ClassCastException here.
 */
package app.event.state;

import io.reactivex.functions.Consumer;

public final class EventErrorConsumer implements Consumer {
    public final int caseIndex;
    public final EventViewModel target;

    public EventErrorConsumer(EventViewModel eventViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = eventViewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 0:
                EventViewModel eventViewModel = this.target;
                Throwable throwable = (Throwable) value;
                eventViewModel.handleError((Exception) throwable);
                return;
            default:
                EventViewModel eventViewModel2 = this.target;
                Throwable throwable2 = (Throwable) value;
                eventViewModel2.handleError((Exception) throwable2);
                return;
        }
    }
}
