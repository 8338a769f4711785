/*
 * Builds the rows of a series details screen from a SeriesRowState with Epoxy. The rows are a
 * header, a season selector, an episode row and actions, then metadata on non-tablet devices,
 * related content folders when present, and cast. The constructor stores three callbacks and
 * measures the screen width and start padding once. buildModels then fills the auto models, which
 * the paired helper replaces with fresh instances under fixed negative ids before each build. The
 * state's selected item drives both the highlighted season and the starting position of the
 * episode row.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters;

import android.app.Activity;
import android.content.Context;

import bg.a1.android.xploretv.R;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsActionsEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsCastEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsHeaderEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsMetadataEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorEpoxyModel;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import callbacks2.EventAdapterCallback;
import ng.ContentFolder2;
import app.series.SeriesDetailsNonPaginatedEpisodeRowModel;
import app.graphql2.ContentFolderListFragment;
import app.graphql2.ContentFolderItemsFragment2.Edge;
import app.graphql3.SeriesDetailsInfoQuery.GroupingInfo;
import app.graphql3.SeriesDetailsInfoQuery.Series;
import app.callbacks2.SeriesRowState;
import app.helpers.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each setData call with a new state reruns buildModels, and the order of the add calls sets the
 * on-screen order of the rows, from header down to cast.
 */
public class SeriesScreenController extends TypedEpoxyController<SeriesRowState> {

    /**
     * Holds the Activity passed to the constructor; the cast back to Activity when filling the
     * related content rows relies on that.
     */
    private final Context context;

    private EventAdapterCallback                listener;
    private ContentFolderCallback       contentItemLoadListener;
    private ActionCallback              detailsScreenListener;

    /**
     * Both values are measured once in the constructor and stay fixed for the controller's
     * lifetime; they are shared by the season selector and the episode row.
     */
    private final int                           screenWidth;
    private final int                           paddingStart;

    /**
     * These fields are reassigned by SeriesScreenController_EpoxyHelper before every build with
     * new models under ids -1 to -7, so code here only sets their properties and must never assign
     * the fields themselves.
     */
    @AutoModel
    public SeriesDetailsSeasonSelectorEpoxyModel       seasonSelectorRow;
    @AutoModel
    public SeriesDetailsActionsEpoxyModel              actions;
    @AutoModel
    public SeriesDetailsMetadataEpoxyModel             metadata;
    @AutoModel
    public SeriesDetailsHeaderEpoxyModel               header;
    @AutoModel
    public SeriesDetailsCastEpoxyModel                 cast;
    @AutoModel
    public SeriesDetailsNonPaginatedEpisodeRowModel    episodesRow;
    @AutoModel
    public ContentFolderListModel                      relatedContentRows;

    public SeriesScreenController(Activity context, EventAdapterCallback listener, ContentFolderCallback contentItemLoadListener,
                                  ActionCallback detailsScreenListener) {
        this.context                = context;
        this.listener               = listener;
        this.contentItemLoadListener            = contentItemLoadListener;
        this.detailsScreenListener  = detailsScreenListener;

        this.screenWidth            = DeviceUtils.getScreenWidth(context);
        this.paddingStart           = context.getResources().getDimensionPixelSize(R.dimen.series_episodes_recyclerview_padding_start);
    }

