package clicks;

import android.view.View;

import app.ui.misc.ScreenViewModel;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

/**
 * Click listener for fragments; the kind selects what a click does: 3 restarts the mini
 * controller's cast event from its start, 9 closes the My Library settings dialog.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                ScreenViewModel viewModel = (ScreenViewModel) ((NexxMiniControllerFragment) fragment).viewModel;
                ClickListener.restart(viewModel.sessionStore.state.getCastState(), viewModel.settingsStore);
                break;
            }
            case 9:
                ((MyLibrarySettingsDialogFragment) fragment).notifyListenerAndDismiss();
                break;
            default:
                break;
        }
    }
}
