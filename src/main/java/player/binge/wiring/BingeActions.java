package player.binge.wiring;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import api.input.ContentType;
import creators.Actions;
import redux.Action2;

/**
 * Each method yields an Action2 whose type is the annotation string. BingeReducer matches these
 * exact strings, so renaming one makes its action fall through silently.
 */
@Actions
public interface BingeActions {
  @Actions.Action("PlayerBingeActions_SET_NEXT_EPISODE") Action2 setNextEpisode(
      EpisodeBingeWatchContentFolderItemsFragment.Edge nextEpisode);

  @Actions.Action("PlayerBingeActions_SET_CURRENT_ITEM_ID") Action2 setCurrentItemId(String itemId);

  /**
   * This type has no SET_ prefix, and the reducer matches it as written.
   */
  @Actions.Action("PlayerBingeActions_SERIES_EPISODE_CURSOR") Action2 setSeriesEpisodeCursor(String cursor);

  @Actions.Action("PlayerBingeActions_SET_CURRENT_ITEM_TYPE") Action2 setCurrentItemType(ContentType type);

  @Actions.Action("PlayerBingeActions_SET_SERIES_TITLE") Action2 setSeriesTitle(String title);

  @Actions.Action("PlayerBingeActions_SET_SERIES_ID") Action2 setSeriesId(String seriesId);

  @Actions.Action("PlayerBingeActions_SET_ENABLE_AUTOPLAY") Action2 setEnableAutoplay(
      boolean enableAutoPlay);
}
