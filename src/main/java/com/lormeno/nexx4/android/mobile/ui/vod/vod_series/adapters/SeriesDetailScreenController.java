package com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorEpoxyModel;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import io.reactivex.Observable;

import app.series.SeriesDetailsEpisodeRowModel;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.DormeTorEpisodesQuery;
import app.contentfolder.DormeTorInfoQuery;

import app.graphql2.ContentFolderItemsFragment2;

import java.util.ArrayList;
import java.util.List;

import app.helpers.DeviceUtils;

import ng.ContentFolder2;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import callbacks2.EventAdapterCallback;

/**
 * SeriesDetailScreenController controls the series detail screen layout using Epoxy.
 */
public class SeriesDetailScreenController
    extends Typed4EpoxyController<
        DormeTorEpisodesQuery.VodSeries2,
        DormeTorInfoQuery.VodSeries2, VodAssetDetailsRelatedContentQuery.RelatedContent, Observable<Integer>> {

  private final Context context;
  private final int screenWidth;
  private final int paddingStart;

  private EventAdapterCallback listener;
  private ContentFolderCallback contentItemLoadListener;
  private ActionCallback detailsScreenListener;

  /**
   * The helper replaces these models and their ids before every build and throws if a field was
   * reassigned or its id changed, so only configure them here.
   */
  public SeriesDetailsSeasonSelectorEpoxyModel seasonSelectorRow;
  public SeriesDetailsActionsEpoxyModel actions;
  public SeriesDetailsMetadataEpoxyModel metadata;
  public SeriesDetailsHeaderEpoxyModel header;

  public SeriesDetailsCastEpoxyModel cast;

  public SeriesDetailsEpisodeRowModel episodesRow;

  public ContentFolderListModel relatedContentRows;

  /**
   * Creates the controller.
   *
   * @param context                   The current context.
   * @param listener                  Listener passed to the series detail models.
   * @param contentItemLoadListener   Listener passed to the related content rows.
   * @param detailsScreenListener     Details screen listener passed to the related content rows.
   */
  public SeriesDetailScreenController(final Activity context, final EventAdapterCallback listener,
                                      final ContentFolderCallback contentItemLoadListener,
                                      final ActionCallback detailsScreenListener) {
    this.context = context;
    this.listener = listener;
    this.contentItemLoadListener = contentItemLoadListener;
    this.detailsScreenListener = detailsScreenListener;

    screenWidth = DeviceUtils.getScreenWidth(context);
    paddingStart = context.getResources().getDimensionPixelSize(R.dimen.series_episodes_recyclerview_padding_start);
  }

  @Override
  public void buildModels(final DormeTorEpisodesQuery.VodSeries2 vodSeriesEpisodes,
                          final DormeTorInfoQuery.VodSeries2 vodSeriesInfo,
                          final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContentVodSeries,
                          final Observable<Integer> selectedPosition) {
    // Models show in the order they are added, so the header comes first. vodSeriesInfo must be
    // non-null.
    header
        .listener(listener)
        .title(vodSeriesInfo.title)
        .addTo(this);

    final ArrayList<SeasonSelectorItem> seasonSelectorItems = new ArrayList<>();
    // When seasons is null the selector row is left out. An empty list still adds the row, with no
    // items.
    if (vodSeriesInfo.seasonInfos != null) {
      for (final DormeTorInfoQuery.SeasonInfo season : vodSeriesInfo.seasonInfos) {
        if (season != null) {
          // indexOf matches by equals and returns the first match, so duplicate seasons share that
          // index. Only the entry at position 0 is marked selected; if that entry is null, no
          // season is selected.
          final int index = vodSeriesInfo.seasonInfos.indexOf(season);
          final String seasonTitle = context.getString(R.string.season_selector_title,
              season.fragments.seasonInfoFragment.number.toString());
          seasonSelectorItems.add(
              SeasonSelectorItem.create(season.fragments.seasonInfoFragment.number,
                  seasonTitle,
                  season.fragments.seasonInfoFragment,
                  index == 0));
        }
      }

      seasonSelectorRow
          .list(seasonSelectorItems)
          .paddingStart(paddingStart)
          .listener(listener)
          .addTo(this);
    }
    // run the episodes row
    final List<ContentFolderItemsFragment2.Edge> series =
        vodSeriesEpisodes.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;
    // maxItemSize takes the same start-padding dimension that the season selector uses as its
    // padding.
    episodesRow
        .list(series)
        .containerWidth(screenWidth)
        .maxItemSize(paddingStart)
        .showPaginationButtons(true)
        .hasNextPage(vodSeriesEpisodes.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo
            .hasNextPage)
        .hasPreviousPage(vodSeriesEpisodes.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo
            .hasPreviousPage)
        .listener(listener)
        .addTo(this);

    // add the episode details with the list of episodes
    actions
        .listener(listener)
        .selectedEpisodePosition(selectedPosition)
        .list(series)
        .addTo(this);

    // add the metadata row when not on a tablet
    if (!DeviceUtils.isTablet(context)) {
      metadata
          .listener(listener)
          .addTo(this);
    }

    // Related content rows are added only when the related content result is non-null.
    ContentFolder contentFolder = null;
    if (relatedContentVodSeries != null) {
      contentFolder = ContentFolder.create(
          relatedContentVodSeries.fragments.contentFolderListFragment.folders.edges, null, null);
    }

    if (contentFolder != null) {
      final ArrayList<ContentFolder2> brireZa = new ArrayList<>();
      brireZa.addAll(contentFolder.folderItems());
      relatedContentRows
          .activity((Activity) context)
          .contentCallback(contentItemLoadListener)
          .folderItems(brireZa)
          .actionCallback(detailsScreenListener)
          .addTo(this);
    }

    // add the cast, always last
    cast
        .listener(listener)
        .addTo(this);
  }
}
