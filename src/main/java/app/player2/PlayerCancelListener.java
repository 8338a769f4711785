/*
 * Switches the given streamer back to live playback by calling playLive whenever a dialog that
 * uses this listener is cancelled.
 */
package app.player2;

import android.content.DialogInterface;

/**
 * Cancel event listener for streamer dialogs
 */
public final class PlayerCancelListener implements DialogInterface.OnCancelListener {

    public final BaseStreamer presenter;
    public PlayerCancelListener(BaseStreamer presenter){
        this.presenter = presenter;
    }
    @Override
    public final void onCancel(DialogInterface dialog) {
        presenter.playLive();
    }
}
