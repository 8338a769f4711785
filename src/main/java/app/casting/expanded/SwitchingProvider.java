/*
 * Builds one of nine objects on each get(), chosen by the index fixed at construction: the
 * expanded controller, screen, series row, recording, remote, see-more or calterio view model, a
 * search presenter, or a profile step. The six stored providers feed the chosen constructor. Which
 * type each provider must yield, and in what position, differs per index, so an instance only
 * works for the index it was built with. Each call queries all six providers again and constructs
 * a new object.
 */
package app.casting.expanded;

import app.analytics2.AnalyticsTracker;

import app.callbacks.VodActions;

import app.callbacks2.SeriesRowViewModel;

import app.cast.CastController2;

import app.config2.NexxConfiguration;

import app.connection2.MqttDeviceManager;

import app.helpers.AccessManager;

import app.login.CalteRioStep;
import app.login.ProfileStep;

import app.recording.RecordingViewModel;

import app.remotecontrol.RemoteControlView2;

import app.search.SearchPresenter;

import app.seemore2.SeeMoreViewModel;

import app.ui.misc.ScreenViewModel;

import calterio.CalteRioViewModel;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

import injection2.RemoteViewModel;

import app.settings.SettingsRepository;

import providers.ProviderSource;

import store.Store;
public final class SwitchingProvider implements javax.inject.Provider {
	public final javax.inject.Provider firstProvider;
	public final javax.inject.Provider secondProvider;
	public final javax.inject.Provider thirdProvider;
	public final javax.inject.Provider fourthProvider;
	public final javax.inject.Provider fifthProvider;
	public final javax.inject.Provider sixthProvider;
	/**
	 * Selects the branch in get(); any value outside 0 to 7 falls through to the profile step.
	 */
	public final int providerIndex;


	@Override
	public Object get() {
		switch (providerIndex) {
			// The provider order here is store, data API, provider source, cast controller,
			// configuration, then tracker.
			case 0:
				final ExpandedControllerViewModel expandedControllerViewModel = new ExpandedControllerViewModel((Store) this.firstProvider.get(),
						(MobileDataApi) this.secondProvider.get(),
						(ProviderSource) this.thirdProvider.get(),
						(CastController2) this.fourthProvider.get(),
						(NexxConfiguration) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());
				return expandedControllerViewModel;
			// Uses the same argument types and order as index 0.
			case 1:
				final ScreenViewModel screenViewModel = new ScreenViewModel((Store) this.firstProvider.get(),
						(MobileDataApi) this.secondProvider.get(),
						(ProviderSource) this.thirdProvider.get(),
						(CastController2) this.fourthProvider.get(),
						(NexxConfiguration) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());
				return screenViewModel;
			// Here the fourth provider must yield the configuration and the fifth an access
			// manager, unlike index 0.
			case 2:
				final SeriesRowViewModel seriesRowViewModel = new SeriesRowViewModel((Store) this.firstProvider.get(),
						(MobileDataApi) this.secondProvider.get(),
						(ProviderSource) this.thirdProvider.get(),
						(NexxConfiguration) this.fourthProvider.get(),
						(AccessManager) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());

				return seriesRowViewModel;
			// The access manager comes fourth and the configuration fifth, the reverse of index 2.
			case 3:
				final RecordingViewModel recordingViewModel = new RecordingViewModel((Store) this.firstProvider.get(),
						(MobileDataApi) this.secondProvider.get(),
						(ProviderSource) this.thirdProvider.get(),
						(AccessManager) this.fourthProvider.get(),
						(NexxConfiguration) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());

				return recordingViewModel;
			// The order differs most here: configuration second, tracker third, remote control
			// view fourth, device manager fifth, and the data API last.
			case 4:
				final RemoteViewModel remoteViewModel = new RemoteViewModel((Store) this.firstProvider.get(),
						(NexxConfiguration) this.secondProvider.get(),
						(AnalyticsTracker) this.thirdProvider.get(),
						(RemoteControlView2) this.fourthProvider.get(),
						(MqttDeviceManager) this.fifthProvider.get(),
						(MobileDataApi) this.sixthProvider.get());

				return remoteViewModel;
			// Uses the same argument order as index 3.
			case 5:
				final SearchPresenter searchPresenter = new SearchPresenter((Store) this.firstProvider.get(),
						(MobileDataApi) this.secondProvider.get(),
						(ProviderSource) this.thirdProvider.get(),
						(AccessManager) this.fourthProvider.get(),
						(NexxConfiguration) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());

				return searchPresenter;
			// The access manager is second, the data API third and the provider source fourth.
			case 6:
				final SeeMoreViewModel seeMoreViewModel = new SeeMoreViewModel((Store) this.firstProvider.get(),
						(AccessManager) this.secondProvider.get(),
						(MobileDataApi) this.thirdProvider.get(),
						(ProviderSource) this.fourthProvider.get(),
						(NexxConfiguration) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());

				return seeMoreViewModel;
			// The second provider supplies the login step; from the data API onward the order
			// matches index 6.
			case 7:
				final CalteRioViewModel calteRioViewModel = new CalteRioViewModel((Store) this.firstProvider.get(),
						(CalteRioStep) this.secondProvider.get(),
						(MobileDataApi) this.thirdProvider.get(),
						(ProviderSource) this.fourthProvider.get(),
						(NexxConfiguration) this.fifthProvider.get(),
						(AnalyticsTracker) this.sixthProvider.get());

				return calteRioViewModel;
			// The data API and store swap places compared with every other branch, and no
			// analytics tracker is passed.
			default:
				final ProfileStep profileStep = new ProfileStep((MobileDataApi) this.firstProvider.get(),
						(Store) this.secondProvider.get(),
						(ProviderSource) this.thirdProvider.get(),
						(NexxConfiguration) this.fourthProvider.get(),
						(SettingsRepository) this.fifthProvider.get(),
						(VodActions) this.sixthProvider.get());
				return profileStep;
		}
	}


	/**
	 * The providers are only stored here; none is called until get().
	 */
	public SwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider,
							 javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, int providerIndex) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
		this.sixthProvider = sixthProvider;
		this.providerIndex = providerIndex;
	}

}
