/*
 * Bundles many unrelated callbacks into one object: the constructor stores an owner, two arguments
 * and a kind, and each interface method casts them to the types its branch expects. apply turns a
 * cursor of dropped-event counts into client metrics (kind 0), or a list of downloaded entries
 * into binge-watch query data (any other kind). accept handles, by kind, playback logging, retry
 * metrics, PIN checks, profile deletion, closing a login dialog and download progress. subscribe
 * fetches a device login over HTTP, and dispatch steers startup actions through ordered steps
 * before passing everything else down the chain. No state is kept between calls beyond the four
 * final fields, so a wrong kind or owner type surfaces as a ClassCastException at the first cast.
 */
package t3;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.actions2.LoggingActions;

import analytics.EventReporter;
import analytics.MetricEntry;

import bg.a1.android.xploretv.R;

import app.dispatch3.TaskDispatcher;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.logging.Logging;
import app.dispatch4.s_2;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.PlaybackRepository;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResponse;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderActionsAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import vod.contentfolder.ContentFolderEventsProvider;

import app.callbacks.VodAssetHelper;
import app.callbacks.NowTVPresenter;
import app.callbacks.VodEntry;

import app.graphql2.ActiveEpisodeFragment;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ActiveEpisodeEdge;
import app.graphql2.GroupingInfoFragment;
import app.graphql2.NodeId;
import app.graphql2.SeriesInfoFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.connection2.LoginService2;

import v1.ApiResult;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import confirmpin.ConfirmPinViewModel;

import app.settings6.RefinedProfileOption;

import app.graphql3.BingeWatchDataQuery;
import app.graphql3.CheckPinCodeQuery;

import store.Action;
import store.Dispatcher;
import store.ServiceLocator;
import store.Store;
import app.session2.LogoutHandler;

import app.state2.AppState;

import app.login.JalteToStep;
import app.login.ConsentStep;
import app.login.ContentSearchStep;
import app.login.FirstInstallStep;
import app.login.FlagStep;
import app.login.LanguageSetupStep;
import app.login.LoginManager;
import app.login.ProfileStep;
import app.login.StartupStep;
import app.login.StartupStepType;
import app.login.VersionCheckStep;

import app.analytics2.ActionType;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import api.input.ProfileKind;
import api.input.SelectMode;
import api.input.SessionScope;

/**
 * Callback object shared by several functional interfaces; {@link #p} selects the behaviour and
 * the captured owner and arguments are cast to the types that behaviour needs.
 */
