/*
 * Logs a LoginManager out after a login failure and opens the login screen in a fresh task that
 * carries the exception. Before the app-state reset it captures the device language, the channel
 * list, the auto-login flag, the session flag and the auth state. Afterwards it restores these
 * according to clearData, resets device data, re-applies consent, disconnects playback and clears
 * the key-value preferences.
 */
package app.login;

import android.content.Context;
import android.content.Intent;

import app.state.LoginSession;
import app.state2.AppStateActions;
import store.ServiceLocator;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import java.util.ArrayList;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

public final class LogoutWithErrorTask implements Runnable {
    public final AbstractStartupStep session;
    public final boolean clearData;
    public final Context context;
    public final LoginException loginException;

    public LogoutWithErrorTask(AbstractStartupStep abstractStartupStep, boolean z, Context context, LoginException loginException) {
        this.session = abstractStartupStep;
        this.clearData = z;
        this.context = context;
        this.loginException = loginException;
    }

    @Override
    public final void run() {

        final AbstractStartupStep manager = this.session;
        final boolean clearData = this.clearData;
        final Context context = this.context;
        final LoginException loginException = this.loginException;
        LoginManager loginManager = (LoginManager)manager;

        loginManager.householdService.reset();
        ChannelList channelList = null;
        String languageId = null;
        final Device device = loginManager.store.state.getUserState().device();

        // Language and channel list come only from a device in state. With no device, both stay
        // null and the channel lists are cleared below.
        if (device != null) {
            languageId = device.language().id();
            channelList = loginManager.repository.getChannelList();
        }

        final boolean kidsProfile = loginManager.repository.isAutoLoginPending();
        final boolean haveSession = loginManager.repository.hasSession();
        final LoginSession authState = loginManager.accountService.getAuthState();

        loginManager.store.actions.dispatch(ServiceLocator.get(AppStateActions.class).reset());
        // The account service is cleared only when clearData is set, and only then are the
        // language and auth state written back.
        if (clearData) {
            loginManager.accountService.clear();
            if (languageId != null) {
                loginManager.repository.resetLanguage();

                loginManager.repository.setLanguageId(languageId);
                loginManager.repository.setAgeVerified();
            }

            // hasSession() is the stored login session, so the flag is kept by writing it back.
            if (haveSession) {
                loginManager.accountService.setAuthState(authState);
            }

        }

        loginManager.deviceService.reset();


        // A saved channel list becomes the active list again with no blocked channels; without
        // one, all channel lists are cleared.
        if (channelList != null) {
            loginManager.repository.saveBlockedChannelIds(new ArrayList<>());
            loginManager.repository.setActiveChannelList(channelList);
        } else {
            loginManager.repository.clearChannelLists();
        }

        loginManager.updateConsent();
        // Auto-login returns to the value it had before logout rather than being forced on or off.
        loginManager.repository.setAutoLoginPending(kidsProfile);
        Nexx4App.instance.component.playbackSource().disconnect();

        loginManager.keyValueStore.prefs.edit().clear().apply();

        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK removes the
        // existing back stack, so the user cannot navigate back.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Exceptions are Serializable, so the exception is stored as a serializable extra.
        intent.putExtra("EXTRA_LOGIN_EXCEPTION", loginException);
        context.startActivity(intent);
    }

}
