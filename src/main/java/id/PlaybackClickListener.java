/*
 * Click handler on the player screen that drives playback through the activity's view model. The
 * toggle path reads the last playback mode from the store's current player view state and
 * dispatches two store actions, a seek action and then a mode change.
 */
package id;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import app.playback.PlayerViewState;
import store.Action;
import store.Store;

/**
 * One listener serves several views. Variant 0 calls startLivePlayback for the view model's
 * current channelId; any other value toggles between play and pause.
 */
public final class PlaybackClickListener
    implements View.OnClickListener {
  public final int variant;

  public final PlayerActivity activity;

  public PlaybackClickListener(
      PlayerActivity PlayerActivity, int i) {
    this.variant = i;
    this.activity = PlayerActivity;
  }

  @Override
  public final void onClick(View view) {
    switch (this.variant) {
        case 0:
            PlayerActivity playerActivity = activity;
            PlayerViewModel viewModel = (PlayerViewModel) playerActivity.viewModel;
            viewModel.channelId = viewModel.channelId;
            // Restarts live playback on whatever channelId the view model already holds.
            viewModel.startLivePlayback();
            return;
      default:
        PlayerActivity playerActivity2 = activity;
        PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity2.viewModel;
        // The switch uses getPreviousMode. PLAY leads to pause and PAUSE leads to resume; any
        // other mode dispatches nothing.
        switch (playerViewModel.store.state.current().getPlayerViewState().getPreviousMode()) {
          case PLAY: {
            Store store = playerViewModel.store;
            // Dispatch order is the seek pause first, then mode PAUSE. The PAUSE branch mirrors it
            // with resume first, then mode PLAY.
            Action action2 = playerViewModel.seekActions.pause();
            store.dispatcher.dispatch(action2);
            Store store2 = playerViewModel.store;
            Action action22 = playerViewModel.playbackActions.setMode(PlayerViewState.PlaybackMode.PAUSE);
            store2.dispatcher.dispatch(action22);
            break;
          }
          case PAUSE: {
            Store store3 = playerViewModel.store;
            Action action23 = playerViewModel.seekActions.resume();
            store3.dispatcher.dispatch(action23);
            Store store4 = playerViewModel.store;
            Action action24 = playerViewModel.playbackActions.setMode(PlayerViewState.PlaybackMode.PLAY);
            store4.dispatcher.dispatch(action24);
            break;
          }
          default:
            break;
        }
        return;
    }
  }
}
