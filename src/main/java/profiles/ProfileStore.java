/*
 * Keeps the household's profiles in a separate store that mirrors the app store for as long as the
 * view model lives. The constructor seeds that list from the current app state and subscribes to
 * every later change. onDestroy runs the returned unsubscribe and clears the disposables; after
 * that, the list no longer follows the app state.
 */
package profiles;

import java.util.ArrayList;
import java.util.List;

import app.config2.NexxConfiguration;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import profileedit.ProfileEditActions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * View model of the profiles screen: the household's profiles, kept in their own store while the
 * screen lives.
 */
public class ProfileStore extends d4.BaseViewModel {
  public final ProfileEditActions profileActions = ServiceLocator.get(ProfileEditActions.class);
  public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
  public final Store<AppState> store;
  public final MobileDataApi profileRepository;
  public final ProviderSource schedulerSource;
  public final ProviderSource schedulers;
  public final NexxConfiguration configStore;
  public final Store<List<Profile>> profiles;
  public final Runnable unsubscribe;

  public ProfileStore(Store<AppState> store, MobileDataApi profileRepository, ProviderSource schedulers, NexxConfiguration configStore) {
    this.store = store;
    this.profileRepository = profileRepository;
    // schedulerSource and schedulers both hold the same argument.
    this.schedulerSource = schedulers;
    this.schedulers = schedulers;
    this.configStore = configStore;
    // The reducer returns the state unchanged for every action, so the list changes only through
    // setValue in the subscription below.
    this.profiles = Store.create((state, action) -> state, householdProfiles(store.state));
    this.unsubscribe = store.subscribe(state -> profiles.setValue(householdProfiles(state)));
  }

  public static List<Profile> householdProfiles(AppState state) {
    Household household = state == null ? null : state.getUserState().getHousehold();
    // A null state or a null household gives a new empty list, so the profiles store is never
    // given null.
    return household == null ? new ArrayList<>() : household.profiles().items();
  }

  @Override
  public void onDestroy() {
    unsubscribe.run();
    disposables.clear();
  }
}
