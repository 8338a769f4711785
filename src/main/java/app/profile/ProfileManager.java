package app.profile;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.actions2.UserActions;
import app.state2.AppState;
import profiles.ProfileStore;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;

/**
 * Switches the active profile: the backend is told first, and once it answers, the household's
 * profile with that id becomes the active one in the store.
 */
public class ProfileManager {
    public final UserActions userActions = ServiceLocator.get(UserActions.class);
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    public final MobileDataApi dataApi;
    public final Store<AppState> store;
    public final ProviderSource schedulers;

    public ProfileManager(MobileDataApi dataApi, Store<AppState> store, ProviderSource schedulers) {
        this.dataApi = dataApi;
        this.store = store;
        this.schedulers = schedulers;
    }

    public void selectProfile(String profileId) {
        disposables.add(dataApi.selectProfile(profileId)
                .L(schedulers.io())
                .B(schedulers.ui())
                .I(result -> {
                    for (Profile profile : ProfileStore.householdProfiles(store.state)) {
                        if (profile.id().equals(profileId)) {
                            store.dispatch(userActions.selectProfile(profile));
                        }
                    }
                }, error -> timber.log.Timber.e((Throwable) error)));
    }

    /** Forgets the stored profile selection, so that no profile is the current one. */
    public void clearCurrentProfile() {
        dataApi.clearProfile();
    }
}
