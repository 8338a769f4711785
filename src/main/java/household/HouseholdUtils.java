/*
 * Runs delayed background reloads of household info and of profiles, and feeds each result into
 * the app store as a user action. Each method asks the data API for a stream, delays subscribing
 * by the given number of seconds, subscribes on the io scheduler, and on success dispatches an
 * action built by the UserActions taken from the service locator. Every subscription is kept in
 * one CompositeDisposable, so disposing it cancels reloads that are still waiting on their delay.
 */
package household;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import app.actions2.UserActions;
import app.graphql.HouseholdInfoQuery;
import app.graphql.OnlyProfilesQuery;
import app.graphql2.ProfilesOnlyFragment;
import app.state2.AppState;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.internal.functions.Functions;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reloads the household or its profiles from the server when a message says they changed, and puts
 * them in the store. The reload waits the given seconds, so that the server has the change.
 */
public class HouseholdUtils {

    /**
     * Resolved from ServiceLocator when the instance is created, before the constructor body runs,
     * so UserActions must already be registered by then.
     */
    public final UserActions userActions = ServiceLocator.get(UserActions.class);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Store<AppState> store;
    public final MobileDataApi dataRepository;
    public final ProviderSource schedulers;

    public HouseholdUtils(Store<AppState> store, MobileDataApi dataRepository, ProviderSource schedulers) {
        this.store = store;
        this.dataRepository = dataRepository;
        this.schedulers = schedulers;
    }

    public void refreshHousehold(int delaySeconds) {
        // The subscription is delayed, not the result, so the request itself is not sent until
        // delaySeconds have passed; a value of 3 sends it three seconds after this call.
        disposables.add(dataRepository.getHouseholdInfo()
                .delaySubscription(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(schedulers.io())
                .subscribe(result -> {
                    HouseholdInfoQuery.Data data = result.b;
                    // If me or household is missing from the response, nothing is dispatched and
                    // the store stays unchanged. Errors go to Functions.ERROR_CONSUMER instead of
                    // reaching the store.
                    if (data != null && data.me != null && data.me.household != null) {
                        Household household = Household.create(data.me.household.fragments.householdFragment);
                        store.dispatcher.dispatch(userActions.setHousehold(household));
                    }
                }, Functions.ERROR_CONSUMER));
    }

    /** The active profile keeps its place: each profile is marked active by the current profile id. */
    public void refreshProfiles(boolean includeSettings, int delaySeconds) {
        disposables.add(dataRepository.getProfiles(includeSettings)
                .delaySubscription(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(schedulers.io())
                .subscribe(result -> {
                    OnlyProfilesQuery.Data data = result.b;
                    if (data != null && data.me != null && data.me.household != null) {
                        // The profile id is read from the store when the response arrives, not
                        // when the reload was requested, so a profile switch made during the delay
                        // is taken into account.
                        String profileId = store.state.getUserState().getProfileId();
                        List<Profile> profiles = new ArrayList<>();
                        // An empty item list still dispatches, which replaces the stored profiles
                        // with an empty list. The items keep their response order.
                        for (ProfilesOnlyFragment.Item item : data.me.household.fragments.profilesOnlyFragment.profiles.items) {
                            profiles.add(Profile.create(item.fragments.profileFragment, profileId, false));
                        }
                        store.dispatcher.dispatch(userActions.updateProfiles(profiles));
                    }
                }, Functions.ERROR_CONSUMER));
    }
}