    @Override
    public void buildModels(SeriesRowState data) {
        // The related folder list comes from getError(); when it is null, no related content rows
        // are added.
        final ContentFolderListFragment relatedContentFolder = data.getError();
        final Series series                                         = data.getSeriesDetails();

        // With no series details the header still renders, with an empty title, no logo and
        // subscribed set to false.
        header.O();
        header.observable   = listener;

        header.O();
        header.title        = series != null ? series.title : "";
        header.O();
        // The logo URL needs both a channel and a channel logo; if either is missing it is null.
        header.logoUrl      = series != null && series.channel != null &&
                                   series.channel.fragments.channelInfoFragment.logo != null ?
                                      series.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
        header.O();
        // Subscribed is true only when the channel has entitlements with liveTV set.
        header.subscribed   = (series != null && series.channel != null &&
                                series.channel.fragments.channelInfoFragment.entitlements != null &&
                                series.channel.fragments.channelInfoFragment.entitlements.liveTV);

        add(header);

        // Season selector carousel
        List<GroupingInfo> groupingInfos;
        if (series != null && series.groupingInfos != null) {
            groupingInfos = series.groupingInfos;
        } else {
            // An empty list lets the loops below run zero times, so the selector receives an empty
            // season list instead of failing on null.
            groupingInfos = new ArrayList<>();
        }

        // Index of the first season whose rows contain the selected item; 0 when there is none
        int idx = 0;

        SeriesRowItem selectedItem = data.getSelectedItem();

        // The search finds the rowMap key whose cursor list holds the selected item's cursor, then
        // maps that key to its index in groupingInfos. The labelled break leaves both loops at the
        // first match in map iteration order. For example, with seasons s1, s2 and the cursor
        // listed under s2, idx becomes 1. A key that matches no season lets the search go on with
        // the next entry.
        if(selectedItem != null){
            search:
            for (Map.Entry<String, List<String>> entry : data.getRowMap().entrySet()) {
                String key = entry.getKey();
                List<String> rows = entry.getValue();
                if (rows.contains(selectedItem.cursor())) {
                    for (int i = 0; i < groupingInfos.size(); ++i) {
                        GroupingInfo season = groupingInfos.get(i);
                        if (season.fragments.groupingInfoFragment.id.equals(key)) {
                            idx = i;
                            break search;
                        }
                    }
                }
            }
        }

        //Populate array of SeasonSelectorItem based on seasons and rows
        final List<SeasonSelectorItem> seasons = new ArrayList<>();
        // Only seasons with at least one row in rowMap are listed, but each keeps its index in
        // groupingInfos, so the indices can have gaps. With s1, s2, s3 and only s1 and s3 loaded,
        // the items get 0 and 2. Selection compares that same index with idx, so if idx points at
        // a season without rows, none is marked.
        for (int i = 0; i < groupingInfos.size(); ++i) {
            GroupingInfo s = groupingInfos.get(i);
            List<String> rows = data.getRowMap().get(s.fragments.groupingInfoFragment.id);
            if (rows != null && !rows.isEmpty()) {
                seasons.add(
                        SeasonSelectorItem.create(
                                i,
                                s.fragments.groupingInfoFragment.title,
                                s.fragments.groupingInfoFragment,
                                i == idx
                        ));
            }
        }

        seasonSelectorRow.O();
        seasonSelectorRow.seasons               = seasons;
        seasonSelectorRow.O();
        seasonSelectorRow.horizontalPadding     = paddingStart;
        seasonSelectorRow.O();
        seasonSelectorRow.observable            = listener;

        add(seasonSelectorRow);


        episodesRow.O();
        // The same edge list feeds this row, the position search below and the actions model, so
        // all three agree on episode order.
        episodesRow.seriesEdges            = data.getRows();
        episodesRow.O();
        episodesRow.countdownTimer         = data.getLastUpdated();
        episodesRow.O();
        episodesRow.screenWidth            = screenWidth;
        episodesRow.O();
        episodesRow.paddingStart           = paddingStart;
        episodesRow.O();
        episodesRow.listener               = listener;

        // Position of the selected episode in the row, the first one by default
        int defaultPos = 0;
        // Compares the selected item's node id with each edge's node id. If no edge matches, or
        // nothing is selected, the row starts at position 0.
        if(selectedItem != null){
            List<Edge> edges = data.getRows();
            for (int i = 0; i < edges.size(); ++i) {
                if (edges.get(i).node.fragments.nodeId.id.equals(selectedItem.rowItem().fragments.nodeId.id)) {
                    defaultPos = i;
                    break;
                }
            }
        }
        episodesRow.O();
        episodesRow.defaultPosition = defaultPos;

        add(episodesRow);

        actions.O();
        actions.initialRowItem  = data.getSelectedItem();
        actions.O();
        actions.dataSource      = listener;
        actions.O();
        actions.rowItems        = data.getRows();
        actions.O();
        // The source id is the channel id, or null when there is no series or channel.
        actions.sourceId        = series != null && series.channel != null ? series.channel.fragments.channelInfoFragment.id : null;

        add(actions);

        // Metadata is added only on phones; tablets get no metadata row between actions and
        // related content.
        if (!DeviceUtils.isTablet(context)) {
            metadata.O();
            metadata.rowItem = data.getSelectedItem();
            metadata.O();
            metadata.observable = listener;

            add(metadata);
        }

        // The folder edges are wrapped into a ContentFolder. Its folder items are then copied into
        // a new list that is handed to the carousel model.
        ContentFolder contentFolder = null;
        if (relatedContentFolder != null) {
            contentFolder = ContentFolder.create(
                    relatedContentFolder.folders.edges,
                    null,
                    null);
        }

        if (contentFolder != null) {
            // Related content rows
            final ArrayList<ContentFolder2> carouselFolders = new ArrayList<>();
            carouselFolders.addAll(contentFolder.folderItems());
            relatedContentRows.O();
            relatedContentRows.activity = (Activity) context;
            relatedContentRows.O();
            relatedContentRows.presenter = contentItemLoadListener;
            relatedContentRows.O();
            relatedContentRows.folders = carouselFolders;
            relatedContentRows.O();
            relatedContentRows.navigator = detailsScreenListener;

            add(relatedContentRows);
        }

        // Cast is added last, so it follows the related content when that is present and the
        // actions or metadata otherwise.
        cast.O();
        cast.episode = data.getSelectedItem();
        cast.O();
        cast.dataSource = listener;

        add(cast);
    }
}
