/*
 * Abstract value type for the player's binge-watch state: eleven read-only properties, a toBuilder
 * for making changed copies, and a Builder type with no members of its own.
 * AutoValue_PlayerBingeState supplies the fields, equals, hashCode and the concrete Builder whose
 * public fields callers set before build.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import com.google.auto.value.AutoValue;

import api.input.ContentType;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;

import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;

import java.util.List;

@AutoValue
public abstract class PlayerBingeState {

    public abstract ExtendedBingeWatchDataQuery.Data getData();

    public abstract List<BingeWatchDataQuery.GroupingInfo> getGroupingInfos();

    public abstract BingeWatchDataQuery.ActiveEpisode getActiveEpisode();

    public abstract String getSeriesId();

    public abstract String getSeriesEpisodeCursor();

    public abstract VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent();

    public abstract String getCurrentItemId();

    public abstract EpisodeBingeWatchContentFolderItemsFragment.Edge getNextEpisode();

    public abstract String getSeriesTitle();

    public abstract ContentType getCurrentItemType();

    /**
     * The only primitive property; the rest may be null, and the empty state has all of them null.
     */
    public abstract boolean isEnableAutoPlay();

    /**
     * The declared Builder has no setters, so callers cast the result to
     * AutoValue_PlayerBingeState.Builder to change fields.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

    }

}
