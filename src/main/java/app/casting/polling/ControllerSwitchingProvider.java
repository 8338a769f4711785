/*
 * Builds one of two things on each get(), selected by which constructor was used. The
 * four-provider form returns a polling controller; the module-stub form returns an array of four
 * session middleware. The fourth slot is typed Object because it holds a provider in the first
 * form and the module stub in the second.
 */
package app.casting.polling;

import app.analytics2.AnalyticsTracker;

import app.config2.NexxConfiguration;

import app.di3.ModuleStub;

import app.player2.PlayerReleaseHelper;

import app.session2.ClockTicker;
import app.session2.EventMiddleware;
import app.session2.LogoutHandler;
import app.session2.SessionStarter;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import providers.ProviderSource;

import store.Middleware;
import store.Store;
public final class ControllerSwitchingProvider implements javax.inject.Provider {
	public final javax.inject.Provider firstProvider;
	public final javax.inject.Provider secondProvider;
	public final javax.inject.Provider thirdProvider;

	public final Object fourthProvider;
	public final int providerIndex;


	@Override
	public Object get() {
		switch (this.providerIndex) {
			case 0:
				PollingController pollingController = new PollingController((Store) this.firstProvider.get(),
						(NexxConfiguration) this.secondProvider.get(),
						(MobileDataApi) this.thirdProvider.get(),
						(ProviderSource) ((javax.inject.Provider) this.fourthProvider).get());

				return pollingController;
			default:
				final PlayerReleaseHelper playerReleaseHelper = (PlayerReleaseHelper) this.firstProvider.get();
				final ProviderSource providerSource = (ProviderSource) this.secondProvider.get();
				final AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.thirdProvider.get();
				// Each call creates a fresh array of new middleware instances in this fixed order.
				final Middleware[] sessionHandlers = new Middleware[]{
						new ClockTicker(providerSource),
						new SessionStarter(playerReleaseHelper),
						new LogoutHandler(),
						new EventMiddleware(analyticsTracker)};
						return sessionHandlers;
		}
	}


	public ControllerSwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider) {
		this.providerIndex = 0;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	public ControllerSwitchingProvider(ModuleStub moduleStub, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider) {
		this.providerIndex = 1;
		// The stub only fills the field; the index-1 branch never reads it.
		this.fourthProvider = moduleStub;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
	}

}
