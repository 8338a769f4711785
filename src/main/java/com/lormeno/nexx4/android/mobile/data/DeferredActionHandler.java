/*
 * Bundles four unrelated deferred callbacks in one class, each reading the shared owner, first and
 * second fields under its own casts. Only apply looks at kind: kind 0 asks a PlaybackRepository
 * for a channel stream, and every other kind trims an EventReporter's retry buffer before reading
 * pending events. run performs the login sequence for a LoginManager, execute saves consents for a
 * ConsentsViewModel, and onActionSelected forwards a download action. The caller must pair each
 * entry point with an owner of the matching type, or the cast throws ClassCastException.
 */
package com.lormeno.nexx4.android.mobile.data;

import analytics.EventReporter;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.ErrorCodes;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadContentActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginRequest;
import com.lormeno.nexx4.android.mobile.data.remote.models.LoginResult;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import app.consent.ConsentManager;

import consent.ConsentsViewModel;

import ui.deviceactions.DeviceActionAdapter;

import app.downloads.DownloadLabel;

import functions.ErrorConsumer;

import v1.ApiResult;

import app.login.LoginManager;

import plugins.Completables;

import app.profile.ChangeProfilePreferencesMutation;

import rx.CompletableAction;
import io.reactivex.CompletableEmitter;
import rx.LoginAction;
import rx.LoginObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class DeferredActionHandler implements ErrorConsumer, DeviceActionAdapter.OnActionClickListener, CompletableAction, LoginAction {

    /**
     * Read only by apply; run, execute and onActionSelected work from the type of owner alone.
     */
    public final int kind;

    public final Object owner;
    public final Object first;
    public final Object second;

    public DeferredActionHandler(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object dbTime) {
        switch (this.kind) {
            case 0: {
                    // The incoming list is cast but only the two stored strings reach the request.
                    PlaybackRepository ret = (PlaybackRepository) this.owner;
                    String username = (String) this.first;
                    String timezone = (String) this.second;
                    List streamLinks = (List) dbTime;
                    // This version's channel-stream request takes the channel and the DRM name.
                    return ret.pairingApi.getPlayChannelStream(username, timezone, null);
                }
            default: {
                // Here first is the batch of events about to be added, second is a one-element
                // array that receives the number of deleted rows, and the incoming Integer is the
                // count already stored.
                EventReporter ret = (EventReporter) this.owner;
                List list = (List) this.first;
                int[] noitem = (int[]) this.second;
                Integer count = (Integer) dbTime;
                Objects.requireNonNull(ret);

                // Nothing is deleted while the stored count is below the maximum and the new batch
                // still fits.
                if (count < ret.maxRetryBufferSize && list.size() + count <= ret.maxRetryBufferSize) {
                    return ret.retryDatabase.logDao().getPendingEvents();
                } else {
                    // Example with a maximum of 100 and a purge size of 10: 95 new plus 20 stored
                    // gives 105 after purging, above 100, so 95 + 20 + 10 − 100 = 25 rows go; 5
                    // new plus 100 stored gives 95, so only the purge size of 10 goes.
                    if (list.size() + count - ret.retryBufferPurgeSize > ret.maxRetryBufferSize) {
                        noitem[0] = list.size() + count + ret.retryBufferPurgeSize - ret.maxRetryBufferSize;
                    } else {
                        noitem[0] = ret.retryBufferPurgeSize;
                    }

                    // Rows are deleted before pending events are read again, so the returned list
                    // already excludes them; the count stays in noitem[0] for whoever holds the
                    // array.
                    ret.retryDatabase.logDao().deleteFirst(noitem[0]);
                    return ret.retryDatabase.logDao().getPendingEvents();
                }
            }
        }
    }

    @Override
    public void run(LoginObserver loginObserver) {
        LoginManager ret = (LoginManager) this.owner;
        String username = (String) this.first;
        String password = (String) this.second;
        // Both fields are validated through the store before any network call.
        ret.store.dispatch(ret.sessionActions.validateUsername(username));
        ret.store.dispatch(ret.sessionActions.validatePassword(password));
        LoginRequest loginRequest = new LoginRequest(ret.accountStore.getDeviceIdentifier(), username, password);
        // The first attempt sends the device identifier with the flag set to true; the value from
        // c() is read as a LoginResult.
        LoginResult loginResult = (LoginResult) ret.loginApi.loginWithOptions(loginRequest, true).c();
        if (loginResult.isSuccess()) {
            // On success a second login is sent with the session id from the first result and the
            // flag false; only when that one also succeeds is the login completed, using the first
            // result's token.
            LoginResult refreshResult = ((LoginResult) ret.loginApi
                    .loginWithOptions(new LoginRequest(ret.accountStore.getDeviceIdentifier(), loginResult.getSdsEvoSessionId()), false).c());
            if (!refreshResult.isSuccess()) {
                String errorCode = ret.translateErrorCode(refreshResult.getLoginResponse().getErrorCode());
                LoginException error = new LoginException(errorCode,
                        Nexx4App.instance.getString(R.string.popup_login_failed_title), ret.localizeErrorMessage(errorCode));

                // Each failure path gives the observer the LoginException first, and only calls
                // Completables.fail when the observer returns false.
                if (!loginObserver.handle(error)) {
                    Completables.fail(error);
                }
            } else {
                ret.onLoginComplete(loginResult.getLoginResponse().getToken(), refreshResult, loginObserver, false);
            }
        } else if (loginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errMaxRefrSessions.name())) {
            // The same request is sent again with the flag false, and a success completes with no
            // token.
            loginResult = (LoginResult) ret.loginApi.loginWithOptions(loginRequest, false).c();
            if (loginResult.isSuccess()) {
                ret.onLoginComplete(null, loginResult, loginObserver, false);
            } else {
                String errorCode = ret.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
                LoginException error = new LoginException(errorCode,
                        Nexx4App.instance.getString(R.string.popup_login_failed_title), ret.localizeErrorMessage(errorCode));

                if (!loginObserver.handle(error)) {
                    Completables.fail(error);
                }
            }
        } else if (loginResult.getLoginResponse().getErrorCode().equals(ErrorCodes.errClDevNotFound.name())) {
            // This retry sends no device identifier, and the user is logged out before the result
            // is checked.
            loginRequest = new LoginRequest(null, username, password);
            loginResult = (LoginResult) ret.loginApi.loginWithOptions(loginRequest, false).c();
            ret.logoutUser(username);
            if (loginResult.isSuccess()) {
                ret.saveSession(loginResult.getSdsEvoSessionId(), loginResult.getLoginResponse().getUserId(), false, "[sedt=1]");
                // User data is fetched and the login response handled only when a session id came
                // back; with a null id the saved session is the only effect.
                if (loginResult.getSdsEvoSessionId() != null) {
                    v1.k appConfigResponse = (v1.k) ret.userData.fetchUserData().f();
                    ret.handleLoginResponse(appConfigResponse, loginResult, loginObserver);
                }
            } else {
                String errorCode = ret.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
                LoginException error = new LoginException(errorCode,
                        Nexx4App.instance.getString(R.string.popup_login_failed_title), ret.localizeErrorMessage(errorCode));

                if (!loginObserver.handle(error)) {
                    Completables.fail(error);
                }
            }
        } else {
            // Any other error code logs the user out before reporting the failure.
            ret.logoutUser(username);
            String errorCode = ret.translateErrorCode(loginResult.getLoginResponse().getErrorCode());
            LoginException error = new LoginException(errorCode,
                    Nexx4App.instance.getString(R.string.popup_login_failed_title), ret.localizeErrorMessage(errorCode));

            if (!loginObserver.handle(error)) {
                Completables.fail(error);
            }
        }
    }

    @Override
    public void execute(CompletableEmitter disposable) {
        ConsentsViewModel ret = (ConsentsViewModel) this.owner;
        List list = (List) this.second;
        String aliasName = (String) this.first;
        // Guests keep consents locally: the update time and list are saved, and a guest profile is
        // rebuilt from the session profile with the new list.
        if (ret.store.appSession.getState().isGuest()) {
            ret.repository.setLastConfigUpdate(new Date());
            ret.repository.saveConsents(list);
            Profile profile = Profile.createGuestProfile(ret.store.appSession.getState().getSession().getProfile(), list);
            ret.store.save(ret.settingsService.createProfileUpdate(profile));
            ret.tracker.showConsentIfNeeded(ret.store, ret.policyHelper);
        } else {
            ApiResult apiResult;
            MobileDataApi mobileDataApi = ret.repository;
            ConsentManager consentManager = ret.tracker;
            Objects.requireNonNull(consentManager);
            ArrayList filteredConsents = new ArrayList();
            // Only consents whose type the consent store allows are sent; a null or empty list
            // sends an empty list.
            if (list != null && !list.isEmpty()) {
                for (Consent consent : (List<Consent>) list) {
                    if (consentManager.consentStore.isConsentAllowed(consent.type())) {
                        filteredConsents.add(consent);
                    }
                }
            }
            // The value from f() is read as an ApiResult; mutation errors go to the emitter, and
            // the profile fragment from the response updates the store.
            apiResult = (ApiResult) mobileDataApi.changeConsents(aliasName, filteredConsents).f();
            if (apiResult.hasErrors()) {
                disposable.onError(new GraphQLMutationExceptions(apiResult.errors, "ChangeProfilePreferences"));
            } else if (apiResult.data != null) {
                ChangeProfilePreferencesMutation.ChangeProfilePreferencesPayload changeProfilePreferences = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) apiResult.data).changeProfilePreferences;
                ret.store.save(ret.settingsService.createPreferencesUpdate(changeProfilePreferences.profile.fragments.profileFragment));
                ret.tracker.showConsentIfNeeded(ret.store, ret.policyHelper);
            }
        }
        disposable.onComplete();
    }

    /**
     * Fixes kind at 3, which apply sends to its retry-buffer branch, and stores the alias in first
     * and the list in second, the reverse of the argument order.
     */
    public DeferredActionHandler(ConsentsViewModel owner, List consentList, String aliasName) {
        this.kind = 3;
        this.owner = owner;
        this.second = consentList;
        this.first = aliasName;
    }

    @Override
    public void onActionSelected(DownloadLabel currentAction) {
        ResumeDownloadContentActionHandler ret = (ResumeDownloadContentActionHandler) this.owner;
        String downloadId = (String) this.first;
        VodAsset item = (VodAsset) this.second;
        ret.handleDownloadAction(downloadId, item, currentAction);
    }
}
