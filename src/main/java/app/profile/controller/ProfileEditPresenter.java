/*
 * Gathers what profile editing needs into one presenter. The two action factories come from the
 * service locator, and the configuration, provider source and data API are passed in. The session
 * store, configuration and analytics tracker also go to the base class. The profiles settings and
 * the feature flag are read from the configuration once, in the constructor.
 */
package app.profile.controller;

import app.actions2.UserActions;

import app.analytics2.AnalyticsTracker;

import app.base.BaseViewModel2;

import app.config2.NexxConfiguration;

import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.config.models.ProfilesConfig;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import profileedit.ProfileEditActions;

import providers.ProviderSource;

import store.ServiceLocator;
import store.Store;
public class ProfileEditPresenter extends BaseViewModel2 {
    /**
     * Field initialisers run after the base constructor and before the constructor body, so both
     * factories are looked up as soon as a presenter is built.
     */
    public final ProfileEditActions actions = ServiceLocator.get(ProfileEditActions.class);
    public final UserActions dispatcher = ServiceLocator.get(UserActions.class);
    public final boolean featureEnabled;
    public final NexxConfiguration appConfig;
    public final ProviderSource profileStore;
    public final MobileDataApi profileDataSource;
    public final ProfilesConfig profilesConfig;

    public ProfileEditPresenter(Store<AppState> sessionStore, NexxConfiguration appConfig, AnalyticsTracker analyticsTracker, ProviderSource profileStore, MobileDataApi profileDataSource) {
        super(sessionStore, appConfig, analyticsTracker);
        this.profileStore = profileStore;
        this.profilesConfig = appConfig.getConfigModel().getSettings().getProfiles();
        this.featureEnabled = appConfig.isFeatureEnabled();
        this.profileDataSource = profileDataSource;
        this.appConfig = appConfig;
    }
}
