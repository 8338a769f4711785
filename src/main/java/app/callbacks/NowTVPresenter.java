/*
 * Manages offline VOD downloads. VodEntry records are kept in the shared download database and
 * paired with VODownloader instances in two in-memory maps, active and offline, which are searched
 * by comparing an id with entry.title. Entry changes are persisted through DownloadDao, and
 * progress values are passed to per-id subjects in progressSubjects, which observeCount creates.
 * Completed files are served by a ProxyServer on port 8889 over filesDirPath, the same port and
 * directory createDownloader gives each downloader. Within this class dataApi is assigned only by
 * handleError, which must run before the methods that use it. Each subscribe call adds its
 * Disposable to disposables.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telvanex.exceptions.VOException;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.AutoValueGsonAdapterFactory;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.downloader.DtoRoomDatabase;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.DeviceEnablementPolicy;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import api.input.JobStatus;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;
import app.dispatch3.ActionDispatcher;
import app.dispatch3.CallbackDispatcher;
import app.callbacks.SeriesFilter;
import app.dispatch3.TaskDispatcher;
import app.dispatch4.DispatchingCallback;
import app.dispatch4.ResultMappers;
import app.fetch.MultiTaskCallback;
import app.graphql2.BookmarkInfo;
import app.graphql2.ContentFolderItemsFragment;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.BookmarksQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.graphql3.MyLibraryQuery;
import app.prefs.UserPreferences;
import app.state2.AppState;
import app.download.graphql.SuperSaiyanDownloadVodAsset;
import app.vod.downloader.VODownloader;
import app.drm.session.DrmHelper;
import app.helpers.LanguageCodes;
import callbacks.Callbacks;
import app.dispatch2.Dispatcher;
import bookmark.sync.BookmarkManager;
import handlers.Handlers;
import app.config2.NexxConfiguration;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import store.ServiceLocator;
import providers.ProviderSource;
import proxy.ProxyServer;
import app.imagecache.ImageCache;
import playback.PlaybackSource;
import app.actions2.BookmarkActions;
import app.actions2.UserActions;
import app.imageloader.CacheStoreCallback;
import app.imageloader.ImageLoadUtils;
import app.imageloader.LogoSizeProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own VODownloader prepared, info and error listener, registered in createDownloader.
 * It is also the result listener for the CacheStoreCallback that onErrorCode creates.
 */
public class NowTVPresenter implements VodActions, VODownloader.PreparedListener, VODownloader.InfoListener, VODownloader.ErrorListener, CacheStoreCallback.ResultListener {
    public final Context context;
    public final ProviderSource schedulers;
    public final NexxConfiguration configuration;
    public final PlaybackSource playbackSource;
    public final LogoSizeProvider logoSizeProvider;
    public final ImageCache imageCache;
    /**
     * This absolute files directory is both the downloader storage path and the root the
     * ProxyServer serves, so downloaded files and served files live in the same place.
     */
    public final String filesDirPath;
    /**
     * This and bookmarkActions are fetched from ServiceLocator while the object is being built, so
     * the locator must already hold both types at construction time.
     */
    public final UserActions userActions = ServiceLocator.get(UserActions.class);
    public final UserPreferences userPreferences;
    public final BookmarkActions bookmarkActions = ServiceLocator.get(BookmarkActions.class);
    /**
     * Points at the process-wide DtoRoomDatabase.INSTANCE that the constructor creates or reuses.
     */
    public DtoRoomDatabase database;
    /**
     * Within this class it is assigned only by handleError; buildShareText, reset, updateStatus,
     * stopDownload, startPreparedDownload and saveProgress all read it.
     */
    public MobileDataApi dataApi;
    /**
     * Holds one server: getDownloadStatus shuts any existing one down before opening a new one,
     * and refresh shuts it down and clears the field.
     */
    public ProxyServer proxyServer;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Keyed by event id. A key here makes showAssetMenu restart the existing active downloader
     * instead of requesting the asset, and makes stopDownload stop the stored URL through
     * dataApi.stopPlayback.
     */
    public Map<String, String> urlsById;
    /**
     * Backs isAvailable, getSeriesInfo, saveProgress, setExpiryDate and the offline half of
     * observeDownloadCount; each lookup is a linear scan comparing the id with entry.title.
     */
    public Map<VodEntry, VODownloader> offlineDownloaders;
    /**
     * Only findDownload searches this map, so isFavorite, isWatched, isDownloadQueued,
     * cancelDownload and showAssetMenu see active entries only.
     */
    public Map<VodEntry, VODownloader> activeDownloaders;
    /**
     * One subject per id, created on demand by observeCount and reused afterwards.
     * setDownloadProgress looks the subject up by entry.title, so values only reach it when the id
     * and the title are equal.
     */
    public Map<String, bj.a_2<Integer>> progressSubjects;
    /**
     * Disposed and removed per id by removeSubscription, which stopDownload calls first.
     */
    public Map<String, Disposable> pendingSubscriptions;
    public List<ContentFolderItemsFragment.Edge> pendingItems;
    /**
     * onErrorCode uses this as a stack of image URLs: it works from the last element and sets the
     * field to null when the list is used up or abandoned.
     */
    public List<String> pendingIds;
    public Activity activity;
    /**
     * Set true by the constructor, returned by isLoggedIn and overwritten by setMuted.
     */
    public boolean ready;
    /**
     * Reads and writes the JSON kept in VodEntry text fields: playback info in genre, bookmark
     * info in seriesId, and dates in label and errorMessage.
     */
    public Gson gson;

