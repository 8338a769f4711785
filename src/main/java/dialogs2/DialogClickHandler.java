/*
 * Copies the crash details to the clipboard when the dialog button this handler is set on is
 * pressed, then confirms the copy with a short toast.
 */
package dialogs2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;

/**
 * The copy button of the error screen's details dialog (type 5, the only one): puts the crash
 * details of the activity's intent on the clipboard.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    public DialogClickHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The target must be an ErrorActivity. Neither type nor which changes what happens, so any
        // other target fails with ClassCastException.
        ErrorActivity activity = (ErrorActivity) target;
        // The crash library builds the details text from the extras of the error activity's own
        // intent.
        String details = cat.ereza.customactivityoncrash.CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no clipboard service, nothing is copied and no toast is shown.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(
                    activity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), details));
            Toast.makeText(activity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
