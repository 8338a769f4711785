package app.login2;

import android.app.Activity;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.config2.NexxConfiguration;
import app.dispatch3.CallbackDispatcher;
import app.dispatch3.TaskDispatcher;
import app.helpers.DialogFactory;
import app.login.LoginManager;
import app.prefs.UserPreferences;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.exceptions.LoginException;

import providers.ProviderSource;

import store.Store;

/**
 * View model of the login screen: it logs in with the user name and password typed there. A
 * login that succeeds moves on to the next startup step (CallbackDispatcher, 26); an error is
 * shown on the screen or in a dialog (TaskDispatcher, 26).
 */
public class LoginViewModel extends BaseViewModel2 {
    public final LoginManager loginManager;
    public final ProviderSource schedulers;
    public final UserPreferences preferences;
    public final NexxConfiguration configuration;
    public final Navigator navigator;

    public LoginViewModel(Store<AppState> sessionStore, LoginManager loginManager, ProviderSource schedulers,
                          UserPreferences preferences, NexxConfiguration configuration, AnalyticsTracker analytics) {
        super(sessionStore, configuration, analytics);
        this.loginManager = loginManager;
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.configuration = configuration;
        this.navigator = new Navigator(loginManager);
    }

    /**
     * The request runs on the IO scheduler and reports on the main one; its subscription goes
     * into disposables.
     */
    public void login(Activity activity, String username, String password) {
        disposables.add(loginManager.requestLoginResult(username, password)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(new CallbackDispatcher(this, activity, 26), new TaskDispatcher(this, activity, 26)));
    }

    /**
     * The GraphQL endpoint of the server that the app talks to, for the debug menu.
     */
    public String getServerUrl() {
        return configuration.getServerConfig().graphQlEndPoint;
    }

    public String getSessionId() {
        return preferences.getSessionId();
    }

    /**
     * Where the login screen goes after a login.
     */
    public static final class Navigator {
        public final LoginManager loginManager;

        public Navigator(LoginManager loginManager) {
            this.loginManager = loginManager;
        }

        /**
         * Ends the login step, so the startup goes on to its next step and from there home. The
         * exception, if any, is stored with the result.
         */
        public void openHome(Activity activity, LoginException loginException) {
            loginManager.finishLogin(activity, loginException);
        }

        public void showLoginError(Activity activity, LoginException loginException) {
            DialogFactory.createLoginErrorDialog(activity, loginException).show();
        }
    }
}
