/*
 * Builds one of three view models from the same nine providers, chosen by an index fixed at
 * construction. Each slot is cast to a different type per index, so whoever wires the providers
 * must fill each slot with the type that index's constructor expects; a mismatch fails with
 * ClassCastException at get time. Every get call asks each of the nine providers for an object and
 * builds a new view model from them.
 */
package id;

import app.login.LoginManager;
import app.login.ProfileStep;

import android.content.Context;

import app.cast.CastController2;

import javax.inject.Provider;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;

import providers.ProviderSource;

import bookmark.sync.BookmarkManager;

import app.casting.polling.PollingController;

import app.config2.NexxConfiguration;

import app.helpers.AccessManager;
import app.helpers.ProfileUpdater;

import di.ReminderManager;

import app.devices.enablement.DeviceEnablementViewModel;

import profileselector.ProfileSelectorViewModel;

import app.callbacks.VodActions;

import app.player2.PlayerReleaseHelper;

import app.analytics2.AnalyticsTracker;

import store.Store;
public final class ViewModelProviderSwitch
implements Provider {
    /**
     * Slot names follow the PlayerViewModel argument order; the other two view models read the
     * same slots as other types.
     */
    public final Provider storeProvider;
    public final Provider providerSourceProvider;
    public final Provider configProvider;
    public final Provider accessManagerProvider;
    public final Provider releaseHelperProvider;
    public final Provider factoryProvider;
    public final Provider eventRepoProvider;
    public final Provider analyticsProvider;
    public final Provider updaterProvider;
    public final int index;

    /**
     * The index is the last argument, and the nine providers are stored in slot order.
     */
    public ViewModelProviderSwitch(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int n) {
        this.index = n;
        this.storeProvider = provider;
        this.providerSourceProvider = provider2;
        this.configProvider = provider3;
        this.accessManagerProvider = provider4;
        this.releaseHelperProvider = provider5;
        this.factoryProvider = provider6;
        this.eventRepoProvider = provider7;
        this.analyticsProvider = provider8;
        this.updaterProvider = provider9;
    }

    @Override
    public final Object get() {
        // The switch matches by value, so placing default first does not change which index
        // reaches which case.
        switch (this.index) {
            // Any index other than 0 or 1 builds a DeviceEnablementViewModel.
            default: {
                return new DeviceEnablementViewModel((Store)this.storeProvider.get(), (MobileDataApi)this.providerSourceProvider.get(), (ProviderSource)this.configProvider.get(), (ProfileStep)this.accessManagerProvider.get(), (LoginManager)this.releaseHelperProvider.get(), (NexxConfiguration)this.factoryProvider.get(), (Context)this.eventRepoProvider.get(), (AnalyticsTracker)this.analyticsProvider.get(), (VodActions)this.updaterProvider.get());
            }
            case 1: {
                return new ProfileSelectorViewModel((Store)this.storeProvider.get(), (NexxConfiguration)this.providerSourceProvider.get(), (AnalyticsTracker)this.configProvider.get(), (MobileDataApi)this.accessManagerProvider.get(), (ProviderSource)this.releaseHelperProvider.get(), (CastController2)this.factoryProvider.get(), (ReminderManager)this.eventRepoProvider.get(), (BookmarkManager)this.analyticsProvider.get(), (PollingController)this.updaterProvider.get());
            }
            // Case 0 has no body and ends the switch, so control falls out to the PlayerViewModel
            // below.
            case 0: 
        }
        // Slots map one-to-one onto the PlayerViewModel constructor: store, provider source,
        // config, access manager, release helper, action factory, event repository, analytics and
        // updater.
        return new PlayerViewModel((Store)this.storeProvider.get(), (ProviderSource)this.providerSourceProvider.get(), (NexxConfiguration)this.configProvider.get(), (AccessManager)this.accessManagerProvider.get(), (PlayerReleaseHelper)this.releaseHelperProvider.get(), (ActionFactory)this.factoryProvider.get(), (VodActions)this.eventRepoProvider.get(), (AnalyticsTracker)this.analyticsProvider.get(), (ProfileUpdater)this.updaterProvider.get());
    }
}
