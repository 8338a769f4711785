/*
 * Bundles many small callbacks into one class: each instance pairs a target object with an integer
 * kind, and the interface method that gets called casts the target to the type it expects and runs
 * the matching body. accept, apply and test switch on kind, while the remaining interface methods
 * ignore kind and assume one fixed target type each. The kind passed to the constructor must match
 * both the target's type and the interface the instance is handed out as, because a mismatch only
 * surfaces as a ClassCastException on the first call. Unlisted kinds fall to each switch's default
 * branch, which expects a ChannelListsFragment, a Map or a RecordingManager target respectively.
 * Kind 8's several switches share the CAST_MODE_CASES table, so their case numbers must stay in
 * step with it.
 */
package androidx.core.view.inputmethod;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bookmark.sync.BookmarkManager;
import app.cast.PlayerBase;
import app.cast.CastHandler;
import app.cast.CastPlaybackProgress;
import app.cast.CastState;
import app.popup.BlackoutOrSetupPopup;
import app.casting.expanded.ExpandedControllerViewModel;
import app.lorberio.LorbeRioPresenter;
import app.connection.Connection;
import app.connection.ConnectionControllerImpl;
import app.connection.NetworkType;
import app.connection.RegionMode;
import app.contentfolder.VodAssetDetailsQuery;
import app.datetime.DateUtils2;
import app.actions2.UserActions;
import app.discovery.MqttDeviceDiscovery;
import app.graphql.HouseholdInfoQuery;
import app.graphql2.VodAssetDetailsFragment;
import app.graphql3.AllKnownHouseholdDevicesQuery;
import app.graphql3.BookmarksQuery;
import app.helpers.DetailItemState;
import app.helpers.NetworkMonitor;
import household.HouseholdUtils;
import app.imageloader.ImageLoadUtils;
import app.playback.PlayerViewState;
import playback2.LocalPlaybackPresenter;
import playback2.VodPlayer;
import playback2.VodPresenter;
import app.player2.BaseStreamer;
import app.player2.Headers;
import app.casting.polling.PollingController;
import injection.ProfileViewModel;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import profileedit.ProfileSettingsViewModel;
import app.ui.misc.ScreenViewModel;
import providers.ResultMapper;
import app.connection2.ConnectionController;
import app.connection2.SessionLifecycle;
import app.connection2.LoginService2;
import app.connection2.RxMapper;
import store.Action;
import store.ServiceLocator;
import store.Store;
import timing.EventTimes;

import bg.a1.android.xploretv.R;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.config.RemoteConfigSync;
import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.Devices;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.UnarchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.remote.models.VersionCheckResponse;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinWrapperActivity;

import di.y_2;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import ik.f0_2;
import ik.g0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import l5.f_2;
import l5.g_2;

import recordings.RecordingManager;

import app.dispatch4.s_2;

/**
 * A single callback object; {@link #kind} selects which of several callbacks it performs.
 */
