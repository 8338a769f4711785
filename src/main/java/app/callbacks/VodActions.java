/*
 * Declares the presenter operations that VOD screens and the player call. They observe episode
 * lists, seasons, related items, series progress and download counts as reactive streams, and
 * query download, favourite, watched and login state. They also open menus and settings, build
 * share text, save progress, and cancel or remove downloads. Two default methods derive player
 * checks from abstract ones: isEnabled() answers with isOffline() and isMediaId() with
 * isAvailable(). An implementation that overrides only the abstract methods therefore changes both
 * answers.
 */
package app.callbacks;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;
import app.download.graphql.SuperSaiyanDownloadVodAsset;
import app.graphql2.BookmarkInfo;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;
import app.graphql3.MyLibraryQuery;

import java.util.Date;

public interface VodActions {

  di.o_2<BingeWatchDataQuery.Data> observeEpisodeList(String assetId, String seriesId);

  void showAssetMenu(Activity activity, String assetId, String seriesId, VodAsset asset);

  di.o_2<ExtendedBingeWatchDataQuery.Data> observeRelated(String assetId, String assetTypeActions);

  di.o_2<Integer> observeCount(String assetId);

  di.o_2<VodAssetDetailsQuery.Data> observeEpisodes(String seriesId);

  boolean isPinRequired();

  boolean isOffline();

  di.v_2<MyLibraryQuery.Data> observeSeriesProgress(String s, boolean bingeWatch);

  void setMuted(boolean mute);

  void reset();

  void cancelDownload(String assetId);

  di.v_2<SuperSaiyanDownloadVodAsset.PlaybackInfo> observeDownloads(String assetId);

  void removeItem(String assetId);

  boolean isFavorite(String assetId);

  String getDownloadStatus(String assetId);

  String buildShareText(Activity activity, String name, String subTitle, String assetType,    VodAssetDetails details, boolean b);

  void refresh();

  boolean isLoggedIn();

  boolean isWatched(String assetId);

  void handleError(MobileDataApi mobileDataApi);

  void openSettings(Activity activity);

  boolean isDownloadQueued(String assetId);

  BookmarkInfo getSeriesInfo(String seriesId);

  di.v_2<Integer> observeDownloadCount(String assetId);

  di.o_2<DormeTorEpisodesQuery.Data> observeSeason(String seasonId);

  di.o_2<DormeTorInfoQuery.Data> observeSeasonInfo(String seasonId);

  void saveProgress(String assetId, String seriesId, String localSeriesInfo, String filePath,
      int progress, Date downloadStatus);

  boolean isAvailable(String assetId);

  /** Whether downloaded media play here (the player asks before it takes an id for one). */
  default boolean isEnabled() {
    // An implementation can override isEnabled on its own to answer differently from isOffline.
    return isOffline();
  }

  /** Whether the id names a finished download, which plays as downloaded media. */
  default boolean isMediaId(String id) {
    // Does not consult isEnabled, so an id that isAvailable accepts counts as media even while
    // isEnabled is false.
    return isAvailable(id);
  }

  void clearCache();
}
