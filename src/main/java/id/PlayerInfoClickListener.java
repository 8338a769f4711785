/*
 * Click listener for three player-screen buttons chosen by variant. Hiding the controls and
 * restarting playback go through store actions. The info button reads the view model's ids and the
 * current event metadata to pick a detail screen, then reports the tap to analytics.
 */
package id;

import android.view.View;
import android.widget.RelativeLayout;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import bg.a1.android.xploretv.R;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import store.Action;
import store.Store;

/**
 * Variant 0 hides the player controls, 1 opens detailed info, and any other value dispatches
 * restartPlayback into nexxVideoView after detaching playerRef.
 */
public final class PlayerInfoClickListener
    implements View.OnClickListener {
  public final int variant;

  public final PlayerActivity activity;

  public PlayerInfoClickListener(
      PlayerActivity PlayerActivity, int i) {
    this.variant = i;
    this.activity = PlayerActivity;
  }

  @Override
  public final void onClick(View view) {
    // z holds the adult flag for the recording screen. It stays false when the current event has
    // no metadata.
    boolean z = false;
    switch (this.variant) {
      case 0:
        PlayerActivity playerActivity = activity;
        PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
        // The controls are hidden by dispatching setControlsVisible(false) to the store, not by
        // changing views here.
        Store store = playerViewModel.store;
        Action action2 = playerViewModel.playbackActions.setControlsVisible(false);
        store.dispatcher.dispatch(action2);
        return;
      case 1:
        PlayerActivity playerActivity2 = activity;
        PlayerViewModel playerViewModel2 = (PlayerViewModel) playerActivity2.viewModel;
        // Target precedence: recordingId opens the recording screen; otherwise getEventId opens
        // the next event's screen; otherwise an assetId, episodeId or recordingId only finishes
        // the player. With none of these set nothing opens, but the analytics event is still sent.
        if (playerViewModel2.recordingId != null) {
          // The rank is boxed as an Integer, so missing metadata passes null instead of a default
          // rank.
          Integer num =
              playerViewModel2.getCurrentEvent().getMetadata() != null
                  ? Integer.valueOf(playerViewModel2.getCurrentEvent().getMetadata().rank)
                  : null;
          if (playerViewModel2.getCurrentEvent().getMetadata() != null && playerViewModel2.getCurrentEvent()
              .getMetadata().adult) {
            z = true;
          }
          // The recording screen gets the recording id, rank, adult flag, channel, the current
          // event's isReady value and FSV as the source screen name.
          RecordingActivity.start(
              playerActivity2,
              playerViewModel2.recordingId,
              num,
              z,
              playerViewModel2.channelId,
              playerViewModel2.getCurrentEvent().isReady(),
              Screen.FSV.name(),
              null);
        } else if (playerViewModel2.getEventId() != null) {
          // Rank, adult flag, channel and blocked state come from the next event in the store, not
          // from getCurrentEvent.
          Event nextEvent =
              playerViewModel2.store.state.current().getPlayerViewState().getNextEvent();
          EventActivity.start(
              playerActivity2,
              nextEvent.id(),
              nextEvent.parentalRatingInfo().rank,
              nextEvent.parentalRatingInfo().adult,
              nextEvent.channelId(),
              nextEvent.channelBlocked(),
              Screen.FSV.name(),
              null);
        } else if (playerViewModel2.assetId != null
            || playerViewModel2.episodeId != null
            || playerViewModel2.recordingId != null) {
          playerActivity2.finish();
        }
        // The tap is reported with FSV as the source screen, DetailedInfo as the target, and the
        // element_info string as the element name.
        PlayerViewModel playerViewModel3 = (PlayerViewModel) playerActivity2.viewModel;
        String string = playerActivity2.getString(R.string.element_info);
        playerViewModel3.sendSelectEvent(
            EventName.TO_DETAILED_INFO,
            Screen.FSV,
            Screen.DetailedInfo,
            ElementType.button,
            string,
            null);
        return;
      default:
        PlayerActivity playerActivity3 = activity;
        ((PlayerViewModel) playerActivity3.viewModel).playerRef.detach();
        PlayerViewModel playerViewModel4 = (PlayerViewModel) playerActivity3.viewModel;
        // nexxVideoView is read from the activity at click time, and the restart action is built
        // with that layout.
        RelativeLayout nexxVideoView = playerActivity3.nexxVideoView;
        Store store2 = playerViewModel4.store;
        Action action22 = playerViewModel4.seekActions.restartPlayback(nexxVideoView);
        store2.dispatcher.dispatch(action22);
        return;
    }
  }
}
