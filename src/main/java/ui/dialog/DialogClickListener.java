/*
 * Handles a dialog button press according to the action type fixed at construction. Type 0 opens
 * RemoteControlActivity. Any other type asks LoginManager to run a deletion and shows a
 * non-cancelable progress dialog; that dialog's handle, together with the activity, goes to both
 * the success and the error callback. The subscription is added to LoginManager's disposables, and
 * the pressed dialog is dismissed at once without waiting for the result.
 */
package ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import bg.a1.android.xploretv.R;

import app.dispatch4.DispatchingCallback;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import di.v_2;

import app.events.CallbackDispatcher;

import java.util.Objects;

import li.h;

import app.login.LoginManager;



/**
 * Handles the button clicks of dialogs for the given action type.
 *
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int actionType;
    public final Activity activity;

    public DialogClickListener(final Activity activity, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // The pressed button index is ignored; only actionType picks the branch.
        switch (actionType) {
            case 0:
                RemoteControlActivity.start(activity);
                break;
            default:
                LoginManager loginManager = Nexx4App.instance.component.loginManager();
                Objects.requireNonNull(loginManager);
                // Non-cancelable, so the user cannot close it with back while the request runs.
                AlertDialog loadingDialog = new AlertDialog.Builder(activity)
                        .setMessage(R.string.foreign_device_deletion_processing)
                        .setCancelable(false)
                        .create();
                loadingDialog.show();

                // Run the deletion in the background and report back on the main thread.
                app.settings4.CallbackDispatcher deletionTask = new app.settings4.CallbackDispatcher(loginManager, 18);
                v_2 request = zi.a_2.g(new ri.a_2<>(deletionTask))
                        .m(loginManager.schedulers.io())
                        .h(loginManager.schedulers.ui());
                DispatchingCallback successCallback = new DispatchingCallback(loginManager, loadingDialog, activity, 9);
                CallbackDispatcher errorCallback = new CallbackDispatcher(loginManager, loadingDialog, activity, 9);
                Objects.requireNonNull(request);
                h observer = new h<>(successCallback, errorCallback);
                request.a(observer);
                // Registering the observer ties the request to LoginManager's disposables.
                loginManager.disposables.add(observer);
                // The original dialog closes straight away; only the progress dialog stays up.
                dialog.dismiss();
                break;
        }
    }
}
