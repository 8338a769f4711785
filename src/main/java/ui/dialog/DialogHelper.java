/*
 * Shows one of two fixed remote-control alerts for a dialog code, or resets the dialog state for
 * any other code. Null or empty codes and finishing activities return at once, with nothing shown
 * or dispatched. Both alerts share a title and message and are non-cancelable, so only a button
 * closes them; both run the caller's dismiss listener when they close, and the second adds a
 * pairing button. Unknown codes are logged and a DialogActions reset is dispatched to the store,
 * and the caller's listener is not called.
 */
package ui.dialog;

import app.actions2.DialogActions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.state2.AppState;

import bg.a1.android.xploretv.R;

import dialogs2.DismissListener;

import app.helpers.ConditionalForwardListener;

import dialogs2.DismissListener;

import store.Action;
import store.ServiceLocator;
import store.Store;

/**
 * Class to show certain dialogs.
 *
 */
public class DialogHelper {

    private static final String VIRTUAL_REMOTE_CONTROL_DIALOG_NO_DEVICES = "VIRTUAL_REMOTE_CONTROL_DIALOG_NO_DEVICES";
    private static final String VIRTUAL_REMOTE_CONTROL_DIALOG_OTHER_DEVICES_AVAILABLE = "VIRTUAL_REMOTE_CONTROL_DIALOG_OTHER_DEVICES_AVAILABLE";

    /**
     * Shows the dialog for the given dialog code.
     */
    public static void showDialog(final Activity activity, final String dialogCode,
            final DialogInterface.OnDismissListener listener, final Store<AppState> appStateStore) {
        // The isFinishing check keeps a dialog from being attached to an activity that is going
        // away.
        if (dialogCode == null || dialogCode.isEmpty() || activity.isFinishing()) {
            return;
        }

        if (dialogCode.equals(VIRTUAL_REMOTE_CONTROL_DIALOG_NO_DEVICES)) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.remoteControl_pop_up_paired_device_not_found_title)
                    .setMessage(R.string.remoteControl_pop_up_paired_device_not_found_description)
                    .setCancelable(false)
                    .setPositiveButton(R.string.popup_ok_button, DismissListener.INSTANCE)
                    .setOnDismissListener(listener)
                    .create()
                    .show();
        } else if (dialogCode.equals(VIRTUAL_REMOTE_CONTROL_DIALOG_OTHER_DEVICES_AVAILABLE)) {
            // Action type 0 makes DialogClickListener open RemoteControlActivity when it is
            // reached.
            final DialogClickListener listenerRedirect = new DialogClickListener(activity, 0);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.remoteControl_pop_up_paired_device_not_found_title)
                    .setMessage(R.string.remoteControl_pop_up_paired_device_not_found_description)
                    .setCancelable(false)
                    .setPositiveButton(R.string.remoteControl_pop_up_paired_device_not_found_pair_new_device_title,
                            new ConditionalForwardListener(listenerRedirect, 0))
                    .setNegativeButton(R.string.popup_cancel_button, DismissListener.INSTANCE)
                    .setOnDismissListener(listener)
                    .create()
                    .show();
        } else {
            timber.log.Timber.d("This dialog %s is not supported", new Object[]{dialogCode});
            // The reset action is looked up through ServiceLocator and sent through the store's
            // dispatcher.
            final Action action = ServiceLocator.get(DialogActions.class).reset();
            appStateStore.dispatcher.dispatch(action);
        }
    }
}
