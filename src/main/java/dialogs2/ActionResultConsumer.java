/*
 * Feeds an RxJava emission to a ManageSeriesActionHandler. Type 0 treats the value as a Response
 * for onManageSeriesResponse, and any other type treats it as a Throwable for onManageSeriesError,
 * so two instances can serve as one subscribe call's success and error consumers.
 */
package dialogs2;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;

import io.reactivex.functions.Consumer;

import v1.Response;

public final class ActionResultConsumer implements Consumer {

    public final int type;

    public final ManageSeriesActionHandler handler;

    public ActionResultConsumer(final ManageSeriesActionHandler handler, final int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void accept(final Object t) {
        switch (type) {
        case 0:
            ManageSeriesActionHandler.onManageSeriesResponse(handler, (Response) t);
            break;
        default:
            ManageSeriesActionHandler.onManageSeriesError(handler, (Throwable) t);
            break;
        }
    }

}
