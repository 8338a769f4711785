/*
 * Runs full-screen video playback and holds the static entry points that decide where a piece of
 * content plays. Each entry point first shows the guest-mode dialog and stops if needed. It then
 * hands the content to a connected cast controller, or builds an MqttSendToSTB for the set-top box
 * path, or starts this activity with intent extras. Inside the activity, onCreate binds the views,
 * gets the PlayerViewModel and wires clicks, gestures and view-model or store streams to
 * view-model callbacks and consumer objects. onResume reads the extras once per intent, because
 * onNewIntent clears initialized, and picks the kind of playback. The view model's fields, the
 * AccessManager unlock state and the inherited disposables are shared by the lifecycle methods,
 * the menu and the dialog callbacks.
 */
package com.lormeno.nexx4.android.mobile.ui.player;


import store.ServiceLocator;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;

import app.di2.AppComponent;

import app.base.BaseSearchActivity;
import app.base.BaseViewModel2;
import app.base.CastAwareActivity;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cast.CastController2;
import app.cast.MediaRouteStyler;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.view.CustomSeekBarView;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayPauseButton;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import app.player2.Headers;
import app.playback.PlayerViewState;

import app.graphql2.VodAssetDetailsEntitlements;

import app.ui.views.SwipeGestureListener;

import app.elvavex.ChannelsQuery;
import app.elvavex.ChannelListChannelIdsQuery;

import app.util.AppUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONException;

import id.PlayerEventListener;
import id.PlayerActivityInjector;
import player.PlayerMenuOption;
import id.PlayerViewModel;
import id.PlayerDataConsumer;
import id.PlayerDialogConsumer;
import id.PlayerEventConsumer;
import id.PlayerStateConsumer;

import app.actions2.ReminderActions;

import providers.ProviderSource;

import session.SessionStore;

import app.settings.SendToSTBOption;

import app.state2.AppState;

import api.input.ChannelSourceType;

import app.helpers.AccessManager;
import util.ChannelListHelper;
import app.helpers.DeviceUtils;
import app.helpers.DialogFactory;

public class PlayerActivity extends BaseSearchActivity implements PlayerChannelListDialogFragment.Listener, PlayerBingeFragment.Listener {
  /**
   * Base for the flags built in hideSystemUi2; SYSTEM_UI_FLAG_VISIBLE is 0, so it adds no bits of
   * its own.
   */
  public static final int DEFAULT_FLAGS = View.SYSTEM_UI_FLAG_VISIBLE;

  /**
   * Parental-rating unlock state shared with the rest of the app: onActivityResult adds unlocked
   * ranks and clears strictMode, finish clears unblockedChannelId, and onPause, onResume and
   * onChannelSelected call reset() under their own conditions.
   */
  @Inject
  public AccessManager parentalRatingState;
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  @Inject
  public SessionStore sessionStore;
  /**
   * Supplies the io and computation schedulers passed into every timer and stream chain below.
   */
  @Inject
  public ProviderSource schedulers;
  @Inject
  public CastController2 remotePlayback;
  // Used to detect swipe gestures
  public GestureDetectorCompat gestureDetector;

  // subscription to dismiss controls after x seconds
  public io.reactivex.disposables.Disposable hideControlsSubscription = null;
  /**
   * Holds only the most recent dismissDialogAfter timer; earlier ones stay referenced from
   * disposables only.
   */
  public io.reactivex.disposables.Disposable dialogTimerSubscription = null;

  /**
   * Created in onResume and disposed in onPause, in both places only when the view model reports
   * cast available.
   */
  public io.reactivex.disposables.Disposable stateSubscription;
  public io.reactivex.disposables.Disposable clockSubscription;

