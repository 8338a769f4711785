/*
 * Resets the login state held by a LoginManager while carrying some settings across the reset. It
 * first captures language, default password, autoplay, last config update, push flag, session
 * flag, auth state and consents. It then dispatches the app-state reset and writes the kept values
 * back. Finally it clears device data, blocked channels and preferences and disconnects playback.
 * clearData decides whether account data is wiped and the login screen opened.
 */
package app.login;

import android.content.Context;

import app.state.LoginSession;
import app.state2.AppStateActions;
import store.ServiceLocator;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ClearSessionTask implements Runnable {
    public final AbstractStartupStep session;
    public final boolean clearData;
    public final Context context;

    public ClearSessionTask(AbstractStartupStep abstractStartupStep, boolean z, Context context) {
        this.session = abstractStartupStep;
        this.clearData = z;
        this.context = context;
    }

    @Override
    public final void run() {
        AbstractStartupStep manager = this.session;
        boolean clearData = this.clearData;
        Context context = this.context;
        boolean hasSession;

        // The cast throws ClassCastException unless the step passed in is a LoginManager.
        LoginManager loginManager = (LoginManager)manager;

        loginManager.householdService.reset();
        // values kept across the session reset
        final String languageId = loginManager.repository.getLanguage();
        final String pin = loginManager.repository.getDefaultPassword();
        final boolean autoPlayEnabled = loginManager.repository.isAutoplayEnabled();
        final Date lastPromptDate = loginManager.repository.getLastConfigUpdate();
        final boolean notificationsEnabled = loginManager.repository.isPushEnabled();

        hasSession = loginManager.repository.hasSession();
        final LoginSession authState = loginManager.accountService.getAuthState();
        final List<Consent> consentList = loginManager.repository.getConsents();
        loginManager.store.actions.dispatch(ServiceLocator.get(AppStateActions.class).reset());

        if (clearData) {
            loginManager.accountService.clear();
            // hasSession() is the stored login session, so the flag is kept by writing it back.
            if (hasSession) {
                loginManager.accountService.setAuthState(authState);
            }
        }


        // Every value restored below depends on a stored language id. With none, the pin,
        // autoplay, push settings and consents are not written back.
        if (languageId != null) {
            loginManager.repository.resetLanguage();
            loginManager.repository.setLanguageId(languageId);
            loginManager.repository.setPendingLanguage(languageId);
            loginManager.repository.setLanguageCode(pin);
            loginManager.repository.setAgeVerified();
            if (autoPlayEnabled) {
                loginManager.repository.setAutoplayEnabled(true);
            }
            // The push flag is restored only when a last-config-update date was saved, so a null
            // date leaves push as the reset left it.
            if (lastPromptDate != null) {
                loginManager.repository.setLastConfigUpdate(lastPromptDate);
                loginManager.repository.setPushEnabled(notificationsEnabled);
            }

            // A null or empty consent list is not written back.
            if (consentList != null && !consentList.isEmpty()) {
                loginManager.repository.setConsents(consentList);
            }
        }

        loginManager.updateConsent();

        loginManager.deviceService.reset();

        // Blocked channels are cleared to an empty list and the first-launch flag is set on every
        // run, whatever the value of clearData.
        loginManager.repository.saveBlockedChannelIds(new ArrayList<>());
        loginManager.repository.setFirstLaunch(true);

        Nexx4App.instance.component.playbackSource().disconnect();
        // Removes every key in the key-value store's shared preferences. apply writes the change
        // asynchronously.
        loginManager.keyValueStore.prefs.edit().clear().apply();


        // Auto-login ends up off when data is cleared and on otherwise.
        if (clearData) {
            manager.repository.setAutoLoginPending(false);
            LoginActivity.startActivity(context);
        } else {
            manager.repository.setAutoLoginPending(true);
        }
    }
}
