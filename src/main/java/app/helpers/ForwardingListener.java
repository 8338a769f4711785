package app.helpers;

import android.content.DialogInterface;

/**
 * Forwards success callback of dialog to given listener with both result and dismissing itself afterwards.
 */
public final class ForwardingListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DialogInterface.OnClickListener listener;

    public ForwardingListener(final DialogInterface.OnClickListener listener, final int type) {
        this.type = type;
        this.listener = listener;
    }

    /**
     * The listener runs while the dialog is still showing, and the dialog is dismissed after it
     * returns, whatever the type.
     */
    @Override public void onClick(final DialogInterface dialog, final int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }
}
