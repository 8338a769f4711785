/*
 * Handles the close button of a dialog. Type 0 tracks the click against the login screen and only
 * dismisses. Any other type dismisses, tracks the click against the first-install screen, closes
 * the session and finishes the activity.
 */
package app.helpers;

import android.app.Activity;
import android.content.DialogInterface;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.analytics2.Screen;

/**
 * Dismisses the dialog and tracks the close click; the first-install variant also closes the activity.
 */
public final class ActivityCloseListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Activity activity;

    public ActivityCloseListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                DialogFactory.trackButtonClick(Screen.Login, activity.getString(R.string.element_close));
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                DialogFactory.trackButtonClick(Screen.FirstInstall, activity.getString(R.string.element_close));
                // The session is closed while the activity is still running, and finish() comes
                // last.
                Nexx4App.instance.component.getSessionManager().close(activity, true);
                activity.finish();
                return;
        }
    }
}