  // Controls overlay screen
  @BindView(R.id.player_overlay) public View overlay;
  /**
   * Starts INVISIBLE in onCreate, because backgroundOverlayVisible starts false.
   */
  @BindView(R.id.video_overlay) public View backgroundOverlay;
  @BindView(R.id.player_icon_container) public ConstraintLayout playerIconContainer;
  // Elements on the overlay
  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.toolbar_title) public TextView toolbarTitle;
  @BindView(R.id.appbar) public AppBarLayout appBarLayout;
  @BindView(R.id.toolbar_now_label) public TextView toolbarNowLabel;
  @BindView(R.id.seekbar) public PlayerSeekBarView playerSeekBarView;
  @BindView(R.id.btn_play_pause) public PlayPauseButton btnPlayPause;
  @BindView(R.id.btn_recover) public PlayPauseButton btnRecover;
  @BindView(R.id.btnRestart) public ImageButton btnRestart;
  @BindView(R.id.btn_info) public ImageButton btnInfo;
  @BindView(R.id.bitrate_text) public TextView bitrateView;
  @BindView(R.id.txt_time_running) public TextView txtTimeRunning;
  @BindView(R.id.txt_time_left) public TextView txtTimeLeft;
  @BindView(R.id.loadingIndicator) public ProgressBar loadingIndicator;
  @BindView(R.id.fpViewTag) public RelativeLayout fingerPrintingViewHolder;

  // Gesture overlays
  @BindView(R.id.skip_backward) public SkipView skipBackward;
  @BindView(R.id.skip_forward) public SkipView skipForward;
  @BindView(R.id.btn_restart) public Button btnBackToLive;
  @BindView(R.id.player_locked_view) public PlayerLockedView playerLockedView;
  @BindView(R.id.player_blackout_view) public PlayerLockedView blackoutView;
  @BindView(R.id.playerErrorTitle) public TextView txtPlayerErrorTitle;
  @BindView(R.id.playerErrorDescription) public TextView txtPlayerErrorMessage;
  @BindView(R.id.needs_concurrency_token_error_view) public NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView;
  @BindView(R.id.player_channel_image) public ImageView imgChannelLogo;

  // Previous/next event
  @BindView(R.id.player_previous_container) public RelativeLayout previousEventContainer;
  @BindView(R.id.player_previous_event) public TextView txtPreviousEvent;
  @BindView(R.id.player_next_container) public RelativeLayout nextEventContainer;
  @BindView(R.id.player_next_event) public TextView txtNextEvent;
  @BindView(R.id.btn_record) public ImageButton btnRecord;
  public int pendingCounter;
  public boolean landscapeLocked = false;
  /**
   * Read once in onCreate to choose the overlay's first visibility; false gives INVISIBLE, which
   * keeps the overlay in the layout.
   */
  public boolean overlayVisible = false;
  public boolean backgroundOverlayVisible = false;
  /**
   * Written at the end of onCreateOptionsMenu from whether the binge menu item ended up visible.
   */
  public boolean bingeVisible = false;
  /**
   * Container for the video; onResume hands it to the view model as playerLayout and to
   * restartPlayback when the activity comes back already initialized.
   */
  @BindView(R.id.player_view) public RelativeLayout nexxVideoView;
  public Dialog pinDialog;
  public Dialog sendDialog;
  /**
   * Replaced on every onCreateOptionsMenu call after the old one is disposed, and disposed again
   * in onDestroy; it is not added to disposables.
   */
  public io.reactivex.disposables.Disposable sendToStbSubscription;
  /**
   * Same lifecycle as sendToStbSubscription: disposed before each replacement in
   * onCreateOptionsMenu and in onDestroy.
   */
  private io.reactivex.disposables.Disposable menuCastStateSubscription;
  public Dialog infoDialog;
  public Dialog confirmDialog;
  /** The last position the user dragged the seek bar to, committed when the drag ends. */
  public int seekPosition;
  /** Set once a panel (binge, settings, channel list, send to STB) opened for the current request. */
  public boolean dialogShown;

  /**
   * Returns true after showing the guest-mode dialog when the stored user state is in guest mode,
   * and every play* entry point returns early on true; the context must be an Activity for the
   * cast.
   */
  public static boolean showLockDialogIfLocked(Context context) {
    if (((AppState) Nexx4App.instance.component.getStore().s).getUserState().isGuestMode()) {
      DialogFactory.createGuestModeDialog((Activity) context, null).show();
      return true;
    }
    return false;
  }

  /** showLockDialogIfLocked under the name the trailer action gives it; callers must not play then. */
  public static boolean isPlaybackRestricted(Context context) {
    return showLockDialogIfLocked(context);
  }

  /**
   * Routes content to a set-top box according to the send-to-STB setting, with the local player
   * intent carried along for the selection dialog; it never starts the intent itself.
   */
  public static void sendToStbOrSelect(Context context, Intent intent, MqttSendToSTB mqttSendToStb, boolean startedFromNow) {
    // With Selection the user always picks a device; with Always the own device is tried first;
    // any other option falls to default and does nothing, so neither the box nor the local player
    // starts.
    switch (CastAwareActivity.getSendToStbOption()) {
      case Selection:
        showSendToStbSelector(context, intent, mqttSendToStb, startedFromNow);
        break;
      case Always:
        // The own device id comes from the stored user state and is resolved to an MqttDevice
        // through the device repository.
        String myDeviceId = ((AppState) Nexx4App.instance.component.getStore().s).getUserState().getMyDeviceId();
        MqttDevice myDevice = Nexx4App.instance.component
            .getDeviceRepository()
            .getMqttDevice(myDeviceId);
        // The own device counts only when the repository knows it and it is also among the MQTT
        // service's current devices; otherwise control falls to the selector below.
        if (myDevice != null && Nexx4App.instance.component.getMqttService().getDevices().contains(myDevice)) {
          String stbMessage = null;
          try {
            String deviceId = myDevice.getId();
            stbMessage = Nexx4App.instance.component.getMessageFactory().buildMessage(mqttSendToStb, deviceId);
          } catch (JSONException e) {
            e.printStackTrace();
            // A message that cannot be built as JSON is reported as a failed send and the method
            // returns without opening the selector.
            CastAwareActivity.showSendToStbResult(context, false, false);
            return;
          }
          String deviceId = myDevice.getId();
          // The first lambda reports success and passes startedFromNow through; the second reports
          // failure and always passes false for it.
          Nexx4App.instance.component.getMqttService().sendToDevice(deviceId, stbMessage)
                  .l(() -> {
                    // Response on mutation is ok
                    CastAwareActivity.showSendToStbResult(context, true, startedFromNow);
                  }, throwable -> {
                    // Error on mutation
                    CastAwareActivity.showSendToStbResult(context, false, false);
                  });
          break;
        }
        // Reached only in the Always case when the own device is missing or not currently listed.
        showSendToStbSelector(context, intent, mqttSendToStb, startedFromNow);
        break;
      default:
        break;
    }
  }

  /**
   * Opens the device-selection dialog fragment; the context must be an AppCompatActivity, since
   * the fragment manager is taken from that cast.
   */
  public static void showSendToStbSelector(Context context, Intent intent, MqttSendToSTB mqttSendToStb, boolean startedFromNow) {
    SendToSTBSelectionDialogFragment fragment = new SendToSTBSelectionDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("ARG_THEME", R.style.AppTheme);
    arguments.putString("SOURCE_STATE_EXTRA", Screen.SendToSTB.name());
    // The argument is always false here; the startedFromNow parameter reaches the fragment only
    // through its field a few lines below.
    arguments.putBoolean("STARTED_FROM_NOW", false);
    fragment.setArguments(arguments);
    // The intent and MQTT payload are set on public fields rather than in the Bundle, so they are
    // not part of the fragment arguments.
    fragment.playbackIntent = intent;
    fragment.sendToSTB = mqttSendToStb;
    fragment.startedFromNow = startedFromNow;
    fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "SendToSTBSelector");
  }

  /** Starts live playback of a channel (see playChannel). */
  public static void start(Context context, String channelId, boolean clearParentalRating, String sourceScreen, String layerType) {
    playChannel(context, channelId, clearParentalRating, sourceScreen, layerType);
  }

  /** Starts VOD playback from the beginning of its bookmark handling (see playVod). */
  public static void startVodPlayback(Context context, String assetId, String entitlementId, long currentPosition, boolean clearParentalRating) {
    playVod(context, assetId, entitlementId, currentPosition, clearParentalRating, false);
  }

  /**
   * Same as the five-argument overload, but lets the caller choose startFromStart, which only
   * reaches the set-top box payload in playVod.
   */
  public static void startVodPlayback(Context context, String assetId, String entitlementId, long currentPosition, boolean clearParentalRating, boolean startFromStart) {
    playVod(context, assetId, entitlementId, currentPosition, clearParentalRating, startFromStart);
  }

  /**
   * Thin wrapper over playEvent; event is only used for the set-top box payload.
   */
  public static void startEventPlayback(Context context, String channelId, String eventId, long position, Date eventStart, Date eventEnd,
                                        boolean clearParentalRating, Event event) {
    playEvent(context, channelId, eventId, position, eventStart, eventEnd, clearParentalRating, event);
  }

  /**
   * Thin wrapper over playRecording; event must be non-null when casting is available, because
   * playRecording reads its id and start.
   */
  public static void startRecordingPlayback(Context context, String channelId, String recordingId, long position, boolean clearParentalRating,
                                            Event event, boolean startFromStart) {
    playRecording(context, channelId, recordingId, position, clearParentalRating, event, startFromStart);
  }

  /** Starts the player intent here, or sends the content to a set-top box (see sendToStbOrSelect). */
  public static void startOrSendToStb(Context context, Intent intent, MqttSendToSTB mqttSendToStb, boolean startedFromNow) {
    sendToStbOrSelect(context, intent, mqttSendToStb, startedFromNow);
  }

  /**
   * Starts live playback of a channel; unlike the other play* methods it records the last-activity
   * time before the guest check and adds FLAG_ACTIVITY_NEW_TASK to its intent.
   */
  public static void playChannel(Context context, String channelId, boolean clearParentalRating, String sourceScreen, String layerType) {
    // Runs even when the guest check below returns early.
    Nexx4App.instance.component.getDeviceRepository()
        .setLastActivity(new Date());
    // Check if profile is locked
    if (PlayerActivity.showLockDialogIfLocked(context)) {
      return;
    }
    // If online check to start receiver activity and select device
    if (CastAwareActivity.isOnline()) {
      // no need to load media, select the new receiver for the player
      CastController2 playerController = CastAwareActivity.getPlayerController();
      // When a cast session is connected, selecting the channel on the controller replaces local
      // playback and no intent is built.
      if (playerController.isConnected()) {
        playerController.selectDevice(channelId);
        return;
      }
    }
    // start player
    Intent playerIntent = new Intent(context, PlayerActivity.class);
    // These extras are what onResume reads back; SOURCE_STATE_EXTRA also decides whether touch
    // events log TO_NOW in dispatchTouchEvent.
    playerIntent.putExtra("EXTRA_CHANNEL_ID", channelId);
    playerIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearParentalRating);
    playerIntent.putExtra("SOURCE_STATE_EXTRA", sourceScreen);
    playerIntent.putExtra("LAYER_TYPE_EXTRA", layerType);
    // The new-task flag lets startActivity work from a context that is not an Activity.
    playerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (CastAwareActivity.isCastingAvailable()) {
      // A pending auto-tune reminder is switched off and the channel then plays locally, skipping
      // the set-top box path entirely.
      if (((AppState) Nexx4App.instance.component.getStore().s).getReminderState().isAutoTuneReminder()) {
        store.Store store = Nexx4App.instance.component.getStore();
        store.Action action = ServiceLocator.a(ReminderActions.class).toggleAutoTuneReminderEventSuccess(false);
        // The action from toggleAutoTuneReminderEventSuccess(false) goes to store.q.h; the code
        // then falls through to startActivity.
        store.q.h(action);
      } else {
        // A LIVE payload: only the channel, the parental flag, the source screen and the layer
        // type are filled, with position 0.
        MqttSendToSTB mqttSendToStb = new MqttSendToSTB(
                Headers.LIVE,
                channelId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                0L,
                clearParentalRating,
                sourceScreen,
                layerType,
                null,
                null,
                null,
                false
        );
        // The set-top box path owns the intent from here; this method returns without starting it.
        sendToStbOrSelect(context, playerIntent, mqttSendToStb, false);
        return;
      }
    }
    context.startActivity(playerIntent);
  }

  /**
   * Starts playback of a media id; unlike the other play* methods it has no set-top box path, so
   * without a connected cast session it always starts this activity.
   */
  public static void playMedia(Context context, String mediaId, String entitlementId, long currentPosition, boolean clearParentalRating) {

    // Check if profile is locked
    if (PlayerActivity.showLockDialogIfLocked(context)) {
      return;
    }
    // If online check to start receiver activity and select device
    if (CastAwareActivity.isOnline()) {
      // no need to load media, select the new receiver for the player
      CastController2 playerController = CastAwareActivity.getPlayerController();
      if (playerController.isConnected()) {
        playerController.startLive(mediaId, entitlementId, currentPosition);
        return;
      }
    }
    // No EXTRA_ASSET_ID is put here, so in onResume the asset branch is skipped and the media
    // branch is used even though an entitlement id is present.
    Intent playerIntent = new Intent(context, PlayerActivity.class);
    playerIntent.putExtra("EXTRA_MEDIA_ID", mediaId);
    playerIntent.putExtra("EXTRA_ASSET_ENTITLEMENT_ID", entitlementId);
    playerIntent.putExtra("EXTRA_POSITION", currentPosition);
    playerIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearParentalRating);
    context.startActivity(playerIntent);
  }

  /**
   * Plays a programme event, locally, on a connected cast session, or through the set-top box path
   * when casting is available.
   */
  public static void playEvent(Context context, String channelId, String eventId, long position, Date eventStart, Date eventEnd,
                               boolean clearParentalRating, Event event) {
    // Check if profile is locked
    if (PlayerActivity.showLockDialogIfLocked(context)) {
      return;
    }
    // If online check to start receiver activity and select device
    if (CastAwareActivity.isOnline()) {
      // no need to load media, select the new receiver for the player
      CastController2 playerController = CastAwareActivity.getPlayerController();
      if (playerController.isConnected()) {
        playerController.startEvent(channelId, eventId, position, eventStart, eventEnd);
        return;
      }
    }
    // Start and end go in as Serializable Date extras; onResume needs all of event id, start and
    // end to choose event playback.
    Intent playerIntent = new Intent(context, PlayerActivity.class);
    playerIntent.putExtra("EXTRA_CHANNEL_ID", channelId);
    playerIntent.putExtra("EXTRA_EVENT_ID", eventId);
    playerIntent.putExtra("EXTRA_POSITION", position);
    playerIntent.putExtra("EXTRA_START_TIME", eventStart);
    playerIntent.putExtra("EXTRA_END_TIME", eventEnd);
    playerIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearParentalRating);
    if (CastAwareActivity.isCastingAvailable()) {
      // An event running now is sent as RESTART and any other as CATCHUP; for example an event
      // that ended an hour ago becomes CATCHUP.
      Headers type = AppUtils.isNowBetween(eventStart, eventEnd) ? Headers.RESTART : Headers.CATCHUP;
      // The position is in milliseconds and integer division drops the remainder, so 90500 becomes
      // 90 seconds.
      MqttSendToSTB mqttSendToStb = new MqttSendToSTB(
              type,
              channelId,
              eventId,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              position / 1000L, // in seconds
              clearParentalRating,
              null,
              null,
              eventStart,
              eventEnd,
              event,
              false);
      sendToStbOrSelect(context, playerIntent, mqttSendToStb, false);
      return;
    }
    context.startActivity(playerIntent);
  }

  /**
   * Plays a network recording; the set-top box payload needs event, since its id and start are
   * read.
   */
  public static void playRecording(Context context, String channelId, String recordingId, long position, boolean clearParentalRating,
                                   Event event, boolean startFromStart) {
    // Check if profile is locked
    if (PlayerActivity.showLockDialogIfLocked(context)) {
      return;
    }
    // If online check to start receiver activity and select device
    if (CastAwareActivity.isOnline()) {
      // no need to load media, select the new receiver for the player
      CastController2 playerController = CastAwareActivity.getPlayerController();
      if (playerController.isConnected()) {
        playerController.startCatchup(channelId, recordingId, position);
        return;
      }
    }
    Intent playerIntent = new Intent(context, PlayerActivity.class);
    playerIntent.putExtra("EXTRA_CHANNEL_ID", channelId);
    playerIntent.putExtra("EXTRA_RECORDING_ID", recordingId);
    playerIntent.putExtra("EXTRA_POSITION", position);
    playerIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearParentalRating);
    if (CastAwareActivity.isCastingAvailable()) {
      // NPVR payload: event id and recording id both go in, the event start fills the start slot,
      // and the end slot stays null.
      MqttSendToSTB mqttSendToStb = new MqttSendToSTB(
              Headers.NPVR,
              channelId,
              event.id(),
              recordingId,
              null,
              null,
              null,
              null,
              null,
              null,
              (position / 1000L), // in seconds
              clearParentalRating,
              null,
              null,
              event.start(),
              null,
              null,
              startFromStart);
      sendToStbOrSelect(context, playerIntent, mqttSendToStb, false);
      return;
    }
    context.startActivity(playerIntent);
  }

  /**
   * Plays a VOD asset; onResume picks asset playback only when both the asset id and the
   * entitlement id are non-null.
   */
  public static void playVod(Context context, String assetId, String entitlementId, long currentPosition, boolean clearParentalRating, boolean startFromStart) {
    // Check if profile is locked
    if (PlayerActivity.showLockDialogIfLocked(context)) {
      return;
    }
    // If online check to start receiver activity and select device
    if (CastAwareActivity.isOnline()) {
      // no need to load media, select the new receiver for the player
      CastController2 playerController = CastAwareActivity.getPlayerController();
      if (playerController.isConnected()) {
        playerController.startLive(assetId, entitlementId, currentPosition);
        return;
      }
    }
    Intent playerIntent = new Intent(context, PlayerActivity.class);
    playerIntent.putExtra("EXTRA_ASSET_ID", assetId);
    playerIntent.putExtra("EXTRA_ASSET_ENTITLEMENT_ID", entitlementId);
    playerIntent.putExtra("EXTRA_POSITION", currentPosition);
    playerIntent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", clearParentalRating);
    if (CastAwareActivity.isCastingAvailable()) {
      // VOD payload: asset and entitlement ids go in their own slots, no channel, and the position
      // is converted from milliseconds to seconds by integer division.
      MqttSendToSTB mqttSendToStb = new MqttSendToSTB(
              Headers.VOD,
              null,
              null,
              null,
              assetId,
              null,
              entitlementId,
              null,
              null,
              null,
              currentPosition / 1000L, // in seconds
              clearParentalRating,
              null,
              null,
              null,
              null,
              null,
              startFromStart);
      sendToStbOrSelect(context, playerIntent, mqttSendToStb, false);
      return;
    }
    context.startActivity(playerIntent);
  }

  /**
   * Requests sensor landscape on phones only; on tablets the requested orientation is left as it
   * is.
   */
  @Override
  public void lockPortraitOrientation() {
    // phones always play in landscape
    if (!isTablet()) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
  }

  /**
   * Switches the running player to new content according to the source state string; a null
   * SOURCE_STATE throws from the String switch, and any value other than the two cases does
   * nothing.
   */
  @Override
  public void startPlayback(String contentId, String channelId, String entitlementId, boolean clearParentalRating, long position,
                            String SOURCE_STATE, Date startTime) {
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    switch (SOURCE_STATE) {
      // For VOD the binge row is turned off first, then the media resolver decides whether
      // contentId is a media id (playMedia) or an asset id (playAsset).
      case "VODAsset":
        playerViewModel.entitlementId = entitlementId;
        playerViewModel.clearParentalRatings = clearParentalRating;
        playerViewModel.startOffset = position;
        playerViewModel.store.q.h(playerViewModel.playbackActions.setShowBingeRow(false));
        if (playerViewModel.mediaResolver.isEnabled() && playerViewModel.mediaResolver.isMediaId(contentId)) {
          playerViewModel.mediaId = contentId;
          playerViewModel.playMedia();
        } else {
          playerViewModel.assetId = contentId;
          playerViewModel.playAsset();
        }
        break;
      // For a recording the start date matters in addition to the offset, and the binge row is
      // turned off as well.
      case "NetworkRecording":
        playerViewModel.recordingId = contentId;
        playerViewModel.channelId = channelId;
        playerViewModel.startOffset = position;
        playerViewModel.startDate = startTime;
        playerViewModel.clearParentalRatings = clearParentalRating;
        playerViewModel.store.q.h(playerViewModel.playbackActions.setShowBingeRow(false));
        playerViewModel.playRecording();
        break;
      default:
        break;
    }
  }

  /**
   * Feeds swipe gestures to the detector and makes any touch show the controls and restart the
   * hide timer, before the normal dispatch.
   */
  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // gestureDetector is created in onCreate only under this same swipe-gestures check.
    if (((PlayerViewModel) viewModel).playbackModel.isSwipeGesturesEnabled()) {
      // Gestures are only analysed when the view model allows seeking in at least one direction.
      if (((PlayerViewModel) viewModel).canSeekBackward() || ((PlayerViewModel) viewModel).canSeekForward()) {
        gestureDetector.onTouchEvent(event);
      }
    }

    // Only up and move actions count as interaction, so a bare down does not reveal the controls
    // or restart the timer.
    if (event.getAction() == MotionEvent.ACTION_UP ||
            event.getAction() == MotionEvent.ACTION_MOVE) {
      PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
      // The analytics event is sent only when the controls go from hidden to visible, not on every
      // touch while they are shown.
      if (!playerViewModel.store.s.getPlayerState().getUiState().isControlsVisible()) {
        playerViewModel.store.q.h(playerViewModel.playbackActions.setControlsVisible(true));
        String sourceState = playerViewModel.sourceState;
        // The TO_NOW event is logged only when the player was opened from the Now screen,
        // comparing against the enum name.
        if (sourceState != null && sourceState.equals(Screen.Now.name())) {
          playerViewModel.sendSelectEvent(EventName.TO_NOW, Screen.Now,
                  Screen.Now, ElementType.video, null, null);
        }
      }
      // Runs on every up or move, so the controls stay visible as long as the user keeps touching.
      restartHideTimer();
    }

    // Propagating means that the controller_view also receives touch events.
    return super.dispatchTouchEvent(event);
  }

  /**
   * Clears per-session player state before the activity closes.
   */
  @Override
  public void finish() {
    // The extra defaults to true, so an intent without it, such as those the static methods build,
    // always clears the unblocked channel.
    if (getIntent().getBooleanExtra("EXTRA_CLEAR_UNBLOCKED_CHANNEL", true)) {
      parentalRatingState.unblockedChannelId = null;
    }
    // Resets the shared menu option state so the next player starts from defaults.
    PlayerMenuOption.reset();
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    // The action from setNextEpisode(null) goes to store.q.h so no next episode carries over.
    playerViewModel.store.q.h(playerViewModel.navigationActions.setNextEpisode(null));
    super.finish();
  }

  /**
   * Builds the injector from the application's AppComponent; onCreate casts component to
   * PlayerEventListener, which fails with a ClassCastException if it is not one.
   */
  @Override
  public ViewModelComponent createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).component;
    return new PlayerActivityInjector(appComponent);
  }

  /**
   * Only the latest timer is kept in the field, but each one is added to the shared disposables.
   * The dialog is not dismissed once the activity is finishing.
   */
  public final void dismissDialogAfter(final Dialog dialog, int timeout) {
    // The timeout is in seconds; the dismiss lambda checks isFinishing first so a closing
    // activity's dialog is left alone.
    dialogTimerSubscription = di.o_2
            .Q(timeout, TimeUnit.SECONDS)
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .J(
                    value -> {
                      if (!isFinishing()) {
                        dialog.dismiss();
                      }
                    },
                    io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                    io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                    io.reactivex.internal.functions.Functions.emptyConsumer()
            );
    disposables.add(dialogTimerSubscription);
  }

  /**
   * Applies the results of the two parental PIN flows; a missing rank extra yields the -100
   * default and the result is ignored.
   */
  @Override
  public void onActivityResult(int requestCode, int responseCode, Intent data) {
    super.onActivityResult(requestCode, responseCode, data);
    switch (requestCode) {
      case 1007:
        if (responseCode == RESULT_OK) {
          // -100 is the default given when the extra is absent, so it is treated as no rank.
          int parentalRatingRank = data.getIntExtra("EXTRA_PARENTAL_RATING_RANK", -100);
          if (parentalRatingRank == -100) {
            // Result ok but there was an error getting the parental rating rank value
            return;
          }
          playerLockedView.hide();
          // The rank is added as a Long and strict mode is turned off, so content up to that rank
          // can play.
          parentalRatingState.unlockedAgeRatings.add(Long.valueOf(parentalRatingRank));
          parentalRatingState.strictMode = false;
        }
        break;
      case 1008:
        if (responseCode == RESULT_OK) {
          String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
          int parentalRatingRank = data.getIntExtra("EXTRA_PARENTAL_RATING_RANK", -100);
          if (parentalRatingRank == -100) {
            // Result ok but there was an error getting the parental rating rank value
            return;
          }
          // The second flow also records the channel id, which finish clears again unless the
          // intent sets EXTRA_CLEAR_UNBLOCKED_CHANNEL to false.
          playerLockedView.hide();
          // Store the channel id of the locked channel the user tuned to
          parentalRatingState.unblockedChannelId = channelId;
          // Unblock PR
          parentalRatingState.unlockedAgeRatings.add(Long.valueOf(parentalRatingRank));
          parentalRatingState.strictMode = false;
        }
        break;
      default:
        break;
    }
  }

  /**
   * Runs the inherited back handling, then logs the BACK event and calls finish so the
   * player-specific cleanup in finish runs.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    onBackPressedHook();
    finish();
  }

  /** Reports leaving the full-screen player with back, as the other screens' back buttons do. */
  public void onBackPressedHook() {
    ((PlayerViewModel) viewModel).sendSelectEvent(EventName.BACK, Screen.FSV, null, ElementType.button, null, null);
  }

  /**
   * Keeps the fingerprint overlay at 16:9 of the current screen width after each configuration
   * change.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    int width = DeviceUtils.getScreenWidth(this); // in pixels
    // Integer arithmetic: a width of 1920 gives 1080, and 1000 gives 9000 / 16 = 562.
    int height = (width * 9) / 16; // correct aspect ration 16:9
    // adjust fingerprintingview
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fingerPrintingViewHolder.getLayoutParams();
    params.height = height;
    fingerPrintingViewHolder.setLayoutParams(params);
  }

  /**
   * Order matters: views are bound before any listener uses them, and the view model is created
   * before anything reads viewModel.
   */
  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.player_screen);
    // Binds the fields annotated with BindView from the decor view; every later view access
    // depends on it.
    ButterKnife.bind(this, getWindow().getDecorView());
    ((PlayerEventListener) component).attach(this);
    // viewModelFactory must already be injected when this line runs, or the provider gets a null
    // factory.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerViewModel.class);

    // keep the screen on for the player
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // Listen to systemUI visibility changes
    getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
      // Whenever the fullscreen bit is cleared, for example when the user pulls the system bars
      // in, the immersive flags are applied again.
      if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
        hideSystemUi2();
      }
    });

    overlay.setVisibility(overlayVisible ? View.VISIBLE : View.INVISIBLE);
    backgroundOverlay.setVisibility(backgroundOverlayVisible ? View.VISIBLE : View.INVISIBLE);

    // The overlay consumes the window insets so its children are not pushed in by the system bars.
    overlay.setOnApplyWindowInsetsListener((v, insets) -> insets.consumeSystemWindowInsets());

    setSupportActionBar(toolbar);
    // The toolbar navigation button goes through onBackPressed, so it logs the BACK event and runs
    // finish like the hardware back key.
    toolbar.setNavigationOnClickListener(view -> onBackPressed());
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    btnPlayPause.setOnClickListener(view -> ((PlayerViewModel) viewModel).togglePlayPause());
    btnInfo.setOnClickListener(view -> ((PlayerViewModel) viewModel).showInfo());
    btnRestart.setOnClickListener(view -> ((PlayerViewModel) viewModel).refreshPlayback(true));
    // Skip step sizes come from the playback model, so the labels match the amounts skipBackward
    // and skipForward use.
    skipBackward.setSeconds(((PlayerViewModel) viewModel).playbackModel.getSkipBackwardSeconds());
    skipBackward.setDrawable(R.drawable.icon_trickplay_skip_backward);
    skipBackward.alignLeft(getResources().getDimensionPixelSize(R.dimen.skipbackward_icon_shift));
    skipForward.setSeconds(((PlayerViewModel) viewModel).playbackModel.getSkipForwardSeconds());
    skipForward.setDrawable(R.drawable.icon_trickplay_skip_forward);
    skipForward.alignRight(getResources().getDimensionPixelSize(R.dimen.skipforward_icon_shift));

    io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();

    // Previous/next event
    disposables.add(t4.a_2.d(txtPreviousEvent).J(o -> ((PlayerViewModel) viewModel).playPreviousEvent(), Throwable::printStackTrace, emptyAction, emptyConsumer));
    // Previous and next event taps go to the view model; errors in these streams are only printed.
    disposables.add(t4.a_2.d(txtNextEvent).J(o -> ((PlayerViewModel) viewModel).playNextEvent(), Throwable::printStackTrace, emptyAction, emptyConsumer));

    CustomSeekBarView seekBar = playerSeekBarView.getSeekBar();
    // Fails fast with a null pointer exception if the seek bar view is missing from the layout.
    Objects.requireNonNull(seekBar, "view == null");
    // Seek bar changes are forwarded to onSeekBarChanged; the G(1L) call in this chain is part of
    // it as written.
    io.reactivex.disposables.Disposable seekbarSubscription = new d9.g_2(seekBar)
        .G(1L)
        .J(progress -> ((PlayerViewModel) viewModel).onSeekBarChanged(progress), Throwable::printStackTrace, emptyAction, emptyConsumer);
    disposables.add(seekbarSubscription);

    disposables.add(t4.a_2.d(skipBackward).J(o -> ((PlayerViewModel) viewModel).skipBackward(), Throwable::printStackTrace, emptyAction, emptyConsumer));

    disposables.add(t4.a_2.d(skipForward).J(o -> ((PlayerViewModel) viewModel).skipForward(), Throwable::printStackTrace, emptyAction, emptyConsumer));

    // reset the seek bar positions before the playback info is known
    playerSeekBarView.seekBar.setProgressStartPosition(0.0F);
    playerSeekBarView.seekBar.setSecondaryPosition(0);
    playerSeekBarView.seekBar.setProgressPosition(0);
    // The live flag is true only when the playback type is non-null and equals LIVE; before
    // playback starts the type can be null, giving false.
    playerSeekBarView.updateSeekBar(
        ((PlayerViewModel) viewModel).getPlaybackType(),
        ((PlayerViewModel) viewModel).getPlaybackType() != null && ((PlayerViewModel) viewModel).getPlaybackType().equals(Headers.LIVE),
        null,
        ((PlayerViewModel) viewModel).store.s.getViewState().getPlayerViewState().isLive()
    );
    // Every view state is passed to updateConcurrencyTokenState, which handles the concurrency
    // token dialog.
    io.reactivex.disposables.Disposable renewConcurrencyTokenDialogSubscription = ((PlayerViewModel) viewModel).getViewState()
        .B(schedulers.provideIo())
        .J(
          viewState -> ((PlayerViewModel) viewModel).updateConcurrencyTokenState(viewState),
          Throwable::printStackTrace,
          emptyAction,
          emptyConsumer
        );
    disposables.add(renewConcurrencyTokenDialogSubscription);

    // Channel-list state from the store is handed to updateChannelList as it changes.
    io.reactivex.disposables.Disposable channelUpdateSubscription = AppUtils.createObservable(((PlayerViewModel) viewModel).store)
      .z(state -> state.getGeneralChannelListState())
      .m()
      .J(
        channelState -> ((PlayerViewModel) viewModel).updateChannelList(channelState),
        Throwable::printStackTrace,
        emptyAction,
        emptyConsumer
      );
    disposables.add(channelUpdateSubscription);

    final PlayerViewModel baseViewModel = (PlayerViewModel) viewModel;
    // The lambdas check, in order, that the view model is active, that the session has a
    // concurrency token and that the token is valid, and only then take the token; the null test
    // comes before the lambda that calls isValid().
    final io.reactivex.disposables.Disposable restartPlaybackWithFirstTokenSubscription = AppUtils.createObservable(baseViewModel.store)
      .z(state -> baseViewModel)
      .r(sessionState -> baseViewModel.isActive())
      .r(sessionState -> sessionState.getConcurrencyToken() != null)
      .r(sessionState -> sessionState.getConcurrencyToken().isValid())
      .z(sessionState -> sessionState.getConcurrencyToken())
      .m()
      .J(
        token -> ((PlayerViewModel) viewModel).onRestartPlaybackWithConcurrencyToken(token),
        Throwable::printStackTrace,
        emptyAction,
        emptyConsumer
      );

    disposables.add(restartPlaybackWithFirstTokenSubscription);

    btnRecord.setOnClickListener(view -> ((PlayerViewModel) viewModel).toggleRecord());
    btnBackToLive.setOnClickListener(view -> ((PlayerViewModel) viewModel).goLive());
    overlay.setOnClickListener(view -> ((PlayerViewModel) viewModel).hideControls());

    // setup swipe gestures in case the trickplay is enabled
    if (((PlayerViewModel) viewModel).playbackModel.isSwipeGesturesEnabled()) {
      SwipeGestureListener swipeListener = new SwipeGestureListener();
      // The listener's gestureSubject delivers recognised gestures to handleGesture; the detector
      // itself is fed from dispatchTouchEvent.
      gestureDetector = new GestureDetectorCompat(this, swipeListener);
      io.reactivex.disposables.Disposable gestureDisposable = swipeListener.gestureSubject.J(gesture -> ((PlayerViewModel) viewModel).handleGesture(gesture), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer);
      disposables.add(gestureDisposable);
    }

    // Session updates and the blackout part of the view state are paired as (blackoutState,
    // session), so onShowBlackoutError sees both values together.
    io.reactivex.disposables.Disposable blackoutSubscription = di.o_2.i(sessionStore.updates.m(),
                                              ((PlayerViewModel) viewModel).getViewState()
                                                      .z(viewState -> viewState.getBlackoutState())
                                                      .m(),
            (session, blackoutState) -> new Pair<>(blackoutState, session))
            .m()
            .B(schedulers.provideIo())
            .J(
                    pair -> ((PlayerViewModel) viewModel).onShowBlackoutError(pair),
                    Throwable::printStackTrace,
                    emptyAction,
                    emptyConsumer
            );
    disposables.add(blackoutSubscription);

    // Runs last, after the view model and every view are ready.
    setupObservers();
  }

  /**
   * Wires the remaining view-state parts and the current-event stream to view-model callbacks and
   * to consumer objects that take this activity and an int.
   */
  private void setupObservers() {
    io.reactivex.functions.Consumer<Throwable> missingErrorHandler = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
    io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
    io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();

    // Four parallel chains: advisory alert, advisory info, license error and player error each get
    // their own part of the view state and their own view-model handler.
    io.reactivex.disposables.Disposable advisoryAlertDisposable = ((PlayerViewModel) viewModel).getViewState()
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .z(viewState -> viewState.getAdvisoryAlertState())
            .m()
            .J(
                    alertState -> ((PlayerViewModel) viewModel).onShowAdvisoryAlert(alertState),
                    missingErrorHandler,
                    emptyAction,
                    emptyConsumer
            );
    disposables.add(advisoryAlertDisposable);

    io.reactivex.disposables.Disposable advisoryInfoDisposable = ((PlayerViewModel) viewModel).getViewState()
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .z(viewState -> viewState.getAdvisoryInfoState())
            .m()
            .J(
                    infoState -> ((PlayerViewModel) viewModel).setAdvisoryInfoState(infoState),
                    missingErrorHandler,
                    emptyAction,
                    emptyConsumer
            );
    disposables.add(advisoryInfoDisposable);

    io.reactivex.disposables.Disposable licenseErrorDisposable = ((PlayerViewModel) viewModel).getViewState()
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .z(viewState -> viewState.getLicenseErrorState())
            .m()
            .J(
                    errorState -> ((PlayerViewModel) viewModel).onShowLicenseError(errorState),
                    missingErrorHandler,
                    emptyAction,
                    emptyConsumer
            );
    disposables.add(licenseErrorDisposable);

    // Same wiring as the license-error chain, for the general player error state.
    io.reactivex.disposables.Disposable playerErrorDisposable = ((PlayerViewModel) viewModel).getViewState()
            .L(schedulers.provideComputation())
            .B(schedulers.provideIo())
            .z(viewState -> viewState.getPlayerErrorState())
            .m()
            .J(
                    errorState -> ((PlayerViewModel) viewModel).onShowPlayerError(errorState),
                    missingErrorHandler,
                    emptyAction,
                    emptyConsumer
            );
    disposables.add(playerErrorDisposable);

    // The screen state itself: title, times, seek bar, controls, spinner, lock views and the panels
    // that the menu asks for.
    disposables.add(((PlayerViewModel) viewModel).getCurrentEventObservable().m().B(schedulers.provideIo()).J(new PlayerStateConsumer(this, 2), Throwable::printStackTrace, emptyAction, emptyConsumer));
    // The notices that the player asks for, each while its flag is set.
    disposables.add(((PlayerViewModel) viewModel).getCurrentEventObservable().z(PlayerViewState::isFavorite).m().B(schedulers.provideIo()).J(new PlayerStateConsumer(this, 3), Throwable::printStackTrace, emptyAction, emptyConsumer));
    // Each consumer gets this activity and an int selector; each int picks the behaviour inside
    // the consumer class, so the selector must stay paired with its stream.
    disposables.add(((PlayerViewModel) viewModel).getCurrentEventObservable().z(PlayerViewState::isRecording).m().B(schedulers.provideIo()).J(new PlayerEventConsumer(this, 4), Throwable::printStackTrace, emptyAction, emptyConsumer));
    disposables.add(((PlayerViewModel) viewModel).getCurrentEventObservable().z(PlayerViewState::isInWatchlist).m().B(schedulers.provideIo()).J(new PlayerDialogConsumer(this, 0), Throwable::printStackTrace, emptyAction, emptyConsumer));
    // The paused flag of the current event state goes to PlayerDataConsumer with selector 1.
    disposables.add(((PlayerViewModel) viewModel).getCurrentEventObservable().z(PlayerViewState::isPaused).m().B(schedulers.provideIo()).J(new PlayerDataConsumer(this, 1), Throwable::printStackTrace, emptyAction, emptyConsumer));
    // Whether the current event can be recorded from the player, by its id.
    disposables.add(((PlayerViewModel) viewModel).getCurrentEventObservable().r(viewState -> viewState.getNextEvent() != null && viewState.getNextEvent().id() != null).z(viewState -> viewState.getNextEvent().id()).m().B(schedulers.provideIo()).J(new PlayerDataConsumer(this, 0), Throwable::printStackTrace, emptyAction, emptyConsumer));
    // The fingerprints over the video, for the channel that plays.
    disposables.add(di.o_2.i(Nexx4App.instance.component.fingerprintModelHolder().models.m(), ((PlayerViewModel) viewModel).getCurrentEventObservable(), (models, viewState) -> new androidx.core.util.Pair<>(models, viewState.getLabel())).m().B(schedulers.provideIo()).J(new PlayerDataConsumer(this, 3), Throwable::printStackTrace, emptyAction, emptyConsumer));
  }

  /**
   * Builds the menu from the playback model's options, then sets the cast button and the
   * send-to-STB item, and finally records whether binge is visible.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_activity_player, menu);
    // Options are removed from this list with the iterator below, so later lookups see the
    // shortened list if the model returns the same instance.
    List<PlayerMenuOption> menuOptions = ((PlayerViewModel) viewModel).playbackModel.getMenuOptions();
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    // hide the menu options that don't apply to the current playback
    Iterator<PlayerMenuOption> iterator = menuOptions.iterator();
    // Each option is removed or kept in one pass; removal goes through the iterator to avoid a
    // concurrent modification error.
    while (iterator.hasNext()) {
      PlayerMenuOption menuOption = iterator.next();
      boolean hideOption;
      // Binge is dropped whenever binge is not available, even when the menu is enabled.
      if (!playerViewModel.isBingeAvailable() && menuOption.getId().equals(PlayerMenuOption.Binge.getId())) {
        hideOption = true;
      } else {
        Headers contentType = playerViewModel.getPlaybackType();
        // The channel list only makes sense for channel-based playback: for VOD, for example, the
        // type is none of LIVE, CATCHUP, RESTART or NPLTV, so the option is dropped.
        boolean hideChannelList = menuOption.getId().equals(PlayerMenuOption.ChannelList.getId())
                && contentType != Headers.LIVE && contentType != Headers.CATCHUP
                && contentType != Headers.RESTART && contentType != Headers.NPLTV;
        // A disabled menu in the player UI state hides every remaining option.
        hideOption = hideChannelList || playerViewModel.store.s.getPlayerState().getUiState().isMenuDisabled();
      }
      if (hideOption) {
        iterator.remove();
      }
    }
    // configure menu item to set icon and title
    for (PlayerMenuOption menuOption : menuOptions) {
      // Each surviving option's item is made visible and given its icon and title.
      MenuItem menuItem = menu.findItem(menuOption.getMenuId());
      menuItem.setVisible(true);
      PlayerMenuOption.setMenu(menuOption, menuItem);
    }
    MenuItem mediaRouteMenuItem = menu.findItem(R.id.action_menu_media_route_google_cast);
    // check if can cast and cast is allowed
    if (((PlayerViewModel) viewModel).isCastAvailable() && !((PlayerViewModel) viewModel).quickStartGuide) {
      // The route button is styled white, and c4.a_2.a is then called with the menu and the item
      // id.
      mediaRouteMenuItem.setVisible(true);
      int color = getResources().getColor(R.color.white);
      MediaRouteButton mrb = (MediaRouteButton) mediaRouteMenuItem.getActionView();
      MediaRouteStyler.styleRemoteIndicator(this, mrb, color);
      c4.a_2.a(this, menu, R.id.action_menu_media_route_google_cast);
      // update the cast button on route changes
      if (menuCastStateSubscription != null) {
        // The menu can be created again, so the previous Disposable is disposed before it is
        // replaced.
        menuCastStateSubscription.dispose();
      }
      // Each cast state change invalidates the route button's view so it redraws.
      menuCastStateSubscription = ((PlayerViewModel) viewModel).getCastState()
              .J(
                      castState -> mediaRouteMenuItem.getActionView().invalidate(),
                      io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                      io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                      io.reactivex.internal.functions.Functions.emptyConsumer()
                      );
    } else {
      mediaRouteMenuItem.setVisible(false);
    }
    // fall back to STB
    // check configuration
    MenuItem mntmSendToStb = menu.findItem(R.id.action_menu_player_send_to_stb);
    // check if fall back to stb is enabled
    if (CastAwareActivity.isCastingAvailable() && ((PlayerViewModel) viewModel).playbackModel.getMenuOptions()
            .contains(PlayerMenuOption.SendToSTB)) {
      // check is mqtt service is running
      if (Nexx4App.instance.component.getMqttService() != null) {
        mntmSendToStb.setVisible(true);
      } else {
        mntmSendToStb.setVisible(false);
      }
    } else {
      mntmSendToStb.setVisible(false);
    }
    // When cast is enabled, MQTT runs and the setting is not Disabled, the device list decides the
    // send-to-STB item from then on and overrides the earlier visibility.
    if (Nexx4App.instance.component.getFeatureFlags().isCastEnabled() && Nexx4App.instance.component.getMqttService() != null && !CastAwareActivity.getSendToStbOption().equals(SendToSTBOption.Disabled)) {
      // check if a send to stb device is known
      if (sendToStbSubscription != null) {
        sendToStbSubscription.dispose();
      }
      sendToStbSubscription = Nexx4App.instance.component.getMqttService()
              .observeDevices()
              .J(
                      (devices) -> {
                        // An empty device list hides the item; any known device shows it.
                        if (devices.isEmpty()) {
                          // only show the button if there is an STB selected
                          mntmSendToStb.setVisible(false);
                        } else {
                          mntmSendToStb.setVisible(true);
                        }
                      },
                      Throwable::printStackTrace,
                      io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                      io.reactivex.internal.functions.Functions.emptyConsumer()
              );
    }

    final MenuItem bingeMenuItem = menu.findItem(R.id.action_menu_player_binge);
    // A missing binge item counts as not visible.
    bingeVisible = bingeMenuItem != null && bingeMenuItem.isVisible();

    return true;
  }

  /**
   * Disposes the two menu Disposables, which are not in disposables, and stops pending overlay
   * animations.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (menuCastStateSubscription != null) {
      menuCastStateSubscription.dispose();
    }
    if (sendToStbSubscription != null) {
      sendToStbSubscription.dispose();
    }
    overlay.clearAnimation();
    backgroundOverlay.clearAnimation();
  }

  /**
   * Dismissing any dialog clears all four panel flags, so none of those panels reopens from stale
   * state, and restarts the hide timer.
   */
  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    playerViewModel.store.q.h(playerViewModel.playbackActions.setShowBingeRow(false));
    playerViewModel.store.q.h(playerViewModel.playbackActions.setShowChannellist(false));
    playerViewModel.store.q.h(playerViewModel.playbackActions.setShowSettings(false));
    playerViewModel.store.q.h(playerViewModel.playbackActions.setShowSendToStb(false));
    restartHideTimer();
  }

  /**
   * onResume runs after this, so the new intent must be set and initialized cleared first for
   * onResume to reread the extras and restart playback.
   */
  @Override
  public void onNewIntent(Intent intent) {
    setIntent(intent);
    ((PlayerViewModel) viewModel).initialized = false;
    super.onNewIntent(intent);
  }

  /**
   * The player refuses guest mode; entry is checked up front by showLockDialogIfLocked.
   */
  @Override
  public boolean isGuestModeAllowed() {
    return false;
  }

  @Override
  public boolean isSearchAllowed() {
    return false;
  }

  @Override
  public boolean isCastButtonVisible() {
    return true;
  }

  @Override
  public boolean isRemoteControlAllowed() {
    return false;
  }

  @Override
  public boolean isSessionActive() {
    return true;
  }

  /**
   * Menu choices mostly set UI flags through store.q.h; the panels open from the state those flags
   * produce.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    switch (item.getItemId()) {
      case R.id.action_menu_player_binge:
        // Autoplay is disabled before the binge row is shown.
        playerViewModel.store.q.h(playerViewModel.navigationActions.setEnableAutoplay(false));
        playerViewModel.store.q.h(playerViewModel.playbackActions.setShowBingeRow(true));
        return true;
      case R.id.action_menu_player_now_list:
        playerViewModel.store.q.h(playerViewModel.playbackActions.setShowChannellist(true));
        // Breaks out of the switch and returns true like the handled cases.
        break;
      case R.id.action_menu_player_settings:
        playerViewModel.store.q.h(playerViewModel.playbackActions.setShowSettings(true));
        return true;
      case R.id.action_menu_player_send_to_stb:
        CastController2 playerController = CastAwareActivity.getPlayerController();
        // While a cast session is connected only the casting dialog is shown; otherwise the
        // send-to-STB panel flag is set.
        if (CastAwareActivity.isOnline() && playerController.isConnected()) {
          // while casting the send to STB selection is not offered
          DialogFactory.createCastingDialog(this).show();
        } else {
          playerViewModel.store.q.h(playerViewModel.playbackActions.setShowSendToStb(true));
        }
        return true;
      case R.id.action_menu_player_casting_stb:
        // Consumed with no action, so this item never reaches the inherited handler.
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    return true;
  }

  /**
   * Marks the view model inactive, drops parental unlocks when this playback asked for it, stops
   * playback and releases what onResume started.
   */
  @Override
  public void onPause() {
    super.onPause();
    // Only phones on API level 27 get this; onResume applies the landscape counterpart under the
    // same condition.
    if (!isTablet() && Build.VERSION.SDK_INT == 27) {
      // on API 27 hand the orientation back to the sensor in portrait
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    // isActive is set back to true at the start of onResume.
    playerViewModel.isActive = false;
    // drop the parental rating unlocks when the playback asked to clear them
    if (playerViewModel.clearParentalRatings) {
      parentalRatingState.reset();
    }
    // The stopPlayback action goes to store.q.h; a later onResume either restarts it or starts
    // fresh if initialized was cleared.
    playerViewModel.store.q.h(playerViewModel.seekActions.stopPlayback());

    // These two Disposables exist only when onResume saw cast as available, so they are disposed
    // under the same check.
    if (((PlayerViewModel) viewModel).isCastAvailable()) {
      // stop listening to the clock tick for status updates
      clockSubscription.dispose();
      // stop listening to the current cast session
      stateSubscription.dispose();
    }
    // Stops a pending hide timer so controls are not hidden while the activity is paused.
    cancelHideTimer();
  }

  /**
   * Starts playback from the intent on the first resume after a new intent, or restarts it
   * otherwise, then sets up fullscreen, cast tracking and the hide timer.
   */
  @Override
  public void onResume() {
    super.onResume();
    PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
    playerViewModel.isActive = true;
    // initialized is false on a new view model and after onNewIntent, so the extras are read once
    // per intent.
    if (!playerViewModel.initialized) {
      String channelId = getIntent().getStringExtra("EXTRA_CHANNEL_ID");
      String eventId = getIntent().getStringExtra("EXTRA_EVENT_ID");
      String recordingId = getIntent().getStringExtra("EXTRA_RECORDING_ID");
      // The position defaults to 0 when the extra is missing.
      long position = getIntent().getLongExtra("EXTRA_POSITION", 0L);
      String assetId = getIntent().getStringExtra("EXTRA_ASSET_ID");
      String trailerId = getIntent().getStringExtra("EXTRA_TRAILER_ID");
      boolean quickStartGuide = getIntent().getBooleanExtra("EXTRA_QUICKSTARTGUIDE", false);
      String mediaId = getIntent().getStringExtra("EXTRA_MEDIA_ID");
      String entitlementId = getIntent().getStringExtra("EXTRA_ASSET_ENTITLEMENT_ID");
      String messageId = getIntent().getStringExtra("EXTRA_MESSAGE_ID");
      String attachmentId = getIntent().getStringExtra("EXTRA_ATTACHMENT_ID");
      // Dates come back as Serializable and are cast; a missing extra gives null, which rules out
      // event playback below.
      Date startTime = (Date) (getIntent().getSerializableExtra("EXTRA_START_TIME"));
      Date endTime = (Date) (getIntent().getSerializableExtra("EXTRA_END_TIME"));
      final boolean clearParentalRating = getIntent().getBooleanExtra("EXTRA_CLEAR_PARENTAL_RATINGS", false);
      final String sourceState = getIntent().getStringExtra("SOURCE_STATE_EXTRA");
      final String layerType = getIntent().getStringExtra("LAYER_TYPE_EXTRA");
      if (!playerViewModel.initialized) {
        playerViewModel.initialized = true;
        // The playback state is reset before the new ids are stored, so values from an earlier
        // intent do not mix in.
        playerViewModel.store.q.h(playerViewModel.playbackActions.reset());
        playerViewModel.channelId = channelId;
        playerViewModel.eventId = eventId;
        playerViewModel.recordingId = recordingId;
        playerViewModel.assetId = assetId;
        playerViewModel.mediaId = mediaId;
        playerViewModel.entitlementId = entitlementId;
        playerViewModel.messageId = messageId;
        playerViewModel.attachmentId = attachmentId;
        playerViewModel.trailerId = trailerId;
        playerViewModel.quickStartGuide = quickStartGuide;
        playerViewModel.startOffset = position;
        playerViewModel.startDate = startTime;
        playerViewModel.endDate = endTime;
        playerViewModel.clearParentalRatings = clearParentalRating;
        playerViewModel.sourceState = sourceState;
        playerViewModel.layerType = layerType;
        if (clearParentalRating) {
          parentalRatingState.reset();
        }
        // If the requested channel is not in the current groups, the first list of kind FULL is
        // selected so the channel can be found.
        ChannelListHelper channelListHelper = playerViewModel.channelListHelper;
        // switch to the full channel list when the channel is not in the current one
        if (channelId != null) {
          boolean channelFound = false;
          // Matches by exact channel id; the loop stops at the first match.
          for (ChannelListChannelIdsQuery.Edge channel : channelListHelper.store.s.getGeneralChannelListState().getGroups()) {
            if (channel.node.id.equals(channelId)) {
              channelFound = true;
              break;
            }
          }
          if (!channelFound) {
            for (ChannelList channelList : channelListHelper.store.s.getGeneralChannelListState().getChannelLists()) {
              // Only the first FULL list is selected; with no FULL list nothing changes.
              if (channelList.kind().equals(ChannelSourceType.FULL)) {
                channelListHelper.channelListSelector.select(channelList);
                break;
              }
            }
          }
        }
      }
      // The activity and video container are attached before any play call, since those calls work
      // with them.
      PlayerViewModel attachedViewModel = (PlayerViewModel) viewModel;
      RelativeLayout videoContainer = this.nexxVideoView;
      attachedViewModel.activity = this;
      attachedViewModel.playerLayout = videoContainer;
      // Precedence: recording, then asset with entitlement, trailer, quick guide, media, event
      // with both dates, message attachment, and finally live. A playChannel intent has only a
      // channel id and ends in startLivePlayback.
      if (attachedViewModel.recordingId != null) {
        attachedViewModel.playRecording();
      } else if (attachedViewModel.assetId != null && attachedViewModel.entitlementId != null) {
        attachedViewModel.playAsset();
      } else {
        String attachedTrailerId = attachedViewModel.trailerId;
        if (attachedTrailerId != null) {
          // The trailer is played through seekActions with the saved start offset.
          attachedViewModel.store.q.h(attachedViewModel.seekActions.playVodTrailer(attachedTrailerId, this, videoContainer, attachedViewModel.startOffset));
        } else if (attachedViewModel.quickStartGuide) {
          // Both ids are read from the configured quick-guide video in the user config.
          String videoId = attachedViewModel.store.s.getUserState().getConfig().quickGuideVideo().id;
          // the quick guide video carries no entitlement here: the action takes its asset id
          String videoEntitlementId = attachedViewModel.store.s.getUserState().getConfig().quickGuideVideo().id;
          attachedViewModel.store.q.h(attachedViewModel.seekActions.playQuickGuideVideo(videoId, videoEntitlementId, attachedViewModel.activity, attachedViewModel.playerLayout));
        } else if (attachedViewModel.mediaId != null) {
          attachedViewModel.playMedia();
        } else if (attachedViewModel.eventId != null && attachedViewModel.startDate != null && attachedViewModel.endDate != null) {
          // An intent from playEvent has an event id and both dates and no recording, asset,
          // trailer or media, so it lands here.
          attachedViewModel.playEvent(false);
        } else {
          String attachedMessageId = attachedViewModel.messageId;
          if (attachedMessageId != null) {
            String attachedAttachmentId = attachedViewModel.attachmentId;
            if (attachedAttachmentId != null) {
              attachedViewModel.store.q.h(attachedViewModel.seekActions.showAttachment(attachedMessageId, attachedAttachmentId, this, videoContainer));
            } else {
              // A message without an attachment falls back to live playback of the stored channel.
              attachedViewModel.startLivePlayback();
            }
          } else {
            attachedViewModel.startLivePlayback();
          }
        }
      }
    } else {
      // An already initialized view model keeps its ids, and playback restarts in the same
      // container.
      playerViewModel.store.q.h(playerViewModel.seekActions.restartPlayback(nexxVideoView));
    }
    // Fullscreen is requested here and again below after the cast setup.
    hideSystemUi2();
    setCurrentScreen(Screen.FSV);
    if (!isTablet() && Build.VERSION.SDK_INT == 27) {
      // on API 27 hand the orientation back to the sensor in landscape
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
    // check for new route made when activity wasn't visible
    if (((PlayerViewModel) viewModel).isCastAvailable()) {
      io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
      // Cast state changes update the cast device in the view model; onPause disposes this.
      stateSubscription = ((PlayerViewModel) viewModel).getCastState()
              .J(castState -> ((PlayerViewModel) viewModel).updateCastDevice(castState), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer);

      // Maps the player state to a casting view state and calls updateCastPosition for states that
      // are in progress.
      clockSubscription = AppUtils.createObservable(((PlayerViewModel) viewModel).store)
              .z(state -> state.getPlayerState())
              .m()
              .z(playerState -> PlayerViewModel.ViewState.forCasting(playerState, false))
              .m()
              .r(viewState -> viewState.isInProgress())
              .J(viewState -> ((PlayerViewModel) viewModel).updateCastPosition(), Throwable::printStackTrace, emptyAction, emptyConsumer);
    }
    hideSystemUi2();
    overlay.setPadding(0, 0, 0, 0);
    // Controls shown on resume hide again after the configured delay.
    restartHideTimer();
  }

  /**
   * Dismiss controls after the configured delay
   */
  public final void restartHideTimer() {
    // Only one hide timer runs at a time: the previous one is cancelled before the new one starts.
    cancelHideTimer();
    // The delay is in seconds from the playback model; when it ends hideControls runs.
    hideControlsSubscription = di.o_2.Q(((PlayerViewModel) viewModel).playbackModel.getHideControlsDelay(), TimeUnit.SECONDS)
        .B(schedulers.provideIo())
        .J(
          o -> ((PlayerViewModel) viewModel).hideControls(),
          Throwable::printStackTrace,
          io.reactivex.internal.functions.Functions.EMPTY_ACTION,
          io.reactivex.internal.functions.Functions.emptyConsumer()
        );
    // Each timer is also added to disposables, not only kept in the field.
    disposables.add(hideControlsSubscription);
  }

  public final void cancelHideTimer() {
    // Skips a null field, for example before the first timer, and one that is already disposed.
    if (hideControlsSubscription != null && !hideControlsSubscription.isDisposed()) {
      hideControlsSubscription.dispose();
    }
  }

  /**
   * Enters immersive fullscreen; it is called from onResume and from the visibility listener
   * whenever the status bar comes back.
   */
  public final void hideSystemUi2() {
    timber.log.Timber.d("SystemUiVisibilityChange: hideSystemUi()", new Object[0]);
    // The layout flags let content draw behind the bars, and the hide flags remove the navigation
    // and status bars; IMMERSIVE without STICKY clears them again on user interaction, which the
    // listener then reverses.
    final int newFlags = DEFAULT_FLAGS | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN;
    // The window-level fullscreen flag is added along with the view-level flags.
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().getDecorView().setSystemUiVisibility(newFlags);
  }

  /**
   * Called by the channel list panel; tunes to the chosen channel as live playback.
   */
  @Override
  public void onChannelSelected(String channelId) {
    // Unlocks are dropped only on a real channel change; picking the channel already playing keeps
    // them.
    if (!channelId.equals(((PlayerViewModel) viewModel).channelId)) {
      parentalRatingState.reset();
    }
    ((PlayerViewModel) viewModel).channelId = channelId;
    ((PlayerViewModel) viewModel).startLivePlayback();
    // Records the tune as user activity, as playChannel does.
    Nexx4App.instance.component
            .getDeviceRepository()
            .setLastActivity(new Date());
  }

}
