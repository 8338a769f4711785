package elvavex2;

import api.input.SortOrder;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.settings4.CallbackDispatcher;
import app.state2.AppState;
import bj.a_2;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

import java.util.List;

/**
 * View model of the channel blocking screen: it loads the profile's channels page by page into
 * the store (CallbackDispatcher kind 2 takes each page) and keeps each row's blocked flag.
 */
public class ChannelBlockingViewModel extends BaseViewModel2 {
  public static final int PAGE_SIZE = 50;

  public final ChannelBlockingActions channelActions = ServiceLocator.get(ChannelBlockingActions.class);
  public final Store<AppState> store;
  public final Store<AppState> state;
  public final MobileDataApi dataApi;
  public final ProviderSource schedulers;
  /** True once the last page has been loaded. */
  public final a_2<Boolean> loadingFinished = a_2.U(false);
  public final a_2<Boolean> busy = loadingFinished;

  public ChannelBlockingViewModel(Store<AppState> store, MobileDataApi dataApi, ProviderSource schedulers, NexxConfiguration configuration, AnalyticsTracker analytics) {
    super(store, configuration, analytics);
    this.store = store;
    this.state = store;
    this.dataApi = dataApi;
    this.schedulers = schedulers;
  }

  /** Starts the list again from the given page (null for the first). */
  public void loadChannels(String cursor) {
    if (cursor == null) {
      store.dispatch(channelActions.reset());
    }
    loadPage(cursor);
  }

  public void loadPage(String cursor) {
    String profileId = store.state.getViewState().getProfileEditState().profile().id();
    disposables.add(dataApi.getDeviceProfile(profileId, null, null, cursor, SortOrder.ALPHABETICAL, PAGE_SIZE)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .subscribe(new CallbackDispatcher(this, 2), error -> handleError((Exception) error)));
  }

  public void setChannelBlocked(List<ChannelListItem> items, int position, boolean blocked) {
    ((Channel) items.get(position)).blocked = blocked;
  }

  @Override
  public void onCleared() {
    store.dispatch(channelActions.reset());
    super.onCleared();
  }
}
