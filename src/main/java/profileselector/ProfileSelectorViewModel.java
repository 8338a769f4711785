/*
 * Drives profile selection. selectProfile looks up the tapped profile in the household held by
 * sessionStore and decides whether a PIN must be confirmed first. It either starts
 * ConfirmPinActivity for a result with request code 1016 or calls switchToProfile. switchToProfile
 * then asks MobileDataApi to select the profile remotely, or updates local state and starts
 * polling, and records analytics events around the change. selectedProfile is the state shared by
 * both calls, so selectProfile must run before switchToProfile.
 */
package profileselector;


import store.ServiceLocator;
import android.app.Activity;
import android.content.Intent;

import api.input.PinProtectionType;
import api.input.ProfileKind;
import api.input.SessionScope;

import app.actions2.StartupActions;
import app.actions2.UserActions;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Origin;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import app.base.BaseViewModel2;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;

import app.cast.CastController2;

import channellists.ChannelListsActions;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import app.config2.NexxConfiguration;

import app.connection2.SessionTask;

import mappers.StateMappers;

import app.casting.polling.PollingController;

import app.privacy.ConsentActions;

import profileedit.PackageTier;

import providers.ProviderSource;

import di.ReminderManager;

import app.state.LoginSession;

import app.state2.AppState;

public class ProfileSelectorViewModel extends BaseViewModel2 {

    public final ProviderSource schedulers;
    public final MobileDataApi profileRepository;
    public final NexxConfiguration appConfig;
    public final CastController2 dataCache;
    public final ReminderManager accountManager;
    public final BookmarkManager cacheManager;
    public final PollingController downloadManager;

    public final UserActions profileActions;
    public final ChannelListsActions channelListActions;
    public final ConsentActions consentActions;
    public final StartupActions pinFlow;

    /**
     * Read from the configuration once, at construction; switchToProfile uses this copy, while
     * selectProfile asks appConfig again on each call.
     */
    public final boolean parentalControlEnabled;

    /**
     * While false, if the active profile has a logout pincode, selectProfile asks for that pincode
     * before anything else; switchToProfile sets it back to false.
     */
    public boolean pinVerified;
    /**
     * Set by selectProfile from the tapped position and read by switchToProfile, so
     * switchToProfile depends on an earlier selectProfile call.
     */
    public Profile selectedProfile;

    public ProfileSelectorViewModel(
        store.Store<AppState> appState,
        NexxConfiguration config,
        AnalyticsTracker tracker,
        MobileDataApi profileRepository,
        ProviderSource schedulers,
        CastController2 dataCache,
        ReminderManager accountManager,
        BookmarkManager cacheManager,
        PollingController downloadManager) {

        super(appState, config, tracker);

        profileActions = ServiceLocator.a(UserActions.class);
        channelListActions = ServiceLocator.a(ChannelListsActions.class);
        consentActions = ServiceLocator.a(ConsentActions.class);
        pinFlow = ServiceLocator.a(StartupActions.class);
        parentalControlEnabled = config.isParentalControlEnabled();

        pinVerified = false;

        this.appConfig = config;
        this.profileRepository = profileRepository;
        this.schedulers = schedulers;
        this.dataCache = dataCache;
        this.accountManager = accountManager;
        this.cacheManager = cacheManager;
        this.downloadManager = downloadManager;
    }

    @Override public PackageTier getTier() {
        return appConfig.getPackageTier();
    }

    /**
     * Builds the session stream from sessionStore, passing StateMappers.LOGIN_SESSION and the
     * computation and io schedulers from schedulers to the chained calls.
     */
    public di.o_2<LoginSession> loadProfiles() {
        return app.util.AppUtils.createObservable(sessionStore)
                .z(StateMappers.LOGIN_SESSION)
                .L(schedulers.provideComputation())
                .B(schedulers.provideIo());
    }

