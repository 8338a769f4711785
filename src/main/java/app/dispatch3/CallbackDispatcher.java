/*
 * Packs a callback target (owner), a captured argument (payload) and a branch selector (kind) into
 * one object that can be handed to RxJava, task and store APIs as a Consumer, Function,
 * SingleOnSubscribe, critical section, continuation or Dispatcher. Each interface method casts
 * owner and payload to the types its branch expects. accept and subscribe pick a branch by kind
 * for most callers, apply and execute cover a few kinds, while c and dispatch ignore kind. Most
 * branches take a network or GraphQL result as input and turn it into store actions, screen calls,
 * analytics events or further requests, changing the owner's fields (paging info, flags, retry
 * counters, disposables) as they go. A kind paired with an owner or payload of another type fails
 * with a ClassCastException only when the callback runs, so whoever builds an instance must match
 * kind to the objects passed.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Context;

import app.analytics2.ActionType;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Origin;
import app.analytics2.Screen;
import app.analytics2.ViewEvent;
import app.elvavex.ChannelsQuery;
import app.callbacks.KeepAliveTask;
import app.callbacks.VodEntry;
import app.cast.CastHandler;
import app.cast.CastMessageBuilder;
import app.cast.CastPayloadBuilder;
import app.lorberio.LorbeRioPresenter;
import constants.PageSize;
import app.connection2.RemoteRepository;
import app.connection2.LoginService2;
import app.connection2.LogoutAction;
import app.contentfolder.ContentFolderQuery;
import ng.ContentFolderAdapter;
import app.devices.enablement.DeviceEnablementViewModel;
import app.devices.enablement.DeviceManagementMode;
import app.dispatch.CallbackAdapter;
import app.errors.ErrorHandler;
import app.graphql.mutations.AvailableParentalRatingsQuery;
import app.graphql.mutations.ChangeHouseholdOnboardingInfoMutation;
import app.graphql.mutations.DeleteDeviceMutation;
import app.graphql2.BasicHouseholdFragment;
import app.graphql2.BookmarkInfo;
import app.graphql2.PageInfoFragment;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.CastVodAssetQuery;
import app.graphql3.ChangeChannelListNameMutation;
import app.graphql3.LorbeRioQuery;
import app.graphql3.ReminderQuery;
import app.graphql3.SearchQuery;
import logging.ErrorConsumers;
import app.player2.BaseStreamer;
import app.player2.LogRunnable;
import app.login2.LoginViewModel;
import dalralor.DalraLorViewModel;
import app.session2.EventMiddleware;
import app.login.BaseStartupStep;
import di.ReminderManager;
import app.search.AutoValue_SearchState;
import app.search.SearchMode;
import app.search.SearchPresenter;
import app.search.SearchState;
import jalvolin.JalvoLinViewModel;
import channellists.ChannelListSelectionViewModel;
import channelmanagement2.ChannelManagementViewModel;
import paging.PageInfo;
import profileedit.ProfileEditMode;
import profileedit.ProfileSettingsViewModel;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.TaskRunnable;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ArchiveRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.player.binge.AutoValue_PlayerBingeState;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import com.google.android.datatransport.runtime.TransportContext;

import mi.CompletableCreate;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import io.reactivex.internal.operators.observable.ObservableJust;

import io.reactivex.internal.operators.single.SingleCreate;


import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import store.Action;
import store.Dispatcher;
import store.Store;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs one of several callback bodies, picked by {@code kind}, on behalf of {@code owner}
 * with the captured {@code payload}.
 */
