/*
 * On the dialog's first show, clears FLAG_NOT_FOCUSABLE from the stored dialog's window so the
 * window can take focus. It then removes itself as the show listener, so later shows leave the
 * window flags alone.
 */
package app.epg;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final Dialog dialog;

    public DialogShowListener(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        final Window playerChannelListWindow = this.dialog.getWindow();
        playerChannelListWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.dialog.setOnShowListener(null);
    }
}
