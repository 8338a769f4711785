/*
 * Turns binge-watch data and an optional season list into two Epoxy rows for the player: a season
 * selector and a row of episode edges. buildModels takes the seasonSelectorRow and episodesRow
 * fields, which the companion helper recreates with fixed ids before each build, fills them field
 * by field and adds them in that order. The same listener and paddingStart go to both rows, and
 * the relay filled in the constructor is handed to the episode row.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge.adapters;

import bj.a_2;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesDetailsSeasonSelectorEpoxyModel;

import app.series.SeriesDetailsEpisodeRowModel;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.GroupingInfoFragment;

import java.util.ArrayList;
import java.util.List;

import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;

import callbacks2.EventAdapterCallback;

/**
 * Epoxy calls buildModels with the pair passed to setData; the season list may be null or empty,
 * the binge data may not.
 */
public class PlayerBingeController extends Typed2EpoxyController<ExtendedBingeWatchDataQuery.BingeWatchData, List<BingeWatchDataQuery.GroupingInfo>> {

    private final EventAdapterCallback listener;
    private final int screenWidth;
    private final int paddingStart;
    /** The countdown ticks of the subject given to the constructor, as the episode row reads them. */
    private final com.jakewharton.rxrelay2.BehaviorRelay<Long> countdownTimer = com.jakewharton.rxrelay2.BehaviorRelay.create();

    public SeriesDetailsSeasonSelectorEpoxyModel seasonSelectorRow;
    public SeriesDetailsEpisodeRowModel episodesRow;

    public PlayerBingeController(EventAdapterCallback listener, int screenWidth, int paddingStart, a_2<Long> countdownTimer) {
        super();
        this.listener = listener;
        this.screenWidth = screenWidth;
        this.paddingStart = paddingStart;
        // BehaviorRelay keeps its latest value, so the episode row still gets the most recent tick
        // when it subscribes after ticks have already passed.
        countdownTimer.subject.subscribe(this.countdownTimer);
    }

    @Override
    public void buildModels(ExtendedBingeWatchDataQuery.BingeWatchData data, List<BingeWatchDataQuery.GroupingInfo> seasons) {
        List<SeasonSelectorItem> seasonItems = new ArrayList<>();
        // A null or empty list adds no season row at all; a list holding only null entries still
        // adds the row, with an empty item list.
        if (null != seasons && !seasons.isEmpty()) {
            for (BingeWatchDataQuery.GroupingInfo season : seasons) {
                if (season != null) {
                    GroupingInfoFragment seasonInfo = season.fragments.groupingInfoFragment;
                    // indexOf gives the position of the first equal entry, so only the season at
                    // position 0 gets true as the last argument to SeasonSelectorItem.create.
                    int index = seasons.indexOf(season);
                    String seasonId = seasonInfo.id;
                    // The number is the text after the last hyphen: for "show-s-3" lastIndexOf
                    // gives 6, substring(7) is "3", and the value is 3; an id with no hyphen is
                    // parsed whole, and non-digit text makes parseInt throw NumberFormatException.
                    Integer seasonNbr = Integer.parseInt(seasonId.substring(seasonId.lastIndexOf("-") + 1));
                    String seasonTitle = seasonInfo.title;
                    seasonItems.add(
                            SeasonSelectorItem.create(
                                    seasonNbr,
                                    seasonTitle,
                                    seasonInfo,
                                    index == 0
                            )
                    );
                }
            }
            seasonSelectorRow.O();
            seasonSelectorRow.seasons = seasonItems;
            seasonSelectorRow.O();
            seasonSelectorRow.horizontalPadding = paddingStart;
            seasonSelectorRow.O();
            seasonSelectorRow.observable = listener;
            add(seasonSelectorRow);
            seasonSelectorRow.g(this);
        }

        // No null checks here: data, content, items and fragments must all be present, or this
        // throws.
        List<EpisodeBingeWatchContentFolderItemsFragment.Edge> edgeList =
                data.content.items.fragments.episodeFragment.edges;
        episodesRow.O();
        episodesRow.bingeEdges = edgeList;
        episodesRow.O();
        episodesRow.screenWidth = screenWidth;
        episodesRow.O();
        episodesRow.paddingStart = paddingStart;
        episodesRow.O();
        episodesRow.filterVodProducts = true;
        episodesRow.O();
        episodesRow.listener = listener;
        episodesRow.O();
        // The row gets this controller's relay, not the constructor's source, so it reads the
        // replayed latest tick.
        episodesRow.countdownTimer = countdownTimer;
        add(episodesRow);
        episodesRow.g(this);
    }
}
