/*
 * Handles the choice of a profile's active channel list. selectChannelList first records the list
 * id in the edit state through the store, then reads the profile being edited back from that
 * state. Only when a profile is present does it send the permission change through the repository,
 * subscribed on the io scheduler, with the result handled on the ui scheduler.
 */
package channellist;

import app.actions2.UserActions;
import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.settings.privacy.ResultDispatcher;
import app.state2.AppState;
import channellists.ChannelListsActions;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import profileedit.ProfileEditActions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model of the active channel list choice in the profile edit: the chosen list goes into the
 * edit state and, for a saved profile, into its permissions (the answer goes to ResultDispatcher
 * kind 19).
 */
public class AccountViewModel extends BaseViewModel2 {
  public final ProfileEditActions profileEditActions = ServiceLocator.get(ProfileEditActions.class);
  public final UserActions profileActions = ServiceLocator.get(UserActions.class);
  public final ChannelListsActions channelListActions = ServiceLocator.get(ChannelListsActions.class);
  public final Store<AppState> store;
  public final MobileDataApi repository;
  public final ProviderSource schedulers;

  public AccountViewModel(Store<AppState> store, NexxConfiguration configuration, AnalyticsTracker analytics, MobileDataApi repository, ProviderSource schedulers) {
    super(store, configuration, analytics);
    this.store = store;
    this.repository = repository;
    this.schedulers = schedulers;
  }

  public void selectChannelList(ChannelList channelList) {
    store.dispatch(profileEditActions.setActiveChannelList(channelList.id()));
    // The profile is read after the dispatch. A null profile leaves the choice in the edit state
    // only, and no request is sent.
    Profile profile = store.state.getViewState().getProfileEditState().profile();
    if (profile != null) {
      // The subscription is added to disposables. Errors go to the default error consumer instead
      // of the dispatcher.
      disposables.add(repository.changeProfilePermission(profile.id(), channelList.id())
          .subscribeOn(schedulers.io())
          .observeOn(schedulers.ui())
          .subscribe(new ResultDispatcher(this, 19), logging.ErrorConsumers.DEFAULT));
    }
  }
}
