/*
 * When the dialog is shown, sets an action listener for the stored link on its neutral button.
 * This has to wait for onShow, because AlertDialog buttons are only available once the dialog has
 * been shown.
 */
package app.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.actions.ActionClickListener;

public final class ShowLinkListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Activity activity;
    public final String link;

    public ShowLinkListener(final AlertDialog dialog, final Activity activity, final String link) {
        this.dialog = dialog;
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new ActionClickListener(activity, link, 13));
    }
}
