/*
 * Toggles one consent setting and keeps the app store in step with it. In guest mode the locally
 * stored consent list is rewritten and an updated guest profile is dispatched. Otherwise a full
 * consent list is built in the order of the configured consent types and sent to the backend, and
 * handleConsentUpdate turns the response into a Profile and dispatches it. observeValue and
 * observeChange recompute the toggle's checked and enabled state through ConsentManager on every
 * store emission.
 */
package app.settings.privacy;

import android.app.Dialog;
import android.content.Context;

import app.analytics.UserInfoUpdater;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.graphql2.ProfileFragment;
import app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesData;
import app.profile.ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload;
import app.settings.base.BaseAction;
import app.settings3.SettingItem;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import profileedit.PackageTier;
import profileedit.ProfileEditActions;

import providers.ProviderSource;

import io.reactivex.internal.functions.Functions;

import store.StoreObservable;

import store.ServiceLocator;
import store.Store;
import app.actions2.UserActions;

public class ConsentPreferencePresenter extends BaseAction {
    public final Context context;
    public final ConsentManager dialogHelper;
    public final MobileDataApi consentRepository;
    public final NexxConfiguration settingsRepository;

    public final Store<AppState> stateStore;
    public final ProviderSource schedulers;
    /**
     * Taken from ServiceLocator when the instance is built, after super(item) and before the
     * constructor body runs, so these two are not passed in by the caller.
     */
    public final UserActions profileService = ServiceLocator.get(UserActions.class);
    public final ProfileEditActions profileRules = ServiceLocator.get(ProfileEditActions.class);
    public final UserInfoUpdater router;

    public ConsentPreferencePresenter(SettingItem item, Store<AppState> stateStore, Context context,
                                      NexxConfiguration settingsRepository, MobileDataApi consentRepository,
                                      ProviderSource schedulers, ConsentManager dialogHelper, UserInfoUpdater router) {
        super(item);
        this.stateStore = stateStore;
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.consentRepository = consentRepository;
        this.schedulers = schedulers;
        this.dialogHelper = dialogHelper;
        this.router = router;
    }

    @Override
    public Dialog createDialog() {
        return dialogHelper.createConsentDialog(context, item);
    }

    @Override
    public Observable<Boolean> observeValue() {
        // The stored consent of this setting; only emits when it changes.
        return StoreObservable.createObservable(stateStore)
            .map(state -> dialogHelper.hasConsent(stateStore, dialogHelper.toDataType(item)))
            .distinctUntilChanged();
    }

    @Override
    public Observable<Boolean> observeChange() {
        return StoreObservable.createObservable(stateStore)
            .map(state -> dialogHelper.isEnabledFor(item));
    }

