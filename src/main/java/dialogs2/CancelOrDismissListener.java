package dialogs2;

import android.content.DialogInterface;


/**
 * These are shared, stateless instances. Index 0 closes the manage-series dialog and 1 to 5
 * only dismiss.
 */
public final class CancelOrDismissListener implements DialogInterface.OnClickListener {

    public static final CancelOrDismissListener LISTENER_0 = new CancelOrDismissListener(0);
    public static final CancelOrDismissListener LISTENER_1 = new CancelOrDismissListener(1);
    public static final CancelOrDismissListener LISTENER_2 = new CancelOrDismissListener(2);
    public static final CancelOrDismissListener LISTENER_3 = new CancelOrDismissListener(3);
    public static final CancelOrDismissListener LISTENER_4 = new CancelOrDismissListener(4);
    public static final CancelOrDismissListener LISTENER_5 = new CancelOrDismissListener(5);
    public static final CancelOrDismissListener LISTENER_6 = new CancelOrDismissListener(6);
    /** The PIN prompt's name for the listener that cancels the dialog. */
    public static final CancelOrDismissListener CANCEL = LISTENER_6;

    public final int index;

    public CancelOrDismissListener(final int index) {
        this.index = index;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (index) {
        case 0:
            // Cancelling the manage-series dialog only dismisses it, as its own cancel button does.
            dialog.dismiss();
            break;
        case 1:
            dialog.dismiss();
            break;
        case 2:
            dialog.dismiss();
            break;
        case 3:
            dialog.dismiss();
            break;
        case 4:
            dialog.dismiss();
            break;
        case 5:
            dialog.dismiss();
            break;
        // Index 6 and any unlisted index call cancel instead of dismiss. Unlike dismiss, cancel
        // also triggers the dialog's cancel listener.
        default:
            dialog.cancel();
            break;
        }
    }

}
