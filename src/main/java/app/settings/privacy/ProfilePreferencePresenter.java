/*
 * Applies a profile-level preference toggle. Logged-out users have it saved locally and a guest
 * profile dispatched. Logged-in users have it sent to the backend, and handleProfileResult applies
 * the response to the store. The consent flow and the consent-type list decide whether the
 * all-in-one or the per-profile variant is used, both locally and remotely. Visibility comes from
 * configuration, and the observed value is the login state.
 */
package app.settings.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.analytics2.Screen;
import app.config2.NexxConfiguration;
import app.errors.ErrorHandler;
import app.graphql2.ProfileFragment;
import app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData;
import app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import consent.ConsentFlow;

import io.reactivex.Observable;

import profileedit.PackageTier;
import profileedit.ProfileEditActions;

import providers.ProviderSource;

import io.reactivex.internal.functions.Functions;

import store.StoreObservable;

import v1.ApiResult;

import store.ServiceLocator;
import store.Store;
import app.actions2.UserActions;

/**
 * Profile-level preference toggle. When not logged in, it is applied locally. Otherwise it goes to the
 * backend either household-wide or for one profile.
 */
public class ProfilePreferencePresenter extends BaseAction {
    public final Store<AppState> stateStore;
    public final ProviderSource schedulers;
    public final MobileDataApi consentRepository;
    public final NexxConfiguration settingsRepository;
    public final UserActions profileService = ServiceLocator.get(UserActions.class);
    public final ProfileEditActions profileRules = ServiceLocator.get(ProfileEditActions.class);

    public ProfilePreferencePresenter(SettingItem item, Store<AppState> stateStore, MobileDataApi consentRepository,
                                      ProviderSource schedulers, NexxConfiguration settingsRepository) {
        super(item);
        this.stateStore = stateStore;
        this.consentRepository = consentRepository;
        this.schedulers = schedulers;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public Dialog createDialog() {
        // No dialog is offered for this setting.
        return null;
    }

    @Override
    public Observable<Boolean> observeValue() {
        // The emitted value is the login state, not the stored preference.
        return StoreObservable.createObservable(stateStore)
            .map(state -> state.getUserState().isLoggedIn())
            .distinctUntilChanged();
    }

    @Override
    public Observable<Boolean> observeChange() {
        // Recomputes isHidden from configuration on every store emission, so a configuration
        // change shows up at the next state change.
        return StoreObservable.createObservable(stateStore)
            .map(state ->
                !isHidden())
            .distinctUntilChanged();
    }

    @Override
    public Boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isHidden() {
        // A locked configuration is never hidden; otherwise the result is the inverse of isVisible().
        if (settingsRepository.isLocked()) {
            return false;
        } else {
            return !settingsRepository.isVisible();
        }
    }

    @Override
    public void setValue(boolean isEnabled, Context context) {
        // Logged-out users never reach the backend; the value is kept locally.
        if (!stateStore.state.getUserState().isLoggedIn()) {
            // update profile preferences based on packageTier and ConsentFlow
            boolean isConsentEnabled = settingsRepository.getConsentFlow().equals(ConsentFlow.ALLINONE) &&
                (settingsRepository.getConsentTypes() != null && !settingsRepository.getConsentTypes().isEmpty());

            // True only with the ALLINONE flow and a non-empty consent-type list. With ALLINONE
            // and an empty or null list it is false, and the per-profile store is written.
            if (isConsentEnabled) {
                consentRepository.setAllInOne(isEnabled);
            } else {
                consentRepository.setPerProfile(isEnabled);
            }

            // Built from the active profile when the tier is DISABLED, or else from the profile in
            // profile-edit state. isConsentEnabled is passed along with the toggle value.
            Profile guestProfile = Profile.createGuestProfile(
                settingsRepository.getPackageTier().equals(PackageTier.DISABLED) ?
                    stateStore.state.getUserState().getActiveProfile() :
                    profileedit.ProfileEditStates.findProfile(stateStore.state),
                isEnabled, isConsentEnabled);
            // marked active also when it is the user state's active profile, as the edited profile comes unmarked
            guestProfile = guestProfile.toBuilder().isActiveProfile(guestProfile.isActiveProfile() || guestProfile.id().equals(stateStore.state.getUserState().getActiveProfileId())).build();

            // Runs after the local store write, so both hold the same toggle value.
            stateStore.dispatcher.dispatch(profileService.updateProfile(guestProfile));
        } else {
            // A DISABLED tier sends the user id; every other tier sends the id of the profile
            // being edited.
            String profileId = settingsRepository.getPackageTier().equals(PackageTier.DISABLED) ?
                stateStore.state.getUserState().getUserId() : stateStore.state.getViewState().getProfileEditState().profile().id();

            // Same condition as the local branch. It selects the household-wide call, which
            // also needs the household id, instead of the single-profile call.
            if (settingsRepository.getConsentFlow().equals(ConsentFlow.ALLINONE) &&
                (settingsRepository.getConsentTypes() != null && !settingsRepository.getConsentTypes().isEmpty())) {
                addDisposable(
                    consentRepository.updateConsentsForProfile(profileId,
                        settingsRepository.getHouseholdId(),
                        isEnabled)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(res -> handleProfileResult(context, res),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer())
                );
            } else {
                addDisposable(
                    consentRepository.updateProfileConsent(profileId,
                        isEnabled)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(res -> handleProfileResult(context, res),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer())
                );
            }
        }
    }

    /**
     * When isSuccess() is true, the result's errors are shown through ErrorHandler, which needs
     * context to be an Activity or the cast throws. Otherwise any data present is turned into a
     * Profile and dispatched.
     */
    public final void handleProfileResult(Context context, ApiResult<ChangeProfilePreferencesData> apiResult) {
        if (apiResult.isSuccess()) {
            ErrorHandler.showErrors((Activity) context,
                apiResult.errors,
                "ChangeHouseholdPreference",
                Screen.Settings,
                null);
        } else {
            // A missing payload leaves the store unchanged.
            if (apiResult.data != null) {
                ChangeProfilePreferencesPayload profilePreferencesPayload = apiResult.data.changeProfilePreferences;
                Profile profile;

                // Same rule as in the consent presenter. With a single profile the active flag
                // comes from a name match with the active profile; with multiple profiles and a
                // DISABLED tier it is copied from the active profile.
                if (settingsRepository.getPackageTier().equals(PackageTier.DISABLED) || !settingsRepository.isMultiProfile()) {
                    profile = Profile.create(apiResult.data.changeProfilePreferences.profile.fragments.profileFragment,
                        settingsRepository.isMultiProfile() ?
                            stateStore.state.getUserState().getActiveProfile().isActiveProfile() :
                            apiResult.data.changeProfilePreferences.profile.fragments.profileFragment.name.equals(stateStore.state.getUserState().getActiveProfile().name()),
                        false);
                } else {
                    ProfileFragment fragment = profilePreferencesPayload.profile.fragments.profileFragment;
                    // marked active also when it is the user state's active profile, as in the local branch
                    profile = Profile.create(fragment, fragment.id.equals(stateStore.state.getUserState().getUserId()) || fragment.id.equals(stateStore.state.getUserState().getActiveProfileId()), false);
                    // Tracking behaviour and selection are dispatched before the general profile
                    // update.
                    stateStore.dispatcher.dispatch(profileRules.setTrackViewingBehavior(fragment.preferences.trackViewingBehaviour));
                    stateStore.dispatcher.dispatch(profileRules.selectProfile(profile));
                }

                stateStore.dispatcher.dispatch(profileService.updateProfile(profile));
            }
        }
    }
}
