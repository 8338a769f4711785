/*
 * Opens the closed-captions dialog when its control is clicked, but only when the session returned
 * by r() exists, its h() is true, and the activity is set. Any dialog already shown under the same
 * tag is removed in the same transaction that shows the new one. Repeated clicks therefore leave a
 * single dialog.
 */
package app.casting.expanded;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cast.CastPlaybackController;

import dialogs.ClosedCaptionsDialogFragment;

public class TracksChooserClickListener extends CastPlaybackController {

    public final FragmentActivity activity;

    public TracksChooserClickListener(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClosedCaptionClicked(View v) {
        d4.h castSession = r();
        if (castSession == null || !castSession.h() || activity == null) {
            return;
        }
        androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = activity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");

        if (prev != null) {
            ft.remove(prev);
        }

        final ClosedCaptionsDialogFragment fragment = new ClosedCaptionsDialogFragment();
        fragment.setArguments(new Bundle());
        fragment.show(ft, "TRACKS_CHOOSER_DIALOG_TAG");
    }

}
