package id;

import android.app.AlertDialog;

import bg.a1.android.xploretv.R;
import app.cast.CastController2;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * Variant 0 shows the trickplay-not-allowed popup, 1 plays the preceding event, and any other
 * value hands VOD playback over to cast.
 */
public final class PlayerDialogConsumer
    implements io.reactivex.functions.Consumer {
  public final int variant;

  public final PlayerActivity activity;

  public PlayerDialogConsumer(
      PlayerActivity PlayerActivity, int i) {
    this.variant = i;
    this.activity = PlayerActivity;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.variant) {
      default:
        PlayerActivity playerActivity = activity;
        Boolean bool = (Boolean) obj;
        // Casts only when the Boolean is false, a cast session is connected, and a title exists.
        // The title is the current event's subtitle, else eventName. The description falls back to
        // entitlementId, and playback starts at position 0.
        if (!bool.booleanValue() && playerActivity.remotePlayback.isConnected()) {
          if (((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getSubtitle() != null || ((PlayerViewModel) playerActivity.viewModel).eventName != null) {
            playerActivity.finish();
            CastController2 castController2 = playerActivity.remotePlayback;
            String subtitle = ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getSubtitle() != null ? ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getSubtitle() : ((PlayerViewModel) playerActivity.viewModel).eventName;
            String description = ((PlayerViewModel) playerActivity.viewModel).getCurrentEvent().getDescription();
            PlayerViewModel playerViewModel2 = (PlayerViewModel) playerActivity.viewModel;
            castController2.playAttachment(subtitle, description != null ? playerViewModel2.getCurrentEvent().getDescription() : playerViewModel2.entitlementId, 0L);
            return;
          }
          return;
        }
        return;
      case 1:
        ((PlayerViewModel) activity.viewModel).playPreviousEvent();
        return;
      case 0:
        PlayerActivity playerActivity2 = activity;
        boolean booleanValue = (Boolean) obj;
        if (booleanValue) {
          playerActivity2.infoDialog = new AlertDialog.Builder(playerActivity2)
              .setMessage(playerActivity2.getString(R.string.trickplay_operation_not_allowed_popup))
              .setCancelable(false).create();
          playerActivity2.infoDialog.show();
          // The dialog is not cancelable with back, so it depends on dismissDialogAfter to close. The
          // timeout comes from an integer resource named in seconds.
          playerActivity2.dismissDialogAfter(playerActivity2.infoDialog,
              playerActivity2.getResources().getInteger(R.integer.player_default_popup_timeout_in_seconds));
        }
        return;
    }
  }
}
