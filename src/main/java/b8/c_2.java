/*
 * Builds one of four objects on each get() call, selected by providerId and fed from seven
 * injected providers. The same seven slots are passed in order to whichever constructor the id
 * selects, so what each slot must supply depends on the id. A provider that yields the wrong type
 * makes get() throw ClassCastException. Nothing is cached, so each call creates a new instance and
 * calls get() on all seven providers.
 */
package b8;

import android.content.Context;

import app.analytics2.AnalyticsTracker;

import app.cast.CastSessionHelper;


import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.lormeno.nexx4.android.mobile.data.AuthPreferences;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.helpers.AccessManager;

import app.config2.NexxConfiguration;

import app.callbacks.VodActions;
import app.callbacks.NowTVPresenter;

import app.login.LoginManager;

import app.imageloader.LogoSizeProvider;

import app.prefs.UserPreferences;

import playback.PlaybackSource;

import s6.e_2;

import dormetor.DormeTorViewModel;

import session.SessionUrls;

import providers.ProviderSource;

import app.imagecache.ImageCache;

import store.Store;

public final class c_2 implements javax.inject.Provider {
    public final javax.inject.Provider dependencyOne;

    public final javax.inject.Provider dependencyTwo;

    public final javax.inject.Provider dependencyThree;

    public final javax.inject.Provider dependencyFour;

    public final javax.inject.Provider dependencyFive;

    public final javax.inject.Provider dependencySix;

    public final javax.inject.Provider dependencySeven;

    /**
     * Fixed at construction, so a given instance always builds the same type.
     */
    public final int providerId;

    public c_2(javax.inject.Provider dependencyOne, javax.inject.Provider dependencyTwo, javax.inject.Provider dependencyThree, javax.inject.Provider dependencyFour, javax.inject.Provider dependencyFive, javax.inject.Provider dependencySix, javax.inject.Provider dependencySeven, int providerId) {
        this.providerId = providerId;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
    }

    @Override
    public Object get() {
        // Ids 0, 1 and 2 name a type. Any other value falls through to DormeTorViewModel.
        switch (providerId) {
            case 0:
                // Slot one is cast to s6.e_2, and slots two and four are both cast to v7.b_2.
                return new a_2((e_2) dependencyOne.get(), (v7.b_2) dependencyTwo.get(), (w7.e_2) dependencyThree.get(), (v7.b_2) dependencyFour.get(), (RemoteConfigManager) dependencyFive.get(), (d8.a_2) dependencySix.get(), (SessionManager) dependencySeven.get());
            case 1:
                // Slot one is cast to ik.y_2; the rest supply configuration, session URLs,
                // providers, the data API, login and auth preferences.
                return new CastSessionHelper((ik.y_2) dependencyOne.get(), (NexxConfiguration) dependencyTwo.get(), (SessionUrls) dependencyThree.get(), (ProviderSource) dependencyFour.get(), (MobileDataApi) dependencyFive.get(), (LoginManager) dependencySix.get(), (AuthPreferences) dependencySeven.get());
            case 2:
                // Here slot one must be a Context, unlike in the other branches.
                return new NowTVPresenter((Context) dependencyOne.get(), (ProviderSource) dependencyTwo.get(), (NexxConfiguration) dependencyThree.get(), (PlaybackSource) dependencyFour.get(), (LogoSizeProvider) dependencyFive.get(), (ImageCache) dependencySix.get(), (UserPreferences) dependencySeven.get());
            default:
                    // Slot one is a Store here and slot seven a VodActions, so the wiring for this
                    // id differs from all three cases above.
                    return new DormeTorViewModel((Store) dependencyOne.get(), (MobileDataApi) dependencyTwo.get(), (AccessManager) dependencyThree.get(), (ProviderSource) dependencyFour.get(), (NexxConfiguration) dependencyFive.get(), (AnalyticsTracker) dependencySix.get(), (VodActions) dependencySeven.get());
        }
    }
}
