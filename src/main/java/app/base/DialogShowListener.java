/*
 * Clears window flag 8 from its dialog the first time that dialog is shown, then unregisters
 * itself, so later shows leave the window flags alone.
 */
package app.base;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog = this.dialog;
        int i = ImmersiveDialogFragment.DEFAULT_FLAG;
        dialog.getWindow().clearFlags(8);
        dialog.setOnShowListener(null);
    }
}
