package profiles;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import api.input.PinProtectionType;
import api.input.SessionScope;
import app.graphql.ChangeActiveProfileMutation;
import bg.a1.android.xploretv.R;
import profileselector.ProfileErrorHandler;
import profileselector.ProfileSelectorViewModel;
import providers.ProviderSource;

import api.input.ProfileKind;
import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.state2.AppState;
import store.ServiceLocator;

/**
 * Reads the profiles of the app state.
 */
public final class ProfileUtils {

    private ProfileUtils() {
    }

    /** The kind of the active profile; $UNKNOWN while no profile is active. */
    public static ProfileKind getActiveProfileKind(AppState state) {
        Profile profile = state.getUserState().getActiveProfile();
        return profile != null ? profile.kind() : ProfileKind.$UNKNOWN;
    }

    /** The profile switch's view model (the one of More), kept by the screen while it lives. */
    public static ProfileSelectorViewModel selector(FragmentActivity activity) {
        return new ViewModelProvider(activity, Nexx4App.instance.component.viewModelFactory()).get(ProfileSelectorViewModel.class);
    }

    /**
     * The startup's profile step ends with the given profile. With setActive the profile first becomes the active
     * one as the profile switch of More makes it (its PIN where it has one, the server told, its initial channel
     * list active); then the startup goes on through its remaining steps. The calling screen is not finished here, whatever
     * finish asks: the startup's end finishes the screen it goes on from as home opens, so the earlier steps' screens
     * under it stay hidden until home clears them.
     */
    public static void goWatch(Activity activity, Profile profile, boolean setActive, boolean finish) {
        store.Store<AppState> store = Nexx4App.instance.component.store();
        UserActions userActions = ServiceLocator.get(UserActions.class);
        if (setActive) {
            ProfileSelectorViewModel selector = selector((FragmentActivity) activity);
            selector.selectedProfile = profile;
            boolean master = profile.protection() == PinProtectionType.MASTERPIN;
            if (!selector.pinVerified && (master || profile.protection() == PinProtectionType.PINCODE)) {
                // The screen's result (1016) comes back here with the PIN verified.
                selector.startPinConfirmationWithTitle(activity, master ? SessionScope.MASTER : SessionScope.PROFILE,
                        master ? R.string.popup_masterpin_enter_pincode_title : R.string.popup_profile_enter_pincode_title,
                        profile.pincode(), profile.id(), 1016);
                return;
            }
            selector.pinVerified = false;
            selector.disposables.add(selector.profileRepository.selectProfile(profile.id())
                    .L(selector.schedulers.provideComputation())
                    .B(selector.schedulers.provideIo())
                    .J(result -> {
                        v1.k<ChangeActiveProfileMutation.Data> answer = (v1.k<ChangeActiveProfileMutation.Data>) result;
                        if (answer.a()) {
                            throw new GraphQLMutationExceptions(answer.c, "ChangeActiveProfile");
                        }
                        store.dispatch(userActions.setActiveProfile(profile));
                        selector.profileRepository.reset();
                        store.dispatch(userActions.setDevice(answer.b.changeActiveProfile.device.fragments.myDeviceFragment));
                        selector.disposables.add(selector.profileRepository.getMovieDetails(profile.id())
                                .L(selector.schedulers.io())
                                .B(selector.schedulers.ui())
                                .J(data -> {
                                    new app.event.state.CallbackDispatcher(selector, 16).accept(data);
                                    goWatch(activity, profile, false, finish);
                                }, new ProfileErrorHandler(activity, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
                    }, new ProfileErrorHandler(activity, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
            return;
        }
        // The household has been through its profile step: the server records it, as the household's other onboarding
        // steps record theirs, and the startup goes on with the onboarding it answers (the flag and content search steps).
        HouseholdOnboardingInfo info = store.state.getUserState().household().householdOnboardingInfo();
        ProviderSource schedulers = Nexx4App.instance.component.providerSource();
        selector((FragmentActivity) activity).disposables.add(Nexx4App.instance.component.mobileDataApi()
                .changeHouseholdOnboardingInfo(info.dalraLorStepCompleted() != null, info.communityStepCompleted() != null,
                        info.replayStepCompleted() != null, true)
                .m(schedulers.io())
                .h(schedulers.ui())
                .k(answer -> {
                    if (answer.a()) {
                        throw new GraphQLMutationExceptions(answer.c, "changeHouseholdOnboardingInfo");
                    }
                    Household household = store.state.getUserState().household();
                    store.dispatch(userActions.setHousehold(household.toBuilder().householdOnboardingInfo(
                            HouseholdOnboardingInfo.create(answer.b.changeHouseholdOnboardingInfo)).build()));
                    store.dispatch(ServiceLocator.get(StartupActions.class).nextStep(activity));
                }, new ProfileErrorHandler(activity, 0)));
    }
}
