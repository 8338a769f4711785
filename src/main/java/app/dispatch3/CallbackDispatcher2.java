/*
 * Merges many unrelated callbacks into one class: each instance pairs a target object with an
 * integer kind, and whichever interface method is called casts the target to the type that kind
 * expects and does that callback's work. accept drives the cast controller views, device discovery
 * over last-will topics, paged loading of recordings and channels, and the PIN confirmation view.
 * apply clears log tables, repairs stored download JSON and reads the player position, while the
 * remaining methods forward tasks, providers, predicates and clicks to the target. Every case
 * casts without checking, so the kind must match the target's type, and case 13 of apply builds a
 * kind 14 instance to log its database save.
 */
package app.dispatch3;

import app.actions2.RecordingActions;
import app.analytics2.ComponentType;
import app.analytics2.ErrorType;
import app.analytics2.LogLevel;
import app.analytics2.Screen;
import app.elvavex.ChannelsQuery;
import app.callbacks.NowTVPresenter;
import app.callbacks.VodEntry;
import app.cast.CastMediaInfo;
import app.cast.CastPlaybackProgress;
import app.cast.CastState;
import app.casting.expanded.ExpandedControllerViewModel;
import app.casting.polling.PollingController;
import jalvolin.JalvoLinState;
import jalvolin.JalvoLinViewModel;
import app.click.CloseClickListener;
import confirmpin.ConfirmPinStateBase;
import confirmpin.ConfirmPinViewModel;
import confirmpin.PincodeClearer;
import app.di2.AppComponent;
import app.discovery.MqttDeviceDiscovery;
import app.dispatch.ChannelListsViewModel;
import app.download.graphql.DownloadVodAssetQuery;
import api.input.SessionScope;
import app.graphql.util.Utils;
import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.PageInfoFragment;
import app.graphql2.VodAssetDetailsFragment;
import app.graphql2.VodAssetFragment;
import app.imageloader.ImageLoadUtils;
import app.messaging.MessagingManager;
import app.milatec.DashboardEntry;
import paging.PageInfo;
import app.player2.Headers;
import app.player3.VideoPlayerView;
import app.recording.graphql.RecordingsQuery;
import recordings.RecordingManager;
import store.ServiceLocator;
import app.devices.actions.DeviceAction;
import ui.deviceactions.DeviceActionAdapter;
import app.downloads.DownloadLabel;
import app.ui.misc.ClickHandler;
import bg.a1.android.xploretv.R;
import playback2.VodPlayer;
import com.google.firebase.abt.AbtException;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ArchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import android.content.res.ColorStateList;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.util.Log;
import android.widget.ProgressBar;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch4.s_2;

import xj.a0;

/**
 * Only accept, apply, c and g branch on kind; a, d, e, test and the two action methods use the
 * target the same way whatever the kind is. In accept the default branch also catches every kind
 * not listed, such as 17 or 20, and casts the target to ConfirmPinView.
 */
public final class CallbackDispatcher2 implements u3.a_2.a_3, s_2.b_2, e7.b_2, v7.a_2.a_3, l5.a_2, l5.f_2, io.reactivex.functions.Consumer, io.reactivex.functions.Function, io.reactivex.functions.Predicate, DeviceActionAdapter.OnActionClickListener {
  // Selects which of the merged callbacks this instance stands for.
  public final int kind;
  /**
   * Holds the object that each branch casts and acts on; it is fixed at construction and never
   * replaced.
   */
  public final Object target;

