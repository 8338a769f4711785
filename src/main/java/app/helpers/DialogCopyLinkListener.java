package app.helpers;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Once the dialog shows, its neutral button copies the device ID to the clipboard. The dialog
 * stays open, so the user can still read the message.
 */
public final class DialogCopyLinkListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Context context;
    public final String deviceId;

    public DialogCopyLinkListener(AlertDialog dialog, Context context, String deviceId) {
        this.dialog = dialog;
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public void onShow(DialogInterface shownDialog) {
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("deviceId", deviceId));
                Toast.makeText(context, deviceId, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