public final class m_2 implements s_2.b_2, Consumer, Function, SingleOnSubscribe,
                                        ReminderActionsAdapter.ReminderActionListener,
                                        Dispatcher {
    /**
     * Kind code. apply treats 0 as the cursor-metrics branch and anything else as binge-watch;
     * accept uses 1, 3, 7, 8 and 9, and every other value goes to its download-progress branch;
     * onActionClicked forwards it to ActionSelectedCallback. subscribe and dispatch never read it.
     */
    public final int p;
    /**
     * Owner whose fields and methods the chosen branch uses, cast per branch: s_2, NowTVPresenter,
     * PlaybackRepository, EventReporter, ConfirmPinViewModel, RefinedProfileOption, LoginManager,
     * ContentFolderEventsProvider, ReminderManager, LoginService2 or LogoutHandler.
     */
    public final Object q;
    /**
     * First captured argument; its type depends on the branch, for example the grouping Map for
     * kind 0 of apply, the series download id for binge-watch, or the Store in dispatch.
     */
    public final Object r_2;

    /**
     * Second captured argument, for example the metrics builder for kind 0 of apply, the active
     * asset id for binge-watch, or the next Dispatcher in dispatch.
     */
    public final Object s;

    /**
     * Arguments are stored without checks; nulls or mismatched types only fail when the matching
     * callback runs and uses them.
     */
    public m_2(Object owner, Object firstArg, Object secondArg, int kind) {
        this.p = kind;
        this.q = owner;
        this.r_2 = firstArg;
        this.s = secondArg;
    }

    @Override
    public Object apply(Object object) {
        switch (p) {
            case 0: {
                s_2 thiz = (s_2) q;
                Map eventsMap = (Map) r_2;
                p3.a_2.a_3 builder = (p3.a_2.a_3) s;
                // Each row holds the log source name in column 0, a numeric drop reason in column
                // 1 and a drop count in column 2.
                Cursor cursor = (Cursor) object;
                Objects.requireNonNull(thiz);
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(0);
                    int logEventDroppedReasonInt = cursor.getInt(1);
                    // The stored reason number is compared against each known reason in turn; a
                    // number that matches none is logged and kept as REASON_UNKNOWN, so no row is
                    // ever skipped for a bad reason.
                    LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                    if (logEventDroppedReasonInt != reason.getNumber()) {
                        reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                        if (logEventDroppedReasonInt != reason.getNumber()) {
                            reason = LogEventDropped.Reason.CACHE_FULL;
                            if (logEventDroppedReasonInt != reason.getNumber()) {
                                reason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                                if (logEventDroppedReasonInt != reason.getNumber()) {
                                    reason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                                    if (logEventDroppedReasonInt != reason.getNumber()) {
                                        reason = LogEventDropped.Reason.INVALID_PAYLOD;
                                        if (logEventDroppedReasonInt != reason.getNumber()) {
                                            reason = LogEventDropped.Reason.SERVER_ERROR;
                                            if (logEventDroppedReasonInt != reason.getNumber()) {
                                                Logging.d("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", logEventDroppedReasonInt);
                                                reason = LogEventDropped.Reason.REASON_UNKNOWN;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Rows are grouped by source name: a source seen for the first time gets a
                    // fresh list, so two rows for one source produce two LogEventDropped entries
                    // in the same list.
                    long count = cursor.getLong(2);
                    if (!eventsMap.containsKey(backendName)) {
                        eventsMap.put(backendName, new ArrayList<>());
                    }
                    List<LogEventDropped> logEventDropped = (List<LogEventDropped>) eventsMap.get(backendName);
                    logEventDropped.add(LogEventDropped.newBuilder().setEventsDroppedCount(count).setReason(reason).build());
                }
                // This runs only after the cursor is drained, so each LogSourceMetrics holds every
                // row for its backend. One entry is added to the builder per map key, in the map's
                // own iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) eventsMap.entrySet()) {
                    String key = (String) entry.getKey();
                    List events = Collections.unmodifiableList((List) entry.getValue());
                    LogSourceMetrics e2m = LogSourceMetrics.newBuilder().setLogSource(key).setLogEventDroppedList(events).build();
                    builder.builder.addLogSourceMetrics(e2m);
                }
                // The value from thiz.q.a() goes into a j_2, and s_2.o0 combines it with the state
                // cursor to produce the TimeWindow set on the builder.
                long lastUploadTimeMillis = thiz.q.a();
                SQLiteDatabase db = thiz.z();
                // The state read runs inside its own transaction, which finally always ends, so a
                // failing query still releases the database before the exception leaves apply.
                db.beginTransaction();
                TimeWindow globalLogEventState;
                try {
                    globalLogEventState = (TimeWindow) s_2.o0(
                            db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1"
                            ,new String[0]),
                            new j_2(lastUploadTimeMillis));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                builder.builder.setWindow(globalLogEventState);
                // The current cache size is the SQLite page size times thiz.D(); for example a
                // page size of 4096 and a D() of 250 give 1,024,000. The max cache size is taken
                // from s_2.e_2.a.b.
                long maxStorageSizeInBytes = thiz.D();
                long selectedPageSize =
                        thiz.z().compileStatement("PRAGMA page_size").simpleQueryForLong();
                long maxStorageSizeInBytes2 = selectedPageSize * maxStorageSizeInBytes;
                long maxEventAge = s_2.e_2.a.b;
                StorageMetrics storageConfig = StorageMetrics.newBuilder().setCurrentCacheSizeBytes(maxStorageSizeInBytes2).setMaxCacheSizeBytes(maxEventAge).build();
                builder.builder.setGlobalMetrics(GlobalMetrics.newBuilder().setStorageMetrics(storageConfig).build());
                // The namespace comes from thiz.t, after source metrics, window and global metrics
                // are already on the builder.
                builder.builder.setAppNamespace(thiz.t.get());
                // builder.a() produces the returned value only after every part above has been
                // set.
                return builder.a();
            }
            default: {
                // Builds BingeWatchDataQuery.Data for one series from local downloads instead of a
                // server answer; r_2 is the series download id to match, s the id of the asset to
                // mark as active.
                NowTVPresenter thiz = (NowTVPresenter) q;
                String assetId = (String) r_2;
                String seasonId = (String) s;
                List<VodEntry> downloadedFiles = (List<VodEntry>) object;
                // Sorting first fixes which season is met first, and so the key order of the
                // LinkedHashMap and the order of the seasons list built from it.
                Collections.sort(downloadedFiles, new VodEntry.VodComparator());
                Gson gson = thiz.gson;
                final String pvrTagValue = VodAssetHelper.myLibraryTemplate;
                Object dataFields = BingeWatchDataQuery.Data.FIELDS;
                Map<Integer, Integer> episodeMap = new LinkedHashMap<>();
                SeriesInfoFragment selectedEpisode = null;
                String activeEpisodeId = null;
                for (VodEntry entry : downloadedFiles) {
                    // Each entry's assetId text is parsed as JSON into a VodAsset; entries whose
                    // series download id differs from the captured id are ignored.
                    VodAsset vodAsset =
                            gson.fromJson(entry.assetId, VodAsset.class);
                    if (assetId.equals(VodAssetHelper.getOwnSeriesDownloadId(vodAsset))) {
                        // Entries without episode info or without a season value are neither
                        // counted nor eligible to become the active episode.
                        if (vodAsset.vodAsset().metadata.fragments.metaDataFragment.episodeInfo != null && vodAsset.vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season != null) {
                            Integer episodeNumber = vodAsset.vodAsset().metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
                            // Counts entries per season number: the first entry of a season stores
                            // 1, and each later one adds 1.
                            Integer amountInEpisode = episodeMap.get(episodeNumber);
                            if (amountInEpisode == null) {
                                amountInEpisode = 1;
                            } else {
                                amountInEpisode++;
                            }
                            episodeMap.put(episodeNumber, amountInEpisode);

                            // If several entries carry the matching id, the last one wins; if none
                            // does, activeEpisodeId and selectedEpisode stay null and are passed
                            // on as null.
                            if (vodAsset.vodAsset().id.equals(seasonId)) {
                                activeEpisodeId = assetId + "-" + episodeNumber.toString();
                                selectedEpisode = vodAsset.vodAsset().metadata.fragments.metaDataFragment.seriesInfo.fragments.seriesInfoFragment;
                            }
                        }
                    }
                }
                // Each season gets a range from index to index plus its count, and the next season
                // starts one past that end. Example with season 1 holding 3 entries and season 2
                // holding 2: season 1 gets "0" to "3", index becomes 4, season 2 gets "4" to "6",
                // and index ends at 7.
                List<BingeWatchDataQuery.GroupingInfo> seasons = new ArrayList<>();
                int index = 0;
                for (Integer seasonNumber : episodeMap.keySet()) {
                    Object groupingInfoFields = BingeWatchDataQuery.GroupingInfo.FIELDS;
                    Object groupingFragmentFields = GroupingInfoFragment.FIELDS;
                    // The grouping id joins the series id and season number with a dash, the same
                    // form as activeEpisodeId, and the title is the season_selector_title string
                    // with the number filled in.
                    GroupingInfoFragment fragment = new GroupingInfoFragment(
                            "GroupingInfo",
                            assetId + "-" + seasonNumber.toString(),
                            Nexx4App.instance.getResources().getString(R.string.season_selector_title, seasonNumber.toString()),
                            "" + index,
                            "" + (index + episodeMap.get(seasonNumber)),
                            episodeMap.get(seasonNumber),
                            SelectMode.SELECT_START
                    );
                    BingeWatchDataQuery.GroupingInfo season = new BingeWatchDataQuery.GroupingInfo(
                            "typename",
                            new BingeWatchDataQuery.GroupingInfo.Fragments(fragment)
                    );
                    seasons.add(season);
                    index += episodeMap.get(seasonNumber) + 1;
                }

                Object bingeWatchDataFields = BingeWatchDataQuery.BingeWatchData.FIELDS;
                Object activeEpisodeFields = BingeWatchDataQuery.ActiveEpisode.FIELDS;
                Object edgeFields = BingeWatchDataQuery.Edge.FIELDS;
                Object vodAssetFields = BingeWatchDataQuery.AsVODAsset.FIELDS;
                Object metadataFields = BingeWatchDataQuery.Metadata2.FIELDS;
                Object seriesInfoFields = BingeWatchDataQuery.SeriesInfo2.FIELDS;
                Object activeEpisodeFragmentFields = ActiveEpisodeFragment.fields;
                Object activeEpisodeEdgeFields = ActiveEpisodeFragment.Edge.fields;
                Object edgeFragmentFields = ActiveEpisodeEdge.RESPONSE_FIELDS;
                Object nodeFields = ActiveEpisodeEdge.Node2.RESPONSE_FIELDS;

                // The active episode is nested twice: once through Edge, AsVODAsset and Metadata2
                // carrying the selected series info, and once through ActiveEpisodeFragment whose
                // edge node id is seasonId. assetId fills both id fields of BingeWatchData.
                BingeWatchDataQuery.BingeWatchData bingeWatchData = new BingeWatchDataQuery.BingeWatchData(
                        "BingeWatchData",
                        assetId,
                        assetId,
                        seasons,
                        new BingeWatchDataQuery.ActiveEpisode(
                                "ActiveEpisodeInfo",
                                activeEpisodeId,
                                new BingeWatchDataQuery.Edge(
                                        "ContentFolderContentItemsEdge",
                                        new BingeWatchDataQuery.AsVODAsset("VODAsset",
                                                new BingeWatchDataQuery.Metadata2("Metadata",
                                                    new BingeWatchDataQuery.SeriesInfo2(
                                                            "SeriesInfo",
                                                            new BingeWatchDataQuery.SeriesInfo2.Fragments(selectedEpisode)
                                                    )
                                                )
                                        )
                                ),
                                new BingeWatchDataQuery.ActiveEpisode.Fragments(
                                        new ActiveEpisodeFragment(
                                                "ActiveEpisodeInfo",
                                                activeEpisodeId,
                                                new ActiveEpisodeFragment.Edge(
                                                                "ContentFolderContentItemsEdge",
                                                                new ActiveEpisodeFragment.Edge
                                                                        .EdgeFragments(
                                                                        new ActiveEpisodeEdge(
                                                                        "EdgeForActiveEpisodeFragment",
                                                                        seasonId,
                                                                        new ActiveEpisodeEdge.Node2(
                                                                                "VODAsset",
                                                                                new ActiveEpisodeEdge.Node2.Fragments(new NodeId("VODAsset", seasonId))
                                                                        )
                                                                ))
                                                )
                                        )
                                )
                        )
                );
                return new BingeWatchDataQuery.Data(bingeWatchData);
            }
        }
    }

    @Override
    public void accept(Object object) throws GraphQLMutationExceptions {
        switch (p) {
            case 1: {
                // Logs the start of a playback session for the captured session id and interval.
                PlaybackRepository thiz = (PlaybackRepository) q;
                String sessionId = (String) r_2;
                Integer interval = (Integer) s;
                List list = (List) object;
                thiz.logPlaybackSession(sessionId, interval, "EXECUTION STARTED");
                return;
            }
            case 3: {
                EventReporter thiz = (EventReporter) q;
                int[] status = ((int[]) (r_2));
                List encodedEvents = (List) (s);
                // Keeps a single metrics row: if one exists, its second field grows by 1 and its
                // third by status[0], so (id 5, 2, 3) with status[0] of 4 becomes (5, 3, 7);
                // otherwise a row (1, 1, status[0]) is inserted. Only the first element of status
                // is read.
                List<MetricEntry> metrics = (List<MetricEntry>) object;
                Objects.requireNonNull(thiz);
                if (metrics.size() > 0) {
                    thiz.eventDatabase.metricsDao().update(new MetricEntry(metrics.get(0).id,
                            metrics.get(0).maxRetriesExceeded + 1,
                            metrics.get(0).eventsDroppedFromBuffer + status[0]));
                } else {
                    thiz.eventDatabase.metricsDao().insert(new MetricEntry(1, 1, status[0]));
                }
                // The encoded events leave the retry store only after the metrics row is written,
                // on either path.
                thiz.retryDatabase.logDao().deleteEvents(encodedEvents);
                return;
            }
            case 7: {
                ConfirmPinViewModel thiz = (ConfirmPinViewModel) q;
                String pin = (String) r_2;
                List<SessionScope> scopes = (List<SessionScope>) s;
                CheckPinCodeQuery.CheckPinCodeData result = (CheckPinCodeQuery.CheckPinCodeData) object;
                // The outcome of attemptPin is wrapped by thiz.actions.update and dispatched on
                // the view model's store, so the result reaches observers through store state
                // rather than through this callback.
                Store store = thiz.stateHolder;
                // scopes must hold at least one entry, because get(0) throws on an empty list. Only
                // the first entry is passed to attemptPin.
                Action action = thiz.actions.update(thiz.pinService.attemptPin(result.
                        checkPincode, pin, scopes.get(0)));
                store.dispatcher.dispatch(action);
                return;
            }
            case 8: {
                RefinedProfileOption thiz = (RefinedProfileOption) q;
                String profileId = (String) r_2;
                String activeProfileId = (String) s;
                ApiResult result = (ApiResult) object;

                // A result carrying errors aborts before any store change, raising
                // GraphQLMutationExceptions named after the operation's class.
                if (result.hasErrors()) {
                    throw new GraphQLMutationExceptions(
                            result.errors, result.operation.getClass().getSimpleName());
                }
                // The delete action is dispatched first; the profile list below is then read from
                // the store's current state.
                thiz.store.dispatcher.dispatch(thiz.userActions.deleteProfile(profileId));

                // A replacement is chosen only when the deleted profile was the active one: the
                // old profile is cleared and the first FAMILY profile in list order is selected.
                // With no FAMILY profile in the list, nothing more happens.
                if (profileId.equals(activeProfileId)) {
                    for (int i = 0; i < ((AppState) thiz.store.state).user().customer().profiles().items().size(); i++) {
                        if (((Profile) ((AppState) thiz.store.state).user().customer().profiles().items().get(i)).kind().equals(ProfileKind.FAMILY)) {
                            thiz.profileManager.clearCurrentProfile();
                            thiz.store.dispatcher.dispatch(
                                    thiz.userActions.selectProfile((Profile) ((AppState) thiz.store.state).user().customer().profiles().items().get(i))
                            );
                            return;
                        }
                    }
                }
                return;
            }
            case 9: {
                LoginManager thiz = (LoginManager) q;
                Dialog dialog = (Dialog) r_2;
                Activity activity = (Activity) s;
                // Dismisses the dialog, then finishes login with no extra data, then clears the
                // session, in that order.
                dialog.dismiss();
                thiz.finishLogin(activity, null);
                thiz.clearSession();
                return;
            }
            default: {
                // Updates the download icon of one list item as progress values arrive; the
                // subscription on thiz is disposed once the item reaches 100 with a view bound, or
                // when a negative value arrives for an item that is neither queued nor marked
                // favorite.
                ContentFolderEventsProvider thiz = (ContentFolderEventsProvider) q;
                ContentFolderListItemViewHolder holder = (ContentFolderListItemViewHolder) this.r_2;
                ContentFolderItemVodAssetFragment item = (ContentFolderItemVodAssetFragment) this.s;
                Integer progress = (Integer) object;
                // At 100 with no view bound, the code falls through to the checks below instead of
                // stopping.
                if (progress == 100) {
                    ContentItemView content  = holder.contentItemView;
                    if (content != null) {
                        content.setSubscribedIconUrl(R.drawable.icon_action_downloaded);
                        thiz.subscription.dispose();
                        return;
                    }
                }
                // Paused (a stopped download, progress 0) is checked before failed (progress -2).
                // A negative progress stops updates only when the item is neither.
                if (thiz.session.isDownloadQueued(item.id)) {
                    if (holder.contentItemView != null) {
                        holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download_pause_poster);
                    }
                } else {
                    if (thiz.session.isFavorite(item.id)) {
                        if (holder.contentItemView != null) {
                            holder.contentItemView.setSubscribedIconUrl(R.drawable.icon_action_download);
                        }
                    } else {
                        if (progress < 0) {
                             thiz.subscription.dispose();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * A tapped action of the reminder popup: q is the ReminderManager, r_2 the activity and s the
     * reminder, carried out as ActionSelectedCallback does.
     */
    @Override
    public void onActionClicked(app.actions.labels.ActionLabel action) {
        new callbacks.ActionSelectedCallback((di.ReminderManager) q, (Activity) r_2,
                (app.graphql3.ReminderQuery.Reminder) s, p).onActionClicked(action);
    }

    /**
     * Works synchronously: the HTTP call runs on the subscribing thread and the success path also
     * blocks on loginWithCache, so subscribing on Android's main thread would do network work
     * there.
     */
    @Override
    public void subscribe(SingleEmitter emitter) throws IOException {
        LoginService2 thiz = (LoginService2) q;
        String eventsGroup = (String) r_2;
        String locale = (String) s;
        // The base address is the string held in thiz.deviceId. devCatId is always added and locl
        // only for a non-null, non-empty locale, so devCatId x with locale "en" gives
        // ?devCatId=x&locl=en.
        HttpUrl.Builder builderUrl = HttpUrl.get(thiz.deviceId).newBuilder();
        builderUrl.addQueryParameter("devCatId", eventsGroup);
        HttpUrl completeUrl = builderUrl.build();
        if (locale != null && !locale.isEmpty()) {
            builderUrl = completeUrl.newBuilder();
            builderUrl.addQueryParameter("locl", locale);
            completeUrl = builderUrl.build();
        }
        Request request2 = android.support.v4.media.a_2.b(completeUrl.newBuilder().build().toString());
        // FirebasePerfOkHttpClient.execute runs the call while recording it for performance
        // monitoring; an IOException thrown here leaves subscribe, and Single.create reports it as
        // an error.
        Response response = FirebasePerfOkHttpClient.execute(thiz.httpClient.newCall(request2));
        // Stays set unless a session id was obtained; then the unknown error is emitted as well.
        boolean unknownError = true;
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                // A response without an error code leads to a device login with the returned
                // device id, and the session id from that login is attached to the emitted result.
                LoginResponse loginResponse =
                        thiz.jsonParser.fromJson(body.string(), LoginResponse.class);
                if (loginResponse.getErrorCode() == null) {
                    LoginRequest loginRequest =
                            new LoginRequest(loginResponse.getDeviceId(), null);
                    String sessionId =
                            ((LoginResult) thiz.loginWithCache(loginRequest, false).blockingGet()).getSdsEvoSessionId();
                    emitter.onSuccess(new LoginResult(loginResponse, sessionId));
                    unknownError = false;
                } else {
                    emitter.onSuccess(new LoginResult(loginResponse, null));
                }
            }
        }
        // body.string() has closed a successful answer's body; any other answer's body is closed here.
        ResponseBody responseBody = response.body();
        if (responseBody != null && !response.isSuccessful()) {
            responseBody.close();
        }
        if (unknownError) {
            emitter.onSuccess(new LoginResult(LoginResponse.newUnknownError(), null));
        }
    }

    @Override
    public void dispatch(Object object) {
        LogoutHandler thiz2 = (LogoutHandler) q;
        Store store = (Store) r_2;
        Dispatcher next = (Dispatcher) s;
        boolean isNextStep = object instanceof Action
                && ((Action) object).type.equals("StartupActions_NEXT_STEP");
        if (isNextStep) {
            Action action = (Action) object;
            // The activity is expected at values[0]; every step below executes against it.
            Activity activity = (Activity) action.values[0];
            // Each NEXT_STEP starts at most one step and returns, so the flow advances one step
            // per action: consent, version check, community, login, first install, configured
            // steps, flag and content search, in that order, passing steps whose flag or check
            // reports them done.
            ConsentStep consentStep = thiz2.appComponent.consentStep();
            if (!consentStep.flagSet) {
                consentStep.execute(activity);
                return;
            }
            VersionCheckStep versionCheckStep = thiz2.appComponent.versionCheckStep();
            if (!versionCheckStep.versionChecked) {
                versionCheckStep.execute(activity);
                return;
            }
            JalteToStep jalteToStep = thiz2.appComponent.jalteToStep();
            // The community step runs only when community settings are configured and no token is
            // held yet, the reverse of the step's isCompleted.
            if (jalteToStep.configuration.getCommunitySettings() != null && !jalteToStep.sessionService.hasTokens()) {
                jalteToStep.execute(activity);
                return;
            }
            LoginManager loginManager = thiz2.appComponent.loginManager();
            // Login events are sent only once login reports complete and only from a
            // LoginActivity; a retryCount above 1 sends USER_LOGIN toward FirstInstall plus
            // INSTALL_COMPLETED, otherwise USER_LOGIN toward Home alone.
            if (loginManager.isCompleted()) {
                if (thiz2.retryCount > 1 && activity instanceof LoginActivity) {
                    thiz2.trackEvent(
                            EventName.USER_LOGIN,
                            Screen.Login,
                            Screen.FirstInstall,
                            activity.getString(R.string.element_Login),
                            ElementType.button,
                            ActionType.SELECT.getTriggerName()
                    );
                    thiz2.trackEvent(
                            EventName.INSTALL_COMPLETED,
                            Screen.FirstInstall,
                            Screen.Home,
                            activity.getString(R.string.element_continue),
                            ElementType.button,
                            ActionType.SELECT.getTriggerName()
                    );
                } else if (activity instanceof LoginActivity) {
                    thiz2.trackEvent(
                            EventName.USER_LOGIN,
                            Screen.Login,
                            Screen.Home,
                            activity.getString(R.string.element_Login),
                            ElementType.button,
                            ActionType.SELECT.getTriggerName()
                    );
                }
                FirstInstallStep firstInstallStep = thiz2.appComponent.firstInstallStep();
                if (!firstInstallStep.settings.isFirstInstallDone()) {
                    firstInstallStep.execute(activity);
                    return;
                }
            } else {
                // An incomplete login runs the login manager and stops, so first install and all
                // later steps wait until login completes.
                loginManager.execute(activity);
                return;
            }
            // Configured steps are tried in configuration order, and a type whose getStep returns
            // null is skipped.
            List<StartupStepType> steps = thiz2.appComponent.nexxConfiguration().getStartupSteps();
            for (StartupStepType step: steps) {
                StartupStep startupStep = step.getStep(thiz2.appComponent);
                if (startupStep != null) {
                    if (!startupStep.isCompleted()) {
                        // retryCount counts configured steps started; it later picks FirstInstall
                        // or Home as the target screen in the analytics events.
                        thiz2.retryCount++;
                        // The step runs asynchronously: its items go to a TaskDispatcher for this
                        // step type, and the subscription is kept in thiz2.subscriptions.
                        Disposable subscription = startupStep.
                            execute(activity).subscribe(new TaskDispatcher(thiz2, step, 14), Functions.ON_ERROR_MISSING,
                                    Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        thiz2.subscriptions.add(subscription);
                        return;
                    }
                    // After a completed ProfileStep, the language step is started whenever
                    // LANGUAGE_SELECTION is configured and a language is still pending (the step
                    // clears it when done).
                    if (startupStep instanceof ProfileStep &&
                            steps.contains(StartupStepType.LANGUAGE_SELECTION)) {
                        LanguageSetupStep languageStep = thiz2.appComponent.languageSetupStep();
                        if (languageStep != null && languageStep.userSession.getPendingLanguage() != null) {
                            languageStep.execute(activity);
                            return;
                        }
                    }
                }
            }
            FlagStep flagStep = thiz2.appComponent.flagStep();
            if (!flagStep.flagSet) {
                flagStep.execute(activity);
                return;
            }
            ContentSearchStep contentStep = thiz2.appComponent.contentSearchStep();
            if (!contentStep.loaded) {
                contentStep.execute(activity);
                return;
            }
            // FIRST_INSTALL is tracked with the customer and device from the store state only when
            // more than one configured step has been started on this handler.
            if (thiz2.retryCount > 1) {
                thiz2.appComponent.eventTracker().trackDeviceEvent(EventName.FIRST_INSTALL,
                        ((AppState) thiz2.appComponent.store().state).user().customer(),
                        ((AppState) thiz2.appComponent.store().state).user().device());
            }

            // START_APP is sent only from a StartupActivity, aimed at Home or FirstInstall by the
            // same retryCount test.
            if (thiz2.retryCount <= 1 && activity instanceof StartupActivity) {
                thiz2.trackEvent(
                        EventName.START_APP,
                        Screen.Stopped,
                        Screen.Home,
                        null, null, ActionType.START.getTriggerName()
                );
            } else if (thiz2.retryCount > 1 && activity instanceof StartupActivity) {
                thiz2.trackEvent(
                        EventName.START_APP,
                        Screen.Stopped,
                        Screen.FirstInstall,
                        null, null, ActionType.START.getTriggerName()
                );
            }

            // A NEXT_STEP that finds every step done ends by calling thiz2.logout(activity).
            thiz2.logout(activity);
            return;
        }
        boolean isPreviousStep =
                object instanceof Action && ((Action) object).type.equals(
                        "StartupActions_PREVIOUS_STEP");
        if (isPreviousStep) {
            Action action2 = (Action) object;
            Activity activity = (Activity) action2.values[0];
            // Going back drops the last pending step and runs the one before it again, so [A, B,
            // C] removes C and executes B. With one entry or none, the activity is finished
            // instead.
            if (thiz2.pendingItems.size() > 1) {
                int currentStepIndex = thiz2.pendingItems.size() - 1;
                thiz2.pendingItems.remove(currentStepIndex);
                StartupStepType stepType = thiz2.pendingItems.get(currentStepIndex - 1);
                final StartupStep step = stepType.getStep(thiz2.appComponent);
                if (step != null) {
                    step.execute(activity);
                }
            } else {
                activity.finish();
            }
            return;
        }
        boolean isFinalStep = object instanceof Action &&
                ((Action) object).type.equals("StartupActions_FINAL_STEP");
        if (isFinalStep) {
            Action action2 = (Action) object;
            Activity activity = (Activity) action2.values[0];
            thiz2.logout(activity);
            // The action that starts the application and user sessions goes to the store only after
            // logout has run.
            store.dispatch(
                    ServiceLocator.get(LoggingActions.class).createApplicationUserSession()
            );
            return;
        }
        // Anything that is not one of the three startup actions, non-Action objects included,
        // continues down the chain.
        next.dispatch(object);
    }
}
