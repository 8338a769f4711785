/*
 * Builds one of five objects, chosen by selector, as a single javax.inject Provider. Each branch
 * calls get on all five stored providers in order and passes the values, cast to the expected
 * types, as constructor arguments. Selector 0 builds MqttDeviceDiscovery, 1 ServiceBundle, 2
 * ChannelListsViewModel, 3 CommunityViewModel, and any other value TermsAndConditionsViewModel.
 * Each call to get builds a new object from fresh provider values.
 */
package app.discovery;

import app.analytics2.AnalyticsTracker;

import bookmark.sync.BookmarkManager;

import app.dispatch.ChannelListsViewModel;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import app.jalteto.CommunityViewModel;

import app.config2.NexxConfiguration;

import app.identity.CompactUuid;

import javax.inject.Provider;

import app.login.CommunityStep;
import app.login.TermsAndConditionsStep;

import app.messaging.MessagingManager;

import app.casting.polling.PollingController;

import providers.ProviderSource;

import recordings.RecordingManager;

import di.ReminderManager;

import services.ServiceBundle;

import store.Store;

import app.di.termsandconditions.TermsAndConditionsViewModel;

public final class ObjectFactory implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    /**
     * Fixed at construction and read only by get, so one ObjectFactory always builds the same kind
     * of object.
     */
    public final int selector;

    public ObjectFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int selector) {
        this.selector = selector;

        this.firstProvider = firstProvider;

        this.secondProvider = secondProvider;

        this.thirdProvider = thirdProvider;

        this.fourthProvider = fourthProvider;

        this.fifthProvider = fifthProvider;
    }

    @Override
    public Object get() {
        // The default label is written first, but Java matches case labels regardless of their
        // order, so only values other than 0 to 3, such as 4 or -1, reach it. A provider wired to
        // the wrong position causes a ClassCastException when get is called.
        switch (selector) {
            default:
                return new TermsAndConditionsViewModel((Store) this.firstProvider.get(), (ProviderSource) this.secondProvider.get(), (TermsAndConditionsStep) this.thirdProvider.get(), (NexxConfiguration) this.fourthProvider.get(), (AnalyticsTracker) this.fifthProvider.get());
            case 1:
                return new ServiceBundle((ReminderManager) this.firstProvider.get(), (RecordingManager) this.secondProvider.get(), (MessagingManager) this.thirdProvider.get(), (BookmarkManager) this.fourthProvider.get(), (PollingController) this.fifthProvider.get());
            case 2:
                return new ChannelListsViewModel((Store) this.firstProvider.get(), (MobileDataApi) this.secondProvider.get(), (NexxConfiguration) this.thirdProvider.get(), (ProviderSource) this.fourthProvider.get(), (AnalyticsTracker) this.fifthProvider.get());
            case 3:
                return new CommunityViewModel((Store) this.firstProvider.get(), (ProviderSource) this.secondProvider.get(), (CommunityStep) this.thirdProvider.get(), (NexxConfiguration) this.fourthProvider.get(), (AnalyticsTracker) this.fifthProvider.get());
            case 0:
                // The fifth provider's value is cast to CompactUuid to fit the last constructor
                // parameter.
                return new MqttDeviceDiscovery((Store) this.firstProvider.get(), (MobileDataApi) this.secondProvider.get(), (ProviderSource) this.thirdProvider.get(), (NexxConfiguration) this.fourthProvider.get(), (CompactUuid) this.fifthProvider.get());
        }
    }
}
