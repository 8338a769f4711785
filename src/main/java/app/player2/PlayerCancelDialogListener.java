/*
 * Resumes live playback on the given streamer by calling playLive whenever its dialog is
 * cancelled; PlayerEventHandler attaches it to the age rating dialog.
 */
package app.player2;

import android.content.DialogInterface;

public final class PlayerCancelDialogListener implements DialogInterface.OnCancelListener {

    public final BaseStreamer presenter;
    public PlayerCancelDialogListener(BaseStreamer presenter){
        this.presenter = presenter;
    }
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        presenter.playLive();
    }
}
