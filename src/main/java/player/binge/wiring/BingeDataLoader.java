package player.binge.wiring;

import completable.CompletableAction;
import io.reactivex.CompletableEmitter;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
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
    // The subscription is added to the presenter's disposables. Device and profile values are read
    // from the session when loadData runs, not at construction.
    viewModel.disposables.add(viewModel.dataSource.fetchBingeWatchData(
        viewModel.mobileDataApi.session.getDevice().getDeviceInfo().getDeviceId(),
        viewModel.mobileDataApi.session.getDevice().getDeviceInfo().getDeviceType(),
        viewModel.mobileDataApi.session.getDevice().getDeviceInfo().getDeviceModel(),
        viewModel.mobileDataApi.session.getProfile().getProfileId(),
        this.fromIndex, this.toIndex, this.seriesId, this.itemId, this.autoplay,
        viewModel.queryOptions)
        .subscribeOn(viewModel.schedulerProvider.io())
        .observeOn(viewModel.schedulerProvider.ui())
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
