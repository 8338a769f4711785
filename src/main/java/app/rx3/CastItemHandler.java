/*
 * Forwards a clicked cast name to an ActionCallback: onNameClicked hands the clicked string to the
 * callback's onErrorMessage.
 */
package app.rx3;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;

import callbacks2.ActionCallback;

public final class CastItemHandler implements EventCastItemModel.NameClickListener {
    public final int id;
    public final ActionCallback handler;

    public CastItemHandler(ActionCallback handler, int id) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void onNameClicked(String str) {
        // Every id takes the default branch, so the id never changes where the name goes.
        switch (this.id) {
            default:
                this.handler.onErrorMessage(str);
                return;
        }
    }
}
