package id;

import android.app.AlertDialog;

import bg.a1.android.xploretv.R;
import app.cast.CastController2;
import commands.PlayerCommand;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import store.Action;
import store.Store;
import app.ui.views.SwipeGestureListener;

/**
 * The variant selects the stream handled: 0 seek bar events, 1 jump to live, 2 run a
 * PlayerCommand, 3 swipe gestures, 4 the ad-skip popup. Any other value hands the current playback
 * over to cast.
 */
public final class PlayerEventConsumer
    implements hi.f_2 {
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
        d9.f_2 seekBarEvent = (d9.f_2) obj;
        // The first event type sets seeking and disposes any pending seekDisposable. A d9.h stores
        // its position and, only when it comes from the user, previews it with seekTo(position,
        // false). A d9.j_2 commits the stored seekPosition with true and only then clears seeking.
        if (seekBarEvent instanceof d9.i_2) {
          ((PlayerViewModel) playerActivity.viewModel).setSeeking(true);
          gi.c_2 seekDisposable = ((PlayerViewModel) playerActivity.viewModel).seekDisposable;
          if (seekDisposable != null) {
            seekDisposable.dispose();
          }
        } else if (seekBarEvent instanceof d9.h) {
          d9.h progressEvent = (d9.h) seekBarEvent;
          boolean fromUser = progressEvent.b();
          // seekPosition is stored for every d9.h, including ones not from the user, so the final
          // commit always uses the last reported position.
          int position = playerActivity.seekPosition = progressEvent.c();
          if (fromUser) {
            ((PlayerViewModel) playerActivity.viewModel).seekTo(position, false);
          }
        } else if (seekBarEvent instanceof d9.j_2) {
          ((PlayerViewModel) playerActivity.viewModel).seekTo(playerActivity.seekPosition, true);
          ((PlayerViewModel) playerActivity.viewModel).setSeeking(false);
        }
        return;
      }
      case 1: {
        PlayerViewModel playerViewModel = (PlayerViewModel) activity.viewModel;
        Store store = playerViewModel.store;
        Action action2 = playerViewModel.seekActions.jumpToLive();
        store.dispatcher.dispatch(action2);
        return;
      }
      case 2: {
        PlayerCommand command = (PlayerCommand) obj;
        command.execute();
        return;
      }
      case 3: {
        PlayerActivity playerActivity = activity;
        SwipeGestureListener.SwipeDirection direction = (SwipeGestureListener.SwipeDirection) obj;
        il.a_2.a.a("SwipeType: %s", new Object[] {direction.toString()});
        // Up and down change channel only for live playback: up takes the adjacent channel at
        // offset +1, down at -1. Left and right move to the following or preceding event only when
        // event navigation is allowed and that event exists.
        switch (direction) {
          case SWIPE_UP:
            if (((PlayerViewModel) playerActivity.viewModel).isLiveType()) {
              PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
              playerViewModel.channelId = playerViewModel.getAdjacentChannelId(1);
              playerViewModel.jumpToOffsetChannel();
            }
            break;
          case SWIPE_DOWN:
            if (((PlayerViewModel) playerActivity.viewModel).isLiveType()) {
              PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
              playerViewModel.channelId = playerViewModel.getAdjacentChannelId(-1);
              playerViewModel.jumpToOffsetChannel();
            }
            break;
          case SWIPE_LEFT:
            if (((PlayerViewModel) playerActivity.viewModel).isEventNavigationAllowed()
                && ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getFollowingEvent() != null) {
              ((PlayerViewModel) playerActivity.viewModel).playFollowingEvent();
            }
            break;
          case SWIPE_RIGHT:
            if (((PlayerViewModel) playerActivity.viewModel).isEventNavigationAllowed()
                && ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getPrecedingEvent() != null) {
              ((PlayerViewModel) playerActivity.viewModel).playPrecedingEvent();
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
        if (booleanValue) {
          playerActivity.adSkipDialog = new AlertDialog.Builder(playerActivity)
              .setTitle(playerActivity.getString(R.string.ad_skipping_first_adblock_not_allowed_popup_title))
              .setMessage(playerActivity.getString(R.string.ad_skipping_first_adblock_not_allowed_popup_description))
              .setCancelable(false).create();
          playerActivity.adSkipDialog.show();
          // This popup's timeout comes from config, not from the shared popup timeout resource
          // used elsewhere.
          playerActivity.dismissAfter(playerActivity.adSkipDialog,
              ((PlayerViewModel) playerActivity.viewModel).config.getAdSkipPopupTimeout());
        }
        return;
      }
      default: {
        PlayerActivity playerActivity = activity;
        // Each listed playback type finishes the player before casting the same content. Types not
        // listed do nothing and leave the activity open.
        switch (((PlayerViewModel) playerActivity.viewModel).getPlaybackType()) {
          case LIVE:
            playerActivity.finish();
            playerActivity.castController.castChannel(((PlayerViewModel) playerActivity.viewModel).channelId);
            break;
          case NPLTV: {
            playerActivity.finish();
            CastController2 castController = playerActivity.castController;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            // The live offset goes from milliseconds to seconds by integer division, so 90500 ms
            // becomes 90.
            castController.castNpltv(playerViewModel.channelId, true, playerViewModel.getLiveOffsetMs() / 1000L);
            break;
          }
          case VOD: {
            playerActivity.finish();
            CastController2 castController = playerActivity.castController;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            // VOD casts nextEventId, while local playback below casts recordingId; both resume at
            // getPosition.
            castController.castVod(playerViewModel.nextEventId, playerViewModel.nextEventTitle, playerViewModel.getPosition());
            break;
          }
          case VOD_TRAILER: {
            playerActivity.finish();
            CastController2 castController = playerActivity.castController;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            castController.castTrailer(playerViewModel.nextEventId, playerViewModel.episodeId);
            break;
          }
          case LOCAL_PLAYBACK: {
            playerActivity.finish();
            CastController2 castController = playerActivity.castController;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            castController.castVod(playerViewModel.recordingId, playerViewModel.nextEventTitle, playerViewModel.getPosition());
            break;
          }
          case NPVR: {
            playerActivity.finish();
            CastController2 castController = playerActivity.castController;
            PlayerViewModel playerViewModel = (PlayerViewModel) playerActivity.viewModel;
            castController.castRecording(playerViewModel.channelId, playerViewModel.startEventId, playerViewModel.getPosition());
            break;
          }
          case CATCHUP:
          case RESTART: {
            playerActivity.finish();
            // Without a current event, catchup and restart still finish the activity but cast
            // nothing.
            Event event = ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getEvent();
            if (event != null) {
              playerActivity.castController.castCatchup(((PlayerViewModel) playerActivity.viewModel).channelId,
                  event.id(), ((PlayerViewModel) playerActivity.viewModel).getPosition(), event.start(), event.end());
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
