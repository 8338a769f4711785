/*
 * View model that loads the channel grid for the session's profile, page by page, into the session
 * store. The constructor dispatches the repository's current channel list, subscribes to channel
 * list changes for the profile and starts the first page load. Each page result goes to
 * ChannelGridActionConsumer, which stores it and calls loadChannels again while the page info
 * reports a next page. Each distinct channel list emission goes to ChannelGridListConsumer, which
 * resets the state and starts again from the first page.
 */
package channelgrid;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.analytics2.AnalyticsTracker;
import app.state2.AppState;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.dispatch2.TaskDispatcher;
import app.actions2.ErrorActions;
import logging.Logger2;
import paging.PageInfo;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
public class ChannelGridViewModel extends BaseViewModel2 {
  public final ProviderSource schedulers;
  public final ChannelGridActions actions = ServiceLocator.get(ChannelGridActions.class);
  public final ErrorActions tracker = ServiceLocator.get(ErrorActions.class);
  /**
   * Set true while further pages are requested; ChannelGridActionConsumer sets it false after the
   * last page.
   */
  public boolean initialized;
  /**
   * Page info of the latest loaded page; null means the next load starts from the first page.
   */
  public PageInfo pendingPage;

  public final MobileDataApi dataRepository;
  /** The current profile, on the main scheduler: the channel list selector shows by it. */
  public final io.reactivex.Observable<com.lormeno.nexx4.android.mobile.data.models.Profile> updates = getCurrentProfile();

  public ChannelGridViewModel(Store<AppState> store, MobileDataApi dataRepository, ProviderSource schedulers, NexxConfiguration configuration, AnalyticsTracker analyticsTracker) {
    super(store, configuration, analyticsTracker);
    Logger2.instance.log("ChannelGridViewModel(): CONSTRUCTOR", new Object[0]);
    this.dataRepository = dataRepository;
    this.schedulers = schedulers;
    this.sessionStore.dispatcher.dispatch(this.actions.setChannelList(dataRepository.getCurrentChannelList()));
    this.disposables.add(dataRepository.observeChannelList(this.sessionStore.state.getSession().getProfileId()).o(new ChannelGridActionConsumer(this, 0), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).distinctUntilChanged().subscribe(new ChannelGridListConsumer(this, 0), new TaskDispatcher(this, 17), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    this.initialized = true;
    this.loadChannels();
  }

  public void loadChannels() {
    // Asks for the page after pendingPage's endCursor, or from the start when pendingPage is null;
    // results go to ChannelGridActionConsumer with id 1, and errors reach handleError through
    // ChannelGridListConsumer with id 1.
    this.disposables.add(this.dataRepository.getChannelGrid(this.sessionStore.state.getSession().getProfileId(), this.pendingPage == null ? null : this.pendingPage.endCursor, 1000).subscribeOn(this.schedulers.provideComputation()).observeOn(this.schedulers.provideIo()).subscribe(new ChannelGridActionConsumer(this, 1), new ChannelGridListConsumer(this, 1), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
  }

  @Override
  public void onCleared() {
    super.onCleared();
  }
}
