/*
 * Route chooser dialog fragment that, after the standard dismissal, passes the dismiss event on to
 * its hosting activity when that activity implements DialogInterface.OnDismissListener.
 */
package casting.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

public class CastChooserDialog extends MediaRouteChooserDialogFragment {

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        // A detached fragment has a null activity, which fails instanceof, so nothing is
        // forwarded.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }
}
