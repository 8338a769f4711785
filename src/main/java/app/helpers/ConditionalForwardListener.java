package app.helpers;

import android.content.DialogInterface;

/**
 * Forwards the click of the dialog to given listener; all but the first variant also dismiss the dialog afterwards.
 */
public final class ConditionalForwardListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DialogInterface.OnClickListener listener;

    /**
     * @param listener DialogInterface listener to forward the click to
     */
    public ConditionalForwardListener(final DialogInterface.OnClickListener listener, final int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override public void onClick(final DialogInterface dialog, final int which) {
        // Type 0 leaves the dialog open, so the listener or its caller must dismiss it; every
        // other type dismisses after forwarding.
        switch (type) {
            case 0:
                listener.onClick(dialog, which);
                return;
            default:
                listener.onClick(dialog, which);
                dialog.dismiss();
                return;
        }
    }
}
