/*
 * View model that keeps a data API, a ProviderSource and a CastController2 for its screen, and
 * passes the store, configuration and analytics tracker up to BaseViewModel2.
 */
package app.ui.misc;

import app.analytics2.AnalyticsTracker;
import app.base.BaseViewModel2;
import app.cast.CastController2;
import app.config2.NexxConfiguration;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Store;
public class ScreenViewModel extends BaseViewModel2 {
    public final MobileDataApi repository;
    public final ProviderSource sessionManager;
    /**
     * Public and mutable, unlike the other fields; nothing in this class assigns it.
     */
    public io.reactivex.disposables.Disposable disposable;
    public final CastController2 settingsStore;

    public ScreenViewModel(Store<AppState> store, MobileDataApi repository,
                                         ProviderSource sessionManager,
                                         CastController2 settingsStore, NexxConfiguration nexxConfiguration,
                                         AnalyticsTracker analyticsTracker) {
        super(store, nexxConfiguration, analyticsTracker);
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.settingsStore = settingsStore;

    }


    /**
     * Only runs the base class cleanup.
     */
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
