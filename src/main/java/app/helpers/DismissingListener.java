/*
 * Wraps a click listener and dismisses the dialog around the forwarded click. Types 0 and 1
 * dismiss first and then forward. Any other type forwards first and then dismisses, so the wrapped
 * listener sees a dialog that is still open.
 */
package app.helpers;

import android.content.DialogInterface;

/**
 * Sets up behavior of dismissing dialog when button is clicked.
 */
public final class DismissingListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DialogInterface.OnClickListener listener;

    public DismissingListener(DialogInterface.OnClickListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        switch (type) {
            case 0:
            case 1:
                dialog.dismiss();
                listener.onClick(dialog, position);
                return;
            default:
                listener.onClick(dialog, position);
                dialog.dismiss();
                return;
        }
    }
}
