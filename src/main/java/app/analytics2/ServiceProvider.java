/*
 * A javax.inject Provider that builds one of several objects, chosen by an int type, from three
 * other providers. Each get call asks all three providers for values and casts them to the chosen
 * constructor's argument types, so the providers must be given in that constructor's order. Case 0
 * builds a LogDispatcher; cases 1 to 4 build view models from a store, configuration and
 * AnalyticsTracker.
 */
package app.analytics2;

import jalvolin.JalvoLinScopedViewModel;
import app.config2.NexxConfiguration;
import app.login.CalteRioStep;
import app.seemore3.SeeMoreViewModel;
import app.settings.injection.SettingsListViewModel;
import cysario.CysaRioViewModel;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import javax.inject.Provider;
import providers.ProviderSource;
import store.Store;
import app.state2.AppState;

public final class ServiceProvider implements Provider {

    /**
     * Values 0 to 4 select a specific class. Any other value builds an CalteRioStep.
     */
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // A new object and new provider values are fetched on every call; nothing is cached.
        Object object = null;

        switch (type) {
            case 0:
                // A provider value of another class makes the cast throw ClassCastException here.
                object = new LogDispatcher((NexxConfiguration) firstProvider.get(), (AnalyticsSessionFactory) secondProvider.get(), (MobileDataApi) thirdProvider.get());
                break;
            case 1:
                // The Store<AppState> cast is unchecked, so only the raw Store type is verified at
                // this point.
                object = new JalvoLinScopedViewModel((Store<AppState>) firstProvider.get(), (NexxConfiguration) secondProvider.get(), (AnalyticsTracker) thirdProvider.get());
                break;
            case 2:
                object = new SeeMoreViewModel((Store<AppState>) firstProvider.get(), (NexxConfiguration) secondProvider.get(), (AnalyticsTracker) thirdProvider.get());
                break;
            case 3:
                object = new CysaRioViewModel((Store<AppState>) firstProvider.get(), (NexxConfiguration) secondProvider.get(), (AnalyticsTracker) thirdProvider.get());
                break;
            case 4:
                object = new SettingsListViewModel((Store<AppState>) firstProvider.get(), (NexxConfiguration) secondProvider.get(), (AnalyticsTracker) thirdProvider.get());
                break;
            default:
                // The argument order differs from the cases above: the data API comes first and
                // the store second.
                object = new CalteRioStep((MobileDataApi) firstProvider.get(), (Store<AppState>) secondProvider.get(), (ProviderSource) thirdProvider.get());
                break;
        }

        return object;
    }
}
