/*
 * Folds binge actions into an immutable PlayerBingeState. Each handled type copies the current
 * state into a builder, sets one or two fields and builds a new state, so the passed state object
 * is never changed. The case strings must equal the strings in BingeActions' annotations character
 * for character. A type that matches no case returns the state unchanged.
 */
package player.binge.wiring;

import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import api.input.ContentType;

import java.util.List;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;
import com.lormeno.nexx4.android.mobile.ui.player.binge.AutoValue_PlayerBingeState;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeStateSupplier;

import store.Action;
import app.graphql3.BingeWatchDataQuery;
import app.graphql3.ExtendedBingeWatchDataQuery;

public class BingeReducer extends PlayerBingeStateSupplier {

  @Override
  public PlayerBingeState reduce(PlayerBingeState state, Action action) {
    PlayerBingeState tmpState;
    AutoValue_PlayerBingeState.Builder builder;

    // A null state is replaced by create(), the default state, so every case has a builder source.
    // An unknown action on a null state therefore returns those defaults rather than null.
    if (state != null) {
      tmpState = (PlayerBingeState) state;
    } else {
      tmpState = create();
    }
    // Each case reads its payload from values[0] and casts it to the type it expects. A payload of
    // another type throws ClassCastException, and a null payload in the two boolean cases throws
    // NullPointerException on unboxing.
    switch (action.type) {
      case "PlayerBingeActions_SET_NEXT_EPISODE":
        final EpisodeBingeWatchContentFolderItemsFragment.Edge nextItem =
            (EpisodeBingeWatchContentFolderItemsFragment.Edge) action.values[0];
        // This relies on toBuilder returning a AutoValue_PlayerBingeState.Builder.
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.nextEpisode = nextItem;
        tmpState = builder.build();
        break;

      case "PlayerBingeActions_SET_CURRENT_ITEM_ID":
        final String currentItemId = (String) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.currentItemId = currentItemId;
        tmpState = builder.build();
        break;

      case "PlayerBingeActions_SET_CURRENT_ITEM_TYPE":
        final ContentType type = (ContentType) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.currentItemType = type;
        tmpState = builder.build();
        break;

      case "PlayerBingeActions_SERIES_EPISODE_CURSOR":
        final String cursor = (String) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.seriesEpisodeCursor = cursor;
        tmpState = builder.build();
        break;
      case "PlayerBingeActions_SET_SERIES_ID":
        final String seriesId = (String) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.seriesId = seriesId;
        tmpState = builder.build();
        break;
      // For example, SET_IS_SERIES(false) on a state with seriesId "s1" and seriesTitle "T" yields
      // seriesId null and nextEpisode null, while seriesTitle stays "T" and currentItemId, the
      // cursor and the autoplay flag are kept.
      case "PlayerBingeActions_SET_IS_SERIES":
        // An asset that is no episode of a series has nothing to binge: its series id and next
        // episode are cleared. For an episode the state stays as it is.
        if (!(Boolean) action.values[0]) {
          builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
          builder.seriesId = null;
          builder.nextEpisode = null;
          tmpState = builder.build();
        }
        break;
      case "PlayerBingeActions_SET_SERIES_TITLE":
        final String seriesTitle = (String) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.seriesTitle = seriesTitle;
        tmpState = builder.build();
        break;
      case "PlayerBingeActions_SET_ACTIVE_EPISODE":
        final BingeWatchDataQuery.ActiveEpisode activeEpisode =
            (BingeWatchDataQuery.ActiveEpisode) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.activeEpisode = activeEpisode;
        tmpState = builder.build();
        break;
      // The raw List is stored as given, with no copy or element check, so the state shares it
      // with whoever dispatched the action.
      case "PlayerBingeActions_SET_GROUPING_INFOS":
        final List groupingInfos = (List) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.groupingInfos = groupingInfos;
        tmpState = builder.build();
        break;
      // The whole data object is replaced, not merged with the previous one.
      case "PlayerBingeActions_SET_DATA":
        final ExtendedBingeWatchDataQuery.Data data =
            (ExtendedBingeWatchDataQuery.Data) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.data = data;
        tmpState = builder.build();
        break;
      // Unlike the other cases, RESET does not copy anything: every field, including
      // enableAutoPlay and the series fields, goes back to create()'s defaults.
      case "PlayerBingeActions_RESET":
        tmpState = create();
        break;
      // setEnableAutoplay and createAction in BingeActions share this type string, so either
      // creator updates this same flag.
      case "PlayerBingeActions_SET_ENABLE_AUTOPLAY":
        final boolean autoplay = (Boolean) action.values[0];
        builder = (AutoValue_PlayerBingeState.Builder) tmpState.toBuilder();
        builder.enableAutoPlay = autoplay;
        tmpState = builder.build();
        break;
      default:
        // unknown action
    }
    return tmpState;
  }
}
