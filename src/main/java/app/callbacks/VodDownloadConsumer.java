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

/**
 * Handles the download mutation result. mediaId is matched against VodEntry.title to find an
 * existing entry.
 */
public final class VodDownloadConsumer implements hi.f_2 {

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
        // State 1 is written into new entries and pushed to the media's progress subject.
        Integer state = 1;
        // stateChanged is set even when the mutation fails, just before the throw.
        if (hasErrors) {
            vodDownloadManager.stateChanged = true;
            List errors = apiResult.c;
            throw new GraphQLMutationExceptions(errors, "SuperSaiyanDownloadVodAsset");
        }
        SuperSaiyanDownloadVodAsset.Data data = (SuperSaiyanDownloadVodAsset.Data) apiResult.b;
        if (data != null) {
            // On an unpaired device, a pairing message is shown and enablement policies are
            // fetched. DownloadMutationConsumer kind 0 handles that result.
            if (!vodDownloadManager.isDevicePaired()) {
                new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.popup_downloadPairingSuccessful_message))
                        .setCancelable(true).setPositiveButton(R.string.popup_ok_button, DismissListener.INSTANCE).create().show();
                vodDownloadManager.disposables.a(vodDownloadManager.repository.fetchDeviceEnablementPolicies()
                        .L(vodDownloadManager.schedulers.ioThread()).B(vodDownloadManager.schedulers.mainThread())
                        .J(new DownloadMutationConsumer(vodDownloadManager, 0), PolicyErrorConsumer.INSTANCE, ji.a_2.c, ji.a_2.d));
            }
            SuperSaiyanDownloadVodAsset.Download download = data.downloadVodAsset.download;
            // The token is stored for any non-null data, even when the url is blank and no
            // download starts.
            vodDownloadManager.tokens.put(mediaId, download.fragments.playbackInfoFragment.token);
            BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.store(), mediaId);
            BookmarkInfo bookmarkInfo = bookmark != null ? bookmark.fragments.bookmarkInfo : null;
            // A blank or whitespace-only url skips the whole download without logging.
            if (download.fragments.playbackInfoFragment.url.trim().length() > 0) {
                String url = download.fragments.playbackInfoFragment.url;
                VodEntry entry = null;
                VODownloader downloader = null;
                // There are three paths. Offline resumes from offlineDownloads, no details resumes
                // from downloads, and details present create a new entry.
                if (offline) {
                    // Reuse the entry already known for this media id
                    Iterator<VodEntry> iterator = vodDownloadManager.offlineDownloads.keySet().iterator();
                    while (iterator.hasNext()) {
                        VodEntry candidate = iterator.next();
                        // The first entry whose title equals mediaId is used.
                        if (candidate.title.equals(mediaId)) {
                            entry = candidate;
                            downloader = vodDownloadManager.offlineDownloads.get(candidate);
                            break;
                        }
                    }
                } else if (details == null) {
                    Iterator<VodEntry> iterator = vodDownloadManager.downloads.keySet().iterator();
                    while (iterator.hasNext()) {
                        VodEntry candidate = iterator.next();
                        if (candidate.title.equals(mediaId)) {
                            entry = candidate;
                            downloader = vodDownloadManager.downloads.get(candidate);
                            break;
                        }
                    }
                } else {
                    // New download: store its entry before starting
                    downloader = vodDownloadManager.createDownloader(mediaId);
                    if (downloader != null) {
                        VodAsset asset = VodAsset.create(download.asset.fragments.vodAssetInfo.fragments.contentFolderItemVodAssetFragment);
                        long time = new Date().getTime();
                        String assetJson = vodDownloadManager.jsonMapper.h(asset);
                        String detailsJson = vodDownloadManager.jsonMapper.h(details);
                        String downloadJson = vodDownloadManager.jsonMapper.h(download);
                        String bookmarkJson = vodDownloadManager.jsonMapper.h(bookmarkInfo);
                        entry = new VodEntry(time, mediaId, null, assetJson, detailsJson, downloadJson, bookmarkJson, state, null);
                        // The insert runs on the io thread, and success is logged by
                        // SwitchRunnable kind 0. setHasDownloads is set without waiting for the
                        // insert.
                        vodDownloadManager.disposables.a(vodDownloadManager.database.vodEntryDao().insert(entry)
                                .n(vodDownloadManager.schedulers.ioThread()).i(vodDownloadManager.schedulers.ioThread())
                                .l(new SwitchRunnable(mediaId, 0), SaveErrorConsumer.INSTANCE));
                        vodDownloadManager.repository.setHasDownloads(true);
                    }
                }
                if (entry != null && downloader != null) {
                    // An entry found in offlineDownloads is also put into downloads here.
                    vodDownloadManager.downloads.put(entry, downloader);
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
                        // replaces any earlier heartbeat for this mediaId.
                        vodDownloadManager.heartbeats.put(mediaId, vodDownloadManager.heartbeatFactory.create(heartbeatInfo.url, heartbeatInfo.interval, heartbeatInfo.mode));
                    }
                    bj.a_2<Integer> progressSubject = vodDownloadManager.progressSubjects.get(mediaId);
                    // Without a progress subject for mediaId, no state is pushed and stateChanged
                    // keeps its value.
                    if (progressSubject != null) {
                        progressSubject.d(state);
                        vodDownloadManager.stateChanged = true;
                    }
                } else {
                    Object[] objects = {mediaId};
                    il.a_2.a.d("Download or voDownloader for mediaId %s is null!", objects);
                }
            }
        }
    }
}
