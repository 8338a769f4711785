/*
 * Immutable value implementation of PlayerBingeState: eleven fields are set once in the
 * constructor, returned by the getters, and compared field by field in equals and hashCode. equals
 * accepts any PlayerBingeState and reads the other side through its getters, so two instances
 * holding equal values compare equal. To change a state, call toBuilder, set the Builder's public
 * fields, then call build, which creates a fresh instance. Only enableAutoPlay must be present;
 * every other field may be null.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import api.input.ContentType;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;

import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;

import java.util.List;

public final class AutoValue_PlayerBingeState extends PlayerBingeState {

  /**
   * PlayerBingePresenter reads the episode edges from this and sets it to null when auto play is
   * switched on.
   */
  public final ExtendedBingeWatchDataQuery.Data data;

  /**
   * The constructor stores the list reference as given, so later changes to that list show through
   * the getter and alter equals and hashCode results.
   */
  public final List<BingeWatchDataQuery.GroupingInfo> groupingInfos;

  public final BingeWatchDataQuery.ActiveEpisode activeEpisode;

  public final String seriesId;

  public final String seriesEpisodeCursor;

  public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;

  public final String currentItemId;

  public final EpisodeBingeWatchContentFolderItemsFragment.Edge nextEpisode;

  public final String seriesTitle;

  public final ContentType currentItemType;

  /**
   * Only primitive field, and the only one that can never be null.
   */
  public final boolean enableAutoPlay;

  /**
   * No argument is checked; the empty state used by PlayerBingePresenter and
   * PlayerBingeStateSupplier passes ten nulls and false.
   */
  public AutoValue_PlayerBingeState(
      ExtendedBingeWatchDataQuery.Data data,
      List<BingeWatchDataQuery.GroupingInfo> groupingInfos,
      BingeWatchDataQuery.ActiveEpisode activeEpisode,
      String seriesId,
      String seriesEpisodeCursor,
      VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
      String currentItemId,
      EpisodeBingeWatchContentFolderItemsFragment.Edge nextEpisode,
      String seriesTitle,
      ContentType currentItemType,
      boolean enableAutoPlay) {
    this.data = data;
    this.groupingInfos = groupingInfos;
    this.activeEpisode = activeEpisode;
    this.seriesId = seriesId;
    this.seriesEpisodeCursor = seriesEpisodeCursor;
    this.relatedContent = relatedContent;
    this.currentItemId = currentItemId;
    this.nextEpisode = nextEpisode;
    this.seriesTitle = seriesTitle;
    this.currentItemType = currentItemType;
    this.enableAutoPlay = enableAutoPlay;
  }

  @Override
  public ExtendedBingeWatchDataQuery.Data getData() {
    return data;
  }

  @Override
  public List<BingeWatchDataQuery.GroupingInfo> getGroupingInfos() {
    return groupingInfos;
  }

  @Override
  public BingeWatchDataQuery.ActiveEpisode getActiveEpisode() {
    return activeEpisode;
  }

  @Override
  public String getSeriesId() {
    return seriesId;
  }

  @Override
  public String getSeriesEpisodeCursor() {
    return seriesEpisodeCursor;
  }

  @Override
  public VodAssetDetailsRelatedContentQuery.RelatedContent getRelatedContent() {
    return relatedContent;
  }

  @Override
  public String getCurrentItemId() {
    return currentItemId;
  }

  @Override
  public EpisodeBingeWatchContentFolderItemsFragment.Edge getNextEpisode() {
    return nextEpisode;
  }

  @Override
  public String getSeriesTitle() {
    return seriesTitle;
  }

  @Override
  public ContentType getCurrentItemType() {
    return currentItemType;
  }

  @Override
  public boolean isEnableAutoPlay() {
    return enableAutoPlay;
  }

  @Override
  public String toString() {
    // Every field is printed, and null values appear as "null".
    return "PlayerBingeState{"
        + "data=" + data
        + ", groupingInfos=" + groupingInfos
        + ", activeEpisode=" + activeEpisode
        + ", seriesId=" + seriesId
        + ", seriesEpisodeCursor=" + seriesEpisodeCursor
        + ", relatedContent=" + relatedContent
        + ", currentItemId=" + currentItemId
        + ", nextEpisode=" + nextEpisode
        + ", seriesTitle=" + seriesTitle
        + ", currentItemType=" + currentItemType
        + ", enableAutoPlay=" + enableAutoPlay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract type rather than this class, so any PlayerBingeState can
    // match; a null o fails instanceof and falls through to false.
    if (o instanceof PlayerBingeState) {
      PlayerBingeState that = (PlayerBingeState) o;
      // For each reference field, two nulls count as equal; otherwise this side's equals decides,
      // so a non-null field never equals a null one.
      return (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
           && (this.groupingInfos == null ? that.getGroupingInfos() == null : this.groupingInfos.equals(that.getGroupingInfos()))
           && (this.activeEpisode == null ? that.getActiveEpisode() == null : this.activeEpisode.equals(that.getActiveEpisode()))
           && (this.seriesId == null ? that.getSeriesId() == null : this.seriesId.equals(that.getSeriesId()))
           && (this.seriesEpisodeCursor == null ? that.getSeriesEpisodeCursor() == null : this.seriesEpisodeCursor.equals(that.getSeriesEpisodeCursor()))
           && (this.relatedContent == null ? that.getRelatedContent() == null : this.relatedContent.equals(that.getRelatedContent()))
           && (this.currentItemId == null ? that.getCurrentItemId() == null : this.currentItemId.equals(that.getCurrentItemId()))
           && (this.nextEpisode == null ? that.getNextEpisode() == null : this.nextEpisode.equals(that.getNextEpisode()))
           && (this.seriesTitle == null ? that.getSeriesTitle() == null : this.seriesTitle.equals(that.getSeriesTitle()))
           && (this.currentItemType == null ? that.getCurrentItemType() == null : this.currentItemType.equals(that.getCurrentItemType()))
           && (this.enableAutoPlay == that.isEnableAutoPlay());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in the same order equals
    // compares them, so equal states get equal hashes; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, matching equals treating two nulls as equal.
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (groupingInfos == null) ? 0 : this.groupingInfos.hashCode();
    h$ *= 1000003;
    h$ ^= (activeEpisode == null) ? 0 : this.activeEpisode.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesId == null) ? 0 : this.seriesId.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesEpisodeCursor == null) ? 0 : this.seriesEpisodeCursor.hashCode();
    h$ *= 1000003;
    h$ ^= (relatedContent == null) ? 0 : this.relatedContent.hashCode();
    h$ *= 1000003;
    h$ ^= (currentItemId == null) ? 0 : this.currentItemId.hashCode();
    h$ *= 1000003;
    h$ ^= (nextEpisode == null) ? 0 : this.nextEpisode.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesTitle == null) ? 0 : this.seriesTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (currentItemType == null) ? 0 : this.currentItemType.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= enableAutoPlay ? 1231 : 1237;
    return h$;
  }

  @Override
  public PlayerBingeState.Builder toBuilder() {
    // The new Builder starts with every current value, so build() without changes yields a state
    // equal to this one.
    return new AutoValue_PlayerBingeState.Builder(this);
  }

  /**
   * Mutable holder whose fields callers set directly; PlayerBingePresenter casts the result of
   * toBuilder to this class to clear data.
   */
  public static final class Builder extends PlayerBingeState.Builder {
    public ExtendedBingeWatchDataQuery.Data data;
    public List<BingeWatchDataQuery.GroupingInfo> groupingInfos;
    public BingeWatchDataQuery.ActiveEpisode activeEpisode;
    public String seriesId;
    public String seriesEpisodeCursor;
    public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
    public String currentItemId;
    public EpisodeBingeWatchContentFolderItemsFragment.Edge nextEpisode;
    public String seriesTitle;
    public ContentType currentItemType;
    /**
     * Boxed so that an unset value can be told apart from false; build rejects null here.
     */
    public Boolean enableAutoPlay;
    /**
     * Copies every property through the getters; because isEnableAutoPlay returns a primitive, a
     * Builder made this way always has enableAutoPlay set.
     */
    public Builder(PlayerBingeState source) {
      this.data = source.getData();
      this.groupingInfos = source.getGroupingInfos();
      this.activeEpisode = source.getActiveEpisode();
      this.seriesId = source.getSeriesId();
      this.seriesEpisodeCursor = source.getSeriesEpisodeCursor();
      this.relatedContent = source.getRelatedContent();
      this.currentItemId = source.getCurrentItemId();
      this.nextEpisode = source.getNextEpisode();
      this.seriesTitle = source.getSeriesTitle();
      this.currentItemType = source.getCurrentItemType();
      this.enableAutoPlay = source.isEnableAutoPlay();
    }
    public PlayerBingeState build() {
      // Collects the names of required properties that are unset; enableAutoPlay is the only one
      // checked.
      String missing = "";
      if (this.enableAutoPlay == null) {
        missing += " enableAutoPlay";
      }
      if (!missing.isEmpty()) {
        // With enableAutoPlay null, the message reads "Missing required properties:
        // enableAutoPlay".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing enableAutoPlay here cannot meet null because of the check above.
      return new AutoValue_PlayerBingeState(
          this.data,
          this.groupingInfos,
          this.activeEpisode,
          this.seriesId,
          this.seriesEpisodeCursor,
          this.relatedContent,
          this.currentItemId,
          this.nextEpisode,
          this.seriesTitle,
          this.currentItemType,
          this.enableAutoPlay);
    }
  }

}