public final class CallbackDispatcher implements SynchronizationGuard.CriticalSection, l5.a_2, Consumer, Function,
        SingleOnSubscribe, Dispatcher {

    /**
     * Selects the branch inside accept, apply, subscribe and execute; any value not matched by a
     * case falls to that method's default branch, which still casts owner to its own type.
     */
    public final int kind;
    /**
     * The object each branch works on, such as a presenter, view model, repository or handler; it
     * is cast afresh in every branch, so the instance itself holds no typed reference.
     */
    public final Object owner;
    /**
     * The value captured when the callback was built, such as an id, an Activity, a date or an
     * emitter, which the branch combines with the input that arrives later.
     */
    public final Object payload;

    /**
     * The argument order is owner, payload, kind; nothing is checked here, so a wrong pairing only
     * shows when a method is called.
     */
    public CallbackDispatcher(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Consumer entry point: input is the emitted value (a GraphQL response, query data, a list or
     * a Throwable, depending on kind) and each branch returns without emitting anything further.
     */
    @Override
    public void accept(Object input) throws Exception {
        switch (kind) {
            case 3: {
                // Casts a trailer of a VOD asset: payload is the trailer id and input is the asset
                // query response.
                CastHandler castHandler = (CastHandler) owner;
                String trailerId = (String) payload;
                v1.Response response = (v1.Response) input;
                CastVodAssetQuery.VodAsset2 vodAsset = ((CastVodAssetQuery.Data) response.data).vodAsset;
                CastMessageBuilder messageBuilder = castHandler.sessionTracker;
                // The JSON operation built from these fields doubles as the identity of the cast
                // request, since it is compared with what the current session reports further
                // down.
                JSONObject object = new JSONObject();
                // A JSONException is only logged, so the message is still built from whatever
                // fields were set.
                try {
                    object.put("trailerId", trailerId);
                    object.put("replaceSessionId", null);
                } catch (JSONException e) {
                    timber.log.Timber.e(e);
                }
                String customData = messageBuilder.toSingleJsonString(messageBuilder.buildOperation("playTrailer", object));
                // The trailer is sent unless a session exists and reports exactly the same custom
                // data string; any null step in that chain counts as not yet casting.
                if (castHandler.getCastSession() == null
                        || castHandler.getCastSession().l() == null
                        || castHandler.getCastSession().l().d() == null
                        || !customData.equals(castHandler.getCastSession().l().d().p)) {
                    CastPayloadBuilder payloadBuilder = castHandler.playbackTracker;
                    // The asset title is the fallback; it is replaced by the first trailer whose
                    // id equals trailerId. For example, with trailers t1 and t2 and trailerId t2,
                    // the title of t2 is sent; with no match the asset title is used.
                    String title = vodAsset.title;
                    for (CastVodAssetQuery.Item trailer : vodAsset.trailers.items) {
                        if (trailer.id.equals(trailerId)) {
                            title = trailer.title;
                            break;
                        }
                    }
                    castHandler.cast(customData, payloadBuilder.buildVodPayload(vodAsset, title), 0L, null);
                    return;
                }
                // Reached only when the session already carries identical custom data, so the same
                // trailer is not restarted.
                timber.log.Timber.d("GOOGLECAST VOD trailer already casting", new Object[0]);
                return;
            }
            case 6: {
                // Only logs the bookmark position, audio and subtitle against the VOD title; no
                // state is changed.
                BookmarkInfo info = (BookmarkInfo) owner;
                VodEntry vod = (VodEntry) payload;
                timber.log.Timber.d("addBookmarkInfo %d, %s, %s to %s",
                        new Object[] {info.position, info.audio, info.subtitle, vod.title});
                return;
            }
            case 7: {
                // Flushes a batch of queued log entries: input is the batch and payload is a
                // one-element array that records how many entries were sent.
                analytics.EventReporter logQueue = (analytics.EventReporter) owner;
                int[] loggedSize = (int[]) payload;
                List list = (List) input;
                // An empty batch skips sending and logging, but still reaches the reset of started
                // below.
                if (list.size() > 0) {
                    // Sending needs both online mode and a server URL; otherwise the batch goes
                    // straight to storeBatch.
                    if (!ConnectivityReceiver.isOfflineMode && logQueue.serverUrl != null) {
                        loggedSize[0] = list.size();
                        Response response = null;
                        try {
                            // An IOException leaves response null, which is counted below as a
                            // failed attempt.
                            response = logQueue.sendRequest(list);
                        } catch (IOException e) {
                            timber.log.Timber.e(e);
                        }
                        if (response != null && response.isSuccessful()) {
                            // Only a successful response removes the sent entries, deleting as
                            // many rows from the front as the batch holds, and resets the retry
                            // counter.
                            logQueue.logDatabase.logDao().deleteFirst(list.size());
                            logQueue.pendingRetries = 0;
                            timber.log.Timber.d("logQueue flushed", new Object[0]);
                        } else {
                            logQueue.pendingRetries++;
                        }
                        // too many failed attempts: keep the batch for later
                        if (logQueue.pendingRetries >= logQueue.maxRetry) {
                            logQueue.pendingRetries = 0;
                            logQueue.storeBatch(list);
                        }
                    } else {
                        logQueue.storeBatch(list);
                    }
                    timber.log.Timber.d("Batch Buffer logQueue flushBatchBuffer called, logQueue size: %d and retryCounter: %d",
                            new Object[] {loggedSize[0], logQueue.pendingRetries});
                }
                // Cleared on every path, including an empty batch, so a later flush can start.
                logQueue.started = false;
                return;
            }
            case 8:
                ((ArchiveRecordingActionHandler) owner).handleArchiveSuccess((Event) payload,
                        (v1.k) input);
                return;
            case 9:
                ((DeleteDownloadActionHandler) owner).deleteDownloadSucceeded((String) payload,
                        (Integer) input);
                return;
            case 10:
                ((RecordingActionHandler) owner).onRecordingError((Event) payload, (Throwable) input);
                return;
            case 13: {
                // Shows the reminder returned by the reminder query in a popup over the payload
                // activity.
                ReminderManager presenter = (ReminderManager) owner;
                Activity activity = (Activity) payload;
                v1.Response response = (v1.Response) input;
                Object data = response.data;
                // No popup appears when the response has no data, no reminder, or the activity is
                // finishing, so nothing is shown on a screen that is closing.
                if (data != null) {
                    ReminderQuery.Reminder reminder = ((ReminderQuery.Data) data).reminder;
                    if (reminder != null && !activity.isFinishing()) {
                        presenter.showPopup(activity, reminder);
                    }
                }
                return;
            }
            case 14: {
                // Starts a keep-alive call for the stream id in payload.
                BaseStreamer presenter = (BaseStreamer) owner;
                String id = (String) payload;
                CompositeDisposable disposables = presenter.disposables;
                KeepAliveTask task = new KeepAliveTask(id);
                // The task runs on the io scheduler with its result observed on the main thread;
                // the subscription is added to the presenter's disposables so it ends along with
                // them, and errors go to the shared logging consumer.
                disposables.add(RxJavaPlugins.onAssembly(new CompletableCreate(task))
                        .subscribeOn(presenter.schedulers.io())
                        .observeOn(presenter.schedulers.mainThread())
                        .subscribe(LogRunnable.keepAliveLogger, ErrorConsumers.LOG));
                return;
            }
            case 16: {
                // Reports a back action as a button selection on owner's screen with the payload
                // id as the element.
                Screen screen = (Screen) owner;
                String id = (String) payload;
                Serializable serializable = (Serializable) input;
                // The input becomes the previous screen only when it is a Screen; any other
                // Serializable is sent as null.
                Object previousScreen = serializable instanceof Screen ? serializable : null;
                AnalyticsTracker tracker = Nexx4App.instance.component.analyticsTracker();
                ViewEvent event = ViewEvent.create(screen, (Screen) previousScreen, ActionType.SELECT.getTriggerName(),
                        ElementType.button, id, null, null, null);
                tracker.trackUiAction(EventName.BACK, event, false);
                return;
            }
            case 17: {
                // Stores the query data loaded for the payload date.
                LorbeRioPresenter presenter = (LorbeRioPresenter) owner;
                Date date = (Date) payload;
                LorbeRioQuery.Data data = (LorbeRioQuery.Data) input;
                // The date is flagged as loaded before the data action is dispatched, so the flag
                // is already set when the store handles setData.
                presenter.dateFlags.put(date, Boolean.TRUE);
                Store store = presenter.store;
                Action action = presenter.actions.setData(date, data);
                store.q.dispatch(action);
                return;
            }
            case 18: {
                // Input is ignored; the payload list's id is dispatched as the selected channel
                // list.
                ChannelListSelectionViewModel viewModel = (ChannelListSelectionViewModel) owner;
                ChannelList channelList = (ChannelList) payload;
                viewModel.store.dispatcher.dispatch(viewModel.actions.setSelectedChannelList(channelList.id()));
                return;
            }
            case 19: {
                // Handles the response of the channel-list rename mutation.
                JalvoLinViewModel viewModel = (JalvoLinViewModel) owner;
                Context context = (Context) payload;
                v1.Response response = (v1.Response) input;
                if (response.hasErrors()) {
                    // On errors the payload Context is cast to Activity for the error screen, so
                    // the caller must pass an Activity here.
                    Activity activity = (Activity) context;
                    List errors = response.errors;
                    // The error context names the channel list id read from the current store
                    // state, not from the response.
                    ErrorHandler.showErrors(activity, errors, "ChangeChannelListName", Screen.ChannelLists,
                            android.support.v4.media.a_2.m("channellist_id: ")
                                    .append(viewModel.stateStore.state.getViewState().getJalvoLinState().getChannelList().id())
                                    .toString());
                } else {
                    Store store = viewModel.stateStore;
                    // Without errors the renamed list is rebuilt from the mutation data and
                    // dispatched to the store.
                    Action action = viewModel.actions.setChannelList(
                            ChannelList.from((ChangeChannelListNameMutation.Data) response.data));
                    store.q.dispatch(action);
                }
                return;
            }
            case 20: {
                // Handles one page of channels. payload loadMore is null for a page that goes
                // straight to the store, and non-null while pages are being collected into
                // selectedChannels.
                ChannelManagementViewModel viewModel = (ChannelManagementViewModel) owner;
                Boolean loadMore = (Boolean) payload;
                ChannelsQuery.Data data = (ChannelsQuery.Data) input;
                PageInfoFragment pageInfoFragment = data.channels.pageInfo.fragments.pageInfoFragment;
                boolean hasNextPage = pageInfoFragment.hasNextPage;
                String endCursor = pageInfoFragment.endCursor;
                String startCursor = pageInfoFragment.startCursor;
                // Paging info is replaced by each page's before the branches below read it, so the
                // next request follows this page's end cursor.
                viewModel.pageInfo = new PageInfo(hasNextPage, startCursor, endCursor);
                // With loadMore null the page is dispatched together with the current selection;
                // otherwise its channels are only appended to selectedChannels.
                if (loadMore == null) {
                    Store store = viewModel.store;
                    Action action = viewModel.channelActions.setData(data, viewModel.selectedChannels);
                    store.q.dispatch(action);
                } else {
                    viewModel.selectedChannels.addAll(Channel.from(data));
                }
                PageInfo pageInfo = viewModel.pageInfo;
                // Example with loadMore TRUE and two pages: page one has a next page, so loading
                // continues from its end cursor with TRUE; page two has none, so paging info is
                // cleared and loading restarts from the first page with loadMore null, which
                // dispatches pages to the store.
                if (pageInfo != null && pageInfo.hasNextPage) {
                    viewModel.loadChannels(pageInfo.endCursor, loadMore);
                } else if (loadMore != null && loadMore) {
                    viewModel.pageInfo = null;
                    viewModel.loadChannels(null, null);
                } else {
                    // After the last page the collected selection is dropped.
                    viewModel.selectedChannels = null;
                    // The empty state is shown only when nothing is loading and there are no
                    // channels; with at least one channel the view model subscribes to channel
                    // changes instead.
                    if (!viewModel.loading && viewModel.getChannelCount() == 0) {
                        viewModel.showEmptyState(true);
                    } else if (viewModel.getChannelCount() > 0) {
                        // The change stream is read on the io scheduler and delivered on the main
                        // thread to a CallbackAdapter of kind 24, with errors logged; its
                        // disposable joins the view model's disposables.
                        Disposable disposable = viewModel.channelRepository.observeChannelChanges()
                                .subscribeOn(viewModel.channelConfig.io())
                                .observeOn(viewModel.channelConfig.mainThread())
                                .subscribe(new CallbackAdapter(viewModel, 24), ErrorConsumers.LOG,
                                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                        viewModel.disposables.add(disposable);
                    }
                }
                return;
            }
            case 21: {
                // Applies binge-watch data to the player state and then completes the payload
                // emitter.
                PlayerBingePresenter presenter = (PlayerBingePresenter) owner;
                CompletableEmitter emitter = (CompletableEmitter) payload;
                BingeWatchDataQuery.Data data = (BingeWatchDataQuery.Data) input;
                // The data is applied only while initialized is true; it is set to false at once,
                // so only the first valid result after it is set again changes the state.
                if (presenter.initialized.get() && data != null && data.bingeWatchData != null) {
                    presenter.initialized.set(false);
                    PlayerBingeState state = presenter.stateSubject.getValue();
                    List<BingeWatchDataQuery.GroupingInfo> items = data.bingeWatchData.groupingInfos;
                    // With grouping infos, both the active episode and the grouping infos are
                    // written into a new state; without them only the active episode is replaced.
                    if (items != null && !items.isEmpty()) {
                        PlayerBingeState.Builder builder = state.toBuilder();
                        BingeWatchDataQuery.BingeWatchData bingeWatchData = data.bingeWatchData;
                        BingeWatchDataQuery.ActiveEpisode current = bingeWatchData.activeEpisode;
                        AutoValue_PlayerBingeState.Builder bingeBuilder = (AutoValue_PlayerBingeState.Builder) builder;
                        bingeBuilder.activeEpisode = current;
                        bingeBuilder.groupingInfos = bingeWatchData.groupingInfos;
                        PlayerBingeState newState = bingeBuilder.build();
                        presenter.stateSubject.accept(newState);
                        BingeWatchDataQuery.BingeWatchData loaded = data.bingeWatchData;
                        List<BingeWatchDataQuery.GroupingInfo> episodes = loaded.groupingInfos;
                        BingeWatchDataQuery.ActiveEpisode currentEpisode = loaded.activeEpisode;
                        BingeWatchDataQuery.GroupingInfo currentItem = null;
                        // Finds the grouping info whose id equals the active episode's group id;
                        // with no match, or no active episode, setEpisode is not called.
                        if (episodes != null && !episodes.isEmpty() && currentEpisode != null) {
                            for (BingeWatchDataQuery.GroupingInfo item : episodes) {
                                if (item.fragments.groupingInfoFragment.id.equals(currentEpisode.groupId)) {
                                    currentItem = item;
                                    break;
                                }
                            }
                        }
                        if (currentItem != null) {
                            presenter.setEpisode(currentItem.fragments.groupingInfoFragment);
                        }
                    } else {
                        PlayerBingeState.Builder builder = state.toBuilder();
                        BingeWatchDataQuery.ActiveEpisode current = data.bingeWatchData.activeEpisode;
                        AutoValue_PlayerBingeState.Builder bingeBuilder = (AutoValue_PlayerBingeState.Builder) builder;
                        bingeBuilder.activeEpisode = current;
                        PlayerBingeState newState = bingeBuilder.build();
                        presenter.stateSubject.accept(newState);
                    }
                    String seriesId = data.bingeWatchData.seriesId;
                    // The episodes are paged around the active episode's cursor, as after a recreation
                    // (PlayerBingeFragment) around the selected one's; the presenter keeps it as its
                    // seriesId (as SeriesRowViewModel does), which the next episode follows (CaseDispatcher 13).
                    BingeWatchDataQuery.ActiveEpisode active = data.bingeWatchData.activeEpisode;
                    // The cursor is read from the active episode's edge and is null when there is
                    // no active episode.
                    String cursor = active != null ? active.fragments.activeEpisodeFragment.edge.fragments.edgeFragment.cursor : null;
                    presenter.seriesId = cursor;
                    if (seriesId != null) {
                        // Fetches the previous page ending at the cursor, then the next page
                        // starting after it; andThen makes the second request wait for the first
                        // to complete. Both run on the io scheduler and report on the ui
                        // scheduler.
                        presenter.compositeDisposable.add(presenter.fetchEpisodes(null, cursor, true, PageSize.PREVIOUS, null)
                                .andThen(presenter.fetchEpisodes(cursor, null, true, null, PageSize.NEXT))
                                .subscribeOn(presenter.eventTracker.io())
                                .observeOn(presenter.eventTracker.ui())
                                .subscribe(new TaskRunnable(presenter, emitter, 3)));
                    } else {
                        // Without a series id, a single previous-page fetch with no cursor is
                        // started and its subscription is not kept in the disposables.
                        presenter.fetchEpisodes(null, null, false, PageSize.PREVIOUS, null).subscribe();
                    }
                }
                // Reached whether or not the data was applied, and without waiting for the episode
                // fetches started above.
                emitter.onComplete();
                return;
            }
            case 22: {
                // Binds the loaded folder data to the payload view holder through the adapter.
                ContentFolderAdapter adapter = (ContentFolderAdapter) owner;
                ContentFolderListViewHolder holder = (ContentFolderListViewHolder) payload;
                ContentFolderQuery.Data folderData = (ContentFolderQuery.Data) input;
                adapter.bindFolder(folderData, holder);
                return;
            }
            case 23: {
                // Publishes a finished search result for the payload query.
                SearchPresenter presenter = (SearchPresenter) owner;
                CharSequence query = (CharSequence) payload;
                SearchQuery.Data searchData = (SearchQuery.Data) input;
                // The new state copies the current one and changes only the data, the mode and the
                // loading flag.
                AutoValue_SearchState.Builder builder = (AutoValue_SearchState.Builder) presenter.state.getValue().toBuilder();
                builder.data = searchData;
                builder.setMode(SearchMode.NORMAL_SEARCH);
                builder.loading(false);
                SearchState state = builder.build();
                // The state is published before tracking, so listeners see the result even if
                // trackSearch fails.
                presenter.state.onNext(state);
                presenter.trackSearch(searchData, query.toString(), presenter.trackedEvent);
                return;
            }
            case 24:
                ((app.settings.privacy.ProfilePreferencePresenter) owner).handleProfileResult((Context) payload, (v1.ApiResult) input);
                return;
            case 25: {
                // Handles the result of the device deletion mutation.
                DeviceEnablementViewModel viewModel = (DeviceEnablementViewModel) owner;
                Activity activity = (Activity) payload;
                v1.Response response = (v1.Response) input;
                if (response.hasErrors()) {
                    List errors = response.errors;
                    // Throwing here turns GraphQL errors into an error for the stream, so no state
                    // below is changed for a failed deletion.
                    throw new GraphQLMutationExceptions(errors, "deleteDevice");
                }
                // Marks the removal before tracking, then reports UNREGISTER with the household
                // from the store and the device the view model holds.
                viewModel.deviceRemoved = true;
                viewModel.analytics.trackDeviceEvent(EventName.UNREGISTER,
                        viewModel.store.s.getUserState().household(), viewModel.currentDevice);
                BasicHouseholdFragment household =
                        ((DeleteDeviceMutation.Data) response.data).deleteDevice.household.fragments.householdFragment;
                Store store = viewModel.store;
                // The household returned by the mutation replaces the stored basic household data.
                Action action = viewModel.actions.setBasicHouseholdData(household);
                store.q.dispatch(action);
                // The list is read again once the device is gone, as after a policy change: the
                // screen's reload on its return from the PIN may have been answered before it.
                viewModel.refreshDevices();
                // Setup is finished only in initial-setup mode. In other modes the reload is the
                // last step.
                if (viewModel.setupMode.equals(DeviceManagementMode.INITIAL_SETUP)) {
                    viewModel.finishSetup(activity);
                }
                return;
            }
            case 26: {
                // Input is ignored; the home screen is opened from the payload activity.
                LoginViewModel viewModel = (LoginViewModel) owner;
                Activity activity = (Activity) payload;
                viewModel.navigator.openHome(activity, null);
                return;
            }
            case 27: {
                // Handles a failed pincode change.
                DalraLorViewModel viewModel = (DalraLorViewModel) owner;
                Activity activity = (Activity) payload;
                Throwable error = (Throwable) input;
                Store store = viewModel.store;
                // The error action is dispatched before any dialog, so the store leaves its
                // pending state even for errors that are not shown.
                Action action = viewModel.actions.changePincodeError();
                store.q.dispatch(action);
                // Only GraphQL mutation errors are shown; the screen is Settings when lastResult
                // is true and FirstInstall otherwise. Every error is logged.
                if (error instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity, (GraphQLMutationExceptions) error,
                            viewModel.lastResult.booleanValue() ? Screen.Settings : Screen.FirstInstall, null);
                }
                timber.log.Timber.d(error);
                return;
            }
            case 28: {
                // Handles the result of the household onboarding info mutation.
                BaseStartupStep viewModel = (BaseStartupStep) owner;
                Activity activity = (Activity) payload;
                v1.Response response = (v1.Response) input;
                if (response.hasErrors()) {
                    List errors = response.errors;
                    // GraphQL errors are thrown so the stream's error path handles them and no
                    // state changes.
                    throw new GraphQLMutationExceptions(errors, "changeProfileOnboardingInfo");
                }
                ChangeHouseholdOnboardingInfoMutation.ChangeHouseholdOnboardingInfo onboardingInfo =
                        ((ChangeHouseholdOnboardingInfoMutation.Data) response.data).changeHouseholdOnboardingInfo;
                // A null result ends the branch without updating the household or moving to the
                // next step.
                if (onboardingInfo != null) {
                    Household household = viewModel.session.state.getUserState().household();
                    HouseholdOnboardingInfo info = HouseholdOnboardingInfo.create(onboardingInfo);
                    // The stored household is copied with only its onboarding info replaced.
                    Household updatedHousehold = household.toBuilder().householdOnboardingInfo(info).build();
                    Store store = viewModel.session;
                    // The household is dispatched before the next-step action, so that step runs
                    // against the updated household.
                    Action action = viewModel.householdService.setHousehold(updatedHousehold);
                    store.q.dispatch(action);
                    Store nextStore = viewModel.session;
                    Action nextAction = viewModel.settingsService.nextStep(activity);
                    nextStore.q.dispatch(nextAction);
                }
                return;
            }
            default: {
                // Default branch for every other kind: applies the available parental ratings for
                // the payload edit mode.
                ProfileSettingsViewModel viewModel = (ProfileSettingsViewModel) owner;
                ProfileEditMode mode = (ProfileEditMode) payload;
                AvailableParentalRatingsQuery.Data data = (AvailableParentalRatingsQuery.Data) input;
                AvailableParentalRatingsQuery.AvailableParentalRatings parentalRatings = data.availableParentalRatings;
                List<AvailableParentalRatingsQuery.Item> items = parentalRatings.items;
                ArrayList list = new ArrayList<>();
                // Only the initial setup of a view model without a profile may also pick a rating;
                // every other case just stores the available ratings.
                if (mode.equals(ProfileEditMode.INITIAL_SETUP) && viewModel.hasNoProfile()) {
                    Store store = viewModel.sessionStore;
                    Action action = viewModel.settingsMapper.setAvailableRatings(parentalRatings.items);
                    store.q.dispatch(action);
                    // A rating is chosen only when the edit state holds none yet, so an earlier
                    // choice is kept.
                    if (viewModel.sessionStore.state.getViewState().getProfileEditState().parentalRating() == null) {
                        // Collects the rank of each available rating as a Long so the profile's
                        // rank can be looked up with contains.
                        for (AvailableParentalRatingsQuery.Item item : items) {
                            list.add(Long.valueOf(ParentalRating.create(item).rank()));
                        }
                        // prefer the profile's current rating, else the first available one
                        if (list.contains(Long.valueOf(viewModel.sessionStore.state.getUserState().getCurrentProfile()
                                .permissions().parentalRating().rank()))) {
                            // Example: ranks 6, 12 and 16 with a profile rank of 12 select the
                            // rating of rank 12; a profile rank of 18 is absent, so the first
                            // item, rank 6, is selected.
                            for (AvailableParentalRatingsQuery.Item item : parentalRatings.items) {
                                // Every item with the matching rank dispatches a selection, so
                                // equal ranks lead to several dispatches and the last one wins in
                                // the store.
                                if (ParentalRating.create(item).rank()
                                        == viewModel.sessionStore.state.getUserState().getCurrentProfile()
                                                .permissions().parentalRating().rank()) {
                                    Store selectStore = viewModel.sessionStore;
                                    Action selectAction = viewModel.settingsMapper.setParentalRating(ParentalRating.create(item));
                                    selectStore.q.dispatch(selectAction);
                                }
                            }
                        } else {
                            AvailableParentalRatingsQuery.Item item = items.get(0);
                            Store selectStore = viewModel.sessionStore;
                            Action selectAction = viewModel.settingsMapper.setParentalRating(ParentalRating.create(item));
                            selectStore.q.dispatch(selectAction);
                        }
                    }
                } else {
                    Store store = viewModel.sessionStore;
                    Action action = viewModel.settingsMapper.setAvailableRatings(parentalRatings.items);
                    store.q.dispatch(action);
                }
                return;
            }
        }
    }

    /**
     * Function entry point used for kind 4 and, through its default branch, for live channel URL
     * requests.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 4: {
                PlaybackRepository repository = (PlaybackRepository) owner;
                Integer requestId = (Integer) payload;
                List list = (List) input;
                Observable observable;
                // only the latest request may go on
                if (requestId.intValue() == repository.requestCounter.get()) {
                    // A null list fails here with an exception whose message is item is null.
                    Objects.requireNonNull(list, "item is null");
                    observable = RxJavaPlugins.onAssembly(new ObservableJust<>(list));
                } else {
                    // A stale request turns into an error stream instead of a value. For example,
                    // with the counter at 5, request 4 fails and only request 5 passes its list
                    // on.
                    observable = Observable.error(new IllegalStateException("Don't execute sessionRequest: " + requestId));
                }
                return observable;
            }
            default: {
                // Default branch: payload is a channel id; input is ignored and the result is the
                // repository's live channel URL request built with its streaming session id and
                // connection type.
                PlaybackRepository repository = (PlaybackRepository) owner;
                String id = (String) payload;
                return repository.pairingApi.getPlayerLiveChannelUrl(id, repository.streamingSessionId,
                        repository.connectionType());
            }
        }
    }

    /**
     * Records the outcome of a fetch task for the remote config handler in owner and returns the
     * same task, so the chain keeps its result.
     */
    @Override
    public Object c(l5.g_2 task) {
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = (com.google.firebase.remoteconfig.internal.a_2) owner;
        Date fetchTime = (Date) payload;
        // When task.l() is true, status -1 is stored together with the payload time in
        // milliseconds; otherwise a non-null exception stores 2 when fetches are throttled and 1
        // for any other failure.
        if (task.l()) {
            com.google.firebase.remoteconfig.internal.b_2 metadataClient = fetchHandler.g;
            // Each write holds the lock of the metadata client, so concurrent status updates do
            // not interleave.
            synchronized (metadataClient.b) {
                metadataClient.a.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.h();
            // A failed task with no exception leaves the stored status unchanged.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    com.google.firebase.remoteconfig.internal.b_2 metadataClient = fetchHandler.g;
                    synchronized (metadataClient.b) {
                        metadataClient.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b_2 metadataClient = fetchHandler.g;
                    synchronized (metadataClient.b) {
                        metadataClient.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        return task;
    }

    /**
     * SingleOnSubscribe entry point; both branches run blocking HTTP calls, so the Single must be
     * subscribed on a background scheduler, and an IOException from the call reaches the emitter
     * as an error.
     */
    @Override
    public void subscribe(SingleEmitter emitter) throws IOException {
        switch (kind) {
            case 11: {
                // Invalidates the refresh token of the payload request at the logout URL and then
                // runs the logout.
                LoginService2 service = (LoginService2) owner;
                LoginRequest request = (LoginRequest) payload;
                // A logout URL in the settings replaces the stored one; otherwise the value
                // already held by the service is used.
                if (service.settings.hasLogoutUrl()) {
                    service.logoutUrl = service.settings.getLogoutUrl();
                }
                HttpUrl.Builder urlBuilder = HttpUrl.get(service.logoutUrl).newBuilder();
                // The device id, refresh token and apply=true travel as query parameters.
                urlBuilder.addQueryParameter("devId", request.getDeviceId());
                urlBuilder.addQueryParameter("token", request.getRefreshToken());
                urlBuilder.addQueryParameter("apply", Boolean.TRUE.toString());
                Request httpRequest = android.support.v4.media.a_2.b(urlBuilder.build().toString());
                Response response = FirebasePerfOkHttpClient.execute(service.httpClient.newCall(httpRequest));
                ResponseBody body = response.body();
                LoginResponse loginResponse;
                // The body is parsed before the status check so a failure message can use the
                // server's error code and text; with no body the generic message is used.
                if (body != null) {
                    loginResponse = service.jsonParser.fromJson(body.string(), LoginResponse.class);
                } else {
                    loginResponse = null;
                }
                if (response.isSuccessful()) {
                    LogoutAction source = new LogoutAction(service);
                    // blockingGet runs LogoutAction synchronously on this thread and waits for its
                    // result.
                    LoginResult result = (LoginResult) RxJavaPlugins.onAssembly(new SingleCreate<>(source)).blockingGet();
                    // Success requires a null error code in the logout response; the emitted
                    // result carries that response with null as its second value.
                    if (result.getLoginResponse().getErrorCode() == null) {
                        LoginResult logoutResult = new LoginResult(result.getLoginResponse(), null);
                        emitter.onSuccess(logoutResult);
                    } else {
                        Throwable error = new Throwable("Logout failed");
                        // tryOnError returns false when the subscriber is already disposed, so the
                        // error goes to the global RxJava handler instead of being lost.
                        if (!emitter.tryOnError(error)) {
                            RxJavaPlugins.onError(error);
                        }
                    }
                } else {
                    Throwable error = new Throwable(loginResponse != null
                            ? loginResponse.getErrorCode() + ": " + loginResponse.getMessage()
                            : "Invalidation refresh token failed");
                    if (!emitter.tryOnError(error)) {
                        RxJavaPlugins.onError(error);
                    }
                }
                return;
            }
            default: {
                // Default branch: downloads localization text from the payload URL with a plain
                // GET.
                RemoteRepository repository = (RemoteRepository) owner;
                String url = (String) payload;
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.get();
                Request request = builder.build();
                Response response = FirebasePerfOkHttpClient.execute(repository.httpClient.newCall(request));
                ResponseBody body = response.body();
                // body.string() reads the whole body and closes it; the failure path closes a
                // present body itself before reporting.
                if (response.isSuccessful() && body != null) {
                    String localization = body.string();
                    emitter.onSuccess(localization);
                } else {
                    if (body != null) {
                        body.close();
                    }
                    // A failed status and a missing body both produce the same no valid
                    // localization found error.
                    IllegalStateException error = new IllegalStateException("no valid localization found");
                    if (!emitter.tryOnError(error)) {
                        RxJavaPlugins.onError(error);
                    }
                }
                return;
            }
        }
    }

    /**
     * Critical-section entry point; kind 0 returns a value looked up for the payload transport
     * context, and every other kind records dropped events.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 0: {
                n_2 uploader = (n_2) owner;
                TransportContext transportContext = (TransportContext) payload;
                return uploader.c.m0(transportContext);
            }
            default: {
                n_2 uploader = (n_2) owner;
                // Payload maps a String key to an Integer count; each entry is reported once with
                // the INVALID_PAYLOD reason, and nothing is returned.
                Map droppedCounts = (Map) payload;
                for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
                    uploader.i.c(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Store middleware: owner supplies the analytics tracker and payload is the next dispatcher in
     * the chain.
     */
    @Override
    public void dispatch(Object action) {
        EventMiddleware middleware = (EventMiddleware) owner;
        Dispatcher next = (Dispatcher) payload;
        // The action is passed on first, so the store has handled it before any session tracking
        // starts.
        next.dispatch(action);
        if (action instanceof Action) {
            Action storeAction = (Action) action;
            // Only these two action types start sessions; a START is tracked for Application and
            // then for User.
            if (storeAction.type.equals("UserState_SET_USER_DATA")
                    || storeAction.type.equals("LoggingActions_CREATE_APPLICATION_USER_SESSION")) {
                AnalyticsTracker tracker = middleware.hub;
                ActionType start = ActionType.START;
                tracker.trackSession(start, Origin.Application);
                middleware.hub.trackSession(start, Origin.User);
            }
        }
    }
}