    @Override
    public Boolean isEnabled() {
        return dialogHelper.isEnabledFor(item);
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setValue(boolean isEnabled, Context context) {
        // Guests only change local storage and the store; every other user goes through the
        // backend call further down.
        if (stateStore.state.getUserState().isGuestMode()) {
            // update consents
            List<Consent> currentConsents = consentRepository.getConsents();
            ArrayList<Consent> updatedConsents = new ArrayList<>();

            // find the consent to which this setting belongs and toggle it
            // also keep all the other consents as they are
            if (currentConsents != null && !currentConsents.isEmpty()) {
                for (Consent consent : currentConsents) {
                    if (consent.type().equals(dialogHelper.toDataType(item))) {
                        // The toggled entry keeps its original date; only the accepted flag
                        // changes.
                        Consent consentUpdate = Consent.create(consent.type(), consent.date(), isEnabled);
                        updatedConsents.add(consentUpdate);
                    } else {
                        updatedConsents.add(consent);
                    }
                }
            }
            // Runs even when the list is empty, so an empty stored list is written back as empty.
            consentRepository.setConsents(updatedConsents);

            // update profile preferences based on packageTier
            Profile guestProfile = Profile.createGuestProfile(
                settingsRepository.getPackageTier().equals(PackageTier.DISABLED) ?
                    stateStore.state.getUserState().getActiveProfile() : profileedit.ProfileEditStates.findProfile(stateStore.state),
                updatedConsents);

            // The guest profile is built from the active profile when the package tier is
            // DISABLED, or else from the profile in profile-edit state, and it carries
            // updatedConsents. Dispatching it replaces that profile in the store.
            stateStore.dispatcher.dispatch(profileService.updateProfile(guestProfile));
            // Runs after the dispatch, so the helper sees the state that already holds the new
            // consents.
            dialogHelper.showConsentIfNeeded(stateStore, router);
        } else {
            // The configured types fix both the set and the order of the list sent to the backend.
            List<ConsentType> consentTypes = settingsRepository.getConsentTypes();

            String profileId;
            List<Consent> currentConsents;

            // The edited profile is used only with multiple profiles and a tier other than
            // DISABLED; every other case uses the active profile.
            if (settingsRepository.isMultiProfile()
                && !settingsRepository.getPackageTier().equals(PackageTier.DISABLED)) {
                Profile profile = profileedit.ProfileEditStates.findProfile(stateStore.state);
                profileId = profile.id();
                currentConsents = profile.profilePreferences().consents();
            } else {
                profileId = stateStore.state.getUserState().getActiveProfile().id();
                currentConsents = stateStore.state.getUserState().getActiveProfile().profilePreferences().consents();
            }

            // If either list is null or empty, nothing is sent and no update happens.
            if (currentConsents != null && !currentConsents.isEmpty() && consentTypes != null && !consentTypes.isEmpty()) {
                ArrayList<Consent> updatedConsents = new ArrayList<>();
                // Example: types [A, B, C], item mapped to B, current [A, D] gives [A (existing),
                // B (new, isEnabled), null]. D is dropped because it is not a configured type.
                for (ConsentType type : consentTypes) {
                    // update the consent to which this setting belongs and toggle it
                    // also keep all the other consents as they are
                    if (type.equals(dialogHelper.toDataType(item))) {
                        // The new entry has a null date, unlike the guest branch, which keeps the
                        // old one.
                        updatedConsents.add(Consent.create(type,
                            null,
                            isEnabled));
                        continue;
                    }
                    Consent found = null;
                    // find the consent from the existing list of consents and add it to the list of updated consents
                    for (Consent consent : currentConsents) {
                        if (consent.type().equals(type)) {
                            found = consent;
                            break;
                        }
                    }
                    // null if there was no consent of this type
                    updatedConsents.add(found);
                }
                // Subscribed on the computation scheduler and the result is handled on the IO
                // scheduler. Errors go to Functions.ON_ERROR_MISSING, and the subscription is registered
                // through addDisposable.
                addDisposable(
                    consentRepository.updateConsents(profileId, updatedConsents)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(res -> handleConsentUpdate(context, profileId, res),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer())
                );
            }
        }
    }

    /**
     * A null result is ignored. Otherwise a Profile is built from the returned fragment and
     * dispatched.
     */
    private void handleConsentUpdate(Context context, String profileId, ChangeProfilePreferencesData result) {
        if (result != null) {
            ChangeProfilePreferencesPayload profilePreferencesPayload = result.changeProfilePreferences;

            Profile profile;
            // With a DISABLED tier or a single profile, the active flag is set in one of two ways.
            // With multiple profiles it is copied from the active profile. Otherwise it is true
            // when the names match, for example a fragment named "Kids" against an active profile
            // named "Kids".
            if (settingsRepository.getPackageTier().equals(PackageTier.DISABLED) || !settingsRepository.isMultiProfile()) {
                profile = Profile.create(result.changeProfilePreferences.profile.fragments.profileFragment,
                    settingsRepository.isMultiProfile() ?
                        stateStore.state.getUserState().getActiveProfile().isActiveProfile() :
                        result.changeProfilePreferences.profile.fragments.profileFragment.name.equals(stateStore.state.getUserState().getActiveProfile().name()),
                    false);

            } else {
                ProfileFragment fragment = profilePreferencesPayload.profile.fragments.profileFragment;
                // The profile is marked active when its id equals the user id. Viewing-behaviour
                // tracking and selection are dispatched before the profile update.
                profile = Profile.create(fragment, fragment.id.equals(stateStore.state.getUserState().getUserId()), false);
                stateStore.dispatcher.dispatch(profileRules.setTrackViewingBehavior(fragment.preferences.trackViewingBehaviour));
                stateStore.dispatcher.dispatch(profileRules.selectProfile(profile));
            }

            // Dispatched in both branches once a result is present.
            stateStore.dispatcher.dispatch(profileService.updateProfile(profile));
        }
    }

}
