/*
 * Consumer that routes guide query results back into its view model. Type 0 logs the response and
 * passes the addEventsAction built from it to sessionStore.q.h. Any other type treats the argument
 * as an error for handleError; loadEvents uses type 1.
 */
package tvguide;

import app.base.BaseViewModel2;

import app.graphql3.HorizontalTvGuideQuery;

public final class ResponseHandler implements io.reactivex.functions.Consumer {
    public final int type;
    public final HorizontalTVGuideViewModel owner;

    public ResponseHandler(final HorizontalTVGuideViewModel owner, final int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object arg) {
        switch (type) {
            case 0: {
                final HorizontalTVGuideViewModel horizontalTVGuideViewModel = owner;
                final HorizontalTvGuideQuery.Data data = (HorizontalTvGuideQuery.Data) arg;
                timber.log.Timber.d("Response received for HorizontalTVGuideQuery", new Object[0]);
                horizontalTVGuideViewModel.sessionStore.q.h(horizontalTVGuideViewModel.component.addEventsAction(data));
                return;
            }
            default: {
                final BaseViewModel2 baseViewModel2 = owner;
                final Throwable t = (Throwable) arg;
                // The Throwable is cast to Exception, so only Exception subclasses reach
                // handleError, and any other Throwable fails the cast.
                baseViewModel2.handleError((Exception) t);
                return;
            }
        }
    }
}
