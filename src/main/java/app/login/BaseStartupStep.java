/*
 * Holds the dependencies shared by startup steps that react to a loaded language. Three action
 * services are fetched from the service locator, and the data API, state store, schedulers and
 * context come in through the constructor. Subclasses supply onLanguageLoaded.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import app.actions2.StartupActions;
import app.actions2.UserActions;
import app.graphql2.LanguageInfo;
import app.state2.AppState;
import store.ServiceLocator;
import store.Store;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import ui.startup.language.LanguageActions;

public abstract class BaseStartupStep extends StartupStep {

    /**
     * Field initializers run before the constructor body, so each instance looks up these three
     * services as soon as it is built.
     */
    public final StartupActions settingsService = ServiceLocator.get(StartupActions.class);
    public final LanguageActions activationService = ServiceLocator.get(LanguageActions.class);
    public final UserActions householdService = ServiceLocator.get(UserActions.class);

    public final ProviderSource schedulers;
    public final MobileDataApi dataManager;
    public final Store<AppState> session;
    public final Context context;

    public BaseStartupStep(MobileDataApi dataManager, Store<AppState> session,
                           ProviderSource schedulers, Context context) {
        this.dataManager = dataManager;
        this.session = session;
        this.schedulers = schedulers;
        this.context = context;
    }

    /**
     * Runs once the chosen language is loaded. Each subclass decides how to use it.
     */
    public abstract void onLanguageLoaded(LanguageInfo languageInfo, Activity activity);

}
