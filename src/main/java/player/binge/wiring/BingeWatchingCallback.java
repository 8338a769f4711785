/*
 * Opens the binge-watching context help on the fragment, but only while the presenter's
 * initialized flag is set and the current profile has at least one matching help from
 * AppUtils.getContextSensitiveHelps. The call that shows the help clears the flag first, so later
 * calls skip it. The profile id is read from the store on every call.
 */
package player.binge.wiring;

import com.airbnb.epoxy.a0;
import com.airbnb.epoxy.j_2;
import app.analytics2.Screen;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;

public final class BingeWatchingCallback implements a0 {
  public final PlayerBingeFragment fragment;

  @Override public final void a(final j_2 s) {
    final PlayerBingePresenter presenter = (PlayerBingePresenter) this.fragment.viewModel;
    // The binge-watching hint is shown once, and only if the profile has a matching context help
    boolean showHint = false;
    // If no help matches, the flag stays set and a later call can still show the help once one
    // exists.
    if (presenter.initialized.get()
        && AppUtils.getContextSensitiveHelps(presenter.store.state.getUserState().getProfileId(),
            "playerBingeWatching", presenter.configProvider).size() > 0) {
      presenter.initialized.set(false);
      showHint = true;
    }
    if (showHint) {
      this.fragment.showContextHelp("playerBingeWatching", Screen.FSV);
    }
  }

  public BingeWatchingCallback(PlayerBingeFragment fragment) {
    this.fragment = fragment;
  }
}
