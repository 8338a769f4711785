/*
 * A javax.inject.Provider whose kind, fixed at construction, picks which of seven classes get()
 * builds from four other providers. Each get() call reads all four providers again and returns a
 * new instance, so nothing is cached. The providers must supply the types that case casts to, in
 * the positions it expects, or get() fails with a ClassCastException.
 */
package app.connection2;

import app.analytics2.AnalyticsTracker;
import app.config2.NexxConfiguration;
import app.consent.ConsentManager;
import app.login.CommunityStep;
import app.login.SessionRefreshStep;
import app.milatec.MilaTecViewModel;
import app.privacy.PrivacyViewModel;
import app.remotecontrol.RemoteControlMessageFactory;
import bookmark.sync.BookmarkManager;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import editfamily.ProfileEntriesViewModel;
import providers.ProviderSource;
import ui.startup.language.LanguageViewModel;

public final class ServiceFactory3 implements javax.inject.Provider {
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    /**
     * The same provider position carries different types from kind to kind: NexxConfiguration is
     * read from the second provider for kinds 1, 2 and 4, from the third for 3 and 5, and from the
     * fourth in the default case.
     */
    public final int kind;

    public ServiceFactory3(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, int i) {
        this.kind = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Feeds DevicePairingPresenter's constructor in its own parameter order: store,
                // data api, schedulers, message factory.
                return new DevicePairingPresenter((store.Store) this.firstProvider.get(), (MobileDataApi) this.secondProvider.get(), (ProviderSource) this.thirdProvider.get(), (RemoteControlMessageFactory) this.fourthProvider.get());
            case 1:
                return new BookmarkManager((store.Store) this.firstProvider.get(), (NexxConfiguration) this.secondProvider.get(), (MobileDataApi) this.thirdProvider.get(), (ProviderSource) this.fourthProvider.get());
            case 2:
                // Kind 2 is the only case that reads an MqttConnection, from its fourth provider.
                return new MilaTecViewModel((store.Store) this.firstProvider.get(), (NexxConfiguration) this.secondProvider.get(), (AnalyticsTracker) this.thirdProvider.get(), (MqttConnection) this.fourthProvider.get());
            case 3:
                return new ProfileEntriesViewModel((store.Store) this.firstProvider.get(), (MobileDataApi) this.secondProvider.get(), (NexxConfiguration) this.thirdProvider.get(), (AnalyticsTracker) this.fourthProvider.get());
            case 4:
                return new PrivacyViewModel((store.Store) this.firstProvider.get(), (NexxConfiguration) this.secondProvider.get(), (AnalyticsTracker) this.thirdProvider.get(), (ConsentManager) this.fourthProvider.get());
            case 5:
                return new LanguageViewModel((store.Store) this.firstProvider.get(), (SessionRefreshStep) this.secondProvider.get(), (NexxConfiguration) this.thirdProvider.get(), (AnalyticsTracker) this.fourthProvider.get());
            // Every kind outside 0 to 5 builds CommunityStep. Its first provider is cast to
            // MobileDataApi, not the store.Store that comes first in the other cases.
            default:
                return new CommunityStep((MobileDataApi) this.firstProvider.get(), (store.Store) this.secondProvider.get(), (ProviderSource) this.thirdProvider.get(), (NexxConfiguration) this.fourthProvider.get());
        }
    }
}
