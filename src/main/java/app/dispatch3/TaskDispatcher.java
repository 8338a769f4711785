/*
 * Holds one receiver (`target`), one captured value (`argument`) and a `kind` code, and acts as an
 * RxJava `Consumer`, `Function` and `Callable`, as the `di.y_2` callback and as a device-action
 * click listener. `accept` and `d` switch on `kind` to pick a branch, cast `target` and `argument`
 * to the types that branch needs, and act on the target's fields or stores. `accept` handles
 * emitted values and errors from playback, downloads, analytics, channel screens, search paging,
 * settings and login. `d` produces a result through its `delayedObservable` parameter for config
 * loading, redirect resolution and login. `apply`, `call` and `onActionSelected` ignore `kind` and
 * each serve a single fixed use.
 */
package app.dispatch3;

import analytics.EventReporter;

import android.app.Activity;
import android.content.Context;
import android.view.WindowInsets;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import api.input.SessionScope;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.BaseSearchActivity;
import app.elvavex.SetReplayPermissionsMutation;
import app.branding.Branding;
import app.callbacks.NowTVPresenter;
import app.callbacks.VodEntry;
import app.contentfolder.ContentFolderQuery;
import app.dispatch2.Dispatcher;
import app.downloads.DownloadLabel;
import app.errors.ErrorHandler;
import app.graphql.mutations.ChangeLanguageMutation;
import app.graphql.mutations.AvailableParentalRatingsQuery;
import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.PageInfoFragment;
import app.graphql3.ApplicationConfigurationQuery;
import app.graphql3.ChannelListWithCursorsQuery;
import app.graphql3.CheckPinCodeQuery;
import app.graphql3.SearchQuery;
import app.helpers.DialogFactory;
import app.helpers.LanguageCodes;
import app.login.LoginManager;
import app.login.StartupStepType;
import app.login2.LoginViewModel;
import app.profile.ChangeProfilePreferencesMutation;
import app.search.AutoValue_SearchState;
import app.search.PagingScrollListener;
import app.search.SearchPresenter;
import app.search.SearchState;
import app.session2.LogoutHandler;
import app.settings2.StringSettingPresenter;
import app.settings.privacy.ProfilePreferencePresenter;
import app.state2.AppState;
import app.util.AppUtils;
import app.vod.downloader.VODownloader;

import channelgrid.ChannelGridState;
import channelgrid.ChannelGridViewModel;
import jalvolin.JalvoLinViewModel;
import channelmanagement.StartupMode;
import channelmanagement2.ChannelManagementViewModel;
import channelmanagement2.CompletionLogger;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Language;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RemoveFromFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.SetReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;


import app.player2.BaseStreamer;
import http.HttpRequest;
import http.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import app.locale.LocaleUtils;

import logging.Logger;

import dalralor.DalraLorViewModel;

import nowtv.NowTvViewModel;

import paging.PageInfo;

import reactive.disposables.Subscription;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleResumeNext;


import tvguide.HorizontalTVGuideViewModel;

import ui.deviceactions.DeviceActionAdapter;

import vod.contentfolder.JsonObjectSource;
import ng.ContentFolderAdapter;

/**
 * Shared callback holder: {@code kind} selects which callback body runs for the given target and argument.
 */
public final class TaskDispatcher implements io.reactivex.functions.Function, Consumer, di.y_2, DeviceActionAdapter.OnActionClickListener, Callable {
    /**
     * Selects the branch. `accept` matches 1, 4, 5, 6, 7, 9–12, 14–19 and 21–27, and `d` matches 2
     * and 13. Any other value falls into each switch's default branch, which casts `target` to
     * `LogoutHandler` in `accept` and to `LoginManager` in `d`. A kind that does not fit the
     * target therefore ends in a `ClassCastException`.
     */
    public final int kind;
    /**
     * The object the selected branch works on. Its runtime type must match the cast in that
     * branch, for example `PlaybackRepository` for kinds 1 and 2.
     */
    public final Object target;

    /**
     * Second value captured at construction, such as an `Activity`, `Event`, id string or
     * `WindowInsets`. It is cast per branch just like `target`.
     */
    public final Object argument;