    /**
     * Creates the maps empty, opens or reuses the shared database, builds Gson and applies the
     * configured downloader log level; ready becomes true only after all of these steps.
     */
    public NowTVPresenter(Context context, ProviderSource schedulers, NexxConfiguration configuration, PlaybackSource playbackSource, LogoSizeProvider logoSizeProvider, ImageCache imageCache,
                          UserPreferences userPreferences) {
        this.context = context;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.playbackSource = playbackSource;
        this.logoSizeProvider = logoSizeProvider;
        this.imageCache = imageCache;
        this.userPreferences = userPreferences;
        activeDownloaders = new HashMap<>();
        offlineDownloaders = new HashMap<>();
        progressSubjects = new HashMap<>();
        pendingSubscriptions = new HashMap<>();
        urlsById = new HashMap<>();
        filesDirPath = context.getFilesDir().getAbsolutePath();
        // Lazily create the shared download database
        if (DtoRoomDatabase.INSTANCE == null) {
            synchronized (DtoRoomDatabase.class) {
                // The check is repeated under the lock, so two threads that both saw null do not
                // each build a database.
                if (DtoRoomDatabase.INSTANCE == null) {
                    // The application context is passed so that the long-lived database keeps no
                    // reference to the given context, which may be an Activity.
                    RoomDatabase.Builder<DtoRoomDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), DtoRoomDatabase.class, "download_table");
                    builder.addMigrations(DtoRoomDatabase.MIGRATION);
                    // Room applies MIGRATION where it covers the version step. Any step it cannot
                    // migrate drops and recreates the tables, and the stored download entries are
                    // lost.
                    builder.fallbackToDestructiveMigration();
                    DtoRoomDatabase.INSTANCE = builder.build();
                }
            }
        }
        database = DtoRoomDatabase.INSTANCE;
        // With setVersion(1.0), Gson skips fields marked @Since with a higher version, both when
        // reading and when writing.
        gson = new GsonBuilder().registerTypeAdapterFactory(AutoValueGsonAdapterFactory.create()).setVersion(1.0).create();
        VODownloader.setVerbosity(configuration.getDownloaderLogLevel());
        ready = true;
    }

    @Override
    public boolean isLoggedIn() {
        return ready;
    }

    @Override
    public void handleError(MobileDataApi mobileDataApi) {
        dataApi = mobileDataApi;
        // The null check comes before size() so a missing set is skipped. Deletions that
        // observeDownloadCount deferred while ConnectivityReceiver.wasNotified was set are sent
        // only once it is clear. Example: the set {"a","b"} gives two DELETED updates, then the
        // set is replaced with an empty one.
        if (userPreferences.getHiddenChannels() != null && !ConnectivityReceiver.wasNotified && userPreferences.getHiddenChannels().size() > 0) {
            for (String id : userPreferences.getHiddenChannels()) {
                updateStatus(id, JobStatus.DELETED);
            }
            userPreferences.setHiddenChannels(new HashSet<>());
        }
    }

    @Override
    public boolean isPinRequired() {
        return configuration.isPinRequired();
    }

    // Processes all stored download entries
    @Override
    public void clearCache() {
        // The list query is subscribed on the computation scheduler, and VodFetcher (given 0)
        // receives the list on the io scheduler; failures go to ON_DOWNLOADS_CLEAR_ERROR.
        disposables.add(
                database.downloadDao().loadAllDownloads()
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(new VodFetcher(this, 0), Callbacks.ON_DOWNLOADS_CLEAR_ERROR));
    }

    @Override
    public boolean isAvailable(String id) {
        // Available means an offline entry with this title, a non-null subtitle (the URL written
        // by saveDownloadUrl) and getProgress() of 100. Active entries are never considered here.
        for (VodEntry entry : offlineDownloaders.keySet()) {
            if (entry.title.equals(id) && entry.subtitle != null && entry.getProgress() == 100)
                return true;
        }
        return false;
    }

    @Override
    public boolean isFavorite(String id) {
        // The progress values tested here and below are -2 for isFavorite, 1 to 99 for isWatched
        // and 0 for isDownloadQueued. All three look only at activeDownloaders, through
        // findDownload.
        VodEntry entry = findDownload(id);
        return entry != null && entry.getProgress() == -2;
    }

    @Override
    public boolean isWatched(String id) {
        VodEntry entry = findDownload(id);
        // Example: 1, which startPreparedDownload and showAssetMenu write when a download starts,
        // counts as watched, and so does 99; 0 and 100 do not.
        return entry != null && entry.getProgress() >= 1 && entry.getProgress() < 100;
    }

    @Override
    public boolean isDownloadQueued(String id) {
        VodEntry entry = findDownload(id);
        // 0 is also what cancelDownload writes through setDownloadProgress, and cancelDownload
        // leaves the entry in activeDownloaders.
        return entry != null && entry.getProgress() == 0;
    }

    @Override
    public void openSettings(Activity activity) {
        this.activity = activity;
        // Keeps the activity and hands all stored entries to TaskDispatcher (given 4) on the io
        // scheduler; failures go to ON_DOWNLOADS_RESTORE_ERROR.
        disposables.add(
                database.downloadDao().loadAllDownloads()
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(new TaskDispatcher(this, activity, 4), Callbacks.ON_DOWNLOADS_RESTORE_ERROR));
    }

    @Override
    public boolean isOffline() {
        return true;
    }

    @Override
    public String getDownloadStatus(String id) {
        // Any running proxy is shut down first so port 8889 is free before a new server binds it.
        // Close and join failures are ignored, and the field is cleared either way.
        if (proxyServer != null) {
            try {
                proxyServer.serverSocket.close();
                proxyServer.thread.join();
            } catch (IOException | InterruptedException e) {
                // the old server is dropped either way
            }
            proxyServer = null;
        }
        // A completed offline copy takes precedence; otherwise an active entry with the same title
        // is used. The returned subtitle is the URL stored by saveDownloadUrl.
        Map<VodEntry, VODownloader> downloaders = isAvailable(id) ? offlineDownloaders : activeDownloaders;
        for (VodEntry entry : downloaders.keySet()) {
            if (entry.title.equals(id)) {
                try {
                    // Port 8889 matches setProxyPort in createDownloader. If the server cannot
                    // start, the error is logged and the scan continues, ending in null when no
                    // other entry matches. No matching entry also gives null, with no server left
                    // running.
                    proxyServer = new ProxyServer(8889, new File(filesDirPath));
                    return entry.subtitle;
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                }
            }
        }
        return null;
    }

    @Override
    public void refresh() {
        // The field is copied to a local before shutdown. The close-then-join order is the same as
        // in getDownloadStatus, and the field is cleared even when close or join fails.
        ProxyServer proxyServer = this.proxyServer;
        if (proxyServer != null) {
            try {
                proxyServer.serverSocket.close();
                proxyServer.thread.join();
            } catch (IOException | InterruptedException e) {
                // the old server is dropped either way
            }
            this.proxyServer = null;
        }
    }

    @Override
    public String buildShareText(Activity activity, String eventId, String title, String currentLanguage, VodAssetDetails vodAssetDetails,
                                 boolean showAsLiveEvent) {
        this.activity = activity;
        // Starts the asset request and returns eventId at once, before any response.
        // VodDownloadConsumer handles the result on the io scheduler, and ErrorConsumer reports
        // failures to the given activity.
        disposables.add(
                dataApi.getDownloadAsset(eventId, title, logoSizeProvider.eventBackgroundSize(context), 20, currentLanguage)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(new VodDownloadConsumer(this, activity, eventId, showAsLiveEvent, vodAssetDetails), new ErrorConsumer(activity, 0)));
        return eventId;
    }


    // Download an asset
    @Override
    public void showAssetMenu(Activity activity, String eventId, String title, VodAsset currentLanguage) {
        // A key in urlsById resumes the existing active entry; without one, the asset is requested
        // again through buildShareText.
        if (urlsById.containsKey(eventId)) {
            VodEntry entry = findDownload(eventId);
            if (entry != null) {
                try {
                    // A missing downloader (get returns null) or a failing start is only logged.
                    // Progress is still set to 1, and the entry's position is passed to the id's
                    // subject. A key with no active entry does nothing.
                    activeDownloaders.get(entry).start();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                setDownloadProgress(entry, 1);
                bj.a_2<Integer> subject = progressSubjects.get(eventId);
                if (subject != null)
                    subject.d(entry.getPosition());
            }
        } else {
            // The download is registered for the active profile, as the other callers pass it.
            String profileId = ((AppState) Nexx4App.instance.component.getStore().state).getUserState().getProfileId();
            buildShareText(activity, eventId, title, profileId, null, false);
        }
    }

    /**
     * Scans the activeDownloaders keys and returns the first entry whose title equals the id, in
     * HashMap order, or null. Offline entries are not searched.
     */
    public final VodEntry findDownload(String id) {
        for (VodEntry entry : activeDownloaders.keySet()) {
            if (entry.title.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Arrays of different lengths give Integer.MAX_VALUE. Arrays of equal length use only indexes
     * 0 and 1, taking the absolute value of the summed differences, so arrays shorter than two
     * throw. Example: {1,5} and {4,2} give |(2-5)+(4-1)| = 0; {0,0} and {3,4} give 7.
     */
    public final int computeDistance(int[] one, int[] two) {
        if (one.length == two.length) {
            return Math.abs((two[1] - one[1] + two[0] - one[0]));
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Reads the device from the global store's user state, and the first policy of type EST_DTO
     * decides the result. No device, or no such policy, gives false.
     */
    public boolean isDeviceEnabled() {
        Device device = ((AppState) Nexx4App.instance.component.getStore().state).getUserState().getDevice();
        if (device != null) {
            for (DeviceEnablementPolicy policy : device.deviceEnablementPolicies()) {
                if (policy.type().equals(DeviceEnablementPolicyType.EST_DTO)) {
                    return policy.enabled();
                }
            }
        }
        return false;
    }

    @Override
    public void reset() {
        if (((AppState) Nexx4App.instance.component.getStore().state).getUserState().isGuestMode())
            return;
        // The first-launch flag stays set until the server's downloads of this device are
        // deleted: a fresh install holds none of them. If the device is not enabled, the flag is
        // cleared without syncing, so it is not retried on the next reset.
        boolean loggedIn = dataApi.isFirstLaunch();
        // isDeviceEnabled is evaluated before the flag. The delete result goes to
        // DownloadMutationConsumer (given 1) and failures to ON_SYNC_ERROR. Example: device not
        // enabled and flag set gives setFirstLaunch(false) with no request.
        if (isDeviceEnabled() && loggedIn) {
            disposables.add(dataApi.deleteAllDownloads()
                    .subscribeOn(schedulers.provideComputation())
                    .observeOn(schedulers.provideIo())
                    .subscribe(new DownloadMutationConsumer(this, 1), Dispatcher.ON_SYNC_ERROR));
        } else if (loggedIn) {
            dataApi.setFirstLaunch(false);
        }
    }

    /**
     * Code 101 drops the last URL and loads the new last one into the image cache through
     * CacheStoreCallback, with message passed along; any other code abandons the list. Example:
     * [u1,u2,u3] with 101 removes u3 and loads u2, the next 101 removes u2 and loads u1, and a
     * third sets the list to null. pendingIds must be non-null and non-empty when 101 arrives.
     */
    public void onErrorCode(int errorCode, String message) {
        if (errorCode == 101) {
            pendingIds.remove(pendingIds.size() - 1);
            if (pendingIds.size() > 0) {
                ImageCache cache = imageCache;
                String url = pendingIds.get(pendingIds.size() - 1);
                com.squareup.picasso.Picasso.get().load(url).into(new CacheStoreCallback(ImageLoadUtils.getFileName(url), message, this, cache));
            } else {
                pendingIds = null;
            }
        } else
            pendingIds = null;
    }

    /**
     * Gives the downloader the configured bitrate and audio language (the language
     * startPreparedDownload orders tracks by), this object as its three listeners, and the files
     * directory and port that the ProxyServer uses. Returns null if the storage path or port
     * throws VOException; the listeners are already registered by then.
     */
    public final VODownloader createDownloader(String itemId) {
        VODownloader downloader = new VODownloader(context, itemId);
        DrmHelper.DrmType drmType = DrmHelper.DrmType.DRM_TYPE_VERIMATRIX;
        downloader.setMaxBitrate(configuration.getDownloadBitrate());
        downloader.setPreferredAudioLanguage(configuration.getDownloadLanguage());
        downloader.setPreparedListener(this);
        downloader.setInfoListener(this);
        downloader.setListenerErrorPlaceholder(this);
        try {
            downloader.setStoragePath(filesDirPath);
            downloader.setProxyPort(8889);
        } catch (VOException e) {
            timber.log.Timber.d("VODownloader.createVODownloader: failed with exception");
            timber.log.Timber.e(e);
            return null;
        }
        return downloader;
    }

    /**
     * The in-memory position is set before the save is queued, and it stays set if the save fails
     * with ON_STATE_SAVE_ERROR. Both subscription and delivery use the computation scheduler.
     */
    public final void saveState(VodEntry entry, int state) {
        entry.position = state;
        disposables.add(database.downloadDao().saveDownload(entry)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .subscribe(new SwitchConsumer(state, entry), Dispatcher.ON_STATE_SAVE_ERROR));
    }

    /**
     * The URL kept in subtitle must be non-null for isAvailable, and getDownloadStatus returns it.
     */
    public final void saveDownloadUrl(VodEntry entry, String url) {
        entry.subtitle = url;
        disposables.add(database.downloadDao().saveDownload(entry)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .subscribe(new TaskDispatcher(url, entry, 5), Callbacks.ON_URL_SAVE_ERROR));
    }

    /**
     * Null info does nothing. Otherwise a VODAsset bookmark built from info is dispatched to the
     * global store: as an add when no VOD bookmark exists for the id, else as an update.
     */
    public final void saveBookmark(String s, BookmarkInfo info) {
        if (info != null) {
            BookmarksQuery.Item bookmark = BookmarkManager.findVodBookmark(Nexx4App.instance.component.getStore(), s);
            BookmarksQuery.Item serie = BookmarkManager.buildBookmark(s, "VODAsset", info);
            if (bookmark == null)
                Nexx4App.instance.component.getStore().dispatch(bookmarkActions.addBookmark(serie));
            else
                Nexx4App.instance.component.getStore().dispatch(bookmarkActions.updateBookmark(s, "VODAsset", serie));
        }
    }

    // Selects all tracks of a prepared downloader and starts it
    public final boolean startPreparedDownload(VODownloader downloader, VodEntry entry, String id) {
        try {
            VODownloader.TrackInfo[] audioTracks = downloader.getAudioTracks();
            VODownloader.DetailedTrackInfo[] subtitleTracks = downloader.getAvailableTracks();
            ArrayList<String> audioNames = new ArrayList<>();
            ArrayList<String> subtitleNames = new ArrayList<>();
            // Audio tracks in the preferred language come first, then the rest, each group in its
            // original order. Example: tracks A, B, C where only B's language matches the
            // preferred one give B, A, C.
            if (audioTracks != null) {
                // Tracks in the download language are listed first.
                for (VODownloader.TrackInfo track : audioTracks) {
                    if (LanguageCodes.sameLanguage(track.language, downloader.preferredAudioLanguage)) {
                        audioNames.add(track.name);
                    }
                }
                for (VODownloader.TrackInfo track : audioTracks) {
                    if (!LanguageCodes.sameLanguage(track.language, downloader.preferredAudioLanguage)) {
                        audioNames.add(track.name);
                    }
                }
            }
            // Every subtitle track is selected; a null track array leaves that list empty.
            if (subtitleTracks != null) {
                for (VODownloader.DetailedTrackInfo track : subtitleTracks) {
                    subtitleNames.add(track.name);
                }
            }
            // The selections are set before start, so they are in place when the download begins.
            downloader.setAudioPaths(audioNames.toArray(new String[0]));
            downloader.setSubtitlePaths(subtitleNames.toArray(new String[0]));
            downloader.start();
            setDownloadProgress(entry, 1);
            dataApi.updateDownloadStatus(id, JobStatus.IN_PROGRESS);
            return true;
        } catch (Exception e) {
            timber.log.Timber.d("onPrepared: failed with exception");
            timber.log.Timber.e(e);
            return false;
        }
    }


    // Cancel an item
    @Override
    public void cancelDownload(String eventId) {
        // Stops the active downloader but keeps its entry, then writes progress 0 and passes the
        // entry's position to the id's subject. Only IllegalStateException from stopDownload is
        // caught.
        VodEntry entry = findDownload(eventId);
        if (entry != null) {
            try {
                activeDownloaders.get(entry).stopDownload();
            } catch (IllegalStateException e) {
                timber.log.Timber.e(e);
            }
            setDownloadProgress(entry, 0);
            bj.a_2<Integer> subject = progressSubjects.get(eventId);
            if (subject != null)
                subject.d(entry.getPosition());
        }
    }


    @Override
    public void removeItem(String eventId) {
        timber.log.Timber.d("cancelDownload: %s", eventId);
        VodEntry entry = findDownload(eventId);
        if (entry != null) {
            try {
                activeDownloaders.get(entry).stopDownload();
            } catch (IllegalStateException e) {
                timber.log.Timber.e(e);
            }
        }
        stopDownload(eventId);
    }

    // Update the download status
    public final void updateStatus(String serieId, JobStatus status) {
        // Used for DELETED by observeDownloadCount and handleError. Placing observeOn before
        // subscribeOn does not change where the call runs, because subscribeOn applies to the
        // source wherever it appears in the chain.
        disposables.add(
                dataApi.updateDownloadStatus(serieId, status)
                        .observeOn(schedulers.provideIo())
                        .subscribeOn(schedulers.provideComputation())
                        .subscribe(new KeepAliveTask(serieId), Callbacks.ON_STATUS_UPDATE_ERROR));
    }


    // Stop Downloading an item
    public final void stopDownload(String eventId) {
        // Any pending subscription (the download's heartbeat) for the id is disposed before
        // removal starts. Ids with a stored session have it stopped through dataApi first; others
        // are only deleted locally.
        removeSubscription(eventId);
        if (urlsById.containsKey(eventId)) {
            // Playback for the stored URL is stopped first, and then SeriesLoader runs for each
            // result. With delayErrors false and unbounded concurrency, the first error ends the
            // chain and goes to ON_REMOVE_ERROR.
            disposables.add(
                    dataApi.stopPlayback(urlsById.get(eventId))
                            .subscribeOn(schedulers.provideComputation())
                            .observeOn(schedulers.provideIo())
                            .flatMap(new SeriesLoader(this, eventId), false, Integer.MAX_VALUE)
                            .subscribe(new TeardownCallback(eventId), Handlers.ON_REMOVE_ERROR));
        } else {
            // observeDownloadCount cancels the downloaders, removes the map entries and handles
            // the DELETED status right away on the calling thread while this chain is built; only
            // the returned result moves to the schedulers.
            disposables.add(
                    observeDownloadCount(eventId)
                            .toObservable()
                            .subscribeOn(schedulers.provideComputation())
                            .observeOn(schedulers.provideIo())
                            .subscribe(new TeardownCallback(eventId), Dispatcher.ON_DELETE_ERROR));
        }
    }

    /**
     * Parses the stored entry's playback info through observeDownloads and hands it to
     * SeriesFilter with this id; the last observeOn moves delivery to the computation scheduler.
     */
    public final Single<Integer> observeDeleteResult(String id) {
        return observeDownloads(id)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .flatMap(new SeriesFilter(this, id));
    }

    // Delete downloaded content
    @Override
    public di.v_2<Integer> observeDownloadCount(String serieId) {
        timber.log.Timber.d("deleteDownloadedContent: %s", serieId);
        // Only the first offline entry with this title is cancelled and removed. Breaking right
        // after remove also stops the keySet loop from continuing over a changed map, which would
        // throw ConcurrentModificationException.
        for (VodEntry entry : offlineDownloaders.keySet()) {
            if (entry.title.equals(serieId)) {
                try {
                    offlineDownloaders.get(entry).cancel();
                } catch (IllegalStateException e) {
                    timber.log.Timber.e(e);
                }
                offlineDownloaders.remove(entry);
                break;
            }
        }
        // The active entry is cancelled and removed as well; a cancel failure is logged, and the
        // removal still happens.
        VodEntry entry = findDownload(serieId);
        if (entry != null) {
            try {
                activeDownloaders.get(entry).cancel();
            } catch (IllegalStateException e) {
                timber.log.Timber.e(e);
            }
            activeDownloaders.remove(entry);
        }
        bj.a_2<Integer> subject = progressSubjects.get(serieId);
        // -1 is also the value observeCount passes for an id with no entry.
        if (subject != null)
            subject.d(-1);
        // While wasNotified is set, no DELETED update is sent; instead the id is added to a copy
        // of the hidden-channel set, which handleError later flushes. Otherwise the update is sent
        // now.
        if (ConnectivityReceiver.wasNotified) {
            HashSet<String> hiddenChannels = new HashSet<>(userPreferences.getHiddenChannels());
            hiddenChannels.add(serieId);
            userPreferences.setHiddenChannels(hiddenChannels);
        } else {
            updateStatus(serieId, JobStatus.DELETED);
        }
        return di.v_2.of(observeDeleteResult(serieId));
    }

    public final void removeSubscription(String eventId) {
        if (pendingSubscriptions.containsKey(eventId)) {
            pendingSubscriptions.get(eventId).dispose();
            pendingSubscriptions.remove(eventId);
        }
    }

    public final void setDownloadProgress(VodEntry entry, int progress) {
        // Progress is set in memory and passed to the subject keyed by entry.title before the save
        // is queued, so the subject gets the value even if the save fails with
        // ON_PROGRESS_SAVE_ERROR.
        entry.progress = progress;
        bj.a_2<Integer> subject = progressSubjects.get(entry.title);
        if (subject != null)
            subject.d(progress);
        disposables.add(database.downloadDao().saveDownload(entry)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideComputation())
                .subscribe(new SwitchConsumer(progress, entry), ResultMappers.ON_PROGRESS_SAVE_ERROR));
    }


    // Notify download progress changes
    @Override
    public di.o_2<Integer> observeCount(String eventId) {
        bj.a_2<Integer> subject = null;
        subject = progressSubjects.get(eventId);
        // Each id gets one subject that is kept and reused, so later setDownloadProgress calls for
        // the same title reach the object returned here.
        if (subject == null) {
            subject = new bj.a_2<>();
            progressSubjects.put(eventId, subject);
        }
        // One initial value is passed. It is 100 for a complete offline copy and -2 when
        // isFavorite holds. Otherwise it is the active entry's getPosition() rather than its
        // progress, or -1 when no active entry exists.
        if (isAvailable(eventId))
            subject.d(100);
        else if (isFavorite(eventId))
            subject.d(-2);
        else {
            VodEntry entry = findDownload(eventId);
            if (entry != null)
                subject.d(entry.getPosition());
            else
                subject.d(-1);
        }
        return subject;
    }


    @Override
    public di.o_2<DormeTorEpisodesQuery.Data> observeSeason(String seriesId) {
        // Each call runs a fresh loadAllDownloads query and hands the whole list, with the given
        // id, to the mapper on the io scheduler. VodQueryMapper gets 0 here and 2 in
        // observeSeasonInfo.
        return di.Observable.of(database.downloadDao().loadAllDownloads()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(new VodQueryMapper(this, seriesId, 0))
                .toObservable());
    }

    @Override
    public di.o_2<DormeTorInfoQuery.Data> observeSeasonInfo(String seriesId) {
        return di.Observable.of(database.downloadDao().loadAllDownloads()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(new VodQueryMapper(this, seriesId, 2))
                .toObservable());
    }

    @Override
    public di.o_2<BingeWatchDataQuery.Data> observeEpisodeList(String seriesId, String currentLanguage) {
        return di.Observable.of(database.downloadDao().loadAllDownloads()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(new t3.m_2(this, seriesId, currentLanguage, 2))
                .toObservable());
    }

    @Override
    public di.o_2<ExtendedBingeWatchDataQuery.Data> observeRelated(String type, String id) {
        return di.Observable.of(database.downloadDao().loadAllDownloads()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(new ActionDispatcher(this, type, 4))
                .toObservable());
    }

    @Override
    public di.v_2<MyLibraryQuery.Data> observeSeriesProgress(String seriesId, boolean isFavorite) {
        // Unlike the list-based methods around it, this one wraps the mapped Single without
        // converting it with toObservable.
        return di.v_2.of(database.downloadDao().loadAllDownloads()
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(new MultiTaskCallback(this, seriesId, isFavorite, 1)));
    }

    // Notify download changes
    @Override
    public di.o_2<VodAssetDetailsQuery.Data> observeEpisodes(String eventId) {
        // Reads the Flowable from getDownload for one id instead of a one-shot list query, so it
        // may deliver more than one value; VodFetcher (given 1) maps each value.
        return di.Observable.of(database.downloadDao().getDownload(eventId)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(new VodFetcher(this, 1))
                .toObservable());
    }

    @Override
    public di.v_2<SuperSaiyanDownloadVodAsset.PlaybackInfo> observeDownloads(String eventId) {
        // The playback info is JSON in the stored entry's genre field. Malformed JSON makes Gson
        // throw inside map, and a null genre makes Gson return null, which RxJava's map rejects;
        // both end the chain with an error.
        return di.v_2.of(database.downloadDao().loadDownload(eventId)
                .subscribeOn(schedulers.provideComputation())
                .observeOn(schedulers.provideIo())
                .map(entry -> gson.fromJson(entry.genre, SuperSaiyanDownloadVodAsset.PlaybackInfo.class)));
    }

    @Override
    public BookmarkInfo getSeriesInfo(String seriesTitle) {
        // Parses the BookmarkInfo that saveProgress stored as JSON in seriesId of the first
        // offline entry with this title. The result is null when no entry matches or when seriesId
        // is null.
        for (VodEntry t : offlineDownloaders.keySet()) {
            if (t.title.equals(seriesTitle)) {
                return gson.fromJson(t.seriesId, BookmarkInfo.class);
            }
        }
        return null;
    }

    @Override
    public void saveProgress(String vodID, String episodeTitle, String serieTitle, String imageUrl, int progress, Date expirationDate) {
        // Every offline entry with this title is updated, since there is no early break as in
        // setExpiryDate. For each one, the bookmark is dispatched, its JSON goes to seriesId, a
        // non-null expiry date goes to errorMessage as JSON, the entry is saved and dataApi is
        // marked for refresh.
        for (VodEntry entry : offlineDownloaders.keySet()) {
            if (entry.title.equals(episodeTitle)) {
                BookmarkInfo seri = new BookmarkInfo("Bookmark", episodeTitle, progress, serieTitle, imageUrl);
                saveBookmark(entry.title, seri);
                entry.seriesId = gson.toJson((Object) seri);
                if (expirationDate != null)
                    entry.errorMessage = gson.toJson(expirationDate);
                disposables.add(database.downloadDao().saveDownload(entry)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(new CallbackDispatcher(seri, entry, 6), ResultMappers.ON_BOOKMARK_SAVE_ERROR));
                dataApi.setRefreshNeeded(true);
            }
        }
    }

    @Override
    public void setMuted(boolean muted) {
        // Writes the same flag that isLoggedIn returns, so passing false makes isLoggedIn report
        // false.
        ready = muted;
    }

    public final void setExpiryDate(String serieId, Date expirationDate) {
        // Only the first offline entry with this title is updated, and the date goes to label as
        // JSON; saveProgress writes its expiry date to errorMessage instead. A title with no
        // offline entry changes nothing.
        for (VodEntry vodEntry : offlineDownloaders.keySet()) {
            if (vodEntry.title.equals(serieId)) {
                vodEntry.label = gson.toJson((Object) expirationDate);
                disposables.add(database.downloadDao().saveDownload(vodEntry)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(new ActionDispatcher(expirationDate, vodEntry, 5), Dispatcher.ON_EXPIRY_SAVE_ERROR));
                break;
            }
        }
    }

    /**
     * entry2 is used only for its title.
     */
    public final boolean canDownloadNow(VodAsset entry, VodEntry entry2, boolean onlyDisplayAdultContent) {
        // True when wasNotified is clear or the title is already available, and the asset's adult
        // rating equals the flag (the library's onlyDisplayAdultContent). Example: wasNotified set
        // and the title not available gives false whatever the flag is.
        return (!ConnectivityReceiver.wasNotified || isAvailable(entry2.title))
                && entry.vodAsset().parentalRating.fragments.parentalRatingInfo.adult == onlyDisplayAdultContent;
    }
}