public final class CallbackAdapter implements InputConnectionCompat.OnCommitContentListener, u3.a_2.a_3,
        s_2.b_2, d7.a_2, com.google.android.gms.tasks.OnSuccessListener, f_2,
        io.reactivex.functions.Consumer, Predicate, Function, y_2 {

    /**
     * Chooses the branch in accept, apply and test; b, d, e, onSuccess, g and onCommitContent
     * never read it.
     */
    public final int kind;

    /**
     * The object each callback acts on, cast on every call to whatever type the chosen branch
     * needs; a wrong pairing is not detected when the instance is built, only when it runs.
     */
    public final Object target;

    /**
     * Case numbers of the cast switches in kind 8, by playback mode: 1 and 2 VOD and trailer, 3 to 5
     * the modes whose positions are not offset by the event start (NPVR, CATCHUP, RESTART), 6 LIVE.
     * Other modes take the default branches.
     */
    private static final int[] CAST_MODE_CASES = new int[Headers.values().length];

    static {
        // The array has one slot per Headers value, so any mode's ordinal indexes inside it; slots
        // left unset stay 0, which no case label uses.
        CAST_MODE_CASES[Headers.VOD.ordinal()] = 1;
        CAST_MODE_CASES[Headers.VOD_TRAILER.ordinal()] = 2;
        CAST_MODE_CASES[Headers.NPVR.ordinal()] = 3;
        CAST_MODE_CASES[Headers.CATCHUP.ordinal()] = 4;
        CAST_MODE_CASES[Headers.RESTART.ordinal()] = 5;
        CAST_MODE_CASES[Headers.LIVE.ordinal()] = 6;
    }

    /**
     * Performs no checks; any kind and target are accepted here.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumer entry point; kinds 7, 8, 10, 12 to 14, 16 to 19, 21 to 23, 25, 26 and 28 have their
     * own branches, and any other kind ends in the default branch.
     */
    @Override
    public void accept(Object object) throws Exception {
        switch (this.kind) {
            case 7: {
                final CastHandler castHandler = (CastHandler) this.target;
                Throwable throwable = (Throwable) object;

                // The error is logged and turned into a popup action but not rethrown, so the
                // caller of this consumer sees it as handled.
                timber.log.Timber.e(throwable);
                Store store = castHandler.store;
                // As on a failed setup: the setup-failure popup.
                Action action = castHandler.messageFactory.setError(new BlackoutOrSetupPopup(1));
                store.dispatcher.h(action);
                return;
            }
            // Rebuilds the expanded cast controller's views from one CastState snapshot; every
            // view is set from this state alone, nothing carried over from earlier calls.
            case 8: {
                final NexxExpandedControllerActivity nexxExpandedControllerActivity = (NexxExpandedControllerActivity) this.target;
                CastState castState = (CastState) object;

                timber.log.Timber.d("GOOGLECAST_showState(): %s", castState.toString());
                final PlayerBase currentEvent = castState.getCurrentEvent();
                if (currentEvent == null) {
                    // Without a current event there is nothing to show, so the activity finishes
                    // and none of the views below are updated.
                    nexxExpandedControllerActivity.finish();
                } else {
                    nexxExpandedControllerActivity.toolbar.setTitle(currentEvent.getTitle());
                    nexxExpandedControllerActivity.toolbar.setSubtitle(currentEvent.getSubtitle());
                    nexxExpandedControllerActivity.statusText.setText(castState.getDeviceDisplayName(nexxExpandedControllerActivity));
                    ImageLoadUtils.loadImage(nexxExpandedControllerActivity.backgroundImageView, currentEvent.getImage());
                    // 8 is View.GONE; the placeholder is hidden once the event's image has been
                    // requested.
                    nexxExpandedControllerActivity.backgroundPlaceHolderImageView.setVisibility(8);
                    // The seek-bar block needs event, progress and mode all non-null, and is
                    // skipped while the view model's waiting flag is set, leaving the seek bar in
                    // its previous state.
                    final PlayerBase currentEvent2 = castState.getCurrentEvent();
                    final CastPlaybackProgress playbackProgress = castState.getPlaybackProgress();
                    final Headers playbackMode = castState.getPlaybackMode();
                    if (currentEvent2 != null && playbackProgress != null && playbackMode != null
                            && !((ExpandedControllerViewModel) nexxExpandedControllerActivity.viewModel).waiting) {
                        // case numbers of the switches below, indexed by playback mode
                        int[] switchMap = CAST_MODE_CASES;
                        // VOD, trailer and NPVR show an empty start label and the length at the
                        // end; every other mode, unmapped ones included, shows the event's start
                        // and end as HH:mm clock times.
                        switch (switchMap[playbackMode.ordinal()]) {
                            case 1:
                            case 2:
                            case 3: {
                                nexxExpandedControllerActivity.startText.setText(null);
                                TextView endText = nexxExpandedControllerActivity.endText;
                                // Positions are treated as seconds and multiplied by 1000 for
                                // formatDuration; for example max 5400 and min 0 give 5400 / 3600
                                // = 1, so the hours format is used, while a length of 1800 gives 0
                                // and the minutes and seconds format.
                                long length = playbackProgress.getMaxPosition() - playbackProgress.getMinPosition();
                                endText.setText(length / 3600L > 0L
                                        ? DateUtils2.formatDuration(length * 1000L,
                                        Nexx4App.instance.getString(R.string.timeformat_hours_minutes_seconds))
                                        : DateUtils2.formatDuration(length * 1000L,
                                        Nexx4App.instance.getString(R.string.timeformat_minutes_seconds)));
                                break;
                            }
                            default: {
                                // Event start and end come as fractional seconds and are scaled to
                                // milliseconds for Date.
                                nexxExpandedControllerActivity.startText.setText(DateUtils2.formatDate(new Date((long) (currentEvent2.getStart() * 1000.0)), "HH:mm"));
                                nexxExpandedControllerActivity.endText.setText(DateUtils2.formatDate(new Date((long) (currentEvent2.getEnd() * 1000.0)), "HH:mm"));
                                break;
                            }
                        }
                        // A zero duration hides the whole seek bar in the else branch below.
                        if (castState.getDuration() != 0) {
                            final long minPosition = playbackProgress.getMinPosition();
                            final long currentPosition = playbackProgress.getCurrentPosition();
                            // A current position of exactly 0 is read as not yet reported, so the
                            // window's minimum position is used in its place.
                            final long position = currentPosition == 0L ? minPosition : currentPosition;
                            final long startTime = (long) currentEvent2.getStart();
                            // Event length in seconds from its start and end; VOD and trailer
                            // replace it further down with the maximum position.
                            long duration = (long) currentEvent2.getEnd() - startTime;
                            // Clamped at zero so a position before the event start does not go
                            // negative; position 1000 with start 1200 gives 0.
                            final long elapsed = Math.max(position - startTime, 0L);
                            final boolean linear = playbackMode != Headers.VOD && playbackMode != Headers.VOD_TRAILER;
                            // Wall-clock seconds since the event began, clamped at 0 for events
                            // that have not started yet.
                            final int sinceStart = (int) Math.max(new Date().getTime() / 1000L - (long) castState.getCurrentEvent().getStart(), 0L);
                            int progressValue;
                            // NPVR, catchup and restart use the raw minimum position, LIVE uses
                            // seconds since start, and the rest subtract the event start from the
                            // minimum position; minimum 3600 with start 3000 gives 600.
                            switch (switchMap[playbackMode.ordinal()]) {
                                case 3:
                                case 4:
                                case 5:
                                    progressValue = (int) minPosition;
                                    break;
                                case 6:
                                    progressValue = sinceStart;
                                    break;
                                default:
                                    progressValue = Math.max(0, (int) (minPosition - startTime));
                                    break;
                            }
                            // Keeps elapsed inside 0 to duration, so duration 3600 with elapsed
                            // 4000 gives 3600, and a negative duration gives 0; only NPLTV shows
                            // it as secondary progress, all other modes pass 0.
                            final long bufferedPosition = Math.max(0L, Math.min(duration, elapsed));
                            final int secondaryProgress = playbackMode == Headers.NPLTV ? (int) bufferedPosition : 0;
                            // This override comes after bufferedPosition was computed, so that
                            // value still uses the event-based duration.
                            switch (switchMap[playbackMode.ordinal()]) {
                                case 1:
                                case 2:
                                    duration = playbackProgress.getMaxPosition();
                                    break;
                                default:
                                    break;
                            }
                            nexxExpandedControllerActivity.seekBarView.updateProgress(linear, sinceStart, progressValue, secondaryProgress, (int) duration);
                            boolean ongoing;
                            // VOD and trailer are never ongoing; other modes ask EventTimes
                            // whether the current time falls in the event's window.
                            switch (switchMap[playbackMode.ordinal()]) {
                                case 1:
                                case 2:
                                    ongoing = false;
                                    break;
                                default: {
                                    final Date start = new Date((long) (currentEvent2.getStart() * 1000.0));
                                    final Date end = new Date((long) (currentEvent2.getEnd() * 1000.0));
                                    ongoing = EventTimes.stateOf(start, end).equals(DetailItemState.EVENT_ONGOING);
                                    break;
                                }
                            }
                            boolean enabled;
                            // Seeking needs the state to be ready to cast or live, and LIVE also
                            // needs the live-seeking setting; otherwise the seek bar stays visible
                            // but disabled.
                            if (castState.isReadyToCast() || castState.isLive()) {
                                if (playbackMode == Headers.LIVE) {
                                    enabled = Nexx4App.instance.component.settings().isLiveSeekingAllowed();
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = false;
                            }
                            // Only player state 3 maps to PLAY; every other state, unknown ones
                            // included, maps to PAUSE.
                            nexxExpandedControllerActivity.seekBarView.updateSeekBar(playbackMode, ongoing,
                                    playbackProgress.getPlayerState() != 3 ? PlayerViewState.PlaybackMode.PAUSE : PlayerViewState.PlaybackMode.PLAY, enabled);
                            nexxExpandedControllerActivity.seekBarView.setEnabled(enabled);
                            nexxExpandedControllerActivity.seekBarView.setVisibility(0);
                        } else {
                            nexxExpandedControllerActivity.seekBarView.setVisibility(8);
                        }
                    }
                    // This block runs for every state with a current event, whether or not the
                    // seek-bar block above ran.
                    final boolean b2 = castState.getPlaybackMode() == Headers.LIVE;
                    nexxExpandedControllerActivity.skipBackward.setEnabled(true);
                    nexxExpandedControllerActivity.skipForward.setEnabled(true);
                    nexxExpandedControllerActivity.skipBackward.setVisibility(castState.isReadyToCast() ? 0 : 4);
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps each button's space
                    // in the layout; skipping forward is hidden in LIVE mode.
                    nexxExpandedControllerActivity.skipForward.setVisibility(castState.isReadyToCast() && !b2 ? 0 : 4);
                    nexxExpandedControllerActivity.buttonPlayPauseToggle.setVisibility(castState.isReadyToCast() ? 0 : 4);
                    nexxExpandedControllerActivity.buttonRestart.setVisibility(castState.isLive() ? 0 : 4);
                    nexxExpandedControllerActivity.buttonClosedCaption.setVisibility(nexxExpandedControllerActivity.isGuestModeAllowed() ? 0 : 4);
                    // The whole control group is removed only when the state is neither ready to
                    // cast nor live and guest mode is not allowed.
                    if (!castState.isReadyToCast() && !castState.isLive() && !nexxExpandedControllerActivity.isGuestModeAllowed()) {
                        nexxExpandedControllerActivity.castControls.setVisibility(8);
                    }
                }
                return;
            }
            // Connectivity change: the incoming object is ignored, the network type is read afresh
            // from the context, and the region mode is always PUBLIC.
            case 10: {
                final ConnectionControllerImpl connectionController = (ConnectionControllerImpl) this.target;

                NetworkType first = NetworkMonitor.getNetworkType(connectionController.context);
                RegionMode regionMode = RegionMode.PUBLIC;
                // A null network type from NetworkMonitor throws NullPointerException here, before
                // any Connection is built.
                Objects.requireNonNull(first, "Null connectionState");
                Objects.requireNonNull(regionMode, "Null regionMode");
                Connection c = new Connection(first, regionMode);
                timber.log.Timber.d("REGION_DETECTION onConnectivityChanged(): connection= %s", c.toString());

                connectionController.connectionStream.d(c);
                return;
            }
            // Kinds 12 and 13 only forward to static handlers of the target's class.
            case 12: {
                ManageSeriesActionHandler.handleResponse((ManageSeriesActionHandler) this.target, (v1.k) object);
                return;
            }
            case 13: {
                UnarchiveRecordingActionHandler.handleError((UnarchiveRecordingActionHandler) this.target, (Throwable) object);
                return;
            }
            // Resolves names for devices waiting in pendingDevices from the household device
            // query.
            case 14: {
                final MqttDeviceDiscovery discovery = (MqttDeviceDiscovery) this.target;
                v1.k response = (v1.k) object;

                Object data = response.b;
                // Without data or a household nothing changes, and pendingDevices keeps all its
                // entries for a later response.
                if (data != null && ((AllKnownHouseholdDevicesQuery.Data) data).me.household != null) {
                    List<String> pending = discovery.pendingDevices;
                    // Removals go to this copy because removing from pendingDevices while the loop
                    // walks it would throw ConcurrentModificationException.
                    ArrayList<String> remaining = new ArrayList<>(pending);
                    Devices devices = Devices.create(((AllKnownHouseholdDevicesQuery.Data) response.b).me.household.devices);
                    for (String deviceId : discovery.pendingDevices) {
                        String deviceName = discovery.findDeviceName(devices, deviceId);
                        // Known devices get their name replaced at the same index, which relies on
                        // deviceIds and deviceNames being kept in parallel order.
                        if (discovery.deviceIds.contains(deviceId)) {
                            timber.log.Timber.d("Discovery - Device updated: %s : %s", deviceId, deviceName);
                            int index = discovery.deviceIds.indexOf(deviceId);
                            discovery.deviceNames.set(index, deviceName);
                            discovery.devicesSubject.d(discovery.getDevices());
                        } else {
                            discovery.addDiscoveredDevice(deviceId, deviceName);
                        }
                        // Only devices whose name was found leave the pending list; with pending
                        // [a, b] where only a resolves, pending becomes [b].
                        if (deviceName != null) {
                            remaining.remove(deviceId);
                        }
                    }
                    discovery.pendingDevices = remaining;
                    Store store = discovery.appStateStore;
                    // The household devices action is dispatched whenever a household was present,
                    // even when no devices were pending.
                    Action action = ServiceLocator.create(UserActions.class).updateHouseholdDevices(devices);
                    store.dispatcher.h(action);
                }
                return;
            }
            // On error the session bookkeeping is cleared, so ready is false and no start, stop or
            // pending request is kept.
            case 16: {
                final ConnectionController sessionLifecycle = (ConnectionController) this.target;
                Throwable throwable = (Throwable) object;

                timber.log.Timber.e(throwable);
                sessionLifecycle.ready = false;
                sessionLifecycle.startedAt = null;
                sessionLifecycle.stoppedAt = null;
                sessionLifecycle.pendingRequest = null;
                return;
            }
            case 17: {
                final BookmarkManager bookmarkManager = (BookmarkManager) this.target;
                v1.k response = (v1.k) object;

                // A null response, data or bookmarks object dispatches nothing, so the stored
                // bookmark list is left unchanged.
                if (response != null) {
                    Object data = response.b;
                    if (data != null) {
                        BookmarksQuery.Bookmarks bookmarks = ((BookmarksQuery.Data) data).bookmarks;
                        if (bookmarks != null) {
                            Store store = bookmarkManager.store;
                            Action action = bookmarkManager.bookmarkService.setBookmarksList(bookmarks.items);
                            store.dispatcher.h(action);
                        }
                    }
                }
                return;
            }
            case 18: {
                final PollingController pollingController = (PollingController) this.target;

                // Set before the fetch starts, so it marks when the poll was started, not when it
                // succeeded.
                pollingController.lastUpdate = new Date();
                // The fetch runs on the io scheduler and delivers on the main thread, where the
                // favourites go to the store; errors go to the poller's error handler.
                pollingController.pollingDisposable = pollingController.dataRepository.getFavourites(pollingController.store.state.session().profileId(), null, Integer.MAX_VALUE)
                        .L(pollingController.contentRepository.io())
                        .B(pollingController.contentRepository.mainThread())
                        .J(data -> pollingController.store.dispatch(pollingController.logger.setFavouritesList(data.favourites.items)), RxMapper.STEP_15, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                return;
            }
            // Kind 19 sets the household from an info query response.
            case 19: {
                final HouseholdUtils householdManager = (HouseholdUtils) this.target;
                v1.k response = (v1.k) object;

                // When response.a() is true, the list in response.c is wrapped in
                // GraphQLMutationExceptions and thrown out of accept, so no household is set.
                if (response.a()) {
                    List errors = response.c;
                    throw new GraphQLMutationExceptions(errors, "HouseholdInfo");
                }
                Household household = Household.create(((HouseholdInfoQuery.Data) response.b).me.household.fragments.householdFragment);
                Store store = householdManager.store;
                Action action = householdManager.userActions.setHousehold(household);
                store.dispatcher.h(action);
                return;
            }
            // Kinds 21 and 23 share one body for different targets: position is reset to 0, then
            // the incoming value is dispatched as volume and shown as the time label.
            case 21: {
                final BaseStreamer baseStreamer = (VodPlayer) this.target;
                Integer volume = (Integer) object;

                baseStreamer.store.dispatcher.h(baseStreamer.eventActions.setPosition(0L));
                baseStreamer.store.dispatcher.h(baseStreamer.eventActions.setVolume(volume.intValue()));
                baseStreamer.showTimeLabel(volume.intValue());
                return;
            }
            case 22: {
                final BaseStreamer localPlaybackPresenter = (LocalPlaybackPresenter) this.target;
                VodAssetDetailsQuery.Data data = (VodAssetDetailsQuery.Data) object;

                // Null data does nothing; otherwise the error is cleared first, and the background
                // image is set only while the presenter is not disposed and the asset has one.
                if (data != null) {
                    localPlaybackPresenter.store.dispatcher.h(localPlaybackPresenter.streamingActions.showError(null));
                    if (!localPlaybackPresenter.isDisposed) {
                        final VodAssetDetailsFragment.BackgroundImage backgroundImage =
                                data.vodAsset.fragments.vodAssetDetailsFragment.backgroundImage;
                        if (backgroundImage != null) {
                            localPlaybackPresenter.store.dispatcher.h(localPlaybackPresenter.eventActions.setBackgroundImage(backgroundImage.url));
                        }
                    }
                }
                return;
            }
            case 23: {
                final BaseStreamer vodPresenter = (VodPresenter) this.target;
                Integer volume = (Integer) object;

                vodPresenter.store.dispatcher.h(vodPresenter.eventActions.setPosition(0L));
                vodPresenter.store.dispatcher.h(vodPresenter.eventActions.setVolume(volume.intValue()));
                vodPresenter.showTimeLabel(volume.intValue());
                return;
            }
            case 25: {
                ((ProfileAdapter.ProfileSelectListener) this.target).onProfileSelected((Profile) object);
                return;
            }
            case 26: {
                // The view model filters its settings again for the loaded profile.
                ((ProfileSettingsViewModel) this.target).onProfileLoaded();
                return;
            }
            case 28: {
                ((LorbeRioPresenter) this.target).updateChannelEvents((Map) object);
                return;
            }
            // Any kind without its own case lands here; the incoming object is ignored and the
            // channel list editing activity is started from the fragment's activity.
            default: {
                final Fragment channelListsFragment = (ChannelListsFragment) this.target;

                JalvoLinWrapperActivity.start(channelListsFragment.getActivity(), null, false);
                return;
            }
        }
    }

    /**
     * Function entry point; kinds 3, 11 and 24 have their own branches and every other kind
     * returns the target.
     */
    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 3: {
                final s_2 eventStore = (s_2) this.target;
                Cursor cursor = (Cursor) object;

                // Reads each remaining row, with column 0 as the client id and column 1 as the
                // message, and passes every row to eventStore.c as MAX_RETRIES_REACHED; the
                // function's result is always null.
                while (cursor.moveToNext()) {
                    int clientId = cursor.getInt(0);
                    String messageStringIn = cursor.getString(1);
                    eventStore.c(clientId, p3.c_2.a_2.MAX_RETRIES_REACHED, messageStringIn);
                }
                return null;
            }
            case 11: {
                final PlaybackRepository playbackRepository = (PlaybackRepository) this.target;

                // The input is ignored; the result is whatever stopPlayback returns.
                return playbackRepository.stopPlayback("");
            }
            case 24: {
                final ResultMapper retryHandler = (ResultMapper) this.target;
                Throwable throwable = (Throwable) object;

                // retries after a short delay until the fifth failure
                return ++retryHandler.counter < 5 ? di.o_2.Q(500, TimeUnit.MILLISECONDS) : di.o_2.q(throwable);
            }
            default: {
                // The input is ignored and the target itself is returned, cast to Map.
                return (Map) this.target;
            }
        }
    }

    /**
     * Ignores kind and forwards name and bundle to the b field of the target.
     */
    @Override
    public void b(String name, Bundle bundle) {
        ((b7.a_2) this.target).b.b(name, bundle);
    }

    /**
     * Runs the version check request synchronously on the calling thread; an IOException from the
     * call leaves d before the emitter gets any value.
     */
    @Override
    public void d(di.w emitter) throws IOException {
        final LoginService2 versionChecker = (LoginService2) this.target;

        ik.a0.a_2 builder = new ik.a0.a_2();
        builder.h(versionChecker.sessionStore.versionCheckEndpoint);
        builder.b();
        ik.a0 request = builder.a();
        f0_2 response = FirebasePerfOkHttpClient.execute(versionChecker.httpClient.newCall(request.real()));
        g0_2 body = response.w;
        // A body is parsed only when response.g() is true; otherwise any body is closed and the
        // fallback response is emitted, so the emitter gets a value on unsuccessful responses too.
        if (response.g() && body != null) {
            VersionCheckResponse versionCheckResponse = versionChecker.jsonParser.fromJson(body.z(), VersionCheckResponse.class);
            ((ri.a_2.a_3) emitter).a(versionCheckResponse);
        } else {
            if (body != null) {
                body.close();
            }
            VersionCheckResponse versionCheckResponse = VersionCheckResponse.fallback();
            ((ri.a_2.a_3) emitter).a(versionCheckResponse);
        }
    }

    @Override
    public g_2 e(Object object) {
        final p8.a_2 remoteConfig = (p8.a_2) this.target;

        g_2<q8.d_2> firstTask = remoteConfig.c.b();
        g_2<q8.d_2> secondTask = remoteConfig.d.b();
        // Both tasks are started before being combined, and the continuation receives both so it
        // can read their results once they complete.
        return l5.j_2.g(firstTask, secondTask).g(remoteConfig.b, new app.dispatch4.ProfileCallback(remoteConfig, firstTask, secondTask, 1));
    }

    /**
     * Predicate entry point; the tested event is ignored by both branches, which look only at the
     * store's state.
     */
    @Override
    public boolean test(Object event) {
        switch (this.kind) {
            case 9: {
                final ScreenViewModel profileViewModel = (ScreenViewModel) this.target;
                // Passes only once the cast state carries a media session token.
                return profileViewModel.store.state.getCastState().getMediaSessionToken() != null;
            }
            default: {
                final RecordingManager recordingManager = (RecordingManager) this.target;
                // The quota comes with the recordings, so it is known once they are loaded.
                return recordingManager.store.state.getRecordingsState().getItems() != null;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        // Ignores kind; the success value must be a Boolean and the target a RemoteConfigManager.
        RemoteConfigSync.a((RemoteConfigManager) this.target, (Boolean) result);
    }

    @Override
    public Object g() {
        // Ignores kind and returns the result of h() on the target.
        return ((t3.c_2) this.target).h();
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        final View view = (View) this.target;
        // The view target receives the committed content, and the returned flag tells the input
        // connection whether it was handled.
        return CommitContentCompat.performReceiveContent(view, inputContentInfoCompat, i, bundle);
    }
}
