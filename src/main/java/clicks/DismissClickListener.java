package clicks;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Click on a dialog's close button: the dialog is dismissed. The kind is kept as the caller gives
 * it; every kind does the same.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public DismissClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
