package app.login;

import android.content.Context;

import app.state2.AppStateActions;
import store.ServiceLocator;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import java.util.Date;
import java.util.List;

/**
 * Resets the session but carries some user settings across. With clearData it also clears the
 * account and opens the login screen.
 */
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

        // The step must be a LoginManager, or this cast throws.
        LoginManager loginManager = (LoginManager)manager;

        loginManager.householdService.cancelAll();
        // values kept across the session reset
        final String languageId = loginManager.repository.getLanguageId();
        final String pin = loginManager.repository.getPincode();
        final boolean autoPlayEnabled = loginManager.repository.isAutoPlayEnabled();
        final Date lastPromptDate = loginManager.repository.getLastPromptDate();
        final boolean notificationsEnabled = loginManager.repository.areNotificationsEnabled();

        // Read before the reset and written back only when clearData is set, so the flag survives
        // the account clear.
        hasSession = loginManager.repository.hasSession();
        final List<Consent> consentList = loginManager.repository.getConsents();
        // The reset runs after every value above is read, so those reads see the state from before
        // the reset.
        loginManager.store.actions.dispatch(ServiceLocator.get(AppStateActions.class).reset());

        if (clearData) {
            loginManager.accountService.clear();
            loginManager.repository.setHasSession(hasSession);
        }


        // Settings are restored only when a language was stored. Without one, pin, autoplay,
        // prompt date and consents are not written back.
        if (languageId != null) {
            loginManager.repository.clearLanguage();
            loginManager.repository.setLanguageId(languageId);
            loginManager.repository.setUiLanguageId(languageId);
            loginManager.repository.setPincode(pin);
            loginManager.repository.markLanguageSelected();
            if (autoPlayEnabled) {
                loginManager.repository.enableAutoPlay();
            }
            // The notifications flag is restored only together with a prompt date.
            if (lastPromptDate != null) {
                loginManager.repository.setLastPromptDate(lastPromptDate);
                loginManager.repository.setNotificationsEnabled(notificationsEnabled);
            }

            // A null or empty consent list is not written back.
            if (consentList != null && !consentList.isEmpty()) {
                loginManager.repository.setConsents(consentList);
            }
        }

        loginManager.updateConsent();

        loginManager.deviceService.reset();

        loginManager.repository.resetChannelSettings();
        loginManager.repository.setFreshStart(true);

        Nexx4App.instance.component.playbackSource().disconnect();
        // Clears every key in this preferences file.
        loginManager.keyValueStore.prefs.edit().clear().apply();


        // Kids mode ends up off when data is cleared and on otherwise.
        if (clearData) {
            manager.repository.setKidsModeEnabled(false);
            LoginActivity.startActivity(context);
        } else {
            manager.repository.setKidsModeEnabled(true);
        }
    }
}
