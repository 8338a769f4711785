package player.binge.wiring;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import api.input.ContentType;
import store.Action;
/**
 * Each method yields an Action whose type is the annotation string. BingeReducer matches these
 * exact strings, so renaming one makes its action fall through silently.
 */
@store.ActionCreator
public interface BingeActions {
  @store.ActionCreator.Action("PlayerBingeActions_SET_NEXT_EPISODE") Action setNextEpisode(
      EpisodeBingeWatchContentFolderItemsFragment.Edge nextEpisode);

  @store.ActionCreator.Action("PlayerBingeActions_SET_CURRENT_ITEM_ID") Action setCurrentItemId(String itemId);

  /**
   * This type has no SET_ prefix, and the reducer matches it as written.
   */
  @store.ActionCreator.Action("PlayerBingeActions_SERIES_EPISODE_CURSOR") Action setSeriesEpisodeCursor(String cursor);

  @store.ActionCreator.Action("PlayerBingeActions_SET_CURRENT_ITEM_TYPE") Action setCurrentItemType(ContentType type);

  @store.ActionCreator.Action("PlayerBingeActions_SET_SERIES_TITLE") Action setSeriesTitle(String title);

  @store.ActionCreator.Action("PlayerBingeActions_SET_SERIES_ID") Action setSeriesId(String seriesId);

  /** false for an asset that is no episode of a series: the reducer then clears the series. */
  @store.ActionCreator.Action("PlayerBingeActions_SET_IS_SERIES") Action setIsSeries(boolean isSeries);

  @store.ActionCreator.Action("PlayerBingeActions_SET_ENABLE_AUTOPLAY") Action setEnableAutoplay(
      boolean enableAutoPlay);

  /** setEnableAutoplay, as the recording player names it once it has resumed. */
  @store.ActionCreator.Action("PlayerBingeActions_SET_ENABLE_AUTOPLAY") Action createAction(boolean enableAutoPlay);
}
