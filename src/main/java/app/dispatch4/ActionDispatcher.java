/*
 * Runs many unrelated callbacks through one class. The int given at construction selects, inside
 * accept and apply, how the target object is cast and what work is done. onTextEntered, d and test
 * ignore that int and cast the target directly. accept handles emitted values such as GraphQL
 * responses, state objects and errors, and mostly turns them into actions dispatched on the
 * target's Store. Several cases start a further subscription whose consumer is another dispatcher,
 * then add the returned Disposable to the owner's disposables. Nothing is kept here besides target
 * and type, so all other state is read from the target and its store at the moment of the call.
 */
package app.dispatch4;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dialogs2.FavouriteSuccessCallback;
import app.dispatch3.TaskDispatcher;

import bg.a1.android.xploretv.R;

import channelgrid.ChannelListPairCallable;
import channelgrid.ChannelGridState;

import jalvolin.JalvoLinViewModel;
import channellists.ChannelListSelectionViewModel;

import channelmanagement2.ChannelManagementState;
import channelmanagement2.ChannelManagementNavigator;
import channelmanagement2.ChannelManagementViewModel;
import channelmanagement2.ChannelCounterUpdater;

import ik.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.JalvoLinWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.CysaRioManagementAdapter;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import dates.DateUtils;

import dialogs2.DismissListener;

import app.vod.downloader.VODownloader;

import app.state.ErrorState;

import app.event.state.EventViewModel;

import graphql.CatalogQuery;
import app.graphql.ChangeActiveProfileMutation;
import app.graphql3.ApplicationConfigurationQuery;
import app.graphql3.MessageQuery;
import app.graphql3.PlayerVodAssetQuery;
import graphql.StatusQuery;
import graphql.fragment.DetailsFragment;
import app.graphql2.ChannelEvent2;
import app.graphql2.PlaybackInfoFragment;
import app.graphql2.ProfileFragment;
import app.graphql2.VodAssetPlaybackFragment;
import api.input.SessionScope;


import ik.a0;
import ik.f0_2;
import ik.g0_2;

import info.mqtt.android.service.MqttService;

import app.settings.EditTextDialogCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.analytics2.ComponentType;
import app.analytics2.IssueState;
import app.analytics2.LogLevel;

import app.connection2.MqttManager;

import screens.ScreenErrorHandlers;
import app.connection2.LoginService2;

import confirmpin.ConfirmPinViewModel;

import app.prefs.UserPreferences;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import analytics.ConvivaPlaybackTracker;

import app.player2.BaseStreamer;
import app.player2.PlayerInfo;

import playback2.VodPresenter;

import profileselector.ProfileSelectorViewModel;

import cysario.CysaRioViewListener;
import cysario.CysaRioViewModel;

import status.StatusHandler;

import store.Action;
import store.ServiceLocator;
import store.Store;

import sync.SyncChecker;

import app.dispatch4.s_2;

import app.base.BaseActivity;
import app.base.BaseViewModel2;

import app.helpers.DialogFactory;
import util.MessageMapper;

/**
 * Shared implementation of several callback interfaces; {@code type} selects which behaviour runs
 * and {@code target} holds the object the callback works on.
 */
public final class ActionDispatcher implements s_2.b_2, EditTextDialogCallback, io.reactivex.functions.Function, io.reactivex.functions.Consumer, di.y_2, io.reactivex.functions.Predicate {
    /**
     * Object that each callback casts to the type its case expects. A target that does not match
     * its type only fails with ClassCastException when the callback runs, not when the dispatcher
     * is constructed.
     */
    public final Object target;
    /**
     * Selector read only by accept and apply. A value with no case falls to the default branch of
     * that switch: in accept the target is taken as an EventViewModel and obj as its error, and in
     * apply the target is taken as a Date and obj as seconds to add.
     */
    public final int type;