    /**
     * Parameter order is target, argument, kind. Nothing is validated here, so a null target or
     * argument only fails later, when a branch dereferences it.
     */
    public TaskDispatcher(final Object o, final Object o2, final int kind) {
        this.kind = kind;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public void accept(final Object o) throws Exception {
        // `o` is the emitted value, and its type depends on the branch: a list, a `Throwable`, a
        // `v1.k` response or a query `Data` object.
        switch (this.kind) {
            case 1: {
                final PlaybackRepository playbackRepository = (PlaybackRepository) this.target;
                final Integer value = (Integer) this.argument;
                final List list = (List) o;
                // Copies the emitted list before appending, so the list passed in is not modified.
                // For example, an emitted [3, 5] with argument 7 hands [3, 5, 7] to
                // `pendingRequests.d`.
                final ArrayList updated = new ArrayList<>(list);
                updated.add(value);
                playbackRepository.pendingRequests.d(updated);
                break;
            }
            case 4: {
                // Sorts stored download entries. Entries with a non-null subtitle are registered
                // in `offlineDownloaders`, and all others in `activeDownloaders`. `activity2` is
                // passed on to `buildShareText` for any refresh started here.
                final NowTVPresenter vodDownloadManager = (NowTVPresenter) this.target;
                final Activity activity2 = (Activity) this.argument;
                final List<VodEntry> list3 = (List<VodEntry>) o;
                Logger.tree.debug("loadOfflineContent %d", new Object[] { list3.size() });
                // Counts `buildShareText(..., true)` calls started in this pass. The `n < 1` test
                // below allows at most one per emitted list: with three expired offline entries,
                // only the first triggers a refresh.
                int n = 0;
                for (final VodEntry vodEntry : list3) {
                    VODownloader vodownloader = vodDownloadManager.createDownloader(vodEntry.id);
                    // An entry for which `createDownloader` returns null is skipped completely and
                    // ends up in neither map.
                    if (vodownloader == null) {
                        continue;
                    }

                    if (vodEntry.subtitle != null) {
                        vodDownloadManager.offlineDownloaders.put(vodEntry, vodownloader);

                        // The label is parsed as a JSON `Date` with the presenter's gson instance.
                        final Date date = vodDownloadManager.gson.fromJson(vodEntry.label, Date.class);
                        Date timeToUpdate;
                        if (date != null) {
                            // The refresh time comes from `AppUtils.shift` with -10. When no date
                            // is parsed, `timeToUpdate` stays null, and the check below treats
                            // that as due.
                            timeToUpdate = AppUtils.shift(date, -10);
                        }
                        else {
                            timeToUpdate = null;
                        }
                        Logger.tree.debug("offlineKeyExpiration: %s timeToUpdate: %s", new Object[] { date, timeToUpdate });

                        // A refresh needs three things at once: the device is online, the entry is
                        // due (no refresh time, or the current time is after it), and no refresh
                        // has yet been started in this loop.
                        if (!ConnectivityReceiver.isOfflineMode && (timeToUpdate == null || new Date().after(timeToUpdate)) && n < 1) {
                            // The asset details are stored as JSON in `detailsId`. The
                            // downloadable entitlement id is read from their entitlements fragment
                            // and passed, together with the current profile id and the parsed
                            // details, to `buildShareText` with true.
                            final VodAssetDetails details = vodDownloadManager.gson.fromJson(vodEntry.detailsId, VodAssetDetails.class);
                            final String downloadableEntitlementId = VodAssetDetails.getDownloadableEntitlementId(details.vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
                            vodDownloadManager.buildShareText(activity2, vodEntry.id, downloadableEntitlementId, ((AppState) Nexx4App.instance.component.store().state).getSession().getCurrentProfileId(), details, true);
                            ++n;
                        }
                        // Offline, the bookmark stored as JSON in `seriesId` is restored through
                        // `saveBookmark` instead of contacting the backend.
                        if (ConnectivityReceiver.isOfflineMode) {
                            final BookmarkInfo bookmarkInfo = vodDownloadManager.gson.fromJson(vodEntry.seriesId, BookmarkInfo.class);
                            vodDownloadManager.saveBookmark(vodEntry.id, bookmarkInfo);
                        }
                        if (!ConnectivityReceiver.isOfflineMode) {
                            // push the stored bookmarks of all downloaded entries to the backend
                            for (final VodEntry downloadedEntry : vodDownloadManager.offlineDownloaders.keySet()) {
                                // `errorMessage` holds the bookmark timestamp as JSON. Entries
                                // where it is null are not sent.
                                final String bookmarkTimestamp = downloadedEntry.errorMessage;
                                if (bookmarkTimestamp != null) {
                                    final Date date2 = vodDownloadManager.gson.fromJson(bookmarkTimestamp, Date.class);
                                    final BookmarkInfo bookmarkInfo2 = vodDownloadManager.gson.fromJson(downloadedEntry.seriesId, BookmarkInfo.class);
                                    // `setVodBookmark` runs on the io scheduler. Success is
                                    // handled by `ActionDispatcher` kind 3 with this entry, and
                                    // errors go to `Dispatcher.ERROR_LOGGER`.
                                    vodDownloadManager.dataApi.setVodBookmark(downloadedEntry.id, ((AppState) Nexx4App.instance.component.store().state).getSession().getCurrentProfileId(), bookmarkInfo2.position, bookmarkInfo2.audio, bookmarkInfo2.subtitle, date2).subscribeOn(vodDownloadManager.schedulers.io()).subscribe(new ActionDispatcher(vodDownloadManager, downloadedEntry, 3), Dispatcher.ERROR_LOGGER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                                }
                            }
                        }
                    }
                    else {
                        // Entries without a subtitle are tracked as active downloads, and none of
                        // the bookmark or refresh steps above run for them.
                        vodDownloadManager.activeDownloaders.put(vodEntry, vodownloader);
                        // `buildShareText` is called for an active entry only when online and its
                        // position is neither 0 nor -2. It then receives null details and false,
                        // with the entitlement id read from the `detailsId` JSON.
                        if (!ConnectivityReceiver.isOfflineMode && vodEntry.getPosition().intValue() != 0 && vodEntry.getPosition().intValue() != -2) {
                            final String downloadableEntitlementId2 = VodAssetDetails.getDownloadableEntitlementId(vodDownloadManager.gson.fromJson(vodEntry.detailsId, VodAssetDetails.class).vodAssetDetailsFragment().vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment);
                            vodDownloadManager.buildShareText(activity2, vodEntry.id, downloadableEntitlementId2, ((AppState) Nexx4App.instance.component.store().state).getSession().getCurrentProfileId(), null, false);
                        }
                    }
                }
                break;
            }
            case 5: {
                // Logs the URL and entry id, with no further effect.
                final String url = (String) this.target;
                final VodEntry vodEntry = (VodEntry) this.argument;
                Logger.tree.debug("addLocalPlaybackUrlToDataDB %s to %s", new Object[] { url, vodEntry.id });
                break;
            }
            case 6: {
                // `queueSize` is a one-element array shared with whoever created this instance, so
                // the count written here can be read outside. It is only updated when a send is
                // attempted; otherwise the log shows whatever value it already held.
                final EventReporter eventReporter = (EventReporter) this.target;
                final int[] queueSize = (int[]) this.argument;
                final List list = (List) o;
                // An empty list does nothing, not even logging.
                if (list.size() > 0) {
                    if (!ConnectivityReceiver.isOfflineMode && eventReporter.serverUrl != null) {
                        queueSize[0] = list.size();
                        // `sendRequest` is called synchronously here. Events are deleted from the
                        // retry database only on a successful response, so after a failure or
                        // while offline they stay queued for the next flush.
                        if (eventReporter.sendRequest(list).isSuccessful()) {
                            eventReporter.retryDatabase.logDao().deleteEvents(list);
                        }
                    }
                    Logger.tree.debug("Retry Buffer logQueue flushRetryBuffer called, logQueue size: %d ", new Object[] { queueSize[0] });
                }
                break;
            }
            // Kinds 7, 9 and 11 pass the `v1.k` response, together with the captured `Event` or
            // `JsonObjectSource`, to the matching action handler's success method.
            case 7: {
                ((BaseRecordActionHandler) this.target).handleSeriesSuccess((Event) this.argument, (v1.k) o);
                break;
            }
            case 9: {
                ((RecordEventActionHandler) this.target).handleSingleRecordingSuccess((Event) this.argument, (v1.k) o);
                break;
            }
            // Kind 10 is an error consumer: `o` is the `Throwable` from the remove-from-favourites
            // call.
            case 10: {
                ((RemoveFromFavouritesActionHandler) this.target).onRemoveFailure((JsonObjectSource) this.argument, (Throwable) o);
                break;
            }
            case 11: {
                ((SetReminderActionHandler) this.target).onReminderSetSuccess((JsonObjectSource) this.argument, (v1.k) o);
                break;
            }
            case 12: {
                // Every error is logged. Only a `GraphQLMutationExceptions` also shows the GraphQL
                // errors on `activity3` for the captured screen; other throwables are not shown to
                // the user.
                final Activity activity3 = (Activity) this.target;
                final Screen screen = (Screen) this.argument;
                final Throwable t = (Throwable) o;
                Logger.error(t);
                if (t instanceof GraphQLMutationExceptions) {
                    ErrorHandler.showGraphQlErrors(activity3, (GraphQLMutationExceptions) t, screen, null);
                    break;
                }
                break;
            }
            case 14: {
                final LogoutHandler logoutHandler = (LogoutHandler) this.target;
                final StartupStepType startupStepType = (StartupStepType) this.argument;
                final Boolean b = (Boolean) o;
                // A step is added only when `o` is true and it is not already present, so
                // `pendingItems` never gains a duplicate through this path. False leaves the list
                // unchanged.
                if (b && !logoutHandler.pendingItems.contains(startupStepType)) {
                    logoutHandler.pendingItems.add(startupStepType);
                }
                break;
            }
            case 15: {
                // `o` is a pair holding the precomputed `DiffUtil` result first and the new
                // channel list second.
                final ChannelGridFragment channelGridFragment = (ChannelGridFragment) this.target;
                final ChannelGridState channelGridState = (ChannelGridState) this.argument;
                final Pair pair = (Pair) o;
                final ChannelLogoAdapter channelLogoAdapter = channelGridFragment.channelLogoAdapter;
                final DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) pair.first;
                final List channels = (List) pair.second;
                // `showLoadingItem` follows the view model's `initialized` flag, set before the
                // diff is dispatched.
                channelLogoAdapter.showLoadingItem = ((ChannelGridViewModel) channelGridFragment.viewModel).initialized;
                // The diff updates are dispatched before the adapter's `channels` field is
                // replaced with the new list.
                diffResult.dispatchUpdatesTo(channelLogoAdapter);
                channelLogoAdapter.channels = channels;
                // The screen-loaded event is tracked only when the state has a channel list and a
                // non-empty channel collection; an empty grid is not reported as loaded.
                if (channelGridState.getChannelList() != null && !channelGridState.getChannels().isEmpty()) {
                    channelGridFragment.trackScreenLoaded("channelGrid", Screen.ChannelGrid, channelGridFragment);
                    break;
                }
                break;
            }
            case 16: {
                // The argument is used both as a `Context` for the string resource and as an
                // `Activity` for `goBack`, so it must be an `Activity`.
                final JalvoLinViewModel jalvoLinViewModel = (JalvoLinViewModel) this.target;
                final Context context = (Context) this.argument;
                final v1.k response = (v1.k) o;
                // The creation event is tracked only for a response without errors. `goBack` runs
                // in both cases and receives the error flag.
                if (!response.hasErrors()) {
                    jalvoLinViewModel.trackEvent(EventName.CHANNEL_LIST_CREATED, Screen.ChannelLists, Screen.ChannelLists, ElementType.button, context.getResources().getString(bg.a1.android.xploretv.R.string.element_back), ViewType.row, null);
                }
                jalvoLinViewModel.goBack((Activity) context, response.hasErrors());
                break;
            }
            case 17: {
                // Handles the replay-permissions mutation result for the captured `Activity`.
                final ChannelManagementViewModel channelManagementViewModel = (ChannelManagementViewModel) this.target;
                final Activity activity4 = (Activity) this.argument;
                final v1.k response = (v1.k) o;
                final SetReplayPermissionsMutation.ReplayPermissionsData data = (SetReplayPermissionsMutation.ReplayPermissionsData) response.data;
                // A null payload or an unsuccessful result shows a message dialog, reported as
                // `FirstInstall` when the tab is `INITIAL_SETUP` and as `Settings` otherwise. The
                // screen is then left open.
                if (data == null || !data.result.success) {
                    DialogFactory.createMessageDialogWithCallback(activity4, "Failed to update channel management setting ", (channelManagementViewModel.currentTab == StartupMode.INITIAL_SETUP) ? Screen.FirstInstall : Screen.Settings).show();
                    break;
                }
                // During initial setup, channels are refreshed and the activity is not closed, so
                // the setup flow continues from here.
                if (channelManagementViewModel.currentTab == StartupMode.INITIAL_SETUP) {
                    channelManagementViewModel.dispatcher.refreshChannels(activity4);
                    break;
                }
                if (channelManagementViewModel.changed) {
                    // Only when the selection has changed is the channel list reloaded: subscribed
                    // on io, observed on the UI scheduler, with errors going to `ActionDispatcher`
                    // kind 15. The disposable is kept in `disposables` so it can be cleared with
                    // the view model.
                    final io.reactivex.disposables.Disposable subscription = channelManagementViewModel.dispatcher.createChannelObservable(true).subscribeOn(channelManagementViewModel.channelConfig.io()).observeOn(channelManagementViewModel.channelConfig.ui()).subscribe(CompletionLogger.INSTANCE_0, new ActionDispatcher(channelManagementViewModel, activity4, 15));
                    channelManagementViewModel.disposables.add(subscription);
                }
                // Outside initial setup, a successful save always closes the screen, whether or
                // not a reload was started.
                activity4.onBackPressed();
                break;
            }
            // Binds the loaded folder `Data` to the view holder captured as the argument, through
            // the fragment's adapter.
            case 18: {
                ((HighlightsFragment) this.target).adapter.bindData((ContentFolderQuery.Data) o, (ContentFolderListViewHolder) this.argument);
                break;
            }
            case 19: {
                // Accumulates channels page by page. Each page stores its cursors in
                // `guideSettings` and appends its channels, and `loadEvents` with the end cursor
                // fetches the next page. When that page arrives, this branch runs again for it.
                final HorizontalTVGuideViewModel horizontalTVGuideViewModel = (HorizontalTVGuideViewModel) this.target;
                final ChannelList channelList = (ChannelList) this.argument;
                final ChannelListWithCursorsQuery.Data data = (ChannelListWithCursorsQuery.Data) o;
                final PageInfoFragment pageInfo = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
                // The cursor is overwritten on every page, so only the newest page's `hasNextPage`
                // and `endCursor` decide whether to continue.
                horizontalTVGuideViewModel.guideSettings = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                horizontalTVGuideViewModel.channels.addAll(Channel.from(data));
                final PageInfo guideSettings = horizontalTVGuideViewModel.guideSettings;
                if (guideSettings != null && guideSettings.hasNextPage) {
                    horizontalTVGuideViewModel.loadEvents(channelList, guideSettings.endCursor);
                    break;
                }
                // With no channels collected at the last page, an error with key
                // `commonNoChannels` is dispatched, and the loaded actions below still follow.
                if (horizontalTVGuideViewModel.channels.size() <= 0) {
                    horizontalTVGuideViewModel.store.dispatcher.dispatch(horizontalTVGuideViewModel.errorActions.setError("commonNoChannels"));
                }
                // On the last page, an empty list is dispatched first and then the accumulated
                // list. For example, pages of 50 and 20 channels end with one dispatch of 70
                // channels.
                horizontalTVGuideViewModel.store.dispatcher.dispatch(horizontalTVGuideViewModel.component.channelsLoaded(new ArrayList<>()));
                horizontalTVGuideViewModel.store.dispatcher.dispatch(horizontalTVGuideViewModel.component.channelsLoaded(horizontalTVGuideViewModel.channels));
                // Clearing the list and cursor afterwards makes the next load start from an empty
                // accumulator.
                horizontalTVGuideViewModel.channels.clear();
                horizontalTVGuideViewModel.guideSettings = null;
                break;
            }
            case 21: {
                // `s5` is the channel id captured for this request.
                final NowTvViewModel nowTvViewModel = (NowTvViewModel) this.target;
                final String s5 = (String) this.argument;
                final CurrentEventResponse currentEventResponse = (CurrentEventResponse) o;
                // An event that is running now replaces the current event in the session store,
                // and nothing else is done.
                if (currentEventResponse.event() != null && AppUtils.isNowBetween(currentEventResponse.event().start(), currentEventResponse.event().end())) {
                    nowTvViewModel.sessionStore.dispatcher.dispatch(nowTvViewModel.stateFactory.updateCurrentEvent(currentEventResponse));
                    break;
                }
                // Otherwise a future event marks the channel as pre-cached, unless it already is.
                // A null event, or one that has already ended, leaves the state unchanged.
                if (!nowTvViewModel.sessionStore.state.getNowTvState().preCachedChannels().contains(s5) && currentEventResponse.event() != null && currentEventResponse.event().start().after(new Date())) {
                    nowTvViewModel.sessionStore.dispatcher.dispatch(nowTvViewModel.stateFactory.addPreCachedChannel(s5));
                    break;
                }
                break;
            }
            case 22: {
                // Applies the system window insets as padding to the channel list parent.
                final PlayerChannelListDialogFragment playerChannelListDialogFragment = (PlayerChannelListDialogFragment) this.target;
                final WindowInsets insets = (WindowInsets) this.argument;
                // 4: the system UI is not hidden for fullscreen
                if ((playerChannelListDialogFragment.getActivity().getWindow().getDecorView().getSystemUiVisibility() & 4) == 0) {
                    Logger.tree.debug("onSystemUiVisibilityChange(): setting padding", new Object[0]);
                    // All four system-window insets become padding. When the fullscreen bit is
                    // set, the padding is left as it was.
                    playerChannelListDialogFragment.playerChannelListParent.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                }
                break;
            }
            case 23: {
                // Appends one page of search results both to the list adapter and to the
                // presenter's `SearchState`.
                final PagingScrollListener pagingScrollListener = (PagingScrollListener) this.target;
                final RecyclerView recyclerView = (RecyclerView) this.argument;
                final SearchQuery.Data data = (SearchQuery.Data) o;
                final BaseSearchActivity activity = pagingScrollListener.activity;
                final SearchPresenter presenter = (SearchPresenter) activity.viewModel;
                final ContentFolderListFragment.PageInfo pageInfo = data.search.fragments.contentFolderListFragment.folders.pageInfo;
                // The new page's cursors are stored in `filterData`, which replaces those of the
                // previous page.
                presenter.filterData = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                // Only this page's edges are turned into folder items here; the earlier pages are
                // not included.
                final ContentFolder folder = ContentFolder.create(data.search.fragments.contentFolderListFragment.folders.edges, null, null);
                final ArrayList<ContentFolderListNode> items = new ArrayList<>();
                items.addAll(folder.folderItems());
                final ContentFolderAdapter adapter = (ContentFolderAdapter) recyclerView.getAdapter();
                final boolean hasNextPage = data.search.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage;
                // The adapter is given only the items of this page, and `hasMoreItems` follows
                // this page's `hasNextPage`.
                adapter.setItems(items);
                adapter.hasMoreItems = hasNextPage;
                // append the new page to the search result kept in the presenter state
                final SearchPresenter searchPresenter = (SearchPresenter) pagingScrollListener.activity.viewModel;
                final SearchState currentState = searchPresenter.state.getValue();
                final ArrayList<ContentFolderListFragment.Edge> edges = new ArrayList<>();
                // Old edges come first, then the new ones. For example, 20 edges already in state
                // plus 10 from this page give 30 edges.
                edges.addAll(currentState.getData().search.fragments.contentFolderListFragment.folders.edges);
                edges.addAll(data.search.fragments.contentFolderListFragment.folders.edges);
                final String searchTypename = data.search.typename;
                final ContentFolderListFragment fragment = data.search.fragments.contentFolderListFragment;
                final ContentFolderListFragment.Folders fragmentItems = data.search.fragments.contentFolderListFragment.folders;
                // The query models are rebuilt level by level around the merged edges. Typenames,
                // id, page info and `searchKeywords` are taken from the new page.
                final ContentFolderListFragment.Folders mergedItems = new ContentFolderListFragment.Folders(fragmentItems.typename, fragmentItems.pageInfo, edges);
                final ContentFolderListFragment mergedFragment = new ContentFolderListFragment(fragment.typename, fragment.id, mergedItems);
                final SearchQuery.Search.Fragments fragments = new SearchQuery.Search.Fragments(mergedFragment);
                final SearchQuery.Search search = new SearchQuery.Search(searchTypename, fragments);
                final SearchQuery.Data mergedData = new SearchQuery.Data(search, data.searchKeywords);
                // The builder copies the current state, and only `data` is replaced, so all other
                // search state fields carry over.
                final AutoValue_SearchState.Builder builder = (AutoValue_SearchState.Builder) currentState.toBuilder();
                builder.data = mergedData;
                final SearchState newState = builder.build();
                // Publishing the new state through `onNext` gives subscribers of `state` the
                // merged result.
                searchPresenter.state.onNext(newState);
                ((SearchPresenter) pagingScrollListener.activity.viewModel).items.addAll(items);
                final SearchPresenter resultPresenter = (SearchPresenter) pagingScrollListener.activity.viewModel;
                // The search is tracked with this page's data and the presenter's current `query`
                // and `trackedEvent`.
                resultPresenter.trackSearch(data, resultPresenter.query, resultPresenter.trackedEvent);
                break;
            }
            case 24: {
                final ProfilePreferencePresenter profilePreferencesPresenter = (ProfilePreferencePresenter) this.target;
                final Context context = (Context) this.argument;
                final v1.k response = (v1.k) o;
                // Errors are shown on the captured context, cast to `Activity`, under the
                // operation name `ChangeProfilePreferences`. The stored profile is then not
                // changed.
                if (response.hasErrors()) {
                    final Activity activity = (Activity) context;
                    final List errors = response.errors;
                    ErrorHandler.showErrors(activity, errors, "ChangeProfilePreferences", Screen.Settings, null);
                } else {
                    final ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload preferences = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) response.data).changeProfilePreferences;
                    // On success, the profile fragment from the mutation payload is dispatched as
                    // the new profile.
                    profilePreferencesPresenter.stateStore.dispatcher.dispatch(profilePreferencesPresenter.profileService.setProfile(preferences.profile.fragments.profileFragment));
                }
                break;
            }
            case 25: {
                final StringSettingPresenter languageSettingsPresenter = (StringSettingPresenter) this.target;
                final Language language = (Language) this.argument;
                final v1.k response = (v1.k) o;
                // A response with errors is thrown as `GraphQLMutationExceptions`. The throw
                // leaves `accept` through its declared `throws Exception`, and none of the updates
                // below run.
                if (response.hasErrors()) {
                    final List errors = response.errors;
                    throw new GraphQLMutationExceptions(errors, "ChangeLanguage");
                }
                // A response with neither errors nor data changes nothing.
                if (response.data != null) {
                    // User data is reloaded and the application locale is switched to the chosen
                    // language's code before the device-update and refresh actions are dispatched.
                    Nexx4App.instance.component.loginManager().reloadUserData(Nexx4App.instance.getApplicationContext(), false, null);
                    LocaleUtils.setApplicationLocale(Nexx4App.instance.getApplicationContext(), LanguageCodes.toLocale(language.code()));
                    languageSettingsPresenter.profiles.dispatcher.dispatch(languageSettingsPresenter.logger.deviceUpdated(((ChangeLanguageMutation.Data) response.data).changeLanguage.device.fragments.myDeviceFragment));
                    languageSettingsPresenter.profiles.dispatcher.dispatch(languageSettingsPresenter.logger.createRefreshAction());
                    // The ratings list that the profile edit screen fetched and keeps in the store.
                    final List<AvailableParentalRatingsQuery.Item> parentalRatings = languageSettingsPresenter.profiles.state.getViewState().getProfileEditState().availableRatings();
                    // The parental rating is re-published only when the store holds the ratings
                    // list and the active profile has a rating in its permissions.
                    if (parentalRatings != null) {
                        final Profile profile = languageSettingsPresenter.profiles.state.getActiveProfile();
                        if (profile != null && profile.permissions() != null && profile.permissions().parentalRating() != null) {
                            final String ratingId = profile.permissions().parentalRating().id();
                            // re-publish the profile's parental rating from the refreshed list
                            for (int i = 0; i < parentalRatings.size(); i++) {
                                final ParentalRating rating = ParentalRating.create(parentalRatings.get(i));
                                // Ratings are matched by id. The first match is dispatched and the
                                // method returns; when nothing matches, no rating action is sent.
                                if (ratingId != null && rating.id() != null && rating.id().equals(ratingId)) {
                                    languageSettingsPresenter.profiles.dispatcher.dispatch(languageSettingsPresenter.logger.updateParentalRatingOnActiveProfile(rating));
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
                break;
            }
            case 26: {
                final LoginViewModel loginViewModel = (LoginViewModel) this.target;
                final Activity activity = (Activity) this.argument;
                final Throwable t = (Throwable) o;
                // Only a `LoginException` reaches the user: a retryable one goes to the
                // navigator's error screen, and any other one opens a dialog. Every throwable is
                // logged in both cases.
                if (t instanceof LoginException) {
                    final LoginException loginException = (LoginException) t;
                    if (loginException.isRetryableError()) {
                        loginViewModel.navigator.showLoginError(activity, loginException);
                    } else {
                        DialogFactory.createLoginErrorDialog(activity, loginException).show();
                    }
                }
                Logger.error(t);
                break;
            }
            case 27: {
                final DalraLorViewModel dalraLorViewModel = (DalraLorViewModel) this.target;
                final String pin = (String) this.argument;
                // `data.checkPincode.valid` feeds both dispatches below: the attempt, recorded
                // with `SessionScope.MASTER` and wrapped by the navigator, and then the
                // entered-pin action with the same pin.
                final queries.CheckPincodeQuery.Data data = (queries.CheckPincodeQuery.Data) o;
                // The checked pin state is dispatched before the entered pin, so the checked state
                // is in the store when the entered pin arrives.
                dalraLorViewModel.store.dispatcher.dispatch(dalraLorViewModel.navigator.update(dalraLorViewModel.preferences.attemptPin(data.checkPincode.valid, pin, SessionScope.MASTER)));
                dalraLorViewModel.store.dispatcher.dispatch(dalraLorViewModel.actions.pincodeEntered(pin, data.checkPincode.valid));
                break;
            }
            default: {
                // Reached for every kind not matched above. It treats `o` as a startup failure.
                final LogoutHandler startupManager = (LogoutHandler) this.target;
                final Activity activity = (Activity) this.argument;
                final Throwable t = (Throwable) o;
                Logger.error(t);
                // `startupFailed` is set before the failure action is dispatched, so the flag is
                // already true when the action goes out.
                startupManager.startupFailed = true;
                startupManager.store.dispatcher.dispatch(startupManager.actions.failed(activity));
                break;
            }
        }
    }

    /**
     * This ignores both kind and o, and fetches the bookmarks of the series in the argument. The
     * bookmarks query takes no series, so it answers with all the profile's bookmarks.
     */
    @Override
    public Object apply(final Object o) {
        final PlaybackRepository playbackRepository = (PlaybackRepository) this.target;
        final String s = (String) this.argument;

        // Every instance answers `apply` this way regardless of `kind`. It may only be used as a
        // `Function` when its target is a `PlaybackRepository`, and the result is whatever
        // `getBookmarks` returns.
        return playbackRepository.getBookmarks();
    }

    @Override
    public void d(final di.w delayedObservable) {
        // Branches 2, 13 and the default each produce their result through `delayedObservable` or
        // throw.
        switch (this.kind) {
            case 2: {
                final PlaybackRepository playbackRepository = (PlaybackRepository) this.target;
                final ApplicationConfigurationQuery.Data data = (ApplicationConfigurationQuery.Data) this.argument;
                // The persisted app config and its version are read before any download, so they
                // reflect the stored state on entry.
                final String appConfigVersion = playbackRepository.configStore.appConfigVersion();
                final AppConfig config = playbackRepository.configStore.appConfig();
                final ApplicationConfigurationQuery.ResourceBundles configuration = data.resourceBundles;
                if (configuration != null) {
                    final ApplicationConfigurationQuery.Configuration2 appConfigRef = configuration.configuration;
                    final ApplicationConfigurationQuery.Localization translationsRef = configuration.localization;
                    final ApplicationConfigurationQuery.Skin brandingRef = configuration.skin;
                    if (translationsRef != null) {
                        final String version = translationsRef.version;
                        final String url = translationsRef.url;
                        // Translations are downloaded only when the store lacks this version. On
                        // failure the error is logged and the version is not stored, so a later
                        // run tries again.
                        if (!playbackRepository.translationStore.hasVersion(version)) {
                            try {
                                final String translations = (String) playbackRepository.pairingApi.getText(url).blockingGet();
                                playbackRepository.translationStore.setVersion(version);
                                playbackRepository.translationStore.setContent(translations);
                            } catch (Exception e) {
                                Logger.error(e);
                            }
                        }
                    } else {
                        // A bundle without localization clears the stored translations.
                        playbackRepository.translationStore.clear();
                    }
                    if (brandingRef != null) {
                        final String brandingVersion = playbackRepository.configStore.brandingVersion();
                        final String version = brandingRef.version;
                        final String url = brandingRef.url;
                        // Branding is fetched only when the version differs from the stored one.
                        // On failure the old branding and version remain.
                        if (!version.equals(brandingVersion)) {
                            try {
                                final Branding branding = (Branding) playbackRepository.pairingApi.getManifest(url).blockingGet();
                                playbackRepository.configStore.setBrandingVersion(version);
                                playbackRepository.configStore.setBranding(branding);
                            } catch (Exception e) {
                                Logger.error(e);
                            }
                        }
                    }
                    if (appConfigRef != null) {
                        final String version = appConfigRef.version;
                        final String url = appConfigRef.url;
                        // A persisted config whose version matches is reused without a network
                        // call.
                        if (config != null && version.equals(appConfigVersion)) {
                            final AppConfigResult result = new AppConfigResult(appConfigVersion, config);
                            delayedObservable.a(result);
                            return;
                        }
                        // Otherwise the config is fetched synchronously. A valid remote config is
                        // handed over with the new version, and an invalid one falls through to
                        // the exception.
                        final AppConfig remoteConfig = (AppConfig) playbackRepository.pairingApi.getAppConfig(url).blockingGet();
                        if (remoteConfig.isValid()) {
                            final AppConfigResult result = new AppConfigResult(version, remoteConfig);
                            delayedObservable.a(result);
                            return;
                        }
                    }
                }
                // Reached when there are no resource bundles, no config reference, or an invalid
                // remote config. For example, a version mismatch followed by an invalid download
                // ends here even though a persisted config exists.
                throw new IllegalStateException("no valid remote/persisted app config found");
            }
            case 13: {
                // Resolves the captured URL with a plain GET through `BaseStreamer`'s shared HTTP
                // client.
                final BaseStreamer baseRedirectFollower = (BaseStreamer) this.target;
                final String url = (String) this.argument;
                final HttpRequest.Builder builder = new HttpRequest.Builder();
                builder.url(url);
                builder.get();
                final HttpRequest request = builder.build();
                final okhttp3.Call call = BaseStreamer.getHttpClient().newCall(request.real);
                // Try-with-resources closes the raw response on every path. The call runs through
                // Firebase Performance's OkHttp wrapper and blocks the current thread.
                try (final okhttp3.Response rawResponse = FirebasePerfOkHttpClient.execute(call)) {
                    final HttpResponse response = new HttpResponse(rawResponse);
                    final di.w emitter = delayedObservable;
                    if (!emitter.isDisposed()) {
                        if (response.isSuccessful()) {
                            // The host and URL come from the response's request, which OkHttp sets
                            // to the final request after any redirects. The host is stored before
                            // the URL is emitted.
                            baseRedirectFollower.hostStore.setHost(response.request.url.toUrl().getHost());
                            emitter.a(response.request.url.toUrl().toString());
                        } else {
                            final IOException e = new IOException("Redirect url not found");
                            // When `delayedObservable.b(e)` returns false, the exception is passed
                            // to `zi.a_2.h` instead.
                            if (!emitter.b(e)) {
                                zi.a_2.h(e);
                            }
                        }
                    } else {
                        // A disposed `delayedObservable` receives nothing here; the outcome is
                        // only logged.
                        Logger.warn(new IllegalStateException("got redirect url but e is disposed!"));
                    }
                } catch (Exception e) {
                    // Any exception from the call lands here, is logged as a warning and is passed
                    // to `b` without checking its return value.
                    Logger.warn(new InterruptedException("Got disposed before redirect url got returned"));
                    delayedObservable.b(e);
                }
                break;
            }
            default: {
                final LoginManager loginManager = (LoginManager) this.target;
                final String credentials = (String) this.argument;
                // The request pairs the stored device id with the captured credentials string.
                final LoginRequest request = new LoginRequest(loginManager.accountStore.getDeviceId(), credentials);
                final di.v_2 login = loginManager.loginApi.loginWithOptions(request, true);
                final di.v_2 fallbackLogin = loginManager.loginApi.loginWithPolicy(request, true);
                Objects.requireNonNull(login);
                Objects.requireNonNull(fallbackLogin, "resumeSingleInCaseOfError is null");
                // fall back to the second login call if the first one fails
                final io.reactivex.functions.Function resumeFunction = Functions.justFunction(fallbackLogin);
                // `blockingGet` blocks the current thread until one of the two logins finishes.
                final LoginResult result = (LoginResult) zi.a_2.g(di.v_2.of(new SingleResumeNext<>(login, resumeFunction))).blockingGet();
                if (result.isSuccess()) {
                    // A successful result is handed, with `delayedObservable`, to
                    // `onLoginComplete`.
                    loginManager.onLoginComplete(credentials, result, delayedObservable, true);
                } else {
                    // On failure, the user is logged out first. The server error code is then
                    // translated and used for both the code and the localized message of the
                    // `LoginException`.
                    loginManager.logoutUser("");
                    final String errorCode = loginManager.translateErrorCode(result.getLoginResponse().getErrorCode());
                    final LoginException e = new LoginException(errorCode, Nexx4App.instance.getString(bg.a1.android.xploretv.R.string.popup_login_failed_title), loginManager.localizeErrorMessage(errorCode));
                    if (!delayedObservable.b(e)) {
                        zi.a_2.h(e);
                    }
                }
                break;
            }
        }
    }

    @Override
    public Object call() {
        // Every instance answers `call` this way regardless of `kind`: the captured events go to
        // the target's `c.recordSuccess`, and null is returned.
        final n_2 uploader = (n_2) this.target;
        final Iterable events = (Iterable) this.argument;
        uploader.c.recordSuccess(events);
        return null;
    }

    /**
     * Forwards the chosen label, with the captured id string, to the delete-download handler's
     * popup selection; `kind` is not consulted.
     */
    @Override
    public void onActionSelected(final DownloadLabel downloadLabel) {
        ((DeleteDownloadActionHandler) this.target).handlePopupItemSelected((String) this.argument, downloadLabel);
    }
}
