/*
 * On dialog dismissal, hands the streamer's setDialogShowing(false) action to its store and then
 * sets the streamer's isSeekingDisabled flag to true.
 */
package app.player2;

import android.content.DialogInterface;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final BaseStreamer streamer;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        BaseStreamer streamer = this.streamer;
        store.Store store = streamer.store;
        store.q.h(streamer.eventActions.setDialogShowing(false));
        streamer.isSeekingDisabled = true;
    }

    public PlayerDismissListener(BaseStreamer streamer) {
        this.streamer = streamer;
    }
}
