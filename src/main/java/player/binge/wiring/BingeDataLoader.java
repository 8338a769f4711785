package player.binge.wiring;

import completable.CompletableAction;
import io.reactivex.CompletableEmitter;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeState;
import app.dispatch.CallbackDispatcher;
import app.dispatch4.CaseDispatcher;

/**
 * Fetches binge-watch data for one index window of a series and completes or fails the emitter
 * through the two dispatchers.
 */
public final class BingeDataLoader implements CompletableAction {
  public final PlayerBingePresenter viewModel;
  public final Integer fromIndex;
  public final Integer toIndex;
  public final String seriesId;
  public final String itemId;
  public final boolean autoplay;

  @Override public final void loadData(CompletableEmitter subscriber) {
    // The subscription is added to the presenter's disposables. The current item and the profile
    // are read from the store when loadData runs, not at construction. itemId is the cursor the
    // page starts after, seriesId the one it ends before, and autoplay includes the cursor's item.
    PlayerBingeState bingeState = viewModel.store.state.getViewState().getPlayerBingeState();
    viewModel.compositeDisposable.add(viewModel.dataManager.getSearchFiltered(
        bingeState.getCurrentItemId(), bingeState.getCurrentItemId(), bingeState.getCurrentItemType(),
        viewModel.store.state.getUserState().getProfileId(),
        this.fromIndex, this.toIndex, this.itemId, this.seriesId, this.autoplay,
        viewModel.subscription)
        .subscribeOn(viewModel.eventTracker.io())
        .observeOn(viewModel.eventTracker.ui())
        .subscribe(new CaseDispatcher(viewModel, subscriber, 13),
            new CallbackDispatcher(subscriber, 12)));
  }

  public BingeDataLoader(PlayerBingePresenter viewModel, Integer fromIndex, Integer toIndex,
      String seriesId, String itemId, boolean autoplay) {
    this.viewModel = viewModel;
    this.fromIndex = fromIndex;
    this.toIndex = toIndex;
    this.seriesId = seriesId;
    this.itemId = itemId;
    this.autoplay = autoplay;
  }
}
