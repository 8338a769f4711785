/*
 * View model behind the channel management screen. On construction it dispatches a reset into the
 * store and starts a channel request. Afterwards it dispatches reset again on resume when the
 * current tab is SETTINGS, and select-all or deselect-all when the user toggles. The channel
 * count, the household's maximum of confirmed replay channels and the replay onboarding step are
 * read straight from the store's state. The channel request is given channelConfig's io and
 * mainThread schedulers, its results go to a CallbackDispatcher, and the subscription is collected
 * in disposables.
 */
package channelmanagement2;


import store.ServiceLocator;
import app.actions2.ErrorActions;
import app.dispatch3.CallbackDispatcher;
import app.login.ChannelManagementStep;
import app.state2.AppState;

import api.input.SortOrder;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import channelmanagement.StartupMode;

import java.util.ArrayList;
import java.util.List;

import paging.PageInfo;

import playback2.FunctionSwitch;

import providers.ProviderSource;

import d4.BaseViewModel;

public class ChannelManagementViewModel extends BaseViewModel {

    public final store.Store<AppState> store;
    public final MobileDataApi channelRepository;
    public final ProviderSource channelConfig;
    public final ChannelManagementStep dispatcher;

    public final ChannelManagementActions channelActions =
            ServiceLocator.a(ChannelManagementActions.class);
    public final ErrorActions epgActions = ServiceLocator.a(ErrorActions.class);

    public boolean refreshOnResume = true;
    public boolean loading = false;
    public PageInfo pageInfo;
    public List<Channel> selectedChannels = new ArrayList<>();
    public StartupMode currentTab;
    public int replayChannelCount;
    public Channel replayChannel;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /** Set once the user changes the selection, so leaving the screen also saves the settings. */
    public boolean changed;
    /** Cleared when the replay flags are sent on leaving the screen's edit mode. */
    public boolean editing;
    /** Set when a replay channel has no household confirmation yet. */
    public boolean permissionsMissing;
    /** Set by the first channel state the view receives; later ones update the list. */
    public boolean initialized;

    public ChannelManagementViewModel(
            store.Store<AppState> store,
            MobileDataApi channelRepository,
            ProviderSource channelConfig,
            ChannelManagementStep dispatcher) {
        timber.log.Timber.d("ChannelManagementViewModel(): CONSTRUCTOR", new Object[0]);
        this.store = store;
        this.channelRepository = channelRepository;
        this.channelConfig = channelConfig;
        this.dispatcher = dispatcher;

        // Resetting first leaves a fresh empty channel list before any loaded channels arrive,
        // since SET_DATA appends to the current list.
        final store.Action action = channelActions.reset();
        store.q.h(action);
        // The first request has no cursor and asks for enabled channels only.
        loadChannels(null, true);
    }

    @Override
    public void onResume() {
        // Only the SETTINGS tab is reset on resume; other modes keep their current selection.
        if (this.currentTab == StartupMode.SETTINGS) {
            final store.Action action = channelActions.reset();
            store.q.h(action);
        }
    }

    public final void loadChannels(String endCursor,
            Boolean showEnabledChannelsOnly) {

        // Requests up to 500 channels ordered by replay permissions. The CallbackDispatcher
        // receives this view model, the same enabled-only flag and the value 20. Errors go to
        // FunctionSwitch.ON_ERROR.
        final io.reactivex.disposables.Disposable subscription = channelRepository.getChannels(
                endCursor,
                null,
                showEnabledChannelsOnly,
                SortOrder.REPLAY_PERMISSIONS,
                500)
                .L(channelConfig.io())
                .B(channelConfig.mainThread())
                .J(
                        new CallbackDispatcher(this, showEnabledChannelsOnly, 20),
                        FunctionSwitch.ON_ERROR,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());

        // The subscription is kept in disposables so that it can be disposed of together with the
        // others.
        disposables.add(subscription);
    }

    /** How many channels the channel management state holds. */
    public int getChannelCount() {
        // Counts every channel in the list, whether confirmed or not.
        return store.s.getViewState().getChannelManagementState().channels().size();
    }

    /** Shows the "no channels" message, or clears it. */
    public void showEmptyState(boolean show) {
        store.q.h(show ? epgActions.setError("commonNoChannels") : epgActions.reset());
    }

    public int getMaxReplayChannels() {
        return store.s.getUserState().household().getMaxNumberOfConfirmedReplayChannel();
    }

    /**
     * Returns true for any value of replayStepCompleted, not only a positive one; only a missing
     * value gives false.
     */
    public boolean isReplayStepCompleted() {
        return store.s.getUserState().household().householdOnboardingInfo().replayStepCompleted() != null;
    }

    public void setSelectAll(final boolean b) {
        final store.Action action;
        if (b) {
            action = channelActions.selectAll();
        } else {
            action = channelActions.deselectAll();
        }
        // changed is set before the dispatch, so toggling counts as a change even when the
        // selection already matched.
        changed = true;
        this.store.q.h(action);
    }

    @Override
    public void onPause() {}

}
