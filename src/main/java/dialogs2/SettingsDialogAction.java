package dialogs2;

import androidx.fragment.app.FragmentActivity;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;

/**
 * Runs once the user has been logged out from the settings: the settings screen closes, as the
 * session it showed is gone. The kind is kept as the caller gives it.
 */
public final class SettingsDialogAction implements io.reactivex.functions.Action {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsDialogAction(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
