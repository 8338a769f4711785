/*
 * Rx consumer that routes several player-screen streams into the PlayerViewModel and the cast
 * controller. The variant picks the stream: seek bar drags, a play-next trigger, PlayerCommand
 * objects that are run directly, swipe gestures, the first-ad-block popup, or handing playback to
 * a cast device. Most branches read view model fields such as channelId, assetId, recordingId and
 * entitlementId, or dispatch store actions. The cast branch finishes the activity before sending
 * the matching call to remotePlayback.
 */
package id;

import android.app.AlertDialog;

import bg.a1.android.xploretv.R;
import app.cast.CastController2;
import commands.PlayerCommand;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import store.Action;
import store.Store;
import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;
import app.ui.views.SwipeGestureListener;

public final class PlayerEventConsumer
    implements io.reactivex.functions.Consumer {
  public final int variant;

  public final PlayerActivity activity;

  public PlayerEventConsumer(
      PlayerActivity PlayerActivity, int i) {
    this.variant = i;
    this.activity = PlayerActivity;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.variant) {
      case 0: {
        PlayerActivity playerActivity = activity;
        SeekBarChangeEvent seekBarEvent = (SeekBarChangeEvent) obj;
        // The first event type sets seeking and disposes any pending seekDisposable. A progress
        // change stores its position and, only when it comes from the user, previews it with
        // seekBy(position, false). A stop commits the stored seekPosition with true and only then
        // clears seeking.
        if (seekBarEvent instanceof SeekBarStartChangeEvent) {
          ((PlayerViewModel) playerActivity.viewModel).setPauseState(true);
          // The pause set just above is undone only by setPauseState(false) on the stop event.
          // seekDisposable is null when no seek is pending, which the check allows for.
          io.reactivex.disposables.Disposable seekDisposable = ((PlayerViewModel) playerActivity.viewModel).seekDisposable;
          if (seekDisposable != null) {
            seekDisposable.dispose();
          }
        } else if (seekBarEvent instanceof SeekBarProgressChangeEvent) {
          SeekBarProgressChangeEvent progressEvent = (SeekBarProgressChangeEvent) seekBarEvent;
          boolean fromUser = progressEvent.fromUser();
          // The position is stored even for changes not made by the user, so a stop commits the
          // last progress value. Example: a drag to 120 stores 120 and previews seekBy(120,
          // false). The stop then calls seekBy(120, true).
          int position = playerActivity.seekPosition = progressEvent.progress();
          if (fromUser) {
            ((PlayerViewModel) playerActivity.viewModel).seekBy(position, false);
          }
        } else if (seekBarEvent instanceof SeekBarStopChangeEvent) {
          ((PlayerViewModel) playerActivity.viewModel).seekBy(playerActivity.seekPosition, true);
          ((PlayerViewModel) playerActivity.viewModel).setPauseState(false);
        }
        return;
      }
      case 1: {
        PlayerViewModel playerViewModel = (PlayerViewModel) activity.viewModel;
        Store store = playerViewModel.store;
        // Play-next goes through the store as the seekActions.playNext action, not through the
        // view model's playNextEvent used by the swipe branch.
        Action action2 = playerViewModel.seekActions.playNext();
        store.dispatcher.dispatch(action2);
        return;
      }
      case 2: {
        PlayerCommand command = (PlayerCommand) obj;
        // The command object carries its own behavior; this branch only runs it on the thread that
        // delivers the emission.
        command.execute();
        return;
      }
      case 3: {
        PlayerActivity playerActivity = activity;
        SwipeGestureListener.SwipeDirection direction = (SwipeGestureListener.SwipeDirection) obj;
        timber.log.Timber.d("SwipeType: %s", new Object[] {direction.toString()});
        // Up and down change channel only for live playback. Up takes the adjacent channel at
        // offset 1, down takes it at offset -1, and live playback restarts on the new channelId.
        // Left and right move between events, also only for live playback.
        switch (direction) {
          case SWIPE_UP:
            if (((PlayerViewModel) playerActivity.viewModel).isLiveType()) {
              PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
              playerViewModel.channelId = playerViewModel.getAdjacentChannelId(1);
              playerViewModel.startLivePlayback();
            }
            break;
          case SWIPE_DOWN:
            if (((PlayerViewModel) playerActivity.viewModel).isLiveType()) {
              PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
              playerViewModel.channelId = playerViewModel.getAdjacentChannelId(-1);
              playerViewModel.startLivePlayback();
            }
            break;
          case SWIPE_LEFT:
            // Left plays the next event only when getPreviousEvent is non-null. Right plays the
            // previous event only when getEvent is non-null. Other directions are ignored.
            if (((PlayerViewModel) playerActivity.viewModel).isLiveType()
                && ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getPreviousEvent() != null) {
              ((PlayerViewModel) playerActivity.viewModel).playNextEvent();
            }
            break;
          case SWIPE_RIGHT:
            if (((PlayerViewModel) playerActivity.viewModel).isLiveType()
                && ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getEvent() != null) {
              ((PlayerViewModel) playerActivity.viewModel).playPreviousEvent();
            }
            break;
          default:
            break;
        }
        return;
      }
      case 4: {
        PlayerActivity playerActivity = activity;
        boolean booleanValue = (Boolean) obj;
        // The timeout here comes from playbackModel.getAdPopupTimeout instead of the integer
        // resource the other popups use.
        if (booleanValue) {
          playerActivity.infoDialog = new AlertDialog.Builder(playerActivity)
              .setTitle(playerActivity.getString(R.string.ad_skipping_first_adblock_not_allowed_popup_title))
              .setMessage(playerActivity.getString(R.string.ad_skipping_first_adblock_not_allowed_popup_description))
              .setCancelable(false).create();
          playerActivity.infoDialog.show();
          playerActivity.dismissDialogAfter(playerActivity.infoDialog,
              ((PlayerViewModel) playerActivity.viewModel).playbackModel.getAdPopupTimeout());
        }
        return;
      }
      default: {
        PlayerActivity playerActivity = activity;
        // Each listed playback type finishes the activity first and then hands the content to
        // remotePlayback. An unlisted type does neither, so the activity stays open.
        switch (((PlayerViewModel) playerActivity.viewModel).getPlaybackType()) {
          case LIVE:
            playerActivity.finish();
            playerActivity.remotePlayback.selectDevice(((PlayerViewModel) playerActivity.viewModel).channelId);
            break;
          case NPLTV: {
            playerActivity.finish();
            CastController2 castController = playerActivity.remotePlayback;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            // The live offset is turned from milliseconds into whole seconds by integer division.
            // For example, 95500 ms becomes 95.
            castController.seekTo(playerViewModel.channelId, true, playerViewModel.getLiveOffsetMs() / 1000L);
            break;
          }
          case VOD: {
            playerActivity.finish();
            CastController2 castController = playerActivity.remotePlayback;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            // VOD casts assetId, while local playback below casts recordingId; both resume at
            // getLiveEdgeTime.
            castController.startLive(playerViewModel.assetId, playerViewModel.entitlementId, playerViewModel.getLiveEdgeTime());
            break;
          }
          case VOD_TRAILER: {
            playerActivity.finish();
            CastController2 castController = playerActivity.remotePlayback;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            // Trailers are loaded by assetId and episodeId with no start position.
            castController.load(playerViewModel.assetId, playerViewModel.episodeId);
            break;
          }
          case LOCAL_PLAYBACK: {
            playerActivity.finish();
            CastController2 castController = playerActivity.remotePlayback;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            castController.startLive(playerViewModel.recordingId, playerViewModel.entitlementId, playerViewModel.getLiveEdgeTime());
            break;
          }
          case NPVR: {
            playerActivity.finish();
            CastController2 castController = playerActivity.remotePlayback;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            // NPVR is cast as catchup on channelId with recordingId, starting at getLiveEdgeTime.
            castController.startCatchup(playerViewModel.channelId, playerViewModel.recordingId, playerViewModel.getLiveEdgeTime());
            break;
          }
          case CATCHUP:
          case RESTART: {
            playerActivity.finish();
            // Without a current event, catchup and restart still finish the activity but cast
            // nothing. The screen state gives the current event by getNextEvent (getEvent is the
            // one before it).
            Event event = ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getNextEvent();
            if (event != null) {
              // The event's id, start and end are passed along with the channel and the live edge
              // time.
              playerActivity.remotePlayback.startEvent(((PlayerViewModel) playerActivity.viewModel).channelId,
                  event.id(), ((PlayerViewModel) playerActivity.viewModel).getLiveEdgeTime(), event.start(), event.end());
            }
            break;
          }
          default:
            break;
        }
        return;
      }
    }
  }
}
