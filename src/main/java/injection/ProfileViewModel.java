package injection;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import app.config2.NexxConfiguration;

import app.messaging.MessagingManager;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.models.Profile;

import providers.ProviderSource;

import store.Store;

public class ProfileViewModel extends BaseViewModel2 {

  public final MessagingManager dataSource;

  public final NexxConfiguration sessionManager;
  public final ProviderSource providers;

  /**
   * sessionManager goes to the base class and is also kept in a field here.
   */
  public ProfileViewModel(Store<AppState> sessionStore, NexxConfiguration sessionManager,
      AnalyticsTracker analyticsTracker,
      MessagingManager dataSource,ProviderSource providerSource) {
    super(sessionStore, sessionManager, analyticsTracker);

    this.sessionManager = sessionManager;
    this.dataSource = dataSource;
    this.providers=providerSource;

  }

  /**
   * True when the current state holds a profile.
   */
  public boolean hasProfile() {
    return sessionStore.s.getUserState().getProfile() != null;
  }

  /**
   * Does not check hasProfile first; getUserState() is dereferenced directly.
   */
  public Profile getProfile() {
    return sessionStore.s.getUserState().getProfile();
  }

  /**
   * Whether the channel lists entry stays hidden for the active profile: it may not edit channel lists.
   */
  public boolean hideChannelListsForKids() {
    Profile profile = getProfile();
    return profile != null && profile.permissions() != null && !profile.permissions().editChannelLists();
  }

  @Override
  public void onCleared() {

    super.onCleared();

  }
}