  /**
   * Takes no copy of the target, so every callback acts on the live object passed in here.
   */
  public CallbackDispatcher2(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Locks on the target so that the instance-of check, the optional add to d and the call to c.a
   * run as one step against other code that locks the same object.
   */
  @Override
  public void a(e7.a_2 handler) {
    b7.a_2 source = (b7.a_2) this.target;
    synchronized (source) {
      if (source.c instanceof e7.c_2) {
        source.d.add(handler);
      }
      source.c.a(handler);
    }
  }

  /**
   * Picks the branch by kind; visibility values are Android's View constants: 0 is visible, 4 is
   * invisible but keeps its space, and 8 is gone.
   */
  @Override
  public void accept(Object obj) throws Exception {
    switch (this.kind) {
      case 9: {
        NexxMediaRouteControllerDialog nexxMediaRouteControllerDialog =
            (NexxMediaRouteControllerDialog) this.target;
        CastState castState = (CastState) obj;
        CastMediaInfo mediaInfo = castState.getMediaInfo();
        // With media info the dialog shows title, subtitle and art, and clicking the art installs
        // a close listener; the playback controls show only when the state reports them.
        if (mediaInfo != null) {
          nexxMediaRouteControllerDialog.title.setText(mediaInfo.getTitle());
          nexxMediaRouteControllerDialog.subTitle.setText(mediaInfo.getSubtitle());
          ImageLoadUtils.load(nexxMediaRouteControllerDialog.art, mediaInfo.getImageUrl());
          nexxMediaRouteControllerDialog.art.setVisibility(0);
          nexxMediaRouteControllerDialog
              .art
              .setOnClickListener(new CloseClickListener(nexxMediaRouteControllerDialog, 1));
          nexxMediaRouteControllerDialog
              .playbackControl
              .setVisibility(castState.hasPlaybackControls() ? 0 : 8);
          return;
        }
        // Without media info the dialog falls back to the no-info text and hides both art and
        // controls, so stale artwork from an earlier session does not stay on screen.
        nexxMediaRouteControllerDialog.title.setText(
            R.string.mr_controller_no_info_available);
        nexxMediaRouteControllerDialog.subTitle.setText(null);
        nexxMediaRouteControllerDialog.art.setVisibility(8);
        nexxMediaRouteControllerDialog.playbackControl.setVisibility(8);
        return;
      }
      case 10: {
        NexxExpandedControllerActivity nexxExpandedControllerActivity =
            (NexxExpandedControllerActivity) this.target;
        ExpandedControllerViewModel expandedControllerViewModel =
            (ExpandedControllerViewModel) nexxExpandedControllerActivity.viewModel;
        // The emitted value is ignored; the position is read from the view model's session
        // instead. With a position of 30 and a stream offset of 3600 the player state is set to
        // 3630, truncated to int.
        CastPlaybackProgress progress = expandedControllerViewModel.getSession().getPlaybackProgress();
        if (progress != null) {
          expandedControllerViewModel.player.setPlayerState(
              (int) (progress.getCurrentPosition() + expandedControllerViewModel.player.getStreamOffset()));
        }
        return;
      }
      case 11: {
        NexxMiniControllerFragment nexxMiniControllerFragment = (NexxMiniControllerFragment) this.target;
        CastState castState2 = (CastState) obj;
        CastMediaInfo mediaInfo2 = castState2.getMediaInfo();
        // Only the root view is hidden when there is no media info; the play/pause and restart
        // buttons below are still updated from the same state.
        if (mediaInfo2 == null) {
          nexxMiniControllerFragment.getView().setVisibility(8);
        } else {
          nexxMiniControllerFragment.titleView.setText(mediaInfo2.getTitle());
          nexxMiniControllerFragment.subtitleView.setText(
              castState2.getDeviceDisplayName(nexxMiniControllerFragment.getContext()));
          ImageLoadUtils.load(nexxMiniControllerFragment.iconView, mediaInfo2.getImageUrl());
          // A zero duration hides the bar, so setMax is never called with zero.
          if (castState2.getDuration() == 0) {
            nexxMiniControllerFragment.progressBar.setVisibility(8);
          } else {
            nexxMiniControllerFragment.progressBar.setMax(castState2.getDuration());
            ProgressBar progressBar = nexxMiniControllerFragment.progressBar;
            CastMediaInfo currentMediaInfo = castState2.getMediaInfo();
            CastPlaybackProgress progress2 = castState2.getPlaybackProgress();
            Headers playbackType;
            int position;
            // A missing media info, progress or playback mode gives position 0 rather than a stale
            // value.
            if (currentMediaInfo != null && progress2 != null && (playbackType = progress2.getPlaybackMode()) != null) {
              long seconds;
              switch (playbackType) {
                case NPVR:
                case CATCHUP:
                case RESTART:
                  seconds = progress2.getCurrentPosition();
                  break;
                default: {
                  // Live content: position is relative to the programme start
                  long startMillis = (long) currentMediaInfo.getStartTime() * 1000L;
                  // Both values are scaled to milliseconds and back, so the result is position
                  // minus start: a position of 5000 and a start of 4000 give 1000.
                  seconds = (progress2.getCurrentPosition() * 1000L - startMillis) / 1000L;
                  break;
                }
              }
              position = (int) seconds;
            } else {
              position = 0;
            }
            progressBar.setProgress(position);
            nexxMiniControllerFragment.progressBar.setVisibility(0);
            // The custom tint is applied only when the flag is set and a color string exists;
            // Color.parseColor throws IllegalArgumentException on a string it cannot read.
            if (nexxMiniControllerFragment.castSessionHelper.hasCustomProgressColor()
                && nexxMiniControllerFragment.castSessionHelper.getProgressColor() != null) {
              nexxMiniControllerFragment.progressBar.setProgressTintList(
                  ColorStateList.valueOf(
                      Color.parseColor(
                          nexxMiniControllerFragment.castSessionHelper.getProgressColor())));
            }
          }
          nexxMiniControllerFragment.getView().setVisibility(0);
        }
        nexxMiniControllerFragment
            .buttonPlayPauseToggle
            .setVisibility(castState2.hasPlaybackControls() ? 0 : 8);
        // Restart is offered only for live content; otherwise the button is invisible, not gone,
        // so the layout keeps its space.
        nexxMiniControllerFragment.buttonRestart.setVisibility(castState2.isLive() ? 0 : 4);
        return;
      }
      case 12:
        // Logs the target string together with the integer the deletion emitted.
        timber.log.Timber.d(
            "deleteDownloadedContent %s returns: %d",
            new Object[] {(String) this.target, (Integer) obj});
        return;
      case 14:
        // Used as the observer for the database save built in apply case 13, with the entry as
        // target; it logs the entry's assetId field, which there holds the re-serialized JSON.
        timber.log.Timber.d(
            "setPlaybackInfoJson of %s",
            new Object[] {((VodEntry) this.target).assetId});
        return;
      case 15:
        ((ArchiveRecordingActionHandler) this.target).handleArchiveFailure((Throwable) obj);
        return;
      case 16: {
        MqttDeviceDiscovery mqttDeviceDiscovery = (MqttDeviceDiscovery) this.target;
        DashboardEntry dashboardEntry = (DashboardEntry) obj;
        // Turns the last-will suffix into a regex by replacing each '+' with '.+' and allowing any
        // prefix: a suffix "status/+" becomes ".*status/.+". Other characters in the suffix are
        // kept as they are.
        String topicPattern = ".*" + mqttDeviceDiscovery.configuration.getMqttConfig().getLastWillTopicSuffix().replace("+", ".+");
        timber.log.Timber.Tree logger = timber.log.Timber.asTree();
        logger.d("Discovery - LWT update", new Object[0]);
        if (dashboardEntry.label.matches(topicPattern)) {
          // The device id is the text after the last '/'; with no '/' lastIndexOf gives -1 and the
          // whole label is used.
          int lastIndexOf = dashboardEntry.label.lastIndexOf("/");
          String substring = dashboardEntry.label.substring(lastIndexOf + 1);
          // A trimmed description of "1" means the device came online; any other value removes it.
          if (dashboardEntry.description.trim().equals("1")) {
            logger.d("Discovery - Add device: %s", substring);
            // Already-known ids are skipped, so a repeated online message adds no duplicate.
            if (!mqttDeviceDiscovery.deviceIds.contains(substring)) {
              String str2 = null;
              if (mqttDeviceDiscovery.appStateStore.state.getHousehold() != null) {
                str2 = mqttDeviceDiscovery.findDeviceName(
                    mqttDeviceDiscovery.appStateStore.state.getHousehold().devices(),
                    substring);
              }
              // With no household loaded, or no name found in it, the id waits in pendingDevices
              // while all known household devices are fetched again. Any earlier fetch is disposed
              // first, so only one refetch is active, and its result goes to the adapter built
              // with kind 14.
              if (str2 == null) {
                mqttDeviceDiscovery.pendingDevices.add(substring);
                io.reactivex.disposables.Disposable fetchDisposable = mqttDeviceDiscovery.statusSubscription;
                if (fetchDisposable != null) {
                  fetchDisposable.dispose();
                }
                mqttDeviceDiscovery.statusSubscription = mqttDeviceDiscovery.deviceRepository
                    .getAllKnownHouseholdDevices(false, false)
                    .L(mqttDeviceDiscovery.schedulers.io())
                    .B(mqttDeviceDiscovery.schedulers.mainThread())
                    .J(
                        new androidx.core.view.inputmethod.CallbackAdapter(mqttDeviceDiscovery, 14),
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());
              } else {
                mqttDeviceDiscovery.addDiscoveredDevice(substring, str2);
              }
            }
          } else {
            // deviceIds and deviceNames are removed at the same index because they are kept in
            // parallel; the rebuilt list is then pushed to the subject. An unknown id gives index
            // -1, and nothing is removed or pushed.
            int indexOf = mqttDeviceDiscovery.deviceIds.indexOf(substring);
            logger.d("Discovery - Remove device: %s, index: %d", substring, indexOf);
            if (indexOf > -1) {
              mqttDeviceDiscovery.deviceIds.remove(indexOf);
              mqttDeviceDiscovery.deviceNames.remove(indexOf);
              mqttDeviceDiscovery.devicesSubject.d(mqttDeviceDiscovery.buildDeviceList());
            }
            // Runs on every offline message, so a device still waiting for its name is dropped
            // even if it never reached deviceIds.
            mqttDeviceDiscovery.pendingDevices.remove(substring);
          }
        }
        return;
      }
      case 18:
        ((MessagingManager) this.target).fetchMessages(null);
        return;
      case 19: {
        RecordingManager recordingManager = (RecordingManager) this.target;
        v1.k response = (v1.k) obj;
        // A response with no data or no recordings changes nothing: no page is requested and no
        // list is dispatched.
        Object responseData = response.b;
        if (responseData != null) {
          RecordingsQuery.Recordings recordings =
              ((RecordingsQuery.Data) responseData).recordings;
          if (recordings != null) {
            PageInfoFragment pageInfoFragment =
                recordings
                    .fragments
                    .recordingsConnectionFragment
                    .pageInfo
                    .fragments
                    .pageInfoFragment;
            // Each page's cursor replaces the previous one, while edges keep piling up in
            // pendingItems across pages.
            recordingManager.pendingRequest = new PageInfo(
                    pageInfoFragment.hasNextPage,
                    pageInfoFragment.startCursor,
                    pageInfoFragment.endCursor);
            recordingManager.pendingItems.addAll(recordings.edges);
            PageInfo pageInfo = recordingManager.pendingRequest;
            // While the server reports more pages, the next load is started and its disposable
            // kept; on the last page the whole accumulated list is dispatched once and the cursor
            // cleared, so a later load starts with no pending cursor.
            if (pageInfo != null && pageInfo.hasNextPage) {
              recordingManager.disposables.add(recordingManager.loadRecordings());
            } else {
              recordingManager.store.actionRelay.h(recordingManager.storeProvider.setRecordingsList(recordingManager.pendingItems));
              recordingManager.pendingRequest = null;
            }
          }
        }
        return;
      }
      case 21: {
        VodPlayer vodPlayer = (VodPlayer) this.target;
        Long position = (Long) obj;
        // Playback of the asset restarts at the position.
        vodPlayer.restartAt(position);
        return;
      }
      case 22: {
        AppComponent appComponent = (AppComponent) this.target;
        // The emitted value is ignored; the dispatched action always carries a null recording id.
        appComponent.getStore().actionRelay.h(ServiceLocator.get(RecordingActions.class).showRecordingById(null));
        return;
      }
      case 23: {
        ChannelGridFragment channelGridFragment = (ChannelGridFragment) this.target;
        // With a single channel list there is nothing to choose, so the selector is hidden and
        // gets no click handler.
        if (channelGridFragment.hasSingleChannelList()) {
          channelGridFragment.toolBarChannelListSelector.setVisibility(8);
        } else {
          channelGridFragment.toolBarChannelListSelector.setVisibility(0);
          channelGridFragment
              .toolBarChannelListSelector
              .setOnClickListener(new ClickHandler(channelGridFragment, 3));
        }
        return;
      }
      case 24: {
        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) this.target;
        channelListsViewModel.handleError((Exception) obj);
        return;
      }
      case 25: {
        JalvoLinFragment jalvoLinFragment = (JalvoLinFragment) this.target;
        JalvoLinState jalvoLinState = (JalvoLinState) obj;
        // The toolbar title changes only when both the list and its name exist; otherwise the
        // previous title stays.
        if (jalvoLinState.getChannelList() != null
                && jalvoLinState.getChannelList().name() != null) {
          jalvoLinFragment.toolbar.setTitle(jalvoLinState.getChannelList().name());
        }
        // An edit is tracked only with a non-empty selection. A create is tracked only when there
        // are changes and the list is not yet saved.
        // A save is requested once the fragment saves: an edit in edit mode (the view model's
        // saving), a create otherwise. The list's channels are the selected ones, and all of a new
        // list's channels are changes.
        if (jalvoLinFragment.saving && ((JalvoLinViewModel) jalvoLinFragment.viewModel).saving && !((JalvoLinViewModel) jalvoLinFragment.viewModel).channels.isEmpty()) {
          jalvoLinFragment.trackScreenLoaded("jalvoLin", Screen.ChannelLists, jalvoLinFragment);
        }
        if (jalvoLinFragment.saving && !((JalvoLinViewModel) jalvoLinFragment.viewModel).saving && ((JalvoLinViewModel) jalvoLinFragment.viewModel).channels.size() > 0 && !((JalvoLinViewModel) jalvoLinFragment.viewModel).saved) {
          jalvoLinFragment.trackScreenLoaded("channelListCreate", Screen.ChannelLists, jalvoLinFragment);
        }
        // The adapter is refreshed on every state, with a null name when there is no list; the
        // final argument is always false here.
        jalvoLinFragment.adapter.updateData(((JalvoLinViewModel) jalvoLinFragment.viewModel).getDisplayedChannels(), ((JalvoLinViewModel) jalvoLinFragment.viewModel).channels, jalvoLinState.getChannelList() != null ? jalvoLinState.getChannelList().name() : null, false);
        return;
      }
      case 26: {
        JalvoLinViewModel jalvoLinViewModel = (JalvoLinViewModel) this.target;
        ChannelsQuery.Data data = (ChannelsQuery.Data) obj;
        // Follows the same paging pattern as the recordings case: store the cursor, append this
        // page's channels, and either fetch from endCursor or finish.
        PageInfoFragment pageInfoFragment2 = data.channels.pageInfo.fragments.pageInfoFragment;
        jalvoLinViewModel.channelListState = new PageInfo(pageInfoFragment2.hasNextPage, pageInfoFragment2.startCursor, pageInfoFragment2.endCursor
        );
        jalvoLinViewModel.addedChannels.addAll(Channel.from(data));
        PageInfo pageInfo2 = jalvoLinViewModel.channelListState;
        if (pageInfo2 != null && pageInfo2.hasNextPage) {
          jalvoLinViewModel.fetchAllChannels(pageInfo2.endCursor);
        } else {
          // After the last page the cursor is cleared and a single all-channels-loaded action is
          // dispatched.
          jalvoLinViewModel.channelListState = null;
          jalvoLinViewModel.store.actionRelay.h(jalvoLinViewModel.actions.setAllChannelsLoaded(true));
        }
        return;
      }
      default: {
        ConfirmPinView confirmPinView = (ConfirmPinView) this.target;
        ConfirmPinStateBase confirmPinStateBase = (ConfirmPinStateBase) obj;
        timber.log.Timber.d("ConfirmPinState = %s", new Object[] {confirmPinStateBase.toString()});
        // A valid PIN with an unknown scope hands the typed PIN back to the listener; any known
        // scope just finishes with a result.
        if (confirmPinStateBase.isValid()) {
          if (confirmPinView.pinKind == SessionScope.$UNKNOWN) {
            confirmPinView.listener.returnPin(confirmPinStateBase.getPin());
          } else {
            confirmPinView.listener.finishWithResult();
          }
        } else if (confirmPinStateBase.getErrorCount() > 0) {
          confirmPinView.textViewSubTitle.setVisibility(8);
          confirmPinView.textViewError.setVisibility(0);
          String str3 = "" + confirmPinView.presenter.config.maxPinAttempts();
          // When blocked, a locked error type matching the PIN scope is logged at WARN, the
          // remaining minutes are shown and the PIN input is hidden before the block timer is
          // handed to a0.y.
          if (confirmPinStateBase.isBlocked()) {
            SessionScope pinKind = confirmPinView.pinKind;
            ErrorType errorType = SessionScope.PROFILE == pinKind ? ErrorType.PROFILEPIN_LOCKED : ErrorType.MASTERPIN_LOCKED;
            if (SessionScope.PROFILE == pinKind) {
              confirmPinView.textViewError.setText(confirmPinView.getContext().getString(R.string.popup_profilepin_final_failed_attempt, "" + confirmPinStateBase.getErrorCount(), str3));
            } else {
              confirmPinView.textViewError.setText(confirmPinView.getContext().getString(R.string.popup_masterpin_final_failed_attempt, "" + confirmPinStateBase.getErrorCount(), str3));
            }
            Nexx4App.instance.component.errorLogger().log(LogLevel.WARN, ComponentType.UI, confirmPinView.createInvalidPinError(errorType.getCode(), errorType.getStandardizedMessage()));
            confirmPinView.textViewBlocked.setVisibility(0);
            confirmPinView.textViewBlocked.setText(confirmPinView.getContext().getString(R.string.popup_masterpin_entry_blocked, "" + confirmPinStateBase.getRemainingBlockedMinutes()));
            confirmPinView.pincodeView.setVisibility(8);
            a0.y(confirmPinView.blockTimer);
          } else {
            if (SessionScope.PROFILE == confirmPinView.pinKind) {
              confirmPinView.textViewError.setText(confirmPinView.getContext().getString(R.string.popup_profilepin_failed_attempt, "" + confirmPinStateBase.getErrorCount(), str3));
              Nexx4App.instance.component.errorLogger().log(LogLevel.INFO, ComponentType.UI, confirmPinView.createInvalidPinError("", "Wrong profile pin " + confirmPinStateBase.getErrorCount()));
            } else {
              confirmPinView.textViewError.setText(confirmPinView.getContext().getString(R.string.popup_masterpin_failed_attempt, "" + confirmPinStateBase.getErrorCount(), str3));
              Nexx4App.instance.component.errorLogger().log(LogLevel.INFO, ComponentType.UI, confirmPinView.createInvalidPinError("", "Wrong master pin " + confirmPinStateBase.getErrorCount()));
            }
            confirmPinView.textViewBlocked.setVisibility(8);
            confirmPinView.pincodeView.setVisibility(0);
            confirmPinView.pincodeView.hideKeyboard();
            // Only a PIN of at least 4 characters is cleared, 150 ms later on the main thread; the
            // subscription goes into the view model's disposables.
            if (confirmPinStateBase.getPin().length() >= 4) {
              confirmpin.ConfirmPinViewModel confirmPinViewModel = confirmPinView.presenter;
              PincodeView pincodeView = confirmPinView.pincodeView;
              // Clear the entered pin shortly after a wrong attempt
              io.reactivex.disposables.Disposable clearDisposable = di.o_2.Q(150L, TimeUnit.MILLISECONDS).L(confirmPinViewModel.schedulers.io()).B(confirmPinViewModel.schedulers.mainThread()).J(new PincodeClearer(pincodeView), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
              confirmPinViewModel.disposables.add(clearDisposable);
            }
          }
        } else {
          // No error and not valid resets the view to its subtitle with the PIN input shown and
          // the error and blocked texts hidden.
          confirmPinView.textViewSubTitle.setVisibility(0);
          confirmPinView.textViewSubTitle.setText(confirmPinView.subtitle);
          confirmPinView.textViewError.setVisibility(8);
          confirmPinView.textViewBlocked.setVisibility(8);
          confirmPinView.pincodeView.setVisibility(0);
          confirmPinView.pincodeView.hideKeyboard();
        }
        return;
      }
    }
  }

  @Override
  public Object apply(Object obj) {
    // Every branch runs inside this try, so a checked exception such as JSONException from case 13
    // leaves apply unchanged through sneakyThrow.
    try {
      switch (this.kind) {
        case 3: {
          s_2 eventStore = (s_2) this.target;
          SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
          // Removes every row from log_event_dropped, then writes the number returned by the
          // store's q.a() into last_metrics_upload_ms; the caller receives null.
          sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
          sQLiteDatabase
              .compileStatement(
                  "UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.q.a())
              .execute();
          return null;
        }
        case 13: {
          NowTVPresenter vodDownloadManager = (NowTVPresenter) this.target;
          VodEntry vodEntry = (VodEntry) obj;
          // The entry's assetId field holds the serialized query data, and its seriesId field
          // holds bookmark JSON.
          DownloadVodAssetQuery.Data data =
              vodDownloadManager.gson.fromJson(vodEntry.assetId, DownloadVodAssetQuery.Data.class);
          if (data.vodAsset.fragments.vodAssetFragment == null) {
            // Stored JSON lacks the nested fragment: rebuild it from the raw fragments and store it again
            JSONObject fragments = new JSONObject(vodEntry.assetId).getJSONObject("vodAsset")
                .getJSONObject("fragments");
            ContentFolderItemVodAssetFragment contentFragment = vodDownloadManager.gson.fromJson(
                fragments.getJSONObject("contentFolderItemVODAssetFragment").toString(),
                ContentFolderItemVodAssetFragment.class);
            VodAssetDetailsFragment detailsFragment = vodDownloadManager.gson.fromJson(
                fragments.getJSONObject("vodAssetDetailsFragment").toString(),
                VodAssetDetailsFragment.class);
            VodAssetFragment vodAssetFragment = new VodAssetFragment(data.vodAsset.typename,
                new VodAssetFragment.Fragments(contentFragment, detailsFragment));
            DownloadVodAssetQuery.VodAsset vodAsset = new DownloadVodAssetQuery.VodAsset(data.vodAsset.typename,
                new DownloadVodAssetQuery.VodAsset.Fragments(vodAssetFragment));
            data = new DownloadVodAssetQuery.Data(data.typename, vodAsset, data.count, data.extensions);
            // The repaired JSON replaces assetId, and the save runs on the io scheduler; the data
            // returned below does not wait for it to finish.
            vodEntry.assetId = vodDownloadManager.gson.toJson(data);
            io.reactivex.disposables.CompositeDisposable disposables = vodDownloadManager.disposables;
            di.v_2 update = di.v_2.of(vodDownloadManager.database.downloadDao().saveDownload(vodEntry))
                .m(vodDownloadManager.schedulers.io()).h(vodDownloadManager.schedulers.io());
            li.h observer = new li.h<>(new CallbackDispatcher2(vodEntry, 14), m3.s_2.I);
            update.a(observer);
            disposables.add(observer);
          }
          // Gson returns null for a null seriesId, and then the data is returned as parsed or
          // repaired above.
          BookmarkInfo bookmarkInfo = vodDownloadManager.gson.fromJson(vodEntry.seriesId, BookmarkInfo.class);
          if (bookmarkInfo != null) {
            VodAssetFragment currentFragment = data.vodAsset.fragments.vodAssetFragment;
            ContentFolderItemVodAssetFragment source = currentFragment.fragments.contentFolderItemVodAssetFragment;
            // Builds new fragment and asset objects with the same field values, so the returned
            // data does not share those wrapper objects with the parsed one.
            ContentFolderItemVodAssetFragment contentFragment = new ContentFolderItemVodAssetFragment(
                source.typename, source.id, source.duration, source.thumbnail, source.metadata,
                source.vodAssetEntitlements, source.parentalRating);
            VodAssetFragment vodAssetFragment = new VodAssetFragment(currentFragment.typename,
                new VodAssetFragment.Fragments(contentFragment, currentFragment.fragments.vodAssetDetailsFragment));
            DownloadVodAssetQuery.VodAsset vodAsset = new DownloadVodAssetQuery.VodAsset(data.vodAsset.typename,
                new DownloadVodAssetQuery.VodAsset.Fragments(vodAssetFragment));
            data = new DownloadVodAssetQuery.Data(data.typename, vodAsset, data.count, data.extensions);
          }
          return data;
        }
        default: {
          VideoPlayerView progressTracker = (VideoPlayerView) this.target;
          // The emitted value is ignored; the current position is stored in lastPosition and also
          // returned, so both hold the same reading.
          return (long) (progressTracker.lastPosition = progressTracker.getCurrentPosition());
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object c(l5.g_2 task) {
    switch (this.kind) {
      case 6: {
        // When task.l() is true the value of task.i() goes to b; otherwise only a non-null h() is
        // passed to a, and when neither holds nothing is called.
        l5.h completionSource = (l5.h) this.target;
        if (task.l()) {
          completionSource.b(task.i());
        } else if (task.h() != null) {
          completionSource.a(task.h());
        }
        return null;
      }
      default: {
        p8.a_2 remoteConfig = (p8.a_2) this.target;
        boolean activated;
        // The result is a Boolean: false when task.l() is false, with nothing changed, and true
        // otherwise.
        if (task.l()) {
          q8.c_2 activatedCache = remoteConfig.c;
          // The cache's c field is replaced under the cache's lock, and the file named by
          // storage.b is deleted under the storage's lock, so each change is made while holding
          // that object's lock.
          synchronized (activatedCache) {
            activatedCache.c = l5.j_2.e(null);
          }
          q8.h storage = activatedCache.b;
          synchronized (storage) {
            storage.a.deleteFile(storage.b);
          }
          if (task.i() != null) {
            JSONArray experiments = ((q8.d_2) task.i()).d;
            // The d array of the result reaches a.c only when a is set; a JSONException or
            // AbtException skips the hand-off but still returns true.
            if (remoteConfig.a != null) {
              try {
                List<Map<String, String>> list = p8.a_2.b(experiments);
                remoteConfig.a.c(list);
              } catch (JSONException | AbtException ignored) {
                // Experiments that cannot be read are left out
              }
            }
          }
          activated = true;
        } else {
          activated = false;
        }
        return activated;
      }
    }
  }

  @Override
  public void d(v7.b_2 provider) {
    c7.b_2 analyticsReceiver = (c7.b_2) this.target;
    Log.isLoggable("FirebaseCrashlytics", 3);
    // Reads the provider once per call and stores the value, cast to c7.a_2, in the target's b
    // field.
    analyticsReceiver.b.set((c7.a_2) provider.get());
  }

  @Override
  public l5.g_2 e(Object obj) {
    // The argument is ignored, so every call returns l5.j_2.e applied to the same target.
    com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse =
        (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
    return l5.j_2.e(fetchResponse);
  }

  @Override
  public Object g() {
    switch (this.kind) {
      // Kind 0 returns whatever the target's i() gives; every other kind calls c.b with the value
      // 1 for each element of b.x() and returns null.
      case 0:
        return ((t3.d_2) this.target).i();
      default: {
        s3.p initializer = (s3.p) this.target;
        for (m3.q context : initializer.b.x()) {
          initializer.c.b(context, 1);
        }
        return null;
      }
    }
  }

  @Override
  public boolean test(Object obj) {
    // The argument is ignored; the test passes only while the store's state holds a household.
    PollingController pollingController = (PollingController) this.target;
    return pollingController.store.getState().getHousehold() != null;
  }

  /**
   * Forwards to the target, which must implement this same listener interface.
   */
  @Override
  public void onActionSelected(DownloadLabel downloadLabel) {
    ((DeviceActionAdapter.OnActionClickListener) this.target).onActionSelected(downloadLabel);
  }

  /**
   * Forwards to a target that must implement DeviceActionListener; the call is renamed to
   * onActionClick.
   */
  public void onActionClicked(DeviceAction action) {
    ((deviceactions.DeviceActionAdapter.DeviceActionListener) this.target).onActionClick(action);
  }

  // Rethrows checked exceptions from apply, which cannot declare them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
    // original throwable leaves unchanged; the method never returns, and the caller's throw only
    // makes the statement end the method.
    throw (T) thrown;
  }
}