    /**
     * Stores both arguments unchanged with no checks, so a wrong pairing only shows up when a
     * callback is invoked.
     */
    public ActionDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Renames the channel list being edited to the entered text, after rejecting a name that
     * already exists among the loaded lists.
     */
    @Override
    public void onTextEntered(String str) {
        JalvoLinFragment jalvoLinFragment = ((JalvoLinFragment.AdapterListener) target).fragment;
        JalvoLinViewModel jalvoLinViewModel = (JalvoLinViewModel) jalvoLinFragment.viewModel;
        FragmentActivity activity = jalvoLinFragment.getActivity();
        // Every list in the channel lists state is compared with equals, which is case-sensitive:
        // "News" blocks "News" but not "news".
        for (ChannelList list : jalvoLinViewModel.stateStore.state.getViewState().getChannelListsState().data()) {
            if (list.name().equals(str)) {
                DialogFactory.createMessageDialog(activity, null,
                        activity.getString(R.string.errorCode_message_channellist_namechange_alreadyexists))
                        .show();
                // Returning here after the dialog means neither the repository nor the store sees
                // the rejected name.
                return;
            }
        }
        // With saving set, the rename goes to the repository straight away. Otherwise only the
        // edit state in the store changes, and nothing reaches the repository from this method.
        if (jalvoLinViewModel.saving) {
            // The rename runs on the io scheduler and is observed on the main thread. Success goes
            // to a CallbackDispatcher with selector 19 and the same view model and activity, and
            // errors go to ON_ERROR_MISSING.
            io.reactivex.disposables.Disposable disposable = jalvoLinViewModel.channelRepository
                    .changeChannelListName(jalvoLinViewModel.stateStore.state.getViewState().getJalvoLinState().getChannelList().id(), str)
                    .L(jalvoLinViewModel.schedulers.io()).B(jalvoLinViewModel.schedulers.mainThread())
                    .J(new app.dispatch3.CallbackDispatcher(jalvoLinViewModel, activity, 19), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // The subscription joins the view model's disposables, so it is held with the view
            // model's other work.
            jalvoLinViewModel.disposables.add(disposable);
        } else {
            ChannelList list = jalvoLinViewModel.stateStore.state.getViewState().getJalvoLinState().getChannelList();
            // A new ChannelList keeps the old id and kind and takes only the new name. The
            // existing object in the state is not changed.
            ChannelList renamed = new ChannelList(list.id(), str, list.kind());
            Store store = jalvoLinViewModel.stateStore;
            Action action = jalvoLinViewModel.actions.setChannelList(renamed);
            // The renamed copy reaches the edit state only through this dispatched action.
            store.dispatcher.dispatch(action);
        }
    }

    /**
     * Consumer entry point. Each case casts the target and obj to its own types, and a type value
     * with no case reaches the default branch at the end.
     */
    @Override
    public void accept(Object obj) throws Exception {
        switch (this.type) {
            case 3:
                {
                    VODownloader deletedDownload = (VODownloader) this.target;
                    Object[] args = {deletedDownload.mediaId};
                    // Only the target's media id is logged. The emitted obj is not read.
                    timber.log.Timber.d("deleted downloaded content with mediaId from DB: %s", args);
                    return;
                }
            case 4:
                ((ConvivaPlaybackTracker) this.target).onPlaybackState(null, null, (PlayerInfo) obj);
                return;
            case 5:
                {
                    PlaybackRepository playbackSession = (PlaybackRepository) this.target;
                    // The emitted value is ignored. Each emission just refreshes the repository's
                    // session.
                    playbackSession.refreshSession();
                    return;
                }
            case 7:
                // The v1.k response is handed to the handler's static handleResponse, together
                // with the handler itself.
                ManageSeriesActionHandler.handleResponse((ManageSeriesActionHandler) this.target, (v1.k) obj);
                return;
            case 9:
                {
                    MqttManager subscriptions = (MqttManager) this.target;
                    // obj is the topic to unsubscribe. A Bundle is built with callback action
                    // unsubscribe, the activity token returned by client.D and a null invocation
                    // context. The topic is then either handed to the connection's current client
                    // or reported back as an error with that same bundle.
                    String topic = (String) obj;
                    zh.b_2 client = subscriptions.client;
                    String activityToken = client.D(new zh.n_2(client, null, null, null));
                    MqttService service = client.w;
                    String clientHandle = client.x_2;
                    zh.e_2 connection = service.e(clientHandle);
                    connection.a.h("debug",
                            "unsubscribe({" + topic + "},{" + null + "}, {" + activityToken + "})");
                    Bundle bundle = new Bundle();
                    bundle.putString(".callbackAction", "unsubscribe");
                    bundle.putString(".activityToken", activityToken);
                    bundle.putString(".invocationContext", null);
                    yk.f_2 mqttClient = connection.m;
                    // The bundle is complete before this check, so both branches report with the
                    // same activity token and action.
                    if (mqttClient != null && mqttClient.z()) {
                        zh.e_2.a_2 listener = connection.new a_2(bundle);
                        // An exception from k0 is passed to connection.i together with the bundle,
                        // so it does not leave accept.
                        try {
                            yk.f_2 currentClient = connection.m;
                            currentClient.k0(topic, null, listener);
                        } catch (Exception e) {
                            connection.i(bundle, e);
                        }
                    } else {
                        // This branch runs when the connection's client field is null or its z()
                        // returns false. The bundle gets the error message "not connected" and is
                        // passed to connection.a.b with zh.q.ERROR.
                        bundle.putString(".errorMessage", "not connected");
                        connection.a.h("error", "subscribe not connected");
                        connection.a.b(connection.e, zh.q.ERROR, bundle);
                    }
                    return;
                }
            case 10:
                {
                    SyncChecker syncChecker = (SyncChecker) this.target;
                    // lastChecked is stamped before the fetch starts, so it records when the
                    // attempt began, not when the reply arrived.
                    syncChecker.lastChecked = new Date();
                    // The fetch runs on io and is observed on the main thread. The reply goes to a
                    // new dispatcher with type 11 whose target is this SyncChecker, and errors go
                    // to ScreenErrorHandlers.ON_ERROR. The returned Disposable is stored in the
                    // checker's field.
                    syncChecker.disposable = syncChecker.repository.fetchStatus()
                            .L(syncChecker.schedulers.io()).B(syncChecker.schedulers.mainThread())
                            .J(new ActionDispatcher(syncChecker, 11), ScreenErrorHandlers.ON_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    return;
                }
            case 11:
                {
                    StatusHandler statusHandler = (StatusHandler) this.target;
                    v1.k response = (v1.k) obj;
                    // The response, its data and its status may each be null. Any null ends the
                    // case quietly without dispatching.
                    if (response != null) {
                        Object data = response.b;
                        if (data != null) {
                            StatusQuery.Status status = ((StatusQuery.Data) data).status;
                            if (status != null) {
                                Store store = statusHandler.store;
                                // Only status.value is passed on, wrapped by statusReceived.
                                Action action = statusHandler.statusActions.statusReceived(status.value);
                                store.dispatcher.dispatch(action);
                            }
                        }
                    }
                    return;
                }
            case 12:
                {
                    ProfileSelectorViewModel profileSwitcher = (ProfileSelectorViewModel) this.target;
                    v1.k response = (v1.k) obj;
                    // A response that carries errors becomes GraphQLMutationExceptions labelled
                    // ChangeActiveProfile, thrown from accept with the response's error list.
                    if (response.a()) {
                        List errors = response.c;
                        throw new GraphQLMutationExceptions(errors, "ChangeActiveProfile");
                    }
                    // A response with neither errors nor data changes nothing.
                    if (response.b != null) {
                        // The session is renewed before the new profile is stored, so nothing
                        // cached for the previous profile stays. The mutation answers with the
                        // device only, so the profile stored is the one selected for the switch.
                        profileSwitcher.profileRepository.refreshSession();
                        Profile profile = profileSwitcher.selectedProfile;
                        Store store = profileSwitcher.store;
                        Action action = profileSwitcher.profileActions.setActiveProfile(profile);
                        store.dispatcher.dispatch(action);
                        Store store1 = profileSwitcher.store;
                        Action action1 = profileSwitcher.profileActions.updateProfile(profile);
                        store1.dispatcher.dispatch(action1);
                        Store store2 = profileSwitcher.store;
                        // The message code dispatched here is the same string that case 16 maps to
                        // the profile-deleted dialog. The two profile actions before it both use
                        // the same selected profile.
                        Action action2 = profileSwitcher.dataStore.showMessage("0x02000300");
                        store2.dispatcher.dispatch(action2);
                    }
                    return;
                }
            case 13:
                {
                    UserPreferences playbackListener = (UserPreferences) this.target;
                    // obj is treated as a Throwable here, so this case expects to receive the
                    // stream's error.
                    timber.log.Timber.e((Throwable) obj);
                    // The error is logged, then the preferences still receive a null user state so
                    // no stale state is restored.
                    playbackListener.setAuthState(null);
                    return;
                }
            case 14:
                {
                    BaseStreamer player = (BaseStreamer) this.target;
                    // The emitted value must be an Integer. Zero counts as backward, because only
                    // values above zero skip forward.
                    Integer num = (Integer) obj;
                    // The player skips by its configured step: forward for a positive value, back
                    // otherwise. The skip itself puts the new progress into the store.
                    if (num.intValue() > 0) {
                        player.skipForward();
                    } else {
                        player.skipBackward();
                    }
                    return;
                }
            case 15:
                {
                    VodPresenter vodPlayer = (VodPresenter) this.target;
                    v1.k response = (v1.k) obj;
                    // Errors in the response are thrown as GraphQLMutationExceptions labelled
                    // PlayerVodAsset before any field is read.
                    if (response.a()) {
                        List errors = response.c;
                        throw new GraphQLMutationExceptions(errors, "PlayerVodAsset");
                    }
                    PlayerVodAssetQuery.Data data = (PlayerVodAssetQuery.Data) response.b;
                    // With null data nothing happens at all, not even the session id update below.
                    if (data != null) {
                        // Only data is null-checked. The path through playVODAsset, playbackInfo,
                        // vodAsset and their fragments is dereferenced directly.
                        PlayerVodAssetQuery.PlaybackInfo result = data.playVODAsset.playbackInfo;
                        VodAssetPlaybackFragment asset = result.vodAsset.fragments.vodAssetPlaybackFragment;
                        PlaybackInfoFragment playback = result.fragments.playbackInfoFragment;
                        // The session id is stored even after the player is released. Only the
                        // dispatches and preparation below are skipped.
                        vodPlayer.setSessionId2(playback.sessionId);
                        if (!vodPlayer.isDisposed) {
                            Store store = vodPlayer.store;
                            Action action = vodPlayer.eventActions.setTitle(asset.metadata.fragments.metaDataFragment.title);
                            store.dispatcher.dispatch(action);
                            PlaybackInfoFragment.Heartbeat heartbeat = playback.heartbeat;
                            // No heartbeat block means heartbeatInfo is cleared to null, not left
                            // from an earlier asset.
                            vodPlayer.heartbeatInfo = heartbeat != null ? heartbeat.fragments.heartbeatInfo : null;
                            // The restriction lists, ad signalling type and end-of-episode offset
                            // are copied as given, nulls included.
                            vodPlayer.playbackRestrictionsList = playback.playbackRestrictions;
                            vodPlayer.blockedActionsList = playback.adPlaybackRestrictions;
                            vodPlayer.progressType = playback.adSignallingType;
                            vodPlayer.blockedSkipsList = playback.trickplayRestrictions;
                            vodPlayer.creditsStartSeconds = result.endOfEpisodeOffset;
                            if (playback.url.trim().length() > 0) {
                                vodPlayer.streamUrl = playback.url.trim();
                                // The blocked flag is the negation of the parental check against
                                // the asset's parental rating info.
                                vodPlayer.isParentalBlocked = !vodPlayer.isParentallyAllowed(
                                        asset.parentalRating.fragments.parentalRatingInfo);
                                // A locked asset is not prepared. The player shows the parental
                                // lock instead.
                                if (!vodPlayer.isParentalBlocked) {
                                    vodPlayer.onStreamCreated(false);
                                } else {
                                    Store store1 = vodPlayer.store;
                                    store1.dispatcher.dispatch(vodPlayer.eventActions.setParentalLocked(true));
                                }
                            }
                        }
                    }
                    return;
                }
            case 16:
                {
                    BaseActivity activity = (BaseActivity) this.target;
                    ErrorState errorEvent = (ErrorState) obj;
                    // A null code is ignored entirely. A non-null code is always reported to the
                    // error log, even when no dialog follows.
                    if (errorEvent.getErrorCode() != null) {
                        Nexx4App.instance.component.errorLogger().log(LogLevel.ERROR, ComponentType.UI,
                                IssueState.create(errorEvent.getErrorCode(), null, null, null));
                        String code = errorEvent.getErrorCode();
                        // An empty code is still logged above but shows no dialog, and a finishing
                        // activity never gets a dialog.
                        if (!code.equals("") && !activity.isFinishing()) {
                            // The profile-deleted code gets its own titled, cancelable dialog with
                            // an OK button, and its dismissal goes to the activity.
                            if (code.equals("0x02000300")) {
                                String string = activity.getString(R.string.popup_profile_profileDeleted_title);
                                String string2 = activity.getString(R.string.popup_profile_profileDeleted_description);
                                new AlertDialog.Builder(activity).setTitle(string).setMessage(string2).setCancelable(true)
                                        .setPositiveButton(R.string.popup_ok_button, DismissListener.OK)
                                        .setOnDismissListener(activity).create().show();
                            } else {
                                String string;
                                // Only three more codes map to messages. Any other non-empty code
                                // throws IllegalStateException with "<code> not found" from
                                // accept, after it has already been logged.
                                switch (code) {
                                    case "deviceManagementNoDevices":
                                        string = activity.getResources()
                                                .getString(R.string.errorCode_message_deviceManagementNoDevices);
                                        break;
                                    case "commonNoInfo":
                                        string = activity.getResources()
                                                .getString(R.string.errorCode_message_commonNoInfo);
                                        break;
                                    case "commonNoChannels":
                                        string = activity.getResources()
                                                .getString(R.string.errorCode_message_commonNoChannels);
                                        break;
                                    default:
                                        throw new IllegalStateException(code + " not found");
                                }
                                // The activity is passed as the dismiss listener here too, as with
                                // the profile dialog.
                                DialogFactory.createDismissableDialog(activity, string, activity).show();
                            }
                        }
                    }
                    return;
                }
            case 17:
                {
                    ChannelGridFragment channelGridFragment = (ChannelGridFragment) this.target;
                    ChannelGridState state = (ChannelGridState) obj;
                    // The callable gets both the fragment and the emitted state. It runs on the
                    // computation scheduler, and its result reaches TaskDispatcher type 15 on the
                    // main thread together with the same state.
                    ChannelListPairCallable loader = new ChannelListPairCallable(channelGridFragment, state);
                    io.reactivex.disposables.Disposable disposable = zi.a_2.f(new qi.t_2<>(loader))
                            .L(channelGridFragment.component2.computation()).B(channelGridFragment.component2.mainThread())
                            .J(new TaskDispatcher(channelGridFragment, state, 15), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    // The fragment keeps the subscription in its disposables.
                    channelGridFragment.disposables.add(disposable);
                    ChannelList list = state.getChannelList();
                    // The toolbar label is set at once, before the load finishes. A state without
                    // a channel list sets null text.
                    channelGridFragment.toolBarChannelListSelector.setText(list != null ? list.name() : null);
                    return;
                }
            case 19:
                {
                    ChannelListSelectionViewModel presenter = (ChannelListSelectionViewModel) this.target;
                    // obj is the list emitted by the source this consumer is attached to, and it
                    // replaces the state's data as is.
                    List list = (List) obj;
                    Store store = presenter.store;
                    // The profile's lists become the channel lists state's content; the list
                    // selected there stays selected.
                    Action action = presenter.actions.setData(list, presenter.store.state.getViewState().getChannelListsState().selectedChannelListId());
                    store.dispatcher.dispatch(action);
                    return;
                }
            case 20:
                {
                    Fragment fragment = (ChannelListsFragment) this.target;
                    // obj is ignored. The wrapper activity is started from the fragment's activity
                    // with null and false.
                    JalvoLinWrapperActivity.start(fragment.getActivity(), null, false);
                    return;
                }
            case 22:
                {
                    JalvoLinViewModel jalvoLinViewModel = (JalvoLinViewModel) this.target;
                    // obj is ignored. The repository is given back its own active channel list
                    // through notifyChanged.
                    jalvoLinViewModel.channelRepository.notifyChanged(
                            jalvoLinViewModel.channelRepository.getActiveChannelList());
                    return;
                }
            case 23:
                {
                    ChannelManagementView channelManagementView = (ChannelManagementView) this.target;
                    ChannelManagementState data = (ChannelManagementState) obj;
                    // The no-channels message is dispatched only when data, its channels and an
                    // empty edges list are all present. A null data or null channels skips it.
                    if (data.data() != null && data.data().channels != null && data.data().channels.edges.size() <= 0) {
                        ChannelManagementViewModel presenter = channelManagementView.presenter;
                        Store store = presenter.store;
                        Action action = presenter.epgActions.showMessage("commonNoChannels");
                        store.dispatcher.dispatch(action);
                    }
                    int hasConfirmed;
                    // With a positive replay limit, hasConfirmed becomes 1 if any channel whose id
                    // is among the recommended ids is confirmed. For example, recommended {a, b}
                    // with b confirmed gives 1. Without a limit it stays 0.
                    if (channelManagementView.presenter.getMaxReplayChannels() > 0) {
                        hasConfirmed = 0;
                        for (Channel channel : data.channels()) {
                            if (data.recommendedChannelIds() != null && data.recommendedChannelIds().containsKey(channel.id)) {
                                Boolean isCysaRioConfirmed = channel.isCysaRioConfirmed;
                                if (isCysaRioConfirmed != null && isCysaRioConfirmed) {
                                    hasConfirmed = 1;
                                }
                            }
                        }
                    } else {
                        hasConfirmed = 0;
                    }
                    ChannelManagementNavigator listener = channelManagementView.navigator;
                    boolean allSelected = data.isAllChannelEnabled();
                    // selectedCount stays -1 when there is no recommended-ids map, and that fails
                    // the check below exactly as an empty map does.
                    int selectedCount = -1;
                    if (data.recommendedChannelIds() != null) {
                        selectedCount = data.recommendedChannelIds().size();
                    }
                    // The navigator is cast to CysaRioViewListener to reach its fragment, so this
                    // case depends on that listener type.
                    CysaRioManagementFragment fragment = ((CysaRioViewListener) listener).fragment;
                    // With a household confirmation limit above 0, "select recommended" is offered
                    // only when not all channels are enabled, at least one is recommended and none
                    // of those is confirmed. For example, allSelected false, 3 recommended and
                    // none confirmed gives that label with tag 1. Without a limit, the label
                    // simply toggles on allSelected.
                    if (((CysaRioViewModel) fragment.viewModel).store.state.getUserState().household()
                            .getMaxNumberOfConfirmedReplayChannel() > 0) {
                        if (!allSelected && selectedCount > 0 && hasConfirmed == 0) {
                            fragment.textViewSelectAll.setText(
                                    fragment.getString(R.string.cysaRioManagement_selectRecommended));
                            // In every branch, tag 1 goes with a select label and tag 0 with
                            // deselect all.
                            fragment.textViewSelectAll.setTag(1);
                        } else {
                            fragment.textViewSelectAll.setText(
                                    fragment.getString(R.string.cysaRioManagement_deselectAll));
                            fragment.textViewSelectAll.setTag(0);
                        }
                    } else if (allSelected) {
                        fragment.textViewSelectAll.setText(
                                fragment.getString(R.string.cysaRioManagement_deselectAll));
                        fragment.textViewSelectAll.setTag(0);
                    } else {
                        fragment.textViewSelectAll.setText(
                                fragment.getString(R.string.cysaRioManagement_selectAll));
                        fragment.textViewSelectAll.setTag(1);
                    }
                    // The limit is read from the presenter again. A limit of 0 or an empty channel
                    // list leaves the counter and the button states untouched.
                    int maxConfirmed = channelManagementView.presenter.getMaxReplayChannels();
                    if (maxConfirmed != 0 && data.channels().size() != 0) {
                        int confirmedCount = 0;
                        for (Channel channel : data.channels()) {
                            Boolean isCysaRioConfirmed = channel.isCysaRioConfirmed;
                            boolean booleanValue;
                            if (isCysaRioConfirmed != null) {
                                booleanValue = isCysaRioConfirmed;
                            } else {
                                booleanValue = false;
                            }
                            if (channel.isCompleteRowEnabled() && channel.entitlements != null) {
                                // A channel adds to confirmedCount only when it is
                                // replay-confirmed, has a complete row enabled and has non-null
                                // entitlements. A null isCysaRioConfirmed counts as false.
                                boolean counted = channelManagementView.limitSelection
                                        ? booleanValue || confirmedCount < channelManagementView.presenter.getMaxReplayChannels()
                                        : booleanValue;
                                if (booleanValue && counted) {
                                    confirmedCount++;
                                }
                            }
                        }
                        ChannelManagementNavigator listener2 = channelManagementView.navigator;
                        boolean enabled = false;
                        // Both buttons stay enabled while the count is within the limit. For
                        // example, 5 confirmed with limit 5 enables them, and 6 disables both
                        // select all and save.
                        if (confirmedCount <= maxConfirmed) {
                            enabled = true;
                        }
                        CysaRioViewListener replayListener = (CysaRioViewListener) listener2;
                        replayListener.fragment.textViewSelectAll.setEnabled(enabled);
                        replayListener.fragment.textviewSave.setEnabled(enabled);
                        // The counter refresh is posted through the activity's runOnUiThread,
                        // carrying the counted and maximum values.
                        channelManagementView.activity.runOnUiThread(
                                new ChannelCounterUpdater(channelManagementView, confirmedCount, maxConfirmed));
                    }
                    // While initialized is false, or when no channels arrive, the adapter is left
                    // alone and only the flag is set. This means the first emission that has
                    // channels does not reach the adapter until initialized is already true.
                    if (data.channels().size() > 0 && channelManagementView.presenter.initialized) {
                        CysaRioManagementAdapter adapter = channelManagementView.adapter;
                        List<Channel> list = data.channels();
                        // The adapter grows by range insertion, not a full reset. For example,
                        // going from 10 to 15 channels notifies an insertion of 5 items at
                        // position 10. An equal or shorter list replaces the adapter's current
                        // list and triggers a full refresh.
                        if (list.size() > adapter.channelList.size()) {
                            int size = adapter.channelList.size();
                            adapter.channelList = list;
                            adapter.notifyItemRangeInserted(size, list.size() - size);
                        } else {
                            adapter.channelList = list;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        channelManagementView.presenter.initialized = true;
                    }
                    return;
                }
            case 24:
                {
                    ChannelManagementPresenter presenter = (ChannelManagementPresenter) this.target;
                    MessageQuery.Message2 message = (MessageQuery.Message2) obj;
                    Store store = presenter.store;
                    // The message is mapped with the presenter's current maximum confirmed count
                    // before it is dispatched.
                    Action action = presenter.replayActions.messageReceived(
                            MessageMapper.toMessage(message, presenter.maxConfirmed()));
                    store.dispatcher.dispatch(action);
                    // loaded is dispatched after the message, and only while the presenter is not
                    // busy.
                    if (!presenter.isBusy()) {
                        Store store1 = presenter.store;
                        Action action1 = presenter.replayActions.loaded();
                        store1.dispatcher.dispatch(action1);
                    }
                    return;
                }
            case 25:
                {
                    ConfirmPinView confirmPinView = (ConfirmPinView) this.target;
                    String pin = (String) obj;
                    // The pin is shown in the pincode view before any branch checks or submits it.
                    confirmPinView.pincodeView.setPin(pin);
                    SessionScope pinType = confirmPinView.pinKind;
                    // PROFILE and PROFILE_LOGOUT take the same path. The kind, plus MASTER when
                    // includeMaster is set, for example [PROFILE, MASTER], is submitted with the
                    // stored pin, the entered pin and the profile id.
                    if (pinType == SessionScope.PROFILE) {
                        ArrayList<SessionScope> list = new ArrayList<>();
                        list.add(confirmPinView.pinKind);
                        if (confirmPinView.includeMaster) {
                            list.add(SessionScope.MASTER);
                        }
                        confirmPinView.presenter.submitPin(confirmPinView.pin, pin, list, confirmPinView.profileId);
                    } else if (pinType == SessionScope.PROFILE_LOGOUT) {
                        ArrayList<SessionScope> list = new ArrayList<>();
                        list.add(confirmPinView.pinKind);
                        if (confirmPinView.includeMaster) {
                            list.add(SessionScope.MASTER);
                        }
                        confirmPinView.presenter.submitPin(confirmPinView.pin, pin, list, confirmPinView.profileId);
                    } else {
                        ConfirmPinViewModel presenter = confirmPinView.presenter;
                        String profileId = confirmPinView.profileId;
                        // For any other known kind, the scope list holds only that kind, and the
                        // following check decides between remote validation and verifyPin.
                        if (pinType != SessionScope.$UNKNOWN) {
                            ArrayList<SessionScope> list = new ArrayList<>();
                            list.add(pinType);
                            // The length must be exactly 4, so "123" or "12345" goes to verifyPin,
                            // as does a null profile id or offline mode.
                            if (pin.length() == 4 && profileId != null
                                    && !ConnectivityReceiver.isOfflineMode) {
                                io.reactivex.disposables.Disposable disposable = presenter.profileRepository
                                        .validatePin(profileId, pin, list)
                                        .L(presenter.schedulers.provideComputation()).B(presenter.schedulers.provideIo())
                                        .J(new DispatchingCallback(presenter, pin, list, 7),
                                                new FavouriteSuccessCallback(presenter, confirmPinView.pin, pin, list, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                                presenter.disposables.add(disposable);
                            } else {
                                presenter.verifyPin(confirmPinView.pin, pin, pinType);
                            }
                        } else {
                            // The $UNKNOWN kind is not validated. The state is updated with a pin
                            // request built from the entered pin.
                            Store store = presenter.stateHolder;
                            Action action = presenter.actions.update(presenter.pinService.createPinRequest(pin));
                            store.dispatcher.dispatch(action);
                        }
                    }
                    return;
                }
            case 28:
                {
                    EventActivity eventActivity = (EventActivity) this.target;
                    // The screen is handled again with the current time, as on its own event timers.
                    eventActivity.handleState(((EventViewModel) eventActivity.viewModel).getState());
                    return;
                }
            default:
                {
                    // This branch is reached by any type not listed above. The target must be an
                    // EventViewModel and obj an Exception, or the casts throw.
                    BaseViewModel2 viewModel = (EventViewModel) this.target;
                    Throwable th = (Throwable) obj;
                    viewModel.handleError((Exception) th);
                    return;
                }
        }
    }

    /**
     * Function entry point. Types 0, 2, 6 and 26 have their own cases, and every other value adds
     * seconds to the target date.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                {
                    s_2 eventStore = (s_2) this.target;
                    Cursor cursor = (Cursor) obj;
                    // Each row gives a count in column 0 and a log source in column 1, passed to
                    // the store with MESSAGE_TOO_OLD. An empty cursor reports nothing, and the
                    // function returns null either way.
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String logSource = cursor.getString(1);
                        eventStore.c(count, p3.c_2.a_2.MESSAGE_TOO_OLD, logSource);
                    }
                    return null;
                }
            case 2:
                {
                    MobileDataApi dataManager = (MobileDataApi) this.target;
                    ApplicationConfigurationQuery.Data data = (ApplicationConfigurationQuery.Data) obj;
                    // The configuration data is wrapped in a TaskDispatcher with type 2. The task
                    // is returned wrapped through ri.a_2 and zi.a_2.g instead of being run here.
                    TaskDispatcher task = new TaskDispatcher(dataManager, data, 2);
                    return zi.a_2.g(new ri.a_2<>(task));
                }
            case 6:
                // The target list, fixed at construction, is merged with each emitted list by
                // ChannelEvent.merge.
                return ChannelEvent.merge((List) this.target, (List) obj);
            case 26:
                {
                    ConfirmPinViewModel presenter = (ConfirmPinViewModel) this.target;
                    // obj is ignored. Each call returns the confirm pin dialog state current at
                    // that moment.
                    return presenter.store.state.getViewState().getConfirmPinDialogState();
                }
            default:
                {
                    Date date = (Date) this.target;
                    Long seconds = (Long) obj;
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // Field 13 is Calendar.SECOND, so the seconds are added to a copy of the
                    // target date. For example, 10:00:00 plus 90 gives 10:01:30. The Long is
                    // narrowed with intValue first.
                    instance.add(13, seconds.intValue());
                    return instance.getTime();
                }
        }
    }

    /**
     * Performs the logout request synchronously and reports its outcome through the emitter,
     * ignoring type.
     */
    @Override
    public void d(di.w emitter) throws IOException {
        LoginService2 logoutService = (LoginService2) this.target;
        // The logout url is read from the session urls on every call, so a changed environment
        // is followed.
        String logoutUrl = logoutService.settings.getLogoutUrl();
        // The request is built from the parsed logout url through the a0 builder chain, then
        // executed on the calling thread through FirebasePerfOkHttpClient.execute.
        a0 request = new a0.a_2().h(ik.u_2.g(logoutUrl).f().b().j).b().a();
        f0_2 response = FirebasePerfOkHttpClient.execute(logoutService.httpClient.newCall(request.real()));
        g0_2 body = response.w;
        LoginResponse loginResponse;
        // A body is parsed as LoginResponse whether or not the call succeeded. A missing body
        // leaves loginResponse null.
        if (body != null) {
            loginResponse = logoutService.jsonParser.fromJson(body.z(), LoginResponse.class);
        } else {
            loginResponse = null;
        }
        // On success the parsed response, which may be null, is emitted in a LoginResult with a
        // null second argument.
        if (response.g()) {
            LoginResult result = new LoginResult(loginResponse, null);
            emitter.a(result);
        } else {
            // The failure text joins the error code and message, for example "E1: expired", or is
            // "Logout failed" when there was no body.
            Throwable error = new Throwable(loginResponse != null
                    ? loginResponse.getErrorCode() + ": " + loginResponse.getMessage()
                    : "Logout failed");
            // When emitter.b returns false, the error is passed to zi.a_2.h instead.
            if (!emitter.b(error)) {
                zi.a_2.h(error);
            }
        }
    }

    /**
     * Predicate ignoring type. It returns true as soon as one event ends strictly before the date
     * built from its start, and false for an empty list or when no event matches.
     */
    @Override
    public boolean test(Object obj) {
        List list = (List) obj;
        Calendar instance = Calendar.getInstance();
        Date date = new Date();
        // date starts as now and carries over between iterations, because each setDate call
        // receives the previous result. Null entries are skipped without changing it.
        for (int i = 0; i < list.size(); i++) {
            ChannelEvent2 event = (ChannelEvent2) list.get(i);
            if (event != null) {
                instance.setTime(event.start);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH of the event start,
                // passed to DateUtils.setDate with the running date.
                date = DateUtils.setDate(instance.get(1), instance.get(2), instance.get(5), date);
                // The comparison is strictly before, so an end equal to the built date does not
                // count.
                if (event.end.before(date)) {
                    return true;
                }
            }
        }
        return false;
    }
}
