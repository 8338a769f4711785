/*
 * Handles the result of the download mutation for one media id and starts or resumes its download.
 * An error result sets the refresh flag and throws GraphQLMutationExceptions. With data present,
 * the device may first be paired, the playback session id is stored in urlsById, and a non-blank
 * url selects a VodEntry and VODownloader from offlineDownloaders, from activeDownloaders or from
 * a newly created pair. A found pair is put into activeDownloaders, given the url and started; a
 * heartbeat and a progress state push follow when their inputs exist.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;
import dialogs2.DismissListener;
import app.download.graphql.SuperSaiyanDownloadVodAsset;
import app.handlers.PolicyErrorConsumer;
import app.storage.SaveErrorConsumer;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql2.BookmarkInfo;
import app.graphql2.HeartbeatInfo;
import app.graphql2.PlaybackInfoFragment;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.graphql3.BookmarksQuery;

import app.vod.downloader.VODownloader;

public final class VodDownloadConsumer implements io.reactivex.functions.Consumer {

    public final NowTVPresenter manager;
    public final Activity activity;
    public final String mediaId;
    public final boolean offline;
    public final VodAssetDetails vodAssetDetails;

    public VodDownloadConsumer(NowTVPresenter vodDownloadManager, Activity activity, String mediaId, boolean offline, VodAssetDetails vodAssetDetails) {
        this.manager = vodDownloadManager;
        this.activity = activity;
        this.mediaId = mediaId;
        this.offline = offline;
        this.vodAssetDetails = vodAssetDetails;
    }

    @Override
    public final void accept(Object obj) throws GraphQLMutationExceptions {
        NowTVPresenter vodDownloadManager = this.manager;
        Activity activity = this.activity;
        String mediaId = this.mediaId;
        boolean offline = this.offline;
        VodAssetDetails details = this.vodAssetDetails;
        v1.k apiResult = (v1.k) obj;
        boolean hasErrors = apiResult.a();
        // State 1 goes both into a newly built entry and to the progress subject, so both carry
        // the same value.
        Integer state = 1;
        // The refresh flag is set even when the mutation fails, just before the throw.
        if (hasErrors) {
            vodDownloadManager.dataApi.setRefreshNeeded(true);
            List errors = apiResult.c;
            throw new GraphQLMutationExceptions(errors, "SuperSaiyanDownloadVodAsset");
        }
        SuperSaiyanDownloadVodAsset.Data data = (SuperSaiyanDownloadVodAsset.Data) apiResult.b;
        // Null data after a non-error result ends the call with no state change at all.
        if (data != null) {
            // On a device not yet enabled for downloads, a pairing message is shown and enablement
            // policies are fetched. DownloadMutationConsumer kind 0 handles that result.
            if (!vodDownloadManager.isDeviceEnabled()) {
                new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.popup_downloadPairingSuccessful_message))
                        .setCancelable(true).setPositiveButton(R.string.popup_ok_button, DismissListener.INSTANCE).create().show();
                // The dialog does not block, so the policy query starts at once and is added to
                // disposables; its errors go to PolicyErrorConsumer.
                vodDownloadManager.disposables.add(vodDownloadManager.dataApi.getDeviceEnablementPolicies()
                        .L(vodDownloadManager.schedulers.ioThread()).B(vodDownloadManager.schedulers.mainThread())
                        .J(new DownloadMutationConsumer(vodDownloadManager, 0), PolicyErrorConsumer.INSTANCE, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
            }
            // The download logic below runs whether or not the device was already enabled.
            SuperSaiyanDownloadVodAsset.PlaybackInfo download = data.downloadVodAsset.playbackInfo;
            // The session is stored for any non-null data, even when the url is blank and no
            // download starts. stopDownload ends it.
            vodDownloadManager.urlsById.put(mediaId, download.fragments.playbackInfoFragment.sessionId);
            // The bookmark is looked up once, and its info, which may be null, is serialized only
            // when a new entry is built.
            BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.store(), mediaId);
            BookmarkInfo bookmarkInfo = bookmark != null ? bookmark.fragments.bookmarkInfo : null;
            // Only a url with at least one non-whitespace character reaches the downloader logic;
            // a url of spaces is treated like an empty one.
            if (download.fragments.playbackInfoFragment.url.trim().length() > 0) {
                String url = download.fragments.playbackInfoFragment.url;
                VodEntry entry = null;
                VODownloader downloader = null;
                // There are three paths. Offline resumes from offlineDownloaders, no details resumes
                // from activeDownloaders, and details present create a new entry.
                if (offline) {
                    // Reuse the entry already known for this media id
                    Iterator<VodEntry> iterator = vodDownloadManager.offlineDownloaders.keySet().iterator();
                    // Matching compares each entry's title with mediaId, and the first match wins;
                    // with no match, entry and downloader stay null and the warning below is
                    // logged.
                    while (iterator.hasNext()) {
                        VodEntry candidate = iterator.next();
                        if (candidate.title.equals(mediaId)) {
                            entry = candidate;
                            downloader = vodDownloadManager.offlineDownloaders.get(candidate);
                            break;
                        }
                    }
                } else if (details == null) {
                    // Same title match as the offline branch, but over downloads already active.
                    Iterator<VodEntry> iterator = vodDownloadManager.activeDownloaders.keySet().iterator();
                    while (iterator.hasNext()) {
                        VodEntry candidate = iterator.next();
                        if (candidate.title.equals(mediaId)) {
                            entry = candidate;
                            downloader = vodDownloadManager.activeDownloaders.get(candidate);
                            break;
                        }
                    }
                } else {
                    // New download: store its entry before starting
                    downloader = vodDownloadManager.createDownloader(mediaId);
                    // When createDownloader returns null, entry also stays null and the warning is
                    // logged.
                    if (downloader != null) {
                        VodAsset asset = VodAsset.create(download.vodAsset.fragments.superSaiyanVodAssetFragment.fragments.contentFolderItemVODAssetFragment);
                        // The creation time is the current clock value in milliseconds since the
                        // epoch.
                        long time = new Date().getTime();
                        String assetJson = vodDownloadManager.gson.toJson(asset);
                        String detailsJson = vodDownloadManager.gson.toJson(details);
                        String downloadJson = vodDownloadManager.gson.toJson(download);
                        // Gson turns a null bookmark info into the JSON string null.
                        String bookmarkJson = vodDownloadManager.gson.toJson(bookmarkInfo);
                        entry = new VodEntry(time, mediaId, null, assetJson, detailsJson, downloadJson, bookmarkJson, state, null);
                        // Both subscribe and observe use the io scheduler; completion runs
                        // SwitchRunnable kind 0, which logs mediaId, and errors go to
                        // SaveErrorConsumer.
                        vodDownloadManager.disposables.add(vodDownloadManager.database.downloadDao().removeDownload(entry)
                                .subscribeOn(vodDownloadManager.schedulers.ioThread()).observeOn(vodDownloadManager.schedulers.ioThread())
                                .subscribe(new SwitchRunnable(mediaId, 0), SaveErrorConsumer.INSTANCE));
                        // The refresh flag is set right after the database call is subscribed,
                        // without waiting for it to finish.
                        vodDownloadManager.dataApi.setRefreshNeeded(true);
                    }
                }
                if (entry != null && downloader != null) {
                    // An entry found in offlineDownloaders is also put into activeDownloaders here.
                    vodDownloadManager.activeDownloaders.put(entry, downloader);
                    // The source url is set before start, so the downloader starts with the url
                    // from this result.
                    downloader.setSource(url);
                    downloader.start();
                    PlaybackInfoFragment.Heartbeat heartbeat = download.fragments.playbackInfoFragment.heartbeat;
                    HeartbeatInfo heartbeatInfo;
                    if (heartbeat != null) {
                        heartbeatInfo = heartbeat.fragments.heartbeatInfo;
                    } else {
                        heartbeatInfo = null;
                    }
                    if (heartbeatInfo != null) {
                        // A heartbeat is created only when heartbeat info exists. Putting it
                        // replaces any earlier heartbeat for this mediaId; stopDownload disposes it.
                        vodDownloadManager.pendingSubscriptions.put(mediaId, vodDownloadManager.playbackSource.open(heartbeatInfo.url, heartbeatInfo.interval, heartbeatInfo.includeAuthHeaders));
                    }
                    bj.a_2<Integer> progressSubject = vodDownloadManager.progressSubjects.get(mediaId);
                    // Without a progress subject for mediaId, no state is pushed and the refresh
                    // flag keeps its value.
                    if (progressSubject != null) {
                        progressSubject.d(state);
                        vodDownloadManager.dataApi.setRefreshNeeded(true);
                    }
                } else {
                    Object[] objects = {mediaId};
                    // Reached when no entry matches mediaId or createDownloader returned null;
                    // nothing is started or added to activeDownloaders.
                    timber.log.Timber.w("Download or voDownloader for mediaId %s is null!", objects);
                }
            }
        }
    }
}
