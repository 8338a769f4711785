package dialogs2;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;

/**
 * The OK button of the logout confirmation in the settings: the user is logged out, and the
 * action runs once that is done. Errors are logged. The kind is kept as the caller gives it.
 */
public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final io.reactivex.functions.Action onLoggedOut;
    public final Activity activity;
    public final int kind;

    public SettingsDialogClickListener(io.reactivex.functions.Action onLoggedOut, Activity activity, int kind) {
        this.onLoggedOut = onLoggedOut;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Nexx4App.instance.component.loginManager().logout(activity, true)
                .subscribe(result -> onLoggedOut.run(), timber.log.Timber::e);
    }
}