    /**
     * Starts the PIN screen with no kind, title or profile id, and with null pincode and subtitle
     * extras; the result comes back to the activity under the given request code.
     */
    public void startPinConfirmation(Activity activity, int requestCode) {
        Intent intent = ConfirmPinActivity.createIntent(activity);

        intent.putExtra("addToBackstack", true);
        intent.putExtra("EXTRA_PINCODE", (String) null);
        intent.putExtra("EXTRA_SUBTITLE", (String) null);

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * title is a string resource id that activity.getString turns into text here; the session
     * scope is stored as its raw value.
     */
    public void startPinConfirmationWithTitle(
        Activity activity,
        SessionScope pincodeKind,
        int title,
        String pincode,
        String currentProfile,
        int requestCode) {

        Intent intent = ConfirmPinActivity.createIntent(activity);

        intent.putExtra("addToBackstack", true);
        intent.putExtra("EXTRA_PINCODE_KIND", pincodeKind.rawValue());
        intent.putExtra("EXTRA_TITLE", activity.getString(title));
        intent.putExtra("EXTRA_PINCODE", pincode);
        intent.putExtra("EXTRA_PROFILE_ID", currentProfile);
        intent.putExtra("EXTRA_SUBTITLE", (String) null);

        activity.startActivityForResult(intent, requestCode);
    }

    public void selectProfile(Activity activity, int position, boolean setActiveProfile) {
        // position indexes the household's profile list as held in sessionStore, and the item is
        // cast to Profile.
        selectedProfile = (Profile) sessionStore.s.getUserState().getHousehold().profiles().items().get(position);
        Profile activeProfile = sessionStore.s.getUserState().getActiveProfile();

        // Without both a selected and an active profile the method does nothing and starts no
        // screen.
        if (selectedProfile == null || activeProfile == null) {
            return;
        }

        if (appConfig.isParentalControlEnabled()) {
            // The current profile's logout pincode is checked first, on every call while
            // pinVerified is false, whatever profile was tapped.
            if (activeProfile.logoutPincode() != null && !pinVerified) {
                startPinConfirmationWithTitle(
                    activity,
                    SessionScope.PROFILE_LOGOUT,
                    R.string.popup_profile_enter_logout_pincode_title,
                    activeProfile.logoutPincode(),
                    activeProfile.id(),
                    1016);
            } else {
                // Example: parental control is on, there is no logout pincode, the tier is not
                // REFINEDPLUS and the selected profile is of kind PARENT. In that case the
                // untitled confirmation starts even when the profile's protection is neither
                // PINCODE nor MASTERPIN.
                if (selectedProfile.isFakeParentProfile()
                    || (!getTier().equals(PackageTier.REFINEDPLUS) && selectedProfile.kind().equals(ProfileKind.PARENT))) {
                    startPinConfirmation(activity, 1016);
                } else if (selectedProfile.protection() == PinProtectionType.PINCODE) {
                    startPinConfirmationWithTitle(
                        activity,
                        SessionScope.PROFILE,
                        R.string.popup_profile_enter_pincode_title,
                        selectedProfile.pincode(),
                        selectedProfile.id(),
                        1016);
                } else if (selectedProfile.protection() == PinProtectionType.MASTERPIN) {
                    startPinConfirmationWithTitle(
                        activity,
                        SessionScope.MASTER,
                        R.string.popup_masterpin_enter_pincode_title,
                        selectedProfile.id(),
                        sessionStore.s.getUserState().getHousehold().dalraLor(),
                        1016);
                } else {
                    // No protection applies, so the switch happens at once and keeps the caller's
                    // setActiveProfile.
                    switchToProfile(activity, setActiveProfile);
                }
            }
        } else {
            if (selectedProfile.isFakeParentProfile()) {
                startPinConfirmation(activity, 1016);
            } else {
                // Tapping the profile that is already active does nothing; otherwise the switch
                // always gets setActiveProfile false.
                if (!activeProfile.equals(selectedProfile)) {
                    switchToProfile(activity, false);
                }
            }
        }
    }

    /**
     * STOP is tracked first in both branches; START is tracked again only in the parental control
     * branch.
     */
    public void switchToProfile(Activity activity, boolean setActiveProfile) {
        analytics.trackLifecycle(EventName.STOP, Origin.User);

        // profile was selected
        if (parentalControlEnabled) {
            pinVerified = false;
            // Only an existing active profile that differs from the selection goes to the remote
            // call; a null active profile, or reselecting the current one, takes the local path
            // below.
            if (sessionStore.s.getUserState().getActiveProfile() != null
                && !sessionStore.s.getUserState().getActiveProfile().equals(selectedProfile)) {

                // On success SessionTask receives this view model, setActiveProfile and the
                // activity. Errors go to ProfileErrorHandler type 0, which reports on Screen.More
                // and logs an error. The subscription is kept in disposables.
                io.reactivex.disposables.Disposable disposable = profileRepository.selectProfile(selectedProfile.id())
                    .L(schedulers.provideComputation())
                    .B(schedulers.provideIo())
                    .J(
                        new SessionTask(this, setActiveProfile, activity),
                        new ProfileErrorHandler(activity, 0),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer());

                disposables.add(disposable);
            } else {
                // When setActiveProfile is true, nothing is passed to sessionStore.q.h and no
                // polling starts.
                if (!setActiveProfile) {
                    sessionStore.q.h(profileActions.setForcedLoginCompleted(true));
                    sessionStore.q.h(pinFlow.nextStep(activity));

                    accountManager.startPolling(0);
                    cacheManager.startPolling();
                    downloadManager.startPolling();
                }
            }

            analytics.trackLifecycle(EventName.START, Origin.User);
            trackEvent(
                EventName.SELECT_PROFILE,
                Screen.ProfileSelection,
                Screen.ProfileSelection,
                ElementType.profile,
                selectedProfile.id(),
                ViewType.morescreen,
                null);
        } else {
            // Without parental control, the selected profile is handed to the store directly, with
            // no remote call and no pinVerified reset. The analytics element id is "Parent" for a
            // FAMILY profile and the profile id otherwise.
            sessionStore.q.h(profileActions.setActiveProfile(selectedProfile));

            // send event for Selected profile
            trackEvent(
                EventName.SELECT_PROFILE,
                Screen.ProfileSelection,
                Screen.ProfileSelection,
                ElementType.profile,
                selectedProfile.kind() == ProfileKind.FAMILY ? "Parent" : selectedProfile.id(),
                ViewType.morescreen,
                null);
        }

    }
}
